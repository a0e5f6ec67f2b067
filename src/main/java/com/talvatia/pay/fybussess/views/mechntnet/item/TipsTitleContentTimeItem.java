/*
 * Carries an item with a title and a start/end time range stored as strings, plus flags for which
 * ends to show and whether the range is marked forever. Every constructor reaches the (itemValue,
 * itemKey) constructor, which sets itemType to TIPS_TITLE_CONTENT_TIME. getStartTimeLong and
 * getEndTimeLong turn the stored strings into numbers on each call by dropping hyphens and parsing
 * the rest. Each keeps its last successful result in a private field.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class TipsTitleContentTimeItem extends BaseItem<Integer> {
    public TipsTitleContentTimeItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_TIME;
    }

    public TipsTitleContentTimeItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_TIME;
    }

    public TipsTitleContentTimeItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }
    /**
     * Both start as empty strings. A null here would make the getters below throw, because
     * replaceAll runs before their try block.
     */
    public String startTime = "";
    public String endTime = "";
    private long startTimeLong = 0;

    /**
     * Removes every hyphen and parses the remainder, so "12-34" gives 1234. If parsing fails, as
     * it does for an empty string, the exception is printed and the last successfully parsed value
     * is returned, which starts at 0.
     */
    public long getStartTimeLong() {
        String time = startTime.replaceAll("-", "");
        try {
            startTimeLong = Long.parseLong(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startTimeLong;
    }

    /**
     * Uses the same parsing as getStartTimeLong, applied to endTime and cached in endTimeLong.
     */
    public long getEndTimeLong() {
        String time = endTime.replaceAll("-", "");
        try {
            endTimeLong = Long.parseLong(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endTimeLong;
    }

    private long endTimeLong = 0;
    public boolean isShowStartTime = true;
    public boolean isShowEndTime = true;
    public boolean isHideFoverView = false;

    public TipsTitleContentTimeItem(int itemValue, String itemKey, String title, String startTime, String endTime, boolean isForever) {
        this(itemValue, itemKey, title);
        this.startTime = startTime;
        this.endTime = endTime;
        this.isForever = isForever;
    }

    public TipsTitleContentTimeItem(int itemValue, String itemKey, String title, String startTime, String endTime, boolean isForever, boolean isShow) {
        this(itemValue, itemKey, title);
        this.startTime = startTime;
        this.endTime = endTime;
        this.isForever = isForever;
        this.isShow = isShow;
    }

    public TipsTitleContentTimeItem(int itemValue, String itemKey, String title, String startTime, String endTime, boolean isForever, boolean isShowStartTime, boolean isShowEndTime, boolean isShow) {
        this(itemValue, itemKey, title);
        this.startTime = startTime;
        this.endTime = endTime;
        this.isForever = isForever;
        this.isShowStartTime = isShowStartTime;
        this.isShowEndTime = isShowEndTime;
        this.isShow = isShow;
    }

    public boolean isForever;
    /**
     * isNewForeverTime follows isForever here, and this is the only constructor that sets it.
     */
    public TipsTitleContentTimeItem(int itemValue, String itemKey, String title, String startTime, String endTime, boolean isForever, boolean isNewForeverTime, boolean isShowStartTime, boolean isShowEndTime, boolean isShow) {
        this(itemValue, itemKey, title);
        this.startTime = startTime;
        this.endTime = endTime;
        this.isForever = isForever;
        this.isNewForeverTime = isNewForeverTime;
        this.isShowStartTime = isShowStartTime;
        this.isShowEndTime = isShowEndTime;
        this.isShow = isShow;
    }

    public boolean isNewForeverTime;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * These three strings are not set by any constructor. They are separate from startTime,
     * endTime and their parsed values.
     */
    public String dateTp = "";

    public String startDt = "";
    public String endDt = "";
}
