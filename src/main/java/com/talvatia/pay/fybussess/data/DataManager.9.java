package com.talvatia.pay.fybussess.data;

import android.os.Build;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.baselibrary.FULog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.PhoneYzmModel;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.VerControlModel;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.model.res.GenerataModel;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.fybussess.model.res.ThreeDataRes;
import com.talvatia.pay.fybussess.model.res.UserInfModel;
import com.talvatia.pay.fybussess.model.res.WxMiniMRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpFile;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.progress.UIProgressRequestListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method builds request params, sends the request asynchronously, and on success replaces
 * status.obj with a parsed model. A parse failure turns the status into a failure. The status is
 * always handed to the listener when the listener is not null, with the early returns noted below
 * as exceptions.
 */
public class DataManager implements DataInterface {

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
                        // On success obj reaches the listener as its string form, not as a parsed
                        // model.
                        status.obj = status.obj.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse failure this generic text replaces any message from the
                        // server.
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
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The platform is always sent as the fixed value "android".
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
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The platform is always sent as the fixed value "android".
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
                        // The update notice is parsed into the same VerControlModel as the version
                        // check.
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

    public void getAliN7Protocol(final OnDataListener callBack) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.GET_ALI_PROTOCOL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // Nothing is converted here. obj reaches the listener exactly as the HTTP layer
                // produced it, on success or failure.
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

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
        HttpParams httpParams = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_APPVER_NEVER_NOTIFY, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The never-notify result is passed on unconverted.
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
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The distId argument is sent under the key mchntCd.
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
                        // On success the listener receives a GenerataModel in obj.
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
                        // On success the listener receives a UserInfModel in obj.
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
                        // Items keep the order of the JSON array, and an empty array gives an
                        // empty list. A single element that fails to parse fails the whole result,
                        // and the list is not passed on.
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
                // The read result is passed on unconverted.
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
        HttpParams httpParams = HttpUtils.getHttpParams();

        HttpUtils.asyncWithUriPost(HttpUri.READ_MESSAGE_ALL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The bulk read result is passed on unconverted.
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
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The mchntNm argument is sent under the key mchntCd.
        httpParams.put("mchntCd", mchntNm);

        HttpUtils.asyncWithUriGet(HttpUri.MCHNT_PRE_VALID, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The pre-validation result is passed on unconverted.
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
                        // On success the listener receives a PhoneYzmModel in obj.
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
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("key", "4");
        // The mchntNm argument is sent under the key mchntCd.
        httpParams.put("mchntCd", mchntNm);

        HttpUtils.asyncWithUriPost(HttpUri.DELETE_MECHNT_NO, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The delete result is passed on unconverted.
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
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The type argument is sent as applyType.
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
                // The withdrawal result is passed on unconverted.
                if (status.success) {

                }
                if (callBack != null) callBack.callBack(status);
            }
        });
    }

    // 立即查看终端二维码
    public void lookQrcode(String termSn, String mchntNm, String csid, final OnDataListener callBack) {
        // An empty terminal serial ends the call with no request and no listener call.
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
                // Here parsing runs even when the request failed. If it throws, a message from the
                // server is kept, a generic one is added only when msg is empty, and success is
                // forced to false.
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
        // A null model ends the call with no request and no listener call.
        if (rzInfoModel == null) return;
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The whole model is added to the params instead of separate fields.
        httpParams.put(rzInfoModel);
        HttpUri httpUri = null;
        // opType picks the endpoint, and only values 2 to 10 have one. Any other value leaves
        // httpUri null, and the check below returns with no request and no listener call.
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
                if (status.success) {
                    try {
                        JSONObject jsonObject = new JSONObject(status.obj.toString());
                        // obj becomes the modifyNo string only when the response has that key.
                        // Otherwise obj stays as the raw response.
                        if (jsonObject.has("modifyNo")) {
                            status.obj = jsonObject.getString("modifyNo");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A message already set by the server survives a parse failure, and the
                        // generic text fills only an empty one.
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
     * The listener is typed, so on success obj is a WxMiniMRes.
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
                        // A message already set by the server survives a parse failure, and the
                        // generic text fills only an empty one.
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
     * The listener is typed, so on success obj is a ThreeDataRes.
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
                // A dialog is shown when the request starts.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The dialog is dismissed before the result is checked, so it closes on both
                // success and failure.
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

    public void uploadLog(List<HttpFile> files, final OnDataListener onDataListener) {
        // This upload starts from getSPBaseParams rather than getHttpParams, sends the given files
        // as they are, and passes the status through unchanged.
        HttpParams httpParams = HttpUtils.getSPBaseParams();
        httpParams.httpFiles = files;
        // This call goes through asyncIpFileUploadWithUri instead of the generic post used by the
        // other methods.
        HttpUtils.asyncIpFileUploadWithUri(HttpUri.PING_LOG_UPLOAD, httpParams, new HttpCallback() {
            @Override
            public void onResponse(HttpStatus status) {
                if (onDataListener != null) onDataListener.callBack(status);
            }
        });
    }

    /**
     * Guards log uploads so only one runs at a time. Both appLogUpload overloads share it, so a
     * pending upload of either kind blocks the other. It is set inside the synchronized methods
     * and cleared from the worker thread or the HTTP callback.
     */
    private boolean isUploadLog;

    /**
     * 日志文件上传
     *
     * @param onDataListener
     */
    public synchronized void appLogUpload(final OnDataListener onDataListener) {
        // A call made while an upload is pending returns at once, and its listener is never
        // called.
        if (isUploadLog) {
            return;
        }
        isUploadLog = true;
        // Zipping the logs runs on a new thread rather than the caller's, and the request made
        // from there is asynchronous as well.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpParams httpParams = HttpUtils.getHttpParams();
                String zipPath = FULog.logToZipPath();
                // With no zip to send, the flag is cleared so a later call can try again. The
                // listener is not called in this case.
                if (zipPath == null) {
                    XLog.d("DataManager", "上传的zip文件为空");
                    isUploadLog = false;
                    return;
                }
                HttpFile httpFile = new HttpFile();
                httpFile.setKey("logfile");
                httpFile.setFilePath(zipPath);
                httpParams.httpFiles = Arrays.asList(httpFile);
                // Concatenating with "" sends a String even if the field is null; a null BRAND
                // would go out as the text "null".
                httpParams.put("brand", "" + Build.BRAND);
                httpParams.put("model", "" + Build.MODEL);
                HttpUtils.asyncWithUriPost(HttpUri.APP_LOG_UPLOAD, httpParams, new HttpCallback() {
                    @Override
                    public void onHttpStart() {
                        super.onHttpStart();
                    }

                    @Override
                    public void onResponse(HttpStatus status) {
                        // The flag is cleared before the listener runs, so the listener may start
                        // another upload itself.
                        isUploadLog = false;
                        if (onDataListener != null) onDataListener.callBack(status);
                    }
                });
            }
        }).start();
    }

    public synchronized void appLogUpload(final UIProgressRequestListener progressRequestListener, OnDataListener
            onDataListener) {
        if (isUploadLog) {
            return;
        }
        isUploadLog = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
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
                // Only this overload sends loginId, taken from the current LoginCtrl user model.
                httpParams.put("loginId", "" + LoginCtrl.getInstance().getUserModel().getLoginId());
                // Unlike the other overload, this one sends to the base from
                // LMAppConfig.getFybussessLogUrl(), reports progress through
                // progressRequestListener, and adds loginId from the logged-in user.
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
            }
        }).start();

    }
}
