package com.talvatia.pay.saas.model;

/**
 * Base of the ObjectBox entity models. It holds no fields, so it adds no property to any entity.
 */
public abstract class DBBaseModel {

    public abstract long getId();

    /**
     * Rebuilds derived fields from the model's JSON text. Models without such text keep this
     * empty default.
     */
    public void parseWithJSON() {
    }
}
