// Stand-in server's state: named collections of JSON records, loaded from the seed file and changed by requests.
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {

    private final JsonObject root;
    private long serial = 1000;

    Store(Path seed) throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The collection under this name; an absent one starts empty. */
    JsonArray coll(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** A single seeded object (settings such as the version record); an absent one starts empty. */
    JsonObject obj(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            root.add(name, e);
        }
        return e.getAsJsonObject();
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) {
            if (e.isJsonObject() && keep.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject find(String name, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : rows(name, o -> value.equals(str(o, key)))) {
            return o;
        }
        return null;
    }

    boolean remove(String name, String key, String value) {
        JsonObject o = find(name, key, value);
        return o != null && coll(name).remove(o);
    }

    /** Adds the record, or merges its fields into the one with the same key value; returns the kept record. */
    JsonObject upsert(String name, String key, JsonObject fields) {
        JsonObject o = find(name, key, str(fields, key));
        if (o == null) {
            o = new JsonObject();
            coll(name).add(o);
        }
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    synchronized String nextId(String prefix) {
        return prefix + (++serial);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
