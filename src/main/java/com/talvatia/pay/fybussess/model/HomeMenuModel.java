/*
 * Enumerates home-screen menu entries, each pairing a display label, a permission key and an image
 * resource id, and builds the entry list for each home-screen section. getList and getList1 to
 * getList3 read the logged-in user model from LoginCtrl on every call, so they must run after
 * login has filled it in. Their lists reflect the user's flags at the moment of the call.
 * getList1, getList2 and getList3 return a new list each time, while getList refills and returns
 * one shared static list.
 */
package com.talvatia.pay.fybussess.model;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.login.LoginCtrl;

import java.util.ArrayList;
import java.util.List;

public enum HomeMenuModel {

    /**
     * Every constant passes an empty permission key, so getPermissionKey returns "" for all of
     * them; the label is what getName returns.
     */
    HOME_MECHNT_MANAGER("商户查询", "", R.mipmap.pic_menu_1),//商户查询
    HOME_QUDAO_AUTH("渠道认证", "", R.mipmap.pic_menu_3),//渠道认证
    HOME_MECHNT_XJ("商户巡检", "", R.mipmap.pic_home_mechnt_xj),//商户巡检
    HOME_XB_MECHNT("星标商户", "", R.mipmap.pic_menu_5),//星标商户
    HOME_BUSI_HANDLE("商户变更", "", R.mipmap.pic_menu_2),//商户变更
    HOME_WARN_NOTIFY("预警通知", "", R.mipmap.pic_new_warn_notice),//预警通知
    HOME_ONLINE_CUSTOMER("在线客服", "", R.mipmap.pic_home_online_customer),//在线客服
    HOME_ACTION_CENTER("银行活动", "", R.mipmap.pic_home_bank_active),//银行活动
    HOME_RESOURCE_CENTER("资源中心", "", R.mipmap.pic_menu_6),//资源中心
    HOME_POLICY_CENTER("政策中心", "", R.mipmap.pic_home_policy_center),//政策中心
    HOME_DATASERVICE_CENTER("数据服务", "", R.mipmap.pic_home_dataservice),//数据服务

    CAIGOU_SHOP("终端采购", "", R.mipmap.pic_menu_11),//终端采购
    TERM_QUERY("终端查询", "", R.mipmap.pic_menu_12),//终端查询
    TERM_CONNECT("终端互联", "", R.mipmap.pic_menu_13),//终端互联

    TERM_SUGGEST("产品功能建议", "", R.mipmap.pic_menu_7),//产品功能建议

    XIANSUO_MECHNT("线索商户", "", R.mipmap.pic_menu_4),//线索商户
    /**
     * MECHNT_QUERY uses the same label and image as HOME_MECHNT_MANAGER, so the two look identical
     * in a menu and can only be told apart by the constant itself.
     */
    MECHNT_QUERY("商户查询", "", R.mipmap.pic_menu_1),//商户进件查询
    OPEN_CARD("开卡申请", "", R.mipmap.pic_menu_8),//开卡申请
    ACTIVITY_REGISTER("活动报名", "", R.mipmap.pic_menu_9),//活动报名
    BANK_QUERY("额度查询", "", R.mipmap.pic_menu_10),//银行额度查询
    ;

    /**
     * Backing list for getList; each call clears and refills it, so a list returned earlier
     * changes contents when getList runs again.
     */
    private static List<HomeMenuModel> list = new ArrayList<>();

    private String name;
    private int imgResId;
    private String permissionKey;

    /**
     * The argument order is name, permission key, image id, which differs from the field
     * declaration order; constants must follow the constructor's order.
     */
    HomeMenuModel(String name, String permissionKey, int imgResId) {
        this.name = name;
        this.permissionKey = permissionKey;
        this.imgResId = imgResId;
    }

    public String getPermissionKey() {
        return permissionKey;
    }

    public String getName() {
        return name;
    }

    public int getImgResId() {
        return imgResId;
    }

    /**
     * The order is fixed: merchant manager, business handle, then the clue entry only when
     * getIsShowMadd is exactly "1", then action center, channel auth, starred merchants and
     * suggestion. With the flag "1" the list has 7 entries, otherwise 6.
     */
    public static List<HomeMenuModel> getList() {

        list.clear();
        list.add(HOME_MECHNT_MANAGER);

        list.add(HOME_BUSI_HANDLE);
        if ("1".equals(LoginCtrl.getInstance().getUserModel().getIsShowMadd())) {
            list.add(XIANSUO_MECHNT);
        }
        list.add(HOME_ACTION_CENTER);
        list.add(HOME_QUDAO_AUTH);
        list.add(HOME_XB_MECHNT);
        if (LoginCtrl.getInstance().getUserModel().isOneIns()) {
            if ("QS".equals(LoginCtrl.getInstance().getUserModel().getTalvatiaMchntTp())) {
            }
        }
        list.add(TERM_SUGGEST);
        return list;
    }

    public static List<HomeMenuModel> getList1() {
        //获取第一板块的list
        List<HomeMenuModel> list = new ArrayList<>();
        list.add(HOME_MECHNT_MANAGER);
        list.add(HOME_BUSI_HANDLE);
        list.add(HOME_QUDAO_AUTH);
        // The clue entry sits between channel auth and starred merchants, and the patrol and
        // warning entries are appended last; with every flag false the section has 5 entries, with
        // all true 8.
        if (LoginCtrl.getInstance().getUserModel().isShowClueView()) {
            //可以查看权限
            list.add(XIANSUO_MECHNT);
        }
        list.add(HOME_XB_MECHNT);
        list.add(TERM_SUGGEST);
        if (LoginCtrl.getInstance().getUserModel().isShowMchntPatrolBtn()) {
            list.add(HOME_MECHNT_XJ);
        }
        if (LoginCtrl.getInstance().getUserModel().isShowWarnNotices()) {
            list.add(HOME_WARN_NOTIFY);
        }
        return list;
    }

    /**
     * This section can be empty when none of the three flags is set; callers then get an empty
     * list, not null.
     */
    public static List<HomeMenuModel> getList2() {
        //获取第二板块的list
        List<HomeMenuModel> list = new ArrayList<>();

        if (LoginCtrl.getInstance().getUserModel().isShowBankOpenCard()) {
            list.add(OPEN_CARD);
        }
        if (LoginCtrl.getInstance().getUserModel().isShowBankActive()) {
            list.add(ACTIVITY_REGISTER);
        }
        if (LoginCtrl.getInstance().getUserModel().isShowFeeQuery()) {
            list.add(BANK_QUERY);
        }
        return list;
    }

    /**
     * The two terminal entries are always present, and the purchase entry comes first only when
     * isShowXcxButton is true, giving 2 or 3 entries.
     */
    public static List<HomeMenuModel> getList3() {
        //获取第三板块的list
        List<HomeMenuModel> list = new ArrayList<>();

        if (LoginCtrl.getInstance().getUserModel().isShowXcxButton()) {
            list.add(CAIGOU_SHOP);
        }
        list.add(TERM_QUERY);
        list.add(TERM_CONNECT);
        return list;
    }
}
