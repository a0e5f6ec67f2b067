/*
 * Holds a titled list of NormalZzModel entries for a row with the HOME_ZZ type code, which
 * getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.NormalZzModel;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class NormalZzItem extends BaseItem<Integer> {

    public List<NormalZzModel> models = new ArrayList<>();
    /**
     * Hides the inherited title, so code reading title through a BaseItem reference gets the base
     * field, not this one.
     */
    public String title ;
    public NormalZzItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_ZZ;
    }

    /**
     * Copies the elements into this item's own list, so later changes to the caller's list do not
     * show here; a null models argument makes addAll throw NullPointerException.
     */
    public NormalZzItem(String title, List<NormalZzModel> models) {
        this.models.clear();
        this.models.addAll(models);
        this.title = title;
        this.itemType = MechntNetConst.NormalItemType.HOME_ZZ;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
