package com.talvatia.pay.fybussess.data;
import android.text.TextUtils;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.PhoneYzmModel;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GoToRebotRes;
import com.talvatia.pay.fybussess.model.res.OpenBusinListRes;
import com.talvatia.pay.fybussess.model.res.RecordInfRes;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/**
 * 统一 数据层，所有接口调用都使用该数据层定义数据处理
 */
public class DataManager implements DataInterface {

    /**
     * Every method here returns at once. The result reaches onDataListener later, from the HTTP
     * callback, and a null listener means the result is simply dropped. Calls that show the
     * progress dialog in onHttpStart close it again in onResponse.
     */
    @Override
    public void resetLoginPwd(String phone, String verifyCode, final OnDataListener onDataListener) {

        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginId", phone);
        httpParams.put("verifyCode", verifyCode);
        // Turned off for this request, which carries the login ID and an SMS verify code.
        httpParams.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.RESET_LOGIN_PWD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {
                // Dismissing the dialog is guarded. If dismissDialog throws, a response the server
                // reported as successful still reaches the listener, but as a failure. Its message
                // is replaced with 异常错误, and the server's own message is lost.
                try {
                    ActivityManager.getInstance().dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });


    }

    @Override
    public void updatePhonePwd(String phone, String oldPwd, String pwd, String verifyCode, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginPhone", phone);
        httpParams.put("loginPhonePwd", oldPwd);
        httpParams.put("newloginPhonePwd", pwd);
        httpParams.put("verifyCode", verifyCode);
        // Turned off for this request, which carries the old and new passwords and a verify code.
        httpParams.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.UPDATE_PHONE_PWD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same guard as in resetLoginPwd. A throwing dismissDialog reports the
                    // response as a failure with 异常错误.
                    ActivityManager.getInstance().dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });


    }

    @Override
    public void resetPhonePwd(String phone, String verifyCode, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("phone", phone);
        httpParams.put("verifyCode", verifyCode);
        // Turned off for this request, which carries the phone number and a verify code.
        httpParams.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.RESET_PHONE_PWD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same guard as in resetLoginPwd. A throwing dismissDialog reports the
                    // response as a failure with 异常错误.
                    ActivityManager.getInstance().dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    /**
     * Plain form of the code request, without an image code. The two-argument getCommYzm falls
     * back to this when its image code is null or empty.
     */
    public void getCommYzm(String phone, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("phone", phone);
        httpParams.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.GET_COMM_YZM, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    public void getMyYzm(String phone, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("phone", phone);
        HttpUtils.asyncWithUriPost(HttpUri.GET_MY_YZM, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    public void getPhoneYzm(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // No parameters are added beyond what HttpUtils.getHttpParams() supplies.
        HttpUtils.asyncWithUriPost(HttpUri.SEND_SMSTO_LOGER, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void getCommYzm(String phone, String imgYZM, final OnDataListener onDataListener) {

        // without an image code, fall back to the plain request
        if (TextUtils.isEmpty(imgYZM)) {
            getCommYzm(phone, onDataListener);
            return;
        }

        // Reached only with a non-empty image code. The image code is sent as imageCode alongside
        // the phone number, to the same endpoint as the plain overload.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("phone", phone);
        httpParams.put("imageCode", imgYZM);
        HttpUtils.asyncWithUriPost(HttpUri.GET_COMM_YZM, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void getPhoneByLoginId(String loginId, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginId", loginId);
        httpParams.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.GET_PHONE_BY_LOGINID, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    public void getCurrentPhone(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.isLogRequest = false;
        // No parameters are added beyond what HttpUtils.getHttpParams() supplies.
        HttpUtils.asyncWithUriPost(HttpUri.GET_MOBILE4_LOGER, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {
                try {
                    // A null response.obj makes toString throw here. That lands in the catch, so
                    // the listener gets success false and 异常错误 rather than an uncaught error.
                    // Unlike the parsing calls below, the parse result is stored without a null
                    // check. On success obj changes from the raw payload to a PhoneYzmModel, or to
                    // null if the parser returns null.
                    PhoneYzmModel phoneYzmModel = ObjectJsonMapper.parseJsonObject(response.obj.toString(), PhoneYzmModel.class);
                    response.obj = phoneYzmModel;
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    public void checkPhoneYzmValid(String phoneYzm, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.isLogRequest = false;
        httpParams.put("smsCode", phoneYzm);
        // Sent with GET, like goToRobot. Every other call here uses POST.
        HttpUtils.asyncWithUriGet(HttpUri.SMSTO_LOGER_VALID, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void getOpenAccountPhone(String loginId, String pageCode, String phone, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginId", loginId);
        httpParams.put("phone", phone);
        httpParams.put("pageCode", pageCode);


        HttpUtils.asyncWithUriPost(HttpUri.GET_OPEN_ACCOUNT_PHONE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void bindPhone(String phone, String pwd, String bindPhone, String bindPhonePwd, String yzm, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("bindLoginId", phone);
        httpParams.put("pwd", pwd);
        httpParams.put("loginPhone", bindPhone);
        httpParams.put("loginPwd", bindPhonePwd);
        // The SMS code travels under the key rem2, not verifyCode as in the other calls here.
        httpParams.put("rem2", yzm);
        // Turned off for this request, which carries both passwords and the SMS code.
        httpParams.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.BIND_PHONE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same guard as in resetLoginPwd. A throwing dismissDialog reports the
                    // response as a failure with 异常错误.
                    ActivityManager.getInstance().dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    @Override
    public void modifyPhone(String oldPhone, String oldPwd, String newPhone, String newPwd, String yzm, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("oriLoginPhone", oldPhone);
        httpParams.put("oriPhonePwd", oldPwd);

        httpParams.put("newLoginPhone", newPhone);
        httpParams.put("newPhonePwd", newPwd);
        httpParams.put("verifyCode", yzm);
        // Turned off for this request, which carries both phone numbers, both passwords and the
        // verify code.
        httpParams.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.MODIFY_PHONE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same guard as in resetLoginPwd. A throwing dismissDialog reports the
                    // response as a failure with 异常错误.
                    ActivityManager.getInstance().dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void getPhoneList(String loginPhone, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("phone", loginPhone);

        HttpUtils.asyncWithUriPost(HttpUri.BIND_PHONE_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {
                // Same order as switchUser. The dialog closes first, so a throwing parse below
                // cannot leave it open.
                ActivityManager.getInstance().dismissDialog();
                try {
                    // response.obj must hold JSON array text. An empty array gives an empty list.
                    // One element that fails to parse fails the whole response. The partial list
                    // is then discarded, because obj is only replaced after the loop finishes.
                    JSONArray jsonArray = new JSONArray(response.obj.toString());
                    List<UserLoginRes.PhoneBean> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String str = jsonArray.optString(i);
                        // Whatever the parser returns, null included, is added. So the list length
                        // always equals the array length.
                        UserLoginRes.PhoneBean phoneBean = ObjectJsonMapper.parseJsonObject(str, UserLoginRes.PhoneBean.class);
                        list.add(phoneBean);
                    }
                    response.obj = list;

                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });


    }

    @Override
    public void addUser(String loginPhone, String loginPwd, String phoneYzm, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("bindLoginId", loginPhone);
        httpParams.put("pwd", loginPwd);
        httpParams.put("loginPhone", phoneYzm);

        HttpUtils.asyncWithUriPost(HttpUri.ADD_USER, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                // The response is passed on unparsed, and no dialog is shown for this call.
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    @Override
    public void deleteUser(String loginPhone, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("bindLoginId", loginPhone);

        HttpUtils.asyncWithUriPost(HttpUri.DELETE_USER, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                // The response is passed on unparsed, and no dialog is shown for this call.
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    @Override
    public void switchUser(String loginphone, String pwd, final OnDataListener<UserLoginRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginPhone", loginphone);
        httpParams.put("loginId", pwd);


        HttpUtils.asyncWithUriPost(HttpUri.SWITCH_USER, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {

                // The dialog is closed before parsing and outside the try, so it closes whether or
                // not parsing succeeds. Only the parse below can turn the response into a failure.
                ActivityManager.getInstance().dismissDialog();
                try {
                    // If the parser returns null, obj keeps the raw server payload and success
                    // stays as the server set it. So a successful response does not guarantee obj
                    // is a UserLoginRes. A null obj or unparseable text ends in the catch and
                    // turns the response into a failure.
                    UserLoginRes userLoginRes = ObjectJsonMapper.parseJsonObject(response.obj.toString(), UserLoginRes.class);
                    if (userLoginRes != null) {
                        response.obj = userLoginRes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void recordInf(String primaryAcctCd, final OnDataListener<RecordInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();

        // The primaryAcctCd argument is sent under the key insCd.
        httpParams.put("insCd", primaryAcctCd);

        HttpUtils.asyncWithUriPost(HttpUri.RECORD_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same parsing rule as switchUser. On success obj becomes a RecordInfRes only
                    // when the parser returns one.
                    RecordInfRes recordInfRes = ObjectJsonMapper.parseJsonObject(response.obj.toString(), RecordInfRes.class);
                    if (recordInfRes != null) {
                        response.obj = recordInfRes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    @Override
    public void getMchntList(final OnDataListener<GetMchntListRes> onDataListener) {

        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriPost(HttpUri.GET_MCHNT_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same rule as switchUser. A null parse result leaves the raw payload in obj,
                    // and a null obj or bad JSON turns the response into a failure with 异常错误.
                    GetMchntListRes recordInfRes = ObjectJsonMapper.parseJsonObject(response.obj.toString(), GetMchntListRes.class);
                    if (recordInfRes != null) {
                        response.obj = recordInfRes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    public void getModifyMchntList(final OnDataListener<GetMchntListRes> onDataListener) {

        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriPost(HttpUri.GET_MODIFY_MCHNT_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same parsing rule as getMchntList, against the GET_MODIFY_MCHNT_LIST
                    // endpoint.
                    GetMchntListRes recordInfRes = ObjectJsonMapper.parseJsonObject(response.obj.toString(), GetMchntListRes.class);
                    if (recordInfRes != null) {
                        response.obj = recordInfRes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    public void goToRobot(final OnDataListener<GoToRebotRes> onDataListener) {

        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriGet(HttpUri.GO_TO_ROBOT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same parsing rule as getMchntList. Listeners should expect a GoToRebotRes
                    // only when parsing produced one.
                    GoToRebotRes recordInfRes = ObjectJsonMapper.parseJsonObject(response.obj.toString(), GoToRebotRes.class);
                    if (recordInfRes != null) {
                        response.obj = recordInfRes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    @Override
    public void getSearchMchntList(final OnDataListener<GetMchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriPost(HttpUri.GET_MCHNT_LIST_SEARCH, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // Same parsing rule as getMchntList, against the search endpoint.
                    GetMchntListRes recordInfRes = ObjectJsonMapper.parseJsonObject(response.obj.toString(), GetMchntListRes.class);
                    if (recordInfRes != null) {
                        response.obj = recordInfRes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void openBusinList(String insCd, final OnDataListener<OpenBusinListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("insCd", insCd);

        HttpUtils.asyncWithUriPost(HttpUri.OPEN_BUSIN_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
                    // A null parse result leaves the raw payload in obj. A null obj or bad JSON
                    // turns the response into a failure.
                    OpenBusinListRes openBusinListRes = ObjectJsonMapper.parseJsonObject(response.obj.toString(), OpenBusinListRes.class);
                    if (openBusinListRes != null) {
                        response.obj = openBusinListRes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    @Override
    public void loginRecordLog(final OnDataListener<OpenBusinListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The login ID and login way are read from the LoginCtrl user model when the call is made,
        // not when the response arrives. If getUserModel() returns null, this line throws in the
        // caller before any request is sent, and the listener is never called.
        String loginId = LoginCtrl.getInstance().getUserModel().getLoginId();
        String loginWay = LoginCtrl.getInstance().getUserModel().getLoginWay();
        httpParams.put("loginId", loginId);
        httpParams.put("loginWay", loginWay);


        HttpUtils.asyncWithUriPost(HttpUri.LOGIN_RECORD_LOG, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                // The response is passed on without parsing, even though the listener is typed for
                // OpenBusinListRes.
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }

    /**
     * 商户修改手机号
     */
    @Override
    public void modifyPhoneForAccount(String loginId, String mobileNo, String smsCode, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginId", loginId);
        httpParams.put("newPhone", mobileNo);
        httpParams.put("smsCode", smsCode);
        // Turned off for this request, which carries the new phone number and an SMS code.
        httpParams.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.MODIFY_PHONE_FORACCOUNT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {

                // Same guard as in resetLoginPwd. A throwing dismissDialog reports the response as
                // a failure with 异常错误.
                try {
                    ActivityManager.getInstance().dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    response.msg = "异常错误";
                    response.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });
    }
}
