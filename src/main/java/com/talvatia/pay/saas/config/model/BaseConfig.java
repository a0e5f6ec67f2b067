package com.talvatia.pay.saas.config.model;

/**
 * Base of the typed setting groups that SSConfigManager fills from the settings tree.
 */
public abstract class BaseConfig {

    protected abstract void loadConfig();

    protected abstract void saveCofnig();
}
