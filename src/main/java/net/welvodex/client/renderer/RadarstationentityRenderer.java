/*
 * Client-only renderer for RadarstationentityEntity that draws a fixed texture and spins the whole
 * model around the axis given by class_1160.field_20705, adding that rotation to the matrix stack
 * after the superclass transform step.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.RadarstationentityEntity;
import net.welvodex.client.model.Modelradar_station_entity;

@Environment(EnvType.CLIENT)
public class RadarstationentityRenderer extends class_927<RadarstationentityEntity, Modelradar_station_entity<RadarstationentityEntity>> {

    // Вращение радара
    private static final float ROTATION_SPEED = 1.0F;

    public RadarstationentityRenderer(class_5617.class_5618 manager) {
        super(manager, new Modelradar_station_entity<>(manager.method_32167(Modelradar_station_entity.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(RadarstationentityEntity entity) {
        // Текстура радара
        return new class_2960("cgrocket:textures/entities/radar_station_entity.png");
    }

    // Настройка вращения
    @Override
    protected void method_4058(RadarstationentityEntity entity, class_4587 matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
        // The parent's transforms are applied first, so this rotation is layered on top of them
        // instead of replacing them.
        super.method_4058(entity, matrixStack, ageInTicks, rotationYaw, partialTicks);

        // Параметры вращения
        float rotation = (entity.field_6012 + partialTicks) * ROTATION_SPEED;

        // Вращение по вертикальной оси
        matrixStack.method_22907(class_1160.field_20705.method_23214(rotation));
    }
}
