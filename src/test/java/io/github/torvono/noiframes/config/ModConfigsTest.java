/*
 * Checks that registration writes a defaults file when none exists, then reads an edited file back
 * with fallbacks for bad or absent values.
 */
package io.github.torvono.noiframes.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModConfigsTest {
    private static final Path FILE = Path.of("config", "noiframesconfig.properties");

    @Test
    void writesMissingFileWithDefaultsThenReadsSetValues() throws Exception {
        // Removed first so that registration takes the path that writes the defaults.
        Files.deleteIfExists(FILE);
        ModConfigs.registerConfigs();
        assertEquals(List.of("key.invulnerability_ticks=0 #int", "key.attack_adjust_ticks=0 #int", "key.overwrite_attack=true #boolean"), Files.readAllLines(FILE));

        // A value that does not parse and a key left out give their defaults.
        Files.writeString(FILE, "key.attack_adjust_ticks=abc #int\nkey.overwrite_attack=false #boolean\n");
        ModConfigs.registerConfigs();
        Files.delete(FILE);
        // key.invulnerability_ticks is left out of the rewritten file, so this is its fallback.
        assertEquals(0, ModConfigs.INVULNERABLE_TIME);
        assertEquals(0, ModConfigs.ADJUST_TICKS);
        assertFalse(ModConfigs.OVERWRITE_ATTACK);
    }
}
