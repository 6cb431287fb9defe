// Stand-in for Minecraft 1.19.2 net.minecraft.text.OrderedText (intermediary class_5481), for the stand-in host.
package net.minecraft;

/** One wrapped line of text; the stand-in keeps only its plain characters. */
@FunctionalInterface
public interface class_5481 {
    // The line's plain text (stand-in internal; vanilla visits styled characters instead).
    String asPlainString();
}
