// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.class_2170;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min) {
        return integer(min, Integer.MAX_VALUE);
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(class_2170.Context context, String name) {
        return context.arguments().get(name);
    }

    /**
     * A non-number throws NumberFormatException here, where Brigadier throws
     * CommandSyntaxException.
     */
    public int parse(String word) {
        int value = Integer.parseInt(word);
        if (value < min || value > max) {
            throw new CommandSyntaxException(value + (value < min ? " is below " + min : " is above " + max));
        }
        return value;
    }
}
