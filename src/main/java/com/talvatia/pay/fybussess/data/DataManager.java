package com.talvatia.pay.fybussess.data;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.bean.AgentListBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.req.BankCardOcrReq;
import com.talvatia.pay.fybussess.model.req.BusinessLicenseOcrReq;
import com.talvatia.pay.fybussess.model.req.GetCardInfReq;
import com.talvatia.pay.fybussess.model.req.GetMechntTypeInfReq;
import com.talvatia.pay.fybussess.model.req.GetRegionInfReq;
import com.talvatia.pay.fybussess.model.req.GetSettleTpsReq;
import com.talvatia.pay.fybussess.model.req.IdCardOcrReq;
import com.talvatia.pay.fybussess.model.req.LoginReq;
import com.talvatia.pay.fybussess.model.req.MechntNameValidReq;
import com.talvatia.pay.fybussess.model.req.MechntSaveBaseReq;
import com.talvatia.pay.fybussess.model.req.SaveBusiModel;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.BankCardOcrRes;
import com.talvatia.pay.fybussess.model.res.BusinessLicenseOcrRes;
import com.talvatia.pay.fybussess.model.res.GetCardInfRes;
import com.talvatia.pay.fybussess.model.res.GetMechntTypeInfRes;
import com.talvatia.pay.fybussess.model.res.GetRegionInfRes;
import com.talvatia.pay.fybussess.model.res.GetSettleTpsRes;
import com.talvatia.pay.fybussess.model.res.GetUploadFileRes;
import com.talvatia.pay.fybussess.model.res.IdCardOcrRes;
import com.talvatia.pay.fybussess.model.res.LoginRes;
import com.talvatia.pay.fybussess.model.res.MechntNameValidRes;
import com.talvatia.pay.fybussess.model.res.MechntSaveBaseRes;
import com.talvatia.pay.fybussess.model.res.SaveBusiRes;
import com.talvatia.pay.fybussess.model.res.SaveSettleRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpFile;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;

import org.greenrobot.eventbus.EventBus;

// Handles the app's remote data calls: each request method wraps an HTTP call
// and parses its response before handing it to the listener.
public class DataManager implements DataInterface {

    private static final String TAG = "DataManager";

    private static DataManager instance;
    private long minTodayTime ;

    /**
     * synchronized so concurrent first calls cannot each build their own instance. Every later
     * call still takes the lock.
     */
    public synchronized static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /**
     * Private so that getInstance() is the only way to obtain a DataManager.
     */
    private DataManager() {
    }

    private boolean isUploadLog = false;

    @Override
    public void getAgent(String mobileNo,final OnDataListener<AgentListBean> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mobileNo", mobileNo);
        HttpUtils.asyncWithUriGet(HttpUri.GET_AGENT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        // On success status.obj holds the raw body, and it is replaced in place by
                        // the parsed bean. If parsing throws, including toString() on a null obj,
                        // the status is turned into a failure with a generic message. The listener
                        // then never receives an unparsed body flagged as success. The parsing
                        // methods below repeat this shape.
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), AgentListBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                } else {
                    // Only HTTP failures are logged here. Parse failures print a stack trace in
                    // the catch instead.
                    XLog.d("getAgent FAIL");
                }
                // The listener is optional. The request is sent either way, and a null listener
                // just drops the result. Success, HTTP failure and parse failure all reach it
                // through this one call.
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void login(LoginReq req,final OnDataListener<LoginRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.isLogRequest = false;//登录密码不打印
        httpParams.put(req);
        // The parsed LoginRes replaces the raw body only on success. A parse failure comes back to
        // the caller as a failed status with the generic message.
        HttpUtils.asyncWithUriPost(HttpUri.LOGIN, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), LoginRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                } else {
                    XLog.d("login FAIL");
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void loginSendCode(String mobileNo,final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mobileNo", mobileNo);
        HttpUtils.asyncWithUriGet(HttpUri.LOGIN_SEND_CODE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // Passed through untouched: status.obj stays whatever the HTTP layer produced, so
                // callers get no parsed bean from this call. merchntSendCode, saveBusinessLicences
                // and addStoreAndTermInfo behave the same way.
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void merchntSendCode(String mobileNo,final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mobileNo", mobileNo);
        HttpUtils.asyncWithUriGet(HttpUri.MERCHNT_SEND_CODE, httpParams, new HttpCallback() {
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
    public void mechntSaveBase(MechntSaveBaseReq req, final OnDataListener<MechntSaveBaseRes> onDataListener) {
        // Shows the blocking dialog for the duration of the save. On success it also notifies
        // other screens through EventBus.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_SAVE_BASE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // Dismissing first, before any parsing, closes the dialog opened in onHttpStart on
                // every outcome, including HTTP failure and parse errors. The other calls that
                // show a dialog follow the same pairing.
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), MechntSaveBaseRes.class);
                        XLog.i("DataManager 商户信息页面提交后发送标识，更新执照信息页面");
                        // The event goes out only once the body has parsed into MechntSaveBaseRes.
                        // A failed call or a parse error posts nothing. It is posted before the
                        // listener runs, so subscribers see it first.
                        EventBus.getDefault().post(new BaseMessage(1020));
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * No dialog is shown for this lookup. A parse error is reported to the listener as a failure
     * with the generic message.
     */
    @Override
    public void getRegionInf(GetRegionInfReq req,final OnDataListener<GetRegionInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.GET_REGION_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetRegionInfRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void getMchntTypeInf(GetMechntTypeInfReq req,final OnDataListener<GetMechntTypeInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.GET_MECHNT_TYPE_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetMechntTypeInfRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * Validation result parsed into MechntNameValidRes. No dialog, so it can run while the user is
     * still typing in a form.
     */
    @Override
    public void mechntNameValid(MechntNameValidReq req,final OnDataListener<MechntNameValidRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.MCHNT_NAME_VALID, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), MechntNameValidRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void getCardInf(GetCardInfReq req,final OnDataListener<GetCardInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.GET_CARD_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetCardInfRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void getSettleTps(GetSettleTpsReq req,final OnDataListener<GetSettleTpsRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        // Sent as GET even though it takes a request object, unlike the other request-object
        // calls, which POST.
        HttpUtils.asyncWithUriGet(HttpUri.GET_SETTLE_TPS, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetSettleTpsRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void saveSettle(SaveSettleModel model,final OnDataListener<SaveSettleRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(model);
        HttpUtils.asyncWithUriPost(HttpUri.SAVE_SETTLE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), SaveSettleRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void saveBusi(SaveBusiModel model,final OnDataListener<SaveBusiRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(model);
        HttpUtils.asyncWithUriPost(HttpUri.SAVE_BUSI, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), SaveBusiRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * Posts the licence model and returns the raw status without parsing. The dialog brackets the
     * whole call.
     */
    @Override
    public void saveBusinessLicences(SaveBusinessLicencesModel model, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(model);
        HttpUtils.asyncWithUriPost(HttpUri.BUSINESS_LICENCES_SAVE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * The body comes back as a string, with no bean mapping. The call shows no dialog, so it runs
     * without blocking the screen.
     */
    public void isBindClud(String mchntCd,final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriPost(HttpUri.IS_BIND_CLUE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        // This endpoint's result is kept as a plain string, not mapped to a bean.
                        // A null obj makes toString() throw, which is reported as a failure like a
                        // parse error.
                        status.obj = status.obj.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void idCardOcr(IdCardOcrReq req,final OnDataListener<IdCardOcrRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.IDCARD_OCR, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // The OCR calls show a labelled progress dialog instead of the plain one. It still
                // closes at the start of onResponse on every outcome.
                ActivityManager.getInstance().showDialog("识别中...");
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), IdCardOcrRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void bankCardOcr(BankCardOcrReq req,final OnDataListener<BankCardOcrRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.BANKCARD_OCR, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog("识别中...");
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), BankCardOcrRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    @Override
    public void businessLicenseOcr(BusinessLicenseOcrReq req,final OnDataListener<BusinessLicenseOcrRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.BUSINESS_LICENSE_OCR, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog("识别中...");
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), BusinessLicenseOcrRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * Uploads one image file together with the merchant code and upload type. The blocking dialog
     * stays up until the response arrives, and the body is parsed into GetUploadFileRes on
     * success.
     */
    public void uploadPicture(String filePath, UploadType type, String mchntCd, boolean isHhAlter, String alterType, final OnDataListener<GetUploadFileRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // getHttpParams() may hand back entries that are already set, and clear() drops them so
        // this upload carries only the file and the fields added below. Keep it before picFile and
        // the puts, or they would be wiped too.
        httpParams.clear();

        HttpFile file = new HttpFile();
        // The file travels in the form field named "userfile", so renaming the key changes the
        // request itself, not just local naming.
        file.setKey("userfile");
        file.setFilePath(filePath);
        httpParams.picFile = file;

        // "reserve" carries the code from the UploadType, while "type" is always sent as "1" from
        // this method whatever UploadType is passed.
        httpParams.put("reserve", type.getType());
        httpParams.put("type", "1");
        httpParams.put("mchntCd", mchntCd);
        // isHhAlter takes precedence: when it is true the passed alterType is ignored. With
        // isHhAlter false, a null or empty alterType leaves the key out entirely instead of
        // sending it blank.
        if (isHhAlter) {
            // "HH" is sent verbatim whenever isHhAlter is set. Any other value has to come through
            // alterType.
            httpParams.put("alterType", "HH");
        } else if(!TextUtils.isEmpty(alterType)){
            httpParams.put("alterType", alterType);
        }
        HttpUtils.asyncWithUriPostNoCheck(HttpUri.UPLOAD_FILE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetUploadFileRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                } else {
                    XLog.d("upload FAIL");
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * Posts the store and terminal model as-is. The reply is not parsed, so the listener gets the
     * raw HTTP status.
     */
    @Override
    public void addStoreAndTermInfo(AddStoreAndTermInfoModel model, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(model);
        HttpUtils.asyncWithUriPost(HttpUri.ADD_STORE_AND_TERM_INFO, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

}
