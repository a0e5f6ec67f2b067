/*
 * Renders one section card whose body is a four-column grid of icon-and-label cells, and each cell
 * opens its url through WebUtils when tapped. All the work happens in setDataToView. It reads the
 * section's title, visibility flag and model list, then builds a new GridLayoutManager and
 * QuickAdapter over that list every time it binds. In each cell, the badge and hot icons are
 * hidden before the icon and name are filled in.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemNormalZzBinding;
import com.talvatia.pay.fybussess.model.NormalZzModel;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.utils.WebUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalZzItem;

public class NormalZzItemView extends BaseCustomView<ItemNormalZzBinding, BaseItem> {
    /**
     * Replaced with a new instance on every setDataToView call, and used only to lay out menuRv.
     */
    private GridLayoutManager gridLayoutManager;//宫格布局

    public NormalZzItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_zz;
    }

    @Override
    public void setDataToView(BaseItem data) {
        // The cast assumes every item bound here is a NormalZzItem, so any other BaseItem subtype
        // throws ClassCastException.
        NormalZzItem itemData = (NormalZzItem) data;
        mVB.menuRv.setNestedScrollingEnabled(false);//控制在嵌套滑动中，RecyclerView是否禁止滑动
        //标题栏
        mVB.topTitleTv.setText(itemData.title);
        // When isShow is false the whole root collapses to GONE and takes no space, though the
        // title text is still set.
        mVB.rootLl.setVisibility(itemData.isShow ? View.VISIBLE : View.GONE);
        mVB.topView.setVisibility(View.VISIBLE);
        mVB.lineView.setVisibility(View.VISIBLE);
        //数据显示
        this.gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mVB.menuRv.setLayoutManager(gridLayoutManager);
        // Each entry of itemData.models becomes one cell inflated from item_home_menu, placed four
        // per row by the grid manager.
        QuickAdapter<NormalZzModel> quickAdapter = new QuickAdapter<NormalZzModel>(itemData.models) {
            @Override
            public void convert(VH holder, NormalZzModel data, int position) {
                View bageView = holder.getView(R.id.imageBadgeView);
                ImageView hotIv = (ImageView) holder.getView(R.id.hotIv);
                //角标无需显示
                bageView.setVisibility(View.GONE);
                hotIv.setVisibility(View.GONE);
                ImageView imageView = (ImageView) holder.getView(R.id.imageIv);
                // If the icon cannot be loaded, pic_icon_crj is shown instead, and dontAnimate
                // skips Glide's fade so recycled cells switch images at once.
                GlideHelp.requestManager().load(data.icon)
                        .error(R.mipmap.pic_icon_crj)
                        .dontAnimate()
                        .into(imageView);
                // 设置文本
                holder.setText(R.id.txtTv, data.showName);
                // The listener captures this cell's model and passes its showName as the page
                // title, along with its url and useNavbar flag.
                holder.itemView.setOnClickListener(v -> {
                    WebUtils.toParamFunc(curContext, data.showName, data.url,data.useNavbar);
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_home_menu;
            }
        };
        mVB.menuRv.setAdapter(quickAdapter);
    }

    @Override
    public void onRootClick(View view) {

    }
}
