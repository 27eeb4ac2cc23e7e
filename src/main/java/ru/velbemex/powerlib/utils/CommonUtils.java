package ru.velbemex.powerlib.utils;

import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class CommonUtils {

    /**
     * The logical side of the current thread.
     */
    public static LogicalSide getCurrentLogicalSide() {
        // Follows the calling thread, not the physical side of the game.
        return EffectiveSide.get();
    }
}
