package com.talvatia.pay.http.utils;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a request bean into request parameters.
 */
public class MapUtiils {

    private static final Gson GSON = new Gson();

    /**
     * The bean's instance fields, its superclasses' included, by field name; null, static and
     * transient fields are left out. Strings, numbers and booleans stay as they are; nested beans,
     * maps, lists and arrays become JSONObject / JSONArray, so that HttpParams.getJSON() writes
     * them as JSON objects and arrays.
     */
    public static Map<String, Object> getFiledInfo(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    if (value != null) {
                        map.put(field.getName(), toParam(value));
                    }
                } catch (IllegalAccessException | JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    private static Object toParam(Object value) throws JSONException {
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        String json = GSON.toJson(value);
        return value instanceof Collection || value.getClass().isArray() ? new JSONArray(json) : new JSONTokener(json).nextValue();
    }
}
