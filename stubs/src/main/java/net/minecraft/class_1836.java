// Stand-in for Minecraft 1.19.2 net.minecraft.client.item.TooltipContext (intermediary class_1836), for the stand-in host.
package net.minecraft;

public interface class_1836 {
    /** isAdvanced. */
    boolean method_8035();

    /** BASIC tooltips. */
    class_1836 field_8934 = () -> false;

    /** ADVANCED tooltips. */
    class_1836 field_8935 = () -> true;
}
