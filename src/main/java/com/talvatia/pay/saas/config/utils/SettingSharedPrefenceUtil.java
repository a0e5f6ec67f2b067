/*
 * Lazily created singleton over one private SharedPreferences file. The settings tree goes in as a
 * JSON string together with an int upload state, and comes back through a custom Gson that builds
 * each entry as the class its itemType selects and reads whole numbers in untyped values as
 * Integer. Device values, boolean local flags and local texts share the same file under their own
 * key prefixes. Every write goes through apply, so it updates the in-memory preferences at once
 * and reaches disk in the background.
 */
package com.talvatia.pay.saas.config.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.ToNumberStrategy;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.talvatia.pay.saas.config.SettingConst;
import com.talvatia.pay.saas.config.adapter.NativeConfigModel;
import com.talvatia.pay.saas.config.item.BaseItem;
import com.talvatia.pay.saas.config.item.TitleCheckItem;
import com.talvatia.pay.saas.config.item.TitleCheckValItem;
import com.talvatia.pay.saas.config.item.TitleCustomItem;
import com.talvatia.pay.saas.config.item.TitleInputItem;
import com.talvatia.pay.saas.config.item.TitleItem;
import com.talvatia.pay.saas.config.item.TitleRadioItem;
import com.talvatia.pay.saas.config.item.childitem.RadioModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

/**
 * Keeps the system settings in SharedPreferences: the settings tree as JSON with its upload state
 * (SettingConst.UploadState), device values, and local-only flags and texts.
 */
public class SettingSharedPrefenceUtil {
    /**
     * One file holds every group, so clearData empties the settings tree, upload state, device
     * values and local entries alike.
     */
    private static final String SP_NAME = "ss_setting";
    private static final String KEY_SETTING = "setting_datas";
    private static final String KEY_UPLOAD_STATE = "setting_upload_state";
    private static final String PREFIX_DEVICE = "device_";
    private static final String PREFIX_LOCAL = "local_";
    private static final String PREFIX_LOCAL_STRING = "local_string_";

    /**
     * Reads each entry back as the class its itemType names, and whole numbers in radio values
     * back as Integer, the type SSConfigManager casts them to.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(BaseItem.class, (JsonDeserializer<BaseItem>) (json, typeOfT, context) ->
                    context.deserialize(json, itemClass(json.getAsJsonObject().get("itemType").getAsInt())))
            .setObjectToNumberStrategy(new ToNumberStrategy() {
                @Override
                public Number readNumber(JsonReader in) throws IOException {
                    // nextString yields the number's text; intValueExact accepts it only when it
                    // fits an int with no fractional part, so 3 and 3.0 become Integer 3, while
                    // 2.5 or 3000000000 throw and come back as Double.
                    BigDecimal number = new BigDecimal(in.nextString());
                    try {
                        return number.intValueExact();
                    } catch (ArithmeticException e) {
                        return number.doubleValue();
                    }
                }
            })
            .create();

    private static SettingSharedPrefenceUtil instance;
    private final SharedPreferences sp;

    private SettingSharedPrefenceUtil(Context context) {
        // The application context keeps the singleton from holding on to whatever Activity was
        // passed in.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls build one instance; the context passed on later calls
     * is ignored.
     */
    public static synchronized SettingSharedPrefenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SettingSharedPrefenceUtil(context);
        }
        return instance;
    }

    private static Type itemClass(int itemType) {
        switch (itemType) {
            case SettingConst.ItemType.TITLE_CHECK:
                return TitleCheckItem.class;
            case SettingConst.ItemType.TITLE_CHECK_VAL:
                return TitleCheckValItem.class;
            case SettingConst.ItemType.TITLE_RADIO:
                // A parameterized type, so Gson fills TitleRadioItem's generic parts as RadioModel
                // instead of leaving them as maps.
                return TypeToken.getParameterized(TitleRadioItem.class, RadioModel.class).getType();
            case SettingConst.ItemType.TITLE_INPUT:
                return TitleInputItem.class;
            case SettingConst.ItemType.TITLE_TEXT:
                return TitleCustomItem.class;
            // Any other itemType value is read as plain TitleItem.
            default:
                return TitleItem.class;
        }
    }

    /**
     * The stored settings tree, or null when none has been saved yet.
     */
    public List<TitleItem> getSettingDatas() {
        String json = sp.getString(KEY_SETTING, null);
        // null is the default for a missing key, meaning nothing has been saved yet.
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, new TypeToken<List<TitleItem>>() {
        }.getType());
    }

    public void saveSettingConfig(int uploadState, String json) {
        // Tree and state go into one edit, so they are applied together and a reader does not see
        // a new tree with an old state.
        sp.edit().putString(KEY_SETTING, json).putInt(KEY_UPLOAD_STATE, uploadState).apply();
    }

    public void setSettingUploadState(int uploadState) {
        // Changes only the state; the stored tree stays as it is.
        sp.edit().putInt(KEY_UPLOAD_STATE, uploadState).apply();
    }

    /**
     * The stored tree without ids; the caller fills appSn, mchntCd and configVersion.
     */
    public NativeConfigModel getSystemConfigModel() {
        NativeConfigModel model = new NativeConfigModel();
        // configInfos is null when no tree has been saved.
        model.configInfos = getSettingDatas();
        return model;
    }

    public String getDeviceInfo(String key) {
        return sp.getString(PREFIX_DEVICE + key, null);
    }

    public void saveDeviceInfo(String key, String value) {
        sp.edit().putString(PREFIX_DEVICE + key, value).apply();
    }

    public void deleteDeviceInfo(String key) {
        sp.edit().remove(PREFIX_DEVICE + key).apply();
    }

    public boolean getLocalInfo(String key) {
        // Unset flags read as false, while unset texts and device values read as null.
        return sp.getBoolean(PREFIX_LOCAL + key, false);
    }

    public void saveLocalInfo(String key, boolean value) {
        sp.edit().putBoolean(PREFIX_LOCAL + key, value).apply();
    }

    public String getLocalInfoString(String key) {
        return sp.getString(PREFIX_LOCAL_STRING + key, null);
    }

    public void saveLocalInfoString(String key, String value) {
        sp.edit().putString(PREFIX_LOCAL_STRING + key, value).apply();
    }

    public void clearData() {
        sp.edit().clear().apply();
    }
}
