/*
 * Reads a flat key=value file from Fabric's config folder into a map and returns typed values with
 * fallbacks. Callers chain of, provider and request. When the file is missing, request first
 * writes the provider's defaults, so the provider must be set by then. The getters parse on each
 * call and return the given default for an absent key or for text that does not parse.
 */
package io.github.torvono.noiframes.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class SimpleConfig {
    private final Map<String, String> values = new HashMap<>();
    private final Path file;
    private ModConfigProvider provider;

    private SimpleConfig(Path file) {
        this.file = file;
    }

    /**
     * Starts a request for <filename>.properties in Fabric's config folder.
     */
    public static SimpleConfig of(String filename) {
        return new SimpleConfig(FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties"));
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Reads the file, first writing it from the provider's defaults where it is missing.
     */
    public SimpleConfig request() {
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.getDefaults());
            }
            for (String line : Files.readAllLines(file)) {
                // A '#' starts a comment, so "key=value #type" holds the value before it.
                String[] entry = line.split("#", 2)[0].split("=", 2);
                if (entry.length == 2) {
                    // Keys and values are trimmed, and a repeated key keeps its last value.
                    values.put(entry[0].trim(), entry[1].trim());
                }
            }
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getOrDefault(String key, int def) {
        try {
            // An absent key gives null, which parseInt also rejects, so that case returns def too.
            return Integer.parseInt(values.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public boolean getOrDefault(String key, boolean def) {
        String value = values.get(key);
        // Only exact lowercase text counts, so "TRUE" gives def.
        return "true".equals(value) || "false".equals(value) ? Boolean.parseBoolean(value) : def;
    }
}
