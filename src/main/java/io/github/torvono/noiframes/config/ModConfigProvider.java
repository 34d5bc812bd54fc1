package io.github.torvono.noiframes.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigProvider {
    private final StringBuilder defaults = new StringBuilder();

    /**
     * Adds a default key and value, written to a new config file as one "key=value #comment" line.
     */
    public void addKeyValuePair(Pair<String, ?> keyValuePair, String comment) {
        defaults.append(keyValuePair.getFirst()).append('=').append(keyValuePair.getSecond()).append(" #").append(comment).append('\n');
    }

    /**
     * Lines appear in the order they were added; with nothing added, the written file is empty.
     */
    public String getDefaults() {
        return defaults.toString();
    }
}
