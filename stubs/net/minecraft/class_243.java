// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

	public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
	/**
	 * A zero vector gives NaN here; Minecraft returns the zero vector.
	 */
	public class_243 method_1029() { return method_1021(1 / Math.sqrt(method_1027())); }
	public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
	public class_243 method_1020(class_243 o) { return new class_243(field_1352 - o.field_1352, field_1351 - o.field_1351, field_1350 - o.field_1350); }
	public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}
