/*
 * Shows a bottom sheet of actions for one merchant terminal; each action either asks the server
 * for data and opens a screen, or opens another screen or dialog directly. The five-argument
 * constructor chains to the theme constructor so context is kept, then stores the terminal bean
 * and merchant details that the click handlers read. Three rows call request with type 6, 7 or 8;
 * request calls DataManager.gotoAlertPage and, when a non-null RzInfoModel comes back, opens
 * TermXgActivity, TermCjActivity or TermHjActivity and closes the sheet.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.bg.PzparmActivity;
import com.talvatia.pay.fybussess.activity.bg.TermCjActivity;
import com.talvatia.pay.fybussess.activity.bg.TermHjActivity;
import com.talvatia.pay.fybussess.activity.bg.TermXgActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogTermHandleBinding;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

public class TermHandleDialog extends Dialog {
    private DialogTermHandleBinding binding;
    /**
     * Needs to be non-null by onCreate: initView reads tmModel, and the click handlers read
     * tmSerialNo and tmTalvatiaId.
     */
    private QueryAllRegisterInfRes.MchntTermQueryBean bean;
    private String mechntName;
    private String mechntCd;
    private String cupAssMchntCd;
    /**
     * Set by the two constructors that call super, and through chaining by the five-argument one;
     * it is used to start activities and the QR code dialog.
     */
    public Context context;

    public TermHandleDialog(Context context, QueryAllRegisterInfRes.MchntTermQueryBean bean, String mechntCd, String mechntName, String cupAssMchntCd) {
        this(context, R.style.Dialog);
        this.bean = bean;
        this.mechntCd = mechntCd;
        this.mechntName = mechntName;
        this.cupAssMchntCd = cupAssMchntCd;
    }

    public TermHandleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected TermHandleDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Bottom gravity, together with the full width set in show, makes the dialog a full-width
        // sheet at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        binding = DialogTermHandleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both a tap outside and the back key close the sheet.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    @Override
    public void dismiss() {
        // Exceptions from the base dismiss are swallowed here, so the click handlers and the
        // response callback in request can call dismiss without their own try blocks.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.termXgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quick repeat taps are ignored so that one tap sends only one request.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Type 6 leads to TermXgActivity in request; the sheet stays open until the
                // response arrives.
                request(6, mechntCd, bean.tmSerialNo);
            }
        });
        binding.termCjLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                request(7, mechntCd, bean.tmSerialNo);
            }
        });
        binding.termThLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                request(8, mechntCd, bean.tmSerialNo);
            }
        });
        // The model is matched exactly; any other value, null included, makes the row INVISIBLE,
        // so it keeps its space and receives no taps.
        if ("HC-CJ-CP150".equals(bean.tmModel)) {
            binding.pzcsLl.setVisibility(View.VISIBLE);
        } else {
            binding.pzcsLl.setVisibility(View.INVISIBLE);
        }
        binding.pzcsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // This row opens its screen without a server call and closes the sheet straight
                // afterwards.
                PzparmActivity.toThere(context, true, bean, mechntCd, mechntName, false, cupAssMchntCd);
                TermHandleDialog.this.dismiss();
            }
        });
        binding.termLtLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The QR code dialog opens on top and this sheet stays open beneath it.
                DialogUtils.showQrcodeDialog(context, bean.tmSerialNo, mechntCd, bean.tmTalvatiaId);
            }
        });

        binding.termBdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
            }
        });

    }

    private void request(int type, String mechntCd, String tmSerialNo) {
        // The listener is raw-typed, so status.obj has to be cast to RzInfoModel; an empty string
        // is passed as the third argument.
        DataManager.getInstance().gotoAlertPage(type, mechntCd, "", tmSerialNo, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success) {
                    RzInfoModel model = (RzInfoModel) status.obj;
                    // A successful status with a null model does nothing: no screen opens, no
                    // toast is shown and the sheet stays open. For example, type 7 with a model
                    // opens TermCjActivity and then dismisses.
                    if (model != null) {
                        if (type == 6) {
                            TermXgActivity.toThere(context, true, model, false);
                        } else if (type == 7) {
                            TermCjActivity.toThere(context, true, model, false);
                        } else if (type == 8) {
                            TermHjActivity.toThere(context, true, model, false);
                        }
                        dismiss();
                    }
                } else {
                    // On failure the server message is shown and the sheet stays open, so the user
                    // can pick the action again.
                    AppInfoUtils.toast(status.msg);
                }
            }
        });
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the width is changed; the height stays as the theme and layout give it, so the
        // sheet sits at the bottom instead of filling the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }
}
