package com.talvatia.pay.fybussess.data;
import android.text.TextUtils;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.req.DeviceInfoReportReq;
import com.talvatia.pay.fybussess.model.req.DirFileReq;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.res.CancelSubmitRes;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.model.res.QueryBankCityRes;
import com.talvatia.pay.fybussess.model.res.SettleBankInfRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.model.res.TermListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpMethod;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.progress.UIProgressResponseListener;

/**
 * Every request starts from HttpUtils.getHttpParams(). Responses that carry a typed result are
 * parsed from result.obj.toString() inside a try block. Any exception there sets msg to "异常错误" and
 * success to false. That includes a null result.obj, which throws on toString(). The listener is
 * called either way, and a null listener is skipped.
 */
public class DataManager implements DataInterface {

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
        // This call uses asyncWithUriPostNoCheck, while the other POST calls in this class use
        // asyncWithUriPost.
        HttpUtils.asyncWithUriPostNoCheck(HttpUri.DIR_FILE_DOWNLOAD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                // The shared dialog is dismissed here, but this request's onHttpStart never shows
                // one. Any dialog open when the response arrives is closed before the listener
                // runs.
                ActivityManager.getInstance().dismissDialog();
                try {
                    // Parsing runs whatever result.success already holds. A successful parse
                    // leaves success and msg as the HTTP layer set them, and only a parse failure
                    // forces success to false.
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
     * This overload goes through HttpUtils.downloadFile with POST_JSON so the progress listener
     * receives updates. The final response is still parsed as FileRes, the same way as the plain
     * overload.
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
                // This has the same dismiss-before-parse order as the non-progress overload.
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
                // No parsing is done here, so result.obj reaches the listener exactly as the HTTP
                // layer left it.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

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
                // The result is passed on unparsed. Callers read success and msg directly.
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
                // The device report response is forwarded as-is.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    @Override
    public void settleQueryCitys(String provCd, final OnDataListener<QueryBankCityRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // provCd is sent as given, with no empty check, unlike directoryListByPid.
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

    @Override
    public void settleQueryInterBanks(String cityCd, String bankCd, final OnDataListener<SettleQueryInterBanksRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // Both cityCd and bankCd are sent even if empty.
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

    /**
     * The bank info query is sent as a POST, while settleQueryCitys and settleQueryInterBanks use
     * GET.
     */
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
                // The result is forwarded unparsed, like mchntItemDelete, which sends the same
                // mchntCd and key pair.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    @Override
    public void getTermList(String q, String limit, final OnDataListener<TermListRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("q", q);
        // notGetTkpjFlag is always sent as "0" for every term list query, including the overloads
        // below.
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
                    // A parse that returns null is replaced by an empty TermListRes. On a
                    // successful parse the listener then never sees a null obj.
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
                    // parseTermUrl uses the same empty-TermListRes fallback as getTermList, so a
                    // successful parse never hands over a null obj.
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
                // result.obj reaches the listener unparsed and is not converted to a
                // CancelSubmitRes.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    /**
     * The default page size is "10". limit travels as a string, not a number.
     */
    public void getTermList(String q, OnDataListener<TermListRes> onDataListener) {
        getTermList(q, "10", onDataListener);
    }

    /**
     * A limit of "1" asks for a single term. The result is still a TermListRes, with the same
     * empty-object fallback.
     */
    public void getTermListOne(String q, OnDataListener<TermListRes> onDataListener) {
        getTermList(q, "1", onDataListener);
    }

    @Override
    public void queryAllRegisterInf(String mchntCd, final OnDataListener<QueryAllRegisterInfRes> onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.QUERY_ALL_REGISTER_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // The dialog opens when the request starts. onResponse closes it before parsing,
                // so the listener always runs with the dialog already gone, even after a parse
                // failure.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus result) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    // The parse runs after the dialog is dismissed, so a slow or failing parse
                    // does not keep the dialog open.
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
                // The response is forwarded raw, with no dialog handling.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    public void toBgSign(String mchntCd, String applyNo, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        // The same mchntCd is sent under both mchntCd and applyMchntCd.
        httpParams.put("applyMchntCd", mchntCd);
        httpParams.put("applyNo", applyNo);
        HttpUtils.asyncWithUriPost(HttpUri.TO_BG_SIGN, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                // The result is forwarded unparsed.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    @Override
    public void deleteTermInf(String mchntCd, String serialno, final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("mchntCd", mchntCd);
        // The caller's serialno is sent under the key tmSerialNo.
        httpParams.put("tmSerialNo", serialno);
        HttpUtils.asyncWithUriPost(HttpUri.DELETE_TERM_INF, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                // The result is forwarded unparsed.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

    @Override
    public void logout(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // The logout request carries the device id from AppInfoUtils, so the request is tied to
        // this device.
        httpParams.put("deviceId", AppInfoUtils.getDeviceId());
        HttpUtils.asyncWithUriGet(HttpUri.LOGOUT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                // The result is forwarded unparsed. Any local cleanup after logout is up to the
                // listener.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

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
                    // A null parse result is not replaced with an empty object here.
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

    @Override
    public void directoryListByPid(String pid, final OnDataListener<LevelDirectoryListRes> onDataListener) {
        // An empty or null pid returns before any request is sent, and the listener is never
        // called. Callers waiting on the callback must not rely on it arriving for an empty pid.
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
                    // A null parse result becomes an empty LevelDirectoryListRes, matching
                    // getTermList. fileUrlList and firstDirectoryList do not do this, so their obj
                    // can still be null.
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

    @Override
    public void fileUrlList(String directoryId, final OnDataListener<LevelDirectoryListRes> onDataListener) {
        // An empty or null directoryId returns silently with no request and no callback. Because
        // onHttpStart is never reached here, no dialog is shown, so none is left open.
        if(TextUtils.isEmpty(directoryId)){
            return;
        }
        HttpParams httpParams = HttpUtils.getHttpParams();
        httpParams.put("directoryId", directoryId);
        HttpUtils.asyncWithUriGet(HttpUri.FILE_URL_LIST, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // The dialog is shown for the file list request and closed at the top of
                // onResponse.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus result) {
                ActivityManager.getInstance().dismissDialog();
                try {
                    // Unlike directoryListByPid, a null parse result is passed through as null
                    // here.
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

    @Override
    public void getTalvatiaAgreement(final OnDataListener onDataListener) {
        HttpParams httpParams = HttpUtils.getHttpParams();
        // isResponseJson is set to false because this response is not expected to be JSON.
        // result.obj is passed to the listener without parsing.
        httpParams.isResponseJson = false;
        HttpUtils.asyncWithUriGet(HttpUri.TALVATIA_AGREEMENT, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus result) {
                // The listener receives whatever non-JSON body the HTTP layer put in result.obj.
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }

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
        HttpParams httpParams = HttpUtils.getHttpParams();
        // With a null termInfoBean, neither mchntCd nor tmSerialNo is sent, and only infoModel's
        // fields go out. id is not used in that case.
        if (termInfoBean != null) {
            httpParams.put("mchntCd", id);
            httpParams.put("tmSerialNo", termInfoBean.tmSerialNo);
            // Optional picture and area fields are left out entirely when empty, rather than sent
            // as empty strings.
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

        // infoModel is merged after the individual term fields. How a key present in both ends up
        // depends on HttpParams.put, so keep this order if the two may overlap.
        if (infoModel != null) {
            httpParams.put(infoModel);
        }

        HttpUtils.asyncWithUriPost(HttpUri.TERM_ADD, httpParams, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // The dialog opens on start and closes in onResponse before the listener runs.
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public void onResponse(HttpStatus result) {
                // The dialog is dismissed before the listener runs, whatever the outcome.
                ActivityManager.getInstance().dismissDialog();
                if (onDataListener != null) {
                    onDataListener.callBack(result);
                }
            }
        });
    }
}
