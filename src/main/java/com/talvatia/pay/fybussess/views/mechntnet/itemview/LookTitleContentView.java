/*
 * Shows a LookTitleContentItem as a title and content row. setDataToView sets visibility from
 * isShow and isShowWait, shows a copy icon only for the two WeChat number titles, and styles
 * '*'-masked content through handleScretText. Tapping masked content reveals realContent, either
 * directly in this row when isNeedYz is false or, after a server SMS check, by posting a
 * PhoneMessage carrying itemKey and realContent on the default EventBus. Long-pressing copies
 * whatever text is shown.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BindPhoneActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemLookTitleContentBinding;
import com.talvatia.pay.fybussess.dialog.BindPhoneDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PhoneYzDialog;
import com.talvatia.pay.fybussess.message.PhoneMessage;
import com.talvatia.pay.fybussess.model.PhoneYzmModel;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTitleContentItem;
import com.talvatia.pay.http.HttpStatus;

import org.greenrobot.eventbus.EventBus;

public class LookTitleContentView extends BaseCustomView<ItemLookTitleContentBinding, BaseItem> {

    /**
     * This is the constructor's Context, used for colour resources, the clipboard service and the
     * dialogs.
     */
    private Context context;

    public LookTitleContentView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_title_content;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem item) {
        // The cast has no type check, so the caller must pass a LookTitleContentItem.
        LookTitleContentItem titleContentItem = (LookTitleContentItem) item;
        mVB.rootLl.setVisibility(titleContentItem.isShow ? VISIBLE : GONE);
        mVB.waitTv.setVisibility(titleContentItem.isShowWait ? VISIBLE : GONE);
        mVB.titleTv.setText(titleContentItem.title);
        mVB.contentTv.setText(titleContentItem.content);
        // Only these two exact titles show the copy icon. Its listener is set only here, and the
        // icon is hidden otherwise, so a listener from an earlier bind cannot fire.
        if ("微信渠道号".equals(titleContentItem.title) || "微信子商户号".equals(titleContentItem.title)) {
            mVB.copyImageIv.setVisibility(VISIBLE);
            mVB.copyImageIv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    copy(titleContentItem.title, titleContentItem.content);
                }
            });
        } else {
            mVB.copyImageIv.setVisibility(GONE);
        }
        // content is first set as plain text, and this call replaces it with a styled version only
        // when it contains '*'.
        handleScretText(titleContentItem.content);
        // The listener is reattached on every bind and captures this binding's titleContentItem.
        mVB.contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String showContent = mVB.contentTv.getText().toString();
                if (!TextUtils.isEmpty(showContent)) {
                    // A '*' in the displayed text means the content is still masked; after
                    // realContent is shown, taps act again only if it also contains '*'.
                    if (showContent.contains("*")) {
                        // isNeedYz items go through the server check, and the others are revealed
                        // locally in the else branch below.
                        if (titleContentItem.isNeedYz) {
                            DataManager.getInstance().checkisNeedSmsValid(new OnDataListener() {
                                @Override
                                public void callBack(HttpStatus status) {
                                    if (status.success) {
                                        PhoneYzmModel model = (PhoneYzmModel) status.obj;
                                        // Only an isNeedSmsValid of "1" demands a code; a null
                                        // model or any other value goes straight to posting the
                                        // PhoneMessage.
                                        if (model != null && "1".equals(model.isNeedSmsValid)) {
                                            //需要验证手机验证码的
                                            DataManager.getInstance().getCurrentPhone(new OnDataListener() {
                                                @Override
                                                public void callBack(HttpStatus status) {
                                                    if (status.success) {
                                                        PhoneYzmModel phoneYzmModel = (PhoneYzmModel) status.obj;
                                                        // With no bound mobile, the user is offered
                                                        // BindPhoneActivity and nothing is revealed.
                                                        if (TextUtils.isEmpty(phoneYzmModel.mobile)) {
                                                            DialogUtils.showBindPhoneDialog(context, false, new BindPhoneDialog.OnComfirmListener() {
                                                                @Override
                                                                public void onConfirm() {
                                                                    startActivity(BindPhoneActivity.class);
                                                                }
                                                            });
                                                        } else {
                                                            DialogUtils.showPhoneYzmDialog(context, phoneYzmModel.mobile, new PhoneYzDialog.OnComfirmListener() {
                                                                @Override
                                                                public void onConfirm(String sms) {
                                                                    // The code entered in the dialog is sent for
                                                                    // checking, and only a successful check posts the
                                                                    // PhoneMessage.
                                                                    DataManager.getInstance().checkPhoneYzmValid(sms, new OnDataListener() {
                                                                        @Override
                                                                        public void callBack(HttpStatus status) {
                                                                            if (status.success) {
                                                                                //成功
                                                                                EventBus.getDefault().post(new PhoneMessage(titleContentItem.itemKey, titleContentItem.realContent));
                                                                            } else {
                                                                                AppInfoUtils.toast(status.msg);
                                                                            }
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    } else {
                                                        AppInfoUtils.toast(status.msg);
                                                    }
                                                }
                                            });
                                        } else {
                                            //成功
                                            EventBus.getDefault().post(new PhoneMessage(titleContentItem.itemKey, titleContentItem.realContent));
                                        }
                                    } else {
                                        AppInfoUtils.toast(status.msg);
                                    }
                                }
                            });
                        } else {
                            // The local reveal also sets the whole text black, which covers the
                            // blue used for the masked part.
                            mVB.contentTv.setText(titleContentItem.realContent);
                            mVB.contentTv.setTextColor(context.getResources().getColor(R.color.edit_item_black));
                        }
                    }
                }
            }
        });
        mVB.contentTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the displayed text, masked or revealed, and uses the title only in the
                // toast. Returning false leaves the long press unconsumed.
                String showContent = mVB.contentTv.getText().toString();
                if (!TextUtils.isEmpty(showContent)) {
                    copy(titleContentItem.title, showContent);
                }
                return false;
            }
        });
    }

    // 将文本中被"*"遮挡的部分标为带下划线的蓝色，其余部分为黑色
    private void handleScretText(String srcText) {
        if (!TextUtils.isEmpty(srcText)) {
            if (srcText.contains("*")) {
                try {

                    // Same split as LookTermView, but with >= 0 checks. For "**ab", indexOf gives
                    // 0 and lastIndexOf gives 1, so text stays empty, middletext is "**" and
                    // lasttext is "ab", giving blue 0–2 and black 2–4. A lone "*" becomes
                    // middletext "*" through the end-of-string branch.
                    int org_start_index = srcText.indexOf("*");
                    int org_end_index = srcText.lastIndexOf("*");

                    String text = "";
                    String middletext = "";
                    String lasttext = "";
                    if (org_start_index > 0) {
                        text = srcText.substring(0, org_start_index);
                    }
                    if (org_end_index >= 0) {
                        if (org_end_index == srcText.length() - 1) {
                            middletext = srcText.substring(org_start_index);
                        } else {
                            middletext = srcText.substring(org_start_index, org_end_index + 1);
                        }
                    }
                    if (org_end_index >= 0 && org_end_index < srcText.length() - 1) {
                        lasttext = srcText.substring(org_end_index + 1);
                    }

                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    // Each colour span is inclusive at its end and grows over the text appended
                    // next, so every later range gets its own span set after its append.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.edit_item_black)),
                            0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableStringBuilder.append(middletext);
                    // The underline is exclusive at both ends, so it does not extend over
                    // lasttext.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), text.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.home_blue)),
                            text.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableStringBuilder.append(lasttext);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.edit_item_black)),
                            text.length() + middletext.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    mVB.contentTv.setText(spannableStringBuilder);

                } catch (Exception e) {
                    // On failure the plain content set in setDataToView stays shown.
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Copies content as plain text under the fixed label "Label", and title appears only in the
     * success toast. Exceptions are printed and swallowed, so a failed copy shows no message.
     */
    private void copy(String title,String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData对象
            ClipData clip = ClipData.newPlainText("Label", content);
            //添加ClipData对象到剪切板中
            clipboard.setPrimaryClip(clip);
            AppInfoUtils.toast(title+"复制成功");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
