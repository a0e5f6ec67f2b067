package com.talvatia.pay.fybussess.data;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.http.HttpUri;
import com.talvatia.pay.fybussess.http.HttpUtils;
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
import com.talvatia.pay.fybussess.utils.ObjectJsonMapper;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/**
 * Function: Model Manager
 */

public class DataManager implements DataInterface {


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
        // start and end go out unchanged. Paging state comes back on the status as total and
        // hasNext, copied from the parsed model.
        HttpParams p = HttpUtils.getHttpParams();
        p.put("nameOrNumber", nameOrNumber);
        p.put("start", start);
        p.put("end", end);
        // "all" is sent as an empty mchntStatus. Any other value, including null, is sent as
        // given.
        if (!"all".equals(mchntStatus)) {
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
                    // The payload is parsed even when s.success is false. A null s.obj throws here
                    // and lands in the catch below, which replaces any server message in s.msg
                    // with the generic error text.
                    GetCludListRes m = ObjectJsonMapper.parseJsonObject(s.obj.toString(), GetCludListRes.class);
                    // If the parser returns null, s.obj keeps the raw payload, and total and
                    // hasNext keep whatever the status already held. Listeners cannot assume obj
                    // is the content list.
                    if (m != null) {
                        s.obj = m.content;
                        s.total = m.total;
                        s.hasNext = m.hasNext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures in this method all report the same generic message. The exception
                    // itself is only printed.
                    s.msg = "异常错误";
                    s.success = false;
                }
                // The listener is called once on every path, after parsing or its failure. A null
                // listener means the result is dropped.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntCd", mchntCd);
        p.put("start", start);
        p.put("end", end);
        p.put("rowTp", rowTp);
        HttpUtils.asyncWithUriPost(HttpUri.QUERY_FEE_LIST, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                // Shown before the request completes. It is dismissed at the start of onResponse,
                // so each call pairs one show with one dismiss.
                ActivityManager.getInstance().showDialog("查询中，请耐心等待");
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Closes the dialog from onHttpStart before anything here can throw, so every
                // response, failed or successful, removes it. No other method in this class opens
                // a dialog.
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
                    // The dialog is already closed before this point, so a parse failure still
                    // leaves no dialog on screen.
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
        HttpParams p = HttpUtils.getHttpParams();
        // One free-text condition is sent as given. No filtering or trimming is done here.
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
                    // The message is the same generic text used by the other list queries.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put("mchntCd", mchntCd);
        // Sent as GET, unlike the list queries above, which POST their paging parameters.
        HttpUtils.asyncWithUriGet(HttpUri.GET_SETTLECARD_BANK, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Parsing runs only for successful responses. A failed status reaches the listener
                // unchanged, with the server's msg intact.
                if (s.success) {
                    try {
                        // s.obj is assigned only after the loop, so one bad element discards the
                        // whole list and s.obj still holds the raw response. A null from the
                        // parser is added as a null element, so the list length always equals the
                        // array length.
                        List<BankSettlecardModel> list = new ArrayList<>();
                        JSONArray asObjects = new JSONArray(s.obj.toString());
                        for (int i = 0; i < asObjects.length(); i++) {
                            BankSettlecardModel m = ObjectJsonMapper.parseJsonObject(asObjects.optString(i), BankSettlecardModel.class);
                            list.add(m);
                        }
                        s.obj = list;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Reached only for a successful response that failed to parse. success is
                        // turned off so listeners treat it as a failure.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put("bankInsCd", bankInsCd);
        // Asks for one fixed range from 1 to 999 instead of paging. The caller has no start or end
        // to pass, and total and hasNext are copied but only describe this single request.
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
                        // A null parse result leaves s.obj as the raw payload, the same as in
                        // getMchntCludList.
                        BankActListRes m = ObjectJsonMapper.parseJsonObject(s.obj.toString(), BankActListRes.class);
                        if (m != null) {
                            s.obj = m.content;
                            s.total = m.total;
                            s.hasNext = m.hasNext;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        // Reached only when a successful response failed to parse. s.obj keeps the
                        // raw payload.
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
        HttpParams p = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriPost(HttpUri.COUNT_BY_REPORTST, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Parsed whether or not the request succeeded, the same as the list parsing in
                // getMchntCludList. A failed call with a null obj ends with the generic error
                // message.
                try {
                    List<ListCountRes> list = new ArrayList<>();
                    // Expects the payload text to be a JSON array. An object or other value throws
                    // and leaves s.obj as the raw response.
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
                    // Same array handling as getBankCountList. On any element failure s.obj keeps
                    // the raw response, not a partial list.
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
        HttpParams p = HttpUtils.getHttpParams();
        HttpUtils.asyncWithUriGet(HttpUri.GET_MESSAGE_COUNT, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // The status is passed on unparsed. obj is in the form the HTTP layer delivered
                // it, and the listener does its own parsing.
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
                    // Same array handling as getBankCountList. Element order follows the response
                    // array.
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
                    // Parsed regardless of s.success. On a parse exception s.obj stays the raw
                    // payload and the listener sees success false.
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
                // No parsing. The listener gets the raw status, including the server's msg on
                // failure.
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
        HttpParams p = HttpUtils.getHttpParams();
        // The whole request object goes into the params instead of named keys. The call is a POST,
        // like the other submit methods.
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.ADD_MCHNT_CARD, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Passed through unparsed. Success is judged only from s.success as set by the
                // HTTP layer.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.ADD_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Raw status passed through. Nothing here changes msg or success.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.STOP_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Raw status passed through, the same as the other submit calls that take a
                // StopActiveReq.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.CANCEL_STOP_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Raw status passed through, with no parsing or message rewriting.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.DELAY_MECHNT_ACTIVE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Raw status passed through unchanged to the listener.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put(m);
        HttpUtils.asyncWithUriPost(HttpUri.MECHNT_ACTIVE_DETAIL, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Only a successful response is parsed into the detail model. Failures pass
                // through with their own msg.
                if (s.success) {
                    try {
                        s.obj = ObjectJsonMapper.parseJsonObject(s.obj.toString(), ActivieDetailRes.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        s.msg = "异常错误";
                        // Turns a successful but unparseable detail response into a failure for
                        // the listener.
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
                    // Parsed regardless of s.success. A null obj ends in the catch, which
                    // overwrites the server message.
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
                    // Parsed regardless of s.success, so a failed request with a null obj reports
                    // the generic error text.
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
        HttpParams p = HttpUtils.getHttpParams();
        // The query text and merchant code are sent as given, including null or empty values.
        p.put("q", q);
        p.put("mchntCd", mchntCd);
        HttpUtils.asyncWithUriGet(HttpUri.GET_TERM_SHOP_CACHE, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // The if has no braces and guards only the try. The callback below runs on every
                // path. A statement added under the if without braces would leave the try
                // unguarded.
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
        HttpParams p = HttpUtils.getHttpParams();
        // All three filters are sent as given. No value here is mapped the way "all" is in
        // getMchntCludList.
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
                // Same brace-less guard as getTermShopCache. Only the try depends on s.success.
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
        HttpParams p = HttpUtils.getHttpParams();
        p.put("q", q);
        HttpUtils.asyncWithUriGet(HttpUri.GET_BANK_INFBYQAID, p, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
            }

            @Override
            public void onResponse(HttpStatus s) {
                // Same brace-less guard as getTermShopCache. The listener call runs whether or not
                // the request succeeded.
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


}
