package com.talvatia.pay.saas.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Unique;

/**
 * A merchant's to-do (待办) marker: one row per merchant code, remembering whether the to-do was
 * read. The field names are the property names of DaibModel_, which ObjectBox uses to read and
 * write them.
 */
@Entity
public class DaibModel {
    /**
     * Read and written directly by DaibModel_ and DaibModelCursor, so it stays public.
     */
    @Id
    public long id;
    @Unique
    private String mchntCd;
    private String code;
    private boolean isRead;

    public String getMchntCd() {
        return mchntCd;
    }

    public void setMchntCd(String mchntCd) {
        this.mchntCd = mchntCd;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
