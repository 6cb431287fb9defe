/*
 * Damage source with a fixed message id that bypasses armor and reports deaths as the victim's
 * display name followed by a fixed phrase.
 */
package net.welvodex.cgrocket.explosion;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2561;

public class RocketDamageSource extends class_1282 {

    public static final String ROCKET_EXPLOSION_ID = "cgrocket.rocket_explosion";

    /**
     * Always bypasses armor.
     */
    public RocketDamageSource() {
        super(ROCKET_EXPLOSION_ID);
        method_5518();    // ignore armor for ALL rocket damage
    }

    @Override
    public class_2561 method_5506(class_1309 victim) {
        // Builds a literal text component, so the phrase is not translated per client.
        return class_2561.method_43470(victim.method_5476().getString() + " died from organ rupture");
    }
}
