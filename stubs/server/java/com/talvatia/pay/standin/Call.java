// Stand-in server: one request as the app sent it (parameters from the query, a JSON or form body, or multipart fields).
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Call {

    /** A refusal the app shows: HTTP 200 with this code and message. */
    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final String TOKEN_INVALID = "0007";
    static final String MISSING = "1001";
    static final String WRONG_PASSWORD = "1002";
    static final String WRONG_SMS = "1003";
    static final String WRONG_IMAGE_CODE = "1004";
    static final String NOT_FOUND = "1005";
    static final String DUPLICATE = "1006";
    static final String NOT_ALLOWED = "1007";

    final StandInServer server;
    final String path;
    final JsonObject p;
    final Map<String, byte[]> files;
    final String token;
    /** A message to answer with instead of the plain success text (the app shows some as they are). */
    String msg;

    Call(StandInServer server, String path, JsonObject p, Map<String, byte[]> files, String token) {
        this.server = server;
        this.path = path;
        this.p = p;
        this.files = files;
        this.token = token == null ? "" : token;
    }

    static Refused refuse(String code, String msg) {
        return new Refused(code, msg);
    }

    String s(String key) {
        return Store.str(p, key);
    }

    /** The first of these keys that the request carries, or "". */
    String any(String... keys) {
        for (String k : keys) {
            if (!s(k).isEmpty()) {
                return s(k);
            }
        }
        return "";
    }

    String need(String key, String what) {
        String v = s(key);
        if (v.trim().isEmpty()) {
            throw refuse(MISSING, what + "不能为空");
        }
        return v;
    }

    int num(String key, int def) {
        try {
            return Integer.parseInt(s(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in session of the token the request carries; code 0007 when there is none. */
    JsonObject session() {
        JsonObject s = server.session(token);
        if (s == null) {
            throw refuse(TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return s;
    }

    /** The account record of the logged-in user. */
    JsonObject user() {
        JsonObject a = server.store.find("accounts", "loginId", Store.str(session(), "loginId"));
        if (a == null) {
            throw refuse(TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return a;
    }

    /**
     * One page of rows in the app's paged shape {content, total, hasNext}. The app asks by 1-based inclusive
     * rows (start, end), or by 1-based page and size (page/size, pageNo/pageSize).
     */
    JsonObject page(List<JsonObject> rows) {
        int from;
        int to;
        if (p.has("start")) {
            from = Math.max(1, num("start", 1));
            to = num("end", from + 19);
        } else {
            int size = Math.max(1, num(p.has("size") ? "size" : "pageSize", 20));
            int page = Math.max(1, num(p.has("page") ? "page" : "pageNo", 1));
            from = (page - 1) * size + 1;
            to = page * size;
        }
        JsonArray content = new JsonArray();
        for (int i = from - 1; i < Math.min(to, rows.size()); i++) {
            content.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("total", rows.size());
        o.addProperty("hasNext", to < rows.size() ? "1" : "0");
        o.addProperty("message", rows.isEmpty() ? "暂无数据" : "");
        return o;
    }
}
