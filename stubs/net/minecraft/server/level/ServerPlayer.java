// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final String language;

    /**
     * Takes only a language, unlike the real class, built from a server, level and profile.
     */
    public ServerPlayer(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
