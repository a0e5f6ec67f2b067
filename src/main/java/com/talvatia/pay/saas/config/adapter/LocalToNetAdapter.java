package com.talvatia.pay.saas.config.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.talvatia.pay.saas.config.SSConfigManager;
import com.talvatia.pay.saas.config.SettingConst;
import com.talvatia.pay.saas.config.item.TitleCheckItem;
import com.talvatia.pay.saas.config.item.TitleInputItem;
import com.talvatia.pay.saas.config.item.TitleItem;
import com.talvatia.pay.saas.config.item.TitleRadioItem;
import com.talvatia.pay.saas.config.item.childitem.InputModel;
import com.talvatia.pay.saas.config.netmodel.BaseSetInfo;
import com.talvatia.pay.saas.config.netmodel.CashierDis;
import com.talvatia.pay.saas.config.netmodel.ExtraSetInfo;
import com.talvatia.pay.saas.config.netmodel.GoodsSetInfo;
import com.talvatia.pay.saas.config.netmodel.MarkSetInfo;
import com.talvatia.pay.saas.config.netmodel.NetConfigModel;
import com.talvatia.pay.saas.config.netmodel.ReceiptSetInfo;
import com.talvatia.pay.saas.config.netmodel.ShopSetInfo;
import com.talvatia.pay.saas.config.netmodel.TableSetInfo;
import com.talvatia.pay.saas.config.utils.ConfigStringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The reverse of NetToLocalAdapter: turns the local settings tree into the server's model for
 * upload. Switches become "01"/"00" (or "1"/"0" where NetToLocalAdapter reads those), radio
 * choices go through SettingConst's native-to-net maps, yuan amounts go back to fen. Every section
 * is present; an entry missing from the tree leaves its field null or 0.
 */
public class LocalToNetAdapter {
    private final SSConfigManager manager = SSConfigManager.getInstance();

    public NetConfigModel adapte(NativeConfigModel localModel, Context context) {
        NetConfigModel netModel = new NetConfigModel();
        netModel.setAppSn(localModel.appSn);
        netModel.setMchntCd(localModel.mchntCd);
        netModel.setConfigVersion(localModel.configVersion);
        List<TitleItem> groups = localModel.configInfos != null ? localModel.configInfos : new ArrayList<TitleItem>();
        TitleItem general = group(groups, "001");
        netModel.setBaseSetInfo(adaptBase(general));
        netModel.setCashierDis(adaptCashierDis(general));
        netModel.setShopSetInfo(adaptShop(group(groups, "009")));
        netModel.setTableSetInfo(adaptTable(group(groups, "010")));
        netModel.setGoodsSetInfo(adaptGoods(group(groups, "002")));
        netModel.setReceiptSetInfo(adaptReceipt(group(groups, "003")));
        netModel.setMarkSetInfo(adaptMark(group(groups, "004")));
        netModel.setExtraSetInfo(adaptExtra(group(groups, "006")));
        return netModel;
    }

    private BaseSetInfo adaptBase(TitleItem g) {
        BaseSetInfo info = new BaseSetInfo();
        info.setShowSuctionCode(flag(g, "001017"));
        info.setOpenCashier(flag1(g, "001015"));
        info.setOpenQuickPay(flag(g, "001013"));
        info.setPaySucTimer(radioInt(g, "001014", SettingConst.getNativeToNetPaySucTimer()));
        info.setCurrType(radio(g, "001001", SettingConst.getNativeToNetCurr()));
        info.setPointCount(radioInt(g, "001004", SettingConst.getNativeToNetDecimal()));
        return info;
    }

    private CashierDis adaptCashierDis(TitleItem g) {
        CashierDis dis = new CashierDis();
        dis.setLimitState(onOff(g, "001007"));
        Long limitDis = fen(input(g, "001007"));
        dis.setLimitDis(limitDis == null ? null : limitDis.intValue());
        dis.setLowestState(onOff(g, "001008"));
        dis.setLowestDis(input(g, "001008"));
        dis.setSingleLimitState(onOff(g, "001009"));
        Long singleLimitDis = fen(input(g, "001009"));
        dis.setSingleLimitDis(singleLimitDis == null ? null : String.valueOf(singleLimitDis));
        dis.setSingleLowestState(onOff(g, "001010"));
        dis.setSingleLowestDis(input(g, "001010"));
        return dis;
    }

    private ShopSetInfo adaptShop(TitleItem g) {
        ShopSetInfo info = new ShopSetInfo();
        info.setCashierAutoComplete(flag1(g, "009009"));
        info.setAutoComplete(flag1(g, "009001"));
        info.setAutoOrder(flag1(g, "009007"));
        info.setAutoOrderMT(flag1(g, "009010"));
        info.setThirdEleAutoOrder(flag1(g, "009011"));
        info.setMealCodeStart(inputInt(g, "009002"));
        info.setMealCodeEnd(inputInt(g, "009003"));
        info.setVoiceBroadcastNum(radioInt(g, "001018", SettingConst.getNativeToNetVoiceBroadcastNum()));
        info.setAutoCallNum(radioInt(g, "001012", SettingConst.getNativeToNetCallNum()));
        info.setZeroWipingMethod(radio(g, "001011", SettingConst.getNativeToNetClearPoint()));
        info.setEatInState(flag(g, "009012"));
        info.setTakeOut(flag(g, "009013"));
        info.setChooseCashier(flag1(g, "009014"));
        info.setOrderRefundMark(radio(g, "009008", SettingConst.getNativeToNetRefundRule()));
        TitleRadioItem refund = manager.getRadioItem(g, "009008");
        if (refund != null && refund.radioModel != null) {
            info.setRefundableTimeValues(refund.radioModel.extraValue);
        }
        return info;
    }

    private TableSetInfo adaptTable(TitleItem g) {
        TableSetInfo info = new TableSetInfo();
        info.setShowNum(radioInt(g, "010001", SettingConst.getNativeToNetColunm()));
        info.setLeftWidth(inputInt(g, "010002"));
        info.setShowState(flag(g, "010007"));
        return info;
    }

    private GoodsSetInfo adaptGoods(TitleItem g) {
        GoodsSetInfo info = new GoodsSetInfo();
        info.setGoodsCount(radioInt(g, "002001", SettingConst.getNativeToNetColunm()));
        info.setRetailLeftWidth(inputInt(g, "002009"));
        info.setLeftWidth(inputInt(g, "002002"));
        info.setShowImgType(radio(g, "002003", SettingConst.getNativeToNetShowPicType()));
        info.setMergeGoods(flag(g, "002004"));
        info.setQueryState(flag(g, "002005"));
        info.setScaleSwitch(flag(g, "002008"));
        return info;
    }

    private ReceiptSetInfo adaptReceipt(TitleItem g) {
        ReceiptSetInfo info = new ReceiptSetInfo();
        info.setReceiptPrintCount(inputInt(g, "003001"));
        info.setMiniProgramPrintCount(inputInt(g, "003010"));
        info.setExpressReceiptPrintCount(inputInt(g, "003009"));
        info.setPrintWidth(radioInt(g, "003002", SettingConst.getNativeToNetPrintWidth()));
        info.setPrintCustomerTicket(flag(g, "003011"));
        info.setPrintBackTicket(flag(g, "003012"));
        info.setCancelPrintReceipt(flag(g, "003008"));
        info.setBuzzerSwitch(flag(g, "003013"));
        info.setForcePrint(flag(g, "003015"));
        info.setPrintAllTicket(flag(g, "003014"));
        info.setPrintRefundNote(flag(g, "003018"));
        TitleInputItem orderTypes = manager.getTitleInputItem(g, "003017");
        if (orderTypes != null && orderTypes.itemValue != null) {
            for (InputModel model : orderTypes.itemValue) {
                if ("003017001".equals(model.key)) {
                    info.setOrderTypeSelfText(model.value);
                } else if ("003017002".equals(model.key)) {
                    info.setOrderTypeExpressText(model.value);
                } else if ("003017003".equals(model.key)) {
                    info.setOrderTypeEatInText(model.value);
                }
            }
        }
        return info;
    }

    private MarkSetInfo adaptMark(TitleItem g) {
        MarkSetInfo info = new MarkSetInfo();
        info.setMarkPrintCount(inputInt(g, "004010"));
        info.setMarkLeftPosition(input(g, "004001"));
        info.setMarkTopPosition(input(g, "004002"));
        info.setRowledge(input(g, "004003"));
        info.setMarkWidth(input(g, "004004"));
        info.setMarkHeight(input(g, "004005"));
        info.setBackwardValues(flag(g, "004006"));
        return info;
    }

    private ExtraSetInfo adaptExtra(TitleItem g) {
        ExtraSetInfo info = new ExtraSetInfo();
        info.setPlayAd(flag(g, "006001"));
        info.setPicSwitchTime(radioInt(g, "006005", SettingConst.getNativeToNetPlayPicPeriod()));
        return info;
    }

    private TitleItem group(List<TitleItem> groups, String key) {
        for (TitleItem item : groups) {
            if (key.equals(item.itemKey)) {
                return item;
            }
        }
        return null;
    }

    //"01"开启 "00"关闭
    private String flag(TitleItem g, String key) {
        TitleCheckItem item = manager.getTitleCheckItem(g, key);
        return item == null ? null : (item.itemValue ? "01" : "00");
    }

    //"1"开启 "0"关闭
    private String flag1(TitleItem g, String key) {
        TitleCheckItem item = manager.getTitleCheckItem(g, key);
        return item == null ? null : (item.itemValue ? "1" : "0");
    }

    private String onOff(TitleItem g, String key) {
        TitleInputItem item = manager.getTitleInputItem(g, key);
        return item == null ? null : (item.onOff ? "01" : "00");
    }

    private String input(TitleItem g, String key) {
        TitleInputItem item = manager.getTitleInputItem(g, key);
        if (item == null || item.itemValue == null || item.itemValue.isEmpty()) {
            return null;
        }
        return item.itemValue.get(0).value;
    }

    // Counts and widths are typed as whole numbers; empty or unreadable text gives 0.
    private int inputInt(TitleItem g, String key) {
        String value = input(g, key);
        try {
            return TextUtils.isEmpty(value) ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Long fen(String yuan) {
        return TextUtils.isEmpty(yuan) ? null : ConfigStringHelper.yuanFormatFen(yuan);
    }

    private <V> V radio(TitleItem g, String key, Map<String, V> nativeToNet) {
        TitleRadioItem item = manager.getRadioItem(g, key);
        return item == null || item.radioModel == null ? null : nativeToNet.get(item.radioModel.key);
    }

    private int radioInt(TitleItem g, String key, Map<String, Integer> nativeToNet) {
        Integer value = radio(g, key, nativeToNet);
        return value == null ? 0 : value;
    }
}
