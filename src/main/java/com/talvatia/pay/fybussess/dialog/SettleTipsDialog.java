/*
 * Shows a modal prompt with an optional title, message, confirm text and cancel text, plus an
 * optional warning icon, and reports the button choice through a listener. The constructors only
 * store values; nothing touches the views until onCreate inflates the binding and init applies
 * them. Confirm and cancel notify the listener first and then dismiss, while the close icon
 * dismisses without notifying anyone. Null or empty texts leave the layout's own defaults in
 * place.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogSettleTipsBinding;

public class SettleTipsDialog extends Dialog {
    private String desc;
    private String title;
    /**
     * Confirm button label; null or empty keeps the label defined in the layout.
     */
    private String butTitle;
    /**
     * When non-empty, this also restyles the cancel button with blue text and a blue background;
     * whether the button is visible depends on isShowCancel alone.
     */
    private String cancelTitle;
    /**
     * 是否显示取消
     */
    private boolean isShowCancel;
    /**
     * 是否显示❗️
     */
    private boolean isShowWarnIcon;
    private DialogSettleTipsBinding binding;
    /**
     * May stay null, in which case the buttons only dismiss; it is read at click time, so it can
     * be set any time before the user taps.
     */
    private OnComfirmListener listener;

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    public interface OnComfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * With this constructor isShowCancel stays false, so only the confirm button appears, and the
     * null title makes the title view INVISIBLE rather than GONE.
     */
    public SettleTipsDialog(@NonNull Context context, String desc) {
        super(context, R.style.Dialog);
        this.desc = desc;
    }

    public SettleTipsDialog(@NonNull Context context, String title, String desc, String btn, boolean isShowCancel) {
        super(context, R.style.Dialog);
        this.desc = desc;
        this.title = title;
        this.butTitle = btn;
        this.isShowCancel = isShowCancel;
    }

    public SettleTipsDialog(@NonNull Context context, String title, String desc, String btn, boolean isShowCancel, boolean isShowWarnIcon) {
        super(context, R.style.Dialog);
        this.desc = desc;
        this.title = title;
        this.butTitle = btn;
        this.isShowCancel = isShowCancel;
        this.isShowWarnIcon = isShowWarnIcon;
    }

    public SettleTipsDialog(@NonNull Context context, String title, String desc, String btn, String cancel, boolean isShowCancel) {
        super(context, R.style.Dialog);
        this.desc = desc;
        this.title = title;
        this.butTitle = btn;
        this.cancelTitle = cancel;
        this.isShowCancel = isShowCancel;
    }

    public SettleTipsDialog(@NonNull Context context, String title, String desc, String btn, String cancel, boolean isShowCancel, boolean isShowWarnIcon) {
        super(context, R.style.Dialog);
        this.desc = desc;
        this.title = title;
        this.butTitle = btn;
        this.cancelTitle = cancel;
        this.isShowCancel = isShowCancel;
        this.isShowWarnIcon = isShowWarnIcon;
    }

    /**
     * Leaves every text null and both flags false, so the dialog shows the layout defaults with
     * cancel hidden and no warning icon.
     */
    public SettleTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only from here on, so init has to run after setContentView and not in
        // a constructor.
        binding = DialogSettleTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        // The close icon bypasses the listener, so neither onConfirm nor onCancel fires for this
        // way of closing.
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
                // The listener runs while the dialog is still showing; an exception thrown from it
                // propagates and the dismiss below is not reached.
                if (listener != null) {
                    listener.onCancel();
                }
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


        if (!TextUtils.isEmpty(title)) {
            // The title text goes into warnIv, whose visibility is settled further down together
            // with the icon.
            binding.warnIv.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            binding.tipsTv.setText(desc);
        }
        if (!TextUtils.isEmpty(butTitle)) {
            binding.confirmTv.setText(butTitle);
        }
        if (!TextUtils.isEmpty(cancelTitle)) {
            binding.cancelTv.setText(cancelTitle);
            binding.cancelTv.setTextColor(getContext().getResources().getColor(R.color.home_blue));
            binding.cancelTv.setBackgroundResource(R.drawable.bg_blue_btn);
        }

        // Visibility depends only on the flag; a custom cancelTitle with isShowCancel false is set
        // but never seen.
        binding.cancelTv.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        // The warning icon and the title are exclusive: with the icon shown the title view is GONE
        // even if a title was given. Without the icon, an empty title makes the title view
        // INVISIBLE, so it keeps its space. For example, title "" and isShowWarnIcon false gives
        // fhImageView GONE and warnIv INVISIBLE.
        if (isShowWarnIcon){
            binding.fhImageView.setVisibility(View.VISIBLE);
            binding.warnIv.setVisibility(View.GONE);
        }else {
            binding.fhImageView.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(title)) {
                binding.warnIv.setVisibility(View.VISIBLE);
            } else {
                binding.warnIv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
