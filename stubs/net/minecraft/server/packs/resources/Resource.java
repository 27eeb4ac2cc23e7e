// Host stand-in.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public record Resource(URL url) {
    /**
     * Opens the URL directly rather than a file inside a pack.
     */
    public InputStream m_215507_() throws IOException {
        return url.openStream();
    }
}
