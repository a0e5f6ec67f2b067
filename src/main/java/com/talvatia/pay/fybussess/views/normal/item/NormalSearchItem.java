/*
 * Marks a SEARCH row that carries a menuId and an optional SearchListener. Whoever holds the item
 * can register a listener, which receives a list of directory entries through onSearchResult.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.io.Serializable;
import java.util.List;

public class NormalSearchItem extends BaseItem<Integer> {

    /**
     * Null until setSearchListener is called, so getSearchListener returns null for an item that
     * was never given one.
     */
    private SearchListener mSearchListener;
    /**
     * Empty by default; only the menuId constructor sets it.
     */
    public String menuId = "";
    public NormalSearchItem() {
        this.itemType = MechntNetConst.NormalItemType.SEARCH;
    }

    public NormalSearchItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.SEARCH;
    }

    public NormalSearchItem(String menuId) {
        this.itemType = MechntNetConst.NormalItemType.SEARCH;
        this.menuId = menuId;
    }

    public SearchListener getSearchListener() {
        return mSearchListener;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setSearchListener(SearchListener mSearchListener) {
        this.mSearchListener = mSearchListener;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Extends Serializable, so every implementation is a Serializable type as well.
     */
    public interface SearchListener extends Serializable {
        void onSearchResult(List<LevelDirectoryListRes.ListBean> mResList);
    }
}
