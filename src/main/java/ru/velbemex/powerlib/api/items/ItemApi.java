/*
 * Wraps Forge's deferred item registration. A register is created per mod id, and items are added
 * to it as suppliers, so their objects are built only when Forge runs registration. The register
 * is then attached to the mod event bus. registerItems also keeps a shared list of the names it
 * adds.
 */
package ru.velbemex.powerlib.api.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.velbemex.powerlib.common.items.TooltipItem;

public class ItemApi {

    /**
     * Holds only names passed through registerItems; items made directly with createItem or
     * createTooltipItem are not listed.
     */
    public static List<String> registryItems = new ArrayList<>();

    public static DeferredRegister<Item> createItemRegistry(String modid) {
        return DeferredRegister.create(ForgeRegistries.ITEMS, modid);
    }

    public static RegistryObject<Item> createItem(DeferredRegister<Item> itemDeferredRegister, String id) {
        return itemDeferredRegister.register(id, () -> new Item(new Item.Properties()));
    }

    public static RegistryObject<Item> createTooltipItem(DeferredRegister<Item> itemDeferredRegister, String id, String[] tips) {
        return itemDeferredRegister.register(id, () -> new TooltipItem(new Item.Properties(), tips));
    }

    /**
     * The same Properties object is captured by the supplier and handed to the item when
     * registration runs.
     */
    public static RegistryObject<Item> createTooltipItem(DeferredRegister<Item> itemDeferredRegister, String id, String[] tips, Item.Properties properties) {
        return itemDeferredRegister.register(id, () -> new TooltipItem(properties, tips));
    }

    public static RegistryObject<Item> createItem(DeferredRegister<Item> itemDeferredRegister, String id, Item.Properties properties) {
        return itemDeferredRegister.register(id, () -> new Item(properties));
    }

    public static void registerItems(DeferredRegister<Item> itemDeferredRegister, String[] names) {
        for (String name : names) {
            registryItems.add(name);
            createItem(itemDeferredRegister, name);
        }
    }

    /**
     * Linear scan of the register's entries, comparing id with the value taken from each entry's
     * id; returns null when none match.
     */
    public static RegistryObject<Item> getRegistry(DeferredRegister<Item> itemDeferredRegister, String id) {
        for (RegistryObject<Item> item : itemDeferredRegister.getEntries()) {
            if (id.equals(item.getId().m_135815_())) {
                return item;
            }
        }
        return null;
    }

    public static void register(DeferredRegister<Item> itemDeferredRegister) {
        itemDeferredRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
