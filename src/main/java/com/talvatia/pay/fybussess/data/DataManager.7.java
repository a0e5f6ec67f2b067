package com.talvatia.pay.fybussess.data;
import android.text.TextUtils;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.bean.ZsdBean;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.TxnModel;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.req.SaveBusiModel;
import com.talvatia.pay.fybussess.model.req.SaveTagListReq;
import com.talvatia.pay.fybussess.model.res.BankNameRes;
import com.talvatia.pay.fybussess.model.res.GetBankOpenListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.model.res.QueryFuncListRes;
import com.talvatia.pay.fybussess.model.res.QueryTagListRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Methods that send merchant and bank requests over HTTP and pass the
 * parsed results back through a listener.
 */
public class DataManager implements DataInterface {

    @Override
    public void fileListByKeyword(String keyword, String menuId, OnDataListener<LevelDirectoryListRes> onDataListener) {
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
                // Every parsing callback follows this pattern. On success, status.obj is replaced
                // by the parsed model. On any exception, including a null status.obj, the status
                // becomes a failure with the generic message, overwriting any earlier msg. The
                // listener is still called either way.
                try {
                    LevelDirectoryListRes res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), LevelDirectoryListRes.class);
                    status.obj = res;
                } catch (Exception e) {
                    e.printStackTrace();
                    status.msg = "异常错误";
                    status.success = false;
                }
                // A null listener is allowed. The request is still sent, but its result is
                // dropped.
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * The whole request object is put as the body. The response is not parsed, so the listener
     * gets the raw status.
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

    @Override
    public void queryMchTagList(String mchntCd, OnDataListener<QueryTagListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.MCH_QUERY_MCHTAG, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // This dialog is paired with dismissDialog at the start of onResponse. Keep the
                // two together if either callback changes.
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
     * Sends no parameters beyond the defaults from HttpUtils.getHttpParams.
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
     * Also sends only the default parameters. The response is parsed into a TxnModel.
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
        // A null request or an empty mchntCd returns silently. No dialog is shown and the listener
        // never hears back, so callers must not wait on a reply in that case.
        if (req == null || TextUtils.isEmpty(req.mchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put(req);
        // One request body serves both providers. Only the endpoint changes with isAli.
        HttpUri uri=isAli?HttpUri.GET_ALI_AUTH_INF:HttpUri.GET_WX_AUTH_INF;
        HttpUtils.asyncWithUriPost(uri, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus status) {
                // The dialog is dismissed before parsing. A parse failure therefore cannot leave
                // it on screen.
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
                    // The response must be a JSON array. Each element becomes one entry, with
                    // bankInsCd as value and bankInsName as text. An empty array gives an empty
                    // list. An exception on any one element fails the whole response, so no
                    // partial list is ever returned.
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

    public void getMechntBankManager(String bankInsCd,OnDataListener< GetSelectListRes > onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // The bank code is sent under the key connInsCd, not bankInsCd.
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
                    // Same array mapping as getMechntBelongsBank, but here value is userId and
                    // text is userName.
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

    public void getFaceProtocol(OnDataListener onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        // The flag is turned off before the request. The status is then passed to the listener
        // without any JSON parsing here.
        params.isResponseJson = false;
        HttpUtils.asyncWithUriGet(HttpUri.FACE_PROTOCOL, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
              // Unlike most methods here, no parsing is done; the listener gets the status
              // unchanged.
              if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    /**
     * The type argument is sent as enterUsr. Only mchntCd is checked; an empty one returns without
     * a request or a callback.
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
     * Same as the six-argument overload with cjDxfswz false, so types 1 and 2 send BS and SM.
     */
    public void gotoAlertPage(int type, String mchntCd, String modifyDesc,String tmSerialNo, OnDataListener onDataListener) {
        gotoAlertPage(type,mchntCd,modifyDesc,tmSerialNo,false,onDataListener);
    }

    /**
     * Maps type to applyType: 0 RZ, 1 BS (Z4 when cjDxfswz), 2 SM (Z5 when cjDxfswz), 3 SD, 4 JS,
     * 5 TZ, 6 ZJ, 7 CJ, 8 ZD. Any other type sends the request with no applyType at all. An empty
     * mchntCd returns before any request, and the listener is never called.
     */
    public void gotoAlertPage(int type, String mchntCd, String modifyDesc, String tmSerialNo, boolean cjDxfswz, OnDataListener onDataListener) {
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put("applyMchntCd", mchntCd);
        // The serial number is added only when non-empty. Otherwise the key is left out of the
        // request.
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
                // If status.obj is null, toString() throws here. That lands in the catch like any
                // parse failure.
                try {
                    RzInfoModel res = ObjectJsonMapper.parseJsonObject(status.obj.toString(), RzInfoModel.class);
                    status.obj = res;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike most methods here, a message already set on the status is kept. The
                    // generic text is used only when there is none.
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
     * Both mchntCd and clueId must be non-empty. Otherwise nothing is sent and the listener is not
     * called.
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
     * The parsed result is a ZsdBean. As in gotoAlertPage, a message the status already holds
     * survives a parse failure.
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
     * Only applyMchntCd is checked. applyType and applyNo are put as given, even when empty or
     * null.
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
     * Same parameters and parsing as gotoAlertShowPage. Only the endpoint differs.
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
     * The whole model is put as the request body with no null check. The listener gets the raw
     * status.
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
     * Same as goScanCostCompare, but sent to the SD endpoint.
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
     * Takes a SaveBusiModel rather than an RzInfoModel. The response is passed on unparsed.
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
     * A null info returns without a request or a callback.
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
                // Only a successful status is inspected. A failed status reaches the listener
                // exactly as received.
                if (status.success) {
                    try {
                        JSONObject object = new JSONObject(status.obj.toString());
                        // When modifyNo is present, status.obj becomes that String. When it is
                        // absent, status.obj stays as the raw response. The listener must handle
                        // both types.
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

    public void addMechntBgAlterInf(RzInfoModel info, OnDataListener onDataListener) {
        if (info == null) {
            return;
        }
        HttpParams params = HttpUtils.getHttpParams();
        params.put(info);
        HttpUri httpUri = HttpUri.ADD_MECHNTBG_INF;
        // The constant is on the left, so a null modifyType just keeps the default endpoint. Only
        // modifyType Z4 is routed to its own endpoint.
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
                // Same modifyNo handling as addRzAlterInf. status.obj may end up as the String or
                // as the raw response.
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
     * page is sent as start and size as end, under those key names. mchntCd and over are put
     * without checks.
     */
    public void getMchntCardList(String mchntCd, int page, int size, String over, OnDataListener<GetBankOpenListRes> onDataListener) {
        HttpParams params = HttpUtils.getHttpParams();
        params.put("mchntCd", mchntCd);
        params.put("start", page);
        params.put("end", size);
        params.put("reportStatus", over);
        HttpUtils.asyncWithUriPost(HttpUri.GET_MCHNT_CARD_LIST, params, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus status) {
                try {
                    GetBankOpenListRes openListRes = ObjectJsonMapper.parseJsonObject(status.obj.toString(), GetBankOpenListRes.class);
                    // A null parse result leaves status.obj raw, and total and hasNext unchanged.
                    // Otherwise status.obj becomes just the content list, with paging info moved
                    // to total and hasNext.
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

}
