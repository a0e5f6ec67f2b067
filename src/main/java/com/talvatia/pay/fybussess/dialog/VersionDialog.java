/*
 * Shows a prompt with an optional title, a message and custom button labels, and reports the
 * user's choice through OnComfirmListener. The constructors store the texts, and onCreate inflates
 * the layout and applies them in init. It then turns off back-key and outside-touch cancelling, so
 * only the dialog's own controls can close it. Confirm and cancel notify the listener before
 * dismissing, while the close icon dismisses with no callback.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogVersionBinding;

public class VersionDialog extends Dialog {
    private String desc;
    private String title;
    private String butTitle;
    private String cancelTitle;
    /**
     * Left false by the shorter constructors. When false, both the cancel text and the close icon
     * are hidden, so confirm is the only way to close the dialog.
     */
    private boolean isShowCancel;

    public VersionDialog(Context context, String desc) {
        super(context, R.style.Dialog);
        this.desc = desc;
    }

    public VersionDialog(Context context, String title, String desc, String butTitle, String cancelTitle, boolean isShowCancel) {
        super(context, R.style.Dialog);
        this.desc = desc;
        this.title = title;
        this.butTitle = butTitle;
        this.cancelTitle = cancelTitle;
        this.isShowCancel = isShowCancel;
    }

    public VersionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    private DialogVersionBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DialogVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Read when a button is clicked, so it can be set before or after show. If it is null, the
     * buttons just dismiss.
     */
    private OnComfirmListener listener;

    private void init() {

        //关闭弹窗
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception from dismiss is printed instead of being thrown out of the
                    // click.
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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

        // Null or empty texts keep whatever the layout already shows, as with the theme-only
        // constructor, which sets no texts.
        if (!TextUtils.isEmpty(desc)) {
            binding.tipsTv.setText(desc);
        }
        if (!TextUtils.isEmpty(butTitle)) {
            binding.confirmTv.setText(butTitle);
        }
        if (!TextUtils.isEmpty(cancelTitle)) {
            binding.cancelTv.setText(cancelTitle);
        }
        binding.cancelTv.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        binding.closeImageView.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);

        // With no title the view is made INVISIBLE rather than GONE, so it keeps its space and the
        // rest of the layout does not shift.
        if (!TextUtils.isEmpty(title)) {
            binding.warnIv.setText(title);
            binding.warnIv.setVisibility(View.VISIBLE);
        } else {
            binding.warnIv.setVisibility(View.INVISIBLE);
        }
    }

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 自定义回调
     */
    public interface OnComfirmListener {
        void onConfirm();

        void onCancel();
    }


}
