/*
 * Registers two commands that set the executing player's health or hunger from one integer
 * argument. Brigadier checks the argument's bounds, then passes the value to setHealth or
 * setHunger. Each writes to the player, sends a feedback message and returns the number that
 * becomes the command's result.
 */
package com.pelbevel.healhunger;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class HealHungerMod implements ModInitializer {

    /**
     * Food level takes hunger up to this value and saturation takes the rest. It is also the
     * denominator shown for both parts.
     */
    private static final int FOOD_BAR_MAX = 20;
    /**
     * Brigadier rejects /hunger arguments above this, so saturation never exceeds MAX_HUNGER minus
     * FOOD_BAR_MAX, which is 20.
     */
    private static final int MAX_HUNGER = 40;

    @Override
    public void onInitialize() {
        // Both commands share one permission requirement, and their lower bound of 0 rejects
        // negative amounts before execution.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // /heal <amount> — set health (amount in half-heart units, e.g. 20 = 10 hearts)
            dispatcher.register(class_2170.method_9247("heal")
                    .requires(class_2170.method_71774(class_2170.field_31839))
                    .then(class_2170.method_9244("amount", IntegerArgumentType.integer(0))
                            .executes(ctx -> setHealth(ctx.getSource(),
                                    IntegerArgumentType.getInteger(ctx, "amount")))));

            // /hunger <amount> — set hunger (0–40)
            //   values 0–20 fill the food bar; 21–40 overflow into saturation
            dispatcher.register(class_2170.method_9247("hunger")
                    .requires(class_2170.method_71774(class_2170.field_31839))
                    .then(class_2170.method_9244("amount", IntegerArgumentType.integer(0, MAX_HUNGER))
                            .executes(ctx -> setHunger(ctx.getSource(),
                                    IntegerArgumentType.getInteger(ctx, "amount")))));
        });
    }

    private static int setHealth(class_2168 source, int amount) throws CommandSyntaxException {
        class_1657 player = source.method_9207();
        float maxHealth = player.method_6063();
        // Requests above the maximum are capped in the health set, the message and the result.
        float newHealth = Math.min(amount, maxHealth);
        player.method_6033(newHealth);

        source.method_9226(() -> class_2561.method_43470(
                "Set " + player.method_5477().getString() + "'s health to " + (int) newHealth
                        + " (" + formatHearts(newHealth) + "/" + formatHearts(maxHealth) + " hearts)"), true);
        // The (int) cast truncates a fractional health, so a cap of 19.5 returns 19.
        return (int) newHealth;
    }

    private static int setHunger(class_2168 source, int amount) throws CommandSyntaxException {
        class_1657 player = source.method_9207();
        // For an amount of 27, the food level is 20 and saturation is 7. For 12, the food level is
        // 12 and saturation is 0.
        int foodLevel = Math.min(amount, FOOD_BAR_MAX);
        int saturation = Math.max(0, amount - FOOD_BAR_MAX);

        player.method_7344().method_7580(foodLevel);
        player.method_7344().method_7581(saturation);

        source.method_9226(() -> class_2561.method_43470(
                "Set " + player.method_5477().getString() + "'s hunger to " + amount + "/" + MAX_HUNGER
                        + " (" + foodLevel + "/" + FOOD_BAR_MAX + " food, " + saturation + "/" + FOOD_BAR_MAX + " saturation)"),
                true);
        // The result is the requested total, not either split part.
        return amount;
    }

    private static String formatHearts(float healthPoints) {
        float hearts = healthPoints / 2.0f;
        // A whole number prints without ".0", so 20 points show "10" while 7 points show "3.5".
        return hearts == Math.floor(hearts)
                ? String.valueOf((int) hearts)
                : String.valueOf(hearts);
    }
}
