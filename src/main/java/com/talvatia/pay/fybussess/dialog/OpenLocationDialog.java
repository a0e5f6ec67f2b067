/*
 * Shows a themed dialog whose one wired button opens the system location-source settings screen
 * and then closes the dialog. onCreate inflates the layout through view binding and only then
 * calls init to attach the click handler, so the binding exists only once the dialog has been
 * shown.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogOpenLocationBinding;

public class OpenLocationDialog extends Dialog {
    private DialogOpenLocationBinding binding;
    /**
     * Context passed in by the caller; the button starts the settings activity from it.
     */
    private Context context;

    public OpenLocationDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    private boolean isNotify = false;

    public OpenLocationDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOpenLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.openTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
                // Any exception from closing is printed instead of escaping the click handler, and
                // the settings screen has already been launched by then.
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
