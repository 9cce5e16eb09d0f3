// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();

	public class_3218() { super(false); }

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Stores count copies and returns count; Minecraft returns players reached.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.addAll(Collections.nCopies(count, particle)); return count; }
}
