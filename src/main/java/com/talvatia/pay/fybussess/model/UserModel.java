/*
 * Holds the signed-in account's profile and permission flags as strings, each with a getter and
 * setter, with boolean helpers layered on top. Every isShow flag has a helper that is true only
 * for the literal "1", so "0", empty or null read as false. The getters for phone, insCd, insName
 * and loginId turn an empty or null field into "" and store it back before returning it. The
 * institution helpers combine an empty enterUsr with the insTp values "1B" and "2B", while
 * isOneInsH5 looks only at qSumPer.
 */
package com.talvatia.pay.fybussess.model;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.saas.model.BaseModel;

public class UserModel extends BaseModel {

    /**
     * userName, mchntName, mchntCd, roleCd, roleName and token have no initializer and stay null
     * until set, whereas the other fields start as empty strings.
     */
    private String userName;
    private String mchntName;
    private String mchntCd;
    private String insCd = "";
    private String enterUsr = "";
    private String insTp = "";
    private String insName = "";
    private String loginId = "";
    /**
     * The isShow fields below enable a feature when they hold "1"; the helper methods compare
     * against that literal rather than parsing a number.
     */
    private String isShowMadd = "";
    private String isShowYrw = "";
    private String isShowWarnNotice = "";
    private String isShowRzAlter = "";
    private String isShowJSAlter = "";
    private String isShowClue = "";
    private String isShowCard = "";
    private String isShowActive = "";
    private String isShowFeeRelief = "";
    private String isShowCardAddBtn = "";
    private String isShowActiveAddBtn = "";
    private String isShowMchntPatrol = "";
    private String isShowXcxcg = "";
    private String isShowZDAlter = "";

    private String loginWay = "";
    private String phone = "";
    private String roleCd;
    private String roleName;
    private String token;
    /**
     * qSumPer is the only field that decides isOneInsH5.
     */
    private String qSumPer = "";

    private String talvatiaMchntTp = "";//福友商户类型

    private String isNeedUpdPwd = "";

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMchntName() {
        return mchntName;
    }

    public void setMchntName(String mchntName) {
        this.mchntName = mchntName;
    }

    public String getIsShowYrw() {
        return isShowYrw;
    }

    public void setIsShowYrw(String isShowYrw) {
        this.isShowYrw = isShowYrw;
    }

    public String getRoleCd() {
        return roleCd;
    }

    public void setRoleCd(String roleCd) {
        this.roleCd = roleCd;
    }

    public String getIsShowClue() {
        return isShowClue;
    }

    public void setIsShowClue(String isShowClue) {
        this.isShowClue = isShowClue;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getPhone() {
        // TextUtils.isEmpty is true for null or length 0, and the setter accepts null, so this
        // getter writes "" back into the field and never returns null.
        if (TextUtils.isEmpty(phone)) {
            phone = "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginWay() {
        return loginWay;
    }

    public void setLoginWay(String loginWay) {
        this.loginWay = loginWay;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getInsCd() {
        // Same null-to-empty normalization as getPhone, and it also mutates the stored field.
        if (TextUtils.isEmpty(insCd)) {
            insCd = "";
        }
        return insCd;
    }

    public void setInsCd(String insCd) {
        this.insCd = insCd;
    }

    public String getEnterUsr() {
        return enterUsr;
    }

    public void setEnterUsr(String enterUsr) {
        this.enterUsr = enterUsr;
    }

    public String getInsName() {
        if (TextUtils.isEmpty(insName)) {
            insName = "";
        }
        return insName;
    }

    public void setInsName(String insName) {
        this.insName = insName;
    }

    public String getLoginId() {
        // Same null-to-empty normalization as getPhone, written on one line.
        if (TextUtils.isEmpty(loginId)) loginId = "";
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public void setMchntCd(String mchntCd) {
        this.mchntCd = mchntCd;
    }

    public String getIsShowMadd() {
        return isShowMadd;
    }

    //    1代表有 0代表无
    public boolean isShowAddView() {
        // Calling equals on the literal avoids a NullPointerException, so null gives false; for
        // example "1" gives true, while "0" or "" gives false.
        return "1".equals(isShowMadd);
    }

    public boolean isShowYrwTab() {
        return "1".equals(isShowYrw);
    }

    public boolean isShowWarnNotices() {
        return "1".equals(isShowWarnNotice);
    }

    public String getIsShowWarnNotice() {
        return isShowWarnNotice;
    }

    public void setIsShowWarnNotice(String isShowWarnNotice) {
        this.isShowWarnNotice = isShowWarnNotice;
    }

    public void setIsShowMadd(String isShowMadd) {
        this.isShowMadd = isShowMadd;
    }

    public String getIsShowRzAlter() {
        return isShowRzAlter;
    }

    public void setIsShowRzAlter(String isShowRzAlter) {
        this.isShowRzAlter = isShowRzAlter;
    }

    public String getIsShowJSAlter() {
        return isShowJSAlter;
    }

    public void setIsShowJSAlter(String isShowJSAlter) {
        this.isShowJSAlter = isShowJSAlter;
    }

    /**
     * Reads isShowRzAlter; the helper name does not match its field, so check this mapping before
     * renaming.
     */
    public boolean isShowAlertView() {
        return "1".equals(isShowRzAlter);
    }

    /**
     * Reads isShowJSAlter.
     */
    public boolean isShowJSView() {
        return "1".equals(isShowJSAlter);
    }

    public boolean isShowClueView() {
        return "1".equals(isShowClue);
    }

    public String getIsShowXcxcg() {
        return isShowXcxcg;
    }

    public void setIsShowXcxcg(String isShowXcxcg) {
        this.isShowXcxcg = isShowXcxcg;
    }

    /**
     * 显示消费者小程序
     */
    public boolean isShowXcxButton() {
        // Reads isShowXcxcg.
        return "1".equals(isShowXcxcg);
    }

    /**
     * Reads isShowZDAlter.
     */
    public boolean isShowZDButton() {
        return "1".equals(isShowZDAlter);
    }

    public String getIsShowZDAlter() {
        return isShowZDAlter;
    }

    public void setIsShowZDAlter(String isShowZDAlter) {
        this.isShowZDAlter = isShowZDAlter;
    }

    public String getIsShowCard() {
        return isShowCard;
    }

    public void setIsShowCard(String isShowCard) {
        this.isShowCard = isShowCard;
    }

    public String getIsShowActive() {
        return isShowActive;
    }

    public void setIsShowActive(String isShowActive) {
        this.isShowActive = isShowActive;
    }

    public String getIsShowFeeRelief() {
        return isShowFeeRelief;
    }

    public void setIsShowFeeRelief(String isShowFeeRelief) {
        this.isShowFeeRelief = isShowFeeRelief;
    }

    public String getIsShowMchntPatrol() {
        return isShowMchntPatrol;
    }

    public void setIsShowMchntPatrol(String isShowMchntPatrol) {
        this.isShowMchntPatrol = isShowMchntPatrol;
    }

    /**
     * Reads isShowCard.
     */
    public boolean isShowBankOpenCard() {
        return "1".equals(isShowCard);
    }

    /**
     * Reads isShowActive.
     */
    public boolean isShowBankActive() {
        return "1".equals(isShowActive);
    }

    /**
     * Reads isShowFeeRelief, despite the helper's query name.
     */
    public boolean isShowFeeQuery() {
        return "1".equals(isShowFeeRelief);
    }

    public String getIsShowCardAddBtn() {
        return isShowCardAddBtn;
    }

    public void setIsShowCardAddBtn(String isShowCardAddBtn) {
        this.isShowCardAddBtn = isShowCardAddBtn;
    }

    public String getIsShowActiveAddBtn() {
        return isShowActiveAddBtn;
    }

    public void setIsShowActiveAddBtn(String isShowActiveAddBtn) {
        this.isShowActiveAddBtn = isShowActiveAddBtn;
    }

    /**
     * Reads isShowActiveAddBtn; the next helper reads isShowCardAddBtn.
     */
    public boolean isShowBankActiveAddBtn() {
        return "1".equals(isShowActiveAddBtn);
    }

    public boolean isShowBankCardAddBtn() {
        return "1".equals(isShowCardAddBtn);
    }

    public boolean isShowMchntPatrolBtn() {
        return "1".equals(isShowMchntPatrol);
    }

    public String getInsTp() {
        return insTp;
    }

    public void setInsTp(String insTp) {
        this.insTp = insTp;
    }

    public String getTalvatiaMchntTp() {
        return talvatiaMchntTp;
    }

    public void setTalvatiaMchntTp(String talvatiaMchntTp) {
        this.talvatiaMchntTp = talvatiaMchntTp;
    }

    public String getIsNeedUpdPwd() {
        return isNeedUpdPwd;
    }

    public void setIsNeedUpdPwd(String isNeedUpdPwd) {
        this.isNeedUpdPwd = isNeedUpdPwd;
    }

    /**
     * 是否为一级机构
     */
    public boolean isOneIns() {
        // True only when enterUsr is empty or null and insTp is exactly "1B"; for example enterUsr
        // "" with insTp "1B" gives true, but any non-empty enterUsr gives false whatever insTp
        // holds.
        if (TextUtils.isEmpty(enterUsr)) {
            return "1B".equals(insTp);
        } else {
            return false;
        }
    }

    public boolean isOneTwoIns() {
        // Widens isOneIns to accept "2B" as well, so every case where isOneIns is true is also
        // true here.
        return TextUtils.isEmpty(enterUsr) && (("1B".equals(insTp))
                || "2B".equals(insTp));
    }

    /**
     * 是否为机构用户
     */
    public boolean isJiGouUser() {
        // True whenever enterUsr is empty or null, whatever insTp holds; isOneIns and isOneTwoIns
        // add an insTp check on top of this same test.
        if (!TextUtils.isEmpty(enterUsr)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断是否为小微H5 一级机构
     */
    public boolean isOneInsH5() {
        // Logs four fields at info level on every call, but only qSumPer affects the result.
        XLog.i("============enterUsr: " + enterUsr);
        XLog.i("============insTp: " + insTp);
        XLog.i("============roleName: " + roleName);
        XLog.i("============qSumPer: " + qSumPer);
        // Only the exact string "1" gives true; null, "" or "0" give false.
        if ("1".equals(qSumPer)) {
            return true;
        } else {
            return false;
        }
    }

    public String getqSumPer() {
        return qSumPer;
    }

    public void setqSumPer(String qSumPer) {
        this.qSumPer = qSumPer;
    }
}
