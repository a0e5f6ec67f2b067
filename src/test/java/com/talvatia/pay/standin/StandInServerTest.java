/*
 * Starts a new StandInServer on port 0 before each test, reads its address back from baseUrl, and
 * stops it after the test. All requests go through post, which sends JSON with the session token
 * as a header and demands HTTP 200. Refusals are therefore checked only by the code field of the
 * JSON body.
 */
package com.talvatia.pay.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Rules of the stand-in server that the app's jobs rest on, asked over HTTP the way the app asks. */
public class StandInServerTest {

    private StandInServer server;

    @Before
    public void start() throws IOException {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Writes json as UTF-8 to baseUrl plus path and returns the reply parsed as a JSON object; an
     * empty token means not logged in.
     */
    private JsonObject post(String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Logs in by password (loginWay "1"), fails the test unless the code is "0000", and returns
     * data.token for later calls.
     */
    private String login(String id, String pwd) throws IOException {
        JsonObject r = post("user/login.talvatia", "", "{\"loginWay\":\"1\",\"loginId\":\"" + id + "\",\"loginPwd\":\"" + pwd + "\"}");
        assertEquals("0000", r.get("code").getAsString());
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void requestsWithoutAValidTokenAnswer0007() throws IOException {
        String merchants = "mchntAddMng.talvatia/madd/query/mlist";
        String page = "{\"start\":\"1\",\"end\":\"20\",\"key\":\"4\"}";
        // An empty token and one the server never issued are both refused with 0007.
        assertEquals("0007", post(merchants, "", page).get("code").getAsString());
        assertEquals("0007", post(merchants, "not-a-token", page).get("code").getAsString());

        String token = login("zhangsan", "Abc12345");
        assertEquals("0000", post(merchants, token, page).get("code").getAsString());

        // After logout, the same token that just listed merchants must be refused again.
        post("user/logOut.talvatia", token, "{}");
        assertEquals("0007", post(merchants, token, page).get("code").getAsString());
    }

    @Test
    public void wrongPasswordOrSmsCodeIsRefusedWithItsMessage() throws IOException {
        JsonObject r = post("user/login.talvatia", "", "{\"loginWay\":\"1\",\"loginId\":\"zhangsan\",\"loginPwd\":\"wrong\"}");
        assertEquals(Call.WRONG_PASSWORD, r.get("code").getAsString());
        assertEquals("账号或密码错误", r.get("msg").getAsString());
        // A refusal carries its message in msg and an empty string, not an object, as data.
        assertEquals("", r.get("data").getAsString());

        // Account + SMS code: the code goes to the account's phone; only that code logs in.
        post("user/preLogin.talvatia", "", "{\"loginWay\":\"4\",\"loginId\":\"zhangsan\"}");
        // lastSmsCode reads the code the server sent to the account's phone.
        String code = server.lastSmsCode("13800000001");
        // Any six-digit code other than the sent one: 000000, or 111111 if 000000 happened to be
        // sent.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(Call.WRONG_SMS, post("user/login.talvatia", "",
                "{\"loginWay\":\"4\",\"loginId\":\"zhangsan\",\"msgCode\":\"" + wrong + "\"}").get("code").getAsString());
        assertEquals("0000", post("user/login.talvatia", "",
                "{\"loginWay\":\"4\",\"loginId\":\"zhangsan\",\"msgCode\":\"" + code + "\"}").get("code").getAsString());
    }

    @Test
    public void listsArePagedByRowsOrByPage() throws IOException {
        String token = login("zhangsan", "Abc12345");
        // Two of zhangsan's merchants are on the network.
        JsonObject first = post("mchntAddMng.talvatia/madd/query/mlist", token, "{\"start\":\"1\",\"end\":\"1\",\"key\":\"4\"}")
                .getAsJsonObject("data");
        // Rows are 1-based and both ends are included: rows 1 to 1 give one item, while total
        // counts both merchants and hasNext is "1".
        assertEquals(1, first.getAsJsonArray("content").size());
        assertEquals(2, first.get("total").getAsInt());
        assertEquals("1", first.get("hasNext").getAsString());
        JsonObject last = post("mchntAddMng.talvatia/madd/query/mlist", token, "{\"start\":\"2\",\"end\":\"2\",\"key\":\"4\"}")
                .getAsJsonObject("data");
        // Rows 2 to 2 end the list, so hasNext is "0", and that row must be a different merchant
        // from row 1.
        assertEquals("0", last.get("hasNext").getAsString());
        assertFalse(first.getAsJsonArray("content").get(0).equals(last.getAsJsonArray("content").get(0)));

        // This list pages by page number and size instead: page 2 of size 1 holds one item and is
        // the last page.
        JsonObject byPage = post("term/linkbind/getMchntList.talvatia", token, "{\"page\":\"2\",\"size\":\"1\"}").getAsJsonObject("data");
        assertEquals(1, byPage.getAsJsonArray("content").size());
        assertEquals("0", byPage.get("hasNext").getAsString());
    }
}
