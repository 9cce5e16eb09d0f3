// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class FabricItemGroupEntries {
	/**
	 * Fabric API exposes no such list.
	 */
	public final List<class_1935> items = new ArrayList<>();
	public void method_45421(class_1935 item) { items.add(item); }
}
