package com.talvatia.pay.fybussess.model.res;

/**
 * USER_LOGIN / SWITCH_USER result. Login ways 1 and 4 (account) use the fields of this object;
 * ways 2 and 3 (phone) get a list of PhoneBean instead and the chosen one fills the user.
 */
public class UserLoginRes {

    /**
     * 登录令牌，之后每个请求都带上
     */
    public String token;
    public String loginId;
    public String insCd;
    public String insName;
    /**
     * 业务员账号时非空
     */
    public String enterUsr;
    /**
     * "1" 需要修改密码
     */
    public String isNeedUpdPwd;
    public String talvatiaMchntTp;
    public String userName;
    public String insTp;
    public String qSumPer;
    /**
     * 功能展示权限，各项 "1" 为展示
     */
    public ShowAuth showAuth;

    public static class ShowAuth {
        public String isShowMadd;
        public String isShowYrwTab;
        public String isShowWarnNotice;
        public String isShowRzAlter;
        public String isShowJSAlter;
        public String isShowActive;
        public String isShowFeeRelief;
        public String isShowMchntPatrol;
        public String isShowCard;
        public String isShowActiveAddBtn;
        public String isShowCardAddBtn;
        public String isShowXcxcg;
        public String isShowZDAlter;
        public String isShowMclueModel;
    }

    /**
     * One account bound to a phone number.
     */
    public static class PhoneBean {
        public String loginId;
        public String phone;
        public String insCd;
        public String insName;
        public String roleCd;
        public String roleName;
        public String userName;
        /**
         * Selection state in the account list; not sent by the server.
         */
        public boolean isCheck;
    }
}
