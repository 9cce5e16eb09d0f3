// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1282 lastDamageSource;
	public final List<class_1293> effects = new ArrayList<>();
	public class_1799 mainHand = class_1799.field_8037;

	public class_1309(class_1937 world) { super(world); }

	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	/**
	 * Raw amount off health, no armor or clamp, unlike Minecraft.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; lastDamageSource = source; return true; }
}
