/*
 * Sets up the mod at startup: it registers the item and the grapple arrow entity type under MOD_ID
 * keys, adds the item to a creative item group, and routes both the block-attack and entity-attack
 * callbacks into one shared routine, tryFireGrapple. That routine acts only when world.field_9236
 * is false and the attacker is sneaking while holding this item. It enforces a 200-tick wait,
 * storing the last firing time as a long on the held stack. When it fires, it spawns a
 * GrappleArrowEntity owned by the player, and that entity's hit handlers do the pulling. The
 * static item and entity-type fields are assigned here and read by the item, entity and client
 * renderer code.
 */
package evnoza;

import evnoza.entity.GrappleArrowEntity;
import evnoza.item.AnchorRsbMBTypeDreadItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnchorRsbMBTypeDread implements ModInitializer {
	public static final String MOD_ID = "anchor-rsb-m-b-type-dread-o7opdzvw";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Assigned once in onInitialize; tryFireGrapple compares the stack in the attacking hand
	 * against it.
	 */
	public static class_1792 AnchorRsbMBTypeDread_ITEM;
	/**
	 * Read by GrappleArrowEntity's world-and-owner constructor and by the client renderer
	 * registration, so it must be assigned before either runs.
	 */
	public static class_1299<GrappleArrowEntity> GRAPPLE_ARROW_ENTITY_TYPE;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Anchor Rsb M B Type Dread Mod!");

		// Register item via registry key
		class_2960 itemId = class_2960.method_60655(MOD_ID, "evnoza");
		// The key is built before the item because the settings chain and registerItem both attach
		// it before the item is constructed.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		AnchorRsbMBTypeDread_ITEM = registerItem(
				itemKey,
				settings -> new AnchorRsbMBTypeDreadItem(settings),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		// Register projectile (ArrowEntity) type for flying grapple
		class_2960 arrowId = class_2960.method_60655(MOD_ID, "grapple_arrow");
		class_5321<class_1299<?>> arrowKey = class_5321.method_29179(class_7924.field_41266, arrowId);
		// The cast narrows the registered type to GrappleArrowEntity. The builder's
		// GrappleArrowEntity::new matches the entity's (type, world) constructor, with 0.5 by 0.5
		// dimensions and a tracking range of 4 chunks.
		GRAPPLE_ARROW_ENTITY_TYPE = (class_1299<GrappleArrowEntity>) class_2378.method_39197(
				class_7923.field_41177,
				arrowKey,
				FabricEntityTypeBuilder.create(class_1311.field_17715, GrappleArrowEntity::new)
						.dimensions(class_4048.method_18385(0.5f, 0.5f))
						.trackRangeChunks(4)
						.build(arrowKey)
		);

		// Add to creative item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries ->
				entries.method_45421(AnchorRsbMBTypeDread_ITEM));

		// Hook: fire grapple on left-click block (Sneak + Left Click)
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			// Both attack hooks map the outcome the same way: field_5812 when a grapple was
			// spawned, and field_5811 when tryFireGrapple declined.
			if (tryFireGrapple(player, world, hand)) {
				return class_1269.field_5812;
			}
			return class_1269.field_5811;
		});

		// Hook: fire grapple on left-click entity (Sneak + Left Click)
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (tryFireGrapple(player, world, hand)) {
				return class_1269.field_5812;
			}
			return class_1269.field_5811;
		});

		LOGGER.info("Anchor RSB & M.B Type Dread item registered successfully!");
	}

	/**
	 * Attaches the key to the settings, builds the item through the factory with those settings,
	 * and registers it under the same key, returning the registered item typed as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	// ── Helper: attempt to fire the grapple ──────────────────────────────────
	private static boolean tryFireGrapple(class_1657 player, class_1937 world, class_1268 hand) {
		// Returning here when field_9236 is set means the cast to class_3218, the spawn, the sound
		// and the cooldown write below only happen when the flag is false.
		if (world.field_9236) return false;

		class_1799 held = player.method_5998(hand);
		// Only the stack in the hand passed by the callback is checked, so a matching item in the
		// other hand does not fire.
		if (!held.method_31574(AnchorRsbMBTypeDread_ITEM)) return false;

		// Must be sneaking
		if (!player.method_5715()) return false;

		// 10-second cooldown
		final String GRAPPLE_CD = "GrappleCooldown";
		long current = world.method_8510();
		// A stack that has never fired yields 0L, so the first attempt passes as long as the world
		// time is at least 200.
		long last = held.method_58695(class_9334.field_49628, class_9279.field_49302)
				.method_57461()
				.method_10537(GRAPPLE_CD).orElse(0L);

		if (current - last < 200L) {
			// Remaining seconds round down: with 150 ticks elapsed, (200 - 150) / 20 = 2, so the
			// message shows 2s while 50 ticks are left.
			int remaining = (int) ((200L - (current - last)) / 20);
			player.method_7353(
					class_2561.method_43470("Grapple on cooldown: " + remaining + "s").method_27692(class_124.field_1061),
					true
			);
			return false;
		}

		// Fire the arrow!
		class_3218 serverWorld = (class_3218) world;
		// The constructor already sets the owner and the start position from the player; the hit
		// handlers later read that owner back through method_24921.
		GrappleArrowEntity arrow = new GrappleArrowEntity(serverWorld, player);

		// The owner is the one pulled on impact
		arrow.method_7432(player);
		arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 3.2f, 1.0f);

		// The arrow's hit handlers can only run once this call has added it to the world.
		serverWorld.method_8649(arrow);

		// Sound
		world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
				class_3417.field_14600, class_3419.field_15248, 0.8f, 1.0f);

		// Set cooldown
		var nbt = held.method_58695(class_9334.field_49628, class_9279.field_49302)
				.method_57461();
		// Writing the current time under GRAPPLE_CD and then setting the component back on the
		// stack is what starts the next 200-tick wait, which the read near the top of this method
		// checks on the next attempt.
		nbt.method_10544(GRAPPLE_CD, current);
		held.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

		return true;
	}
}
