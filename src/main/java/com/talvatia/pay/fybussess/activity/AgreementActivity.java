/*
 * Gates app start on the user agreement and privacy policy. initViews shows a dialog whose confirm
 * continues only when both the IS_READ_XY and IS_READ_YS flags in SPUtil are true; this class only
 * reads those flags. When both are set, third-party SDKs are initialized and the login screen
 * replaces this one. Cancelling exits the process, and the back key is swallowed.
 */
package com.talvatia.pay.fybussess.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.databinding.ActivityAgreementBinding;
import com.talvatia.pay.fybussess.dialog.AgreementDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.utils.InitUtils;
import com.talvatia.pay.fybussess.utils.SPUtil;

/**
 * 协议
 */
public class AgreementActivity extends BaseActivity {
    /**
     * Preference keys for whether the user agreement and the privacy policy have been read; both
     * are read with a default of false.
     */
    public static final String IS_READ_XY = "IS_READ_XY";
    public static final String IS_READ_YS = "IS_READ_YS";

    private ActivityAgreementBinding binding;
    private AgreementDialog agreementDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initViews() {
        agreementDialog = DialogUtils.showAgreementDialog(this, new AgreementDialog.OnClickListener() {
            @Override
            public void onConfirm() {
                // Example: with the agreement read and the policy unread, the toast shows and the
                // policy page opens; with neither read, the agreement page opens first.
                boolean isReadXy = (boolean) SPUtil.get(IS_READ_XY, false);
                boolean isReadYS = (boolean) SPUtil.get(IS_READ_YS, false);
                if (isReadXy && isReadYS) {
                    // SDK setup is held back until both documents are accepted.
                    InitUtils.initThreeSDK(getApplication());
                    startActivity(LoginActivity.class);
                    finish();
                } else {
                    toast("请先阅读用户协议和隐私政策并同意");
                    if (!isReadXy) {
                        AgreementWebViewActivity.toThere(AgreementActivity.this, LMAppConfig.FYBUSSESS_USER_AGREEMENT, "用户服务协议", true);
                    } else {
                        AgreementWebViewActivity.toThere(AgreementActivity.this, LMAppConfig.FYBUSSESS_AGREEMENT, "隐私政策", true);
                    }
                }
            }

            @Override
            public void onCancel() {
                // Declining ends the whole process, not just this activity.
                System.exit(0);
            }

            @Override
            public void clickXy() {
                Log.d(TAG, "click Xy");
                AgreementWebViewActivity.toThere(AgreementActivity.this, LMAppConfig.FYBUSSESS_USER_AGREEMENT, "用户服务协议", true);
            }

            @Override
            public void clickYS() {
                Log.d(TAG, "click clickYS");
                AgreementWebViewActivity.toThere(AgreementActivity.this, LMAppConfig.FYBUSSESS_AGREEMENT, "隐私政策", true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The dialog is dismissed if still showing so it is not left attached to a destroyed
            // activity; any error here is printed and ignored.
            if (agreementDialog != null && agreementDialog.isShowing()) {
                agreementDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back is consumed so the dialog cannot be skipped; every other key gets the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
