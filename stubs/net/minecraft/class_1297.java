// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	public final class_1937 world;
	public double x, y, z;
	public float pitch, yaw;
	public boolean sneaking, removed;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean field_6007;
	public double field_6017;

	protected class_1297(class_1937 world) { this.world = world; }

	public void method_5762(double dx, double dy, double dz) { velocity = new class_243(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz); }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23323(double heightScale) { return y + 1.8 * heightScale; }
	/**
	 * Eye Y here is y + 1.53 (1.8 × 0.85); Minecraft uses each entity's own eye height.
	 */
	public double method_23320() { return method_23323(0.85); }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public boolean method_5715() { return sneaking; }
	public void method_31472() { removed = true; }
	public class_1937 method_37908() { return world; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
