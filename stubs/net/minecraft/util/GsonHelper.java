// Stand-in of Minecraft's GsonHelper: typed reads from JSON objects.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	private static JsonElement get(JsonObject json, String key) {
		if (!json.has(key))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a value");
		return json.get(key);
	}

	public static JsonObject m_13930_(JsonObject json, String key) {
		JsonElement element = get(json, key);
		if (!element.isJsonObject())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + element);
		return element.getAsJsonObject();
	}

	public static String m_13906_(JsonObject json, String key) {
		JsonElement element = get(json, key);
		if (!element.isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + key + " to be a string, was " + element);
		return element.getAsString();
	}

	public static int m_13824_(JsonObject json, String key, int fallback) {
		if (!json.has(key))
			return fallback;
		JsonElement element = json.get(key);
		if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber())
			throw new JsonSyntaxException("Expected " + key + " to be a Int, was " + element);
		return element.getAsInt();
	}
}
