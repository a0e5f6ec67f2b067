package com.talvatia.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Loading dialog shown while a request runs: a spinner and a message (ios_dialog_loading).
 * Outside taps don't close it; setCanCancel lets back and outside taps close it.
 */
public class LoadDialog extends Dialog {
    private TextView hintTv;
    private String message;

    public LoadDialog(Context context) {
        super(context, R.style.Dialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ios_dialog_loading);
        hintTv = findViewById(R.id.hintTv);
        hintTv.setText(message);
    }

    /**
     * Takes effect at once when showing, otherwise on the next show.
     */
    public void setMessage(String message) {
        this.message = message;
        if (hintTv != null) {
            hintTv.setText(message);
        }
    }

    public void setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        setCanceledOnTouchOutside(canCancel);
    }
}
