/*
 * Shows and submits a change request for a merchant's acquiring setup: merchant type and names,
 * license and legal-person identity data, POS, UnionPay QR and prepaid-card rates, contract type
 * and attachment photos. initView reads the launch extras and the RzInfoModel, builds the ordered
 * item list in getData, shows it through MechntNetItemRecyclerAdapter, and then setModelView
 * copies the model's dest fields into those same item objects. Edits arrive through item listeners
 * and through OCR upload messages in onEventMainThread, and each one is followed by a delayed
 * per-item refresh. That refresh is posted to a static main-thread Handler and tracked so that
 * releaseObj can cancel it. Submitting runs checkData, asks the server for a cost comparison and
 * confirms in a dialog; only then does getSettleModel write the item values back into the same
 * RzInfoModel before it is sent.
 */
package com.talvatia.pay.fybussess.activity.bg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityShoudanBgBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.AgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeOneTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeTaxtFourRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ContractItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentTimeItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.http.HttpStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc 收单业务变更
 */
public class ShoudanBgActivity extends BaseAndroidXActivity<ActivityShoudanBgBinding>
        implements SaveAndNextItem.BtnListener,
        TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Prefix for every log line written by this screen, including the lines written from
     * RefreshRunnable.
     */
    private final String TAG = "ShoudanBgActivity";
    /**
     * Intent extra keys. toThere writes them and initView reads them back; when an extra is
     * absent, initView falls back to true for KEY_IS_FIRST and to false for the other two.
     */
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_LOOK = "KEY_IS_LOOK";
    private static final String KEY_IS_REJECT = "KEY_IS_REJECT";


    /**
     * Created in initView over mDataList, so the adapter and this activity share one list object,
     * and every notify call refers to positions in that list.
     */
    public MechntNetItemRecyclerAdapter mAdapter;
    /**
     * setData replaces this list's contents in place rather than swapping the reference, which
     * keeps the adapter reading the same list; releaseObj empties it on destroy.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    private RecyclerView contentRv;

    /**
     * Static, so it is shared by every instance of this screen and bound to the main looper:
     * whatever thread calls notifyDataRefresh, the adapter update runs on the main thread. Because
     * queued runnables outlive the activity, releaseObj removes the ones it tracked.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Built in onCreate and handed out through getNumberKeyboard; nothing else in this class uses
     * it.
     */
    private BaseKeyboard numberKeyboard;
    //是否是第一次变更(查看时展示原始证件信息)
    private boolean isFirst = true;
    // 是否为查看模式
    private boolean isLook = false;
    //是否为被驳回
    private boolean isReject = false;
    /**
     * The same instance serves as both source and target: setModelView reads its dest and src
     * fields, and getSettleModel overwrites its dest fields and returns it for submission.
     */
    private RzInfoModel rzInfoModel;
    /**
     * Snapshot of the model's photo list taken in initView before any edit; getSettleModel
     * compares it with the rebuilt photo list to set isPhotosChanged.
     */
    private String srcPhotoStr;
    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberKeyboard = new KeyboardNumber(this);
    }

    /**
     * Builds the item list in screen order; the order of the add calls is the order of the rows.
     * It reads isReject, isLook, isEncTp and rzInfoModel, so initView must set them first. Rows
     * get their structure, keys and visibility here, and setModelView fills in their values
     * afterwards.
     */
    protected List<BaseItem> getData() {
        List<BaseItem> data = new ArrayList<>();
        // The reject-reason row is added only for a rejected request whose reason is non-empty;
        // initView stores the reason, with null turned into "", before this method runs.
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason()) && isReject) {
            data.add(MechntNetDataManager.getInstance().getRejectReasonItem());
        }

        // Section header row; the same PicContentItem type is used below for the business,
        // contract and attachment headers.
        data.add(new PicContentItem(0, "", "商户信息"));
        //商户编号
        merchntNoItem = new TipsTitleContentEditArrowItem(0, "", "商户编号", rzInfoModel.modifyMchntCd, 40, "请输入商户编号", false, false, true);
        data.add(merchntNoItem);
        //商户名称
        merchntNameItem = new TipsTitleContentEditArrowItem(0, "", "商户名称", rzInfoModel.insNameCn, 128, "请输入商户名称", false, false, true);
        data.add(merchntNameItem);
        //商户类别
        merchntTypeItem = new TipsTitleContentEditArrowItem(0, "", "商户类别", rzInfoModel.mchntTypeDesc, 128, "请输入商户类别", false, false, true);
        data.add(merchntTypeItem);
        //银联凭条打印名称
        mechntPrintItem.tips = "凭条打印名称修改后，系统会智能匹配商户经营类型";
        // This listener replaces whatever mechntPrintItem held before. mechntPrintItem is a field
        // created once, so calling getData again rebinds the listener on the same item rather than
        // on a new one.
        mechntPrintItem.mTipsTitleContentEditArrowViewListener = new TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener() {
            @Override
            public void onEditTextContentChange(BaseItem data, String text) {
                String key = data.itemKey;
                switch (key) {
                    case KEY_MECHNTPRINT:
                        //凭条打印名称
                        if (data.hasFocus && !TextUtils.isEmpty(text)) {
                            DataManager.getInstance().getMccSimilar(text, new OnDataListener<MechntTypeInfBean>() {
                                @Override
                                public void callBack(HttpStatus<MechntTypeInfBean> data) {
                                    if (data.success) {
                                        try {
                                            if (data.obj != null) {
                                                MechntTypeInfBean bean = data.obj;
                                                // The description is replaced only when at least one
                                                // of the three parts is non-empty; for example "A",
                                                // "B" and "C" give "A B C". The three type codes
                                                // below are overwritten regardless, and a null code
                                                // becomes the text "null" through the "" +
                                                // concatenation.
                                                if (!TextUtils.isEmpty(bean.mchntTpDesc) || !TextUtils.isEmpty(bean.subMchntTpDesc)
                                                        || !TextUtils.isEmpty(bean.destMchntTpDesc)) {
                                                    mechntRangeItem.content = bean.mchntTpDesc + " " + bean.subMchntTpDesc
                                                            + " " + bean.destMchntTpDesc;
                                                }
                                                mechntRangeItem.merchntTp = "" + bean.mchntTp;
                                                mechntRangeItem.submerchntTp = "" + bean.subMchntTp;
                                                mechntRangeItem.directMerchntTp = "" + bean.destMchntTp;
                                                // The row object changed, not the list, so only that
                                                // row's position needs a refresh; the refresh is
                                                // posted rather than run inline.
                                                notifyDataRefresh(mechntRangeItem);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            });
                        }
                        break;
                }
            }

        };
        data.add(mechntPrintItem);
        //商户经营类型
        data.add(mechntRangeItem);
        //商户英文名称
        data.add(mechntEngItem);
        //商户英文简称
        data.add(mechntEngJcItem);
        //执照证件代码
        licenseNumberItem = new TipsTitleContentEditArrowItem(0, KEY_LICENSENUMBER, "执照证件代码", "", 30, "请输入执照证件代码", false, true, true);
        licenseNumberItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
        data.add(licenseNumberItem);
        //执照有效期
        licenseTimeItem = new TipsTitleContentTimeItem(0, KEY_LICENSETIME, "执照有效期", "", "", false);
        // Lets the date picker offer a permanent end date; a permanent choice is saved as
        // isForever, which getSettleModel turns into "20991231".
        licenseTimeItem.isNewForeverTime = true;
        data.add(licenseTimeItem);
        //法人证件号码
        legalLicenseItem = new TipsTitleContentEditArrowItem(0, KEY_LEGALLICENSE, "法人证件号码", "", 20, "请输入法人身份证号", false, true, true);
        legalLicenseItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
        data.add(legalLicenseItem);
        //法人证件有效期
        leagalLicenseTimeItem = new TipsTitleContentTimeItem(0, KEY_LEAGALLICENSETIME, "法人证件有效期", "", "", false, true);
        leagalLicenseTimeItem.isNewForeverTime = true;
        data.add(leagalLicenseTimeItem);

        //业务信息
        data.add(new PicContentItem(0, "", "业务信息"));
        //POS刷卡
        posPayItem = new ChildPayTypeTaxtFourRateItem(0, "006001", "POS刷卡", true,
                "借记卡扣率", "", "信用卡扣率", "",
                "借记卡扣率(活动)", "", "信用卡扣率(活动)", "");
        posPayItem.isHideRateThree = true;
        posPayItem.isHideRateFour = true;
        data.add(posPayItem);
        //银联二维码
        unionPayItem = new ChildPayTypeTaxtFourRateItem(0, "006004", "银联二维码", true,
                "借记卡扣率", "", "信用卡扣率", "",
                "借记卡扣率(活动)", "", "信用卡扣率(活动)", "");
        // UnionPay QR hides only the third slot, yet getSettleModel still copies all four slot
        // values into the model.
        unionPayItem.isHideRateThree = true;
        data.add(unionPayItem);
        //预付卡
        prayCheckBoxItem = new ChildPayTypeOneTaxRateItem(0, "006022", "预付卡", true, "扣率", "");
        prayCheckBoxItem.isShowTitleTips = true;
        prayCheckBoxItem.isShowTitleTipsDesc = "(仅支持江、浙、沪、闽地区开通)";
        data.add(prayCheckBoxItem);

        //合同信息
        aggrementTitleItem = new PicContentItem(0, "006012", "合同信息");
        data.add(aggrementTitleItem);
        //合同
        contractItem = new ContractItem(0, "006013", false, true);
        contractItem.isShowElec = !isEncTp;
        data.add(contractItem);
        //纸质协议照
        paperAgreementItem = new LicenseAndAgreementItem(0, KEY_PAPER_PROTOACI_PIC);
        paperAgreementItem.isShow = false;
        paperAgreementItem.isShowLicenseLeft = true;
        paperAgreementItem.nameLicenseLeft = "纸质协议照";
        paperAgreementItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS";
        paperAgreementItem.isShowLicenseRight = false;
        paperAgreementItem.nameLicenseRight = "";
        paperAgreementItem.uploadTypeLicenseLeft = UploadType.posProtocolPic;
        paperAgreementItem.isBg = true;
        paperAgreementItem.alterType = "SD";
        //协议同意
        data.add(agreementItem);
        //纸质协议
        data.add(paperAgreementItem);

        //附件信息
        fjTitleItem = new PicContentItem(0, "", "附件信息");
        data.add(fjTitleItem);
        //营业执照
        licensePicItem = new LicenseAndAgreementItem(0, KEY_LICENSE_PIC);
        licensePicItem.isBg = true;
        licensePicItem.alterType = "SD";
        licensePicItem.isShowLicenseLeft = true;
        licensePicItem.nameLicenseLeft = "营业执照";
        licensePicItem.uploadTypeLicenseLeft = UploadType.licPic1;
        licensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、若上传资料为复印件，企业商户请加盖公章，个体户可法人手印\n3、证件材料在有效期范围内，不受理过期或30天内即将过期的证件材料\n4、将执照各边缘对准相框后再拍摄，ocr识别会更准确哦";
        licensePicItem.isShowLicenseRight = true;
        licensePicItem.nameLicenseRight = "非法人结算授权委托书";
        licensePicItem.uploadTypeLicenseRight = UploadType.talvatiaInstbPic1;
        licensePicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
        data.add(licensePicItem);
        //法人证件 正反面
        legalLicensePicItem = new LicenseAndAgreementItem(1, KEY_LEGAL_LICENSE_PIC);
        legalLicensePicItem.isShowLicenseLeft = true;
        legalLicensePicItem.nameLicenseLeft = "法人身份证人像面";
        legalLicensePicItem.isShowLicenseRight = true;
        legalLicensePicItem.nameLicenseRight = "法人身份证国徽面";
        legalLicensePicItem.uploadTypeLicenseLeft = UploadType.certifIdPic1;
        legalLicensePicItem.uploadTypeLicenseRight = UploadType.certifIdPic2;
        legalLicensePicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        legalLicensePicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        legalLicensePicItem.isBg = true;
        legalLicensePicItem.alterType = "SD";
        data.add(legalLicensePicItem);
        //入账人身份证面
        privateEnterIdCardPicItem = new LicenseAndAgreementItem(0, KEY_PRIVATE_ENTIR_PRISE_OCR);
        privateEnterIdCardPicItem.isShowLicenseLeft = true;
        privateEnterIdCardPicItem.nameLicenseLeft = "入账人身份证人像面";
        privateEnterIdCardPicItem.isShowLicenseRight = true;
        privateEnterIdCardPicItem.nameLicenseRight = "入账人身份证国徽面";
        privateEnterIdCardPicItem.uploadTypeLicenseLeft = UploadType.rzrsfzzm;
        privateEnterIdCardPicItem.uploadTypeLicenseRight = UploadType.rzrsfzfm;
        privateEnterIdCardPicItem.isBg = true;
        privateEnterIdCardPicItem.alterType = "SD";
        privateEnterIdCardPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        privateEnterIdCardPicItem.licenseRightInfoTips = "1、照片必须为真实拍摄，露出材料四角，材料背景统一，严禁截图、翻拍、PS\n2、如上传照片为复印件，加盖公章或手印\n3、证件材料在有效期范围内，不受理过期的、或30天内即将过期的证件材料\n4、将证件各边缘对准相框后再拍摄，ocr识别会更准确哦";
        data.add(privateEnterIdCardPicItem);
        //对公户照片
        publicEnterPicItem = new LicenseAndAgreementItem(0, KEY_PUBLIC_ENTERPRISE_OCR);
        publicEnterPicItem.isShowLicenseLeft = true;
        publicEnterPicItem.nameLicenseLeft = "对公户照片";
        publicEnterPicItem.isShowLicenseRight = true;
        publicEnterPicItem.nameLicenseRight = "结算银行卡正面";
        publicEnterPicItem.isBg = true;
        publicEnterPicItem.alterType = "SD";
        publicEnterPicItem.uploadTypeLicenseLeft = UploadType.khxkjPic;
        publicEnterPicItem.uploadTypeLicenseRight = UploadType.yhkzmPic;
        data.add(publicEnterPicItem);

        //门头照、内设照
        licenseAndAgreementItem = new LicenseAndAgreementItem(0, KEY_LICENSE_DOOR_AND_AGREEMENT_PIC);
        licenseAndAgreementItem.isShowLicenseLeft = true;
        licenseAndAgreementItem.nameLicenseLeft = "门头照";
        licenseAndAgreementItem.isShowLicenseRight = true;
        licenseAndAgreementItem.nameLicenseRight = "内设照";
        licenseAndAgreementItem.uploadTypeLicenseLeft = UploadType.bfdmtPic1;
        licenseAndAgreementItem.uploadTypeLicenseRight = UploadType.bfdnsPic1;
        licenseAndAgreementItem.isBg = true;
        licenseAndAgreementItem.alterType = "SD";
        data.add(licenseAndAgreementItem);
        //收银台照
        cashPicItem = new LicenseAndAgreementItem(0, KEY_CASH_DESK_PIC);
        cashPicItem.isShowLicenseLeft = true;
        cashPicItem.nameLicenseLeft = "收银台照";
        cashPicItem.uploadTypeLicenseLeft = UploadType.bfdgtPic1;
        cashPicItem.isBg = true;
        cashPicItem.alterType = "SD";
        data.add(cashPicItem);

        // Hides the tip text of both slots on every attachment item, although the tip strings set
        // above stay on the items.
        licensePicItem.isShowlicenseLeftTipsTv = false;
        licensePicItem.isShowlicenseRightTipsTv = false;
        legalLicensePicItem.isShowlicenseLeftTipsTv = false;
        legalLicensePicItem.isShowlicenseRightTipsTv = false;
        privateEnterIdCardPicItem.isShowlicenseLeftTipsTv = false;
        privateEnterIdCardPicItem.isShowlicenseRightTipsTv = false;
        publicEnterPicItem.isShowlicenseLeftTipsTv = false;
        publicEnterPicItem.isShowlicenseRightTipsTv = false;
        licenseAndAgreementItem.isShowlicenseLeftTipsTv = false;
        licenseAndAgreementItem.isShowlicenseRightTipsTv = false;
        cashPicItem.isShowlicenseLeftTipsTv = false;
        cashPicItem.isShowlicenseRightTipsTv = false;

        // Save/submit row; the activity becomes its listener in initClick, and submission goes
        // through onNextBtnClick.
        saveItem = new SaveAndNextItem(0, "004015", false, "保存", true, "提交");
        data.add(saveItem);

        // Registers the finished list with MechntNetDataManager before the look-mode and
        // visibility flags below are applied; those flags change the same item objects the manager
        // now holds.
        MechntNetDataManager.getInstance().setBusinessInfoItems(data);
        // Look mode hides the submit row and the agreement checkbox and marks the pay-type,
        // identity, contract and photo rows listed below as read-only.
        if (isLook) {
            saveItem.isShow = false;
            agreementItem.isShow = false;
            posPayItem.isLook = true;
            unionPayItem.isLook = true;
            prayCheckBoxItem.isLook = true;
            licenseNumberItem.isLook = true;
            licenseTimeItem.isLook = true;
            legalLicenseItem.isLook = true;
            leagalLicenseTimeItem.isLook = true;
            mechntRangeItem.isLook = true;
            mechntPrintItem.isLook = true;
            mechntEngItem.isLook = true;
            mechntEngJcItem.isLook = true;

            contractItem.isLook = true;
            paperAgreementItem.isLook = true;
            licensePicItem.isLook = true;
            legalLicensePicItem.isLook = true;
            privateEnterIdCardPicItem.isLook = true;
            publicEnterPicItem.isLook = true;
            licenseAndAgreementItem.isLook = true;
            cashPicItem.isLook = true;
        }
        licenseNumberItem.isShow = isEncTp;
        licenseTimeItem.isShow = isEncTp;
        legalLicenseItem.isShow = isEncTp;
        leagalLicenseTimeItem.isShow = isEncTp;
        paperAgreementItem.isShow = !isEncTp;
        contractItem.isShow = !isEncTp;
        fjTitleItem.isShow = isEncTp;
        licensePicItem.isShow = isEncTp;
        legalLicensePicItem.isShow = isEncTp;
        privateEnterIdCardPicItem.isShow = isEncTp;
        publicEnterPicItem.isShow = isEncTp;
        licenseAndAgreementItem.isShow = isEncTp;
        cashPicItem.isShow = isEncTp;

        // Merchant number, name and category stay read-only in edit mode as well, since
        // getSettleModel does not write them back.
        merchntNoItem.isLook = true;
        merchntNameItem.isLook = true;
        merchntTypeItem.isLook = true;
        return data;
    }

    /**
     * 显示数据并刷新数据数据
     *
     * @param data
     */
    public void setData(List<BaseItem> data) {
        // Logs the whole list through its toString.
        XLog.i(TAG + " setData()-data:" + data);
        // With a null or empty argument, mDataList keeps its previous rows, and the adapter is
        // still told that the data changed.
        if (data != null && data.size() > 0) {
            this.mDataList.clear();
            this.mDataList.addAll(data);
        } else {
            data = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void initView() {
        // Order matters in this method: the launch flags and the model must be read before
        // setData(getData()), because getData decides rows and visibility from them.
        mVB.titleBaseView.setTitle("收单业务变更");
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);
        contentRv = (RecyclerView) findViewById(R.id.contentRv);
        // Turning off change animations lets the frequent notifyItemChanged calls redraw a row in
        // place without a cross-fade. The cast assumes the RecyclerView still uses its default
        // item animator.
        DefaultItemAnimator animator = (DefaultItemAnimator) contentRv.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();

        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);

        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        // Look mode uses this flag to pick between the model's src and dest identity numbers in
        // setModelView.
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);

        rzInfoModel = (RzInfoModel) getModel();
        if (rzInfoModel != null) {
            // isEncTp is taken from the model here; when the model is null it keeps its default of
            // false.
            isEncTp = rzInfoModel.isEncTp();
            // Captured before any edit so that getSettleModel can tell whether the photo set
            // changed.
            srcPhotoStr = rzInfoModel.getPhotoBeansStr();
        }
        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.modifyMchntCd);
        // A null deal message is stored as "", so getData's isEmpty check leaves out the reject
        // row.
        MechntNetDataManager.getInstance().setRejectReason(rzInfoModel.modifyDealMsg == null ? "" : rzInfoModel.modifyDealMsg);
        // Rate templates are needed only when rates can be edited, so look mode skips both the
        // manager context setup and the background load.
        if (!isLook) {
            //初始化费率条数据
            MechntNetDataManager.getInstance().initContext(this);
            // Rate templates for the merchant set above load off the main thread. When loading
            // finishes, the three pay-type rows are refreshed through the posted item refresh.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The callback asks for refreshes of the three pay-type rows;
                    // notifyDataRefresh(BaseItem) is synchronized and posts to the main-thread
                    // handler, so it may be called from this worker thread.
                    MechntNetDataManager.getInstance().loadTaxRateModuleList(new MechntNetDataManager.LoadListener() {
                        @Override
                        public void onLoadFinish() {
                            notifyDataRefresh(posPayItem);
                            notifyDataRefresh(unionPayItem);
                            notifyDataRefresh(prayCheckBoxItem);
                        }
                    });
                }
            }).start();
        }

        // setData shows the rows, initClick wires the submit and contract listeners, and
        // onHeadRefresh fills values through setModelView. The fill changes the item objects
        // already in mDataList, so the values appear when the rows are bound.
        setData(getData());
        initClick();
        onHeadRefresh();
    }


    private BaseItem currentNextBtnBaseItem = null;

    @Override
    public void onEditTextContentChange(BaseItem item, String value) {
        XLog.i(TAG + " onEditTextContentChange()-data: " + item);
        XLog.i(TAG + " onEditTextContentChange()-text: " + value);
    }


    @Override
    public void onEventMainThread(BaseMessage dataEvent) {
        super.onEventMainThread(dataEvent);
        switch (dataEvent.what) {
            // MECHNT_OCR is handled as a MechntOcrMessage, and the cast assumes it is one.
            case MessageType.MECHNT_OCR: {
                // MECHNT_OCR is handled only as a MechntOcrMessage, and the cast assumes it is
                // one.
                MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) dataEvent;
                String itemKey = mechntOcrMessage.itemKey;
                String clickPos = mechntOcrMessage.clickPosition + "";
                String sourceStr = mechntOcrMessage.sysFileNm;
                String value1 = mechntOcrMessage.value1;
                String value2 = mechntOcrMessage.value2;
                String value3 = mechntOcrMessage.value3;
                String value4 = mechntOcrMessage.value4;
                String value5 = mechntOcrMessage.value5;
                String value6 = mechntOcrMessage.value6;
                String value7 = mechntOcrMessage.value7;
                String value8 = mechntOcrMessage.value8;
                UploadType uploadType = mechntOcrMessage.uploadType;
                XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
                XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPos);
                XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sourceStr);
                XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
                XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
                XLog.d(TAG + " mechntOcrMessage-value3:" + value3);

                // A switch on a String throws when the value is null, so every OCR message must
                // carry an itemKey. Keys that match no item are ignored.
                switch (itemKey) {
                    case KEY_LICENSE_PIC://营业执照
                        if (clickPos.equals("LICENSE_LEFT")) {
                            licensePicItem.picUrlLicenseLeft = sourceStr;
                            notifyDataRefresh(licensePicItem);
                        } else if (clickPos.equals("LICENSE_RIGHT")) {
                            licensePicItem.picUrlLicenseRight = sourceStr;
                            notifyDataRefresh(licensePicItem);
                        }
                        break;

                    case KEY_LEGAL_LICENSE_PIC://法人证件
                        if (clickPos.equals("LICENSE_LEFT")) {
                            legalLicensePicItem.picUrlLicenseLeft = sourceStr;
                            notifyDataRefresh(legalLicensePicItem);
                        } else if (clickPos.equals("LICENSE_RIGHT")) {
                            legalLicensePicItem.picUrlLicenseRight = sourceStr;
                            notifyDataRefresh(legalLicensePicItem);
                            // Only the back of the legal person's ID card (certifIdPic2) carries
                            // the validity dates, in value1 (start) and value2 (end). Both must be
                            // non-empty; for example an end of "29991231" or "20991231" sets
                            // isForever, while any other end date clears it.
                            if (uploadType == UploadType.certifIdPic2
                                    && !TextUtils.isEmpty(value1)
                                    && !TextUtils.isEmpty(value2)) {
                                leagalLicenseTimeItem.startTime = value1;
                                leagalLicenseTimeItem.endTime = value2;
                                if ("29991231".equals(value2) || "20991231".equals(value2)) {
                                    leagalLicenseTimeItem.isForever = true;
                                } else {
                                    leagalLicenseTimeItem.isForever = false;
                                }
                                notifyDataRefresh(leagalLicenseTimeItem);
                            }
                        }
                        break;
                    case KEY_PUBLIC_ENTERPRISE_OCR://对公户照片/入账人银行卡
                        if (clickPos.equals("LICENSE_LEFT")) {
                            publicEnterPicItem.picUrlLicenseLeft = sourceStr;
                            notifyDataRefresh(publicEnterPicItem);
                        } else if (clickPos.equals("LICENSE_RIGHT")) {
                            publicEnterPicItem.picUrlLicenseRight = sourceStr;
                            notifyDataRefresh(publicEnterPicItem);
                        }
                        break;

                    case KEY_PRIVATE_ENTIR_PRISE_OCR://入账人身份证
                        if (clickPos.equals("LICENSE_LEFT")) {
                            privateEnterIdCardPicItem.picUrlLicenseLeft = sourceStr;
                            notifyDataRefresh(privateEnterIdCardPicItem);
                        } else if (clickPos.equals("LICENSE_RIGHT")) {
                            privateEnterIdCardPicItem.picUrlLicenseRight = sourceStr;
                            notifyDataRefresh(privateEnterIdCardPicItem);
                        }
                        break;
                    case KEY_LICENSE_DOOR_AND_AGREEMENT_PIC: //门头照/内设照
                        if (clickPos.equals("LICENSE_LEFT")) {
                            licenseAndAgreementItem.picUrlLicenseLeft = sourceStr;
                            notifyDataRefresh(licenseAndAgreementItem);
                        } else if (clickPos.equals("LICENSE_RIGHT")) {
                            licenseAndAgreementItem.picUrlLicenseRight = sourceStr;
                            notifyDataRefresh(licenseAndAgreementItem);
                        }
                        break;
                    case KEY_CASH_DESK_PIC: //收银台照片
                        if (clickPos.equals("LICENSE_LEFT")) {
                            cashPicItem.picUrlLicenseLeft = sourceStr;
                            notifyDataRefresh(cashPicItem);
                        }
                        break;
                    // The paper agreement has only one slot, so the click position is not checked
                    // here.
                    case KEY_PAPER_PROTOACI_PIC:
                        paperAgreementItem.picUrlLicenseLeft = sourceStr;
                        notifyDataRefresh(paperAgreementItem);
                        break;
                }
            }
            break;
        }
    }

    @Override
    public void onSaveBtnClick() {
    }

    @Override
    public void onNextBtnClick() {
        XLog.d("提交收单变更");
        if (!checkData(true)) {
            return;
        }
        // getSettleModel already writes the current item values into rzInfoModel here for the
        // comparison request; on confirm it is called again so that the submitted model reflects
        // the items at that moment.
        DataManager.getInstance().goSDCostCompare(getSettleModel(), new OnDataListener() {
            @Override
            public void callBack(HttpStatus data) {
                // The server text is shown only when the call succeeded and returned a non-empty
                // message; otherwise a fixed confirmation question is shown.
                String msg = (data.success && !TextUtils.isEmpty(data.msg)) ?
                        data.msg :
                        "请检查变更信息，是否确认提交?";
                DialogUtils.showSettleTipsDialog(ShoudanBgActivity.this, "", msg, "确定", true,
                        new SettleTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                RzInfoModel rzInfoModel = getSettleModel();
                                XLog.d("newStr:" + rzInfoModel.toString());
                                DataManager.getInstance().addScanBgAlterInf(rzInfoModel, 3, new OnDataListener() {
                                    @Override
                                    public void callBack(HttpStatus data) {
                                        if (data.success) {
                                            String traceNo = "";
                                            try {
                                                // If obj is not a String, the cast throws, the
                                                // exception is caught, and an empty trace number is
                                                // passed to the result screen.
                                                traceNo = (String) data.obj;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            SubmitResultActivity.toThere(ShoudanBgActivity.this, true, "收单业务变更", traceNo, isEncTp);
                                            // The change screen closes only after a successful
                                            // submit; on failure it stays open and shows the
                                            // server message.
                                            finish();
                                        } else {
                                            String errMsg = data.msg;
                                            toast(errMsg);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }


    /**
     * Reads a flag string: null, empty or "0" give false, and any other value, such as "1", gives
     * true; toFlag writes it back as "1"/"0".
     */
    private boolean toBoolean(String value) {
        if (TextUtils.isEmpty(value) || "0".equals(value)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 填充数据
     *
     * @param destModel
     */
    private void setModelView(RzInfoModel destModel) {
        /*商户信息*/
        if (
                !TextUtils.isEmpty(destModel.destMchntTpDesc)
                        || !TextUtils.isEmpty(destModel.destSubMchntTpDesc)
                        || !TextUtils.isEmpty(destModel.destDestMchntTpDesc)
        ) {
            // For example, descriptions "A", "B" and "C" become "A B C". When all three are empty,
            // the row keeps its placeholder content, yet the three codes below are still copied.
            mechntRangeItem.content = destModel.destMchntTpDesc + " " + destModel.destSubMchntTpDesc
                    + " " + destModel.destDestMchntTpDesc;
        }
        mechntRangeItem.merchntTp = "" + destModel.destMchntTp;
        mechntRangeItem.submerchntTp = "" + destModel.destSubMchntTp;
        mechntRangeItem.directMerchntTp = "" + destModel.destDestMchntTp;

        //打印名称
        if (!TextUtils.isEmpty(destModel.destCupsInsJc)) {
            mechntPrintItem.content = "" + destModel.destCupsInsJc;
        } else if (!TextUtils.isEmpty(destModel.insNameCn)) {
            mechntPrintItem.content = "" + destModel.insNameCn;
        }

        //商户英文名称
        if (!TextUtils.isEmpty(destModel.destInsNameEn)) {
            mechntEngItem.content = "" + destModel.destInsNameEn;
        }
        //商户英文简称
        if (!TextUtils.isEmpty(destModel.destInsNmJcEn)) {
            mechntEngJcItem.content = "" + destModel.destInsNmJcEn;
        }
        //执照证件代码
        licenseNumberItem.content = "" + destModel.destLicNo;
        //证件开始日期
        licenseTimeItem.startTime = "" + destModel.destBindMobile;
        //证件结束日期
        if ("29991231".equals(destModel.destValidDt)
                || "20991231".equals(destModel.destValidDt)) {
            licenseTimeItem.isForever = true;
            licenseTimeItem.endTime = "" + destModel.destValidDt;
        } else {
            licenseTimeItem.isForever = false;
            licenseTimeItem.endTime = "" + destModel.destValidDt;
        }
        //法人证件号码
        legalLicenseItem.content = "" + destModel.destCertifId;
        //法人证件开始日期
        leagalLicenseTimeItem.startTime = "" + destModel.destIssuingDt;
        //法人证件结束
        if ("29991231".equals(destModel.destCertifIdExpireDt)
                || "20991231".equals(destModel.destCertifIdExpireDt)) {
            leagalLicenseTimeItem.isForever = true;
            leagalLicenseTimeItem.endTime = "" + destModel.destCertifIdExpireDt;
        } else {
            leagalLicenseTimeItem.isForever = false;
            leagalLicenseTimeItem.endTime = "" + destModel.destCertifIdExpireDt;
        }

        //刷卡 POS刷卡（true: 开通，false：未开通）
        posPayItem.isOpen = toBoolean(destModel.destIsPosCard);
        posPayItem.rateOneValue = destModel.destDebitSetCd;
        posPayItem.rateOneValueDesc = destModel.destDebitSetCdDesc;
        posPayItem.rateOneContent = destModel.destDebitSetCd + "-[" + destModel.destDebitSetCdDesc + "]";
        posPayItem.rateTwoValue = destModel.destCreditSetCd;
        posPayItem.rateTwoValueDesc = destModel.destCreditSetCdDesc;
        posPayItem.rateTwoContent = destModel.destCreditSetCd + "-[" + destModel.destCreditSetCdDesc + "]";
        posPayItem.rateThreeValue = destModel.destDebitSpcSetCd;
        posPayItem.rateThreeValueDesc = destModel.destDebitSpcSetCdDesc;
        posPayItem.rateThreeContent = destModel.destDebitSpcSetCd + "-[" + destModel.destDebitSpcSetCdDesc + "]";
        posPayItem.rateFourValue = destModel.destCreditSpcSetCd;
        posPayItem.rateFourValueDesc = destModel.destCreditSpcSetCdDesc;
        posPayItem.rateFourContent = destModel.destCreditSpcSetCd + "-[" + destModel.destCreditSpcSetCdDesc + "]";

        //银联二维码  (true: 开通，false：未开通）
        unionPayItem.isOpen = toBoolean(destModel.destCupQrpaySt);
        unionPayItem.rateOneValue = destModel.destCupQrpayTemp;
        unionPayItem.rateOneValueDesc = destModel.destCupQrpayTempDesc;
        unionPayItem.rateOneContent = destModel.destCupQrpayTemp + "-[" + destModel.destCupQrpayTempDesc + "]";
        unionPayItem.rateTwoValue = destModel.destCupQrpayTempD;
        unionPayItem.rateTwoValueDesc = destModel.destCupQrpayTempDDesc;
        unionPayItem.rateTwoContent = destModel.destCupQrpayTempD + "-[" + destModel.destCupQrpayTempDDesc + "]";
        unionPayItem.rateThreeValue = destModel.destCupQrpaySpcSetCd;
        unionPayItem.rateThreeValueDesc = destModel.destCupQrpaySpcSetCdDesc;
        unionPayItem.rateThreeContent = destModel.destCupQrpaySpcSetCd + "-[" + destModel.destCupQrpaySpcSetCdDesc + "]";
        unionPayItem.rateFourValue = destModel.destCupQrpaySpcSetCdD;
        unionPayItem.rateFourValueDesc = destModel.destCupQrpaySpcSetCdDDesc;
        unionPayItem.rateFourContent = destModel.destCupQrpaySpcSetCdD + "-[" + destModel.destCupQrpaySpcSetCdDDesc + "]";

        //预付卡 (true: 开通，false：未开通）
        prayCheckBoxItem.isOpen = toBoolean(destModel.destIsPrepayAllow);
        prayCheckBoxItem.rateOneValue = destModel.destPrepaySetCd;
        prayCheckBoxItem.rateOneValueDesc = destModel.destPrepaySetCdDesc;
        prayCheckBoxItem.rateOneContent = destModel.destPrepaySetCd + "-[" + destModel.destPrepaySetCdDesc + "]";
        // The prepaid card is marked as not openable only when isCanPrepay is exactly "0".
        prayCheckBoxItem.isCanNotOpen = toBooleanTwo(destModel.isCanPrepay);

        //合同类型 0 纸质 1 电子，其他按签署类型 2 为电子
        showEncTpView(destModel.signTp, destModel.destSignType);

        // posPayItem only gets the small-merchant flag here; getSettleModel decides the POS flag
        // from the manager's category instead.
        MechntCategoryModel model = MechntCategoryModel.getType(destModel.isIndividualMchnt);
        posPayItem.isSmallPerson = model == MechntCategoryModel.TYPE_SMALL_PERSON;

        // In look mode the rows show the number formatted by StringHelp, while realContent keeps
        // the raw value; in edit mode the raw dest values set above stay in content.
        if (isLook) {
            if (isFirst) {
                //营业执照
                licenseNumberItem.content = StringHelp.getFormatOtherData(destModel.srcLicNo + "");
                licenseNumberItem.realContent = destModel.srcLicNo + "";
                //法人证件号
                legalLicenseItem.content = StringHelp.getFormatIdentify(destModel.srcCertifId + "");
                legalLicenseItem.realContent = destModel.srcCertifId + "";
            } else {
                //营业执照
                licenseNumberItem.content = StringHelp.getFormatOtherData(destModel.destLicNo + "");
                licenseNumberItem.realContent = destModel.destLicNo + "";
                //法人证件号
                legalLicenseItem.content = StringHelp.getFormatIdentify(destModel.destCertifId + "");
                legalLicenseItem.realContent = destModel.destCertifId + "";
            }
        }
        //图片数据
        if (destModel.photoBeans != null && destModel.photoBeans.size() > 0) {
            for (RzInfoModel.FytUPRFApplyInfoFilesModel photo : destModel.photoBeans) {
                if (!TextUtils.isEmpty(photo.reserved1)) {
                    if (UploadType.posProtocolPic.getBusiType().equals(photo.reserved1)) {
                        paperAgreementItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.posProtoco.getBusiType().equals(photo.reserved1)) {
                        paperAgreementItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.licPic1.getBusiType().equals(photo.reserved1)) {
                        licensePicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.talvatiaInstbPic1.getBusiType().equals(photo.reserved1)) {
                        licensePicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.certifIdPic1.getBusiType().equals(photo.reserved1)) {
                        legalLicensePicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.certifIdPic2.getBusiType().equals(photo.reserved1)) {
                        legalLicensePicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.rzrsfzzm.getBusiType().equals(photo.reserved1)) {
                        privateEnterIdCardPicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.rzrsfzfm.getBusiType().equals(photo.reserved1)) {
                        privateEnterIdCardPicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.khxkjPic.getBusiType().equals(photo.reserved1)) {
                        publicEnterPicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.yhkzmPic.getBusiType().equals(photo.reserved1)) {
                        publicEnterPicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.bfdmtPic1.getBusiType().equals(photo.reserved1)) {
                        licenseAndAgreementItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.bfdnsPic1.getBusiType().equals(photo.reserved1)) {
                        licenseAndAgreementItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.bfdgtPic1.getBusiType().equals(photo.reserved1)) {
                        cashPicItem.picUrlLicenseLeft = photo.photoAddr;
                    }
                } else {
                    UploadType uploadType = UploadType.getUploadTypeByName(photo.photoName);
                    if (UploadType.posProtocolPic == uploadType) {
                        paperAgreementItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.licPic1 == uploadType) {
                        licensePicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.talvatiaInstbPic11 == uploadType) {
                        licensePicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.certifIdPic11 == uploadType) {
                        legalLicensePicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.certifIdPic22 == uploadType) {
                        legalLicensePicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.rzrsfzzm1 == uploadType) {
                        privateEnterIdCardPicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.rzrsfzfm1 == uploadType) {
                        privateEnterIdCardPicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.khxkjPic == uploadType) {
                        publicEnterPicItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.yhkzmPic == uploadType) {
                        publicEnterPicItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.bfdmtPic1 == uploadType
                            || (!TextUtils.isEmpty(photo.photoName) && photo.photoName.contains("门头照"))) {
                        licenseAndAgreementItem.picUrlLicenseLeft = photo.photoAddr;
                    } else if (UploadType.bfdnsPic1 == uploadType
                            || (!TextUtils.isEmpty(photo.photoName) && photo.photoName.contains("内设照"))) {
                        licenseAndAgreementItem.picUrlLicenseRight = photo.photoAddr;
                    } else if (UploadType.bfdgtPic1 == uploadType
                            || (!TextUtils.isEmpty(photo.photoName) && photo.photoName.contains("收银台"))) {
                        cashPicItem.picUrlLicenseLeft = photo.photoAddr;
                    }
                }
            }
            // After matching, look mode shows only the slots that received an address, through
            // showPicData.
            if (isLook) {
                showPicData(licensePicItem);
                showPicData(legalLicensePicItem);
                showPicData(privateEnterIdCardPicItem);
                showPicData(publicEnterPicItem);
                showPicData(licenseAndAgreementItem);
                showPicData(cashPicItem);
            }
        } else {
            // With no photos at all, look mode hides the attachment header and every attachment
            // item; edit mode keeps them so that photos can be added.
            if (isLook) {
                //不显示图片 标题
                fjTitleItem.isShow = false;
                licensePicItem.isShow = false;
                legalLicensePicItem.isShow = false;
                privateEnterIdCardPicItem.isShow = false;
                publicEnterPicItem.isShow = false;
                licenseAndAgreementItem.isShow = false;
                cashPicItem.isShow = false;
            }
        }
    }

    /**
     * 是否不可开通
     *
     * @return
     */
    private boolean toBooleanTwo(String value) {
        if ("0".equals(value)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 按合同类型设置电子合同、纸质合同的显示与选中
     */
    private void showEncTpView(String contractTp, String destSignType) {
        if ("0".equals(contractTp)) {
            //仅纸质合同
            contractItem.isShowElec = false;
            contractItem.isShowPaper = true;
            contractItem.isElec = false;
            contractItem.isPaper = true;
            agreementItem.isShow = false;
            paperAgreementItem.isShow = true;
        } else if ("1".equals(contractTp)) {
            //仅有电子权限
            contractItem.isShowElec = true;
            contractItem.isShowPaper = false;
            contractItem.isElec = true;
            contractItem.isPaper = false;
            agreementItem.isShow = true;
            paperAgreementItem.isShow = false;
        } else {
            //电子、纸质都有权限
            contractItem.isShowElec = true;
            contractItem.isShowPaper = true;
            boolean isElect = "2".equals(destSignType);
            contractItem.isElec = isElect;
            contractItem.isPaper = !isElect;
            agreementItem.isShow = isElect;
            paperAgreementItem.isShow = !isElect;

        }
        // In look mode the agreement checkbox is hidden whatever the contract type.
        if (isLook) {
            agreementItem.isShow = false;
        }
    }

    //商户编号
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();
    //商户名称
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();

    //商户类别
    TipsTitleContentEditArrowItem merchntTypeItem = new TipsTitleContentEditArrowItem();
    //营业执照编号
    private TipsTitleContentEditArrowItem licenseNumberItem = new TipsTitleContentEditArrowItem();
    //执照营业开始日期，结束日期
    private TipsTitleContentTimeItem licenseTimeItem = new TipsTitleContentTimeItem();
    //法人证件号码
    private TipsTitleContentEditArrowItem legalLicenseItem = new TipsTitleContentEditArrowItem();
    //法人证件开始日期，结束日期
    private TipsTitleContentTimeItem leagalLicenseTimeItem = new TipsTitleContentTimeItem();

    //商户经营类型
    private TipsTitleContentArrowItem mechntRangeItem = new TipsTitleContentArrowItem(0, KEY_MECHNTRANGE, "商户经营类型", "请选择商户经营类型");
    //银联凭条打印名称
    private TipsTitleContentEditArrowItem mechntPrintItem = new TipsTitleContentEditArrowItem(0, KEY_MECHNTPRINT, "银联凭条打印名称", "", "请输入银联凭条打印名称", false, true, true);
    //商户英文名称
    private TipsTitleContentEditArrowItem mechntEngItem = new TipsTitleContentEditArrowItem(0, KEY_MECHNTENG, "商户英文名称", "", "请输入商户英文名称", false, true, true);
    //商户英文简称
    private TipsTitleContentEditArrowItem mechntEngJcItem = new TipsTitleContentEditArrowItem(0, KEY_MECHNTENGJC, "商户英文简称", "", "请输入商户英文简称", false, true, true);

    //POS刷卡
    private ChildPayTypeTaxtFourRateItem posPayItem = new ChildPayTypeTaxtFourRateItem();
    //银联二维码
    private ChildPayTypeTaxtFourRateItem unionPayItem = new ChildPayTypeTaxtFourRateItem();
    //预付卡
    private ChildPayTypeOneTaxRateItem prayCheckBoxItem = new ChildPayTypeOneTaxRateItem();

    //合同信息
    private PicContentItem aggrementTitleItem = new PicContentItem();

    //合同等
    private ContractItem contractItem = new ContractItem();

    //协议 是否同意
    private AgreementItem agreementItem = new AgreementItem(0, "002010", "本人承诺提交证件的真实性，并已充分了解开通业务所收取的手续费规则《特约商户服务协议书》");

    //纸质协议照
    private LicenseAndAgreementItem paperAgreementItem = new LicenseAndAgreementItem();

    //附件信息标题
    private PicContentItem fjTitleItem = new PicContentItem();

    //营业执照、非法人结算授权委托书
    private LicenseAndAgreementItem licensePicItem = new LicenseAndAgreementItem();

    //法人证件 正反面
    private LicenseAndAgreementItem legalLicensePicItem = new LicenseAndAgreementItem();

    //入账人身份证面
    private LicenseAndAgreementItem privateEnterIdCardPicItem = new LicenseAndAgreementItem();

    //对公户照片 ，结算银行卡
    private LicenseAndAgreementItem publicEnterPicItem = new LicenseAndAgreementItem();

    //门头照、内设照
    private LicenseAndAgreementItem licenseAndAgreementItem = new LicenseAndAgreementItem();

    //收银台照
    private LicenseAndAgreementItem cashPicItem = new LicenseAndAgreementItem();

    /**
     * The submit row; isShow is turned off in look mode by getData.
     */
    private SaveAndNextItem saveItem = new SaveAndNextItem();

    /**
     * type key 字段
     */
    private static final String KEY_LICENSE_PIC = "003002"; //营业执照
    /**
     * Item keys matched against itemKey in onEventMainThread; each one must equal the key the
     * matching item was built with in getData.
     */
    private static final String KEY_LEGAL_LICENSE_PIC = "003009"; //法人证件
    private static final String KEY_LICENSE_DOOR_AND_AGREEMENT_PIC = "005002"; //门头照
    private static final String KEY_CASH_DESK_PIC = "005020"; //收银台照
    private static final String KEY_PAPER_PROTOACI_PIC = "006014"; //纸质协议照片
    private static final String KEY_PUBLIC_ENTERPRISE_OCR = "004006"; //对公户照片/入账人银行卡
    private static final String KEY_PRIVATE_ENTIR_PRISE_OCR = "004026"; //入账人身份证

    //营业执照编号
    private static final String KEY_LICENSENUMBER = "003004";
    //执照营业开始日期，结束日期
    private static final String KEY_LICENSETIME = "003005";
    //法人证件号码
    private static final String KEY_LEGALLICENSE = "003011";
    //法人证件有效期
    private static final String KEY_LEAGALLICENSETIME = "003012";
    //商户经营类型
    private static final String KEY_MECHNTRANGE = "002001";
    //银联凭条打印名称
    private static final String KEY_MECHNTPRINT = "002004";
    //商户英文名称
    private static final String KEY_MECHNTENG = "002021";
    //商户英文简称
    private static final String KEY_MECHNTENGJC = "002022";

    /**
     * 是否已经加载
     */
    private boolean isAlreadyLoad = false;

    @Override
    protected void initData() {
    }



    /**
     * 布尔值转为 "1"/"0"
     *
     * @param flag
     * @return
     */
    private String toFlag(boolean flag) {

        // Writes a flag as "1" for true and "0" for false, the form toBoolean reads back in
        // setModelView.
        if (flag) {
            return "1";
        }
        return "0";
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills every item from the rzInfoModel already in memory; this method itself makes no
     * request.
     */
    protected void onHeadRefresh() {
        XLog.e(TAG + " ---------->数据来源于网络");
        setModelView(rzInfoModel);
    }


    /**
     * releaseObj must run on destroy because the handler is static and would otherwise still hold
     * refresh runnables that touch this activity's adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseObj();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The contract listener switches between the agreement checkbox (electronic) and the paper
     * photo (paper), matching showEncTpView's branch where both forms are allowed. The listener
     * refreshes only those two rows.
     */
    @Override
    protected void initClick() {
        saveItem.btnListener = this;
        contractItem.onContractListener = new ContractItem.OnContractListener() {
            @Override
            public void onSelect(boolean isSelect) {
                XLog.i(TAG + " selelct-isElec：" + isSelect);
                agreementItem.isShow = isSelect;
                paperAgreementItem.isShow = !isSelect;
                notifyDataRefresh(agreementItem);
                notifyDataRefresh(paperAgreementItem);
            }
        };
    }

    /**
     * Redraws the whole list; used when item positions cannot be trusted.
     */
    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Position-based refresh after 50 ms. Unlike the item-based overload, this runnable is not
     * added to refreshRunnableList; its only guard is the getActivity() check at run time.
     */
    public void notifyDataRefresh(final int position) {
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
     * Every runnable posted by notifyDataRefresh(BaseItem) stays in this list until it runs or
     * releaseObj clears it.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * 延迟刷新指定条目
     *
     * @param item
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
        // The item's position is looked up when the runnable runs, 30 ms later, not now, so the
        // refresh finds the row in the list as it then stands. Each call posts its own runnable.
        RefreshRunnable refreshRunnable = new RefreshRunnable(item, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    /**
     * Holds the activity weakly, so a queued refresh does not keep a finished screen reachable
     * through the static handler.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem item;
        /*弱引用*/
        private WeakReference<Activity> wr;

        public RefreshRunnable(BaseItem item, Activity activity) {
            this.item = item;
            wr = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            synchronized (ShoudanBgActivity.this) {
                // Leaves the tracking list before doing any work, so releaseObj never tries to
                // remove a runnable that has already run.
                refreshRunnableList.remove(this);
            }
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + RefreshRunnable.this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }
            try {
                // Refreshes only the first row whose item equals the target; an item not in the
                // list, such as a hidden row that was never added, causes no refresh.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Releases the shared manager, empties the item list and cancels every tracked refresh still
     * queued on the static handler.
     */
    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        MechntNetDataManager.getInstance().release();
        try {
            if (mDataList != null) {
                for (BaseItem datum : mDataList) {
                }
                mDataList.clear();
            }

            if (mHandler != null && refreshRunnableList != null
                    && refreshRunnableList.size() > 0) {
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
     * Without KEY_IS_REJECT in the intent, initView treats the launch as not rejected, so the
     * reject-reason row is never shown.
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel rzInfoModel, boolean isLook) {
        Intent intent = new Intent(context, ShoudanBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", rzInfoModel);
        intent.putExtra(KEY_IS_LOOK, isLook);
        context.startActivity(intent);
    }

    /**
     * @param isReject 是否为被驳回的跳转
     */
    public static void toThere(Context context, boolean isFirst, RzInfoModel rzInfoModel, boolean isLook, boolean isReject) {
        Intent intent = new Intent(context, ShoudanBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model", rzInfoModel);
        intent.putExtra(KEY_IS_LOOK, isLook);
        intent.putExtra(KEY_IS_REJECT, isReject);
        context.startActivity(intent);
    }

    /**
     * @desc 获取 新数据
     */
    private RzInfoModel getSettleModel() {
        // POS is sent as open ("1") only when its switch is on and the manager's category is not
        // the small-person type; for example, an open switch on a small-person merchant still
        // sends "0".
        String isPosCardSt = toFlag(posPayItem.isOpen && MechntNetDataManager.getInstance().getMechntCategoryModel() != MechntCategoryModel.TYPE_SMALL_PERSON);
        String destDebitSetCd = posPayItem.rateOneValue;
        String destDebitSetCdDesc = posPayItem.rateOneValueDesc;
        String destCreditSetCd = posPayItem.rateTwoValue;
        String destCreditSetCdDesc = posPayItem.rateTwoValueDesc;

        String destCupQrpayStSt = toFlag(unionPayItem.isOpen);
        String destCupQrpayTemp = unionPayItem.rateOneValue;
        String destCupQrpayTempDesc = unionPayItem.rateOneValueDesc;
        String destCupQrpayTempD = unionPayItem.rateTwoValue;
        String destCupQrpayTempDDesc = unionPayItem.rateTwoValueDesc;

        String destCupQrpaySpcSetCd = unionPayItem.rateThreeValue;
        String destCupQrpaySpcSetCdDesc = unionPayItem.rateThreeValueDesc;
        String destCupQrpaySpcSetCdD = unionPayItem.rateFourValue;
        String destCupQrpaySpcSetCdDDesc = unionPayItem.rateFourValueDesc;

        String destIsPrepayAllowSt = toFlag(prayCheckBoxItem.isOpen);
        String destPrepaySetCd = prayCheckBoxItem.rateOneValue;
        String destPrepaySetCdDesc = prayCheckBoxItem.rateOneValueDesc;
        //基本信息
        String destLicNo = licenseNumberItem.content;
        String destBindMobile = licenseTimeItem.startTime;
        // A permanent license or ID is always sent as "20991231", whichever of the two permanent
        // values was loaded.
        String destValidDt = licenseTimeItem.isForever ? "20991231" : licenseTimeItem.endTime;
        String destCertifId = legalLicenseItem.content;
        String destIssuingDt = leagalLicenseTimeItem.startTime;
        String destCertifIdExpireDt = leagalLicenseTimeItem.isForever ? "20991231" : leagalLicenseTimeItem.endTime;

        String destCupsInsJc = mechntPrintItem.content;
        String destInsNameEn = mechntEngItem.content;
        String destInsNmJcEn = mechntEngJcItem.content;


        String destMchntTp = mechntRangeItem.merchntTp;
        String destSubMchntTp = mechntRangeItem.submerchntTp;
        String destDestMchntTp = mechntRangeItem.directMerchntTp;
        // Sign type is "2" for an electronic contract and "1" otherwise; showEncTpView reads the
        // same value on the next load.
        String destSignType = "1";
        if (contractItem.isElec) {
            destSignType = "2";
        }

        String destPaperProto = paperAgreementItem.picUrlLicenseLeft; //纸质协议图片

        // The merchant code comes from the manager, where initView stored it from this same model.
        rzInfoModel.modifyMchntCd = MechntNetDataManager.getInstance().getMechntCd();
        // License and legal-person identity fields are written only for the isEncTp form, the only
        // form that shows those rows; otherwise the loaded values stay on the model.
        if (isEncTp) {
            rzInfoModel.destLicNo = destLicNo;
            rzInfoModel.destBindMobile = destBindMobile;
            rzInfoModel.destValidDt = destValidDt;
            rzInfoModel.destCertifId = destCertifId;
            rzInfoModel.destIssuingDt = destIssuingDt;
            rzInfoModel.destCertifIdExpireDt = destCertifIdExpireDt;
        }
        rzInfoModel.destCupsInsJc = destCupsInsJc;
        rzInfoModel.destInsNameEn = destInsNameEn;
        rzInfoModel.destInsNmJcEn = destInsNmJcEn;

        rzInfoModel.destMchntTp = destMchntTp;
        rzInfoModel.destSubMchntTp = destSubMchntTp;
        rzInfoModel.destDestMchntTp = destDestMchntTp;
        rzInfoModel.destSignType = destSignType;

        rzInfoModel.destIsPosCard = isPosCardSt;
        rzInfoModel.destDebitSetCd = destDebitSetCd;
        rzInfoModel.destDebitSetCdDesc = destDebitSetCdDesc;
        rzInfoModel.destCreditSetCd = destCreditSetCd;
        rzInfoModel.destCreditSetCdDesc = destCreditSetCdDesc;

        rzInfoModel.destCupQrpaySt = destCupQrpayStSt;
        rzInfoModel.destCupQrpayTemp = destCupQrpayTemp;
        rzInfoModel.destCupQrpayTempDesc = destCupQrpayTempDesc;
        rzInfoModel.destCupQrpayTempD = destCupQrpayTempD;
        rzInfoModel.destCupQrpayTempDDesc = destCupQrpayTempDDesc;
        rzInfoModel.destCupQrpaySpcSetCd = destCupQrpaySpcSetCd;
        rzInfoModel.destCupQrpaySpcSetCdDesc = destCupQrpaySpcSetCdDesc;
        rzInfoModel.destCupQrpaySpcSetCdD = destCupQrpaySpcSetCdD;
        rzInfoModel.destCupQrpaySpcSetCdDDesc = destCupQrpaySpcSetCdDDesc;

        rzInfoModel.destIsPrepayAllow = destIsPrepayAllowSt;
        rzInfoModel.destPrepaySetCd = destPrepaySetCd;
        rzInfoModel.destPrepaySetCdDesc = destPrepaySetCdDesc;

        // The photo list is rebuilt from scratch in a fixed order: paper agreement, license, legal
        // ID, account holder ID, public account, door/interior and cash desk.
        ArrayList<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans = new ArrayList<>();
        //处理 图片
        handlePicData(paperAgreementItem, photoBeans);
        handlePicData(licensePicItem, photoBeans);
        handlePicData(legalLicensePicItem, photoBeans);
        handlePicData(privateEnterIdCardPicItem, photoBeans);
        handlePicData(publicEnterPicItem, photoBeans);
        handlePicData(licenseAndAgreementItem, photoBeans);
        handlePicData(cashPicItem, photoBeans);
        rzInfoModel.photoBeans = photoBeans;

        // isPhotosChanged is 0 only when the rebuilt photo string equals the snapshot from load;
        // any exception, including a null snapshot, is treated as a change (1).
        try {
            //数据比较
            String photoStr = srcPhotoStr;
            String reqStr = rzInfoModel.getPhotoBeansStr();
            XLog.d("photoStr:" + photoStr);
            XLog.d("reqStr:" + reqStr);
            if (photoStr.equals(reqStr)) {
                rzInfoModel.isPhotosChanged = 0;
            } else {
                rzInfoModel.isPhotosChanged = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rzInfoModel.isPhotosChanged = 1;
        }
        return rzInfoModel;
    }

    /**
     * @Desc: 封装 图片
     */
    private void handlePicData(LicenseAndAgreementItem item, List<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans) {
        // A slot contributes a photo only when the item and the slot are both shown and the slot
        // has an address. For example, a hidden paper agreement row drops its photo even if an
        // address is set.
        if (item.isShow && item.isShowLicenseLeft && !TextUtils.isEmpty(item.picUrlLicenseLeft)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel photo = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            photo.photoAddr = item.picUrlLicenseLeft;
            photo.photoName = item.nameLicenseLeft;
            // reserved1 carries the upload type's busi type, the first key setModelView uses to
            // put the photo back into its slot.
            photo.reserved1 = item.uploadTypeLicenseLeft.getBusiType();
            photoBeans.add(photo);
        }
        if (item.isShow && item.isShowLicenseRight && !TextUtils.isEmpty(item.picUrlLicenseRight)) {
            RzInfoModel.FytUPRFApplyInfoFilesModel photo = new RzInfoModel.FytUPRFApplyInfoFilesModel();
            photo.photoAddr = item.picUrlLicenseRight;
            photo.photoName = item.nameLicenseRight;
            photo.reserved1 = item.uploadTypeLicenseRight.getBusiType();
            photoBeans.add(photo);
        }
    }

    /**
     * @Desc: 显示图片
     */
    private void showPicData(LicenseAndAgreementItem item) {
        // Each slot is shown exactly when it has an address, so look mode shows no empty frames.
        if (!TextUtils.isEmpty(item.picUrlLicenseLeft)) {
            item.isShowLicenseLeft = true;
        } else {
            item.isShowLicenseLeft = false;
        }
        if (!TextUtils.isEmpty(item.picUrlLicenseRight)) {
            item.isShowLicenseRight = true;
        } else {
            item.isShowLicenseRight = false;
        }
    }

    /**
     * @desc 追加或移除标签
     */
    public String getLocalTagList(boolean bChecked, String sBeforeData, String sAddData) {
        String sNewData = sBeforeData;
        if (bChecked == true) {
            if (TextUtils.isEmpty(sBeforeData)) { //原数据为空
                sNewData = sAddData;
            } else {
                if (sBeforeData.contains(",")) { // 存在多个标签
                    if (!sBeforeData.contains(sAddData + ",")) {// 是否已存在
                        sNewData = sAddData + "," + sBeforeData;
                    }

                } else { //单个标签
                    if (!sAddData.equals(sBeforeData)) {
                        sNewData = sAddData + "," + sBeforeData;
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(sBeforeData)) {
                if (sBeforeData.contains(sAddData)) {
                    sNewData = sBeforeData.
                            replace(sAddData + ",", "").
                            replace("," + sAddData, "").
                            replace(sAddData, "");
                }
            }
        }
        return sNewData;
    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns false. The
     * order is: merchant type levels, names, print-name length, identity fields (isEncTp only),
     * open rates, paper photo, and agreement.
     */
    private boolean checkData(boolean hasToast) {
        //基本信息
        String destLicNo = licenseNumberItem.content;
        String destBindMobile = licenseTimeItem.startTime;
        String destValidDt = licenseTimeItem.isForever ? "20991231" : licenseTimeItem.endTime;
        String destCertifId = legalLicenseItem.content;
        String destIssuingDt = leagalLicenseTimeItem.startTime;
        String destCertifIdExpireDt = leagalLicenseTimeItem.isForever ? "20991231" : leagalLicenseTimeItem.endTime;
        String destCupsInsJc = mechntPrintItem.content;
        String destInsNameEn = mechntEngItem.content;
        String destInsNmJcEn = mechntEngJcItem.content;
        String destMchntTp = mechntRangeItem.merchntTp;
        String destSubMchntTp = mechntRangeItem.submerchntTp;
        String destDestMchntTp = mechntRangeItem.directMerchntTp;

        if (TextUtils.isEmpty(destMchntTp)) {
            toast("请先选择商户类型大类");
            return false;
        }
        if (TextUtils.isEmpty(destSubMchntTp)) {
            toast("请先选择商户类型子类");
            return false;
        }
        if (TextUtils.isEmpty(destDestMchntTp)) {
            toast("请先选择商户类型小类");
            return false;
        }


        if (TextUtils.isEmpty(destCupsInsJc)) {
            toast("请输入银联凭条打印名称");
            return false;
        }
        if (TextUtils.isEmpty(destInsNameEn)) {
            toast("请输入商户英文名称");
            return false;
        }
        if (TextUtils.isEmpty(destInsNmJcEn)) {
            toast("请输入商户英文简称");
            return false;
        }
        // length() counts UTF-16 characters, so a Chinese character counts as one; for example, a
        // 21-character print name is rejected.
        if (destCupsInsJc.length() > 20) {
            toast("银联凭条打印名称不能超过20个字符");
            return false;
        }
        if (isEncTp) {
            if (TextUtils.isEmpty(destLicNo)) {
                toast(hasToast, "执照证件代码不能为空");
                return false;
            }

            // Format checks are delegated to StringHelp.isLicNo here and StringHelp.isIdCard
            // below; this method checks only that the values are present.
            if (!StringHelp.isLicNo(destLicNo)) {
                toast(hasToast, "执照证件代码格式不正确");
                return false;
            }

            if (TextUtils.isEmpty(destBindMobile)) {
                toast(hasToast, "执照开始日期不能为空");
                return false;
            }

            if (TextUtils.isEmpty(destValidDt)) {
                toast(hasToast, "执照结束日期不能为空");
                return false;
            }

            if (TextUtils.isEmpty(destCertifId)) {
                toast(hasToast, "法人证件号码不能为空");
                return false;
            }

            if (!StringHelp.isIdCard(destCertifId)) {
                toast(hasToast, "法人证件号码格式不正确");
                return false;
            }

            if (leagalLicenseTimeItem.isShow) {
                if (TextUtils.isEmpty(destIssuingDt) || TextUtils.isEmpty(destCertifIdExpireDt)) {
                    toast(hasToast, "请选择证件有效期");
                    return false;
                }
            }
        }


        // The rate checks apply only to opened pay types; a closed type may keep empty rates.
        if (posPayItem.isOpen) {
            if (TextUtils.isEmpty(posPayItem.rateOneValue) || TextUtils.isEmpty(posPayItem.rateOneContent)) {
                toast(hasToast, "刷卡-借记卡扣率不能为空");
                return false;
            }
            if (TextUtils.isEmpty(posPayItem.rateTwoValue) || TextUtils.isEmpty(posPayItem.rateTwoValue)) {
                toast(hasToast, "刷卡-贷记卡扣率不能为空");
                return false;
            }
        }

        if (unionPayItem.isOpen) {
            if (TextUtils.isEmpty(unionPayItem.rateOneValue) || TextUtils.isEmpty(unionPayItem.rateOneContent)) {
                toast(hasToast, "银联二维码-借记卡扣率不能为空");
                return false;
            }
            if (TextUtils.isEmpty(unionPayItem.rateTwoValue) || TextUtils.isEmpty(unionPayItem.rateTwoContent)) {
                toast(hasToast, "银联二维码-贷记卡扣率不能为空");
                return false;
            }


        }

        if (prayCheckBoxItem.isOpen) {
            if (TextUtils.isEmpty(prayCheckBoxItem.rateOneValue) || TextUtils.isEmpty(prayCheckBoxItem.rateOneContent)) {
                toast(hasToast, "预付卡扣率不能为空");
                return false;
            }
        }

        // The paper photo is required only while its row is visible, which showEncTpView and the
        // contract listener decide.
        if (paperAgreementItem != null && paperAgreementItem.isShow &&
                TextUtils.isEmpty(paperAgreementItem.picUrlLicenseLeft)) {
            toast(hasToast, "纸质协议照图片不能为空");
            return false;
        }

        // The agreement must be ticked only while its row is visible, which means an electronic
        // contract outside look mode.
        if (agreementItem != null && agreementItem.isShow && !agreementItem.isChecked) {
            toast("请先同意协议");
            return false;
        }
        if (isEncTp) {
            String destLicensePicLeft = licensePicItem.picUrlLicenseLeft;//营业执照
            String destLicensePicRight = licensePicItem.picUrlLicenseRight;//非法人结算授权委托书

            String destLegalLicensePicLeft = legalLicensePicItem.picUrlLicenseLeft;//法人证件正面
            String destLegalLicensePicRight = legalLicensePicItem.picUrlLicenseRight;//法人证件反面

            String destPrivateEnterIdCardAccountLeft = privateEnterIdCardPicItem.picUrlLicenseLeft;//入账人身份证正面
            String destPrivateEnterIdCardAccountRight = privateEnterIdCardPicItem.picUrlLicenseRight;//入账人身份证反面

            String destPublicEnterAccountLeft = publicEnterPicItem.picUrlLicenseLeft;//对公户照片
            String destPublicEnterAccountRight = publicEnterPicItem.picUrlLicenseRight;//结算银行卡正面

            String destDoorHeadPicLeft = licenseAndAgreementItem.picUrlLicenseLeft;//门头照片
            String destDoorHeadPicRight = licenseAndAgreementItem.picUrlLicenseRight;//内设照片

            String destCashDeskPic = cashPicItem.picUrlLicenseLeft;//收银台照片
        }
        return true;
    }


    /**
     * @desc 功能描述：是否显示异常提示
     */
    protected void toast(boolean hasToast, String text) {
        // Shows the message only when the caller asked for messages; callers still get false from
        // the check either way.
        if (hasToast) {
            toast(text);
        }
    }

    private String settleType = "01";

    /**
     * Set from the model in initView; it decides which sections show in getData, which checks run
     * in checkData and whether identity fields are written in getSettleModel.
     */
    private boolean isEncTp = false;

}
