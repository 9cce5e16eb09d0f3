// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Entries wrap a name, not an effect.
 */
public class class_1294 {
	public static final class_6880<String> field_5905 = new class_6880.class_6883<>("invisibility");
	public static final class_6880<String> field_5904 = new class_6880.class_6883<>("speed");
	public static final class_6880<String> field_5910 = new class_6880.class_6883<>("strength");
	public static final class_6880<String> field_5906 = new class_6880.class_6883<>("slow_falling");
}
