/*
 * Carries a TIPS_TITLE_CONTENT_DOWN_TIPS row: a title, content, hint and a tips line shown below.
 * The full constructor chains to the key/value form so itemType is set first, and getItemType
 * returns it.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 一个控件：头部展示标题、尾部展示提示信息
 */
public class TipsTitleContentDownTipsItem extends BaseItem<Integer> {

    /**
     * 标题
     */
    public String title = "";

    /**
     * 控件内容，我需要在构造方法里，模拟输入框的提示，设置内容提示
     */
    public String contentHint = "";

    /**
     * 底部提示语，默认为空
     */
    public String downTipsText = "";

    public TipsTitleContentDownTipsItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_DOWN_TIPS;
    }

    public TipsTitleContentDownTipsItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_DOWN_TIPS;
    }

    /**
     * Fills every display field at once; content goes to the inherited field, while title goes to
     * the field declared in this class.
     */
    public TipsTitleContentDownTipsItem(int itemValue, String itemKey, String title, String content, String contentHint, String downTipsText) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;

        // An empty string means no bottom tips text, which is also the default.
        this.downTipsText = downTipsText;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
