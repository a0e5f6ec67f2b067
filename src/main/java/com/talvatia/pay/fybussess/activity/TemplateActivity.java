/*
 * Offers a single download entry that opens a document template through OfficeFileLookActivity and
 * records the tap as an analytics event; view and data setup do nothing.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.databinding.ActivityTemplateBinding;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 模版下载界面
 */
public class TemplateActivity extends BaseAndroidXActivity<ActivityTemplateBinding> {

    /**
     * 商户信息列表，带模糊匹配功能列表选项
     */
    private List<GetMchntListRes.ListBean> mMchntList = new ArrayList<>();
    /**
     * 商户信息列表，带模糊匹配功能列表选项，临时存储使用
     */
    private List<GetSelectListRes.DataBean> mTempList = new ArrayList<>();

    /**
     * 下拉提示适配器
     */
    private FilterAdapter mUrlFilterAdapter = null;
    /**
     * 变更类型
     */
    private int bzType = 0;

    public boolean isHaveFocus = false;

    @Override
    protected void initView() {
    }

    @Override
    protected void initClick() {
        mVB.downloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped by ClickUtils.isFastDoubleClick, so one burst of
                // taps opens one viewer page and records one event.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Passes the template file name and a resource string to the viewer, then records
                // the tap event.
                OfficeFileLookActivity.toThere(TemplateActivity.this,
                        "资金结算授权委托书模版.doc",
                        "mngappresource");
                UMengEventManager.getIntance().recordZjDownloadIconClickEvent();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 启动页面
     * @param context
     */
    public static void toThere(Context context) {
        // Takes no extras, since the page has nothing to configure.
        context.startActivity(new Intent(context, TemplateActivity.class));
    }
}
