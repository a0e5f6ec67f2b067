/*
 * Runs the merchant-information page of a multi-page merchant onboarding form, whose rows are the
 * BaseItem fields held below, listed in display order by getData. Base-class selection and edit
 * callbacks change the items' content and visibility. onHeadRefresh fills the items through
 * setModelView, from either the server or a row in the local SQLite store. Save and next both run
 * checkData and then a server name check. Save then writes the local row, fills the shared req,
 * gets merchant coordinates from a map pick, a geocode or a 3.5-second fallback, and submits it.
 * initView must run first to register on EventBus and start location; onDestroy writes the local
 * row and unregisters.
 */
package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.listener.OnBankNameListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.MechntNameValidReq;
import com.talvatia.pay.fybussess.model.req.MechntSaveBaseReq;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.MechntNameValidRes;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GdLocation;
import com.talvatia.pay.fybussess.utils.GdLocationImpl;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.MechntContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TitleContentEditItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentArrowView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.MechntInfoModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MechntInfoNetFragment extends BaseMechntNetFragment {
    private static final String TAG = "MechntInfoNetFragment";

    /**
     * Compared with the chosen type content in onMechntBusinessTypeSelect and with
     * infoModel.destMchntTp in setModelView. On a match dxzItem is shown, which also makes
     * checkData require its picture and makes saveAndNext send it as req.dxzPic.
     */
    private static final String CAIPIAO_TYPE = "7995";

    /**
     * Set from getContext() in initView. The location helper and the address geocode lookup use
     * it.
     */
    private Context mContext;

    /**
     * The listener from the latest save click. The delayed runnable and the geocode callback
     * report through this field, so a save finishing late reports to whichever caller clicked
     * last.
     */
    private MechntNetSaveListener mSaveListener;
    /**
     * 商户详细地址输入框的纬度
     */
    private double merLatitude = 0;
    /**
     * 商户详细地址输入框的经度
     */
    private double merLongitude = 0;
    /**
     * Device position as strings, filled by registerGdLocationResult. They stay null until the
     * first location event arrives. saveMerchntInfo copies them into req.ywyLatitude and
     * req.ywyLongitude as they are.
     */
    private String curLatitude;
    private String curLongtitude;
    /**
     * Created and started in initView. saveAndNext also uses it to test whether location services
     * are on and to geocode the typed address into merchant coordinates.
     */
    GdLocation gdLocation;

    // 商户号
    private MechntContentItem mechntNumber = new MechntContentItem();
    // 商户经营类型
    private TipsTitleContentArrowItem mechntRangeItem = new TipsTitleContentArrowItem(0, "002001",
            "商户经营类型", "请选择商户经营类型");
    // 代销证
    private LicenseAndAgreementItem dxzItem = new LicenseAndAgreementItem();
    // 商户名称
    private TipsTitleContentEditArrowItem mechntNameItem = new TipsTitleContentEditArrowItem(0, "002003",
            "商户名称", "", "请输入商户名称", false, true, true);
    // 凭条打印名称
    private TipsTitleContentEditArrowItem mechntPrintItem = new TipsTitleContentEditArrowItem(0, "002004",
            "凭条打印名称", "", "请输入凭条打印名称", false, true, true);
    // 商户所在地区
    private TipsTitleContentArrowItem mechntAddressItem = new TipsTitleContentArrowItem(0, "002005",
            "商户所在地区", "", "请选择商户所在区", true, true);
    // 详细地址
    private TipsTitleContentEditArrowItem mechntAddressDetailsItem = new TipsTitleContentEditArrowItem(0, "002006",
            "详细地址", "", "请输入详细地址，需精确到*路*号", false, true, true);
    // 商户联系人
    private TipsTitleContentEditArrowItem mechntContantItem = new TipsTitleContentEditArrowItem(0, "002007",
            "商户联系人", "", "请输入联系人姓名", false, true, true);
    // 商户联系人身份证号码
    private TipsTitleContentEditArrowItem mechntContantLicenseItem = new TipsTitleContentEditArrowItem(0, "003011",
            "商户联系人身份证号码", "", 20, "请输入商户联系人身份证号码", false, true, true);
    // 商户联系人手机号
    private TipsTitleContentEditArrowItem mechntContantPhoneItem = new TipsTitleContentEditArrowItem(0, "002008",
            "商户联系人手机号", "", "用于下发账密短信,请务必填写准确", false, true, true);
    // 经营范围(主营业务)
    private TipsTitleContentEditArrowItem mainBusinessItem = new TipsTitleContentEditArrowItem(0, "003029",
            "经营范围(主营业务)", "", 128, "请输入主营业务", false, true, false);
    // 是否银行合作
    private TipsTitleContentArrowItem bankFlagItem = new TipsTitleContentArrowItem(0, "002014",
            "是否银行合作", "请选择是否银行合作");
    // 推荐方式
    private TipsTitleContentArrowItem bankTjItem = new TipsTitleContentArrowItem(0, "002018",
            "推荐方式", "请选择推荐方式");
    // 合作银行
    private TipsTitleContentArrowItem bankNameItem = new TipsTitleContentArrowItem(0, "002015",
            "合作银行", "请选择合作银行");
    // 银行客户经理
    private TipsTitleContentArrowItem bankManagerItem = new TipsTitleContentArrowItem(0, "002016",
            "银行客户经理", "请选择银行客户经理");
    // 银行客户经理编号
    private TipsTitleContentEditArrowItem bankManagerNoItem = new TipsTitleContentEditArrowItem(0, "002019",
            "银行客户经理编号", "", 20, "请填写字母或数字", false, true, false);
    // 银行客户经理姓名
    private TipsTitleContentEditArrowItem bankManagerNameItem = new TipsTitleContentEditArrowItem(0, "002020",
            "银行客户经理姓名", "", 10, "请填写客户经理姓名", false, true, false);
    // 是否集市/商圈商户
    private TipsTitleContentArrowItem jsFlagItem = new TipsTitleContentArrowItem(0, "002024",
            "是否集市/商圈商户", "请选择是否集市/商圈商户");
    // 备注
    private TitleContentEditItem remarkItem = new TitleContentEditItem(0, "002013", "备注", "", 30,
            "请输入备注信息", true, true);

    /**
     * A single request object reused for every save. saveAndNext overwrites most of its fields
     * each time. jsTp and tradeDesc are assigned only while their items are shown.
     */
    private MechntSaveBaseReq req = new MechntSaveBaseReq();

    @Override
    public boolean isCheckUMengOperaTime() {
        return true;
    }

    @Override
    protected void initClick() {

    }

    /**
     * 商户标签
     */
    private String tagList = "";
    private String oldPhone = "";

    /**
     * Set true by loadLocalData after a local restore, and cleared in onDestroy. onResume reads it
     * so a page already filled from the local row is not queried again on every resume.
     */
    private boolean isAlreadyLoad = false;//是否从本地数据库加载了数据

    /**
     * 是否不保存到本地
     */
    private boolean isNotSaveLocal = false;

    @Override
    protected void initView() {
        super.initView();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // Location starts here so that curLatitude has a chance to be set before the first save.
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        mContext = getContext();
        gdLocation = new GdLocationImpl(mContext);
        gdLocation.beginLocation();
    }

    @Override
    protected void initData() {

    }

    Gson gson = new Gson();


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerGdLocationResult(AMapLocation result) {
        // Runs on the main thread for any AMapLocation posted to the default EventBus. String
        // concatenation turns the double into text, for example 31.25 becomes "31.25".
        curLatitude = result.getLatitude() + "";
        curLongtitude = result.getLongitude() + "";
    }

    /**
     * 地图选择之后
     *
     * @param poiItem
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerPoiSearchResult(PoiItem poiItem) {
        // A map pick sets the address text and both merchant coordinates. Because merLongitude is
        // then above zero, saveAndNext skips geocoding and submits these coordinates directly.
        // saveMerchntInfo zeroes them again after that submit.
        XLog.d("ReverseGeoCodeActivity点击确定:" + gson.toJson(poiItem));
        LatLonPoint point = poiItem.getLatLonPoint();

        mechntAddressDetailsItem.content = poiItem.getSnippet();
        merLongitude = point.getLongitude();
        merLatitude = point.getLatitude();
        notifyDataRefresh();
    }

    /**
     * 拼装商户信息页面数据
     *
     * @return
     */
    @Override
    protected List<BaseItem> getData() {
        // The order of the adds is the display order. Most rows are field instances reused across
        // calls, so each call resets their visibility flags. For example, bankTjItem is hidden
        // again until onMechntBankFlagSelect or setModelView shows it. mechntNumber is rebuilt
        // every call so it shows the current merchant code.
        List<BaseItem> datas = new ArrayList<>();
        // 商户号
        mechntNumber = new MechntContentItem(0, "", "商户号", MechntNetDataManager.getInstance().getMechntCd());
        datas.add(mechntNumber);
        // 凭条打印名称
        datas.add(mechntPrintItem);
        mechntPrintItem.tips = "凭条打印名称修改后，系统会智能匹配商户经营类型";
        // 商户经营类型
        datas.add(mechntRangeItem);

        // 代销证
        dxzItem = new LicenseAndAgreementItem(0, "004039");
        // dxzItem is replaced by a new instance on each call, so a picture stored in the old
        // instance is dropped. It starts hidden until a matching business type shows it.
        dxzItem.isShowLicenseLeft = true;
        dxzItem.nameLicenseLeft = "代销证";
        dxzItem.isShowLicenseRight = false;
        dxzItem.licenseLeftInfoTips = "1、照片必须为真实拍摄，露出材料四角，严禁截图、翻拍、PS\n";
        dxzItem.uploadTypeLicenseLeft = UploadType.dxzPic;
        dxzItem.isShow = false;
        datas.add(dxzItem);

        // 商户名称
        mechntNameItem.tips = "同执照名称，小微填写\"商户xxx\"或\"xxx\"(xxx为入账人)，如重复加数字";
        datas.add(mechntNameItem);
        datas.add(mainBusinessItem);
        // 商户所在区域
        datas.add(mechntAddressItem);
        // 详细地址
        datas.add(mechntAddressDetailsItem);
        mechntAddressDetailsItem.arrowPic = R.mipmap.pic_edit_item_address;
        mechntAddressDetailsItem.isShowArrowRight = true;
        // 联系人
        datas.add(mechntContantItem);
        mechntContantItem.isShowSameToFr = true;
        mechntContantItem.tips = "联系人信息若与法人信息一致，请点击上方按钮一键复制";
        // Copies the legal person's name and phone, which the queryBusinessLicences callback in
        // onHeadRefresh stored in MechntNetDataManager. The ID number is copied only when the
        // legal card type maps to TYPE_IDCARD, because checkData validates this field with
        // StringHelp.isIdCard.
        mechntContantItem.tipsTitleContentEditSameToLegalListener = new TipsTitleContentEditArrowView.TipsTitleContentEditSameToLegalListener() {
            @Override
            public void onSameToLegal() {
                mechntContantItem.content = MechntNetDataManager.getInstance().getLegalName();
                mechntContantPhoneItem.content = MechntNetDataManager.getInstance().getLegalPhoneNo();
                if (CardTypeModel.getType(MechntNetDataManager.getInstance().getLegalCardTp()) == CardTypeModel.TYPE_IDCARD) {
                    mechntContantLicenseItem.content = MechntNetDataManager.getInstance().getLegalIdCard();
                    notifyDataRefresh(mechntContantLicenseItem);
                }
                notifyDataRefresh(mechntContantItem);
                notifyDataRefresh(mechntContantPhoneItem);
            }
        };
        // 商户联系人身份证号码
        mechntContantLicenseItem.inputType = MechntNetConst.InputType.LICENSE_NUMBER;
        // The cast requires the host activity to be MechntNetActivity; any other host throws
        // ClassCastException here.
        mechntContantLicenseItem.keyboard = ((MechntNetActivity) getActivity()).getIdKeyboard();
        datas.add(mechntContantLicenseItem);
        // 商户联系人手机号
        mechntContantPhoneItem.inputType = MechntNetConst.InputType.NUMBER_INTEGER;
        mechntContantPhoneItem.keyboard = ((MechntNetActivity) getActivity()).getNumberKeyboard();
        datas.add(mechntContantPhoneItem);

        // 是否银行合作
        bankFlagItem.isShow = true;
        // Shown by default. onResume hides it again, together with every bank row, when the
        // bank-name list fails to load.
        datas.add(bankFlagItem);
        // 推荐方式
        bankTjItem.isShow = false;
        datas.add(bankTjItem);
        // 合作银行
        bankNameItem.isShow = false;
        datas.add(bankNameItem);
        // 银行客户经理
        bankManagerItem.isShow = false;
        datas.add(bankManagerItem);

        // Switches between two ways of naming the bank manager. When isSelectAddMore is true, the
        // typed number and name rows are shown, and saveAndNext sends them while blanking
        // enterpriseNo. Otherwise the picked enterpriseNo is sent and the typed values are
        // blanked.
        bankManagerItem.selectAddMoreListener = new TipsTitleContentArrowView.SelectAddMoreListener() {
            @Override
            public void onSelect(boolean isSelectAddMore) {
                bankManagerNoItem.isShow = isSelectAddMore;
                bankManagerNameItem.isShow = isSelectAddMore;
                notifyDataRefresh(bankManagerNoItem);
                notifyDataRefresh(bankManagerNameItem);
            }
        };
        // 银行客户经理编号
        bankManagerNoItem.isShow = false;
        datas.add(bankManagerNoItem);
        // 银行客户经理姓名
        bankManagerNameItem.isShow = false;
        datas.add(bankManagerNameItem);
        // 是否集市/商圈商户
        jsFlagItem.isShow = false;
        datas.add(jsFlagItem);
        // 备注
        datas.add(remarkItem);

        // 显示保存和下一步
        datas.add(new SaveAndNextItem(0, "002011", true, "保存", true, "下一步"));
        // Publishes the row list to the shared data manager so that code outside this fragment can
        // reach the same items.
        MechntNetDataManager.getInstance().setMechntInfoItems(datas);
        return datas;
    }

    /**
     * 保存按钮点击，不做页面切换
     *
     * @param data
     */
    @Override
    public void onSaveBtnClick(BaseItem data, MechntNetSaveListener mSaveListener) {
        // A second click within 1000 ms is dropped before the listener is stored or called.
        if (ClickUtils.isFastDoubleClick(1000)) {
            XLog.e(TAG + " onSaveBtnClick()-过滤快速点击事件");
            return;
        }
        super.onSaveBtnClick(data, mSaveListener);

        // Stored before any asynchronous work, because saveMerchntInfo later reads this field from
        // the delayed runnable and from the geocode callback.
        this.mSaveListener = mSaveListener;

        // 数据校验
        if (!checkData()) {
            if (mSaveListener != null) {
                mSaveListener.onSaveResult(false);
            }
            return;
        }

        // 校验商户名是否已被使用
        checkMerchantName(false, null, mSaveListener);
    }

    /**
     * 校验商户名是否已被使用
     *
     * @param isNextBtn 是否是点击下一步
     * @param data
     */
    private void checkMerchantName(final boolean isNextBtn, final BaseItem data, final MechntNetSaveListener saveListener) {
        // Checks the name on the server. On success it either runs the base next step or saves
        // locally and then to the server. A network failure, a repeated name or an exception
        // reports false to saveListener.
        try {
            // 商户名称
            final String mName = mechntNameItem.content;
            // setModelView records the name as loaded, so it can be sent next to the current name.
            final String oldName = mechntNameItem.oldMerchantName;
            MechntNameValidReq req = new MechntNameValidReq();
            req.insNameCn = mName;
            // A first-time creation that has no merchant code yet sends an empty old name. Every
            // other case sends the loaded name as oldInsNameCn.
            if (MechntNetDataManager.getInstance().isFirstCreate() && TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
                req.oldInsNameCn = "";
            } else {
                req.oldInsNameCn = oldName;
            }
            DataManager.getInstance().mechntNameValid(req, new OnDataListener<MechntNameValidRes>() {
                @Override
                public void callBack(HttpStatus<MechntNameValidRes> result) {
                    if (result.success) {
                        // 校验商户名是否被使用
                        if ("1".equals(result.obj.isRepeat)) {
                            AppInfoUtils.toast("商户名重复");
                            mechntNameItem.content = "";
                            notifyDataRefresh(mechntNameItem);
                            if (saveListener != null) {
                                saveListener.onSaveResult(false);
                            }
                        } else {
                            // The next path calls the base class directly rather than this class's
                            // onNextBtnClick, which would run checkData and the name check again.
                            // The save path writes the local row first, then builds and submits
                            // the server request.
                            if (isNextBtn) {
                                MechntInfoNetFragment.super.onNextBtnClick(data);
                            } else {
                                saveLocalModel(getLoacalData(), false);
                                saveAndNext(saveListener);
                            }
                        }
                    } else if (saveListener != null) {
                        saveListener.onSaveResult(false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (saveListener != null) {
                saveListener.onSaveResult(false);
            }
        }
    }

    /**
     * 保存并下一页
     *
     * @param saveListener
     */
    private void saveAndNext(MechntNetSaveListener saveListener) {
        //以下是数据的获取
        String isIndividualMchnt = MechntNetDataManager.getInstance().getMechntCategoryModel().isIndividualMchnt;
        // 商户名称
        String mName = mechntNameItem.content;
        String mDesc = mechntPrintItem.content;
        //详细地址
        String mAddressInfo = mechntAddressDetailsItem.content;
        String mContact = mechntContantItem.content;
        String mNumberContact = mechntContantLicenseItem.content;
        String mPhoneContact = mechntContantPhoneItem.content;

        String provCd = mechntAddressItem.provCd;
        String cityCd = mechntAddressItem.cityCd;
        String areaCd = mechntAddressItem.countyCd;

        //业务范围
        String mainBusinessDes = mainBusinessItem.content;
        String merchantRemark = remarkItem.content;

        // Tags are always sent as an empty string.
        tagList = "";

        String merchntTp = mechntRangeItem.merchntTp;
        String submerchntTp = mechntRangeItem.submerchntTp;
        String directMerchntTp = mechntRangeItem.directMerchntTp;

        String dxzPic = dxzItem.picUrlLicenseLeft;

        // 是否银行合作
        if ("1".equals(bankFlagItem.bankFlag)) {
            String connInsCd = bankNameItem.connInsCd;
            // normalSelectDataBean.value holds "1" or "0", as set by onMechntBankFlagSelect and
            // setModelView.
            String connInsTp = bankTjItem.normalSelectDataBean.value;
            String managerId = bankManagerItem.enterpriseNo;
            String managerNo = bankManagerNoItem.content;
            String managerName = bankManagerNameItem.content;

            if (bankManagerItem.isSelectAddMore) {
                req.connInsUserNo = managerNo;
                req.connInsUserNm = managerName;
                req.enterpriseNo = "";
            } else {
                req.enterpriseNo = managerId;
                req.connInsUserNo = "";
                req.connInsUserNm = "";
            }
            req.connInsCd = connInsCd;
            req.connInsTp = connInsTp;
        } else {
            req.connInsCd = "";
            req.connInsTp = "";
            req.enterpriseNo = "";
            req.connInsUserNo = "";
            req.connInsUserNm = "";
        }

        // 是否集市/商圈商户
        if (jsFlagItem.isShow) {
            req.jsTp = jsFlagItem.jsFlag;
        }

        // The picture URL is sent only while the row is shown; otherwise null is sent.
        if (dxzItem.isShow) {
            req.dxzPic = dxzPic;

        } else {
            req.dxzPic = null;
        }

        req.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        req.insNameCn = mName;
        req.insNmJcCn = mDesc;
        req.tagList = tagList;
        req.mchntTp = merchntTp;
        req.subMchntTp = submerchntTp;
        req.destMchntTp = directMerchntTp;

        req.isIndividualMchnt = isIndividualMchnt;

        req.provCd = provCd;
        req.cityCd = cityCd;
        req.countyCd = areaCd;
        req.contactAddr = mAddressInfo;//联系人地址

        req.contactPerson = mContact;
        req.bindCardNo = mNumberContact;
        req.contactMobile = mPhoneContact;
        req.reserved1 = merchantRemark;

        if (mainBusinessItem.isShow) {
            req.tradeDesc = mainBusinessDes;
        }

        // With location services off, a dialog asks to turn them on, location is restarted and the
        // save reports false. The values already copied into req are overwritten by the next
        // attempt anyway.
        if (!gdLocation.isLocationEnabled(getActivity())) {
            DialogUtils.showOpenLociDialog(getActivity());
            if (gdLocation != null) {
                gdLocation.beginLocation();
            }
            if (saveListener != null) {
                saveListener.onSaveResult(false);
            }
            return;
        }

        // Zero in both coordinates means none is known yet. A map pick of lat 31.2, lon 121.5
        // submits at once; with both at 0 the typed address is geocoded within its city.
        if (merLongitude > 0 || merLatitude > 0) {
            XLog.d("merL:" + merLatitude + ",merlong:" + merLongitude);
            XLog.d("定位获取的经纬度，不需要再解析");
            saveMerchntInfo(mSaveListener);
        } else {
            ActivityManager.getInstance().showDialog("位置确认中", true);

            // The 3500 ms runnable is a fallback in case the geocoder never calls back. A geocode
            // callback removes it and saves itself. If the runnable fires instead, the request
            // goes out with merchant coordinates "0.0".
            handler.postDelayed(runnable, 3500);
            gdLocation.getLatLonPointByAddress(mContext, mAddressInfo, mechntAddressItem.cityName, onGeocodeSearchListener);
        }
    }

    /**
     * 地址解析的结果都回调到 onGeocodeSearchListener 中,
     * 故加上延时发送, 没有回调时执行延时task, 避免一直停留在保存状态
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Submits the request when the geocoder has not answered in time. onGeocodeSearched removes it
     * before saving, so only one of the two paths submits for a given attempt.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            XLog.d("倒计时后请求");
            saveMerchntInfo(mSaveListener);
        }
    };

    @Override
    public void onSettleBankTypeSelect(TipsTitleContentArrowItem item, GetSelectListRes.DataBean settleBank) {
        super.onSettleBankTypeSelect(item, settleBank);
    }

    /**
     * 从ui界面，向保存对象赋值
     *
     * @return
     */
    private MechntInfoModel getLoacalData() {

        // Mirrors saveAndNext but fills a MechntInfoModel for the local store. It writes no
        // coordinates. It adds the display texts businessDesc and districDesc, and the jsWhite
        // flag, which setModelView reads back when restoring from this row.
        MechntInfoModel record = new MechntInfoModel();
        //以下是数据的获取
        String isIndividualMchnt = MechntNetDataManager.getInstance().getMechntCategoryModel().isIndividualMchnt;
        // 商户名称
        String mName = mechntNameItem.content;
        String mDesc = mechntPrintItem.content;
        //详细地址
        String mAddressInfo = mechntAddressDetailsItem.content;
        String mContact = mechntContantItem.content;
        String mNumberContact = mechntContantLicenseItem.content;
        String mPhoneContact = mechntContantPhoneItem.content;

        String provCd = mechntAddressItem.provCd;
        String cityCd = mechntAddressItem.cityCd;
        String areaCd = mechntAddressItem.countyCd;

        //业务范围
        String mainBusinessDes = mainBusinessItem.content;
        String merchantRemark = remarkItem.content;

        String merchntTp = mechntRangeItem.merchntTp;
        String submerchntTp = mechntRangeItem.submerchntTp;
        String directMerchntTp = mechntRangeItem.directMerchntTp;

        // 代销证地址
        if (dxzItem.isShow) {
            // The picture is kept only while the row is shown and a URL is present, so an empty
            // URL never replaces the record's default.
            if (!TextUtils.isEmpty(dxzItem.picUrlLicenseLeft)) {
                String dxzPic = dxzItem.picUrlLicenseLeft;
                record.dxzPic = dxzPic;
            }
        }

        XLog.d("insNameCn:" + mName);
        XLog.d("insNmJcCn:" + mDesc);
        XLog.d("contactAddr:" + mAddressInfo);
        XLog.d("contactPerson:" + mContact);
        XLog.d("contactMobile:" + mPhoneContact);

        // Saved because a local restore calls setModelView with isFirst true, which shows these
        // stored strings rather than building text from description parts.
        String businessDesc = mechntRangeItem.content;
        String districDesc = mechntAddressItem.content;

        record.businessDesc = businessDesc;
        record.districDesc = districDesc;

        // 是否集市/商圈商户
        if (jsFlagItem.isShow) {
            record.jsWhite = "1";
            record.jsTp = jsFlagItem.jsFlag;
        } else {
            record.jsWhite = "";
            record.jsTp = "";
        }

        // 是否银行合作
        if ("1".equals(bankFlagItem.bankFlag)) {
            String connInsCd = bankNameItem.connInsCd;
            String managerId = bankManagerItem.enterpriseNo;
            String connInsTp = bankTjItem.normalSelectDataBean.value;
            String managerNo = bankManagerNoItem.content;
            String managerName = bankManagerNameItem.content;

            if (bankManagerItem.isSelectAddMore) {
                record.connInsUserNo = managerNo;
                record.connInsUserNm = managerName;
                record.enterpriseNo = "";
            } else {
                record.enterpriseNo = managerId;
                record.connInsUserNo = "";
                record.connInsUserNm = "";
            }

            XLog.d("connInsCd:" + connInsCd);
            XLog.d("enterpriseNo:" + managerId);

            record.connInsCd = connInsCd;
            record.connInsTp = connInsTp;
        } else {
            record.connInsCd = "";
            record.connInsTp = "";
            record.enterpriseNo = "";
            record.connInsUserNo = "";
            record.connInsUserNm = "";
        }

        // The merchant code is the record's key. saveLocalModel writes nothing when it is empty,
        // and loadLocalData looks the row up by the same code.
        record.setMchntCd(MechntNetDataManager.getInstance().getMechntCd());
        record.insNameCn = mName;
        record.insNmJcCn = mDesc;
        record.tagList = "";
        record.mchntTp = merchntTp;
        record.subMchntTp = submerchntTp;
        record.destMchntTp = directMerchntTp;

        record.isIndividualMchnt = isIndividualMchnt;

        record.provCd = provCd;
        record.cityCd = cityCd;
        record.countyCd = areaCd;
        record.contactAddr = mAddressInfo;//联系人地址

        record.contactPerson = mContact;
        record.bindCardNo = mNumberContact;
        record.contactMobile = mPhoneContact;
        record.reserved1 = merchantRemark;

        if (mainBusinessItem.isShow) {
            record.tradeDesc = mainBusinessDes;
        }
        return record;
    }

    /**
     * 保存到本地数据库
     */
    private void saveLocalModel(MechntInfoModel mechntInfoModel, boolean isShow) {
        // Reset on every call. It is set true when this save is skipped because the page was not
        // shown (isShowed) or local data is not needed. loadLocalData then also declines to read
        // from the local store.
        isNotSaveLocal = false;
        if (!isShowed || !MechntNetDataManager.getInstance().isNeedLocalData()) {
            XLog.d("不保存商户信息数据");
            isNotSaveLocal = true;
            return;
        }
        try {
            // A missing model or merchant code ends the write without touching the database. The
            // isShow flag is passed through to toast.
            if (mechntInfoModel == null || TextUtils.isEmpty(mechntInfoModel.getMchntCd())) {
                toast(isShow, "保存失败");
                XLog.i(TAG + " info saveLocalModel()-保存失败");
                return;
            }
            // A thrown exception is only logged, so a failed write never stops the server save
            // that checkMerchantName runs right after this call.
            SqliteProductManager.getInstance().saveOrUpdateMechntInfoModel(mechntInfoModel);
            toast(isShow, "保存成功");
            XLog.i(TAG + " info saveLocalModel()-保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            XLog.i(TAG + " info saveLocalModel()-保存失败: " + e);
        }
    }


    @Override
    public void onMechntBusinessTypeSelect(String mechntType, String child, String item, String content) {
        super.onMechntBusinessTypeSelect(mechntType, child, item, content);
        // 自动更新主营业务
        if (!TextUtils.isEmpty(item) && TextUtils.isEmpty(mainBusinessItem.content)) {
            switch (MechntNetDataManager.getInstance().getMechntCategoryModel()) {
                case TYPE_SMALL:
                case TYPE_SMALL_PERSON:
                case TYPE_PUBLIC_INSTITUTION:
                case TYPE_PEOPLE_NOT_COMPANY:
                case TYPE_OTHER:
                    mainBusinessItem.isShow = true;
                    mainBusinessItem.content = item;
                    break;
                default:
                    mainBusinessItem.isShow = false;
                    break;
            }

            notifyDataRefresh(mainBusinessItem);
        }

        // Any non-matching type hides the row, so checkData no longer asks for its picture and
        // saveAndNext sends a null dxzPic.
        if (CAIPIAO_TYPE.equals(content)) { //如果选中的是彩票,则显示代销证界面
            dxzItem.isShow = true;
        } else {
            dxzItem.isShow = false;
        }
        notifyDataRefresh(dxzItem);
    }

    @Override
    public void onEditTextContentChange(BaseItem data, String text) {
        super.onEditTextContentChange(data, text);
        XLog.i(TAG + " onEditTextContentChange()-data: " + data);
        XLog.i(TAG + " onEditTextContentChange()-text: " + text);
        try {
            // The keys are the ones the rows were built with: "002003" is mechntNameItem and
            // "002004" is mechntPrintItem. Other keys do nothing here.
            switch (data.itemKey) {
                case "002003":
                    // 商户名称获取焦点时, 同步更新凭条打印名称
                    if (data.hasFocus) {
                        mechntPrintItem.content = text;
                        notifyDataRefresh(mechntPrintItem);
                    }
                    break;
                case "002004":
                    // 凭条打印名称获取焦点, 或当前商户经营类型为空时, 自动更新商户经营类型
                    if ((data.hasFocus || !data.hasFocus && TextUtils.isEmpty(mechntRangeItem.merchntTp))
                            && !TextUtils.isEmpty(text)) {
                        // 模糊匹配商户经营类型大中小类
                        DataManager.getInstance().getMccSimilar(text, new OnDataListener<MechntTypeInfBean>() {
                            @Override
                            public void callBack(HttpStatus<MechntTypeInfBean> result) {
                                if (result.success) {
                                    try {
                                        if (result.obj == null) {
                                            return;
                                        }
                                        MechntTypeInfBean mechntTypeInfBean = result.obj;

                                        if (!TextUtils.isEmpty(mechntTypeInfBean.mchntTpDesc)
                                                || !TextUtils.isEmpty(mechntTypeInfBean.subMchntTpDesc)
                                                || !TextUtils.isEmpty(mechntTypeInfBean.destMchntTpDesc)) {
                                            // Joined with single spaces, for example "A B C". When
                                            // all three descriptions are empty the shown text is
                                            // kept, but the three codes below are overwritten in
                                            // either case.
                                            mechntRangeItem.content = mechntTypeInfBean.mchntTpDesc + " " + mechntTypeInfBean.subMchntTpDesc + " " + mechntTypeInfBean.destMchntTpDesc;
                                        }
                                        mechntRangeItem.merchntTp = mechntTypeInfBean.mchntTp + "";
                                        mechntRangeItem.submerchntTp = mechntTypeInfBean.subMchntTp + "";
                                        mechntRangeItem.directMerchntTp = mechntTypeInfBean.destMchntTp + "";

                                        notifyDataRefresh(mechntRangeItem);
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        });
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes no listener, so a failed check or a taken name only leaves the page as it is. On
     * success checkMerchantName calls the base class's next handling.
     */
    @Override
    public void onNextBtnClick(BaseItem data) {
        // 数据校验
        if (!checkData()) {
            return;
        }
        // 校验商户名是否已被使用
        checkMerchantName(true, data, null);
    }

    @Override
    public void onMechntCategoryModelSelect(MechntCategoryModel categoryModel) {
        // Hiding the main business row also drops it from checkData, and leaves req.tradeDesc and
        // record.tradeDesc unassigned.
        super.onMechntCategoryModelSelect(categoryModel);
        switch (categoryModel) {
            case TYPE_SMALL:
            case TYPE_SMALL_PERSON:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
            case TYPE_OTHER:
                mainBusinessItem.isShow = true;
                notifyDataRefresh(mainBusinessItem);
                break;
            default:
                mainBusinessItem.isShow = false;
                notifyDataRefresh(mainBusinessItem);
                break;
        }
    }

    /**
     * 是否银行合作选择
     *
     * @param bankFlag
     */
    @Override
    public void onMechntBankFlagSelect(GetSelectListRes.DataBean bankFlag) {
        super.onMechntBankFlagSelect(bankFlag);
        // A value of "1" shows the bank rows. An empty recommendation defaults to value "1",
        // labelled "服务商自拓". Any other value hides every bank row and clears their content and
        // codes, so a later switch back starts empty.
        if ("1".equals(bankFlag.value)) {
            bankNameItem.isShow = true;
            bankTjItem.isShow = true;
            bankManagerItem.isShow = true;

            // The typed manager rows follow the stored isSelectAddMore, so turning cooperation off
            // and on again keeps the earlier choice between picking and typing.
            if (bankManagerItem.isSelectAddMore) {
                bankManagerNoItem.isShow = true;
                bankManagerNameItem.isShow = true;
            } else {
                bankManagerNoItem.isShow = false;
                bankManagerNameItem.isShow = false;
            }

            if (TextUtils.isEmpty(bankTjItem.content)) {
                bankTjItem.content = "服务商自拓";
                bankTjItem.normalSelectDataBean.value = "1";
                bankTjItem.normalSelectDataBean.text = "服务商自拓";
            }
        } else {
            bankNameItem.isShow = false;
            bankTjItem.isShow = false;
            bankManagerItem.isShow = false;
            bankManagerNoItem.isShow = false;
            bankManagerNameItem.isShow = false;

            bankNameItem.content = "";
            bankNameItem.connInsCd = "";
            bankManagerItem.enterpriseNo = "";
            bankManagerItem.content = "";
            bankManagerNoItem.content = "";
            bankManagerNameItem.content = "";

            bankTjItem.content = "";
            bankTjItem.normalSelectDataBean.value = "";
            bankTjItem.normalSelectDataBean.text = "";
        }

        notifyDataRefresh(bankFlagItem);
        notifyDataRefresh(bankNameItem);
        notifyDataRefresh(bankTjItem);
        notifyDataRefresh(bankManagerItem);
        notifyDataRefresh(bankManagerNoItem);
        notifyDataRefresh(bankManagerNameItem);
    }

    /**
     * 合作银行选择
     *
     * @param bankName
     */
    @Override
    public void onMechntBankNameSelect(GetSelectListRes.DataBean bankName) {
        // Managers are loaded per bank, so changing the bank clears the picked manager here and in
        // the shared data manager.
        super.onMechntBankNameSelect(bankName);
        bankManagerItem.enterpriseNo = "";
        bankManagerItem.content = "";
        MechntNetDataManager.getInstance().setBelongBankManager("");
        notifyDataRefresh(bankManagerItem);
    }

    // 最终提交时检验数据
    private boolean checkData() {
        // 商户名称
        final String mName = mechntNameItem.content;
        final String mDesc = mechntPrintItem.content;
        //详细地址
        final String mAddressInfo = mechntAddressDetailsItem.content;
        // 联系人姓名
        final String mContact = mechntContantItem.content;
        // 联系人身份证
        final String mNumberContact = mechntContantLicenseItem.content;
        // 联系人手机
        final String mPhoneContact = mechntContantPhoneItem.content;

        final String provCd = mechntAddressItem.provCd;
        final String cityCd = mechntAddressItem.cityCd;
        final String areaCd = mechntAddressItem.countyCd;

        final String mainBusinessDes = mainBusinessItem.content;

        // 商户标签
        tagList = "";

        final String merchntTp = mechntRangeItem.merchntTp;
        final String submerchntTp = mechntRangeItem.submerchntTp;
        String directMerchntTp = mechntRangeItem.directMerchntTp;

        final String dxzPic = dxzItem.picUrlLicenseLeft;

        if (TextUtils.isEmpty(merchntTp)) {
            toast("请先选择商户经营类型大类");
            return false;
        }
        if (TextUtils.isEmpty(submerchntTp)) {
            toast("请先选择商户经营类型子类");
            return false;
        }
        if (TextUtils.isEmpty(directMerchntTp)) {
            toast("请先选择商户经营类型小类");
            return false;
        }

        if (dxzItem.isShow && TextUtils.isEmpty(dxzPic)) {
            toast("代销证照片不能为空");
            return false;
        }

        // 校验商户名称
        if (TextUtils.isEmpty(mName)) {
            toast("请输入商户名称");
            return false;
        } else if (mName.length() > 80) {
            toast("商户名称过长");
            return false;
        }

        //校验凭条打印名称
        if (TextUtils.isEmpty(mDesc)) {
            toast("请输入凭条打印名称");
            return false;
        } else if (mDesc.length() > 20) {
            toast("凭条打印名称不能超过20个字符");
            return false;
        }

        if (mainBusinessItem.isShow) {
            if (TextUtils.isEmpty(mainBusinessDes)) {
                toast("请输入主营业务");
                return false;
            }
        }

        if (TextUtils.isEmpty(provCd)) {
            toast("请先选择省");
            return false;
        }
        if (TextUtils.isEmpty(cityCd)) {
            toast("请先选择市");
            return false;
        }
        if (TextUtils.isEmpty(areaCd)) {
            toast("请先选择区");
            return false;
        }
        if (TextUtils.isEmpty(mAddressInfo)) {
            toast("请先输入详细地址");
            return false;
        }

        // 联系人
        if (TextUtils.isEmpty(mContact)) {
            toast("请先输入联系人");
            return false;
        }

        if (TextUtils.isEmpty(mNumberContact)) {
            toast("请先输入商户联系人身份证号码");
            return false;
        }
        // Runs only after the empty check above, so StringHelp.isIdCard is never called on an
        // empty value.
        if (!StringHelp.isIdCard(mNumberContact)) {
            toast("商户联系人身份证号码格式不正确");
            return false;
        }

        if (TextUtils.isEmpty(mPhoneContact)) {
            toast("请先输入联系人手机号");
            return false;
        }
        if (!StringHelp.validateMobilePhone(mPhoneContact)) {
            toast("请输入正确的11位手机号");
            return false;
        }

        // 银行合作信息
        final String bankFlag = bankFlagItem.bankFlag; // 1-是, 2-否
        // The flag is required only while the row is shown, and onResume hides it when the bank
        // list fails. An empty flag is not "1", so the bank checks below are skipped.
        if (bankFlagItem.isShow && TextUtils.isEmpty(bankFlag)) {
            toast("请先选择银行标记");
            return false;
        }
        if ("1".equals(bankFlag)) {
            String connInsCd = bankNameItem.connInsCd;
            String connInsTp = bankTjItem.normalSelectDataBean.value;
            String enterpriseNo = bankManagerItem.enterpriseNo;
            String managerNo = bankManagerNoItem.content;
            String managerName = bankManagerNameItem.content;

            if (bankTjItem.isShow && TextUtils.isEmpty(connInsTp)) {
                toast("请选择推荐方式");
                return false;
            }

            if (bankNameItem.isShow && TextUtils.isEmpty(connInsCd)) {
                toast("请选择合作银行");
                return false;
            }

            // Only one way of naming the manager is checked: typed number and name when
            // isSelectAddMore is true, otherwise the picked enterpriseNo.
            if (bankManagerItem.isSelectAddMore) {
                if (bankManagerNoItem.isShow && TextUtils.isEmpty(managerNo)) {
                    toast("请输入银行客户经理编号");
                    return false;
                }
                if (bankManagerNameItem.isShow && TextUtils.isEmpty(managerName)) {
                    toast("请输入银行客户经理姓名");
                    return false;
                }
            } else {
                if (bankManagerItem.isShow && TextUtils.isEmpty(enterpriseNo)) {
                    toast("请选择银行客户经理");
                    return false;
                }
            }
        }

        // 是否集市/商圈商户
        final String jsFalg = jsFlagItem.jsFlag; // 0-否, 1-是
        // Visible only when setModelView found jsWhite "1", and then "1" or "0" is always set
        // there. So this fails only if the flag is cleared elsewhere.
        if (jsFlagItem.isShow && TextUtils.isEmpty(jsFalg)) {
            toast("请先选择是否集市/商圈商户");
            return false;
        }

        return true;
    }

    /**
     * 校验商户名称是否匹配
     *
     * @param merchantName
     * @return
     */
    private boolean isMerchantNameMatch(String merchantName) {
        String regex = "^[\\u4e00-\\u9fa5|a-zA-Z0-9-（）.,*]{1,}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(merchantName);
        return m.matches();
    }

    /**
     * 保存用户资料
     *
     * @param mSaveListener
     */
    private void saveMerchntInfo(MechntNetSaveListener mSaveListener) {
        // Closes the "位置确认中" dialog opened by saveAndNext. Device coordinates may still be null.
        // Merchant ones go out as text, for example "0.0" when geocoding found nothing.
        ActivityManager.getInstance().dismissDialog();
        req.ywyLatitude = curLatitude;
        req.mchLatitude = merLatitude + "";
        req.ywyLongitude = curLongtitude;
        req.mchLongitude = merLongitude + "";
        // 保存商户信息
        MechntNetDataManager.getInstance().doSaveMechntInfo(req, mSaveListener);
        // Zeroed after submitting so the next save geocodes again, unless a new map pick or
        // reverse geocode sets them first.
        merLatitude = 0;
        merLongitude = 0;
    }

    /**
     * 地址解析返回
     */
    GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            // Only a result code of 1000 fills the address text and coordinates. Any other code
            // leaves them unchanged, and nothing is submitted from here.
            if (i == 1000) {
                mechntAddressDetailsItem.content = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
                merLongitude = latLonPoint.getLongitude();
                merLatitude = latLonPoint.getLatitude();
                notifyDataRefresh();
            }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            List<GeocodeAddress> geocodeAddresses = null;
            if (geocodeResult != null) {
                geocodeAddresses = geocodeResult.getGeocodeAddressList();
            }
            if (geocodeAddresses != null && geocodeAddresses.size() > 0 && i == 1000) {
                // Only the first match is used. A match without a point neither saves nor removes
                // the runnable, so the 3500 ms fallback submits instead.
                LatLonPoint latLonPoint = geocodeAddresses.get(0).getLatLonPoint();
                if (latLonPoint != null) {
                    merLatitude = latLonPoint.getLatitude();
                    merLongitude = latLonPoint.getLongitude();
                    XLog.d("merL:" + merLatitude + ",merlong:" + merLongitude);
                    handler.removeCallbacks(runnable);
                    XLog.d("解析成功后立马请求");

                    saveMerchntInfo(mSaveListener);
                }
            } else {
                // Failure, an empty list or a null result saves at once without coordinates, as
                // the fallback would.
                handler.removeCallbacks(runnable);
                saveMerchntInfo(mSaveListener);
            }
        }
    };

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        // The base class handles the message first. Unlisted values of what are ignored here.
        switch (msg.what) {
            case MessageType.UPDATE_FRAGMENT:
                // 刷新数据
                onHeadRefresh();
                break;
            case MessageType.MECHNT_OCR:
                // 图片上传结果
                MechntOcrMessage message = (MechntOcrMessage) msg;
                // A what value of MECHNT_OCR must carry a MechntOcrMessage, or the cast above throws.
                String itemKey = message.itemKey;
                // clickPosition is turned into text by concatenation, so only a value whose string
                // form is exactly "LICENSE_LEFT" reaches the assignment below.
                String clickPosition = message.clickPosition + "";
                String sysFileNm = message.sysFileNm;
                String value1 = message.value1;
                String value2 = message.value2;
                String value3 = message.value3;
                XLog.d(TAG + " mechntOcrMessage-itemKey:" + itemKey);
                XLog.d(TAG + " mechntOcrMessage-clickPosition:" + clickPosition);
                XLog.d(TAG + " mechntOcrMessage-sysFileNm:" + sysFileNm);
                XLog.d(TAG + " mechntOcrMessage-value1:" + value1);
                XLog.d(TAG + " mechntOcrMessage-value2:" + value2);
                XLog.d(TAG + " mechntOcrMessage-value3:" + value3);

                switch (itemKey) {
                    case "004039":
                        switch (clickPosition) {
                            case "LICENSE_LEFT":
                                // The uploaded file name becomes the dxz picture. checkData then
                                // accepts the row, and saveAndNext sends the name as req.dxzPic.
                                dxzItem.picUrlLicenseLeft = sysFileNm;
                                notifyDataRefresh(dxzItem);
                                break;
                        }
                        break;

                }
                break;
            case MessageType.CLEAR_LOCATION:
                XLog.d("clear location");
                // Zeroing forces the next save to geocode the typed address rather than reuse an
                // earlier pick.
                this.merLongitude = 0;
                this.merLatitude = 0;
                break;
            case MessageType.UPDATE_SMS:
                XLog.d("UPDATE_SMS");
                break;
            case MessageType.GET_LOCATION:
                XLog.d("fragment getLocation msg");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only while the base class allows data recovery and no local row has been
        // loaded yet. A successful network load clears isCanDataRecovery in onHeadRefresh.
        if (isCanDataRecovery && !isAlreadyLoad) {
            onHeadRefresh();
        }

        // A cached bank list shows the flag at once. Otherwise the list is loaded; on failure
        // every bank row is hidden, which also removes all bank checks from checkData.
        if (MechntNetDataManager.getInstance().getmBankNameList() != null && MechntNetDataManager.getInstance().getmBankNameList().size() > 0) {
            bankFlagItem.isShow = true;
            notifyDataRefresh(bankFlagItem);
        } else {
            MechntNetDataManager.getInstance().loadBankNameList(new OnBankNameListener() {
                @Override
                public void onBankSuccess() {
                    bankFlagItem.isShow = true;
                    notifyDataRefresh(bankFlagItem);
                }

                @Override
                public void onBankFail() {
                    bankFlagItem.isShow = false;
                    bankNameItem.isShow = false;
                    bankManagerItem.isShow = false;
                    bankTjItem.isShow = false;
                    bankManagerNoItem.isShow = false;
                    bankManagerNameItem.isShow = false;
                    notifyDataRefresh(bankFlagItem);
                    notifyDataRefresh(bankNameItem);
                    notifyDataRefresh(bankManagerItem);
                    notifyDataRefresh(bankTjItem);
                    notifyDataRefresh(bankManagerNoItem);
                    notifyDataRefresh(bankManagerNameItem);
                }
            });
        }
    }

    /**
     * 刷新
     */
    @Override
    protected void onHeadRefresh() {
        // 查询商户基础信息
        DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
            // Two independent requests. This one fills the form: a local row is preferred unless
            // the server reports isMorePlatFlag. Server data is applied only when
            // isCanRefreshData() allows it, and a failed request still tries the local row.
            @Override
            public void callBack(HttpStatus<MechntQueryBaseRes> result) {
                boolean isMorePlatForm = false;
                MechntQueryBaseRes infoModel = null;

                XLog.d("onHearRefresh");

                if (result.success && result.obj != null) {
                    infoModel = result.obj;
                    isMorePlatForm = infoModel.isMorePlatFlag();
                }

                if (loadLocalData(isMorePlatForm)) {
                    return;
                }
                if (null != infoModel) {
                    if (isCanRefreshData()) {
                        XLog.e(TAG + " ---------->数据来源于网络");
                        setModelView(infoModel, false);
                        isCanDataRecovery = false;
                    }
                }
            }
        });

        // Fills the shared legal-person and category data that the copy-from-legal listener and
        // the category lookups read. The callback order relative to the first request is not
        // fixed.
        DataManager.getInstance().queryBusinessLicences(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<SaveBusinessLicencesModel>() {
            @Override
            public void callBack(HttpStatus<SaveBusinessLicencesModel> result) {
                if (result.success && result.obj != null) {
                    SaveBusinessLicencesModel businessLicencesModel = result.obj;
                    // Values are concatenated with "" before storing, so a null field is stored as
                    // the text "null".
                    MechntCategoryModel mechntCategoryModel = MechntCategoryModel.getType(businessLicencesModel.isIndividualMchnt + "");
                    MechntNetDataManager.getInstance().setMechntCategoryModel(mechntCategoryModel);
                    MechntNetDataManager.getInstance().setCompanyName(businessLicencesModel.companyName + "");
                    MechntNetDataManager.getInstance().setLegalCardTp(businessLicencesModel.cardTp + "");
                    MechntNetDataManager.getInstance().setLegalIdCard(businessLicencesModel.cardNo + "");
                    MechntNetDataManager.getInstance().setLegalName(businessLicencesModel.artifNm + "");
                    MechntNetDataManager.getInstance().setLegalPhoneNo(businessLicencesModel.phoneNo + "");
                }
            }
        });
    }

    /**
     * 加载本地数据
     *
     * @param isMorePlatFrom
     * @return
     */
    private boolean loadLocalData(boolean isMorePlatFrom) {
        // Skipped when the last save chose not to write locally or local data is not needed. The
        // caller then falls back to server data.
        if (isNotSaveLocal || !MechntNetDataManager.getInstance().isNeedLocalData()) {
            XLog.d("商户信息界面，不保存商户信息数据,也就不加载本地数据");
            return false;
        }
        if (!TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
            try {
                MechntInfoModel model = SqliteProductManager.getInstance().getMechntInfoModelByMcnt(MechntNetDataManager.getInstance().getMechntCd());

                // The stored model is converted to the response type by a JSON round trip, so only
                // fields with matching names carry over. With the multi-platform flag set, the
                // local row is ignored and false is returned.
                String mechntInfo = gson.toJson(model);
                MechntQueryBaseRes mechntQueryBaseRes = ObjectJsonMapper.parseJsonObject(mechntInfo, MechntQueryBaseRes.class);
                if (mechntQueryBaseRes != null && !isMorePlatFrom) {
                    XLog.e(TAG + " ---------->数据来源于本地");
                    setModelView(mechntQueryBaseRes, true);
                    isAlreadyLoad = true;
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }


    private static String emptyIfNull(Object value) {
        // Null becomes "", anything else its string form, for example 12 becomes "12". This keeps
        // the type and area codes empty rather than "null" for checkData.
        return value == null ? "" : value + "";
    }

    private void setModelView(MechntQueryBaseRes infoModel, boolean isFirst) {
        // isFirst true means the data came from the local row, whose stored display strings are
        // shown as they are. Server data builds the texts from description parts joined by spaces.
        if (isFirst) {
            mechntRangeItem.content = infoModel.businessDesc;
            mechntAddressItem.content = infoModel.districDesc;
        } else {
            if (!TextUtils.isEmpty(infoModel.mchntTpDesc) || !TextUtils.isEmpty(infoModel.subMchntTpDesc) || !TextUtils.isEmpty(infoModel.destMchntTpDesc)) {
                mechntRangeItem.content = infoModel.mchntTpDesc + " " + infoModel.subMchntTpDesc + " " + infoModel.destMchntTpDesc;
            }
            mechntAddressItem.content = infoModel.provCdDesc + " " + infoModel.cityCdDesc + " " + infoModel.countyCdDesc;
        }

        //经营类型代码
        mechntRangeItem.merchntTp = emptyIfNull(infoModel.mchntTp);
        mechntRangeItem.submerchntTp = emptyIfNull(infoModel.subMchntTp);
        mechntRangeItem.directMerchntTp = emptyIfNull(infoModel.destMchntTp);

        // 更新代销证显示
        if (CAIPIAO_TYPE.equals(infoModel.destMchntTp)) {
            dxzItem.picUrlLicenseLeft = infoModel.dxzPic;
            dxzItem.isShow = true;
        } else {
            dxzItem.isShow = false;
        }

        //商户名称
        mechntNameItem.content = infoModel.insNameCn + "";
        // Kept as the old name that checkMerchantName sends, so the saved name can be told apart
        // from a changed one.
        mechntNameItem.oldMerchantName = infoModel.insNameCn + "";

        // 凭条打印名称, 为空时使用商户名称
        boolean mechntPinkNameEmpty = TextUtils.isEmpty(infoModel.insNmJcCn);
        boolean mechntNameEmpty = TextUtils.isEmpty(infoModel.insNameCn);

        if (!mechntPinkNameEmpty) {
            mechntPrintItem.content = infoModel.insNmJcCn + "";
        } else {
            if (!mechntNameEmpty) {
                mechntPrintItem.content = infoModel.insNameCn + "";
            }
        }

        // A print name with no type code triggers a similarity lookup. It answers later, so the
        // three codes may still be empty when the next line runs.
        if (!TextUtils.isEmpty(mechntPrintItem.content) && TextUtils.isEmpty(infoModel.mchntTp)) {
            // 模糊匹配商户经营类型大中小类 存入对象
            DataManager.getInstance().getMccSimilar(mechntPrintItem.content, new OnDataListener<MechntTypeInfBean>() {
                @Override
                public void callBack(HttpStatus<MechntTypeInfBean> result) {
                    if (result.success) {
                        try {
                            if (result.obj == null) {
                                return;
                            }
                            MechntTypeInfBean mechntTypeInfBean = result.obj;

                            if (!TextUtils.isEmpty(mechntTypeInfBean.mchntTpDesc)
                                    || !TextUtils.isEmpty(mechntTypeInfBean.subMchntTpDesc)
                                    || !TextUtils.isEmpty(mechntTypeInfBean.destMchntTpDesc)) {
                                mechntRangeItem.content = mechntTypeInfBean.mchntTpDesc + " " + mechntTypeInfBean.subMchntTpDesc + " " + mechntTypeInfBean.destMchntTpDesc;
                            }
                            mechntRangeItem.merchntTp = mechntTypeInfBean.mchntTp + "";
                            mechntRangeItem.submerchntTp = mechntTypeInfBean.subMchntTp + "";
                            mechntRangeItem.directMerchntTp = mechntTypeInfBean.destMchntTp + "";

                            notifyDataRefresh(mechntRangeItem);

                        } catch (Exception e) {

                        }
                    }
                }
            });
        }
        mechntAddressItem.provCd = emptyIfNull(infoModel.provCd);
        mechntAddressItem.cityCd = emptyIfNull(infoModel.cityCd);
        mechntAddressItem.countyCd = emptyIfNull(infoModel.countyCd);

        mechntAddressItem.cityName = infoModel.cityCdDesc + "";

        mechntAddressDetailsItem.content = infoModel.contactAddr + "";

        mechntContantItem.content = infoModel.contactPerson + "";

        mechntContantLicenseItem.content = infoModel.bindCardNo + "";

        mechntContantPhoneItem.content = infoModel.contactMobile + "";

        oldPhone = infoModel.contactMobile + "";

        remarkItem.content = infoModel.reserved1;

        // Stored before the switch so later reads of the category, such as in
        // onMechntBusinessTypeSelect and getLoacalData, see the same value that decides
        // main-business visibility here.
        MechntNetDataManager.getInstance().setMechntCategoryModel(MechntCategoryModel.getType(infoModel.isIndividualMchnt + ""));

        switch (MechntCategoryModel.getType(infoModel.isIndividualMchnt + "")) {
            case TYPE_SMALL:
            case TYPE_SMALL_PERSON:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
            case TYPE_OTHER:
                mainBusinessItem.isShow = true;
                mainBusinessItem.content = infoModel.tradeDesc;
                break;
            default:
                mainBusinessItem.isShow = false;
                break;
        }

        // A non-empty bank code is taken to mean cooperation, flag "1"; otherwise the flag is "2"
        // and every bank row is hidden. The bank's manager list is requested at once so the
        // manager picker can offer it.
        if (!TextUtils.isEmpty(infoModel.connInsCd)) {
            // 是银行合作
            bankFlagItem.content = "是";
            bankFlagItem.bankFlag = "1";

            bankNameItem.content = infoModel.connInsCdDesc;
            bankNameItem.connInsCd = infoModel.connInsCd;

            bankManagerItem.content = infoModel.enterpriseNoDesc;
            bankManagerItem.enterpriseNo = infoModel.enterpriseNo;

            bankNameItem.isShow = true;
            bankManagerItem.isShow = true;
            bankTjItem.isShow = true;

            MechntNetDataManager.getInstance().loadBankManagerList(infoModel.connInsCd);

            // "1" and "0" map to the two recommendation labels. Any other value leaves bankTjItem
            // as it was.
            if ("1".equals(infoModel.connInsTp)) {
                bankTjItem.content = "服务商自拓";
                bankTjItem.normalSelectDataBean.value = "1";
                bankTjItem.normalSelectDataBean.text = "服务商自拓";

            } else if ("0".equals(infoModel.connInsTp)) {
                bankTjItem.content = "银行推荐";
                bankTjItem.normalSelectDataBean.value = "0";
                bankTjItem.normalSelectDataBean.text = "银行推荐";
            }

            // Typed manager rows are used when either the number or the name is present; only when
            // both are empty is the picked manager used.
            if (TextUtils.isEmpty(infoModel.connInsUserNo) && TextUtils.isEmpty(infoModel.connInsUserNm)) {
                bankManagerItem.isSelectAddMore = false;
                bankManagerNoItem.isShow = false;
                bankManagerNameItem.isShow = false;
                bankManagerNoItem.content = "";
                bankManagerNameItem.content = "";
            } else {
                bankManagerItem.isSelectAddMore = true;
                bankManagerNoItem.isShow = true;
                bankManagerNameItem.isShow = true;
                bankManagerNoItem.content = infoModel.connInsUserNo;
                bankManagerNameItem.content = infoModel.connInsUserNm;
            }
        } else {
            // 否银行合作
            bankFlagItem.content = "否";
            bankFlagItem.bankFlag = "2";
            bankNameItem.isShow = false;
            bankManagerItem.isShow = false;
            bankTjItem.isShow = false;
            bankManagerNoItem.isShow = false;
            bankManagerNameItem.isShow = false;
        }

        /**
         * 是否集市/商圈商户(0-否, 1-是)
         */
        if ("1".equals(infoModel.jsWhite)) {
            jsFlagItem.isShow = true;
            // 是否集市/商圈商户
            if ("1".equals(infoModel.jsTp)) {
                jsFlagItem.content = "是";
                jsFlagItem.jsFlag = "1";
            } else {
                jsFlagItem.content = "否";
                jsFlagItem.jsFlag = "0";
            }
        } else {
            jsFlagItem.isShow = false;
        }

        // The form is redrawn before the bind check, which may later lock the bank rows.
        notifyDataRefresh();
        //获取是否绑定过银行卡信息
        DataManager.getInstance().isBindClud(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success) {
                    String bool = (String) status.obj;
                    /**
                     * 商户已经绑定过银行卡时，银行合作信息设为只读
                     */
                    if ("1".equals(bool)) {
                        bankFlagItem.isLook = true;
                        bankFlagItem.content = "是";
                        bankFlagItem.bankFlag = "1";

                        bankTjItem.isLook = true;
                        bankTjItem.content = "银行推荐";
                        bankTjItem.normalSelectDataBean.value = "0";
                        bankTjItem.normalSelectDataBean.text = "银行推荐";

                        onMechntBankFlagSelect(new GetSelectListRes.DataBean("1", "是"));
                    }
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // 返回时保存本地数据
        saveLocalModel(getLoacalData(), false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        isAlreadyLoad = false;
    }
}
