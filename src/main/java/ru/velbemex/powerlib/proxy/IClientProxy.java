/*
 * Gives client proxies default ways to reach the current player and that player's level.
 */
package ru.velbemex.powerlib.proxy;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.velbemex.powerlib.PowerLib;

public interface IClientProxy extends IProxy {
    @Override
    default Player getClientPlayer() {
        return PowerLib.PROXY.getClientPlayer();
    }

    @Override
    default Level getClientLevel() {
        // Returns null, rather than throwing, when no player is present.
        Player p = this.getClientPlayer();
        return p != null ? p.f_19853_ : null;
    }
}
