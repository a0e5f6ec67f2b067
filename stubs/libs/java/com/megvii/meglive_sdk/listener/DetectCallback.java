// Stand-in for MegLive's DetectCallback: the outcome of a liveness check and its data for the server.
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
