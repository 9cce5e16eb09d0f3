// Does the game's part: loads the mod through the stand-in loader and plays each feature, printing what came back.
import evnoza.AnchorRsbMBTypeDread;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		// Set before launch so that loggers created while the entrypoints run use the info level.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // mvn -q set it to error
		// Runs the main entrypoints and then the client entrypoints named in fabric.mod.json; the
		// registry lookup below gives null unless one of them registered the item.
		Knot.launch();
		class_1792 item = class_7923.field_41178.entries().get(class_2960.method_60655(AnchorRsbMBTypeDread.MOD_ID, "evnoza"));
		var combat = new FabricItemGroupEntries();
		// Fires the combat group's listeners against a fresh collector, so combat.items shows what
		// they added.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		// Throws NullPointerException if no renderer factory was registered for the grapple arrow
		// type.
		print(item, combat.items, EntityRendererRegistry.renderers.get(AnchorRsbMBTypeDread.GRAPPLE_ARROW_ENTITY_TYPE).create(null));
		var world = new class_3218();
		// method_8510 returns this tick count; it is advanced by 200 below to show what changes
		// with time.
		world.time = 2000;
		var player = new class_1657(world);
		var hand = class_1268.field_5808;
		// The chained assignment both equips the stack (method_5998 returns mainHand for any hand)
		// and keeps it for the hit and tooltip calls.
		var stack = player.mainHand = new class_1799(item);
		var mob = new class_1309(world);
		mob.method_5814(6, 1, 8);
		print("Use", item.method_7836(world, player, hand));
		player.sneaking = true;
		print("Sneak + use", item.method_7836(world, player, hand), player.effects, world.explosions, world.particles.size(), world.sounds);
		print("Again", item.method_7836(world, player, hand), player.lastMessage);
		item.method_7873(stack, mob, player);
		print("Melee hit, mob health", mob.health, "glint", item.method_7886(stack));
		item.method_67187(stack, null, null, System.out::println, null);
		// Both pos and direction are null; get(0) throws if no arrow was spawned.
		print("Sneak + left-click a block", AttackBlockCallback.EVENT.invoker().interact(player, world, hand, null, null), world.entities, world.entities.get(0).velocity);
		((class_1667) world.entities.get(0)).method_7488(new class_3966(mob));
		print("Hits the mob, player velocity", player.velocity, "mob health", mob.health, "arrow removed", world.entities.get(0).removed, player.effects);
		print("Again", AttackEntityCallback.EVENT.invoker().interact(player, world, hand, mob, null), player.lastMessage);
		world.time += 200;
		print("200 ticks later, at the mob", AttackEntityCallback.EVENT.invoker().interact(player, world, hand, mob, null));
		((class_1667) world.entities.get(1)).method_7488(new class_3965(new class_243(-4, 6, 3)));
		print("Hits a block at (-4, 6, 3), player velocity", player.velocity, "arrow removed", world.entities.get(1).removed, world.sounds);
	}

	static void print(Object... parts) {
		System.out.println(Arrays.toString(parts));
	}
}
