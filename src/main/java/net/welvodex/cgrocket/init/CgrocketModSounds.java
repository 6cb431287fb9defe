/*
 * Creates three sound events under the cgrocket namespace and registers them when the class is
 * first loaded; the static fields hold the registered instances.
 */
package net.welvodex.cgrocket.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class CgrocketModSounds {
	public static final class_3414 ROCKET_SOUND = register("rocket1_sound");
	public static final class_3414 ROCKET_LAUNCHING = register("rocket_launching");
	public static final class_3414 CHARGE_BOOM = register("charge_boom");

	/**
	 * The body is empty, but calling it forces class initialization, which runs the three register
	 * calls above.
	 */
	public static void init() {
	}

	private static class_3414 register(String name) {
		// For example, "charge_boom" becomes the id cgrocket:charge_boom. That id serves as both
		// the registry key and the event's own id.
		class_2960 id = new class_2960("cgrocket", name);
		return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
	}
}
