// Stand-in for Minecraft's DefaultedRegistry.
package net.minecraft;

import java.util.*;

public record class_7922<T>(Map<class_2960, T> entries) implements class_2378<T> {
	public class_7922() { this(new HashMap<>()); }
}
