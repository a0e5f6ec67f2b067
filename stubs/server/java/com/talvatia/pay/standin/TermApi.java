// Stand-in server: terminals of merchants, their links to speakers and printers, cashier parameters.
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.talvatia.pay.standin.BusinessApi.array;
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
 * A terminal ("terminals") is taken from the stock ("termStock", by serial number) when it is added to a merchant.
 * Speakers and printers (tmType 05 / 06) link to a merchant's POS terminal through "_linkTo".
 */
final class TermApi {

    private static final Set<String> ACCESSORY = Set.of("05", "06");

    private final BusinessApi api;
    private final Store store;

    TermApi(BusinessApi api) {
        this.api = api;
        this.store = api.srv().store;
    }

    /**
     * Adds a stock terminal to a merchant; refused when the serial number is unknown or in use. An onboarding
     * draft (online false) may send its own terminals again.
     */
    static JsonObject addTerminal(BusinessApi api, String mchntCd, JsonObject sent, boolean online) {
        Store store = api.srv().store;
        String sn = str(sent, "tmSerialNo");
        JsonObject stock = found(store.find("termStock", "tmSerialNo", sn), "终端序列号");
        JsonObject used = store.find("terminals", "tmSerialNo", sn);
        if (used != null && online) {
            throw refuse(Call.DUPLICATE, "终端 " + sn + " 已添加");
        }
        if (used != null && !mchntCd.equals(str(used, "mchntCd"))) {
            throw refuse(Call.DUPLICATE, "终端 " + sn + " 已绑定其他商户");
        }
        JsonObject m = api.merchant(mchntCd);
        JsonObject t = used != null ? used : new JsonObject();
        if (used == null) {
            store.coll("terminals").add(t);
        }
        merge(t, sent);
        merge(t, stock);
        t.addProperty("mchntCd", mchntCd);
        t.addProperty("insNameCn", str(m, "insNameCn"));
        t.addProperty("insIdShowName", str(m, "insNameCn"));
        t.addProperty("tmUserCd", str(m, "mchntCd"));
        // two-digit codes, as the terminal list and the application's terminal rows read them
        t.addProperty("tmOpenState", online ? "01" : "00");
        t.addProperty("tmOpenStateDesc", online ? "已开通" : "待开通");
        t.addProperty("tmState", online ? "01" : "02");
        t.addProperty("tmStateMsg", online ? "已开通" : "待开通");
        t.addProperty("tmOpenDate", online ? now().substring(0, 10) : "");
        return t;
    }

    void routes() {
        api.on("term/listByPage.talvatia", c -> {
            Set<String> mine = api.merchants(c, null).stream().map(m -> str(m, "mchntCd")).collect(java.util.stream.Collectors.toSet());
            return c.page(store.rows("terminals", kw("condition", "tmSerialNo", "tmTalvatiaId", "mchntCd", "insNameCn").and(c)
                    .and(t -> mine.contains(str(t, "mchntCd")))));
        });
        api.on("term/getDetail.talvatia", c -> found(store.find("terminals", "tmTalvatiaId", c.need("tmTalvatiaId", "终端号")), "终端"));
        api.on("term/add", c -> {
            // one terminal (tmSerialNo and its fields), or a list of them (termInfList); all are checked before any is added
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            List<JsonObject> sent = new ArrayList<>();
            if (c.p.has("termInfList") && c.p.get("termInfList").isJsonArray()) {
                c.p.getAsJsonArray("termInfList").forEach(t -> sent.add(t.getAsJsonObject()));
            } else {
                sent.add(c.p);
            }
            if (!BusinessApi.ONLINE.equals(str(m, "_key"))) {
                throw refuse(Call.NOT_ALLOWED, "商户未入网，不能添加终端");
            }
            Set<String> serials = new java.util.HashSet<>();
            for (JsonObject t : sent) {
                String sn = str(t, "tmSerialNo");
                if (sn.trim().isEmpty()) {
                    throw refuse(Call.MISSING, "终端序列号不能为空");
                }
                found(store.find("termStock", "tmSerialNo", sn), "终端序列号");
                if (!serials.add(sn) || store.find("terminals", "tmSerialNo", sn) != null) {
                    throw refuse(Call.DUPLICATE, "终端 " + sn + " 已添加");
                }
            }
            sent.forEach(t -> addTerminal(api, str(m, "mchntCd"), t, true));
            return text("");
        });
        api.on("term/getTermInfBySerial", c -> {
            String sn = c.need("tmSerialNo", "终端序列号");
            JsonObject stock = found(store.find("termStock", "tmSerialNo", sn), "终端序列号");
            JsonObject used = store.find("terminals", "tmSerialNo", sn);
            if (used != null && !str(used, "mchntCd").equals(c.s("mchntCd"))) {
                throw refuse(Call.DUPLICATE, "终端 " + sn + " 已绑定其他商户");
            }
            JsonObject o = one("tmTalvatiaId", str(stock, "tmTalvatiaId"));
            o.addProperty("tmModel", str(stock, "tmModel"));
            return o;
        });
        api.on("autoComplete.talvatia/term/getTmList", c -> {
            int limit = c.num("limit", 20);
            List<JsonObject> rows = store.rows("termStock", kw("q", "tmSerialNo", "tmTalvatiaId").and(c)
                    .and(s -> store.find("terminals", "tmSerialNo", str(s, "tmSerialNo")) == null));
            return wrap("list", array(rows.subList(0, Math.min(limit, rows.size()))));
        });
        api.on("term/parseUrlSerialNo.talvatia", c -> {
            String url = c.need("url", "条码");
            String sn = url.contains("sn=") ? url.substring(url.indexOf("sn=") + 3).split("&")[0] : url.substring(url.lastIndexOf('/') + 1);
            JsonObject stock = found(store.find("termStock", "tmSerialNo", sn), "终端序列号");
            JsonObject o = one("tmSerialNo", sn);
            o.add("list", array(List.of(stock)));
            return o;
        });
        api.on("term/deleteTermInf", c -> {
            JsonObject t = found(store.find("terminals", "tmSerialNo", c.need("tmSerialNo", "终端序列号")), "终端");
            if (!str(t, "mchntCd").equals(c.s("mchntCd")) || "01".equals(str(t, "tmOpenState"))) {
                throw refuse(Call.NOT_ALLOWED, "该终端不能删除");
            }
            store.coll("terminals").remove(t);
            return text("");
        });
        api.on("term/qrCode", c -> {
            JsonObject t = found(store.find("terminals", "tmSerialNo", c.need("tmSerialNo", "终端序列号")), "终端");
            // ShowPicDialog loads content as a picture's address: a picture on this server
            String page = "qr/term-" + str(t, "tmSerialNo") + ".png";
            store.obj("pages").addProperty(page, "png:1F3A93");
            return one("content", "{base}" + page);
        });

        // links between POS terminals and speakers / printers
        api.on("term/linkbind/getMchntList.talvatia", c -> {
            Map<String, JsonObject> byMchnt = new LinkedHashMap<>();
            for (JsonObject m : api.merchants(c, BusinessApi.ONLINE)) {
                if (!terms(str(m, "mchntCd"), false).isEmpty() && kw("keyWord", "mchntCd", "insNameCn").test(c, m)) {
                    JsonObject o = one("mchntCd", str(m, "mchntCd"));
                    o.addProperty("mchntNm", str(m, "insNameCn"));
                    byMchnt.put(str(m, "mchntCd"), o);
                }
            }
            return c.page(new ArrayList<>(byMchnt.values()));
        });
        api.on("term/linkbind/getMchntTermList.talvatia", c -> c.page(links(terms(c.need("mchntCd", "商户号"), false), c)));
        api.on("term/linkbind/getBindTermList.talvatia", c -> c.page(links(accessories(c, true), c)));
        api.on("term/linkbind/getNotBindTermList.talvatia", c -> c.page(links(accessories(c, false), c)));
        api.on("term/linkbind/addBindOrUnBind.talvatia", c -> {
            JsonObject pos = found(store.find("terminals", "tmTalvatiaId", c.need("termId", "终端")), "终端");
            JsonObject acc = found(store.find("terminals", "tmTalvatiaId", c.need("bindTermId", "配件")), "配件");
            if (!str(acc, "mchntCd").equals(str(pos, "mchntCd"))) {
                throw refuse(Call.NOT_ALLOWED, "配件与终端不属于同一商户");
            }
            if ("1".equals(c.s("hasBind"))) {
                if (!str(acc, "_linkTo").isEmpty()) {
                    throw refuse(Call.DUPLICATE, "该配件已绑定终端 " + str(acc, "_linkTo"));
                }
                acc.addProperty("_linkTo", str(pos, "tmTalvatiaId"));
            } else {
                acc.remove("_linkTo");
            }
            return text("");
        });

        // smart POS cashier parameters
        api.on("term/smart/getConfig", c -> {
            // a terminal never configured has no config: the app then keeps its defaults
            JsonObject t = found(store.find("terminals", "tmSerialNo", c.need("tmSerialNo", "终端序列号")), "终端");
            if (!t.has("_cashier")) {
                return text("");
            }
            JsonObject o = t.getAsJsonObject("_cashier").deepCopy();
            for (String k : new String[]{"mchntCd", "tmTalvatiaId", "tmSerialNo", "tmModel"}) {
                o.addProperty(k, str(t, k));
            }
            o.addProperty("mchntNm", str(t, "insNameCn"));
            return o;
        });
        api.on("autoComplete.talvatia/getTermSmartParams", c -> store.obj("smartParams"));
        api.on("term/smart/listCompany", c -> {
            found(store.find("terminals", "tmSerialNo", c.need("tmSerialNo", "终端序列号")), "终端");
            return codes(store.coll("cashierCompanies"));
        });
        api.on("term/smart/listPosSoft", c -> codes(found(store.find("cashierCompanies", "code", c.need("companyCode", "收银公司")), "收银公司")
                .getAsJsonArray("_softs")));
        api.on("term/smart/getPosParam", c -> {
            String code = c.need("posSoftCode", "收银软件");
            for (JsonElement co : store.coll("cashierCompanies")) {
                for (JsonElement s : co.getAsJsonObject().getAsJsonArray("_softs")) {
                    if (code.equals(str(s.getAsJsonObject(), "code"))) {
                        JsonObject o = one("presetData", str(s.getAsJsonObject(), "_presetData"));
                        o.addProperty("presetTimestamp", now());
                        return o;
                    }
                }
            }
            throw refuse(Call.NOT_FOUND, "收银软件不存在");
        });
        api.on("term/smart/submit", c -> {
            JsonObject t = found(store.find("terminals", "tmSerialNo", c.need("tmSerialNo", "终端序列号")), "终端");
            c.need("posSoftCode", "收银软件");
            t.add("_cashier", merge(new JsonObject(), c.p));
            return text("");
        });
    }

    /** A merchant's terminals: its POS terminals, or (accessories true) its speakers and printers. */
    private List<JsonObject> terms(String mchntCd, boolean accessories) {
        return store.rows("terminals", t -> mchntCd.equals(str(t, "mchntCd")) && ACCESSORY.contains(str(t, "tmType")) == accessories);
    }

    private List<JsonObject> accessories(Call c, boolean bound) {
        String pos = c.need("termId", "终端");
        return terms(c.need("mchntCd", "商户号"), true).stream()
                .filter(t -> bound ? pos.equals(str(t, "_linkTo")) : str(t, "_linkTo").isEmpty()).toList();
    }

    /** TermLinkInfo rows, filtered by the keyword. */
    private static List<JsonObject> links(List<JsonObject> terms, Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : terms) {
            if (!kw("keyWord", "tmSerialNo", "tmTalvatiaId").test(c, t)) {
                continue;
            }
            JsonObject o = one("termId", str(t, "tmTalvatiaId"));
            o.addProperty("serialNo", str(t, "tmSerialNo"));
            o.addProperty("tmType", str(t, "tmTypeDesc"));
            o.addProperty("tmModel", str(t, "tmModel"));
            o.addProperty("tmNmCn", str(t, "tmTypeDesc"));
            o.addProperty("mchntCd", str(t, "mchntCd"));
            o.addProperty("mchntNm", str(t, "insNameCn"));
            out.add(o);
        }
        return out;
    }

    private static JsonArray codes(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement r : rows) {
            JsonObject o = one("code", str(r.getAsJsonObject(), "code"));
            o.addProperty("name", str(r.getAsJsonObject(), "name"));
            out.add(o);
        }
        return out;
    }
}
