/*
 * Registers a renderer for the grapple arrow entity type in the client environment, using
 * class_954's constructor as the factory and reading the type field that the common initializer
 * assigns.
 */
package evnoza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_954;

@Environment(EnvType.CLIENT)
public class AnchorRsbMBTypeDreadClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(
				AnchorRsbMBTypeDread.GRAPPLE_ARROW_ENTITY_TYPE,
				class_954::new
		);
	}
}
