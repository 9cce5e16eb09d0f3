/*
 * Defines the projectile the grapple fires. On an entity hit it pushes its owner toward the
 * target, applies an effect to the owner and deals 10 damage to a living target. On a block hit it
 * pushes the owner toward the hit point, with the vertical part clamped. Both handlers skip their
 * work when the world's field_9236 flag is set, and both end by calling method_31472 on the arrow.
 */
package evnoza.entity;

import evnoza.AnchorRsbMBTypeDread;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class GrappleArrowEntity extends class_1667 {

	/**
	 * Used by the registered entity type; it passes 0.0 to method_7438 and false to method_7433
	 * before any owner exists.
	 */
	public GrappleArrowEntity(class_1299<? extends GrappleArrowEntity> type, class_1937 world) {
		super(type, world);
		method_7438(0.0);
		method_7433(false);
	}

	public GrappleArrowEntity(class_1937 world, class_1309 owner) {
		this(AnchorRsbMBTypeDread.GRAPPLE_ARROW_ENTITY_TYPE, world);
		this.method_7432(owner);
		// Starts at the owner's x and z, with y 0.1 below the value method_23320 returns.
		this.method_5814(owner.method_23317(), owner.method_23320() - 0.1D, owner.method_23321());
		method_7438(0.0);
	}

	// ── On Entity Hit: pull player toward mob + launch them far ──────────────
	@Override
	protected void method_7454(class_3966 hit) {
		if (this.method_37908().field_9236) return;

		// If the owner is missing or not a class_1309, the pull, damage and sound are skipped, but
		// the arrow is still removed at the end.
		class_1309 owner = this.method_24921() instanceof class_1309 le ? le : null;
		if (owner != null) {
			class_1297 target = hit.method_17782();

			// Direction from player to target
			class_243 dir = new class_243(
				target.method_23317() - owner.method_23317(),
				target.method_23323(0.5) - owner.method_23323(0.5),
				target.method_23321() - owner.method_23321()
			);

			// Guards the normalize-and-scale step against a vector whose method_1027 value is near
			// zero, which happens when owner and target stand at the same spot.
			if (dir.method_1027() > 0.0001D) {
				dir = dir.method_1029().method_1021(2.8D);       // strong pull
				owner.method_5762(dir.field_1352, dir.field_1351, dir.field_1350);
				owner.field_6007 = true;
				owner.field_6017 = 0.0;
				// 60 ticks at amplifier 0; the item's tooltip lists this as 3s of Slow Falling.
				owner.method_6092(new class_1293(class_1294.field_5906, 60, 0, false, true, true));
			}

			// Hurt the mob
			if (target instanceof class_1309 living) {
				class_3218 serverWorld = (class_3218) this.method_37908();
				// Deals a flat 10.0 to living targets. The source is tied to the owner only when
				// the owner is a class_1657; otherwise null is passed.
				living.method_64397(serverWorld,
					serverWorld.method_48963().method_48802(owner instanceof class_1657 p ? p : null),
					10.0F);
			}

			// Sound
			this.method_37908().method_60511(null,
				owner.method_23317(), owner.method_23318(), owner.method_23321(),
				class_3417.field_15001, class_3419.field_15248, 0.7f, 1.2f);
		}

		this.method_31472();
	}

	// ── On Block Hit: pull player to the block ───────────────────────────────
	@Override
	protected void method_24920(class_3965 hit) {
		// The superclass block-hit handling runs first on every side, before the early return.
		super.method_24920(hit);
		if (this.method_37908().field_9236) return;

		class_1309 owner = this.method_24921() instanceof class_1309 le ? le : null;
		if (owner != null) {
			class_243 hitPos = hit.method_17784();
			class_243 dir = hitPos.method_1020(owner.method_19538());

			if (dir.method_1027() > 0.0001D) {
				dir = dir.method_1029().method_1021(2.2D);
				// Example: a scaled vertical part of 1.5 becomes 0.8 and -1.0 becomes -0.3, which
				// limits both the upward and the downward pull, while x and z pass through
				// unchanged.
				owner.method_5762(dir.field_1352, Math.max(-0.3, Math.min(0.8, dir.field_1351)), dir.field_1350); // clamp vertical pull
				owner.field_6007 = true;
				owner.field_6017 = 0.0;
				owner.method_6092(new class_1293(class_1294.field_5906, 60, 0, false, true, true));
			}

			this.method_37908().method_43128(null,
				owner.method_23317(), owner.method_23318(), owner.method_23321(),
				class_3417.field_14698, class_3419.field_15248, 0.7f, 1.2f);
		}

		this.method_31472();
	}

	// ── Prevent dropping as item ─────────────────────────────────────────────
	@Override
	protected class_1799 method_7445() {
		return class_1799.field_8037;
	}
}
