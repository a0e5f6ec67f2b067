/*
 * Carries a SAVE_AND_NEXT row for a pair of buttons: visibility and label for each, a background
 * color resource and a blue-style flag for save. Clicks go to the nested BtnListener. Constructors
 * set itemType, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 保存和下一步按钮控件
 */
public class SaveAndNextItem extends BaseItem<Integer> {

    /**
     * Android color resource id, not a color value; only the seven-argument constructor replaces
     * it.
     */
    public int backgroundColor = R.color.home_gray;

    public boolean showSaveBtn = true;
    /**
     * Save button label; empty unless a constructor or caller sets it.
     */
    public String save = "";

    public boolean showNextBtn = true;
    public String next = "";

    /**
     * No constructor takes this flag, so the save button keeps its default style unless a caller
     * sets it.
     */
    public boolean isSaveBtnBlue = false;

    /**
     * No constructor sets the listener, so it stays null until a caller assigns it.
     */
    public BtnListener btnListener;

    public SaveAndNextItem() {
        itemType = MechntNetConst.ItemType.SAVE_AND_NEXT;
    }

    public SaveAndNextItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.SAVE_AND_NEXT;
    }

    public SaveAndNextItem(int itemValue, String itemKey, boolean showSaveBtn, String save, boolean showNextBtn, String next) {
        this(itemValue, itemKey);

        this.showSaveBtn = showSaveBtn;
        this.save = save;
        this.showNextBtn = showNextBtn;
        this.next = next;
    }

    public SaveAndNextItem(int itemValue, String itemKey, boolean showSaveBtn, String save, boolean showNextBtn, String next, int backgroundColor) {
        this(itemValue, itemKey);

        this.showSaveBtn = showSaveBtn;
        this.save = save;
        this.showNextBtn = showNextBtn;
        this.next = next;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Callback pair for the two buttons, one method per button.
     */
    public interface BtnListener {

        void onSaveBtnClick();
        void onNextBtnClick();
    }

}
