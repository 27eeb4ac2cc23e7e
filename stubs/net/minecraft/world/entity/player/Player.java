// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

/**
 * Concrete with a no-argument constructor; the real class is abstract.
 */
public class Player {
    public Level f_19853_;
}
