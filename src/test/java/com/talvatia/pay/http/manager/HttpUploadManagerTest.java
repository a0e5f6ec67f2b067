/*
 * Runs HttpUploadManager.uploadFile against a JDK HttpServer on the loopback address, then checks
 * both the request it sent and the result it reported. The server's handler records the token
 * header and the raw body into request, then answers with a success envelope. The test polls until
 * the callback fills result, idling the main looper on each pass so that work posted there can
 * run.
 */
package com.talvatia.pay.http.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.talvatia.pay.http.HttpFile;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.progress.UIProgressRequestListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HttpUploadManagerTest {

    private HttpServer server;
    /**
     * Written on the server's thread and read on the test thread, hence volatile.
     */
    private volatile String request;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The header and the body are joined by a newline so one string can be checked for
            // both.
            request = exchange.getRequestHeaders().getFirst("token") + "\n"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The reply follows the code/msg/data envelope, and its data carries sysFileNm for the
            // test to read from obj.
            byte[] reply = "{\"code\":\"0000\",\"msg\":\"成功\",\"data\":{\"sysFileNm\":\"log-1\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void filesAndFieldsGoAsMultipartWithProgressAndTheReplyIsParsed() throws Exception {
        // The temp file's generated name is what the multipart part must carry as its filename.
        File log = File.createTempFile("2024-01-01", ".log");
        Files.write(log.toPath(), "a log line".getBytes(StandardCharsets.UTF_8));
        HttpFile file = new HttpFile();
        file.setKey("logfile");
        file.setFilePath(log.getPath());
        HttpParams params = new HttpParams();
        params.httpFiles = Collections.singletonList(file);
        params.put("brand", "robolectric");
        // One-element arrays let the anonymous listeners store values the test reads afterwards.
        final boolean[] uploaded = {false};
        final HttpStatus[] result = {null};

        HttpUploadManager.getInstance().uploadFile("http://127.0.0.1:" + server.getAddress().getPort() + "/app/log",
                params, Collections.singletonMap("token", "t-1"), new UIProgressRequestListener() {
                    @Override
                    public void onUIRequestProgress(long bytesWrite, long contentLength, boolean done) {
                        // Or-ing keeps the flag true once any progress call reports done.
                        uploaded[0] |= done;
                    }
                }, new HttpCallback() {
                    @Override
                    public void onResponse(HttpStatus httpStatus) {
                        result[0] = httpStatus;
                    }
                });
        // Up to 1000 waits of 10 ms, about ten seconds in all.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(result[0].success);
        // On success, obj holds the envelope's data object.
        assertEquals("log-1", ((JSONObject) result[0].obj).getString("sysFileNm"));
        assertTrue(uploaded[0]);
        assertTrue(request.startsWith("t-1\n"));
        // The part's name is the key set on HttpFile, and its filename is the file's own name.
        assertTrue(request.contains("name=\"logfile\"; filename=\"" + log.getName() + "\""));
        assertTrue(request.contains("a log line"));
        assertTrue(request.contains("name=\"brand\""));
    }
}
