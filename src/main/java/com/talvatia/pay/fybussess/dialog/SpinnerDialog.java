/*
 * Presents a list of phone entries and reports the tapped entry to a listener, then closes. The
 * list has to be passed to setList before the dialog is first shown, because init hands it to the
 * adapter once during onCreate and later calls to setList do not reach the adapter. Each call to
 * dismiss, whether after a selection or from elsewhere, first invokes the listener's dimiss
 * callback.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.SpinAdapter;
import com.talvatia.pay.fybussess.databinding.DialogSpinnerBinding;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;

import java.util.List;

public class SpinnerDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "SpinnerDialog";
    private DialogSpinnerBinding binding;
    private ListView spinListView;
    private List<UserLoginRes.PhoneBean> list;
    private SpinAdapter adapter;

    /**
     * The click handler reads entries from this same reference by position, so it has to stay in
     * step with what the adapter was given.
     */
    public void setList(List<UserLoginRes.PhoneBean> list) {
        this.list = list;
    }

    public SpinnerDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public SpinnerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSpinnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        adapter = new SpinAdapter(getContext());
        adapter.setList(list);
        binding.spinListView.setAdapter(adapter);
        binding.spinListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Quick repeat taps are dropped by ClickUtils, so a double tap does not report a
                // selection twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (listener != null) {
                    // The entry is looked up in the field list that was handed to the adapter,
                    // using the tapped row's position.
                    listener.spinerCallback(list.get(position));
                }
                // The overridden dismiss calls dimiss, so the listener sees spinerCallback first
                // and then dimiss.
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnComfirmListener {
        void dimiss();

        void spinerCallback(UserLoginRes.PhoneBean bean);
    }

    private OnComfirmListener listener;

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void dismiss() {
        // dimiss runs before the window is removed, also when dismiss is called from outside this
        // class.
        if (listener != null) {
            listener.dimiss();
        }
        super.dismiss();
    }
}
