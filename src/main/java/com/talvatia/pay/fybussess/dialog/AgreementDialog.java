/*
 * Shows an agreement prompt that the user can't cancel, with two clickable, recoloured titles in
 * its body text. Taps on those titles and on the agree and cancel buttons go to one
 * OnClickListener, set through setListener. onCreate inflates the binding and blocks back-press
 * and outside-touch dismissal, then init wires the buttons and builds the spannable text. Only
 * cancel closes the dialog itself; after agreeing, closing is left to the listener.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogAgreementBinding;

public class AgreementDialog extends Dialog {
    private DialogAgreementBinding binding;
    private OnClickListener listener;
    /**
     * Kept for ContextCompat.getColor in the two spans, which run long after construction.
     */
    private Context context;

    public AgreementDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    public AgreementDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
        this.context = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With both flags off, only the buttons or the caller can close the dialog, so the user
        // has to pick agree or cancel.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        init();
    }

    private void init() {

        binding.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exception from the listener is caught and printed so it can't crash the click
                // handler; the dialog stays open after confirming.
                try {
                    if (listener != null)
                        listener.onConfirm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (listener != null)
                        listener.onCancel();

                    // dismiss runs after onCancel, so the dialog is still showing when the
                    // listener is called.
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        handleAgreementString();

    }

    private void handleAgreementString() {
        String msg = "欢迎使用富友通！\n" +
                "\n" +
                "在使用我们的产品和服务前，请您先阅读并了解" +
                "《用户服务协议》" +
                "和" +
                "《隐私政策》。" +
                "\n" +
                "\n" +
                "我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。";

        SpannableStringBuilder builder = new SpannableStringBuilder(msg);

        String ss1 =  "欢迎使用富友通！\n" +
                "\n" +
                "在使用我们的产品和服务前，请您先阅读并了解" +
                "《用户服务协议》";

        // The start 31 is the length of the text before the first 《: 9 chars for the greeting line
        // with its newline, 1 for the blank line and 21 for the lead-in sentence. The end
        // ss1.length() is 39, so the span covers exactly the 8 chars of the first title.
        builder.setSpan(new TextViewSpan1(), 31, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // ss2 and ss3 repeat the message prefix so their lengths can mark the second span's
        // bounds.
        String ss2 =  "欢迎使用富友通！\n" +
                "\n" +
                "在使用我们的产品和服务前，请您先阅读并了解" +
                "《用户服务协议》" +
                "和";
        String ss3 =  "欢迎使用富友通！\n" +
                "\n" +
                "在使用我们的产品和服务前，请您先阅读并了解" +
                "《用户服务协议》" +
                "和" +
                "《隐私政策》。";
        // With ss2 at 40 chars (just past 和) and ss3 at 47 (through 。), the second span runs from
        // 40 to 47.
        builder.setSpan(new TextViewSpan2(), ss2.length(), ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.nrTv.setText(builder);
        // A TextView passes touches to ClickableSpan only with LinkMovementMethod set, so without
        // it neither title would react.
        binding.nrTv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    /**
     * Recolours the first title and reports taps on it through clickXy.
     */
    class TextViewSpan1 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            // Because super isn't called, ClickableSpan's default underline and link colour are
            // dropped and only this colour applies.
            ds.setColor(ContextCompat.getColor(context, R.color.home_blue));//设置高亮文本的颜色
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener != null) {
                listener.clickXy();
            }
        }
    }

    /**
     * Same as TextViewSpan1, but for the second title, and it reports through clickYS.
     */
    class TextViewSpan2 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.home_blue));//设置高亮文本的颜色
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener != null) {
                listener.clickYS();
            }
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every call checks listener for null, so if it is left unset these taps do nothing, except
     * cancel, which still dismisses.
     */
    public interface OnClickListener {
        void onConfirm();

        void onCancel();

        void clickXy();

        void clickYS();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


}
