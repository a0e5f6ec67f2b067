/*
 * Builds OkHttp requests from an HttpParams bag, sends them synchronously or asynchronously,
 * records the outcome in HttpStatus, and streams file downloads to disk, while tracking Wi-Fi and
 * Ethernet availability. Callers take the single instance from getInstance and call init first.
 * init stores the Context that video uploads read through the content resolver, and it registers
 * the network callbacks that set hasWifi and hasETH. Every send path goes through requestBuilder,
 * which picks query, form, JSON, encrypted JSON or multipart encoding. The fy* methods wrap
 * reqAsync or reqSync so that responses also pass through handleResponse from the base class.
 */
package com.talvatia.pay.http.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.http.HttpFile;
import com.talvatia.pay.http.HttpMethod;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.encrypt.AESUtils;
import com.talvatia.pay.http.encrypt.RSAUtils;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.listener.OnDownloadListener;
import com.talvatia.pay.http.listener.OnNetworkChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class HttpManager extends BaseHttpManager {

    private static final String WARN_URL = "http://merchant-api.example/reform";  //预警功能接口
    /**
     * Holds the lazily created singleton; volatile so the double-checked lock in getInstance never
     * hands another thread a partly constructed object.
     */
    private static volatile HttpManager manager;
    /**
     * Alphabet of the 62 ASCII letters and digits from which newAesKey draws each key character.
     */
    private static final String AES_KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom AES_KEY_RANDOM = new SecureRandom();
    /**
     * Shared client for every request except async calls whose params ask to wait long; timeouts
     * come from the base class, automatic retry after a connection failure is off, and only
     * HTTP/1.1 is negotiated.
     */
    OkHttpClient longHttpClient = new OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .connectTimeout(connectTimeSecond, TimeUnit.SECONDS)
            .writeTimeout(writeTimeSecond, TimeUnit.SECONDS)
            .readTimeout(readTimeSecond, TimeUnit.SECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .build();
    private Context context;
    private OnNetworkChangeListener onNetworkChangeListener;
    /**
     * Set by init only when useNetChange is true, and reused by the Ethernet callback to rebind
     * the process network.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Written from the network callbacks registered in init and read back through isHasWifi and
     * isHasETH; both stay false until init has run and a matching network has appeared.
     */
    private boolean hasWifi, hasETH;
    private boolean useNetChange = true;

    private HttpManager() {


    }

    /**
     * The unsynchronized check keeps the common path lock-free, and the second check inside the
     * lock stops two threads that both saw null from creating two instances.
     */
    public static HttpManager getInstance() {
        if (manager == null) {
            synchronized (HttpManager.class) {
                if (manager == null) {
                    manager = new HttpManager();
                }

            }
        }
        return manager;
    }


    public void setOnNetworkChangeListener(OnNetworkChangeListener onNetworkChangeListener) {
        this.onNetworkChangeListener = onNetworkChangeListener;
    }


    /**
     * Remembers the Context even when network tracking is off, since picture and video uploads use
     * it later.
     */
    public void init(Context context) {
        this.context = context;
        if (!useNetChange) {
            return;
        }
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // NetworkRequest and NetworkCallback need API 21, so older devices get no tracking and
        // both flags stay false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                NetworkRequest request = new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build();

                // The Wi-Fi callback only flips hasWifi and tells the listener; it does not change
                // which network the process uses.
                final ConnectivityManager.NetworkCallback wifiCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        XLog.i("ConnectivityManager NetworkCallback onAvailable wifi");
                        hasWifi = true;
                        if (onNetworkChangeListener != null) {
                            onNetworkChangeListener.onNetworkHttpWifi(hasETH);
                        }
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        hasWifi = false;
                        if (onNetworkChangeListener != null) {
                            onNetworkChangeListener.onNetworkHttpWifi(hasETH);
                        }

                    }
                };
                // requestNetwork keeps the callback registered, so onAvailable and onLost fire
                // again each time Wi-Fi comes and goes.
                connectivityManager.requestNetwork(request, wifiCallback);
                // This request names only the Ethernet transport and, unlike the Wi-Fi one, adds
                // no internet capability.
                NetworkRequest requestEth = new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                        .build();
                final ConnectivityManager.NetworkCallback ethCallback = new ConnectivityManager.NetworkCallback() {

                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        XLog.i("ConnectivityManager NetworkCallback onAvailable eth");
                        // Binds the whole process to the Ethernet network so that all later
                        // sockets, including OkHttp's, route over the cable even while Wi-Fi is
                        // up. API 23 and later use bindProcessToNetwork, older ones the static
                        // setProcessDefaultNetwork, and the boolean result is only logged.
                        XLog.i("设置默认网络为有线网络 " + (Build.VERSION.SDK_INT >= 23 ? connectivityManager.bindProcessToNetwork(network) : ConnectivityManager.setProcessDefaultNetwork(network)));
                        hasETH = true;


                        if (onNetworkChangeListener != null) {
                            onNetworkChangeListener.onNetworkEthChange(hasETH);
                        }
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        hasETH = false;
                        XLog.i("ConnectivityManager NetworkCallback onLost eth");

                        //当网线断开时重置进程默认网络
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Rebinds to whatever network is active now; if none is, null is
                            // passed and the process binding is cleared, letting the system choose
                            // again.
                            Network currentNetwork = connectivityManager.getActiveNetwork();
                            connectivityManager.bindProcessToNetwork(currentNetwork);
                        } else {
                            ConnectivityManager.setProcessDefaultNetwork(null);
                        }


                        XLog.i("网线断开，设置最佳网络模式");

                        if (onNetworkChangeListener != null) {
                            onNetworkChangeListener.onNetworkEthChange(hasETH);
                        }

                    }
                };
                connectivityManager.requestNetwork(requestEth, ethCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public boolean isHasWifi() {
        return hasWifi;
    }

    public boolean isHasETH() {
        return hasETH;
    }

    /**
     * Returns the one shared client whatever the flag says; the long-timeout choice is made in
     * reqAsync instead.
     */
    private OkHttpClient getOkHttpClient(boolean isNeedWaitLong) {
        return longHttpClient;
    }

    /**
     * Builds a fresh client with 180-second connect, write and read timeouts on each call;
     * reqAsync uses it when params.isNeedWaitLong is set.
     */
    private OkHttpClient getLongOkHttpClient() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(180l, TimeUnit.SECONDS)
                .writeTimeout(180l, TimeUnit.SECONDS)
                .readTimeout(180l, TimeUnit.SECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .build();
    }

    /**
     * Turns a URL, method, headers and params into a Request.Builder. Which file fields params
     * carries picks the body encoding, and the method matters only when it carries none.
     */
    private Request.Builder requestBuilder(String url, HttpMethod method, Map<String, String> headers, HttpParams params) {

        // A null params is replaced by an empty one so every branch below can read keys and flags
        // without checks.
        if (params == null) params = new HttpParams();
        Request.Builder builder = new Request.Builder();
        if (headers != null) builder.headers(Headers.of(headers));
        // Request.Builder.url throws IllegalArgumentException for a URL that is not http or https,
        // and reqAsync turns that into a failed-request callback.
        builder.url(url);
        String methodStr = "";
        // A set picFile wins whatever the method, even when httpFiles is also set. The httpFiles
        // list is used only when picFile is null, and the method decides only when both are null.
        // For example, a POST_JSON call with picFile set is sent as a multipart upload.
        if (params.httpFiles == null && params.picFile == null) {
            switch (method) {

                case GET:
                    // Each parameter value is turned into a string with toString and appended as
                    // an encoded query parameter, replacing the URL set above.
                    HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
                    for (String key : params.keySet())
                        httpBuilder.addQueryParameter(key, params.get(key).toString());
                    builder.url(httpBuilder.build());
                    methodStr = "GET";
                    break;
                case POST:
                    // Form fields are URL-encoded into an application/x-www-form-urlencoded body.
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    for (String key : params.keySet())
                        formBuilder.add(key, params.get(key).toString());
                    builder.post(formBuilder.build());
                    methodStr = "POST";
                    break;
                case POST_JSON: {
                    // The params are serialized by HttpParams.getJSON and sent with the JSON media
                    // type from the base class.
                    String content = params.getJSON();
                    RequestBody body = RequestBody.create(JSON, content);
                    builder.post(body);
                    methodStr = "POST_JSON";
                }
                break;
                case POST_CHECK: {  //预警
                    // A fresh random key is made for every request, so two identical payloads
                    // produce different ciphertexts.
                    String key = newAesKey();  //aes的key
                    String content = params.getJSON(); //业务数据

                    String jiami = AESUtils.encrypt(content, key);
                    // The JSON payload is encrypted with the AES key, and the key itself is
                    // encrypted with the embedded RSA public key. Only the holder of the matching
                    // private key can unwrap the key and then the payload.
                    String rsajiami = RSAUtils.encrypt(key, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA+ZcUuB79rJ59bZ/JljmM+gMfvgGcQXjiLtwpNSlZgjyATkAJCni2N3rlQ2yMXutMbvPG+zY4PNvWiqLph77QOeWvhNtO3rR/12LnShyxQNjKzBg+tNRR6fs+bNSKB0NIflVWUH9V1n6Kwtkiobk3b5wPxmEQa2xw3Gg61LkXCX1WvKny1xqh8yg0Hr6gIrmW33Y1ZrXdQsuZdQcTHQoAHSiYgdjU9pMKmNb7Fotor3jSBmXr4cRWd+8+CQ2039O8TlafcxFEMcNh0eIIKLzSbqoSw0tUQaEDUOgOy0wv3Rrja14bEaU1yRA2e5swRmqIW3ErocKLeP9D1G2Q2U/jiwIDAQAB");

                    try {

                        // The body is attached only when both encryptions produced text; otherwise
                        // no body is set here.
                        if (!TextUtils.isEmpty(rsajiami) && !TextUtils.isEmpty(jiami)) {
                            JSONObject finalContent = new JSONObject();
                            // data1 carries the RSA-wrapped key and data2 the AES ciphertext.
                            finalContent.put("data1", rsajiami);
                            finalContent.put("data2", jiami);
                            // org.json escapes each slash with a backslash, and Base64 output
                            // contains slashes; unescapeJava removes those backslashes before
                            // sending.
                            String data = StringEscapeUtils.unescapeJava(finalContent.toString());
                            RequestBody body = RequestBody.create(JSON, data);
                            builder.post(body);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Logged as POST, though the body is the encrypted JSON.
                    methodStr = "POST";

                }
                break;
            }
        } else if (params.picFile != null) {  //指定了上传pic 文件
            try {
                String reserveStr = "";
                try {
                    // The reserve parameter selects video handling; if reading it throws,
                    // reserveStr stays empty and the file is treated as a picture.
                    reserveStr = params.get("reserve").toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HttpFile httpFile = params.picFile;
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                multipartBuilder.addFormDataPart("Content-Type", "multipart/form-data");
                XLog.d("pic path:" + httpFile.getFilePath());
                // The file path is parsed as a content Uri and read whole into memory through the
                // content resolver, so init must have stored a Context.
                if ("rzrVedio".equals(reserveStr)) {
                    multipartBuilder.addFormDataPart("type", "video/*");
                    try {
                        Uri uri = Uri.parse(params.picFile.getFilePath());
                        InputStream is = context.getContentResolver().openInputStream(uri);
                        try {
                            multipartBuilder.addFormDataPart(httpFile.getKey(), UUID.randomUUID().toString() + ".mp4", RequestBody.create(MediaType.parse("video/*"), readStream(is)));
                        } finally {
                            try {
                                if (is != null) {
                                    is.close();
                                }
                            } catch (IOException closeException) {
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // When the Uri cannot be opened or read, the same path is read as an
                        // ordinary file. If even that fails, fileToBytes yields an empty array and
                        // an empty part is sent.
                        multipartBuilder.addFormDataPart(httpFile.getKey(), UUID.randomUUID().toString() + ".mp4", RequestBody.create(MediaType.parse("video/*"), fileToBytes(new File(httpFile.getFilePath()))));
                    }
                } else {
                    // The file is sent as image/png under a random UUID name and is read only when
                    // the body is written.
                    File file = new File(httpFile.getFilePath());
                    multipartBuilder.addFormDataPart("type", "image/png");
                    multipartBuilder.addFormDataPart(httpFile.getKey(), UUID.randomUUID().toString() + ".png", RequestBody.create(MediaType.parse("image/png"), file));
                }

                // All params, including reserve itself, are also added as plain form fields after
                // the file part.
                for (String key : params.keySet()) {
                    multipartBuilder.addFormDataPart(key, params.get(key).toString());
                }
                builder.post(multipartBuilder.build());
                XLog.d("fileBuilder url2=" + multipartBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure becomes an IllegalArgumentException; reqAsync catches it and reports
                // a failed request, while reqSync lets it reach the caller.
                throw new IllegalArgumentException(e);
            }

        } else {  //多个文件上传
            List<HttpFile> files = params.httpFiles;
            MultipartBody.Builder fileBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (HttpFile httpFile : files) {
                File file = new File(httpFile.getFilePath());
                // Each file keeps its own name and is labelled multipart/form-data as its part
                // type; its contents are read only when the request body is written.
                fileBuilder.addFormDataPart(httpFile.getKey(), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
            for (String key : params.keySet())
                fileBuilder.addFormDataPart(key, params.get(key).toString());
            builder.post(fileBuilder.build());
            methodStr = "HttpFile";
        }

        //请求日志
        XLog.d("request url=" + url);
        XLog.d("request method=" + methodStr);
        StringBuilder sb = new StringBuilder();
        // Headers are always logged; the parameter dump below is logged only when
        // params.isLogRequest is set.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String valueStr = entry.getValue();
                sb.append(key);
                sb.append(":");
                sb.append(valueStr);
                sb.append("\n");
            }
        }
        XLog.d("request header\n" + sb);

        if (params.isLogRequest) {
            XLog.d("request params\n" + params.getJSON());
        }
        return builder;
    }

    /**
     * Makes a 16-character key, each character drawn uniformly by SecureRandom from 62 symbols,
     * giving about 16 × 5.95 ≈ 95 bits of randomness.
     */
    private static String newAesKey() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(AES_KEY_CHARS.charAt(AES_KEY_RANDOM.nextInt(AES_KEY_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * Reads the stream to its end in 4 KB chunks and returns all bytes in memory; it does not
     * close the stream, so the caller does.
     */
    private byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 4];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            bout.write(buffer, 0, len);
        }
        return bout.toByteArray();
    }

    /**
     * Reads a whole file into memory in 1 KB chunks; on an IOException the error is printed and
     * whatever was read so far, possibly nothing, is returned instead of throwing.
     */
    private byte[] fileToBytes(File file) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] buf = new byte[1024];
            int i = 0;
            while ((i = fis.read(buf)) != -1) {
                bos.write(buf, 0, i);
            }
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        return bos.toByteArray();
    }

    /**
     * Delegates with isNeedWaitLong true, though the flag has no effect on the shared client.
     */
    public HttpStatus reqSync(String url, HttpMethod method, Map<String, String> head, HttpParams params) {
        return reqSync(url, true, method, head, params);
    }

    /**
     * Runs the request on the calling thread and blocks until the response is read or an
     * IOException occurs, so it must not be called from the main thread.
     */
    public HttpStatus reqSync(String url, boolean isNeedWaitLong, HttpMethod method, Map<String, String> head, HttpParams params) {
        HttpStatus httpStatus = new HttpStatus();
        OkHttpClient client = getOkHttpClient(isNeedWaitLong);
        httpStatus.startTime = System.currentTimeMillis();
        Request request = requestBuilder(url, method, head, params).build();
        Call call = client.newCall(request);
        if (params != null) {
            httpStatus.tag = params.tag;
        }
        try {
            Response response = call.execute();
            httpStatus.httpCode = response.code();
            // body().string() reads the whole body into memory and closes the response.
            httpStatus.obj = response.body().string();
            // Success means only that an HTTP response arrived; a 404 or 500 also sets success
            // true, with the status in httpCode.
            httpStatus.success = true;
            httpStatus.msg = "成功";
        } catch (IOException e) {
            httpStatus.msg = "网络请求失败,请检查网络";
            XLog.e("网络请求失败：", e);
            // A timeout is flagged separately so callers can tell it from other network errors;
            // obj is not assigned on any failure.
            if (e instanceof SocketTimeoutException) {
                httpStatus.setTimeOut(true);
            }
        }
        httpStatus.endTime = System.currentTimeMillis();
        XLog.d("rsp url=" + url);
        XLog.d("rsp:\n" + httpStatus.obj);
        return httpStatus;

    }

    /**
     * Delegates with isNeedWaitLong true; the long-timeout client is chosen by
     * params.isNeedWaitLong instead.
     */
    public void reqAsync(String url, HttpMethod method, Map<String, String> head, HttpParams params, final HttpCallback httpCallback) {
        reqAsync(url, true, method, head, params, httpCallback);

    }

    /**
     * onHttpStart is posted through mHandler first. Then a build failure, a network failure or a
     * response reaches notifyCallback, and on a response onParseRspData runs before it.
     */
    public void reqAsync(String url, boolean isNeedWaitLong, HttpMethod method, Map<String, String> head, final HttpParams params, final HttpCallback callback) {

        if (callback != null) {

            // Posted rather than called, so onHttpStart runs on the handler's thread, possibly
            // after the request has already started.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onHttpStart();
                }
            });

        }
        final HttpStatus httpStatus = new HttpStatus();
        if (params != null) {
            httpStatus.tag = params.tag;
        }
        OkHttpClient client = getOkHttpClient(isNeedWaitLong);
        Request request;
        // Catches both a picture body that cannot be built and an invalid URL rejected by
        // Request.Builder.
        try {
            request = requestBuilder(url, method, head, params).build();
        } catch (IllegalArgumentException e) {
            // A picture body that cannot be built is reported as a failed request, not sent.
            if (callback != null) {
                httpStatus.msg = "异常错误";
                notifyCallback(callback, httpStatus);
            }
            return;
        }
        // When params asks to wait long, a new client with 180-second timeouts is built for this
        // one call.
        OkHttpClient client2 = params.isNeedWaitLong ? getLongOkHttpClient() : client;
        Call call = client2.newCall(request);
        // Timing starts after the request is built, so the logged duration covers only the network
        // call.
        httpStatus.startTime = System.currentTimeMillis();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpStatus.endTime = System.currentTimeMillis();
                XLog.d("url=" + url);
                XLog.e("rsp:" + "请求失败" + " 耗时：" + (httpStatus.endTime - httpStatus.startTime), e);
                if (e instanceof SocketTimeoutException) {
                    httpStatus.setTimeOut(true);
                }

                if (callback != null) {
                    httpStatus.msg = "网络请求失败,请检查网络";
                    notifyCallback(callback, httpStatus);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                httpStatus.success = true;
                httpStatus.httpCode = response.code();
                httpStatus.msg = "成功";
                httpStatus.obj = response.body().string();
                httpStatus.endTime = System.currentTimeMillis();
                XLog.d("url=" + url);
                XLog.d("httpCode=" + response.code() + " "
                        + "耗时：" + (httpStatus.endTime - httpStatus.startTime));
                if (params.isLogResponse) {
                    XLog.d("rsp:\n" + httpStatus.obj);
                }
                if (callback != null) {
                    // Called directly on OkHttp's callback thread, before notifyCallback, so
                    // parsing can fill httpStatus before the result is delivered.
                    callback.onParseRspData(httpStatus);
                    notifyCallback(callback, httpStatus);
                }
            }
        });
    }


    /**
     * Streams a GET response to savePath/fileName on OkHttp's background thread; the listener's
     * progress and result calls happen on that thread too.
     */
    public void downloadFile(String url, final String savePath, final String fileName, final OnDownloadListener onDownloadListener) {
        final Request request = new Request.Builder().url(url).build();
        OkHttpClient client = getOkHttpClient(true);
        final Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                XLog.e("下载失败：", e);
                if (onDownloadListener != null) {
                    onDownloadListener.onDownloadCallback(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                try {
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an exception so the catch below reports it,
                    // for example with the message HTTP 404, before any file is created.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length.
                    long total = response.body().contentLength();
                    // 储存下载文件的目录
                    File file = new File(savePath);
                    // Missing directories are created and an existing file of the same name is
                    // deleted, so each download starts from an empty file.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(file, fileName);
                    if (file2.exists()) {
                        file2.delete();
                    }
                    fos = new FileOutputStream(file2);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // For example, 512 of 2048 bytes gives 25. When the server sends no
                        // length, total is -1 and no progress is reported.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        if (onDownloadListener != null && total > 0) {
                            onDownloadListener.onDownloadProgress(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成

                    if (onDownloadListener != null) {
                        onDownloadListener.onDownloadCallback(true, "下载文件成功");
                    }
                } catch (Exception e) {
                    if (onDownloadListener != null) {
                        onDownloadListener.onDownloadCallback(false, e.getLocalizedMessage());
                    }
                } finally {
                    // Both streams are closed on every path, and close errors are ignored.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }

        });


    }

    /**
     * These four wrappers differ only in the method passed on: form POST, JSON POST, encrypted
     * JSON POST, or GET.
     */
    public void fyPostAsync(final String url, Map<String, String> heads, final HttpParams params, final HttpCallback callback) {
        fyPostAsync(url, HttpMethod.POST, heads, params, callback);
    }

    public void fyPostJsonAsync(final String url, Map<String, String> heads, final HttpParams params, final HttpCallback callback) {
        fyPostAsync(url, HttpMethod.POST_JSON, heads, params, callback);
    }

    public void fyPostJsonAsyncWithPostCheck(final String url, Map<String, String> heads, final HttpParams params, final HttpCallback callback) {
        fyPostAsync(url, HttpMethod.POST_CHECK, heads, params, callback);
    }

    public void fyPostJsonAsyncWithGet(final String url, Map<String, String> heads, final HttpParams params, final HttpCallback callback) {
        fyPostAsync(url, HttpMethod.GET, heads, params, callback);
    }

    /**
     * Wraps the caller's callback so that start and final response are forwarded. The parse step
     * goes to handleResponse only when params.isResponseJson is set, and the caller's own
     * onParseRspData is never called.
     */
    public void fyPostAsync(final String url, HttpMethod method, Map<String, String> heads, final HttpParams params, final HttpCallback callback) {

        HttpCallback httpCallback = new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                if (callback != null) {
                    callback.onHttpStart();
                }
            }

            @Override
            public void onParseRspData(HttpStatus httpStatus) {
                super.onParseRspData(httpStatus);
                if (params.isResponseJson) {
                    handleResponse(httpStatus, true, callback, url);
                }
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (callback != null) {
                    callback.onResponse(httpStatus);
                }
            }
        };
        // Uses reqAsync without isNeedWaitLong, so only params.isNeedWaitLong can pick the long
        // client.
        reqAsync(url, method, heads, params, httpCallback);
    }

    /**
     * Blocks like reqSync and then always passes the result to handleResponse with no callback,
     * whatever params.isResponseJson says.
     */
    public HttpStatus fyPostSync(String url, HttpMethod method, Map<String, String> heads, final HttpParams params) {
        HttpStatus httpStatus = reqSync(url, method, heads, params);
        handleResponse(httpStatus, false, null, url);

        return httpStatus;
    }


}
