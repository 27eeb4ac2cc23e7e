package ru.velbemex.powerlib.proxy;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public interface IProxy {
    /**
     * Calls only the supplier of the physical side, so the other side's classes are never loaded.
     */
    static <T> T create(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) {
        // Only the chosen outer supplier runs, and its inner supplier then builds the value.
        return (FMLEnvironment.dist == Dist.CLIENT ? client : server).get().get();
    }

    default Player getClientPlayer() {
        // The common side has no client.
        return null;
    }

    /**
     * Null on the common side, like getClientPlayer.
     */
    default Level getClientLevel() {
        return null;
    }
}
