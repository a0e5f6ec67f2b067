/*
 * Holds a row of type OTHER_ZL that owns a list of PictureBean entries. setList copies a caller's
 * entries into the owned list instead of keeping the caller's reference, while getList hands back
 * the owned list itself. isHasPosProtocolPic looks only at the first entry of that list.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;

import java.util.ArrayList;
import java.util.List;

public class OtherContentArrowItem extends BaseItem<Integer> {
    /**
     * Never reassigned, so it is never null.
     */
    private List<PictureBean> list = new ArrayList<>();

    public OtherContentArrowItem() {
        this.itemType = MechntNetConst.ItemType.OTHER_ZL;
    }

    public OtherContentArrowItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.OTHER_ZL;
    }

    /**
     * Same as the two-argument form plus the inherited isBg flag.
     */
    public OtherContentArrowItem(int itemValue, String itemKey, boolean isBg) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.OTHER_ZL;
        this.isBg = isBg;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the live owned list, so changes the caller makes to it show up in this item.
     */
    public List<PictureBean> getList() {
        list.isEmpty();
        return list;
    }

    public void setList(List<PictureBean> list) {
        // Null is ignored. Passing the owned list itself is skipped because clear() would empty it
        // before addAll copied it back.
        if(list != null && list != this.list) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    /***
     * 第一位不是POS协议图片时 追加一个空的POS协议图片
     */
    private void checkAndAddFirstBean(List<PictureBean> list){
        // Tests the first entry of the given list but appends the placeholder to this item's own
        // list, at its end; a null argument does nothing.
        if(list != null) {
            if(list.size() > 0) {
                PictureBean bean = list.get(0);
                if(bean != null && UploadType.posProtocolPic.getBusiType().equals(bean.uploadType)) {
                    return;
                }
            }
            PictureBean bean = new PictureBean();
            bean.systemNm = "";
            bean.uploadType = UploadType.posProtocolPic.getBusiType();
            bean.picTitle = "";
            bean.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
            this.list.add(bean);
        }
    }

    /**
     * 判断是否有POS协议图片
     * */
    public boolean isHasPosProtocolPic() {
        // True only when the first entry has the posProtocolPic busi type and a non-empty
        // systemNm, so a placeholder with an empty systemNm counts as absent.
        if(this.list != null && this.list.size() > 0) {
            PictureBean bean = this.list.get(0);
            if(bean != null && UploadType.posProtocolPic.getBusiType().equals(bean.uploadType)) {
                if (!TextUtils.isEmpty(bean.systemNm)) {
                    return true;
                }
            }
        }
        return false;
    }
}
