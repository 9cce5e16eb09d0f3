/*
 * Defines the item itself. Sneaking use, behind a 1200-tick per-stack cooldown, triggers a
 * zero-power explosion, 50 rounds of particle pairs, three effects and a sound. The item also adds
 * extra melee damage and shows a fixed tooltip. The use method reads and writes the long under
 * COOLDOWN_KEY, which the tooltip also reads; it is separate from the grapple's GrappleCooldown
 * key, so the two timers run independently. World effects and the cooldown write happen only when
 * field_9236 is false, while the cooldown check and the returned result apply on both sides.
 */
package evnoza.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class AnchorRsbMBTypeDreadItem extends class_1792 {
	/**
	 * Kept distinct from the grapple's "GrappleCooldown" key so that neither timer overwrites the
	 * other.
	 */
	private static final String COOLDOWN_KEY = "AbilityCooldown";
	private static final int COOLDOWN_TICKS = 1200; // 60 seconds
	/**
	 * Applied in method_7873 as a separate damage call, on top of whatever the superclass hook
	 * does.
	 */
	private static final float ATTACK_DAMAGE = 8.0F; // 4 hearts

	public AnchorRsbMBTypeDreadItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		// Must be sneaking to use
		if (!user.method_5715()) {
			// Returns before touching the cooldown, so a use without sneaking neither shows a
			// message nor resets anything.
			return class_1269.field_5811;
		}

		long currentTime = world.method_8510();
		
		// Get or initialize cooldown
		long lastUsed = stack.method_58695(class_9334.field_49628, class_9279.field_49302)
				.method_57461()
				.method_10537(COOLDOWN_KEY).orElse(0L);

		// Example: a stored time of 1000 and a current time of 1500 give 500, which is under 1200,
		// so the use is refused.
		long timeSinceUse = currentTime - lastUsed;

		if (timeSinceUse < COOLDOWN_TICKS) {
			// The message is sent only when field_9236 is false, while field_5814 is returned on
			// both sides.
			if (!world.field_9236) {
				long remainingTicks = COOLDOWN_TICKS - timeSinceUse;
				// Continuing the example, 700 remaining ticks / 20 gives 35; integer division
				// rounds down, so 19 remaining ticks shows 0s.
				int remainingSeconds = (int) (remainingTicks / 20);
				user.method_7353(
					class_2561.method_43470("Ability on cooldown: " + remainingSeconds + "s remaining")
						.method_27692(class_124.field_1061),
					true
				);
			}
			return class_1269.field_5814;
		}

		// Perform the ability
		if (!world.field_9236) {
			class_3218 serverWorld = (class_3218) world;

			// 1. TNT explosion effect (creates explosion without breaking blocks)
			serverWorld.method_8437(
				null,
				user.method_23317(),
				user.method_23318(),
				user.method_23321(),
				0.0F,
				class_1937.class_7867.field_40888
			);

			// 2. Particle effects for TNT explosion
			for (int i = 0; i < 50; i++) {
				// Each offset triple is computed once per iteration and reused by both particle
				// calls, so the two particles of a pair share a position.
				double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
				double offsetY = world.field_9229.method_43058() * 2.0;
				double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;
				
				serverWorld.method_65096(
					class_2398.field_11236,
					user.method_23317() + offsetX,
					user.method_23318() + offsetY,
					user.method_23321() + offsetZ,
					1,
					0, 0, 0, 0
				);
				
				// Spawns at the same point as the previous particle; only the particle type and
				// the last argument (0.05 instead of 0) differ.
				serverWorld.method_65096(
					class_2398.field_11237,
					user.method_23317() + offsetX,
					user.method_23318() + offsetY,
					user.method_23321() + offsetZ,
					1,
					0, 0, 0, 0.05
				);
			}

			// 3. Apply Invisibility for 35 seconds (700 ticks)
			user.method_6092(new class_1293(
				class_1294.field_5905,
				700,
				0,
				false,
				false,
				true
			));

			// 4. Apply Speed II for 30 seconds (600 ticks)
			user.method_6092(new class_1293(
				class_1294.field_5904,
				600,
				1, // Speed II (amplifier 1 = level 2)
				false,
				false,
				true
			));

			// 5. Apply Strength V for 10 seconds (200 ticks)
			user.method_6092(new class_1293(
				class_1294.field_5910,
				200,
				4, // Strength V (amplifier 4 = level 5)
				false,
				false,
				true
			));

			// Set cooldown
			var nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302)
					.method_57461();
			// Written only after all effects are applied and only when field_9236 is false, so a
			// refused call never restarts the 1200-tick wait.
			nbt.method_10544(COOLDOWN_KEY, currentTime);
			stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

			// Play TNT sound
			world.method_60511(
				null,
				user.method_23317(),
				user.method_23318(),
				user.method_23321(),
				class_3417.field_15152,
				class_3419.field_15248,
				1.0F,
				1.0F
			);
		}

		// A use that passes the cooldown returns field_5812 on both sides, even though the effects
		// ran only where field_9236 is false.
		return class_1269.field_5812;
	}

	// ── Melee hit: extra damage ──────────────────────────────────────────────
	@Override
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Deal 4 hearts of damage directly
		if (attacker.method_37908() instanceof class_3218 serverWorld) {
			// Skipped when the attacker's world is not a class_3218; the source names the attacker
			// only when it is a class_1657.
			target.method_64397(serverWorld, serverWorld.method_48963().method_48802(attacker instanceof class_1657 p ? p : null), ATTACK_DAMAGE);
		}
		super.method_7873(stack, target, attacker);
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		// These lines are emitted in a fixed order whatever the stack holds; only the final block
		// depends on stored data.
		textConsumer.accept(class_2561.method_43470("Anchor RSB & M.B Type Dread").method_27695(class_124.field_1079, class_124.field_1067));
		textConsumer.accept(class_2561.method_43470(""));
		textConsumer.accept(class_2561.method_43470("Sneak + Right Click:").method_27692(class_124.field_1054));
		textConsumer.accept(class_2561.method_43470("  • TNT explosion effect").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("  • Invisibility for 35s").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("  • Speed II for 30s").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("  • Strength V for 10s").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470(""));
		textConsumer.accept(class_2561.method_43470("Sneak + Left Click:").method_27692(class_124.field_1054));
		textConsumer.accept(class_2561.method_43470("  • Fires grapple blade").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("  • On Block: pull + Slow Falling 3s").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("  • On Mob: deal 5 hearts, propel you fast").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("  • 10s cooldown").method_27692(class_124.field_1075));
		textConsumer.accept(class_2561.method_43470(""));
		textConsumer.accept(class_2561.method_43470("Attack Damage: 4 Hearts").method_27692(class_124.field_1061));
		textConsumer.accept(class_2561.method_43470("Cooldown: 60 seconds").method_27692(class_124.field_1075));
		
		// Reads the same COOLDOWN_KEY value that method_7836 writes. An unused stack gives 0 and
		// adds nothing; any stored time above 0 adds the two extra lines, and this check does not
		// look at the current time.
		long lastUsed = stack.method_58695(class_9334.field_49628, class_9279.field_49302)
				.method_57461()
				.method_10537(COOLDOWN_KEY).orElse(0L);

		if (lastUsed > 0) {
			textConsumer.accept(class_2561.method_43470(""));
			textConsumer.accept(class_2561.method_43470("⚡ Ready to use!").method_27695(class_124.field_1060, class_124.field_1056));
		}
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// Returns true for every stack, whatever data it holds.
		return true;
	}
}
