// Does the game's part: loads the mod through the stand-in loader, plays each of its jobs once and prints what came back.
import evnoza.AnchorRsbMBTypeDread;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Knot.launch();
		class_1792 item = class_7923.field_41178.entries().get(class_2960.method_60655(AnchorRsbMBTypeDread.MOD_ID, "evnoza"));
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		System.out.println("Item " + item + ", Combat tab " + combat.items + ", arrow renderer " + EntityRendererRegistry.renderers.get(AnchorRsbMBTypeDread.GRAPPLE_ARROW_ENTITY_TYPE).create(null).getClass().getSimpleName());

		class_3218 world = new class_3218();
		world.time = 2000;
		class_1657 player = new class_1657(world);
		class_1268 hand = class_1268.field_5808;
		class_1799 stack = new class_1799(item);
		player.hands.put(hand, stack);
		class_1309 mob = new class_1309(world);
		mob.method_5814(6, 1, 8);
		System.out.println("Use, standing: " + item.method_7836(world, player, hand));
		player.sneaking = true;
		System.out.println("Use, sneaking: " + item.method_7836(world, player, hand) + " " + player.effects + " " + world.explosions + ", " + world.particles.size() + " particles, " + world.sounds);
		System.out.println("Use again: " + item.method_7836(world, player, hand) + " \"" + player.lastMessage + "\"");
		item.method_7873(stack, mob, player);
		System.out.println("Melee hit: mob health " + mob.health + "\nTooltip, glint " + item.method_7886(stack) + ":");
		item.method_67187(stack, null, null, line -> System.out.println("  " + line), null);

		player.yaw = -35;
		player.pitch = 10;
		System.out.println("Grapple at a block: " + AttackBlockCallback.EVENT.invoker().interact(player, world, hand, null, null));
		class_1667 arrow = (class_1667) world.entities.get(0);
		System.out.println("  " + arrow.getClass().getSimpleName() + " at " + arrow.method_19538() + ", velocity " + arrow.velocity + ", " + world.sounds);
		arrow.method_7488(new class_3966(mob));
		System.out.println("  hits the mob: player velocity " + player.velocity + ", " + player.effects.get(3) + ", mob health " + mob.health + ", arrow removed " + arrow.removed + ", " + world.sounds);
		System.out.println("Grapple again: " + AttackEntityCallback.EVENT.invoker().interact(player, world, hand, mob, null) + " \"" + player.lastMessage + "\"");
		world.time += 200;
		player.velocity = new class_243(0, 0, 0);
		System.out.println("200 ticks later, grapple at the mob: " + AttackEntityCallback.EVENT.invoker().interact(player, world, hand, mob, null));
		arrow = (class_1667) world.entities.get(1);
		arrow.method_7488(new class_3965(new class_243(-4, 6, 3)));
		System.out.println("  hits a block at (-4, 6, 3): player velocity " + player.velocity + ", arrow removed " + arrow.removed + ", " + world.sounds);
	}
}
