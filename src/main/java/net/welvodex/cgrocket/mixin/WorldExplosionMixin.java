package net.welvodex.cgrocket.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5362;
import net.welvodex.cgrocket.world.level.CustomBlockExplosion;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Makes the world's explosion factory (createExplosion) build a CustomBlockExplosion instead of a
 * plain class_1927. ServerWorld overrides createExplosion without calling super, so both classes
 * are targeted. The selector "*" picks every method that constructs a class_1927, which in these
 * two classes is only createExplosion, so no intermediary method name is needed.
 */
@Mixin({class_1937.class, class_3218.class})
public abstract class WorldExplosionMixin {

    /**
     * Receives the constructor's arguments. CustomBlockExplosion takes no damage source or
     * behaviour, so those two are dropped and the vanilla defaults apply.
     */
    @Redirect(method = "*", at = @At(value = "NEW", target = "net/minecraft/class_1927"))
    private class_1927 cgrocket$newExplosion(class_1937 world, class_1297 entity, class_1282 damageSource,
                                             class_5362 behavior, double x, double y, double z, float power,
                                             boolean createFire, class_1927.class_4179 destructionType) {
        return new CustomBlockExplosion(world, entity, x, y, z, power, createFire, destructionType);
    }
}
