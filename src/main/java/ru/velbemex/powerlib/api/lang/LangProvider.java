/*
 * Turns a translation key into text for a player by reading each enabled mod's lang file for the
 * player's language through the proxy's resource manager. Mods are searched in first-enabled
 * order, and the first file holding the key wins. With no manager, no file or no entry, the key
 * itself comes back.
 */
package ru.velbemex.powerlib.api.lang;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.powerlib.PowerLib;

public class LangProvider {

    /**
     * Keeps first-enabled order; a repeated mod id keeps its first place.
     */
    private static final Set<String> providers = new LinkedHashSet<>();

    public static void enableProvider(String modid) {
        providers.add(modid);
    }

    /**
     * The key's text in the player's language, or the key when no enabled mod's lang file has it.
     */
    public static String translate(Player player, String key) {
        ResourceManager manager = PowerLib.PROXY.getResourceManager();
        if (manager == null) {
            return key;
        }
        // For ru_ru this is lang/ru_ru.json under each mod's namespace.
        String path = "lang/" + PowerLib.PROXY.getLanguage(player) + ".json";
        for (String modid : providers) {
            Resource resource = manager.m_213713_(new ResourceLocation(modid, path)).orElse(null);
            if (resource == null) {
                continue;
            }
            try (Reader reader = new InputStreamReader(resource.m_215507_(), StandardCharsets.UTF_8)) {
                JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
                if (lang.has(key)) {
                    return lang.get(key).getAsString();
                }
            } catch (IOException e) {
                // A read failure only skips this mod; later mods are still tried.
                PowerLib.LOGGER.warn("Cannot read {} of {}", path, modid, e);
            }
        }
        return key;
    }
}
