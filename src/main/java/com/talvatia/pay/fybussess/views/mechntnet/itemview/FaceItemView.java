/*
 * Renders a face-recognition row with three options (not now, verify now and remote verification)
 * plus a status text, and wires their clicks to the OnFaceClickListener given at construction.
 * setDataToView reads two string codes from a FaceItem. The status code picks the text. The type
 * code picks which option is highlighted and where the text goes, and for statuses "1" and "2" it
 * also decides which options stay visible. The click handlers confirm through dialogs where
 * needed, report the chosen type to the listener as 0, 1 or 2, and re-highlight through
 * changeView. Visibility changes only on a later bind.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.databinding.ItemFaceRecognizeBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SignTipsDialog;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.FaceItem;

public class FaceItemView extends BaseCustomView<ItemFaceRecognizeBinding, BaseItem> {

    /**
     * May be null. Every use below checks it first, so the row still highlights choices without a
     * listener.
     */
    private OnFaceClickListener listener;

    public FaceItemView(Context context, OnFaceClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_face_recognize;
    }

    @Override
    public void setDataToView(BaseItem data) {
        final FaceItem item = (FaceItem) data;
        mVB.rootLl.setVisibility(data.isShow ? View.VISIBLE : View.GONE);
        // The local names are crossed: faceAuthAuthSt holds the item's faceAuthSt status and
        // faceAuthSt holds its faceAuthType. The default text remains only when the status is
        // empty; any unlisted non-empty status gets the same text as "0".
        String faceAuthAuthSt = item.faceAuthSt;
        String faceAuthSt = item.faceAuthType;
        String text = "去认证";
        if (!TextUtils.isEmpty(faceAuthAuthSt)) {
            switch (faceAuthAuthSt) {
                case "0":
                    text = "必须由入账人进行认证";
                    break;
                case "1":
                    text = "已认证";
                    break;
                case "2":
                    text = "认证中";
                    break;
                case "3":
                    text = "认证过期";
                    break;
                case "4":
                    text = "认证失败";
                    break;
                default:
                    text = "必须由入账人进行认证";
                    break;
            }
        }
        // With an empty type code no branch runs, so the options keep whatever text, highlight and
        // visibility they already had.
        if (!TextUtils.isEmpty(faceAuthSt)) {
            switch (faceAuthSt) {
                case "0":
                    mVB.notRecIv.setImageResource(R.mipmap.pic_xuanzhong);
                    mVB.notRecLl.setBackgroundResource(R.drawable.bg_face_blue);
                    mVB.rightNowIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.rightNowLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.distanceLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.distanceIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.tvNotBeing.setText(text);
                    // Each type case sets the three backgrounds and icons itself and then again
                    // through changeView with the same selection. It writes the status text only
                    // into the chosen option's text view: tvNotBeing for "0",
                    // tvAuthenticationState for "1" and tvRemoteState for "2".
                    changeView(false, false, true);
                    //已认证和认证中 按钮隐藏
                    if ("1".equals(faceAuthAuthSt) || "2".equals(faceAuthAuthSt)) {
                        // For status "1" or "2" only the chosen option remains on screen, so the
                        // user can't switch type; any other status shows all three options.
                        mVB.distanceLl.setVisibility(View.GONE);
                        mVB.notRecLl.setVisibility(View.VISIBLE);
                        mVB.rightNowLl.setVisibility(View.GONE);
                    } else {
                        mVB.distanceLl.setVisibility(View.VISIBLE);
                        mVB.notRecLl.setVisibility(View.VISIBLE);
                        mVB.rightNowLl.setVisibility(View.VISIBLE);
                    }
                    break;
                case "1":
                    mVB.notRecIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.notRecLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.rightNowIv.setImageResource(R.mipmap.pic_xuanzhong);
                    mVB.rightNowLl.setBackgroundResource(R.drawable.bg_face_blue);
                    mVB.distanceLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.distanceIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.tvAuthenticationState.setText(text);
                    changeView(true, false, false);
                    //已认证和认证中 按钮隐藏
                    if ("1".equals(faceAuthAuthSt) || "2".equals(faceAuthAuthSt)) {
                        mVB.distanceLl.setVisibility(View.GONE);
                        mVB.notRecLl.setVisibility(View.GONE);
                        mVB.rightNowLl.setVisibility(View.VISIBLE);
                    } else {
                        mVB.distanceLl.setVisibility(View.VISIBLE);
                        mVB.notRecLl.setVisibility(View.VISIBLE);
                        mVB.rightNowLl.setVisibility(View.VISIBLE);
                    }
                    break;
                case "2":
                    mVB.notRecIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.notRecLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.rightNowIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.rightNowLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.distanceLl.setBackgroundResource(R.drawable.bg_face_blue);
                    mVB.distanceIv.setImageResource(R.mipmap.pic_xuanzhong);
                    mVB.tvRemoteState.setText(text);
                    changeView(false, true, false);
                    //已认证和认证中 只显示远程认证按钮
                    if ("1".equals(faceAuthAuthSt) || "2".equals(faceAuthAuthSt)) {
                        mVB.distanceLl.setVisibility(View.VISIBLE);
                        mVB.rightNowLl.setVisibility(View.GONE);
                        mVB.notRecLl.setVisibility(View.GONE);
                    } else {
                        mVB.rightNowLl.setVisibility(View.VISIBLE);
                        mVB.notRecLl.setVisibility(View.VISIBLE);
                        mVB.distanceLl.setVisibility(View.VISIBLE);
                    }

                    break;
                // An unknown type code clears every highlight but leaves the texts and visibility
                // untouched.
                default:
                    mVB.notRecIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.notRecLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.rightNowIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    mVB.rightNowLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.distanceLl.setBackgroundResource(R.drawable.bg_face_gray);
                    mVB.distanceIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    changeView(false, false, false);
                    break;
            }
        }
        //人脸识别协议
        mVB.xyLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickFaceAgreement();
                }
            }
        });
        // Unlike the xyLl row, which defers to the listener, this link opens the agreement page
        // directly, passing the face agreement constant from LMAppConfig and an empty second
        // argument.
        mVB.tvFaceAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //人脸识别协议
                AgreementWebViewActivity.toThere(v.getContext(), LMAppConfig.FYBUSSESS_FACE_AUTHENTICATION_AGREEMENT, "");
            }
        });
        //去当前认证
        mVB.rightNowLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verifying now needs a confirmation first. Only onConfirm reports type 1 and
                // highlights the option, so if the user never confirms, nothing is reported.
                DialogUtils.showCustomDialog(v.getContext(), "温馨提示", "人脸识别必须由入账人进行认证," +
                        "如连续超过3次认证失败，30分钟内将无法继续认证!", "hide", new SignTipsDialog.OnComfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (listener != null) {
                            listener.selectFaceType(1);
                        }
                        changeView(true, false, false);
                    }
                });

            }
        });
        //远程认证
        mVB.distanceLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //手机号
                String phone = item.phone;
                // The item here is the FaceItem captured by the bind that set this handler. An
                // empty number and a number failing validateMobilePhone each stop with a toast.
                // Only a valid number reaches the dialog, which shows that number and reports type
                // 2 on confirm.
                if (!TextUtils.isEmpty(phone)) {
                    if (!StringHelp.validateMobilePhone(phone)) {
                        Toast.makeText(v.getContext(), "请输入正确的11位手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    DialogUtils.showCustomDialog(v.getContext(), "人脸识别信息提醒", "请联系入账人尽快完成认证!\n我们将发短信到" +
                            "这个号码:", item.phone, new SignTipsDialog.OnComfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (listener != null) {
                                listener.selectFaceType(2);
                            }
                            changeView(false, true, false);
                        }
                    });
                } else {
                    Toast.makeText(v.getContext(), "手机号码不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //暂不认证
        mVB.notRecLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not verifying needs no confirmation: type 0 is reported and the option is
                // highlighted at once.
                if (listener != null) {
                    /**
                     * 选择了认证类型
                     * (暂不认证 0 \当前认证1\远程认证 2)
                     */
                    listener.selectFaceType(0);
                }
                changeView(false, false, true);
            }
        });
    }

    /**
     * @param isClickNow     是否点击当前
     * @param isClickDistanc 是否点击远程
     * @param isClickNot     是否点击暂不认证
     */
    private void changeView(boolean isClickNow, boolean isClickDistanc, boolean isClickNot) {

        // Each flag independently turns its option blue with the selected icon, or gray with the
        // unchecked icon. Callers pass at most one true, and passing all false clears every
        // highlight.
        if (isClickNow) {
            mVB.rightNowLl.setBackgroundResource(R.drawable.bg_face_blue);
            mVB.rightNowIv.setImageResource(R.mipmap.pic_xuanzhong);
        } else {
            mVB.rightNowLl.setBackgroundResource(R.drawable.bg_face_gray);
            mVB.rightNowIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
        }

        if (isClickDistanc) {
            mVB.distanceLl.setBackgroundResource(R.drawable.bg_face_blue);
            mVB.distanceIv.setImageResource(R.mipmap.pic_xuanzhong);
        } else {
            mVB.distanceLl.setBackgroundResource(R.drawable.bg_face_gray);
            mVB.distanceIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
        }

        if (isClickNot) {
            mVB.notRecLl.setBackgroundResource(R.drawable.bg_face_blue);
            mVB.notRecIv.setImageResource(R.mipmap.pic_xuanzhong);
        } else {
            mVB.notRecLl.setBackgroundResource(R.drawable.bg_face_gray);
            mVB.notRecIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
        }
    }


    @Override
    public void onRootClick(View view) {

    }


    /**
     * 人脸识别相关回调
     */
    public interface OnFaceClickListener {
        void goToRecognize();

        void clickFaceAgreement();//人脸识别协议

        void selectFaceType(int facePosition);//选择了认证类型 (暂不认证 0 \当前认证1\远程认证 2)
    }


    public void selectTypeCallBack(int position) {

    }
}
