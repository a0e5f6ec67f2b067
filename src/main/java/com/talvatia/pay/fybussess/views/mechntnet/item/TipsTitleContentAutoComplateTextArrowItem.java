/*
 * Carries a TIPS_TITLE_CONTENT_AUTO_COMPLATE_TEXT_ARROW row: a title, content, hint and right
 * arrow, plus a tax rate and its description. Constructors reach the key/value form, which sets
 * itemType. Some also set the inherited isEditable, isShow and isBg flags. getRateShowText joins
 * the rate and its description, and getRateValueDesc normalizes that description into one
 * bracketed tag.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 展示标题、可自动补全的内容和箭头的控件，带扣率展示
 */
public class TipsTitleContentAutoComplateTextArrowItem extends BaseItem<Integer> {

    /**
     * Rate value; while it is null or empty, getRateShowText returns "" whatever taxRateDesc
     * holds.
     */
    public String taxRate = "";
    /**
     * Raw rate description; brackets are stripped and one pair is re-added before display.
     */
    public String taxRateDesc = "";

    /**
     * 控件内容，我需要在构造方法里，模拟输入框的提示，设置内容提示
     */
    public String contentHint = "";

    /**右边可编辑框，设置右边箭头指向，默认箭头*/
    public int arrowPic = R.mipmap.pic_edit_item_arrow_right;

    /**右边可编辑框，设置是否展示右边箭头，false-不展示，true-展示*/
    public boolean isShowArrowRight = true;

    public TipsTitleContentAutoComplateTextArrowItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_AUTO_COMPLATE_TEXT_ARROW;
    }

    public TipsTitleContentAutoComplateTextArrowItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_AUTO_COMPLATE_TEXT_ARROW;
    }

    /**
     * Hint-only form; content and the arrow image keep their defaults.
     */
    public TipsTitleContentAutoComplateTextArrowItem(int itemValue, String itemKey, String title, String contentHint) {
        this(itemValue, itemKey);

        this.title = title;
        this.contentHint = contentHint;
    }

    public TipsTitleContentAutoComplateTextArrowItem(int itemValue, String itemKey, String title, String contentHint, int arrowPic) {
        this(itemValue, itemKey);

        this.title = title;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    public TipsTitleContentAutoComplateTextArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, int arrowPic) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    /**
     * Adds the inherited isEditable flag to the arrow-image form.
     */
    public TipsTitleContentAutoComplateTextArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, int arrowPic, boolean isEditable) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
        this.isEditable = isEditable;
    }

    /**
     * Uses the arrow-visibility flag instead of an arrow image, so arrowPic keeps the default
     * drawable.
     */
    public TipsTitleContentAutoComplateTextArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShowArrowRight, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isShowArrowRight = isShowArrowRight;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }

    /**
     * Same as the previous form plus the inherited isBg flag.
     */
    public TipsTitleContentAutoComplateTextArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShowArrowRight, boolean isEditable, boolean isShow, boolean isBg) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isShowArrowRight = isShowArrowRight;
        this.isEditable = isEditable;
        this.isShow = isShow;
        this.isBg = isBg;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Lists only content, hint, arrow image and arrow flag; title and the rate fields are left
     * out.
     */
    @Override
    public String toString() {
        return "TipsTitleContentEditArrowItem{" +
                "content='" + content + '\'' +
                ", contentHint='" + contentHint + '\'' +
                ", arrowPic=" + arrowPic +
                ", isShowArrowRight=" + isShowArrowRight +
                '}';
    }

    /**
     * Joins the rate and the bracketed description with a dash. For example, taxRate "0.6" and
     * taxRateDesc "[D0]" give "0.6-[D0]", and an empty description gives just "0.6".
     */
    public String getRateShowText() {
        String value = "";

        if(!TextUtils.isEmpty(taxRate)) {
            value = taxRate;
            String desc = getRateValueDesc(taxRateDesc);
            if(!TextUtils.isEmpty(desc)) {
                value += "-" + desc;
            }
        }

        return value;
    }

    /**
     * Strips every "[" and "]", then wraps the rest in one pair. For example, "D0]" becomes
     * "[D0]". Null or empty input returns "", so getRateShowText then adds no dash.
     */
    private String getRateValueDesc(String rateDesc) {
        String desc = "";

        if(!TextUtils.isEmpty(rateDesc)) {
            /*去掉[]后再统一加上[]*/
            try {
                desc = rateDesc.replaceAll("\\[", "").replaceAll("\\]", "");
                desc = "[" + desc + "]";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            desc = "";
        }
        return desc;
    }
}
