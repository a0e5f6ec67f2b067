/*
 * Confirms a destructive or final action. It shows a tip, with an optional custom confirm label or
 * a cancel button relabeled "彻底删除". Each constructor sets a different optional field, and onCreate
 * applies them after inflating. Cancel and confirm dismiss the dialog and then notify the
 * listener, while the close icon only dismisses. No constructor sets both confirmText and
 * showDelete.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogDeleteTipsBinding;

/**
 * Asks to confirm a delete, withdraw or submit. Confirm reports onConfirm, cancel reports
 * onCancel(showDelete), close only dismisses. With showDelete the cancel button becomes a
 * "彻底删除" choice, so onCancel(true) means delete for good.
 */
public class DeleteTipsDialog extends Dialog {

    private String tips;
    /**
     * Null unless the three-argument String constructor is used. Null or empty keeps the layout's
     * label.
     */
    private String confirmText;
    /**
     * False unless the boolean constructor is used.
     */
    private boolean showDelete;
    private DialogDeleteTipsBinding binding;
    private OnComfirmListener listener;

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    public interface OnComfirmListener {
        void onConfirm();

        void onCancel(boolean isShowDelete);
    }

    /**
     * With tips alone, the layout's own button labels stay unchanged.
     */
    public DeleteTipsDialog(@NonNull Context context, String tips) {
        super(context, R.style.Dialog);
        this.tips = tips;
    }

    public DeleteTipsDialog(@NonNull Context context, String tips, boolean showDelete) {
        super(context, R.style.Dialog);
        this.tips = tips;
        this.showDelete = showDelete;
    }

    /**
     * confirmText names the confirm button, e.g. "删除" or "提交".
     */
    public DeleteTipsDialog(@NonNull Context context, String tips, String confirmText) {
        super(context, R.style.Dialog);
        this.tips = tips;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDeleteTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        // Null or empty tips keep the layout's text.
        if (!TextUtils.isEmpty(tips)) {
            binding.tipsTv.setText(tips);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.confirmTv.setText(confirmText);
        }
        // Only the label changes. The cancel button keeps its handler and passes showDelete
        // through to the listener.
        if (showDelete) {
            binding.cancelTv.setText("彻底删除");
        }
        // Closing sends no callback, so the listener can't tell it from the dialog never
        // answering.
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    // The value passed is the constructor's flag, not which label is on screen.
                    // For example, new DeleteTipsDialog(ctx, tips, true) always reports
                    // onCancel(true).
                    listener.onCancel(showDelete);
                }
            }
        });
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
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
