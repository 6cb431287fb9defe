package net.welvodex.cgrocket.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.entity.RadarstationBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * The radar station. Its block entity keeps the radar entity on top and launches bound Patriots at
 * missiles in flight.
 */
public class RadarstationBlock extends class_2248 implements class_2343 {
    public RadarstationBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(5.0F, 6.0F));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RadarstationBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Server only. The type is re-checked inside the lambda because it is returned for any T.
        return level.field_9236 ? null : (serverLevel, blockPos, serverState, blockEntity) -> {
            if (blockEntity instanceof RadarstationBlockEntity be)
                RadarstationBlockEntity.tick(serverLevel, blockPos, serverState, be);
        };
    }
}
