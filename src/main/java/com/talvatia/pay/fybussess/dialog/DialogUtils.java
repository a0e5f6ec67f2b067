/*
 * Static helpers that build and show the app's dialogs and pop-up windows. Three of the methods
 * build a CustomPopWindow by hand: they inflate a layout, show it centred or at the bottom over a
 * darkened background, and wire click handlers that first close the window and then pass the
 * choice on. Most of the others construct a dialog class from this package, attach the caller's
 * listener and call show(). The option and date pickers hand their work to a new PickDialog. Some
 * helpers return early on a null context or empty data, wrap the work in try/catch, or return the
 * dialog they showed.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.CountryCodeBean;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.SettleTpsBean;
import com.talvatia.pay.fybussess.listener.OnPositionSelectListener;
import com.talvatia.pay.fybussess.listener.TipsListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.PassportTypeModel;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.pictureselector.OptionModel;
import com.talvatia.pay.fybussess.pictureselector.PicSelectorListener;
import com.talvatia.pay.fybussess.pictureselector.PictureSelectorManager;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.CustomPopWindow;

import java.util.List;

/**
 * Has no fields and only static methods, so each call builds a new window or dialog and nothing is
 * kept between calls.
 */
public class DialogUtils {

    /**
     * Shows a two-button confirm box from view_notify_clear in the centre of the screen, sized to
     * its content, with the background darkened to 0.4 alpha. Touches outside the box are turned
     * off, so Cancel and Confirm are the ways the caller is told of a choice.
     */
    public static void showTipsWindow(Context context, View parent, String contentMsg, TipsListener tipsListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_notify_clear, null);
        TextView contentTv = contentView.findViewById(R.id.contentTv);
        View cancelTv = contentView.findViewById(R.id.cancelTv);
        View confirmTv = contentView.findViewById(R.id.confirmTv);
        // The builder chain ends in showAtLocation, and its result is kept as popWindow so that
        // the click handlers below can close the same window they belong to.
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setTouchable(true)//设置是否可点击
                .setOutsideTouchable(false)//设置除自己以外点击的地方是否可触摸
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .create()
                .showAtLocation(parent, Gravity.CENTER, 0, 0);
        // The message is set after the window is shown. This works because contentTv is part of
        // contentView, which the window is already displaying.
        contentTv.setText(contentMsg);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window is closed before the listener runs. If no listener is passed, the
                // buttons only close the window.
                popWindow.dissmiss();
                if (tipsListener != null) {
                    tipsListener.onCancel();
                }
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                if (tipsListener != null) {
                    // Unlike onCancel, onConfirm is handed the window, which by now has already
                    // been dismissed.
                    tipsListener.onConfirm(popWindow);
                }
            }
        });
    }

    /**
     * Passing a null listener means the camera and gallery actions still start, but no callback is
     * made.
     */
    public static void showPicSelectorWindow(Context context, View parent, OptionModel optionModel) {
        showPicSelectorWindow(context, parent, optionModel, null);
    }

    /**
     * Delegates with a null listener.
     */
    public static void showVideoSelectorWindow(Context context, View parent, OptionModel optionModel) {
        showVideoSelectorWindow(context, parent, optionModel, null);
    }

    /**
     * 展示二维码弹框
     */
    public static void showQrcodeDialog(Context context, String title, String content, String picUrl) {
        // Any exception from building or showing the dialog is printed and swallowed, so the
        // caller gets no sign that nothing appeared. The same pattern is used in several helpers
        // below.
        try {
            ShowPicDialog dialog = new ShowPicDialog(context, title, content, picUrl);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showWhiteDialog(Context context, String content) {
        try {
            WhiteTipsDialog dialog = new WhiteTipsDialog(context, content);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the terminal query bean and the three terminal numbers unchanged to TermHandleDialog.
     */
    public static void showTermDialog(Context context, QueryAllRegisterInfRes.MchntTermQueryBean data, String zfbTermNo, String wxTermNo, String unionTermNo) {
        try {
            TermHandleDialog dialog = new TermHandleDialog(context, data, zfbTermNo, wxTermNo, unionTermNo);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 底部弹框
     */
    public static void showPicSelectorWindow(Context context, View parent, OptionModel optionModel, PicSelectorListener picSelectorListener) {
        // The click handlers below cast the context to Activity. A context of any other kind shows
        // a toast and returns before any window is built.
        if (!(context instanceof Activity)) {
            AppInfoUtils.toast("请在activity界面调用");
            return;
        }
        // Fills the merchant code from MechntNetDataManager when it is null or empty. This changes
        // the caller's OptionModel in place, so the filled value stays on that object afterwards.
        // optionModel itself must not be null, because its field is read here.
        if (TextUtils.isEmpty(optionModel.mchntCd)) {
            optionModel.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_pic_selector, null);
        View takePicTv = contentView.findViewById(R.id.takePicTv);
        View galleryTv = contentView.findViewById(R.id.galleryTv);
        View cancelTv = contentView.findViewById(R.id.cancelTv);
        // Full screen width and content height, anchored to the bottom of the parent, using the
        // keyboard_pop_anim_style animation.
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setTouchable(true)//设置是否可点击
                .setOutsideTouchable(false)//设置除自己以外点击的地方是否可触摸
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .setAnimationStyle(R.style.keyboard_pop_anim_style)
                .create()
                .showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        takePicTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                // Camera capture starts through the PictureSelectorManager singleton with the
                // Activity and the option model. The listener is told afterwards and receives the
                // window, which has already been dismissed.
                PictureSelectorManager.getIntance().doCamera((Activity) context, optionModel);
                if (picSelectorListener != null) {
                    picSelectorListener.onTakePic(popWindow);
                }
            }
        });

        galleryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                // Same order as the camera button, but opens the gallery picker through doGallery
                // instead.
                PictureSelectorManager.getIntance().doGallery((Activity) context, optionModel);

                if (picSelectorListener != null) {
                    picSelectorListener.onGallery(popWindow);
                }
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                if (picSelectorListener != null) {
                    picSelectorListener.onCancel();
                }
            }
        });
    }

    /**
     * Reuses the view_pic_selector layout and relabels its first two buttons for video. The
     * Activity check and the merchant-code fill work the same way as in the picture version above.
     */
    public static void showVideoSelectorWindow(Context context, View parent, OptionModel optionModel, PicSelectorListener picSelectorListener) {
        if (!(context instanceof Activity)) {
            AppInfoUtils.toast("请在activity界面调用");
            return;
        }
        if (TextUtils.isEmpty(optionModel.mchntCd)) {
            optionModel.mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_pic_selector, null);
        TextView takePicTv = contentView.findViewById(R.id.takePicTv);
        TextView galleryTv = contentView.findViewById(R.id.galleryTv);
        View cancelTv = contentView.findViewById(R.id.cancelTv);
        // The first button now reads "shoot video" and the second "upload video". Their handlers
        // call doVideo and doSelectVideo instead of the photo actions.
        takePicTv.setText("拍摄视频");
        galleryTv.setText("上传视频");
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setTouchable(true)//设置是否可点击
                .setOutsideTouchable(false)//设置除自己以外点击的地方是否可触摸
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .setAnimationStyle(R.style.keyboard_pop_anim_style)
                .create()
                .showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        takePicTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                // Starts video recording through PictureSelectorManager after the window is
                // closed.
                PictureSelectorManager.getIntance().doVideo((Activity) context, optionModel);
            }
        });

        galleryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                // Starts picking an existing video through PictureSelectorManager after the window
                // is closed.
                PictureSelectorManager.getIntance().doSelectVideo((Activity) context, optionModel);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the window; no other action runs.
                popWindow.dissmiss();
            }
        });
    }

    /**
     * The phone list and the listener are both set before show().
     */
    public static void showAgentDialog(Context context, List<UserLoginRes.PhoneBean> phones, SpinnerDialog.OnComfirmListener comfirmListener) {
        SpinnerDialog dialog = new SpinnerDialog(context);
        dialog.setList(phones);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    /**
     * Uses the three-argument JoinTipsDialog constructor. The variant below adds naViUrl.
     */
    public static void showWxTipsDialog(Context context, String title, boolean showNxt, JoinTipsDialog.OnNextComfirmListener comfirmListener) {
        JoinTipsDialog dialog = new JoinTipsDialog(context, title, showNxt);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    public static void showAppTipsDialog(Context context, String title, String naViUrl, boolean showNxt, JoinTipsDialog.OnNextComfirmListener comfirmListener) {
        JoinTipsDialog dialog = new JoinTipsDialog(context, title, naViUrl, showNxt);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    /**
     * The listener is attached before show(), as in most helpers here.
     */
    public static void showPicCodeDialog(Context context, PicCodeDialog.OnComfirmListener comfirmListener) {
        PicCodeDialog dialog = new PicCodeDialog(context);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    public static void showPhoneTipsDialog(Context context, String phone, ComfirmPhoneDialog.OnComfirmListener comfirmListener) {
        ComfirmPhoneDialog dialog = new ComfirmPhoneDialog(context, phone);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    public static void showMechntNetAgreementDialog(Context context) {
        MechntNetAgreementDialog dialog = new MechntNetAgreementDialog(context);
        dialog.show();
    }

    /**
     * Each option-picker helper from here through showNormalSelectDialog makes a new PickDialog
     * and calls initCustomOptionPicker with a title, the value 1, the caller's list, two nulls and
     * the listener. Only the title and the list's element type differ between them.
     */
    public static void showPickSettleTipsDialog(Context context, List<SettleTpsBean> loopDatas, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, "结算周期", 1, loopDatas, null, null, positionSelectListener);
    }

    public static void showPickCertificateDialog(Context context, List<CardTypeModel> certificateOptions, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, "证件类型", 1, certificateOptions, null, null, positionSelectListener);
    }

    public static void showPickRzrCertificateDialog(Context context, List<CardTypeModel> certificateOptions, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, "入账人证件类型", 1, certificateOptions, null, null, positionSelectListener);
    }

    public static void showPickPassportDialog(Context context, List<PassportTypeModel> certificateOptions, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, "护照类型", 1, certificateOptions, null, null, positionSelectListener);
    }

    public static void showCountryCodeDialog(Context context, List<CountryCodeBean> certificateOptions, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, "国家码", 1, certificateOptions, null, null, positionSelectListener);
    }

    public static void showMerchntCategoryDialog(Context context, List<MechntCategoryModel> merchntCategoryOptions, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, "商户类别", 1, merchntCategoryOptions, null, null, positionSelectListener);
    }

    public static void showMerchntUpdateDialog(Context context, List<MechntBaseUpdateModel> merchntModifyOptions, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, "变更申请类型", 1, merchntModifyOptions, null, null, positionSelectListener);
    }

    /**
     * The title comes from the caller instead of being fixed.
     */
    public static void showSelectDialog(Context context, String title, List<GetSelectListRes.DataBean> beanList, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, title, 1, beanList, null, null, positionSelectListener);
    }

    /**
     * Generic version of the call above: it accepts a list of any element type and forwards it
     * unchanged.
     */
    public static <T> void showNormalSelectDialog(Context context, String title, List<T> beanList, OnPositionSelectListener positionSelectListener) {
        new PickDialog().initCustomOptionPicker(context, title, 1, beanList, null, null, positionSelectListener);
    }

    /**
     * The selection listener goes in through the constructor rather than a setter.
     */
    public static void showPickMerchntTypeDialog(Context context, PickMerchntTypeDialog.OnMerchntTypeSelectListener merchntTypeSelectListener) {
        PickMerchntTypeDialog dialog = new PickMerchntTypeDialog(context, merchntTypeSelectListener);
        dialog.show();
    }

    public static void showPickCityDialog(Context context, PickCityDialog.OnCitySelectListener citySelectListener) {
        PickCityDialog dialog = new PickCityDialog(context, citySelectListener);
        dialog.show();
    }

    public static void showBankProvAndCityDialog(Context context, BankProvAndCityDialog.OnCitySelectListener citySelectListener) {
        BankProvAndCityDialog dialog = new BankProvAndCityDialog(context, citySelectListener);
        dialog.show();
    }

    public static void showOpenLociDialog(Context context) {
        OpenLocationDialog dialog = new OpenLocationDialog(context);
        dialog.show();
    }

    /**
     * Fixed title "日期" (date), the caller's type, and canPick false.
     */
    public static void showTimeDialog(Context context, int type, OnTimeSelectListener timeSelectListener) {
        new PickDialog().initCustomTimePicker(context, "日期", type, false, timeSelectListener);
    }

    /**
     * @param title 标题
     */
    public static void showTimeDialog(Context context, String title, int type, boolean canPick, OnTimeSelectListener timeSelectListener) {
        new PickDialog().initCustomTimePicker(context, title, type, canPick, timeSelectListener);
    }

    public static void showTimeDialog(Context context, OnTimeSelectListener timeSelectListener) {
        // Uses the seven-argument initCustomTimePicker with the fixed title "默认账单起始日" (default
        // bill start date), type 1 and three false flags.
        new PickDialog().initCustomTimePicker(context, "默认账单起始日", 1, false, false, false, timeSelectListener);
    }

    /**
     * The two-argument DeleteTipsDialog constructor. The overload below adds showTel.
     */
    public static void showDeleteTipsDialog(Context context, String msg, DeleteTipsDialog.OnComfirmListener comfirmListener) {
        DeleteTipsDialog dialog = new DeleteTipsDialog(context, msg);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    public static void showDeleteTipsDialog(Context context, String msg, boolean showTel, DeleteTipsDialog.OnComfirmListener comfirmListener) {
        DeleteTipsDialog dialog = new DeleteTipsDialog(context, msg, showTel);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    /**
     * Reuses DeleteTipsDialog through its title-and-message constructor.
     */
    public static void showSubmitTipsDialog(Context context, String title, String msg, DeleteTipsDialog.OnComfirmListener comfirmListener) {
        DeleteTipsDialog dialog = new DeleteTipsDialog(context, title, msg);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    public static void showSignTipsDialog(Context context, String content, SignTipsDialog.OnComfirmListener comfirmListener) {
        SignTipsDialog dialog = new SignTipsDialog(context, content);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    /**
     * Four-argument SignTipsDialog with a custom button text. The overload below leaves the button
     * text out.
     */
    public static void showCustomDialog(Context context, String title, String content, String button, SignTipsDialog.OnComfirmListener comfirmListener) {
        SignTipsDialog dialog = new SignTipsDialog(context, title, content, button);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    public static void showCustomDialog(Context context, String title, String content, SignTipsDialog.OnComfirmListener comfirmListener) {
        SignTipsDialog dialog = new SignTipsDialog(context, title, content);
        dialog.setListener(comfirmListener);
        dialog.show();
    }

    public static void showLookCerDialog(Context context, List<PictureBean> mData) {
        // A null or empty picture list returns without showing anything.
        if (mData == null || mData.size() <= 0) {
            return;
        }
        LookCertificateDialog dialog = new LookCertificateDialog(context, mData);
        dialog.show();
    }

    public static void showLookWxAuthCode(Context context, String payChanelNo, boolean showCopy, String copyText, boolean isShowPay, boolean isShowLimit) {
        // A null or empty channel number returns without showing anything.
        if (TextUtils.isEmpty(payChanelNo)) {
            return;
        }
        LookWxAuthCodeDialog dialog = new LookWxAuthCodeDialog(context, payChanelNo, showCopy, copyText, isShowPay, isShowLimit);
        dialog.show();
    }

    public static void showBigPicDialog(Context context, PictureBean picUrl) {
        // A null picture returns without showing anything.
        if (picUrl == null) {
            return;
        }
        BigPicDialog dialog = new BigPicDialog(context, picUrl);
        dialog.show();
    }

    /**
     * Unlike showBigPicDialog, there is no null check; picUrl is passed on as it is.
     */
    public static void showBigUrlDialog(Context context, String picUrl) {
        ShowPicByUrlDialog dialog = new ShowPicByUrlDialog(context, picUrl);
        dialog.show();
    }

    public static void showBindPhoneDialog(Context context, boolean canSwitch, BindPhoneDialog.OnComfirmListener listener) {
        // A null context returns at once. Building and showing the dialog is wrapped in try/catch.
        if (context == null) {
            return;
        }
        try {
            BindPhoneDialog dialog = new BindPhoneDialog(context, canSwitch);
            dialog.setListener(listener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the dialog so the caller can keep and control it. Returns null when the context is
     * null or when building or showing fails, so callers must check for null.
     */
    public static AgreementDialog showAgreementDialog(Context context, AgreementDialog.OnClickListener listener) {
        if (context == null) {
            return null;
        }
        try {
            AgreementDialog dialog = new AgreementDialog(context);
            dialog.setListener(listener);
            dialog.show();
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same contract as showAgreementDialog: it returns the ReadN7Dialog, or null on a null context
     * or a failure.
     */
    public static ReadN7Dialog showN7Dialog(Context context, ReadN7Dialog.OnClickListener listener) {
        if (context == null) {
            return null;
        }
        try {
            ReadN7Dialog dialog = new ReadN7Dialog(context);
            dialog.setListener(listener);
            dialog.show();
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void showToastDialog(Context context, String text, int type) {
        if (context == null) {
            return;
        }
        try {
            ToastDialog dialog = new ToastDialog(context);
            // The text and type are applied with setToast before show(), not through the
            // constructor.
            dialog.setToast(text, type);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPickAgreeDialog(Context context, PickAgreeDialog.OnClickListener listener) {
        if (context == null) {
            return;
        }
        try {
            PickAgreeDialog dialog = new PickAgreeDialog(context);
            dialog.setListener(listener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showYzmDialog(Context context, String phone, YzmDialog.OnComfirmListener listener) {
        if (context == null) {
            return;
        }
        try {
            YzmDialog dialog = new YzmDialog(context, phone);
            dialog.setListener(listener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPhoneYzmDialog(Context context, String phone, PhoneYzDialog.OnComfirmListener listener) {
        if (context == null) {
            return;
        }
        try {
            PhoneYzDialog dialog = new PhoneYzDialog(context, phone);
            dialog.setListener(listener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPermissionDialog(Context context, String content, PermissionDialog.OnOkComfirmListener listener) {
        if (context == null) {
            return;
        }
        try {
            PermissionDialog dialog = new PermissionDialog(context, content);
            dialog.setListener(listener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SettleTipsDialog has several overloads. This one uses the five-value constructor, and the
     * next adds showCheck.
     */
    public static void showSettleTipsDialog(Context context, String title, String content, String fuwu, boolean showLight, SettleTipsDialog.OnComfirmListener listener) {
        SettleTipsDialog dialog = new SettleTipsDialog(context, title, content, fuwu, showLight);
        dialog.setListener(listener);
        dialog.show();
    }

    public static void showSettleTipsDialog(Context context, String title, String content, String fuwu, boolean showLight, boolean showCheck, SettleTipsDialog.OnComfirmListener listener) {
        SettleTipsDialog dialog = new SettleTipsDialog(context, title, content, fuwu, showLight, showCheck);
        dialog.setListener(listener);
        dialog.show();
    }

    public static void showBindTipsDialog(Context context, String title, String content, BindTipsDialog.OnComfirmListener listener) {
        BindTipsDialog dialog = new BindTipsDialog(context, title, content);
        dialog.setListener(listener);
        dialog.show();
    }

    /**
     * Delegates to the seven-value overload below with showCheckbox set to false.
     */
    public static void showSettleTipsDialog(Context context, String title, String content, String content1, String content2, boolean showLight, SettleTipsDialog.OnComfirmListener listener) {
        showSettleTipsDialog(context, title, content, content1, content2, showLight, false, listener);
    }

    public static void showSettleTipsDialog(Context context, String title, String content, String content1, String content2, boolean showLight, boolean showCheckbox, SettleTipsDialog.OnComfirmListener listener) {
        SettleTipsDialog dialog = new SettleTipsDialog(context, title, content, content1, content2, showLight, showCheckbox);
        dialog.setListener(listener);
        dialog.show();
    }

    /**
     * All version details and canCancel go into the constructor, and the listener is set before
     * show().
     */
    public static void showVersionDialog(Context context, String title, String time, String content, String downUrl, boolean canCancel, VersionDialog.OnComfirmListener listener) {
        VersionDialog dialog = new VersionDialog(context, title, time, content, downUrl, canCancel);
        dialog.setListener(listener);
        dialog.show();
    }

    /**
     * The content-only PicTipsDialog. The overload below also takes a title.
     */
    public static void showPicTipsDialog(Context context, String content) {
        PicTipsDialog dialog = new PicTipsDialog(context, content);
        dialog.show();
    }

    public static void showPicTipsDialog(Context context, String title, String content) {
        PicTipsDialog dialog = new PicTipsDialog(context, title, content);
        dialog.show();
    }

    /**
     * Takes an Activity instead of a Context. Failures while building or showing the dialog are
     * printed and swallowed.
     */
    public static void showUpdateDialog(Activity context, String msg, String url, boolean isForce, int versionCode) {
        try {
            VersionUpdateDialog dialog = new VersionUpdateDialog(context, msg, url, isForce, versionCode);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
