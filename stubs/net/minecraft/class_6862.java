// Stand-in for Minecraft's TagKey: reads data/<namespace>/tags/<registry>/<path>.json, as a data pack would.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final Set<String> values = new HashSet<>();

    /**
     * Minecraft's TagKey holds no entries; this one loads them here, empty when the file is
     * absent.
     */
    private class_6862(String file) {
        InputStream in = ClassLoader.getSystemResourceAsStream(file);
        if (in != null) {
            for (JsonElement value : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                values.add(value.getAsString());
            }
        }
    }

    public static <T> class_6862<T> method_40092(class_5321<?> registry, class_2960 id) { return new class_6862<>("data/" + id.namespace + "/tags/" + registry.path + "/" + id.path + ".json"); }
}
