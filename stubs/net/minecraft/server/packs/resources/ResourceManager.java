// Host stand-in: serves assets/<namespace>/<path> from the classpath.
package net.minecraft.server.packs.resources;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
    default Optional<Resource> m_213713_(ResourceLocation location) {
        String name = "assets/" + location.m_135827_() + "/" + location.m_135815_();
        return Optional.ofNullable(getClass().getClassLoader().getResource(name)).map(Resource::new);
    }
}
