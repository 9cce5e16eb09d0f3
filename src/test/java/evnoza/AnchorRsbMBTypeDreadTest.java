/*
 * Drives the mod's item and grapple arrow through JUnit, reading results back from the lists,
 * fields and messages that the world, player and mob classes record. launch is static and runs
 * once before any test instance exists, so item is already set when each instance builds its
 * stack. Every test gets fresh fields: a server world at tick 2000, a client world at 9000, a
 * sneaking player at (1, 2, 3) holding the item, and a mob at (4, 2, 7). use, attackMob and hit
 * wrap the calls the tests repeat.
 */
package evnoza;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import evnoza.entity.GrappleArrowEntity;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class AnchorRsbMBTypeDreadTest {
	static class_1792 item;
	class_3218 world = new class_3218();
	class_1657 player = new class_1657(world);
	class_1309 mob = new class_1309(world);
	class_1799 stack = player.mainHand = new class_1799(item);
	class_1268 hand = class_1268.field_5808;
	/**
	 * Anonymous subclass because class_1937's constructor is protected; true goes to its isClient
	 * parameter.
	 */
	class_1937 client = new class_1937(true) {};
	/**
	 * Expected after every grapple hit: 60 ticks at amplifier 0, not ambient, with particles and
	 * icon shown.
	 */
	List<class_1293> slowFalling = List.of(new class_1293(class_1294.field_5906, 60, 0, false, true, true));

	@BeforeAll
	static void launch() throws Exception {
		Knot.launch();
		item = class_7923.field_41178.entries().get(class_2960.method_60655(AnchorRsbMBTypeDread.MOD_ID, "evnoza"));
	}

	{
		world.time = 2000;
		client.time = 9000;
		player.sneaking = true;
		player.method_5814(1, 2, 3);
		mob.method_5814(4, 2, 7);
	}

	@Test
	void load() {
		assertEquals(1, item.settings.maxCount);
		var combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		assertEquals(List.of(item), combat.items);
		var arrow = class_7923.field_41177.entries().get(class_2960.method_60655(AnchorRsbMBTypeDread.MOD_ID, "grapple_arrow"));
		assertInstanceOf(class_954.class, EntityRendererRegistry.renderers.get(arrow).create(null));
	}

	@Test
	void ability() {
		player.sneaking = false;
		assertEquals(field_5811, use(world));
		player.sneaking = true;
		assertEquals(field_5812, use(world));
		assertEquals(List.of(new class_1293(class_1294.field_5905, 700, 0, false, false, true), new class_1293(class_1294.field_5904, 600, 1, false, false, true),
				new class_1293(class_1294.field_5910, 200, 4, false, false, true)), player.effects);
		// One explosion at the player's position (1, 2, 3) with power 0.
		assertEquals(List.of(List.of(1.0, 2.0, 3.0, 0f, class_1937.class_7867.field_40888)), world.explosions);
		assertEquals(50, Collections.frequency(world.particles, class_2398.field_11237));
		assertEquals(List.of(class_3417.field_15152), world.sounds);
		world.time += 100;
		assertEquals(field_5814, use(world));
		assertEquals("Ability on cooldown: 55s remaining", player.lastMessage.toString());
		// On the client world use still succeeds, but the effect count staying at 3 shows nothing
		// more was applied.
		assertEquals(field_5812, use(client));
		assertEquals(3, player.effects.size());
	}

	@Test
	void meleeHit() {
		item.method_7873(stack, mob, player);
		// Health 20 minus the hit leaves 12, so the hit deals 8.
		assertEquals(12, mob.health);
		assertSame(player, mob.lastDamageSource.attacker());
		// Roles swapped, with the player as target; this only checks that the call does not throw.
		item.method_7873(stack, player, mob);
	}

	@Test
	void tooltip() {
		var lines = new ArrayList<class_2561>();
		item.method_67187(stack, null, null, lines::add, null);
		use(world);
		item.method_67187(stack, null, null, lines::add, null);
		// 16 lines before use and 18 after, so index 33 is the last line of the second tooltip.
		assertEquals(16 + 18, lines.size());
		assertEquals("⚡ Ready to use!", lines.get(33).toString());
		assertTrue(item.method_7886(stack));
	}

	@Test
	void grappleFired() {
		player.pitch = 30;
		player.yaw = 90;
		assertEquals(field_5812, AttackBlockCallback.EVENT.invoker().interact(player, world, hand, null, null));
		var arrow = (GrappleArrowEntity) world.entities.get(0);
		assertSame(player, arrow.method_24921());
		// Eye Y here is 2 + 1.8 × 0.85 = 3.53, so the arrow starts at 3.43.
		assertEquals(player.method_23320() - 0.1, arrow.y);
		// Pitch 30 and yaw 90 give direction (-0.87, -0.50, 0.00); at a speed of about 3.2 this
		// becomes (-2.77, -1.60, 0.00).
		assertEquals("(-2.77, -1.60, 0.00)", arrow.velocity.toString());
		world.time += 100;
		assertEquals(field_5811, attackMob(world));
		assertEquals("Grapple on cooldown: 5s", player.lastMessage.toString());
		world.time += 100;
		assertEquals(field_5812, attackMob(world));
		world.time += 200;
		// The client world, no sneaking and an empty hand each pass without firing, so only two
		// arrows exist at the end.
		assertEquals(field_5811, attackMob(client));
		player.sneaking = false;
		assertEquals(field_5811, attackMob(world));
		player.sneaking = true;
		player.mainHand = new class_1799(null);
		assertEquals(field_5811, attackMob(world));
		assertEquals(2, world.entities.size());
	}

	@Test
	void grappleHitsMob() {
		player.field_6017 = 5;
		// Mob minus player is (3, 0, 4), length 5, direction (0.6, 0, 0.8); the expected pull is
		// that direction times 2.8.
		assertEquals("(1.68, 0.00, 2.24)", hit(new class_3966(mob)));
		assertEquals(0, player.field_6017);
		assertEquals(slowFalling, player.effects);
		mob.method_5814(1, 2, 3);
		assertEquals("(0.00, 0.00, 0.00)", hit(new class_3966(mob)));
		assertEquals(0, mob.health);
	}

	@Test
	void grappleHitsBlock() {
		// Same direction as the mob case, but scaled by 2.2.
		assertEquals("(1.32, 0.00, 1.76)", hit(new class_3965(new class_243(4, 2, 7))));
		assertEquals(slowFalling, player.effects);
		// Straight up gives 0.8, and straight down only -0.3.
		assertEquals("(0.00, 0.80, 0.00)", hit(new class_3965(new class_243(1, 99, 3))));
		assertEquals("(0.00, -0.30, 0.00)", hit(new class_3965(new class_243(1, -99, 3))));
	}

	@Test
	void grappleArrowDropsNothing() {
		// The subclass exposes the protected method_7445 so its result can be compared by identity
		// with field_8037.
		assertSame(class_1799.field_8037, new GrappleArrowEntity(world, player) { class_1799 drop() { return method_7445(); } }.drop());
	}

	class_1269 use(class_1937 in) {
		return item.method_7836(in, player, hand);
	}

	class_1269 attackMob(class_1937 in) {
		return AttackEntityCallback.EVENT.invoker().interact(player, in, hand, mob, null);
	}

	String hit(class_239 hit) {
		// Reset first so the returned string reflects only this hit, not an earlier one in the
		// same test.
		player.velocity = new class_243(0, 0, 0);
		var arrow = new GrappleArrowEntity(world, player);
		arrow.method_7488(hit);
		assertTrue(arrow.removed);
		return player.velocity.toString();
	}
}
