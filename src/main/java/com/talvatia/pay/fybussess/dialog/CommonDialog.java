/*
 * Wraps a plain Dialog around the viewcommondialog layout and exposes chained setters. builder()
 * must run first: it creates both the binding and the dialog, and until then every setter and show
 * fails on null fields. builder() hides the title, message and both buttons, so only the parts set
 * afterwards appear. Calling builder() again discards the earlier dialog and view.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ViewCommondialogBinding;

/**
 * Title, message and up to two buttons, set up in builder style:
 * new CommonDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show().
 * A button shows only when it is set; either button runs its listener and then dismisses.
 */
public class CommonDialog {

    private final Context context;
    /**
     * Assigned only in builder(), and also dismissed from the button handlers.
     */
    private Dialog dialog;
    private ViewCommondialogBinding binding;

    public CommonDialog(Context context) {
        this.context = context;
    }

    /**
     * Starts from an all-hidden state. For example, builder().setMsg("x").show() displays only the
     * message, with no buttons.
     */
    public CommonDialog builder() {
        binding = ViewCommondialogBinding.inflate(LayoutInflater.from(context));
        binding.titleTv.setVisibility(View.GONE);
        binding.msgLl.setVisibility(View.GONE);
        binding.noBtn.setVisibility(View.GONE);
        binding.okBtn.setVisibility(View.GONE);
        // The content view is attached here, so later setters change views that already belong to
        // this dialog.
        dialog = new Dialog(context, R.style.Dialog);
        dialog.setContentView(binding.getRoot());
        return this;
    }

    public CommonDialog setTitle(String title) {
        // A null or empty title hides the whole title view. Otherwise the view is made visible.
        binding.titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.titleTv.setText(title);
        return this;
    }

    public CommonDialog setMsg(String msg) {
        // Visibility is applied to the message container msgLl, while the text goes into msgTv
        // inside it.
        binding.msgLl.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        binding.msgTv.setText(msg);
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommonDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Takes a color value, not a resource id, because setTextColor(int) reads its argument as
     * ARGB.
     */
    public CommonDialog setNegativeButtonColor(int color) {
        binding.noBtn.setTextColor(color);
        return this;
    }

    public CommonDialog setNegativeButton(String text, final View.OnClickListener listener) {
        setButton(binding.noBtn, text, listener);
        return this;
    }

    public CommonDialog setPositiveButtonColor(int color) {
        binding.okBtn.setTextColor(color);
        return this;
    }

    public CommonDialog setPositiveButton(String text, final View.OnClickListener listener) {
        setButton(binding.okBtn, text, listener);
        return this;
    }

    /**
     * Setting the same button twice replaces its text and listener, because setOnClickListener
     * keeps only the last one.
     */
    private void setButton(Button button, String text, final View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed. The button then just closes the dialog.
                if (listener != null) {
                    listener.onClick(view);
                }
                // The dialog is dismissed after the listener returns, including when the listener
                // throws nothing and does nothing.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
