// Stand-in for Fabric Loader's launcher: runs the entrypoints in fabric.mod.json, main ones first, then client ones.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import net.fabricmc.api.*;

public final class Knot {
	public static void launch() throws Exception {
		JsonObject entrypoints;
		try (Reader in = new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }
}
