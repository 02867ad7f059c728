// Stand-in for Minecraft's CommandManager (class_2170), also the command dispatcher.
package net.minecraft;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;

public class class_2170 {
    public static final int field_31839 = 2;
    final Map<String, Node> commands = new HashMap<>();

    public record Context(class_2168 getSource, Map<String, Integer> arguments) {
    }

    public record Node(String name, IntegerArgumentType type, Predicate<class_2168> requirement, Node child,
            ToIntFunction<Context> command) {
        public Node requires(Predicate<class_2168> requirement) {
            return new Node(name, type, requirement, child, command);
        }

        /**
         * Replaces any earlier child, whereas Brigadier's then adds another branch.
         */
        public Node then(Node child) {
            return new Node(name, type, requirement, child, command);
        }

        public Node executes(ToIntFunction<Context> command) {
            return new Node(name, type, requirement, child, command);
        }
    }

    public static Node method_9247(String literal) {
        return method_9244(literal, null);
    }

    public static Node method_9244(String name, IntegerArgumentType type) {
        return new Node(name, type, source -> true, null, null);
    }

    public static Predicate<class_2168> method_71774(int level) {
        return source -> source.level() >= level;
    }

    /**
     * A second command with the same name replaces the first, where Brigadier merges them.
     */
    public void register(Node node) {
        commands.put(node.name(), node);
    }

    public int execute(String input, class_2168 source) {
        String[] words = input.split(" ");
        Node node = commands.get(words[0]);
        Map<String, Integer> arguments = new HashMap<>();
        for (int i = 1; node != null && node.requirement().test(source) && i < words.length; i++) {
            node = node.child();
            if (node != null) {
                arguments.put(node.name(), node.type().parse(words[i]));
            }
        }
        if (node == null || !node.requirement().test(source) || node.command() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command");
        }
        return node.command().applyAsInt(new Context(source, arguments));
    }
}
