package com.talvatia.pay.fybussess.model;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of FlycoTabLayout's CommonTabLayout: it carries no icons (0), so the tab
 * layout must keep its icons hidden.
 */
public class TabEntity implements CustomTabEntity {

    private String title;
    /**
     * Position of the tab, in the order the tabs are added.
     */
    private int index;

    public TabEntity(String title, int index) {
        this.title = title;
        this.index = index;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
