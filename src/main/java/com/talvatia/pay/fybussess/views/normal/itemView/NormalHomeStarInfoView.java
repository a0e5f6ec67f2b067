/*
 * Renders the home-page star-merchant summary card: two highlighted merchants from the item's
 * home-show list, plus a horizontal strip of top tabs drawn through a QuickAdapter. A scroll
 * listener on that strip shows a shadow view once the strip has moved off its start. Tapping
 * either highlighted merchant opens a tips dialog with its name and number, and tapping the card
 * root opens the star merchant screen and records a click event.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntActivity;
import com.talvatia.pay.fybussess.databinding.ItemNormalHomeStarInfoBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalHomeStarInfoItem;

import java.util.List;

/**
 * 首页明星简讯
 */
public class NormalHomeStarInfoView extends BaseCustomView<ItemNormalHomeStarInfoBinding, BaseItem> {
    public NormalHomeStarInfoView(Context context) {
        super(context);
    }

    private QuickAdapter topTabAdpater;

    private RecyclerView.OnScrollListener shadowScrollListener;

    @Override
    public void setDataToView(BaseItem d) {
        NormalHomeStarInfoItem starItem = (NormalHomeStarInfoItem) d;
        // Only the first two entries of getHomeShowInfo are read, one per highlight slot, so the
        // list needs at least two entries for the binding below and the two click handlers.
        List<GetStarMarketRes.ListBean> list = starItem.dataBean.getHomeShowInfo();
        //重点商户
        mVB.valueOneTopTv.setText(list.get(0).mchntName);
        mVB.valueOneBottomTv.setText(list.get(0).mchntCd);
        mVB.valueTwoTopTv.setText(list.get(1).mchntName);
        mVB.valueTwoBottomTv.setText(list.get(1).mchntCd);
        //横向listView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mVB.rvTabRight.setLayoutManager(linearLayoutManager);
        // Each tab entry fills one vertical cell with its title and two values.
        topTabAdpater = new QuickAdapter<GetStarMarketRes.InfoBean>(starItem.dataBean.getTopTabs()) {
            @Override
            public void convert(VH vh, GetStarMarketRes.InfoBean bean, int position) {
                vh.setText(R.id.titleTv, bean.title);
                vh.setText(R.id.valueOneTv, bean.value1);
                vh.setText(R.id.valueTwoTv, bean.value2);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_home_star_vertical_item;
            }
        };
        mVB.rvTabRight.setAdapter(topTabAdpater);
        //滚动后切换阴影显示
        mVB.rvTabRight.removeOnScrollListener(shadowScrollListener);
        shadowScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    if (lm != null && lm instanceof LinearLayoutManager) {
                        LinearLayoutManager lg = (LinearLayoutManager) lm;
                        int firstVisiblePos = lg.findFirstVisibleItemPosition();
                        //获取第一个可见的view
                        View view = linearLayoutManager.findViewByPosition(firstVisiblePos);
                        if (view != null) {
                            // The offset estimates how far the strip has scrolled from its start,
                            // assuming equal cell widths: position 0 with left 0 gives 0 and hides
                            // the shadow; position 0 with left -30 gives 30, and position 1 with
                            // width 200 and left -10 gives 210, both of which show it.
                            int offset = firstVisiblePos * view.getWidth() - view.getLeft();
                            mVB.homeShadowView.setVisibility(offset > 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mVB.rvTabRight.addOnScrollListener(shadowScrollListener);
        // The dialog text is built when the slot is tapped, from the same list that filled the
        // slot's labels; the second slot below does the same with entry 1.
        mVB.valueOneLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String info = "商户名称：" + list.get(0).mchntName + "\n"
                            + "商  户  号：" + list.get(0).mchntCd;
                    DialogUtils.showWxTipsDialog(getContext(), info, false, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mVB.valueTwoLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String info = "商户名称：" + list.get(1).mchntName + "\n"
                            + "商  户  号：" + list.get(1).mchntCd;
                    DialogUtils.showWxTipsDialog(getContext(), info, false, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onRootClick(View v) {
        // The card root opens the full star merchant screen and logs the tap under the
        // home_star_mchnt_more event key.
        StarMchntActivity.toThere(getContext());
        UMengEventManager.getIntance().recordUMengClickEvent("home_star_mchnt_more");
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_home_star_info;
    }

}
