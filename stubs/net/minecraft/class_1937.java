// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new Random()::nextDouble;
	public long time;
	public final List<Object> sounds = new ArrayList<>();
	public final List<List<Object>> explosions = new ArrayList<>();

	protected class_1937(boolean isClient) { field_9236 = isClient; }

	public long method_8510() { return time; }
	public class_8109 method_48963() { return new class_8109(); }
	/**
	 * Only records the call; unlike Minecraft, nothing explodes or is damaged.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) { explosions.add(List.of(x, y, z, power, sourceType)); }
	public void method_43128(class_1297 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_60511(class_1297 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public enum class_7867 { field_40888 }
}
