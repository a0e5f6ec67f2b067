// Stand-in server: login, image and SMS codes, passwords, phone binding, linked accounts, logout.
package com.talvatia.pay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import com.talvatia.pay.standin.StandInServer.Route;

import static com.talvatia.pay.standin.Call.refuse;
import static com.talvatia.pay.standin.Store.str;

final class AccountApi {

    /** The fields of UserLoginRes the app reads (LoginCtrl.loginSuccess), besides the token. */
    private static final String[] LOGIN_FIELDS = {"loginId", "insCd", "enterUsr", "insName", "isNeedUpdPwd",
            "talvatiaMchntTp", "userName", "insTp", "qSumPer", "showAuth"};
    /** The fields of UserLoginRes.PhoneBean. */
    private static final String[] PHONE_BEAN_FIELDS = {"loginId", "insCd", "insName", "phone", "roleCd", "roleName", "userName"};

    private final StandInServer srv;
    private final Store store;
    /** Phones whose password or SMS code preLogin has checked, for the userLogin that picks one of their accounts. */
    private final Map<String, Boolean> checkedPhones = new HashMap<>();

    private AccountApi(StandInServer srv) {
        this.srv = srv;
        this.store = srv.store;
    }

    static void register(StandInServer s) {
        AccountApi a = new AccountApi(s);
        s.onOpen("user/getImageCode.talvatia", a::imageCode);
        s.onOpen("user/getToken.talvatia", c -> {
            c.session();
            return new JsonPrimitive(c.token);
        });
        s.onOpen("user/preLogin.talvatia", a::preLogin);
        s.onOpen("user/login.talvatia", a::userLogin);
        s.onOpen("user/getPhoneNote.talvatia", a::phoneNote);
        s.onOpen("login.talvatia/login", a::login);
        s.onOpen("login.talvatia/login/sendCode", c -> sent(s, c.need("mobileNo", "手机号")));
        s.onOpen("user/logOut.talvatia", c -> {
            s.endSession(c.token);
            return new JsonPrimitive("");
        });
        s.onOpen("account/updLoginPwd.talvatia", a::updateLoginPwd);
        s.onOpen("account/restPwd.talvatia", a::resetLoginPwd);
        s.onOpen("phone/updPhonePwd.talvatia", a::updatePhonePwd);
        s.onOpen("phone/restPhoneLoginPwd.talvatia", a::resetPhonePwd);
        s.onOpen("comm/getPhoneNote.talvatia", a::commSms);
        s.onOpen("user/getPhoneCode.talvatia", a::commSms);
        s.onOpen("account/getPhoneByLoginId.talvatia", c -> new JsonPrimitive(str(a.account(c.need("loginId", "系统账号")), "phone")));
        s.onOpen("account/getOpenAccountPhone.talvatia", a::openAccountPhone);
        s.on("phone/addFirstBindUser.talvatia", a::bindPhone);
        s.on("phone/updateBindPhone.talvatia", a::modifyPhone);
        s.on("account/updNewPhone.talvatia", a::modifyPhoneForAccount);
        s.on("phone/getBindList.talvatia", c -> a.phoneBeans(c.need("phone", "手机号")));
        s.on("phone/addBindUser.talvatia", a::addUser);
        s.on("phone/delBindUser.talvatia", a::deleteUser);
        s.on("user/switchLogin.talvatia", a::switchUser);
        s.on("log/recordLog.talvatia", c -> a.keep("loginLogs", c));
        s.on("mch/attfun/loginLog", c -> a.keep("deviceReports", c));
        Route smsState = c -> {
            JsonObject o = new JsonObject();
            o.addProperty("mobile", mask(str(c.user(), "phone")));
            o.addProperty("isNeedSmsValid", str(c.user(), "isNeedSmsValid"));
            return o;
        };
        s.on("mch/attfun/getMobile4Loger", smsState);
        s.on("mch/attfun/isNeedLogerSmsValid", smsState);
        s.on("mch/attfun/sendSmsToLoger", c -> sent(s, a.boundPhone(c.user())));
        s.on("mch/attfun/validSmsToLoger", c -> {
            if (!s.smsMatches(a.boundPhone(c.user()), c.s("smsCode"))) {
                throw refuse(Call.WRONG_SMS, "短信验证码错误");
            }
            c.user().addProperty("isNeedSmsValid", "0");
            return new JsonPrimitive("");
        });
    }

    // ---- login

    private JsonElement imageCode(Call c) {
        return new JsonPrimitive(Base64.getEncoder().encodeToString(png(srv.newImageCode(c.token))));
    }

    /** An image code is checked when the request carries one; a wrong one is refused. */
    private void checkImageCode(Call c, String code) {
        if (!code.isEmpty() && !srv.imageCodeMatches(c.token, code)) {
            throw refuse(Call.WRONG_IMAGE_CODE, "图形验证码错误");
        }
    }

    private JsonElement preLogin(Call c) {
        String way = c.need("loginWay", "登录方式");
        checkImageCode(c, c.s("captchaParams"));
        switch (way) {
            case "1": {
                checkPassword(account(c.need("loginId", "账号")), c.need("loginPwd", "密码"));
                return new JsonPrimitive("");
            }
            case "4": {
                String phone = boundPhone(account(c.need("loginId", "账号")));
                srv.sendSmsCode(phone);
                return new JsonPrimitive("短信验证码已发送至" + mask(phone));
            }
            case "2": {
                String phone = c.need("mobileNo", "手机号");
                JsonObject rec = phone(phone);
                if (!str(rec, "pwd").equals(c.need("loginPwd", "密码"))) {
                    throw refuse(Call.WRONG_PASSWORD, "手机号或密码错误");
                }
                checkedPhones.put(phone, true);
                return phoneBeans(phone);
            }
            case "3": {
                String phone = c.need("mobileNo", "手机号");
                phone(phone);
                if (!srv.smsMatches(phone, c.any("msgCode", "loginPwd"))) {
                    throw refuse(Call.WRONG_SMS, "短信验证码错误");
                }
                checkedPhones.put(phone, true);
                return phoneBeans(phone);
            }
            default:
                throw refuse(Call.MISSING, "不支持的登录方式");
        }
    }

    private JsonElement userLogin(Call c) {
        String way = c.need("loginWay", "登录方式");
        JsonObject acc = account(c.need("loginId", "账号"));
        switch (way) {
            case "1":
                checkImageCode(c, c.s("captchaParams"));
                checkPassword(acc, c.need("loginPwd", "密码"));
                break;
            case "4":
                if (!srv.smsMatches(boundPhone(acc), c.any("msgCode", "loginPwd"))) {
                    throw refuse(Call.WRONG_SMS, "短信验证码错误");
                }
                break;
            case "2":
            case "3": {
                String phone = c.need("mobileNo", "手机号");
                if (!checkedPhones.containsKey(phone) && !srv.smsMatches(phone, c.s("msgCode"))) {
                    throw refuse(Call.NOT_ALLOWED, "请先验证手机号");
                }
                if (!phone.equals(str(acc, "phone"))) {
                    throw refuse(Call.NOT_ALLOWED, "该账号未绑定此手机号");
                }
                checkedPhones.remove(phone);
                break;
            }
            default:
                throw refuse(Call.MISSING, "不支持的登录方式");
        }
        return loginRes(acc, srv.newSession(acc, way));
    }

    /** The older login (login.talvatia/login): account and password, answered as LoginRes. */
    private JsonElement login(Call c) {
        JsonObject acc = account(c.need("loginId", "账号"));
        checkImageCode(c, c.s("pageCode"));
        checkPassword(acc, c.need("loginPwd", "密码"));
        JsonObject o = new JsonObject();
        o.addProperty("token", srv.newSession(acc, "1"));
        o.addProperty("mobileNo", str(acc, "phone"));
        o.addProperty("name", str(acc, "userName"));
        o.addProperty("isShowMadd", acc.has("showAuth") ? str(acc.getAsJsonObject("showAuth"), "isShowMadd") : "");
        return o;
    }

    private JsonElement phoneNote(Call c) {
        String phone = c.need("mobileNo", "手机号");
        checkImageCode(c, c.s("captchaParams"));
        if (phoneBeans(phone).size() == 0) {
            throw refuse(Call.NOT_FOUND, "该手机号未绑定账号");
        }
        return sent(srv, phone);
    }

    private JsonElement switchUser(Call c) {
        String phone = c.need("loginPhone", "手机号");
        JsonObject acc = account(c.need("loginId", "账号"));
        if (!phone.equals(str(c.session(), "phone")) || !phone.equals(str(acc, "phone"))) {
            throw refuse(Call.NOT_ALLOWED, "该账号未绑定此手机号");
        }
        String way = str(c.session(), "loginWay");
        srv.endSession(c.token);
        return loginRes(acc, srv.newSession(acc, way));
    }

    // ---- passwords

    private JsonElement updateLoginPwd(Call c) {
        JsonObject acc = account(c.need("loginId", "系统账号"));
        checkPassword(acc, c.need("loginPwd", "旧密码"));
        String pwd = c.need("newLoginPwd", "新密码");
        if (!pwd.equals(c.s("reLoginPwd"))) {
            throw refuse(Call.NOT_ALLOWED, "两次输入的密码不一致");
        }
        if (pwd.equals(str(acc, "pwd"))) {
            throw refuse(Call.NOT_ALLOWED, "新密码不能与旧密码相同");
        }
        acc.addProperty("pwd", pwd);
        acc.addProperty("isNeedUpdPwd", "0");
        return new JsonPrimitive("");
    }

    /** Checks the SMS code sent to the account's phone, then sets a new password and sends it to that phone. */
    private JsonElement resetLoginPwd(Call c) {
        JsonObject acc = account(c.need("loginId", "系统账号"));
        String phone = boundPhone(acc);
        if (!srv.smsMatches(phone, c.need("verifyCode", "验证码"))) {
            throw refuse(Call.WRONG_SMS, "短信验证码错误");
        }
        String pwd = "Rs" + srv.randomDigits(6);
        acc.addProperty("pwd", pwd);
        acc.addProperty("isNeedUpdPwd", "1");
        srv.sms(phone, "账号" + str(acc, "loginId") + "的登录密码已重置为 " + pwd);
        return new JsonPrimitive("");
    }

    private JsonElement updatePhonePwd(Call c) {
        String phone = c.need("loginPhone", "手机号");
        JsonObject rec = phone(phone);
        if (!str(rec, "pwd").equals(c.need("loginPhonePwd", "旧密码"))) {
            throw refuse(Call.WRONG_PASSWORD, "旧密码错误");
        }
        String pwd = c.need("newloginPhonePwd", "新密码");
        if (!srv.smsMatches(phone, c.need("verifyCode", "验证码"))) {
            throw refuse(Call.WRONG_SMS, "短信验证码错误");
        }
        rec.addProperty("pwd", pwd);
        return new JsonPrimitive("");
    }

    private JsonElement resetPhonePwd(Call c) {
        String phone = c.need("phone", "手机号");
        JsonObject rec = phone(phone);
        if (!srv.smsMatches(phone, c.need("verifyCode", "验证码"))) {
            throw refuse(Call.WRONG_SMS, "短信验证码错误");
        }
        String pwd = "Rs" + srv.randomDigits(6);
        rec.addProperty("pwd", pwd);
        srv.sms(phone, "手机号" + phone + "的登录密码已重置为 " + pwd);
        return new JsonPrimitive("");
    }

    // ---- SMS codes

    private JsonElement commSms(Call c) {
        String phone = c.need("phone", "手机号");
        if (!phone.matches("1\\d{10}")) {
            throw refuse(Call.NOT_ALLOWED, "手机号格式错误");
        }
        checkImageCode(c, c.s("imageCode"));
        return sent(srv, phone);
    }

    /** Forgotten password: the phone must be the one the account was opened with; the image code is required. */
    private JsonElement openAccountPhone(Call c) {
        JsonObject acc = account(c.need("loginId", "系统账号"));
        String phone = c.need("phone", "手机号");
        String image = c.need("pageCode", "图形码");
        checkImageCode(c, image);
        if (!phone.equals(str(acc, "phone"))) {
            throw refuse(Call.NOT_ALLOWED, "手机号与开户预留手机号不一致");
        }
        srv.sendSmsCode(phone);
        return new JsonPrimitive("短信验证码已发送至" + mask(phone));
    }

    private static JsonElement sent(StandInServer s, String phone) {
        s.sendSmsCode(phone);
        return new JsonPrimitive("短信验证码已发送至" + mask(phone));
    }

    // ---- phones and linked accounts

    private JsonElement bindPhone(Call c) {
        JsonObject acc = account(c.need("bindLoginId", "系统账号"));
        checkPassword(acc, c.need("pwd", "系统账号密码"));
        String phone = c.need("loginPhone", "手机号");
        String phonePwd = c.need("loginPwd", "手机登录密码");
        if (!srv.smsMatches(phone, c.need("rem2", "验证码"))) {
            throw refuse(Call.WRONG_SMS, "短信验证码错误");
        }
        JsonObject rec = store.find("phones", "phone", phone);
        if (rec != null && !str(rec, "pwd").isEmpty() && !str(rec, "pwd").equals(phonePwd)) {
            throw refuse(Call.WRONG_PASSWORD, "手机登录密码错误");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("phone", phone);
        fields.addProperty("pwd", phonePwd);
        store.upsert("phones", "phone", fields);
        acc.addProperty("phone", phone);
        return new JsonPrimitive("");
    }

    /** Moves the phone login (its password and all accounts on it) to a new number. */
    private JsonElement modifyPhone(Call c) {
        String old = c.need("oriLoginPhone", "原手机号");
        JsonObject rec = phone(old);
        if (!str(rec, "pwd").equals(c.need("oriPhonePwd", "原手机登录密码"))) {
            throw refuse(Call.WRONG_PASSWORD, "原手机登录密码错误");
        }
        String phone = c.need("newLoginPhone", "新手机号");
        String pwd = c.need("newPhonePwd", "新手机登录密码");
        if (!srv.smsMatches(phone, c.need("verifyCode", "验证码"))) {
            throw refuse(Call.WRONG_SMS, "短信验证码错误");
        }
        if (store.find("phones", "phone", phone) != null) {
            throw refuse(Call.DUPLICATE, "新手机号已被绑定");
        }
        rec.addProperty("phone", phone);
        rec.addProperty("pwd", pwd);
        for (JsonObject acc : store.rows("accounts", a -> old.equals(str(a, "phone")))) {
            acc.addProperty("phone", phone);
        }
        return new JsonPrimitive("");
    }

    private JsonElement modifyPhoneForAccount(Call c) {
        JsonObject acc = account(c.need("loginId", "系统账号"));
        String phone = c.need("newPhone", "新手机号");
        if (!srv.smsMatches(phone, c.need("smsCode", "验证码"))) {
            throw refuse(Call.WRONG_SMS, "短信验证码错误");
        }
        acc.addProperty("phone", phone);
        if (store.find("phones", "phone", phone) == null) {
            JsonObject rec = new JsonObject();
            rec.addProperty("phone", phone);
            rec.addProperty("pwd", "");
            store.coll("phones").add(rec);
        }
        return new JsonPrimitive("");
    }

    private JsonElement addUser(Call c) {
        JsonObject acc = account(c.need("bindLoginId", "系统账号"));
        checkPassword(acc, c.need("pwd", "系统账号密码"));
        String phone = c.need("loginPhone", "手机号");
        if (!phone.equals(str(c.session(), "phone"))) {
            throw refuse(Call.NOT_ALLOWED, "只能向当前登录手机号添加账号");
        }
        if (phone.equals(str(acc, "phone"))) {
            throw refuse(Call.DUPLICATE, "该账号已关联此手机号");
        }
        if (!str(acc, "phone").isEmpty()) {
            throw refuse(Call.DUPLICATE, "该账号已绑定其他手机号");
        }
        acc.addProperty("phone", phone);
        return new JsonPrimitive("");
    }

    private JsonElement deleteUser(Call c) {
        JsonObject acc = account(c.need("bindLoginId", "系统账号"));
        String phone = str(c.session(), "phone");
        if (acc == c.user()) {
            throw refuse(Call.NOT_ALLOWED, "不能删除当前登录账号");
        }
        if (phone.isEmpty() || !phone.equals(str(acc, "phone"))) {
            throw refuse(Call.NOT_ALLOWED, "该账号未关联当前手机号");
        }
        acc.addProperty("phone", "");
        return new JsonPrimitive("");
    }

    private JsonArray phoneBeans(String phone) {
        JsonArray out = new JsonArray();
        for (JsonObject acc : store.rows("accounts", a -> phone.equals(str(a, "phone")))) {
            out.add(pick(acc, PHONE_BEAN_FIELDS));
        }
        return out;
    }

    private JsonElement keep(String coll, Call c) {
        c.p.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.coll(coll).add(c.p);
        return new JsonPrimitive("");
    }

    // ---- helpers

    private JsonObject account(String loginId) {
        JsonObject acc = store.find("accounts", "loginId", loginId);
        if (acc == null) {
            throw refuse(Call.NOT_FOUND, "账号不存在");
        }
        return acc;
    }

    private JsonObject phone(String phone) {
        JsonObject rec = store.find("phones", "phone", phone);
        if (rec == null) {
            throw refuse(Call.NOT_FOUND, "该手机号未注册");
        }
        return rec;
    }

    private String boundPhone(JsonObject acc) {
        String phone = str(acc, "phone");
        if (phone.isEmpty()) {
            throw refuse(Call.NOT_FOUND, "该账号未绑定手机号");
        }
        return phone;
    }

    private static void checkPassword(JsonObject acc, String pwd) {
        if (!str(acc, "pwd").equals(pwd)) {
            throw refuse(Call.WRONG_PASSWORD, "账号或密码错误");
        }
    }

    private static JsonObject loginRes(JsonObject acc, String token) {
        JsonObject o = pick(acc, LOGIN_FIELDS);
        o.addProperty("token", token);
        return o;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                o.add(k, from.get(k).deepCopy());
            }
        }
        return o;
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    // ---- pictures: digits drawn from a 3x5 pixel font, and one-colour pictures, written as PNG

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    static byte[] solidPng(int rgb) {
        int[] px = new int[64 * 32];
        Arrays.fill(px, rgb);
        return encode(64, 32, px);
    }

    static byte[] png(String code) {
        int scale = 6;
        int w = code.length() * 4 * scale + scale;
        int h = 7 * scale;
        int[] px = new int[w * h];
        Arrays.fill(px, 0xF2F2F2);
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int g = 0; g < 15; g++) {
                if (glyph.charAt(g) == '1') {
                    int x0 = scale + (i * 4 + g % 3) * scale;
                    int y0 = scale + g / 3 * scale;
                    for (int y = y0; y < y0 + scale; y++) {
                        Arrays.fill(px, y * w + x0, y * w + x0 + scale, 0x1F3A93);
                    }
                }
            }
        }
        return encode(w, h, px);
    }

    /** An RGB PNG: signature, IHDR, one zlib IDAT of unfiltered rows, IEND. */
    private static byte[] encode(int w, int h, int[] px) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int p = px[y * w + x];
                raw.write(p >> 16 & 0xFF);
                raw.write(p >> 8 & 0xFF);
                raw.write(p & 0xFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
