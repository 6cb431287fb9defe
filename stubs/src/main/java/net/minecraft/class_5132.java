// Stand-in for Minecraft 1.19.2 net.minecraft.entity.attribute.DefaultAttributeContainer (intermediary class_5132), for the stand-in host.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    public class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = new LinkedHashMap<>(baseValues);
    }

    /** has. */
    public boolean method_27310(class_1320 attribute) {
        return baseValues.containsKey(attribute);
    }

    /** getBaseValue; the attribute's default when absent. */
    public double method_26864(class_1320 attribute) {
        // A missing attribute gives that attribute's own default in this stub, unlike Minecraft,
        // which throws IllegalArgumentException.
        Double value = baseValues.get(attribute);
        return value != null ? value : attribute.method_6169();
    }

    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        /** add with the attribute's default value. */
        public class_5133 method_26867(class_1320 attribute) {
            baseValues.put(attribute, attribute.method_6169());
            return this;
        }

        /** add. */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        /** build. */
        public class_5132 method_26866() {
            return new class_5132(baseValues);
        }
    }
}
