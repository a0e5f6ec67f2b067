// Stand-in for MegLive's PreCallback: start and end of the liveness preparation.
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
