// Stand-in for Minecraft 1.19.2 net.minecraft.block.MapColor (intermediary class_3620), for the stand-in host.
package net.minecraft;

/**
 * Map colours, each stored in COLORS at its id when constructed so that get can find it by id.
 */
public class class_3620 {
    private static final class_3620[] COLORS = new class_3620[64];

    // Vanilla colours; plain names (stand-in only, the mod reads only field_16011).
    public static final class_3620 CLEAR = new class_3620(0, 0);
    public static final class_3620 PALE_GREEN = new class_3620(1, 8368696);
    public static final class_3620 PALE_YELLOW = new class_3620(2, 16247203);
    public static final class_3620 WHITE_GRAY = new class_3620(3, 13092807);
    public static final class_3620 BRIGHT_RED = new class_3620(4, 16711680);
    public static final class_3620 PALE_PURPLE = new class_3620(5, 10526975);
    public static final class_3620 IRON_GRAY = new class_3620(6, 10987431);
    public static final class_3620 DARK_GREEN = new class_3620(7, 31744);
    public static final class_3620 WHITE = new class_3620(8, 16777215);
    public static final class_3620 LIGHT_BLUE_GRAY = new class_3620(9, 10791096);
    public static final class_3620 DIRT_BROWN = new class_3620(10, 9923917);
    public static final class_3620 STONE_GRAY = new class_3620(11, 7368816);
    public static final class_3620 WATER_BLUE = new class_3620(12, 4210943);
    public static final class_3620 OAK_TAN = new class_3620(13, 9402184);
    public static final class_3620 OFF_WHITE = new class_3620(14, 16776437);
    public static final class_3620 ORANGE = new class_3620(15, 14188339);
    public static final class_3620 GRAY = new class_3620(21, 5000268);
    public static final class_3620 LIGHT_GRAY = new class_3620(22, 10066329);
    public static final class_3620 CYAN = new class_3620(23, 5013401);
    public static final class_3620 BLACK = new class_3620(29, 1644825);
    public static final class_3620 GOLD = new class_3620(30, 16445005);
    public static final class_3620 DIAMOND_BLUE = new class_3620(31, 6085589);
    public static final class_3620 SPRUCE_BROWN = new class_3620(34, 8476209);
    public static final class_3620 DARK_RED = new class_3620(35, 7340544);

    // Internal id, 0..63.
    public final int id;
    public final int field_16011;

    private class_3620(int id, int color) {
        this.id = id;
        this.field_16011 = color;
        COLORS[id] = this;
    }

    // The colour with this id, or CLEAR.
    public static class_3620 get(int id) {
        // Ids that vanilla fills but this stub does not, such as 16 to 20, give CLEAR here rather
        // than their vanilla colour.
        class_3620 color = id >= 0 && id < COLORS.length ? COLORS[id] : null;
        return color == null ? CLEAR : color;
    }
}
