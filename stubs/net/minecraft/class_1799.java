// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final class_1935 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) { this.item = item; }

	public boolean method_31574(class_1792 item) { return this.item == item; }
	public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
}
