/*
 * Converts a server configuration model (NetConfigModel) into the NativeConfigModel used by the
 * settings screen. That model is a list of titled sections, each holding check, input and radio
 * items keyed by code strings. adapter copies the identity fields and calls adapteConfigs, which
 * builds the sections in a fixed order through one adapt method per block and appends each
 * non-null result. Item values come from the network blocks and from device-local settings read
 * through SSConfigManager. The SettingConst business-type and device flags decide which items
 * appear at all.
 */
package com.talvatia.pay.saas.config.adapter;

import android.text.TextUtils;

import com.talvatia.pay.saas.config.SSConfigManager;
import com.talvatia.pay.saas.config.SettingConst;
import com.talvatia.pay.saas.config.item.TitleCheckItem;
import com.talvatia.pay.saas.config.item.TitleInputItem;
import com.talvatia.pay.saas.config.item.TitleItem;
import com.talvatia.pay.saas.config.item.TitleRadioItem;
import com.talvatia.pay.saas.config.item.childitem.InputModel;
import com.talvatia.pay.saas.config.item.childitem.RadioModel;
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

/**
 * Holds no state, so one instance can convert any number of models; each call builds fresh section
 * and item objects.
 */
public class NetToLocalAdapter {

    /**
     * Returns null when netModel is null, so callers must handle a missing result; otherwise the
     * appSn, mchntCd and configVersion fields are copied unchanged and the sections are built from
     * the same model.
     */
    public NativeConfigModel adapter(NetConfigModel netModel) {
        if (netModel != null) {
            NativeConfigModel localConfigModel = new NativeConfigModel();
            localConfigModel.appSn = netModel.getAppSn();
            localConfigModel.mchntCd = netModel.getMchntCd();
            localConfigModel.configVersion = netModel.getConfigVersion();
            localConfigModel.configInfos = adapteConfigs(netModel);
            return localConfigModel;
        }
        return null;
    }

    /**
     * Section order in the returned list is general, shop, desk, product, ticket, label, screen,
     * device, and the screen shows them in that order. Shop, product, ticket, label and screen are
     * left out when their network block is null, while general, desk and device always produce a
     * section.
     */
    private List<TitleItem> adapteConfigs(NetConfigModel netModel) {
        List<TitleItem> configItems = new ArrayList<>();
        // The general section merges two network blocks, base settings and cashier discount
        // limits, so either may be null without losing the other's items.
        TitleItem generalSet = adaptGeneral(netModel.getBaseSetInfo(), netModel.getCashierDis());
        if (generalSet != null) {
            configItems.add(generalSet);
        }
        TitleItem shopSet = adaptShop(netModel.getShopSetInfo());
        if (shopSet != null) {
            configItems.add(shopSet);
        }
        // Retail businesses get no table section at all; every other business type gets one even
        // when the table block is null.
        if (!SettingConst.isRetailBusi) {
            TitleItem desk = adaptDesk(netModel.getTableSetInfo());
            if (desk != null) {
                configItems.add(desk);
            }
        }
        TitleItem product = adaptProduct(netModel.getGoodsSetInfo());
        if (product != null) {
            configItems.add(product);
        }

        // The label print count comes from the shop block, not the receipt block, and is 0 when
        // the shop block is absent so adaptTicket still receives a value.
        ShopSetInfo shopSetInfo = netModel.getShopSetInfo();
        long newValue = shopSetInfo == null ? 0 : shopSetInfo.getLabelPrintCount();
        TitleItem ticket = adaptTicket(netModel.getReceiptSetInfo(), newValue);
        if (ticket != null) {
            configItems.add(ticket);
        }
        TitleItem label = adaptLabel(netModel.getMarkSetInfo());
        if (label != null) {
            configItems.add(label);
        }
        TitleItem screen = adaptScreen(netModel.getExtraSetInfo());
        if (screen != null) {
            configItems.add(screen);
        }

        TitleItem device = adaptDevice();
        if (device != null) {
            configItems.add(device);
        }

        return configItems;
    }

    /**
     * Built only from the local device config, never from the network model, so this section is
     * present on every conversion.
     */
    private TitleItem adaptDevice() {
        TitleItem deviceMange = new TitleItem("设备管理", "005");

        boolean openCheckCamera = SSConfigManager.getInstance().getDeviceConfig().isOpenCheckCamera();

        TitleCheckItem screenCheck = new TitleCheckItem("菜品识别（测试中，请勿使用）", "005007", openCheckCamera);
        deviceMange.itemValue.add(screenCheck);

        return deviceMange;
    }

    /**
     * Every item here is appended inside one try block, so an exception part way through still
     * returns the section with the items added before the failure. For example, a non-numeric
     * single-item limit makes Integer.parseInt throw, and the single-item limit and
     * lowest-discount items are then missing.
     */
    private TitleItem adaptGeneral(BaseSetInfo baseSetInfo, CashierDis cashierDis) {
        TitleItem itemGeneral = new TitleItem("通用设置", "001");
        // Only the general section sets selector here; the other sections keep whatever default
        // TitleItem gives it.
        itemGeneral.selector = true;

        try {
            if (baseSetInfo != null) {
                // Base-settings flags use the "00"/"01" convention through getBoolean, except the
                // retail self-checkout flag, which uses "0"/"1" through getBoolean1.
                TitleCheckItem item_1 = new TitleCheckItem("副屏主扫二维码展示吸粉码", "001017", getBoolean(baseSetInfo.getShowSuctionCode()));
                itemGeneral.itemValue.add(item_1);

                if (SettingConst.isRetailBusi) {
                    TitleCheckItem item_2 = new TitleCheckItem("零售自助收银", "001015", getBoolean1(baseSetInfo.getOpenCashier()));
                    itemGeneral.itemValue.add(item_2);
                }

                // The items in this branch mix sources: eat-in/take-away and the guest-count
                // prompt come from the local general config, while quick pay comes from the
                // network block.
                if (SettingConst.isLightBusi) {//仅轻餐饮显示
                    boolean showEatInOrTakeOutOnOrder = SSConfigManager.getInstance().getGeneralConfig().isShowEatInOrTakeOutOnOrder();
                    TitleCheckItem item_3 = new TitleCheckItem("下单选择堂食/外带", "001019", showEatInOrTakeOutOnOrder);
                    itemGeneral.itemValue.add(item_3);

                    TitleInputItem item_4 = new TitleInputItem();
                    item_4.title = "打包盒金额";
                    // The packing-box amount input is visible only while the eat-in/take-away
                    // choice is enabled, so the two items must stay in step when either is
                    // changed.
                    item_4.showableUI = showEatInOrTakeOutOnOrder;
                    item_4.itemKey = "001020";

                    List<InputModel> inputItems1 = new ArrayList<>();
                    // The stored packing-box amount is passed through
                    // ConfigStringHelper.fenFormatYuan before it is shown next to the yuan unit
                    // label.
                    InputModel inputModel1 = new InputModel("打包盒金额", ConfigStringHelper.fenFormatYuan(SSConfigManager.getInstance().getGeneralConfig().getPackingBoxAmt()), "元", 2, true);
                    inputModel1.showable = true;
                    inputItems1.add(inputModel1);
                    item_4.itemValue = inputItems1;

                    itemGeneral.itemValue.add(item_4);

                    TitleCheckItem item_5 = new TitleCheckItem("是否开启快速收银", "001013", getBoolean(baseSetInfo.getOpenQuickPay()));
                    itemGeneral.itemValue.add(item_5);

                    boolean orderInputPeopleNumber = SSConfigManager.getInstance().getGeneralConfig().isOrderInputPeopleNumber();

                    TitleCheckItem item_6 = new TitleCheckItem("下单输入就餐人数", "001016", orderInputPeopleNumber);
                    itemGeneral.itemValue.add(item_6);
                }

                //支付成功后延迟关闭弹框
                TitleRadioItem item_7 = new TitleRadioItem();
                item_7.title = "支付成功后延迟关闭弹框";
                // The server's delay code is looked up in the pay-success timer list. When that
                // yields null, the fixed entry at index 3 of the same list is used, so the radio
                // always has a selection.
                item_7.radioModel = SettingConst.getPaySucTimerList().get(baseSetInfo.getPaySucTimer());
                if (item_7.radioModel == null) {
                    item_7.radioModel = SettingConst.getPaySucTimerList().get(3);
                }
                item_7.radioType = "013";
                item_7.itemKey = "001014";
                itemGeneral.itemValue.add(item_7);


                //货币符号
                TitleRadioItem item_8 = new TitleRadioItem();
                item_8.radioType = "001";
                item_8.itemKey = "001001";
                // Unlike the other radios in this method, the currency symbol has no fallback, so
                // an unmapped currency code leaves radioModel null.
                item_8.radioModel = SettingConst.getNetToNativeCurr().get(baseSetInfo.getCurrType());
                item_8.title = "货币符号";

                itemGeneral.itemValue.add(item_8);

                //小数点位数
                TitleRadioItem item_9 = new TitleRadioItem();
                item_9.title = "小数点位数";
                // The decimal-places code is mapped through one lookup, but the fallback comes
                // from a different list, the first entry of getDecimalAfterCounts.
                item_9.radioModel = SettingConst.getNetToNativeDecimal().get(baseSetInfo.getPointCount());
                if (item_9.radioModel == null) {
                    item_9.radioModel = SettingConst.getDecimalAfterCounts().get(0);
                }
                item_9.radioType = "004";
                item_9.itemKey = "001004";
                itemGeneral.itemValue.add(item_9);
            }

            //cashierDis------------------------------
            if (cashierDis != null) {
//            整单折扣限额
                TitleInputItem item_10 = new TitleInputItem();
                item_10.title = "整单折扣限额";
                // Each discount item carries its own on/off state next to its value; the switch
                // and the amount are separate server fields.
                item_10.onOff = getBoolean(cashierDis.getLimitState());
                item_10.itemKey = "001007";

                List<InputModel> inputItems1 = new ArrayList<>();
                // getLimitDis is converted with intValue and formatted by
                // ConfigStringHelper.formatMoneyFen; a null limit throws here and ends the try
                // block, so the later discount items are skipped.
                InputModel inputModel1 = new InputModel("整单折扣限额", ConfigStringHelper.formatMoneyFen(cashierDis.getLimitDis().intValue()), "元", 2);
                inputModel1.showable = true;
                inputItems1.add(inputModel1);
                item_10.itemValue = inputItems1;

                itemGeneral.itemValue.add(item_10);

//            整单最低折扣
                TitleInputItem item_11 = new TitleInputItem();
                item_11.title = "整单最低折扣";
                item_11.onOff = getBoolean(cashierDis.getLowestState());
                item_11.itemKey = "001008";
                List<InputModel> inputItems2 = new ArrayList<>();
                // The lowest whole-order discount is shown as the server string unchanged, with a
                // percent unit and no formatting or default.
                InputModel inputModel2 = new InputModel("整单最低折扣", cashierDis.getLowestDis(), "%", 2);
                inputModel2.showable = true;
                inputItems2.add(inputModel2);
                item_11.itemValue = inputItems2;

                itemGeneral.itemValue.add(item_11);


                TitleInputItem item_13 = new TitleInputItem();
                item_13.title = "单品折扣限额";
                item_13.onOff = getBoolean(cashierDis.getSingleLimitState());
                item_13.itemKey = "001009";

                List<InputModel> inputItems3 = new ArrayList<>();
                // An empty or null single-item limit is replaced by "0" before parsing. This
                // writes "0" back into the cashierDis object the caller passed in, and it happens
                // even when the item is not added below.
                if (TextUtils.isEmpty(cashierDis.getSingleLimitDis())) {
                    cashierDis.setSingleLimitDis("0");
                }
                InputModel inputModel3 = new InputModel("单品折扣限额", ConfigStringHelper.formatMoneyFen(Integer.parseInt(cashierDis.getSingleLimitDis())), "元", 2);
                inputModel3.showable = true;
                inputItems3.add(inputModel3);
                item_13.itemValue = inputItems3;

                // The single-item limit item is shown only when the server sent a non-empty state
                // string; an empty state hides it instead of showing it as off.
                if (!TextUtils.isEmpty(cashierDis.getSingleLimitState())) {
                    itemGeneral.itemValue.add(item_13);
                }


                TitleInputItem item_12 = new TitleInputItem();
                item_12.title = "单品最低折扣";
                item_12.onOff = getBoolean(cashierDis.getSingleLowestState());
                item_12.itemKey = "001010";
                List<InputModel> inputItems4 = new ArrayList<>();
                // Same defaulting as the single-item limit: an empty lowest discount becomes "0"
                // in cashierDis itself, and the item is added only when its state string is
                // non-empty.
                if (TextUtils.isEmpty(cashierDis.getSingleLowestDis())) {
                    cashierDis.setSingleLowestDis("0");
                }
                InputModel inputModel4 = new InputModel("单品最低折扣", cashierDis.getSingleLowestDis(), "%", 2);
                inputModel4.showable = true;
                inputItems4.add(inputModel4);
                item_12.itemValue = inputItems4;
                if (!TextUtils.isEmpty(cashierDis.getSingleLowestState())) {
                    itemGeneral.itemValue.add(item_12);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemGeneral;
    }

    /**
     * Returns null when the goods block is absent, so the whole product section disappears rather
     * than showing defaults.
     */
    private TitleItem adaptProduct(GoodsSetInfo goodsSetInfo) {
        if (goodsSetInfo == null) {
            return null;
        }
        TitleItem titleItem = new TitleItem("商品设置", "002");

        //单行显示商品数量
        TitleRadioItem radioItem_2 = new TitleRadioItem();
        radioItem_2.title = "单行显示商品数量";
        radioItem_2.itemKey = "002001";
        radioItem_2.radioType = "006";
        // The server column count is mapped to a column RadioModel; an unknown count falls back to
        // the first entry of getColunmNums.
        radioItem_2.radioModel = SettingConst.getNetToNativeColunm().get(goodsSetInfo.getGoodsCount());
        if (radioItem_2.radioModel == null) {
            radioItem_2.radioModel = SettingConst.getColunmNums().get(0);
        }
        titleItem.itemValue.add(radioItem_2);


        //零售主界面左侧宽度 %，未设置时默认65
        TitleInputItem inputItem_100 = new TitleInputItem();
        inputItem_100.title = "零售主界面左侧宽度";
        inputItem_100.itemKey = "002009";

        List<InputModel> inputModels_100 = new ArrayList<>();
        // A width of 0 is treated as unset and replaced by 65. An explicit non-zero server value
        // is shown as sent, with no range check here.
        int retailLeftWidth = goodsSetInfo.getRetailLeftWidth();
        if (retailLeftWidth == 0) {
            retailLeftWidth = 65;
        }
        InputModel inputModel_100 = new InputModel("宽度", retailLeftWidth + "", "%", 2);
        inputModel_100.showable = true;
        inputModels_100.add(inputModel_100);
        inputItem_100.itemValue = inputModels_100;
        titleItem.itemValue.add(inputItem_100);


        //购物车左侧宽度 %，未设置时默认25
        TitleInputItem inputItem = new TitleInputItem();
        inputItem.title = "购物车左侧宽度";
        inputItem.itemKey = "002002";

        List<InputModel> inputModels = new ArrayList<>();
        // Same zero-as-unset rule with a default of 25, for the cart width.
        int leftWidth = goodsSetInfo.getLeftWidth();
        if (leftWidth == 0) {
            leftWidth = 25;
        }
        InputModel inputModel = new InputModel("宽度", leftWidth + "", "%", 2);
        inputModel.showable = true;
        inputModels.add(inputModel);
        inputItem.itemValue = inputModels;
        titleItem.itemValue.add(inputItem);


        //主界面商品图片展示
        TitleRadioItem radioItem_4 = new TitleRadioItem();
        radioItem_4.title = "主界面商品图片展示";
        radioItem_4.itemKey = "002003";
        // An unknown image display type falls back to the first entry of getShowPicTypes.
        radioItem_4.radioModel = SettingConst.getNetToNativeShowPicType().get(goodsSetInfo.getShowImgType());
        if (radioItem_4.radioModel == null) {
            radioItem_4.radioModel = SettingConst.getShowPicTypes().get(0);
        }
        radioItem_4.radioType = "007";
        titleItem.itemValue.add(radioItem_4);

        //销售列表合并相同商品
        TitleCheckItem item_5 = new TitleCheckItem("销售列表合并相同商品", "002004", getBoolean(goodsSetInfo.getMergeGoods()));
        titleItem.itemValue.add(item_5);

        //扫码后查询详情
        TitleCheckItem item_7 = new TitleCheckItem("扫码后查询详情", "002005", getBoolean(goodsSetInfo.getQueryState()));
        if (!SettingConst.isPad) {//非Pad设备显示
            titleItem.itemValue.add(item_7);
        }
        //显示商品库存
        TitleCheckItem item_8 = new TitleCheckItem("显示商品库存", "002006", SSConfigManager.getInstance().getLoaclInfo("002006"));
        titleItem.itemValue.add(item_8);

        //在类目上显示商品数量
        TitleCheckItem item_9 = new TitleCheckItem("在类目上显示商品数量", "002007", SSConfigManager.getInstance().getLoaclInfo("002007"));
        titleItem.itemValue.add(item_9);

        //电子秤自动加购开关
        TitleCheckItem item_10 = new TitleCheckItem("电子秤自动加购开关", "002008", getBoolean(goodsSetInfo.getScaleSwitch()));
        titleItem.itemValue.add(item_10);


        return titleItem;
    }

    /**
     * Returns null when the receipt block is absent. labelPrintCount is received from
     * adapteConfigs, but every count shown here comes from the receipt block or the local ticket
     * config.
     */
    private TitleItem adaptTicket(ReceiptSetInfo receiptSetInfo, long labelPrintCount) {
        if (receiptSetInfo == null) {
            return null;
        }

        TitleItem titleItem = new TitleItem("小票信息设置", "003");

        //收银机订单打印张数
        TitleInputItem inputItem_1 = new TitleInputItem();
        inputItem_1.title = "收银机订单打印张数";
        inputItem_1.itemKey = "003001";

        List<InputModel> inputModels = new ArrayList<>();
        // Print counts are turned into strings with +"" for the input model, so a server value of
        // 2 is shown as "2" with the sheet unit.
        InputModel inputModel = new InputModel("收银机订单打印张数", receiptSetInfo.getReceiptPrintCount() + "", "张", 4);
        inputModel.showable = true;
        inputModels.add(inputModel);
        inputItem_1.itemValue = inputModels;
        titleItem.itemValue.add(inputItem_1);

        //小程序打印张数
        TitleInputItem inputItem_2 = new TitleInputItem();
        inputItem_2.title = "小程序订单打印张数";
        inputItem_2.itemKey = "003010";

        List<InputModel> inputModels_2 = new ArrayList<>();
        InputModel inputModel_2 = new InputModel("小程序订单打印张数", receiptSetInfo.getMiniProgramPrintCount() + "", "张", 4);
        inputModel_2.showable = true;
        inputModels_2.add(inputModel_2);
        inputItem_2.itemValue = inputModels_2;
        titleItem.itemValue.add(inputItem_2);

        //外卖小票打印张数
        TitleInputItem inputItem_3 = new TitleInputItem();
        inputItem_3.title = "外卖小票打印张数";
        inputItem_3.itemKey = "003009";

        List<InputModel> inputModels_3 = new ArrayList<>();
        InputModel inputModel_3 = new InputModel("外卖小票打印张数", receiptSetInfo.getExpressReceiptPrintCount() + "", "张", 4);
        inputModel_3.showable = true;
        inputModels_3.add(inputModel_3);
        inputItem_3.itemValue = inputModels_3;
        titleItem.itemValue.add(inputItem_3);

        //会员充值小票打印张数
        TitleInputItem inputItem_4 = new TitleInputItem();
        inputItem_4.title = "会员充值小票打印张数";
        inputItem_4.itemKey = "003016";
        // The member top-up print count comes from the local ticket config, not from the receipt
        // block.
        int intChargePrintCount = SSConfigManager.getInstance().getTicketConfig().getVipChargePrintCount();
        List<InputModel> inputModels_4 = new ArrayList<>();
        InputModel inputModel_4 = new InputModel("会员充值小票打印张数", intChargePrintCount + "", "张", 4);
        inputModel_4.showable = true;
        inputModels_4.add(inputModel_4);
        inputItem_4.itemValue = inputModels_4;
        titleItem.itemValue.add(inputItem_4);

        //打印纸张宽度
        TitleRadioItem radioItem_5 = new TitleRadioItem();
        radioItem_5.title = "打印纸张宽度";
        radioItem_5.itemKey = "003002";
        radioItem_5.radioType = "008";

        // An unknown paper width code falls back to the first entry of getPrintWidths.
        radioItem_5.radioModel = SettingConst.getNetToNativePrintWidth().get(receiptSetInfo.getPrintWidth());
        if (radioItem_5.radioModel == null) {
            radioItem_5.radioModel = SettingConst.getPrintWidths().get(0);
        }
        titleItem.itemValue.add(radioItem_5);

        //打印客单
        TitleCheckItem item_6 = new TitleCheckItem("打印客单", "003011", getBoolean(receiptSetInfo.getPrintCustomerTicket()));
        titleItem.itemValue.add(item_6);

        //打印后厨单 仅餐饮
        if (!SettingConst.isRetailBusi) {
            TitleCheckItem item_7 = new TitleCheckItem("打印后厨单", "003012", getBoolean(receiptSetInfo.getPrintBackTicket()));
            titleItem.itemValue.add(item_7);

            boolean printBackOrderFullName = SSConfigManager.getInstance().getTicketConfig().isPrintBackOrderFullName();
            TitleCheckItem item_fullName = new TitleCheckItem("打印后厨单套餐完整名称", "003019", printBackOrderFullName);
            titleItem.itemValue.add(item_fullName);

            TitleCheckItem item_22 = new TitleCheckItem("撤单打印退菜单", "003008", getBoolean(receiptSetInfo.getCancelPrintReceipt()));
            titleItem.itemValue.add(item_22);
        }

        //蜂鸣器开关
        TitleCheckItem item_8 = new TitleCheckItem("蜂鸣器开关", "003013", getBoolean(receiptSetInfo.getBuzzerSwitch()));
        titleItem.itemValue.add(item_8);

        //强制补打
        TitleCheckItem item_9 = new TitleCheckItem("强制补打（如遇到频繁补打，可关闭此功能）", "003015", getBoolean(receiptSetInfo.getForcePrint()));
        titleItem.itemValue.add(item_9);

        //打印所有收银机的结账单
        TitleCheckItem item_10 = new TitleCheckItem("打印所有收银机的结账单", "003014", getBoolean(receiptSetInfo.getPrintAllTicket()));
        titleItem.itemValue.add(item_10);

        // The refund-ticket flag and the order-type labels are built in their own try block. A
        // failure here drops only these items and leaves the earlier receipt items in place.
        try {
            //是否打印退款单
            TitleCheckItem item_11 = new TitleCheckItem("是否打印退款单", "003018", getBoolean(receiptSetInfo.getPrintRefundNote()));
            titleItem.itemValue.add(item_11);


            //订单类型自定义
            TitleInputItem inputItem_11 = new TitleInputItem();
            inputItem_11.title = "订单类型自定义";
            inputItem_11.itemKey = "003017";

            List<InputModel> inputModels1 = new ArrayList<>();
            // The four order-type label inputs share item key 003017 and are told apart by their
            // own sub-keys 003017001 to 003017004; the first three take their text from the
            // server, and the last comes from the local ticket config.
            InputModel inputModel1 = new InputModel("小程序自取", receiptSetInfo.getOrderTypeSelfText(), "", 3);
            inputModel1.key = "003017001";
            inputModel1.showable = true;
            inputModels1.add(inputModel1);

            InputModel inputModel2 = new InputModel("小程序外卖", receiptSetInfo.getOrderTypeExpressText(), "", 3);
            inputModel2.key = "003017002";
            inputModel2.showable = true;
            inputModels1.add(inputModel2);

            InputModel inputModel3 = new InputModel("收银机堂食", receiptSetInfo.getOrderTypeEatInText(), "", 3);
            inputModel3.key = "003017003";
            inputModel3.showable = true;
            inputModels1.add(inputModel3);

            InputModel inputModel4 = new InputModel("收银机外带", SSConfigManager.getInstance().getTicketConfig().getOrderTypeCashOutText(), "", 3);
            inputModel4.key = "003017004";
            inputModel4.showable = true;
            inputModels1.add(inputModel4);
            inputItem_11.itemValue = inputModels1;
            titleItem.itemValue.add(inputItem_11);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return titleItem;
    }

    /**
     * Returns null without a mark block. Position and size fields come from the server, while the
     * three price-tag radios come from the local label print config.
     */
    private TitleItem adaptLabel(MarkSetInfo markSetInfo) {
        if (markSetInfo == null) {
            return null;
        }

        TitleItem titleItem = new TitleItem("标签打印设置", "004");

        //下单标签打印张数
        TitleInputItem inputItem_1 = new TitleInputItem();
        inputItem_1.title = "下单标签打印张数";
        inputItem_1.itemKey = "004010";

        List<InputModel> inputModels = new ArrayList<>();
        // Each numeric mark field is shown as a string with +"", using millimetres as the unit for
        // positions, spacing and size.
        InputModel inputModel = new InputModel("下单标签打印张数", markSetInfo.getMarkPrintCount() + "", "张", 4);
        inputModel.showable = true;
        inputModels.add(inputModel);
        inputItem_1.itemValue = inputModels;
        titleItem.itemValue.add(inputItem_1);


        //左起点
        TitleInputItem inputItem_2 = new TitleInputItem();
        inputItem_2.title = "左起点";
        inputItem_2.itemKey = "004001";

        List<InputModel> inputModels_2 = new ArrayList<>();
        InputModel inputModel_2 = new InputModel("左起点", markSetInfo.getMarkLeftPosition() + "", "mm", 2);
        inputModel_2.showable = true;
        inputModels_2.add(inputModel_2);
        inputItem_2.itemValue = inputModels_2;
        titleItem.itemValue.add(inputItem_2);

        //上起点
        TitleInputItem inputItem_3 = new TitleInputItem();
        inputItem_3.title = "上起点";
        inputItem_3.itemKey = "004002";

        List<InputModel> inputModels_3 = new ArrayList<>();
        InputModel inputModel_3 = new InputModel("上起点", markSetInfo.getMarkTopPosition() + "", "mm", 2);
        inputModel_3.showable = true;
        inputModels_3.add(inputModel_3);
        inputItem_3.itemValue = inputModels_3;
        titleItem.itemValue.add(inputItem_3);

        //行间隔
        TitleInputItem inputItem_4 = new TitleInputItem();
        inputItem_4.title = "行间隔";
        inputItem_4.itemKey = "004003";

        List<InputModel> inputModels_4 = new ArrayList<>();
        InputModel inputModel_4 = new InputModel("行间隔", markSetInfo.getRowledge() + "", "mm", 2);
        inputModel_4.showable = true;
        inputModels_4.add(inputModel_4);
        inputItem_4.itemValue = inputModels_4;
        titleItem.itemValue.add(inputItem_4);

        //标签宽度
        TitleInputItem inputItem_5 = new TitleInputItem();
        inputItem_5.title = "标签宽度";
        inputItem_5.itemKey = "004004";

        List<InputModel> inputModels_5 = new ArrayList<>();
        InputModel inputModel_5 = new InputModel("标签宽度", markSetInfo.getMarkWidth() + "", "mm", 2);
        inputModel_5.showable = true;
        inputModels_5.add(inputModel_5);
        inputItem_5.itemValue = inputModels_5;
        titleItem.itemValue.add(inputItem_5);

        //标签高度
        TitleInputItem inputItem_6 = new TitleInputItem();
        inputItem_6.title = "标签高度";
        inputItem_6.itemKey = "004005";

        List<InputModel> inputModels_6 = new ArrayList<>();
        InputModel inputModel_6 = new InputModel("标签高度", markSetInfo.getMarkHeight() + "", "mm", 2);
        inputModel_6.showable = true;
        inputModels_6.add(inputModel_6);
        inputItem_6.itemValue = inputModels_6;
        titleItem.itemValue.add(inputItem_6);

        //向后出纸
        TitleCheckItem item_8 = new TitleCheckItem("向后出纸", "004006", getBoolean(markSetInfo.getBackwardValues()));
        titleItem.itemValue.add(item_8);

        //价签类型
        TitleRadioItem radioItem = new TitleRadioItem();
        radioItem.title = "价签类型";
        int priceTagTypeIndex = SSConfigManager.getInstance().getLabelPrintConfig().getPriceTagType();
        // The stored price-tag type is used directly as an index into the type list, with the
        // first entry as fallback when the lookup yields null.
        radioItem.radioModel = SettingConst.getPriceTagTypeList().get(priceTagTypeIndex);
        if (radioItem.radioModel == null) {
            radioItem.radioModel = SettingConst.getPriceTagTypeList().get(0);
        }
        radioItem.radioType = "014";
        radioItem.itemKey = "004007";
        titleItem.itemValue.add(radioItem);

        //价签出纸方向
        TitleRadioItem radioItem_9 = new TitleRadioItem();
        radioItem_9.title = "价签出纸方向";
        int priceTagDirectionIndex = SSConfigManager.getInstance().getLabelPrintConfig().getPriceTagPrintDirection();
        // The print direction is also a stored index into its list, falling back to the first
        // entry.
        radioItem_9.radioModel = SettingConst.getPriceTagPrintDirectionList().get(priceTagDirectionIndex);
        if (radioItem_9.radioModel == null) {
            radioItem_9.radioModel = SettingConst.getPriceTagPrintDirectionList().get(0);
        }
        radioItem_9.radioType = "015";
        radioItem_9.itemKey = "004008";
        titleItem.itemValue.add(radioItem_9);


        //价签垂直偏移
        TitleRadioItem radioItem_10 = new TitleRadioItem();
        radioItem_10.title = "价签垂直偏移";
        int priceTagOffset = SSConfigManager.getInstance().getLabelPrintConfig().getPriceTagOffset();
        // The stored offset is a value, not an index, so it is first converted by
        // getPriceTagOffsetListIndex. When the lookup yields null, the fixed entry at index 6 is
        // used.
        radioItem_10.radioModel = SettingConst.getPriceTagOffsetList().get(SettingConst.getPriceTagOffsetListIndex(priceTagOffset));
        if (radioItem_10.radioModel == null) {
            radioItem_10.radioModel = SettingConst.getPriceTagOffsetList().get(6);
        }
        radioItem_10.radioType = "016";
        radioItem_10.itemKey = "004009";
        titleItem.itemValue.add(radioItem_10);


        return titleItem;
    }

    /**
     * Returns null without the extra block; the section holds only the ad switch and the ad
     * picture interval.
     */
    private TitleItem adaptScreen(ExtraSetInfo extraSetInfo) {
        if (extraSetInfo == null) {
            return null;
        }

        TitleItem titleItem = new TitleItem("副屏设置", "006");

        //开启广告
        TitleCheckItem item_1 = new TitleCheckItem("开启广告", "006001", getBoolean(extraSetInfo.getPlayAd()));
        titleItem.itemValue.add(item_1);

        //广告图片切换时间
        TitleRadioItem radioItem_5 = new TitleRadioItem();
        radioItem_5.title = "广告图片切换时间";
        radioItem_5.itemKey = "006005";
        radioItem_5.radioType = "010";
        // An unknown picture switch time falls back to the first entry of getPlayPicPeriods.
        RadioModel model5 = SettingConst.getNetToNativePlayPicPeriod().get(extraSetInfo.getPicSwitchTime());
        radioItem_5.radioModel = model5;
        if (radioItem_5.radioModel == null) {
            radioItem_5.radioModel = SettingConst.getPlayPicPeriods().get(0);
        }
        titleItem.itemValue.add(radioItem_5);

        return titleItem;
    }

    /**
     * Shop flags mostly use the "0"/"1" convention through getBoolean1, but the self-pickup and
     * delivery toggles further down use "00"/"01" through getBoolean.
     */
    private TitleItem adaptShop(ShopSetInfo shopSetInfo) {
        if (shopSetInfo == null) {
            return null;
        }

        TitleItem titleItem = new TitleItem("门店设置", "009");

        //收银机堂食订单自动完成
        if (!SettingConst.isHeavyBusi) {
            TitleCheckItem item_2 = new TitleCheckItem("收银机堂食订单自动完成", "009009", getBoolean1(shopSetInfo.isCashierAutoComplete()));
            titleItem.itemValue.add(item_2);

            //小程序堂食订单自动完成
            TitleCheckItem item_1 = new TitleCheckItem("小程序堂食订单自动完成", "009001", getBoolean1(shopSetInfo.isAutoComplete()));
            titleItem.itemValue.add(item_1);
        }

        //小程序订单自动接单
        TitleCheckItem item_22 = new TitleCheckItem("小程序订单自动接单", "009007", getBoolean1(shopSetInfo.getAutoOrder()));
        titleItem.itemValue.add(item_22);

        //美团外卖自动接单
        TitleCheckItem item_24 = new TitleCheckItem("美团外卖自动接单", "009010", getBoolean1(shopSetInfo.getAutoOrderMT()));
        titleItem.itemValue.add(item_24);

        //饿了么外卖自动接单
        TitleCheckItem item_25 = new TitleCheckItem("饿了么外卖自动接单", "009011", getBoolean1(shopSetInfo.getThirdEleAutoOrder()));
        titleItem.itemValue.add(item_25);

        //取餐码开始
        TitleInputItem inputItem_2 = new TitleInputItem();
        inputItem_2.title = "取餐码开始";
        inputItem_2.itemKey = "009002";

        List<InputModel> inputModels2 = new ArrayList<>();
        // Meal code start and end are shown as separate inputs. Nothing here checks that start is
        // below end.
        InputModel inputModel2 = new InputModel("取餐码开始", shopSetInfo.getMealCodeStart() + "", "", 2);
        inputModel2.showable = true;
        inputModels2.add(inputModel2);
        inputItem_2.itemValue = inputModels2;
        titleItem.itemValue.add(inputItem_2);

        //取餐码结束
        TitleInputItem inputItem_3 = new TitleInputItem();
        inputItem_3.title = "取餐码结束";
        inputItem_3.itemKey = "009003";

        List<InputModel> inputModels3 = new ArrayList<>();
        InputModel inputModel3 = new InputModel("取餐码结束", shopSetInfo.getMealCodeEnd() + "", "", 2);
        inputModel3.showable = true;
        inputModels3.add(inputModel3);
        inputItem_3.itemValue = inputModels3;
        titleItem.itemValue.add(inputItem_3);

        //收银机金额语音播报
        TitleCheckItem item_4 = new TitleCheckItem("收银机金额语音播报", "009004", SSConfigManager.getInstance().getLoaclInfo("009004"));
        titleItem.itemValue.add(item_4);

        //小程序新订单语音播报
        TitleCheckItem item_5 = new TitleCheckItem("小程序新订单语音播报", "009005", SSConfigManager.getInstance().getLoaclInfo("009005"));
        titleItem.itemValue.add(item_5);

        try {
            //语音播报次数
            TitleRadioItem item_7 = new TitleRadioItem();
            item_7.title = "语音播报次数";
            // An unknown broadcast count falls back to the entry at index 1 of
            // getVoiceBroadcastNum, not the first entry.
            item_7.radioModel = SettingConst.getNetToNativeVoiceBroadcastNum().get(shopSetInfo.getVoiceBroadcastNum());
            if (item_7.radioModel == null) {
                item_7.radioModel = SettingConst.getVoiceBroadcastNum().get(1);
            }
            item_7.radioType = "018";
            // These radios sit in the shop section but keep keys beginning with 001, so code
            // matching items by key must not assume the prefix equals the section key.
            item_7.itemKey = "001018";
            titleItem.itemValue.add(item_7);


            //叫号次数
            TitleRadioItem item_12 = new TitleRadioItem();
            item_12.title = "叫号次数";
            item_12.radioModel = SettingConst.getNetToNativeCallNum().get(shopSetInfo.getAutoCallNum());
            if (item_12.radioModel == null) {
                item_12.radioModel = SettingConst.getCallNumTypes().get(0);
            }
            item_12.radioType = "012";
            item_12.itemKey = "001012";
            titleItem.itemValue.add(item_12);

            // The zero-wiping method is shown only when the clear-zero permission flag is set.
            if (SettingConst.isHasClearZeroPermission) {
                //抹零方式
                TitleRadioItem item_6 = new TitleRadioItem();
                item_6.title = "抹零方式";
                item_6.radioModel = SettingConst.getNetToNativeClearPoint().get(shopSetInfo.getZeroWipingMethod());
                if (item_6.radioModel == null) {
                    item_6.radioModel = SettingConst.getClearPointTypes().get(0);
                }
                item_6.radioType = "011";
                item_6.itemKey = "001011";
                titleItem.itemValue.add(item_6);
            }

            // This condition and the next are complementary, so exactly one group is added: the
            // two mini-program order toggles for businesses that are neither heavy nor bar, or the
            // cashier-switch password toggle for heavy and bar businesses.
            if (!SettingConst.isHeavyBusi && !SettingConst.isBarBusi) {
                //小程序自取下单开关
                TitleCheckItem itemEatin = new TitleCheckItem("小程序自取", "009012", getBoolean(shopSetInfo.getEatInState()));
                titleItem.itemValue.add(itemEatin);

                //小程序外卖下单开关
                TitleCheckItem itemExpress = new TitleCheckItem("小程序外卖", "009013", getBoolean(shopSetInfo.getTakeOut()));
                titleItem.itemValue.add(itemExpress);
            }

            if (SettingConst.isHeavyBusi || SettingConst.isBarBusi) {
                //切换工号需要密码
                TitleCheckItem itemPwd = new TitleCheckItem("切换工号需要密码", "009014", getBoolean1(shopSetInfo.getChooseCashier()));
                titleItem.itemValue.add(itemPwd);
            }


            //退款规则，"02" 为N分钟后可退
            TitleRadioItem item_8 = new TitleRadioItem();
            item_8.title = "退款规则";
            // Both branches perform the same lookup. For "02" the looked-up model's text is then
            // replaced with the configured minutes, for example 15 giving "15分钟后可退"; if that
            // lookup yields null, setting text throws and the catch ends the section there.
            if ("02".equals(shopSetInfo.getOrderRefundMark())) {
                item_8.radioModel = SettingConst.getNetToNativeRefundRule().get(shopSetInfo.getOrderRefundMark());
                item_8.radioModel.text = shopSetInfo.getRefundableTimeValues() + "分钟后可退";
            } else {
                item_8.radioModel = SettingConst.getNetToNativeRefundRule().get(shopSetInfo.getOrderRefundMark());
            }
            if (item_8.radioModel == null) {
                item_8.radioModel = SettingConst.getRefundRules().get(0);
            }
            // After the fallback, extraValue is set on whichever model was chosen, so the
            // refundable minutes travel with the radio even when the rule is not "02".
            item_8.radioModel.extraValue = shopSetInfo.getRefundableTimeValues() + "";
            item_8.radioType = "017";
            item_8.itemKey = "009008";
            titleItem.itemValue.add(item_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return titleItem;
    }

    /**
     * Unlike the other section builders, this one accepts a null table block and fills every item
     * with defaults, so the table section is always produced.
     */
    private TitleItem adaptDesk(TableSetInfo tableSetInfo) {

        TitleItem titleItem = new TitleItem("桌台设置", "010");

        //单行显示桌台数量
        TitleRadioItem radioItem = new TitleRadioItem();
        radioItem.title = "单行显示桌台数量";
        radioItem.itemKey = "010001";
        radioItem.radioType = "006";
        // A column count below 2, or a missing block, selects the entry at index 4 of
        // getColunmNums; counts of 2 or more go through the network-to-native column lookup.
        if (tableSetInfo != null && tableSetInfo.getShowNum() >= 2) {
            radioItem.radioModel = SettingConst.getNetToNativeColunm().get(tableSetInfo.getShowNum());
        } else {
            radioItem.radioModel = SettingConst.getColunmNums().get(4);
        }
        titleItem.itemValue.add(radioItem);

        //桌台左侧宽度，未设置时默认36
        TitleInputItem item_2 = new TitleInputItem();
        item_2.title = "桌台左侧宽度";
        item_2.itemKey = "010002";

        // Width starts at 0 so that both a missing block and a server width of 0 end up at the
        // default 36.
        int width = 0;
        if (tableSetInfo != null) {
            width = tableSetInfo.getLeftWidth();
        }
        if (width == 0) {
            width = 36;
        }
        List<InputModel> inputModels2 = new ArrayList<>();
        InputModel inputModel2 = new InputModel("宽度", width + "", "%", 2);
        inputModel2.showable = true;
        inputModels2.add(inputModel2);
        item_2.itemValue = inputModels2;
        titleItem.itemValue.add(item_2);


        // The area count switch defaults to on when the block is missing, but a present block with
        // an unknown or null state gives off through getBoolean.
        boolean showState = true;
        if (tableSetInfo != null) {
            showState = getBoolean(tableSetInfo.getShowState());
        }
        TitleCheckItem item_7 = new TitleCheckItem("在区域上显示桌台数量", "010007", showState);
        titleItem.itemValue.add(item_7);

        return titleItem;
    }


    //"00"关闭 "01"开启，其余视为关闭
    private boolean getBoolean(String str) {
        // Null is off too. Only the exact string "01" gives true, so "1", "true" or " 01" all read
        // as off; compare getBoolean1, which expects single digits.
        if (str == null) {
            return false;
        }
        if (str.equals("00")) {
            return false;
        } else if (str.equals("01")) {
            return true;
        }
        return false;
    }

    //"0"关闭 "1"开启，其余视为关闭
    private boolean getBoolean1(String str) {
        // Mirrors getBoolean with one-character codes. "01" passed here reads as off, so each
        // server field must be routed to the helper matching its format.
        if (str == null) {
            return false;
        }
        if (str.equals("0")) {
            return false;
        } else if (str.equals("1")) {
            return true;
        }
        return false;
    }
}
