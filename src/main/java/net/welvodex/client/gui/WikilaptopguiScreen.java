/*
 * A laptop-style wiki screen that shows a fixed set of translated text pages, grouped into
 * categories, on a 512 by 284 textured panel. The constructor fills categories once through
 * loadWikiData. method_25426 then builds Previous, Next and one button per category, and these
 * change only currentCategoryIndex and currentPageIndex. On each frame, method_2389 draws the
 * panel background and method_2388 reads those two indices to stack the chosen page's elements
 * down a content frame. Each element draws itself and returns the height it took, which sets where
 * the next element starts.
 */
package net.welvodex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_344;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_5481;
import net.welvodex.cgrocket.world.inventory.WikilaptopguiMenu;

@Environment(EnvType.CLIENT)
public class WikilaptopguiScreen extends class_465<WikilaptopguiMenu> {

    private final static HashMap<String, Object> guistate = WikilaptopguiMenu.guistate;
    private final class_1937 world;
    private final int x, y, z;
    private final class_1657 entity;

    private static final double SCALE_X = 0.3099273607748184;
    private static final double SCALE_Y = 0.3093681917211329;

    // Texture Definitions
    private static final class_2960 texture = new class_2960("cgrocket:textures/screens/wiki_laptop_gui.png");
    /**
     * Each button has a normal and a hovered texture, and its draw override picks one every frame
     * from its hover state.
     */
    private static final class_2960 prevButtonTexture = new class_2960("cgrocket:textures/screens/buttons/prev_button.png");
    private static final class_2960 prevButtonHoveredTexture = new class_2960("cgrocket:textures/screens/buttons/prev_button_hovered.png");
    private static final class_2960 nextButtonTexture = new class_2960("cgrocket:textures/screens/buttons/next_button.png");
    private static final class_2960 nextButtonHoveredTexture = new class_2960("cgrocket:textures/screens/buttons/next_button_hovered.png");
    private static final class_2960 leftButtonTexture = new class_2960("cgrocket:textures/screens/buttons/left_button_clear.png");
    private static final class_2960 leftButtonHoveredTexture = new class_2960("cgrocket:textures/screens/buttons/left_button_clear_hovered.png");

    // State & Data
    private final java.util.List<WikiCategory> categories = new java.util.ArrayList<>();
    /**
     * Index into categories. Only the category buttons change it, and they always reset
     * currentPageIndex at the same time.
     */
    private int currentCategoryIndex = 0;
    /**
     * Index into the current category's pages. Previous and Next keep it in 0..size-1, for example
     * 0..3 for the four basic pages.
     */
    private int currentPageIndex = 0;

    /**
     * Copies the menu's world, position and entity, fixes the panel size, and builds the wiki
     * content before any init or render call can read it.
     */
    public WikilaptopguiScreen(WikilaptopguiMenu container, class_1661 inventory, class_2561 text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel size is also the texture size passed to the background draw in method_2389, so
        // the whole 512x284 image maps one to one onto the panel.
        this.field_2792 = 512;
        this.field_2779 = 284;

        // This must run here and not in method_25426: the category button loop there sizes itself
        // from categories, so an empty list would give no category buttons.
        loadWikiData();
    }

    /**
     * Builds the content tree in a fixed order. Pages show in the order they are added, and each
     * addText becomes one TextElement at 0.75 scale. Repeated separator keys become separate
     * elements, so each one adds its own wrapped height plus 5 pixels of gap.
     */
    private void loadWikiData() {
        // Category 1: Basic Usage
        WikiCategory basic = new WikiCategory(class_2561.method_43471("gui.cgrocket.wiki.category.basic"));
        basic.addPage(new WikiPage()
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page1.text1"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page1.text2"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page1.text3")));

        basic.addPage(new WikiPage()
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text1"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text2"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text3"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text4"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text5"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text6"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text7"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text8"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text9"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text10"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text11"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text12"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page2.text13")));

        basic.addPage(new WikiPage()
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page3.text1"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page3.text2"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page3.text3"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page3.text4"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page3.text5"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page3.text6"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator")));

        basic.addPage(new WikiPage()
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page4.text1"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page4.text2"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page4.text3"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page4.text4"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.page4.text5")));

        // Category 2: Advanced Stuff
        WikiCategory advanced = new WikiCategory(class_2561.method_43471("gui.cgrocket.wiki.category.advanced"));
        advanced.addPage(new WikiPage()
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page1.text1"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page1.text2"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page1.text3")));

        advanced.addPage(new WikiPage()
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page2.text1"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page2.text2"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page2.text3"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page2.text4"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page2.text5")));

        advanced.addPage(new WikiPage()
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page3.text1"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page3.text2"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page3.text3"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page3.text4"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page3.text5"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page3.text6"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.separator"))
                .addText(class_2561.method_43471("gui.cgrocket.wiki.adv.page3.text7")));

        // List order sets both the vertical order of the category buttons and the default
        // category: index 0, so basic is shown first.
        categories.add(basic);
        categories.add(advanced);
    }

    /**
     * The backdrop is drawn first so the panel, slots and foreground from super lie over it, and
     * method_2380 runs last so its output is drawn above everything else.
     */
    @Override
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTicks) {
        this.method_25420(poseStack);
        super.method_25394(poseStack, mouseX, mouseY, partialTicks);
        this.method_2380(poseStack, mouseX, mouseY);
    }

    /**
     * Resets the shader color to opaque white so the texture is not tinted by earlier state.
     * Blending is on so the texture's alpha shows, then turned off so later drawing is not
     * blended.
     */
    @Override
    protected void method_2389(class_4587 poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderTexture(0, texture);
        method_25290(poseStack, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean method_25404(int key, int scanCode, int modifiers) {
        // 256 is the GLFW Escape key code. It closes through method_25419, which also turns key
        // repeat off, and returns true, so super never handles Escape itself.
        if (key == 256) {
            this.method_25419();
            return true;
        }
        return super.method_25404(key, scanCode, modifiers);
    }

    @Override
    public void method_37432() {
        super.method_37432();
    }

    /**
     * Draws the selected page. Coordinates here have no field_2776/field_2800 offset, unlike the
     * buttons, so they are relative to the panel.
     */
    @Override
    protected void method_2388(class_4587 poseStack, int mouseX, int mouseY) {
        if (categories.isEmpty())
            return;

        // Text area inside the content frame
        int frameX = 99;
        int frameY = 45;
        int frameMaxX = 500;
        int frameMaxY = 235; // Bottom padding
        // The frame is 500 - 99 = 401 pixels wide, and each element wraps its text to this width.
        // frameMaxY only places the page counter; element heights simply add up from frameY.
        int frameWidth = frameMaxX - frameX;

        // The index is always in range because it is only ever set from the category loop's
        // indices. Returning on an empty page list also skips the page counter.
        WikiCategory cat = categories.get(currentCategoryIndex);
        if (cat.pages.isEmpty())
            return;

        WikiPage page = cat.pages.get(currentPageIndex);

        // Render elements stacked vertically
        int currentY = frameY;
        // Each element starts where the previous one ended. For example, a first element that
        // returns 18 moves the next one from y 45 to 63.
        for (WikiElement element : page.elements) {
            int height = element.renderAndGetHeight(this, poseStack, frameX, currentY, frameWidth, this.field_22793);
            currentY += height;
        }

        // Page Counter
        String pageText = (currentPageIndex + 1) + " / " + cat.pages.size();
        // The counter is drawn in a pose scaled by 0.75, so its coordinates are divided by the
        // scale to land at unscaled pixels. frameX 99 becomes 132, and 132 * 0.75 = 99.
        float textScale = 0.75f; // Same scale as the page text

        poseStack.method_22903();
        poseStack.method_22905(textScale, textScale, 1f);
        // The counter's baseline sits one font line height above frameMaxY, and the 1-based page
        // number shows, for example "2 / 4".
        this.field_22793.method_1729(poseStack, pageText, frameX / textScale, (frameMaxY - this.field_22793.field_2000) / textScale, 0x888888);
        poseStack.method_22909();
    }

    /**
     * Closes through super, then turns off the flag that method_25426 turns on. The two calls have
     * to stay paired.
     */
    @Override
    public void method_25419() {
        super.method_25419();
        class_310.method_1551().field_1774.method_1462(false);
    }

    /**
     * super runs first so field_2776/field_2800 hold the panel origin before every button position
     * is computed from it.
     */
    @Override
    public void method_25426() {
        super.method_25426();
        this.field_22787.field_1774.method_1462(true);

        // The Previous button sits 437 and 244 pixels from the panel origin, and Next sits 31
        // pixels to its right, leaving a 5-pixel gap after the 26-pixel width. It stops at page 0.
        this.method_37063(new class_344(this.field_2776 + 437, this.field_2800 + 244, 26, 26, 0, 0, 0, prevButtonTexture, 26, 26, e -> {
            if (currentPageIndex > 0)
                currentPageIndex--;
        }, class_2561.method_43470("Previous")) {
            @Override
            public void method_25359(class_4587 ps, int x, int y, float pt) {
                class_2960 texture = method_25367() ? prevButtonHoveredTexture : prevButtonTexture;
                RenderSystem.setShaderTexture(0, texture);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                method_25290(ps, this.field_22760, this.field_22761, 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
                RenderSystem.disableBlend();
            }
        });

        // "Next" Button
        this.method_37063(new class_344(this.field_2776 + 468, this.field_2800 + 244, 26, 26, 0, 0, 0, nextButtonTexture, 26, 26, e -> {
            // Advances only while another page follows. With 4 pages the index stops at 3, and the
            // empty check keeps get from throwing.
            if (!categories.isEmpty() && currentPageIndex < categories.get(currentCategoryIndex).pages.size() - 1)
                currentPageIndex++;
        }, class_2561.method_43470("Next")) {
            @Override
            public void method_25359(class_4587 ps, int x, int y, float pt) {
                class_2960 texture = method_25367() ? nextButtonHoveredTexture : nextButtonTexture;
                RenderSystem.setShaderTexture(0, texture);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                method_25290(ps, this.field_22760, this.field_22761, 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
                RenderSystem.disableBlend();
            }
        });

        // Category Buttons
        int startX = this.field_2776 + 12;
        int startY = this.field_2800 + 62;
        // The category buttons are 78x20 and stack every 22 pixels, leaving 2 pixels between them.
        // The second button starts at field_2800 + 84.
        int btnW = 78;
        int btnH = 20;
        int gapY = btnH + 2;

        // One button per category, captured through the final catIndex so each lambda keeps its
        // own index and not the loop variable.
        for (int i = 0; i < categories.size(); i++) {
            final int catIndex = i;
            WikiCategory cat = categories.get(i);
            this.method_37063(new class_344(startX, startY + (i * gapY), btnW, btnH, 0, 0, 0, leftButtonTexture, btnW, btnH, e -> {
                // The page index has to reset. Basic has 4 pages and advanced has 3, so keeping
                // index 3 after switching would make method_2388's get throw.
                currentCategoryIndex = catIndex;
                currentPageIndex = 0;
            }, cat.name) {
                @Override
                public void method_25359(class_4587 ps, int x, int y, float pt) {
                    class_2960 texture = method_25367() ? leftButtonHoveredTexture : leftButtonTexture;
                    RenderSystem.setShaderTexture(0, texture);
                    RenderSystem.enableBlend();
                    RenderSystem.defaultBlendFunc();
                    method_25290(ps, this.field_22760, this.field_22761, 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
                    RenderSystem.disableBlend();

                    // Centered Text
                    ps.method_22903();
                    float fontScale = 0.75f;
                    ps.method_22905(fontScale, fontScale, 1f);

                    float textWidth = WikilaptopguiScreen.this.field_22793.method_27525(method_25369());
                    // Centers the label in the 0.75-scaled pose. The button's center is divided by
                    // the scale, then half the unscaled text width is taken off. For example, a
                    // button at x 100 gives (100 + 39) / 0.75 = 185.33, minus half the width,
                    // truncated to an int.
                    int textX = (int) ((this.field_22760 + this.field_22758 / 2) / fontScale - (textWidth / 2));
                    int textY = (int) ((this.field_22761 + this.field_22759 / 2) / fontScale - (WikilaptopguiScreen.this.field_22793.field_2000 / 2));

                    WikilaptopguiScreen.this.field_22793.method_30883(ps, method_25369(), textX, textY, 0);
                    ps.method_22909();
                }
            });
        }
    }

    // --- Content Hierarchy ---

    @Environment(EnvType.CLIENT)
    public static class WikiCategory {
        /**
         * The translated name is used as the category button's label.
         */
        public final class_2561 name;
        public final java.util.List<WikiPage> pages = new java.util.ArrayList<>();

        public WikiCategory(class_2561 name) {
            this.name = name;
        }

        /**
         * Returns this so pages can be chained onto a category.
         */
        public WikiCategory addPage(WikiPage page) {
            this.pages.add(page);
            return this;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class WikiPage {
        /**
         * Elements are drawn top to bottom in the order they were added.
         */
        public final java.util.List<WikiElement> elements = new java.util.ArrayList<>();

        /**
         * Wraps the text in a TextElement at the default 0.75 scale and returns the page for
         * chaining.
         */
        public WikiPage addText(class_2561 text) {
            this.elements.add(new TextElement(text));
            return this;
        }

        /**
         * Adds an image element drawn at w x h, and returns the page for chaining.
         */
        public WikiPage addImage(class_2960 loc, int w, int h) {
            this.elements.add(new ImageElement(loc, w, h));
            return this;
        }
    }

    @Environment(EnvType.CLIENT)
    public static abstract class WikiElement {
        // Render at (x, y) and return the height used by this element
        public abstract int renderAndGetHeight(WikilaptopguiScreen screen, class_4587 ps, int x, int y, int maxWidth, class_327 font);
    }

    @Environment(EnvType.CLIENT)
    public static class TextElement extends WikiElement {
        public final class_2561 text;
        /**
         * The factor applied to the pose when drawing. Wrap width, position and returned height
         * are all converted through it.
         */
        public final float scale;

        public TextElement(class_2561 text) {
            // Uses 0.75, the same scale as the page counter and the category labels.
            this(text, 0.75f);
        }

        public TextElement(class_2561 text, float scale) {
            this.text = text;
            this.scale = scale;
        }

        @Override
        public int renderAndGetHeight(WikilaptopguiScreen screen, class_4587 ps, int x, int y, int maxWidth, class_327 font) {
            int scaledMaxWidth = (int) (maxWidth / scale);
            java.util.List<class_5481> lines = font.method_1728(this.text, scaledMaxWidth);

            ps.method_22903();
            ps.method_22905(scale, scale, 1f);

            // Dividing by the scale undoes the pose scaling, so y 45 becomes 60, which draws at 45
            // on screen. The int cast can drop less than one scaled pixel.
            int currentY = (int) (y / scale);
            int scaledX = (int) (x / scale);

            for (class_5481 line : lines) {
                font.method_27528(ps, line, scaledX, currentY, 0x000000);
                currentY += font.field_2000;
            }

            ps.method_22909();
            // Return the height in unscaled pixels
            return (int) ((lines.size() * font.field_2000) * scale) + 5; // +5 spacing
        }
    }

    @Environment(EnvType.CLIENT)
    public static class ImageElement extends WikiElement {
        /**
         * width and height are both the drawn size and the texture size, so the whole image is
         * drawn unscaled.
         */
        public final class_2960 texture;
        public final int width;
        public final int height;

        public ImageElement(class_2960 texture, int width, int height) {
            this.texture = texture;
            this.width = width;
            this.height = height;
        }

        @Override
        public int renderAndGetHeight(WikilaptopguiScreen screen, class_4587 ps, int x, int y, int maxWidth, class_327 font) {
            RenderSystem.setShaderTexture(0, texture);
            RenderSystem.setShaderColor(1, 1, 1, 1);
            WikilaptopguiScreen.method_25290(ps, x, y, 0, 0, width, height, width, height);
            // Adds the same 5-pixel gap as TextElement, so images and text are spaced evenly.
            return height + 5;
        }
    }
}
