/*
 * Holds the mod's deferred item register and a plain item named test.
 */
package ru.velbemex.powerlib.common.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import ru.velbemex.powerlib.PowerLib;
import ru.velbemex.powerlib.api.items.ItemApi;

public class ModItems {

    /**
     * Must precede TEST, because static fields initialise in textual order and TEST is added to
     * this register.
     */
    public static DeferredRegister<Item> ITEMS = ItemApi.createItemRegistry(PowerLib.MODID);

    public static RegistryObject<Item> TEST = ItemApi.createItem(ITEMS, "test");
}
