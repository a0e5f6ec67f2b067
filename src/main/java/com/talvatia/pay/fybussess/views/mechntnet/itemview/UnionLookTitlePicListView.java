/*
 * Shows a title row that is visible only when the item is shown and its response carries at least
 * one photo entry. Tapping the select label turns the photo entries that have an address into
 * PictureBean objects and opens a viewing dialog; a toast is shown instead when no usable photo
 * exists.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.databinding.ItemLookTitlePicListBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionLookTitlePicListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 标题（点击看）+内容
 */
public class UnionLookTitlePicListView extends BaseCustomView<ItemLookTitlePicListBinding, BaseItem> {

    /**
     * Kept from the constructor and used as the host for the picture dialog.
     */
    private Context context;

    public UnionLookTitlePicListView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_title_pic_list;
    }

    @Override
    public void setDataToView(BaseItem data) {
        UnionLookTitlePicListItem item = (UnionLookTitlePicListItem) data;
        // The row is hidden both when the item is switched off and when it has no photos.
        mVB.rootLl.setVisibility(item.isShow && isHasPic(item) ? View.VISIBLE : View.GONE);
        mVB.titleTv.setText(item.title);

        mVB.selectPicTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicList(item);

            }
        });
    }

    private void showPicList(UnionLookTitlePicListItem item) {
        FireMchntApplyAddPageRes picInfo = item.res;
        if (picInfo == null) {
            AppInfoUtils.toast("暂无图片");
            return;
        }
        // Repeats the photo check at click time because the item's response may be missing or
        // empty.
        if (picInfo.photoBeans == null || picInfo.photoBeans.isEmpty()) {
            AppInfoUtils.toast("暂无图片");
            return;
        }
        List<PictureBean> list = new ArrayList<>();
        for (FireMchntApplyAddPageRes.PhotoBeansBean photoBeansBean : picInfo.photoBeans) {
            // Entries without an address are skipped, so the list can end up empty even when
            // photos exist.
            if (TextUtils.isEmpty(photoBeansBean.photoAddr)) {
                continue;
            }
            UploadType uploadType;
            // Only the photo with this exact name maps to ysfztbs; every other name maps to
            // xfzhdbs.
            if ("红火计划受理标识照片".equals(photoBeansBean.photoName)) {
                uploadType = UploadType.ysfztbs;
            } else {
                uploadType = UploadType.xfzhdbs;
            }
            PictureBean pic = new PictureBean(photoBeansBean.photoAddr, uploadType.toString(), photoBeansBean.photoName, picInfo.mchntCd);
            pic.alterType = "HH";
            list.add(pic);
        }
        // Covers the case where every entry was skipped for lacking an address.
        if (list.size() > 0) {
            DialogUtils.showLookCerDialog(context, list);
        } else {
            AppInfoUtils.toast("暂无图片");
        }
    }


    /* 是否有图片 */
    private boolean isHasPic(UnionLookTitlePicListItem item) {
        return item.res != null && item.res.photoBeans != null && item.res.photoBeans.size()>0;
    }

    @Override
    public void onRootClick(View view) {
    }
}
