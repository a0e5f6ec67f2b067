/*
 * Lets a user photograph one document image, uploads it, and for licence, ID card and bank card
 * types fills two editable text fields from a server-side OCR result before posting everything
 * back over EventBus. The intent extras set the upload type, and the type picks the hints and the
 * OCR call. A camera result goes through onActivityResult into uploadImg, which starts a Handler
 * loop that uploads the new images one message at a time. Each successful upload posts UPDATE_MSG,
 * which refreshes the picker and starts recognition. The confirm button needs the last upload's
 * server file name, and uploadBatch is bumped on each new upload and on destroy so that late
 * callbacks are dropped.
 */
package com.talvatia.pay.fybussess.activity.mechntnet;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.collection.ArraySet;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityConfirmInfoBinding;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.model.req.BankCardOcrReq;
import com.talvatia.pay.fybussess.model.req.BusinessLicenseOcrReq;
import com.talvatia.pay.fybussess.model.req.IdCardOcrReq;
import com.talvatia.pay.fybussess.model.res.BankCardOcrRes;
import com.talvatia.pay.fybussess.model.res.BusinessLicenseOcrRes;
import com.talvatia.pay.fybussess.model.res.GetUploadFileRes;
import com.talvatia.pay.fybussess.model.res.IdCardOcrRes;
import com.talvatia.pay.fybussess.pictureselector.GlideEngine;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.FileUtils;
import com.talvatia.pay.fybussess.views.imageload.ImageBean;
import com.talvatia.pay.fybussess.views.imageload.ImagePickBean;
import com.talvatia.pay.fybussess.views.imageload.ImagePickListener;
import com.talvatia.pay.fybussess.views.imageload.Loader;
import com.talvatia.pay.http.HttpStatus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Views come from the ActivityConfirmInfoBinding exposed as mVB, and all upload and OCR callbacks
 * write into the fields below.
 */
public class ConfirmInfoActivity extends BaseAndroidXActivity<ActivityConfirmInfoBinding> {
    /**
     * Only the business licence result is read again at confirm time; the ID and bank results only
     * fill the text fields.
     */
    private BusinessLicenseOcrRes busRes;
    private IdCardOcrRes idRes;
    private BankCardOcrRes bankRes;

    private static final int REQUEST_CODE_CHOOSE = 51;
    List<ImageBean> list;
    /**
     * Holds just the images from the latest camera result; uploadImg and the index math in the
     * upload callback both rely on it not changing while a batch runs.
     */
    List<ImageBean> tempList = new ArrayList<>();
    /**
     * Handler message codes: HANDLER_MSG advances the upload loop by one image, and UPDATE_MSG
     * carries an uploaded file name to refresh the view and run OCR.
     */
    private final int HANDLER_MSG = 29;
    private final int UPDATE_MSG = 30;

    protected int MAX_PIC_COUNT = 6;
    /**
     * The images to upload in the current batch; the loop indexes into its array form using
     * cutImgCount.
     */
    public Set<ImageBean> imgUris = new ArraySet<>(MAX_PIC_COUNT);

    public Map<String, File> uploadUrls = new HashMap<>(MAX_PIC_COUNT);
    /**
     * Maps a picker position, as a decimal string, to the server file name uploaded for it; delete
     * removes the matching position key.
     */
    public Map<String, String> uploadStr = new HashMap<>(MAX_PIC_COUNT);

    /**
     * How many images of the current batch the loop has taken so far; uploadImg resets it to zero.
     */
    protected int cutImgCount = 0;
    /**
     * Generation counter: each upload callback captures it and returns early if it has changed
     * since the request was sent.
     */
    private int uploadBatch = 0;


    /**
     * Latest successful upload response; confirm refuses to proceed while this is null or its
     * sysFileNm is empty.
     */
    private GetUploadFileRes mGetUploadFileRes;
    private int MIN_IGNORE_BY_SIZE = 1024;
    private UploadType uploadType = UploadType.certifIdPic1;
    private String itemKey = "";//商户info 的key
    private String licenseAgreementClickPosition = "";//点击类型 双证合一，开户许可证其他

    /**
     * Read once when the activity object is built, so a later change in MechntNetDataManager is
     * not seen by this screen.
     */
    private String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
    /**
     * When true (the default branch of the type switch), uploads skip OCR and the two text fields
     * stay hidden.
     */
    private boolean isOnlyUploadPic = false;//是否只上传图片  营业执照  身份证 银行卡是识别可以可以改为编辑内容 需要删除图片重新上传

    /**
     * Android 相关权限申请 读写磁盘 及 调用摄像头
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    /**
     * 检查相机权限，该权限是拍照功能需要，如果没有开启相机权限则拍照无效
     */
    private boolean checkPermission() {
        // Only the camera permission (index 2) is checked, and only on API 23 and above; below
        // that the result is always true. If it is missing, all three permissions are requested
        // with code 123 and false is returned, so the caller shows a toast and the user must tap
        // again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permissions[2]) != PackageManager.PERMISSION_GRANTED) {
                //未开启相机权限
                requestPermissions(permissions, 123);
                return false;
            }
        }
        return true;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        appRequestPermissions(
                permissions,
                "添加本地图片需要请求相关权限", 0);

        // The "_uploadType" extra must be present: switching on a null enum below throws
        // NullPointerException.
        uploadType = (UploadType) getIntent().getSerializableExtra("_uploadType");
        itemKey = getIntent().getStringExtra("_itemKey");
        licenseAgreementClickPosition = getIntent().getStringExtra("_LicenseAndAggrementClickPositionType");


        list = new ArrayList<>();
        Log.e("list", "======" + list.size());

        mVB.pickerView.setImageLoaderInterface(new Loader());
        mVB.pickerView.setNewData(list);
        mVB.pickerView.setShowAnim(true);

        // Sets the picker prompt, title and field hints per type; the two fields are reused, so
        // their meaning changes with the type (for example start and end dates for the ID card
        // emblem side).
        switch (uploadType) {
            case licPic1:
                isOnlyUploadPic = false;
                mVB.pickerView.setTitleTips("点击上传营业执照图片");
                mVB.includeTitleBarLayout.setTitle("统一社会信用代码");

                mVB.certifNameTv.setHint("请输入执照名称");
                mVB.certifTimeTv.setHint("请输入统一社会信用代码");
                break;
            // The two constants in each ID-card pair share a branch here and in recognizePic, so
            // they get the same hints and OCR call.
            case certifIdPic1:
            case dsckrsfzzm:
                isOnlyUploadPic = false;
                mVB.pickerView.setTitleTips("点击上传身份证人物面图片");
                mVB.certifNameTv.setHint("请输入身份证名字");
                mVB.certifTimeTv.setHint("请输入身份证号码");
                break;
            case certifIdPic2:
            case dsckrsfzfm:
                isOnlyUploadPic = false;
                mVB.pickerView.setTitleTips("点击上传身份证国徽面图片");
                mVB.certifNameTv.setHint("请输入身份证起始日期:如20210101");
                mVB.certifTimeTv.setHint("请输入身份证截止日期:如20210101");
                break;
            case yhkzmPic:
                isOnlyUploadPic = false;
                mVB.includeTitleBarLayout.setTitle("确认信息");

                mVB.pickerView.setTitleTips("点击上传银行卡正面图片");
                mVB.certifNameTv.setHint("请输入银行名称");
                mVB.certifTimeTv.setHint("请输入银行卡号");
                break;
            // The back of a bank card has only a validity date, which goes into the name field, so
            // the second field is hidden.
            case yhkbmPic:
                isOnlyUploadPic = false;
                mVB.includeTitleBarLayout.setTitle("确认信息");
                mVB.pickerView.setTitleTips("点击上传银行卡反面图片");
                mVB.certifNameTv.setHint("请输入有效期，格式 mm/YY");
                mVB.certifTimeTv.setHint("");
                mVB.certifTimeTv.setVisibility(View.GONE);
                break;
            // Any other type is a plain image upload: both fields are cleared and hidden, along
            // with the tips view.
            default:
                isOnlyUploadPic = true;
                mVB.pickerView.setTitleTips("点击上传图片");
                mVB.includeTitleBarLayout.setTitle("上传图片");
                mVB.certifNameTv.setText("");
                mVB.certifTimeTv.setText("");
                mVB.certifNameTv.setHint("");
                mVB.certifTimeTv.setHint("");
                mVB.certifNameTv.setVisibility(View.GONE);
                mVB.certifTimeTv.setVisibility(View.GONE);
                mVB.tipsTv.setVisibility(View.GONE);

                break;
        }

        //初始化监听
        mVB.pickerView.setPickerListener(new ImagePickListener() {
            @Override
            public void clickAddListener(int remainNum) {
                XLog.d("clickAddListener() remainNum:" + remainNum);
                // Permission is checked before the double-tap guard, so a denied tap still shows
                // the toast; the camera result comes back with request code 188.
                if (!checkPermission()) {
                    toast("提示：请打开摄像头权限，如已打开请重新点击按钮");
                    return;
                }
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                // 拍照结果在 onActivityResult 中处理
                PictureSelector.create(ConfirmInfoActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                        .isWeChatStyle(true)
                        .forResult(188);
            }

            @Override
            public void clickPicListener(List<ImagePickBean> list, int position, int remainNum) {
                XLog.d("clickPicListener() position:" + position + "remainNum" + remainNum);
            }

            @Override
            public void clickDeleteListener(int position, int remainNum) {
                XLog.d("clickDeleteListener() delOnClickListenerremainNum" + remainNum);
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Removes the uploadStr entry whose key is the deleted position, e.g. deleting
                // position 2 removes key "2"; keys of other positions are left as they were.
                Iterator<String> iterator = uploadStr.keySet().iterator();
                String s = "" + position;
                while (iterator.hasNext()) {
                    if (s.equals(iterator.next())) {
                        iterator.remove();
                    }
                }
                // Clearing the fields and the last upload response forces a new upload before
                // confirm, so OCR text from the deleted image is not submitted.
                mVB.certifNameTv.setText("");
                mVB.certifTimeTv.setText("");
                mGetUploadFileRes = null;
            }
        });
        mVB.pickerView.show();

    }


    @Override
    protected void initClick() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVB.userConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending an empty string leaves the trimmed text unchanged; the two values are
                // whatever the user left in the fields after OCR filled them.
                String name = mVB.certifNameTv.getText().toString().trim() + "";
                String time = mVB.certifTimeTv.getText().toString().trim() + "";

                String picPathTemp = "";
                if (mGetUploadFileRes != null && !TextUtils.isEmpty(mGetUploadFileRes.sysFileNm)) {
                    picPathTemp = mGetUploadFileRes.sysFileNm;
                } else {
                    picPathTemp = "";
                }
                if (TextUtils.isEmpty(picPathTemp)) {
                    toast("请先上传图片");
                    return;
                }
                String natureOfBusiness = "";   //企业类型
                String registerAmount = "";     //注册资本
                String registerAddress = "";    //公司注册地址
                String businessStartTime = "";  //营业期限起始时间
                String businessEndTime = "";    //营业期限截止时间
                boolean isThreeToOne = false;   //是否三证合一

                // The extra licence details are only sent when a licence OCR result exists and the
                // item key matches "003002"; otherwise they stay empty strings and false.
                if (busRes != null && "003002".equals(itemKey)) {
                    natureOfBusiness = busRes.natureOfBusiness;   //企业类型
                    registerAmount = busRes.getRegisterAmount();     //注册资本
                    registerAddress = busRes.registerAddress;    //公司注册地址
                    businessStartTime = busRes.getBusinessStartTime();  //营业期限起始时间
                    businessEndTime = busRes.getBusinessEndTime();    //营业期限截止时间
                    isThreeToOne = busRes.isThreeToOne();   //是否三证合一

                }

                MechntOcrMessage info = new MechntOcrMessage(
                        itemKey, licenseAgreementClickPosition, picPathTemp, name, time, "",
                        natureOfBusiness, registerAmount, registerAddress, businessStartTime, businessEndTime, isThreeToOne, uploadType);
                // The receiver gets the values through EventBus rather than a result intent, and
                // the screen closes right after posting.
                EventBus.getDefault().post(info);
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // 188 matches the code passed to forResult in the add listener; cancelled or other results
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
            if (selectList.size() > 0) {
                // tempList is cleared first so it holds only this result's images, which the
                // upload index math depends on.
                tempList.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    String path;
                    // Chooses the final path: cut but not compressed uses the cut path, any
                    // compressed image uses the compressed path, and otherwise the original path
                    // is used.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                        // For an unprocessed image the Android Q copy path, when non-empty,
                        // replaces the original path.
                        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            path = media.getAndroidQToPath();
                        }
                    }
                    tempList.add(new ImageBean(path));
                }
                // The picker gets the new images before upload, so its data list already ends with
                // them when uploadImg copies it.
                mVB.pickerView.addData(tempList);
                uploadImg();

            }
        }

    }

    /**
     * Copies the picker's whole data list into list, then resets the per-batch state and starts
     * the loop with one HANDLER_MSG. Nothing starts if tempList is empty.
     */
    private void uploadImg() {
        if (mVB.pickerView != null) {
            list.clear();
            list.addAll(mVB.pickerView.getDataList());
            if (tempList != null && tempList.size() > 0) {
                XLog.d("pic tempList:" + tempList.size());
                imgUris.clear();
                imgUris.addAll(tempList);
                uploadUrls.clear();
                cutImgCount = 0;
                // Bumping the generation makes any callback still pending from an earlier batch
                // return without touching state.
                uploadBatch++;
                // Removing queued loop messages first keeps two loops from running at the same
                // time.
                handler.removeMessages(HANDLER_MSG);
                handler.sendEmptyMessage(HANDLER_MSG);
            }
        }
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that built
     * the activity. The loop handles one image per HANDLER_MSG and schedules the next only from
     * the upload callback or the skip branch, so uploads run one after another.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_MSG) {
                // Stops once every image in the set is taken or MAX_PIC_COUNT (6) is reached; with
                // 2 new images the loop sends two uploads and the third message ends it.
                if (cutImgCount >= MAX_PIC_COUNT || cutImgCount >= imgUris.size()) {
                    XLog.d("压缩所有图片完成");
                } else {
                    // Increments before the upload, so inside the callback cutImgCount is already
                    // the 1-based position of this image within the batch.
                    String fileKey = ((ImageBean) imgUris.toArray()[cutImgCount]).getUrl();
                    cutImgCount++;
                    // A key already in uploadUrls is skipped, and the loop moves on after 100 ms.
                    if (uploadUrls.containsKey(fileKey)) {//已上传
                        handler.sendEmptyMessageDelayed(HANDLER_MSG, 100);

                    } else {
                        final int batch = uploadBatch;
                        DataManager.getInstance().uploadPicture(fileKey, uploadType, mchntCd, false, "", new OnDataListener<GetUploadFileRes>() {
                            @Override
                            public void callBack(HttpStatus<GetUploadFileRes> hs) {
                                if (batch != uploadBatch) {
                                    return;
                                }
                                if (hs.success) {
                                    XLog.d("上传图片成功");
                                    mGetUploadFileRes = hs.obj;
                                    // Maps the batch position to the position in the full list:
                                    // with 3 images in list, 1 new in tempList and cutImgCount 1,
                                    // index is 3 - 1 + 1 - 1 = 2, the last item.
                                    int index = list.size() - tempList.size() + cutImgCount - 1;
                                    list.get(index).setUpload(true);
                                    Message m = new Message();
                                    m.what = UPDATE_MSG;
                                    m.obj = hs.obj.sysFileNm;
                                    handler.sendMessage(m);
                                    // The position is stored after UPDATE_MSG is queued; the
                                    // message runs later on the handler, so it does not depend on
                                    // this entry.
                                    uploadStr.put(index + "", hs.obj.sysFileNm);
                                } else {
                                    XLog.d("上传图片失败");
                                }
                                // Runs after success and after failure alike, so a failed image
                                // does not stop the rest of the batch.
                                handler.sendEmptyMessageDelayed(HANDLER_MSG, 100);
                            }
                        });
                    }
                }
            } else if (msg.what == UPDATE_MSG) {
                // Redraws the picker from list so the item marked as uploaded shows its new state.
                if (mVB.pickerView != null) {
                    mVB.pickerView.updateData(list);
                }
                // Each successful upload starts its own OCR request, so with several images the
                // fields end up showing whichever response arrives last.
                if (!isOnlyUploadPic) {
                    String picPath = (String) msg.obj;
                    recognizePic(picPath);
                }
            }
        }
    };

    /**
     * Does nothing for an empty file name; otherwise it sends the upload type's OCR request, and
     * types with no case get none.
     */
    private void recognizePic(String picPath) {
        if (TextUtils.isEmpty(picPath)) return;
        // Clearing all three results first means confirm never sends licence data left over from
        // an earlier image.
        idRes = null;
        bankRes = null;
        busRes = null;
        switch (uploadType) {
            case licPic1://证件类型：营业执照
                handleBusinessLicenseOcr(picPath);
                break;
            case certifIdPic1://证件类型：身份证正面
            case dsckrsfzzm:
            case certifIdPic2://证件类型：身份证反面
            case dsckrsfzfm:
                handleIdCardOcr(picPath);
                break;
            case yhkzmPic://证件类型：银行卡正面
            case yhkbmPic://证件类型：银行卡反面
                handleBankCardOcr(picPath);
                break;
            default:
                break;
        }
    }


    /**
     * Sends the uploaded file name and merchant code; on success the front side fills bank name
     * and card number, and the back side fills only the validity date. Empty fields in the
     * response keep the current text.
     */
    private void handleBankCardOcr(String picPath) {
        BankCardOcrReq req = new BankCardOcrReq();
        req.sysFileNm = picPath;
        req.mchntCd = mchntCd;
        DataManager.getInstance().bankCardOcr(req, new OnDataListener<BankCardOcrRes>() {
            @Override
            public void callBack(HttpStatus<BankCardOcrRes> hs) {
                if (hs.success) {
                    bankRes = hs.obj;
                    String name = bankRes.bankName;//银行名
                    String num = bankRes.cardNo;//卡号
                    String date = bankRes.validDate;//有效期MMYY
                    if (uploadType == UploadType.yhkzmPic) {//zm
                        if (!TextUtils.isEmpty(name)) {
                            mVB.certifNameTv.setText(name);
                        }
                        if (!TextUtils.isEmpty(num)) {
                            mVB.certifTimeTv.setText(num);
                        }
                    } else {//bm
                        // Any type other than yhkzmPic takes this branch; recognizePic only sends
                        // yhkbmPic here.
                        if (!TextUtils.isEmpty(date)) {
                            mVB.certifNameTv.setText(date);
                        }
                    }
                } else {
                    toast(hs.msg);
                }
            }
        });
    }

    /**
     * On success stores the result for confirm and fills company name and the unified social
     * credit code, skipping any empty value; on failure the server message is shown.
     */
    private void handleBusinessLicenseOcr(String picPath) {
        BusinessLicenseOcrReq req = new BusinessLicenseOcrReq();
        req.sysFileNm = picPath;
        req.mchntCd = mchntCd;
        DataManager.getInstance().businessLicenseOcr(req, new OnDataListener<BusinessLicenseOcrRes>() {
            @Override
            public void callBack(HttpStatus<BusinessLicenseOcrRes> hs) {
                if (hs.success) {
                    busRes = hs.obj;
                    String name = busRes.companyName;//公司名称
                    String num = busRes.businessLicense;//统一社会信用代码
                    if (!TextUtils.isEmpty(name)) {
                        mVB.certifNameTv.setText(name);
                    }
                    if (!TextUtils.isEmpty(num)) {
                        mVB.certifTimeTv.setText(num);
                    }
                } else {
                    toast(hs.msg);
                }
            }
        });
    }

    /**
     * Both ID types of the same side are handled alike: the emblem side fills start and end
     * validity dates, the other side fills name and ID number.
     */
    private void handleIdCardOcr(String picPath) {
        IdCardOcrReq req = new IdCardOcrReq();
        req.sysFileNm = picPath;
        req.mchntCd = mchntCd;
        DataManager.getInstance().idCardOcr(req, new OnDataListener<IdCardOcrRes>() {
            @Override
            public void callBack(HttpStatus<IdCardOcrRes> hs) {
                if (hs.success) {
                    idRes = hs.obj;
                    if (uploadType == UploadType.certifIdPic2 || uploadType == UploadType.dsckrsfzfm) {//在为国徽面
                        String validDateStart = idRes.validDateStart;
                        String validDateEnd = idRes.validDateEnd;
                        if (!TextUtils.isEmpty(validDateStart)) {
                            mVB.certifNameTv.setText(validDateStart);
                        }
                        if (!TextUtils.isEmpty(validDateEnd)) {
                            mVB.certifTimeTv.setText(validDateEnd);
                        }
                    } else {
                        String name = idRes.name;
                        String num = idRes.idCardNum;
                        if (!TextUtils.isEmpty(name)) {
                            mVB.certifNameTv.setText(name);
                        }
                        if (!TextUtils.isEmpty(num)) {
                            mVB.certifTimeTv.setText(num);
                        }
                    }
                } else {
                    toast(hs.msg);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cache deletion failures are only logged, so teardown still goes on.
        try {
            FileUtils.deleteFile(FileUtils.getCache());
        } catch (Exception e) {
            e.printStackTrace();
            XLog.d("delete cache img exception");
        }
        // Bumping the generation makes any in-flight upload callback return early, and clearing
        // the handler stops the loop and pending view updates after the views are gone.
        uploadBatch++;
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }


}
