/*
 * Fetches a picture for one terminal from the server and shows it full screen, letting a long
 * press save it. onCreate calls init, which wires the close actions and calls initPicData; that
 * checks the three identifiers, calls DataManager.lookQrcode and, on success, stores the returned
 * content in picDataUrl and loads it with Glide without caching. picDataUrl is shared between that
 * callback and the long-press handler, so saving works only after a successful response has
 * arrived. Missing identifiers or a failed response show a toast and close the dialog.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogBigPicBinding;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.BitmapUtil;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.http.HttpStatus;

public class ShowPicDialog extends Dialog {
    private Context context;
    private String tmSerialNo;
    private String mechntCd;
    private String tmTalvatiaId;
    /**
     * Set only from a successful lookQrcode response; it stays null before that and after a
     * failure.
     */
    private String picDataUrl;

    private DialogBigPicBinding binding;

    /**
     * The serial number comes first, then the merchant code, then tmTalvatiaId; the mechntNo
     * argument is stored as mechntCd.
     */
    public ShowPicDialog(@NonNull Context context, String tmSerialNo, String mechntNo, String tmTalvatiaId) {
        super(context, R.style.Dialog);
        this.mechntCd = mechntNo;
        this.tmTalvatiaId = tmTalvatiaId;
        this.tmSerialNo = tmSerialNo;
        this.context = context;
    }

    /**
     * All identifiers stay null here, so initPicData shows its toast and dismisses as soon as the
     * dialog is created.
     */
    public ShowPicDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBigPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Catching here keeps a failure while starting the request from skipping the tap and
        // long-press listeners below.
        try {
            initPicData(binding.bigIv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.bigIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.bigIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Until the response callback has set picDataUrl, a long press only shows a toast.
                // Returning false reports the long press as not consumed.
                if (!TextUtils.isEmpty(picDataUrl)) {
                    BitmapUtil.downloadBitmapAndSaveDCIM(picDataUrl, context);

                } else {
                    AppInfoUtils.toast("保存图片url为空");
                }
                return false;
            }
        });
    }

    private void initPicData(final ImageView iv) {
        // All three identifiers are required; if any one is null or empty, the request is never
        // sent.
        if (TextUtils.isEmpty(mechntCd) || TextUtils.isEmpty(tmSerialNo) || TextUtils.isEmpty(tmTalvatiaId)) {
            AppInfoUtils.toast("请求数据异常");
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The image is loaded only inside this callback, so until the response arrives bigIv shows
        // what the layout provides.
        DataManager.getInstance().lookQrcode(tmSerialNo, mechntCd, tmTalvatiaId, new OnDataListener<FileRes>() {
            @Override
            public void callBack(HttpStatus<FileRes> status) {
                // Success needs the flag, a non-null body and non-empty content; for example,
                // success true with empty content is treated as a failure, showing status.msg and
                // closing the dialog.
                if (status.success && status.obj != null && !TextUtils.isEmpty(status.obj.content)) {
                    picDataUrl = status.obj.content;
                    // Clearing first cancels any earlier Glide request on the same view, so an
                    // older load cannot replace the new image.
                    GlideHelp.requestManager().clear(iv);
                    GlideHelp.requestManager().load(status.obj.content).error(R.mipmap.pic_edit_item_licence).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
                } else {
                    AppInfoUtils.toast(status.msg);
                    try {
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applied after show so the window fills the screen instead of using the theme's default
        // size.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }
}
