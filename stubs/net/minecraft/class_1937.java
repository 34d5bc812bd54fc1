// Stand-in for Minecraft's World: holds its entities and records the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_54762(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) { method_43128(source, x, y, z, sound, category, 1.0F, 1.0F); }
    /**
     * Ignores the box and returns every entity of the type, unlike the game.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }
}
