/*
 * Turns an HttpUri plus a base URL into a full request and hands it to one of three singleton
 * managers: HttpManager for the async calls, HttpUploadManager for uploads and HttpDownloadManager
 * for downloads. Every request gets a freshly built header map with the login token, the OS label
 * and the version. init feeds network-state changes into the application object and turns a
 * token-invalid signal from each manager into a TokenMessage on the default EventBus. The param
 * helpers build HttpParams and, for bean-based calls, merge the bean's JSON with the params' keys
 * into the request body.
 */
package com.talvatia.pay.fybussess.http;

import android.content.Context;
import android.text.TextUtils;

import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.TokenMessage;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpMethod;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.listener.OnNetworkChangeListener;
import com.talvatia.pay.http.listener.TokenCallback;
import com.talvatia.pay.http.manager.HttpDownloadManager;
import com.talvatia.pay.http.manager.HttpManager;
import com.talvatia.pay.http.manager.HttpUploadManager;
import com.talvatia.pay.http.progress.UIProgressRequestListener;
import com.talvatia.pay.http.progress.UIProgressResponseListener;
import com.talvatia.pay.saas.params.BaseParams;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {

    /**
     * Only the eth-change and http-wifi callbacks update the application's network state, and both
     * read the two flags back from the manager rather than using the callback argument;
     * onNetworkChange does nothing.
     */
    public static void init(Context context) {
        final HttpManager httpManager = HttpManager.getInstance();
        httpManager.setOnNetworkChangeListener(new OnNetworkChangeListener() {
            @Override
            public void onNetworkEthChange(boolean ethStatus) {
                CustomApplicaiton.applicaiton.setNetWork(httpManager.isHasWifi(),
                        httpManager.isHasETH(), false);
            }

            @Override
            public void onNetworkChange(boolean wifiStatus, boolean ethStatus) {

            }

            @Override
            public void onNetworkHttpWifi(boolean wifiStatus) {
                CustomApplicaiton.applicaiton.setNetWork(httpManager.isHasWifi(),
                        httpManager.isHasETH(), false);
            }
        });
        HttpManager.getInstance().init(context);
        // The same handler is set on all three managers, so an invalid token from an async call,
        // an upload or a download each ends up as TokenMessage(false) on the default EventBus.
        HttpManager.getInstance().setTokenCallback(new TokenCallback() {
            @Override
            public void tokenInvalid() {
                EventBus.getDefault().post(new TokenMessage(false));
            }
        });
        HttpDownloadManager.getInstance().setTokenCallback(new TokenCallback() {

            @Override
            public void tokenInvalid() {
                EventBus.getDefault().post(new TokenMessage(false));
            }
        });
        HttpUploadManager.getInstance().setTokenCallback(new TokenCallback() {
            @Override
            public void tokenInvalid() {
                EventBus.getDefault().post(new TokenMessage(false));
            }
        });
    }

    public static void asyncWithUriGet(String urlPre, HttpUri httpUri, HttpParams httpParams,
                                       HttpCallback responseCallback) {
        // httpParams must be non-null because the tag is written before anything else; every async
        // helper here stores the raw path as the tag.
        httpParams.tag = httpUri.value;
        // A null base falls back to LMAppConfig.getFybussessUrl().
        if (urlPre == null) {
            urlPre = LMAppConfig.getFybussessUrl();
        }
        // Plain concatenation: a base of B with LOGIN gives B + "login.talvatia/login". The base must
        // already end with whatever separator the path needs.
        urlPre = urlPre + httpUri.toString();
        // Goes through fyPostJsonAsyncWithGet, unlike the POST helpers below, which call
        // fyPostJsonAsync; the headers are built anew for this call by getFyHeader.
        HttpManager.getInstance().fyPostJsonAsyncWithGet(urlPre, getFyHeader(), httpParams,
                responseCallback);
    }

    public static void asyncWithUriGet(HttpUri httpUri, HttpParams httpParams,
                                       HttpCallback responseCallback) {
        asyncWithUriGet(LMAppConfig.getFybussessUrl(), httpUri, httpParams, responseCallback);
    }

    public static void asyncWithUriPost(String urlPre, HttpUri httpUri, HttpParams httpParams,
                                        HttpCallback responseCallback) {
        httpParams.tag = httpUri.value;
        if (urlPre == null) {
            urlPre = LMAppConfig.getFybussessUrl();
        }
        urlPre = urlPre + httpUri.toString();
        HttpManager.getInstance().fyPostJsonAsync(urlPre, getFyHeader(), httpParams,
                responseCallback);
    }

    public static void asyncWithUriPost(HttpUri httpUri, HttpParams httpParams,
                                        HttpCallback responseCallback) {
        asyncWithUriPost(LMAppConfig.getFybussessUrl(), httpUri, httpParams, responseCallback);
    }

    /**
     * Sends the same request as asyncWithUriPost with the configured base, but reads that base
     * once and joins it with no null fallback.
     */
    public static void asyncWithUriPostNoCheck(HttpUri httpUri, HttpParams httpParams,
                                        HttpCallback responseCallback) {
        httpParams.tag = httpUri.value;
        String urlPre = LMAppConfig.getFybussessUrl();
        urlPre = urlPre + httpUri.toString();
        HttpManager.getInstance().fyPostJsonAsync(urlPre, getFyHeader(), httpParams,
                responseCallback);
    }

    /**
     * Although it targets the IP file-upload base, this sends a JSON post through
     * asyncWithUriPost, not HttpUploadManager. If getIpFileUploadUrl returns null, the null check
     * there switches to the fybussess URL.
     */
    public static void asyncIpFileUploadWithUri(HttpUri httpUri, HttpParams httpParams,
                                                HttpCallback responseCallback) {
        asyncWithUriPost(LMAppConfig.getIpFileUploadUrl(), httpUri, httpParams, responseCallback);
    }

    /**
     * This overload always uses the configured base, and unlike the async helpers it leaves
     * httpParams.tag unset.
     */
    public static void uploadFile(HttpUri httpUri, HttpParams httpParams,
                                  UIProgressRequestListener uiProgressRequestListener,
                                  HttpCallback callback) {
        String url = LMAppConfig.getFybussessUrl() + httpUri.toString();
        HttpUploadManager.getInstance().uploadFile(url, httpParams, getFyHeader(),
                uiProgressRequestListener, callback);
    }

    /**
     * baseUrl is joined as given, with no null fallback and no tag set.
     */
    public static void uploadFile(String baseUrl, HttpUri httpUri, HttpParams httpParams,
                                  UIProgressRequestListener uiProgressRequestListener,
                                  HttpCallback callback) {
        String url = baseUrl + httpUri.toString();
        HttpUploadManager.getInstance().uploadFile(url, httpParams, getFyHeader(),
                uiProgressRequestListener, callback);
    }

    /**
     * The caller chooses the HTTP method; the URL always uses the configured base, and the tag is
     * not set.
     */
    public static void downloadFile(HttpUri httpUri, HttpMethod method, HttpParams httpParams,
                                    UIProgressResponseListener uiProgressResponseListener,
                                    HttpCallback callback) {
        String url = LMAppConfig.getFybussessUrl() + httpUri.toString();
        HttpDownloadManager.getInstance().downloadFile(url, method, httpParams, getFyHeader(),
                uiProgressResponseListener, callback);
    }

    /**
     * Each call returns a new HttpParams, so callers never share one another's parameter objects.
     */
    public static HttpParams getHttpParams() {
        return getHttpParams("");
    }

    public static HttpParams getHttpParams(final String tag) {
        HttpParams httpParams = new HttpParams();
        addDefaultParams(httpParams);
        return httpParams;
    }

    /**
     * Built fresh for each request so that each call picks up the current token.
     */
    private static Map<String, String> getFyHeader() {
        Map<String, String> fyHeader = new HashMap<>();
        try {
            String token = LoginCtrl.getInstance().getUserModel().getToken();
            // An empty token or the literal string "null" is sent as an empty value; for example,
            // a stored "null" gives token="".
            token = TextUtils.isEmpty(token) || "null".equals(token) ? "" : token;
            fyHeader.put("token", token);
        } catch (Exception e) {
            // Any failure while reading the token, such as a missing user model, still sends the
            // header with an empty token, so the token key is always present.
            e.printStackTrace();
            fyHeader.put("token", "");
        }
        // These fixed values go on every request built here. The version literal matches
        // appVersion in getSPBaseParams, and the two are not linked, so both must change together.
        fyHeader.put("opeSys", "andriod");
        fyHeader.put("version", "2.3.9");
        return fyHeader;
    }

    /**
     * Fills mchntCd, tmSerialNo, appVersion and shopId from LMAppConfig's static fields as they
     * stand at call time, then turns signing off.
     */
    public static HttpParams getSPBaseParams() {
        HttpParams httpParams = new HttpParams();
        LoginCtrl.getInstance().getUserModel();
        httpParams.put("mchntCd", LMAppConfig.mchntCd);
        httpParams.put("tmSerialNo", LMAppConfig.appSn);
        httpParams.put("appVersion", "2.3.9");
        httpParams.put("shopId", LMAppConfig.shopId);
        addDefaultParams(httpParams);
        httpParams.enableSign = false;
        return httpParams;
    }

    public static HttpParams getBaseParamJSON(BaseParams baseParams) {
        return getBaseParamJSON(null, baseParams);
    }

    /**
     * baseParams must be non-null. Attach-map entries are copied into params before packing, so a
     * caller-supplied params object is modified in place, and those entries become top-level JSON
     * keys that override bean fields of the same name. With no attach map, params stays as passed,
     * possibly null.
     */
    public static HttpParams getBaseParamJSON(HttpParams params, BaseParams baseParams) {
        if (baseParams.getAttachMap() != null) {
            if (params == null) {
                params = getHttpParams();
            }
            params.putAll(baseParams.getAttachMap());
        }
        return packageHttpParamJSON(params, baseParams);
    }

    /**
     * Packs the bean the same way as getBaseParamJSON but never copies an attach map into the
     * params.
     */
    public static HttpParams getHttpParamJSON(Object baseBean) {
        return getHttpParamJSON(null, baseBean);
    }

    public static HttpParams getHttpParamJSON(HttpParams httpParams, Object baseBean) {
        return packageHttpParamJSON(httpParams, baseBean);
    }

    private static HttpParams packageHttpParamJSON(HttpParams httpParams, Object baseBean) {
        // A null params object is replaced by a fresh one from getHttpParams.
        if (httpParams == null) {
            httpParams = getHttpParams();
        }
        // Signing is switched off, then calcMacSign runs with LMAppConfig.signKey before the key
        // loop, so the loop copies the params as they stand after that call.
        httpParams.enableSign = false;
        httpParams.calcMacSign(LMAppConfig.signKey);
        try {
            JSONObject json = new JSONObject(ObjectJsonMapper.toJson(baseBean));
            // The bean's own attachMap field is dropped from the body; its entries reach the JSON
            // only if a caller copied them into params first.
            json.remove("attachMap");
            Set<String> set = httpParams.keySet();
            // JSONObject.put replaces existing keys, so params win over bean fields: bean {"a":1}
            // with params a=3, b=2 yields {"a":3,"b":2}.
            for (String key : set) {
                json.put(key, httpParams.get(key));
            }
            // Reached only when serialisation throws no JSONException; on failure setJson is
            // skipped and the params are returned without a body from this call.
            httpParams.setJson(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return httpParams;
    }

    /**
     * Called on every params object that getHttpParams and getSPBaseParams create.
     */
    public static void addDefaultParams(HttpParams httpParams) {
    }

}
