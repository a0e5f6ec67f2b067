/*
 * Shows a full-screen pager of certificate pictures with a row of indicator dots and a title that
 * follows the current page. Each page is a zoomable PhotoView. Its image comes from
 * FileCacheManager, which hands back a local file path that Glide then loads. initPoint builds one
 * dot per picture into pointImages, so dot indexes match pictureBeanList indexes, and the page
 * listener uses that to highlight the current dot. init reads the first entry for the starting
 * title, so the list must hold at least one picture.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.databinding.DialogLookCertBinding;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * message:证书图片查看dialog
 */
public class LookCertificateDialog extends Dialog {

    /**
     * Used to create the PhotoView pages and the dot ImageViews. Only the list constructor sets
     * it.
     */
    private Context context;
    private DialogLookCertBinding binding;
    private List<PictureBean> pictureBeanList;
    /**
     * Filled once by initPoint, in the same order as pictureBeanList.
     */
    private List<ImageView> pointImages =new ArrayList<ImageView>();

    public LookCertificateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LookCertificateDialog(@NonNull Context context, List<PictureBean> pictureBeanList) {
        super(context, R.style.Dialog);
        this.pictureBeanList = pictureBeanList;
        this.context = context;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLookCertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    /**
     * initialization
     */
    private void init() {

        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    LookCertificateDialog.this.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // One page per picture. Each page's view is also the key object, which is why
        // isViewFromObject compares them by identity.
        binding.picViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictureBeanList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new PhotoView is built for every page that is created, and destroyItem removes
                // it again.
                PhotoView imageView = new PhotoView(context);
                // A failed load request is only logged, so the page is still added and stays
                // blank.
                try {
                    initPicData(pictureBeanList.get(position),imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ViewPager) container).addView(imageView, 0);
                // Tapping a picture closes the whole viewer, the same as the close icon.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            LookCertificateDialog.this.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The dots are built before the first title is set, so both start on page 0.
        initPoint();
        binding.picTitleTv.setText(pictureBeanList.get(0).picTitle);
        binding.picViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(position>pictureBeanList.size()){
                    return;
                }
                binding.picTitleTv.setText(pictureBeanList.get(position).picTitle);
                // Exactly one dot, the one whose index equals position, gets the focused
                // background, and all others are reset.
                for(int i=0;i<pointImages.size();i++){
                    if(i==position){
                        pointImages.get(i).setBackgroundResource(R.drawable.bg_page_pic_focuse);
                    }else {
                        pointImages.get(i).setBackgroundResource(R.drawable.bg_page_pic_no_focuse);
                    }
                }

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Only pictures with a non-empty systemNm are fetched; others leave the page empty. The bean
     * fields are copied into a FileReq and passed to the cache manager. On success, any earlier
     * Glide request on the view is cleared and the file at path is loaded with memory and disk
     * caching turned off, so each load reads the file again. When success is false, nothing is
     * drawn.
     */
    private void initPicData( PictureBean bean,ImageView imageView) {
        if(!TextUtils.isEmpty(bean.systemNm)){
            FileReq req = new FileReq();
            req.mchntCd = bean.mchntCd;
            req.sysFileNm = bean.systemNm;
            req.reserve = bean.uploadType;
            req.type = bean.type;
            req.alterType = bean.alterType;
            FileCacheManager.getIntance().getMchntNetFile(req, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean success, String path, String fileName) {
                    if (success) {
                        GlideHelp.requestManager().clear(imageView);
                        GlideHelp.requestManager()
                                .load(new File(path)).error(R.mipmap.pic_edit_item_licence).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                    }
                }
            });
        }
    }

    private void initPoint() {

        for(int i=0;i<pictureBeanList.size();i++){
            // Each dot is 20 by 20 pixels, with a 10-pixel gap on its right.
            LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(20,20);
            layoutParams.setMargins(0,0,10,0);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            // The first dot starts focused to match the pager's starting page.
            if(i==0){
                imageView.setBackgroundResource(R.drawable.bg_page_pic_focuse);
            }else {
                imageView.setBackgroundResource(R.drawable.bg_page_pic_no_focuse);
            }
            binding.picViewGroup.addView(imageView);
            pointImages.add(imageView);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Errors from super.show are swallowed. The window is then set to match parent in both
     * directions, so the viewer fills the screen whatever size the theme gives.
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }
}
