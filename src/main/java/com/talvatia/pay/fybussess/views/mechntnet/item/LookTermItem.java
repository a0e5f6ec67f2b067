/*
 * Holds a terminal row of type LOOK_TERM that wraps a QueryAllRegisterInfRes.MchntTermQueryBean
 * together with entry-context flags and merchant fields. Each constructor that takes arguments
 * starts from the two-argument form, which fixes itemType. The larger forms add the title, then
 * the bean, then the full context in one call.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;

public class LookTermItem extends BaseItem<Integer>{

    /**保存的自己的Bean*/
    public QueryAllRegisterInfRes.MchntTermQueryBean queryBean;
    /**是否从管理进入*/
    public boolean isFromManager = false;
    /**
     * Starts false like isFromManager; only the ten-argument constructor sets either flag.
     */
    public boolean isFromConnect = false;
    /**商户ID*/
    public String mchntCd = "";
    /**商户名称*/
    public String mechntName = "";
    /**是否隐藏更多按钮*/
    public boolean isHideMore = false;

    /**
     * Starts empty and is set only by the ten-argument constructor.
     */
    public String cupAssMchntCd = "";

    public LookTermItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_TERM;
    }
    public LookTermItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_TERM;
    }
    public LookTermItem(int itemValue, String itemKey, String title){
        this(itemValue, itemKey);
        this.title = title;
    }
    public LookTermItem(int itemValue, String itemKey, String title,QueryAllRegisterInfRes.MchntTermQueryBean queryBean){
        this(itemValue, itemKey);
        this.title = title;
        this.queryBean = queryBean;
    }
    /**
     * Copies every argument unchanged, so a null string replaces its "" default and a null
     * queryBean stays null.
     */
    public LookTermItem(int itemValue, String itemKey, String title,QueryAllRegisterInfRes.MchntTermQueryBean queryBean,boolean isFromManager,boolean isFromConnect,String mchntCd,boolean isHideMore,String mechntName,String cupAssMchntCd){
        this(itemValue, itemKey);
        this.title = title;
        this.queryBean = queryBean;
        this.isFromManager = isFromManager;
        this.isFromConnect = isFromConnect;
        this.mchntCd = mchntCd;
        this.isHideMore = isHideMore;
        this.mechntName = mechntName;
        this.cupAssMchntCd = cupAssMchntCd;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
