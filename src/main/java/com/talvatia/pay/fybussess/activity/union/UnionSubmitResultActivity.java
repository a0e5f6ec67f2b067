/*
 * Shown after a union application is submitted, it gives two choices. leftTv only closes the
 * screen. rightTv opens UnionReqListActivity on tab 0, the in-review list, and then closes this
 * screen. The title bar's back button also closes it.
 */
package com.talvatia.pay.fybussess.activity.union;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.databinding.ActivityUnionSubmitResultBinding;

/**
 * 银联-申请
 */
public class UnionSubmitResultActivity extends BaseAndroidXActivity<ActivityUnionSubmitResultBinding> {

    private int count = 4;

    @Override
    protected void initClick() {
        mVB.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVB.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list opens before this screen finishes, so going back from the list skips
                // this result screen.
                UnionReqListActivity.toThere(getActivity(),0);
                finish();
            }
        });
    }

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
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void doTimerTask() {

    }

    public static void toThere(Context context) {
        Intent intent = new Intent(context, UnionSubmitResultActivity.class);
        context.startActivity(intent);
    }
}
