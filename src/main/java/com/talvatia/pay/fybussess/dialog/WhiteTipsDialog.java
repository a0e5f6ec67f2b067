/*
 * Shows a tips message in a dialog that its close icon dismisses; the text given to the
 * constructor is applied in init after the layout is inflated.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogWhiteTipsBinding;

public class WhiteTipsDialog extends Dialog {
    private DialogWhiteTipsBinding binding;
    /**
     * If this is null or empty, the layout's default text stays, as it also does with the
     * theme-only constructor, which never sets it.
     */
    private String desc;//描述

    public WhiteTipsDialog(Context context, String desc) {
        super(context, R.style.Dialog);
        this.desc = desc;
    }

    public WhiteTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogWhiteTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {

        //关闭弹窗
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exception while dismissing is printed rather than thrown out of the click.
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
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

}
