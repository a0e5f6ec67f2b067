package com.talvatia.pay.fybussess.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.basecustomviewlibrary.recyclerview.BaseViewHolder;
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
     * The list is used as passed, not copied. Whoever changes it must notify the adapter.
     */
    public List<BaseItem> data;
    /**
     * This is null when the one-argument constructor is used. The views that take it (types 2, 5,
     * 9, 16, 18, 22, 31 and the default) then receive null.
     */
    private BaseMechntNetFragment baseMechntNetFragment;
    /**
     * This holds only the most recently created holder of type 19 or 35, for routing scan results.
     * Creating either type again replaces it.
     */
    private BaseViewHolder termListViewHolder;

    public MechntNetItemRecyclerAdapter(List<BaseItem> data, BaseMechntNetFragment baseMechntNetFragment) {
        this.data = data;
        this.baseMechntNetFragment = baseMechntNetFragment;
    }

    public MechntNetItemRecyclerAdapter(List<BaseItem> data) {
        this.data = data;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever items are inserted, removed or moved.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // itemType must match one of the cases in onCreateViewHolder. Any other value gets the
        // default arrow view.
        return data.get(position).itemType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 2 to 39 are entry rows, 100 to 109 are read-only review rows, and 200 to 207 are
        // the 云闪付 rows. Renumbering a case requires the same change to every item's itemType, or
        // those items fall to the default.
        switch (viewType) {
            case 2:  //标题 内容 箭头项目
                return new BaseViewHolder(new TipsTitleContentArrowView(parent.getContext(), baseMechntNetFragment));
            case 3://标题 内容 验证码项目
                return new BaseViewHolder(new TipsTitleContentSmsCodeView(parent.getContext()));
            case 4://标题 内容 时间项目
                return new BaseViewHolder(new TipsTitleContentTimeView(parent.getContext()));
            case 5://标题 内容 下拉选择项目
                return new BaseViewHolder(new TipsTitleContentSelectView(parent.getContext(), baseMechntNetFragment));
            case 6://标题 开关项目
                return new BaseViewHolder(new TitleSwitchView(parent.getContext()));
            case 7://标题 内容 静态文本项目
                return new BaseViewHolder(new TitleContentView(parent.getContext()));
            case 8://标题 内容 图标 项目
                return new BaseViewHolder(new PicContentView(parent.getContext()));
            case 9://执照号码 及 协议
                return new BaseViewHolder(new LicenseAndAgreementView(parent.getContext(), baseMechntNetFragment));
            case 10://提示信息项目
                return new BaseViewHolder(new WarnInfoView(parent.getContext()));
            case 11://标题 选择项目
                return new BaseViewHolder(new TipsTitleSelectView(parent.getContext()));
            case 12://标题 内容 下拉提示文本项目
                return new BaseViewHolder(new TipsTitleContentDownTipsView(parent.getContext()));
            case 13://标题 POS配置删除项目
                return new BaseViewHolder(new TermDeleteView(parent.getContext()));
            case 14://标题 结算费率 签约费率 项目
                return new BaseViewHolder(new TaxRateView(parent.getContext()));
            case 15://标题 协议
                return new BaseViewHolder(new AgreementView(parent.getContext()));
            case 16://保存 下一步项目
                return new BaseViewHolder(new SaveAndNextView(parent.getContext(), baseMechntNetFragment));
            case 17://入网项目
                return new BaseViewHolder(new MechntNetTogetherView(parent.getContext()));
            case 18: //标题 内容（带编辑图标） 箭头项目
                return new BaseViewHolder(new TipsTitleContentEditArrowView(parent.getContext(), baseMechntNetFragment));
            case 19://商户POS配置 列表项目 商户基本信息添加
                // This is remembered so notifyScanResult can reach the term list.
                termListViewHolder = new BaseViewHolder(new TermListView(parent.getContext()));
                return termListViewHolder;
            case 20://标题 结算费率 签约费率 支持支付方式 支付方式费率 项目
                return new BaseViewHolder(new PayTypeTaxRateView(parent.getContext()));
            case 21://标题 内容 自动补全项目
                return new BaseViewHolder(new TipsTitleContentAutoComplateTextArrowView(parent.getContext()));
            case 22://开户名称 开户银行 及单选 项目
                return new BaseViewHolder(new TipsTitleContentOpenBankAndNameArrowView(parent.getContext(), baseMechntNetFragment));
            case 23://商户驳回原因
                return new BaseViewHolder(new RejectReasonView(parent.getContext()));
            case 24://商户编号 内容 静态文本项目
                return new BaseViewHolder(new MechntContentView(parent.getContext()));
            case 25:   //标题 输入内容 项目
                return new BaseViewHolder(new TipsTitleContentEditView(parent.getContext()));
            case 26://标题 输入内容 项目
                return new BaseViewHolder(new TitleContentEditView(parent.getContext()));
            case 27://支付&代付合同
                return new BaseViewHolder(new ContractView(parent.getContext()));
            case 28://Saas & 软件对接Item
                return new BaseViewHolder(new SaasSoftwareView(parent.getContext()));
            case 29://商户基本信息进件项目 标题  公共项目
                return new BaseViewHolder(new BusiTitleView(parent.getContext()));
            case 30://商户子支付类型（如微信 微信小额 微信大额）费率项目  商户基本信息添加
                return new BaseViewHolder(new ChildPayTypeTaxRateView(parent.getContext()));
            case 31://刷脸项目
                return new BaseViewHolder(new FaceItemView(parent.getContext(), baseMechntNetFragment));
            case 32://开店宝
                return new BaseViewHolder(new OpenShopItemView(parent.getContext()));
            case 33://活动编号
                return new BaseViewHolder(new ActiveIdItemView(parent.getContext()));
            case 34://收益人分账
                return new BaseViewHolder(new SyrListItemView(parent.getContext()));
            case 35://商户POS配置 列表项目 商户基本信息修改
                // This is stored in the same field as type 19, but notifyScanResult forwards only
                // to TermListView, so scans are not passed to this view.
                termListViewHolder = new BaseViewHolder(new TermXgView(parent.getContext()));
                return termListViewHolder;
            case 36://扫码银行
                return new BaseViewHolder(new ScanItemView(parent.getContext()));
            case 37://交易类型
                return new BaseViewHolder(new ChildPayTypeTaxtFourRateItemView(parent.getContext()));
            case 38://单选类型
                return new BaseViewHolder(new SingleCheckBoxItemView(parent.getContext()));
            case 39://自动脱卡类型
                return new BaseViewHolder(new ChildPayTypeOneTaxRateItemView(parent.getContext()));
            //=========查看复核资料=======
            case 100:
                return new BaseViewHolder(new LookTitleContentView(parent.getContext()));
            case 101:
                return new BaseViewHolder(new LookPicTitleView(parent.getContext()));
            case 102:
                return new BaseViewHolder(new LookTitlePicListView(parent.getContext()));
            case 103:
                return new BaseViewHolder(new LookPayTypeTaxRateView(parent.getContext()));
            case 104:
                return new BaseViewHolder(new LookTermView(parent.getContext()));
            case 105:
                return new BaseViewHolder(new OtherContentArrowItemView(parent.getContext()));
            case 106:
                return new BaseViewHolder(new LookBusiTitleView(parent.getContext()));
            case 107:
                return new BaseViewHolder(new LookChildPayTypeTaxRateView(parent.getContext()));
            case 108:
                return new BaseViewHolder(new LookSaasSoftwareView(parent.getContext()));
            case 109:
                return new BaseViewHolder(new LookRejectReasonView(parent.getContext()));
            //======云闪付项目========
            case 200:
                return new BaseViewHolder(new UnionTaxRateView(parent.getContext()));
            case 201:
                return new BaseViewHolder(new UnionActTaxRateView(parent.getContext()));
            case 202:
                return new BaseViewHolder(new UnionPicView(parent.getContext()));
            case 203:
                return new BaseViewHolder(new UnionLookTitlePicListView(parent.getContext()));
            case 204:
                return new BaseViewHolder(new UnionReqRecordListView(parent.getContext()));
            case 205:
                return new BaseViewHolder(new UnionMchntCdView(parent.getContext()));
            case 206:
                return new BaseViewHolder(new UnionTaxRateLookView(parent.getContext()));
            case 207:
                return new BaseViewHolder(new BankMchntItemView(parent.getContext()));
            // Unknown types fall back to the type 2 arrow view instead of failing.
            default:
                return new BaseViewHolder(new TipsTitleContentArrowView(parent.getContext(), baseMechntNetFragment));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BaseItem baseItem = data.get(position);
        holder.bind(baseItem);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 处理扫码结果
     */
    public void notifyScanResult(String barcode, int position) {
        // Nothing happens if no type 19 or 35 row has been created yet, or if the stored holder
        // wraps a TermXgView. The barcode and position are passed through unchanged.
        if (termListViewHolder != null) {
            if (termListViewHolder.itemView instanceof TermListView) {
                ((TermListView) termListViewHolder.itemView).onScanResult(barcode, position);
            }
        }
    }
}
