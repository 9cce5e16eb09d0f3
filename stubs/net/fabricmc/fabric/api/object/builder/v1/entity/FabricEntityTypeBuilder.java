// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299.class_4049<T> factory, class_4048 dimensions, int trackRangeChunks) {
	/**
	 * spawnGroup is ignored here; Fabric API keeps it on the built type.
	 */
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(factory, null, 0); }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return new FabricEntityTypeBuilder<>(factory, dimensions, trackRangeChunks); }
	public FabricEntityTypeBuilder<T> trackRangeChunks(int trackRangeChunks) { return new FabricEntityTypeBuilder<>(factory, dimensions, trackRangeChunks); }
	public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(factory, dimensions, trackRangeChunks); }
}
