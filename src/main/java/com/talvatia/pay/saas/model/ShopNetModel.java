package com.talvatia.pay.saas.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Unique;

/**
 * A merchant's shop form draft, kept as the JSON text of the form. The field names are the
 * property names of ShopNetModel_, which ObjectBox uses to read and write them.
 */
@Entity
public class ShopNetModel {
    /**
     * 0 makes the next put insert a row; ShopNetModelCursor writes the assigned id back.
     */
    @Id
    private long shopId;
    private String json;
    @Unique
    private String mchntCd;

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public void setMchntCd(String mchntCd) {
        this.mchntCd = mchntCd;
    }
}
