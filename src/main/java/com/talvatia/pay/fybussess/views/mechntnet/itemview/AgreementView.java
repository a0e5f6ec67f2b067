/*
 * Binds an AgreementItem to a checkbox and its agreement text. When isHasZjfz is set,
 * handleAgreeString builds the text with two clickable spans, each opening
 * AgreementWebViewActivity with its own flag. Otherwise the plain item.agreement text is shown in
 * blue, and tapping it opens the activity. The checkbox state is mirrored into item.isChecked.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.databinding.ItemAgreementBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.AgreementItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class AgreementView extends BaseCustomView<ItemAgreementBinding, BaseItem> {

    public AgreementView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_agreement;
    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        AgreementItem item = (AgreementItem) baseItem;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        if (item.isHasZjfz) {
            mVB.agreementTv.setTextColor(getContext().getResources().getColor(R.color.edit_item_black));
            handleAgreeString(mVB.agreementTv);
        } else {
            mVB.agreementTv.setTextColor(getContext().getResources().getColor(R.color.home_blue));
            mVB.agreementTv.setText(item.agreement);
            // The handler re-reads item.isHasZjfz when tapped, so it opens the page only while the
            // flag is still false.
            mVB.agreementTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.isHasZjfz)
                        AgreementWebViewActivity.toThere(getContext());
                }
            });

        }

        // The listener is replaced before setChecked, so any event that setChecked fires updates
        // this item rather than one a recycled view was bound to earlier.
        mVB.agreementCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.isChecked = isChecked;
            }
        });
        mVB.agreementCb.setChecked(item.isChecked);

    }

    /**
     * Spans are placed by character offsets computed from the string lengths. The lead text is 32
     * characters and each title is 11, so the first span covers 32 to 43 and the second covers 43
     * to 54, including the space that opens txtZJFZ.
     */
    private void handleAgreeString(TextView tvAgreement) {
        String yuanTxt = "本人承诺提交证件的真实性，并已充分了解开通业务所收取的手续费规则";
        String txtXieYi = "《特约商户服务协议书》";
        String txtZJFZ = " 《资金分账服务协议》";
        String allStr = yuanTxt + txtXieYi + txtZJFZ;
        SpannableStringBuilder mSpannableString = new SpannableStringBuilder(allStr);
        int start1 = yuanTxt.length();
        mSpannableString.setSpan(new TextViewSpan1(), start1, start1 + txtXieYi.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start2 = yuanTxt.length() + txtXieYi.length();
        mSpannableString.setSpan(new TextViewSpan2(), start2, start2 + txtZJFZ.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(mSpannableString);
        // Without LinkMovementMethod, the TextView does not pass touches on to the ClickableSpans.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 查看《特约商户服务协议书》
     */
    class TextViewSpan1 extends ClickableSpan {
        /**
         * Only the color is set and super is not called, so the link text is blue without the
         * default underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), R.color.home_blue));
        }

        /**
         * Opens the agreement page with the flag false; TextViewSpan2 passes true.
         */
        @Override
        public void onClick(@NonNull View widget) {
            AgreementWebViewActivity.toThere(getContext(), false);
        }
    }


    /**
     * 查看《资金分账服务协议》
     */
    class TextViewSpan2 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), R.color.home_blue));
        }

        @Override
        public void onClick(@NonNull View widget) {
            AgreementWebViewActivity.toThere(getContext(), true);
        }

    }
}
