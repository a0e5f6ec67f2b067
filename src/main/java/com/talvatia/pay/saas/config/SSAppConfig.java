package com.talvatia.pay.saas.config;

import android.content.Context;

import com.talvatia.pay.saas.config.model.GeneralConfig;

/**
 * The app's entry to the system settings, started once at app start with getInstance().init.
 * SSConfigManager does the work.
 */
public class SSAppConfig {
    private static SSAppConfig instance;

    private SSAppConfig() {
    }

    public static synchronized SSAppConfig getInstance() {
        if (instance == null) {
            instance = new SSAppConfig();
        }
        return instance;
    }

    /**
     * Loads the stored settings tree (the defaults on first start) and fills the typed configs
     * from it.
     */
    public void init(Context context) {
        SSConfigManager manager = SSConfigManager.getInstance();
        manager.init(context);
        manager.loadNativeData();
        manager.updataConfigs();
    }

    public void clearData() {
        SSConfigManager.getInstance().clearData();
    }

    /**
     * Stores the settings tree as edited and refreshes the typed configs from it.
     */
    public static void saveAppConfig() {
        SSConfigManager.getInstance().saveConfigs();
    }

    /**
     * Refreshes the typed configs from the settings tree in memory.
     */
    public static void updataAPPConfig() {
        SSConfigManager.getInstance().updataConfigs();
    }

    public static GeneralConfig getGeneralConfig() {
        return SSConfigManager.getInstance().getGeneralConfig();
    }
}
