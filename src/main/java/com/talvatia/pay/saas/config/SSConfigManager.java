/*
 * Keeps the app's system settings in one shared singleton: a list of setting groups read from
 * SettingSharedPrefenceUtil, plus typed config objects filled from that list. The expected call
 * order is getInstance, then init with a Context, then loadNativeData. loadNativeData seeds
 * storage from SettingConst.getConfigJson when nothing is saved yet and reads the list back into
 * the static configInfos. updataConfigs walks the groups, finds child items by key through the
 * typed lookup helpers, and copies their values onto the GeneralConfig, ProductConfig and other
 * objects that the getters return. saveConfigs writes configInfos back as Gson JSON and reruns
 * updataConfigs, so the typed objects match what was stored, while the device and local-info
 * methods go straight to SettingSharedPrefenceUtil without touching configInfos.
 */
package com.talvatia.pay.saas.config;

import android.content.Context;
import android.text.TextUtils;

import com.talvatia.pay.saas.config.item.BaseItem;
import com.talvatia.pay.saas.config.item.TitleCheckItem;
import com.talvatia.pay.saas.config.item.TitleCheckValItem;
import com.talvatia.pay.saas.config.item.TitleCustomItem;
import com.talvatia.pay.saas.config.item.TitleInputItem;
import com.talvatia.pay.saas.config.item.TitleItem;
import com.talvatia.pay.saas.config.item.TitleRadioItem;
import com.talvatia.pay.saas.config.item.childitem.InputModel;
import com.talvatia.pay.saas.config.model.DeviceConfig;
import com.talvatia.pay.saas.config.model.ExtraSetConfig;
import com.talvatia.pay.saas.config.model.GeneralConfig;
import com.talvatia.pay.saas.config.model.LabelPrintConfig;
import com.talvatia.pay.saas.config.model.ProductConfig;
import com.talvatia.pay.saas.config.model.ShopConfig;
import com.talvatia.pay.saas.config.model.TableConfig;
import com.talvatia.pay.saas.config.model.TicketPrintConfig;
import com.talvatia.pay.saas.config.utils.ConfigStringHelper;
import com.talvatia.pay.saas.config.utils.SettingSharedPrefenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统设置管理器
 */
public class SSConfigManager implements SettingConst.SystemConfigType, SettingConst.SystemConfigType.GeneralConfigType, SettingConst.SystemConfigType.ProductConfigType, SettingConst.SystemConfigType.TicketConfigType, SettingConst.SystemConfigType.LabelPrintConfigType, SettingConst.SystemConfigType.ShopConfigType, SettingConst.SystemConfigType.DeviceConfigType {
    private final static String TAG = "SSConfigManager";
    /**
     * Application context set by init; every storage call passes it to
     * SettingSharedPrefenceUtil.getInstance, so init must run before loadNativeData, saveConfigs
     * or any device or local-info method.
     */
    private Context context;
    /**
     * Lazily created single instance, assigned under the class lock in getInstance.
     */
    private static SSConfigManager manager;
    /**
     * Setting groups as read from storage. Each is a TitleItem whose itemKey is a three-character
     * code such as "001" and whose itemValue holds child items with six-character keys. The list
     * is public and static, so callers share it with this class; loadNativeData replaces the list
     * object, so a reference taken before that call keeps pointing at the old list.
     */
    public static List<TitleItem> configInfos = new ArrayList<>();
    /**
     * The typed config objects are created once and then only mutated by the set methods, so a
     * reference returned by a getter stays current after later updataConfigs calls. Until the
     * first such call they hold whatever their no-argument constructors set.
     */
    private GeneralConfig generalConfig = new GeneralConfig();
    private ProductConfig productConfig = new ProductConfig();
    private TicketPrintConfig ticketConfig = new TicketPrintConfig();
    private LabelPrintConfig labelPrintConfig = new LabelPrintConfig();
    private ExtraSetConfig extraSetConfig = new ExtraSetConfig();
    private DeviceConfig deviceConfig = new DeviceConfig();
    private ShopConfig shopConfig = new ShopConfig();
    private TableConfig tableConfig = new TableConfig();

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops a thread that waited on the lock from creating a second instance.
     */
    public static SSConfigManager getInstance() {
        if (manager == null) {
            synchronized (SSConfigManager.class) {
                if (manager == null) {
                    manager = new SSConfigManager();
                }
            }
        }
        return manager;
    }

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private SSConfigManager() {

    }

    public void init(Context context) {
        // The application context is kept rather than the caller's own context, so a short-lived
        // caller such as an Activity is not held by this long-lived singleton.
        this.context = context.getApplicationContext();
    }

    public void loadNativeData() {
        // A null result from getSettingDatas is taken as nothing saved yet. The default JSON from
        // SettingConst is then saved with first argument 3, whereas saveConfigs passes 1.
        if (SettingSharedPrefenceUtil.getInstance(context).getSettingDatas() == null) {
            SettingSharedPrefenceUtil.getInstance(context).saveSettingConfig(3, SettingConst.getConfigJson());
        }
        // The list is read back from storage even right after seeding, so configInfos comes from
        // the stored form in both cases. This only fills the list and does not call updataConfigs,
        // so the typed configs are not refreshed here.
        configInfos = SettingSharedPrefenceUtil.getInstance(context).getSettingDatas();


    }

    public TicketPrintConfig getTicketConfig() {
        // Each getter returns the same field instance on every call; its contents change only when
        // the matching set method runs inside updataConfigs.
        return ticketConfig;
    }

    public LabelPrintConfig getLabelPrintConfig() {
        return labelPrintConfig;
    }

    public ExtraSetConfig getExtraSetConfig() {
        return extraSetConfig;
    }

    /**
     * 获取常规配置
     */
    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    /**
     * 获取菜品配置
     */
    public ProductConfig getProductConfig() {
        return productConfig;
    }

    /**
     * 堂食配置
     */
    public TableConfig getTableConfig() {
        return tableConfig;
    }

    public DeviceConfig getDeviceConfig() {
        return deviceConfig;
    }


    /**
     * 获取商铺相关配置
     */
    public ShopConfig getShopConfig() {
        return shopConfig;
    }

    /**
     * 根据key获取设备数据
     */
    public String getDeviceValue(String key) {
        // Device entries are stored by key through SettingSharedPrefenceUtil, separately from the
        // settings list. setDevice writes these keys, deleteDevice removes them, and this method
        // reads them back.
        return SettingSharedPrefenceUtil.getInstance(context).getDeviceInfo(key);
    }

    /**
     * 保存device信息
     */
    public void setDevice(String key, String value) {
        SettingSharedPrefenceUtil.getInstance(context).saveDeviceInfo(key, value);
    }

    /**
     * 保存本地相关信息
     */
    public void saveLocalInfo(String key, boolean value) {
        // Boolean local flags, read back by getLoaclInfo with the same key.
        SettingSharedPrefenceUtil.getInstance(context).saveLocalInfo(key, value);
    }

    /**
     * 获取本地相关信息
     */
    public boolean getLoaclInfo(String key) {
        return SettingSharedPrefenceUtil.getInstance(context).getLocalInfo(key);
    }

    /**
     * 保存本地相关信息
     */
    public void saveLocalInfoString(String key, String value) {
        // String local values, read back by getLoaclInfoString with the same key.
        SettingSharedPrefenceUtil.getInstance(context).saveLocalInfoString(key, value);
    }

    /**
     * 获取本地相关信息
     */
    public String getLoaclInfoString(String key) {
        return SettingSharedPrefenceUtil.getInstance(context).getLocalInfoString(key);
    }

    /**
     * 删除device信息
     */

    public void deleteDevice(String key) {
        SettingSharedPrefenceUtil.getInstance(context).deleteDeviceInfo(key);
    }


    /**
     * 更新配置
     */
    public void updataConfigs() {
        // Each step reads one group from configInfos and writes only its own config object, so the
        // order does not change any stored value. An exception that escapes one step does stop the
        // steps after it. setTicketConfig, for instance, parses some values outside any try.
        setGeneralConfigData();
        setProductConfig();
        setTicketConfig();
        setLabelPrintConfig();
        setExtraSetConfig();
        setDeviceConfig();
        setShopConfig();
        setTableConfig();
    }


    /**
     * 更新配置
     */
    public void saveConfigs() {
        // The whole in-memory list is serialized with Gson and stored with first argument 1. This
        // includes edits made through items obtained from getPadConfigItem or the lookup helpers.
        // The typed configs are then refreshed from that same list.
        SettingSharedPrefenceUtil.getInstance(context).saveSettingConfig(1, new Gson().toJson(configInfos));

        updataConfigs();
    }

    private void setDeviceConfig() {
        // Group 005 holds the device settings; only 005007 is read, and it is copied to
        // setOpenCheckCamera.
        TitleItem configItem = getConfigItem("005");
        if (configItem != null) {
            try {
                // If 005007 is not a TitleCheckItem, the cast inside the lookup throws, the
                // exception is caught here, and the flag keeps its previous value.
                TitleCheckItem item = getTitleCheckItem(configItem, "005007");
                if (item != null) {
                    deviceConfig.setOpenCheckCamera(item.itemValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取基础设置配置
     */
    private void setGeneralConfigData() {
        // There is no null check on the group because every lookup helper returns null for a null
        // group, so a missing 001 group simply skips each item below. The single outer try means
        // the first exception not caught by an inner try skips every later item in this group.
        TitleItem configItem = getConfigItem("001");
        try {
            TitleCheckItem item0 = getTitleCheckItem(configItem, "001019");
            if (item0 != null) {
                // Check items copy their boolean itemValue directly. If the key is found but holds
                // another item type, the cast in the lookup throws and the rest of group 001 is
                // skipped.
                generalConfig.setShowEatInOrTakeOutOnOrder(item0.itemValue);
            }

            TitleInputItem item1 = getTitleInputItem(configItem, "001020");
            if (item1 != null) {
                // Only the first input model is read. An empty or null value stores 0, and any
                // other text goes through ConfigStringHelper.yuanFormatFen. An empty itemValue
                // list throws into the outer catch.
                InputModel inputModel = item1.itemValue.get(0);
                if (!TextUtils.isEmpty(inputModel.value)) {
                    generalConfig.setPackingBoxAmt(ConfigStringHelper.yuanFormatFen("" + inputModel.value));
                } else {
                    generalConfig.setPackingBoxAmt(0l);
                }
            }


            TitleCheckItem item2 = getTitleCheckItem(configItem, "001017");
            if (item2 != null) {
                generalConfig.setShowSuctionCode(item2.itemValue);
            }


            TitleCheckItem item3 = getTitleCheckItem(configItem, "001016");
            if (item3 != null) {
                generalConfig.setOrderInputPeopleNumber(item3.itemValue);
            }


            TitleCheckItem item4 = getTitleCheckItem(configItem, "001013");
            if (item4 != null) {
                generalConfig.setOpenQuickPay(item4.itemValue);
            }


            TitleCheckItem item5 = getTitleCheckItem(configItem, "001015");
            if (item5 != null) {
                generalConfig.setRetailAutoPay(item5.itemValue);
            }

            TitleRadioItem item6 = getRadioItem(configItem, "001014");
            if (item6 != null) {
                // radioModel.value is cast straight to int, so a null radioModel or a value that
                // cannot be unboxed to an int ends group 001 in the outer catch.
                int radioModel = (int) item6.radioModel.value;
                generalConfig.setPaySucTimer(radioModel);
            }

            TitleRadioItem item7 = getRadioItem(configItem, "001004");
            if (item7 != null) {
                int radioModel = (int) item7.radioModel.value;
                generalConfig.setDecimalAfterCount(radioModel);
            }

            TitleRadioItem item8 = getRadioItem(configItem, "001001");
            if (item8 != null) {
                // Unlike the other radio items, a null radioModel is tolerated here and leaves the
                // previous symbol in place.
                if (item8.radioModel != null) {
                    generalConfig.setMoneySymbol((String) item8.radioModel.value);
                }
            }

            // The lookup runs twice, once for the test and once for the value; both calls find the
            // same first matching item.
            if (getRadioItem(configItem, "001005") != null) {
                generalConfig.setNotifySpaceSecond((int) getRadioItem(configItem, "001005").radioModel.value);
            }

            TitleInputItem item10 = getTitleInputItem(configItem, "001007");
            if (item10 != null) {
                try {
                    // There is no empty check here. An empty or unparsable amount throws before
                    // setLimitState, so the inner catch leaves both the limit and its on/off state
                    // unchanged, and processing continues with 001008.
                    InputModel inputModel = item10.itemValue.get(0);
                    generalConfig.setLimitDis(ConfigStringHelper.yuanFormatFen(inputModel.value));
                    generalConfig.setLimitState(item10.onOff);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            TitleInputItem item11 = getTitleInputItem(configItem, "001008");
            if (item11 != null) {
                try {
                    InputModel inputModel = item11.itemValue.get(0);
                    if (!TextUtils.isEmpty(inputModel.value)) {
                        // Parsed as a plain double, so "8.5" gives 8.5, unlike the amounts passed
                        // through yuanFormatFen. An empty value gives 0. A parse failure also
                        // resets the value to 0 but leaves the state flag as it was, because
                        // setLowestState is never reached.
                        generalConfig.setLowestDis(Double.parseDouble(inputModel.value));
                    } else {
                        generalConfig.setLowestDis(0);
                    }
                    generalConfig.setLowestState(item11.onOff);
                } catch (Exception e) {
                    e.printStackTrace();
                    generalConfig.setLowestDis(0);
                }
            }

            TitleInputItem item12 = getTitleInputItem(configItem, "001009");
            if (item12 != null) {
                try {
                    InputModel inputModel = item12.itemValue.get(0);
                    if (!TextUtils.isEmpty(inputModel.value)) {
                        // The result of yuanFormatFen is narrowed to int before it is stored. An
                        // empty value gives 0, and any failure resets the value to 0 without
                        // updating the state flag.
                        generalConfig.setSingleLimitDis((int) ConfigStringHelper.yuanFormatFen("" + inputModel.value));
                    } else {
                        generalConfig.setSingleLimitDis(0);
                    }
                    generalConfig.setSingleLimitState(item12.onOff);
                } catch (Exception e) {
                    e.printStackTrace();
                    generalConfig.setSingleLimitDis(0);
                }
            }
            TitleInputItem item13 = getTitleInputItem(configItem, "001010");
            if (item13 != null) {
                try {
                    InputModel inputModel = item13.itemValue.get(0);
                    if (!TextUtils.isEmpty(inputModel.value)) {
                        // Same pattern as 001008: the text is parsed as a plain double, with 0
                        // stored when it is empty or when parsing fails.
                        generalConfig.setSingleLowestDis(Double.parseDouble(inputModel.value));
                    } else {
                        generalConfig.setSingleLowestDis(0);
                    }
                    generalConfig.setSingleLowestState(item13.onOff);
                } catch (Exception e) {
                    e.printStackTrace();
                    generalConfig.setSingleLowestDis(0);
                }
            }
            TitleCheckValItem item14 = getTitleCheckValItem(configItem, "001006");
            if (item14 != null) {
                try {
                    // A check item that also carries a radio choice: the switch goes to
                    // setProductInvailNotify and the radio text is parsed as a day count, so "7"
                    // gives 7. The switch is set first, so a non-numeric text still updates the
                    // switch before the catch.
                    generalConfig.setProductInvailNotify(item14.itemValue);
                    generalConfig.setProductInvailNotifyDay(Integer.parseInt(item14.radioModel.text));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 获取堂食配置
     */
    public void setTableConfig() {
        // Public, unlike the other set methods, and it returns at once if group 010 is absent.
        TitleItem configItem = getConfigItem("010");
        if (configItem == null) {
            return;
        }
        try {
            TitleRadioItem item0 = getRadioItem(configItem, "010001");
            if (item0 != null) {
                int radioModel = (int) item0.radioModel.value;
                tableConfig.setShowNum(radioModel);
            }

            TitleInputItem item1 = getTitleInputItem(configItem, "010002");
            // Guards against a null or empty itemValue before reading the first model, which most
            // input reads in this class do not do.
            if (item1 != null && item1.itemValue != null && item1.itemValue.size() > 0) {
                InputModel inputModel = item1.itemValue.get(0);
                if (inputModel.value != null) {
                    int text = Integer.parseInt(inputModel.value);
                    // Widths below 25 are raised to 25, so "20" stores 25 and "30" stores 30.
                    // Non-numeric text throws into the outer catch and also skips 010007.
                    if (text < 25) {
                        text = 25;
                    }
                    tableConfig.setLeftWidth(text);
                }

            }

            TitleCheckItem item2 = getTitleCheckItem(configItem, "010007");
            if (item2 != null) {
                tableConfig.setShowState(item2.itemValue);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 获取菜品设置
     */
    private void setProductConfig() {
        // Group 002 maps onto ProductConfig. All items share one try, so a failure such as a
        // non-numeric 002009 width skips every item after it in this method.
        TitleItem configItem = getConfigItem("002");
        if (configItem == null) {
            return;
        }
        try {
            TitleRadioItem item0 = getRadioItem(configItem, "002001");
            if (item0 != null) {
                // The row count comes from the radio's display text, not its value, so text "4"
                // gives 4.
                productConfig.setProductRowCount(Integer.parseInt(item0.radioModel.text));
            }
            TitleInputItem item1 = getTitleInputItem(configItem, "002009");
            if (item1 != null) {
                InputModel inputModel = item1.itemValue.get(0);
                productConfig.setRetailLeftWidth(Integer.parseInt(inputModel.value));
            }

            TitleInputItem item2 = getTitleInputItem(configItem, "002002");
            if (item2 != null) {
                InputModel inputModel = item2.itemValue.get(0);
                productConfig.setShopCartWidth(Integer.parseInt(inputModel.value));
            }

            TitleRadioItem item3 = getRadioItem(configItem, "002003");
            if (item3 != null) {
                // Converting through String.valueOf accepts a value of any type whose text is an
                // integer, such as 2 or "2". A value whose text is "2.0" throws.
                productConfig.setShowPicType(Integer.parseInt(String.valueOf(item3.radioModel.value)));
            }

            TitleCheckItem item4 = getTitleCheckItem(configItem, "002004");
            if (item4 != null) {
                productConfig.setProductSameOne(item4.itemValue);
            }

            TitleCheckItem item5 = getTitleCheckItem(configItem, "002005");
            if (item5 != null) {
                productConfig.setScanShowInfo(item5.itemValue);
            }

            TitleCheckItem item6 = getTitleCheckItem(configItem, "002006");
            if (item6 != null) {
                productConfig.setShowCount(item6.itemValue);
            }

            TitleCheckItem item7 = getTitleCheckItem(configItem, "002007");
            if (item7 != null) {
                try {
                    productConfig.setTypeProductCount(item7.itemValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            TitleCheckItem item8 = getTitleCheckItem(configItem, "002008");
            if (item8 != null) {
                productConfig.setScaleSwitch(item8.itemValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取小票配置
     */
    private void setTicketConfig() {
        // This method has no enclosing try. A read without its own try, such as the 003005 depth
        // or a lookup that meets a different item type, throws out of this method and out of
        // updataConfigs.
        TitleItem configItem = getConfigItem("003");
        if (configItem == null) {
            return;
        }
        TitleInputItem item0 = getTitleInputItem(configItem, "003001");
        if (item0 != null) {
            try {
                InputModel inputModel = item0.itemValue.get(0);
                // The count is parsed as a double and then truncated, so "2" and "2.9" both store
                // 2.
                ticketConfig.setPrintCount((int) Double.parseDouble(inputModel.value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TitleRadioItem item1 = getRadioItem(configItem, "003002");
        if (item1 != null) {
            try {
                ticketConfig.setWidth(Integer.parseInt(String.valueOf(item1.radioModel.value)));
            } catch (Exception e) {
                e.printStackTrace();
                // The width falls back to 0 when the radio value does not parse.
                ticketConfig.setWidth(0);
            }
        }
        TitleCheckItem item2 = getTitleCheckItem(configItem, "003003");
        if (item2 != null) {
            ticketConfig.setPrintLogo(item2.itemValue);
        }
        TitleCheckItem item3 = getTitleCheckItem(configItem, "003004");
        if (item3 != null) {
            ticketConfig.setBeep(item3.itemValue);
        }
        TitleRadioItem item4 = getRadioItem(configItem, "003005");
        if (item4 != null) {
            // Depth is taken from the radio's text. Missing or non-numeric text throws out of the
            // method, and every later ticket item is skipped.
            ticketConfig.setDepth(Integer.parseInt(item4.radioModel.text));
        }

        TitleInputItem item5 = getTitleInputItem(configItem, "003010");
        if (item5 != null) {
            try {
                InputModel inputModel = item5.itemValue.get(0);
                // The counts for 003010, 003009 and 003016 each sit in their own try, so a bad
                // value leaves only that one count unchanged.
                ticketConfig.setMiniAppPrintCount(Integer.parseInt(inputModel.value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        TitleInputItem item6 = getTitleInputItem(configItem, "003009");
        if (item6 != null) {
            try {
                InputModel inputModel = item6.itemValue.get(0);
                ticketConfig.setExpressReceiptPrintCount(Integer.parseInt(inputModel.value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        TitleInputItem item7 = getTitleInputItem(configItem, "003016");
        if (item7 != null) {
            try {
                InputModel inputModel = item7.itemValue.get(0);
                ticketConfig.setVipChargePrintCount(Integer.parseInt(inputModel.value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        TitleCheckItem item8 = getTitleCheckItem(configItem, "003008");
        if (item8 != null) {
            ticketConfig.setCancelPrintReceipt(item8.itemValue);
        }

        TitleCheckItem item9 = getTitleCheckItem(configItem, "003011");
        if (item9 != null) {
            ticketConfig.setPrintCustomerTicket(item9.itemValue);
        }

        TitleCheckItem item10 = getTitleCheckItem(configItem, "003012");
        if (item10 != null) {
            ticketConfig.setPrintBackTicket(item10.itemValue);
        }
        TitleCheckItem item15 = getTitleCheckItem(configItem, "003019");
        if (item15 != null) {
            ticketConfig.setPrintBackOrderFullName(item15.itemValue);
        }

        TitleCheckItem item11 = getTitleCheckItem(configItem, "003013");
        if (item11 != null) {
            ticketConfig.setBuzzerSwitch(item11.itemValue);
        }
        TitleCheckItem item12 = getTitleCheckItem(configItem, "003015");
        if (item12 != null) {
            ticketConfig.setForcePrint(item12.itemValue);
        }
        TitleCheckItem item13 = getTitleCheckItem(configItem, "003014");
        if (item13 != null) {
            ticketConfig.setPrintAllTicket(item13.itemValue);
        }

        TitleInputItem item14 = getTitleInputItem(configItem, "003017");
        if (item14 != null) {
            try {
                // 003017 holds several input models told apart by their own keys. Each known key
                // sets one custom text, unknown keys fall to default and are ignored, and null
                // models or empty keys are skipped. Values are copied as they are, including null.
                for (InputModel inputModel : item14.itemValue) {
                    if (inputModel != null && !TextUtils.isEmpty(inputModel.key)) {
                        switch (inputModel.key) {
                            case "003017001": {

                                ticketConfig.setOrderTypeCustomMiniEatIn(inputModel.value);
                                break;
                            }
                            case "003017002": {

                                ticketConfig.setOrderTypeCustomMiniTakeOut(inputModel.value);
                                break;
                            }
                            case "003017003":
                                ticketConfig.setOrderTypeCustomCashierAuto(inputModel.value);
                                break;
                            case "003017004":

                                ticketConfig.setOrderTypeCashOutText(inputModel.value);
                                break;
                            default:

                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        TitleCheckItem item19 = getTitleCheckItem(configItem, "003018");
        if (item19 != null) {
            // Set last, outside any try; a key that holds a different item type throws
            // ClassCastException out of the method.
            ticketConfig.setPrintRefundNote(item19.itemValue);
        }


    }

    /**
     * 获取标签设置
     */
    private void setLabelPrintConfig() {
        // Group 004 feeds LabelPrintConfig. Each numeric input has its own try, so one bad number
        // leaves only that field unchanged. The radio casts for 004007 to 004009 rely on the outer
        // catch, so a failure there also skips 004010.
        TitleItem configItem = getConfigItem("004");

        if (configItem == null) {
            return;
        }
        try {
            TitleInputItem item0 = getTitleInputItem(configItem, "004001");
            if (item0 != null) {
                try {
                    InputModel inputModel = item0.itemValue.get(0);
                    labelPrintConfig.setPointX(Double.parseDouble(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            TitleInputItem item1 = getTitleInputItem(configItem, "004002");
            if (item1 != null) {
                try {
                    InputModel inputModel = item1.itemValue.get(0);
                    labelPrintConfig.setPointY(Double.parseDouble(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            TitleInputItem item2 = getTitleInputItem(configItem, "004003");
            if (item2 != null) {
                try {
                    InputModel inputModel = item2.itemValue.get(0);
                    labelPrintConfig.setGap(Double.parseDouble(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            TitleInputItem item3 = getTitleInputItem(configItem, "004004");
            if (item3 != null) {
                try {
                    InputModel inputModel = item3.itemValue.get(0);
                    // Width and height are parsed as doubles and truncated to int, so "40.5"
                    // stores 40, while pointX, pointY and gap keep their fractions.
                    labelPrintConfig.setWidth((int) Double.parseDouble(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            TitleInputItem item4 = getTitleInputItem(configItem, "004005");
            if (item4 != null) {
                try {
                    InputModel inputModel = item4.itemValue.get(0);
                    labelPrintConfig.setHeight((int) Double.parseDouble(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            TitleCheckItem item5 = getTitleCheckItem(configItem, "004006");
            if (item5 != null) {
                labelPrintConfig.setBackPrint(item5.itemValue);
            }
            TitleRadioItem item6 = getRadioItem(configItem, "004007");
            if (item6 != null) {
                int radioModel = (int) item6.radioModel.value;
                labelPrintConfig.setPriceTagType(radioModel);
            }
            TitleRadioItem item7 = getRadioItem(configItem, "004008");
            if (item7 != null) {
                int radioModel = (int) item7.radioModel.value;
                labelPrintConfig.setPriceTagPrintDirection(radioModel);
            }
            TitleRadioItem item8 = getRadioItem(configItem, "004009");
            if (item8 != null) {
                int radioModel = (int) item8.radioModel.value;
                labelPrintConfig.setPriceTagOffset(radioModel);
            }
            TitleInputItem item9 = getTitleInputItem(configItem, "004010");
            if (item9 != null) {
                try {
                    InputModel inputModel = item9.itemValue.get(0);
                    labelPrintConfig.setPrintCount(Integer.parseInt(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取广告配置
     */
    private void setExtraSetConfig() {
        // Group 006 provides an enable switch and a switch time, the latter taken from the radio
        // value cast to int.
        TitleItem configItem = getConfigItem("006");
        if (configItem == null) {
            return;
        }
        try {
            TitleCheckItem item0 = getTitleCheckItem(configItem, "006001");
            if (item0 != null) {
                extraSetConfig.setEnableAd(item0.itemValue);
            }
            TitleRadioItem item1 = getRadioItem(configItem, "006005");
            if (item1 != null) {
                int radioModel = (int) item1.radioModel.value;
                extraSetConfig.setAdSwitchTime(radioModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取店铺设置配置
     */
    private void setShopConfig() {
        // Group 009 fills ShopConfig. The meal-code range comes from 009002 and 009003, parsed
        // with Integer.valueOf, each in its own try so one bad bound leaves only that bound
        // unchanged.
        TitleItem configItem = getConfigItem("009");
        if (configItem == null) {
            return;
        }
        try {
            TitleInputItem item0 = getTitleInputItem(configItem, "009002");
            if (item0 != null) {
                try {
                    InputModel inputModel = item0.itemValue.get(0);
                    shopConfig.setMealCodeStart(Integer.valueOf(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            TitleInputItem item1 = getTitleInputItem(configItem, "009003");
            if (item1 != null) {
                try {
                    InputModel inputModel = item1.itemValue.get(0);
                    shopConfig.setMealCodeEnd(Integer.valueOf(inputModel.value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            TitleCheckItem item2 = getTitleCheckItem(configItem, "009001");
            if (item2 != null) {
                shopConfig.setAutoComplete(item2.itemValue);
            }

            TitleCheckItem item3 = getTitleCheckItem(configItem, "009009");
            if (item3 != null) {
                shopConfig.setCashierAutoComplete(item3.itemValue);
            }

            TitleCheckItem item4 = getTitleCheckItem(configItem, "009007");
            if (item4 != null) {
                shopConfig.setAutoOrderWXMiNi(item4.itemValue);
            }

            TitleCheckItem itemMt = getTitleCheckItem(configItem, "009010");
            if (itemMt != null) {
                shopConfig.setAutoOrderMT(itemMt.itemValue);
            }

            TitleCheckItem itemELM = getTitleCheckItem(configItem, "009011");
            if (itemELM != null) {
                shopConfig.setAutoOrderELM(itemELM.itemValue);
            }

            TitleRadioItem item5 = getRadioItem(configItem, "009008");
            if (item5 != null) {
                // The radio value is cast to String, and extraValue is turned into text by
                // concatenation, so a null extraValue is stored as the string "null".
                String radioModel = (String) item5.radioModel.value;
                shopConfig.setOrderRefundMark(radioModel);
                shopConfig.setRefundableTimeValues(item5.radioModel.extraValue + "");
            }

            TitleCheckItem item6 = getTitleCheckItem(configItem, "009004");
            if (item6 != null) {
                shopConfig.setMoneyVoicePlay(item6.itemValue);
            }

            TitleCheckItem item7 = getTitleCheckItem(configItem, "009005");
            if (item7 != null) {
                shopConfig.setNewOrderVoicePlay(item7.itemValue);
            }

            // These three lookups search group 009 for keys with the 001 prefix. They take effect
            // only if that group contains child items with exactly these keys.
            TitleRadioItem item8 = getRadioItem(configItem, "001011");
            if (item8 != null) {
                String radioModel = (String) item8.radioModel.value;
                shopConfig.setZeroWipingMethod(radioModel);
            }

            TitleRadioItem item9 = getRadioItem(configItem, "001018");
            if (item9 != null) {
                int radioModel = (int) item9.radioModel.value;
                shopConfig.setVoiceBroadcastNum(radioModel);
            }

            TitleRadioItem item10 = getRadioItem(configItem, "001012");
            if (item10 != null) {
                int radioModel = (int) item10.radioModel.value;
                shopConfig.setAutoCallNum(radioModel);
            }
            //微信小程序相关
            TitleCheckItem itemMiniEatIn = getTitleCheckItem(configItem, "009012");
            // Items 009012 to 009014 are plain switches copied the same way as the other check
            // items.
            if (itemMiniEatIn != null) {
                shopConfig.setMiniEatInState(itemMiniEatIn.itemValue);
            }

            TitleCheckItem itemMinitakoutOpen = getTitleCheckItem(configItem, "009013");
            if (itemMinitakoutOpen != null) {
                shopConfig.setMiniTakeOut(itemMinitakoutOpen.itemValue);
            }

            TitleCheckItem itemCashier = getTitleCheckItem(configItem, "009014");
            if (itemCashier != null) {
                shopConfig.setChooseCashier(itemCashier.itemValue);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private TitleItem getConfigItem(String key) {
        // Linear search that returns the first group whose itemKey equals the key, or null when
        // none matches. equals is called on each group's key, so every group needs a non-null
        // itemKey.
        for (TitleItem item : configInfos) {
            if (item.itemKey.equals(key)) {
                return item;
            }
        }
        return null;
    }


    /**
     * 获取平板配置信息
     */
    public List<TitleItem> getPadConfigItem() {
        // Builds a new list holding the table group 010 and then the product group 002, leaving
        // out either one if absent. The entries are the same TitleItem objects held in
        // configInfos, so edits to them change configInfos and are stored by the next saveConfigs.
        List<TitleItem> items = new ArrayList<TitleItem>();
        TitleItem tableItem = getConfigItem("010");
        TitleItem caipinItem = getConfigItem("002");

        if (tableItem != null) {
            items.add(tableItem);
        }
        if (caipinItem != null) {
            items.add(caipinItem);
        }

        return items;
    }

    /**
     * The five lookup helpers share one pattern. A null group, a null key or an empty child list
     * gives null; otherwise the first child whose itemKey matches is cast to the requested type. A
     * key that belongs to another item type therefore throws ClassCastException rather than
     * returning null.
     */
    public TitleRadioItem getRadioItem(TitleItem configItem, String itemKey) {
        if (configItem != null && itemKey != null && configItem.itemValue != null && configItem.itemValue.size() > 0) {
            for (BaseItem model : configItem.itemValue) {
                if (model.itemKey.equals(itemKey)) {
                    return (TitleRadioItem) model;
                }
            }
        }
        return null;
    }

    public TitleInputItem getTitleInputItem(TitleItem configItem, String itemKey) {
        if (configItem != null && itemKey != null && configItem.itemValue != null && configItem.itemValue.size() > 0) {
            for (BaseItem model : configItem.itemValue) {
                if (model.itemKey.equals(itemKey)) {
                    return (TitleInputItem) model;
                }
            }
        }
        return null;
    }

    public TitleCustomItem getCustomItem(TitleItem configItem, String itemKey) {
        if (configItem != null && itemKey != null && configItem.itemValue != null && configItem.itemValue.size() > 0) {
            for (BaseItem model : configItem.itemValue) {
                if (model.itemKey.equals(itemKey)) {
                    return (TitleCustomItem) model;
                }
            }
        }
        return null;
    }


    public TitleCheckItem getTitleCheckItem(TitleItem configItem, String itemKey) {
        if (configItem != null && itemKey != null && configItem.itemValue != null && configItem.itemValue.size() > 0) {
            for (BaseItem model : configItem.itemValue) {
                if (model.itemKey.equals(itemKey)) {
                    return (TitleCheckItem) model;
                }
            }
        }
        return null;
    }


    /**
     * TitleCheckValItem carries both a check value and a radioModel, and both are read for 001006
     * above.
     */
    public TitleCheckValItem getTitleCheckValItem(TitleItem configItem, String itemKey) {
        if (configItem != null && itemKey != null && configItem.itemValue != null && configItem.itemValue.size() > 0) {
            for (BaseItem model : configItem.itemValue) {
                if (model.itemKey.equals(itemKey)) {
                    return (TitleCheckValItem) model;
                }

            }


        }
        return null;
    }

    public void clearData(){
        // Delegates to SettingSharedPrefenceUtil.clearData only. configInfos and the typed configs
        // in memory keep their current contents until loadNativeData and updataConfigs run again.
        SettingSharedPrefenceUtil.getInstance(context).clearData();
    }

    private String booleanToString(boolean check) {
        // Maps true to "01" and false to "00".
        if (check) {
            return "01";
        } else {
            return "00";
        }
    }


}
