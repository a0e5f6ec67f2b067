package com.talvatia.pay.fybussess.data;
import android.text.TextUtils;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.bean.FaceTokenBean;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.model.CashierModel;
import com.talvatia.pay.fybussess.model.SmartParamModel;
import com.talvatia.pay.fybussess.model.XwModel;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.req.GetTermInfBySerialReq;
import com.talvatia.pay.fybussess.model.req.SaveBusiModel;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.res.FaceAuthResp;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.GetTermInfBySerialRes;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/**
 * Implements DataInterface by sending each request asynchronously and reporting through
 * OnDataListener.callBack with the same HttpStatus the HTTP layer produced. Where a method parses
 * the body, a parse exception sets success to false and msg to "异常错误", so listeners only need to
 * check success. Every method checks the listener for null first, so it may be null.
 */
public class DataManager implements DataInterface {

    /**
     * 终端信息查询
     * @param req 请求参数
     * @param onDataListener 监听
     */
    @Override
    public void getTermInfBySerial(GetTermInfBySerialReq req, final OnDataListener<GetTermInfBySerialRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The whole request object is put into the parameters. The fields it exposes decide what
        // is sent.
        httpParams.put(req);
        HttpUtils.asyncWithUriPost(HttpUri.GET_TERMINF_BY_SERIAL, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // A blocking dialog is shown for the duration of the request. onResponse must
                // dismiss it on every path.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                // The dialog is dismissed before parsing and before the listener runs. It
                // therefore closes even when parsing fails, and the listener can open its own UI
                // afterwards.
                ActivityManager.getInstance().dismissDialog();
                if (httpStatus.success) {
                    try {
                        // On success obj is replaced by a GetTermInfBySerialRes instance.
                        // Listeners read the parsed model, not the string.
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
        // The response body is not logged for this request. Parsing and the listener call are
        // unaffected.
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
                        // The body must be a JSON array. An empty array gives an empty list with
                        // success left true. If any element fails to parse, the whole list is
                        // dropped and the call is reported as a failure.
                        JSONArray ar=new JSONArray(httpStatus.obj.toString());
                        for (int i=0;i<ar.length();i++){
                            XwModel model=ObjectJsonMapper.parseJsonObject(ar.optString(i),XwModel.class);
                            // Occupation entries are mapped onto GetSelectListRes.DataBean so
                            // callers can treat them like any other select-list option. For
                            // example, occupationCode "A" and occupationNm "B" become
                            // DataBean("A", "B").
                            res.add(new GetSelectListRes.DataBean(model.occupationCode,model.occupationNm));
                        }
                        // From here obj holds a List of DataBean, not the response string.
                        // Listeners must cast accordingly.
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
                        // The company list has the same array shape as the occupation list. Each
                        // CashierModel.Code is reduced to a DataBean built from its code and name.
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
                        // Software versions are returned as code/name pairs under the company
                        // code. They are converted to DataBean in the same way as the company
                        // list.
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
                        // obj becomes a CashierModel.Paset only on success. On failure it keeps
                        // whatever the HTTP layer set.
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
     * Nothing in the response is parsed here. The listener receives obj exactly as the HTTP layer
     * produced it.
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
                        // The terminal configuration is returned in the same CashierModel shape
                        // that submitCashier sends.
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
                        // Takes no parameters beyond the shared defaults from
                        // HttpUtils.getHttpParams.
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

    @Override
    public void mechntSubmit(String mchntCd, final OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        // The submit request is marked to wait long. The other requests in this class use the
        // default wait.
        params.isNeedWaitLong = true;
        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_SUBMIT, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // This call shows the blocking dialog, like getTermInfBySerial. Any edit to
                // onResponse must keep the dismiss call as its first step.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The dialog is dismissed unconditionally. The submit result is passed through
                // unparsed, so obj stays as the server returned it.
                ActivityManager.getInstance().dismissDialog();

                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    public void getFaceToken(String mchntCd, String idCardNo, String idCardNm, final OnDataListener<FaceTokenBean> onDataListener) {
        // An empty merchant code ends the call before any request is made. In that case the
        // listener is never invoked, so callers must not wait on it.
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        // The ID number and name are optional. When empty they are left out of the request
        // entirely, not sent as blank values.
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
                try {
                    // A null body skips parsing, so the listener receives the status unchanged
                    // with obj still null. This applies even when success is true.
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

    public void resetFaceState(String mchntCd, final OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        // Unlike most calls in this class, this one is sent as GET. The merchant code travels as a
        // query parameter.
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

    public void getRemoteAuth(String mchntCd, String mobile, final OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        // The mobile number is sent even when empty. Only the merchant code is checked before
        // sending.
        params.put("mobile", mobile);

        // Sent as GET. The result is passed through without parsing.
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

    public void getFaceAuth(String mchntCd, String token, String faceImg, final OnDataListener<FaceAuthResp> onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("token", token);
        params.put("faceImg", faceImg);
        // The request carries the face image and token. Request logging is turned off so they do
        // not appear in the log.
        params.isLogRequest = false;

        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_FACE_AUTH, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                try {
                    // As with the face token, parsing runs only when a body is present. A null obj
                    // is passed through without being marked as a failure.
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

    @Override
    public void mechntQueryBase(String mchntCd, final OnDataListener<MechntQueryBaseRes> onDataListener) {
        // An empty merchant code returns without sending a request or calling the listener.
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        // Sent as GET. On success obj becomes a MechntQueryBaseRes.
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

    @Override
    public void mechntQueryBusi(final String mchntCd, final OnDataListener<SaveBusiModel> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        // Unlike mechntQueryBase, there is no empty check on the merchant code, so the request is
        // always sent.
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

    @Override
    public void mechntQuerySettle(final String mchntCd, final OnDataListener<SaveSettleModel> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        // Sent as GET. obj becomes a SaveSettleModel, the same model used to save settlement data.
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

    @Override
    public void queryBusinessLicences(final String mchntCd, final OnDataListener<SaveBusinessLicencesModel> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        // obj becomes a SaveBusinessLicencesModel, the same shape that is saved for licences.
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

    @Override
    public void querStoreAndTermInfo(final String mchntCd, final OnDataListener<AddStoreAndTermInfoModel> onDataListener) {

        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);

        // obj becomes an AddStoreAndTermInfoModel, the same shape used when adding a store and
        // terminal.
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
     * start and end are passed through as given, with no range check. key is sent even when null
     * or empty.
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
                    // The list endpoint wraps its rows. The listener receives only res.content in
                    // obj, while total, hasNext and message are copied onto the status for paging.
                    // If parsing yields null, obj keeps the raw body and those fields stay as the
                    // HTTP layer set them.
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

}
