/*
 * Shows a merchant's settlement details for viewing or for submitting a change: settlement method
 * and period, public and private receiving accounts, the account holder's ID, photos and face
 * check, and supporting material. getData builds every row once into mDataList, onHeadRefresh
 * fills the rows from the RzInfoModel in the intent, and each later selection only shows, hides or
 * relabels rows and then calls notifyDataRefresh. Upload and OCR results arrive as EventBus
 * messages and land in the row with the matching key. Merchant code, category and legal-person
 * details go through the MechntNetDataManager singleton. Submission runs checkData, server checks
 * of both branch numbers, a confirm dialog, getSettleModel and addRzAlterInf.
 */
package com.talvatia.pay.fybussess.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.talvatia.pay.basecustomviewlibrary.recyclerview.BaseViewHolder;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityAlertRzBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.listener.ToFragmentListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.AuthenticationType;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.SettleFixedTimeModel;
import com.talvatia.pay.fybussess.model.req.GetCardInfReq;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.GetCardInfRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.OtherContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentAutoComplateTextArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentOpenBankAndNameArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.FaceItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LicenseAndAgreementView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentSelectView;
import com.talvatia.pay.http.HttpStatus;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is the listener for its rows' selections, edits, photo clicks and face choices.
 * Many of the interface methods are implemented as empty bodies further down, so the rows' calls
 * to them have no effect on this screen.
 */
public class RzAlertActivity extends BaseAndroidXActivity<ActivityAlertRzBinding> implements SaveAndNextItem.BtnListener,
        TipsTitleContentArrowView.TipsTitleContentArrowViewListener,
        LicenseAndAgreementView.LicenseAndAgreementListener,
        TipsTitleContentOpenBankAndNameArrowView.BankNameAndNumberListener,
        ToFragmentListener, TipsTitleContentSelectView.TipsTitleContentSelectListener,
        TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener,
        FaceItemView.OnFaceClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * The intent-extra keys are read in initView and written by both toThere overloads. A caller
     * that leaves one out gets the default from initView: first is true, look is false, reject is
     * false.
     */
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private final String TAG = "RzAlertActivity";

    //历史数据缓存:
    //1.姓名 2.身份证号
    private static final String PRIPEOPLENAME = "PRIPEOPLENAMERZ"; //对私入账人
    /**
     * Each cache key is used with the card type code (cardTp) appended, so every card type keeps
     * its own remembered name and ID number. The PRI pair is used for legal-person settlement and
     * the OTHER pair otherwise. onDestroy blanks the suffixes "0" to "4" before the screen goes
     * away.
     */
    private static final String PRICERIFNAME = "PRICERIFNAMERZ";   //对私入账人证件号
    private static final String OTHERPEOPLENAME = "OTHERPEOPLENAMERZ";//其他类型结算人
    private static final String OTHERCERIFNAME = "OTHERCERIFNAMERZ";  //其他类型结算人证件号

    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";

    private boolean isFirst = true;//是否第一次认证
    /**
     * isLook turns the screen into a viewer: getData hides the save row and marks every input row
     * isLook, and setModelView masks the account, ID and phone numbers.
     */
    private boolean isLook = false;//是否查看状态
    /**
     * isReject only matters in getData, where the reject-reason row is added when this flag is
     * true and the stored reason is not empty.
     */
    private boolean isReject = false;//是否驳回状态

    /**
     * The code comments mark "01" as public, "02" as private and "04" as other settlement. This
     * default holds until setModelView passes the model's settleTp through
     * handleOnSettleTypeSelect. Many branches check for "02" or "04" and treat every other value
     * like "01".
     */
    private String settleType = "01";
    /**
     * isLegal is true when the chosen settlement type's reserved1 is "1", and it decides whether
     * the legal person's details fill the private rows. isEncTp is taken from the model in
     * getLicenceInfo and picks which authorisation-letter label is shown and whether that slot is
     * shown.
     */
    private boolean isLegal, isEncTp = false;//结算类别 是否法人结算,是否授权委托
    public GetSelectListRes.DataBean currentSelectSelect;
    public CardTypeModel cardTypeModel;
    private RzInfoModel rzInfoModel;

    /**
     * Created in onCreate after super.onCreate. getData hands this one instance, through
     * getNumberKeyboard, to the public account, private account and reserved-phone rows, so all
     * three share it.
     */
    private BaseKeyboard numberKeyboard;

    public BaseMechntNetFragment.EventCallback mEventCallback;

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView contentRv;
    public MechntNetItemRecyclerAdapter mAdapter;
    public List<BaseItem> mDataList = new ArrayList<>();

    /**
     * The handler is static and bound to the main looper, so every delayed row refresh and card
     * lookup runs on the UI thread. Pending RefreshRunnable posts are tracked in
     * refreshRunnableList so that releaseObj can remove them.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    //生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberKeyboard = new KeyboardNumber(this);
    }

    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }


    @Override
    protected void initView() {
        // When the manager reports that its loading has finished, the two settlement-rate rows are
        // redrawn. They are the only rows refreshed from this callback.
        MechntNetDataManager.getInstance().init(this, new MechntNetDataManager.LoadListener() {
            @Override
            public void onLoadFinish() {
                notifyDataRefresh(settleAutoDayDayTaxRateItem);
                notifyDataRefresh(settleFixedTaxRateItem);
            }
        });
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        // The cast assumes the RecyclerView still has its default item animator. With a different
        // animator this line would throw before any row is set up.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) contentRv.getItemAnimator();
        //解决局部刷新闪烁
        itemAnimator.setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        // Face rows report the chosen check to this screen; the adapter would give them the
        // listener of an onboarding fragment, which this screen has not.
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList) {
            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The face row gets a view that reports back to this activity. Every other view
                // type is left to the adapter's own mapping. The check reads the itemType of
                // whatever faceItem the field holds when the view is created.
                return viewType == faceItem.itemType ? new BaseViewHolder(new FaceItemView(parent.getContext(), RzAlertActivity.this))
                        : super.onCreateViewHolder(parent, viewType);
            }
        };
        // Stable ids make the RecyclerView keep views tied to item ids rather than to positions.
        // This matters because rows change visibility in place instead of being inserted or
        // removed.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // The 100 ms delay lets the refresh header show before onHeadRefresh re-applies
                // the model. finishRefresh is skipped when onHeadRefresh throws, because the catch
                // only prints the stack trace.
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            smartRefreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        // Pull-to-refresh and load-more are both turned off. The listener above therefore only
        // runs if refresh is enabled again somewhere else, and the first fill comes from the
        // direct onHeadRefresh call at the end of initView.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        // rzInfoModel is dereferenced on the next lines without a null check, so the activity
        // needs a model. Both toThere overloads put one into the intent.
        rzInfoModel = (RzInfoModel) getModel();
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.mchntCd);
        // The reject reason is stored before getData runs, because getData decides whether to add
        // the reason row by reading it back from the manager. A null reason is stored as "".
        MechntNetDataManager.getInstance().setRejectReason(rzInfoModel.modifyDealMsg == null ? "" : rzInfoModel.modifyDealMsg);

        // The order matters. getData replaces every row field with a new object, setData hands the
        // list to the adapter, and initClick attaches listeners to those new objects.
        // onHeadRefresh can only then write the model's values into rows the adapter is already
        // showing.
        List<BaseItem> data = getData();
        setData(data);
        initClick();
        onHeadRefresh();
    }

    /**
     * Builds every row once, in display order; visibility is switched later, never by rebuilding.
     * Public and private rows must exist before showPublicInfo and showPrivateInfo touch them. A
     * null reject reason is stored as "", so no reason row is shown.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> data = new ArrayList<>();
        //驳回理由
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason()) && isReject) {
            // The reject-reason row comes from the manager rather than being built here, and it is
            // always placed first in the list.
            data.add(MechntNetDataManager.getInstance().getRejectReasonItem());
        }
        //商户信息
        data.add(new PicContentItem(0, "", "商户信息"));
        // The three merchant rows show the model's code, name and category. All three are set to
        // isLook further down, so they are never editable, even outside look mode.
        data.add(merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", rzInfoModel.mchntCd, 40, "请输入商户编号", false, false, true));
        data.add(merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn, 40, "请输入商户名称", false, false, true));
        // The category is looked up from a string, so a null isIndividualMchnt becomes the text
        // "null" before MechntCategoryModel.getType sees it.
        data.add(merchntTypeItem = new TipsTitleContentEditArrowItem(0, "", "商户类别", MechntCategoryModel.getType("" + rzInfoModel.isIndividualMchnt).des, 40, "请输入商户类别", false, false, true));
        //结算信息
        data.add(settleTitleItem = new PicContentItem(0, "004001", "结算信息"));
        data.add(settleTypeItem = new TipsTitleContentArrowItem(0, "004002", "结算方式", "", "请选择结算方式", true, true, true));
        data.add(settlePeriodItem = new TipsTitleContentArrowItem(0, "004003", "结算周期", "", "请选择结算周期", true, true, true));
        data.add(settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004004", "自动结算(天天结)扣率", "",
                getString(R.string.mechnt_input_rate_hint_tips), false, true, false, true));
        data.add(settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(0, "004028", "定时结算扣率", "",
                getString(R.string.mechnt_input_rate_hint_tips), false, true, false, true));
        // These input types are overwritten further down in getData with TEXT_MULT_LINE, and that
        // later value is the one the rows keep.
        settleAutoDayDayTaxRateItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;
        settleFixedTaxRateItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;
        data.add(settleFixedTimeItem = new TipsTitleContentArrowItem(0, "004029", "定时结算时间点", "", "请选择定时结算时间点", true, false));
        // The fixed-time row shows the description of the SettleFixedTimeModel it was created
        // with. setModelView later replaces both that model and the shown content with values from
        // the server.
        settleFixedTimeItem.content = settleFixedTimeItem.settleFixedTimeModel.des;

        // The public rows are appended before the private rows, so the public block always sits
        // above the private block on screen.
        handlePublicInfo(data);
        handlePrivateInfo(data);

        // The starting visibility matches the default settleType "01": the public block is shown
        // and the private block is hidden. showPrivateInfo also queues item refreshes, which find
        // their rows once setData has filled mDataList.
        showPublicInfo(true);
        showPrivateInfo(false, true, false);
        //其他补充资料
        data.add(otherTitleItem = new PicContentItem(0, "004030", "其他补充资料"));
        data.add(otherContentArrowItem = new OtherContentArrowItem(0, "004031", true));
        // The other-material list starts empty. setModelView replaces it with the model's photos,
        // and onEventMainThread appends newly uploaded photos to it.
        otherContentArrowItem.setList(new ArrayList<>());
        otherContentArrowItem.alterType = "RZ";
        otherContentArrowItem.isBg = true;

        data.add(d0TitleItem = new PicContentItem(0, "", "开通D0业务(需上传)"));
        // Both slots of the D0 photo row start visible. In look mode setModelView hides the row,
        // or just the side that has no photo, according to which photos the model carries.
        d0PicItem = new LicenseAndAgreementItem(0, "004034");
        d0PicItem.nameLicenseLeft = "入账人手持身份证";
        d0PicItem.isShowLicenseRight = true;
        d0PicItem.isShowLicenseLeft = true;
        d0PicItem.nameLicenseRight = "入账人手持银行卡";
        d0PicItem.uploadTypeLicenseLeft = UploadType.rzrscsfz_pic;
        d0PicItem.uploadTypeLicenseRight = UploadType.rzrscyhk_pic;
        d0PicItem.isBg = true;
        d0PicItem.alterType = "RZ";
        d0PicItem.licenseLeftInfoTips =
                "1、照片必须为真实拍摄，严禁截图、翻拍、PS\n" +
                        "2、身份证需拍摄完整，能清晰可见证件信息";
        d0PicItem.licenseRightInfoTips =
                "1、照片必须为真实拍摄，严禁截图、翻拍、PS\n" +
                        "2、银行卡需拍摄完整，能清晰可见银行卡卡号";
        data.add(d0PicItem);

        //保存按钮
        data.add(saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交"));
        // The manager receives this exact list, so it and the adapter share the same row objects.
        MechntNetDataManager.getInstance().setSettleInfoItems(data);

        // These rows are display-only in every mode. The settlement-type row is left out, so it
        // stays selectable unless isLook is set.
        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;
        merchntTypeItem.isLook = true;
        settlePeriodItem.isLook = true;
        settleAutoDayDayTaxRateItem.isLook = true;
        settleFixedTaxRateItem.isLook = true;
        settleFixedTimeItem.isLook = true;

        // This overwrites the LICENSE_NUMBER_LINE types given when the rate rows were created, so
        // both rate rows end up with TEXT_MULT_LINE.
        settleAutoDayDayTaxRateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        settleFixedTaxRateItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;

        // Look mode hides the save row and marks every input row read-only. The public and private
        // rows are among them, so nothing on the screen can be changed.
        if (isLook) {
            saveItem.isShow = false;
            merchntNoItem.isLook = true;
            merchntNameItem.isLook = true;
            merchntTypeItem.isLook = true;
            settleTypeItem.isLook = true;

            publicEnterPicItem.isLook = true;

            publicEnterBankItem.isLook = true;
            publicEnterPeopleNameItem.isLook = true;
            publicEnterCityItem.isLook = true;
            publicEnterBankTypeItem.isLook = true;
            publicEnterBankNameItem.isLook = true;
            publicEnterBankCardItem.isLook = true;

            privateEnterPicItem.isLook = true;
            privateEnterIdCardPicItem.isLook = true;
            privateRzrTypeItem.isLook = true;
            privateEnterBankItem.isLook = true;
            privateEnterPeopleNameItem.isLook = true;
            privateEnterCityItem.isLook = true;
            privateEnterBankTypeItem.isLook = true;
            privateEnterBankNameItem.isLook = true;
            privateEnterBankCardItem.isLook = true;
            privateEnterIdCardItem.isLook = true;
            // The tips text on the ID-number row is cleared so that the age reminder is not shown
            // while only viewing.
            privateEnterIdCardItem.tips = "";
            privateEnterReservedPhoneItem.isLook = true;
            videoItem.isLook = true;

            otherContentArrowItem.isLook = true;
            d0PicItem.isLook = true;
        }

        return data;
    }

    /**
     * mDataList is the same list the adapter was built with, so its contents are replaced in place
     * rather than swapped for a new list. A null or empty argument leaves the current rows
     * untouched and still triggers a full redraw.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
        if (data != null && data.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data);
        } else {
            data = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }

    //处理对私入账信息
    private void handlePrivateInfo(List<BaseItem> data) {
        //对私入账信息
        data.add(privateEnterTitleItem = new PicContentItem(0, "004016", "对私入账信息"));
        // The left slot of this row holds an authorisation letter and the right slot the front of
        // the bank card. The left slot's visibility is decided later by showPrivateInfo,
        // getLicenceInfo and handPrivateEnterPicLeftView, not here.
        privateEnterPicItem = new LicenseAndAgreementItem(0, "004017");
        privateEnterPicItem.nameLicenseLeft = "资金结算授权委托书";
        privateEnterPicItem.isShowLicenseRight = true;
        privateEnterPicItem.nameLicenseRight = "结算银行卡正面";
        privateEnterPicItem.uploadTypeLicenseLeft = UploadType.talvatiaInstbPic1;
        privateEnterPicItem.uploadTypeLicenseRight = UploadType.yhkzmPic;
        privateEnterPicItem.isBg = true;
        privateEnterPicItem.alterType = "RZ";
        privateEnterPicItem.licenseLeftInfoTips =
                "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n" +
                        "2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
        privateEnterPicItem.licenseRightInfoTips =
                "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n" +
                        "2、将银行卡各边缘对准相框后再拍摄，会识别更准确哦";
        data.add(privateEnterPicItem);

        // The labels of this ID-photo pair are rewritten per card type in showPrivateInfo,
        // onLicenseTypeSelect and setModelView. Passports and the other listed types use only the
        // left slot.
        privateEnterIdCardPicItem = new LicenseAndAgreementItem(0, "004026");
        privateEnterIdCardPicItem.isShowLicenseLeft = true;
        privateEnterIdCardPicItem.nameLicenseLeft = "身份证人像面";
        privateEnterIdCardPicItem.isShowLicenseRight = true;
        privateEnterIdCardPicItem.nameLicenseRight = "身份证国徽面";
        privateEnterIdCardPicItem.uploadTypeLicenseLeft = UploadType.rzrsfzzm;
        privateEnterIdCardPicItem.uploadTypeLicenseRight = UploadType.rzrsfzfm;
        privateEnterIdCardPicItem.isBg = true;
        privateEnterIdCardPicItem.alterType = "RZ";
        privateEnterIdCardPicItem.licenseLeftInfoTips =
                "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n" +
                        "2、如上传照片为复印件，加盖公章或手印\n" +
                        "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n" +
                        "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        privateEnterIdCardPicItem.licenseRightInfoTips =
                "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n" +
                        "2、如上传照片为复印件，加盖公章或手印\n" +
                        "3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n" +
                        "4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        data.add(privateEnterIdCardPicItem);

        // The card type row's cardTypeModel decides which cache key is used, which photo slots
        // show, whether face rows appear and whether OCR results fill the name and ID number.
        privateRzrTypeItem = new TipsTitleContentArrowItem(0, "004032", "入账人证件类型", "", "请选择入账人证件类型", true);
        data.add(privateRzrTypeItem);

        // Row key 004018 is the only key onEditTextContentChange reacts to, so a change to this
        // account number can trigger the card lookup that fills the city, bank and branch rows.
        privateEnterBankItem = new TipsTitleContentEditArrowItem(0, "004018", "账号", "", 40, "ocr识别银行卡号", false, true, true);
        privateEnterBankItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;
        privateEnterBankItem.keyboard = getNumberKeyboard();
        data.add(privateEnterBankItem);
        privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem(0, "004019", "户名", "", 64, "ocr扫描身份证回填", false, true, true);
        data.add(privateEnterPeopleNameItem);
        privateEnterCityItem = new TipsTitleContentArrowItem(0, "004022", "开户城市", "", "请选择开户城市", true, false);
        data.add(privateEnterCityItem);
        privateEnterBankTypeItem = new TipsTitleContentArrowItem(0, "004023", "开户银行", "", "请选择开户银行", true, false);
        data.add(privateEnterBankTypeItem);
        privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem(0, "004024", "开户行名称", "", "请输入开户行名称", false, true, false);
        privateEnterBankNameItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        data.add(privateEnterBankNameItem);
        privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem(0, "004025", "开户行行号", "", "请输入开户支行行号", false, true, false);
        privateEnterBankCardItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        // When the user picks a branch by number, the response fills the private bank, city and
        // branch-name rows. Each is filled only when the response carries that value. For example,
        // a result with bankCd and pmsBankNm but no provCd updates the bank and branch name and
        // leaves the city as it was.
        privateEnterBankCardItem.mHangListener = new TipsTitleContentOpenBankAndNameArrowView.BankHangNoListener() {
            @Override
            public void onBankInters(BaseItem baseItem, SettleBankInfRes dataBean) {
                if (!TextUtils.isEmpty(dataBean.bankCd)) {
                    privateEnterBankTypeItem.normalSelectDataBean.value = "" + dataBean.bankCd;
                    privateEnterBankTypeItem.normalSelectDataBean.text = "" + dataBean.bankNm;
                    privateEnterBankTypeItem.content = "" + dataBean.bankNm;
                    notifyDataRefresh(privateEnterBankTypeItem);
                }

                if (!TextUtils.isEmpty(dataBean.provCd) && !TextUtils.isEmpty(dataBean.cityCd)) {
                    privateEnterCityItem.provCd = "" + dataBean.provCd;
                    privateEnterCityItem.cityCd = "" + dataBean.cityCd;
                    privateEnterCityItem.content = dataBean.provNm + " " + dataBean.cityNm;
                    notifyDataRefresh(privateEnterCityItem);
                }

                if (!TextUtils.isEmpty(dataBean.pmsBankNm)) {
                    privateEnterBankNameItem.content = "" + dataBean.pmsBankNm;
                    notifyDataRefresh(privateEnterBankNameItem);
                }
            }
        };
        data.add(privateEnterBankCardItem);
        // The ID-number row allows at most 20 characters and carries a scan icon. OCR results from
        // key 004020 and from the left ID photo write straight into its content.
        privateEnterIdCardItem = new TipsTitleContentEditArrowItem(0, "004020", "证件编号", "", "ocr扫描身份证回填", R.mipmap.pic_edit_item_scan, true);
        privateEnterIdCardItem.maxInputLength = 20;
        privateEnterIdCardItem.tips = "请确认当前入账人年龄已满18周岁";
        privateEnterIdCardItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
        privateEnterIdCardItem.isShowArrowRight = false;
        privateEnterIdCardItem.isBg = true;
        privateEnterIdCardItem.alterType = "RZ";
        data.add(privateEnterIdCardItem);

        privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem(0, "004021", "银行预留手机号", "", 11, "请输入预留手机号", false, true, true);
        data.add(privateEnterReservedPhoneItem);
        // yearItem comes from its field initialiser rather than being built here. Its title asks
        // account holders aged 70 or over to follow the video rules, and handleOnSettleTypeSelect
        // shows it together with the video row.
        data.add(yearItem);
        videoItem = new LicenseAndAgreementItem(0, "004038");
        videoItem.isShowLicenseLeft = true;
        videoItem.nameLicenseLeft = "入账人视频";
        videoItem.isShowLicenseRight = false;
        videoItem.isShowlicenseLeftTipsTv = false;
        videoItem.uploadTypeLicenseLeft = UploadType.rzrVedio;
        videoItem.isBg = true;
        videoItem.alterType = "RZ";
        videoItem.licenseLeftInfoTips =
                "1、视频内需声明：\"本人xxx已知晓作为xxx商户的结算人\"；\n" +
                        "2、请在光线充足、背景纯色、避免杂物、环境明亮处拍摄；\n" +
                        "3、录制露出正面、全脸无遮挡、平视镜头的10秒视频；\n" +
                        "4、支持从相册上传视频，请使用手机自带相机拍摄且大小不超过5M的视频；";
        data.add(videoItem);
        // The age notice, the video row and both face rows start hidden. handleOnSettleTypeSelect,
        // showPrivateInfo, setModelView and handFaceShowView decide later whether they appear.
        yearItem.isShow = false;
        videoItem.isShow = false;
        data.add(privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别"));
        data.add(faceItem = new FaceItem());
        faceItem.isShow = false;
        privateFaceItem.isShow = false;
        privateEnterReservedPhoneItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        privateEnterReservedPhoneItem.keyboard = getNumberKeyboard();
    }

    //对私信息展示处理
    private void showPrivateInfo(boolean isOtherSettle, boolean isLegal, boolean isShow) {
        // isLegal in this method is the parameter, not the field; getData calls it with true.
        // isShow toggles the core private rows, while the city, bank and branch rows follow the
        // title row through handlePriBank62.
        privateEnterTitleItem.isShow = isShow;
        privateEnterPicItem.isShow = isShow;
        privateEnterIdCardPicItem.isShow = isShow;
        privateEnterBankItem.isShow = isShow;
        privateRzrTypeItem.isShow = isShow;
        privateEnterPeopleNameItem.isShow = isShow;
        privateEnterIdCardItem.isShow = isShow;
        privateEnterReservedPhoneItem.isShow = isShow;

        if (isShow) {
            showPrivateLegalInfo(isLegal);
            handlePrivateAgreementPic(isOtherSettle, isLegal);
        } else {
            // privateEnterPicItem.isShow was set to false just above, so this call leaves the
            // ID-photo row hidden as it already is.
            showPrivateLegalInfo(false);
            handlePrivateAgreementPic(false, true);
        }
        // Whatever handlePrivateAgreementPic chose, the letter slot starts hidden here. Within
        // this method only handPrivateEnterPicLeftView, reached for non-legal private or other
        // settlement, can turn it back on.
        privateEnterPicItem.isShowLicenseLeft = false;
        if ("04".equals(settleType) || "02".equals(settleType)) {
            //对私或者其他结算
            if (!isLegal) {
                //非法人
                String optionsPeopleName = (String) SharedPreferencesUtil.get(OTHERPEOPLENAME + privateRzrTypeItem.cardTypeModel.cardTp, "");
                String optionsCertName = (String) SharedPreferencesUtil.get(OTHERCERIFNAME + privateRzrTypeItem.cardTypeModel.cardTp, "");
                // With nothing cached for the current card type, the card type falls back to ID
                // card. For example, a passport selection with an empty name and ID number in the
                // cache becomes ID card again.
                if (TextUtils.isEmpty(optionsPeopleName) && TextUtils.isEmpty(optionsCertName)) {
                    privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
                    privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
                }
                // The face rows appear only when the server flag isShowFaceAuth is "1" and the
                // card type is ID card. Every other private or public case hides them.
                if (!TextUtils.isEmpty(isShowFaceAuth) && "1".equals(isShowFaceAuth) && privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD) {
                    faceItem.isShow = true;
                    privateFaceItem.isShow = true;
                } else {
                    faceItem.isShow = false;
                    privateFaceItem.isShow = false;
                }
                handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, privateRzrTypeItem.cardTypeModel.cardTp, isSmallOrPerson());
            } else {
                faceItem.isShow = false;
                privateFaceItem.isShow = false;
            }
        } else {
            faceItem.isShow = false;
            privateFaceItem.isShow = false;
        }
        // The photo labels follow the card type only when the ID-photo row is visible for
        // non-legal private or other settlement. A card type outside the listed cases, such as
        // TYPE_NONE, is reset to ID card through showRzrIdView.
        if (privateEnterIdCardPicItem.isShow && ("04".equals(settleType) || "02".equals(settleType))) {
            if (!isLegal) {//非法人结算
                switch (privateRzrTypeItem.cardTypeModel) {
                    case TYPE_IDCARD:
                    case TYPE_WGRYJSFZ: {
                        privateEnterIdCardPicItem.isShowLicenseLeft = true;
                        privateEnterIdCardPicItem.isShowLicenseRight = true;
                        privateEnterIdCardPicItem.nameLicenseLeft = "身份证人像面";
                        privateEnterIdCardPicItem.nameLicenseRight = "身份证国徽面";
                    }
                    break;
                    case TYPE_PASSPORT: {
                        privateEnterIdCardPicItem.isShowLicenseLeft = true;
                        privateEnterIdCardPicItem.isShowLicenseRight = false;
                        privateEnterIdCardPicItem.nameLicenseLeft = "护照人像面";
                        privateEnterIdCardPicItem.nameLicenseRight = "";
                    }
                    break;
                    case TYPE_TAI:
                    case TYPE_ACCESS:
                    case TYPE_GAJMJZZ:
                    case TYPE_TWJMJZZ: {
                        privateEnterIdCardPicItem.isShowLicenseLeft = true;
                        privateEnterIdCardPicItem.isShowLicenseRight = false;
                        privateEnterIdCardPicItem.nameLicenseLeft = "证件人像面";
                        privateEnterIdCardPicItem.nameLicenseRight = "";
                    }
                    break;
                    default: {
                        showRzrIdView();
                    }
                    break;
                }
            }
        }
        // This runs last so that the city, bank and branch rows take the private title's final
        // visibility. It also looks up the branch details for a prefilled account number.
        handlePriBank62();

    }

    private void showRzrIdView() {
        // Any card type this method does not handle is replaced by the ID card type, so the rest
        // of the screen always has a type whose photo labels it knows.
        privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
        privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
        notifyDataRefresh(privateRzrTypeItem);
    }

    @Override
    public void onLicenseTypeSelect(CardTypeModel t) {//获取入账人证件类型
        // Called when a card type is chosen. The name and ID hints switch to manual entry, then
        // back to scan wording for an ID card in the non-legal private or other case.
        cardTypeModel = t;
        XLog.i("选择入账认证类型:" + t.cardTp);
        privateEnterIdCardItem.contentHint = "请输入证件编号";
        privateEnterPeopleNameItem.contentHint = "请输入户名";
        if ("04".equals(settleType) || "02".equals(settleType)) {
            if (!isLegal) {
                XLog.d("settleType:" + settleType + ",cardType:" + t.des);
                if (CardTypeModel.TYPE_IDCARD == t) {
                    privateEnterIdCardItem.contentHint = "ocr扫描身份证回填";
                    privateEnterPeopleNameItem.contentHint = "ocr扫描身份证回填";
                }
                // The ID-photo row is made visible here for every listed card type, because
                // non-legal settlement always needs the holder's document. A type outside the list
                // keeps the row's previous state.
                switch (t) {
                    case TYPE_IDCARD:
                    case TYPE_WGRYJSFZ: {
                        privateEnterIdCardPicItem.isShow = true;
                        privateEnterIdCardPicItem.isShowLicenseLeft = true;
                        privateEnterIdCardPicItem.isShowLicenseRight = true;
                        privateEnterIdCardPicItem.nameLicenseLeft = "身份证人像面";
                        privateEnterIdCardPicItem.nameLicenseRight = "身份证国徽面";
                    }
                    break;
                    case TYPE_PASSPORT: {
                        privateEnterIdCardPicItem.isShow = true;
                        privateEnterIdCardPicItem.isShowLicenseLeft = true;
                        privateEnterIdCardPicItem.isShowLicenseRight = false;
                        privateEnterIdCardPicItem.nameLicenseLeft = "护照人像面";
                        privateEnterIdCardPicItem.nameLicenseRight = "";
                    }
                    break;
                    case TYPE_TAI:
                    case TYPE_ACCESS:
                    case TYPE_GAJMJZZ:
                    case TYPE_TWJMJZZ: {
                        privateEnterIdCardPicItem.isShow = true;
                        privateEnterIdCardPicItem.isShowLicenseLeft = true;
                        privateEnterIdCardPicItem.isShowLicenseRight = false;
                        privateEnterIdCardPicItem.nameLicenseLeft = "证件人像面";
                        privateEnterIdCardPicItem.nameLicenseRight = "";
                    }
                    break;
                    default:
                        break;

                }
                loadCachPeopName(t);
                notifyDataRefresh(privateEnterIdCardPicItem);
                notifyDataRefresh(privateEnterIdCardItem);
                notifyDataRefresh(privateEnterPeopleNameItem);
            } else {
                // For legal settlement the fields can be edited only when the chosen type differs
                // from the legal person's licence type and the merchant is not a small one.
                // Otherwise the legal person's ID and name are filled in and locked.
                if (t != MechntNetDataManager.getInstance().getLicenseTypeModel() && !isSmallOrPerson()) {
                    privateEnterPeopleNameItem.isEditable = true;
                    privateEnterIdCardItem.isEditable = true;
                } else {
                    privateEnterPeopleNameItem.isEditable = false;
                    privateEnterIdCardItem.isEditable = false;
                    privateEnterIdCardItem.content = MechntNetDataManager.getInstance().getLegalIdCard();
                    privateEnterPeopleNameItem.content = MechntNetDataManager.getInstance().getLegalName();
                }
                // loadCachPeopName runs after the legal values are set. For merchants other than
                // the small categories it replaces them with the cached entries for this card
                // type, which are "" when nothing was cached.
                loadCachPeopName(t);
                notifyDataRefresh(privateEnterPeopleNameItem);
                notifyDataRefresh(privateEnterIdCardItem);
            }
        }
        // Both face rows and the letter slot are recomputed after every card-type choice, whatever
        // the settlement type, because both depend on the card type.
        handFaceShowView(isSmallOrPerson());
        handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, t.cardTp, isSmallOrPerson());
    }

    /**
     * The two small-merchant categories are treated as one group for face checks, letter slots,
     * cache loading and the video rule.
     */
    private boolean isSmallOrPerson() {
        return MechntNetDataManager.getInstance().getMechntCategoryModel() == MechntCategoryModel.TYPE_SMALL ||
                MechntNetDataManager.getInstance().getMechntCategoryModel() == MechntCategoryModel.TYPE_SMALL_PERSON;
    }

    public boolean isShowFaceAuthentication(boolean isSmallOrPerson) {
        XLog.d("isShowFaceAuth:" + isShowFaceAuth + ",settleType:" + settleType + ",isLegal:" + isLegal + ",isEnc:" + isEncTp + ",cardType:" + privateRzrTypeItem.cardTypeModel.des);
        // Every condition must hold. For example, other settlement ("04") by a non-legal holder
        // with an ID card, server flag "1", no entrusted type and a company category shows the
        // face check, while the same case with isEncTp true hides it.
        return ("04".equals(settleType) || "02".equals(settleType)) && !isLegal
                && privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD
                && "1".equals(isShowFaceAuth)
                && !isEncTp && !isSmallOrPerson;
    }

    @Override
    public void onLoadCache() {
        if ("04".equals(settleType) || "02".equals(settleType)) {
            if (isLegal) {
                SharedPreferencesUtil.put(PRIPEOPLENAME + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterPeopleNameItem.content);
                SharedPreferencesUtil.put(PRICERIFNAME + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterIdCardItem.content);
            } else {
                SharedPreferencesUtil.put(OTHERPEOPLENAME + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterPeopleNameItem.content);
                SharedPreferencesUtil.put(OTHERCERIFNAME + privateRzrTypeItem.cardTypeModel.cardTp, privateEnterIdCardItem.content);
            }
        }
    }

    private void loadCachPeopName(CardTypeModel t) {
        if ("04".equals(settleType) || "02".equals(settleType)) {
            // Cached values for legal settlement load only for merchants outside the small
            // categories; for small merchants the rows keep what they hold. A missing cache entry
            // reads as "", which clears the row.
            if (isLegal && !isSmallOrPerson()) {
                String optionsPeopleName = (String) SharedPreferencesUtil.get(PRIPEOPLENAME + t.cardTp, "");
                String optionsCertName = (String) SharedPreferencesUtil.get(PRICERIFNAME + t.cardTp, "");
                privateEnterPeopleNameItem.content = optionsPeopleName;
                privateEnterIdCardItem.content = optionsCertName;
            } else if (!isLegal) {
                String optionsPeopleName = (String) SharedPreferencesUtil.get(OTHERPEOPLENAME + t.cardTp, "");
                String optionsCertName = (String) SharedPreferencesUtil.get(OTHERCERIFNAME + t.cardTp, "");
                privateEnterPeopleNameItem.content = optionsPeopleName;
                privateEnterIdCardItem.content = optionsCertName;
            }
        }
        notifyDataRefresh(privateEnterPeopleNameItem);
        notifyDataRefresh(privateEnterIdCardItem);
    }

    //法人的入账信息展示处理
    private void showPrivateLegalInfo(boolean isLegal) {

        // The ID-photo row is shown only for non-legal settlement, and only when the letter/card
        // photo row above it is visible. Otherwise the row keeps its current visibility.
        if (privateEnterPicItem.isShow)
            privateEnterIdCardPicItem.isShow = !isLegal;
    }

    //视权委托书处理
    private void handlePrivateAgreementPic(boolean isShow, boolean isLegal) {
        // The letter slot is tied to the category. The company-like categories show it only for
        // non-legal settlement, the small categories never show it, and any other category always
        // shows it. The isShow parameter is not read.
        MechntCategoryModel categoryModel = MechntNetDataManager.getInstance().getMechntCategoryModel();
        switch (categoryModel) {
            case TYPE_COMPANY:
            case TYPE_SELF:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
            case TYPE_OTHER: {
                privateEnterPicItem.isShowLicenseLeft = !isLegal;
            }
            break;
            case TYPE_SMALL:
            case TYPE_SMALL_PERSON: {
                privateEnterPicItem.isShowLicenseLeft = false;
            }
            break;
            default: {
                privateEnterPicItem.isShowLicenseLeft = true;
            }
            break;
        }
    }

    private void handlePriBank62() {
        try {
            // Concatenating with "" keeps the length and prefix checks from failing on a null row
            // content.
            String account = "" + privateEnterBankItem.content;
            String openNumber = "" + privateEnterBankCardItem.content;
            showPriBankEditInfo(privateEnterTitleItem.isShow);
            // A lookup only starts when the account has at least 12 characters, starts with "62"
            // and no branch number is filled, so a branch number the user entered is not
            // overwritten.
            if (!TextUtils.isEmpty(account) && account.length() >= 12) {
                if (account.startsWith("62")) {
                    if (TextUtils.isEmpty(openNumber)) {
                        onEditTextContentChange(privateEnterBankItem, account);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPriBankEditInfo(boolean isShow) {
        // The city, bank and branch rows follow the private title row, so they show and hide with
        // the whole private block.
        privateEnterCityItem.isShow = isShow;
        privateEnterBankTypeItem.isShow = isShow;
        privateEnterBankNameItem.isShow = isShow;
        privateEnterBankCardItem.isShow = isShow;
        notifyDataRefresh(privateEnterCityItem);
        notifyDataRefresh(privateEnterBankTypeItem);
        notifyDataRefresh(privateEnterBankNameItem);
        notifyDataRefresh(privateEnterBankCardItem);
    }


    @Override
    public void onEditTextContentChange(BaseItem baseItem, String s) {
        XLog.i(TAG + " onEditTextContentChange()-data: " + baseItem);
        XLog.i(TAG + " onEditTextContentChange()-text: " + s);
        try {
            switch (baseItem.itemKey) {
                case "004018"://对私账号
                    // Input shorter than two characters is ignored. Only accounts of 12 or more
                    // characters starting with "62" trigger a lookup; a 10-character account
                    // starting with "62" does nothing.
                    if (TextUtils.isEmpty(s) || s.length() < 2) {
                        return;
                    }
                    if (s.length() >= 12) {
                        if (s.startsWith("62")) {
                            // Each qualifying change posts its own request 200 ms later, with that
                            // change's text captured in s. Earlier posts are not removed from the
                            // handler.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() == null)
                                        return;
                                    GetCardInfReq req = new GetCardInfReq();
                                    req.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
                                    req.cardNo = s;
                                    DataManager.getInstance().getCardInf(req, new OnDataListener<GetCardInfRes>() {
                                        @Override
                                        public void callBack(HttpStatus<GetCardInfRes> httpStatus) {
                                            if (httpStatus.success && httpStatus.obj != null) {
                                                if (!TextUtils.isEmpty(httpStatus.obj.interBankNo)) {
                                                    // The city is filled only when all four province and
                                                    // city fields arrive. The bank is filled only with
                                                    // both a root bank code and a name. The branch name
                                                    // and number are written whenever a branch number is
                                                    // returned.
                                                    if (!TextUtils.isEmpty(httpStatus.obj.bankProvCd)
                                                            && !TextUtils.isEmpty(httpStatus.obj.bankProvNm)
                                                            && !TextUtils.isEmpty(httpStatus.obj.bankCityCd)
                                                            && !TextUtils.isEmpty(httpStatus.obj.bankCityNm)) {
                                                        privateEnterCityItem.provCd = "" + httpStatus.obj.bankProvCd;
                                                        privateEnterCityItem.cityCd = "" + httpStatus.obj.bankCityCd;
                                                        privateEnterCityItem.content = httpStatus.obj.bankProvNm + " " + httpStatus.obj.bankCityNm;
                                                        notifyDataRefresh(privateEnterCityItem);
                                                    }
                                                    if (!TextUtils.isEmpty(httpStatus.obj.rootBankCode) && !TextUtils.isEmpty(httpStatus.obj.bankNm)) {
                                                        privateEnterBankTypeItem.normalSelectDataBean.value = "" + httpStatus.obj.rootBankCode;
                                                        privateEnterBankTypeItem.normalSelectDataBean.text = "" + httpStatus.obj.bankNm;
                                                        privateEnterBankTypeItem.content = "" + httpStatus.obj.bankNm;
                                                        notifyDataRefresh(privateEnterBankTypeItem);
                                                    }
                                                    privateEnterBankNameItem.content = "" + httpStatus.obj.issBankNmS;

                                                    privateEnterBankCardItem.content = "" + httpStatus.obj.interBankNo;
                                                    notifyDataRefresh(privateEnterBankNameItem);
                                                    notifyDataRefresh(privateEnterBankCardItem);

                                                }
                                            }
                                        }
                                    });
                                }
                            }, 200);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理对公入账信息
    private void handlePublicInfo(List<BaseItem> data) {
        //对公入账信息
        data.add(publicEnterTitleItem = new PicContentItem(0, "004005", "对公入账信息"));
        // Only the left slot, the public account opening proof, is shown. The right slot is
        // configured like the private card slot but stays hidden, so handlePicData skips it.
        publicEnterPicItem = new LicenseAndAgreementItem(0, "004006");
        publicEnterPicItem.isShowLicenseLeft = true;
        publicEnterPicItem.nameLicenseLeft = "对公户开户凭证";
        publicEnterPicItem.isShowLicenseRight = false;
        publicEnterPicItem.nameLicenseRight = "结算银行卡正面";
        publicEnterPicItem.isBg = true;
        publicEnterPicItem.alterType = "RZ";
        publicEnterPicItem.licenseLeftInfoTips =
                "1、对公户材料包含不限于开户许可证、网银页面截图、印鉴卡、入账公户的打款证明等\n" +
                        "2、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS。如上传照片为复印件，加盖公章或手印\n" +
                        "3、账号、开户行、户名信息清晰可见，能够体现银行盖章或银行logo\n" +
                        "4、材料上若有法人信息，需与执照信息一致";
        publicEnterPicItem.licenseRightInfoTips =
                "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n" +
                        "2、将银行卡各边缘对准相框后再拍摄，会识别更准确哦";
        publicEnterPicItem.uploadTypeLicenseLeft = UploadType.khxkjPic;
        publicEnterPicItem.uploadTypeLicenseRight = UploadType.yhkzmPic;
        data.add(publicEnterPicItem);


        publicEnterBankItem = new TipsTitleContentEditArrowItem(0, "004007", "账号", "", 40, "请输入账号", false, true, true);
        publicEnterBankItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER_LINE;
        publicEnterBankItem.keyboard = getNumberKeyboard();
        data.add(publicEnterBankItem);

        publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem(0, "004008", "户名", "", 64, "请输入户名", false, true, true);
        data.add(publicEnterPeopleNameItem);

        publicEnterCityItem = new TipsTitleContentArrowItem(0, "004009", "开户城市", "", "请选择开户城市", true, true);
        data.add(publicEnterCityItem);
        publicEnterBankTypeItem = new TipsTitleContentArrowItem(0, "004010", "开户银行", "", "请选择开户银行", true, true);
        data.add(publicEnterBankTypeItem);
        publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem(0, "004011", "开户行名称", "", "请输入开户行名称", false, true, false);
        publicEnterBankNameItem.inputType = MechntNetConst.InputType.TEXT_MULT_LINE;
        data.add(publicEnterBankNameItem);
        publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem(0, "004012", "开户行行号", "", "请输入开户支行行号", false, true, false);
        publicEnterBankCardItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        // This listener works like the private one: a picked branch fills the public bank, city
        // and branch-name rows, each only when the response carries that value.
        publicEnterBankCardItem.mHangListener = new TipsTitleContentOpenBankAndNameArrowView.BankHangNoListener() {
            @Override
            public void onBankInters(BaseItem baseItem, SettleBankInfRes dataBean) {
                if (!TextUtils.isEmpty(dataBean.bankCd)) {
                    publicEnterBankTypeItem.normalSelectDataBean.value = "" + dataBean.bankCd;
                    publicEnterBankTypeItem.normalSelectDataBean.text = "" + dataBean.bankNm;
                    publicEnterBankTypeItem.content = "" + dataBean.bankNm;
                    notifyDataRefresh(publicEnterBankTypeItem);
                }
                if (!TextUtils.isEmpty(dataBean.provCd) && !TextUtils.isEmpty(dataBean.cityCd)) {
                    publicEnterCityItem.provCd = "" + dataBean.provCd;
                    publicEnterCityItem.cityCd = "" + dataBean.cityCd;
                    publicEnterCityItem.content = dataBean.provNm + " " + dataBean.cityNm;
                    notifyDataRefresh(publicEnterCityItem);
                }
                if (!TextUtils.isEmpty(dataBean.pmsBankNm)) {
                    publicEnterBankNameItem.content = "" + dataBean.pmsBankNm;
                    notifyDataRefresh(publicEnterBankNameItem);
                }
            }
        };
        data.add(publicEnterBankCardItem);
    }

    //对公信息展示处理
    private void showPublicInfo(boolean isShow) {
        // This only sets flags. Callers must call notifyDataRefresh afterwards, as
        // handleOnSettleTypeSelect does at its end.
        publicEnterTitleItem.isShow = isShow;
        publicEnterPicItem.isShow = isShow;
        publicEnterBankItem.isShow = isShow;
        publicEnterPeopleNameItem.isShow = isShow;
        publicEnterCityItem.isShow = isShow;
        publicEnterBankTypeItem.isShow = isShow;
        publicEnterBankNameItem.isShow = isShow;
        publicEnterBankCardItem.isShow = isShow;
    }

    @Override
    public void onSettleTypeSelect(GetSelectListRes.DataBean dataBean) {
        // A choice made by the user passes false for isLoadData, so the private name, ID and phone
        // are cleared and refilled from the cache or the legal person's details.
        currentSelectSelect = dataBean;
        handleOnSettleTypeSelect(dataBean, false);
    }

    private void handleOnSettleTypeSelect(GetSelectListRes.DataBean dataBean, boolean isLoadData) {
        settleType = dataBean.value;
        // isLegal comes from reserved1 of the chosen option. setModelView fills that from the
        // model's legalTp, so a legalTp of "1" means legal-person settlement.
        isLegal = "1".equals(dataBean.reserved1);
        // An unknown settlement value matches no case and leaves the public and private blocks as
        // they were. The video and category rules below still run.
        switch (settleType) {
            case "01"://对公
                showPublicInfo(true);
                showPrivateInfo(false, isLegal, false);
                break;
            case "02"://对私
                showPublicInfo(false);
                showPrivateInfo(false, isLegal, true);
                break;
            case "04": {//其他

                // For other settlement the public block is hidden only for the self category. The
                // letter label switches to the entrusted wording when isEncTp is true.
                if (MechntNetDataManager.getInstance().getMechntCategoryModel() == MechntCategoryModel.TYPE_SELF) {
                    showPublicInfo(false);
                } else {
                    showPublicInfo(true);
                }
                showPrivateInfo(true, isLegal, true);
                privateEnterPicItem.nameLicenseLeft = isEncTp ? "结算人授权委托书" : "资金结算授权委托书";
            }
            break;
        }
        boolean isShowVideo = false;
        if ("02".equals(settleType) || "04".equals(settleType)) {
            isShowVideo = true;
        }
        // The age notice and video rows appear for private or other settlement when the holder is
        // not the legal person, or when the holder is the legal person of a small merchant.
        if (isShowVideo && !isLegal) {
            yearItem.isShow = true;
            videoItem.isShow = true;
        } else if (isShowVideo && isLegal && isSmallOrPerson()) {
            yearItem.isShow = true;
            videoItem.isShow = true;
        } else {
            yearItem.isShow = false;
            videoItem.isShow = false;
        }

        // These categories always show the public block, even under private settlement. For a
        // company with "02" both blocks are visible, and checkData validates both.
        switch (MechntNetDataManager.getInstance().getMechntCategoryModel()) {
            case TYPE_COMPANY:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
                showPublicInfo(true);
                break;
            case TYPE_OTHER://特殊 对公对私都给填
                showPublicInfo(true);
                break;
        }

        autoLinkDataWithLicencesModel(isLoadData);
        notifyDataRefresh();
    }

    private void autoLinkDataWithLicencesModel(boolean isLoadData) {
        XLog.i("getLegalName=" + MechntNetDataManager.getInstance().getLegalName());
        XLog.i("getLegalPhoneNo=" + MechntNetDataManager.getInstance().getLegalPhoneNo());
        XLog.i("getLegalIdCard=" + MechntNetDataManager.getInstance().getLegalIdCard());
        XLog.i("getCompanyName=" + MechntNetDataManager.getInstance().getCompanyName());
        // Both rows are made editable first. onLicenseTypeSelect may lock them again for legal
        // settlement.
        privateEnterPeopleNameItem.isEditable = true;
        privateEnterIdCardItem.isEditable = true;
        //私人入账信息联动 证件类型 证件号码 户名：关联证照信息联动（见详情），可修改
        //银行预留手机：关联详情银行预留手机号
        switch (MechntNetDataManager.getInstance().getMechntCategoryModel()) {
            case TYPE_SMALL:
            case TYPE_SMALL_PERSON:
            case TYPE_SELF:
            case TYPE_OTHER:
            case TYPE_COMPANY:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY: {
                switch (settleType) {
                    case "02"://对私
                        // Only a user choice clears the fields. When loading the model the
                        // existing values stay, and for non-legal holders the cache for the
                        // current card type then refills the name and ID number.
                        if (!isLoadData) {
                            privateEnterPeopleNameItem.content = "";
                            privateEnterIdCardItem.content = "";
                            privateEnterReservedPhoneItem.content = "";
                            if ("04".equals(settleType) || "02".equals(settleType)) {
                                if (!isLegal) {
                                    String optionsPeopleName = (String) SharedPreferencesUtil.get(OTHERPEOPLENAME + privateRzrTypeItem.cardTypeModel.cardTp, "");
                                    String optionsCertName = (String) SharedPreferencesUtil.get(OTHERCERIFNAME + privateRzrTypeItem.cardTypeModel.cardTp, "");
                                    if (!TextUtils.isEmpty(optionsPeopleName)) {
                                        privateEnterPeopleNameItem.content = optionsPeopleName;
                                    }
                                    if (!TextUtils.isEmpty(optionsCertName)) {
                                        privateEnterIdCardItem.content = optionsCertName;
                                    }
                                }
                            }
                        }
                        // Legal settlement always takes the legal person's name, ID number, phone
                        // and licence type from the manager, replacing what is in the rows. A
                        // TYPE_NONE licence becomes ID card.
                        if (isLegal) {
                            privateEnterPeopleNameItem.content = MechntNetDataManager.getInstance().getLegalName();
                            privateEnterIdCardItem.content = MechntNetDataManager.getInstance().getLegalIdCard();
                            privateRzrTypeItem.cardTypeModel = MechntNetDataManager.getInstance().getLicenseTypeModel();
                            privateRzrTypeItem.content = MechntNetDataManager.getInstance().getLicenseTypeModel().des;
                            if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_NONE) {
                                privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
                                privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
                            }


                            privateEnterReservedPhoneItem.content = MechntNetDataManager.getInstance().getLegalPhoneNo();
                        }
                        notifyDataRefresh(privateRzrTypeItem);
                        notifyDataRefresh(privateEnterPeopleNameItem);
                        notifyDataRefresh(privateEnterIdCardItem);
                        notifyDataRefresh(privateEnterReservedPhoneItem);
                        break;
                    case "04"://其他
                        if (!isLoadData) {
                            privateEnterPeopleNameItem.content = "";
                            privateEnterIdCardItem.content = "";
                            privateEnterReservedPhoneItem.content = "";
                            if ("04".equals(settleType) || "02".equals(settleType)) {
                                if (!isLegal) {
                                    String optionsPeopleName = (String) SharedPreferencesUtil.get(OTHERPEOPLENAME + privateRzrTypeItem.cardTypeModel.cardTp, "");
                                    String optionsCertName = (String) SharedPreferencesUtil.get(OTHERCERIFNAME + privateRzrTypeItem.cardTypeModel.cardTp, "");
                                    if (!TextUtils.isEmpty(optionsPeopleName)) {
                                        privateEnterPeopleNameItem.content = optionsPeopleName;
                                    }
                                    if (!TextUtils.isEmpty(optionsCertName)) {
                                        privateEnterIdCardItem.content = optionsCertName;
                                    }
                                }
                            }
                        }
                        if (isLegal) {
                            privateEnterPeopleNameItem.content = MechntNetDataManager.getInstance().getLegalName();

                            privateRzrTypeItem.cardTypeModel = MechntNetDataManager.getInstance().getLicenseTypeModel();
                            privateRzrTypeItem.content = MechntNetDataManager.getInstance().getLicenseTypeModel().des;
                            if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_NONE) {
                                privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
                                privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
                            }

                            privateEnterIdCardItem.content = MechntNetDataManager.getInstance().getLegalIdCard();
                            privateEnterReservedPhoneItem.content = MechntNetDataManager.getInstance().getLegalPhoneNo();
                        }
                        notifyDataRefresh(privateRzrTypeItem);
                        notifyDataRefresh(privateEnterPeopleNameItem);
                        notifyDataRefresh(privateEnterIdCardItem);
                        notifyDataRefresh(privateEnterReservedPhoneItem);
                        break;
                    default:
                        break;
                }
            }
            break;
        }
    }

    @Override
    public void onSettlePeriodSelect(GetSelectListRes.DataBean dataBean) {
        // Values "1" and "2" hide all three rate and time rows. "3" shows only the auto-settlement
        // rate. "4" shows the fixed rate and time. Any other value leaves the rows as they are.
        switch (dataBean.value) {
            case "1":
            case "2":
                settleAutoDayDayTaxRateItem.isShow = false;
                settleFixedTaxRateItem.isShow = false;
                settleFixedTimeItem.isShow = false;
                break;
            case "3":
                settleAutoDayDayTaxRateItem.isShow = true;
                settleFixedTaxRateItem.isShow = false;
                settleFixedTimeItem.isShow = false;
                break;
            case "4":
                settleAutoDayDayTaxRateItem.isShow = false;
                settleFixedTaxRateItem.isShow = true;
                settleFixedTimeItem.isShow = true;
                break;
        }
        notifyDataRefresh();
    }

    /**
     * Each row field starts as a placeholder and is replaced with a new object in getData,
     * handlePublicInfo or handlePrivateInfo. Listeners and adapter references must therefore be
     * taken after getData, as initClick is.
     */
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem(),
            merchntNameItem = new TipsTitleContentEditArrowItem(),
            merchntTypeItem = new TipsTitleContentEditArrowItem();
    private PicContentItem settleTitleItem = new PicContentItem();
    private TipsTitleContentArrowItem
            settleTypeItem = new TipsTitleContentArrowItem(), settlePeriodItem = new TipsTitleContentArrowItem();

    private TipsTitleContentAutoComplateTextArrowItem settleAutoDayDayTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem(),
            settleFixedTaxRateItem = new TipsTitleContentAutoComplateTextArrowItem();
    private TipsTitleContentArrowItem settleFixedTimeItem = new TipsTitleContentArrowItem();
    //对公item
    private PicContentItem publicEnterTitleItem = new PicContentItem();
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentEditArrowItem publicEnterBankItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem publicEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem publicEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem publicEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem publicEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    //对私item
    private PicContentItem privateEnterTitleItem = new PicContentItem();
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();
    private TipsTitleContentArrowItem privateRzrTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentEditArrowItem privateEnterBankItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem privateEnterPeopleNameItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentArrowItem privateEnterCityItem = new TipsTitleContentArrowItem();
    private TipsTitleContentArrowItem privateEnterBankTypeItem = new TipsTitleContentArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankNameItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentOpenBankAndNameArrowItem privateEnterBankCardItem = new TipsTitleContentOpenBankAndNameArrowItem();
    private TipsTitleContentEditArrowItem privateEnterIdCardItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem privateEnterReservedPhoneItem = new TipsTitleContentEditArrowItem();
    /**
     * Unlike most rows, yearItem is created here once and only added to the list in
     * handlePrivateInfo, so the same object survives every call to getData.
     */
    private PicContentItem yearItem = new PicContentItem(0, "004037", "入账人年龄大于等于70周岁，请查看下方视频要求后上传");
    private LicenseAndAgreementItem videoItem = new LicenseAndAgreementItem();

    private PicContentItem privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别");
    private FaceItem faceItem = new FaceItem();

    //其他补充资料
    private PicContentItem otherTitleItem = new PicContentItem();
    private OtherContentArrowItem otherContentArrowItem = new OtherContentArrowItem();

    //开通D0业务
    private PicContentItem d0TitleItem = new PicContentItem();
    private LicenseAndAgreementItem d0PicItem = new LicenseAndAgreementItem();

    private SaveAndNextItem saveItem = new SaveAndNextItem();

    private BaseItem currentNextBtnBaseItem = null;

    /**
     * The token from getFaceToken is kept here because the inner detection callback sends it with
     * the SDK's data to getFaceAuth.
     */
    public String faceToken;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorAuthenticationType(AuthenticationType authenticationType) {//获取远程认证手机号码

        // EventBus delivers this on the main thread. Only the face row's phone is updated, and the
        // row is not redrawn here.
        faceItem.phone = authenticationType.phone;

        XLog.e("银行预留手机号:--" + authenticationType.phone);
    }

    //远程人脸识别
    public void remoteDistinguish() {
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        // The remote check is sent to the phone number typed in the reserved-phone row, and that
        // number is not validated here.
        String mobilePhone = privateEnterReservedPhoneItem.content;
        XLog.i("远程人脸识别:" + "mchntCd" + mchntCd + "手机号码:" + mobilePhone);
        DataManager.getInstance().getRemoteAuth(mchntCd, mobilePhone, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                // Success code "0000" marks the face row with type "2" and state "2" and copies
                // the state into authenticationState. Any other code only shows the server's
                // message.
                if ("0000".equals(httpStatus.code)) {

                    faceItem.faceAuthType = "2";
                    faceItem.faceAuthSt = "2";

                    authenticationState = "2";
                    notifyDataRefresh(faceItem);
                } else {
                    toast(httpStatus.msg);
                }
                Log.e("远程人脸识别返回的状态:", new Gson().toJson(httpStatus));
            }
        });
    }

    /**
     * Face check on this device: a token from the server, the liveness check of the face SDK, then
     * the server's verdict on the check's data, shown on the face row. A cancelled check resets
     * the server's state and does not count as a failure.
     */
    public void beginAuthentication(String mchntCd, String idCard, String legalPerson) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // The method returns right after asking for the camera, so nothing below runs in this
            // call.
            EasyPermissions.requestPermissions(this, "相机权限用于入账人人脸识别，拒绝后无法进行当前认证", FACE_CAMERA_REQUEST_CODE, Manifest.permission.CAMERA);
            return;
        }
        DataManager.getInstance().getFaceToken(mchntCd, idCard, legalPerson, tokenStatus -> {
            // A code other than "0000" or a missing body stops the flow with the server's message
            // before the face SDK is touched.
            if (!"0000".equals(tokenStatus.code) || tokenStatus.obj == null) {
                toast(tokenStatus.msg);
                return;
            }
            faceToken = tokenStatus.obj.token;
            MegLiveManager megLiveManager = MegLiveManager.getInstance();
            // The model path can be null when copying it from the assets fails, and it is passed
            // to the SDK as it is.
            megLiveManager.preDetect(this, faceToken, "en", "https://api.megvii.com", faceModelPath(), new PreCallback() {
                @Override
                public void onPreStart() {
                }

                @Override
                public void onPreFinish(String token, int code, String msg) {
                    // The detection type is set before startDetect, inside onPreFinish, so it
                    // applies to the detection that follows.
                    megLiveManager.setVerticalDetectionType(0);
                    megLiveManager.startDetect((detectToken, detectCode, detectMsg, data) -> {
                        // Empty detection data ends the flow without any message or state change,
                        // so the cancel check below only sees results that carry data.
                        if (TextUtils.isEmpty(data)) return;
                        if ("USER_CANCEL".equals(detectMsg) || "GO_TO_BACKGROUND".equals(detectMsg)) {
                            showFaceResult(mchntCd, "4");
                            return;
                        }
                        DataManager.getInstance().getFaceAuth(mchntCd, faceToken, data, authStatus -> {
                            if ("0000".equals(authStatus.code) && authStatus.obj != null) {
                                showFaceResult(mchntCd, authStatus.obj.faceAuthSt);
                            } else {
                                toast(authStatus.msg);
                            }
                        });
                    });
                }
            });
        });
    }

    private void showFaceResult(String mchntCd, String faceAuthSt) {
        // A check on this device always records face type "1". The server's state is shown on the
        // face row and kept in authenticationState.
        faceItem.faceAuthType = "1";
        faceItem.faceAuthSt = authenticationState = faceAuthSt;
        notifyDataRefresh(faceItem);
        // State "4" resets the server side. A state other than "1", "2" or "4" counts as a
        // failure: for example, "3" raises faceAuthFailNum from 0 to 1.
        if ("4".equals(faceAuthSt)) {
            DataManager.getInstance().resetFaceState(mchntCd, null);
        } else if (!"1".equals(faceAuthSt) && !"2".equals(faceAuthSt)) {
            faceAuthFailNum++;
        }
    }

    /** The face SDK's model from the app's assets, copied where the SDK reads it; null when it cannot be. */
    private String faceModelPath() {
        // The model is copied again on every call and overwrites any earlier copy. The result of
        // mkdirs is not checked.
        File model = new File(getExternalFilesDir("megvii"), "model/faceidmodel.bin");
        model.getParentFile().mkdirs();
        try (InputStream in = getAssets().open("faceidmodel.bin"); OutputStream out = new FileOutputStream(model)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return model.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The request code passed with the camera permission request in beginAuthentication.
     */
    private static final int FACE_CAMERA_REQUEST_CODE = 10001;

    @Override
    public void goToRecognize() {
    }

    /** The face row's choice: 0 no check now, 1 a check on this device, 2 a remote check by SMS. */
    @Override
    public void selectFaceType(int type) {
        faceType = type;
        if (type == 1) {
            faceRecognition();
        } else if (type == 2) {
            remoteDistinguish();
        }
    }

    /**
     * faceType records the last choice from selectFaceType. faceAuthFailNum only grows, in
     * showFaceResult. authenticationState mirrors the face row's state. isShowFaceAuth "1" lets
     * the face rows appear.
     */
    public int faceType = 1;
    public int faceAuthFailNum = 0;
    public String authenticationState = "0", isShowFaceAuth = "0";
    private boolean isAlreadyLoad = false;


    //人脸识别
    public void faceRecognition() {
        String mechntCd = MechntNetDataManager.getInstance().getMechntCd();
        CardTypeModel cardTypeModel = privateRzrTypeItem.cardTypeModel;
        String userName = null;
        String idCard = null;
        // A merchant code is required in every case. The name and ID number are required and sent
        // only for an ID card; for other card types both stay null.
        if (TextUtils.isEmpty(mechntCd)) {
            toast("商户号为空");
            return;
        }
        if (cardTypeModel == CardTypeModel.TYPE_IDCARD) {
            userName = privateEnterPeopleNameItem.content;
            idCard = privateEnterIdCardItem.content;
            if (TextUtils.isEmpty(userName)) {
                toast("身份证名字不能为空");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                toast("身份证号不能为空");
                return;
            }
        } else {
            //证件类型非身份证不发送 姓名和身份证号
        }
        beginAuthentication(mechntCd, idCard, userName);

    }


    @Override
    public void clickFaceAgreement() {
    }


    @Override
    public void notifyTermScanResult(String result, int code) {

    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onResumeInit(boolean isSmallOrPerson) {
        // Asks the server for the saved settlement record and copies its face flags into the face
        // row. It then redraws the face rows and the letter slot using the server's card type.
        DataManager.getInstance().mechntQuerySettle(MechntNetDataManager.getInstance().getMechntCd(), (OnDataListener<SaveSettleModel>) httpStatus -> {
            if (httpStatus.success && httpStatus.obj != null) {
                SaveSettleModel model = httpStatus.obj;
                isShowFaceAuth = model.isShowFaceAuth;
                authenticationState = model.faceAuthSt;
                faceItem.faceAuthSt = model.faceAuthSt;
                faceItem.faceAuthType = model.faceAuthType;
                Log.e("onResumeInit", isShowFaceAuth);
                handFaceShowView(isSmallOrPerson);
                handPrivateEnterPicLeftView(isEncTp, isShowFaceAuth, model.outAcntOwnerIdTp, isSmallOrPerson);
            }
        });
    }

    protected void onHeadRefresh() {
        XLog.e(TAG + " ---------->数据来源于" + "网络");
        if (rzInfoModel != null) {
            XLog.e(TAG + " ---------->数据填充");
            // The face flags are copied from the model before getLicenceInfo. getLicenceInfo must
            // run before setModelView because it stores the category, legal details and isEncTp
            // that the settlement-type handling inside setModelView reads.
            isShowFaceAuth = rzInfoModel.isShowFaceAuth;
            authenticationState = rzInfoModel.faceAuthSt;
            faceItem.faceAuthSt = rzInfoModel.faceAuthSt;
            faceItem.faceAuthType = rzInfoModel.faceAuthType;
            getLicenceInfo(false);
            setModelView(rzInfoModel, false);
            notifyDataRefresh(faceItem);
        }
        // The legal licence type is stored after setModelView, so it is used by later choices such
        // as onLicenseTypeSelect and autoLinkDataWithLicencesModel.
        CardTypeModel cardTypeModel = CardTypeModel.getType("" + rzInfoModel.cardTp);
        MechntNetDataManager.getInstance().setLicenseTypeModel(cardTypeModel);
    }

    private boolean setModelView(RzInfoModel dataModel, boolean isLoadCache) {
        settleTypeItem.normalSelectDataBean.value = "" + dataModel.settleTp;
        settleTypeItem.normalSelectDataBean.text = "" + dataModel.settleTpDesc;
        settleTypeItem.content = "" + dataModel.settleTpDesc;
        // reserved1 is filled with the model's legalTp, which handleOnSettleTypeSelect turns into
        // isLegal.
        settleTypeItem.normalSelectDataBean.reserved1 = "" + dataModel.legalTp;

        privateRzrTypeItem.cardTypeModel = CardTypeModel.getType("" + dataModel.outAcntOwnerIdTp);
        privateRzrTypeItem.content = CardTypeModel.getType("" + dataModel.outAcntOwnerIdTp).des;

        publicEnterCityItem.provCd = "" + dataModel.provCdG;
        publicEnterCityItem.cityCd = "" + dataModel.cityCdG;
        // With isLoadCache the stored combined description is used. Otherwise the province and
        // city descriptions are joined with a space, for example "A" and "B" give "A B", and when
        // both are empty the row is left empty.
        if (isLoadCache) {
            publicEnterCityItem.content = dataModel.publicBankDes;
        } else {
            if (TextUtils.isEmpty(dataModel.provCdGDesc) && TextUtils.isEmpty(dataModel.cityCdGDesc)) {
                publicEnterCityItem.content = "";
            } else {
                publicEnterCityItem.content = dataModel.provCdGDesc + " " + dataModel.cityCdGDesc;
            }
        }

        publicEnterBankTypeItem.normalSelectDataBean.value = "" + dataModel.bankRootCdG;
        publicEnterBankTypeItem.normalSelectDataBean.text = "" + dataModel.bankRootCdGDesc;
        publicEnterBankTypeItem.content = "" + dataModel.bankRootCdGDesc;
        publicEnterBankNameItem.content = "" + dataModel.issBankNmG;
        publicEnterBankCardItem.content = "" + dataModel.interBankNoG;
        // The branch rows appear only when the model has a branch name or a branch number.
        // doGetOpenBankNameAndNumber shows them again once a city and a bank are both chosen.
        if (TextUtils.isEmpty(publicEnterBankNameItem.content) && TextUtils.isEmpty(publicEnterBankCardItem.content)) {
            publicEnterBankNameItem.isShow = false;
            publicEnterBankCardItem.isShow = false;
        } else {
            publicEnterBankNameItem.isShow = true;
            publicEnterBankCardItem.isShow = true;
        }

        publicEnterBankItem.content = "" + dataModel.outAcntNoG;
        publicEnterPeopleNameItem.content = "" + dataModel.outAcntNmG;
        privateEnterCityItem.provCd = "" + dataModel.provCdS;
        privateEnterCityItem.cityCd = "" + dataModel.cityCdS;
        if (isLoadCache) {
            privateEnterCityItem.content = dataModel.privateBankDes;
        } else {
            if (TextUtils.isEmpty(dataModel.provCdSDesc) && TextUtils.isEmpty(dataModel.cityCdSDesc)) {
                privateEnterCityItem.content = "";
            } else {
                privateEnterCityItem.content = dataModel.provCdSDesc + " " + dataModel.cityCdSDesc;
            }
        }
        privateEnterBankTypeItem.normalSelectDataBean.value = "" + dataModel.bankRootCdS;
        privateEnterBankTypeItem.normalSelectDataBean.text = "" + dataModel.bankRootCdSDesc;
        privateEnterBankTypeItem.content = "" + dataModel.bankRootCdSDesc;
        privateEnterBankNameItem.content = "" + dataModel.issBankNmS;
        privateEnterBankCardItem.content = "" + dataModel.interBankNoS;
        if (TextUtils.isEmpty(privateEnterBankNameItem.content) && TextUtils.isEmpty(privateEnterBankCardItem.content)) {
            privateEnterBankNameItem.isShow = false;
            privateEnterBankCardItem.isShow = false;
        } else {
            privateEnterBankNameItem.isShow = true;
            privateEnterBankCardItem.isShow = true;
        }

        privateEnterBankItem.content = "" + dataModel.outAcntNoS;
        privateEnterPeopleNameItem.content = "" + dataModel.outAcntNmS;
        privateEnterIdCardItem.content = "" + dataModel.outAcntIdNoS;
        privateEnterReservedPhoneItem.content = "" + dataModel.rzrTelephone;

        settlePeriodItem.normalSelectDataBean.value = "" + dataModel.settleTpBusi;
        settlePeriodItem.normalSelectDataBean.text = "" + dataModel.settleTpBusiDesc;
        settlePeriodItem.content = "" + dataModel.settleTpBusiDesc;
        // Period visibility is applied from the model before the rate content is written, so the
        // rows shown match the saved period.
        onSettlePeriodSelect(settlePeriodItem.normalSelectDataBean);
        settleFixedTaxRateItem.taxRate = "" + dataModel.timedSettleTemp;
        settleFixedTaxRateItem.taxRateDesc = "" + dataModel.timedSettleTempDesc;
        if (TextUtils.isEmpty(dataModel.timedSettleTempDesc)) {
            settleFixedTaxRateItem.content = "" + dataModel.timedSettleTemp;
        } else {
            // The row shows the rate followed by its description in brackets. For example, rate
            // "0.6" with description "std" shows "0.6-[std]". Without a description only the rate
            // is shown, while taxRate keeps the bare value for submission.
            settleFixedTaxRateItem.content = dataModel.timedSettleTemp + "-[" + dataModel.timedSettleTempDesc + "]";
        }

        // getSettleModel reads the time from settleFixedTimeModel, not from normalSelectDataBean,
        // so the model rebuilt from stlTm is what gets submitted.
        settleFixedTimeItem.normalSelectDataBean.value = "" + dataModel.stlTmDesc;
        settleFixedTimeItem.normalSelectDataBean.text = "" + dataModel.stlTm;
        settleFixedTimeItem.content = "" + dataModel.stlTmDesc;
        settleFixedTimeItem.settleFixedTimeModel = SettleFixedTimeModel.getSettleTimeModel("" + dataModel.stlTm);
        settleAutoDayDayTaxRateItem.taxRate = "" + dataModel.holidaySettleTemp;
        settleAutoDayDayTaxRateItem.taxRateDesc = "" + dataModel.holidaySettleTempDesc;
        if (TextUtils.isEmpty(dataModel.holidaySettleTempDesc)) {
            settleAutoDayDayTaxRateItem.content = "" + dataModel.holidaySettleTemp;
        } else {
            settleAutoDayDayTaxRateItem.content = dataModel.holidaySettleTemp + "-[" + dataModel.holidaySettleTempDesc + "]";
        }
        // isLoadData is true, so the loaded name, ID and phone are not cleared. Legal settlement
        // still overwrites them with the legal person's details, and the block below restores the
        // model's values.
        handleOnSettleTypeSelect(settleTypeItem.normalSelectDataBean, true);
        if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
            faceItem.faceAuthSt = dataModel.faceAuthSt;
            // For non-legal private or other settlement, the face rows show for server flag "1" or
            // "-1" and take the saved face type and state. This call also stores the model's flag
            // in isShowFaceAuth.
            if ("1".equals(isShowFaceAuth = dataModel.isShowFaceAuth) || "-1".equals(isShowFaceAuth)) {
                faceItem.isShow = true;
                privateFaceItem.isShow = true;
                String authType = dataModel.faceAuthType;
                String authResult = dataModel.faceAuthSt;
                faceItem.faceAuthType = authType;
                faceItem.faceAuthSt = authResult;

            } else {
                faceItem.isShow = false;
                privateFaceItem.isShow = false;
            }
            switch (CardTypeModel.getType("" + dataModel.outAcntOwnerIdTp)) {
                case TYPE_IDCARD:
                case TYPE_WGRYJSFZ: {
                    privateEnterIdCardPicItem.isShow = true;
                    privateEnterIdCardPicItem.isShowLicenseLeft = true;
                    privateEnterIdCardPicItem.isShowLicenseRight = true;
                    privateEnterIdCardPicItem.nameLicenseLeft = "身份证人像面";
                    privateEnterIdCardPicItem.nameLicenseRight = "身份证国徽面";
                }
                break;
                case TYPE_PASSPORT: {
                    privateEnterIdCardPicItem.isShow = true;
                    privateEnterIdCardPicItem.isShowLicenseLeft = true;
                    privateEnterIdCardPicItem.isShowLicenseRight = false;
                    privateEnterIdCardPicItem.nameLicenseLeft = "护照人像面";
                    privateEnterIdCardPicItem.nameLicenseRight = "";
                }
                break;
                case TYPE_TAI:
                case TYPE_ACCESS:
                case TYPE_GAJMJZZ:
                case TYPE_TWJMJZZ: {
                    privateEnterIdCardPicItem.isShow = true;
                    privateEnterIdCardPicItem.isShowLicenseLeft = true;
                    privateEnterIdCardPicItem.isShowLicenseRight = false;
                    privateEnterIdCardPicItem.nameLicenseLeft = "证件人像面";
                    privateEnterIdCardPicItem.nameLicenseRight = "";
                }
                break;
                default:
                    break;

            }
        }

        boolean isShowRzrIdView = true;
        // Non-empty name, ID and phone values from the model replace the legal-person values set
        // by the settlement handling. The method returns false as soon as a name or ID number was
        // present.
        if (!isLoadCache) {
            if (!TextUtils.isEmpty(dataModel.outAcntOwnerIdTp)) {
                privateRzrTypeItem.cardTypeModel = CardTypeModel.getType("" + dataModel.outAcntOwnerIdTp);
                privateRzrTypeItem.content = CardTypeModel.getType("" + dataModel.outAcntOwnerIdTp).des;
            }
            if (!TextUtils.isEmpty(dataModel.outAcntNmS)) {
                privateEnterPeopleNameItem.content = "" + dataModel.outAcntNmS;
                isShowRzrIdView = false;
            }
            if (!TextUtils.isEmpty(dataModel.outAcntIdNoS)) {
                privateEnterIdCardItem.content = "" + dataModel.outAcntIdNoS;
                isShowRzrIdView = false;
            }
            if (!TextUtils.isEmpty(dataModel.rzrTelephone)) {
                privateEnterReservedPhoneItem.content = "" + dataModel.rzrTelephone;
            }
        }
        if (isLook) {
            // In look mode the rows show formatted numbers and keep the unformatted ones in
            // realContent.
            publicEnterBankItem.content = StringHelp.getFormatOtherData("" + dataModel.outAcntNoG);
            publicEnterBankItem.realContent = "" + dataModel.outAcntNoG;
            privateEnterBankItem.content = StringHelp.getFormatBankcard("" + dataModel.outAcntNoS);
            privateEnterBankItem.realContent = "" + dataModel.outAcntNoS;
            privateEnterIdCardItem.content = StringHelp.getFormatIdentify("" + dataModel.outAcntIdNoS);
            privateEnterIdCardItem.realContent = "" + dataModel.outAcntIdNoS;
            privateEnterReservedPhoneItem.content = StringHelp.getFormatPhone("" + dataModel.rzrTelephone);
            privateEnterReservedPhoneItem.realContent = "" + dataModel.rzrTelephone;
        }

        if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_NONE) {
            privateRzrTypeItem.cardTypeModel = CardTypeModel.TYPE_IDCARD;
            privateRzrTypeItem.content = CardTypeModel.TYPE_IDCARD.des;
        }

        // Saved photos are routed to slots by their business type in reserved1, and photos of type
        // BC build the other-material list. That list is capped at 20 entries: with 25, only the
        // first 20 are kept.
        if (dataModel.photoBeans != null && dataModel.photoBeans.size() > 0) {
            List<PictureBean> list = new ArrayList<>();
            for (RzInfoModel.FytUPRFApplyInfoFilesModel applyInfoFilesModel : dataModel.photoBeans) {
                if (UploadType.BC.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    PictureBean pictureBean = new PictureBean(applyInfoFilesModel.photoAddr, UploadType.BC.getBusiType(), "", MechntNetDataManager.getInstance().getMechntCd());
                    pictureBean.alterType = "RZ";
                    list.add(pictureBean);
                }

                if (UploadType.rzrscsfz_pic.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    d0PicItem.picUrlLicenseLeft = applyInfoFilesModel.photoAddr;
                }
                if (UploadType.rzrscyhk_pic.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    d0PicItem.picUrlLicenseRight = applyInfoFilesModel.photoAddr;
                }

                if (UploadType.khxkjPic.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    publicEnterPicItem.picUrlLicenseLeft = applyInfoFilesModel.photoAddr;
                }

                if (UploadType.talvatiaInstbPic1.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    privateEnterPicItem.picUrlLicenseLeft = applyInfoFilesModel.photoAddr;
                }
                if (UploadType.yhkzmPic.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    privateEnterPicItem.picUrlLicenseRight = applyInfoFilesModel.photoAddr;
                }

                if (UploadType.rzrsfzzm.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    privateEnterIdCardPicItem.picUrlLicenseLeft = applyInfoFilesModel.photoAddr;
                }
                if (UploadType.rzrsfzfm.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    privateEnterIdCardPicItem.picUrlLicenseRight = applyInfoFilesModel.photoAddr;
                }

                if (UploadType.rzrVedio.getBusiType().equals(applyInfoFilesModel.reserved1)) {
                    videoItem.picUrlLicenseLeft = applyInfoFilesModel.photoAddr;
                }
            }
            if (list.size() > 0 && list.size() <= 20) {
                otherContentArrowItem.setList(list);
            } else if (list.size() > 20) {

                otherContentArrowItem.setList(list.subList(0, 20));
            } else {
                if (isLook) {
                    otherTitleItem.isShow = false;
                    otherContentArrowItem.isShow = false;
                }
            }
            // In look mode the D0 section is hidden when neither photo exists. When only one
            // exists, only the missing side is hidden.
            if (isLook) {
                if (TextUtils.isEmpty(d0PicItem.picUrlLicenseLeft) && TextUtils.isEmpty(d0PicItem.picUrlLicenseRight)) {
                    d0TitleItem.isShow = false;
                    d0PicItem.isShow = false;
                } else {
                    d0TitleItem.isShow = true;
                    if (TextUtils.isEmpty(d0PicItem.picUrlLicenseLeft)) {
                        d0PicItem.isShowLicenseLeft = false;
                    }
                    if (TextUtils.isEmpty(d0PicItem.picUrlLicenseRight)) {
                        d0PicItem.isShowLicenseRight = false;
                    }
                }
            }
        } else {
            if (isLook) {
                d0TitleItem.isShow = false;
                d0PicItem.isShow = false;
                otherTitleItem.isShow = false;
                otherContentArrowItem.isShow = false;
            }
        }

        // A full redraw goes out first. The item refreshes after it are delayed by 30 ms, so they
        // run after the full redraw.
        notifyDataRefresh();
        notifyDataRefresh(privateRzrTypeItem);
        notifyDataRefresh(privateEnterIdCardPicItem);
        notifyDataRefresh(faceItem);
        notifyDataRefresh(privateFaceItem);

        return isShowRzrIdView;

    }

    private RzInfoModel getSettleModel() {
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        // settleTp, its text and reserved1 are submitted as the settlement type, its description
        // and legalTp.
        String settleTp = settleTypeItem.normalSelectDataBean.value;
        String outAcntOwnerIdTp = privateRzrTypeItem.cardTypeModel.cardTp;
        String addr = settleTypeItem.normalSelectDataBean.text;
        String bankRegId = settleTypeItem.normalSelectDataBean.reserved1;

        String publicProv = publicEnterCityItem.provCd;
        String publicCity = publicEnterCityItem.cityCd;
        String publicBankTypeCd = publicEnterBankTypeItem.normalSelectDataBean.value;
        String publicBankTypeDes = publicEnterBankTypeItem.normalSelectDataBean.text;
        String publicBankName = publicEnterBankNameItem.content;
        String publicBankRowNo = publicEnterBankCardItem.content;
        String publicAccountNo = publicEnterBankItem.content;
        String publicUserName = publicEnterPeopleNameItem.content;

        String perProvCd = privateEnterCityItem.provCd;
        String perCityCd = privateEnterCityItem.cityCd;
        String perBankTypeCd = privateEnterBankTypeItem.normalSelectDataBean.value;
        String perBankTypeDes = privateEnterBankTypeItem.normalSelectDataBean.text;
        String perBankName = privateEnterBankNameItem.content;
        String perBankRowNo = privateEnterBankCardItem.content;
        String perAccountNo = privateEnterBankItem.content;
        String perUserName = privateEnterPeopleNameItem.content;
        String idCard = privateEnterIdCardItem.content;
        String phone = privateEnterReservedPhoneItem.content;


        String settleTimeType = settlePeriodItem.normalSelectDataBean.value;
        String settleTimesTypePeriod = settlePeriodItem.normalSelectDataBean.text;
        String timedSettleTemp = settleFixedTaxRateItem.taxRate;
        // The fixed time is sent only while its row is visible; otherwise both the value and the
        // description are "".
        String stlTmDesc = settleFixedTimeItem.isShow ? settleFixedTimeItem.settleFixedTimeModel.value : "";
        String stlTmPerDesc = settleFixedTimeItem.isShow ? settleFixedTimeItem.settleFixedTimeModel.des : "";
        String holidaySettleTemp = settleAutoDayDayTaxRateItem.taxRate;
        String entrustBook = publicEnterPicItem.picUrlLicenseLeft;
        String accountSettlementPic = videoItem.picUrlLicenseLeft;
        String bankDebitCard = privateEnterPicItem.picUrlLicenseRight;
        String bankOpenCard = privateEnterPicItem.picUrlLicenseLeft;
        String perCertFront = privateEnterIdCardPicItem.picUrlLicenseLeft;
        String perCertBack = privateEnterIdCardPicItem.picUrlLicenseRight;
        List<PictureBean> otherPics = otherContentArrowItem.getList();
        List<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans = new ArrayList<>();
        // Photos are added in a fixed order: public proof, private letter and card, ID photos,
        // video, D0 and then other material. Only visible slots that have a file are included,
        // except the other-material list, which is always sent in full.
        handlePicData(publicEnterPicItem, photoBeans);
        handlePicData(privateEnterPicItem, photoBeans);

        if (privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseLeft
                && !TextUtils.isEmpty(privateEnterIdCardPicItem.picUrlLicenseLeft)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel picModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            picModel.photoAddr = privateEnterIdCardPicItem.picUrlLicenseLeft;
            picModel.photoName = "入账人身份证(人像面)";
            picModel.reserved1 = privateEnterIdCardPicItem.uploadTypeLicenseLeft.getBusiType();
            photoBeans.add(picModel);
        }
        if (privateEnterIdCardPicItem.isShow && privateEnterIdCardPicItem.isShowLicenseRight
                && !TextUtils.isEmpty(privateEnterIdCardPicItem.picUrlLicenseRight)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel picModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            picModel.photoAddr = privateEnterIdCardPicItem.picUrlLicenseRight;
            picModel.photoName = "入账人身份证(有效期面)";
            picModel.reserved1 = privateEnterIdCardPicItem.uploadTypeLicenseRight.getBusiType();
            photoBeans.add(picModel);
        }

        if (videoItem.isShow && !TextUtils.isEmpty(videoItem.picUrlLicenseLeft)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel picModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            picModel.photoAddr = videoItem.picUrlLicenseLeft;
            picModel.photoName = "入账人视频";
            picModel.reserved1 = videoItem.uploadTypeLicenseLeft.getBusiType();
            photoBeans.add(picModel);
        }
        handlePicData(d0PicItem, photoBeans);
        if (otherPics != null && otherPics.size() > 0) {
            for (PictureBean pictureBean : otherPics) {
                RzInfoModel.FytUPRFApplyInfoFilesModel picModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
                picModel.photoName = "";
                picModel.photoAddr = pictureBean.systemNm;
                picModel.reserved1 = UploadType.BC.getBusiType();
                photoBeans.add(picModel);
            }
        }
        RzInfoModel model = new RzInfoModel();
        model.mchntCd = mchntCd;
        model.settleTp = settleTp;
        model.settleTpDesc = addr;
        model.legalTp = bankRegId;
        model.provCdG = publicProv;
        model.cityCdG = publicCity;
        model.bankRootCdG = publicBankTypeCd;
        model.issBankNmG = publicBankName;
        model.interBankNoG = publicBankRowNo;
        model.outAcntNoG = publicAccountNo;
        model.outAcntNmG = publicUserName;

        model.provCdS = perProvCd;
        model.cityCdS = perCityCd;
        model.bankRootCdS = perBankTypeCd;
        model.issBankNmS = perBankName;
        model.interBankNoS = perBankRowNo;
        model.outAcntNoS = perAccountNo;
        model.outAcntNmS = perUserName;
        model.outAcntIdNoS = idCard;
        model.rzrTelephone = phone;

        model.settleTpBusi = settleTimeType;
        model.settleTpBusiDesc = settleTimesTypePeriod;
        model.timedSettleTemp = timedSettleTemp;
        model.stlTm = stlTmDesc;
        model.stlTmDesc = stlTmPerDesc;
        model.holidaySettleTemp = holidaySettleTemp;
        model.holidaySettleTempDesc = settleAutoDayDayTaxRateItem.taxRateDesc;

        model.privateBankDes = privateEnterCityItem.content;
        model.publicBankDes = publicEnterCityItem.content;
        model.bankRootCdGDesc = publicBankTypeDes;
        model.bankRootCdSDesc = perBankTypeDes;

        model.outAcntOwnerIdTp = outAcntOwnerIdTp;
        model.photoBeans = photoBeans;
        model.modifyDesc = rzInfoModel.modifyDesc;
        String photoStr = "";
        String reqStr = "";
        try {
            // The photo lists are compared through their string forms. Equal strings give
            // isPhotosChanged 0; any difference, or an exception while building either string,
            // gives 1.
            photoStr = rzInfoModel.getPhotoBeansStr();

            reqStr = model.getPhotoBeansStr();
            XLog.d("photoStr:" + photoStr);
            XLog.d("reqStr:" + reqStr);
            if (photoStr.equals(reqStr)) {
                model.isPhotosChanged = 0;
            } else {
                model.isPhotosChanged = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            model.isPhotosChanged = 1;
        }

        return model;
    }

    private void handlePicData(LicenseAndAgreementItem picItem, List<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans) {
        // A slot is submitted only when the row is visible, the slot is shown and it holds a file.
        // Its name and business type come from the slot's configuration.
        if (picItem.isShow && picItem.isShowLicenseLeft && !TextUtils.isEmpty(picItem.picUrlLicenseLeft)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel picModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            picModel.photoAddr = picItem.picUrlLicenseLeft;
            picModel.photoName = picItem.nameLicenseLeft;
            picModel.reserved1 = picItem.uploadTypeLicenseLeft.getBusiType();
            photoBeans.add(picModel);
        }
        if (picItem.isShow && picItem.isShowLicenseRight && !TextUtils.isEmpty(picItem.picUrlLicenseRight)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel picModel = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            picModel.photoAddr = picItem.picUrlLicenseRight;
            picModel.photoName = picItem.nameLicenseRight;
            picModel.reserved1 = picItem.uploadTypeLicenseRight.getBusiType();
            photoBeans.add(picModel);
        }
    }

    protected void toast(boolean isShowToast, String content) {
        if (isShowToast) {
            toast(content);
        }
    }

    private boolean checkData(boolean isToastAlert) {
        String settleTp = settleTypeItem.normalSelectDataBean.value;
        String bankRegId = settleTypeItem.normalSelectDataBean.reserved1;
        String settleTimeType = settlePeriodItem.normalSelectDataBean.value;
        String holidaySettleTemp = settleAutoDayDayTaxRateItem.taxRate;
        // The checks stop at the first failure, which returns false and shows its message only
        // when isToastAlert is true. Each check applies only to rows that are currently visible.
        if (settleTypeItem.isShow && TextUtils.isEmpty(settleTp)) {
            toast(isToastAlert, "结算方式不能为空");
            return false;
        }

        if (settlePeriodItem.isShow) {
            if (TextUtils.isEmpty(settleTimeType) && !settlePeriodItem.isLook) {
                toast(isToastAlert, "结算周期不能为空");
                return false;
            }
        }
        if (settleFixedTaxRateItem.isShow && TextUtils.isEmpty(settleFixedTaxRateItem.taxRate) && !settleFixedTaxRateItem.isLook) {
            toast(isToastAlert, "定时结算扣率不能为空");
            return false;
        }
        if (settleFixedTimeItem.isShow && TextUtils.isEmpty(settleFixedTimeItem.settleFixedTimeModel.value) && !settleFixedTimeItem.isLook) {
            toast(isToastAlert, "定时结算时间点不能为空");
            return false;
        }


        MechntCategoryModel categModel = MechntNetDataManager.getInstance().getMechntCategoryModel();
        XLog.d("settTp:" + settleTp + ",categModel:" + categModel.des);
        // The settlement type and the category decide which blocks are checked. For example, "02"
        // for a company checks the public block and then the private block, "02" for a small
        // merchant checks only the private block, and "04" for a small merchant checks nothing
        // more.
        switch (settleTp) {
            case "01"://对公
                XLog.d("对公结算");
                switch (categModel) {
                    case TYPE_COMPANY:
                    case TYPE_PUBLIC_INSTITUTION:
                    case TYPE_PEOPLE_NOT_COMPANY:
                    case TYPE_SELF:
                    case TYPE_OTHER:
                        return checkPublicData(isToastAlert);
                    default:
                        return true;
                }

            case "02"://对私
                XLog.d("对私结算");
                switch (categModel) {
                    case TYPE_COMPANY:
                    case TYPE_PUBLIC_INSTITUTION:
                    case TYPE_PEOPLE_NOT_COMPANY:
                        if (checkPublicData(isToastAlert)) {
                            return checkPrivteData(isToastAlert);
                        }
                        return false;
                    case TYPE_SELF:
                    case TYPE_OTHER:
                    case TYPE_SMALL:
                    case TYPE_SMALL_PERSON:
                        return checkPrivteData(isToastAlert);
                    default:
                        return true;
                }
            case "04"://其他
                XLog.d("其他结算");
                switch (categModel) {
                    case TYPE_COMPANY:
                    case TYPE_PUBLIC_INSTITUTION:
                    case TYPE_PEOPLE_NOT_COMPANY:
                        if (checkPublicData(isToastAlert)) {
                            return checkPrivteData(isToastAlert);
                        }
                        return false;
                    case TYPE_SELF:
                    case TYPE_OTHER:
                        return checkPrivteData(isToastAlert);
                    default:
                        return true;
                }
        }

        return true;
    }

    private boolean checkPublicData(boolean isToastAlert) {
        String account = publicEnterBankItem.content;
        String publicUserName = publicEnterPeopleNameItem.content;
        String provCityName = publicEnterCityItem.provCd;
        String cityCd = publicEnterCityItem.cityCd;
        String bankTypeCd = publicEnterBankTypeItem.normalSelectDataBean.value;
        String bankName = publicEnterBankNameItem.content;
        String openNumber = publicEnterBankCardItem.content;
        String openDepositBank = publicEnterPicItem.picUrlLicenseLeft;

        // An empty value fails only while its row is visible. The city check needs both the
        // province and the city code, so a province without a city fails.
        if (publicEnterBankItem.isShow && TextUtils.isEmpty(account)) {
            {
                toast(isToastAlert, "对公账号不能为空");
                return false;
            }
        }
        if (publicEnterPeopleNameItem.isShow && TextUtils.isEmpty(publicUserName)) {
            {
                toast(isToastAlert, "对公户名不能为空");
                return false;
            }
        }
        if (publicEnterCityItem.isShow && (TextUtils.isEmpty(provCityName) || TextUtils.isEmpty(cityCd))) {
            {
                toast(isToastAlert, "对公开户城市不能为空");
                return false;
            }
        }
        if (publicEnterBankTypeItem.isShow && TextUtils.isEmpty(bankTypeCd)) {
            {
                toast(isToastAlert, "对公开户银行不能为空");
                return false;
            }
        }
        if (publicEnterBankNameItem.isShow && TextUtils.isEmpty(bankName)) {
            {
                toast(isToastAlert, "对公开户行名称不能为空");
                return false;
            }
        }
        if (publicEnterBankCardItem.isShow && TextUtils.isEmpty(openNumber)) {
            {
                toast(isToastAlert, "对公开户行行号不能为空");
                return false;
            }
        }
        return true;
    }

    private boolean checkPrivteData(boolean isToastAlert) {
        String icCardNumber = privateEnterBankItem.content;
        String icCustomerName = privateEnterPeopleNameItem.content;
        String icCity = privateEnterCityItem.provCd;
        String cityCd = privateEnterCityItem.cityCd;
        String icBankTypeCd = privateEnterBankTypeItem.normalSelectDataBean.value;
        String icBankName = privateEnterBankNameItem.content;
        String icBankCode = privateEnterBankCardItem.content;
        String customerNumber = privateEnterIdCardItem.content;
        String customerTel = privateEnterReservedPhoneItem.content;
        String openDepositBank = privateEnterPicItem.picUrlLicenseRight;
        String openDepositBank1 = privateEnterPicItem.picUrlLicenseLeft;
        String openDepositBank2 = privateEnterIdCardPicItem.picUrlLicenseLeft;
        String openDepositBank3 = privateEnterIdCardPicItem.picUrlLicenseRight;

        // A visible card type row needs a cardTp before any other private field is checked.
        if (privateRzrTypeItem != null) {
            if (privateRzrTypeItem.isShow && TextUtils.isEmpty(privateRzrTypeItem.cardTypeModel.cardTp)) {
                toast(isToastAlert, "请选择入账人证件类型");
                return false;
            }
        }
        if (privateEnterBankItem.isShow && TextUtils.isEmpty(icCardNumber)) {
            {
                toast(isToastAlert, "对私账号不能为空");
                return false;
            }
        }
        if (privateEnterPeopleNameItem.isShow && TextUtils.isEmpty(icCustomerName)) {
            {
                toast(isToastAlert, "对私户名不能为空");
                return false;
            }
        }
        if (privateEnterCityItem.isShow && (TextUtils.isEmpty(icCity) || TextUtils.isEmpty(cityCd))) {
            {
                toast(isToastAlert, "对私开户城市不能为空");
                return false;
            }
        }
        if (privateEnterBankTypeItem.isShow && TextUtils.isEmpty(icBankTypeCd)) {
            {
                toast(isToastAlert, "对私开户银行不能为空");
                return false;
            }
        }
        if (privateEnterBankNameItem.isShow && TextUtils.isEmpty(icBankName)) {
            {
                toast(isToastAlert, "对私开户行名称不能为空");
                return false;
            }
        }
        if (privateEnterBankCardItem.isShow && TextUtils.isEmpty(icBankCode)) {
            {
                toast(isToastAlert, "对私开户行行号不能为空");
                return false;
            }
        }
        if (privateEnterIdCardItem.isShow && TextUtils.isEmpty(customerNumber)) {
            {
                toast(isToastAlert, "身份证号不能为空");
                return false;
            }
        }
        if (privateEnterReservedPhoneItem.isShow && TextUtils.isEmpty(customerTel)) {
            {
                toast(isToastAlert, "银行预留手机号不能为空");
                return false;
            }
        }
        // A visible phone row must pass StringHelp.validateMobilePhone. This message is shown
        // whatever isToastAlert says.
        if (privateEnterReservedPhoneItem.isShow && !StringHelp.validateMobilePhone(customerTel)) {
            toast("请输入正确的11位手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onEventMainThread(BaseMessage baseMessage) {
        // The base class handles the message first. Only MECHNT_OCR messages are routed to rows
        // here, by their itemKey and the slot in clickPosition.
        super.onEventMainThread(baseMessage);
        //图片上传及识别结果回填
        if (baseMessage.what == MessageType.MECHNT_OCR) {
            // MECHNT_OCR carries an upload or OCR result, and the cast assumes every such
            // message is a MechntOcrMessage.
            MechntOcrMessage ocrMessage = (MechntOcrMessage) baseMessage;
            String itemKey = ocrMessage.itemKey;
            // clickPosition is turned into a string, so a null position becomes "null" and matches
            // no slot.
            String clickPosition = "" + ocrMessage.clickPosition;
            String sysFileNm = ocrMessage.sysFileNm;
            String value1 = ocrMessage.value1;
            String value2 = ocrMessage.value2;
            String value3 = ocrMessage.value3;
            XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
            XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPosition);
            XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sysFileNm);
            XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
            XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
            XLog.d(TAG + " mechntOcrMessage-value3:" + value3);
            switch (itemKey) {
                case "004006"://对公开户凭证
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        publicEnterPicItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(publicEnterPicItem);
                    }
                    break;
                case "004017"://对私委托书/银行卡
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        privateEnterPicItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(privateEnterPicItem);
                        break;
                    }
                    // A bank card photo also puts the OCR account number (value2) into the account
                    // row. handlePriBank62 then looks up the branch details when no branch number
                    // is filled.
                    if (clickPosition.equals("LICENSE_RIGHT")) {
                        privateEnterPicItem.picUrlLicenseRight = sysFileNm;
                        privateEnterBankItem.content = value2;
                        notifyDataRefresh(privateEnterPicItem);
                        notifyDataRefresh(privateEnterBankItem);
                        handlePriBank62();
                    }
                    break;
                case "004020"://证件编号扫描
                    privateEnterPeopleNameItem.content = value1;
                    privateEnterIdCardItem.content = value2;
                    notifyDataRefresh(privateEnterPeopleNameItem);
                    notifyDataRefresh(privateEnterIdCardItem);
                    break;
                case "004026"://入账人证件照
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        privateEnterIdCardPicItem.picUrlLicenseLeft = sysFileNm;
                        // The OCR name and ID number (value1 and value2) from the front photo fill
                        // the rows only for an ID card; other card types keep what the user typed.
                        if (privateRzrTypeItem.cardTypeModel == CardTypeModel.TYPE_IDCARD) {
                            privateEnterPeopleNameItem.content = value1;
                            privateEnterIdCardItem.content = value2;
                            notifyDataRefresh(privateEnterPeopleNameItem);
                            notifyDataRefresh(privateEnterIdCardItem);
                        }
                        notifyDataRefresh(privateEnterIdCardPicItem);
                        break;
                    }
                    if (clickPosition.equals("LICENSE_RIGHT")) {
                        privateEnterIdCardPicItem.picUrlLicenseRight = sysFileNm;
                        notifyDataRefresh(privateEnterIdCardPicItem);
                    }
                    break;
                case "004031"://其他补充资料
                    XLog.d("其他补充资料");
                    if (clickPosition.equals("AGREEMENT_LEFT")) {
                        // AGREEMENT_LEFT rewrites the first entry of the other-material list, so
                        // the list must already hold one. Every other position appends a new BC
                        // photo.
                        PictureBean pictureBean = otherContentArrowItem.getList().get(0);
                        pictureBean.systemNm = sysFileNm;
                        pictureBean.uploadType = UploadType.posProtocolPic.getBusiType();
                        pictureBean.picTitle = "";
                        pictureBean.alterType = "RZ";
                        pictureBean.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
                    } else {
                        PictureBean pictureBean = new PictureBean(sysFileNm, UploadType.BC.getBusiType(), "",
                                MechntNetDataManager.getInstance().getMechntCd());
                        pictureBean.alterType = "RZ";
                        otherContentArrowItem.getList().add(pictureBean);
                    }
                    notifyDataRefresh(otherContentArrowItem);
                    break;
                case "004034"://D0资料
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        d0PicItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(d0PicItem);
                        break;
                    }
                    if (clickPosition.equals("LICENSE_RIGHT")) {
                        d0PicItem.picUrlLicenseRight = sysFileNm;
                        notifyDataRefresh(d0PicItem);
                    }
                    break;
                case "004038"://入账人视频
                    if (clickPosition.equals("LICENSE_LEFT")) {
                        videoItem.picUrlLicenseLeft = sysFileNm;
                        notifyDataRefresh(videoItem);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The cached names and ID numbers for card type codes "0" to "4" are blanked before the
        // activity is destroyed, so a new screen starts without them.
        SharedPreferencesUtil.put(PRIPEOPLENAME + "0", "");
        SharedPreferencesUtil.put(PRIPEOPLENAME + "1", "");
        SharedPreferencesUtil.put(PRIPEOPLENAME + "2", "");
        SharedPreferencesUtil.put(PRIPEOPLENAME + "3", "");
        SharedPreferencesUtil.put(PRIPEOPLENAME + "4", "");

        SharedPreferencesUtil.put(PRICERIFNAME + "0", "");
        SharedPreferencesUtil.put(PRICERIFNAME + "1", "");
        SharedPreferencesUtil.put(PRICERIFNAME + "2", "");
        SharedPreferencesUtil.put(PRICERIFNAME + "3", "");
        SharedPreferencesUtil.put(PRICERIFNAME + "4", "");

        SharedPreferencesUtil.put(OTHERPEOPLENAME + "0", "");
        SharedPreferencesUtil.put(OTHERPEOPLENAME + "1", "");
        SharedPreferencesUtil.put(OTHERPEOPLENAME + "2", "");
        SharedPreferencesUtil.put(OTHERPEOPLENAME + "3", "");
        SharedPreferencesUtil.put(OTHERPEOPLENAME + "4", "");

        SharedPreferencesUtil.put(OTHERCERIFNAME + "0", "");
        SharedPreferencesUtil.put(OTHERCERIFNAME + "1", "");
        SharedPreferencesUtil.put(OTHERCERIFNAME + "2", "");
        SharedPreferencesUtil.put(OTHERCERIFNAME + "3", "");
        SharedPreferencesUtil.put(OTHERCERIFNAME + "4", "");

        // releaseObj runs after super.onDestroy and empties the shared manager and the pending
        // refreshes.
        super.onDestroy();
        releaseObj();
    }

    @Override
    protected void initClick() {
        // The activity becomes the listener for the seven selection rows, the four branch rows and
        // the save row. This must run after getData, which replaces these row objects.
        settleTypeItem.mTipsTitleContentArrowViewListener = this;
        settlePeriodItem.mTipsTitleContentArrowViewListener = this;
        publicEnterCityItem.mTipsTitleContentArrowViewListener = this;
        publicEnterBankTypeItem.mTipsTitleContentArrowViewListener = this;
        privateRzrTypeItem.mTipsTitleContentArrowViewListener = this;
        privateEnterCityItem.mTipsTitleContentArrowViewListener = this;
        privateEnterBankTypeItem.mTipsTitleContentArrowViewListener = this;

        publicEnterBankNameItem.mBankNameAndNumberListener = this;
        publicEnterBankCardItem.mBankNameAndNumberListener = this;
        privateEnterBankNameItem.mBankNameAndNumberListener = this;
        privateEnterBankCardItem.mBankNameAndNumberListener = this;
        saveItem.btnListener = this;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextStep(BaseItem messageEvent) {

    }


    /**
     * Redraws every row at once. The other overloads delay the redraw of a single row.
     */
    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    public void notifyDataRefresh(int position) {
        // The position is fixed when the call is made, and the redraw runs 50 ms later unless
        // getActivity returns null by then.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null)
                    return;
                mAdapter.notifyItemChanged(position);
            }
        }, 50);

    }

    /**
     * Holds every pending per-row refresh so that releaseObj can remove them from the static
     * handler. Each runnable removes itself when it runs.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * Synchronized together with the removal in RefreshRunnable.run, so adding and removing
     * entries do not interleave. The row is redrawn 30 ms later.
     */
    public synchronized void notifyDataRefresh(BaseItem baseItem) {
        RefreshRunnable refreshRunnable = new RefreshRunnable(baseItem, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    @Override
    public void onClickLicenseLeft(BaseItem baseItem) {

    }

    @Override
    public void onClickLicenseRight(BaseItem baseItem) {

    }

    @Override
    public void onClickAgreementLeft(BaseItem baseItem) {

    }

    @Override
    public void onClickAgreementRight(BaseItem baseItem) {

    }

    @Override
    public void onClickAgreementCenter(BaseItem baseItem) {

    }

    @Override
    public void onThreeToOneSelect(BaseItem baseItem, boolean isChecked) {

    }

    @Override
    public void onSaveBtnClick() {

    }

    @Override
    public void onMechntTypeClick() {

    }

    @Override
    public void onMechntDistricClick() {

    }

    @Override
    public void onMechntBgTypeSelect(MechntBaseUpdateModel itemEntry) {

    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel categoryModel) {

    }

    @Override
    public void onMechntBusinessTypeSelect(String industryCd, String industryType, String micCd, String miccDesc) {

    }

    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean dataBean) {

    }

    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean dataBean) {

    }

    public void saveLocalDataAndNetCommit(BaseItem baseItem, MechntNetSaveListener saveListener) {

    }

    @Override
    public void onNextBtnClick() {
        XLog.d("提交变更");
        // A failed checkData stops here with its message. Otherwise the branch checks run on the
        // server before the confirm dialog.
        boolean isall = checkData(true);
        if (!isall) {
            return;
        }
        boolean isCheckPubBank = false;
        // The public branch check runs only when both public branch rows are visible.
        // isCheckPubBank makes sure checkPriBankNo is started once, either directly or from this
        // callback.
        if (publicEnterBankNameItem.isShow && publicEnterBankCardItem.isShow) {
            isCheckPubBank = true;
            String inputName = publicEnterBankNameItem.content;
            String inputBankNumber = publicEnterBankCardItem.content;
            DataManager.getInstance().settleQueryBankInfo(inputBankNumber, new OnDataListener<SettleBankInfRes>() {
                @Override
                public void callBack(HttpStatus<SettleBankInfRes> httpStatus) {
                    if (httpStatus.success) {
                        SettleBankInfRes dataBean = httpStatus.obj;
                        // An unknown branch number clears the number row. A known one must come
                        // back with a branch name exactly equal to the typed name, or the name row
                        // is cleared instead.
                        if (dataBean == null || TextUtils.isEmpty(dataBean.interBankNo)) {
                            toast("对公开户行行号不正确，请重新输入");
                            publicEnterBankCardItem.content = "";
                            notifyDataRefresh(publicEnterBankCardItem);
                            return;
                        }
                        if (inputName.equals(dataBean.pmsBankNm)) {
                            checkPriBankNo();
                        } else {
                            toast("对公开户行名称不正确，请重新输入");
                            publicEnterBankNameItem.content = "";
                            notifyDataRefresh(publicEnterBankNameItem);
                        }
                    } else {
                        toast(httpStatus.msg);
                    }
                }
            });
        }
        if (!isCheckPubBank) {
            checkPriBankNo();
        }
    }

    private void checkPriBankNo() {
        // The private branch pair gets the same check and starts the submission on a match. With
        // the rows hidden, the submission starts at once.
        if (privateEnterBankCardItem.isShow && privateEnterBankNameItem.isShow) {
            String inputName = privateEnterBankNameItem.content;
            String inputBankNumber = privateEnterBankCardItem.content;
            DataManager.getInstance().settleQueryBankInfo(inputBankNumber, new OnDataListener<SettleBankInfRes>() {
                @Override
                public void callBack(HttpStatus<SettleBankInfRes> httpStatus) {
                    if (httpStatus.success) {
                        SettleBankInfRes dataBean = httpStatus.obj;
                        if (dataBean == null || TextUtils.isEmpty(dataBean.interBankNo)) {
                            toast("对私开户行行号不正确，请重新输入");
                            privateEnterBankCardItem.content = "";
                            notifyDataRefresh(privateEnterBankCardItem);
                            return;
                        }
                        if (inputName.equals(dataBean.pmsBankNm)) {
                            startSubmit();
                        } else {
                            toast("对私开户行名称不正确，请重新输入");
                            privateEnterBankNameItem.content = "";
                            notifyDataRefresh(privateEnterBankNameItem);
                        }
                    } else {
                        toast(httpStatus.msg);
                    }
                }
            });
        } else {
            startSubmit();
        }
    }

    private void startSubmit() {
        DialogUtils.showSettleTipsDialog(this, "", "请检查变更信息，是否确认提交?", "确定", true, new SettleTipsDialog.OnComfirmListener() {
            @Override
            public void onConfirm() {
                // The model is built when the user confirms, so it reflects the rows as they are
                // at that moment.
                RzInfoModel model = getSettleModel();
                XLog.d("newStr:" + model.toString());
                DataManager.getInstance().addRzAlterInf(model, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        if (httpStatus.success) {
                            String mchntCd = "";
                            try {
                                // The merchant code comes from the response body when it is a
                                // String. Otherwise it stays "" and the result screen still opens
                                // before this screen finishes.
                                mchntCd = (String) httpStatus.obj;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SubmitResultActivity.toThere(RzAlertActivity.this, true, mchntCd);
                            finish();
                        } else {
                            toast(httpStatus.msg);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem baseItem, BankProvAndCityBean cityBean, BankProvAndCityBean selectCityBean) {
        // Choosing a city or a bank leads to the same lookup, which runs only once both are set.
        doGetOpenBankNameAndNumber(baseItem, true);
    }

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem baseItem, GetSelectListRes.DataBean dataBean) {
        doGetOpenBankNameAndNumber(baseItem, true);
    }

    private void doGetOpenBankNameAndNumber(TipsTitleContentArrowItem baseItem, boolean isClick) {
        XLog.i(TAG + " doGetOpenBankNameAndNumber()-item.itemKey: " + baseItem.itemKey);
        String city = null;
        String bankCode = null;
        switch (baseItem.itemKey) {
            case "004009"://对公
            case "004010":
                city = publicEnterCityItem.cityCd;
                bankCode = publicEnterBankTypeItem.normalSelectDataBean.value;
                // Both the city code and the bank code must be set; choosing a city before any
                // bank simply returns. The branch list returned is stored in the manager, and the
                // branch rows are shown.
                if (TextUtils.isEmpty(city) || TextUtils.isEmpty(bankCode)) {
                    return;
                }
                DataManager.getInstance().settleQueryInterBanks(city, bankCode, new OnDataListener<SettleQueryInterBanksRes>() {
                    @Override
                    public void callBack(HttpStatus<SettleQueryInterBanksRes> httpStatus) {
                        if (httpStatus.success && httpStatus.obj != null
                                && httpStatus.obj.list != null) {
                            XLog.i(TAG + " setOpenBankNameAndNumberList: " + httpStatus.obj.list.size());
                            MechntNetDataManager.getInstance().setPubOpenBankNameAndNumberList(httpStatus.obj.list);
                            publicEnterBankNameItem.isShow = true;
                            publicEnterBankCardItem.isShow = true;
                            notifyDataRefresh(publicEnterBankNameItem);
                            notifyDataRefresh(publicEnterBankCardItem);
                        }
                    }
                });
                break;
            case "004022"://对私
            case "004023":
                city = privateEnterCityItem.cityCd;
                bankCode = privateEnterBankTypeItem.normalSelectDataBean.value;
                if (TextUtils.isEmpty(city) || TextUtils.isEmpty(bankCode)) {
                    return;
                }
                DataManager.getInstance().settleQueryInterBanks(city, bankCode, new OnDataListener<SettleQueryInterBanksRes>() {
                    @Override
                    public void callBack(HttpStatus<SettleQueryInterBanksRes> httpStatus) {
                        if (httpStatus.success && httpStatus.obj != null && httpStatus.obj.list != null) {
                            XLog.i(TAG + " setOpenBankNameAndNumberList: " + httpStatus.obj.list.size());
                            MechntNetDataManager.getInstance().setPriOpenBankNameAndNumberList(httpStatus.obj.list);
                            privateEnterBankNameItem.isShow = true;
                            privateEnterBankCardItem.isShow = true;
                            // A new private city or bank clears the chosen private branch name and
                            // number. The public branch values are kept.
                            if (isClick) {
                                privateEnterBankNameItem.content = "";
                                privateEnterBankCardItem.content = "";
                            }
                            notifyDataRefresh(privateEnterBankNameItem);
                            notifyDataRefresh(privateEnterBankCardItem);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }


    @Override
    public void onBankNameAndNumberSelect(BaseItem baseItem, String code, String name) {
        XLog.i(TAG + " onBankNameAndNumberSelect()-item.itemKey: " + baseItem.itemKey);
        switch (baseItem.itemKey) {
            case "004024"://对私
                // A private pick needs a non-empty name (or code, for the number row). Public
                // picks are always written. Only the other row of the pair is redrawn here.
                if (!TextUtils.isEmpty(name)) {
                    privateEnterBankNameItem.content = name;
                    privateEnterBankCardItem.content = code;
                    notifyDataRefresh(privateEnterBankCardItem);
                }
                break;
            case "004025":
                if (!TextUtils.isEmpty(code)) {
                    privateEnterBankCardItem.content = code;
                    privateEnterBankNameItem.content = name;
                    notifyDataRefresh(privateEnterBankNameItem);
                }
                break;
            case "004011"://对公
                publicEnterBankNameItem.content = name;
                publicEnterBankCardItem.content = code;
                notifyDataRefresh(publicEnterBankCardItem);
                break;
            case "004012":
                publicEnterBankNameItem.content = name;
                publicEnterBankCardItem.content = code;
                notifyDataRefresh(publicEnterBankNameItem);
                break;
            default:
                break;
        }

    }


    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        // The shared manager is released first, then the rows are cleared and any queued refresh
        // is removed from the static handler.
        MechntNetDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem baseItem : mDataList) {
                }
                mDataList.clear();
            }
            if (mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0) {
                for (RefreshRunnable runnable : refreshRunnableList) {
                    mHandler.removeCallbacks(runnable);
                }
                refreshRunnableList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both overloads start the screen with its first, model and look extras. This one leaves out
     * the reject flag, which then defaults to false.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLook) {
        Intent intent = new Intent(context, RzAlertActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLook);
        context.startActivity(intent);
    }

    public static void toThere(Context context, boolean isFirst, RzInfoModel model, boolean isLook, boolean isReject) {
        Intent intent = new Intent(context, RzAlertActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", model);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        context.startActivity(intent);
    }

    /**
     * Redraws one row by finding its current position, so a refresh queued before the list changed
     * still reaches the right row.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem item;
        private WeakReference<Activity> activityRef;

        public RefreshRunnable(BaseItem item, Activity activity) {
            this.item = item;
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            synchronized (RzAlertActivity.this) {
                // The runnable removes itself from the pending list before anything else, under
                // the same lock as notifyDataRefresh.
                refreshRunnableList.remove(this);
            }
            // The activity is held weakly, so a destroyed screen is not kept alive by a queued
            // post and its refresh is skipped.
            if (activityRef.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                for (int i = 0; i < mDataList.size(); i++) {
                    // Rows are matched with equals. A row that is no longer in the list is left
                    // alone. An exception while searching redraws the whole list instead.
                    if (mDataList.get(i).equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private boolean loadLocalData() {
        return false;
    }

    private void saveLocalModel(SaveSettleModel localModel, boolean isShowToast) {

    }

    private void getLicenceInfo(boolean isLoadCache) {
        // The letter slot is shown only for non-legal private or other settlement with isEncTp,
        // and never for the small categories. When this runs from onHeadRefresh, settleType still
        // holds its default value.
        isEncTp = rzInfoModel.isEncTp();
        XLog.i(TAG + " ====isEncTp: " + isEncTp + ",settleType:" + settleType + ",islegal:" + isLegal);
        if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
            if (isEncTp) {
                MechntCategoryModel categoryModel = MechntCategoryModel.getType("" + rzInfoModel.isIndividualMchnt);
                boolean isShowLicenseLeft = true;
                if (categoryModel == MechntCategoryModel.TYPE_SMALL
                        || categoryModel == MechntCategoryModel.TYPE_SMALL_PERSON) {
                    isShowLicenseLeft = false;
                }
                privateEnterPicItem.isShowLicenseLeft = isShowLicenseLeft;
            } else {
                privateEnterPicItem.isShowLicenseLeft = false;
            }
        } else {
            privateEnterPicItem.isShowLicenseLeft = false;
        }
        privateEnterPicItem.nameLicenseLeft = isEncTp ? "结算人授权委托书" : "资金结算授权委托书";
        notifyDataRefresh(privateEnterPicItem);
        // The manager receives the category, company and legal-person details from the model, and
        // autoLinkDataWithLicencesModel and onLicenseTypeSelect read them back. Nulls become the
        // text "null".
        MechntCategoryModel categoryModel = MechntCategoryModel.getType("" + rzInfoModel.isIndividualMchnt);
        MechntNetDataManager.getInstance().setMechntCategoryModel(categoryModel);
        MechntNetDataManager.getInstance().setCompanyName("" + rzInfoModel.companyName);
        MechntNetDataManager.getInstance().setLegalIdCard("" + rzInfoModel.cardNo);
        MechntNetDataManager.getInstance().setLegalName("" + rzInfoModel.artifNm);
        MechntNetDataManager.getInstance().setLegalPhoneNo("" + rzInfoModel.phoneNo);

        if (isLoadCache) {
            autoLinkDataWithLicencesModel(true);
        }
    }

    private void handFaceShowView(boolean isSmallOrPerson) {
        // Both face rows follow isShowFaceAuthentication and are redrawn together.
        if (isShowFaceAuthentication(isSmallOrPerson)) {
            faceItem.isShow = true;
            privateFaceItem.isShow = true;
        } else {
            faceItem.isShow = false;
            privateFaceItem.isShow = false;
        }
        notifyDataRefresh(faceItem);
        notifyDataRefresh(privateFaceItem);
    }

    private void handPrivateEnterPicLeftView(boolean isEncTp, String isShowFaceAuth, String outAcntType, boolean isSmallOrPerson) {
        // The slot starts hidden, and stays hidden for public or legal settlement and whenever the
        // face check is shown. With isEncTp it shows the entrusted label. With server flag "1" it
        // shows unless the card type code is "0". With any other flag it always shows.
        privateEnterPicItem.isShowLicenseLeft = false;
        if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal) {
            if (!isShowFaceAuthentication(isSmallOrPerson)) {
                if (isEncTp) {
                    privateEnterPicItem.nameLicenseLeft = "结算人授权委托书";
                    privateEnterPicItem.isShowLicenseLeft = true;
                } else {
                    if ("1".equals(isShowFaceAuth)) {
                        if (!"0".equals(outAcntType)) {
                            privateEnterPicItem.nameLicenseLeft = "资金结算授权委托书";
                            privateEnterPicItem.isShowLicenseLeft = true;
                        }
                    } else {
                        privateEnterPicItem.nameLicenseLeft = "资金结算授权委托书";
                        privateEnterPicItem.isShowLicenseLeft = true;
                    }
                }
            }
        }
        notifyDataRefresh(privateEnterPicItem);
    }

}
