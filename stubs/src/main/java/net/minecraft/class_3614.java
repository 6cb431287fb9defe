// Stand-in for Minecraft 1.19.2 net.minecraft.block.Material (intermediary class_3614), for the stand-in host.
package net.minecraft;

/**
 * Block materials, each a fixed set of liquid, solid, movement, light and replaceable flags with a
 * map colour and piston behaviour, read back through getters.
 */
public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614(class_3620.CLEAR, false, false, false, false, true, class_3619.field_15971); // AIR
    public static final class_3614 field_15935 = new class_3614(class_3620.DARK_GREEN, false, false, false, false, false, class_3619.field_15971); // PLANT
    public static final class_3614 field_15956 = new class_3614(class_3620.DARK_GREEN, false, false, false, false, true, class_3619.field_15971); // REPLACEABLE_PLANT
    public static final class_3614 field_26708 = new class_3614(class_3620.CLEAR, false, false, false, false, true, class_3619.field_15971); // NETHER_SHOOTS
    public static final class_3614 field_15926 = new class_3614(class_3620.WATER_BLUE, false, false, false, false, true, class_3619.field_15971); // REPLACEABLE_UNDERWATER_PLANT
    public static final class_3614 field_15920 = new class_3614(class_3620.WATER_BLUE, true, false, false, false, true, class_3619.field_15971); // WATER
    public static final class_3614 field_15922 = new class_3614(class_3620.BRIGHT_RED, true, false, false, false, true, class_3619.field_15971); // LAVA
    public static final class_3614 field_15943 = new class_3614(class_3620.CLEAR, false, false, false, false, true, class_3619.field_15971); // FIRE
    public static final class_3614 field_15916 = new class_3614(class_3620.PALE_YELLOW, false, true, true, true, false, class_3619.field_15974); // AGGREGATE
    public static final class_3614 field_15914 = new class_3614(class_3620.STONE_GRAY, false, true, true, true, false, class_3619.field_15974); // STONE
    public static final class_3614 field_15953 = new class_3614(class_3620.IRON_GRAY, false, true, true, true, false, class_3619.field_15974); // METAL

    // Materials the mod never names; plain names (stand-in only).
    public static final class_3614 DECORATION = new class_3614(class_3620.CLEAR, false, false, false, false, false, class_3619.field_15971);
    public static final class_3614 GLASS = new class_3614(class_3620.CLEAR, false, true, true, false, false, class_3619.field_15974);
    public static final class_3614 LEAVES = new class_3614(class_3620.DARK_GREEN, false, true, true, false, false, class_3619.field_15971);
    public static final class_3614 SOIL = new class_3614(class_3620.DIRT_BROWN, false, true, true, true, false, class_3619.field_15974);
    public static final class_3614 SOLID_ORGANIC = new class_3614(class_3620.PALE_GREEN, false, true, true, true, false, class_3619.field_15974);
    public static final class_3614 WOOD = new class_3614(class_3620.OAK_TAN, false, true, true, true, false, class_3619.field_15974);
    public static final class_3614 REDSTONE_LAMP = new class_3614(class_3620.CLEAR, false, true, true, true, false, class_3619.field_15974);
    public static final class_3614 SCULK = new class_3614(class_3620.BLACK, false, true, true, true, false, class_3619.field_15974);

    private final class_3620 color;
    private final boolean liquid;
    private final boolean solid;
    private final boolean blocksMovement;
    private final boolean blocksLight;
    private final boolean replaceable;
    private final class_3619 pistonBehavior;

    /**
     * Unlike vanilla Material, no burnable flag is kept, so materials such as WOOD, LEAVES and
     * REPLACEABLE_PLANT, which burn in vanilla, cannot report it.
     */
    private class_3614(class_3620 color, boolean liquid, boolean solid, boolean blocksMovement, boolean blocksLight,
                       boolean replaceable, class_3619 pistonBehavior) {
        this.color = color;
        this.liquid = liquid;
        this.solid = solid;
        this.blocksMovement = blocksMovement;
        this.blocksLight = blocksLight;
        this.replaceable = replaceable;
        this.pistonBehavior = pistonBehavior;
    }

    public boolean method_15799() {
        return solid;
    }

    // Stand-in internals (vanilla names).

    public boolean isLiquid() {
        return liquid;
    }

    public boolean blocksMovement() {
        return blocksMovement;
    }

    public boolean blocksLight() {
        return blocksLight;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public class_3619 getPistonBehavior() {
        return pistonBehavior;
    }

    public class_3620 getColor() {
        return color;
    }
}
