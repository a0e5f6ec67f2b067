/*
 * Asks the user to accept or decline an agreement, inflating its layout from the stored context
 * and finding the two buttons by id instead of through view binding. Back press and outside touch
 * are disabled, so the dialog closes only through the agree or cancel buttons, and each calls the
 * matching listener method before dismissing.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.talvatia.pay.fybussess.R;

/**
 * 协议弹框
 */

public class PickAgreeDialog extends Dialog {


    private Context context;

    public PickAgreeDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    public PickAgreeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the caller's context and no parent, so layout parameters on the XML root
        // are not applied.
        View view = View.inflate(context, R.layout.dialog_pick_agree, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        init();
    }

    private void init() {
        findViewById(R.id.agreeTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An exception thrown by the listener is caught by the same block and skips
                    // dismiss, so the dialog stays open in that case.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private PickAgreeDialog.OnClickListener listener;

    public void setListener(PickAgreeDialog.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickListener {
        void onCancel();

        void onConfirm();
    }
}
