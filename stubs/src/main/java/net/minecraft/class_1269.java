// Stand-in for Minecraft 1.19.2 net.minecraft.util.ActionResult (intermediary class_1269), for the stand-in host.
package net.minecraft;

public enum class_1269 {
    field_5812, // SUCCESS
    field_21466, // CONSUME
    field_33562, // CONSUME_PARTIAL
    field_5811, // PASS
    field_5814; // FAIL

    // Success that swings the hand when asked, else a quiet consume.
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }

    // Vanilla ActionResult.isAccepted(): the action happened.
    public boolean isAccepted() {
        return this == field_5812 || this == field_21466 || this == field_33562;
    }
}
