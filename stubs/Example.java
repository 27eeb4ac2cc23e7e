// Example: does the host's part in starting powerlib, then prints each item with its name.
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.server.ServerLifecycleHooks;

import ru.velbemex.powerlib.PowerLib;
import ru.velbemex.powerlib.api.lang.LangProvider;
import ru.velbemex.powerlib.common.items.ModItems;

public class Example {
    public static void main(String[] args) {
        new PowerLib();
        PowerLib.modEventBus.post(new RegisterEvent());
        PowerLib.modEventBus.post(new FMLCommonSetupEvent());
        ServerLifecycleHooks.currentServer = new MinecraftServer();
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            String key = "item." + item.getId().toString().replace(':', '.');
            System.out.println(item.getId() + " " + LangProvider.translate(null, key));
        }
    }
}
