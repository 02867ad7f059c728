// Stand-in for Minecraft's ServerCommandSource (class_2168).
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_1657 method_9207, int level) {
    /**
     * Ignores broadcastToOps and only prints the text.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().getString());
    }
}
