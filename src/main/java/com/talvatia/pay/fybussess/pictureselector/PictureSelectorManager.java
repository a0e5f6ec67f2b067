/*
 * Takes one photo or video from the camera or the gallery through PictureSelector, uploads it, may
 * run server-side OCR on it, and posts the outcome on the default EventBus as a MechntOcrMessage.
 * Each public entry point checks a permission and shows an explanatory dialog when it is missing,
 * then opens the camera or gallery. The selector callback feeds handleResult, which picks the best
 * local path, copies the OptionModel into shared fields through handleOutData, and starts
 * uploadPic. The upload callback either sends the file to an OCR handler chosen by uploadType or
 * posts the event directly, and every OCR outcome ends in one of the two handleResultToUser
 * overloads. The shared fields are read again inside asynchronous callbacks, so they hold the
 * values from the most recent handleResult call.
 */
package com.talvatia.pay.fybussess.pictureselector;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PermissionDialog;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;
import com.talvatia.pay.fybussess.model.req.BankCardOcrReq;
import com.talvatia.pay.fybussess.model.req.BusinessLicenseOcrReq;
import com.talvatia.pay.fybussess.model.req.IdCardOcrReq;
import com.talvatia.pay.fybussess.model.res.BankCardOcrRes;
import com.talvatia.pay.fybussess.model.res.BusinessLicenseOcrRes;
import com.talvatia.pay.fybussess.model.res.GetUploadFileRes;
import com.talvatia.pay.fybussess.model.res.IdCardOcrRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.FileUtils;
import com.talvatia.pay.http.HttpStatus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 相册管理  相机管理
 * 规则:拍照、相册选择、上传、ocr、结果处理
 **/

public class PictureSelectorManager {

    private static final String TAG = "PictureSelectorManager";

    /**
     * Created lazily by getIntance, and every caller shares the state fields below through this
     * one object.
     */
    private static volatile PictureSelectorManager mInstance;

    /**
     * Private, so the only instance comes from getIntance.
     */
    private PictureSelectorManager() {

    }

    //最小压缩图片大小   如果小于则不会进行压缩
    private int MIN_IGNORE_BY_SIZE = 1 * 1024;

    //来源类型
    private UploadType uploadType = UploadType.BC;

    /**
     * Copied from OptionModel.itemKey and sent as the event's first argument. The
     * handleResultToUser overloads add the extra business-license fields to the event only when
     * this equals "003002".
     */
    private String itemKey = "";

    //协议类型
    private String licenseAgreementClickPosition = "";

    //商户号
    private String mchntCd = "";

    //是否需要ocr
    private boolean isNeedOCR = false;


    /**
     * Creation happens under the class lock, so two threads calling at the same time cannot each
     * build an instance. Later calls just return the stored one.
     */
    public synchronized static PictureSelectorManager getIntance() {
        if (mInstance == null) {
            mInstance = new PictureSelectorManager();
        }

        return mInstance;
    }

    /**
     * 调用系统相机
     *
     * @param act
     */
    public synchronized void doCamera(Activity act, OptionModel optionModel) {
        // When camera permission is missing, the dialog only explains why it is needed. The camera
        // is opened from the dialog's onOk, so nothing is launched until the user confirms. Both
        // branches end in doTakeCarema with the same OptionModel.
        if (ActivityCompat.checkSelfPermission(act, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showPermissionDialog(act, "相机权限使用说明: 用于拍摄、上传图片等场景", new PermissionDialog.OnOkComfirmListener() {
                @Override
                public void onOk() {
                    doTakeCarema(act, optionModel);

                }
            });
        } else {
            doTakeCarema(act, optionModel);
        }

    }

    /**
     * 调用系统录像
     *
     * @param act
     */
    public synchronized void doVideo(Activity act, OptionModel optionModel) {
        // Uses the same permission gate as doCamera, but the confirmed or already-granted path
        // records video through doTakeVideo.
        if (ActivityCompat.checkSelfPermission(act, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showPermissionDialog(act, "相机权限权限使用说明: 用于拍摄视频、上传视频等场景", new PermissionDialog.OnOkComfirmListener() {
                @Override
                public void onOk() {
                    doTakeVideo(act, optionModel);
                }
            });
        } else {
            doTakeVideo(act, optionModel);
        }

    }

    /**
     * 相机拍照
     *
     * @param activity
     */
    private void doTakeCarema(Activity activity, OptionModel optionModel) {
        // Opens the camera for one still image. Minimum and maximum selection are both 1, so the
        // callback list holds a single item. The shot is compressed synchronously at quality 80
        // into the cache directory, unless it is smaller than MIN_IGNORE_BY_SIZE (1 * 1024 =
        // 1024).
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
                .isWeChatStyle(true)                    //仿微信风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .cameraFileName(System.currentTimeMillis() + ".jpg")
                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                .isCamera(true)// 是否开启相机
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(false)// 压缩是否保留透明通道，会影响压缩图片质量
                .compressQuality(80)// 压缩图片保存质量 0~100
                .synOrAsy(false)// 压缩 同步false or 异步true 默认同步
                .compressSavePath(FileUtils.getCache())// 压缩图片保存地址
                .minimumCompressSize(MIN_IGNORE_BY_SIZE)// 小于该大小的图片不压缩
                .forResult(new MyResultCallback() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        super.onResult(result);
                        // true marks the camera output as temporary, so both handleResult and
                        // uploadPic's callback delete local files after use.
                        handleResult(result, optionModel, true);
                    }
                });
    }

    /**
     * 录像
     *
     * @param activity
     */
    private void doTakeVideo(Activity activity, OptionModel optionModel) {
        // Opens the camera in video mode with a 10-second limit and videoQuality 0. The
        // compression threshold is five times the photo threshold, 5 * 1024 = 5120.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
                .isWeChatStyle(true)                    //仿微信风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .cameraFileName(System.currentTimeMillis() + ".mp4")
                .renameCompressFile(System.currentTimeMillis() + ".mp4")
                .isCamera(false)// 是否开启相机
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(false)// 压缩是否保留透明通道，会影响压缩图片质量
                .compressQuality(80)// 压缩图片保存质量 0~100
                .synOrAsy(false)// 压缩 同步false or 异步true 默认同步
                .compressSavePath(FileUtils.getCache())// 压缩图片保存地址
                .minimumCompressSize(MIN_IGNORE_BY_SIZE * 5)// 小于该大小的文件不压缩
                .recordVideoSecond(10)         //视频时长
                .videoQuality(0)
                .forResult(new MyResultCallback() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        super.onResult(result);
                        // Recorded video is also flagged for deletion after upload, the same as a
                        // camera photo.
                        handleResult(result, optionModel, true);
                    }
                });
    }

    /**
     * 调用系统相册   6.0以上需要判断读写权限 调用前调用
     *
     * @param act
     */
    public synchronized void doGallery(Activity act, OptionModel optionModel) {
        // Gallery access is gated on READ_EXTERNAL_STORAGE rather than the camera permission. Once
        // the user confirms, or when the permission is already granted, it opens the image picker.
        if (ActivityCompat.checkSelfPermission(act, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showPermissionDialog(act, "为了程序的正常运行，选择照片需要用到读取文件权限,用于上传图片功能，但仅限于程序使用，感谢您的配合", new PermissionDialog.OnOkComfirmListener() {
                @Override
                public void onOk() {
                    doTakeGallery(act, optionModel);
                }
            });
        } else {
            doTakeGallery(act, optionModel);
        }
    }

    /**
     * 系统相册--选择视频
     *
     * @param act
     */
    public synchronized void doSelectVideo(Activity act, OptionModel optionModel) {
        // Uses the same storage-permission gate as doGallery, leading to doPickVideo for choosing
        // an existing video.
        if (ActivityCompat.checkSelfPermission(act, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showPermissionDialog(act, "为了程序的正常运行，选择照片需要用到读取文件权限,用于上传视频功能，但仅限于程序使用，感谢您的配合", new PermissionDialog.OnOkComfirmListener() {
                @Override
                public void onOk() {
                    doPickVideo(act, optionModel);
                }
            });
        } else {
            doPickVideo(act, optionModel);
        }
    }

    /**
     * 打开相册选择视频
     *
     * @param activity
     */
    public void doPickVideo(Activity activity, OptionModel optionModel) {
        // Opens the gallery filtered to videos, with a single selection. Compression settings
        // mirror doTakeVideo, including the 5120 threshold.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
                .isWeChatStyle(true)                    //仿微信风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .cameraFileName(System.currentTimeMillis() + ".mp4")
                .renameCompressFile(System.currentTimeMillis() + ".mp4")
                .isCamera(false)// 是否开启相机
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(false)// 压缩是否保留透明通道，会影响压缩图片质量
                .compressQuality(80)// 压缩图片保存质量 0~100
                .synOrAsy(false)// 压缩 同步false or 异步true 默认同步
                .compressSavePath(FileUtils.getCache())// 压缩图片保存地址
                .minimumCompressSize(MIN_IGNORE_BY_SIZE * 5)// 小于该大小的文件不压缩
                .recordVideoSecond(10)         //视频时长
                .videoQuality(0)
                .forResult(new MyResultCallback() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        super.onResult(result);
                        // The picked video is passed with isNeedDelete true, so its local files
                        // are removed after upload, as with camera output.
                        handleResult(result, optionModel, true);
                    }
                });
    }


    public void doTakeGallery(Activity activity, OptionModel optionModel) {
        // Image picker with a four-column grid and one selection. isReturnEmpty(true) lets the
        // picker return an empty list, which handleResult ignores. Unlike the camera flows,
        // compression here runs asynchronously at quality 60.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
                .isWeChatStyle(true)                             //仿微信风格
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(ContextCompat.getColor(activity, R.color.app_color_blue))
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isCamera(false)// 是否开启相机
                .isZoomAnim(true)                                //图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(false)// 压缩是否保留透明通道，会影响压缩图片质量
                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                .compressQuality(60)// 压缩图片保存质量 0~100
                .synOrAsy(true)// 压缩 同步false or 异步true 默认同步
                .compressSavePath(FileUtils.getCache())// 压缩图片保存地址
                .minimumCompressSize(MIN_IGNORE_BY_SIZE)// 小于该大小的图片不压缩
                .forResult(new MyResultCallback() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        super.onResult(result);
                        // false keeps the user's gallery file, so neither handleResult nor
                        // uploadPic deletes anything in this flow.
                        handleResult(result, optionModel, false);
                    }
                });

    }

    /**
     * 处理图片
     */
    private void handleResult(List<LocalMedia> result, OptionModel optionModel, boolean isNeedDelete) {
        // An empty list, such as one returned under isReturnEmpty, does nothing: no upload and no
        // event.
        if (result.size() > 0) {
            for (LocalMedia media : result) {
                String path = "";
                // Path precedence: a compressed file always wins, then a crop, then the Android Q
                // path, then the original. Example: cropped and compressed gives getCompressPath;
                // cropped only gives getCutPath; neither, with a non-empty Android Q path, gives
                // that path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    // AndroidQ特有path
                    path = media.getAndroidQToPath();
                } else {
                    // 原图
                    path = media.getPath();
                }
                // handleOutData must run before uploadPic, because the upload and OCR callbacks
                // read uploadType, mchntCd, itemKey and isNeedOCR from the fields it sets.
                logPrint(media, path);
                //处理出参
                handleOutData(optionModel);

                // 1. 上传图片
                uploadPic(path, optionModel, isNeedDelete);
                //删除文件
                if (isNeedDelete) {
                    // Deletes the file at getRealPath as soon as the upload has been started, not
                    // when it finishes. uploadPic's callback separately deletes the uploaded path.
                    FileUtils.deleteFile(media.getRealPath());
                }
            }
        }
    }

    /**
     * 打印压缩文件相关数据
     *
     * @param media
     * @param path
     */
    private void logPrint(LocalMedia media, String path) {
        // Logging only. Any exception is printed and swallowed, so a bad path cannot stop the
        // upload that follows.
        try {
            // 1.media.getPath(); 为原图path
            XLog.i(TAG + " 原图地址::" + media.getPath());
            if (media.isCut()) {
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                XLog.i(TAG + " 裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                XLog.i(TAG + " 压缩地址::" + media.getCompressPath());
                // Integer division by 1024 truncates, so a 1500-byte file logs as 1k and anything
                // under 1024 bytes logs as 0k.
                XLog.i(TAG + " 压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                // 4.media.getAndroidQToPath();为Android Q版本特有返回的字段
                XLog.i(TAG + " Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                // 5.如果原图选项为true，那么此字段值为true
                XLog.i(TAG + " 是否开启原图功能::true");
                // 6.如果原图为true,那么media.getOriginalPath()的值就是原图地址
                XLog.i(TAG + " 开启原图功能后地址::" + media.getOriginalPath());
            }

            XLog.i(TAG + " handleResult()-path: " + path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 识别图片  区分不同的图片
     */
    private void recognizePic(GetUploadFileRes data, String alterType) {

        // With no server file name there is nothing to recognise, and returning here posts no
        // event at all.
        if (TextUtils.isEmpty(data.sysFileNm)) {
            return;
        }

        //图片识别  根据类型
        switch (uploadType) {
            // Both ID card types and the dsckrsfzzm/dsckrsfzfm pair go to ID OCR, licPic1 goes to
            // license OCR, and the two bank card sides go to bank OCR. uploadPic calls this only
            // when isNeedOCR is true, which handleOutData sets for exactly these seven types.
            case certifIdPic1:
            case certifIdPic2:  //身份证信息识别  调用身份证ocr
            case dsckrsfzzm:
            case dsckrsfzfm:
                handleIdCardOcr(data, alterType);
                break;
            case licPic1:
                handleBusinessLicenseOcr(data, alterType);
                break;
            case yhkzmPic: // 银行卡面
            case yhkbmPic: //银行卡背面
                handleBankCardOcr(data, alterType);
                break;
        }
    }

    /**
     * 银行卡识别需要调用ocr
     *
     * @param uploadFileRes
     */
    private void handleBankCardOcr(GetUploadFileRes uploadFileRes, String alterType) {

        // mchntCd comes from the shared field set by handleOutData, which holds the value from the
        // latest selection.
        BankCardOcrReq req = new BankCardOcrReq();
        req.sysFileNm = uploadFileRes.sysFileNm;
        req.mchntCd = mchntCd;
        // alterType is copied only when non-empty; otherwise the request keeps whatever value the
        // field starts with.
        if (!TextUtils.isEmpty(alterType)) {
            req.alterType = alterType;
        }
        XLog.d("ocr req:" + req.toString());
        // The result arrives asynchronously, and uploadType is read when the callback runs to
        // choose what the event carries.
        DataManager.getInstance().bankCardOcr(req, new OnDataListener<BankCardOcrRes>() {
            @Override
            public void callBack(HttpStatus<BankCardOcrRes> result) {
                if (result.success) {
                    BankCardOcrRes obj = result.obj;

                    String bankName = obj.bankName;
                    String cardNo = obj.cardNo;
                    String validDate = obj.validDate;

                    // The front side sends the bank name and card number. The back side sends only
                    // the valid date as value1, with value2 empty.
                    if (uploadType == UploadType.yhkzmPic) {
                        handleResultToUser(bankName, cardNo, uploadFileRes, null);
                    } else {
                        handleResultToUser(validDate, "", uploadFileRes, null);
                    }

                } else {
                    // On OCR failure the server message is shown, and an event still goes out with
                    // empty values but the uploaded file name.
                    AppInfoUtils.toast(result.msg);
                    handleResultToUser("", "", uploadFileRes, null);
                }
            }
        });
    }

    /**
     * Business license recognition for licPic1; the request is built the same way as the bank card
     * request.
     */
    private void handleBusinessLicenseOcr(GetUploadFileRes uploadFileRes, String alterType) {

        BusinessLicenseOcrReq ocrReq = new BusinessLicenseOcrReq();
        ocrReq.sysFileNm = uploadFileRes.sysFileNm;
        ocrReq.mchntCd = mchntCd;
        if (!TextUtils.isEmpty(alterType)) {
            ocrReq.alterType = alterType;
        }

        // Unlike the other OCR calls, success passes the whole response object, so
        // handleResultToUser can fill the extra license fields.
        DataManager.getInstance().businessLicenseOcr(ocrReq, new OnDataListener<BusinessLicenseOcrRes>() {
            @Override
            public void callBack(HttpStatus<BusinessLicenseOcrRes> result) {
                if (result.success) {
                    BusinessLicenseOcrRes obj = result.obj;
                    //企业名称
                    String companyName = obj.companyName;
                    String businessLicense = obj.businessLicense;
                    // 回显
                    handleResultToUser(companyName, businessLicense, uploadFileRes, obj);

                } else {
                    AppInfoUtils.toast(result.msg);
                    // Failure passes null for the license object, so the extra license fields in
                    // the event stay empty.
                    handleResultToUser("", "", uploadFileRes, null);
                }

            }
        });
    }

    /**
     * 身份证识别
     *
     * @param uploadFileRes
     */
    private void handleIdCardOcr(GetUploadFileRes uploadFileRes, String alterType) {

        // ID card recognition for both sides; which side it is comes from uploadType when the
        // callback runs.
        IdCardOcrReq req = new IdCardOcrReq();
        req.sysFileNm = uploadFileRes.sysFileNm;
        req.mchntCd = mchntCd;
        if (!TextUtils.isEmpty(alterType)) {
            req.alterType = alterType;
        }

        DataManager.getInstance().idCardOcr(req, new OnDataListener<IdCardOcrRes>() {

            @Override
            public void callBack(HttpStatus<IdCardOcrRes> result) {
                if (result.success) {
                    IdCardOcrRes obj = result.obj;
                    //处理身份证识别结果
                    if (uploadType == UploadType.certifIdPic2 || uploadType == UploadType.dsckrsfzfm) {
                        //身份证背面 有效期
                        String validDateStart = obj.validDateStart;
                        // The back side (certifIdPic2 or dsckrsfzfm) sends the validity start and
                        // end as value1 and value2.
                        String validDateEnd = obj.validDateEnd;
                        handleResultToUser(validDateStart, validDateEnd, uploadFileRes, null);
                    } else {

                        String name = obj.name;
                        String idCardNum = obj.idCardNum;
                        String address = obj.address;
                        // The front side needs three values, so it uses the five-argument overload
                        // with the address as value3.
                        handleResultToUser(name, idCardNum, address, uploadFileRes, null);
                    }
                } else {
                    AppInfoUtils.toast(result.msg);
                    // The failure path uses the two-value overload whichever side was uploaded, so
                    // every value slot is empty.
                    handleResultToUser("", "", uploadFileRes, null);
                }
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadPic(String path, OptionModel optionModel, boolean isNeedDelete) {
        // Upload parameters come directly from optionModel, not from the shared fields.
        DataManager.getInstance().uploadPicture(path, optionModel.uploadType,
                optionModel.mchntCd, optionModel.isHH, optionModel.alterType, new OnDataListener<GetUploadFileRes>() {
                    @Override
                    public void callBack(HttpStatus<GetUploadFileRes> result) {
                        if (result.success) {//上传成功
                            XLog.d(TAG + " 上传图片成功");
                            // isNeedOCR was set by handleOutData just before this upload started.
                            // Without OCR, an event is posted immediately with empty values and
                            // the server file name.
                            if (isNeedOCR) {
                                recognizePic(result.obj, optionModel.alterType);
                            } else {
                                //通知修改界面
                                handleResultToUser("", "", result.obj, null);
                            }
                        } else {//上传失败
                            // Upload failure only shows a toast; no event is posted.
                            XLog.d(TAG + " 上传图片失败");
                            AppInfoUtils.toast(result.msg);
                        }

                        //删除文件
                        if (isNeedDelete) {
                            // Runs after both success and failure, removing the uploaded local
                            // file when the flow marked it as temporary.
                            XLog.d(TAG + " deletep pic:" + path);
                            FileUtils.deleteFile(path);
                        }

                    }

                });
    }

    /**
     * eventbus 进行通知
     */
    private void handleResultToUser(String value1, String value2, GetUploadFileRes uploadFileRes, BusinessLicenseOcrRes businessLicense) {

        // Null or empty inputs become "", so the event never carries null in value1 or value2.
        if (TextUtils.isEmpty(value1)) {
            value1 = "";
        }

        if (TextUtils.isEmpty(value2)) {
            value2 = "";
        }

        //上传文件名
        String sysFileNm = "";
        // uploadFileRes may be null here, for example if a successful upload returned no object on
        // the non-OCR path, so it is checked before its name is read.
        if (uploadFileRes != null && !TextUtils.isEmpty(uploadFileRes.sysFileNm)) {
            sysFileNm = uploadFileRes.sysFileNm;
        }

        // Without a server file name no event is posted, and the user sees a toast instead.
        if (TextUtils.isEmpty(sysFileNm)) {
            AppInfoUtils.toast("请先上传图片");
            return;
        }

        // 经营性质
        String natureOfBusiness = "";
        // 注册资本
        String registerAmount = "";
        // 注册地址
        String registerAddress = "";
        // 营业执照 开始时间
        String businessStartTime = "";
        // 营业执照 结束时间
        String businessEndTime = "";
        //是否三证合一
        boolean isThreeToOne = false;

        //营业执照回显其他信息
        if (businessLicense != null && "003002".equals(itemKey)) {
            // 经营性质
            natureOfBusiness = businessLicense.natureOfBusiness;
            // 注册资本
            registerAmount = businessLicense.getRegisterAmount();
            // 注册地址
            registerAddress = businessLicense.registerAddress;
            // 营业执照 开始时间
            businessStartTime = businessLicense.getBusinessStartTime();
            // 营业执照 结束时间
            businessEndTime = businessLicense.getBusinessEndTime();
            // 是否三证合一
            isThreeToOne = businessLicense.isThreeToOne();
        }

        // The two-value overload sends "" in the third value slot. The event also carries itemKey,
        // licenseAgreementClickPosition and uploadType as set by the most recent handleResult.
        EventBus.getDefault().post(
                new MechntOcrMessage(itemKey, licenseAgreementClickPosition, sysFileNm, value1, value2, "", natureOfBusiness, registerAmount,
                        registerAddress, businessStartTime, businessEndTime, isThreeToOne, uploadType));

    }

    /**
     * eventbus 进行通知
     */
    private void handleResultToUser(String value1, String value2, String value3, GetUploadFileRes uploadFileRes, BusinessLicenseOcrRes businessLicense) {

        // Three-value variant, used only by the ID card front result. It normalises value3 as well
        // and otherwise follows the same rules as the two-value overload.
        if (TextUtils.isEmpty(value1)) {
            value1 = "";
        }

        if (TextUtils.isEmpty(value2)) {
            value2 = "";
        }

        // An empty address becomes "", in the same way as the first two values.
        if (TextUtils.isEmpty(value3)) {
            value3 = "";
        }

        //上传文件名
        String sysFileNm = "";
        if (uploadFileRes != null && !TextUtils.isEmpty(uploadFileRes.sysFileNm)) {
            sysFileNm = uploadFileRes.sysFileNm;
        }

        if (TextUtils.isEmpty(sysFileNm)) {
            AppInfoUtils.toast("请先上传图片");
            return;
        }


        // 经营性质
        String natureOfBusiness = "";
        // 注册资本
        String registerAmount = "";
        // 注册地址
        String registerAddress = "";
        // 营业执照 开始时间
        String businessStartTime = "";
        // 营业执照 结束时间
        String businessEndTime = "";
        //是否三证合一
        boolean isThreeToOne = false;

        //营业执照回显其他信息
        if (businessLicense != null && "003002".equals(itemKey)) {
            // 经营性质
            natureOfBusiness = businessLicense.natureOfBusiness;
            // 注册资本
            registerAmount = businessLicense.getRegisterAmount();
            // 注册地址
            registerAddress = businessLicense.registerAddress;
            // 营业执照 开始时间
            businessStartTime = businessLicense.getBusinessStartTime();
            // 营业执照 结束时间
            businessEndTime = businessLicense.getBusinessEndTime();
            // 是否三证合一
            isThreeToOne = businessLicense.isThreeToOne();
        }

        // Posts the same event as the two-value overload, except that value3 fills the slot that
        // overload leaves empty.
        EventBus.getDefault().post(
                new MechntOcrMessage(itemKey, licenseAgreementClickPosition, sysFileNm, value1, value2, value3, natureOfBusiness, registerAmount,
                        registerAddress, businessStartTime, businessEndTime, isThreeToOne, uploadType));

    }

    /**
     * 处理入参
     *
     * @param optionModel
     */
    private void handleOutData(OptionModel optionModel) {
        // These fields keep their values until the next handleResult call, and the asynchronous
        // callbacks read them when they run, not when the upload started.
        mchntCd = optionModel.mchntCd;
        uploadType = optionModel.uploadType;
        itemKey = optionModel.itemKey;
        licenseAgreementClickPosition = optionModel.clickPosition;

        // OCR is enabled for exactly seven types, the same set recognizePic dispatches on. Every
        // other type falls to default and uploads without OCR.
        switch (uploadType) {
            case certifIdPic1:
            case certifIdPic2:
            case dsckrsfzzm:
            case dsckrsfzfm:
            case licPic1:
            case yhkzmPic: // 银行卡面
            case yhkbmPic: //银行卡背面
                isNeedOCR = true;
                break;
            default:
                isNeedOCR = false;
                break;
        }

    }

    /**
     * 未授予写存储权限时进行申请
     */
    public void clearCache(Activity activity) {

        // Requests WRITE_EXTERNAL_STORAGE with request code 1, only when it is not yet granted.
        // The grant result is delivered to the activity's onRequestPermissionsResult.
        if (!PermissionChecker.checkSelfPermission(activity.getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionChecker.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

    }

}
