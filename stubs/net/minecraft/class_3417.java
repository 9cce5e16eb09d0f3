// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14600 = new class_3414("entity.arrow.shoot");
	public static final class_3414 field_14698 = new class_3414("item.trident.return");
	public static final class_6880<class_3414> field_15001 = new class_6880.class_6883<>(new class_3414("item.trident.throw"));
	public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(new class_3414("entity.generic.explode"));
}
