// Stand-in server: change requests for merchants on the network, their tracking, and UnionPay activity applications.
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.talvatia.pay.standin.StandInServer.Route;

import static com.talvatia.pay.standin.BusinessApi.found;
import static com.talvatia.pay.standin.BusinessApi.merge;
import static com.talvatia.pay.standin.BusinessApi.now;
import static com.talvatia.pay.standin.BusinessApi.one;
import static com.talvatia.pay.standin.BusinessApi.text;
import static com.talvatia.pay.standin.BusinessApi.wrap;
import static com.talvatia.pay.standin.Call.refuse;
import static com.talvatia.pay.standin.Store.str;

/**
 * A change request is kept in "changes" as the app's list row (FireActApplyStateListRes.ContentBean) with the model
 * it was sent with under "_model". States (the tracking tabs): 2 in review, 3 rejected or withdrawn, 5 in channel
 * review, 6 rejected by the channel, 4 finished.
 */
final class Changes {

    private static final Map<String, String> TYPES = Map.ofEntries(Map.entry("RZ", "入账信息变更"), Map.entry("BS", "商户信息变更"),
            Map.entry("Z4", "D0开通补充"), Map.entry("Z5", "自动T1变更"), Map.entry("SM", "扫码业务变更"), Map.entry("SD", "收单业务变更"),
            Map.entry("JS", "结算方式变更"), Map.entry("TZ", "即时到账变更"), Map.entry("ZJ", "终端修改"), Map.entry("CJ", "终端撤机"),
            Map.entry("ZD", "终端替换"), Map.entry("XZ", "终端新增"), Map.entry("HH", "红火计划"));
    /**
     * The change forms show the merchant's current values under src* names (dest* on the card acquiring form):
     * {form field, record field}, in order (the business category's dest* names are taken over from the record).
     */
    private static final String[][] SOURCE_FIELDS = {{"destDestMchntTp", "destMchntTp"}, {"destMchntTp", "mchntTp"},
            {"destSubMchntTp", "subMchntTp"}, {"srcIsWechatPay", "isWeChatPay"}, {"srcWechatPayTemp", "wechatPayTemp"},
            {"srcWechatPayTempDesc", "wechatPayTempDesc"}, {"srcIsAliPay", "isAliPay"}, {"srcAliPayTemp", "aliPayTemp"},
            {"srcAliPayTempDesc", "aliPayTempDesc"}, {"srcSignType", "signType"}, {"srcInsNameCn", "insNameCn"},
            {"srcInsNmJcCn", "insNmJcCn"}, {"srcContactAddr", "contactAddr"},
            {"destIsPosCard", "isPosCard"}, {"destDebitSetCd", "setCdD"}, {"destDebitSetCdDesc", "setCdDDesc"},
            {"destCreditSetCd", "setCdC"}, {"destCreditSetCdDesc", "setCdCDesc"}, {"destCupQrpaySt", "cupQrpaySt"},
            {"destCupQrpayTemp", "cupQrpayTemp"}, {"destCupQrpayTempDesc", "cupQrpayTempDesc"},
            {"destCupQrpayTempD", "cupQrpayTempD"}, {"destCupQrpayTempDDesc", "cupQrpayTempDDesc"}, {"destSignType", "signType"},
            {"srcSettleTpBusi", "settleTpBusi"}, {"srcSettleTpBusiDesc", "settleTpBusiDesc"}};
    /**
     * The names the change forms read beside the codes of a record: {name field, code field, the seed's table (a letter:
     * that select list), the table's code field, its name field}. On the forms destMchntTp is the category and
     * destDestMchntTp the business type.
     */
    private static final String[][] NAMES = {{"provCdDesc", "provCd", "regions", "provCd", "provNm"},
            {"cityCdDesc", "cityCd", "regions", "cityCd", "cityNm"}, {"countyCdDesc", "countyCd", "regions", "countyCd", "countyNm"},
            {"provCdGDesc", "provCdG", "regions", "provCd", "provNm"}, {"cityCdGDesc", "cityCdG", "regions", "cityCd", "cityNm"},
            {"provCdSDesc", "provCdS", "regions", "provCd", "provNm"}, {"cityCdSDesc", "cityCdS", "regions", "cityCd", "cityNm"},
            {"bankRootCdGDesc", "bankRootCdG", "D"}, {"bankRootCdSDesc", "bankRootCdS", "D"},
            {"mchntTypeDesc", "isIndividualMchnt", "mchntCategories", "isIndividualMchnt", "name"},
            {"destMchntTpDesc", "destMchntTp", "mccTypes", "mchntTp", "mchntTpDesc"},
            {"destSubMchntTpDesc", "destSubMchntTp", "mccTypes", "subMchntTp", "subMchntTpDesc"},
            {"destDestMchntTpDesc", "destDestMchntTp", "mccTypes", "destMchntTp", "destMchntTpDesc"},
            {"destSettleTpBusiDesc", "destSettleTpBusi", "A"}, {"destD1SetCdDesc", "destD1SetCd", "E"},
            {"destTimedSetCdDesc", "destTimedSetCd", "E"}, {"timedSettleTempDesc", "timedSettleTemp", "E"}};
    /** The rates a cost compare reports: {label, form field, the merchant's business record field}. */
    private static final String[][] RATES = {{"微信扣率", "destWechatPayTemp", "wechatPayTemp"}, {"支付宝扣率", "destAliPayTemp", "aliPayTemp"},
            {"借记卡扣率", "destDebitSetCd", "setCdD"}, {"贷记卡扣率", "destCreditSetCd", "setCdC"},
            {"银联二维码借记卡扣率", "destCupQrpayTemp", "cupQrpayTemp"}, {"银联二维码贷记卡扣率", "destCupQrpayTempD", "cupQrpayTempD"}};
    /** A terminal's placement as the terminal change forms read it: {form field, terminal record field}. */
    private static final String[][] PLACEMENT = {{"tmContactPs", "tmContactPs"}, {"tmContactPh", "tmContactPh"},
            {"tmProvCd", "tmProvCd"}, {"tmProvDesc", "tmProvCdDesc"}, {"tmCityCd", "tmCityCd"}, {"tmCityDesc", "tmCityCdDesc"},
            {"tmCountyCd", "tmCountyCd"}, {"tmCountyDesc", "tmCountyCdDesc"}, {"tmInstArea", "tmInstArea"}};
    private static final String[][] STATES = {{"2", "审核中"}, {"3", "驳回/撤回"}, {"5", "渠道审核中"}, {"6", "渠道驳回"}, {"4", "已完成"}};

    private final BusinessApi api;
    private final Store store;

    Changes(BusinessApi api) {
        this.api = api;
        this.store = api.srv().store;
    }

    void routes() {
        api.on("mchntModBusi/goToAlterPage", c -> {
            JsonObject m = api.merchant(c.need("applyMchntCd", "商户号"));
            String type = c.need("applyType", "变更类型");
            if (!BusinessApi.ONLINE.equals(str(m, "_key"))) {
                throw refuse(Call.NOT_ALLOWED, "该商户未入网，不能变更");
            }
            for (JsonObject ch : store.rows("changes", x -> str(x, "mchntCd").equals(str(m, "mchntCd")) && "2".equals(str(x, "modifyState")))) {
                if (type.equals(str(ch, "modifyType"))) {
                    throw refuse(Call.DUPLICATE, "该商户已有审核中的" + TYPES.getOrDefault(type, "变更"));
                }
            }
            if (!c.s("applyTmSerialNo").isEmpty()
                    && store.rows("terminals", t -> c.s("applyTmSerialNo").equals(str(t, "tmSerialNo")) && str(m, "mchntCd").equals(str(t, "mchntCd"))).isEmpty()) {
                throw refuse(Call.NOT_FOUND, "该商户下没有此终端");
            }
            JsonObject o = record(m, new JsonObject());
            o.addProperty("modifyType", type);
            o.addProperty("applyTypeDesc", TYPES.getOrDefault(type, ""));
            o.addProperty("modifyDesc", c.s("modifyDesc"));
            o.addProperty("tmSerialNo", c.s("applyTmSerialNo"));
            if (!c.s("applyTmSerialNo").isEmpty()) {
                JsonObject term = store.find("terminals", "tmSerialNo", c.s("applyTmSerialNo"));
                for (String[] f : PLACEMENT) {
                    o.addProperty(f[0], str(term, f[1]));
                }
            }
            o.addProperty("isCanEdit", "1");
            if ("RZ".equals(type)) {
                // a new settlement account needs its payee's face check again
                o.addProperty("isShowFaceAuth", "1");
                o.addProperty("faceAuthSt", "0");
            }
            return o;
        });
        api.on("mchnt/registerInf/getRegisterInf", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            JsonObject o = one("mchntCd", str(m, "mchntCd"));
            o.addProperty("zsdBank", str(m, "zsdBank"));
            return o;
        });
        Route show = c -> {
            JsonObject ch = change(c.need("applyNo", "变更单号"));
            JsonObject o = record(api.merchant(str(ch, "mchntCd")), ch.has("_model") ? ch.getAsJsonObject("_model") : new JsonObject());
            o.addProperty("modifyNo", str(ch, "modifyNo"));
            o.addProperty("modifyDealMsg", str(ch, "fukuanMsg"));
            o.addProperty("isCanEdit", "3".equals(str(ch, "modifyState")) || "6".equals(str(ch, "modifyState")) ? "1" : "0");
            return o;
        };
        api.on("mchntModBusi/goToAlterShowPage", show);
        api.on("mchntModBusi/goToAlterModifyPage", show);
        for (String p : new String[]{"mchntModBusi/agentSMCostCompare", "mchntModBusi/agentSDCostCompare"}) {
            api.on(p, c -> {
                JsonObject busi = store.find("busis", "mchntCd", str(api.merchant(c.any("mchntCd", "modifyMchntCd")), "mchntCd"));
                StringBuilder changed = new StringBuilder();
                for (String[] f : RATES) {
                    if (!c.s(f[1]).isEmpty() && !c.s(f[1]).equals(str(busi, f[2]))) {
                        changed.append(f[0]).append(str(busi, f[2])).append("→").append(c.s(f[1])).append("；");
                    }
                }
                c.msg = changed.length() == 0 ? "费率未变更，是否确认提交?" : "本次变更" + changed + "是否确认提交?";
                return text("");
            });
        }
        String[][] submits = {{"mchntModBusi/addRZAlterInf", "RZ"}, {"mchntModBusi/addBSAlterInf", "BS"}, {"mchntModBusi/addZ4AlterInf", "Z4"},
                {"mchntModBusi/addSMAlterInf", "SM"}, {"mchntModBusi/addZ5AlterInf", "Z5"}, {"mchntModBusi/addSDAlterInf", "SD"},
                {"mchntModBusi/addJSAlterInf", "JS"}, {"mchntModBusi/addTZAlterInf", "TZ"}, {"mchntModBusi/addZJAlterInf", "ZJ"},
                {"mchntModBusi/addCJAlterInf", "CJ"}, {"mchntModBusi/addZDAlterInf", "ZD"}, {"mchntModBusi/addXZAlterInf", "XZ"}};
        for (String[] s : submits) {
            api.on(s[0], c -> one("modifyNo", submit(c, c.s("modifyType").isEmpty() ? s[1] : c.s("modifyType"), c.any("mchntCd", "modifyMchntCd"))));
        }
        api.on("mchntModBusi/queryMchntModifyStateList", c -> c.page(changes(c,
                BusinessApi.eq("key", "modifyState").and(BusinessApi.kw("mchntCd", "mchntCd", "mchntName", "modifyNo")).and(c))));
        api.on("mchntModBusi/getBusiModList", c -> stateCounts(c));
        api.on("redFire/countMySubmit", c -> stateCounts(c));
        api.on("redFire/actApplyStateList", c -> c.page(changes(c,
                BusinessApi.eq("key", "modifyState").and(BusinessApi.kw("mchntCd", "mchntCd", "mchntName")).and(c))));
        api.on("mchntModBusi/withDrawSubmit", c -> {
            JsonObject ch = change(c.need("applyNo", "变更单号"));
            if (!"2".equals(str(ch, "modifyState"))) {
                throw refuse(Call.NOT_ALLOWED, "只有审核中的变更可以撤回");
            }
            state(ch, "3", "已撤回");
            return text("");
        });
        api.on("mchntModBusi/toSign", c -> {
            JsonObject ch = change(c.need("applyNo", "变更单号"));
            JsonObject m = api.merchant(str(ch, "mchntCd"));
            String phone = str(m, "contactMobile").isEmpty() ? str(m, "artifPhoneNo") : str(m, "contactMobile");
            if (phone.isEmpty()) {
                throw refuse(Call.NOT_FOUND, "商户未留手机号");
            }
            api.srv().sms(phone, "请签署变更单 " + str(ch, "modifyNo") + " 的电子协议");
            ch.addProperty("signType", "1");
            ch.addProperty("isSign", "2");
            return text("");
        });

        // UnionPay activity (红火计划)
        api.on("redFire/mchntApplyList", c -> c.page(api.merchants(c, BusinessApi.ONLINE).stream()
                .filter(BusinessApi.kw("mchntCd", "mchntCd", "insNameCn").and(c)).toList()));
        api.on("redFire/mchntApplyAddPage", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            for (JsonObject ch : history(str(m, "mchntCd"))) {
                if ("2".equals(str(ch, "modifyState")) || "5".equals(str(ch, "modifyState"))) {
                    throw refuse(Call.DUPLICATE, "该商户已有审核中的红火计划申请");
                }
            }
            JsonObject o = one("mchntCd", str(m, "mchntCd"));
            o.addProperty("mchntName", str(m, "insNameCn"));
            JsonObject busi = store.find("busis", "mchntCd", str(m, "mchntCd"));
            for (String k : new String[]{"cupQrpayTemp", "cupQrpayTempDesc", "cupQrpayTempD", "cupQrpayTempDDesc"}) {
                o.addProperty(k, busi == null ? "" : str(busi, k));
            }
            o.addProperty("openCupQrpay", busi == null ? "0" : str(busi, "cupQrpaySt"));
            o.add("applyRecords", records(str(m, "mchntCd")));
            o.add("photoBeans", new JsonArray());
            return o;
        });
        api.on("redFire/addActApply", c -> one("modifyNo", submit(c, "HH", c.need("mchntCd", "商户号"))));
        api.on("redFire/mchntApplyDetail", c -> {
            JsonObject ch = change(c.need("modifyNo", "申请单号"));
            JsonObject o = ch.getAsJsonObject("_model").deepCopy();
            o.addProperty("modifyNo", str(ch, "modifyNo"));
            o.addProperty("rejMsg", str(ch, "fukuanMsg"));
            o.add("applyRecords", records(str(ch, "mchntCd")));
            return o;
        });
        api.on("redFire/closeActApply", c -> {
            JsonObject ch = change(c.need("modifyNo", "申请单号"));
            if ("0".equals(str(ch, "openState"))) {
                throw refuse(Call.NOT_ALLOWED, "该活动已关闭");
            }
            ch.addProperty("openState", "0");
            ch.addProperty("openStateDesc", "已关闭");
            return text("");
        });
    }

    /** Keeps a request: a new one, or a rejected one sent again under its number. Returns its number. */
    private String submit(Call c, String type, String mchntCd) {
        JsonObject m = api.merchant(mchntCd);
        JsonObject ch = store.find("changes", "modifyNo", c.s("modifyNo"));
        if (ch != null && !"3".equals(str(ch, "modifyState")) && !"6".equals(str(ch, "modifyState"))) {
            throw refuse(Call.NOT_ALLOWED, "该申请当前状态不能修改");
        }
        if (ch == null) {
            ch = new JsonObject();
            ch.addProperty("modifyNo", store.nextId("BG" + now().substring(0, 10).replace("-", "")));
            store.coll("changes").add(ch);
        }
        ch.addProperty("mchntCd", str(m, "mchntCd"));
        ch.addProperty("mchntName", str(m, "insNameCn"));
        ch.addProperty("artifPhoneNo", str(m, "artifPhoneNo"));
        ch.addProperty("modifyType", type);
        ch.addProperty("typeDesc", TYPES.getOrDefault(type, type));
        ch.addProperty("modifyDesc", c.s("modifyDesc"));
        ch.addProperty("modifyCrtUser", str(c.user(), "loginId"));
        ch.addProperty("isSign", "0");
        ch.addProperty("checkFlag", "0");
        ch.addProperty("openState", "1");
        ch.addProperty("openStateDesc", "已开通");
        ch.add("_model", c.p.deepCopy());
        state(ch, "2", "审核中");
        return str(ch, "modifyNo");
    }

    private void state(JsonObject ch, String st, String desc) {
        ch.addProperty("modifyState", st);
        ch.addProperty("stateDesc", desc);
        ch.addProperty("updTime", now());
    }

    /**
     * A change form's record: the merchant as the server holds it (with its onboarding steps, its current values under
     * the forms' src* names), what was sent for the change over it, and the names of the codes beside them.
     */
    private JsonObject record(JsonObject m, JsonObject sent) {
        JsonObject o = m.deepCopy();
        for (String coll : new String[]{"licences", "bases", "settles", "busis"}) {
            JsonObject part = store.find(coll, "mchntCd", str(m, "mchntCd"));
            if (part != null) {
                merge(o, part);
            }
        }
        o.remove("mchTagList");
        for (String[] f : SOURCE_FIELDS) {
            o.addProperty(f[0], str(o, f[1]));
        }
        o.addProperty("modifyMchntCd", str(m, "mchntCd"));
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            // a field the form sent blank leaves what the server holds
            if (!str(sent, e.getKey()).isEmpty()) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        for (String[] n : NAMES) {
            String code = str(o, n[1]);
            String name = n.length == 3 ? api.optionText(n[2], code) : str(store.find(n[2], n[3], code), n[4]);
            if (!name.isEmpty()) {
                o.addProperty(n[0], name);
            }
        }
        return o;
    }

    /** The changes of the merchants the user's institution sees (as its merchant lists), that the filter keeps. */
    private List<JsonObject> changes(Call c, Predicate<JsonObject> keep) {
        List<JsonObject> seen = api.merchants(c, null);
        return store.rows("changes", ch -> seen.stream().anyMatch(m -> str(m, "mchntCd").equals(str(ch, "mchntCd"))) && keep.test(ch));
    }

    private JsonObject change(String no) {
        return found(store.find("changes", "modifyNo", no), "变更申请");
    }

    private List<JsonObject> history(String mchntCd) {
        return store.rows("changes", x -> mchntCd.equals(str(x, "mchntCd")) && "HH".equals(str(x, "modifyType")));
    }

    private JsonArray records(String mchntCd) {
        JsonArray out = new JsonArray();
        for (JsonObject ch : history(mchntCd)) {
            JsonObject r = new JsonObject();
            r.addProperty("modifyNo", str(ch, "modifyNo"));
            r.addProperty("modifyMchntCd", mchntCd);
            // the history reads the state in two digits ("04" passed)
            r.addProperty("modifyState", "0" + str(ch, "modifyState"));
            r.addProperty("modifyType", "HH");
            r.addProperty("modifyDesc", str(ch, "stateDesc"));
            r.addProperty("modifySubTs", str(ch, "updTime"));
            r.addProperty("modifyDealMsg", str(ch, "fukuanMsg"));
            r.addProperty("modifyCrtUser", str(ch, "modifyCrtUser"));
            out.add(r);
        }
        return out;
    }

    private JsonElement stateCounts(Call c) {
        List<JsonObject> rows = changes(c, BusinessApi.kw("mchntCd", "mchntCd", "mchntName", "modifyNo").and(c));
        JsonArray list = new JsonArray();
        for (String[] s : STATES) {
            JsonObject o = one("state", s[0]);
            o.addProperty("desc", s[1]);
            o.addProperty("count", rows.stream().filter(r -> s[0].equals(str(r, "modifyState"))).count());
            list.add(o);
        }
        return wrap("stateList", list);
    }
}
