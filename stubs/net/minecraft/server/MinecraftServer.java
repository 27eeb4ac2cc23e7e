// Host stand-in.
package net.minecraft.server;

import net.minecraft.server.packs.resources.ResourceManager;

public class MinecraftServer {
    /**
     * A classpath-backed manager, not one built from the server's data packs.
     */
    private final ReloadableResources resources = new ReloadableResources(new ResourceManager() {});

    public ReloadableResources getServerResources() {
        return resources;
    }

    public record ReloadableResources(ResourceManager f_206584_) {
    }
}
