/*
 * Shows a confirmation prompt with an optional title, a description line and a formatted phone
 * number, and notifies a listener only when confirm is pressed. Values passed to the constructors
 * are applied to the views in init, after onCreate has inflated the layout. The close icon and the
 * cancel button both just dismiss, so cancelling is never reported to the listener.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogSignTipsBinding;
import com.talvatia.pay.fybussess.utils.StringHelp;

public class SignTipsDialog extends Dialog {
    /**
     * 手机号码，"hide" 时隐藏
     */
    private String phone;
    private String title;
    private String desc1;
    private String desc2;
    private DialogSignTipsBinding binding;
    private OnComfirmListener listener;

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    public interface OnComfirmListener {
        void onConfirm();
    }

    /**
     * Only the phone is given, so the title and description views keep their layout text.
     */
    public SignTipsDialog(@NonNull Context context, String phone) {
        super(context, R.style.Dialog);
        this.phone = phone;
    }

    public SignTipsDialog(@NonNull Context context, String title, String phone) {
        super(context, R.style.Dialog);
        this.phone = phone;
        this.title = title;
    }

    /**
     * The argument order is title, description, then phone, unlike the two-argument form where the
     * phone comes last.
     */
    public SignTipsDialog(@NonNull Context context, String title, String desc1, String phone) {
        super(context, R.style.Dialog);
        this.title = title;
        this.desc1 = desc1;
        this.phone = phone;
    }

    /**
     * phone stays null here, so tipsTv keeps its layout text and remains visible.
     */
    public SignTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSignTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Three cases: a null phone leaves tipsTv as laid out, "hide" removes it with GONE, and
        // any other value is passed through StringHelp.getFormatPhone before it is shown.
        if (phone != null) {
            if (!"hide".equals(phone)) {
                binding.tipsTv.setText(StringHelp.getFormatPhone(phone));
            } else {
                binding.tipsTv.setVisibility(View.GONE);
            }
        }
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dialog closes; when none is set, confirm behaves
                // like cancel.
                if (listener != null) {
                    listener.onConfirm();
                }
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Null or empty title and description leave the layout's texts in warnIv and wsdTv.
        if (!TextUtils.isEmpty(title)) {
            binding.warnIv.setText(title);
        }
        if (!TextUtils.isEmpty(desc1)) {
            binding.wsdTv.setText(desc1);
        }
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }
}
