/*
 * Carries a SYR_ITEM row holding a list of SyrModel entries and a delete callback. The
 * constructors set itemType, which getItemType returns. The list and index are filled by callers
 * after construction.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.req.SyrModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 受益人列表控件
 */
public class SyrListItem extends BaseItem<Integer> {

    /**
     * Starts as an empty list, never null, so callers can add entries at once.
     */
    public List<SyrModel> beneficList = new ArrayList<>();

    public OnDeleteListener onDeleteListener;

    /**
     * Defaults to 0; no constructor changes it.
     */
    public int firstIndex = 0;

    public SyrListItem() {
        itemType = MechntNetConst.ItemType.SYR_ITEM;
    }

    public SyrListItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.SYR_ITEM;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public interface OnDeleteListener {
        /**
         * Gets the position removed and its model, so the handler can update both the list and
         * other state.
         */
        void onDelete(int deletePosition, SyrModel deleteItemModel);
    }
}
