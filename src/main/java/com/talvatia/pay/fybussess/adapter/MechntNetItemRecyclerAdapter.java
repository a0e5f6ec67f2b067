/*
 * Builds the rows of the merchant onboarding form and its review screens in a RecyclerView from a
 * list of BaseItem records. Each item's itemType picks a row view class in onCreateViewHolder, and
 * onBindViewHolder hands the item to the holder's bind, so every per-row value comes from the item
 * rather than from construction. Several row views receive the owning fragment; the one-argument
 * constructor leaves that field null, and those rows then receive null. The adapter also remembers
 * the most recently created terminal-list holder, so notifyScanResult can pass a barcode scan
 * result to it.
 */
package com.talvatia.pay.fybussess.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.basecustomviewlibrary.recyclerview.BaseViewHolder;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.ActiveIdItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.AgreementView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.BankMchntItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.BusiTitleView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.ChildPayTypeOneTaxRateItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.ChildPayTypeTaxRateView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.ChildPayTypeTaxtFourRateItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.ContractView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.FaceItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LicenseAndAgreementView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookBusiTitleView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookChildPayTypeTaxRateView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookPayTypeTaxRateView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookPicTitleView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookRejectReasonView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookSaasSoftwareView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookTermView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookTitleContentView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookTitlePicListView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.MechntContentView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.MechntNetTogetherView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.OpenShopItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.OtherContentArrowItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.PayTypeTaxRateView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.PicContentView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.RejectReasonView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.SaasSoftwareView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.SaveAndNextView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.ScanItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.SingleCheckBoxItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.SyrListItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TaxRateView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TermDeleteView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TermListView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TermXgView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentAutoComplateTextArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentDownTipsView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentSelectView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentSmsCodeView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentTimeView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleSelectView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TitleContentEditView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TitleContentView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TitleSwitchView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.UnionActTaxRateView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.UnionLookTitlePicListView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.UnionMchntCdView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.UnionPicView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.UnionReqRecordListView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.UnionTaxRateLookView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.UnionTaxRateView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.WarnInfoView;

import java.util.List;

/**
 * 商户入网资料输入Item适配器
 */
public class MechntNetItemRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list object itself is kept, not a copy. Adding or removing items in it changes
     * getItemCount and getItemViewType at once, so the caller must send the matching notify call.
     */
    public List<BaseItem> data;
    /**
     * Passed into the rows that are built with a fragment; null when the one-argument constructor
     * was used.
     */
    private BaseMechntNetFragment baseMechntNetFragment;
    /**
     * Set each time a TERM_LIST or TERM_XG holder is created, so it holds whichever of those was
     * created last; nothing here ever clears it.
     */
    private BaseViewHolder termListViewHolder;

    /**
     * Stores both references; the fragment is handed to every fragment-taking row created
     * afterwards.
     */
    public MechntNetItemRecyclerAdapter(List<BaseItem> data, BaseMechntNetFragment baseMechntNetFragment) {
        this.data = data;
        this.baseMechntNetFragment = baseMechntNetFragment;
    }

    /**
     * Fits lists with no fragment-taking rows, since those rows, including the default arrow row,
     * would receive a null fragment.
     */
    public MechntNetItemRecyclerAdapter(List<BaseItem> data) {
        this.data = data;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's itemType is returned unchanged and becomes the viewType in
        // onCreateViewHolder; RecyclerView recycles holders only between positions with equal
        // values.
        return data.get(position).itemType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Case labels are compile-time constants from MechntNetConst.ItemType, so two types
        // sharing one value would fail to compile. A type with no case falls through to the
        // default arrow row. Each branch builds its row view in code from the parent's Context
        // instead of inflating a layout.
        switch (viewType) {
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_ARROW:  //标题 内容 箭头项目
                // One of the rows given the fragment; the others are the select, license,
                // save-and-next, edit-arrow, open-bank, face and default branches.
                return new BaseViewHolder(new TipsTitleContentArrowView(parent.getContext(), baseMechntNetFragment));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_SMS_CODE://标题 内容 验证码项目
                return new BaseViewHolder(new TipsTitleContentSmsCodeView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_TIME://标题 内容 时间项目
                return new BaseViewHolder(new TipsTitleContentTimeView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_SELECT://标题 内容 下拉选择项目
                return new BaseViewHolder(new TipsTitleContentSelectView(parent.getContext(), baseMechntNetFragment));
            case MechntNetConst.ItemType.TITLE_SWITCH://标题 开关项目
                return new BaseViewHolder(new TitleSwitchView(parent.getContext()));
            case MechntNetConst.ItemType.TITLE_CONTENT://标题 内容 静态文本项目
                return new BaseViewHolder(new TitleContentView(parent.getContext()));
            case MechntNetConst.ItemType.PIC_CONTENT://标题 内容 图标 项目
                return new BaseViewHolder(new PicContentView(parent.getContext()));
            case MechntNetConst.ItemType.LICENSE_AND_AGREEMENT://执照号码 及 协议
                return new BaseViewHolder(new LicenseAndAgreementView(parent.getContext(), baseMechntNetFragment));
            case MechntNetConst.ItemType.WARN_INFO://提示信息项目
                return new BaseViewHolder(new WarnInfoView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_SELECT://标题 选择项目
                return new BaseViewHolder(new TipsTitleSelectView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_DOWN_TIPS://标题 内容 下拉提示文本项目
                return new BaseViewHolder(new TipsTitleContentDownTipsView(parent.getContext()));
            case MechntNetConst.ItemType.TERM_DELETE://标题 POS配置删除项目
                return new BaseViewHolder(new TermDeleteView(parent.getContext()));
            case MechntNetConst.ItemType.TAX_RATE://标题 结算费率 签约费率 项目
                return new BaseViewHolder(new TaxRateView(parent.getContext()));
            case MechntNetConst.ItemType.AGREEMENT://标题 协议
                return new BaseViewHolder(new AgreementView(parent.getContext()));
            case MechntNetConst.ItemType.SAVE_AND_NEXT://保存 下一步项目
                // Like the arrow row it receives the fragment, which is null under the
                // one-argument constructor.
                return new BaseViewHolder(new SaveAndNextView(parent.getContext(), baseMechntNetFragment));
            case MechntNetConst.ItemType.MECHNT_NET_TOGETHER://入网项目
                return new BaseViewHolder(new MechntNetTogetherView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_EDIT_ARROW: //标题 内容（带编辑图标） 箭头项目
                return new BaseViewHolder(new TipsTitleContentEditArrowView(parent.getContext(), baseMechntNetFragment));
            case MechntNetConst.ItemType.TERM_LIST://商户POS配置 列表项目 商户基本信息添加
                // Stored before returning, replacing any earlier terminal holder, so that
                // notifyScanResult can reach this row later.
                termListViewHolder = new BaseViewHolder(new TermListView(parent.getContext()));
                return termListViewHolder;
            case MechntNetConst.ItemType.PAY_TYPE_TAX_RATE://标题 结算费率 签约费率 支持支付方式 支付方式费率 项目
                return new BaseViewHolder(new PayTypeTaxRateView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_AUTO_COMPLATE_TEXT_ARROW://标题 内容 自动补全项目
                return new BaseViewHolder(new TipsTitleContentAutoComplateTextArrowView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_OPEN_BANK_NAME_AND_ARROW://开户名称 开户银行 及单选 项目
                return new BaseViewHolder(new TipsTitleContentOpenBankAndNameArrowView(parent.getContext(), baseMechntNetFragment));
            case MechntNetConst.ItemType.REJECT_REASON://商户驳回原因
                return new BaseViewHolder(new RejectReasonView(parent.getContext()));
            case MechntNetConst.ItemType.MECHNT_CONTENT://商户编号 内容 静态文本项目
                return new BaseViewHolder(new MechntContentView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_EDIT:   //标题 输入内容 项目
                return new BaseViewHolder(new TipsTitleContentEditView(parent.getContext()));
            case MechntNetConst.ItemType.TITLE_CONTENT_EDIT://标题 输入内容 项目
                return new BaseViewHolder(new TitleContentEditView(parent.getContext()));
            case MechntNetConst.ItemType.BUSINESS_CONTRACT_INFO://支付&代付合同
                return new BaseViewHolder(new ContractView(parent.getContext()));
            case MechntNetConst.ItemType.SAAS_SOFTWARE://Saas & 软件对接Item
                return new BaseViewHolder(new SaasSoftwareView(parent.getContext()));
            case MechntNetConst.ItemType.SCAN_BUSI://商户基本信息进件项目 标题  公共项目
                return new BaseViewHolder(new BusiTitleView(parent.getContext()));
            case MechntNetConst.ItemType.PAY_TYPE_TAX_RATE_CHILD://商户子支付类型（如微信 微信小额 微信大额）费率项目  商户基本信息添加
                return new BaseViewHolder(new ChildPayTypeTaxRateView(parent.getContext()));
            case MechntNetConst.ItemType.FACE_ITEM_RECOGNIZE://刷脸项目
                // The face row also receives the fragment and depends on the same constructor
                // choice as the other fragment-taking rows.
                return new BaseViewHolder(new FaceItemView(parent.getContext(), baseMechntNetFragment));
            case MechntNetConst.ItemType.BANK_SHOP://开店宝
                return new BaseViewHolder(new OpenShopItemView(parent.getContext()));
            case MechntNetConst.ItemType.BANK_ACTIVE://活动编号
                return new BaseViewHolder(new ActiveIdItemView(parent.getContext()));
            case MechntNetConst.ItemType.SYR_ITEM://收益人分账
                return new BaseViewHolder(new SyrListItemView(parent.getContext()));
            case MechntNetConst.ItemType.TERM_XG://商户POS配置 列表项目 商户基本信息修改
                // Stored in the same field as TERM_LIST, so whichever of the two types was created
                // last wins. notifyScanResult forwards only to a TermListView, so scans are
                // dropped while a TermXgView holds the field.
                termListViewHolder = new BaseViewHolder(new TermXgView(parent.getContext()));
                return termListViewHolder;
            case MechntNetConst.ItemType.SCAN_ITEM://扫码银行
                return new BaseViewHolder(new ScanItemView(parent.getContext()));
            case MechntNetConst.ItemType.PAY_TYPE_TAX_RATE_CHILD_FOUR://交易类型
                return new BaseViewHolder(new ChildPayTypeTaxtFourRateItemView(parent.getContext()));
            case MechntNetConst.ItemType.SINGLE_CHECK_BOX_ITEM://单选类型
                return new BaseViewHolder(new SingleCheckBoxItemView(parent.getContext()));
            case MechntNetConst.ItemType.CHILD_PAYTYPE_ONE_RATE_ITEM://自动脱卡类型
                return new BaseViewHolder(new ChildPayTypeOneTaxRateItemView(parent.getContext()));
            //=========查看复核资料=======
            case MechntNetConst.ItemType.LOOK_TITLE_CONTENT:
                // None of the review-only rows from here on receives the fragment; each is built
                // from the Context alone.
                return new BaseViewHolder(new LookTitleContentView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_PIC_TITLE:
                return new BaseViewHolder(new LookPicTitleView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_TITLE_PIC_LIST:
                return new BaseViewHolder(new LookTitlePicListView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_PAY_TYPE_TAX_RATE:
                return new BaseViewHolder(new LookPayTypeTaxRateView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_TERM:
                return new BaseViewHolder(new LookTermView(parent.getContext()));
            case MechntNetConst.ItemType.OTHER_ZL:
                return new BaseViewHolder(new OtherContentArrowItemView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_SCAN_BUSI:
                return new BaseViewHolder(new LookBusiTitleView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_PAY_TYPE_TAX_RATE_CHILD:
                return new BaseViewHolder(new LookChildPayTypeTaxRateView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_SAAS_SOFTWARE:
                return new BaseViewHolder(new LookSaasSoftwareView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_REJECT_REASON:
                return new BaseViewHolder(new LookRejectReasonView(parent.getContext()));
            //======云闪付项目========
            case MechntNetConst.ItemType.UNION_TAX_RATE:
                // The Union rows and the bank merchant row are likewise built from the Context
                // alone.
                return new BaseViewHolder(new UnionTaxRateView(parent.getContext()));
            case MechntNetConst.ItemType.UNION_ACT_TAX_RATE:
                return new BaseViewHolder(new UnionActTaxRateView(parent.getContext()));
            case MechntNetConst.ItemType.UNION_PIC:
                return new BaseViewHolder(new UnionPicView(parent.getContext()));
            case MechntNetConst.ItemType.UNION_LOOK_TITLE_PIC_LIST:
                return new BaseViewHolder(new UnionLookTitlePicListView(parent.getContext()));
            case MechntNetConst.ItemType.UNION_REQ_CORD_LIST:
                return new BaseViewHolder(new UnionReqRecordListView(parent.getContext()));
            case MechntNetConst.ItemType.UNION_MCHNT:
                return new BaseViewHolder(new UnionMchntCdView(parent.getContext()));
            case MechntNetConst.ItemType.UNION_TAX_RATE_LOOK:
                return new BaseViewHolder(new UnionTaxRateLookView(parent.getContext()));
            case MechntNetConst.ItemType.BANK_MCHNT:
                return new BaseViewHolder(new BankMchntItemView(parent.getContext()));
            default:
                // An unknown type still gets a usable row instead of an exception: the same arrow
                // view as TIPS_TITLE_CONTENT_ARROW, with the fragment.
                return new BaseViewHolder(new TipsTitleContentArrowView(parent.getContext(), baseMechntNetFragment));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder may have been recycled from an earlier position of the same type, so the row
        // must be filled entirely from this item.
        BaseItem baseItem = data.get(position);
        holder.bind(baseItem);
    }

    @Override
    public int getItemCount() {
        // The count reads data directly, so data must not be null when either constructor is used.
        return data.size();
    }

    /**
     * 处理扫码结果
     */
    public void notifyScanResult(String barcode, int position) {
        // Does nothing when no terminal holder has been created yet, or when the last one created
        // is a TermXgView. Otherwise the barcode and position are forwarded unchanged. Because
        // only the last-created holder is kept, the scan goes to the row built most recently,
        // whatever position it is bound to now.
        if (termListViewHolder != null) {
            if (termListViewHolder.itemView instanceof TermListView) {
                ((TermListView) termListViewHolder.itemView).onScanResult(barcode, position);
            }
        }
    }
}
