/*
 * Displays one remote image full screen from a URL given at construction, closing on a tap on the
 * image or on the close icon. The image is loaded through Glide with memory and disk caching
 * turned off, so every opening fetches the URL again, and a failed load shows a bundled logo
 * instead. show stretches the window to fill the screen after the base class has shown it.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogShowPicUrlBinding;
import com.talvatia.pay.fybussess.utils.GlideHelp;

public class ShowPicByUrlDialog extends Dialog {
    private Context context;

    private DialogShowPicUrlBinding binding;
    private String url;

    public ShowPicByUrlDialog(@NonNull Context context, String url) {
        super(context, R.style.Dialog);
        this.url = url;
        this.context = context;
    }

    /**
     * With this constructor url stays null, so no load is started and the image view keeps
     * whatever the layout gives it.
     */
    public ShowPicByUrlDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShowPicUrlBinding.inflate(getLayoutInflater());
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

        // A null or empty url skips the request. Catching here keeps an exception from the Glide
        // chain from stopping init before the image tap listener below is attached.
        try {
            if (!TextUtils.isEmpty(url)) {
                GlideHelp.requestManager().load(url).error(R.mipmap.pic_fyt_logo).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.bigIv);
            }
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
        // Width and height are forced to MATCH_PARENT after showing, so the dialog covers the
        // whole screen whatever size the theme would give it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }
}
