package com.talvatia.pay.fybussess.data;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.model.req.GetNoticeListReq;
import com.talvatia.pay.fybussess.model.req.GetPendingDetailReq;
import com.talvatia.pay.fybussess.model.req.GetPendingListReq;
import com.talvatia.pay.fybussess.model.req.GetWarningDetailReq;
import com.talvatia.pay.fybussess.model.req.NoticeReadReq;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.model.res.GetNoticeDetailRes;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.model.res.GetOverallMarketRes;
import com.talvatia.pay.fybussess.model.res.GetPendingListRes;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.model.res.GetWarningDetailRes;
import com.talvatia.pay.fybussess.model.res.GetWarningListRes;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpMethod;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.progress.UIProgressResponseListener;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every request method follows one shape. It takes fresh params from HttpUtils.getHttpParams(),
 * sends asynchronously, turns status.obj into a model inside a try, and on any exception sets
 * success false and msg "异常错误". The listener is called once per response when it is not null. A
 * null listener still sends the request.
 */
public class DataManager implements DataInterface {

    /**************分页配置*********************/

    @Override
    public void queryPageStep(String string, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", string);
        HttpUtils.asyncWithUriGet(HttpUri.QUERY_PAGE_STEP, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // This dialog is shown only here and in updateLoginPwd. Every path through
                // onResponse must dismiss it.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The dialog is dismissed before parsing, so it closes even when parsing throws.
                ActivityManager.getInstance().dismissDialog();
                try {
                    // A null or empty obj passes through unchanged. If the JSON has no "pageStep"
                    // key, obj keeps the whole raw JSON string, so callers must handle both
                    // shapes.
                    if (status.obj != null && !TextUtils.isEmpty(status.obj.toString())) {
                        JSONObject object = new JSONObject(status.obj.toString());
                        if (object.has("pageStep")) {
                            status.obj = object.getString("pageStep");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the other methods, an existing server message is kept. "异常错误" is used
                    // only when msg is empty.
                    if (TextUtils.isEmpty(status.msg)) {
                        status.msg = "异常错误";
                    }
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void getNoticeList(GetNoticeListReq req, final OnDataListener<GetNoticeListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // All fields of req are put into the query parameters. A GET carries them in the URL.
        params.put(req);
        HttpUtils.asyncWithUriGet(HttpUri.GET_NOTICE_LIST, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {

                try {
                    // A null obj makes toString throw. That is caught, so the listener gets
                    // success false with "异常错误" and never an exception.
                    GetNoticeListRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetNoticeListRes.class);

                    // A null parse result is replaced by an empty GetNoticeListRes, so on this
                    // path obj is never null.
                    if (result != null) {
                        status.obj = result;
                    } else {
                        status.obj = new GetNoticeListRes();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    @Override
    public void getNoticeDetail(String id, final OnDataListener<GetNoticeDetailRes> onDataListener) {
        // An empty or null id returns at once without sending a request and without calling the
        // listener, so the caller gets no callback at all.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("id", id);
        HttpUtils.asyncWithUriGet(HttpUri.GET_NOTICE_DETAIL, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {

                try {
                    GetNoticeDetailRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetNoticeDetailRes.class);
                    // The parse result is stored as is. Unlike getNoticeList, obj can be null here
                    // while success keeps its server value.
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    @Override
    public void noticeRead(NoticeReadReq req, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.NOTICE_READ, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {

                // No parsing is done, and status reaches the listener exactly as the HTTP layer
                // built it.
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }

        });
    }

    @Override
    public void getWarningList(final OnDataListener<GetWarningListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // No parameters beyond the shared defaults are sent.
        HttpUtils.asyncWithUriGet(HttpUri.GET_WARNING_LIST, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // Any parse failure, including a null obj, turns the status into a failure. A
                    // null result is passed on as null.
                    GetWarningListRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetWarningListRes.class);
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    @Override
    public void getNoticeDownload(String fileName, final OnDataListener<FileRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("fileName", fileName);
        HttpUtils.asyncWithUriGet(HttpUri.GET_NOTICE_DOWNLOAD, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {

                try {
                    // The parse result is stored as is and can be null, unlike the progress
                    // overload below.
                    FileRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), FileRes.class);
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    /**
     * This overload downloads through downloadFile with a progress listener. A null parse result
     * becomes an empty FileRes, so obj is a FileRes whenever no exception is thrown.
     */
    public void getNoticeDownload(String fileName, UIProgressResponseListener progressListener, final OnDataListener<FileRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("fileName", fileName);
        HttpUtils.downloadFile(HttpUri.GET_NOTICE_DOWNLOAD, HttpMethod.GET, params, progressListener, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {

                try {
                    FileRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), FileRes.class);
                    if (result != null) {
                        status.obj = result;
                    } else {
                        status.obj = new FileRes();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    /**************代办事宜*********************/

    @Override
    public void getPendingList(GetPendingListReq req, final OnDataListener<GetPendingListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.GET_PENDING_LIST, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The result is stored as is, so obj may be null on a success status.
                    GetPendingListRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetPendingListRes.class);
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }

        });
    }

    @Override
    public void getPendingDetail(GetPendingDetailReq req, final OnDataListener<GetPendingListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.GET_PENDING_DETAIL, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The detail response is parsed with the same model as the pending list,
                    // GetPendingListRes.
                    GetPendingListRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetPendingListRes.class);
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }

        });
    }

    @Override
    public void getOverallMarket(final OnDataListener<GetOverallMarketRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_OVERALL_MARKET, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The result is stored as is, so obj may be null on a success status.
                    GetOverallMarketRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetOverallMarketRes.class);
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    @Override
    public void mchntStarSave(String mchntCd, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.MCHNT_STAR_SAVE, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // Save, delete and change are all sent as GET, and their status is passed through
                // unparsed.
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }

        });
    }

    @Override
    public void mchntStarDelete(String mchntCd, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.MCHNT_STAR_DELETE, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }

        });
    }

    @Override
    public void mchntStarChange(String mchntCdA, String mchntCdB, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // The two merchant codes go under separate keys, mchntCdA and mchntCdB; swapping the
        // arguments swaps the keys.
        params.put("mchntCdA", mchntCdA);
        params.put("mchntCdB", mchntCdB);
        HttpUtils.asyncWithUriGet(HttpUri.MCHNT_STAR_CHANGE, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }

        });
    }

    @Override
    public void getStarMarket(final OnDataListener<GetStarMarketRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_STAR_MARKET, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The result is stored as is, so obj may be null on a success status.
                    GetStarMarketRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetStarMarketRes.class);
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    @Override
    public void getWarningDetail(GetWarningDetailReq req, final OnDataListener<GetWarningDetailRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        HttpUtils.asyncWithUriGet(HttpUri.GET_WARNING_DETAIL, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The result is stored as is, so obj may be null on a success status.
                    GetWarningDetailRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetWarningDetailRes.class);
                    status.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    /**************图片验证码相关*********************/

    @Override
    public void getToken(final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.GET_TOKEN, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // A null obj throws here and is reported as failure. Otherwise obj is replaced
                    // by its own string form.
                    String result = status.obj.toString();
                    if (result != null) {
                        status.obj = result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    @Override
    public void getImageCode(final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.GET_IMAGECODE, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The same rule as getToken applies. The captcha payload reaches the listener
                    // as a plain string and is not parsed.
                    String result = status.obj.toString();
                    if (result != null) {
                        status.obj = result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    /**************预登入*********************/

    @Override
    public void preLogin(final String loginWay, String account, String loginPwd, String captchaParams, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // Ways "1" and "4" send the account as loginId, and "2" and "3" send it as mobileNo. Any
        // other loginWay sends no account field, but loginWay, loginPwd and captchaParams below
        // are always sent.
        if ("1".equals(loginWay)) {
            params.put("loginId", account);
        } else {
            if ("2".equals(loginWay)) {
                params.put("mobileNo", account);
            } else if ("3".equals(loginWay)) {
                params.put("mobileNo", account);
            } else if ("4".equals(loginWay)) {
                params.put("loginId", account);
            }
        }
        params.put("loginWay", loginWay);
        params.put("loginPwd", loginPwd);
        params.put("captchaParams", captchaParams);
        // isLogRequest is set false on the pre-login, login, SMS, password, token and captcha
        // requests.
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.PRE_LOGIN, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // Ways "1" and "4" leave obj as the raw string. Every other way expects a JSON
                    // array of phone entries. That array is parsed only when success is true; on
                    // failure obj stays as received.
                    if ("1".equals(loginWay) || "4".equals(loginWay)) {
                        String result = status.obj.toString();
                        if (result != null) {
                            status.obj = result;
                        }
                    } else { //其余登录方式返回手机号列表
                        if (status.success) {
                            // The raw phone list is logged before parsing, even though request
                            // logging is off for this call.
                            XLog.d("obj:" + status.obj.toString());
                            List<UserLoginRes.PhoneBean> list = new ArrayList<UserLoginRes.PhoneBean>();
                            JSONArray array = new JSONArray(status.obj.toString());
                            // Each array element becomes one PhoneBean, added in array order. A
                            // malformed array or element throws, and the whole call is then
                            // reported as failed.
                            for (int i = 0; i < array.length(); i++) {
                                UserLoginRes.PhoneBean bean = ObjectJsonMapper.parseJsonObject(array.optString(i), UserLoginRes.PhoneBean.class);
                                list.add(bean);
                            }
                            status.obj = list;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    /**************用戶登入*********************/

    @Override
    public void userLogin(String loginWay, String loginId, String mobileNo, String loginPwd,
                          String captchaParams, OnDataListener<UserLoginRes> listener) {
        // The interface form has no SMS code, so it delegates with msgCode set to an empty string.
        userLogin(loginWay, loginId, mobileNo, loginPwd, captchaParams, "", listener);
    }

    public void userLogin(String loginWay, String loginId, String mobileNo, String loginPwd,
                          String captchaParams, String msgCode, final OnDataListener<UserLoginRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // Only ways "1" and "4" send loginPwd and captchaParams, and only "2" and "3" send
        // mobileNo. loginId, msgCode, loginWay, deviceId and remember are sent for every way,
        // whatever their values.
        if ("1".equals(loginWay) || "4".equals(loginWay)) {
            params.put("loginPwd", loginPwd);
            params.put("captchaParams", captchaParams);
        } else if ("2".equals(loginWay)) {
            params.put("mobileNo", mobileNo);
        } else if ("3".equals(loginWay)) {

            params.put("mobileNo", mobileNo);
        }
        params.put("loginId", loginId);
        params.put("msgCode", msgCode);//短信验证码
        params.put("loginWay", loginWay);//登录方式
        params.put("deviceId", AppInfoUtils.getDeviceId());//设备ID
        // remember is always sent as "yes"; no caller can choose otherwise.
        params.put("remember", "yes");//是否记住密码
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.USER_LOGIN, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {

                    // If parsing returns null, obj keeps the raw response string, so listeners
                    // should check its type before casting to UserLoginRes.
                    UserLoginRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), UserLoginRes.class);
                    if (result != null) {
                        status.obj = result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    /**************短信登录验证码*********************/

    @Override
    public void getPhoneNote(String mobileNo, String captchaParams, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mobileNo", mobileNo);
        params.put("captchaParams", captchaParams);
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.GET_PHONE_NOTE, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {

                // SMS sending gives no payload to parse, so status is passed straight through.
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

    /**************修改密碼*********************/

    @Override
    public void updateLoginPwd(String loginId, String loginPwd, String newLoginPwd,
                               String reLoginPwd, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // Old, new and repeated passwords are all sent. Any comparison between them is left to the
        // server.
        params.put("loginId", loginId);
        params.put("loginPwd", loginPwd);
        params.put("newLoginPwd", newLoginPwd);
        params.put("reLoginPwd", reLoginPwd);
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.UPDATE_LOGIN_PWD, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // It is shown on start and dismissed first thing in onResponse.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The try guards only the dismissal. If dismissing throws, the call is
                    // reported as failed even when the server succeeded. Otherwise status reaches
                    // the listener as received, with obj unparsed.
                    ActivityManager.getInstance().dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }

            }

        });
    }

}
