// Host stand-in.
package net.minecraft.server.packs.resources;

public class ReloadableResourceManager implements ResourceManager {
}
