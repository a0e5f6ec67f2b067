/*
 * Shows a non-cancelable agreement prompt built on the shared agreement layout: it relabels the
 * confirm button and title, hides the cancel button and makes the agreement title inside the body
 * text clickable. The owner registers an OnClickListener through setListener. Tapping the
 * highlighted title calls clickProtocol and keeps the dialog open, while the confirm button calls
 * onConfirm and then dismisses.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogAgreementBinding;

/**
 * 支付宝n7设备协议提示弹框
 */
public class ReadN7Dialog extends Dialog {

    private DialogAgreementBinding binding;
    /**
     * May stay null; each call site checks it before use.
     */
    private OnClickListener listener;
    private Context context;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public ReadN7Dialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    public ReadN7Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps are ignored, so with cancel hidden the confirm button is
        // the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        init();
    }

    private void init() {
        binding.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Overrides the layout's default button and title texts for this particular agreement.
        binding.agreeTv.setText("去详细阅读");
        binding.nameTipsTv.setText("支付宝n7设备协议签署提示");
        // Hidden, so the onCancel branch above is only reachable if the button is made visible
        // again.
        binding.cancelTv.setVisibility(View.GONE);

        handleAgreementString();
    }

    private void handleAgreementString() {
        String content = "尊敬的服务商，请认真阅读《支付宝n7设备返佣、销售款结算协议》条款，若您认可协议内容，请在阅读后点击同意。若不同意的，请退出并联系我司工作人员。";
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        String str = "尊敬的服务商，请认真阅读";
        // The span starts at the prefix length and covers exactly the bracketed title, so the
        // prefix and title strings must stay identical to the start of content;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        style.setSpan(new TextViewSpan1(), str.length(), str.length() + "《支付宝n7设备返佣、销售款结算协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.nrTv.setText(style);
        //必须：要响应点击事件
        binding.nrTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Colors the title and forwards taps; updateDrawState does not call super, so the underline
     * ClickableSpan would add is not drawn.
     */
    class TextViewSpan1 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.home_blue));//设置文字颜色
        }

        @Override
        public void onClick(View widget) {
            // Forwards the tap without dismissing, leaving the prompt open for confirmation
            // afterwards.
            if (listener != null) listener.clickProtocol();
        }
    }

    @Override
    public void dismiss() {
        // Adds nothing beyond the base dismiss.
        super.dismiss();
    }

    public interface OnClickListener {

        void clickProtocol();
        void onConfirm();

        void onCancel();
    }
}
