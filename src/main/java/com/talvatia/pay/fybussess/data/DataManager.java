/*
 * Wraps each remote endpoint of the merchant app in one method on a lazily created singleton. Each
 * method fills an HttpParams object obtained from HttpUtils, sends it through an HttpUtils async
 * GET, POST, upload or download call to an HttpUri endpoint, and hands the resulting HttpStatus to
 * an OnDataListener. In most callbacks status.obj arrives as raw text and is replaced with a
 * parsed model, a list of models or a single string field; a parsing exception is turned into
 * success false with a fixed message. Some calls show a blocking ActivityManager dialog around the
 * request, and the merchant save posts an EventBus message. The only mutable state shared between
 * calls is the isUploadLog flag, which stops log uploads from overlapping.
 */
package com.talvatia.pay.fybussess.data;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.bean.AgentListBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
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
import com.talvatia.pay.fybussess.bean.FaceTokenBean;
import com.talvatia.pay.fybussess.model.CashierModel;
import com.talvatia.pay.fybussess.model.SmartParamModel;
import com.talvatia.pay.fybussess.model.XwModel;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.req.GetTermInfBySerialReq;
import com.talvatia.pay.fybussess.model.res.FaceAuthResp;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.GetTermInfBySerialRes;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;
import com.talvatia.pay.fybussess.model.GetLinkMchntListRes;
import com.talvatia.pay.fybussess.model.TermQueryInfo;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.req.FireAddActApplyReq;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.model.res.FireActApplyStateListRes;
import com.talvatia.pay.fybussess.model.res.FireCountMySubmitRes;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;
import com.talvatia.pay.fybussess.model.res.GetTermQueryListRes;
import com.talvatia.pay.fybussess.model.req.DeviceInfoReportReq;
import com.talvatia.pay.fybussess.model.req.DirFileReq;
import com.talvatia.pay.fybussess.model.res.CancelSubmitRes;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.model.res.QueryBankCityRes;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.model.res.TermListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.http.HttpMethod;
import com.talvatia.pay.http.progress.UIProgressResponseListener;
import com.talvatia.pay.fybussess.model.req.GetNoticeListReq;
import com.talvatia.pay.fybussess.model.req.GetPendingDetailReq;
import com.talvatia.pay.fybussess.model.req.GetPendingListReq;
import com.talvatia.pay.fybussess.model.req.GetWarningDetailReq;
import com.talvatia.pay.fybussess.model.req.NoticeReadReq;
import com.talvatia.pay.fybussess.model.res.GetNoticeDetailRes;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.model.res.GetOverallMarketRes;
import com.talvatia.pay.fybussess.model.res.GetPendingListRes;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.model.res.GetWarningDetailRes;
import com.talvatia.pay.fybussess.model.res.GetWarningListRes;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import org.json.JSONObject;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.PhoneYzmModel;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GoToRebotRes;
import com.talvatia.pay.fybussess.model.res.OpenBusinListRes;
import com.talvatia.pay.fybussess.model.res.RecordInfRes;
import com.talvatia.pay.fybussess.bean.ZsdBean;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.TxnModel;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.req.SaveTagListReq;
import com.talvatia.pay.fybussess.model.res.BankNameRes;
import com.talvatia.pay.fybussess.model.res.GetBankOpenListRes;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.fybussess.model.res.QueryFuncListRes;
import com.talvatia.pay.fybussess.model.res.QueryTagListRes;
import com.talvatia.pay.fybussess.model.BankActListRes;
import com.talvatia.pay.fybussess.model.BankSettlecardModel;
import com.talvatia.pay.fybussess.model.GetBankReportRes;
import com.talvatia.pay.fybussess.model.SettleCardRes;
import com.talvatia.pay.fybussess.model.req.AddBankActiveReq;
import com.talvatia.pay.fybussess.model.req.StopActiveReq;
import com.talvatia.pay.fybussess.model.res.ActivieDetailRes;
import com.talvatia.pay.fybussess.model.res.CardBankRes;
import com.talvatia.pay.fybussess.model.res.CludDetailRes;
import com.talvatia.pay.fybussess.model.res.DetailPageRes;
import com.talvatia.pay.fybussess.model.res.FieldRes;
import com.talvatia.pay.fybussess.model.res.GetCludListRes;
import com.talvatia.pay.fybussess.model.res.GetFeeListRes;
import com.talvatia.pay.fybussess.model.res.GetShopListRes;
import com.talvatia.pay.fybussess.model.res.ListCountRes;
import android.os.Build;
import com.talvatia.pay.baselibrary.FULog;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.model.VerControlModel;
import com.talvatia.pay.fybussess.model.res.GenerataModel;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.fybussess.model.res.ThreeDataRes;
import com.talvatia.pay.fybussess.model.res.UserInfModel;
import com.talvatia.pay.fybussess.model.res.WxMiniMRes;
import com.talvatia.pay.http.progress.UIProgressRequestListener;
import java.util.Arrays;

// Handles the app's remote data calls: each request method wraps an HTTP call
// and parses its response before handing it to the listener.
public class DataManager implements DataInterface {

    private static final String TAG = "DataManager";

    /**
     * Created on first use in getInstance. The constructor is private, so getInstance is the only
     * way callers obtain this object.
     */
    private static DataManager instance;
    private long minTodayTime ;

    /**
     * Synchronized on the class, so two threads calling at the same moment cannot both see null
     * and build two managers. The first call creates the instance and every later call returns
     * that same object.
     */
    public synchronized static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /**
     * Private so that every caller goes through getInstance. There is nothing to set up here,
     * because each method builds its own request parameters.
     */
    private DataManager() {
    }

    /**
     * True while a log upload is in flight. It is set on the calling thread, and cleared either in
     * the upload's response callback or on the worker thread when there is no zip to send. While
     * it is true, both appLogUpload variants return at once. It is volatile so that writes made on
     * one thread are seen by the others.
     */
    private volatile boolean isUploadLog = false;

    /**
     * Sends mobileNo as a GET parameter. Only when the call succeeded is status.obj replaced with
     * an AgentListBean parsed from the raw body. A parsing exception flips success to false and
     * sets the fixed message, so the listener has to check success before casting obj. On a failed
     * call obj is left as it arrived and only a debug line is written. A null listener simply
     * drops the result.
     */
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
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), AgentListBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The parsing catches throughout this class set this same text, so msg
                        // alone does not tell a listener which request or which step failed.
                        status.msg = "异常错误";
                        status.success = false;
                    }
                } else {
                    XLog.d("getAgent FAIL");
                }
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * Posts the LoginReq fields as the request body and parses a LoginRes only on success. The
     * logging flag is a field of this params object, so it has to be set before the params are
     * handed to asyncWithUriPost; setting it afterwards would have no effect on this request.
     */
    @Override
    public void login(LoginReq req,final OnDataListener<LoginRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.isLogRequest = false;//登录密码不打印
        httpParams.put(req);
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

    /**
     * Sends mobileNo to LOGIN_SEND_CODE as a GET and forwards the HttpStatus untouched. The
     * listener gets obj in whatever form the HTTP layer produced it, with no parsing and no
     * failure logging.
     */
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
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * Same pass-through shape as loginSendCode, but it targets MERCHNT_SEND_CODE. The only request
     * field is mobileNo.
     */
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

    /**
     * Shows the shared dialog when the request starts. onResponse dismisses it before doing
     * anything else, so the dialog closes on success, on a failed call and on a parse error alike.
     * After a successful parse, a BaseMessage of type INIT_FLAG is posted on the default EventBus.
     * Failed calls have no else branch, so they are not logged.
     */
    @Override
    public void mechntSaveBase(MechntSaveBaseReq req, final OnDataListener<MechntSaveBaseRes> onDataListener) {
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
                ActivityManager.getInstance().dismissDialog();
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), MechntSaveBaseRes.class);
                        XLog.i("DataManager 商户信息页面提交后发送标识，更新执照信息页面");
                        // Posted inside the try, after parseJsonObject has returned. A failed
                        // call, or a body that does not parse, therefore never reaches INIT_FLAG
                        // subscribers.
                        EventBus.getDefault().post(new BaseMessage(MessageType.INIT_FLAG));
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
     * Posts the GetRegionInfReq fields and parses GetRegionInfRes only on success. Unlike getAgent
     * and login, a failed call reaches the listener with no debug log, and obj is not modified.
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

    /**
     * Same success-gated parse as getRegionInf, here into GetMechntTypeInfRes. No dialog is shown,
     * so the caller must provide its own loading state if it wants one.
     */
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
     * Posts the name-check request and parses MechntNameValidRes only when success is true. A
     * parse failure turns the status into a failure with the fixed message.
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

    /**
     * Success-gated parse into GetCardInfRes, with no dialog. A failed call is passed through with
     * the server's own msg intact.
     */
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

    /**
     * Sent as a GET, unlike the region and card lookups, so the request fields travel as query
     * parameters. It is wrapped in the blocking dialog. A GetSettleTpsRes is parsed only on
     * success.
     */
    @Override
    public void getSettleTps(GetSettleTpsReq req,final OnDataListener<GetSettleTpsRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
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

    /**
     * Posts the settlement model inside the blocking dialog. The response is parsed into
     * SaveSettleRes only when the call succeeded. The dialog is dismissed before parsing, so a
     * parse error cannot leave it open.
     */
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

    /**
     * Same dialog and success-gated parse as saveSettle, with SaveBusiModel as the body and
     * SaveBusiRes as the result.
     */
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
     * Posts the licence model inside the blocking dialog. The status goes to the listener without
     * parsing, so on success obj is still the raw response body.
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

    /**
     * The dialog here carries its own custom text instead of the default one. The response is
     * parsed into IdCardOcrRes only when success is true.
     */
    @Override
    public void idCardOcr(IdCardOcrReq req,final OnDataListener<IdCardOcrRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.IDCARD_OCR, httpParams, new HttpCallback() {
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

    /**
     * Same custom-text dialog and success-gated parse as idCardOcr, producing BankCardOcrRes.
     */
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

    /**
     * Third OCR call with the same shape as the other two: custom dialog text, POST body from the
     * request, and BusinessLicenseOcrRes parsed only on success.
     */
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
     * Builds a file upload. The file at filePath is attached as picFile under the form key
     * userfile, together with reserve set to the UploadType's getType value, a fixed type of "1",
     * and mchntCd. alterType is chosen in order: isHhAlter true forces "HH" and ignores the
     * alterType argument; otherwise a non-empty alterType is sent as given; otherwise the key is
     * left out. The request goes through asyncWithUriPostNoCheck, and GetUploadFileRes is parsed
     * only on success.
     */
    public void uploadPicture(String filePath, UploadType type, String mchntCd, boolean isHhAlter, String alterType, final OnDataListener<GetUploadFileRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // Cleared before anything is added, so any entries the object already held when
        // getHttpParams returned it are not sent with the upload.
        httpParams.clear();

        HttpFile file = new HttpFile();
        file.setKey("userfile");
        file.setFilePath(filePath);
        httpParams.picFile = file;

        httpParams.put("reserve", type.getType());
        httpParams.put("type", "1");
        httpParams.put("mchntCd", mchntCd);
        // Example: isHhAlter false with alterType "" sends no alterType key; isHhAlter false with
        // "AB" sends "AB"; isHhAlter true with "AB" sends "HH".
        if (isHhAlter) {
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
     * Posts the store and terminal model inside the blocking dialog and passes the status through
     * unparsed. A listener reading the saved data back has to use querStoreAndTermInfo.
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



    /**
     * 终端信息查询
     * @param req 请求参数
     * @param onDataListener 监听
     */
    @Override
    public void getTermInfBySerial(GetTermInfBySerialReq req, final OnDataListener<GetTermInfBySerialRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.GET_TERMINF_BY_SERIAL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                // Dismissed before parsing, so a body that fails to parse does not leave the
                // dialog on screen.
                ActivityManager.getInstance().dismissDialog();
                if (httpStatus.success) {
                    try {
                        httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetTermInfBySerialRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * 获取下拉列表类型参数
     *  @param req 请求参数
     * @param onDataListener 监听
     */
    @Override
    public void getSelectList(GetSelectListReq req, final OnDataListener<GetSelectListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        // Turns off response logging on this request's params only; request logging stays on for
        // this call.
        httpParams.isLogResponse = false;
        HttpUtils.asyncWithUriPost(HttpUri.GET_SELECT_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetSelectListRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Turns a JSON array body into a list of GetSelectListRes.DataBean. Each element is parsed as
     * an XwModel, and its occupationCode and occupationNm are passed to the DataBean constructor
     * in that order. Example: [{"occupationCode":"A","occupationNm":"B"}] yields a one-item list
     * built from ("A","B"). On success obj is a List, not a GetSelectListRes, and the untyped
     * listener has to cast accordingly.
     */
    public void getXwZyList(final OnDataListener onDataListener){
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.GET_XWZY_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        List<GetSelectListRes.DataBean> res=new ArrayList<>();
                        // A body that is not a JSON array makes the JSONArray constructor throw
                        // here, and the catch reports a failure. optString hands each element back
                        // as JSON text, which ObjectJsonMapper then parses again.
                        JSONArray ar=new JSONArray(httpStatus.obj.toString());
                        for (int i=0;i<ar.length();i++){
                            XwModel model=ObjectJsonMapper.parseJsonObject(ar.optString(i),XwModel.class);
                            res.add(new GetSelectListRes.DataBean(model.occupationCode,model.occupationNm));
                        }
                        httpStatus.obj = res;
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Same array-to-DataBean conversion as getXwZyList, but each element is read as
     * CashierModel.Code and mapped from code and name. The serial number is sent under the key
     * tmSerialNo.
     */
    public void getTermCompany(String serialNo,final OnDataListener onDataListener){
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("tmSerialNo",serialNo);
        HttpUtils.asyncWithUriPost(HttpUri.TERM_SMART_COMPANY, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        List<GetSelectListRes.DataBean> res=new ArrayList<>();
                        JSONArray ar=new JSONArray(httpStatus.obj.toString());
                        for (int i=0;i<ar.length();i++){
                            CashierModel.Code model=ObjectJsonMapper.parseJsonObject(ar.optString(i),CashierModel.Code.class);
                            res.add(new GetSelectListRes.DataBean(model.code,model.name));
                        }
                        httpStatus.obj = res;
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Sends companyCode and converts the returned array exactly as getTermCompany does, again
     * reading each element as CashierModel.Code.
     */
    public void getTermCompanySoftVersion(String companyCode,final OnDataListener onDataListener){
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("companyCode",companyCode);
        HttpUtils.asyncWithUriPost(HttpUri.TERM_SMART_VERSION, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        List<GetSelectListRes.DataBean> res=new ArrayList<>();
                        JSONArray ar=new JSONArray(httpStatus.obj.toString());
                        for (int i=0;i<ar.length();i++){
                            CashierModel.Code model=ObjectJsonMapper.parseJsonObject(ar.optString(i),CashierModel.Code.class);
                            res.add(new GetSelectListRes.DataBean(model.code,model.name));
                        }
                        httpStatus.obj = res;
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Sends posSoftCode and parses the body into CashierModel.Paset when success is true. The
     * listener is untyped, so callers cast obj to that nested type.
     */
    public void getCashierPrintInfo(String posSoftCode,final OnDataListener onDataListener){
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("posSoftCode",posSoftCode);
        HttpUtils.asyncWithUriPost(HttpUri.CASHIER_PRINT_SET, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), CashierModel.Paset.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Posts every field of the CashierModel and forwards the status to the listener without
     * parsing obj.
     */
    public void submitCashier(CashierModel req, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.TERM_SMART_SUBMIT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {

                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Parses the terminal configuration into CashierModel, the same type that submitCashier posts.
     * The serial number goes out under tmSerialNo, as in getTermCompany.
     */
    public void getTermConfig(String serialNo,final OnDataListener onDataListener){
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("tmSerialNo",serialNo);
        HttpUtils.asyncWithUriPost(HttpUri.TERM_SMART_GETCONFIG, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), CashierModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }


    /**
     * Sends no request fields of its own. A successful body is parsed into SmartParamModel.
     */
    public void getTermSmartParams(final OnDataListener onDataListener){
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.TERM_SMART_GET_PARAMS, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), SmartParamModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpStatus.msg = "异常错误";
                        httpStatus.success = false;
                    }
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Sends mchntCd with isNeedWaitLong set on the params; no other request built here sets that
     * flag. The call is wrapped in the blocking dialog, and the status is passed on unparsed.
     */
    @Override
    public void mechntSubmit(String mchntCd, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.isNeedWaitLong = true;
        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_SUBMIT, params, new HttpCallback() {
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
     * Returns without sending anything, and without calling the listener, when mchntCd is empty. A
     * caller that waits for the listener therefore gets no callback in that case. idCardNo and
     * idCardNm are each added only when non-empty.
     */
    public void getFaceToken(String mchntCd, String idCardNo, String idCardNm, final OnDataListener<FaceTokenBean> onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        if (!TextUtils.isEmpty(idCardNo)) {
            params.put("idCardNo", idCardNo);
        }

        if (!TextUtils.isEmpty(idCardNm)) {
            params.put("idCardNm", idCardNm);
        }

        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_FACE_TOKEN, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                // Parsing is gated on obj being non-null rather than on success. A failure
                // response with a JSON body is therefore also parsed into FaceTokenBean, while
                // success stays false. A body that does not parse has its msg replaced by the
                // fixed text.
                try {
                    if (httpStatus.obj != null) {
                        httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FaceTokenBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * No request and no callback when mchntCd is empty. Otherwise this sends mchntCd as a GET and
     * forwards the raw status.
     */
    public void resetFaceState(String mchntCd, final OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        HttpUtils.asyncWithUriGet(HttpUri.MECHNT_RESET_FACE_STATE, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Only mchntCd is checked. mobile is put as given, even when empty or null. The call is a GET,
     * and the result is not parsed.
     */
    public void getRemoteAuth(String mchntCd, String mobile, final OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("mobile", mobile);

        HttpUtils.asyncWithUriGet(HttpUri.MECHNT_FACE_REMOTE, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Returns silently when mchntCd is empty. token and faceImg are put without checks, and
     * request logging is turned off for this call. As in getFaceToken, the body is parsed into
     * FaceAuthResp whenever obj is non-null, whatever success says.
     */
    public void getFaceAuth(String mchntCd, String token, String faceImg, final OnDataListener<FaceAuthResp> onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("token", token);
        params.put("faceImg", faceImg);
        params.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_FACE_AUTH, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    if (httpStatus.obj != null) {
                        httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FaceAuthResp.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * No request and no callback when mchntCd is empty. Parsing runs whatever success says. When
     * obj is null, toString throws and the catch sets the fixed message, replacing any message the
     * server sent.
     */
    @Override
    public void mechntQueryBase(String mchntCd, final OnDataListener<MechntQueryBaseRes> onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        HttpUtils.asyncWithUriGet(HttpUri.MECHNT_QUERY_BASE, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), MechntQueryBaseRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Unlike mechntQueryBase, there is no empty check on mchntCd. The result is parsed into
     * SaveBusiModel, the same type that saveBusi posts, so the saved data comes back in the shape
     * it was sent.
     */
    @Override
    public void mechntQueryBusi(final String mchntCd, final OnDataListener<SaveBusiModel> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        HttpUtils.asyncWithUriGet(HttpUri.MECHNT_QUERY_BUSI, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), SaveBusiModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Reads the settlement data back as SaveSettleModel, the body type of saveSettle. Parsing is
     * unconditional, so a failed call with a null obj ends with the fixed message.
     */
    @Override
    public void mechntQuerySettle(final String mchntCd, final OnDataListener<SaveSettleModel> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        HttpUtils.asyncWithUriGet(HttpUri.MECHNT_QUERY_SETTLE, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), SaveSettleModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Reads licence data back as SaveBusinessLicencesModel, the body type of saveBusinessLicences.
     * It follows the same unconditional parse as the other merchant queries.
     */
    @Override
    public void queryBusinessLicences(final String mchntCd, final OnDataListener<SaveBusinessLicencesModel> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        HttpUtils.asyncWithUriGet(HttpUri.QUERY_BUSINESS_LICENCES, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), SaveBusinessLicencesModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Reads the store and terminal data as AddStoreAndTermInfoModel, the type that
     * addStoreAndTermInfo posts. No dialog is shown.
     */
    @Override
    public void querStoreAndTermInfo(final String mchntCd, final OnDataListener<AddStoreAndTermInfoModel> onDataListener) {

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        HttpUtils.asyncWithUriGet(HttpUri.QUERY_STORE_AND_TERM_INFO, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    httpStatus.obj = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), AddStoreAndTermInfoModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Unwraps a paged response: obj becomes the content list, and total, hasNext and message are
     * copied onto the status for the listener. Parsing runs even on failure. If the parser returns
     * null, obj keeps the raw body and the paging fields keep whatever values the status already
     * had.
     */
    @Override
    public void queryMerchntInfoList(final String mchntCd, final int start, final int end, final String key, final OnDataListener<GetMerchntListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("start", start);
        params.put("end", end);
        params.put("key", key);

        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_INFO_LIST, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    GetMerchntListRes res = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetMerchntListRes.class);
                    if (res != null) {
                        httpStatus.obj = res.content;
                        httpStatus.total = res.total;
                        httpStatus.hasNext = res.hasNext;
                        httpStatus.message = res.message;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }


    /**
     * 网络请求管理
     */

    public void queryTermLinkMerchntInfoList(int page, int size, String keyWord, OnDataListener<GetLinkMchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();

        httpParams.put("page", page);
        httpParams.put("size", size);
        if (!TextUtils.isEmpty(keyWord))
            httpParams.put("keyWord", keyWord);
        HttpUtils.asyncWithUriPost(HttpUri.Link_BIND_GET_MECHNT_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    GetLinkMchntListRes result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetLinkMchntListRes.class);
                    if (result != null) {
                        httpStatus.obj = result.content;
                        httpStatus.total = result.total;
                        httpStatus.hasNext = result.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Same paged unwrapping with start and end. condition is sent only when non-empty, so an empty
     * filter leaves the key out of the request.
     */
    public void queryTermQueryInfoList(int start, int end, String condition, OnDataListener<GetTermQueryListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("start", start);
        httpParams.put("end", end);
        if (!TextUtils.isEmpty(condition))
            httpParams.put("condition", condition);
        HttpUtils.asyncWithUriPost(HttpUri.TERM_LIST_BY_PAGE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    GetTermQueryListRes result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetTermQueryListRes.class);
                    if (result != null) {
                        httpStatus.obj = result.content;
                        httpStatus.total = result.total;
                        httpStatus.hasNext = result.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Sends the terminal id and parses a single TermQueryInfo. If the parser returns null, obj
     * keeps the raw body rather than becoming null.
     */
    public void queryTermDetailInfo(String tmTalvatiaId, OnDataListener<TermQueryInfo> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("tmTalvatiaId", tmTalvatiaId);
        HttpUtils.asyncWithUriPost(HttpUri.TERM_GET_DETAIL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    TermQueryInfo result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), TermQueryInfo.class);
                    if (result != null) {
                        httpStatus.obj = result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Sends desc and parses one MechntTypeInfBean. A null parse result leaves the raw text in obj.
     */
    public void getMccSimilar(String desc, OnDataListener<MechntTypeInfBean> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("desc", desc);
        HttpUtils.asyncWithUriPost(HttpUri.GET_MCC_SIMILAR, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    MechntTypeInfBean result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), MechntTypeInfBean.class);
                    if (result != null) {
                        httpStatus.obj = result;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Turns a JSON array into a list of MechntTypeInfBean, parsing one element at a time. Any
     * element for which the parser returns null is added to the list as a null entry, so callers
     * walking the list should allow for nulls.
     */
    public void queryMccSimilarList(String desc, OnDataListener<List<MechntTypeInfBean>> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("desc", desc);
        HttpUtils.asyncWithUriPost(HttpUri.QUERY_MCC_SIMILAR_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    List<MechntTypeInfBean> list = new ArrayList<>();
                    JSONArray objs = new JSONArray(httpStatus.obj.toString());
                    for (int i = 0; i < objs.length(); i++) {
                        MechntTypeInfBean bean = ObjectJsonMapper.parseJsonObject(objs.optString(i), MechntTypeInfBean.class);
                        list.add(bean);
                    }
                    httpStatus.obj = list;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Same paged request and unwrapping as queryTermLinkMerchntInfoList, with mchntCd added and
     * the Link_BIND_GET_TERM_LIST endpoint.
     */
    public void queryTermLinkInfoListByMechnt(String mchntCd,int page, int size, String keyWord, OnDataListener<GetLinkMchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);

        httpParams.put("page", page);
        httpParams.put("size", size);
        if (!TextUtils.isEmpty(keyWord))
            httpParams.put("keyWord", keyWord);
        HttpUtils.asyncWithUriPost(HttpUri.Link_BIND_GET_TERM_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    GetLinkMchntListRes result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetLinkMchntListRes.class);
                    if (result != null) {
                        httpStatus.obj = result.content;
                        httpStatus.total = result.total;
                        httpStatus.hasNext = result.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * httpBeanId is sent under bindTermId and isBind under hasBind. Both go out exactly as the
     * caller gives them, with no mapping, and the status returns unparsed.
     */
    public void addOrUnbindTerm(String mchntCd, String termId, String httpBeanId, String isBind, OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("termId", termId);
        httpParams.put("bindTermId", httpBeanId);
        httpParams.put("hasBind", isBind);
        HttpUtils.asyncWithUriPost(HttpUri.Link_BIND_ADDORUNBIND, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * isBindType picks the endpoint. Exactly "1" selects Link_BIND_GET_BIND_TERM_LIST; any other
     * value, including null, selects Link_BIND_GET_NOBIND_TERM_LIST. Example: "1" gives the bind
     * list, while "0" or null gives the no-bind list. Writing "1".equals(isBindType) keeps a null
     * argument from throwing. isBindType itself is never sent.
     */
    public void queryBindOrNotTermList(String mchntCd, String termId, String isBindType, int page, int size, String keyWord, OnDataListener<GetLinkMchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("termId", termId);
        httpParams.put("page", page);
        httpParams.put("size", size);
        if (!TextUtils.isEmpty(keyWord))
            httpParams.put("keyWord", keyWord);
        HttpUtils.asyncWithUriPost("1".equals(isBindType) ? HttpUri.Link_BIND_GET_BIND_TERM_LIST : HttpUri.Link_BIND_GET_NOBIND_TERM_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    GetLinkMchntListRes result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetLinkMchntListRes.class);
                    if (result != null) {
                        httpStatus.obj = result.content;
                        httpStatus.total = result.total;
                        httpStatus.hasNext = result.hasNext;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * key is fixed at "4" here, while fireActApplyStateList sends whatever key the caller passes.
     * The paged unwrapping matches the other list calls, without message.
     */
    @Override
    public void fireMchntApplyList(String mchntCd, int start, int end, String enterUsr, OnDataListener<GetMerchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("start", start);
        httpParams.put("end", end);
        httpParams.put("enterUsr", enterUsr);
        httpParams.put("key", "4");
        HttpUtils.asyncWithUriPost(HttpUri.FIRE_MCHNT_APPLY_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    GetMerchntListRes result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetMerchntListRes.class);
                    if (result != null) {
                        httpStatus.obj = result.content;
                        httpStatus.total = result.total;
                        httpStatus.hasNext = result.hasNext;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * The whole parsed FireActApplyStateListRes becomes obj, with no unwrapping, so total and
     * hasNext are not set on the status and the caller reads them from the model.
     */
    @Override
    public void fireActApplyStateList(String key, String mchntCd, int start, int end, String enterUsr, OnDataListener<FireActApplyStateListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("start", start);
        httpParams.put("end", end);
        httpParams.put("enterUsr", enterUsr);
        httpParams.put("key", key);
        HttpUtils.asyncWithUriPost(HttpUri.QUERY_MCHNT_MODIFYSTATELIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    FireActApplyStateListRes result = (FireActApplyStateListRes) ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FireActApplyStateListRes.class);
                    httpStatus.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * No callback when mchntCd is empty. isAdd maps to operateType "1" when true and "2" when
     * false. The parsed FireMchntApplyAddPageRes is delivered whole.
     */
    @Override
    public void fireMchntApplyAddPage(String mchntCd,boolean isAdd, OnDataListener<FireMchntApplyAddPageRes> onDataListener) {
        if (TextUtils.isEmpty(mchntCd))
            return;
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("operateType", isAdd ?"1":"2");
        HttpUtils.asyncWithUriGet(HttpUri.FIRE_MCHNT_APPLY_ADD_PAGE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    FireMchntApplyAddPageRes result = (FireMchntApplyAddPageRes) ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FireMchntApplyAddPageRes.class);
                    httpStatus.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Posts the request object's fields and forwards the status unparsed.
     */
    @Override
    public void fireAddActApply(FireAddActApplyReq fireAddActApplyReq, OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(fireAddActApplyReq);
        HttpUtils.asyncWithUriPost(HttpUri.FIRE_ADD_ACT_APPLY, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {

                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Sends mchntCd as a GET and parses FireCountMySubmitRes regardless of success.
     */
    @Override
    public void fireCountMySubmit(String mchntCd, OnDataListener<FireCountMySubmitRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.FIRE_COUNT_MY_SUBMIT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    FireCountMySubmitRes result = (FireCountMySubmitRes) ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FireCountMySubmitRes.class);
                    httpStatus.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Parses into FireCountMySubmitRes, the same type as fireCountMySubmit, but from the
     * GET_BUSI_MODLIST endpoint.
     */
    public void getBusiModList(String mchntCd, OnDataListener<FireCountMySubmitRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_BUSI_MODLIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    FireCountMySubmitRes result = (FireCountMySubmitRes) ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FireCountMySubmitRes.class);
                    httpStatus.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Posts modifyNo and key and parses the detail into FireMchntApplyAddPageRes, the type the add
     * page also returns.
     */
    @Override
    public void fireMchntApplyDetail(String modifyNo, String key, OnDataListener<FireMchntApplyAddPageRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("modifyNo", modifyNo);
        httpParams.put("key", key);
        HttpUtils.asyncWithUriPost(HttpUri.FIRE_MCHNT_APPLY_DETAIL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    FireMchntApplyAddPageRes result = (FireMchntApplyAddPageRes) ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FireMchntApplyAddPageRes.class);
                    httpStatus.obj = result;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Posts mchntCd and modifyNo and forwards the status without parsing.
     */
    @Override
    public void fireCloseActApply(String mchntCd, String modifyNo, OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("modifyNo", modifyNo);
        HttpUtils.asyncWithUriPost(HttpUri.FIRE_CLOSE_ACT_APPLY, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * isAli chooses the endpoint: true selects GET_ALI_AUTH_LIST and false selects
     * GET_WX_AUTH_LIST. Both share the same params and the paged unwrapping into content, total
     * and hasNext.
     */
    @Override
    public void getWxAuthList(String mchntCd, int start, int end, String key,boolean isAli, OnDataListener<GetMerchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("start", start);
        httpParams.put("end", end);
        httpParams.put("key", key);
        HttpUtils.asyncWithUriPost(isAli?HttpUri.GET_ALI_AUTH_LIST:HttpUri.GET_WX_AUTH_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    GetMerchntListRes result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetMerchntListRes.class);
                    if (result != null) {
                        httpStatus.obj = result.content;
                        httpStatus.total = result.total;
                        httpStatus.hasNext = result.hasNext;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * tags is put as a single value under tagList; the list is handed to HttpParams as is. The
     * status returns unparsed.
     */
    @Override
    public void saveMchTag(String mchntCd, List<String> tags, OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("tagList", tags);
        HttpUtils.asyncWithUriPost(HttpUri.SAVE_TAG_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Goes through asyncWithUriPostNoCheck with response logging turned off. The body is parsed
     * into FileRes whatever success says, and a null obj ends in the fixed message.
     */
    @Override
    public void wxAuthDownload(FileReq fileReq, OnDataListener<FileRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(fileReq);
        httpParams.isLogResponse = false;
        HttpUtils.asyncWithUriPostNoCheck(HttpUri.WX_AUTH_DOWNLOAD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    FileRes res = (FileRes) ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FileRes.class);
                    httpStatus.obj = res;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * Same shape as wxAuthDownload, but it targets FILE_DOWNLOAD.
     */
    @Override
    public void fileDownload(FileReq fileReq, OnDataListener<FileRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(fileReq);
        httpParams.isLogResponse = false;
        HttpUtils.asyncWithUriPostNoCheck(HttpUri.FILE_DOWNLOAD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    FileRes res = (FileRes) ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), FileRes.class);
                    httpStatus.obj = res;
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }


    /**
     * 资料下载
     *
     * @param dirFileReq
     * @param onDataListener
     */
    @Override
    public void dirFileDownload(DirFileReq dirFileReq, final OnDataListener<FileRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(dirFileReq);
        HttpUtils.asyncWithUriPostNoCheck(HttpUri.DIR_FILE_DOWNLOAD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                // Dismisses the shared dialog even though onHttpStart here shows none, so a dialog
                // already up when the response arrives is closed.
                ActivityManager.getInstance().dismissDialog();
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), FileRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Uses HttpUtils.downloadFile with POST_JSON and reports progress through the given listener.
     * When the response arrives it dismisses the dialog and parses FileRes exactly as the
     * two-argument overload does.
     */
    public void dirFileDownload(DirFileReq dirFileReq, UIProgressResponseListener uiProgressResponseListener, final OnDataListener<FileRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(dirFileReq);
        HttpUtils.downloadFile(HttpUri.DIR_FILE_DOWNLOAD, HttpMethod.POST_JSON, httpParams, uiProgressResponseListener, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), FileRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * 删除的文件
     *
     * @param fileReq
     * @param onDataListener
     */
    @Override
    public void fileDelete(FileReq fileReq, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(fileReq);
        HttpUtils.asyncWithUriPost(HttpUri.FILE_DELETE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Posts mchntCd and key and passes the status through without parsing.
     */
    @Override
    public void mchntItemDelete(String mchntCd, String key, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("key", key);
        HttpUtils.asyncWithUriPost(HttpUri.MCHNT_ITEM_DELETE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * 提交设备信息
     *
     * @param deviceInfoReportReq
     * @param onDataListener
     */
    @Override
    public void deviceInfoReport(DeviceInfoReportReq deviceInfoReportReq, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(deviceInfoReportReq);
        HttpUtils.asyncWithUriPost(HttpUri.DEVICE_INFO_REPORT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * GET with provCd. The body is parsed into QueryBankCityRes whatever success says.
     */
    @Override
    public void settleQueryCitys(String provCd, final OnDataListener<QueryBankCityRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("provCd", provCd);
        HttpUtils.asyncWithUriGet(HttpUri.SETTLE_QUERY_CITYS, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), QueryBankCityRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Sends cityCd and bankCd as a GET and parses SettleQueryInterBanksRes without checking
     * success first.
     */
    @Override
    public void settleQueryInterBanks(String cityCd, String bankCd, final OnDataListener<SettleQueryInterBanksRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("cityCd", cityCd);
        httpParams.put("bankCd", bankCd);
        HttpUtils.asyncWithUriGet(HttpUri.SETTLE_QUERY_INTER_BANKS, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), SettleQueryInterBanksRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    public void settleQueryBankInfo(String interBankNo, final OnDataListener<SettleBankInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("interBankNo", interBankNo);
        HttpUtils.asyncWithUriPost(HttpUri.QUERY_BANKINF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), SettleBankInfRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Posts mchntCd and key and returns the raw status.
     */
    @Override
    public void setTop(String mchntCd, String key, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("key", key);
        HttpUtils.asyncWithUriPost(HttpUri.SET_TOP, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * notGetTkpjFlag is fixed at "0", and limit travels as a string. When parsing returns null,
     * obj becomes a new empty TermListRes, so a parse that does not throw never leaves obj null or
     * raw.
     */
    @Override
    public void getTermList(String q, String limit, final OnDataListener<TermListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("q", q);
        httpParams.put("notGetTkpjFlag", "0");
        httpParams.put("limit", limit);
        HttpUtils.asyncWithUriPost(HttpUri.GET_TERM_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                try {
                    TermListRes data = ObjectJsonMapper.parseJsonObject(result.obj.toString(), TermListRes.class);
                    if (data != null) {
                        result.obj = data;
                    } else {
                        result.obj = new TermListRes();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Posts url and applies the same fallback as getTermList, substituting an empty TermListRes
     * for a null parse.
     */
    public void parseTermUrl(String url, final OnDataListener<TermListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("url", url);
        HttpUtils.asyncWithUriPost(HttpUri.PARSE_TERM_URL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                try {
                    TermListRes data = ObjectJsonMapper.parseJsonObject(result.obj.toString(), TermListRes.class);
                    if (data != null) {
                        result.obj = data;
                    } else {
                        result.obj = new TermListRes();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Posts mchntCd and passes obj on unparsed.
     */
    @Override
    public void cancelSubmit(String mchntCd, final OnDataListener<CancelSubmitRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriPost(HttpUri.CANCEL_SUBMIT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Delegates with limit "10".
     */
    public void getTermList(String q, OnDataListener<TermListRes> onDataListener) {
        getTermList(q, "10", onDataListener);
    }

    /**
     * Delegates with limit "1".
     */
    public void getTermListOne(String q, OnDataListener<TermListRes> onDataListener) {
        getTermList(q, "1", onDataListener);
    }

    /**
     * GET inside the blocking dialog. The dialog is dismissed before QueryAllRegisterInfRes is
     * parsed.
     */
    @Override
    public void queryAllRegisterInf(String mchntCd, final OnDataListener<QueryAllRegisterInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.QUERY_ALL_REGISTER_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus result) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), QueryAllRegisterInfRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Sends mchntCd as a GET and forwards the raw status.
     */
    @Override
    public void toFaceValidate(String mchntCd, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.TO_FACE_VALIDATE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * The same mchntCd is sent twice, under mchntCd and under applyMchntCd, together with applyNo.
     */
    public void toBgSign(String mchntCd, String applyNo, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("applyMchntCd", mchntCd);
        httpParams.put("applyNo", applyNo);
        HttpUtils.asyncWithUriPost(HttpUri.TO_BG_SIGN, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * serialno goes out under the key tmSerialNo. The result is not parsed.
     */
    @Override
    public void deleteTermInf(String mchntCd, String serialno, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("tmSerialNo", serialno);
        HttpUtils.asyncWithUriPost(HttpUri.DELETE_TERM_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Sends the AppInfoUtils device id, the same value userLogin sends at login, and forwards the
     * raw status.
     */
    @Override
    public void logout(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("deviceId", AppInfoUtils.getDeviceId());
        HttpUtils.asyncWithUriGet(HttpUri.LOGOUT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * GET with menuId, parsed into LevelDirectoryListRes whatever success says.
     */
    @Override
    public void firstDirectoryList(String menuId, final OnDataListener<LevelDirectoryListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("menuId", menuId);
        HttpUtils.asyncWithUriGet(HttpUri.FIRST_DIRECTORY_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), LevelDirectoryListRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Returns with no callback when pid is empty. A null parse result becomes an empty
     * LevelDirectoryListRes.
     */
    @Override
    public void directoryListByPid(String pid, final OnDataListener<LevelDirectoryListRes> onDataListener) {
        if(TextUtils.isEmpty(pid)){
            return;
        }
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("pid", pid);
        HttpUtils.asyncWithUriGet(HttpUri.DIRECTORY_LIST_BY_PID, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                try {
                    LevelDirectoryListRes data = ObjectJsonMapper.parseJsonObject(result.obj.toString(), LevelDirectoryListRes.class);
                    if (data != null) {
                        result.obj = data;
                    } else {
                        result.obj = new LevelDirectoryListRes();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * Returns silently on an empty directoryId. The call is wrapped in the blocking dialog and
     * parses LevelDirectoryListRes.
     */
    @Override
    public void fileUrlList(String directoryId, final OnDataListener<LevelDirectoryListRes> onDataListener) {
        if(TextUtils.isEmpty(directoryId)){
            return;
        }
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("directoryId", directoryId);
        HttpUtils.asyncWithUriGet(HttpUri.FILE_URL_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus result) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    result.obj = ObjectJsonMapper.parseJsonObject(result.obj.toString(), LevelDirectoryListRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    result.msg = "异常错误";
                    result.success = false;
                }
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * isResponseJson is set to false on the params before the GET. The status is forwarded
     * unparsed, so obj is whatever the HTTP layer produced for a non-JSON body.
     */
    @Override
    public void getTalvatiaAgreement(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.isResponseJson = false;
        HttpUtils.asyncWithUriGet(HttpUri.TALVATIA_AGREEMENT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * No parsing and no dialog. The listener gets the status exactly as the HTTP layer left it.
     */
    public void getTalvatiaZjAgreement(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // This is the same non-JSON handling as getTalvatiaAgreement, for a different agreement URI.
        httpParams.isResponseJson = false;
        HttpUtils.asyncWithUriGet(HttpUri.TALVATIA_ZJ_AGREEMENT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * 添加终端信息，，
     * @param id
     * @param termInfoBean
     * @param infoModel
     * @param onDataListener
     */
    @Override
    public void termAdd(String id, AddStoreAndTermInfoModel.TermInfoBean termInfoBean, AddStoreAndTermInfoModel infoModel,
                        final OnDataListener onDataListener) {
        // Builds the body in two layers. The terminal fields go in first, and each optional
        // picture or area field is added only when non-empty; then every field of infoModel is
        // added through put. If infoModel yields a key already set above, the value sent depends
        // on how HttpParams treats a repeated key. With termInfoBean null, id is not sent at all.
        HttpParams httpParams = HttpUtils.getHttpParams();
        if (termInfoBean != null) {
            httpParams.put("mchntCd", id);
            httpParams.put("tmSerialNo", termInfoBean.tmSerialNo);
            if (!TextUtils.isEmpty(termInfoBean.isSameToShop)) {
                httpParams.put("isSameToShop", termInfoBean.isSameToShop);
            }
            if (!TextUtils.isEmpty(termInfoBean.cashierPic)) {
                httpParams.put("cashierPic", termInfoBean.cashierPic);
            }
            if (!TextUtils.isEmpty(termInfoBean.builtInPic)) {
                httpParams.put("builtInPic", termInfoBean.builtInPic);
            }
            if (!TextUtils.isEmpty(termInfoBean.doorHeaderPic)) {
                httpParams.put("doorHeaderPic", termInfoBean.doorHeaderPic);
            }
            if (!TextUtils.isEmpty(termInfoBean.tmInstArea)) {
                httpParams.put("tmInstArea", termInfoBean.tmInstArea);
            }
        }

        if (infoModel != null) {
            httpParams.put(infoModel);
        }

        HttpUtils.asyncWithUriPost(HttpUri.TERM_ADD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus result) {
                ActivityManager.getInstance().dismissDialog();
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }


    /**************分页配置*********************/

    @Override
    public void queryPageStep(String string, final OnDataListener onDataListener) {
        // Reduces the response to a single string. When obj is non-empty JSON with a pageStep key,
        // obj becomes that value as a string. Example: {"pageStep":"3"} yields "3"; {"x":1} leaves
        // obj as the raw JSON text; a null or empty obj passes through unchanged. On a parse error
        // the server msg is kept if present, and only an empty msg is replaced by the fixed text.
        // The call runs inside the blocking dialog.
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", string);
        HttpUtils.asyncWithUriGet(HttpUri.QUERY_PAGE_STEP, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    if (status.obj != null && !TextUtils.isEmpty(status.obj.toString())) {
                        JSONObject object = new JSONObject(status.obj.toString());
                        if (object.has("pageStep")) {
                            status.obj = object.getString("pageStep");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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
        // GET with the request fields. A null parse result becomes an empty GetNoticeListRes, so
        // the listener does not receive a null model from a parse that did not throw.
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        HttpUtils.asyncWithUriGet(HttpUri.GET_NOTICE_LIST, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {

                try {
                    GetNoticeListRes result = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetNoticeListRes.class);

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
        // No request and no callback for an empty id. GetNoticeDetailRes is parsed without
        // checking success, and a null result is passed on as null.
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
        // Posts the read marker and forwards the status unparsed.
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.NOTICE_READ, params, new HttpCallback() {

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
    public void getWarningList(final OnDataListener<GetWarningListRes> onDataListener) {
        // Sends no fields of its own. The body is parsed into GetWarningListRes whatever success
        // says.
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_WARNING_LIST, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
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
        // Requests the named file as a normal GET and parses FileRes unconditionally. Unlike the
        // progress overload, a null parse result stays null.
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
     * Uses HttpUtils.downloadFile with GET and a progress listener. A null parse result becomes an
     * empty FileRes.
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
        // Posts the request fields and parses GetPendingListRes unconditionally.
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
        // Parses the detail into GetPendingListRes, the same type the pending list uses, from
        // GET_PENDING_DETAIL.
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
        // Sends no fields of its own and parses GetOverallMarketRes, whether or not the call
        // succeeded.
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_OVERALL_MARKET, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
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
        // GET with mchntCd. The status is forwarded as received.
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.MCHNT_STAR_SAVE, params, new HttpCallback() {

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
    public void mchntStarDelete(String mchntCd, final OnDataListener onDataListener) {
        // Same shape as mchntStarSave, against MCHNT_STAR_DELETE.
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
        // Sends two merchant codes, under mchntCdA and mchntCdB, as a GET, with no parsing.
        HttpParams params = HttpUtils.getHttpParams();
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
        // No fields of its own. The body is parsed into GetStarMarketRes even on failure.
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_STAR_MARKET, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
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
        // Sends the request fields as a GET and parses GetWarningDetailRes unconditionally.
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
        // Request logging is off. On response obj is converted to its string form; a null obj
        // makes toString throw, and the catch reports a failure with the fixed message.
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
        // Same as getToken against GET_IMAGECODE: request logging off, with obj converted to a
        // string.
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
        // loginWay decides the key for account: "1" and "4" send it as loginId, while "2" and "3"
        // send it as mobileNo. Any other value sends no account at all, but loginWay, loginPwd and
        // captchaParams are still put. Request logging is off for this call.
        HttpParams params = HttpUtils.getHttpParams();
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
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.PRE_LOGIN, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    // The response shape depends on loginWay. "1" and "4" keep obj as a plain
                    // string. Every other value expects a JSON array of phone entries, parsed into
                    // UserLoginRes.PhoneBean only when success is true. Example: loginWay "2" with
                    // body [{...},{...}] yields a two-item list.
                    if ("1".equals(loginWay) || "4".equals(loginWay)) {
                        String result = status.obj.toString();
                        if (result != null) {
                            status.obj = result;
                        }
                    } else { //其余登录方式返回手机号列表
                        if (status.success) {
                            XLog.d("obj:" + status.obj.toString());
                            List<UserLoginRes.PhoneBean> list = new ArrayList<UserLoginRes.PhoneBean>();
                            JSONArray array = new JSONArray(status.obj.toString());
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
        // Delegates to the full overload with msgCode set to an empty string.
        userLogin(loginWay, loginId, mobileNo, loginPwd, captchaParams, "", listener);
    }

    public void userLogin(String loginWay, String loginId, String mobileNo, String loginPwd,
                          String captchaParams, String msgCode, final OnDataListener<UserLoginRes> onDataListener) {
        // loginWay decides which credentials are added. "1" or "4" add loginPwd and captchaParams;
        // "2" or "3" add mobileNo; any other value adds neither. loginId, msgCode, loginWay, the
        // device id and remember are sent in every case, so a mobile login still carries loginId
        // even when it is null.
        HttpParams params = HttpUtils.getHttpParams();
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

                    // Parsing runs whatever success says. A null result leaves the raw text in
                    // obj.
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
        // Posts mobileNo and captchaParams with request logging off and forwards the raw status.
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
        // Four password fields are sent with request logging off, inside the blocking dialog.
        // dismissDialog sits inside a try: if it throws, the status is marked failed with the
        // fixed message and is still delivered.
        HttpParams params = HttpUtils.getHttpParams();
        params.put("loginId", loginId);
        params.put("loginPwd", loginPwd);
        params.put("newLoginPwd", newLoginPwd);
        params.put("reLoginPwd", reLoginPwd);
        params.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.UPDATE_LOGIN_PWD, params, new HttpCallback() {

            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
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


    /**
     * 统一 数据层，所有接口调用都使用该数据层定义数据处理
     */

    @Override
    public void resetLoginPwd(String phone, String verifyCode, final OnDataListener onDataListener) {

        // phone is sent under the key loginId, alongside verifyCode. Request logging is off, and
        // the dialog handling matches updateLoginPwd.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginId", phone);
        httpParams.put("verifyCode", verifyCode);
        httpParams.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.RESET_LOGIN_PWD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {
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
        // The argument-to-key mapping is phone to loginPhone, oldPwd to loginPhonePwd, pwd to
        // newloginPhonePwd, and verifyCode to verifyCode. Request logging is off.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginPhone", phone);
        httpParams.put("loginPhonePwd", oldPwd);
        httpParams.put("newloginPhonePwd", pwd);
        httpParams.put("verifyCode", verifyCode);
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
        // Sends phone and verifyCode under their own names, with request logging off and the same
        // guarded dialog dismissal.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("phone", phone);
        httpParams.put("verifyCode", verifyCode);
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
     * Sends phone with request logging off and forwards the raw status. The three-argument
     * overload falls back to this method when no image code is given.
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

    /**
     * Unlike getCommYzm, request logging stays on. phone is the only field.
     */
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

    /**
     * Sends no fields of its own to SEND_SMSTO_LOGER and forwards the status as received.
     */
    public void getPhoneYzm(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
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

        // With an image code, the same GET_COMM_YZM endpoint receives imageCode as well. Request
        // logging is not turned off on this path, unlike the fallback.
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

    /**
     * Posts loginId with request logging off. The result is not parsed.
     */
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

    /**
     * Parses the body into PhoneYzmModel whatever success says. A null obj ends in the fixed
     * message.
     */
    public void getCurrentPhone(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.isLogRequest = false;
        HttpUtils.asyncWithUriPost(HttpUri.GET_MOBILE4_LOGER, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {
                try {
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

    /**
     * Sends the code under smsCode as a GET with request logging off and returns the raw status.
     */
    public void checkPhoneYzmValid(String phoneYzm, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.isLogRequest = false;
        httpParams.put("smsCode", phoneYzm);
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

    /**
     * Posts loginId, phone and pageCode and forwards the status unparsed.
     */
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

    /**
     * The argument-to-key mapping is phone to bindLoginId, pwd to pwd, bindPhone to loginPhone,
     * bindPhonePwd to loginPwd, and yzm to rem2. Request logging is off, and the call runs inside
     * the dialog.
     */
    @Override
    public void bindPhone(String phone, String pwd, String bindPhone, String bindPhonePwd, String yzm, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("bindLoginId", phone);
        httpParams.put("pwd", pwd);
        httpParams.put("loginPhone", bindPhone);
        httpParams.put("loginPwd", bindPhonePwd);
        httpParams.put("rem2", yzm);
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
     * Old and new phone and password go under ori and new prefixed keys, with yzm sent as
     * verifyCode. Request logging is off.
     */
    @Override
    public void modifyPhone(String oldPhone, String oldPwd, String newPhone, String newPwd, String yzm, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("oriLoginPhone", oldPhone);
        httpParams.put("oriPhonePwd", oldPwd);

        httpParams.put("newLoginPhone", newPhone);
        httpParams.put("newPhonePwd", newPwd);
        httpParams.put("verifyCode", yzm);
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
     * The dialog is dismissed first. The JSON array body is then parsed into a list of
     * UserLoginRes.PhoneBean, the same element type preLogin returns. A non-array body makes the
     * JSONArray constructor throw, which becomes a failure.
     */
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
                ActivityManager.getInstance().dismissDialog();
                try {
                    JSONArray jsonArray = new JSONArray(response.obj.toString());
                    List<UserLoginRes.PhoneBean> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String str = jsonArray.optString(i);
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

    /**
     * loginPhone is sent as bindLoginId, loginPwd as pwd, and phoneYzm as loginPhone. No dialog is
     * shown, and nothing is parsed.
     */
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

                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    /**
     * Sends loginPhone under bindLoginId, the key addUser and bindPhone use for the same role.
     */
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

                if (onDataListener != null) {
                    onDataListener.callBack(response);
                }
            }
        });

    }

    /**
     * loginphone goes under loginPhone and the pwd argument under loginId. Inside the dialog, the
     * body is parsed into UserLoginRes; a null parse result leaves the raw text in obj.
     */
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

                ActivityManager.getInstance().dismissDialog();
                try {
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

    /**
     * primaryAcctCd is sent under insCd. RecordInfRes is parsed unconditionally, and the raw text
     * is kept when the parser returns null.
     */
    @Override
    public void recordInf(String primaryAcctCd, final OnDataListener<RecordInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();

        httpParams.put("insCd", primaryAcctCd);

        HttpUtils.asyncWithUriPost(HttpUri.RECORD_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus response) {

                try {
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

    /**
     * Sends no fields of its own and parses GetMchntListRes, keeping the raw body on a null parse.
     */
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

    /**
     * Same as getMchntList against GET_MODIFY_MCHNT_LIST, with the same result type.
     */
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

    /**
     * A GET with no fields of its own. The body is parsed into GoToRebotRes, keeping the raw text
     * if the parser returns null.
     */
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

    /**
     * Same shape and result type as getMchntList, from GET_MCHNT_LIST_SEARCH.
     */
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

    /**
     * Sends insCd and parses OpenBusinListRes whatever success says.
     */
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
        // loginId and loginWay are read from the current LoginCtrl user model when the method is
        // called, so a user model must already exist; a null getUserModel would throw here before
        // any request is built.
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
        // mobileNo is sent as newPhone and smsCode as smsCode, with request logging off and the
        // guarded dialog dismissal used by the password calls.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("loginId", loginId);
        httpParams.put("newPhone", mobileNo);
        httpParams.put("smsCode", smsCode);
        httpParams.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.MODIFY_PHONE_FORACCOUNT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus response) {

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

    /**
     * Methods that send merchant and bank requests over HTTP and pass the
     * parsed results back through a listener.
     */

    @Override
    public void fileListByKeyword(String keyword, String menuId, OnDataListener<LevelDirectoryListRes> onDataListener) {
        // GET with keyword and menuId. The body is parsed into LevelDirectoryListRes, the type the
        // directory browsing calls use.
        HttpParams params = HttpUtils.getHttpParams();
        params.put("keyword", keyword);
        params.put("menuId", menuId);
        HttpUtils.asyncWithUriGet(HttpUri.FILE_LIST_BY_KEYWORD, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    LevelDirectoryListRes res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), LevelDirectoryListRes.class);
                    status.obj = res;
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
     * Posts the SaveTagListReq fields and forwards the status. The empty onHttpStart only calls
     * super.
     */
    @Override
    public void saveMchTagList(SaveTagListReq saveTagListReq, OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(saveTagListReq);
        HttpUtils.asyncWithUriPost(HttpUri.MCH_SAVE_MCHTAG, params, new HttpCallback() {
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

    /**
     * GET inside the blocking dialog. The dialog is dismissed before QueryTagListRes is parsed.
     */
    @Override
    public void queryMchTagList(String mchntCd, OnDataListener<QueryTagListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.MCH_QUERY_MCHTAG, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    QueryTagListRes res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), QueryTagListRes.class);
                    status.obj = res;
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
     * Sends no fields of its own and parses QueryFuncListRes unconditionally.
     */
    public void queryMchParamFuncList(OnDataListener<QueryFuncListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.PARAM_FUNC_LIST, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    QueryFuncListRes res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), QueryFuncListRes.class);
                    status.obj = res;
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
     * Sends no fields of its own and parses TxnModel whatever success says.
     */
    public void queryTxnInfo(OnDataListener<TxnModel> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.QUERY_TXN_INFO, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    TxnModel res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), TxnModel.class);
                    status.obj = res;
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
    public void getWxAuthInf(GetWxAuthInfReq req, boolean isAli, OnDataListener<GetWxAuthInfRes> onDataListener) {
        // No request and no callback when req is null or its mchntCd is empty. isAli selects
        // GET_ALI_AUTH_INF when true and GET_WX_AUTH_INF when false.
        if (req == null || TextUtils.isEmpty(req.mchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        HttpUri uri=isAli?HttpUri.GET_ALI_AUTH_INF:HttpUri.GET_WX_AUTH_INF;
        HttpUtils.asyncWithUriPost(uri, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    GetWxAuthInfRes res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetWxAuthInfRes.class);
                    status.obj = res;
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
     * Builds a GetSelectListRes by hand. Each array element is read as BankNameRes, and its
     * bankInsCd and bankInsName become value and text. Example:
     * [{"bankInsCd":"01","bankInsName":"N"}] gives list = [value "01", text "N"]. If an element
     * parses to null, reading bankInsCd throws and the whole result becomes a failure.
     */
    public void getMechntBelongsBank(OnDataListener< GetSelectListRes > onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.GET_BANK_NAME, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    GetSelectListRes res=new GetSelectListRes();
                    List<GetSelectListRes.DataBean> objects=new ArrayList<>();
                    JSONArray array = new JSONArray(status.obj.toString());
                    for (int i = 0; i < array.length(); i++) {
                        String json = array.optString(i);
                        BankNameRes bankNameRes=ObjectJsonMapper.parseJsonObject(json, BankNameRes.class);
                        GetSelectListRes.DataBean dataBean=new GetSelectListRes.DataBean();
                        dataBean.value=bankNameRes.bankInsCd;
                        dataBean.text=bankNameRes.bankInsName;
                        objects.add(dataBean);
                    }
                    res.list=objects;
                    status.obj = res;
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
     * bankInsCd is sent under connInsCd as a GET. The conversion mirrors getMechntBelongsBank but
     * takes value from userId and text from userName.
     */
    public void getMechntBankManager(String bankInsCd,OnDataListener< GetSelectListRes > onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("connInsCd",bankInsCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_BANK_MANAGER, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    GetSelectListRes res=new GetSelectListRes();
                    List<GetSelectListRes.DataBean> objects=new ArrayList<>();
                    JSONArray array = new JSONArray(status.obj.toString());
                    for (int i = 0; i < array.length(); i++) {
                        String json = array.optString(i);
                        BankNameRes bankNameRes=ObjectJsonMapper.parseJsonObject(json, BankNameRes.class);
                        GetSelectListRes.DataBean dataBean=new GetSelectListRes.DataBean();
                        dataBean.value=bankNameRes.userId;
                        dataBean.text=bankNameRes.userName;
                        objects.add(dataBean);
                    }
                    res.list=objects;
                    status.obj = res;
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
     * isResponseJson is set to false, so the status is forwarded unparsed, as with the agreement
     * calls.
     */
    public void getFaceProtocol(OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.isResponseJson = false;
        HttpUtils.asyncWithUriGet(HttpUri.FACE_PROTOCOL, params, new HttpCallback() {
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

    /**
     * No request or callback when mchntCd is empty. type is sent under enterUsr, and the call runs
     * inside the blocking dialog.
     */
    public void hurryPost(String type,String mchntCd, OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("enterUsr",type);
        HttpUtils.asyncWithUriPost(HttpUri.HURRY_REVIEW, params, new HttpCallback() {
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
     * Delegates with cjDxfswz set to false, so type 1 and type 2 keep their default codes.
     */
    public void gotoAlertPage(int type, String mchntCd, String modifyDesc,String tmSerialNo, OnDataListener onDataListener) {
        gotoAlertPage(type,mchntCd,modifyDesc,tmSerialNo,false,onDataListener);
    }

    /**
     * No callback when mchntCd is empty. type selects applyType: 0 RZ, 1 BS or Z4, 2 SM or Z5, 3
     * SD, 4 JS, 5 TZ, 6 ZJ, 7 CJ, 8 ZD. cjDxfswz changes only types 1 and 2. Any other type sends
     * no applyType at all. Example: type 2 with cjDxfswz true sends applyType Z5. tmSerialNo is
     * added as applyTmSerialNo only when non-empty.
     */
    public void gotoAlertPage(int type, String mchntCd, String modifyDesc, String tmSerialNo, boolean cjDxfswz, OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("applyMchntCd", mchntCd);
        if (!TextUtils.isEmpty(tmSerialNo)) {
            params.put("applyTmSerialNo", tmSerialNo);
        }
        if (type == 0) {
            params.put("applyType", "RZ");
        } else if (type == 1) {
            params.put("applyType", cjDxfswz?"Z4":"BS");
        } else if (type == 2) {
            params.put("applyType",  cjDxfswz?"Z5":"SM");
        } else if (type == 3) {
            params.put("applyType", "SD");
        } else if (type == 4) {
            params.put("applyType", "JS");
        } else if (type == 5) {
            params.put("applyType", "TZ");
        } else if (type == 6) {
            params.put("applyType", "ZJ");
        } else if (type == 7) {
            params.put("applyType", "CJ");

        } else if (type == 8) {
            params.put("applyType", "ZD");
        }
        params.put("modifyDesc", modifyDesc);
        HttpUtils.asyncWithUriPost(HttpUri.GOTO_ALTERPAGE, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    RzInfoModel res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), RzInfoModel.class);
                    status.obj = res;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Keeps the server's msg when one came back; the fixed text is used only when
                    // msg is empty.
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

    /**
     * Requires both mchntCd and clueId to be non-empty. If either is empty, no request is sent and
     * no callback is made.
     */
    public void goBindMechnt(String mchntCd, String clueId, OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd) || TextUtils.isEmpty(clueId)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("clueId", clueId);
        HttpUtils.asyncWithUriPost(HttpUri.BIND_MECHNT, params, new HttpCallback() {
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

    /**
     * No callback on an empty mchntCd. The body is parsed into ZsdBean, and the server msg is kept
     * on failure when one is present.
     */
    public void getZsdInfo(String mchntCd, OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_MCHNT_REGISTER_INF, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    ZsdBean res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), ZsdBean.class);
                    status.obj = res;
                } catch (Exception e) {
                    e.printStackTrace();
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

    /**
     * Returns silently on an empty applyMchntCd. applyType and applyNo are put as given, and the
     * result is an RzInfoModel.
     */
    public void gotoAlertShowPage(String applyType, String applyMchntCd, String applyNo, OnDataListener onDataListener) {
        if (TextUtils.isEmpty(applyMchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("applyMchntCd", applyMchntCd);
        params.put("applyType", applyType);
        params.put("applyNo", applyNo);

        HttpUtils.asyncWithUriPost(HttpUri.GOTO_ALTERSHOW_PAGE, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    RzInfoModel res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), RzInfoModel.class);
                    status.obj = res;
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
     * Same params and result type as gotoAlertShowPage, against GOTO_ALTERMODIFY_PAGE.
     */
    public void gotoAlterModifyPage(String applyType, String applyMchntCd, String applyNo, OnDataListener onDataListener) {
        if (TextUtils.isEmpty(applyMchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("applyMchntCd", applyMchntCd);
        params.put("applyType", applyType);
        params.put("applyNo", applyNo);

        HttpUtils.asyncWithUriPost(HttpUri.GOTO_ALTERMODIFY_PAGE, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    RzInfoModel res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), RzInfoModel.class);
                    status.obj = res;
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
     * Posts every field of the RzInfoModel and forwards the status unparsed.
     */
    public void goScanCostCompare(RzInfoModel body, OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(body);
        HttpUtils.asyncWithUriPost(HttpUri.SM_COST_COMPARE, params, new HttpCallback() {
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

    /**
     * Same as goScanCostCompare against SD_COST_COMPARE.
     */
    public void goSDCostCompare(RzInfoModel info, OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(info);
        HttpUtils.asyncWithUriPost(HttpUri.SD_COST_COMPARE, params, new HttpCallback() {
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

    /**
     * Posts the SaveBusiModel fields to ADD_COST_COMPARE and returns the raw status.
     */
    public void goRwCostCompare(SaveBusiModel info, OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put(info);
        HttpUtils.asyncWithUriPost(HttpUri.ADD_COST_COMPARE, params, new HttpCallback() {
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

    /**
     * Returns without a callback for a null info. On success, a JSON body with modifyNo is reduced
     * to that string. Example: {"modifyNo":"M1"} makes obj "M1", while a body without the key
     * keeps the raw text.
     */
    public void addRzAlterInf(RzInfoModel info, OnDataListener onDataListener) {
        if (info == null) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put(info);
        HttpUtils.asyncWithUriPost(HttpUri.ADD_RZALTER_INF, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        JSONObject object = new JSONObject(status.obj.toString());
                        if (object.has("modifyNo")) {
                            String modifyNo = object.getString("modifyNo");
                            status.obj = modifyNo;
                        }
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
     * Normally posts to ADD_MECHNTBG_INF; a modifyType of exactly "Z4" switches to
     * ADD_MECHNTZ4_INF. The success response is reduced to modifyNo, as in addRzAlterInf.
     */
    public void addMechntBgAlterInf(RzInfoModel info, OnDataListener onDataListener) {
        if (info == null) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put(info);
        HttpUri httpUri = HttpUri.ADD_MECHNTBG_INF;
        if ("Z4".equals(info.modifyType)) {
            httpUri = HttpUri.ADD_MECHNTZ4_INF;
        }
        HttpUtils.asyncWithUriPost(httpUri, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        JSONObject object = new JSONObject(status.obj.toString());
                        if (object.has("modifyNo")) {
                            String modifyNo = object.getString("modifyNo");
                            status.obj = modifyNo;
                        }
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
     * page is sent as start and size as end, under those key names. mchntCd and reportStatus are put
     * without checks.
     */
    public void getMchntCardList(String mchntCd, int page, int size, String reportStatus, OnDataListener<GetBankOpenListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("start", page);
        params.put("end", size);
        params.put("reportStatus", reportStatus);
        HttpUtils.asyncWithUriPost(HttpUri.GET_MCHNT_CARD_LIST, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // Same unwrapping as the other paged lists: content goes into obj, and total and
                // hasNext go onto the status. A null parse keeps the raw body.
                try {
                    GetBankOpenListRes openListRes = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetBankOpenListRes.class);
                    if (openListRes != null) {
                        status.obj = openListRes.content;
                        status.total = openListRes.total;
                        status.hasNext = openListRes.hasNext;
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


    /**
     * Function: Model Manager
     */


    /**
     * * 获取商户线索列表
     *
     * @param nameOrNumber  * 输入商户名称、商户编号、法人名称
     * @param start         * 分页参数
     * @param end           * 分页参数
     * @param mchntStatus   * 商户状态，传"all"代表全部
     * @param d             * 结果
     */
    public void getMchntCludList(String nameOrNumber, int start, int end, String mchntStatus, OnDataListener<GetCludListRes> d) {
        HttpParams p = HttpUtils.getHttpParams();
        p.put("nameOrNumber", nameOrNumber);
        p.put("start", start);
        p.put("end", end);
        // The ALL constant is turned into an empty string, so the mchntStatus key is present in
        // every request. Example: ALL sends mchntStatus "", while any other status is sent as
        // given.
        if (!MechntNetConst.MechntStatusType.ALL.equals(mchntStatus)) {
            p.put("mchntStatus", mchntStatus);
        } else p.put("mchntStatus", "");
        HttpUtils.asyncWithUriPost(HttpUri.GET_MCHNT_CLUD_LIST, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    GetCludListRes m = ObjectJsonMapper.parseJsonObject(s.obj.toString(), GetCludListRes.class);
                    if (m != null) {
                        s.obj = m.content;
                        s.total = m.total;
                        s.hasNext = m.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *手续费对账列表
     *
     * @param mchntCd * 商户号
     * @param rowTp   * 交易纬度
     */
    public void getFeeList(String mchntCd, int start, int end, String rowTp, OnDataListener<GetFeeListRes> d) {
        // The dialog shows a custom message text. Paged unwrapping follows once the dialog has
        // been dismissed.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntCd", mchntCd);
        p.put("start", start);
        p.put("end", end);
        p.put("rowTp", rowTp);
        HttpUtils.asyncWithUriPost(HttpUri.QUERY_FEE_LIST, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog("查询中，请耐心等待");
            }

            @Override
            public void onResponse(HttpStatus s) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    GetFeeListRes m = ObjectJsonMapper.parseJsonObject(s.obj.toString(), GetFeeListRes.class);
                    if (m != null) {
                        s.obj = m.content;
                        s.total = m.total;
                        s.hasNext = m.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *  下发对账查询
     *
     * @param mchntOrActive * 查询条件
     * @param d             * 结果
     */
    public void getBankReportList(String mchntOrActive, int start, int end, OnDataListener<GetBankReportRes> d) {
        // Paged by start and end with one free-text condition. The result is unwrapped into
        // content, total and hasNext.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntOrActive", mchntOrActive);
        p.put("start", start);
        p.put("end", end);
        HttpUtils.asyncWithUriPost(HttpUri.GET_MCHNT_ACTIVE_LIST, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    GetBankReportRes m = ObjectJsonMapper.parseJsonObject(s.obj.toString(), GetBankReportRes.class);
                    if (m != null) {
                        s.obj = m.content;
                        s.total = m.total;
                        s.hasNext = m.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *  商户结算卡查询
     *
     * @param mchntCd * 商户号
     * @param d       * 结果
     */
    public void getSettleCardBank(String mchntCd, OnDataListener d) {
        // Parses only on success. The JSON array becomes a list of BankSettlecardModel, parsed one
        // element at a time.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_SETTLECARD_BANK, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (s.success) {
                    try {
                        List<BankSettlecardModel> list = new ArrayList<>();
                        JSONArray asObjects = new JSONArray(s.obj.toString());
                        for (int i = 0; i < asObjects.length(); i++) {
                            BankSettlecardModel m = ObjectJsonMapper.parseJsonObject(asObjects.optString(i), BankSettlecardModel.class);
                            list.add(m);
                        }
                        s.obj = list;
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        s.success = false;
                    }
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *  查询商户业劵活动接口
     *
     * @param bankInsCd * 发卡机构清算号
     * @param d         * 结果
     */
    public void getActiveBankList(String bankInsCd, OnDataListener d) {
        // Paging is fixed at start 1 and end 999, so callers cannot request another page. The
        // unwrapping runs only on success.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("bankInsCd", bankInsCd);
        p.put("start", 1);
        p.put("end", 999);
        HttpUtils.asyncWithUriPost(HttpUri.COUNT_ACTIVE_MERCHNTBANK, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (s.success) {
                    try {
                        BankActListRes m = ObjectJsonMapper.parseJsonObject(s.obj.toString(), BankActListRes.class);
                        if (m != null) {
                            s.obj = m.content;
                            s.total = m.total;
                            s.hasNext = m.hasNext;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        s.success = false;
                    }
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *  按上报状态统计列表
     *
     * @param d * 结果
     */
    public void getBankCountList(OnDataListener d) {
        // Sends no fields of its own. The JSON array body is parsed into a list of ListCountRes,
        // even when the call failed.
        HttpParams p = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.COUNT_BY_REPORTST, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    List<ListCountRes> list = new ArrayList<>();
                    JSONArray asObjects = new JSONArray(s.obj.toString());
                    for (int i = 0; i < asObjects.length(); i++) {
                        ListCountRes m = ObjectJsonMapper.parseJsonObject(asObjects.optString(i), ListCountRes.class);
                        list.add(m);
                    }
                    s.obj = list;
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *  商户线索分组统计
     *
     * @param d * 结果
     */
    public void getCludCountList(String nameOrNumber, OnDataListener d) {
        // Sends nameOrNumber and builds the same ListCountRes list as getBankCountList.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("nameOrNumber", nameOrNumber);
        HttpUtils.asyncWithUriPost(HttpUri.COUNT_BY_CLUD, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    List<ListCountRes> list = new ArrayList<>();
                    JSONArray asObjects = new JSONArray(s.obj.toString());
                    for (int i = 0; i < asObjects.length(); i++) {
                        ListCountRes m = ObjectJsonMapper.parseJsonObject(asObjects.optString(i), ListCountRes.class);
                        list.add(m);
                    }
                    s.obj = list;
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *  获取站内信数量
     *
     * @param d * 结果
     */
    public void getMessageCount(OnDataListener d) {
        // A GET with no fields of its own. The status goes to the listener unparsed.
        HttpParams p = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_MESSAGE_COUNT, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *  查询审核字段参数数组
     *
     * @param bankInsCd * 发卡机构清算号
     * @param d         * 结果
     */
    public void getCardField(String bankInsCd, OnDataListener d) {
        // Sends bankInsCd as a GET and turns the array body into a list of FieldRes, one parse per
        // element.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("bankInsCd", bankInsCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_CARD_FIELD, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    List<FieldRes> list = new ArrayList<>();
                    JSONArray asObjects = new JSONArray(s.obj.toString());
                    for (int i = 0; i < asObjects.length(); i++) {
                        FieldRes m = ObjectJsonMapper.parseJsonObject(asObjects.optString(i), FieldRes.class);
                        list.add(m);
                    }
                    s.obj = list;
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * * 按发卡机构查询商户业务信息
     *
     * @param mchntCd   * 商户编号
     * @param bankInsCd * 发卡机构清算号
     * @param d         * 结果
     */
    public void getMchntByBank(String mchntCd, String bankInsCd, OnDataListener d) {
        // Parses the result into CardBankRes, the same type that addMechntCard posts.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntCd", mchntCd);
        p.put("bankInsCd", bankInsCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_MCHNT_BYBANK, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), CardBankRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * 业务申请状态查询
     *
     * @param mchntCd  * 商户编号
     * @param activeId * 活动id
     * @param d        * 结果
     */
    public void checkMchntByBank(String mchntCd, String activeId, OnDataListener d) {
        // Posts mchntCd and activeId and forwards the raw status.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntCd", mchntCd);
        p.put("activeId", activeId);
        HttpUtils.asyncWithUriPost(HttpUri.CHECK_BANK_BY_MCHNT, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * * 提交申请卡业务
     *
     * @param m * 请求参数
     * @param d * 结果
     */
    public void addMechntCard(CardBankRes m, OnDataListener d) {
        // Posts every field of the CardBankRes, the model getMchntByBank returns.
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.ADD_MCHNT_CARD, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * 提交申请业劵
     *
     * @param m * 请求参数
     * @param d * 结果
     */
    public void addMechntActive(AddBankActiveReq m, OnDataListener d) {
        // Posts the AddBankActiveReq fields, with no parsing.
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.ADD_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * 停止活动
     *
     * @param m * 请求参数
     * @param d * 结果
     */
    public void stopMechntActive(StopActiveReq m, OnDataListener d) {
        // The stop, cancel-stop, delay and detail calls all take StopActiveReq and post its
        // fields; they differ only in endpoint.
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.STOP_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * * 申请取消停止活动接口
     *
     * @param m * 请求参数
     * @param d * 结果
     */
    public void cancelStopMechntActive(StopActiveReq m, OnDataListener d) {
        // Same body type as stopMechntActive, sent to CANCEL_STOP_MECHNT_ACTIVE.
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.CANCEL_STOP_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * * 申请延期活动接口
     *
     * @param m * 请求参数
     * @param d * 结果
     */
    public void delayMechntActive(StopActiveReq m, OnDataListener d) {
        // Same body type again, sent to DELAY_MECHNT_ACTIVE, with the status forwarded raw.
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.DELAY_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * * 活动详情接口
     *
     * @param m * 请求参数
     * @param d * 结果
     */
    public void detailMechntActive(StopActiveReq m, OnDataListener d) {
        // The only one of the StopActiveReq calls that parses, into ActivieDetailRes, and only on
        // success.
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_ACTIVE_DETAIL, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (s.success) {
                    try {
                        s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), ActivieDetailRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        s.success = false;
                    }
                }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *   跳转已申请详细页面
     *
     * @param mchntCd       * 商户编号
     * @param cardBankInsCd * 发卡机构清算号
     * @param batchNumber   * 批次号
     * @param reportStatus  * 状态
     * @param d             * 结果
     */
    public void toMechntDetailPage(String mchntCd, String cardBankInsCd, String batchNumber, String reportStatus, OnDataListener d) {
        // Four identifying fields are sent as a GET. DetailPageRes is parsed whatever success
        // says.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntCd", mchntCd);
        p.put("cardBankInsCd", cardBankInsCd);
        p.put("batchNumber", batchNumber);
        p.put("reportStatus", reportStatus);
        HttpUtils.asyncWithUriGet(HttpUri.TO_MECHNT_DETAIL_PAGE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), DetailPageRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }

    /**
     * *   跳转线索详细页面
     *
     * @param clueId * 线索id
     * @param d      * 结果
     */
    public void toCludDetailPage(String clueId, OnDataListener d) {
        // Posts clueId and parses CludDetailRes unconditionally.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("clueId", clueId);
        HttpUtils.asyncWithUriPost(HttpUri.TO_CLUD_DETAIL_PAGE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                try {
                    s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), CludDetailRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    s.msg = "异常错误";
                    s.success = false;
                }
                if (d != null) d.callBack(s);
            }
        });
    }

    /**
     * *   安装终端查机构接口
     *
     * @param q       * 机构名称或编号
     * @param mchntCd * 商户编码
     * @param d       * 结果
     */
    public void getTermShopCache(String q, String mchntCd, OnDataListener<GetShopListRes> d) {
        // The if without braces still covers the whole try, so GetShopListRes is parsed only on
        // success.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("q", q);
        p.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_TERM_SHOP_CACHE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (s.success)
                    try {
                        s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), GetShopListRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        s.success = false;
                    }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *   查询选择活动券接口(模糊查询)
     *
     * @param q           * 活动ID或活动名称
     * @param activeOwner * 活动所属
     * @param isDerate    * 是否减免
     * @param d           * 结果
     */
    public void getActiveIdCache(String q, String activeOwner, String isDerate, OnDataListener<SettleCardRes> d) {
        // Parses only on success into SettleCardRes. q, activeOwner and isDerate are put as given.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("q", q);
        p.put("activeOwner", activeOwner);
        p.put("isDerate", isDerate);
        HttpUtils.asyncWithUriPost(HttpUri.GET_ACTIVE_ID_BY_INSCD, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (s.success)
                    try {
                        s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), SettleCardRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        s.success = false;
                    }
                if (d != null) d.callBack(s);
            }
        });
    }


    /**
     * *   查询银行信息
     *
     * @param q * 查询条件
     * @param d * 结果
     */
    public void getBankInfoRes(String q, OnDataListener<GetShopListRes> d) {
        // Parses the bank lookup into GetShopListRes on success, the same type that
        // getTermShopCache returns.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("q", q);
        HttpUtils.asyncWithUriGet(HttpUri.GET_BANK_INFBYQAID, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                if (s.success)
                    try {
                        s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), GetShopListRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        s.success = false;
                    }
                if (d != null) d.callBack(s);
            }
        });
    }



    /**
     * On success obj is replaced by its string form. A failed call passes through untouched.
     */
    public void getActivePolicy(String activeId, final OnDataListener callBack) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("activeId", activeId);
        HttpUtils.asyncWithUriGet(HttpUri.GET_ACTIVE_POLICY, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = status.obj.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 版本控制检查
     *
     * @param callBack
     */
    public void getVersionControl(final OnDataListener callBack) {
        // sys is fixed to android. A successful body is parsed into VerControlModel.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("sys", "android");
        HttpUtils.asyncWithUriGet(HttpUri.ATTFUN_VERCONTROL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), VerControlModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 获取更新公告
     *
     * @param callBack
     */
    public void getAppVerNotice(final OnDataListener callBack) {
        // Same request and result type as getVersionControl, from GET_APPVER_NOTICE.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("sys", "android");
        HttpUtils.asyncWithUriGet(HttpUri.GET_APPVER_NOTICE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), VerControlModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * Sends no fields of its own. The status reaches the listener as received.
     */
    public void getAliN7Protocol(final OnDataListener callBack) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.GET_ALI_PROTOCOL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * Same shape as getAliN7Protocol, posting to READ_ALI_PROTOCOL.
     */
    public void readAliN7Protocol(final OnDataListener callBack) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.READ_ALI_PROTOCOL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 设置更新提示
     *
     * @param callBack
     */
    public void setAppVerNeverNotify(final OnDataListener callBack) {
        // A GET with no fields of its own. The status is forwarded unparsed.
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_APPVER_NEVER_NOTIFY, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 生成商户号
     *
     * @param distId
     * @param provId            省ID
     * @param cityId            市ID
     * @param countyId          县/区ID
     * @param isIndividualMchnt 区分个人商户或个体户
     * @param callBack
     */
    public void getMechntNo(String distId, String provId, String cityId, String countyId, String isIndividualMchnt, final OnDataListener callBack) {
        // distId is sent under mchntCd, and the region ids under provCd, cityCd and countyCd.
        // GenerataModel is parsed only on success.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", distId);
        httpParams.put("provCd", provId);
        httpParams.put("cityCd", cityId);
        httpParams.put("countyCd", countyId);
        httpParams.put("isIndividualMchnt", isIndividualMchnt);

        HttpUtils.asyncWithUriPost(HttpUri.GET_MECHNT_NO, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GenerataModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (callBack != null) callBack.callBack(status);
            }
        });

    }

    /**
     * 获取用户信息
     *
     * @param callBack
     */
    public void getUserInf(final OnDataListener callBack) {
        // Sends no fields of its own and parses UserInfModel on success.
        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriGet(HttpUri.GET_USER_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), UserInfModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 获取消息列表
     *
     * @param callBack
     */
    public void getAllMessage(String type, final OnDataListener callBack) {
        // On success the JSON array body becomes a list of MessageListRes.MessageBean, one parse
        // per element.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("type", type);

        HttpUtils.asyncWithUriGet(HttpUri.GET_ALL_MESSAGE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        List<MessageListRes.MessageBean> messageList = new ArrayList<>();
                        JSONArray jsonArray = new JSONArray(status.obj.toString());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            MessageListRes.MessageBean infoModel = ObjectJsonMapper.parseJsonObject(jsonArray.optString(i),
                                    MessageListRes.MessageBean.class);
                            messageList.add(infoModel);
                        }
                        status.obj = messageList;
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 阅读消息中心信息
     *
     * @param callBack
     */
    public void readMessage(String publishType, String noticeId, String insCd, String readTs, final OnDataListener callBack) {
        // Posts the four read fields as given and forwards the raw status.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("publishType", publishType);
        httpParams.put("noticeId", noticeId);
        httpParams.put("insCd", insCd);
        httpParams.put("readTs", readTs);

        HttpUtils.asyncWithUriPost(HttpUri.READ_MESSAGE, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 一键已读消息中心信息
     *
     * @param callBack
     */
    public void readMessageAll(final OnDataListener callBack) {
        // Sends no fields of its own. The listener gets the raw status.
        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriPost(HttpUri.READ_MESSAGE_ALL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 校验结算账户信息，并进行预进件
     *
     * @param mchntNm
     * @param callBack
     */
    public void checkPreValid(String mchntNm, final OnDataListener callBack) {
        // mchntNm is sent under the key mchntCd as a GET, and the result is not parsed.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntNm);

        HttpUtils.asyncWithUriGet(HttpUri.MCHNT_PRE_VALID, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 校验是否需要短信验证
     *
     * @param callBack
     */
    public void checkisNeedSmsValid(final OnDataListener callBack) {
        // Sends no fields of its own. On success the body is parsed into PhoneYzmModel, the type
        // getCurrentPhone also returns.
        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriGet(HttpUri.ISN_NEED_SMS_VALID, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), PhoneYzmModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status.msg = "异常错误";
                        status.success = false;
                    }
                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 删除预进件
     *
     * @param mchntNm
     * @param callBack
     */
    public void deleteMechntNo(String mchntNm, final OnDataListener callBack) {
        // key is fixed at "4" and mchntNm goes under mchntCd. The status is forwarded unparsed.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("key", "4");
        httpParams.put("mchntCd", mchntNm);

        HttpUtils.asyncWithUriPost(HttpUri.DELETE_MECHNT_NO, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 提现确认
     *
     * @param type
     * @param applyMchntCd
     * @param applyNo
     * @param callBack
     */
    public void withDrawSubmit(String type, String applyMchntCd, String applyNo, final OnDataListener callBack) {
        // Posts applyNo, applyMchntCd and type as applyType, with no parsing.
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("applyNo", applyNo);
        httpParams.put("applyMchntCd", applyMchntCd);
        httpParams.put("applyType", type);

        HttpUtils.asyncWithUriPost(HttpUri.WITH_DRAW_SUBMIT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    // 立即查看终端二维码
    public void lookQrcode(String termSn, String mchntNm, String csid, final OnDataListener callBack) {
        // No request and no callback when termSn is empty. mchntNm and csid are put without
        // checks.
        if (TextUtils.isEmpty(termSn)) {
            return;
        }
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("tmSerialNo", termSn);
        httpParams.put("mchntCd", mchntNm);
        httpParams.put("tmTalvatiaId", csid);

        HttpUtils.asyncWithUriPost(HttpUri.QRCODE_TERM, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // Parses FileRes whatever success says, keeping the server msg on failure when one
                // is present.
                try {
                    status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), FileRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (TextUtils.isEmpty(status.msg)) {
                        status.msg = "异常错误";
                    }
                    status.success = false;
                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    /**
     * 变更进件
     *
     * @param rzInfoModel
     * @param opType
     * @param onDataListener
     */
    public void addScanBgAlterInf(RzInfoModel rzInfoModel, int opType, final OnDataListener onDataListener) {
        // opType chooses the endpoint: 2 scan, 3 SD, 4 settle, 5 TZ, 6 ZDZJ, 7 ZDCJ, 8 ZDTH, 9
        // TERM_ADD_NEW, 10 Z5. For a null model, or any other opType such as 1 or 11, the method
        // returns before sending anything and no callback is made.
        if (rzInfoModel == null) return;
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(rzInfoModel);
        HttpUri httpUri = null;
        if (opType == 2) {
            httpUri = HttpUri.ADD_SCANBG_INF;
        } else if (opType == 3) {
            httpUri = HttpUri.ADD_SDBG_INF;
        } else if (opType == 4) {
            httpUri = HttpUri.ADD_SETTLEBG_INF;
        } else if (opType == 5) {
            httpUri = HttpUri.ADD_TZBG_INF;
        } else if (opType == 6) {
            httpUri = HttpUri.ADD_ZDZJ_INF;
        } else if (opType == 7) {
            httpUri = HttpUri.ADD_ZDCJ_INF;
        } else if (opType == 8) {
            httpUri = HttpUri.ADD_ZDTH_INF;
        } else if (opType == 9) {
            httpUri = HttpUri.TERM_ADD_NEW;
        } else if (opType == 10) {
            httpUri = HttpUri.ADD_Z5BG_INF;
        }
        if (httpUri == null) return;
        HttpUtils.asyncWithUriPost(httpUri, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // On success a JSON body with modifyNo is reduced to that string. A parse error
                // keeps a non-empty server msg.
                if (status.success) {
                    try {
                        JSONObject jsonObject = new JSONObject(status.obj.toString());
                        if (jsonObject.has("modifyNo")) {
                            status.obj = jsonObject.getString("modifyNo");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (TextUtils.isEmpty(status.msg)) {
                            status.msg = "异常错误";
                        }
                        status.success = false;
                    }
                }
                if (onDataListener != null) onDataListener.callBack(status);
            }
        });
    }

    /**
     * Sends no fields of its own and parses WxMiniMRes only on success, keeping a non-empty server
     * msg when parsing fails.
     */
    public void getTermCaigouData(final OnDataListener<WxMiniMRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.TERM_CAIGOU, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                if (status.success) {
                    try {
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), WxMiniMRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (TextUtils.isEmpty(status.msg)) {
                            status.msg = "异常错误";
                        }
                        status.success = false;
                    }
                }
                if (onDataListener != null) onDataListener.callBack(status);
            }
        });
    }

    /**
     * Sends the three identity fields inside the blocking dialog. ThreeDataRes is parsed on
     * success.
     */
    public void getThreeVerifyData(String artifNm, String certifId, String mobile, final OnDataListener<ThreeDataRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("artifNm", artifNm);
        httpParams.put("certifId", certifId);
        httpParams.put("mobile", mobile);
        HttpUtils.asyncWithUriPost(HttpUri.THREE_VERIFY, httpParams, new HttpCallback() {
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
                        status.obj = ObjectJsonMapper.parseJsonObject(status.obj.toString(), ThreeDataRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (TextUtils.isEmpty(status.msg)) {
                            status.msg = "异常错误";
                        }
                        status.success = false;
                    }
                }
                if (onDataListener != null) onDataListener.callBack(status);
            }
        });
    }

    /**
     * Starts from getSPBaseParams rather than getHttpParams, and the caller's file list is sent
     * through asyncIpFileUploadWithUri. isUploadLog is not touched, so this call is not guarded
     * against overlap the way appLogUpload is.
     */
    public void uploadLog(List<HttpFile> files, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getSPBaseParams();
        httpParams.httpFiles = files;
        HttpUtils.asyncIpFileUploadWithUri(HttpUri.PING_LOG_UPLOAD, httpParams, new HttpCallback() {
            @Override
            public void onResponse(HttpStatus status) {
                if (onDataListener != null) onDataListener.callBack(status);
            }
        });
    }

    /**
     * 日志文件上传
     *
     * @param onDataListener
     */
    public synchronized void appLogUpload(final OnDataListener onDataListener) {
        // The synchronized check-and-set makes concurrent callers on this instance see the flag in
        // order: only the first sets it and goes on, and the rest return with no callback until
        // the flag is cleared.
        if (isUploadLog) {
            return;
        }
        isUploadLog = true;
        // The zip is built and the request started on a new thread, so the caller returns before
        // FULog.logToZipPath has run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpParams httpParams = HttpUtils.getHttpParams();
                String zipPath = FULog.logToZipPath();
                // With no zip, the flag is cleared so that a later call can try again, and the
                // listener is not called.
                if (zipPath == null) {
                    XLog.d("DataManager", "上传的zip文件为空");
                    isUploadLog = false;
                    return;
                }
                HttpFile httpFile = new HttpFile();
                httpFile.setKey("logfile");
                httpFile.setFilePath(zipPath);
                // The log file goes under the form key logfile, with the device brand and model as
                // text fields. Concatenating with "" turns a null into the text "null".
                httpParams.httpFiles = Arrays.asList(httpFile);
                httpParams.put("brand", "" + Build.BRAND);
                httpParams.put("model", "" + Build.MODEL);
                HttpUtils.asyncWithUriPost(HttpUri.APP_LOG_UPLOAD, httpParams, new HttpCallback() {
                    @Override
                    public void onHttpStart() {
                        super.onHttpStart();
                    }

                    @Override
                    public void onResponse(HttpStatus status) {
                        // Cleared before the listener runs, so a listener that starts another
                        // upload is not turned away.
                        isUploadLog = false;
                        if (onDataListener != null) onDataListener.callBack(status);
                    }
                });
            }
        }).start();
    }

    public synchronized void appLogUpload(final UIProgressRequestListener progressRequestListener, OnDataListener
            onDataListener) {
        // Same guard as the other overload. This variant posts to the host from
        // LMAppConfig.getFybussessLogUrl with a request-progress listener and adds loginId.
        if (isUploadLog) {
            return;
        }
        isUploadLog = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Everything on the worker thread sits inside the try. An exception, such as a
                // null user model, clears the flag so that a later upload can start, but no
                // callback is made.
                try {
                HttpParams httpParams = HttpUtils.getHttpParams();
                String zipPath = FULog.logToZipPath();
                if (zipPath == null) {
                    XLog.d("DataManager", "上传的zip文件为空");
                    isUploadLog = false;
                    return;
                }
                HttpFile httpFile = new HttpFile();
                httpFile.setKey("logfile");
                httpFile.setFilePath(zipPath);
                httpParams.httpFiles = Arrays.asList(httpFile);
                httpParams.put("brand", "" + Build.BRAND);
                httpParams.put("model", "" + Build.MODEL);
                // Example: if getLoginId returns null, the text "null" is sent as loginId. A null
                // getUserModel throws instead, and the catch below handles it.
                httpParams.put("loginId", "" + LoginCtrl.getInstance().getUserModel().getLoginId());
                HttpUtils.uploadFile(LMAppConfig.getFybussessLogUrl(), HttpUri.APP_LOG_UPLOAD, httpParams,
                        progressRequestListener, new HttpCallback() {
                            @Override
                            public void onHttpStart() {
                                super.onHttpStart();
                            }

                            @Override
                            public void onResponse(HttpStatus status) {
                                isUploadLog = false;
                                if (onDataListener != null) onDataListener.callBack(status);
                            }
                        });
                } catch (Exception e) {
                    e.printStackTrace();
                    isUploadLog = false;
                }
            }
        }).start();

    }
}
