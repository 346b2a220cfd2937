// Stand-in for Minecraft's ServerScoreboard: holder name to objective to score.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2995 extends HashMap<String, Map<String, Integer>> {
    public Map<String, Integer> method_1166(class_9015 holder) { return getOrDefault(holder.method_5820(), Map.of()); }

    /**
     * Ignores the map and gives null fields, where Minecraft returns the stored score.
     */
    public class_267 method_55430(class_9015 holder, String objective) { return new class_267(null, null); }

    public class_9014 method_55425(class_9015 holder, String objective, boolean forceWritable) {
        return score -> computeIfAbsent(holder.method_5820(), name -> new HashMap<>()).put(objective, score);
    }

    public void method_55429(class_9015 holder) { remove(holder.method_5820()); }
}
