// Host stand-in.
package net.minecraft.client;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    /**
     * Built when the class loads; the real instance is set by the client's constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final ResourceManager resourceManager = new ResourceManager() {};
    public Player f_91074_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ResourceManager m_91098_() {
        return resourceManager;
    }

    public static class Options {
        public String f_92075_ = "en_us";
    }
}
