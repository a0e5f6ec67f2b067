/*
 * Request parameters kept in insertion order, together with per-request options such as tag,
 * loading dialog, logging and signing flags. put drops null values and turns ints into strings.
 * Signing entries live in separate maps: calcMd5Sign and calcMacSign sort those keys, join them as
 * key=value pairs, sign the result, then add "sign" and the signing entries to the request.
 * calcSign signs the request entries themselves in insertion order. getJSON caches its string once
 * built.
 */
package com.talvatia.pay.http;

import com.talvatia.pay.http.utils.Convert;
import com.talvatia.pay.http.utils.MacEcbUtils;
import com.talvatia.pay.http.utils.MapUtiils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HttpParams extends LinkedHashMap<String,Object> {
    private final static String TAG = "HttpParams";
    /**
     * Defaults to the construction time in milliseconds, as a string.
     */
    public String tag;
    public List<HttpFile> httpFiles; //文件
    public boolean showDialog; //显示加载对话框
    public HttpFile picFile; //用于标识取哪一个图片文件
    public boolean enableSign;
    public boolean offlineRequest;
    /**
     * Only these entries, plus temp entries for MD5, enter the signed string of calcMd5Sign and
     * calcMacSign.
     */
    public HashMap<String,String> signHashMap;
    /**
     * Merged into signHashMap only by calcMd5Sign, and it stays merged there afterwards.
     */
    public HashMap<String,String> tempSignHashMap;
    /**
     * Built once by getJSON; later puts do not change it unless setJson(null) clears it.
     */
    private String json;

    public boolean isLogRequest = true;
    public boolean isLogResponse = true;

    /**
     * 是否是json响应,默认是json
     */
    public boolean isResponseJson = true;


    /**
     * 是否需要长等待,(默认不用)
     */
    public boolean isNeedWaitLong ;

    public HttpParams() {
        this.tag = System.currentTimeMillis() + "";
        this.offlineRequest = false;
        this.enableSign = false;
        this.showDialog = true;
        signHashMap = new HashMap<>();
        tempSignHashMap = new HashMap<>();
        isNeedWaitLong = false;
    }

    @Override
    public void clear() {
        super.clear();
        signHashMap.clear();
        tempSignHashMap.clear();
    }


    /**
     * 替换父类方法, 忽略 null 值
     */
    @Override
    public Object put(String key, Object value) {
        // A null value leaves any existing entry untouched and returns null, the same as for an
        // absent key.
        if (value == null) {
            return null;
        }
        return super.put(key, value);
    }

    /**
     * Stored as a String, so 5 becomes "5".
     */
    public void put(String key, int value) {
        super.put(key, value + "");
    }

    public void put(Object o) {
        if (o != null) {
            // Merges the map that MapUtiils.getFiledInfo builds from o.
            Map map = MapUtiils.getFiledInfo(o);
            putAll(map);
        }
    }

    /**
     * @param map key一定是String
     */
    @Override
    public void putAll(Map<? extends String, ?> map) {
        // A null or empty map is ignored rather than throwing.
        if (map == null || map.isEmpty()) {
            return;
        }
        super.putAll(map);
    }

    public void putSignParam(String key, String value) {
        if (value == null) {
            return;
        }
        signHashMap.put(key, value);
    }

    public void putSignParams(Map<? extends String, ? extends String> map) {
        if (map == null) {
            return;
        }
        signHashMap.putAll(map);
    }

    /**
     * 添加临时签名参数, 调用 calcMd5Sign() 时并入签名参数
     *
     * @param key   key
     * @param value value
     */
    public void putTempSignParam(String key, String value) {
        if (value == null) {
            return;
        }
        tempSignHashMap.put(key, value);
    }

    public String getJSON() {
        if (this.json == null) {
            // Serializes the request entries only; signing maps and option fields are not
            // included.
            JSONObject json = new JSONObject(this);
            this.json = json.toString();
        }
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }


    /**
     * Does nothing when signKey is null or there are no signing entries.
     */
    public void calcMd5Sign(String signKey) {
        if (signKey == null) {
            return;
        }
        if (signHashMap.size() < 1) {
            return;
        }
        if (tempSignHashMap != null && !tempSignHashMap.isEmpty()) {
            signHashMap.putAll(tempSignHashMap);
        }
        int size = signHashMap.size();
        String[] keys2 = new String[size];
        signHashMap.keySet().toArray(keys2);
        // Keys are sorted so the order of insertion does not matter. Example: entries b=2 and a=1
        // with key K give "a=1&b=2K", whose MD5 hex becomes "sign".
        Arrays.sort(keys2);
        String value;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            String key = keys2[i];
            value = signHashMap.get(key);
            stringBuffer.append(key + "=" + value);
            if (i != (size - 1)) {
                stringBuffer.append("&");
            }
        }
        // The key is appended directly, with no separator.
        stringBuffer.append(signKey);
        put("sign", Convert.MD5EncodeToHex(stringBuffer.toString()));
        // Adds the signing entries to the request so they are sent alongside "sign".
        this.putAll(signHashMap);
    }


    /**
     * Same sorted key=value string as calcMd5Sign, but the key is not appended; it goes to getMac
     * with UTF-8, and temp entries are not merged.
     */
    public void calcMacSign(String signKey) {
        if (signKey == null) {
            return;
        }
        if (signHashMap.size() < 1) {
            return;
        }
        int size = signHashMap.size();
        String[] keys2 = new String[size];
        signHashMap.keySet().toArray(keys2);
        Arrays.sort(keys2);
        String value;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            String key = keys2[i];
            value = signHashMap.get(key);
            stringBuffer.append(key + "=" + value);
            if (i != (size - 1)) {
                stringBuffer.append("&");
            }
        }
        put("sign", MacEcbUtils.getMac(signKey, stringBuffer.toString(), "utf-8"));
        this.putAll(signHashMap);
    }


    /**
     * Unlike the other two, this signs the request entries in insertion order, unsorted. Values go
     * through + "", so non-strings use their toString. A "sign" entry left from an earlier call is
     * part of the string and then gets replaced.
     */
    public void calcSign(String signKey) {
        int size = size();
        String[] keys2 = new String[size];
        keySet().toArray(keys2);
        String value;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            String key = keys2[i];
            value = get(key) + "";
            stringBuffer.append(key + "=" + value);
            if (i != (size - 1)) {
                stringBuffer.append("&");
            }
        }
        stringBuffer.append(signKey);
        put("sign", Convert.MD5EncodeToHex(stringBuffer.toString()));
    }
}
