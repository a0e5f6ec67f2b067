/*
 * Shows a themed tip with an optional title and description, closed by either the close icon or
 * the confirm button; neither button reports back to the caller. Text given to a constructor is
 * applied in init after onCreate has inflated the binding.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogPicTipsBinding;

public class PicTipsDialog extends Dialog {
    private DialogPicTipsBinding binding;
    /**
     * Either field may be null, as with the theme-id constructor; null or empty values keep the
     * layout's default text instead of blanking it.
     */
    private String desc;
    private String title;
    /**
     * Description only; the title stays null.
     */
    public PicTipsDialog(Context context, String desc) {
        super(context, R.style.Dialog);
        this.desc = desc;
    }
    public PicTipsDialog(Context context, String title,String desc) {
        super(context, R.style.Dialog);
        this.desc = desc;
        this.title=title;
    }
    public PicTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DialogPicTipsBinding.inflate(getLayoutInflater());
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
        // Confirm behaves like close and only dismisses.
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (!TextUtils.isEmpty(desc)) {
            binding.tipsTv.setText(desc);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.warnIv.setText(title);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
