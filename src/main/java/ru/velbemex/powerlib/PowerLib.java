/*
 * Sets up the mod at load time: the constructor hooks a setup listener onto the mod bus, registers
 * this instance on the Forge event bus, adds items to the mod's deferred item register, attaches
 * that register to the mod bus and enables language support for the mod id. A separate bus built
 * here carries the mod's own events through postEvent.
 */
package ru.velbemex.powerlib;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import ru.velbemex.powerlib.api.items.ItemApi;
import ru.velbemex.powerlib.api.lang.LangProvider;
import ru.velbemex.powerlib.common.items.ModItems;
import ru.velbemex.powerlib.proxy.IProxy;
import ru.velbemex.powerlib.proxy.PLClientProxy;
import ru.velbemex.powerlib.proxy.PLCommonProxy;

@Mod(PowerLib.MODID)
public class PowerLib {

    public static final String MODID = "powerlib";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
    /**
     * Given both the client and the common proxy constructors; IProxy.create returns the one
     * instance shared as the proxy.
     */
    public static final PLCommonProxy PROXY = IProxy.create(() -> PLClientProxy::new, () -> PLCommonProxy::new);

    public PowerLib() {
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
        // Adds a plain item named hz before ItemApi.register, so the entry is already in the
        // register when it is attached to the mod bus.
        ItemApi.registerItems(ModItems.ITEMS, new String[]{"hz"});
        ItemApi.register(ModItems.ITEMS);
        LangProvider.enableProvider(MODID);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    public static boolean postEvent(Event e) {
        // Forge's post returns true when the event was cancelled.
        return EVENT_BUS.post(e);
    }

}
