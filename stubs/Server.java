// Plays the game: loads the mod and runs each argument as a command of Steve, an operator.
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.pelbevel.healhunger.HealHungerMod;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Server {
    public static void main(String[] args) {
        new HealHungerMod().onInitialize();
        class_2170 dispatcher = new class_2170();
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        class_1657 player = new class_1657("Steve");
        for (String command : args) {
            try {
                dispatcher.execute(command, new class_2168(player, 2));
            } catch (CommandSyntaxException | NumberFormatException e) {
                System.out.println(e.getMessage());
            }
            System.out.println(player);
        }
    }
}
