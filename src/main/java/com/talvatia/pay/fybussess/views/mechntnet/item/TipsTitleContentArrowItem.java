/*
 * Carries a TIPS_TITLE_CONTENT_ARROW row: a title, content, hint and right arrow, plus listeners.
 * It also keeps the codes and model values chosen through the row. Every constructor reaches the
 * key/value form, which sets itemType for getItemType. The overloads differ only in which display
 * fields they fill: hint, open-card flag, arrow image, content, visibility and background. The
 * region, type, bank and selection fields are filled by callers after construction.
 * normalSelectDataBean starts as a fresh instance, so it is never null.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.PassportTypeModel;
import com.talvatia.pay.fybussess.model.SettleFixedTimeModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentArrowView;

/**
 * @desc 展示标题，内容，箭头指向，可点击跳转等
 */
public class TipsTitleContentArrowItem extends BaseItem<Integer> {

    /**
     * Neither listener is set by any constructor, so both stay null until a caller assigns them.
     */
    public TipsTitleContentArrowView.CashierListener cashierListener;

    public TipsTitleContentArrowView.TipsTitleContentArrowViewListener mTipsTitleContentArrowViewListener;

    /**
     * 控件内容，我需要在构造方法里，模拟输入框的提示，设置内容提示
     */
    public String contentHint = "";

    /**是否来自新商户信息*/
    public boolean isFromNewMechntInfo = false;

    /**右边可编辑框，设置右边箭头指向，默认箭头*/
    public int arrowPic = R.mipmap.pic_edit_item_arrow_right;

    /**右边可编辑框，设置是否展示右边箭头，false-不展示，true-展示*/
    public boolean isShowArrowRight = true;

    /**是否是提交时，服务器返回的加载指定其它数据的方式*/
    public boolean isSelectAddMore = false;
    /**
     * Paired with isSelectAddMore; also left null by every constructor.
     */
    public TipsTitleContentArrowView.SelectAddMoreListener selectAddMoreListener;

    /**这里记录不同的数据，做到不同的数据存储*/
    public String provCd = "";
    public String cityCd = "";
    public String countyCd = "";
    public String cityName = "";
    public String companyCode = "";
    public String tmSerialNo = "";
    public String merchntTp = "";
    public String submerchntTp = "";
    public String directMerchntTp = "";

    /**
     * These model fields start at their NONE-style constants, not null, so comparisons work before
     * any choice.
     */
    public MechntCategoryModel mechntCategoryModel = MechntCategoryModel.TYPE_NONE;
    public MechntBaseUpdateModel mechntBaseUpdateModel = MechntBaseUpdateModel.TYPE_NONES;
    public CardTypeModel cardTypeModel = CardTypeModel.TYPE_NONE;
    /**收款证件类型*/
    public PassportTypeModel passportTypeModel = PassportTypeModel.NONE;
    /**结算时间*/
    public SettleFixedTimeModel settleFixedTimeModel = SettleFixedTimeModel.SETTLE_TIME_NULL;

    /**这里的作用是进入时记录默认的值，方便切换时，如果不一样，就更新子键值内容*/
    public GetSelectListRes.DataBean normalSelectDataBean = new GetSelectListRes.DataBean();

    /**国家code*/
    public String countryCode = "";
    /**是否是开户行，主要用于开户行和入账方(开户行)的，设置1-开户行*/
    public String bankFlag = "";
    /**精算标志，这里记录的是跳转查询开户信息接口用的，主要用于开户行和入账方(开户行)的，设置1-精算，2-非精算*/
    public String jsFlag = "";
    /**联行号*/
    public String connInsCd = "";

    /**
     * 企业信息
     */
    public String enterpriseNo = "";

    /**
     * 渠道判断，正常是1，学校是100
     */
    public String extType = "";

    /**
     * 愿望产品，1-收银台单独使用，2-无人值守，3-收银台+无人值守，4-无人值守快捷模式【主要设置修改提交的时候】
     */
    public String wishType = "";

    /**
     * 结算方式，结算方式,默认:3-兼顾，1-实时，2-传统
     */
    public String settleTp = "";

    /**
     * 操作方式，默认：1-正常，2-预约，3-添加，4-商编 【主要设置修改提交的时候】
     */
    public String oprType = "";

    public TipsTitleContentArrowItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_ARROW;
    }

    public TipsTitleContentArrowItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_ARROW;
    }

    /**
     * Hint-only form: content stays at its inherited default and the arrow keeps its default
     * image.
     */
    public TipsTitleContentArrowItem(int itemValue, String itemKey, String title, String contentHint) {
        this(itemValue, itemKey);

        this.title = title;
        this.contentHint = contentHint;
    }

    /**
     * Also sets the inherited isOpenCard flag; the arrow and content keep their defaults.
     */
    public TipsTitleContentArrowItem(int itemValue, String itemKey, String title, String contentHint, boolean isOpenCard) {
        this(itemValue, itemKey);

        this.title = title;
        this.contentHint = contentHint;
        this.isOpenCard = isOpenCard;
    }

    /**
     * Replaces the default right-arrow drawable with the given resource id.
     */
    public TipsTitleContentArrowItem(int itemValue, String itemKey, String title, String contentHint, int arrowPic) {
        this(itemValue, itemKey);

        this.title = title;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    /**
     * Like the arrow-image form, but also fills content.
     */
    public TipsTitleContentArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, int arrowPic) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    /**
     * Content form that sets the inherited isShow flag, so the row can start hidden.
     */
    public TipsTitleContentArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShow) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;

        this.isShow = isShow;
    }

    /**
     * Also controls the arrow: passing false for isShowArrowRight hides it while the content
     * stays.
     */
    public TipsTitleContentArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShowArrowRight, boolean isShow) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isShowArrowRight = isShowArrowRight;

        this.isShow = isShow;
    }

    /**
     * Adds the inherited isBg flag on top of the arrow and visibility settings.
     */
    public TipsTitleContentArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShowArrowRight, boolean isShow, boolean isBg) {
        this(itemValue, itemKey);

        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isShowArrowRight = isShowArrowRight;

        this.isShow = isShow;
        this.isBg = isBg;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
