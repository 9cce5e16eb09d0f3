// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_2561 lastMessage;
	public class_1657(class_1937 world) { super(world); }
	/**
	 * Keeps only the last message.
	 */
	public void method_7353(class_2561 message, boolean overlay) { lastMessage = message; }
}
