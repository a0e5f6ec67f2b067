/*
 * Opens in-app web pages by starting WebviewActivity with a title, header and close-button flags,
 * and a URL. Most entry points read the logged-in user model from LoginCtrl and build the URL from
 * an LMAppConfig base plus the user's token as a query parameter. The data-board and inspection
 * pages also add an insTp flag. The customer-service page instead adds loginId, mchntCd, a
 * timestamp and an MD5 signature to a URL the caller supplies. These callers expect getUserModel()
 * to return a model, since it is dereferenced directly.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.Intent;

import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.activity.WebviewActivity;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.saas.utils.DateUtil;

public class WebUtils {
    private static final String TAG = "WebUtils";

    public static void toDataService(Context context) {

        String token = LoginCtrl.getInstance().getUserModel().getToken();
        // insTp is "1" when the user model's isOneInsH5 is true and "0" otherwise.
        String insTp = LoginCtrl.getInstance().getUserModel().isOneInsH5() ? "1" : "0";
        Intent in = new Intent(context, WebviewActivity.class);
        in.putExtra("web_title", "数据服务");
        in.putExtra("FROM_PAGE", "1");
        in.putExtra("web_show_top_right", true);

        in.putExtra("web_show_top_view", true);
        // The data-board base URL gets the dataBoard/index path, with token and insTp appended as
        // raw query text.
        in.putExtra("web_url", LMAppConfig.getDataBoardUrl() + "dataBoard/index?token=" + token + "&insTp=" + insTp);

        context.startActivity(in);
    }


    /**
     * 商户巡检
     */
    public static void toMerchntXunj(Context context) {
        AppInfoUtils.toast("敬请期待");

        String token = LoginCtrl.getInstance().getUserModel().getToken();
        String insTp = LoginCtrl.getInstance().getUserModel().isOneInsH5() ? "1" : "0";
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("web_title", "商户巡检");
        intent.putExtra("FROM_PAGE", "1");
        intent.putExtra("web_show_top_right", true);
        intent.putExtra("web_show_top_view", true);
        // Same extras as toDataService, but the URL is built on the fybussess base with the
        // inspection page path.
        intent.putExtra("web_url", LMAppConfig.getFybussessUrl() + "insp/quest/toInspAddPage?token=" + token + "&insTp=" + insTp);
        context.startActivity(intent);
    }


    /**
     * 功能建议
     */
    public static void toSuggest(Context context) {
        String token = LoginCtrl.getInstance().getUserModel().getToken();
        Intent in = new Intent(context, WebviewActivity.class);
        in.putExtra("web_title", "产品功能建议");
        in.putExtra("web_show_top_right", false);
        // The header is hidden here, and only the top-right close control is requested.
        in.putExtra("EXTRA_SHOW_TOP_RIGHT_CLOSE", true);
        in.putExtra("web_show_top_view", false);
        in.putExtra("web_url", LMAppConfig.getFybussessUrl() + "raw/rawList?token=" + token);
        context.startActivity(in);

    }

    /**
     * show only decides whether the top view appears. The URL is passed on exactly as the caller
     * gave it.
     */
    public static void toCommonUrl(Context context, String title, String url, boolean show) {

        LoginCtrl.getInstance().getUserModel().getToken();
        Intent in = new Intent(context, WebviewActivity.class);
        in.putExtra("web_title", title);
        in.putExtra("web_show_top_right", false);
        in.putExtra("EXTRA_SHOW_TOP_RIGHT_CLOSE", true);
        in.putExtra("web_show_top_view", show);
        in.putExtra("web_url", url);
        context.startActivity(in);

    }


    public static void toCustomerService(Context context, String url) {

        LoginCtrl.getInstance().getUserModel().getToken();

        Intent in = new Intent(context, WebviewActivity.class);


        in.putExtra("web_title", "智能客服");
        in.putExtra("web_show_top_right", false);
        in.putExtra("EXTRA_SHOW_TOP_RIGHT_CLOSE", true);
        in.putExtra("web_show_top_view", false);

        // 签名: MD5(机构号 + 时间戳 + 签名密钥) 转大写
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("loginId=" + LoginCtrl.getInstance().getUserModel().getLoginId());
        stringBuilder.append("&mchntCd=" + LoginCtrl.getInstance().getUserModel().getInsCd());
        // The one timestamp string s goes into both the timestamp parameter and the signed text,
        // so the two always match.
        String s = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        stringBuilder.append("&timestamp=" + s);
        // getInsCd() supplies both the mchntCd value and the start of the signed text.
        stringBuilder.append("&signature=" + MD5Utils.MD5Encode(LoginCtrl.getInstance().getUserModel().getInsCd() + s + "YOUR_SIGNATURE_KEY", "UTF-8").toUpperCase());

        // Adds to an existing query with & or starts one with ?, so a URL ending in /chat gains
        // ?loginId=….
        if (url.contains("?")) {
            url = url + "&" + stringBuilder;
        } else {
            url = url + "?" + stringBuilder;
        }
        in.putExtra("web_url", url);
        context.startActivity(in);
    }


    /**
     * No login data is read here. The caller's URL is used unchanged, and params only controls the
     * header.
     */
    public static void toParamFunc(Context context, String title, String url, String params) {
        Intent in = new Intent(context, WebviewActivity.class);
        in.putExtra("web_title", title);
        in.putExtra("web_show_top_right", false);
        in.putExtra("EXTRA_SHOW_TOP_RIGHT_CLOSE", true);

        in.putExtra("web_url", url);

        // params 为 "1" 时不显示头view
        boolean isMore = "1".equals(params);
        in.putExtra("web_show_top_view", !isMore);
        context.startActivity(in);
    }



    /**
     * Opens the same data-board URL as toDataService, but without FROM_PAGE and with the top-right
     * control hidden.
     */
    public static void toDataServiceMore(Context context) {

        String token = LoginCtrl.getInstance().getUserModel().getToken();
        String insTp = LoginCtrl.getInstance().getUserModel().isOneInsH5() ? "1" : "0";
        Intent in = new Intent(context, WebviewActivity.class);
        in.putExtra("web_title", "数据服务");
        in.putExtra("web_show_top_right", false);
        in.putExtra("web_show_top_view", true);
        in.putExtra("web_url", LMAppConfig.getDataBoardUrl() + "dataBoard/index?token=" + token + "&insTp=" + insTp);

        context.startActivity(in);
    }
}
