/*
 * Feeds hand-made HttpStatus objects to BaseHttpManager.handleResponse, as if a request had just
 * returned, and checks how it rewrites them. For a transport success, a code/msg/data body counts
 * as success only with code 0000, and then data moves into obj. Other codes are copied with their
 * msg, and a body that is not JSON gets a fixed error message. Code 0007 calls the TokenCallback
 * unless the path is getToken.
 */
package com.talvatia.pay.http.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.TokenCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseEnvelopeTest {

    /**
     * An anonymous subclass with an empty init is enough, since only handleResponse is called.
     */
    private final BaseHttpManager manager = new BaseHttpManager() {
        @Override
        public void init(Context context) {
        }
    };
    /**
     * Counts the calls made through the TokenCallback.
     */
    private int tokenInvalid;

    @Before
    public void setUp() {
        manager.setTokenCallback(new TokenCallback() {
            @Override
            public void tokenInvalid() {
                tokenInvalid++;
            }
        });
    }

    /**
     * Simulates a transport success whose body is the given text, for the given path under the
     * fybussess base URL.
     */
    private HttpStatus reply(String path, String body) {
        HttpStatus status = new HttpStatus();
        status.success = true;
        status.obj = body;
        manager.handleResponse(status, true, null, LMAppConfig.getFybussessUrl() + path);
        return status;
    }

    @Test
    public void theCodeDecidesSuccessAndDataBecomesObj() throws Exception {
        HttpStatus ok = reply("mch/list", "{\"code\":\"0000\",\"msg\":\"成功\",\"data\":{\"total\":3}}");
        assertTrue(ok.success);
        assertEquals(3, ((JSONObject) ok.obj).getInt("total"));

        HttpStatus refused = reply("user/preLogin.talvatia", "{\"code\":\"0101\",\"msg\":\"密码错误\",\"data\":\"\"}");
        assertFalse(refused.success);
        assertEquals("0101", refused.code);
        assertEquals("密码错误", refused.msg);

        HttpStatus notJson = reply("mch/list", "<html>502</html>");
        assertFalse(notJson.success);
        assertEquals("请求数据错误，请稍后再试", notJson.msg);
    }

    @Test
    public void anExpiredTokenIsReportedExceptByGetToken() {
        String expired = "{\"code\":\"0007\",\"msg\":\"登录已失效\",\"data\":\"\"}";
        reply("user/getToken.talvatia", expired);
        // The same expired reply on the getToken path leaves the count at 0, while on mch/list it
        // rises to 1.
        assertEquals(0, tokenInvalid);
        reply("mch/list", expired);
        assertEquals(1, tokenInvalid);
    }

    @Test
    public void aTransportFailureKeepsItsMessageWithTheCode() {
        HttpStatus status = new HttpStatus();
        status.code = "404";
        status.msg = "网络请求失败";
        // With success left false and no body, only the message changes: the code is put in
        // brackets in front of it.
        manager.handleResponse(status, true, null, LMAppConfig.getFybussessUrl());
        assertEquals("[404]网络请求失败", status.msg);
    }
}
