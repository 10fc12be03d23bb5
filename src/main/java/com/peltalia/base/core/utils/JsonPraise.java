/*
 * Wraps one shared Gson instance for turning JSON into beans and back. optObj(String, Type) is the
 * core reader, and the other readers delegate to it. opt001ObjData instead parses the JSON tree
 * and converts only one member of the top-level object. Parse failures are logged through Logger
 * and turned into null.
 */
package com.peltalia.base.core.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * JSON to bean and back with Gson. The readers return null for a null, empty or malformed body,
 * so callers only check the result for null.
 */
public class JsonPraise {

    /**
     * Gson instances are thread-safe once built, so one instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T optObj(String json, Class<T> clazz) {
        return optObj(json, (Type) clazz);
    }

    /** For generic types, e.g. {@code new TypeToken<List<Schedule>>(){}.getType()}. */
    public static <T> T optObj(String json, Type type) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            // Gson returns null for the JSON literal null. A type mismatch, such as a string where
            // an object is expected, throws JsonSyntaxException, which is a JsonParseException and
            // is caught below.
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            Logger.e("JsonPraise", "bad json for " + type + ": " + e.getMessage());
            return null;
        }
    }

    public static <T> T jsonToObj(String json, Class<T> clazz) {
        return optObj(json, clazz);
    }

    public static String objToJson(Object obj) {
        // A null obj gives the text "null".
        return GSON.toJson(obj);
    }

    /** Reads the member {@code key} of the top-level object of {@code json} as a {@code clazz}. */
    public static <T> T opt001ObjData(String json, Class<T> clazz, String key) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            JsonElement root = JsonParser.parseString(json);
            // An array or primitive root has no members, so it gives null rather than an
            // exception.
            if (!root.isJsonObject()) return null;
            JsonObject obj = root.getAsJsonObject();
            // A member that is present but set to JSON null also gives null.
            return obj.has(key) ? GSON.fromJson(obj.get(key), clazz) : null;
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            Logger.e("JsonPraise", "bad json for " + key + ": " + e.getMessage());
            return null;
        }
    }
}
