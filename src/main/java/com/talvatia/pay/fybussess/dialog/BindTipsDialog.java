/*
 * A modal yes/no dialog for binding or unbinding. The caller passes a title and a message, sets an
 * optional listener, and shows the dialog. The view is inflated in onCreate, which the platform
 * runs when the dialog is first created or shown. Confirm, cancel and close all dismiss the dialog
 * before they notify the listener.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogBindTipsBinding;

/**
 * Asks to confirm binding or unbinding a device: a question and what it means. Confirm reports
 * onConfirm; cancel and close report onCancel.
 */
public class BindTipsDialog extends Dialog {

    /**
     * A null or empty title or content keeps the text set in the layout.
     */
    private String title;
    private String content;
    private DialogBindTipsBinding binding;
    private OnComfirmListener listener;

    /**
     * The listener is read at click time, so it can be set before or after show.
     */
    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    public interface OnComfirmListener {
        void onConfirm();

        void onCancel();
    }

    public BindTipsDialog(@NonNull Context context, String title, String content) {
        super(context, R.style.Dialog);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is null until onCreate runs, so the views can't be reached before the dialog
        // is shown.
        binding = DialogBindTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        if (!TextUtils.isEmpty(title)) {
            binding.tipsTv.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tipsDescTv.setText(content);
        }
        // The close icon and the cancel button share this one handler, so the listener can't tell
        // them apart.
        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss happens even with no listener set. The callback runs after the dialog
                // has already closed.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        };
        binding.closeImageView.setOnClickListener(cancel);
        binding.cancelTv.setOnClickListener(cancel);
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }
}
