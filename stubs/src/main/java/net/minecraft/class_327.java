// Stand-in for Minecraft 1.19.2 net.minecraft.client.font.TextRenderer (intermediary class_327), for the stand-in host:
// every glyph is 6 pixels wide (the default font's common advance); draw calls record their string on the client's
// per-frame list of drawn text instead of drawing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    private static final int GLYPH_WIDTH = 6;

    public final int field_2000 = 9;

    /** Stand-in internal ctor. */
    public class_327() {
    }

    public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
        return record(text, x);
    }

    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        return record(text.getString(), x);
    }

    public int method_27528(class_4587 matrices, class_5481 text, float x, float y, int color) {
        return record(text.asPlainString(), x);
    }

    public int method_27525(class_5348 text) {
        return width(text.getString());
    }

    /** Width of a plain string (vanilla getWidth(String); stand-in internal). */
    public int width(String text) {
        return text.length() * GLYPH_WIDTH;
    }

    /** Greedy word wrap to maxWidth; explicit newlines break too. */
    public List<class_5481> method_1728(class_5348 text, int maxWidth) {
        List<class_5481> lines = new ArrayList<>();
        for (String paragraph : text.getString().split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && width(candidate) > maxWidth) {
                    lines.add(plainLine(line.toString()));
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            lines.add(plainLine(line.toString()));
        }
        return lines;
    }

    private static class_5481 plainLine(String text) {
        return () -> text;
    }

    // Returns the x after the text, as vanilla's draw does.
    private int record(String text, float x) {
        class_310 client = class_310.method_1551();
        if (client != null) {
            client.recordDrawnText(text);
        }
        return (int) x + width(text);
    }
}
