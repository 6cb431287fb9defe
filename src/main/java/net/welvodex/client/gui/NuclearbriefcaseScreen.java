/*
 * Client screen for the nuclear briefcase menu, where the player types target X and Z, picks a
 * rocket type and sends a launch request. method_25426 rebuilds every widget. It prefills the
 * coordinate fields from a pick made in the orbital view and enables each type button only when
 * the menu reports rockets of that type. It also falls back to a stocked type when the current one
 * has none. Launch parses both fields as decimals and sends them with the type and the briefcase
 * block position; method_2388 labels the current choice.
 */
package net.welvodex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;
import net.welvodex.cgrocket.network.RocketLaunchMessage;
import net.welvodex.cgrocket.world.inventory.NuclearbriefcaseMenu;

@Environment(EnvType.CLIENT)
public class NuclearbriefcaseScreen extends class_465<NuclearbriefcaseMenu> {
    private class_342 xInput;
    private class_342 zInput;
    /**
     * Starts as ssx31. While the selected type's count is zero, method_25426 replaces it with the
     * first type that has a count above zero, in button order, and leaves it unchanged if every
     * count is zero.
     */
    private String selectedRocketType = "ssx31";
    /**
     * Set by the orbital view callback and consumed once by the next method_25426, which then
     * clears both, so a later rebuild starts with empty fields.
     */
    private String pendingX = null;
    private String pendingZ = null;

    public NuclearbriefcaseScreen(NuclearbriefcaseMenu menu, class_1661 inv, class_2561 title) {
        super(menu, inv, title);
        this.field_2792 = 176;
        this.field_2779 = 166;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        
        // 使用轨道视图中选择的坐标（如果存在）
        String initialX = pendingX != null ? pendingX : "";
        String initialZ = pendingZ != null ? pendingZ : "";
        pendingX = null;
        pendingZ = null;
        
        int cx = this.field_2776;
        int cy = this.field_2800;
        
        // Fresh text fields are built on each call, so anything typed earlier is lost unless it
        // came back through pendingX and pendingZ.
        this.xInput = new class_342(this.field_22793, cx + 20, cy + 50, 60, 20, class_2561.method_43470("X"));
        this.xInput.method_1852(initialX);
        this.zInput = new class_342(this.field_22793, cx + 95, cy + 50, 60, 20, class_2561.method_43470("Z"));
        this.zInput.method_1852(initialZ);
        this.method_37063(this.xInput);
        this.method_37063(this.zInput);

        class_4185 orbitalViewBtn = new class_4185(cx + 20, cy + 18, 105, 20, class_2561.method_43471("gui.cgrocket.nuclearbriefcase.orbital_view"), b -> {
            // This screen is passed as the parent, and the callback only stores strings; the
            // fields receive them when this screen builds again.
            class_310.method_1551().method_1507(new OrbitalViewScreen(this, (x, z) -> {
                // 保存选择的坐标
                pendingX = x;
                pendingZ = z;
            }));
        });
        // 只有拥有轨道卫星时才激活按钮
        orbitalViewBtn.field_22763 = this.field_2797.hasOrbitalSatellite();
        this.method_37063(orbitalViewBtn);

        int ssx31Count = this.field_2797.getSsx31Count();
        class_4185 btnSsx31 = new class_4185(cx + 10, cy + 85, 45, 20, class_2561.method_43470("SSX-31"), b -> {
            this.selectedRocketType = "ssx31";
        });
        // A type with a zero count gets a disabled button, so the player cannot select it by
        // clicking.
        btnSsx31.field_22763 = ssx31Count > 0;
        this.method_37063(btnSsx31);

        int tomahawkCount = this.field_2797.getTomahawkCount();
        class_4185 btnTomahawk = new class_4185(cx + 58, cy + 85, 60, 20, class_2561.method_43470("Tomahawk"), b -> {
            this.selectedRocketType = "tomahawk";
        });
        btnTomahawk.field_22763 = tomahawkCount > 0;
        this.method_37063(btnTomahawk);

        int sculkCount = this.field_2797.getSculkCount();
        class_4185 btnSculk = new class_4185(cx + 121, cy + 85, 45, 20, class_2561.method_43470("Sculk"), b -> {
            this.selectedRocketType = "sculk";
        });
        btnSculk.field_22763 = sculkCount > 0;
        this.method_37063(btnSculk);

        int rocketm612Count = this.field_2797.getrocketm612Count();
        class_4185 btnM612 = new class_4185(cx + 184, cy + 85, 45, 20, class_2561.method_43470("M612"), b -> {
            this.selectedRocketType = "rocketm612";
        });
        btnM612.field_22763 = rocketm612Count > 0;
        this.method_37063(btnM612);

        // Default selection logic, only while the selected type has no rocket: a rebuild, as on the
        // return from the orbital view, keeps the type the player picked
        int selectedCount = switch (this.selectedRocketType) {
            case "tomahawk" -> tomahawkCount;
            case "sculk" -> sculkCount;
            case "rocketm612" -> rocketm612Count;
            default -> ssx31Count;
        };
        if (selectedCount == 0) {
            if (ssx31Count > 0)
                this.selectedRocketType = "ssx31";
            else if (tomahawkCount > 0)
                this.selectedRocketType = "tomahawk";
            else if (sculkCount > 0)
                this.selectedRocketType = "sculk";
            else if (rocketm612Count > 0)
                this.selectedRocketType = "rocketm612";
        }

        class_4185 launchBtn = new class_4185(cx + 50, cy + 115, 75, 20, class_2561.method_43471("gui.cgrocket.nuclearbriefcase.launch"), b -> {
            try {
                // Both fields must parse as decimals, such as 120.5 and -300. An empty or
                // non-numeric field throws, and the catch sends nothing and shows no message.
                double x = Double.parseDouble(this.xInput.method_1882());
                double z = Double.parseDouble(this.zInput.method_1882());
                class_2338 briefcasePos = this.field_2797.getBriefcasePos();
                // The briefcase block coordinates travel in the same message as the target, after
                // the type string.
                ClientPlayNetworking.send(CgrocketPacketHandler.ROCKET_LAUNCH_ID,
                        RocketLaunchMessage.encode(new RocketLaunchMessage(x, z, this.selectedRocketType,
                                briefcasePos.method_10263(), briefcasePos.method_10264(), briefcasePos.method_10260())));
            } catch (NumberFormatException e) {
                // Invalid input
            }
        });
        this.method_37063(launchBtn);
    }

    @Override
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTicks) {
        this.method_25420(poseStack);
        super.method_25394(poseStack, mouseX, mouseY, partialTicks);
        this.method_2380(poseStack, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_4587 poseStack, float partialTicks, int mouseX, int mouseY) {
        // Only resets the shader colour; no background texture is drawn behind the widgets.
        RenderSystem.setShaderColor(1, 1, 1, 1);
    }

    @Override
    protected void method_2388(class_4587 poseStack, int mouseX, int mouseY) {
        // Draw the selected type text
        String selectedDisplay;
        // Any type other than the first three, which includes rocketm612, is labelled M612.
        if (this.selectedRocketType.equals("ssx31")) {
            selectedDisplay = "SSX-31";
        } else if (this.selectedRocketType.equals("tomahawk")) {
            selectedDisplay = "Tomahawk";
        } else if (this.selectedRocketType.equals("sculk")) {
            selectedDisplay = "Sculk";
        } else {
            selectedDisplay = "M612";
        }
        
        // Coordinates here are relative to the panel origin. The X and Z labels at 20 and 95 line
        // up with the text fields placed at the same offsets from field_2776.
        this.field_22793.method_30883(poseStack, class_2561.method_43469("gui.cgrocket.nuclearbriefcase.selected", selectedDisplay), 20.0F, 8.0F, 0xFFFFFF);
        this.field_22793.method_1729(poseStack, "X:", 20.0F, 40.0F, 0xFFFFFF);
        this.field_22793.method_1729(poseStack, "Z:", 95.0F, 40.0F, 0xFFFFFF);
        this.field_22793.method_30883(poseStack, class_2561.method_43471("gui.cgrocket.nuclearbriefcase.type"), 20.0F, 75.0F, 0xFFFFFF);
    }
}
