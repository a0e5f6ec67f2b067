/*
 * Shows one notice as a screen title, a theme line and a body text, all taken from the launching
 * Intent that toThere builds under its three keys.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talvatia.pay.fybussess.databinding.ActivityNotifyDetailBinding;

public class NotifyDetailActivity extends BaseAndroidXActivity<ActivityNotifyDetailBinding> {
    private static String KEY_TITLE = "KEY_TITLE";
    private static String KEY_THEME = "KEY_THEME";
    private static String KEY_BODY = "KEY_BODY";
    private String title = "";
    private String theme = "";
    private String body = "";


    @Override
    protected void initView() {
        // getStringExtra returns null for a missing key, so these fields can be null despite their
        // "" defaults.
        this.title = getIntent().getStringExtra(KEY_TITLE);
        this.theme= getIntent().getStringExtra(KEY_THEME);
        this.body= getIntent().getStringExtra(KEY_BODY);

        // TextUtils.isEmpty treats null and "" alike, so a missing or blank title falls back to
        // the fixed default.
        setTitle(TextUtils.isEmpty(title) ? "详情" : title);

        mVB.themeTv.setText(theme);
        mVB.contentTv.setText(body);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    /**
     * The extras written here must use the same keys initView reads.
     */
    public static void toThere(Context context, String title,String theme,String body) {
        Intent intent = new Intent(context, NotifyDetailActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_THEME, theme);
        intent.putExtra(KEY_BODY, body);
        context.startActivity(intent);
    }
}
