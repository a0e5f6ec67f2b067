/*
 * Shows an editable or read-only form for changing a merchant's scan-payment business, built as a
 * RecyclerView list of row items. initView reads the launch flags and the RzInfoModel, getData
 * builds and keeps each row in a field, initClick wires row callbacks, and setModelView fills the
 * rows from either the model's src* or dest* fields. On submit, checkData validates the rows,
 * getSettleModel writes them back into the same model, and then a cost-compare request, a confirm
 * dialog and a change request run in turn before the result screen opens. Row redraws go through a
 * static main-thread handler and are tracked in refreshRunnableList so that releaseObj can cancel
 * pending ones on destroy.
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
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMechntInfoUpdateBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.AgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeOneTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ContractItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 扫码业务变更
 */
public class ScanBgActivity extends BaseAndroidXActivity<ActivityMechntInfoUpdateBinding> implements
        SaveAndNextItem.BtnListener ,
        TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener,
        EasyPermissions.PermissionCallbacks
{
    private final String TAG = "ScanBgActivity";

    /**
     * Launch flag. True (the default when the extra is absent) makes setModelView read the src*
     * fields; false makes it read the dest* fields.
     */
    private final static String KEY_IS_FIRST = "KEY_IS_FIRST";
    private  boolean isFirst = true;

    private final static String KEY_IS_LOOK = "KEY_IS_LOOK";
    /**
     * Read-only mode. It hides the save row and the agreement row, marks the editable rows as
     * look-only, and skips loading the rate templates.
     */
    private boolean isLook = false;

    private final static String KEY_IS_REJECT = "KEY_IS_REJECT";
    /**
     * The reject-reason row is added only when this is true and the stored reason is non-empty.
     */
    private boolean isReject = false;

    /**
     * Model taken from getModel(). getSettleModel writes into this same object rather than a copy,
     * so after a submit attempt it holds the edited dest* values.
     */
    private RzInfoModel rzInfoModel;

    /**
     * Static and bound to the main looper, so it outlives any one instance. That is why releaseObj
     * removes this activity's pending RefreshRunnables from it.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Backing list handed to the adapter. setData replaces its contents in place, so the adapter
     * keeps the same reference.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public MechntNetItemRecyclerAdapter mAdapter;

    /**
     * Created in onCreate and handed out by getNumberKeyboard.
     */
    private BaseKeyboard numberKeyboard;

    private String settleType = "01";
    /**
     * Copied from the model. When true, handleScanChildShow hides two payment rows, and the flag
     * is passed on to the result screen.
     */
    private boolean isEncTp = false;

    private RecyclerView contentRv;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * These initial instances are replaced in getData. The fields must point at the instances
     * actually in mDataList, because notifyDataRefresh(BaseItem) finds rows by equals against that
     * list.
     */
    TipsTitleContentEditArrowItem merchntNoItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem merchntNameItem = new TipsTitleContentEditArrowItem();
    TipsTitleContentEditArrowItem merchntTypeItem = new TipsTitleContentEditArrowItem();

    /**
     * Replaced in getData as well. Callbacks and validation read these fields, so they only reach
     * the listed rows once getData has run.
     */
    private ChildPayTypeOneTaxRateItem alipayPayItem = new ChildPayTypeOneTaxRateItem();
    private ChildPayTypeOneTaxRateItem wxPayItem = new ChildPayTypeOneTaxRateItem();
    private ChildPayTypeOneTaxRateItem wingPayItem = new ChildPayTypeOneTaxRateItem();
    private ChildPayTypeOneTaxRateItem dyPayItem = new ChildPayTypeOneTaxRateItem();
    private ChildPayTypeOneTaxRateItem kbpsPayItem = new ChildPayTypeOneTaxRateItem();

    private PicContentItem aggrementTitleItem = new PicContentItem();

    private ContractItem contractItem = new ContractItem();

    /**
     * Unlike the other rows, this instance is not recreated in getData; the same object is added
     * to the list.
     */
    private AgreementItem agreementItem = new AgreementItem(0,"002010","本人承诺提交证件的真实性，并已充分了解开通业务所收取的手续费规则《特约商户服务协议书》");
    /**
     * Replaced in getData by a row configured for the paper-agreement photo.
     */
    private LicenseAndAgreementItem paperAgreementItem = new LicenseAndAgreementItem();

    private SaveAndNextItem saveItem = new SaveAndNextItem();

    private BaseItem currentNextBtnBaseItem = null;

    private boolean isAlreadyLoad = false;

    /**
     * Snapshot of the model's photo string taken when the screen opens. getSettleModel compares
     * against it to set isPhotosChanged.
     */
    private String srcPhotoStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberKeyboard = new KeyboardNumber(this);
    }

    @Override
    protected void initView() {
        ((ActivityMechntInfoUpdateBinding)mVB).titleBaseView.setTitle("扫码业务变更");
        // Read before getData runs, because getData uses it to decide which rows become look-only.
        isLook = getIntent().getBooleanExtra(KEY_IS_LOOK, false);

        smartRefreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        ((DefaultItemAnimator)contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Stable ids let RecyclerView match rows across notifyDataSetChanged; this needs the
        // adapter to return a fixed id per row.
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        // Refresh is disabled below, so this listener only fires if refresh is turned back on. It
        // then reapplies the model after 100 ms and closes the refresh header; an exception is
        // only logged.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            smartRefreshLayout.finishRefresh();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                },100);

            }
        });
        smartRefreshLayout.setEnableRefresh(false);//禁用刷新
        smartRefreshLayout.setEnableLoadMore(false);//禁用加载

        // Defaults to true, so a launch without the extra fills the form from the src* fields.
        isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);

        rzInfoModel = (RzInfoModel) getModel();
        if(rzInfoModel != null){
            isEncTp = rzInfoModel.isEncTp();
            // Taken before any edits, so it reflects the photos the model arrived with.
            srcPhotoStr = rzInfoModel.getPhotoBeansStr();
            if(rzInfoModel.isZsdMchnt){
                ((ActivityMechntInfoUpdateBinding)mVB).titleBaseView.setTitle("自收单扫码业务变更");

            }
        }

        isReject = getIntent().getBooleanExtra(KEY_IS_REJECT, false);

        // Merchant code and reject reason are stored on the singleton before getData reads the
        // reason back from it. A null reason is stored as an empty string, which getData treats as
        // no reason.
        MechntNetDataManager.getInstance().setMechntCd(rzInfoModel.modifyMchntCd);
        MechntNetDataManager.getInstance().setRejectReason(rzInfoModel.modifyDealMsg == null ? "" : rzInfoModel.modifyDealMsg);

        // Order matters here. getData creates the row instances, initClick attaches listeners to
        // those same instances, and onHeadRefresh fills their values. Binding happens on a later
        // layout pass, so the filled values are what the rows show.
        setData(getData());
        initClick();
        onHeadRefresh();


        // Rate templates are loaded only when the screen is editable, for the merchant set above.
        // When loading finishes, only the affected rows are redrawn.
        if (!isLook){
            MechntNetDataManager.getInstance().loadTaxRateModuleList(new MechntNetDataManager.LoadListener() {
                @Override
                public void onLoadFinish() {
                    notifyDataRefresh(wingPayItem);
                    notifyDataRefresh(kbpsPayItem);
                }
            });
            MechntNetDataManager.getInstance().loadWxAlipayTaxRateModuleList(new MechntNetDataManager.LoadListener() {
                @Override
                public void onLoadFinish() {
                    notifyDataRefresh(alipayPayItem);
                    notifyDataRefresh(wxPayItem);
                    notifyDataRefresh(dyPayItem);

                }
            });
        }



    }

    /**
     * Builds the rows in display order and assigns each one to its field. The reject row goes
     * first when present. The list is also stored on MechntNetDataManager, and visibility and
     * look-only flags are set before returning.
     */
    protected List<BaseItem> getData(){
        List<BaseItem> data = new ArrayList<>();
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getRejectReason())&&isReject){
            data.add(MechntNetDataManager.getInstance().getRejectReasonItem());
        }

        data.add(new PicContentItem(0,"","商户信息"));
        // The three merchant rows are always look-only, whatever isLook is (see the lines after
        // the isLook block).
        data.add(merchntNoItem = new TipsTitleContentEditArrowItem(0,"","商户编号",rzInfoModel.modifyMchntCd,40,"请输入商户编号",false,false,true));
        data.add(merchntNameItem = new TipsTitleContentEditArrowItem(0,"","商户名称",rzInfoModel.insNameCn,128,"请输入商户名称",false,false,true));
        data.add(merchntTypeItem = new TipsTitleContentEditArrowItem(0,"","商户类别", MechntCategoryModel.getType(rzInfoModel.isIndividualMchnt + "").des,128,"请输入商户类别",false,false,true));

        data.add(new PicContentItem(0,"","业务信息"));
        data.add(wxPayItem = new ChildPayTypeOneTaxRateItem(0,"006007","微信支付",true,"扣率",""));
        data.add(alipayPayItem = new ChildPayTypeOneTaxRateItem(0,"006006","支付宝支付",true,"扣率",""));
        data.add(wingPayItem = new ChildPayTypeOneTaxRateItem(0,"006008","翼支付",true,"扣率",""));
        data.add(dyPayItem = new ChildPayTypeOneTaxRateItem(0,"006023","抖音支付",true,"扣率",""));
        data.add(kbpsPayItem = new ChildPayTypeOneTaxRateItem(0,"006009","口碑支付",false,"扣率",""));
        // The row's title tips are turned off, unlike the other payment rows.
        kbpsPayItem.isShowTitleTips = false;
        data.add(aggrementTitleItem = new PicContentItem(0,"006012","合同信息"));

        data.add(contractItem = new ContractItem(0,"006013",false,true));
        // Only a starting value: setModelView calls showEncTpView, which sets isShowElec again
        // from the model's signTp.
        contractItem.isShowElec = !isEncTp;
        paperAgreementItem = new LicenseAndAgreementItem(0,"006014");
        // Hidden at first; showEncTpView and the contract row's listener decide whether the
        // paper-photo row appears.
        paperAgreementItem.isShow = false;
        paperAgreementItem.isShowLicenseLeft = true;
        paperAgreementItem.nameLicenseLeft = "纸质协议照";
        paperAgreementItem.isShowLicenseRight = false;
        paperAgreementItem.nameLicenseRight = "";

        paperAgreementItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，" +
                "严禁截图、翻拍、PS";

        // handlePicData copies this upload type's busi type into reserved1, and setModelView
        // matches the same type when restoring the photo.
        paperAgreementItem.uploadTypeLicenseLeft = UploadType.posProtocolPic;
        paperAgreementItem.isBg = true;
        paperAgreementItem.alterType = "SM";

        data.add(agreementItem);
        data.add(paperAgreementItem);

        data.add(saveItem = new SaveAndNextItem(0,"004015",false,"保存",true,"提交"));
        MechntNetDataManager.getInstance().setBusinessInfoItems(data);
        // Shows every payment row except dyPayItem, which setModelView may show later based on the
        // model's isShowDy.
        handleScanChildShow(true);

        // In read-only mode the payment, contract and paper rows become look-only, and the save
        // and agreement rows are hidden.
        if (isLook){
            ((SaveAndNextItem)saveItem).isShow = false;
            ((AgreementItem)agreementItem).isShow = false;
            ((ChildPayTypeOneTaxRateItem)wxPayItem).isLook = true;
            ((ChildPayTypeOneTaxRateItem)alipayPayItem).isLook = true;
            ((ChildPayTypeOneTaxRateItem)wingPayItem).isLook = true;
            ((ChildPayTypeOneTaxRateItem)dyPayItem).isLook = true;
            ((ChildPayTypeOneTaxRateItem)kbpsPayItem).isLook = true;
            ((ContractItem)contractItem).isLook = true;
            ((LicenseAndAgreementItem)paperAgreementItem).isLook = true;
        }
        ((TipsTitleContentEditArrowItem)merchntNoItem).isLook = true;
        ((TipsTitleContentEditArrowItem)merchntNameItem).isLook = true;
        ((TipsTitleContentEditArrowItem)merchntTypeItem).isLook = true;


        return data;
    }

    /**
     * Replaces the list contents when items is non-empty and then redraws everything. For null or
     * an empty list, mDataList keeps its current rows; the local reassignment has no effect
     * outside this method.
     */
    public void setData(List<BaseItem> items){

        XLog.i(TAG + " setData()-data:" + items);

        if(items != null && items.size() > 0){
            mDataList.clear();
            mDataList.addAll(items);
        }else{
            items = new ArrayList<>();
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEditTextContentChange(BaseItem data, String content) {

        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + content);
        try{
            Objects.requireNonNull(data.itemKey);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Writes the current row state into rzInfoModel and returns that same object. Open flags
     * become "1" or "0" via toFlag. For self-acquiring merchants (isZsdMchnt), only the two first
     * payment rows and the merchant code are written; the remaining rates, sign type and photos
     * are left untouched.
     */
    private RzInfoModel getSettleModel(){

        String wechatPayFlg = toFlag(wxPayItem.isOpen);
        String wechatRate = wxPayItem.rateOneValue;
        String wechatDesc = wxPayItem.rateOneValueDesc;

        String aliPayFlg = toFlag(alipayPayItem.isOpen);
        String aliPayRate = alipayPayItem.rateOneValue;
        String aliPayDesc = alipayPayItem.rateOneValueDesc;

        String wingPayFlg = toFlag(wingPayItem.isOpen);
        String  wingPayRate = wingPayItem.rateOneValue;
        String  wingPayDesc = wingPayItem.rateOneValueDesc;

        String  dyPayFlg = toFlag(dyPayItem.isOpen);
        String  dyPayRate = dyPayItem.rateOneValue;
        String  dyPayDesc = dyPayItem.rateOneValueDesc;

        String  kbzlFlg = toFlag(kbpsPayItem.isOpen);

        boolean isElec = contractItem.isElec;
        // Uses the same coding as showEncTpView, where signType "2" selects the electronic
        // contract. Example: isElec true gives "2"; false gives "1".
        String signType = "1";
        if(isElec){
            signType = "2";
        }


        RzInfoModel newModel = rzInfoModel;

        newModel.modifyMchntCd = MechntNetDataManager.getInstance().getMechntCd();

        newModel.destIsAliPay = aliPayFlg;
        newModel.destAliPayTempDesc = aliPayDesc;
        newModel.destAliPayTemp = aliPayRate;


        newModel.destIsWechatPay = wechatPayFlg;
        newModel.destWechatPayTemp = wechatRate;
        newModel.destWechatPayTempDesc = wechatDesc;

        if(!newModel.isZsdMchnt){
            newModel.destIsKbzl = kbzlFlg;
            newModel.destSignType = signType;
            newModel.destIsBestPay = wingPayFlg;
            newModel.destBestPayTemp = wingPayRate;
            newModel.destBestPayTempDesc = wingPayDesc;

            newModel.destIsDyPay = dyPayFlg;
            newModel.destDyPayTemp = dyPayRate;
            newModel.destDyPayTempDesc = dyPayDesc;

            // The photo list is rebuilt from scratch on each call, so repeated calls
            // (onNextBtnClick makes two) do not accumulate entries.
            List<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans = new ArrayList<>();
            handlePicData(paperAgreementItem,photoBeans);


            newModel.photoBeans = photoBeans;
            //比较2个照片的属性，是否变化
            String photoStr;
            // If srcPhotoStr is null, equals throws and the catch marks the photos as changed.
            // Example: snapshot "A" and request "A" give 0; any difference, or a null snapshot,
            // gives 1.
            try {
                photoStr = srcPhotoStr;
                String reqStr = newModel.getPhotoBeansStr();
                XLog.d("photoStr:" + photoStr);
                XLog.d("reqStr:" + reqStr);

                if(photoStr.equals(reqStr)){
                    newModel.isPhotosChanged = 0;
                }else{
                    newModel.isPhotosChanged = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                newModel.isPhotosChanged = 1;
            }

        }

        return newModel;
    }

    /**
     * Adds one file entry per side that is both shown and has a non-empty url, and only while the
     * row itself is shown. With the settings made in getData, the right side is off, so at most
     * one entry is added.
     */
    private void handlePicData(LicenseAndAgreementItem item,List<RzInfoModel.FytUPRFApplyInfoFilesModel> photoBeans){
        if (item.isShow){
            RzInfoModel.FytUPRFApplyInfoFilesModel optNmPhoto;//纸质协议
            if (item.isShowLicenseLeft &&!TextUtils.isEmpty(item.picUrlLicenseLeft)){
                optNmPhoto = new RzInfoModel.FytUPRFApplyInfoFilesModel();
                optNmPhoto.photoAddr = item.picUrlLicenseLeft;
                optNmPhoto.photoName = item.nameLicenseLeft;
                optNmPhoto.reserved1 = item.uploadTypeLicenseLeft.getBusiType();
                photoBeans.add(optNmPhoto);
            }
            if (item.isShowLicenseRight &&!TextUtils.isEmpty(item.picUrlLicenseRight)){
                optNmPhoto = new RzInfoModel.FytUPRFApplyInfoFilesModel();
                optNmPhoto.photoAddr = item.picUrlLicenseRight;
                optNmPhoto.photoName = item.nameLicenseRight;
                optNmPhoto.reserved1 = item.uploadTypeLicenseRight.getBusiType();
                photoBeans.add(optNmPhoto);
            }
        }
    }

    /**
     * Adds or removes a tag in a comma-separated list. Adding "b" to "a" gives "a,b", and adding
     * "a" to "a" leaves "a". Removal deletes "tag," then ",tag" then any remaining tag text.
     * Example: removing "b" from "a,b,c" gives "a,c", and removing "a" from "a" gives "".
     */
    public String getLocalTagList(boolean isAdd, String currentTagList, String tag) {
        if (isAdd){
            if (TextUtils.isEmpty(currentTagList)){
                currentTagList = tag;
            }else {
                if (currentTagList.contains(",")){
                    if (!Arrays.asList(currentTagList.split(",")).contains(tag)){
                        currentTagList = currentTagList + "," + tag;
                    }
                }else {
                    if(!tag.equals(currentTagList)) {
                        currentTagList = currentTagList + "," + tag;
                    }
                }
            }
        }else {
            if (!TextUtils.isEmpty(currentTagList)&&currentTagList.contains(tag)){
                currentTagList = currentTagList.replace(tag+",", "").replace("," + tag, "").replace(tag, "");
            }
        }
        XLog.d("currentTagList:" + currentTagList);
        return currentTagList;
    }



    /**
     * Shows the message only when isSave is true. checkData is only called with true in this
     * class, so its messages are always shown.
     */
    protected void toast(boolean isSave,String msg){
        if (isSave){
            toast(msg);
        }
    }
    /**
     * signTp "0" allows only the paper contract and "1" only the electronic one. Any other value,
     * including null, offers both and picks from signType: "2" means electronic. Example: signTp
     * null with signType "1" selects paper, showing the paper-photo row and hiding the agreement
     * row.
     */
    private void showEncTpView(String signTp, String signType) {
        if("0".equals(signTp)){//不支持电签
            ((ContractItem)contractItem).isShowElec = false;
            ((ContractItem)contractItem).isShowPaper = true;

            ((ContractItem)contractItem).isElec = false;
            ((ContractItem)contractItem).isPaper = true;

            ((AgreementItem)agreementItem).isShow = false;
            ((LicenseAndAgreementItem)paperAgreementItem).isShow = true;
        } else if ("1".equals(signTp)){
            ((ContractItem)contractItem).isShowElec = true;
            ((ContractItem)contractItem).isShowPaper = false;

            ((ContractItem)contractItem).isElec = true;
            ((ContractItem)contractItem).isPaper = false;

            ((AgreementItem)agreementItem).isShow = true;
            ((LicenseAndAgreementItem)paperAgreementItem).isShow = false;

        }else{
            ((ContractItem)contractItem).isShowElec = true;
            ((ContractItem)contractItem).isShowPaper = true;

            // Only "2" selects electronic; any other signType, including null, falls back to
            // paper.
            boolean isElec = "2".equals(signType);
            ((ContractItem)contractItem).isElec = isElec;
            ((ContractItem)contractItem).isPaper = !isElec;
            ((AgreementItem)agreementItem).isShow = isElec;
            ((LicenseAndAgreementItem)paperAgreementItem).isShow = !isElec;

        }
        // In read-only mode the agreement row stays hidden whatever the contract choice is.
        if(isLook){
            ((AgreementItem)agreementItem).isShow = false;

        }
    }


    /**
     * Checks run in order and the first failure returns false after a message. An open payment row
     * needs both rateOneValue and rateOneContent. Because setModelView builds the content as
     * value+"-["+desc+"]", a null value yields content "null-[null]", so the value check is the
     * one that catches it.
     */
    private boolean checkData(boolean isSave){

        if(((ChildPayTypeOneTaxRateItem)wxPayItem).isOpen){
            if (TextUtils.isEmpty(wxPayItem.rateOneValue)
                    || TextUtils.isEmpty(wxPayItem.rateOneContent)) {
                toast(isSave,"微信扣率不能为空");
                return false;
            }

        }

        if(((ChildPayTypeOneTaxRateItem)alipayPayItem).isOpen){
            if (TextUtils.isEmpty(alipayPayItem.rateOneValue)
                    || TextUtils.isEmpty(alipayPayItem.rateOneContent)){
                toast(isSave,"支付宝扣率不能为空");
                return false;
            }

        }

        // The second pair of payment rows is checked only while shown, since hidden rows cannot be
        // edited.
        if(((ChildPayTypeOneTaxRateItem)wingPayItem).isShow){
            if(((ChildPayTypeOneTaxRateItem)wingPayItem).isOpen){
                if (TextUtils.isEmpty(wingPayItem.rateOneValue)
                        || TextUtils.isEmpty(wingPayItem.rateOneContent)) {
                    toast(isSave,"翼支付扣率不能为空");
                    return false;
                }
            }
        }

        if(((ChildPayTypeOneTaxRateItem)dyPayItem).isShow) {
            if(((ChildPayTypeOneTaxRateItem)dyPayItem).isOpen) {
                if (TextUtils.isEmpty(dyPayItem.rateOneValue)
                        || TextUtils.isEmpty(dyPayItem.rateOneContent)) {
                    toast(isSave, "抖音支付扣率不能为空");
                    return false;
                }
            }
        }


        // The paper-agreement photo is required only while that row is shown, which is when the
        // paper contract is selected.
        if(paperAgreementItem != null && paperAgreementItem.isShow&&TextUtils.isEmpty(((LicenseAndAgreementItem)paperAgreementItem).picUrlLicenseLeft)){
            toast(isSave,"纸质协议照图片不能为空");
            return false;
        }


        // This message ignores isSave and goes through the plain toast call.
        if(agreementItem != null&&((AgreementItem)agreementItem).isShow){
            if (!((AgreementItem)agreementItem).isChecked){
                toast("请先同意协议");
                return false;
            }
        }

        return true;
    }


    @Override
    public void onEventMainThread(BaseMessage loginEvent) {
        super.onEventMainThread(loginEvent);
        if (loginEvent.what == MessageType.MECHNT_OCR){//ocr/图片上传结果

            MechntOcrMessage mechntOcrMessage = (MechntOcrMessage) loginEvent;

            String itemKey = mechntOcrMessage.itemKey;
            String clickPositionStr = mechntOcrMessage.clickPosition + "";
            String sysFileNm = mechntOcrMessage.sysFileNm;

            String value1 = mechntOcrMessage.value1;
            String value2 = mechntOcrMessage.value2;
            String value3 = mechntOcrMessage.value3;

            XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
            XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPositionStr);
            XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sysFileNm);
            XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
            XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
            XLog.d(TAG + " mechntOcrMessage-value3:" + value3);

            switch (itemKey){

                case "006014"://纸质协议
                    ((LicenseAndAgreementItem)paperAgreementItem).picUrlLicenseLeft = sysFileNm;
                    notifyDataRefresh(paperAgreementItem);
                    break;

            }

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Reapplies rzInfoModel to the row fields. It makes no request itself and does not redraw the
     * list.
     */
    protected void onHeadRefresh() {

        XLog.e(TAG + " ---------->数据来源于网络");

        setModelView(rzInfoModel);

    }
    /**
     * False for null, empty or "0"; true for anything else. Example: "1" and "2" both give true.
     */
    private boolean toBoolean(String data){
        return !TextUtils.isEmpty(data) && !"0".equals(data);
    }
    /**
     * True unless the value is exactly "1", so null gives true. For fixed-rate flags, "1" makes a
     * rate non-editable. For isShowDy, the negated result shows the row only when the value is
     * "1".
     */
    private boolean toBooleanTwo(String data){
        return !"1".equals(data);
    }



    /**
     * Fills the payment rows from the dest* fields when isFirst is false, or from the src* fields
     * otherwise. It then applies rate-editability, the paper photo and visibility rules. The
     * self-acquiring merchant block runs last, so its hiding overrides what showEncTpView set.
     */
    private void setModelView(RzInfoModel fytInsTxnInfModel){

        if(!isFirst){//从详情中跳过来的, 要从目标值中取值
            wxPayItem.isOpen = toBoolean(fytInsTxnInfModel.destIsWechatPay);
            wxPayItem.rateOneValue = fytInsTxnInfModel.destWechatPayTemp;
            wxPayItem.rateOneValueDesc = fytInsTxnInfModel.destWechatPayTempDesc;
            // Display text built as value-[desc]. Example: value "R1" with desc "D" gives
            // "R1-[D]". Null parts appear as "null" in the text.
            wxPayItem.rateOneContent = fytInsTxnInfModel.destWechatPayTemp + "-[" + fytInsTxnInfModel.destWechatPayTempDesc + "]";

            alipayPayItem.isOpen = toBoolean(fytInsTxnInfModel.destIsAliPay);
            // When isMorePlat is "1", rate fields are copied only for an open row, so a closed row
            // keeps whatever values it already had.
            if ("1".equals(fytInsTxnInfModel.isMorePlat)){//1、单独  0、合并
                //为单独的不能随意关闭，若是开启了，需页面展示数据，不能清除
                if (alipayPayItem.isOpen){
                    alipayPayItem.rateOneValue =fytInsTxnInfModel.destAliPayTemp;
                    alipayPayItem.rateOneValueDesc = fytInsTxnInfModel.destAliPayTempDesc;
                    alipayPayItem.rateOneContent = fytInsTxnInfModel.destAliPayTemp + "-[" + fytInsTxnInfModel.destAliPayTempDesc + "]";
                }
            }else{
                //合并的可随意关闭
                alipayPayItem.rateOneValue = fytInsTxnInfModel.destAliPayTemp;
                alipayPayItem.rateOneValueDesc = fytInsTxnInfModel.destAliPayTempDesc;
                alipayPayItem.rateOneContent = fytInsTxnInfModel.destAliPayTemp + "-[" + fytInsTxnInfModel.destAliPayTempDesc + "]";
            }

            wingPayItem.isOpen = toBoolean(fytInsTxnInfModel.destIsBestPay);
            wingPayItem.rateOneValue =fytInsTxnInfModel.destBestPayTemp;
            wingPayItem.rateOneValueDesc = fytInsTxnInfModel.destBestPayTempDesc;
            wingPayItem.rateOneContent = fytInsTxnInfModel.destBestPayTemp + "-[" + fytInsTxnInfModel.destBestPayTempDesc + "]";

            dyPayItem.isOpen = toBoolean(fytInsTxnInfModel.destIsDyPay);
            dyPayItem.rateOneValue =fytInsTxnInfModel.destDyPayTemp;
            dyPayItem.rateOneValueDesc = fytInsTxnInfModel.destDyPayTempDesc;
            dyPayItem.rateOneContent = fytInsTxnInfModel.destDyPayTemp + "-[" + fytInsTxnInfModel.destDyPayTempDesc + "]";

            kbpsPayItem.isOpen = toBoolean(fytInsTxnInfModel.destIsKbzl);


            showEncTpView(fytInsTxnInfModel.signTp, fytInsTxnInfModel.destSignType);
        }else{
            //没有从详情跳过来的，要从原值中取值
            wxPayItem.isOpen = toBoolean(fytInsTxnInfModel.srcIsWechatPay);
            wxPayItem.rateOneValue = fytInsTxnInfModel.srcWechatPayTemp;
            wxPayItem.rateOneValueDesc = fytInsTxnInfModel.srcWechatPayTempDesc;
            wxPayItem.rateOneContent = fytInsTxnInfModel.srcWechatPayTemp + "-[" + fytInsTxnInfModel.srcWechatPayTempDesc + "]";

            alipayPayItem.isOpen = toBoolean(fytInsTxnInfModel.srcIsAliPay);
            if ("1".equals(fytInsTxnInfModel.isMorePlat)){//1、单独  0、合并
                //为单独的不能随意关闭，若是开启了，需页面展示数据，不能清除
                if (alipayPayItem.isOpen){
                    alipayPayItem.rateOneValue =fytInsTxnInfModel.srcAliPayTemp;
                    alipayPayItem.rateOneValueDesc = fytInsTxnInfModel.srcAliPayTempDesc;
                    alipayPayItem.rateOneContent = fytInsTxnInfModel.srcAliPayTemp + "-[" + fytInsTxnInfModel.srcAliPayTempDesc + "]";
                }
            }else{
                //合并的可随意关闭
                alipayPayItem.rateOneValue = fytInsTxnInfModel.srcAliPayTemp;
                alipayPayItem.rateOneValueDesc = fytInsTxnInfModel.srcAliPayTempDesc;
                alipayPayItem.rateOneContent = fytInsTxnInfModel.srcAliPayTemp + "-[" + fytInsTxnInfModel.srcAliPayTempDesc + "]";
            }


            wingPayItem.isOpen = toBoolean(fytInsTxnInfModel.srcIsBestPay);
            wingPayItem.rateOneValue = fytInsTxnInfModel.srcBestPayTemp;
            wingPayItem.rateOneValueDesc = fytInsTxnInfModel.srcBestPayTempDesc;
            wingPayItem.rateOneContent = fytInsTxnInfModel.srcBestPayTemp + "-[" + fytInsTxnInfModel.srcBestPayTempDesc + "]";


            dyPayItem.isOpen = toBoolean(fytInsTxnInfModel.srcIsDyPay);
            dyPayItem.rateOneValue = fytInsTxnInfModel.srcDyPayTemp;
            dyPayItem.rateOneValueDesc = fytInsTxnInfModel.srcDyPayTempDesc;
            dyPayItem.rateOneContent = fytInsTxnInfModel.srcDyPayTemp + "-[" + fytInsTxnInfModel.srcDyPayTempDesc + "]";


            kbpsPayItem.isOpen = toBoolean(fytInsTxnInfModel.srcIsKbzl);
            showEncTpView(fytInsTxnInfModel.signTp, fytInsTxnInfModel.srcSignType);
        }

        // Editability comes from each row's fixed-rate flag through toBooleanTwo: only "1" locks
        // the rate.
        wxPayItem.isCanEditRate = toBooleanTwo(fytInsTxnInfModel.isWechatPayFixedRate);
        alipayPayItem.isCanEditRate = toBooleanTwo(fytInsTxnInfModel.isAliPayFixedRate);
        wingPayItem.isCanEditRate = toBooleanTwo(fytInsTxnInfModel.isBestPayFixedRate);
        dyPayItem.isCanEditRate = toBooleanTwo(fytInsTxnInfModel.isDyPayFixedRate);

        // Restores the paper-agreement photo from the model's photo list. Entries with a busi type
        // match either of two upload types, and entries without one are matched by photo name. If
        // several entries match, the last one wins.
        if (fytInsTxnInfModel.photoBeans!=null&&fytInsTxnInfModel.photoBeans.size()>0){
            //纸质协议照获取
            for (RzInfoModel.FytUPRFApplyInfoFilesModel uprfApplyInfoFilesModel : fytInsTxnInfModel.photoBeans) {
                if(!TextUtils.isEmpty(uprfApplyInfoFilesModel.reserved1)){
                    if (UploadType.posProtocolPic.getBusiType().equals(uprfApplyInfoFilesModel.reserved1)){
                        paperAgreementItem.picUrlLicenseLeft = uprfApplyInfoFilesModel.photoAddr;

                    }else if(UploadType.posProtoco.getBusiType().equals(uprfApplyInfoFilesModel.reserved1)){
                        paperAgreementItem.picUrlLicenseLeft = uprfApplyInfoFilesModel.photoAddr;
                    }
                }else{
                    UploadType uploadType = UploadType.getUploadTypeByName(uprfApplyInfoFilesModel.photoName);

                    if (UploadType.posProtocolPic == uploadType){
                        paperAgreementItem.picUrlLicenseLeft = uprfApplyInfoFilesModel.photoAddr;

                    }
                }

            }
        }

        ((ChildPayTypeOneTaxRateItem)dyPayItem).isShow = !toBooleanTwo(fytInsTxnInfModel.isShowDy);


        // Self-acquiring merchants get no merchant-type, contract, agreement, paper-photo or two
        // of the payment rows. This overrides the flags set earlier by showEncTpView and
        // handleScanChildShow.
        if(rzInfoModel.isZsdMchnt){
            ((TipsTitleContentEditArrowItem)merchntTypeItem).isShow = false;
            ((ChildPayTypeOneTaxRateItem)wingPayItem).isShow = false;
            ((ChildPayTypeOneTaxRateItem)kbpsPayItem).isShow = false;//口碑支付
            ((PicContentItem)aggrementTitleItem).isShow = false;
            ((ContractItem)contractItem).isShow = false;
            ((AgreementItem)agreementItem).isShow = false;
            ((LicenseAndAgreementItem)paperAgreementItem).isShow = false;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared singleton state and cancels pending row redraws once the activity is
        // gone.
        releaseObj();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void initClick() {
        ((SaveAndNextItem)saveItem).btnListener = this;

        ((ChildPayTypeOneTaxRateItem)alipayPayItem).onCheckIvListener = new ChildPayTypeOneTaxRateItem.OnCheckIvListener() {
            @Override
            public void onCheck(boolean isChecked) {
                if(isChecked && kbpsPayItem.isOpen){
                    alipayPayItem.isOpen = !isChecked;
                    toast("不能同时开通支付宝和口碑支付！");
                }else{
                    alipayPayItem.isOpen = isChecked;
                }
                notifyDataRefresh(alipayPayItem);
            }
        };
        ((ChildPayTypeOneTaxRateItem)kbpsPayItem).onCheckIvListener = new ChildPayTypeOneTaxRateItem.OnCheckIvListener() {
            @Override
            public void onCheck(boolean isChecked) {
                if(isChecked && alipayPayItem.isOpen){
                    kbpsPayItem.isOpen = !isChecked;
                    toast("不能同时开通支付宝和口碑支付！");
                }else{
                    kbpsPayItem.isOpen = isChecked;
                }
                notifyDataRefresh(kbpsPayItem);
            }
        };

        ((ContractItem)contractItem).onContractListener = new ContractItem.OnContractListener() {
            @Override
            public void onSelect(boolean isElec) {
                XLog.i(TAG + " selelct-isElec："  +isElec);
                ((AgreementItem)agreementItem).isShow = isElec;
                ((LicenseAndAgreementItem)paperAgreementItem).isShow = !isElec;
                notifyDataRefresh(agreementItem);
                notifyDataRefresh(paperAgreementItem);
            }
        };
    }

    /**
     * Sets which payment rows are visible. dyPayItem is always hidden here; setModelView later
     * decides its visibility from isShowDy. When isEncTp is true, the wing and kbps rows stay
     * hidden whatever the argument is.
     */
    private void handleScanChildShow(boolean isAlipayBestpayShow){
        ((ChildPayTypeOneTaxRateItem)wxPayItem).isShow = isAlipayBestpayShow;
        ((ChildPayTypeOneTaxRateItem)alipayPayItem).isShow = isAlipayBestpayShow;
        ((ChildPayTypeOneTaxRateItem)wingPayItem).isShow = isAlipayBestpayShow;
        ((ChildPayTypeOneTaxRateItem)dyPayItem).isShow = false;
        ((ChildPayTypeOneTaxRateItem)kbpsPayItem).isShow = isAlipayBestpayShow;

        if (isEncTp){//电签透传时不展示翼支付和口碑支付
            ((ChildPayTypeOneTaxRateItem)wingPayItem).isShow = false;
            ((ChildPayTypeOneTaxRateItem)kbpsPayItem).isShow = false;

        }

    }

    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }



    /**
     * Full redraw of every row, with no delay.
     */
    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 延迟刷新指定位置的item
     *
     * @param position
     */
    public void notifyDataRefresh(int position) {
        // Redraws one row by position after 50 ms, and skips the redraw when getActivity() returns
        // null.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if(getActivity() == null) return;
                mAdapter.notifyItemChanged(position );
            }
        },50);
    }

    /**
     * 更新指定数据源数据
     *
     * @param baseItem
     */
    public synchronized void notifyDataRefresh(BaseItem baseItem) {

        RefreshRunnable refreshRunnable = new RefreshRunnable(baseItem,getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);

    }

    @Override
    public void onSaveBtnClick() {

    }

    @Override
    public void onNextBtnClick() {
        XLog.d("提交扫码变更");
        if (!checkData(true))  return;
        DataManager.getInstance().goScanCostCompare(getSettleModel(), new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                String  content = "请检查变更信息，是否确认提交?";
                if (httpStatus.success && !TextUtils.isEmpty(httpStatus.msg) ){
                    content = httpStatus.msg;
                }
                DialogUtils.showSettleTipsDialog(ScanBgActivity.this, "", content, "确定", true,
                        new SettleTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                RzInfoModel newModel = getSettleModel();
                                XLog.d("newStr:" + newModel.toString());
                                int flowBusType = 2;
                                if(rzInfoModel.isZsdMchnt){
                                    flowBusType = 10;
                                }
                                DataManager.getInstance().addScanBgAlterInf(newModel, flowBusType, new OnDataListener() {
                                    @Override
                                    public void callBack(HttpStatus httpStatus) {
                                        if (httpStatus.success) {

                                            //跳转提交结果页
                                            String batchNo = "";
                                            try{
                                                // A cast failure is caught and leaves batchNo as an
                                                // empty string; a null obj casts to null.
                                                batchNo = (String)httpStatus.obj;
                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }
                                            SubmitResultActivity.toThere(ScanBgActivity.this, true,
                                                    rzInfoModel.isZsdMchnt? "自收单扫码业务变更":"扫码业务变更",
                                                    batchNo , isEncTp);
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
        });

    }


    /**
     * Releases the singleton's state, empties the row list and removes this instance's pending
     * RefreshRunnables from the static handler. Without that removal, they could still run after
     * destroy against the cleared list.
     */
    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");

        MechntNetDataManager.getInstance().release();

        try {

            if (mDataList != null) {
                for (BaseItem baseItem : mDataList) {
                }
                mDataList.clear();
            }

            // Iterates over refreshRunnableList while holding no lock, then clears it. Any
            // runnable already executing removes itself under the activity's lock.
            if (mHandler != null  && refreshRunnableList != null && refreshRunnableList.size()>0) {
                for (RefreshRunnable runnable : refreshRunnableList) {
                    mHandler.removeCallbacks(runnable);
                }
                refreshRunnableList.clear();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Starts the screen with the launch flags and the model under "_model". This variant omits the
     * reject flag, so initView reads it as false.
     */
    public static void toThere(Context context,boolean isFirst,RzInfoModel model,boolean isLook){
        Intent intent = new Intent(context, ScanBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model",model);
        intent.putExtra(KEY_IS_LOOK,isLook);
        context.startActivity(intent);
    }
    public static void toThere(Context context,boolean isFirst,RzInfoModel model,boolean isLook,boolean isReject){
        Intent intent = new Intent(context, ScanBgActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra("_model",model);
        intent.putExtra(KEY_IS_LOOK,isLook);
        intent.putExtra(KEY_IS_REJECT,isReject);
        context.startActivity(intent);
    }
    /**
     * Encodes an open state as "1" and a closed one as "0", the same coding toBoolean reads back.
     */
    private String toFlag(boolean data){
        return data?"1":"0";

    }


    /**
     * Deferred redraw of one row. It first removes itself from refreshRunnableList under the
     * activity's lock. It does nothing if the weakly held activity is gone; otherwise it notifies
     * the first position whose row equals the item. A row not in the list is skipped, and an
     * exception falls back to a full redraw.
     */
    private class RefreshRunnable implements Runnable {
        private BaseItem item;

        private WeakReference<Activity> activityRef;

        public RefreshRunnable(BaseItem item,Activity activity) {
            this.item = item;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            synchronized (ScanBgActivity.this) {
                refreshRunnableList.remove(this);
            }

            if (activityRef.get()==null){
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this );
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }

            try{
                for(int index = 0;index<mDataList.size();index ++){
                     if(mDataList.get(index).equals(item)){
                         mAdapter.notifyItemChanged(index);
                         break;
                     }
                }
            }catch (Exception e){
                e.printStackTrace();
                mAdapter.notifyDataSetChanged();
            }

        }
    }
     /**
      * This list holds each item refresh until it runs or releaseObj empties it.
      */
     private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();
}
