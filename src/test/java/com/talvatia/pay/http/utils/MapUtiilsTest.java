/*
 * Checks how HttpParams.put turns a bean into JSON through its fields. Inherited and private
 * fields are included, while a static constant and a null field are left out. A nested object
 * becomes a JSON object, and lists become arrays of objects or of plain values.
 */
package com.talvatia.pay.http.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talvatia.pay.http.HttpParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapUtiilsTest {

    /**
     * Provides an inherited field, mchntCd.
     */
    static class BaseReq {
        public String mchntCd = "M01";
    }

    static class Term {
        public String termSn = "SN1";
    }

    static class RzReq extends BaseReq {
        /**
         * Static final, so it must not appear as a key.
         */
        public static final String MECHNT_NET = "1";
        /**
         * Left null, so its key must be absent.
         */
        public String remark;
        /**
         * Private, yet expected in the JSON with its value 2.
         */
        private int count = 2;
        public Term term = new Term();
        public List<Term> termInfos = Arrays.asList(new Term(), new Term());
        public List<String> tags = Arrays.asList("a", "b");
    }

    @Test
    public void beanFieldsBecomeJsonParamsWithNestedObjectsAndArrays() throws Exception {
        HttpParams params = new HttpParams();
        params.put(new RzReq());
        JSONObject json = new JSONObject(params.getJSON());

        assertEquals("M01", json.getString("mchntCd"));
        assertEquals(2, json.getInt("count"));
        assertFalse(json.has("MECHNT_NET"));
        assertFalse(json.has("remark"));
        assertEquals("SN1", json.getJSONObject("term").getString("termSn"));
        assertEquals("SN1", json.getJSONArray("termInfos").getJSONObject(1).getString("termSn"));
        assertEquals("b", json.getJSONArray("tags").getString(1));
    }
}
