// Stand-in of the data board pages (dataBoard/index?token=…&insTp=…) that the app's 数据 tab and 数据服务 open in a web view.
package com.talvatia.pay.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The board page of the logged-in user: the token in the address must be a session of this server (the board
 * answers 401 otherwise); the page counts the user's merchants on the network.
 */
final class DataBoard implements HttpHandler {

    private final StandInServer srv;

    DataBoard(StandInServer srv) {
        this.srv = srv;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject query = new JsonObject();
        StandInServer.form(ex.getRequestURI().getRawQuery(), query);
        String token = query.has("token") ? query.get("token").getAsString() : null;
        int status = 200;
        String body;
        synchronized (srv) {
            JsonObject session = srv.session(token);
            if (!ex.getRequestURI().getPath().equals("/dataBoard/index")) {
                status = 404;
                body = "<h3>页面不存在</h3>";
            } else if (session == null) {
                status = 401;
                body = "<h3>登录已失效，请重新登录</h3>";
            } else {
                String loginId = Store.str(session, "loginId");
                int online = 0;
                for (JsonElement m : srv.store.coll("merchants")) {
                    if (loginId.equals(Store.str(m.getAsJsonObject(), "enterUsr"))
                            && BusinessApi.ONLINE.equals(Store.str(m.getAsJsonObject(), "_key"))) {
                        online++;
                    }
                }
                body = "<h3>数据看板</h3><p>" + loginId + " 已入网商户 " + online + " 户。</p>";
            }
        }
        StandInServer.log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> board " + status);
        StandInServer.send(ex, status, "text/html; charset=utf-8",
                ("<html><head><meta charset='utf-8'><title>数据看板</title></head><body>" + body + "</body></html>")
                        .getBytes(StandardCharsets.UTF_8));
    }
}
