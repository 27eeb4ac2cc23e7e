/*
 * Checks startup, item registration, event posting, side proxies and translation against the host
 * stubs. All tests share static state: setup builds PowerLib and posts one RegisterEvent first,
 * and some tests change the side, client player, language or server and then set them back.
 * onServerThread runs a job on a thread named Server thread, which the stub EffectiveSide treats
 * as the server side.
 */
package ru.velbemex.powerlib;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.velbemex.powerlib.api.items.ItemApi;
import ru.velbemex.powerlib.api.lang.LangProvider;
import ru.velbemex.powerlib.common.items.ModItems;
import ru.velbemex.powerlib.proxy.IProxy;
import ru.velbemex.powerlib.proxy.PLClientProxy;
import ru.velbemex.powerlib.proxy.PLCommonProxy;

public class PowerLibTest {

    @BeforeClass
    public static void startMod() {
        new PowerLib();
        // Fills the values of registers on the mod bus, so ModItems.TEST.get() is non-null, as
        // modRegistersItsItems checks.
        PowerLib.modEventBus.post(new RegisterEvent());
    }

    /**
     * Blocks until the job ends and returns its result; an exception from the job comes out of
     * FutureTask.get wrapped in an ExecutionException.
     */
    static <T> T onServerThread(Supplier<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<>(job::get);
        new Thread(task, "Server thread").start();
        return task.get();
    }

    @Test
    public void modRegistersItsItems() {
        assertEquals(List.of("hz"), ItemApi.registryItems);
        assertSame(ModItems.TEST, ItemApi.getRegistry(ModItems.ITEMS, "test"));
        assertEquals(Item.class, ItemApi.getRegistry(ModItems.ITEMS, "hz").get().getClass());
        assertNotNull(ModItems.TEST.get());
        assertNull(ItemApi.getRegistry(ModItems.ITEMS, "none"));
    }

    @Test
    public void itemsAreBuiltOnRegisterEvent() {
        DeferredRegister<Item> register = ItemApi.createItemRegistry("other");
        List<RegistryObject<Item>> items = List.of(ItemApi.createItem(register, "a"),
                ItemApi.createItem(register, "b", new Item.Properties()), ItemApi.createTooltipItem(register, "c", null),
                ItemApi.createTooltipItem(register, "d", new String[]{"1", "2"}, new Item.Properties()));
        ItemApi.register(register);
        // Registered but not yet filled: in the stub, values appear only when a RegisterEvent is
        // posted.
        assertNull(items.get(0).get());
        // This post also reruns the listeners of every earlier register on the mod bus, not just
        // this one.
        PowerLib.modEventBus.post(new RegisterEvent());
        items.forEach(item -> assertNotNull(item.get()));
        List<Component> tooltip = new ArrayList<>();
        // Stack, level and flag are all null, so d's tooltip lines must be built without them.
        items.get(3).get().m_7373_(null, null, tooltip, null);
        assertEquals(List.of("1", "2"), tooltip.stream().map(Component::getString).toList());
    }

    @Test
    public void postEventReportsCancellation() {
        // The listener stays on the shared EVENT_BUS for the rest of the run and cancels every
        // RegisterEvent posted there.
        PowerLib.EVENT_BUS.addListener((RegisterEvent event) -> event.setCanceled(true));
        assertTrue(PowerLib.postEvent(new RegisterEvent()));
        // The stub bus hands this event to the listener too, but the cast to RegisterEvent fails
        // and is skipped, so it stays uncanceled.
        assertFalse(PowerLib.postEvent(new FMLCommonSetupEvent()));
    }

    @Test
    public void proxyFollowsPhysicalSide() {
        PLCommonProxy client = PowerLib.PROXY;
        assertTrue(client instanceof PLClientProxy);
        assertNull(client.getClientLevel());
        Player player = new Player();
        player.f_19853_ = new Level();
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().f_91066_.f_92075_ = "ru_ru";
        assertSame(player.f_19853_, client.getClientLevel());
        assertEquals("ru_ru", client.getLanguage(player));

        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        // The client supplier gives null and would throw if called, so this also checks that only
        // the server branch runs.
        PLCommonProxy server = IProxy.create(() -> null, () -> PLCommonProxy::new);
        // Restored at once, since later tests expect CLIENT.
        FMLEnvironment.dist = Dist.CLIENT;
        assertEquals(PLCommonProxy.class, server.getClass());
        assertNull(server.getClientLevel());
        assertEquals("en_us", server.getLanguage(player));
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().f_91066_.f_92075_ = "en_us";
    }

    @Test
    public void resourceManagerFollowsLogicalSide() throws Exception {
        assertSame(Minecraft.m_91087_().m_91098_(), PowerLib.PROXY.getResourceManager());
        // A Server thread with no current server gives no manager.
        assertNull(onServerThread(PowerLib.PROXY::getResourceManager));
        ServerLifecycleHooks.currentServer = new MinecraftServer();
        assertSame(ServerLifecycleHooks.currentServer.getServerResources().f_206584_(),
                onServerThread(PowerLib.PROXY::getResourceManager));
        ServerLifecycleHooks.currentServer = null;
    }

    @Test
    public void translateReadsEnabledLangFiles() throws Exception {
        String key = "item.powerlib.test";
        assertEquals("Test", LangProvider.translate(new ServerPlayer("en_us"), key));
        assertEquals("none", LangProvider.translate(new ServerPlayer("en_us"), "none"));
        assertEquals(key, LangProvider.translate(new ServerPlayer("de_de"), key));
        // With no server the manager is null, so the key returns before the null player is ever
        // read.
        assertEquals(key, onServerThread(() -> LangProvider.translate(null, key)));
    }
}
