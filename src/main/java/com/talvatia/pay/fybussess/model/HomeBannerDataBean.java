/*
 * Banner item that holds one image URL, empty by default. getTestData3 returns a new list of three
 * such empty items.
 */
package com.talvatia.pay.fybussess.model;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerDataBean {
    public String imageUrl = "";

    public static List<HomeBannerDataBean> getTestData3() {
        List<HomeBannerDataBean> list = new ArrayList<>();
        list.add(new HomeBannerDataBean());
        list.add(new HomeBannerDataBean());
        list.add(new HomeBannerDataBean());
        return list;
    }
}
