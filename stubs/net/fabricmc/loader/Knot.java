// Stand-in for Fabric Loader's launcher: runs the entrypoints in fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;

public final class Knot {
	public static void launch() throws Exception {
		JsonObject entrypoints;
		try (var in = new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		// Client entrypoints run too; Fabric Loader runs them only on a client.
		for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }
}
