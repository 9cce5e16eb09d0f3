// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.*;

public record class_5250(String string, List<class_124> formatting) implements class_2561 {
	public class_5250 method_27692(class_124 format) { formatting.add(format); return this; }
	public class_5250 method_27695(class_124... formats) { formatting.addAll(List.of(formats)); return this; }
	/**
	 * Plain text only; Minecraft's shows structure.
	 */
	public String toString() { return string; }
}
