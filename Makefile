.PHONY: classes

classes:
	javac -d classes $$(find src/main/java stubs -name '*.java')

healhunger.jar: classes
	jar cf $@ -C classes com/pelbevel -C src/main/resources fabric.mod.json

test: classes
	java -cp classes Server "heal 7" "heal 50" | diff - src/test/heal.txt
	java -cp classes Server "hunger 27" "hunger 41" | diff - src/test/hunger.txt
	@echo "2 passed, 0 failed"
