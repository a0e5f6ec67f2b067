// Stand-in server: bank card opening for merchants, bank activity registration, fee-waiver quotas.
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static com.talvatia.pay.standin.BusinessApi.array;
import static com.talvatia.pay.standin.BusinessApi.eq;
import static com.talvatia.pay.standin.BusinessApi.found;
import static com.talvatia.pay.standin.BusinessApi.kw;
import static com.talvatia.pay.standin.BusinessApi.merge;
import static com.talvatia.pay.standin.BusinessApi.now;
import static com.talvatia.pay.standin.BusinessApi.one;
import static com.talvatia.pay.standin.BusinessApi.text;
import static com.talvatia.pay.standin.BusinessApi.wrap;
import static com.talvatia.pay.standin.Call.refuse;
import static com.talvatia.pay.standin.Store.str;

/**
 * Card applications ("cards") carry reportStatus 01 to report, 02 waiting for the bank, 03 opened, 04 failed.
 * Activity registrations ("activeRegs") carry status 00 in review, 01 running, 03 stopping.
 */
final class BankApi {

    private final BusinessApi api;
    private final Store store;

    BankApi(BusinessApi api) {
        this.api = api;
        this.store = api.srv().store;
    }

    void routes() {
        // bank cards
        api.on("mchntCard.talvatia/countByReportSt", c -> api.counts("cards", "reportStatus", o -> true,
                new String[][]{{"01", "待报送"}, {"02", "待开卡"}, {"04", "开卡失败"}, {"03", "开卡成功"}}));
        api.on("mchntCard.talvatia/getMchntCardList", c -> c.page(store.rows("cards",
                eq("reportStatus", "reportStatus").and(kw("mchntCd", "mchntCd", "mchntName")).and(c))));
        api.on("autoComplete.talvatia/getBankInfByQAndId", c -> shops(store.rows("banks", kw("q", "bankInsName", "bankInsCd").and(c)),
                "bankInsCd", "bankInsName"));
        api.on("mchntCard.talvatia/getCardField", c -> array(store.rows("cardFields",
                o -> str(o, "_bankInsCd").isEmpty() || str(o, "_bankInsCd").equals(c.need("bankInsCd", "银行")))));
        api.on("mchntCard.talvatia/getMchntInfByBank", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            JsonObject o = one("mchntCd", str(m, "mchntCd"));
            for (String[] k : new String[][]{{"insNameCn", "insNameCn"}, {"insNmJcCn", "insNmJcCn"}, {"contactPerson", "contactPerson"},
                    {"contactMobile", "contactMobile"}, {"contactAddr", "contactAddr"}, {"artifNm", "artifNm"}, {"certifId", "certifId"},
                    {"shopAddr", "contactAddr"}, {"tradeDesc", "tradeDesc"}}) {
                o.addProperty(k[0], str(m, k[1]));
            }
            o.addProperty("cardBankInsCd", c.s("bankInsCd"));
            JsonObject bank = store.find("banks", "bankInsCd", c.s("bankInsCd"));
            o.addProperty("cardBankInsName", bank == null ? "" : str(bank, "bankInsName"));
            o.addProperty("relateEnterUsr", str(c.user(), "loginId"));
            // The account holder from the merchant's settlement account; the agent extends it, to the account type it settles to.
            JsonObject settle = store.find("settles", "mchntCd", str(m, "mchntCd"));
            String k = settle != null && "01".equals(str(settle, "settleTp")) ? "G" : "S";
            o.addProperty("outAcntNm", str(settle, "outAcntNm" + k));
            o.addProperty("outAcntTel", str(settle, "rzrTelephone"));
            o.addProperty("expType", "01");
            o.addProperty("wishCardType", settle == null ? "" : k);
            return o;
        });
        api.on("autoComplete.talvatia/getTermShopCache", c -> {
            JsonObject shop = store.find("stores", "mchntCd", c.need("mchntCd", "商户号"));
            JsonArray list = new JsonArray();
            if (shop != null && str(shop, "storeName").contains(c.s("q"))) {
                // Shown as "key-[value]"; the part in brackets is what the app keeps.
                JsonObject o = one("key", str(shop, "storeName"));
                o.addProperty("value", str(shop, "mchntCd"));
                o.addProperty("reserved1", str(shop, "storeAddress"));
                list.add(o);
            }
            return wrap("list", list);
        });
        api.on("mchntCard.talvatia/addMchntCard", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            JsonObject bank = found(store.find("banks", "bankInsCd", c.need("cardBankInsCd", "开卡银行")), "开卡银行");
            JsonObject card = "update".equals(c.s("operate")) ? found(store.find("cards", "batchNumber", c.need("batchNumber", "批次号")), "开卡申请") : null;
            if (card == null) {
                for (JsonObject open : store.rows("cards", x -> str(x, "mchntCd").equals(str(m, "mchntCd"))
                        && str(x, "cardBankInsCd").equals(str(bank, "bankInsCd")) && !"04".equals(str(x, "reportStatus")))) {
                    throw refuse(Call.DUPLICATE, "该商户在此银行已有开卡申请 " + str(open, "batchNumber"));
                }
                card = new JsonObject();
                card.addProperty("batchNumber", fresh("cards", "batchNumber", "KK"));
                store.coll("cards").add(card);
            }
            card.add("_detail", merge(new JsonObject(), c.p));
            card.addProperty("mchntCd", str(m, "mchntCd"));
            card.addProperty("mchntName", str(m, "insNameCn"));
            card.addProperty("cardBankInsCd", str(bank, "bankInsCd"));
            card.addProperty("bankInsName", str(bank, "bankInsName"));
            card.addProperty("reportStatus", "01");
            card.addProperty("failMsg", "");
            card.add("btnList", new JsonArray());
            return text("");
        });
        api.on("mchntCard.talvatia/toMchntCardDetailPage", c -> {
            JsonObject card = found(store.find("cards", "batchNumber", c.need("batchNumber", "批次号")), "开卡申请");
            JsonObject detail = card.has("_detail") ? card.getAsJsonObject("_detail").deepCopy() : new JsonObject();
            for (String k : new String[]{"mchntCd", "cardBankInsCd", "batchNumber", "reportStatus"}) {
                detail.addProperty(k, str(card, k));
            }
            detail.addProperty("cardBankInsName", str(card, "bankInsName"));
            JsonObject o = wrap("detail", detail);
            o.add("showFields", array(store.rows("cardFields",
                    f -> str(f, "_bankInsCd").isEmpty() || str(f, "_bankInsCd").equals(str(card, "cardBankInsCd")))));
            return o;
        });

        // bank activities
        api.on("mchntActive.talvatia/countActiveMchntByBank", c -> c.page(store.rows("activeOwners", kw("bankInsCd", "activeOwner").and(c))
                .stream().map(o -> {
                    JsonObject x = o.deepCopy();
                    x.addProperty("mchntNum", store.rows("activeRegs", r -> str(r, "_activeOwner").equals(str(o, "activeOwner"))).size());
                    return x;
                }).toList()));
        api.on("mchntActive.talvatia/getMchntActiveList", c -> c.page(store.rows("activeRegs",
                kw("mchntOrActive", "mchntCd", "activeName", "activeId").and(c))));
        api.on("mchntActive.talvatia/getActivePolicy", c ->
                text(str(found(store.find("activities", "activeId", c.need("activeId", "活动")), "活动"), "_policy")));
        api.on("mchntActive.talvatia/checkBankByMchnt", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            JsonObject act = found(store.find("activities", "activeId", c.need("activeId", "活动")), "活动");
            if (!regs(str(m, "mchntCd"), str(act, "activeId")).isEmpty()) {
                c.msg = "该商户已报名此活动";
                return text("0008");
            }
            boolean hasCard = !store.rows("cards", x -> str(x, "mchntCd").equals(str(m, "mchntCd"))
                    && str(x, "cardBankInsCd").equals(str(act, "activeOwner")) && "03".equals(str(x, "reportStatus"))).isEmpty();
            if (!hasCard && !str(act, "activeOwner").isEmpty()) {
                c.msg = "该商户未在活动银行开卡，请先开卡";
                return text("0006");
            }
            return text("");
        });
        api.on("mchntActive.talvatia/getSettleCardBankByMchntCd", c -> {
            JsonObject s = store.find("settles", "mchntCd", api.merchant(c.need("mchntCd", "商户号")).get("mchntCd").getAsString());
            JsonArray out = new JsonArray();
            if (s != null) {
                String k = "01".equals(str(s, "settleTp")) ? "G" : "S";
                JsonObject o = one("outAcntNo", str(s, "outAcntNo" + k));
                o.addProperty("pmsBankNm", str(s, "issBankNm" + k));
                o.addProperty("intBankNo", str(s, "interBankNo" + k));
                o.addProperty("bankTp", str(s, "bankRootCd" + k));
                o.addProperty("outAcntTp", k);
                out.add(o);
            }
            return out;
        });
        api.on("autoComplete.talvatia/getActiveInfByQAndFcInsCd", c -> wrap("list", array(store.rows("activities",
                kw("q", "activeName", "activeId").and(eq("activeOwner", "activeOwner")).and(c)))));
        api.on("mchntActive.talvatia/addMchntActive", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            JsonObject act = found(store.find("activities", "activeId", c.need("activeId", "活动")), "活动");
            if (!regs(str(m, "mchntCd"), str(act, "activeId")).isEmpty()) {
                throw refuse(Call.DUPLICATE, "该商户已报名此活动");
            }
            JsonObject r = new JsonObject();
            r.addProperty("rowId", fresh("activeRegs", "rowId", ""));
            r.addProperty("mchntCd", str(m, "mchntCd"));
            r.addProperty("insNameCn", str(m, "insNameCn"));
            r.addProperty("activeId", str(act, "activeId"));
            r.addProperty("activeName", str(act, "activeName"));
            r.addProperty("activeType", str(act, "activeType"));
            r.addProperty("activeStartDt", c.s("activeStartDt").isEmpty() ? str(act, "startDt") : c.s("activeStartDt"));
            r.addProperty("activeEndDt", c.s("activeEndDt").isEmpty() ? str(act, "endDt") : c.s("activeEndDt"));
            r.addProperty("batchNumber", fresh("activeRegs", "batchNumber", "HD"));
            r.addProperty("remark", c.s("remark"));
            r.addProperty("_activeOwner", str(act, "activeOwner"));
            r.addProperty("_billStartDt", c.s("billStartDt"));
            status(r, "00", "待审核");
            store.coll("activeRegs").add(r);
            return text("");
        });
        api.on("mchntActive.talvatia/stopMchntActive", c -> {
            JsonObject r = reg(c);
            if (!"01".equals(str(r, "status")) && !"00".equals(str(r, "status"))) {
                throw refuse(Call.NOT_ALLOWED, "该活动不能停止");
            }
            r.addProperty("stopType", c.s("stopType"));
            r.addProperty("stopTime", c.s("stopTime"));
            r.addProperty("remark", c.need("operateMsg", "停止原因"));
            status(r, "03", "停止中");
            return text("");
        });
        api.on("mchntActive.talvatia/mchntActiveCancelStop", c -> {
            JsonObject r = reg(c);
            if (!"03".equals(str(r, "status"))) {
                throw refuse(Call.NOT_ALLOWED, "该活动未在停止中");
            }
            r.addProperty("stopType", "");
            r.addProperty("stopTime", "");
            status(r, "01", "生效中");
            return text("");
        });
        api.on("mchntActive.talvatia/mchntActiveDelay", c -> {
            JsonObject r = reg(c);
            String end = c.need("activeEndDt", "延期日期");
            // days as yyyyMMdd, as the app sends and reads them
            if (end.compareTo(str(r, "activeEndDt")) <= 0) {
                throw refuse(Call.NOT_ALLOWED, "延期日期须晚于当前结束日期");
            }
            r.addProperty("activeEndDt", end);
            return text("");
        });
        api.on("mchntActive.talvatia/detail", c -> {
            JsonObject r = reg(c).deepCopy();
            r.addProperty("statusMsg", str(r, "statusMsg"));
            r.addProperty("activeOwner", str(r, "_activeOwner"));
            r.addProperty("billStartDt", str(r, "_billStartDt"));
            r.remove("btnList");
            return r;
        });

        // fee waivers
        api.on("feeWaiver/listByPage.talvatia", c -> c.page(store.rows("fees",
                eq("rowTp", "rowTp").and(kw("mchntCd", "mchntCd", "insNameCn")).and(c))));
    }

    /** A new id that no seeded record of the collection holds yet. */
    private String fresh(String coll, String key, String prefix) {
        String id;
        do {
            id = store.nextId(prefix);
        } while (store.find(coll, key, id) != null);
        return id;
    }

    private JsonObject reg(Call c) {
        String rowId = c.s("rowId");
        if (!rowId.isEmpty()) {
            return found(store.find("activeRegs", "rowId", rowId), "活动报名");
        }
        List<JsonObject> r = regs(c.need("mchntCd", "商户号"), c.need("activeId", "活动"));
        return found(r.isEmpty() ? null : r.get(0), "活动报名");
    }

    private List<JsonObject> regs(String mchntCd, String activeId) {
        return store.rows("activeRegs", r -> mchntCd.equals(str(r, "mchntCd")) && activeId.equals(str(r, "activeId")));
    }

    private static void status(JsonObject r, String st, String msg) {
        r.addProperty("status", st);
        r.addProperty("statusMsg", msg);
        r.addProperty("auditSt", st);
        r.addProperty("auditStMsg", msg);
        r.addProperty("rowUpdTs", now());
        JsonArray btn = new JsonArray();
        if ("01".equals(st)) {
            btn.add("1");
            btn.add("3");
        } else if ("03".equals(st)) {
            btn.add("2");
        }
        r.add("btnList", btn);
    }

    private static JsonObject shops(List<JsonObject> rows, String key, String value) {
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject o = one("key", str(r, key));
            o.addProperty("value", str(r, value));
            list.add(o);
        }
        return wrap("list", list);
    }
}
