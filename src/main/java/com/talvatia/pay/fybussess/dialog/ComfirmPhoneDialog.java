/*
 * Shows a formatted phone number before an SMS code is sent. The number is given to the
 * constructor and applied in onCreate, once the view is inflated. The dialog has two exits:
 * confirm dismisses and notifies the listener, while close only dismisses.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogComfirmPhoneBinding;
import com.talvatia.pay.fybussess.utils.StringHelp;

/**
 * Shows the phone number an SMS code is about to be sent to. "我知道了" confirms and reports
 * onConfirm; close only dismisses.
 */
public class ComfirmPhoneDialog extends Dialog {

    private String phone;
    private DialogComfirmPhoneBinding binding;
    private OnComfirmListener listener;

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    public interface OnComfirmListener {
        void onConfirm();
    }

    public ComfirmPhoneDialog(@NonNull Context context, String phone) {
        super(context, R.style.Dialog);
        // This value is only formatted and shown, never checked.
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogComfirmPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        // Only null skips formatting. Any other value, including an empty string, goes through
        // StringHelp.getFormatPhone and replaces the layout's text.
        if (phone != null) {
            binding.phoneMsgTv.setText(StringHelp.getFormatPhone(phone));
        }
        // Closing sends no callback, so a caller waiting on onConfirm hears nothing in this case.
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.iKnowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then calls onConfirm if a listener was set.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }
}
