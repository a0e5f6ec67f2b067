/*
 * Shows an activity detail screen whose title back button closes it and whose confirm button opens
 * the union activity list. toThere starts it without extras, initView wires the back button and
 * initClick wires the confirm button.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvatia.pay.fybussess.activity.union.UnionActivityListActivity;
import com.talvatia.pay.fybussess.databinding.ActivityActivityDetailBinding;

public class ActivityDetailActivity extends BaseAndroidXActivity<ActivityActivityDetailBinding> {
    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        mVB.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish call follows, so this screen stays beneath the list.
                UnionActivityListActivity.toThere(getActivity());
            }
        });
    }

    public static void toThere(Context context){
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        context.startActivity(intent);
    }
}
