/*
 * Holds a title/content row of type LOOK_TITLE_CONTENT. The four longer constructors all fill
 * title, content and isShow, and then add isShowWait, realContent, or realContent plus isNeedYz
 * depending on the overload. Each of them starts from the two-argument form that fixes itemType.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookTitleContentItem extends BaseItem<Integer>{
    /**是否显示待验证***/
    public boolean isShowWait = false;
    public LookTitleContentItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_TITLE_CONTENT;
    }
    public LookTitleContentItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_TITLE_CONTENT;
    }
    public LookTitleContentItem(int itemValue, String itemKey, String title, String content, boolean isShowThis){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.isShow = isShowThis;
    }
    /**
     * isShowWait 是否显示待验证
     * */
    public LookTitleContentItem(int itemValue, String itemKey, String title,
                                String content, boolean isShowThis, boolean isShowWait){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.isShow = isShowThis;
        this.isShowWait = isShowWait;
    }
    /**
     * content为展示的文本
     * realContent为实际内容
     * **/
    public LookTitleContentItem(int itemValue, String itemKey, String title, String content,String realContent, boolean isShowThis){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.realContent = realContent;
        this.isShow = isShowThis;
    }
    /**
     * isNeedYz 是否需要验证
     * **/
    public LookTitleContentItem(int itemValue, String itemKey, String title, String content, String realContent,boolean isShowThis,boolean isNeedYz){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.realContent = realContent;
        this.isShow = isShowThis;
        this.isNeedYz = isNeedYz;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
