// Stand-in for Megvii MegLive's MegLiveManager: no camera, no network; the system property meglive.result picks each check's outcome.
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

import java.nio.charset.StandardCharsets;

/**
 * preDetect succeeds (code 1000, "SUCCESS") when it gets a token, else fails with code 1001
 * ("ILLEGAL_PARAMETER"). startDetect after a good preDetect reports, by meglive.result:
 * success: 1000 "SUCCESS"; fail: 3000 "LIVENESS_FAILURE"; cancel: 6000 "USER_CANCEL";
 * background: 6001 "GO_TO_BACKGROUND". The data is Base64 text naming the token, outcome and time
 * (empty on fail or without a good preDetect), for the app to hand to its server.
 */
public class MegLiveManager {

    /** System property choosing the outcome of startDetect. */
    public static final String RESULT_PROPERTY = "meglive.result";

    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private String token;
    private int verticalDetectionType;

    private MegLiveManager() {
    }

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, String bizToken, String language, String host,
                          String modelPath, PreCallback callback) {
        callback.onPreStart();
        token = TextUtils.isEmpty(bizToken) ? null : bizToken;
        if (token == null) {
            callback.onPreFinish(bizToken, 1001, "ILLEGAL_PARAMETER");
        } else {
            callback.onPreFinish(token, 1000, "SUCCESS");
        }
    }

    /** 0 for the vertical (portrait) check; it is named in the detection data. */
    public void setVerticalDetectionType(int type) {
        verticalDetectionType = type;
    }

    public void startDetect(DetectCallback callback) {
        String used = token;
        token = null;
        if (used == null) {
            callback.onDetectFinish(null, 1001, "ILLEGAL_PARAMETER", "");
            return;
        }
        String outcome = System.getProperty(RESULT_PROPERTY, "success");
        int code;
        String message;
        switch (outcome) {
            case "fail":
                code = 3000;
                message = "LIVENESS_FAILURE";
                break;
            case "cancel":
                code = 6000;
                message = "USER_CANCEL";
                break;
            case "background":
                code = 6001;
                message = "GO_TO_BACKGROUND";
                break;
            default:
                outcome = "success";
                code = 1000;
                message = "SUCCESS";
                break;
        }
        String data = "fail".equals(outcome) ? "" : Base64.encodeToString(("token=" + used
                + "&result=" + outcome + "&type=" + verticalDetectionType + "&time="
                + System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        callback.onDetectFinish(used, code, message, data);
    }
}
