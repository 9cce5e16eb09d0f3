// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

/**
 * Holds long values only.
 */
public record class_2487(Map<String, Long> longs) {
	public class_2487() { this(new HashMap<>()); }
	public Optional<Long> method_10537(String key) { return Optional.ofNullable(longs.get(key)); }
	public void method_10544(String key, long value) { longs.put(key, value); }
}
