/*
 * Binds one LicenseAndAgreementItem to a card with two license image slots (left, right) and three
 * agreement slots (left, center, right), each with an info link, a thumbnail and a zoom button.
 * setDataToView casts the generic item, sets visibility and labels from its show flags and tip
 * texts, and attaches click listeners. Those listeners open requirement dialogs, open a picture or
 * video selector carrying an OptionModel for that slot, or enlarge the stored file. handlePicShow
 * then requests each non-empty stored file through FileCacheManager and loads the result into its
 * thumbnail with Glide. Look mode is applied last, disabling the slot controls after their
 * listeners are set, and the merchant code is read from the MechntNetDataManager singleton each
 * time a request or model is built.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.TemplateActivity;
import com.talvatia.pay.fybussess.activity.VideoPlayAcitivity;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.databinding.ItemLicenseAndAgreementBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.pictureselector.OptionModel;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LicenseAndAgreementItem;

import java.io.File;

/**
 * 营业执照和协议（左、右、中间）自定义view
 */
public class LicenseAndAgreementView extends BaseCustomView<ItemLicenseAndAgreementBinding, BaseItem> {


    private LicenseAndAgreementListener mLicenseAndAgreementListener;

    public LicenseAndAgreementView(Context context) {
        super(context);
    }

    public LicenseAndAgreementView(Context context, LicenseAndAgreementListener licenseAndAgreementListener) {
        super(context);
        mLicenseAndAgreementListener = licenseAndAgreementListener;
    }


    /**
     * view点击事件
     *
     * @param view
     */
    @Override
    public void onRootClick(View view) {

    }

    /**
     * The cast requires a LicenseAndAgreementItem, and any other BaseItem subtype throws
     * ClassCastException here. Each call attaches every listener again, and setOnClickListener
     * replaces the previous one, so the handlers always close over the item from the latest bind;
     * item and data are the same object seen through two types.
     */
    @Override
    public void setDataToView(BaseItem data) {
        LicenseAndAgreementItem item= (LicenseAndAgreementItem) data;
        // Hiding rootLl does not stop the rest of the binding; listeners, labels and thumbnail
        // requests are still set up for a hidden item.
        mVB.rootLl.setVisibility(item.isShow?VISIBLE:GONE);
        // An info link is shown only when its tip text has content; TextUtils.isEmpty treats null
        // as empty, so a null tip hides the link as well.
        mVB.licenseLeftInfoLl.setVisibility(!TextUtils.isEmpty(item.licenseLeftInfoTips)?VISIBLE:GONE);
        mVB.licenseRightInfoLl.setVisibility(!TextUtils.isEmpty(item.licenseRightInfoTips)?VISIBLE:GONE);
        mVB.agreementLeftInfoLl.setVisibility(!TextUtils.isEmpty(item.agreementLeftInfoTips)?VISIBLE:GONE);
        mVB.agreementRightInfoLl.setVisibility(!TextUtils.isEmpty(item.agreementRightInfoTips)?VISIBLE:GONE);
        mVB.agreementCenterInfoLl.setVisibility(!TextUtils.isEmpty(item.agreementCenterInfoTips)?VISIBLE:GONE);
        mVB.licenseLeftInfoLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same fast-double-click guard opens every handler in this view, so a second
                // tap that comes too soon is dropped before any dialog, selector or activity is
                // started.
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }


                // Both conditions must hold: the upload type must be talvatiaInstbPic1 and the
                // label must equal the fund-settlement authorization letter name exactly. Only
                // then does the link open the TemplateActivity sample page and record a UMeng
                // event instead of a tips dialog. The same test sets the link label further down,
                // so the two must change together.
                if (UploadType.talvatiaInstbPic1 == item.uploadTypeLicenseLeft && "资金结算授权委托书".equals(item.nameLicenseLeft)) {
                    //资金结算委托授权书
                    TemplateActivity.toThere(curContext);
                    UMengEventManager.getIntance().recordZjSampleIconClickEvent();
                } else if (UploadType.rzrVedio == (item.uploadTypeLicenseLeft)) {
                    // The video upload type gets the tips dialog with an explicit "video
                    // requirements" title; every other case falls to the untitled dialog with the
                    // same left tip text.
                    DialogUtils.showPicTipsDialog(curContext, "视频要求",item.licenseLeftInfoTips);
                } else {
                    DialogUtils.showPicTipsDialog(curContext, item.licenseLeftInfoTips);
                }

            }
        });
        mVB.licenseRightInfoLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                // The remaining four info links all show an untitled tips dialog with their own
                // slot's tip text and have no special cases.
                DialogUtils.showPicTipsDialog(curContext, item.licenseRightInfoTips);

            }
        });
        mVB.agreementLeftInfoLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                DialogUtils.showPicTipsDialog(curContext, item.agreementLeftInfoTips);

            }
        });
        mVB.agreementRightInfoLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                DialogUtils.showPicTipsDialog(curContext, item.agreementRightInfoTips);

            }
        });
        mVB.agreementCenterInfoLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                DialogUtils.showPicTipsDialog(curContext, item.agreementCenterInfoTips);

            }
        });
        // The license block is hidden only when all three flags are false. For example, with
        // isShowLicense true and both side flags false, licenseLl stays visible while both slot
        // containers are GONE.
        if (!item.isShowLicense&&!item.isShowLicenseLeft&&!item.isShowLicenseRight){
            mVB.licenseLl.setVisibility(GONE);
        }else {
            mVB.licenseLl.setVisibility(VISIBLE);
            // Names are set even for slots hidden here, so a null name simply leaves an empty
            // label.
            mVB.licenseLeftCtl.setVisibility(item.isShowLicenseLeft?VISIBLE:GONE);
            mVB.licenserightCtl.setVisibility(item.isShowLicenseRight?VISIBLE:GONE);
            mVB.licenseLeftTv.setText(item.nameLicenseLeft);
            mVB.licenseRightTv.setText(item.nameLicenseRight);

        }
        // The agreement block follows the same rule with four flags: it is hidden only when the
        // overall flag and all three slot flags are false.
        if (!item.isShowAgreement&&!item.isShowAgreementLeft&&!item.isShowAgreementCenter&&!item.isShowAgreementRight){
            mVB.agreementLl.setVisibility(GONE);
        }else {
            mVB.agreementLl.setVisibility(VISIBLE);
            mVB.agreementLeftCtl.setVisibility(item.isShowAgreementLeft?VISIBLE:GONE);
            mVB.agreementCenterCtl.setVisibility(item.isShowAgreementCenter?VISIBLE:GONE);
            mVB.agreementRightCtl.setVisibility(item.isShowAgreementRight?VISIBLE:GONE);
            mVB.agreementLeftTv.setText(item.nameAgreementLeft);
            mVB.agreementCenterTv.setText(item.nameAgreementCenter);
            mVB.agreementRightTv.setText(item.nameAgreementRight);

        }
        // The warning row shows textWarn only while isShowWarn is true; otherwise the row is
        // hidden and its text is left unchanged.
        if (item.isShowWarn){
            mVB.warnLl.setVisibility(VISIBLE);
            mVB.warnTv.setText(item.textWarn);
        }else {
            mVB.warnLl.setVisibility(GONE);
        }
        // Picks the requirement link label. The authorization letter case reads "view sample
        // requirements", item key 004038 reads "view video requirements", and every other item
        // reads "view picture requirements". The first test repeats the one in the left info link
        // handler.
        if (UploadType.talvatiaInstbPic1 == item.uploadTypeLicenseLeft && "资金结算授权委托书".equals(item.nameLicenseLeft)){
            mVB.lookPicTipsTv.setText("查看示例要求");

        }else if (data.itemKey=="004038") {
            mVB.lookPicTipsTv.setText("查看视频要求");

        }else {
            mVB.lookPicTipsTv.setText("查看图片要求");
        }
        // The small tip texts under each license thumbnail have their own flags, independent of
        // the info links above.
        mVB.licenseLeftTipsTv.setVisibility(item.isShowlicenseLeftTipsTv?VISIBLE:GONE);
        mVB.licenseRightTipsTv.setVisibility(item.isShowlicenseRightTipsTv?VISIBLE:GONE);
        mVB.licenseLeftCtl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                // The left license slot reacts by item key. Keys in the first group open the
                // picture selector; 005002 and 005020 do the same unless the merchant is already
                // on the network; 004038 opens the video selector; any other key ignores the tap.
                switch (data.itemKey){
                    case "003002":
                    case "003009":
                    case "003017":
                    case "004006":
                    case "004017":
                    case "004026":
                    case "004034":
                    case "004039":
                    case "006014":{
                        OptionModel model = new OptionModel();
                        // alterType is copied only for items with isBg set; otherwise the field
                        // keeps whatever the no-argument OptionModel constructor gives it.
                        if (item.isBg) {
                            model.alterType = item.alterType;
                        }
                        model.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
                        model.uploadType = item.uploadTypeLicenseLeft;
                        model.itemKey = item.itemKey;
                        // The slot tag travels with the model to the selector; each slot uses its
                        // own constant (LICENSE_LEFT, LICENSE_RIGHT, AGREEMENT_LEFT,
                        // AGREEMENT_CENTER, AGREEMENT_RIGHT).
                        model.clickPosition = "LICENSE_LEFT";
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }
                    case "005002":
                    case "005020":{
                        // For these keys, a merchant that isNet reports as already on the network
                        // gets a toast saying the information cannot be changed, and the method
                        // returns before any model is built.
                        if (MechntNetDataManager.getInstance().isNet()) {
                            AppInfoUtils.toast("已入网商户不可修改信息");
                            return;
                        }
                        // The five-argument constructor passes an empty string as alterType when
                        // isBg is false, whereas the field-by-field path above leaves alterType
                        // unset in that case.
                        OptionModel model = new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), item.uploadTypeLicenseLeft, item.itemKey, "LICENSE_LEFT",item.isBg?item.alterType:"");
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }
                    // Builds the same model as the first group, but opens the video selector; this
                    // matches the 004038 label chosen above.
                    case "004038":{
                        OptionModel model = new OptionModel();
                        if (item.isBg) {
                            model.alterType = item.alterType;
                        }
                        model.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
                        model.uploadType = item.uploadTypeLicenseLeft;
                        model.itemKey = item.itemKey;
                        model.clickPosition = "LICENSE_LEFT";
                        DialogUtils.showVideoSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }

                    default:
                        break;
                }
            }
        });

        // The right license slot accepts a shorter key list than the left one: 004039, 005020 and
        // 004038 are absent here. With no default branch, any unmatched key makes the tap do
        // nothing.
        mVB.licenserightCtl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                switch (data.itemKey){
                    case "003002":
                    case "003009":
                    case "003017":
                    case "004006":
                    case "004017":
                    case "004026":
                    case "004034":
                    case "006014":{
                        OptionModel model = new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), item.uploadTypeLicenseRight, item.itemKey, "LICENSE_RIGHT",item.isBg?item.alterType:"");
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }
                    // Only 005002 gets the already-on-network block on this side, with the same
                    // toast and early return as on the left.
                    case "005002":{
                        if (MechntNetDataManager.getInstance().isNet()) {
                            AppInfoUtils.toast("已入网商户不可修改信息");
                            return;
                        }
                        OptionModel model = new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), item.uploadTypeLicenseRight, item.itemKey, "LICENSE_RIGHT",item.isBg?item.alterType:"");
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }
                }
            }
        });
        // Each of the three agreement slots responds only for item key 003002, opening the picture
        // selector with its own upload type and slot tag; every other key ignores the tap.
        mVB.agreementLeftCtl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                switch (data.itemKey){
                    case "003002":{
                        //修改协议
                        OptionModel model = new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), item.uploadTypeAgreementLeft, item.itemKey, "AGREEMENT_LEFT",item.isBg?item.alterType:"");
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }
                }
            }
        });
        mVB.agreementCenterCtl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                switch (data.itemKey){
                    case "003002":{
                        //修改协议
                        OptionModel model = new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), item.uploadTypeAgreementCenter, item.itemKey, "AGREEMENT_CENTER",item.isBg?item.alterType:"");
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }
                }
            }
        });
        mVB.agreementRightCtl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                switch (data.itemKey){
                    case "003002":{
                        //修改协议
                        OptionModel model = new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), item.uploadTypeAgreementRight, item.itemKey, "AGREEMENT_RIGHT",item.isBg?item.alterType:"");
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), model);
                        break;
                    }
                }
            }
        });
        // Zoom on the left license. Nothing happens while no stored file name is set. For the
        // video upload type the file is fetched and played; for every other type the stored
        // picture is shown enlarged in a dialog.
        mVB.leftChangeBigIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                if (TextUtils.isEmpty(item.picUrlLicenseLeft)) {
                    return;
                }
                // The bean carries the stored name, the upload type's code, an empty third
                // argument and the current merchant code; alterType is added only for isBg items,
                // as in the selector models.
                PictureBean pictureBean = new PictureBean(item.picUrlLicenseLeft, item.uploadTypeLicenseLeft.getType(), "", MechntNetDataManager.getInstance().getMechntCd());
                if (item.isBg) {
                    pictureBean.alterType = item.alterType;
                }
                if (UploadType.rzrVedio==item.uploadTypeLicenseLeft){
                    // This checks the bean's systemNm, not the item field tested above; when it is
                    // empty the user gets a "video file is empty" toast and no request is made.
                    if (!TextUtils.isEmpty(pictureBean.systemNm)){
                        // The file request is filled from the bean, with the upload type code in
                        // reserve and the bean's own type, so it matches what the bean was built
                        // with.
                        FileReq fileReq = new FileReq();
                        fileReq.mchntCd = pictureBean.mchntCd;
                        fileReq.sysFileNm = pictureBean.systemNm;
                        fileReq.reserve = pictureBean.uploadType;
                        fileReq.type = pictureBean.type;
                        fileReq.alterType = pictureBean.alterType;
                        FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                            @Override
                            public void onFileResult(boolean result, String filePath, String msg) {
                                // A successful result gives a local path, which is passed to
                                // VideoPlayAcitivity under the "_index" extra. A failed result
                                // shows the callback's message as a toast.
                                if (result){
                                    XLog.d("pictureBean filePath:"+filePath);
                                    Intent intent = new Intent(getContext(), VideoPlayAcitivity.class);
                                    intent.putExtra("_index",filePath);
                                    getContext().startActivity(intent);
                                }else {
                                    AppInfoUtils.toast(msg);
                                }
                            }
                        });
                    }else {
                        AppInfoUtils.toast("视频文件为空");
                    }
                }else {
                    DialogUtils.showBigPicDialog(getContext(), pictureBean);
                }


            }
        });
        // The remaining zoom buttons have no video branch. Each builds the same kind of bean from
        // its own slot and always opens the enlarged-picture dialog, doing nothing while its
        // stored name is empty.
        mVB.leftAgreeBigIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                if (TextUtils.isEmpty(item.picUrlAgreementLeft)) {
                    return;
                }
                PictureBean pictureBean = new PictureBean(item.picUrlAgreementLeft, item.uploadTypeAgreementLeft.getType(), "", MechntNetDataManager.getInstance().getMechntCd());
                if (item.isBg) {
                    pictureBean.alterType = item.alterType;
                }
                DialogUtils.showBigPicDialog(getContext(), pictureBean);

            }
        });

        mVB.rightChangeBigIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                if (TextUtils.isEmpty(item.picUrlLicenseRight)) {
                    return;
                }
                PictureBean pictureBean = new PictureBean(item.picUrlLicenseRight, item.uploadTypeLicenseRight.getType(), "", MechntNetDataManager.getInstance().getMechntCd());
                if (item.isBg) {
                    pictureBean.alterType = item.alterType;
                }
                DialogUtils.showBigPicDialog(getContext(), pictureBean);
            }
        });
        mVB.rightAgreeBigIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                if (TextUtils.isEmpty(item.picUrlAgreementRight)) {
                    return;
                }

                PictureBean pictureBean = new PictureBean(item.picUrlAgreementRight, item.uploadTypeAgreementRight.getType(), "", MechntNetDataManager.getInstance().getMechntCd());

                if (item.isBg) {
                    pictureBean.alterType = item.alterType;
                }
                DialogUtils.showBigPicDialog(getContext(), pictureBean);
            }
        });

        mVB.centerAgreeBigIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                if (TextUtils.isEmpty(item.picUrlAgreementCenter)) {
                    return;
                }

                PictureBean pictureBean = new PictureBean(item.picUrlAgreementCenter, item.uploadTypeAgreementCenter.getType(), "", MechntNetDataManager.getInstance().getMechntCd());

                if (item.isBg) {
                    pictureBean.alterType = item.alterType;
                }
                DialogUtils.showBigPicDialog(getContext(), pictureBean);
            }
        });
        // Thumbnails are requested after all listeners are attached. The images arrive through
        // callbacks, so the bind returns before any picture is on screen.
        handlePicShow(item);
        // Look mode disables the slot containers, thumbnails, labels, tip texts and info links, so
        // their click handlers no longer fire. The five zoom buttons are not in this list, so
        // stored files can still be enlarged in look mode.
        if (item.isLook){
            mVB.licenseLeftCtl.setEnabled(false);
            mVB.licenseLeftIv.setEnabled(false);
            mVB.licenseLeftTipsTv.setEnabled(false);
            mVB.licenseLeftTv.setEnabled(false);
            mVB.licenseLeftInfoLl.setEnabled(false);
            mVB.licenserightCtl.setEnabled(false);
            mVB.licenseRightIv.setEnabled(false);
            mVB.licenseRightTipsTv.setEnabled(false);
            mVB.licenseRightTv.setEnabled(false);
            mVB.licenseRightInfoLl.setEnabled(false);
            mVB.agreementLeftInfoLl.setEnabled(false);
            mVB.agreementCenterInfoLl.setEnabled(false);
            mVB.agreementRightInfoLl.setEnabled(false);
            mVB.agreementRightCtl.setEnabled(false);
            mVB.agreementRightIv.setEnabled(false);
            mVB.agreementRightTv.setEnabled(false);
            mVB.agreementLeftCtl.setEnabled(false);
            mVB.agreementLeftIv.setEnabled(false);
            mVB.agreementLeftTv.setEnabled(false);
            mVB.agreementCenterCtl.setEnabled(false);
            mVB.agreementCenterIv.setEnabled(false);
            mVB.agreementCenterTv.setEnabled(false);
        }
    }

    /**
     * Handles all five slots the same way. An empty stored name shows the placeholder image and
     * hides that slot's zoom button; otherwise the zoom button is shown and the file is requested
     * from FileCacheManager. When the request fails, no branch runs, so the thumbnail keeps
     * whatever image it had before.
     */
    private void handlePicShow(LicenseAndAgreementItem item) {
        if (TextUtils.isEmpty(item.picUrlLicenseLeft)) {//如果营业执照为空
            mVB.licenseLeftIv.setImageResource(R.mipmap.pic_edit_item_licence);
            mVB.leftChangeBigIv.setVisibility(View.GONE);
        } else {
            mVB.leftChangeBigIv.setVisibility(View.VISIBLE);
            FileReq fileReq = new FileReq();
            // The request carries the current merchant code, the stored file name and the upload
            // type code in reserve; the type field is fixed at "1" for all five thumbnail
            // requests.
            fileReq.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
            fileReq.sysFileNm = item.picUrlLicenseLeft;
            fileReq.reserve = item.uploadTypeLicenseLeft.getType();
            fileReq.type = "1";
            // alterType is sent only for isBg items, as in the zoom and selector paths.
            if (item.isBg){
                fileReq.alterType = item.alterType;
            }
            FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean result, String filePath, String msg) {
                    if (result){
                        // The callback may run after the bind has finished, so the load is skipped
                        // when GlideHelp.checkContextEmpty reports true for the target image view.
                        if (GlideHelp.checkContextEmpty(mVB.licenseLeftIv)) {
                            return;
                        }
                        // The placeholder doubles as Glide's error image, so a file that cannot be
                        // decoded looks the same as an empty slot. dontAnimate turns off the
                        // crossfade when the image is set.
                        GlideHelp.requestManager().load(new File(filePath))
                                .error(R.mipmap.pic_edit_item_licence).dontAnimate().into(mVB.licenseLeftIv);
                    }
                }
            });

        }
        // The right license follows the same steps with its own stored name, upload type,
        // thumbnail and zoom button.
        if (TextUtils.isEmpty(item.picUrlLicenseRight)) {//如果营业执照为空
            mVB.licenseRightIv.setImageResource(R.mipmap.pic_edit_item_licence);
            mVB.rightChangeBigIv.setVisibility(View.GONE);
        } else {
            mVB.rightChangeBigIv.setVisibility(View.VISIBLE);
            FileReq fileReq = new FileReq();
            fileReq.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
            fileReq.sysFileNm = item.picUrlLicenseRight;
            fileReq.reserve = item.uploadTypeLicenseRight.getType();
            fileReq.type = "1";
            if (item.isBg){
                fileReq.alterType = item.alterType;
            }
            FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean result, String filePath, String msg) {
                    if (result){
                        if (GlideHelp.checkContextEmpty(mVB.licenseRightIv)) {
                            return;
                        }
                        GlideHelp.requestManager().load(new File(filePath))
                                .error(R.mipmap.pic_edit_item_licence).dontAnimate().into(mVB.licenseRightIv);
                    }
                }
            });
        }
        // The left agreement uses the same placeholder image as the licenses when empty, and
        // otherwise requests its file the same way.
        if (TextUtils.isEmpty(item.picUrlAgreementLeft)) {//如果协议为空
            mVB.agreementLeftIv.setImageResource(R.mipmap.pic_edit_item_licence);
            mVB.leftAgreeBigIv.setVisibility(View.GONE);
        } else {
            mVB.leftAgreeBigIv.setVisibility(View.VISIBLE);
            FileReq fileReq = new FileReq();
            fileReq.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
            fileReq.sysFileNm = item.picUrlAgreementLeft;
            fileReq.reserve = item.uploadTypeAgreementLeft.getType();
            fileReq.type = "1";
            if (item.isBg){
                fileReq.alterType = item.alterType;
            }
            FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean result, String filePath, String msg) {
                    if (result){
                        if (GlideHelp.checkContextEmpty(mVB.agreementLeftIv)) {
                            return;
                        }
                        GlideHelp.requestManager().load(new File(filePath))
                                .error(R.mipmap.pic_edit_item_licence).dontAnimate().into(mVB.agreementLeftIv);
                    }
                }
            });

        }
        // Same steps for the center agreement: empty name gives placeholder and hidden zoom,
        // otherwise a fixed-type request whose success loads into agreementCenterIv.
        if (TextUtils.isEmpty(item.picUrlAgreementCenter)) {//如果协议为空
            mVB.agreementCenterIv.setImageResource(R.mipmap.pic_edit_item_licence);
            mVB.centerAgreeBigIv.setVisibility(View.GONE);
        } else {
            mVB.centerAgreeBigIv.setVisibility(View.VISIBLE);
            FileReq fileReq = new FileReq();
            fileReq.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
            fileReq.sysFileNm = item.picUrlAgreementCenter;
            fileReq.reserve = item.uploadTypeAgreementCenter.getType();
            fileReq.type = "1";
            if (item.isBg){
                fileReq.alterType = item.alterType;
            }
            FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean result, String filePath, String msg) {
                    if (result){
                        if (GlideHelp.checkContextEmpty(mVB.agreementCenterIv)) {
                            return;
                        }
                        GlideHelp.requestManager().load(new File(filePath))
                                .error(R.mipmap.pic_edit_item_licence).dontAnimate().into(mVB.agreementCenterIv);
                    }
                }
            });
        }
        // The last slot, the right agreement, completes the five; every slot's zoom button
        // visibility is set here on each bind, so it always matches the current item.
        if (TextUtils.isEmpty(item.picUrlAgreementRight)) {//如果协议为空
            mVB.agreementRightIv.setImageResource(R.mipmap.pic_edit_item_licence);
            mVB.rightAgreeBigIv.setVisibility(View.GONE);
        } else {
            mVB.rightAgreeBigIv.setVisibility(View.VISIBLE);
            FileReq fileReq = new FileReq();
            fileReq.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
            fileReq.sysFileNm = item.picUrlAgreementRight;
            fileReq.reserve = item.uploadTypeAgreementRight.getType();
            fileReq.type = "1";
            if (item.isBg){
                fileReq.alterType = item.alterType;
            }
            FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean result, String filePath, String msg) {
                    if (result){
                        if (GlideHelp.checkContextEmpty(mVB.agreementRightIv)) {
                            return;
                        }
                        GlideHelp.requestManager().load(new File(filePath))
                                .error(R.mipmap.pic_edit_item_licence).dontAnimate().into(mVB.agreementRightIv);
                    }
                }
            });
        }
    }
    private void startActivity(Class activityClass, UploadType uploadType, String itemKey,String clickPositionType) {
        Intent intent = new Intent(getContext(), activityClass);
        intent.putExtra("_itemKey", itemKey);
        intent.putExtra("_uploadType", uploadType);
        intent.putExtra("_LicenseAndAggrementClickPositionType", clickPositionType);
        getContext().startActivity(intent);
    }

    /**
     * The layout's generated view binding class is ItemLicenseAndAgreementBinding, the type every
     * mVB field used above belongs to.
     */
    @Override
    public int setViewLayoutId() {
        return R.layout.item_license_and_agreement;
    }

    public interface LicenseAndAgreementListener {
        //营业执照点击
        void onClickLicenseLeft(BaseItem item);

        void onClickLicenseRight(BaseItem item);

        //协议
        void onClickAgreementLeft(BaseItem item);

        void onClickAgreementRight(BaseItem item);

        void onClickAgreementCenter(BaseItem item);

    }

}
