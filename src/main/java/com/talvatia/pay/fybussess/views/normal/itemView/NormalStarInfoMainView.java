/*
 * Shows the star merchant table card. Binding schedules the table's fixed column headers 100 ms
 * later, and tapping the card opens the star merchant screen.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntActivity;
import com.talvatia.pay.fybussess.databinding.ItemNormalStarInfoMainBinding;
import com.talvatia.pay.fybussess.model.HomeInfoModel;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalStarMchntMainItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 明星商户
 */
public class NormalStarInfoMainView extends BaseCustomView<ItemNormalStarInfoMainBinding, BaseItem> {
    private GridLayoutManager gridLayoutManager;
    private List<HomeInfoModel> homeInfoModels = new ArrayList<>();

    public NormalStarInfoMainView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BaseItem d) {
        NormalStarMchntMainItem starItem = (NormalStarMchntMainItem) d;
        // The headers are set from a Runnable posted on the table view with a 100 ms delay, not
        // directly during the bind. There are seven columns: merchant name/number, then trade
        // counts for this year, month and day in ten-thousands, then trade amounts for the same
        // periods in ten-thousand yuan.
        mVB.starMchntInfoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> tabs = new ArrayList<>();
                tabs.add("商户名称/商户号");
                tabs.add("本年交易笔数\n(万笔)");
                tabs.add("本月交易笔数\n(万笔)");
                tabs.add("本日交易笔数\n(万笔)");
                tabs.add("本年交易额\n(万元)");
                tabs.add("本月交易额\n(万元)");
                tabs.add("本日交易额\n(万元)");
                mVB.starMchntInfoView.setTopTabs(tabs);
            }
        }, 100);
    }

    @Override
    public void onRootClick(View v) {
        StarMchntActivity.toThere(getContext());
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_star_info_main;
    }

}
