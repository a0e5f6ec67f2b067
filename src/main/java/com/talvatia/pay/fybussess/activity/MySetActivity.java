/*
 * Settings menu that opens the account management, password settings and about screens. Each row
 * has a text view and an arrow image, and both route through onClick to the same destination. Only
 * the account management row ignores fast repeated taps.
 */
package com.talvatia.pay.fybussess.activity;

import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ActivityMySetBinding;
import com.talvatia.pay.fybussess.utils.ClickUtils;

/**
 *@描述 我的设置界面
 ******************************
 */
public class MySetActivity extends BaseAndroidXActivity<ActivityMySetBinding> {


    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MySetActivity.this.finish();
            }
        });
        // Listeners are attached here rather than in initClick, which is left empty.
        mVB.accountMgTv.setOnClickListener(this);
        mVB.grayBack3Iv.setOnClickListener(this);
        mVB.pwdMgTv.setOnClickListener(this);
        mVB.grayBack2Iv.setOnClickListener(this);
        mVB.aboutUsTv.setOnClickListener(this);
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Tapping either the row text or its arrow opens the same screen.
            case R.id.accountMgTv:
            case R.id.grayBack3Iv:
                //账户管理
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                startActivity(AccountMangerActivity.class);
                break;
            case R.id.pwdMgTv:
            case R.id.grayBack2Iv:
                //密码管理
                startActivity(PasswordSetActivity.class);
                break;
            case R.id.aboutUsTv:
                //关于我们
                AboutUsActivity.toThere(this);
                break;
        }
    }
}
