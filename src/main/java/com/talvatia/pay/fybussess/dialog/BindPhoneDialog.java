/*
 * Asks the user to bind a phone number. The confirm button calls OnComfirmListener.onConfirm and
 * then dismisses, while the close icon and cancel button only dismiss. An optional row flips the
 * "hide_bind_phone" preference in SharedPreferencesUtil on each tap and swaps its icon to match
 * the new value.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogBindPhoneBinding;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;

/**
 * 绑定手机号
 */
public class BindPhoneDialog extends Dialog {
    private DialogBindPhoneBinding binding;
    private OnComfirmListener listener;
    /**
     * True unless the second constructor is given false; decides whether the toggle row is
     * visible.
     */
    private boolean isShowTips = true;

    public BindPhoneDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public BindPhoneDialog(Context context, boolean isShowTips) {
        super(context, R.style.Dialog);
        this.isShowTips = isShowTips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBindPhoneBinding.inflate(getLayoutInflater());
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
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // The listener runs before dismiss; with no listener set, confirm acts just
                    // like cancel.
                    listener.onConfirm();
                }
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // INVISIBLE rather than GONE keeps the row's space, so the layout doesn't shift when the
        // tip is hidden.
        binding.selectLinearLayout.setVisibility(isShowTips ? View.VISIBLE : View.INVISIBLE);
        binding.selectLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the stored flag, read as false when unset. The selected circle is
                // shown when the flag becomes true and the empty circle when it becomes false.
                if (SharedPreferencesUtil.get("hide_bind_phone", false)) {
                    SharedPreferencesUtil.put("hide_bind_phone", false);
                    binding.selectImageView.setImageResource(R.mipmap.pic_no_select_circle);
                } else {
                    SharedPreferencesUtil.put("hide_bind_phone", true);
                    binding.selectImageView.setImageResource(R.mipmap.pic_select_circle);
                }
            }
        });
    }

    /**
     * Has to be called before confirm is tapped for onConfirm to be delivered.
     */
    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnComfirmListener {
        void onConfirm();
    }
}
