package com.talvatia.pay.fybussess;

/**
 * App-wide configuration: where the merchant platform server is, and the values of the current
 * device and merchant that requests carry.
 */
public class LMAppConfig {

    /**
     * Setting (system property) holding the base URL of the merchant platform server, ending in
     * "/": request paths are appended to it as they are.
     */
    public static final String SERVER_URL_SETTING = "fybussess.server.url";
    /**
     * Setting (system property) holding the port of the server on this machine, used when
     * {@link #SERVER_URL_SETTING} is not set.
     */
    public static final String SERVER_PORT_SETTING = "fybussess.server.port";
    /**
     * Setting (system property) holding the base URL of the data board pages, ending in "/"; without
     * it, the board's own host.
     */
    public static final String DATA_BOARD_URL_SETTING = "fybussess.databoard.url";

    public static String appSn;
    public static String mchntCd;
    public static String shopId;
    public static String signKey;

    /** Agreement pages, served by the platform server; read once, when this class loads. */
    public static final String FYBUSSESS_USER_AGREEMENT = getFybussessUrl() + "agreement/user.html";
    public static final String FYBUSSESS_AGREEMENT = getFybussessUrl() + "agreement/privacy.html";
    public static final String FYBUSSESS_N7_AGREEMENT = getFybussessUrl() + "agreement/n7.html";
    public static final String FYBUSSESS_FACE_AUTHENTICATION_AGREEMENT = getFybussessUrl() + "agreement/face.html";

    /**
     * The business API base, read from the settings on each call.
     */
    public static String getFybussessUrl() {
        String url = System.getProperty(SERVER_URL_SETTING);
        if (url == null || url.isEmpty()) {
            url = "http://localhost:" + System.getProperty(SERVER_PORT_SETTING, "8080") + "/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** The data board base, read from the settings on each call. */
    public static String getDataBoardUrl() {
        String url = System.getProperty(DATA_BOARD_URL_SETTING, "https://databoard.example/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** Base of the app log upload. */
    public static String getFybussessLogUrl() {
        return getFybussessUrl();
    }

    /** Base of the network (ping) log upload. */
    public static String getIpFileUploadUrl() {
        return getFybussessUrl();
    }

    public static String getAppType() {
        return BuildConfig.BUILD_TYPE;
    }
}
