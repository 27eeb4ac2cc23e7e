// Host stand-in.
package net.minecraft.server;

import net.minecraft.server.packs.resources.ReloadableResourceManager;

public class MinecraftServer {
    private final ReloadableResources resources = new ReloadableResources(new ReloadableResourceManager());

    public ReloadableResources getServerResources() {
        return resources;
    }

    public record ReloadableResources(ReloadableResourceManager f_206584_) {
    }
}
