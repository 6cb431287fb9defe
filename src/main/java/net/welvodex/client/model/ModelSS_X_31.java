/*
 * Defines and draws a fixed, unanimated model made of nineteen named parts, each a chain of boxes.
 * createBodyLayer builds the part tree and sets its 1024 by 1024 texture size. The constructor is
 * then handed the root baked from that tree and looks each part up, by the same names, into final
 * fields. The render method draws those fields in order with one shared pose, light, overlay and
 * tint, and the pose hook leaves every part at the pivot and rotation set in the definition. The
 * names used in createBodyLayer and in the constructor must stay in step.
 */
package net.welvodex.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Fabric's marker for code that belongs to the client environment only, matching the rendering
 * types this class takes in method_2828.
 */
@Environment(EnvType.CLIENT)
public class ModelSS_X_31<T extends class_1297> extends class_583<T> {
    /**
     * Key for registering and looking up this layer: namespace "cgrocket", path "model_ss_x_31",
     * layer name "main". Whatever registers it must pair the key with createBodyLayer, so that the
     * root given to the constructor carries the part names the constructor asks for.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cgrocket", "model_ss_x_31"), "main");
    /**
     * Top-level parts taken from the root in the constructor. They are final, so a part can be
     * changed in place but never replaced by another part.
     */
    public final class_630 bone;
    public final class_630 bone2;
    public final class_630 bone3;
    public final class_630 bone4;
    public final class_630 bone5;
    public final class_630 bone6;
    public final class_630 bone7;
    public final class_630 bone8;
    public final class_630 bone9;
    public final class_630 bone10;
    public final class_630 bone11;
    public final class_630 bone12;
    public final class_630 bone13;
    public final class_630 bone14;
    public final class_630 bone15;
    public final class_630 bone16;
    public final class_630 bone17;
    public final class_630 bone18;
    /**
     * The only nested part. It is a child of bone18, not of the root, so its pivot and rotation
     * are applied on top of bone18's.
     */
    public final class_630 bone19;

    /**
     * Expects the root baked from createBodyLayer's definition; each lookup uses the exact name
     * given there.
     */
    public ModelSS_X_31(class_630 root) {
        this.bone = root.method_32086("bone");
        this.bone2 = root.method_32086("bone2");
        this.bone3 = root.method_32086("bone3");
        this.bone4 = root.method_32086("bone4");
        this.bone5 = root.method_32086("bone5");
        this.bone6 = root.method_32086("bone6");
        this.bone7 = root.method_32086("bone7");
        this.bone8 = root.method_32086("bone8");
        this.bone9 = root.method_32086("bone9");
        this.bone10 = root.method_32086("bone10");
        this.bone11 = root.method_32086("bone11");
        this.bone12 = root.method_32086("bone12");
        this.bone13 = root.method_32086("bone13");
        this.bone14 = root.method_32086("bone14");
        this.bone15 = root.method_32086("bone15");
        this.bone16 = root.method_32086("bone16");
        this.bone17 = root.method_32086("bone17");
        this.bone18 = root.method_32086("bone18");
        // bone19 is fetched from bone18 because createBodyLayer attached it there. This line needs
        // bone18 to be assigned on the line above, and asking the root for "bone19" would not
        // reach it.
        this.bone19 = bone18.method_32086("bone19");
    }

    /**
     * Builds the whole part tree in one pass. Each method_32117 call on partdefinition adds a
     * named root child with its boxes and pivot pose, and the returned value is discarded except
     * for bone18, which is kept so that bone19 can be attached under it. Within a chain, each
     * method_32101 call sets the texture corner for the box that the following method_32098 adds,
     * given as a corner x, y, z and then a size along x, y, z.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        // The root of the mesh; every part except bone19 is added directly to it.
        class_5610 partdefinition = meshdefinition.method_32111();

        // Eleven slabs, each 185 high and 4 deep, laid back to back along z from -2 to -42. Their
        // widths run 21, 32, 36, 40, 44, 44, 44, 40, 36, 32, 22, so the outline widens and then
        // narrows across the stack. With the pivot at (0, 24, 20) the slabs span y -176 to 9 and z
        // -22 to 22; for example, the first slab's local z -2..2 plus 20 gives 18..22.
        partdefinition.method_32117("bone", class_5606.method_32108().method_32101(0, 378).method_32098(-11.0F, -200.0F, -2.0F, 21.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(344, 189).method_32098(-16.0F, -200.0F, -6.0F, 32.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(272, 0).method_32098(-18.0F, -200.0F, -10.0F, 36.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(184, 189).method_32098(-20.0F, -200.0F, -14.0F, 40.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 189).method_32098(-22.0F, -200.0F, -18.0F, 44.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-22.0F, -200.0F, -22.0F, 44.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(96, 0).method_32098(-22.0F, -200.0F, -26.0F, 44.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(96, 189).method_32098(-20.0F, -200.0F, -30.0F, 40.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(192, 0).method_32098(-18.0F, -200.0F, -34.0F, 36.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(272, 189).method_32098(-16.0F, -200.0F, -38.0F, 32.0F, 185.0F, 4.0F, new class_5605(0.0F))
                .method_32101(352, 0).method_32098(-11.0F, -200.0F, -42.0F, 22.0F, 185.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 20.0F));

        // A two-high cap over bone: the pivot y of -176 places these boxes at y -178..-176,
        // touching bone's top face. The first box, at local z -3 shifted by -19, lands on
        // -22..-18, and the second, at 37, lands on 18..22. These match bone's end slabs in width
        // (22 and 21), and the rows between follow the same width profile.
        partdefinition.method_32117("bone2", class_5606.method_32108().method_32101(416, 349).method_32098(-11.0F, -2.0F, -3.0F, 22.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(416, 355).method_32098(-11.0F, -2.0F, 37.0F, 21.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(50, 411).method_32098(-16.0F, -2.0F, 33.0F, 32.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(404, 75).method_32098(-18.0F, -2.0F, 29.0F, 36.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(50, 401).method_32098(-20.0F, -2.0F, 25.0F, 40.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(50, 378).method_32098(-22.0F, -2.0F, 21.0F, 44.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(146, 378).method_32098(-22.0F, -2.0F, 17.0F, 44.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(242, 378).method_32098(-22.0F, -2.0F, 13.0F, 44.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(138, 401).method_32098(-20.0F, -2.0F, 9.0F, 40.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(404, 81).method_32098(-18.0F, -2.0F, 5.0F, 36.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(122, 411).method_32098(-16.0F, -2.0F, 1.0F, 32.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -176.0F, -19.0F));

        // One half of the next layer up. Ten rows, each 2 deep, run from local z -1 to 19 and
        // widen from 17 to 40. With pivot z -19 they cover z -20..0 at y -180..-178.
        partdefinition.method_32117("bone3", class_5606.method_32108().method_32101(184, 426).method_32098(-9.0F, -2.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(188, 422).method_32098(-11.0F, -2.0F, 1.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 285).method_32098(-14.0F, -2.0F, 3.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 187).method_32098(-16.0F, -2.0F, 5.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 191).method_32098(-16.0F, -2.0F, 7.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 155).method_32098(-18.0F, -2.0F, 9.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 159).method_32098(-18.0F, -2.0F, 11.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 51).method_32098(-20.0F, -2.0F, 13.0F, 40.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 55).method_32098(-20.0F, -2.0F, 15.0F, 40.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 59).method_32098(-20.0F, -2.0F, 17.0F, 40.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -178.0F, -19.0F));

        // The same rows as bone3, turned half a turn about the vertical axis (3.1416 radians)
        // around a pivot at z 19, so they fill the other half. bone3's last row sits at world z
        // -2..0 and its counterpart here at 0..2, so the halves meet at z 0. Changing one part of
        // the pair without the other leaves the layer lopsided.
        partdefinition.method_32117("bone4", class_5606.method_32108().method_32101(222, 426).method_32098(-9.0F, -2.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(236, 422).method_32098(-11.0F, -2.0F, 1.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 289).method_32098(-14.0F, -2.0F, 3.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 195).method_32098(-16.0F, -2.0F, 5.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 199).method_32098(-16.0F, -2.0F, 7.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 163).method_32098(-18.0F, -2.0F, 9.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 167).method_32098(-18.0F, -2.0F, 11.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 63).method_32098(-20.0F, -2.0F, 13.0F, 40.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 67).method_32098(-20.0F, -2.0F, 15.0F, 40.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 71).method_32098(-20.0F, -2.0F, 17.0F, 40.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -178.0F, 19.0F, 0.0F, 3.1416F, 0.0F));

        // bone5 to bone14 repeat the bone3/bone4 pairing one layer higher each time. The pivots
        // step y by 2, from -180 to -188, while the widest row shrinks from 36 to 32, 28, 23 and
        // 17, so the stack narrows toward the top. The second part of every pair is rotated by
        // 3.1416 about y.
        partdefinition.method_32117("bone5", class_5606.method_32108().method_32101(404, 179).method_32098(-19.0F, -2.0F, -1.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(260, 426).method_32098(-9.0F, -2.0F, 15.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 378).method_32098(-12.0F, -2.0F, 13.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 293).method_32098(-15.0F, -2.0F, 11.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 297).method_32098(-15.0F, -2.0F, 9.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(414, 209).method_32098(-17.0F, -2.0F, 5.0F, 32.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(404, 171).method_32098(-19.0F, -2.0F, 3.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 175).method_32098(-19.0F, -2.0F, 1.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -180.0F, 1.0F));

        // bone6's pivot (-1, -180, -1) is the negation of bone5's, and together with the half-turn
        // this sends every box to the point reflection of its twin through the vertical centre
        // line: a corner at world (x, z) in bone5 appears at (-x, -z) here. bone8 and bone10 pair
        // with bone7 and bone9 the same way.
        partdefinition.method_32117("bone6", class_5606.method_32108().method_32101(404, 183).method_32098(-19.0F, -2.0F, -1.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 428).method_32098(-9.0F, -2.0F, 15.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 382).method_32098(-12.0F, -2.0F, 13.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 301).method_32098(-15.0F, -2.0F, 11.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 305).method_32098(-15.0F, -2.0F, 9.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(414, 221).method_32098(-17.0F, -2.0F, 5.0F, 32.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(50, 407).method_32098(-19.0F, -2.0F, 3.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(126, 407).method_32098(-19.0F, -2.0F, 1.0F, 36.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -180.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

        // Layer at y -184..-182 (pivot -182, boxes from -2 to 0), with rows up to 32 wide across
        // local z -1..15.
        partdefinition.method_32117("bone7", class_5606.method_32108().method_32101(416, 235).method_32098(-17.0F, -2.0F, -1.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 231).method_32098(-17.0F, -2.0F, 1.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 227).method_32098(-17.0F, -2.0F, 3.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 313).method_32098(-15.0F, -2.0F, 5.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 309).method_32098(-15.0F, -2.0F, 7.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 390).method_32098(-12.0F, -2.0F, 9.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 386).method_32098(-12.0F, -2.0F, 11.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(88, 429).method_32098(-9.0F, -2.0F, 13.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -182.0F, 1.0F));

        partdefinition.method_32117("bone8", class_5606.method_32108().method_32101(416, 239).method_32098(-17.0F, -2.0F, -1.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 243).method_32098(-17.0F, -2.0F, 1.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 247).method_32098(-17.0F, -2.0F, 3.0F, 32.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 317).method_32098(-15.0F, -2.0F, 5.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 321).method_32098(-15.0F, -2.0F, 7.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 412).method_32098(-12.0F, -2.0F, 9.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 416).method_32098(-12.0F, -2.0F, 11.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(126, 429).method_32098(-9.0F, -2.0F, 13.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -182.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

        // Layer at y -186..-184, seven rows up to 28 wide across local z -1..13.
        partdefinition.method_32117("bone9", class_5606.method_32108().method_32101(416, 333).method_32098(-15.0F, -2.0F, -1.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(298, 429).method_32098(-9.0F, -2.0F, 11.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(336, 429).method_32098(-9.0F, -2.0F, 9.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 420).method_32098(-12.0F, -2.0F, 7.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 424).method_32098(-12.0F, -2.0F, 5.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 325).method_32098(-15.0F, -2.0F, 3.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 329).method_32098(-15.0F, -2.0F, 1.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -184.0F, 1.0F));

        partdefinition.method_32117("bone10", class_5606.method_32108().method_32101(416, 337).method_32098(-15.0F, -2.0F, -1.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(374, 429).method_32098(-9.0F, -2.0F, 11.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(164, 430).method_32098(-9.0F, -2.0F, 9.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(88, 425).method_32098(-12.0F, -2.0F, 7.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(136, 425).method_32098(-12.0F, -2.0F, 5.0F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 341).method_32098(-15.0F, -2.0F, 3.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 345).method_32098(-15.0F, -2.0F, 1.0F, 28.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -184.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

        // Layer at y -188..-186, six rows up to 23 wide across local z -1..11.
        partdefinition.method_32117("bone11", class_5606.method_32108().method_32101(188, 418).method_32098(-12.0F, -2.0F, -1.0F, 23.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(302, 384).method_32098(-7.0F, -2.0F, 9.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(202, 430).method_32098(-9.0F, -2.0F, 7.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(240, 430).method_32098(-9.0F, -2.0F, 5.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(88, 417).method_32098(-12.0F, -2.0F, 3.0F, 23.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(138, 417).method_32098(-12.0F, -2.0F, 1.0F, 23.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -186.0F, 1.0F));

        // The pivot is (0, -186, -1) rather than the negation of bone11's (1, -186, 1), so along x
        // this half is not the point reflection of bone11 that the lower pairs give.
        partdefinition.method_32117("bone12", class_5606.method_32108().method_32101(238, 418).method_32098(-12.0F, -2.0F, -1.0F, 23.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(302, 388).method_32098(-7.0F, -2.0F, 9.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(412, 432).method_32098(-9.0F, -2.0F, 7.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(88, 433).method_32098(-9.0F, -2.0F, 5.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(88, 421).method_32098(-12.0F, -2.0F, 3.0F, 23.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(138, 421).method_32098(-12.0F, -2.0F, 1.0F, 23.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -186.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

        // These rows lie at negative local z (-9..1), the reverse of the lower layers. With pivot
        // z -1 they cover world z -10..0, and bone14, turned half a turn about pivot z 1, covers
        // 0..10.
        partdefinition.method_32117("bone13", class_5606.method_32108().method_32101(316, 433).method_32098(-9.0F, -2.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(202, 434).method_32098(-7.0F, -2.0F, -7.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(126, 433).method_32098(-9.0F, -2.0F, -5.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(278, 433).method_32098(-9.0F, -2.0F, -3.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(194, 411).method_32098(-7.0F, -2.0F, -9.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -188.0F, -1.0F));

        partdefinition.method_32117("bone14", class_5606.method_32108().method_32101(354, 433).method_32098(-9.0F, -2.0F, -1.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(232, 434).method_32098(-7.0F, -2.0F, -7.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(50, 434).method_32098(-9.0F, -2.0F, -5.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(164, 434).method_32098(-9.0F, -2.0F, -3.0F, 17.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(392, 436).method_32098(-7.0F, -2.0F, -9.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -188.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

        // A single part with no rotated twin. Eight rows span local z -1..15, which pivot z -7
        // shifts to world -8..8, at y -192..-190.
        partdefinition.method_32117("bone15", class_5606.method_32108().method_32101(352, 437).method_32098(-5.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(422, 436).method_32098(-7.0F, -2.0F, 1.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(88, 437).method_32098(-7.0F, -2.0F, 3.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(118, 437).method_32098(-7.0F, -2.0F, 5.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(262, 437).method_32098(-7.0F, -2.0F, 7.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(292, 437).method_32098(-7.0F, -2.0F, 9.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(322, 437).method_32098(-7.0F, -2.0F, 11.0F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(202, 407).method_32098(-5.0F, -2.0F, 13.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -190.0F, -7.0F));

        // Layer at y -194..-192. Six rows, 5 or 9 wide, span local z -1..11, which pivot z -5
        // shifts to world -6..6.
        partdefinition.method_32117("bone16", class_5606.method_32108().method_32101(284, 422).method_32098(-3.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(288, 418).method_32098(-3.0F, -2.0F, 9.0F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(50, 438).method_32098(-5.0F, -2.0F, 7.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(148, 438).method_32098(-5.0F, -2.0F, 5.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(170, 438).method_32098(-5.0F, -2.0F, 3.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(192, 438).method_32098(-5.0F, -2.0F, 1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -192.0F, -5.0F));

        // Top layer, at y -196..-194: four rows 5 wide over world z -4..4, the narrowest point of
        // the stack.
        partdefinition.method_32117("bone17", class_5606.method_32108().method_32101(228, 438).method_32098(-3.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(374, 437).method_32098(-3.0F, -2.0F, 5.0F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(72, 438).method_32098(-3.0F, -2.0F, 3.0F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(214, 438).method_32098(-3.0F, -2.0F, 1.0F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -194.0F, -3.0F));

        // Base block under bone. Boxes 15 high starting at local y -2, with pivot y 11, span world
        // y 9..24, beginning at bone's bottom edge y 9. The ten rows cover z -20..0. The returned
        // handle is kept because bone19 is attached to it next.
        class_5610 bone18 = partdefinition.method_32117("bone18", class_5606.method_32108().method_32101(416, 361).method_32098(-9.0F, -2.0F, -1.0F, 17.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 251).method_32098(-11.0F, -2.0F, 1.0F, 22.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(302, 412).method_32098(-14.0F, -2.0F, 3.0F, 28.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 87).method_32098(-16.0F, -2.0F, 5.0F, 32.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 104).method_32098(-16.0F, -2.0F, 7.0F, 32.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(226, 401).method_32098(-18.0F, -2.0F, 9.0F, 36.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 0).method_32098(-18.0F, -2.0F, 11.0F, 36.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(338, 378).method_32098(-20.0F, -2.0F, 13.0F, 40.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(50, 384).method_32098(-20.0F, -2.0F, 15.0F, 40.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(134, 384).method_32098(-20.0F, -2.0F, 17.0F, 40.0F, 15.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 11.0F, -19.0F));

        // The rotated half of the base, attached to bone18, so its pose is relative to bone18's.
        // The offset (0, 0, 38) from bone18's pivot (0, 11, -19) puts its own pivot at world (0,
        // 11, 19), and after the half-turn its local z -1..19 maps to world 20..0. Because it is a
        // child, any change to bone18's pose carries bone19 with it.
        bone18.method_32117("bone19", class_5606.method_32108().method_32101(50, 417).method_32098(-9.0F, -2.0F, -1.0F, 17.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(416, 268).method_32098(-11.0F, -2.0F, 1.0F, 22.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(362, 412).method_32098(-14.0F, -2.0F, 3.0F, 28.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 121).method_32098(-16.0F, -2.0F, 5.0F, 32.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 138).method_32098(-16.0F, -2.0F, 7.0F, 32.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 17).method_32098(-18.0F, -2.0F, 9.0F, 36.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(404, 34).method_32098(-18.0F, -2.0F, 11.0F, 36.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(218, 384).method_32098(-20.0F, -2.0F, 13.0F, 40.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(302, 395).method_32098(-20.0F, -2.0F, 15.0F, 40.0F, 15.0F, 2.0F, new class_5605(0.0F))
                .method_32101(386, 395).method_32098(-20.0F, -2.0F, 17.0F, 40.0F, 15.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 38.0F, 0.0F, 3.1416F, 0.0F));

        // Pairs the tree with a 1024 by 1024 texture, and every texture corner above is read
        // against this size. For example, bone's first slab at (0, 378), 21 wide, 185 high and 4
        // deep, unfolds to 50 by 189 and reaches v 567.
        return class_5607.method_32110(meshdefinition, 1024, 1024);
    }

    /**
     * Every argument is ignored, so each part keeps the pivot and rotation from createBodyLayer
     * for any entity and at any tick.
     */
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The model has no animation.
    }

    /**
     * Draws the parts in field order using the caller's pose stack, light, overlay and one RGBA
     * tint for all of them. Nothing here pushes or alters the pose, so every top-level part starts
     * from the transform the caller set up.
     */
    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone2.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone4.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone5.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone6.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone7.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone8.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone9.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone10.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone11.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone12.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone13.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone14.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone15.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone16.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone17.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // bone18 is drawn last and, as bone19's parent, also draws bone19 with its offset and
        // half-turn, so bone19 has no call of its own. A separate bone19 call would draw it a
        // second time without bone18's transform.
        bone18.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
