package com.talvatia.pay.fybussess.data;
import android.text.TextUtils;
import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.model.GetLinkMchntListRes;
import com.talvatia.pay.fybussess.model.TermQueryInfo;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.req.FireAddActApplyReq;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.model.res.FireActApplyStateListRes;
import com.talvatia.pay.fybussess.model.res.FireCountMySubmitRes;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.model.res.GetTermQueryListRes;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/**
 * 网络请求管理
 */
public class DataManager implements DataInterface {

    /**
     * Requests one page of linked merchants. keyWord is sent only when non-empty, so null or ""
     * asks for an unfiltered page.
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
                    // If httpStatus.obj is null, toString throws a NullPointerException. The catch
                    // below reports that as a failed status instead of letting it escape the
                    // callback.
                    GetLinkMchntListRes result = ObjectJsonMapper.parseJsonObject(httpStatus.obj.toString(), GetLinkMchntListRes.class);
                    // If parsing yields null, the raw response stays in obj and the success flag
                    // is left as the server set it. The listener may then receive an unparsed
                    // string.
                    if (result != null) {
                        // The listener receives only the content list. total and hasNext are
                        // copied alongside so paging callers can tell whether another page exists.
                        httpStatus.obj = result.content;
                        httpStatus.total = result.total;
                        httpStatus.hasNext = result.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    httpStatus.msg = "异常错误";
                    httpStatus.success = false;
                }
                // The listener is optional and is called once, on both the parsed and the failed
                // path.
                if (onDataListener != null) {
                    onDataListener.callBack(httpStatus);
                }
            }
        });
    }

    /**
     * This query pages by start/end bounds rather than page/size. condition is sent only when
     * non-empty.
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
     * Fetches one terminal's detail. The whole parsed object replaces obj, rather than a content
     * list.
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
     * Returns a single MCC match for desc. queryMccSimilarList returns every match as a list.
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
                // Each array element is parsed on its own, so the list keeps the array's order and
                // length. An empty array yields an empty list, not a failure.
                try {
                    List<MechntTypeInfBean> list = new ArrayList<>();
                    // The body must be a JSON array. An object or plain text throws and is
                    // reported as a failed status.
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
     * Same paging and keyWord rule as queryTermLinkMerchntInfoList, scoped to one merchant. The
     * result is parsed into the same GetLinkMchntListRes.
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
     * Binding and unbinding share one endpoint, chosen by isBind. The response goes to the
     * listener unparsed, with no local failure handling.
     */
    public void addOrUnbindTerm(String mchntCd, String termId, String httpBeanId, String isBind, OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("termId", termId);
        // httpBeanId is sent under the name bindTermId, and isBind under hasBind.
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
     * Pages bound or unbound terms of a merchant. keyWord follows the same non-empty rule as the
     * other paged queries.
     */
    public void queryBindOrNotTermList(String mchntCd, String termId, String isBindType, int page, int size, String keyWord, OnDataListener<GetLinkMchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("termId", termId);
        httpParams.put("page", page);
        httpParams.put("size", size);
        if (!TextUtils.isEmpty(keyWord))
            httpParams.put("keyWord", keyWord);
        // Only the exact string "1" selects the bound-term list. Any other value, including null,
        // selects the unbound list. isBindType only picks the endpoint and is never sent as a
        // parameter.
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

    @Override
    public void fireMchntApplyList(String mchntCd, int start, int end, String enterUsr, OnDataListener<GetMerchntListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        httpParams.put("start", start);
        httpParams.put("end", end);
        httpParams.put("enterUsr", enterUsr);
        // key is fixed to "4" here, whereas fireActApplyStateList takes key from the caller.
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
                    // There is no null check here, unlike the list queries. A null parse result
                    // replaces obj with null while success keeps its server value.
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

    @Override
    public void fireMchntApplyAddPage(String mchntCd,boolean isAdd, OnDataListener<FireMchntApplyAddPageRes> onDataListener) {
        // An empty or null mchntCd returns before any request is made, and the listener is never
        // called, so the caller gets no callback at all.
        if (TextUtils.isEmpty(mchntCd))
            return;
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        // true maps to operateType "1" and false to "2".
        httpParams.put("operateType", isAdd ?"1":"2");
        // This request goes out as GET, as do fireCountMySubmit and getBusiModList. All the other
        // requests here are POST.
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
     * The response is parsed into FireCountMySubmitRes, the same type fireCountMySubmit uses, so
     * both callers read the same shape.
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

    @Override
    public void wxAuthDownload(FileReq fileReq, OnDataListener<FileRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put(fileReq);
        // File download responses are kept out of the response log.
        httpParams.isLogResponse = false;
        // This call uses the NoCheck post helper, shared only with fileDownload. Parsing and
        // failure handling match the other calls.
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
}
