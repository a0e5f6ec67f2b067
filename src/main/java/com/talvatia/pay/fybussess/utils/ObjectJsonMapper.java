package com.talvatia.pay.fybussess.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON Parsing Based On Google Gson
 */
public final class ObjectJsonMapper {

    /**
     * Built on first use and shared by every caller, so the date format below applies to all
     * parsing and toJson output.
     */
    private static Gson gson;


    /**
     * Get Gson instance
     *
     * @return Gson instance
     */
    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();

            // Set Date Format
            builder.setDateFormat("yyyy-MM-dd HH:mm:ss");

            gson = builder.create();

        }
        return gson;
    }

    /**
     * JSON to Object
     *
     * @param jsonStr JSON string
     * @param clazz   Class of the object
     * @return T object
     */
    public static <T> T parseJsonObject(String jsonStr, Class<T> clazz) {
        // Gson returns null for a null or empty jsonStr, so callers must handle null.
        return getGson().fromJson(jsonStr, clazz);
    }

    /**
     * Analytic JSON To List type
     *
     * @param jsonStr   String JSON
     * @param typeToken List of type
     * @return List
     */
    public static <T> List<T> parseJsonList(String jsonStr, TypeToken typeToken) {
        // The element type comes only from the token; the cast to List<T> is unchecked.
        return getGson().fromJson(jsonStr, typeToken.getType());
    }

    /**
     * Analytic JSON To List type
     *
     * @param jsonStr String JSON
     */
    public static <T> List<T> parseJsonList(String jsonStr, Class<T> clazz) {
        // With a null clazz, T is erased, so Gson fills the list with its default types (maps for
        // JSON objects) rather than T.
        Type listType = clazz == null
                ? new TypeToken<List<T>>() {
                }.getType()
                : TypeToken.getParameterized(List.class, clazz).getType();
        return getGson().fromJson(jsonStr, listType);
    }


    /**
     * Object to JSON
     */
    public static <T> String toJson(T type) {
        // A null argument gives the string "null".
        return getGson().toJson(type);
    }

}
