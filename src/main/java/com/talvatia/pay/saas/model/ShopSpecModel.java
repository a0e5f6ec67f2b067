/*
 * Holds one spec: its name, a json text and values taken from that json. setJson runs
 * parseWithJSON at once, which reads reserve1 from the json into sort. ShopSpecModelCursor stores
 * specTempId, specName, json, reserve1, sort and isClick.
 */
package com.talvatia.pay.saas.model;

import com.talvatia.pay.saas.utils.IgnoreAnnotation;
import com.google.gson.annotations.Expose;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 规格的model
 *
 */
public class ShopSpecModel extends DBBaseModel {
    /*
     * {"reserve1":1, "detailList":[{"detailName":"红色",
     * "sort":3},{"detailName":"绿色","sort":5},{"detailName":"白色",
     * "sort":8}],"multiChoice":"0"}
     */

    public long getSpecTempId() {
        return specTempId;
    }

    public void setSpecTempId(long specTempId) {
        this.specTempId = specTempId;
    }

    /**
     * Record id. ShopSpecModelCursor writes the id it gets back from each put into this field.
     */
    private long specTempId;

    /** 规格名称 */
    private String specName;

    /** 规格属性 */
    @IgnoreAnnotation
    private String json;

    /** 保留字段1 */
    @Expose(serialize = false, deserialize = false)
    private String reserve1;

    @Expose(serialize = false, deserialize = false)
    private String multiChoice;// 是否多选

    @IgnoreAnnotation
    @Expose(serialize = false, deserialize = false)
    private long sort = 0;

    @IgnoreAnnotation
    private boolean isClick = true;// 是否选中

    public long getSort() {
        return sort;
    }

    /**
     * Takes a boxed Long and unboxes it, so a null argument throws NullPointerException.
     */
    public void setSort(Long sort) {
        this.sort = sort;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    @Override
    public long getId() {
        // Returns 0 whatever specTempId holds. The store reads the id through getSpecTempId
        // instead.
        return 0;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
        // Reparses at once, so sort follows the new json.
        parseWithJSON();
    }

    public void setMultiChoice(String multiChoice) {
        this.multiChoice = multiChoice;
    }

    public String getMultiChoice() {
        return multiChoice;
    }

    @Override
    public void parseWithJSON() {
        try {
            // A null or malformed json throws here and ends in the catch, leaving sort unchanged.
            JSONObject obj = new JSONObject(json);
            JSONArray retList = obj.optJSONArray("detailList");
            for (int i = 0; retList != null && i < retList.length(); i++) {
            }
            // optString yields an empty string for a missing key, which the length check skips.
            // With the sample above, reserve1 1 gives "1" and sort becomes 1. Only sort is set;
            // the reserve1 field keeps its own value.
            String sortStr = obj.optString("reserve1");
            if (sortStr != null && sortStr.length() > 0) {
                // A non-numeric value makes parseLong throw, and the catch below leaves sort
                // unchanged.
                sort = Long.parseLong(sortStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
