// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	/**
	 * Built once over the live list; Fabric rebuilds it on each register.
	 */
	public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(listeners); }

	public T invoker() { return invoker; }
	public void register(T listener) { listeners.add(listener); }

	public static <T> class_1269 firstNotPass(List<T> listeners, Function<T, class_1269> call) {
		return listeners.stream().map(call).filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
	}
}
