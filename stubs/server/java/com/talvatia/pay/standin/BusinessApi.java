// Stand-in server: the business endpoints (home, messages, documents, merchants, onboarding, changes, terminals).
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;

import com.talvatia.pay.standin.StandInServer.Route;

import static com.talvatia.pay.standin.Call.refuse;
import static com.talvatia.pay.standin.Store.str;

/**
 * Records live in the seed's collections with the field names of the app's models; fields whose name starts with
 * "_" are the server's own (a merchant's list tab, a terminal's link) and never leave it. Most endpoints are rows of
 * the table in {@link #routes()}, built from a few generic answers: a filtered page, a filtered list, one record,
 * a save that keeps what was sent.
 */
final class BusinessApi {

    /** Merchant list tabs (MECHNT_INFO_LIST key): 1 to submit, 2 in review, 3 rejected, 4 on the network, 5 trial. */
    static final String DRAFT = "1";
    static final String REVIEW = "2";
    static final String REJECTED = "3";
    static final String ONLINE = "4";

    private final StandInServer srv;
    private final Store store;
    private final Map<String, byte[]> files = new HashMap<>();

    private BusinessApi(StandInServer srv) {
        this.srv = srv;
        this.store = srv.store;
    }

    static void register(StandInServer s) {
        new BusinessApi(s).routes();
    }

    StandInServer srv() {
        return srv;
    }

    private void routes() {
        // ---- main shell, home, my page
        on("protocol/getAliN7Protocol", c -> text("1".equals(str(c.user(), "_n7Read")) ? "0" : "1"));
        on("protocol/readAliN7Protocol", c -> flag(c, "_n7Read"));
        on("appVer/getNotice", c -> {
            JsonObject v = store.obj("appVersion").deepCopy();
            v.addProperty("isShowAppVer", "1".equals(str(c.user(), "_verNeverNotify")) ? "0" : str(v, "isShowAppVer"));
            return v;
        });
        on("appVer/neverNotify", c -> flag(c, "_verNeverNotify"));
        // The version the platform has published last (appVer/getNotice above tells of the installed one).
        srv.onOpen("mch/attfun/verControl", c -> store.obj("latestVersion"));
        // The count goes out as text, as the platform sends every data field (the app parses it).
        on("message/unread/count", c -> text("" + messages(c, "00").stream().filter(m -> !"1".equals(str(m, "isRead"))).count()));
        on("homePage/queryTxnInfo", c -> {
            JsonObject t = store.obj("txnInfo").deepCopy();
            String month = LocalDate.now().toString().substring(0, 7);
            t.addProperty("addCount", "" + merchants(c, null).stream().filter(m -> str(m, "recCrtTs").startsWith(month)).count());
            t.addProperty("activeCount", "" + merchants(c, ONLINE).size());
            return t;
        });
        on("mch/attfun/query/paramfunclist", c -> wrap("otherFuncTemplateList", store.coll("funcTemplates")));
        on("txn/recordInf.talvatia", c -> {
            JsonObject u = c.user();
            JsonObject o = store.obj("recordInf").deepCopy();
            for (String k : new String[]{"loginId", "userName", "roleName", "phone", "insCd"}) {
                o.addProperty(k, str(u, k));
            }
            o.addProperty("agentName", str(u, "insName"));
            return o;
        });
        on("user/getUserInf", c -> {
            JsonObject u = c.user();
            JsonObject o = AccountApi.pick(u, "loginId", "insCd", "roleName", "insTp");
            o.addProperty("accountStatus", "1");
            o.addProperty("accountStatusDesc", "正常");
            o.addProperty("relateInsCd", str(u, "insCd"));
            o.addProperty("relateInsCdName", str(u, "insName"));
            o.addProperty("mchntCdName", str(u, "userName"));
            o.addProperty("insTpDesc", "1".equals(str(u, "insTp")) ? "一级代理商" : "");
            return o;
        });
        on("txn/openBusinList.talvatia", c -> wrap("list", store.coll("openBusiness")));
        on("login.talvatia/goToRobot", c -> one("url", store.obj("links").get("robot").getAsString() + "?loginId=" + str(c.user(), "loginId")));
        on("tmPurchase/tmPurchaseJump", c -> {
            JsonObject o = store.obj("wxMini").deepCopy();
            o.addProperty("token", c.token);
            return o;
        });

        // ---- messages, notices, to-dos, warnings
        on("message/getAll", c -> array(messages(c, c.s("type"))));
        on("message/read", c -> {
            JsonObject m = store.find("messages", "rowId", c.need("noticeId", "消息"));
            if (m == null) {
                throw refuse(Call.NOT_FOUND, "消息不存在");
            }
            read(m);
            return text("");
        });
        on("message/readAll", c -> {
            messages(c, "00").forEach(this::read);
            return text("");
        });
        on("notice.talvatia/getNoticeList", c -> wrap("list", array(store.rows("notices", eq("type", "type").and(c)))));
        on("notice.talvatia/getNoticeDetail", c -> {
            JsonObject n = found(store.find("notices", "rowId", c.need("id", "公告")), "公告");
            n.addProperty("readFlag", true);
            return n;
        });
        on("notice.talvatia/save/read", c -> {
            found(store.find("notices", "rowId", c.need("noticeId", "公告")), "公告").addProperty("readFlag", true);
            return text("");
        });
        on("notice.talvatia/file/download", c -> file(c.need("fileName", "文件")));
        on("pending.talvatia/getPendingList", c -> wrap("list", array(store.rows("todos",
                eq("type", "type").and(eq("mchntCd", "mchntCd")).and(kw("key", "mchntCd", "mchntName"))
                        .and(from("startTime", "date")).and(to("endTime", "date")).and(c)))));
        on("pending.talvatia/getPendingDetail", c -> wrap("list", array(store.rows("todos",
                eq("mchntCd", "mchntCd").and(eq("type", "type")).and(eq("code", "code")).and(eq("date", "date")).and(c)))));
        on("warning.talvatia/getWarningList", c -> wrap("list", store.coll("warnings")));
        on("warning.talvatia/getWarningDetail", c -> {
            JsonObject w = found(store.find("warnings", "ruleId", c.need("ruleId", "规则")), "预警");
            return wrap("list", w.has("_merchants") ? w.get("_merchants") : new JsonArray());
        });

        // ---- web pages, documents, reports
        on("directory.talvatia/firstDirectoryList", c -> dirs(store.rows("directories", o -> str(o, "_pid").isEmpty()
                && str(o, "_menuId").equals(c.s("menuId")))));
        on("directory.talvatia/directoryListByPid", c -> dirs(store.rows("directories", o -> str(o, "_pid").equals(c.need("pid", "目录")))));
        on("directory.talvatia/fileUrlList", c -> dirs(store.rows("docFiles", o -> str(o, "directoryId").equals(c.need("directoryId", "目录")))));
        on("directory.talvatia/fileListByKeyword", c -> {
            String k = c.need("keyword", "关键字");
            return dirs(store.rows("docFiles", o -> str(o, "fileName").contains(k)
                    && (c.s("menuId").isEmpty() || c.s("menuId").equals(str(o, "_menuId")))));
        });
        on("directory.talvatia/file/download", c -> file(c.need("fileName", "文件")));
        on("autoComplete.talvatia/log/report", c -> {
            byte[] f = c.files.get("logfile");
            if (f == null) {
                throw refuse(Call.MISSING, "日志文件不能为空");
            }
            String name = keepFile("log-" + str(c.user(), "loginId") + "-" + files.size() + ".zip", f);
            JsonObject r = AccountApi.pick(c.p, "brand", "model");
            r.addProperty("loginId", str(c.user(), "loginId"));
            r.addProperty("file", name);
            r.addProperty("fileSize", "" + f.length);
            store.coll("logUploads").add(r);
            return text("");
        });
        on("file/pingFileInfo.action", c -> {
            if (c.files.isEmpty()) {
                throw refuse(Call.MISSING, "日志文件不能为空");
            }
            c.files.forEach((k, f) -> files.put("ping-" + k + "-" + files.size(), f));
            return text("");
        });
        on("autoComplete.talvatia/agree", c -> text(store.obj("texts").get("agreement").getAsString()));
        on("autoComplete.talvatia/zjfzAgree", c -> text(store.obj("texts").get("zjAgreement").getAsString()));
        on("mch/face/protocol", c -> text(store.obj("texts").get("faceProtocol").getAsString()));

        // ---- merchants, tags, clues; read-only application; star merchants
        // A row's mchTagList offers the tags the merchant can carry, its own marked selected.
        on("mchntAddMng.talvatia/madd/query/mlist", c -> c.page(sorted(merchants(c, c.s("key")).stream()
                .filter(kw("mchntCd", "mchntCd", "insNameCn").and(c)).map(m -> {
                    JsonObject row = m.deepCopy();
                    row.add("mchTagList", tagOptions(m));
                    // the WeChat / Alipay blocks of a row show for the services opened, with their auth state's name
                    JsonObject busi = store.find("busis", "mchntCd", str(m, "mchntCd"));
                    row.addProperty("isWeChatPay", str(busi, "isWeChatPay"));
                    row.addProperty("isAliPay", str(busi, "isAliPay"));
                    row.addProperty("wxAuthStateDesc", authDesc(str(m, "wxAuthState")));
                    row.addProperty("aliAuthStateDesc", authDesc(str(m, "aliAuthState")));
                    return row;
                }).toList(), "isTop")));
        on("mchntMng.talvatia/top/save", c -> {
            merchant(c.need("mchntCd", "商户号")).addProperty("isTop", "1".equals(c.s("key")) ? "1" : "0");
            return text("");
        });
        Route deleteDraft = c -> {
            JsonObject m = merchant(c.need("mchntCd", "商户号"));
            String action = c.s("key");
            // isCanDelete names the one action allowed: 1 delete, 2 discard, 3 restore; what can be discarded can
            // also be deleted for good (the app's discard dialog offers it).
            String can = str(m, "isCanDelete");
            if (!action.equals(can) && !("1".equals(action) && "2".equals(can))) {
                throw refuse(Call.NOT_ALLOWED, "该商户不能删除");
            }
            if ("2".equals(action)) {
                m.addProperty("isCanDelete", "3");
            } else if ("3".equals(action)) {
                m.addProperty("isCanDelete", "2");
            } else {
                store.remove("merchants", "mchntCd", str(m, "mchntCd"));
            }
            return text("");
        };
        on("mchntAddMng.talvatia/madd/deleteMch", deleteDraft);
        on("autoComplete.talvatia/getMchntList", c -> mchntKeys(merchants(c, ONLINE)));
        on("autoComplete.talvatia/getModifyMchntList", c -> mchntKeys(merchants(c, ONLINE)));
        on("autoComplete.talvatia/searchMchntList", c -> mchntKeys(merchants(c, null)));
        on("mch/attfun/query/mchtag", c -> wrap("mchTagList", tagOptions(merchant(c.need("mchntCd", "商户号")))));
        Route saveTags = c -> {
            JsonObject m = merchant(c.need("mchntCd", "商户号"));
            JsonArray chosen = new JsonArray();
            JsonArray vals = c.p.has("tagList") && c.p.get("tagList").isJsonArray() ? c.p.getAsJsonArray("tagList") : new JsonArray();
            for (JsonElement v : vals) {
                JsonObject t = store.find("tags", "tagVal", v.getAsString());
                if (t == null) {
                    throw refuse(Call.NOT_FOUND, "标签不存在: " + v.getAsString());
                }
                JsonObject o = t.deepCopy();
                o.addProperty("isSelected", "1");
                chosen.add(o);
            }
            m.add("mchTagList", chosen);
            return text("");
        };
        on("mch/attfun/save/mchtag", saveTags);
        on("mchntAddMng.talvatia/madd/save/taglist", saveTags);
        on("mclue.talvatia/countByStatus", c -> counts("clues", "mchntStatus", kw("nameOrNumber", "shopName", "clueId", "mchntCd").and(c),
                new String[][]{{"all", "全部"}, {"4", "待处理"}, {"0", "处理中"}, {"2", "已完成"}}));
        on("mclue.talvatia/queryList", c -> c.page(store.rows("clues", eq("mchntStatus", "mchntStatus").and(c)
                .and(kw("nameOrNumber", "shopName", "clueId", "mchntCd").and(c)))));
        on("mclue.talvatia/getClueDetail", c -> {
            JsonObject clue = found(store.find("clues", "clueId", c.need("clueId", "线索")), "线索");
            JsonObject detail = clue.deepCopy();
            detail.addProperty("isShowToAddMchntBtn", str(clue, "showToAddMchntBtn"));
            JsonObject o = new JsonObject();
            o.add("detail", detail);
            o.add("logs", array(store.rows("clueLogs", l -> str(l, "clueId").equals(str(clue, "clueId")))));
            return o;
        });
        on("mclue.talvatia/bindMchnt", c -> {
            JsonObject clue = found(store.find("clues", "clueId", c.need("clueId", "线索")), "线索");
            JsonObject m = merchant(c.need("mchntCd", "商户号"));
            if (!str(clue, "mchntCd").isEmpty()) {
                throw refuse(Call.DUPLICATE, "该线索已绑定商户");
            }
            clue.addProperty("mchntCd", str(m, "mchntCd"));
            clue.addProperty("mchntStatus", ONLINE.equals(str(m, "_key")) ? "2" : "0");
            clue.addProperty("mchntStatusDesc", ONLINE.equals(str(m, "_key")) ? "已完成" : "处理中");
            clue.addProperty("showBindMchntBtn", "0");
            clue.addProperty("showToAddMchntBtn", "0");
            clueLog(c, clue, "绑定商户 " + str(m, "mchntCd"));
            return text("");
        });
        on("mclue.talvatia/isBindClue", c -> text(store.find("clues", "mchntCd", c.need("mchntCd", "商户号")) == null ? "0" : "1"));
        on("mchnt/registerInf/queryAllRegisterInf", c -> registerInf(merchant(c.need("mchntCd", "商户号"))));
        on("mchntStat.talvatia/getStarMarket", c -> wrap("list", array(stars(c))));
        on("mchntStat.talvatia/getOverallMarket", c -> store.obj("overallMarket"));
        on("mchntStat.talvatia/star/save", c -> {
            JsonObject m = merchant(c.need("mchntCd", "商户号"));
            if (starOf(c, str(m, "mchntCd")) != null) {
                throw refuse(Call.DUPLICATE, "该商户已是星标商户");
            }
            JsonObject s = store.obj("starTemplate").deepCopy();
            s.addProperty("mchntCd", str(m, "mchntCd"));
            s.addProperty("mchntName", str(m, "insNameCn"));
            s.addProperty("_owner", str(c.user(), "loginId"));
            store.coll("stars").add(s);
            return text("");
        });
        on("mchntStat.talvatia/star/delete", c -> {
            store.coll("stars").remove(found(starOf(c, c.need("mchntCd", "商户号")), "星标商户"));
            return text("");
        });
        on("mchntStat.talvatia/changeStarNo", c -> {
            JsonArray all = store.coll("stars");
            JsonObject a = found(starOf(c, c.need("mchntCdA", "商户号")), "星标商户");
            JsonObject b = found(starOf(c, c.need("mchntCdB", "商户号")), "星标商户");
            int ia = indexOf(all, a);
            int ib = indexOf(all, b);
            all.set(ia, b);
            all.set(ib, a);
            return text("");
        });

        // ---- onboarding, resume
        new Onboarding(this).routes();

        // ---- change requests and their tracking, UnionPay activity
        new Changes(this).routes();

        // ---- WeChat / Alipay authorisation
        Function<Boolean, Route> authList = ali -> c -> c.page(merchants(c, ONLINE).stream()
                .filter(kw("mchntCd", "mchntCd", "insNameCn").and(c)).map(m -> authRow(m, ali)).toList());
        on("wxAuth/wxAuthlist", authList.apply(false));
        on("aliAuth/aliAuthlist", authList.apply(true));
        Function<Boolean, Route> authInf = ali -> c -> {
            JsonObject m = merchant(c.need("mchntCd", "商户号"));
            String p = ali ? "aliAuth" : "wxAuth";
            if ("2".equals(c.s("queryType"))) {
                if ("0".equals(str(m, p + "State"))) {
                    throw refuse(Call.NOT_ALLOWED, "该商户已完成实名认证");
                }
                // Request an authorisation code for the merchant to scan. WeChat's interface code is a picture to
                // download by file name; the others are addresses of a picture on this server.
                String code = p + "-" + str(m, "mchntCd") + "-" + c.need("authType", "认证方式") + ".png";
                if (!ali && "1".equals(c.s("authType"))) {
                    files.put(code, AccountApi.png(srv.randomDigits(8)));
                } else {
                    store.obj("pages").addProperty("qr/" + code, "png:" + (ali ? "1677FF" : "07C160"));
                    code = "{base}qr/" + code;
                }
                m.addProperty(p + "State", "1");
                m.addProperty(p + "Code", code);
            }
            String st = str(m, p + "State");
            JsonObject o = new JsonObject();
            o.addProperty("authState", st);
            o.addProperty("authCode", str(m, p + "Code"));
            o.addProperty("authStateDesc", authDesc(st));
            return o;
        };
        on("wxAuth/getWxAuthInf", authInf.apply(false));
        on("aliAuth/getAliAuthInf", authInf.apply(true));
        srv.on("wxAuth/download", c -> file(c.need("sysFileNm", "文件")));

        // ---- bank cards, bank activities, fee waivers
        new BankApi(this).routes();

        // ---- terminals
        new TermApi(this).routes();
    }

    // ---- generic answers

    interface Filter extends BiPredicate<Call, JsonObject> {
        default java.util.function.Predicate<JsonObject> and(Call c) {
            return o -> test(c, o);
        }

        default Filter and(Filter other) {
            return (c, o) -> test(c, o) && other.test(c, o);
        }
    }

    /** Keeps a record whose field equals the parameter; an absent or empty parameter keeps all. */
    static Filter eq(String param, String field) {
        return (c, o) -> c.s(param).isEmpty() || c.s(param).equals(str(o, field));
    }

    /** Keeps a record whose date field ("yyyy-MM-dd...") is on or after the parameter's day; an empty parameter keeps all. */
    static Filter from(String param, String field) {
        return (c, o) -> c.s(param).isEmpty() || str(o, field).compareTo(c.s(param)) >= 0;
    }

    /** Keeps a record whose date field falls on or before the parameter's day; an empty parameter keeps all. */
    static Filter to(String param, String field) {
        return (c, o) -> c.s(param).isEmpty() || str(o, field).substring(0, Math.min(10, str(o, field).length())).compareTo(c.s(param)) <= 0;
    }

    /** Keeps a record where one of the fields contains the parameter's text; an empty parameter keeps all. */
    static Filter kw(String param, String... fields) {
        return (c, o) -> {
            String k = c.s(param).trim();
            if (k.isEmpty()) {
                return true;
            }
            for (String f : fields) {
                if (str(o, f).contains(k)) {
                    return true;
                }
            }
            return false;
        };
    }

    void on(String path, Route r) {
        srv.on(path, r);
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    static JsonObject one(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static <T> T found(T o, String what) {
        if (o == null) {
            throw refuse(Call.NOT_FOUND, what + "不存在");
        }
        return o;
    }

    static int indexOf(JsonArray a, JsonElement e) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == e) {
                return i;
            }
        }
        return -1;
    }

    /** Copies the sent fields onto a record, leaving out the server's own ones. */
    static JsonObject merge(JsonObject into, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (!e.getKey().startsWith("_") && !e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return into;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private JsonPrimitive flag(Call c, String key) {
        c.user().addProperty(key, "1");
        return text("");
    }

    /** A downloadable file as FileRes: base64 content and its size. Uploaded files and seeded documents both serve. */
    JsonObject file(String name) {
        byte[] bytes = files.get(name);
        if (bytes == null) {
            JsonObject doc = store.find("docFiles", "fileName", name);
            if (doc == null) {
                doc = store.find("docFiles", "fileUrl", name);
            }
            // the photos the seed's merchants carry ("<mchntCd>_<kind>.png") are one-colour pictures
            if (doc == null && name.matches("\\d{15}_\\w+\\.png") && store.find("merchants", "mchntCd", name.substring(0, 15)) != null) {
                bytes = AccountApi.solidPng(0x9BB7D4);
            } else if (doc == null) {
                throw refuse(Call.NOT_FOUND, "文件不存在");
            } else {
                bytes = Base64.getDecoder().decode(str(doc, "_content"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("content", Base64.getEncoder().encodeToString(bytes));
        o.addProperty("fileSize", "" + bytes.length);
        return o;
    }

    String keepFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return name;
    }

    boolean hasFile(String name) {
        return files.containsKey(name) || store.find("docFiles", "fileName", name) != null;
    }

    /** Messages for the user (addressed to them or to all), newest first; type "00" is every type. */
    private List<JsonObject> messages(Call c, String type) {
        String me = str(c.user(), "loginId");
        List<JsonObject> rows = store.rows("messages", m -> (str(m, "loginId").isEmpty() || me.equals(str(m, "loginId")))
                && ("00".equals(type) || type.isEmpty() || type.equals(str(m, "publishType"))));
        rows.sort((a, b) -> str(b, "rowCrtTs").compareTo(str(a, "rowCrtTs")));
        return rows;
    }

    private void read(JsonObject m) {
        m.addProperty("isRead", "1");
        m.addProperty("readFlag", true);
    }

    /** Adds a message to the user (what a push would bring), e.g. when an application changes state. */
    void message(String loginId, String publishType, String title, String body, String mchntCd) {
        JsonObject m = new JsonObject();
        m.addProperty("rowId", Integer.parseInt(srv.randomDigits(6)) + 1);
        m.addProperty("loginId", loginId);
        m.addProperty("publishType", publishType);
        m.addProperty("title", title);
        m.addProperty("themeName", title);
        m.addProperty("content", body);
        m.addProperty("mainBody", body);
        m.addProperty("mchntCd", mchntCd);
        m.addProperty("messageMchntCd", mchntCd);
        m.addProperty("isRead", "0");
        m.addProperty("readFlag", false);
        m.addProperty("rowCrtTs", now());
        m.addProperty("publishTime", now());
        store.coll("messages").add(m);
    }

    private JsonObject dirs(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        int files = 0;
        for (JsonObject o : rows) {
            JsonObject d = o.deepCopy();
            if (o.has("directoryName")) {
                JsonArray inside = array(store.rows("docFiles", f -> str(f, "directoryId").equals(str(o, "rowId"))));
                d.add("fileList", inside);
                d.addProperty("num", "" + (inside.size() + store.rows("directories", x -> str(x, "_pid").equals(str(o, "rowId"))).size()));
                files += inside.size();
            } else {
                files++;
            }
            list.add(d);
        }
        JsonObject res = wrap("list", list);
        res.addProperty("fileNum", "" + files);
        return res;
    }

    // ---- merchants

    /** The merchants the user's institution sees, in one list tab (null: all tabs). */
    List<JsonObject> merchants(Call c, String tab) {
        String ins = str(c.user(), "insCd");
        return store.rows("merchants", m -> (str(m, "insCd").isEmpty() || ins.equals(str(m, "insCd")))
                && (tab == null || tab.isEmpty() || tab.equals(str(m, "_key"))));
    }

    JsonObject merchant(String mchntCd) {
        return found(store.find("merchants", "mchntCd", mchntCd), "商户");
    }

    static List<JsonObject> sorted(List<JsonObject> rows, String topField) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> Boolean.compare("1".equals(str(b, topField)), "1".equals(str(a, topField))));
        return out;
    }

    private static JsonObject mchntKeys(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject m : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("key", str(m, "mchntCd"));
            o.addProperty("value", str(m, "insNameCn"));
            o.addProperty("talvatiaMchntTp", str(m, "talvatiaMchntTp"));
            list.add(o);
        }
        return wrap("list", list);
    }

    /** Every tag, each marked selected ("1") when the merchant carries it. */
    private JsonArray tagOptions(JsonObject m) {
        JsonArray tags = new JsonArray();
        for (JsonElement t : store.coll("tags")) {
            JsonObject o = t.getAsJsonObject().deepCopy();
            o.addProperty("isSelected", hasTag(m, str(o, "tagVal")) ? "1" : "0");
            tags.add(o);
        }
        return tags;
    }

    private static boolean hasTag(JsonObject m, String val) {
        if (m.has("mchTagList") && m.get("mchTagList").isJsonArray()) {
            for (JsonElement t : m.getAsJsonArray("mchTagList")) {
                if (val.equals(str(t.getAsJsonObject(), "tagVal"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** ListCountRes rows: one per status, "all" first, counted over the rows the filter keeps. */
    JsonArray counts(String coll, String field, java.util.function.Predicate<JsonObject> keep, String[][] states) {
        List<JsonObject> rows = store.rows(coll, keep);
        JsonArray out = new JsonArray();
        for (String[] s : states) {
            JsonObject o = new JsonObject();
            o.addProperty(field, s[0]);
            o.addProperty("reportSt", s[0]);
            o.addProperty("statusDesc", s[1]);
            o.addProperty("count", "" + rows.stream().filter(r -> "all".equals(s[0]) || s[0].equals(str(r, field))).count());
            out.add(o);
        }
        return out;
    }

    private void clueLog(Call c, JsonObject clue, String what) {
        JsonObject l = new JsonObject();
        l.addProperty("clueId", str(clue, "clueId"));
        l.addProperty("operateMenu", "线索商户");
        l.addProperty("operateUsrId", str(c.user(), "loginId"));
        l.addProperty("userName", str(c.user(), "userName"));
        l.addProperty("operateTs", now());
        l.addProperty("modifyContent", what);
        store.coll("clueLogs").add(l);
    }

    private List<JsonObject> stars(Call c) {
        String me = str(c.user(), "loginId");
        return store.rows("stars", s -> me.equals(str(s, "_owner")));
    }

    private JsonObject starOf(Call c, String mchntCd) {
        for (JsonObject s : stars(c)) {
            if (mchntCd.equals(str(s, "mchntCd"))) {
                return s;
            }
        }
        return null;
    }

    /** A row of the WeChat or the Alipay list: either list carries its platform's state in wxAuthState. */
    private static JsonObject authRow(JsonObject m, boolean ali) {
        JsonObject o = m.deepCopy();
        String st = str(m, ali ? "aliAuthState" : "wxAuthState");
        o.addProperty("wxAuthState", st);
        o.addProperty("wxAuthStateDesc", authDesc(st));
        return o;
    }

    /** 0 done; 1 code issued, the merchant to confirm; 2 the legal person to confirm; 3 the merchant number to authorise. */
    private static String authDesc(String st) {
        switch (st) {
            case "0": return "已认证";
            case "1": return "待商户认证";
            case "2": return "待法人确认";
            case "3": return "待商户号授权";
            default: return "未认证";
        }
    }

    /** The text of a select list's option (the seed's "selectLists"), or "". */
    String optionText(String list, String value) {
        JsonElement options = store.obj("selectLists").get(list);
        for (JsonElement o : options == null ? new JsonArray() : options.getAsJsonArray()) {
            if (!value.isEmpty() && value.equals(str(o.getAsJsonObject(), "value"))) {
                return str(o.getAsJsonObject(), "text");
            }
        }
        return "";
    }

    /** Writes the names of the cooperating bank and its manager (connInsCd, enterpriseNo) beside their codes. */
    void bankNames(JsonObject o) {
        JsonObject bank = store.find("bankCoops", "bankInsCd", str(o, "connInsCd"));
        JsonObject manager = store.find("bankManagers", "userId", str(o, "enterpriseNo"));
        o.addProperty("connInsCdDesc", bank == null ? "" : str(bank, "bankInsName"));
        o.addProperty("enterpriseNoDesc", manager == null ? "" : str(manager, "userName"));
    }

    /** QueryAllRegisterInfRes: the merchant's whole application, from what each onboarding step kept. */
    JsonObject registerInf(JsonObject m) {
        String cd = str(m, "mchntCd");
        JsonObject lic = store.find("licences", "mchntCd", cd);
        JsonObject base = store.find("bases", "mchntCd", cd);
        JsonObject settle = store.find("settles", "mchntCd", cd);
        JsonObject shop = store.find("stores", "mchntCd", cd);
        JsonObject busi = store.find("busis", "mchntCd", cd);
        JsonObject ins = m.deepCopy();
        for (JsonObject part : new JsonObject[]{lic, base, settle, busi}) {
            if (part != null) {
                merge(ins, part);
            }
        }
        bankNames(ins);
        JsonArray tagNames = new JsonArray();
        if (m.has("mchTagList") && m.get("mchTagList").isJsonArray()) {
            m.getAsJsonArray("mchTagList").forEach(t -> tagNames.add(str(t.getAsJsonObject(), "tagName")));
        }
        ins.add("mchTagList", tagNames);
        JsonObject artif = new JsonObject();
        if (lic != null) {
            for (String k : new String[]{"cardTp", "cardNo", "passportTp", "countryCode", "artifNmCn", "artifNmSpell", "artifSex",
                    "artifPost", "policeRank", "birthAddr", "birthDt", "issuingDt", "phoneNo"}) {
                artif.addProperty(k, str(lic, k));
            }
            artif.addProperty("validDt", str(lic, "validArtifDt"));
        }
        JsonArray accounts = new JsonArray();
        if (settle != null) {
            boolean pub = "01".equals(str(settle, "settleTp")); // 01 public, as the app sends it
            JsonObject a = new JsonObject();
            String s = pub ? "G" : "S";
            a.addProperty("outAcntNm", str(settle, "outAcntNm" + s));
            a.addProperty("outAcntNo", str(settle, "outAcntNo" + s));
            a.addProperty("interBankNo", str(settle, "interBankNo" + s));
            a.addProperty("issBankNm", str(settle, "issBankNm" + s));
            a.addProperty("rootBankName", str(settle, "bankRootCd" + s + "Desc"));
            a.addProperty("provCdDesc", str(settle, "provCd" + s + "Desc"));
            a.addProperty("cityCdDesc", str(settle, "cityCd" + s + "Desc"));
            a.addProperty("outAcntOwnerId", str(settle, "outAcntIdNoS"));
            a.addProperty("reserved", str(settle, "rzrTelephone"));
            a.addProperty("outAcntAttr", pub ? "91" : "01");
            accounts.add(a);
        }
        JsonObject busiFlag = new JsonObject();
        if (busi != null) {
            for (String k : new String[]{"isAliPay", "isWeChatPay", "cupQrpaySt", "isBestpay", "isDyPay", "isKbzl", "isPosCard", "isShowDy", "isWxJpPay"}) {
                busiFlag.addProperty(k, str(busi, k));
            }
        }
        if (settle != null) {
            busiFlag.addProperty("settleTp", str(settle, "settleTp"));
            busiFlag.addProperty("isTransZero", str(settle, "isTransZero"));
        }
        JsonObject o = new JsonObject();
        // the services chosen (1 card, 2 QR, 3 software), kept by the business step
        o.addProperty("tagList", busi != null && busi.has("tagList") ? str(busi, "tagList") : base == null ? "" : str(base, "tagList"));
        o.addProperty("occupationCode", lic == null ? "" : str(lic, "occupationCode"));
        o.addProperty("occupationNm", lic == null ? "" : str(lic, "occupationNm"));
        o.add("insMchntInf", ins);
        o.add("mchntArtif", artif);
        o.add("custCwdAcnts", accounts);
        o.add("busiFlag", busiFlag);
        // the rates (SetCdInfos) under the names the business step keeps them
        o.add("setCdInf", busi == null ? new JsonObject() : busi);
        o.add("mchntReceiptStore", shop == null ? new JsonObject() : shop);
        o.add("mchntTermQuerys", array(store.rows("terminals", t -> cd.equals(str(t, "mchntCd")))));
        o.add("beneficList", lic != null && lic.has("beneficList") ? lic.get("beneficList") : new JsonArray());
        return o;
    }
}
