package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.SettleModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 商户入网结算信息
 */
public class MechntNetSettleFragment extends BaseMechntNetFragment {
    private final static String TAG = MechntNetSettleFragment.class.getSimpleName();

    /**
     * Settle type starts at "01". Only "02" and "04" enable the authorization form and payee
     * checks.
     */
    private String settleType = "01";
    private boolean isLoadLicenceInfo;
    // 基本信息加载完成
    private boolean isLoadBaseInfo;

    // 是否是法人
    private boolean isLegal = false;
    // 结算人授权模式（决定委托书名称）
    private boolean isEncTp = false;

    // 资金结算授权委托书
    private LicenseAndAgreementItem privateEnterPicItem = new LicenseAndAgreementItem();
    // 入账方人脸识别
    private PicContentItem privateFaceItem = new PicContentItem(0, "004033", "入账方人脸识别");
    // 人脸识别功能
    private FaceItem faceItem = new FaceItem();

    // 本地数据已加载
    private boolean isAlreadyLoad = false;

    /**
     * Returns true only when local caching is on, a merchant code exists, the row converts to a
     * non-null model, and no new OCR result is starting. Any exception is printed and treated as
     * no local data.
     */
    private boolean loadLocalData(boolean isNewOCRresultStart, String crclSrc) {
        // 是否需要本地缓存
        if (MechntNetDataManager.getInstance().isNeedLocalData() == false) {
            return false;
        }

        // 获取本地存储数据
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
            try {
                // 本地的结算信息
                SettleModel settleModel = SqliteProductManager.getInstance().getSettleModelByMcnt(MechntNetDataManager.getInstance().getMechntCd());
                // Serializes the SettleModel to JSON and parses it back so its fields map onto
                // SaveSettleModel by name.
                String jsonStr = new Gson().toJson(settleModel);
                XLog.i("从数据库查询得来的数据:" + jsonStr);
                // 转换实体
                SaveSettleModel saveSettleModel = ObjectJsonMapper.parseJsonObject(jsonStr, SaveSettleModel.class);
                XLog.i(TAG + " " + saveSettleModel);

                if (saveSettleModel != null && !isNewOCRresultStart) {
                    XLog.e(TAG + " ---------->数据来源于本地");
                    setModelView(saveSettleModel, true, crclSrc);
                    isAlreadyLoad = true;
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }


    private void handFaceShowView(boolean isNewOCRresultStart) {
        // 人脸识别
        if (isShowFaceAuthentication(isNewOCRresultStart)) {
            faceItem.isShow = true;
            privateFaceItem.isShow = true;
        } else {
            faceItem.isShow = false;
            privateFaceItem.isShow = false;
        }
        // 刷新数据
        notifyDataRefresh(faceItem);
        notifyDataRefresh(privateFaceItem);

    }


    /**
     * Hides the left slot first, then shows it only for settle type "04" or "02", a non-legal
     * settler and no face authentication. Without a licence flag, TypeProp "1" with SetUpProp "0"
     * keeps it hidden, and every other combination shows the fund settlement form.
     */
    private void handPrivateEnterPicLeftView(boolean isFlagLicence,String TypeProp,String SetUpProp,boolean isNewOCRresultStart) {
        //资金结算授权委托书左
        privateEnterPicItem.isShowLicenseLeft = false;
        if (("04".equals(settleType) || "02".equals(settleType)) && isLegal == false) {
            if (!isShowFaceAuthentication(isNewOCRresultStart)) {
                if (isFlagLicence) {
                    privateEnterPicItem.nameLicenseLeft = "结算人授权委托书";
                    privateEnterPicItem.isShowLicenseLeft = true;
                    privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                } else {
                    if ("1".equals(TypeProp)) {
                        if ("0".equals(SetUpProp)) {
                            privateEnterPicItem.isShowLicenseLeft = false;
                        } else {
                            privateEnterPicItem.nameLicenseLeft = "资金结算授权委托书";
                            privateEnterPicItem.isShowLicenseLeft = true;
                            privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                        }
                    } else {
                        privateEnterPicItem.nameLicenseLeft = "资金结算授权委托书";
                        privateEnterPicItem.isShowLicenseLeft = true;
                        privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                    }
                }
            }
        }
        notifyDataRefresh(privateEnterPicItem);
    }

    /**
     * 获取商户信息
     */
    private void getBaseInfo() {
        XLog.i(TAG + " getBaseInfo()-isLoadBaseInfo: " + isLoadBaseInfo);

        DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
            @Override
            public void callBack(HttpStatus<MechntQueryBaseRes> object) {
                // A failed or empty reply returns early, so the item, isEncTp and isLoadBaseInfo
                // all keep their old values.
                if (object.success == false || object.obj == null) {
                    return;
                }

                MechntQueryBaseRes queryRes = object.obj;
                isEncTp = queryRes.isEncTp();
                XLog.i(TAG + " ====isEncTp: " + isEncTp+",settleType:"+settleType+",islegal:"+isLegal);
                //是否是结算人为入账方且不是法人
                if (("04".equals(settleType) || "02".equals(settleType)) && !isLegal){
                    //需要入账方人脸识别，默认不显示。
                    if (queryRes.isEncTp() && MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") != MechntCategoryModel.TYPE_SMALL
                            && MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") != MechntCategoryModel.TYPE_SMALL_PERSON
                        ) {
                        privateEnterPicItem.isShowLicenseLeft = true;
                    }else {
                        //不需要入账方人脸识别——不显示
                        privateEnterPicItem.isShowLicenseLeft = false;
                    }
                }else {
                    privateEnterPicItem.isShowLicenseLeft = false;

                }
                // The title follows isEncTp even when the slot is hidden, so it is already right
                // if a later pass shows it.
                privateEnterPicItem.nameLicenseLeft = queryRes.isEncTp() ? "结算人授权委托书" : "资金结算授权委托书";
                privateEnterPicItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n2、按照标准模板示例内容填写，账号、户名、开户行信息请仔细核对清楚";
                notifyDataRefresh(privateEnterPicItem);

                isLoadBaseInfo = true;
                // Passes true only when the merchant type is TYPE_SMALL or TYPE_SMALL_PERSON.
                onResumeInit(MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") == MechntCategoryModel.TYPE_SMALL
                        || MechntCategoryModel.getType(queryRes.isIndividualMchnt + "") == MechntCategoryModel.TYPE_SMALL_PERSON);
            }
        });
    }

    private void getLicenceInfo(boolean isNotLegal) {

        // 商户基础信息（是否是入账方使用）
        getBaseInfo();
        if (isLoadLicenceInfo == true) {
            return;
        }

        DataManager.getInstance().queryBusinessLicences(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveBusinessLicencesModel>() {
            @Override
            public void callBack(HttpStatus<SaveBusinessLicencesModel> object) {
                // The flag is set only on success, so a failed or empty query runs again on the
                // next call.
                if (object.success && object.obj != null) {

                    SaveBusinessLicencesModel licencesModel;
                    licencesModel = object.obj;
                    // 是否是个体商户
                    MechntCategoryModel itemModel = MechntCategoryModel.getType(licencesModel.isIndividualMchnt + "");
                    MechntNetDataManager.getInstance().setMechntCategoryModel(itemModel);
                    // Concatenating with "" turns a null field into the text "null" rather than an
                    // empty value.
                    MechntNetDataManager.getInstance().setCompanyName(licencesModel.companyName + "");
                    MechntNetDataManager.getInstance().setLegalIdCard(licencesModel.cardNo + "");
                    MechntNetDataManager.getInstance().setLegalName(licencesModel.artifNm + "");
                    MechntNetDataManager.getInstance().setLegalPhoneNo(licencesModel.phoneNo + "");

                    // Licence data is copied into the form only when the settler is not the legal
                    // person.
                    if (isNotLegal == true) {
                        autoLinkDataWithLicencesModel(true);
                    }
                    isLoadLicenceInfo = true;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        //保存草稿
        SaveSettleModel settleModel = getSettleModel();
        saveLocalModel(settleModel, false);
            SharedPreferencesUtil.put("PRIPEOPLENAME0", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME1", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME2", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME3", "");
            SharedPreferencesUtil.put("PRIPEOPLENAME4", "");
            SharedPreferencesUtil.put("PRICERIFNAME0", "");
            SharedPreferencesUtil.put("PRICERIFNAME1", "");
            SharedPreferencesUtil.put("PRICERIFNAME2", "");
            SharedPreferencesUtil.put("PRICERIFNAME3", "");
            SharedPreferencesUtil.put("PRICERIFNAME4", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME0", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME1", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME2", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME3", "");
            SharedPreferencesUtil.put("OTHERPEOPLENAME4", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME0", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME1", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME2", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME3", "");
            SharedPreferencesUtil.put("OTHERCERIFNAME4", "");

        // EventBus is unregistered only after the parent's onDestroy has run.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag makes the next getLicenceInfo call query the licences again after the
        // page comes back.
        isLoadLicenceInfo = false;
    }

    @Override
    protected void initClick() {
    }




    /**
     * Maps a checkbox state to the "1"/"0" flag text.
     */
    private String getBoolean1(boolean isChecked) {
        return isChecked ? "1" : "0";
    }

    @Override
    public boolean isCheckUMengOperaTime() {
        return true;
    }

}
