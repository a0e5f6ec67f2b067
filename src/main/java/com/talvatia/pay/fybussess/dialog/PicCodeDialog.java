/*
 * Fetches an image captcha as a Base64 string, decodes it and shows it with Glide, then passes the
 * user's typed answer to a callback. init loads one image at once and reloads on each tap of the
 * image, and every reload clears the typed answer. The confirm button rejects an empty answer with
 * a toast; otherwise it calls the listener and closes.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogPicCodeBinding;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.http.HttpStatus;

public class PicCodeDialog extends Dialog {
    private DialogPicCodeBinding binding;

    public PicCodeDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public PicCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPicCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        getTxmPic();
        binding.getTxmIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTxmPic();
            }
        });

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

        binding.iKnowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so an entry of only spaces becomes empty and is rejected
                // below.
                String txmCode = "" + binding.txmAutoTextView.getText().toString().trim();
                if (TextUtils.isEmpty(txmCode)) {
                    AppInfoUtils.toast("请输入图形码");
                    return;
                }

                // The listener is read at click time, so setListener may be called after show;
                // with none set, the dialog still closes.
                if (listener != null) {
                    listener.onConform(txmCode);
                }
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getTxmPic() {
        DataManager.getInstance().getImageCode(new OnDataListener() {
            @Override

            public void callBack(HttpStatus result) {
                // A success with an empty image string leaves the current picture and typed text
                // as they are, while a failure only shows the server message.
                if (result.success) {
                    String bitmap = (String) result.obj;
                    if (!TextUtils.isEmpty(bitmap)) {
                        byte[] imgData = Base64.decode(bitmap, Base64.DEFAULT);
                        // Clearing the old request and skipping both caches makes each refresh
                        // draw the newly decoded bytes instead of an earlier cached image; if
                        // decoding fails, the refresh icon is shown.
                        GlideHelp.requestManager().clear(binding.getTxmIv);
                        GlideHelp.requestManager().load(imgData).error(R.mipmap.pic_refresh_icon)
                                // 设置禁用动画（加载图片渐现的效果）
                                .dontAnimate()
                                .skipMemoryCache(true)//设置跳过内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.NONE)//设置禁用硬盘缓存
                                .into(binding.getTxmIv);
                        // The previous answer belonged to the old image, so it is wiped each time
                        // a new one arrives.
                        binding.txmAutoTextView.setText("");
                    }
                } else {
                    AppInfoUtils.toast(result.msg);
                }

            }
        });
    }

    /**
     * Set through setListener and may stay null.
     */
    private OnComfirmListener listener;

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnComfirmListener {
        void onConform(String txmCode);
    }
}
