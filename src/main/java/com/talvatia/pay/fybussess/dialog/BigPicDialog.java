/*
 * Full-screen viewer for one merchant picture. It builds a FileReq from the PictureBean, asks
 * FileCacheManager for a local copy of the file and loads that file into the image view with
 * Glide. Tapping the image or the close icon dismisses the dialog. A failed fetch shows the error
 * in a toast and also dismisses. If the bean has no systemNm, nothing is requested and the image
 * view keeps its layout content.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.databinding.DialogBigPicBinding;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;

import java.io.File;

public class BigPicDialog extends Dialog {
    private DialogBigPicBinding binding;
    private PictureBean pictureBean;

    /**
     * The viewing constructor; it stores the picture whose file is requested once the dialog is
     * created.
     */
    public BigPicDialog(Context context, PictureBean pictureBean) {
        super(context, R.style.Dialog);
        this.pictureBean = pictureBean;
        this.context = context;
    }

    private Context context;

    public BigPicDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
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
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Caught so a failure while starting the request doesn't stop the image click handler
        // below from being set.
        try {
            initPicData(pictureBean, binding.bigIv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.bigIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initPicData(PictureBean pictureBean, ImageView iv) {
        // Without a systemNm there is nothing to ask FileCacheManager for, so no request is made.
        if (!TextUtils.isEmpty(pictureBean.systemNm)) {
            //!!!!!!!!!!!!文件加载
            FileReq req = new FileReq();
            req.mchntCd = pictureBean.mchntCd;
            req.sysFileNm = pictureBean.systemNm;
            // Field mapping: uploadType is sent as reserve, while type and alterType pass straight
            // through.
            req.reserve = pictureBean.uploadType;
            req.type = pictureBean.type;
            req.alterType = pictureBean.alterType;
            FileCacheManager.getIntance().getMchntNetFile(req, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean success, String filePath, String errorMsg) {
                    if (success) {
                        XLog.d("filePath:" + filePath);
                        //1直接设置图片
                        GlideHelp.requestManager().clear(iv);
                        // Memory and disk caching are both off, so the file is decoded fresh every
                        // time, even when a path is reused. If decoding fails, the licence
                        // placeholder is shown.
                        GlideHelp.requestManager().load(new File(filePath))
                                .error(R.mipmap.pic_edit_item_licence)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(iv);
                    } else {
                        // With nothing to display, the viewer closes after showing the error.
                        AppInfoUtils.toast(errorMsg);
                        try {
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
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
        // Applied after super.show so the window exists; width and height both fill the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;   //高度
        getWindow().setAttributes(lp);
    }
}
