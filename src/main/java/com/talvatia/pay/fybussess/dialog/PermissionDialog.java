/*
 * Displays a themed notice with an optional message, a close icon and an OK button, and reports
 * the OK press to a caller-supplied callback before closing. The message comes from the
 * constructor and is applied in init after onCreate has inflated the binding. The listener is read
 * only when OK is tapped, so it can be set at any time before that, including after show.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogPermissionBinding;

public class PermissionDialog extends Dialog {
    private DialogPermissionBinding binding;
    /**
     * Stays null when the theme-id constructor is used, and then the layout's own text is kept.
     */
    private String msg;
    private OnOkComfirmListener listener;

    public PermissionDialog(Context context, String msg) {
        super(context, R.style.Dialog);
        this.msg = msg;
    }

    public PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (msg != null) {
            binding.tipsMsgTv.setText(msg);
        }

        binding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it still sees the dialog showing; with no
                // listener set, OK simply closes the dialog.
                if (listener != null) {
                    listener.onOk();
                }
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setListener(OnOkComfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnOkComfirmListener {
        void onOk();
    }
}
