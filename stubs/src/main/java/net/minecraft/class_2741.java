// Stand-in for Minecraft 1.19.2 net.minecraft.state.property.Properties (intermediary class_2741), for the stand-in host.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = class_2753.of("facing", d -> d != class_2350.field_11033 && d != class_2350.field_11036);
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15);
    public static final class_2754<class_2756> field_12533 = class_2754.of("half", class_2756.class);

    // Properties the mod never names; plain names (stand-in only).
    public static final class_2746 LIT = class_2746.method_11825("lit");
    public static final class_2746 INVERTED = class_2746.method_11825("inverted");
    public static final class_2746 HAS_RECORD = class_2746.method_11825("has_record");
    public static final class_2753 FACING = class_2753.of("facing", d -> true);
}
