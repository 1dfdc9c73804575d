package com.taltatix.app.shopassistant.mvp.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 对象复制与转换
 */
public class ObjectUtils {

    /**
     * A deep copy through a JSON round trip with the given Gson; type is the copy's type, e.g.
     * Foo.class or new TypeToken<List<Foo>>(){}.getType().
     */
    public static <T> T copyObjectDeep(Object obj, Gson gson, Type type) {
        return gson.fromJson(gson.toJson(obj), type);
    }

    /**
     * The object's non-null fields by their JSON names, e.g. for a query map. Plain values keep
     * their JSON text (3 stays "3"); nested objects and arrays become their JSON.
     */
    public static Map<String, Object> transObjectToMap(Object obj) {
        Map<String, Object> map = new LinkedHashMap<>();
        JsonObject json = new Gson().toJsonTree(obj).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }
}
