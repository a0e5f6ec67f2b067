package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogJoinTipsBinding;

/**
 * message: 提示弹窗
 */
public class JoinTipsDialog extends Dialog {

    private String title;
    private String msg;
    /**
     * Defaults to true, so the check row stays visible unless the last two constructors pass
     * false.
     */
    private boolean isShowNextTips = true;
    private DialogJoinTipsBinding binding;
    /**
     * Starts unchecked. Only its value at the moment the confirm button is tapped reaches the
     * listener.
     */
    private boolean isNotify = false;
    private OnNextComfirmListener listener;

    /**
     * Sets neither title nor message, so init leaves the layout's own texts in place.
     */
    public JoinTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    public JoinTipsDialog(@NonNull Context context, String msg) {
        super(context, R.style.Dialog);
        this.msg = msg;
    }

    public JoinTipsDialog(@NonNull Context context, String msg, boolean isShowNextTips) {
        super(context, R.style.Dialog);
        this.msg = msg;
        this.isShowNextTips = isShowNextTips;
    }

    public JoinTipsDialog(@NonNull Context context, String title, String msg, boolean isShowNextTips) {
        super(context, R.style.Dialog);
        this.title = title;
        this.msg = msg;
        this.isShowNextTips = isShowNextTips;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogJoinTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    /**
     * initialization
     */
    private void init() {
        binding.selectLinearLayout.setVisibility(isShowNextTips ?
				View.VISIBLE : View.GONE);
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        JoinTipsDialog.this.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        if (!TextUtils.isEmpty(msg)) {
            // The "AA" marker becomes a line break only when a title is also given. For example,
            // "oneAAtwo" with a title shows two lines, but without a title it shows "oneAAtwo" as
            // is.
            if(!TextUtils.isEmpty(title)){
                msg = msg.replaceAll("AA","\n");
            }
            binding.tipsMsgTv.setText(msg);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.wxTipsTv.setText(title);
        }
        binding.selectLinearLayout.setOnClickListener(new View.OnClickListener() {//切换勾选状态
            @Override
            public void onClick(View v) {
                if (isNotify) {
                    isNotify = false;
                    binding.selectImageView.setImageResource(R.mipmap.pic_no_select_circle);
                } else {
                    isNotify = true;
                    binding.selectImageView.setImageResource(R.mipmap.pic_select_circle);
                }
            }
        });
        binding.iKnowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button only dismisses.
                if (listener != null) {
                    listener.onNextNotify(isNotify);
                }
                try {
                    JoinTipsDialog.this.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setListener(OnNextComfirmListener listener){
        this.listener = listener;
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnNextComfirmListener {
        void onNextNotify(boolean isNotify);
    }
}
