// Stand-in for Fabric API's AttackBlockCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = new Event<>(listeners -> (player, world, hand, pos, direction) ->
			Event.firstNotPass(listeners, listener -> listener.interact(player, world, hand, pos, direction)));
	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction);
}
