/*
 * Proxy usable on either side: resources come from the running server, and language defaults to
 * en_us unless a server player reports its own.
 */
package ru.velbemex.powerlib.proxy;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PLCommonProxy implements IProxy {

    public ResourceManager getResourceManager() {
        MinecraftServer serv = ServerLifecycleHooks.getCurrentServer();
        if (serv != null) {
            return serv.getServerResources().f_206584_();
        }
        // No server is running, for example before one starts, so callers get null.
        return null;
    }

    public String getLanguage() {
        return "en_us";
    }

    public String getLanguage(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            return serverPlayer.getLanguage();
        }
        // Any other player, including null, uses getLanguage(), which the client proxy overrides.
        return getLanguage();
    }
}
