/*
 * Lazily built singleton that holds the login flag and current UserModel, restoring both from
 * stored JSON on first access. loginSuccess fills the model from a login response, saves it,
 * stamps the login time and, when remembering, records last-login details through SPUtil. logout
 * notifies the server, keeps only the loginId, wipes SharedPreferencesUtil, rewrites loginCache
 * and returns to the login screen. isNeedShowTokenTips checks the stamp against a seven-day
 * window.
 */
package com.talvatia.pay.fybussess.login;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.activity.BaseActivity;
import com.talvatia.pay.fybussess.activity.LoginActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.MySetActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.UserModel;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.utils.SPUtil;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.http.HttpStatus;
import com.google.gson.Gson;

public class LoginCtrl {

	/**
	 * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, seven days; the int product fits without overflow
	 * before widening to long.
	 */
	public static final long MAX_LOGIN_TIME = 7 * 24 * 60 * 60 * 1000;

	/**
	 * Memory-only flag; after a restart loadUserInfo rebuilds it from the stored user JSON.
	 */
	private boolean login;// 是否登录

	private String mntLogo;//商户logo

	private String productPicVersion;//商品图片版本

	/**
	 * Starts empty so callers never get null before login; loginSuccess edits this object in
	 * place.
	 */
	private UserModel userModel = new UserModel();
	
	private static LoginCtrl instance;

	private String KEY_FIRST_LOGIN_TIME = "KEY_FIRST_LOGIN_TIME";

	private String KEY_IS_FIRST_LOGIN = "KEY_IS_FIRST_LOGIN";

	private String KEY_LAST_LOGIN_USER = "KEY_LAST_LOGIN_USER";

	private String KEY_IS_PWD_LOGIN = "KEY_IS_PWD_LOGIN";

	private String KEY_IS_PHONE_PWD_LOGIN = "KEY_IS_PHONE_PWD_LOGIN";

	private String KEY_LAST_LOGIN_PHONE = "KEY_LAST_LOGIN_PHONE";

	private String KEY_LAST_LOGIN_PWD = "KEY_LAST_LOGIN_PWD";

	private String KEY_LAST_LOGIN_PHONE_PWD = "KEY_LAST_LOGIN_PHONE_PWD";

	/**
	 * Synchronized so one instance is built, and loadUserInfo runs once right after construction.
	 */
	public static synchronized LoginCtrl getInstance() {
		if (instance == null) {
			instance = new LoginCtrl();
			instance.loadUserInfo();
		}
		return instance;
	}

	public boolean isLogin() {
		return login;
	}

	public void setLogin(boolean login) {
		this.login = login;
	}

	public UserModel getUserModel() {
		return userModel;
	}

	public void setUserModel(UserModel userModel) {
		this.userModel = userModel;
	}
	
	/**
	 * Saves the whole model as Gson JSON under UserInfo, the key loadUserInfo reads; errors are
	 * only printed.
	 */
	public void saveUserInfo() {
		if (userModel != null) {
			try {
				SharedPreferencesUtil.put("UserInfo", new Gson().toJson(userModel));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * A blank value makes the next load find no valid user, so login reads false.
	 */
	public void clearInfo() {
		SharedPreferencesUtil.put("UserInfo", "");
	}

	public String getMntLogo() {

		return  SharedPreferencesUtil.get("mntLogo", "");
	}

	/**
	 * Logged in only if the JSON parses and both loginId and loginWay are non-empty; otherwise the
	 * empty default model stays.
	 */
	private void loadUserInfo() {
		UserModel user = null;
		try {
			user = new Gson().fromJson(SharedPreferencesUtil.get("UserInfo", ""), UserModel.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		login = user != null && !TextUtils.isEmpty(user.getLoginId()) && !TextUtils.isEmpty(user.getLoginWay());
		if (login) {
			userModel = user;
		}
	}

	/**
	 * Reads preferences once; later calls return the cached value.
	 */
	public String getProductPicVersion() {
		if (productPicVersion==null){
			productPicVersion = SharedPreferencesUtil.get("productPicVersion", "");
		}
		return productPicVersion;
	}

	public void setProductPicVersion(String productPicVersion) {
		this.productPicVersion = productPicVersion;
		SharedPreferencesUtil.put("productPicVersion", productPicVersion);
	}

	/**
	 * loginWay "1" and "4" take identity from res, any other code from cur, so cur must be
	 * non-null then; res is read unchecked from the token step on and must never be null.
	 */
	public void loginSuccess(String loginWay, UserLoginRes res, UserLoginRes.PhoneBean cur, boolean rememberPWD, String pwd) {
		// 缓存登录方式
		// 登录成功
		LoginCtrl.getInstance().setLogin(true);
		// 缓存用户信息
		UserModel userInfo = LoginCtrl.getInstance().getUserModel();
		userInfo.setLoginWay(loginWay);
		// Non-empty enterUsr means a salesperson account; otherwise the institution label is used.
		if ("1".equals(loginWay) || "4".equals(loginWay)) {// 1-用户名+密码登录，4-用户名+验证码登录
			userInfo.setLoginId(res.loginId);
			userInfo.setInsCd(res.insCd);
			userInfo.setPhone("");
			if (!TextUtils.isEmpty(res.enterUsr)) {
				userInfo.setRoleName("业务员");
			} else {
				userInfo.setRoleName("机构");
			}
			// Cleared for username logins and set to loginId for phone logins; logout writes the
			// same values back.
			SharedPreferencesUtil.put("loginCache", "");
		} else {// 2-手机号-密码登录,3-手机号-一键登录
			userInfo.setLoginId(cur.loginId);
			userInfo.setInsCd(cur.insCd);
			userInfo.setPhone(cur.phone);
			userInfo.setRoleCd(cur.roleCd);
			userInfo.setRoleName(cur.roleName);
			userInfo.setMchntName(cur.userName);
			SharedPreferencesUtil.put("loginCache", cur.loginId);
		}
		// Without showAuth the model keeps whatever flag values it already had.
		if (res!=null && res.showAuth!=null){
			userInfo.setIsShowMadd(res.showAuth.isShowMadd);
			userInfo.setIsShowYrw(res.showAuth.isShowYrwTab);
			userInfo.setIsShowWarnNotice(res.showAuth.isShowWarnNotice);
			userInfo.setIsShowRzAlter(res.showAuth.isShowRzAlter);
			userInfo.setIsShowJSAlter(res.showAuth.isShowJSAlter);
			userInfo.setIsShowActive(res.showAuth.isShowActive);
			userInfo.setIsShowFeeRelief(res.showAuth.isShowFeeRelief);
			userInfo.setIsShowMchntPatrol(res.showAuth.isShowMchntPatrol);
			userInfo.setIsShowCard(res.showAuth.isShowCard);
			userInfo.setIsShowActiveAddBtn(res.showAuth.isShowActiveAddBtn);
			userInfo.setIsShowCardAddBtn(res.showAuth.isShowCardAddBtn);
			userInfo.setIsShowXcxcg(res.showAuth.isShowXcxcg);
			userInfo.setIsShowZDAlter(res.showAuth.isShowZDAlter);
			userInfo.setIsShowClue(res.showAuth.isShowMclueModel);
		}

		// 会话token, 每个请求的header都带上它 (切换账号时服务端返回新的token)
		userInfo.setToken(res.token);
		userInfo.setInsName(res.insName);
		userInfo.setIsNeedUpdPwd(res.isNeedUpdPwd);
		userInfo.setTalvatiaMchntTp(res.talvatiaMchntTp);
		userInfo.setUserName(res.userName);
		userInfo.setInsTp(res.insTp);
		userInfo.setEnterUsr(res.enterUsr);
		userInfo.setqSumPer(res.qSumPer);
		LoginCtrl.getInstance().setUserModel(userInfo);
		LoginCtrl.getInstance().saveUserInfo();
		// Stamped on every successful login, and isNeedShowTokenTips measures the seven days from
		// it.
		LoginCtrl.getInstance().setFirstLoginTime(System.currentTimeMillis());
		// Each kind flag is true only for its own code, and the password is kept only for "1".
		// Example: loginWay "2" stores false, true, an empty password and cur's phone.
		if (rememberPWD) {
			LoginCtrl.getInstance().setIsPwdLogin("1".equals(loginWay));
			LoginCtrl.getInstance().setIsPhonePwdLogin("2".equals(loginWay));
			LoginCtrl.getInstance().setLastLoginUser(userInfo.getLoginId());
			LoginCtrl.getInstance().setLastLoginPwd("1".equals(loginWay) ? pwd : "");
			LoginCtrl.getInstance().setLastLoginPhone(userInfo.getPhone());
		}

		if (rememberPWD){
			UMengEventManager.getIntance().recordLoginStaticEvent();
		}
	}
	
	/**
	 * Fire-and-forget: the callback ignores the result and the local cleanup runs without waiting.
	 */
	public void logout(final BaseActivity activity) {
		DataManager.getInstance().logout(new OnDataListener() {

			@Override
			public void callBack(HttpStatus res) {
			}
		});
		LoginCtrl.getInstance().setLogin(false);
		UserModel userInfo = new UserModel();
		// Read before setUserModel swaps the model, since the new one holds only the loginId and
		// an empty token.
		String loginId = LoginCtrl.getInstance().getUserModel().getLoginId();
		String loginWay = LoginCtrl.getInstance().getUserModel().getLoginWay();
		userInfo.setLoginId(loginId);
		userInfo.setToken("");
		LoginCtrl.getInstance().setUserModel(userInfo);
		LoginCtrl.getInstance().clearInfo();
		// Erases the whole store, so the loginCache write below must come after it.
		SharedPreferencesUtil.clear();
		if ("1".equals(loginWay) || "4".equals(loginWay)) {// 1-用户名+密码登录，4-用户名+验证码登录
			SharedPreferencesUtil.put("loginCache", "");
		} else {// 2-手机号-密码登录,3-手机号-一键登录
			SharedPreferencesUtil.put("loginCache", loginId);
		}
		// Starts the login screen before removing the main and settings activities and finishing
		// the caller.
		activity.startActivity(LoginActivity.class);
		ActivityManager.getInstance().removeActivity(MainActivity.class);
		ActivityManager.getInstance().removeActivity(MySetActivity.class);
		activity.finish();
	}


	public void setFirstLogin(boolean isFirst){
		SPUtil.put(KEY_IS_FIRST_LOGIN, isFirst);
	}
	/**
	 * A missing key or a read failure counts as a first login.
	 */
	public boolean isFirstLogin(){
		boolean isFirst = true;
		try {
			isFirst = SPUtil.get(KEY_IS_FIRST_LOGIN, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isFirst;
	}

	/**
	 * Stored as a string; getFirstLoginTime parses it back.
	 */
	public void setFirstLoginTime(long timeMils) {
		try {
			SPUtil.put(KEY_FIRST_LOGIN_TIME, timeMils+"");
			XLog.i("setFirstLoginTime-timeMils: "+timeMils);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing key gives "0" and an unparsable value is caught, so both return 0.
	 */
	public long getFirstLoginTime() {
		long timeMils = 0;
		try {
			String timeText = SPUtil.get(KEY_FIRST_LOGIN_TIME, "0");
			if (!TextUtils.isEmpty(timeText)) {
				timeMils = Long.parseLong(timeText);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		XLog.i("getFirstLoginTime: "+timeMils);
		return timeMils;
	}


	/**
	 * True when under seven days have passed since the stamp. Example: a stamp three days old
	 * gives timeD 259,200,000 < 604,800,000, so true; with no stamp firstTime is 0 and timeD is
	 * the full epoch time, so false. A clock set before the stamp gives a negative timeD and also
	 * true.
	 */
	public boolean isNeedShowTokenTips() {
		boolean isNeedShow = false;
		try {
			long firstTime = getFirstLoginTime();
			long curTime = System.currentTimeMillis();
			long timeD = curTime - firstTime;
			isNeedShow = timeD < MAX_LOGIN_TIME;
			XLog.i("isNeedShowTokenTips-firstTime: "+ firstTime);
			XLog.i("isNeedShowTokenTips-curTime: "+ curTime);
			XLog.i("isNeedShowTokenTips-timeD: "+ timeD);
			XLog.i("isNeedShowTokenTips: "+ isNeedShow);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isNeedShow;
	}

	public void setLastLoginUser(String mid) {
		SPUtil.put(KEY_LAST_LOGIN_USER, mid);
	}

	public String getLastLoginUser() {
		String mid = "";
		try {
			mid = SPUtil.get(KEY_LAST_LOGIN_USER, "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		XLog.i("getLastLoginUser: "+mid);
		return mid;
	}

	public void setLastLoginPhone(String phone) {
		SPUtil.put(KEY_LAST_LOGIN_PHONE, phone);
	}

	public String getLastLoginPhone() {
		String phone = "";
		try {
			phone = SPUtil.get(KEY_LAST_LOGIN_PHONE, "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		XLog.i("getLastLoginPhone: "+phone);
		return phone;
	}

	/**
	 * Written with setJson, unlike the other remembered values, and read back with getJson.
	 */
	public void setLastLoginPwd(String pwd) {
		SPUtil.setJson(KEY_LAST_LOGIN_PWD, pwd);
	}

	public String getLastLoginPwd() {
		String pwd = "";
		try {
			pwd = SPUtil.getJson(KEY_LAST_LOGIN_PWD);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 不记录密码明文
		XLog.i("getLastLoginPwd: "+(TextUtils.isEmpty(pwd) ? "empty" : "***"));
		return pwd;
	}

	public void setIsPwdLogin(boolean isPwdLogin) {
		SPUtil.put(KEY_IS_PWD_LOGIN, isPwdLogin);
	}

	/**
	 * Defaults to true when the key is missing or unreadable.
	 */
	public boolean isPwdLogin() {
		boolean isPwdLogin = true;
		try {
			isPwdLogin = SPUtil.get(KEY_IS_PWD_LOGIN, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		XLog.i("isPwdLogin: "+isPwdLogin);
		return isPwdLogin;
	}

	public void setIsPhonePwdLogin(boolean isPwdLogin) {
		SPUtil.put(KEY_IS_PHONE_PWD_LOGIN, isPwdLogin);
	}

	/**
	 * A missing key gives false here, unlike isPwdLogin.
	 */
	public boolean isPhonePwdLogin() {
		boolean is = true;
		try {
			is = SPUtil.get(KEY_IS_PHONE_PWD_LOGIN, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		XLog.i("isPhonePwdLogin: "+is);
		return is;
	}


}
