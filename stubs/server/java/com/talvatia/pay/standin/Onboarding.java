// Stand-in server: onboarding a new merchant step by step, resuming and correcting it.
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static com.talvatia.pay.standin.BusinessApi.found;
import static com.talvatia.pay.standin.BusinessApi.merge;
import static com.talvatia.pay.standin.BusinessApi.now;
import static com.talvatia.pay.standin.BusinessApi.one;
import static com.talvatia.pay.standin.BusinessApi.text;
import static com.talvatia.pay.standin.BusinessApi.wrap;
import static com.talvatia.pay.standin.Call.refuse;
import static com.talvatia.pay.standin.Store.str;

/** Each step keeps what the app sent in its own collection (licences, bases, settles, stores, busis) by mchntCd. */
final class Onboarding {

    private final BusinessApi api;
    private final Store store;

    Onboarding(BusinessApi api) {
        this.api = api;
        this.store = api.srv().store;
    }

    void routes() {
        // step 1: category and region create the merchant number, then the licence
        api.on("mchntAddMng.talvatia/madd/save/baseV2", c -> {
            JsonObject m = store.find("merchants", "mchntCd", c.s("mchntCd"));
            if (m == null) {
                m = new JsonObject();
                m.addProperty("mchntCd", "8" + api.srv().randomDigits(14));
                m.addProperty("insCd", str(c.user(), "insCd"));
                m.addProperty("enterUsr", str(c.user(), "loginId"));
                m.addProperty("recCrtUsr", str(c.user(), "loginId"));
                m.addProperty("recCrtTs", now());
                m.addProperty("pageStep", "1");
                // what the merchant lists read of every merchant: not pinned, not signed, not on the network
                for (String[] k : new String[][]{{"isTop", "0"}, {"isSign", "0"}, {"mchType", "0"}, {"insSt", "0"},
                        {"isShowTm", "0"}, {"wxAuthState", ""}, {"aliAuthState", ""}}) {
                    m.addProperty(k[0], k[1]);
                }
                m.add("mchTagList", new JsonArray());
                store.coll("merchants").add(m);
                draft(m);
            } else if (!BusinessApi.DRAFT.equals(str(m, "_key")) && !BusinessApi.REJECTED.equals(str(m, "_key"))) {
                throw refuse(Call.NOT_ALLOWED, "该商户当前状态不能修改");
            }
            for (String k : new String[]{"provCd", "cityCd", "countyCd", "isIndividualMchnt"}) {
                m.addProperty(k, c.s(k));
            }
            regionNames(m);
            JsonObject o = one("mchntCd", str(m, "mchntCd"));
            o.addProperty("insCd", str(m, "insCd"));
            return o;
        });
        api.on("mchnt/artif/query/businessLicences", c -> step("licences", c));
        api.on("mchnt/artif/businessLicences", c -> {
            JsonObject clue = c.s("clueId").isEmpty() ? null : found(store.find("clues", "clueId", c.s("clueId")), "线索");
            JsonObject m = save("licences", c, 1);
            for (String[] k : new String[][]{{"companyName", "companyName"}, {"licNo", "licNo"}, {"artifNm", "artifNm"},
                    {"artifPhoneNo", "phoneNo"}, {"certifId", "cardNo"}, {"cardTp", "cardTp"}, {"validDt", "validDt"}, {"licRegisAddr", "licRegisAddr"}}) {
                m.addProperty(k[0], c.s(k[1]));
            }
            if (clue != null) {
                clue.addProperty("mchntCd", str(m, "mchntCd"));
                clue.addProperty("mchntStatus", "0");
                clue.addProperty("mchntStatusDesc", "处理中");
                clue.addProperty("showToAddMchntBtn", "0");
            }
            return text("");
        });
        api.on("mchnt/mobileVerify", c -> {
            boolean ok = c.s("mobile").matches("1\\d{10}") && c.s("certifId").matches("\\d{17}[\\dXx]") && !c.s("artifNm").isEmpty();
            JsonObject o = one("mobileVerifySt", ok ? "1" : "0");
            o.addProperty("mobileVerifyDesc", ok ? "三要素验证通过" : "手机号与身份信息不一致");
            return o;
        });
        api.on("mchnt/benefic/query/code", c -> store.coll("occupations"));

        // step 2: merchant information
        api.on("mchntAddMng.talvatia/madd/query/base", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            JsonObject o = m.deepCopy();
            JsonObject base = store.find("bases", "mchntCd", str(m, "mchntCd"));
            if (base != null) {
                merge(o, base);
                regionNames(o);
                api.bankNames(o);
            }
            o.remove("mchTagList");
            // the business step keeps the services chosen (1 card, 2 QR, 3 software) as the merchant's tagList
            JsonObject busi = store.find("busis", "mchntCd", str(m, "mchntCd"));
            if (busi != null && busi.has("tagList")) {
                o.addProperty("tagList", str(busi, "tagList"));
            }
            // A field the merchant has no value for yet comes as "" (the app shows what it gets).
            blanks(o, BASE_FIELDS);
            // MechntQueryBaseRes reads the creation time as epoch milliseconds.
            o.addProperty("recCrtTs", java.time.LocalDateTime.parse(str(m, "recCrtTs").replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            o.addProperty("isIndividualMchntDesc", "1".equals(str(m, "isIndividualMchnt")) ? "个体" : "企业");
            return o;
        });
        api.on("mchntAddMng.talvatia/madd/mchNmValid", c -> one("isRepeat", nameTaken(c.need("insNameCn", "商户名称"), c.s("oldInsNameCn")) ? "1" : "0"));
        api.on("mchntAddMng.talvatia/madd/save/base", c -> {
            String name = c.need("insNameCn", "商户名称");
            JsonObject current = api.merchant(c.need("mchntCd", "商户号"));
            if (nameTaken(name, str(current, "insNameCn"))) {
                throw refuse(Call.DUPLICATE, "商户名称已存在");
            }
            JsonObject m = save("bases", c, 2);
            for (String k : new String[]{"insNameCn", "insNmJcCn", "contactPerson", "contactMobile", "contactAddr", "tradeDesc", "mchntTp", "subMchntTp", "destMchntTp"}) {
                m.addProperty(k, c.s(k));
            }
            JsonObject mcc = store.find("mccTypes", "destMchntTp", c.s("destMchntTp"));
            for (String k : new String[]{"mchntTpDesc", "subMchntTpDesc", "destMchntTpDesc"}) {
                m.addProperty(k, mcc == null ? "" : str(mcc, k));
            }
            return one("mchntCd", str(m, "mchntCd"));
        });
        api.on("autoComplete.talvatia/getMccSimilar", c -> found(mcc(c.need("desc", "名称")).stream().findFirst().orElse(null), "经营类型"));
        api.on("autoComplete.talvatia/queryMccList", c -> BusinessApi.array(mcc(c.s("desc"))));
        api.on("autoComplete.talvatia/getMchntTypeInf", c -> wrap("list", BusinessApi.array(store.rows("mccTypes", o ->
                str(o, "typeFlag").equals(c.s("typeFlag").isEmpty() ? "1" : c.s("typeFlag"))
                        && (c.s("mchntTp").isEmpty() || c.s("mchntTp").equals(str(o, "mchntTp")))
                        && (c.s("subMchntTp").isEmpty() || c.s("subMchntTp").equals(str(o, "subMchntTp")))))));
        api.on("autoComplete.talvatia/getRegionInf", c -> wrap("list", BusinessApi.array(regions(c.s("regionFlag"), c.s("provCd"), c.s("cityCd")))));
        api.on("mchntAddMng.talvatia/madd/mchnt/bankInfo", c -> store.coll("bankCoops"));
        api.on("mchntAddMng.talvatia/madd/mchnt/bankManager", c -> BusinessApi.array(store.rows("bankManagers",
                o -> str(o, "bankInsCd").equals(c.need("connInsCd", "合作银行")))));

        // step 3: settlement account
        // The platform asks for the payee's face check on private settlement; nothing checked yet.
        api.on("mchntAddMng.talvatia/madd/query/settle", c -> defaults(step("settles", c).getAsJsonObject(),
                "isShowFaceAuth", "1", "faceAuthSt", "0", "faceAuthType", "1", "isCanApplyD0", "0", "chnlType", "FY",
                "outAcntOwnerIdTp", "", "isMorePlat", "0", "publicBankDes", "", "privateBankDes", ""));
        api.on("mchntAddMng.talvatia/madd/save/settle", c -> {
            String tp = c.need("settleTp", "结算类型");
            // "01" public (the app's code), the others private
            String s = "01".equals(tp) || "1".equals(tp) ? "G" : "S";
            if (!c.s("interBankNo" + s).isEmpty() && store.find("branches", "interBankNo", c.s("interBankNo" + s)) == null) {
                throw refuse(Call.NOT_FOUND, "开户支行联行号不存在");
            }
            return one("mchntCd", str(save("settles", c, 3), "mchntCd"));
        });
        api.on("mchntAddMng.talvatia/madd/getSettleTps", c -> wrap("list", store.coll("settleTypes")));
        api.on("autoComplete.talvatia/settle/queryCitys", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : regions("2", c.need("provCd", "省份"), "")) {
                JsonObject o = one("text", str(r, "cityNm"));
                o.addProperty("value", str(r, "cityCd"));
                list.add(o);
            }
            return wrap("list", list);
        });
        api.on("autoComplete.talvatia/settle/queryInterBanks", c -> wrap("list", BusinessApi.array(store.rows("branches",
                BusinessApi.eq("cityCd", "cityCd").and(BusinessApi.eq("bankCd", "bankCd")).and(c)))));
        api.on("autoComplete.talvatia/interBankNo/queryBankInf", c ->
                found(store.find("branches", "interBankNo", c.need("interBankNo", "联行号")), "联行号"));
        api.on("privateBankInfo.talvatia/getCardInf", c -> {
            String no = c.need("cardNo", "卡号").replace(" ", "");
            return found(store.rows("cardBins", b -> no.startsWith(str(b, "_bin"))).stream().findFirst().orElse(null), "卡号对应的银行");
        });
        api.on("mch/face/get/token", c -> {
            api.merchant(c.need("mchntCd", "商户号"));
            c.need("idCardNo", "身份证号");
            JsonObject o = one("mchntCd", c.s("mchntCd"));
            o.addProperty("token", UUID.randomUUID().toString());
            return o;
        });
        api.on("mch/face/auth", c -> {
            c.need("token", "认证令牌");
            JsonObject o = one("mchntCd", c.need("mchntCd", "商户号"));
            o.addProperty("faceAuthSt", c.s("faceImg").isEmpty() ? "2" : "1");
            face(c.s("mchntCd"), str(o, "faceAuthSt"));
            return o;
        });
        api.on("mch/face/remoteAuth", c -> {
            String phone = c.need("mobile", "手机号");
            api.merchant(c.need("mchntCd", "商户号"));
            api.srv().sms(phone, "请点击链接完成人脸认证 http://127.0.0.1/face/" + c.s("mchntCd"));
            face(c.s("mchntCd"), "2"); // 认证中 until the payee has checked
            return text("");
        });
        api.on("mch/face/authCancel", c -> {
            face(api.merchant(c.need("mchntCd", "商户号")).get("mchntCd").getAsString(), "0");
            return text("");
        });
        api.on("sms.talvatia/mchVerify/sendCode", c -> {
            api.srv().sendSmsCode(c.need("mobileNo", "手机号"));
            return text("");
        });

        // step 4: shop and terminals
        api.on("mchnt/queryStoreAndTermInfo", c -> step("stores", c));
        api.on("mchnt/addStoreAndTermInfo", c -> {
            JsonObject m = save("stores", c, 4);
            String cd = str(m, "mchntCd");
            JsonElement terms = c.p.get("termInfList");
            if (terms != null && terms.isJsonArray()) {
                for (JsonElement t : terms.getAsJsonArray()) {
                    TermApi.addTerminal(api, cd, t.getAsJsonObject(), false);
                }
            }
            return text("");
        });

        // step 5: business, rates, submit
        api.on("mchntAddMng.talvatia/madd/query/busi", c -> step("busis", c));
        api.on("mchntAddMng.talvatia/madd/save/busi", c -> {
            // the app sends the rate template codes with empty descriptions: they are named from the rate lists
            for (String k : new String[]{"setCdD", "setCdC", "wechatPayTemp", "aliPayTemp", "cupQrpayTemp", "cupQrpayTempD"}) {
                if (str(c.p, k + "Desc").isEmpty()) {
                    c.p.addProperty(k + "Desc", rateText(c.s(k)));
                }
            }
            return one("mchntCd", str(save("busis", c, 5), "mchntCd"));
        });
        api.on("mchntAddMng.talvatia/agentCostCompare", c -> {
            api.merchant(c.need("mchntCd", "商户号"));
            // the message carries a warning when a rate sent is under the channel's cost; the app asks before saving
            StringBuilder low = new StringBuilder();
            for (JsonObject cost : store.rows("channelCosts", o -> true)) {
                String rate = rateText(c.s(str(cost, "field")));
                if (rate.endsWith("%") && Double.parseDouble(rate.replace("%", "")) < Double.parseDouble(str(cost, "cost"))) {
                    low.append(str(cost, "name")).append("扣率").append(rate).append("低于渠道成本").append(str(cost, "cost")).append("%；");
                }
            }
            c.msg = low.length() == 0 ? "" : low + "是否确认提交?";
            return text("");
        });
        api.on("autoComplete.talvatia/getSelectList", c -> {
            JsonElement list = store.obj("selectLists").get(c.need("key", "类型"));
            return wrap("list", list == null ? new JsonArray() : list);
        });
        api.on("mchntAddMng.talvatia/madd/submit", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            String[][] steps = {{"licences", "执照信息"}, {"bases", "商户信息"}, {"settles", "结算信息"}, {"stores", "门店信息"}, {"busis", "业务信息"}};
            for (String[] s : steps) {
                if (store.find(s[0], "mchntCd", str(m, "mchntCd")) == null) {
                    throw refuse(Call.NOT_ALLOWED, "请先保存" + s[1]);
                }
            }
            m.addProperty("_key", BusinessApi.REVIEW);
            m.addProperty("rowStDesc", "审核中");
            m.addProperty("isCanEdit", "0");
            m.addProperty("isCanDelete", "0");
            m.addProperty("isCanCancelSubmit", "1");
            m.addProperty("expeditedFlag", "1");
            m.addProperty("expedDesc", EXPED_DESC);
            m.addProperty("oprMemo", "");
            m.addProperty("recCmtTs", now());
            m.addProperty("appRevTsStr", now());
            api.message(str(c.user(), "loginId"), "2", "商户进件已提交", str(m, "insNameCn") + " 已提交审核", str(m, "mchntCd"));
            return text("");
        });
        api.on("mchntAddMng.talvatia/madd/query/pageStep", c -> one("pageStep", str(api.merchant(c.need("mchntCd", "商户号")), "pageStep")));
        api.on("mchntAddMng.talvatia/madd/cancel/submit", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            if (!BusinessApi.REVIEW.equals(str(m, "_key"))) {
                throw refuse(Call.NOT_ALLOWED, "该商户不在审核中，不能撤回");
            }
            draft(m);
            return text("");
        });
        api.on("mchntAddMng.talvatia/madd/preValid", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            if (BusinessApi.REVIEW.equals(str(m, "_key"))) {
                throw refuse(Call.NOT_ALLOWED, "该商户审核中，不能修改");
            }
            return text("");
        });
        api.on("mchntAddMng.talvatia/madd/exped", c -> {
            JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
            if (!BusinessApi.REVIEW.equals(str(m, "_key"))) {
                throw refuse(Call.NOT_ALLOWED, "只有审核中的商户可以催单");
            }
            // 1 and 2 may be hurried, 3 is hurried already (the merchant list reads these)
            if ("3".equals(str(m, "expeditedFlag"))) {
                throw refuse(Call.DUPLICATE, "已催单，请耐心等待");
            }
            m.addProperty("expeditedFlag", "3");
            return text("");
        });
        api.on("mchnt/toFaceValidate", c -> {
            api.merchant(c.need("mchntCd", "商户号"));
            return text("");
        });

        // photos, OCR
        api.on("autoComplete.talvatia/file/upload", c -> {
            byte[] f = c.files.get("userfile");
            if (f == null || f.length == 0) {
                throw refuse(Call.MISSING, "上传文件不能为空");
            }
            String name = c.s("mchntCd") + "_" + c.s("reserve") + "_" + UUID.randomUUID().toString().substring(0, 8) + ".png";
            JsonObject o = one("sysFileNm", api.keepFile(name, f));
            o.addProperty("usrFileNm", name);
            o.addProperty("mchntCd", c.s("mchntCd"));
            return o;
        });
        api.on("autoComplete.talvatia/file/download", c -> api.file(c.need("sysFileNm", "文件")));
        api.on("autoComplete.talvatia/file/delete", c -> {
            c.need("sysFileNm", "文件");
            return text("");
        });
        api.on("ocr/idCardOcr", c -> ocr(c, "idCard"));
        api.on("ocr/bankCardOcr", c -> ocr(c, "bankCard"));
        api.on("ocr/businessLicenseOcr", c -> ocr(c, "businessLicense"));
    }

    /** The question the hurry dialog asks of a merchant in review. */
    static final String EXPED_DESC = "确定加急审核该商户吗？";

    /** The text fields of the merchant base answer (MechntQueryBaseRes). */
    private static final String[] BASE_FIELDS = {"connInsCd", "connInsCdDesc", "connInsTp", "connInsUserNm", "connInsUserNo",
            "insNameCn", "insNmJcCn", "enterpriseNo", "enterpriseNoDesc", "contactPerson", "contactAddr", "contactMobile",
            "licNo", "provCd", "cityCd", "countyCd", "provCdDesc", "cityCdDesc", "countyCdDesc", "mchntTp", "subMchntTp",
            "destMchntTp", "mchntTpDesc", "subMchntTpDesc", "destMchntTpDesc", "tradeDesc", "jsWhite", "jsTp", "reserved1",
            "dxzPic", "bindCardNo", "isYrw", "isMorePlat"};

    /** A copy of the answer with these key, value pairs where it has no value of its own. */
    static JsonObject defaults(JsonObject o, String... pairs) {
        JsonObject c = o.deepCopy();
        for (int i = 0; i < pairs.length; i += 2) {
            if (!c.has(pairs[i]) || c.get(pairs[i]).isJsonNull()) {
                c.addProperty(pairs[i], pairs[i + 1]);
            }
        }
        return c;
    }

    static JsonObject blanks(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!o.has(k) || o.get(k).isJsonNull()) {
                o.addProperty(k, "");
            }
        }
        return o;
    }

    /** Writes the names of the record's province, city and county codes beside them (provCdDesc ...). */
    private void regionNames(JsonObject o) {
        String[][] levels = {{"1", "provCd", "provNm"}, {"2", "cityCd", "cityNm"}, {"3", "countyCd", "countyNm"}};
        for (String[] l : levels) {
            for (JsonObject r : store.rows("regions", r -> l[0].equals(str(r, "regionFlag")) && str(r, l[1]).equals(str(o, l[1])))) {
                o.addProperty(l[1] + "Desc", str(r, l[2]));
            }
        }
    }

    private JsonElement step(String coll, Call c) {
        JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
        JsonObject kept = store.find(coll, "mchntCd", str(m, "mchntCd"));
        if (kept != null) {
            regionNames(kept);
        }
        return kept == null ? one("mchntCd", str(m, "mchntCd")) : kept;
    }

    /** Keeps a step as sent and moves the merchant's saved step on; a merchant in review can't be changed. */
    private JsonObject save(String coll, Call c, int stepNo) {
        JsonObject m = api.merchant(c.need("mchntCd", "商户号"));
        if (BusinessApi.REVIEW.equals(str(m, "_key")) || BusinessApi.ONLINE.equals(str(m, "_key"))) {
            throw refuse(Call.NOT_ALLOWED, "该商户当前状态不能修改");
        }
        store.upsert(coll, "mchntCd", c.p);
        int next = Math.min(5, stepNo + 1);
        int was = 0;
        try {
            was = Integer.parseInt(str(m, "pageStep"));
        } catch (NumberFormatException ignored) {
            // no step kept yet
        }
        m.addProperty("pageStep", "" + Math.max(was, next));
        m.addProperty("recUpdTsStr", now());
        return m;
    }

    private void draft(JsonObject m) {
        m.addProperty("_key", BusinessApi.DRAFT);
        m.addProperty("rowStDesc", "待提交");
        m.addProperty("isCanEdit", "1");
        m.addProperty("isCanDelete", "1");
        m.addProperty("isCanCancelSubmit", "0");
    }

    private boolean nameTaken(String name, String own) {
        return !name.equals(own) && store.find("merchants", "insNameCn", name) != null;
    }

    private java.util.List<JsonObject> mcc(String desc) {
        return store.rows("mccTypes", o -> "3".equals(str(o, "typeFlag"))
                && (desc.isEmpty() || desc.contains(str(o, "destMchntTpDesc")) || str(o, "destMchntTpDesc").contains(desc)
                || str(o, "_words").chars().anyMatch(ch -> desc.indexOf(ch) >= 0)));
    }

    /**
     * Regions by level: "1" (or "P") provinces, "2" ("C") cities of a province, "3" ("Q") counties of a
     * city; the region pickers send the letters.
     */
    private java.util.List<JsonObject> regions(String flag, String prov, String city) {
        String f = flag.isEmpty() ? "1" : "PCQ".contains(flag) ? "" + ("PCQ".indexOf(flag) + 1) : flag;
        return store.rows("regions", r -> f.equals(str(r, "regionFlag"))
                && (!"2".equals(f) || prov.equals(str(r, "provCd"))) && (!"3".equals(f) || city.equals(str(r, "cityCd"))));
    }

    /** What a rate template code of the rate lists (E, F) stands for ("0.38%"), or "". */
    private String rateText(String code) {
        return api.optionText("E", code).isEmpty() ? api.optionText("F", code) : api.optionText("E", code);
    }

    private void face(String mchntCd, String st) {
        JsonObject s = store.find("settles", "mchntCd", mchntCd);
        if (s != null) {
            s.addProperty("faceAuthSt", st);
        }
        JsonObject m = store.find("merchants", "mchntCd", mchntCd);
        if (m != null) {
            m.addProperty("faceAuthSt", st);
        }
    }

    /** Recognition of an uploaded picture: the picture must have been uploaded; the seed gives what it reads. */
    private JsonElement ocr(Call c, String kind) {
        if (!api.hasFile(c.need("sysFileNm", "图片"))) {
            throw refuse(Call.NOT_FOUND, "图片不存在，请重新上传");
        }
        return found(store.obj("ocr").getAsJsonObject(kind), "识别结果");
    }
}
