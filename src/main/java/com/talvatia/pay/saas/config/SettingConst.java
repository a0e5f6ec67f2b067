/*
 * Builds the default settings tree for the app's settings screens once, on request, along with the
 * fixed option lists its radio items choose from and pairs of lookup maps between those list
 * entries and raw values. Every list, map, the tree and its Gson JSON live in static fields that
 * stay null until first requested, after which the same instances are returned, so changes made
 * through a returned list persist. getInitConfigData reads the public business-type flags, isPad
 * and the general config's packing-box amount only during that single build, so they must be set
 * before its first call. getConfigJson then keeps whatever that build produced. Raw values reach
 * RadioModel entries through the net-to-native maps, and entries go back through the native-to-net
 * maps, which are keyed by the entry's key field.
 */
package com.talvatia.pay.saas.config;

import android.util.ArrayMap;

import com.talvatia.pay.saas.config.item.TitleCheckItem;
import com.talvatia.pay.saas.config.item.TitleInputItem;
import com.talvatia.pay.saas.config.item.TitleItem;
import com.talvatia.pay.saas.config.item.TitleRadioItem;
import com.talvatia.pay.saas.config.item.childitem.InputModel;
import com.talvatia.pay.saas.config.item.childitem.RadioModel;
import com.talvatia.pay.saas.config.utils.ConfigStringHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance state: every member is static, so the class acts as a process-wide cache whose
 * fields fill in as their getters are first called.
 */
@SuppressWarnings("ALL")
public class SettingConst {
    /**
     * Root of the default settings tree, seven TitleItem sections once built; every later call to
     * getInitConfigData, and so getConfigJson, returns this same list object.
     */
    private static List<TitleItem> INIT_CONFIG_DATA;

    //货币符号
    private static List<RadioModel> CURRENCY_SYMBOL;
    //网络类型
    private static List<RadioModel> NET_TYPE;
    //小数保留位数
    private static List<RadioModel> DECIMAL_AFTER_COUNT;
    //商品数量提醒
    private static List<RadioModel> PRODUCT_INVAIL_NOTIFY;
    //抹零方式
    private static List<RadioModel> CLEAR_POINT_TYPE;
    //退款规则
    private static List<RadioModel> REFUND_RULE_TYPE;
    //叫号次数
    private static List<RadioModel> CALL_NUM_TYPE;
    //语音播报
    private static List<RadioModel> VOICE_BROADCAST_NUM;

    //支付成功后延迟关闭弹框的时间
    private static List<RadioModel> PAY_SUC_TIMER;
    //价签类型
    private static List<RadioModel> PRICE_TAG_TYPE;
    //价签出纸方向
    private static List<RadioModel> PRICE_TAG_PRINT_DIRECTION;
    //价签垂直偏移
    private static List<RadioModel> PRICE_TAG_OFFSET;
    //提醒间隔
    private static List<RadioModel> NOTIFY_SPACE_SECOND;
    //单行显示数量
    private static List<RadioModel> COLUNM;
    //显示图片类型
    private static List<RadioModel> SHOW_PIC_TYPE;
    //打印票张宽度
    private static List<RadioModel> PRINT_WIDTH;
    //层数
    private static List<RadioModel> DEPTH;
    //广告图片播放间隔
    private static List<RadioModel> PLAY_PIC_PERIOD;

    /**
     * Each NET_TO_NATIVE map takes a raw value, either an int or a short code string, to the
     * shared RadioModel entry of the matching option list. Each NATIVE_TO_NET map takes that
     * entry's key field back to the raw value. Both stay null until their getter first runs.
     */
    private static Map<String, RadioModel> NET_TO_NATIVE_CURR;
    private static Map<String, String> NATIVE_TO_NET_CURR;
    /**
     * Integer raw values are used by the decimal, call-number, voice, timer, notice, product,
     * column, print-width and picture-period maps; string raw values by the currency, clear-point,
     * refund, picture-type and depth maps.
     */
    private static Map<Integer, RadioModel> NET_TO_NATIVE_DECIMAL;
    private static Map<String, Integer> NATIVE_TO_NET_DECIMAL;
    private static Map<String, RadioModel> NET_TO_NATIVE_CLEAR_POINT;
    private static Map<String, String> NATIVE_TO_NET_CLEAR_POINT;
    private static Map<String, RadioModel> NET_TO_NATIVE_REFUND_RULE;
    private static Map<String, String> NATIVE_TO_NET_REFUND_RULE;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_CALL_NUM;
    private static Map<String, Integer> NATIVE_TO_NET_CALL_NUM;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_VOICE_BROADCAST_NUM;
    private static Map<String, Integer> NATIVE_TO_NET_VOICE_BROADCAST_NUM;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_PAY_SUC_TIMER;
    private static Map<String, Integer> NATIVE_TO_NET_PAY_SUC_TIMER;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_NOTICE;
    private static Map<String, Integer> NATIVE_TO_NET_NOTICE;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_PRODUCT_INVAIL;
    private static Map<String, Integer> NATIVE_TO_NET__PRODUCT_INVAIL;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_COLUNM;
    private static Map<String, Integer> NATIVE_TO_NET_COLUNM;
    private static Map<String, RadioModel> NET_TO_NATIVE_SHOW_PIC_TYPE;
    private static Map<String, String> NATIVE_TO_NET_SHOW_PIC_TYPE;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_PRINT_WIDTH;
    private static Map<String, Integer> NATIVE_TO_NET_PRINT_WIDTH;
    private static Map<String, RadioModel> NET_TO_NATIVE_DEPTH;
    private static Map<String, String> NATIVE_TO_NET_DEPTH;
    private static Map<Integer, RadioModel> NET_TO_NATIVE_PLAY_PIC_PERIOD;
    private static Map<String, Integer> NATIVE_TO_NET_PLAY_PIC_PERIOD;
    /**
     * Gson text of the default tree, produced once by getConfigJson and never rebuilt, so it
     * reflects the flags and config values present when the tree was first built.
     */
    private static String CONFIG_JSON;
    //是否是轻餐
    public static boolean isLightBusi;
    //是否是零售
    public static boolean isRetailBusi;
    //是否是酒馆
    public static boolean isBarBusi;
    //是否是重餐
    public static boolean isHeavyBusi;
    //是否有定制取餐码
    public static boolean isCustomMealCode = true;

    //权限管理
    public static boolean isHasClearZeroPermission = true;
    /**
     * Read only while the tree is first built: when true, the scan-detail checkbox 002005 is
     * created but left out of the product section.
     */
    public static boolean isPad;

    /**
     * Builds the currency list with a single entry on first call; the currency maps both point at
     * that entry, and the general section uses it as the currency default.
     */
    public static List<RadioModel> getCurrencySymbols() {
        if (CURRENCY_SYMBOL == null) {
            CURRENCY_SYMBOL = new ArrayList<>();
            CURRENCY_SYMBOL.add(new RadioModel("￥", "001001", "￥"));
        }
        return CURRENCY_SYMBOL;
    }

    /**
     * Network-type options, built once and returned as the same mutable list each call; every
     * entry code starts with 002, the value RadioType.NET holds.
     */
    public static List<RadioModel> getNetTypes() {
        if (NET_TYPE == null) {
            NET_TYPE = new ArrayList<>();
            NET_TYPE.add(new RadioModel("WIFI", "002001"));
            NET_TYPE.add(new RadioModel("3G移动", "002002"));
            NET_TYPE.add(new RadioModel("3G联通/电信", "002003"));
            NET_TYPE.add(new RadioModel("4G", "002004"));

        }
        return NET_TYPE;
    }

    /**
     * Two decimal-place choices whose third argument is the count itself; getNetToNativeDecimal
     * maps raw 2 to index 0 and raw 3 to index 1, and the general section defaults to index 0.
     */
    public static List<RadioModel> getDecimalAfterCounts() {
        if (DECIMAL_AFTER_COUNT == null) {
            DECIMAL_AFTER_COUNT = new ArrayList<>();
            DECIMAL_AFTER_COUNT.add(new RadioModel("2", "004001", 2));
            DECIMAL_AFTER_COUNT.add(new RadioModel("3", "004002", 3));
        }
        return DECIMAL_AFTER_COUNT;
    }

    /**
     * Six rounding modes whose third argument is a two-digit code, 00 to 05 in list order;
     * getNetToNativeClearPoint uses those same codes as keys, so code 03 resolves to the fourth
     * entry, 抹零到角.
     */
    public static List<RadioModel> getClearPointTypes() {
        if (CLEAR_POINT_TYPE == null) {
            CLEAR_POINT_TYPE = new ArrayList<>();
            CLEAR_POINT_TYPE.add(new RadioModel("抹零到元", "011001", "00"));
            CLEAR_POINT_TYPE.add(new RadioModel("四舍五入到元", "011002", "01"));
            CLEAR_POINT_TYPE.add(new RadioModel("进位到元", "011003", "02"));
            CLEAR_POINT_TYPE.add(new RadioModel("抹零到角", "011004", "03"));
            CLEAR_POINT_TYPE.add(new RadioModel("进位到角", "011005", "04"));
            CLEAR_POINT_TYPE.add(new RadioModel("四舍五入到角", "011006", "05"));
        }
        return CLEAR_POINT_TYPE;
    }

    /**
     * Three refund rules coded 00 to 02 in list order, each built with an extra empty fourth
     * argument; the refund-rule maps translate those codes to and from these entries.
     */
    public static List<RadioModel> getRefundRules() {
        if (REFUND_RULE_TYPE == null) {
            REFUND_RULE_TYPE = new ArrayList<>();
            REFUND_RULE_TYPE.add(new RadioModel("订单完成后不可退", "017001", "00", ""));
            REFUND_RULE_TYPE.add(new RadioModel("随时可退", "017002", "01", ""));
            REFUND_RULE_TYPE.add(new RadioModel("分钟内可退", "017003", "02", ""));
        }
        return REFUND_RULE_TYPE;
    }

    /**
     * Call counts 0 to 5 in list order, so a count equals its index; getNetToNativeCallNum relies
     * on that by mapping count n to get(n).
     */
    public static List<RadioModel> getCallNumTypes() {
        if (CALL_NUM_TYPE == null) {
            CALL_NUM_TYPE = new ArrayList<>();
            CALL_NUM_TYPE.add(new RadioModel("不叫号", "012001", 0));
            CALL_NUM_TYPE.add(new RadioModel("一次", "012002", 1));
            CALL_NUM_TYPE.add(new RadioModel("两次", "012003", 2));
            CALL_NUM_TYPE.add(new RadioModel("三次", "012004", 3));
            CALL_NUM_TYPE.add(new RadioModel("四次", "012005", 4));
            CALL_NUM_TYPE.add(new RadioModel("五次", "012006", 5));
        }
        return CALL_NUM_TYPE;
    }

    /**
     * Same layout as the call-count list, 0 to 5 broadcasts at indexes 0 to 5; the shop section
     * defaults to index 1, a single broadcast.
     */
    public static List<RadioModel> getVoiceBroadcastNum() {
        if (VOICE_BROADCAST_NUM == null) {
            VOICE_BROADCAST_NUM = new ArrayList<>();
            VOICE_BROADCAST_NUM.add(new RadioModel("不播报", "018001", 0));
            VOICE_BROADCAST_NUM.add(new RadioModel("一次", "018002", 1));
            VOICE_BROADCAST_NUM.add(new RadioModel("两次", "018003", 2));
            VOICE_BROADCAST_NUM.add(new RadioModel("三次", "018004", 3));
            VOICE_BROADCAST_NUM.add(new RadioModel("四次", "018005", 4));
            VOICE_BROADCAST_NUM.add(new RadioModel("五次", "018006", 5));
        }
        return VOICE_BROADCAST_NUM;
    }

    /**
     * Delay choices of 0 to 5 seconds at matching indexes; the general section takes get(3), the
     * 3-second entry, as the default for item 001014.
     */
    public static List<RadioModel> getPaySucTimerList() {
        if (PAY_SUC_TIMER == null) {
            PAY_SUC_TIMER = new ArrayList<>();
            PAY_SUC_TIMER.add(new RadioModel("不延迟", "013001", 0));
            PAY_SUC_TIMER.add(new RadioModel("1秒", "013002", 1));
            PAY_SUC_TIMER.add(new RadioModel("2秒", "013003", 2));
            PAY_SUC_TIMER.add(new RadioModel("3秒", "013004", 3));
            PAY_SUC_TIMER.add(new RadioModel("4秒", "013005", 4));
            PAY_SUC_TIMER.add(new RadioModel("5秒", "013006", 5));
        }
        return PAY_SUC_TIMER;
    }

    /**
     * Three label sizes with values 0 to 2; the label section defaults to the first, 70mm*38mm.
     */
    public static List<RadioModel> getPriceTagTypeList() {
        if (PRICE_TAG_TYPE == null) {
            PRICE_TAG_TYPE = new ArrayList<>();
            PRICE_TAG_TYPE.add(new RadioModel("70mm*38mm", "014001", 0));
            PRICE_TAG_TYPE.add(new RadioModel("95mm*38mm", "014002", 1));
            PRICE_TAG_TYPE.add(new RadioModel("78mm*35mm", "014003", 2));
        }
        return PRICE_TAG_TYPE;
    }

    /**
     * Two feed directions with values 0 and 1; the label section defaults to the forward one.
     */
    public static List<RadioModel> getPriceTagPrintDirectionList() {
        if (PRICE_TAG_PRINT_DIRECTION == null) {
            PRICE_TAG_PRINT_DIRECTION = new ArrayList<>();
            PRICE_TAG_PRINT_DIRECTION.add(new RadioModel("正向", "015001", 0));
            PRICE_TAG_PRINT_DIRECTION.add(new RadioModel("反向", "015002", 1));
        }
        return PRICE_TAG_PRINT_DIRECTION;
    }

    /**
     * Thirteen offsets from -6mm to 6mm in ascending order, so the entry for offset n sits at
     * index n + 6; getPriceTagOffsetListIndex and the label default get(6) both depend on that
     * layout.
     */
    public static List<RadioModel> getPriceTagOffsetList() {
        if (PRICE_TAG_OFFSET == null) {
            PRICE_TAG_OFFSET = new ArrayList<>();
            PRICE_TAG_OFFSET.add(new RadioModel("-6mm", "016001", -6));
            PRICE_TAG_OFFSET.add(new RadioModel("-5mm", "016002", -5));
            PRICE_TAG_OFFSET.add(new RadioModel("-4mm", "016003", -4));
            PRICE_TAG_OFFSET.add(new RadioModel("-3mm", "016004", -3));
            PRICE_TAG_OFFSET.add(new RadioModel("-2mm", "016005", -2));
            PRICE_TAG_OFFSET.add(new RadioModel("-1mm", "016006", -1));
            PRICE_TAG_OFFSET.add(new RadioModel("0mm", "016007", 0));
            PRICE_TAG_OFFSET.add(new RadioModel("1mm", "016008", 1));
            PRICE_TAG_OFFSET.add(new RadioModel("2mm", "016009", 2));
            PRICE_TAG_OFFSET.add(new RadioModel("3mm", "016010", 3));
            PRICE_TAG_OFFSET.add(new RadioModel("4mm", "016011", 4));
            PRICE_TAG_OFFSET.add(new RadioModel("5mm", "016012", 5));
            PRICE_TAG_OFFSET.add(new RadioModel("6mm", "016013", 6));
        }
        return PRICE_TAG_OFFSET;
    }

    /**
     * 根据竖直偏移量的默认值，返回item的index
     * @param priceTagOffsetIndex 竖直偏移量参数
     */
    public static int getPriceTagOffsetListIndex(int priceTagOffsetIndex) {
        // Adds 6 to turn an offset into its list index: offset -2 gives 4, the -2mm entry, and
        // offset 6 gives 12, the last of the thirteen entries.
        int num = 6 + priceTagOffsetIndex;
        // Any offset outside -6..6 returns index 0, which is the -6mm entry, not the 0mm entry.
        // The list is read through getPriceTagOffsetList, which builds it on first use.
        if (num >= getPriceTagOffsetList().size() || num < 0) {
            return 0;
        }
        // Same sum as num, which the check above has limited to 0 through 12.
        return 6 + priceTagOffsetIndex;
    }

    /**
     * Reminder intervals in minutes; the first entry carries -1 for no repeat, but the notice maps
     * pair that entry with raw 0, so raw values 0, 1, 2, 5 and 10 cover the five entries.
     */
    public static List<RadioModel> getNotifySpaceSeconds() {
        if (NOTIFY_SPACE_SECOND == null) {
            NOTIFY_SPACE_SECOND = new ArrayList<>();
            NOTIFY_SPACE_SECOND.add(new RadioModel("不重复提醒", "005001", -1));
            NOTIFY_SPACE_SECOND.add(new RadioModel("1分钟", "005002", 1));
            NOTIFY_SPACE_SECOND.add(new RadioModel("2分钟", "005003", 2));
            NOTIFY_SPACE_SECOND.add(new RadioModel("5分钟", "005004", 5));
            NOTIFY_SPACE_SECOND.add(new RadioModel("10分钟", "005005", 10));
        }
        return NOTIFY_SPACE_SECOND;
    }

    /**
     * Fifteen threshold choices 1 to 15, built without a numeric third argument; the product maps
     * place raw n at index n - 1, so raw 7 gives the entry labelled 7.
     */
    public static List<RadioModel> getProductInvailNotifys() {
        if (PRODUCT_INVAIL_NOTIFY == null) {
            PRODUCT_INVAIL_NOTIFY = new ArrayList<>();
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("1", "003001"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("2", "003002"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("3", "003003"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("4", "003004"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("5", "003005"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("6", "003006"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("7", "003007"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("8", "003008"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("9", "003009"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("10", "003010"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("11", "003011"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("12", "003012"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("13", "003013"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("14", "003014"));
            PRODUCT_INVAIL_NOTIFY.add(new RadioModel("15", "003015"));
        }
        return PRODUCT_INVAIL_NOTIFY;
    }

    /**
     * Per-row counts 2 to 6, so count n sits at index n - 2; the desk section takes get(4), six
     * per row, and the product section get(0), two per row.
     */
    public static List<RadioModel> getColunmNums() {
        if (COLUNM == null) {
            COLUNM = new ArrayList<>();
            COLUNM.add(new RadioModel("2", "006001", 2));
            COLUNM.add(new RadioModel("3", "006002", 3));
            COLUNM.add(new RadioModel("4", "006003", 4));
            COLUNM.add(new RadioModel("5", "006004", 5));
            COLUNM.add(new RadioModel("6", "006005", 6));
        }
        return COLUNM;
    }

    /**
     * Picture sizes whose values come from ProductPicType except the first, which uses the literal
     * -1, equal to ProductPicType.NONE; the list order none, big, middle, small does not follow
     * the numeric order of those constants.
     */
    public static List<RadioModel> getShowPicTypes() {
        if (SHOW_PIC_TYPE == null) {
            SHOW_PIC_TYPE = new ArrayList<>();
            SHOW_PIC_TYPE.add(new RadioModel("无图", "007001", -1));
            SHOW_PIC_TYPE.add(new RadioModel("大图", "007002", ProductPicType.BIG));
            SHOW_PIC_TYPE.add(new RadioModel("中图", "007003", ProductPicType.MIDDLE));
            SHOW_PIC_TYPE.add(new RadioModel("小图", "007004", ProductPicType.SAMLL));
        }
        return SHOW_PIC_TYPE;
    }

    /**
     * Paper widths whose values are the TicketWidth constants 58, 76 and 80;
     * getNetToNativePrintWidth keys on the same constants, so raw 76 resolves to the 76mm entry.
     */
    public static List<RadioModel> getPrintWidths() {
        if (PRINT_WIDTH == null) {
            PRINT_WIDTH = new ArrayList<>();
            PRINT_WIDTH.add(new RadioModel("58mm", "008001", TicketWidth.WIDTH_58));
            PRINT_WIDTH.add(new RadioModel("76mm", "008002", TicketWidth.WIDTH_76));
            PRINT_WIDTH.add(new RadioModel("80mm", "008003", TicketWidth.WIDTH_80));
        }
        return PRINT_WIDTH;
    }

    /**
     * Depth choices 1 to 6; getNetToNativeDepth matches them through the strings 1 to 6 rather
     * than through ints.
     */
    public final static List<RadioModel> getDepths() {
        if (DEPTH == null) {
            DEPTH = new ArrayList<>();
            DEPTH.add(new RadioModel("1", "009001", 1));
            DEPTH.add(new RadioModel("2", "009002", 2));
            DEPTH.add(new RadioModel("3", "009003", 3));
            DEPTH.add(new RadioModel("4", "009004", 4));
            DEPTH.add(new RadioModel("5", "009005", 5));
            DEPTH.add(new RadioModel("6", "009006", 6));
        }
        return DEPTH;
    }

    /**
     * Picture periods in seconds; getNetToNativePlayPicPeriod keys by those seconds, so the screen
     * section's get(5) on that map means the 5-second entry, not index 5.
     */
    public final static List<RadioModel> getPlayPicPeriods() {
        if (PLAY_PIC_PERIOD == null) {
            PLAY_PIC_PERIOD = new ArrayList<>();
            PLAY_PIC_PERIOD.add(new RadioModel("5s", "010001", 5));
            PLAY_PIC_PERIOD.add(new RadioModel("10s", "010002", 10));
            PLAY_PIC_PERIOD.add(new RadioModel("15s", "010003", 15));
            PLAY_PIC_PERIOD.add(new RadioModel("30s", "010004", 30));
            PLAY_PIC_PERIOD.add(new RadioModel("60s", "010005", 60));
            PLAY_PIC_PERIOD.add(new RadioModel("90s", "010006", 90));
            PLAY_PIC_PERIOD.add(new RadioModel("120s", "010007", 120));
        }
        return PLAY_PIC_PERIOD;
    }

    /**
     * Fills the seven sections, each TitleItem collecting check, radio and input items in its
     * itemValue list in the order they are added, which is also their JSON order. Radio items hold
     * the shared entries from the option lists, the same objects the lookup maps return. Most item
     * keys start with their section's code, but voice broadcast 001018, call number 001012 and
     * clear point 001011 use general-style keys while sitting in the shop section.
     */
    public static List<TitleItem> getInitConfigData() {
        // The field is assigned an empty list before the sections are built and the sections are
        // only added at the end, so if building throws, later calls return that empty list without
        // retrying.
        if (INIT_CONFIG_DATA == null) {
            INIT_CONFIG_DATA = new ArrayList<>();
            // 一.通用设置
            TitleItem title = new TitleItem("通用设置", "001");
            // Only the general section sets selector to true; the other six sections keep whatever
            // TitleItem gives them by default.
            title.selector = true;
            // One variable serves every checkbox below; each add stores the current object before
            // the next new replaces it, so the lists hold distinct items.
            TitleCheckItem item = null;
            //是否开启副屏支付码展示吸粉码
            item = new TitleCheckItem("副屏主扫二维码展示吸粉码", "001017", false);
            // TitleCheckItem takes a label, the item key and a boolean; this first general item,
            // 001017, is added for every business type.
            title.itemValue.add(item);

            // Only retail stores get the self-checkout toggle 001015 in this tree.
            if (isRetailBusi) {
                //零售自助收银
                item = new TitleCheckItem("零售自助收银", "001015", false);
                title.itemValue.add(item);
            }

            // Light-dining stores get three extra general items: the dine-in or take-out toggle
            // 001019, the packing-box amount input 001020 and the quick-checkout toggle 001013.
            if (isLightBusi) {
                //默认下单方式
                item = new TitleCheckItem("下单选择堂食/外带", "001019", true);
                title.itemValue.add(item);

                //打包盒金额
                TitleInputItem titleInputItem = new TitleInputItem();
                titleInputItem.title = "打包盒金额";
                // Within this method only the packing-box item sets showableUI.
                titleInputItem.showableUI = true;
                titleInputItem.itemKey = "001020";

                List<InputModel> inputModels = new ArrayList<>();
                // The value string comes from the general config held by SSConfigManager, passed
                // through ConfigStringHelper.fenFormatYuan, so it is read at the moment the tree
                // is first built rather than being a literal.
                InputModel inputModel = new InputModel("打包盒金额", ConfigStringHelper.fenFormatYuan(SSConfigManager.getInstance().getGeneralConfig().getPackingBoxAmt()), "元", InputType.NUMBER);
                inputModel.showable = true;

                inputModels.add(inputModel);
                titleInputItem.itemValue = inputModels;
                title.itemValue.add(titleInputItem);

                //开启快速收银
                item = new TitleCheckItem("是否开启快速收银", "001013", false);
                title.itemValue.add(item);
            }

            //支付成功后延迟弹框 RadioModel
            TitleRadioItem<RadioModel> itemTitleRadioItem = new TitleRadioItem();
            // The same variable is reused for every radio item in all sections, each time with a
            // fresh object; radioType names which option list the item's radioModel came from.
            itemTitleRadioItem.title = "支付成功后延迟关闭弹框";
            // Index 3 of the timer list is the 3-second entry, so the default delay is the
            // 3-second choice.
            itemTitleRadioItem.radioModel = getPaySucTimerList().get(3);
            itemTitleRadioItem.radioType = RadioType.PAY_SUC_TIMER;
            itemTitleRadioItem.itemKey = "001014";
            title.itemValue.add(itemTitleRadioItem);

            //货币符号 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.radioType = RadioType.CURRENCY;
            itemTitleRadioItem.itemKey = "001001";
            // The currency list holds exactly one entry, so index 0 is the only choice.
            itemTitleRadioItem.radioModel = getCurrencySymbols().get(0);
            itemTitleRadioItem.title = "货币符号";
            title.itemValue.add(itemTitleRadioItem);

            //小数位数 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "小数点位数";
            // Index 0 of the decimal list is two decimal places.
            itemTitleRadioItem.radioModel = getDecimalAfterCounts().get(0);
            itemTitleRadioItem.radioType = RadioType.DECIMAL_AFTER_COUNT;
            itemTitleRadioItem.itemKey = "001004";
            title.itemValue.add(itemTitleRadioItem);
            // Input items follow one pattern: a TitleInputItem holding a list of InputModel
            // objects, each built from a label, a value string, a unit string and an InputType
            // code.
            TitleInputItem titleInputItem = null;
            List<InputModel> inputModels = null;
            InputModel inputModel = null;
            //整单折扣限额
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "整单折扣限额";
            // The four discount limits below all start with onOff false and a value string of 0,
            // in yuan for the amount limits and percent for the minimum discounts.
            titleInputItem.onOff = false;
            titleInputItem.itemKey = "001007";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("整单折扣限额", "0", "元", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            title.itemValue.add(titleInputItem);

            //整单最低折扣
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "整单最低折扣";
            titleInputItem.onOff = false;
            titleInputItem.itemKey = "001008";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("整单最低折扣", "0", "%", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            title.itemValue.add(titleInputItem);

            //单品折扣限额
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "单品折扣限额";
            titleInputItem.onOff = false;
            titleInputItem.itemKey = "001009";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("单品折扣限额", "0", "元", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            title.itemValue.add(titleInputItem);

            //单品最低折扣
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "单品最低折扣";
            titleInputItem.onOff = false;
            titleInputItem.itemKey = "001010";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("单品最低折扣", "0", "%", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            title.itemValue.add(titleInputItem);

            // 二、门店设置
            TitleItem titleTypeOfShop = new TitleItem("门店设置", "009");

            //CheckItem
            item = new TitleCheckItem("收银机堂食订单自动完成", "009009", false);
            // Shop section, code 009; unlike the general section it does not set selector.
            titleTypeOfShop.itemValue.add(item);

            // The two auto-complete toggles start false, while the three auto-accept toggles that
            // follow start true.
            item = new TitleCheckItem("小程序堂食订单自动完成", "009001", false);
            titleTypeOfShop.itemValue.add(item);

            item = new TitleCheckItem("小程序订单自动接单", "009007", true);
            titleTypeOfShop.itemValue.add(item);

            item = new TitleCheckItem("美团外卖自动接单", "009010", true);
            titleTypeOfShop.itemValue.add(item);

            item = new TitleCheckItem("饿了么外卖自动接单", "009011", true);
            titleTypeOfShop.itemValue.add(item);

            // Meal-code start and end are NUMBER inputs with value strings 001 and 999, so the
            // zero padding is part of the start default.
            TitleInputItem titleInputItem_1 = new TitleInputItem();
            titleInputItem_1.title = "取餐码开始";
            titleInputItem_1.itemKey = "009002";
            List<InputModel> numberStart = new ArrayList<>();
            InputModel numberStart_1 = new InputModel("取餐码开始", "001", "", InputType.NUMBER);
            numberStart_1.showable = true;
            numberStart.add(numberStart_1);
            titleInputItem_1.itemValue = numberStart;
            titleTypeOfShop.itemValue.add(titleInputItem_1);

            TitleInputItem titleInputItem_2 = new TitleInputItem();
            titleInputItem_2.title = "取餐码结束";
            titleInputItem_2.itemKey = "009003";
            List<InputModel> numberEnd = new ArrayList<>();
            InputModel numberEnd_1 = new InputModel("取餐码结束", "999", "", InputType.NUMBER);
            numberEnd_1.showable = true;
            numberEnd.add(numberEnd_1);
            titleInputItem_2.itemValue = numberEnd;
            titleTypeOfShop.itemValue.add(titleInputItem_2);

            //CheckItem
            item = new TitleCheckItem("收银机金额语音播报", "009004", true);
            // Both voice toggles start true; the broadcast count radio that follows defaults to
            // one.
            titleTypeOfShop.itemValue.add(item);

            //CheckItem
            item = new TitleCheckItem("小程序新订单语音播报", "009005", true);
            titleTypeOfShop.itemValue.add(item);

            //语音播报次数 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "语音播报次数";
            itemTitleRadioItem.radioModel = getVoiceBroadcastNum().get(1);
            itemTitleRadioItem.radioType = RadioType.VOICE_BROADCAST_NUM;
            itemTitleRadioItem.itemKey = "001018";
            titleTypeOfShop.itemValue.add(itemTitleRadioItem);

            //叫号次数 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "叫号次数";
            // Looks up raw call count 0, which the call-number map sends to the first entry, 不叫号.
            itemTitleRadioItem.radioModel = getNetToNativeCallNum().get(0);
            if(itemTitleRadioItem.radioModel == null){
                itemTitleRadioItem.radioModel = getCallNumTypes().get(0);
            }
            itemTitleRadioItem.radioType = RadioType.CALL_NUM_TYPE;
            itemTitleRadioItem.itemKey = "001012";
            titleTypeOfShop.itemValue.add(itemTitleRadioItem);

            //抹零方式 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "抹零方式";
            // Looks up raw clear-point code 00, which the clear-point map sends to the first
            // entry, 抹零到元.
            itemTitleRadioItem.radioModel = getNetToNativeClearPoint().get("00");
            if(itemTitleRadioItem.radioModel == null) {
                itemTitleRadioItem.radioModel = getDecimalAfterCounts().get(0);
            }
            itemTitleRadioItem.radioType = RadioType.CLEAR_POINT_TYPE;
            itemTitleRadioItem.itemKey = "001011";
            titleTypeOfShop.itemValue.add(itemTitleRadioItem);

            // The mini-program pickup and delivery toggles are added unless the store is heavy
            // dining or a bar; with every flag false they are added.
            if(!(isHeavyBusi || isBarBusi)){
                item = new TitleCheckItem("小程序自取", "009012", true);
                titleTypeOfShop.itemValue.add(item);
                item = new TitleCheckItem("小程序外卖", "009013", true);
                titleTypeOfShop.itemValue.add(item);
            }

            // Added for every business type, after the optional pickup and delivery toggles, so it
            // is the last shop item.
            item = new TitleCheckItem("下单是否选择收银员", "009014", false);
            titleTypeOfShop.itemValue.add(item);

            // 三、桌台设置
            TitleItem titleDeskTop = new TitleItem("桌台设置", "010");
            //单行显示几个 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            // Desk section, code 010: a row-count radio, a left-pane width input and a toggle for
            // counts on areas.
            itemTitleRadioItem.title = "单行显示桌台数量";
            itemTitleRadioItem.itemKey = "010001";
            itemTitleRadioItem.radioType = RadioType.COLUNM;
            // get(4) on the 2-to-6 column list is six desks per row.
            itemTitleRadioItem.radioModel = getColunmNums().get(4);
            titleDeskTop.itemValue.add(itemTitleRadioItem);
            //桌台左侧宽度
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "桌台左侧宽度";
            titleInputItem.itemKey = "010002";
            inputModels = new ArrayList<>();
            // Width is a percentage string, 36 here.
            inputModel = new InputModel("宽度", "36", "%", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleDeskTop.itemValue.add(titleInputItem);
            //是否在区域上显示桌台数量
            item = new TitleCheckItem("在区域上显示桌台数量", "010007", true);
            titleDeskTop.itemValue.add(item);

            // 四、商品设置
            TitleItem titleTypeOfProduct = new TitleItem("商品设置", "002");
            //单行显示几个 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            // Product section, code 002, which follows the desk section in the tree although its
            // code is lower.
            itemTitleRadioItem.title = "单行显示商品数量";
            itemTitleRadioItem.itemKey = "002001";
            itemTitleRadioItem.radioType = RadioType.COLUNM;
            // get(0) on the column list is two products per row.
            itemTitleRadioItem.radioModel = getColunmNums().get(0);
            titleTypeOfProduct.itemValue.add(itemTitleRadioItem);
            //零售主界面左侧宽度
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "零售主界面左侧宽度";
            titleInputItem.itemKey = "002009";
            inputModels = new ArrayList<>();
            // Retail main-screen left width defaults to 55 percent and is added before the cart
            // width item, though its key 002009 comes later than 002002.
            inputModel = new InputModel("宽度", "55", "%", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfProduct.itemValue.add(titleInputItem);
            //购物车宽度
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "购物车左侧宽度";
            titleInputItem.itemKey = "002002";
            inputModels = new ArrayList<>();
            // Cart width defaults to 25 percent.
            inputModel = new InputModel("宽度", "25", "%", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfProduct.itemValue.add(titleInputItem);
            //图片展示
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "主界面商品展示";
            itemTitleRadioItem.itemKey = "002003";
            // Index 0 is the no-picture entry, whose value is -1.
            itemTitleRadioItem.radioModel = getShowPicTypes().get(0);
            itemTitleRadioItem.radioType = RadioType.SHOW_PIC_TYPE;
            titleTypeOfProduct.itemValue.add(itemTitleRadioItem);
            //合并销售列表里相同的商品
            item = new TitleCheckItem("销售列表合并相同商品", "002004", true);
            titleTypeOfProduct.itemValue.add(item);
            //扫码获取商品信息
            item = new TitleCheckItem("扫码后查询详情", "002005", false);
            // On a pad the item is built but never added, so the product section then has one
            // fewer checkbox.
            if(!isPad){
                titleTypeOfProduct.itemValue.add(item);
            }

            //显示库存
            item = new TitleCheckItem("显示商品库存", "002006", true);
            titleTypeOfProduct.itemValue.add(item);

            //在类目上显示商品数量
            item = new TitleCheckItem("在类目上显示商品数量", "002007", true);
            titleTypeOfProduct.itemValue.add(item);

            //电子秤自动加购
            item = new TitleCheckItem("电子秤自动加购开关", "002008", false);
            // The scale auto-add toggle starts false and is the last product item.
            titleTypeOfProduct.itemValue.add(item);


            // 五、小票设置
            TitleItem titleTypeOfTicket = new TitleItem("小票信息设置", "003");
            //打印张数
            titleInputItem = new TitleInputItem();
            // Ticket section, code 003: the three copy counts use NUMBER_INTEGER, code 4, while
            // widths and amounts elsewhere use NUMBER, code 2.
            titleInputItem.title = "收银机订单打印张数";
            titleInputItem.itemKey = "003001";
            inputModels = new ArrayList<>();
            // Each copy count defaults to 1 with the unit 张.
            inputModel = new InputModel("张数", "1", "张", InputType.NUMBER_INTEGER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfTicket.itemValue.add(titleInputItem);

            //打印张数
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "小程序订单打印张数";
            titleInputItem.itemKey = "003010";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("小程序订单打印张数", "1", "张", InputType.NUMBER_INTEGER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfTicket.itemValue.add(titleInputItem);

            //打印张数
            titleInputItem = new TitleInputItem();
            titleInputItem.title = "外卖小票打印张数";
            titleInputItem.itemKey = "003009";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("外卖小票打印张数", "1", "张", InputType.NUMBER_INTEGER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfTicket.itemValue.add(titleInputItem);

            // 打印纸张
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "打印纸张宽度";
            itemTitleRadioItem.itemKey = "003002";
            itemTitleRadioItem.radioType = RadioType.PRINT_WIDTH;
            // get(0) is the 58mm entry, whose value is TicketWidth.WIDTH_58.
            itemTitleRadioItem.radioModel = getPrintWidths().get(0);
            titleTypeOfTicket.itemValue.add(itemTitleRadioItem);
            // The checkboxes below are added in the order written, so 003015 comes before 003014
            // in the tree and its JSON.
            item = new TitleCheckItem("撤单打印退菜单", "003008", false);
            titleTypeOfTicket.itemValue.add(item);
            item = new TitleCheckItem("打印客单", "003011", true);
            titleTypeOfTicket.itemValue.add(item);

            item = new TitleCheckItem("打印后厨单", "003012", true);
            titleTypeOfTicket.itemValue.add(item);
            item = new TitleCheckItem("蜂鸣器开关", "003013", true);
            titleTypeOfTicket.itemValue.add(item);
            item = new TitleCheckItem("强制补打（如遇到频繁补打，可关闭此功能）", "003015", true);
            titleTypeOfTicket.itemValue.add(item);
            item = new TitleCheckItem("打印所有收银机的结账单", "003014", false);
            titleTypeOfTicket.itemValue.add(item);

            // Any exception while adding the refund-note toggle or the order-type item is caught
            // below, leaving the ticket section with whatever was added before it.
            try {
                //退款单是否打印
                item = new TitleCheckItem("是否打印退款单", "003018", true);
                titleTypeOfTicket.itemValue.add(item);

                // The order-type item holds four TEXT inputs instead of one, each carrying its own
                // key.
                titleInputItem = new TitleInputItem();
                titleInputItem.title = "订单类型自定义";
                titleInputItem.itemKey = "003017";
                inputModels = new ArrayList<>();
                //小程序
                inputModel = new InputModel("小程序自取", "小程序自取", "", InputType.TEXT);
                // The key is ORDER_TYPE_CUSTOM with a suffix appended, so this first input's key
                // is 003017001; its first two arguments are the same text.
                inputModel.key = SystemConfigType.TicketConfigType.OrderTypeCustomInputModelKey.INPUT_MODE_EAT_IN;
                inputModel.showable = true;
                inputModels.add(inputModel);

                inputModel = new InputModel("小程序外卖", "小程序外卖", "", InputType.TEXT);
                inputModel.key = SystemConfigType.TicketConfigType.OrderTypeCustomInputModelKey.INPUT_MODE_TAKE_OUT;
                inputModel.showable = true;
                inputModels.add(inputModel);
                // 收银员/点餐
                inputModel = new InputModel("收银机堂食", "收银机堂食", "", InputType.TEXT);
                // The third and fourth inputs get keys 003017003 and 003017004.
                inputModel.key = SystemConfigType.TicketConfigType.OrderTypeCustomInputModelKey.INPUT_MODE_CASHIER_AUTO;
                inputModel.showable = true;
                inputModels.add(inputModel);
                inputModel = new InputModel("收银机外带", "收银机外带", "", InputType.TEXT);
                inputModel.key = SystemConfigType.TicketConfigType.OrderTypeCustomInputModelKey.INPUT_MODE_CASH_OUT;
                inputModel.showable = true;
                inputModels.add(inputModel);

                titleInputItem.itemValue = inputModels;
                // Reached only if nothing above threw; by then the refund-note checkbox 003018 is
                // already in the section.
                titleTypeOfTicket.itemValue.add(titleInputItem);
            } catch (Exception e) {
                // Failures are only printed, and building carries on with the label section, so
                // the tree still gets all seven sections.
                e.printStackTrace();
            }


            // 六、价签打印设置
            TitleItem titleTypeOfLabel = new TitleItem("标签打印设置", "004");

            //打印张数
            titleInputItem = new TitleInputItem();
            // Label section, code 004: a copy count, five millimetre layout inputs, a feed toggle
            // and three radio choices.
            titleInputItem.title = "下单标签打印张数";
            titleInputItem.itemKey = "004010";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("下单标签打印张数", "1", "张", InputType.NUMBER_INTEGER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfLabel.itemValue.add(titleInputItem);

            titleInputItem = new TitleInputItem();
            titleInputItem.title = "左起始点";
            titleInputItem.itemKey = "004001";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("左起始点", "10", "mm", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfLabel.itemValue.add(titleInputItem);

            titleInputItem = new TitleInputItem();
            titleInputItem.title = "上起始点";
            titleInputItem.itemKey = "004002";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("上起始点", "10", "mm", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfLabel.itemValue.add(titleInputItem);

            titleInputItem = new TitleInputItem();
            titleInputItem.title = "行间隔";
            titleInputItem.itemKey = "004003";
            inputModels = new ArrayList<>();
            // Line spacing is the only fractional default in this section, 1.5 mm.
            inputModel = new InputModel("行间隔", "1.5", "mm", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfLabel.itemValue.add(titleInputItem);

            titleInputItem = new TitleInputItem();
            titleInputItem.title = "标签宽度";
            titleInputItem.itemKey = "004004";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("标签宽度", "40", "mm", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfLabel.itemValue.add(titleInputItem);

            titleInputItem = new TitleInputItem();
            titleInputItem.title = "标签高度";
            titleInputItem.itemKey = "004005";
            inputModels = new ArrayList<>();
            inputModel = new InputModel("标签高度", "30", "mm", InputType.NUMBER);
            inputModel.showable = true;
            inputModels.add(inputModel);
            titleInputItem.itemValue = inputModels;
            titleTypeOfLabel.itemValue.add(titleInputItem);
            //向后出纸
            item = new TitleCheckItem("向后出纸", "004006", false);
            // The back-feed toggle starts false.
            titleTypeOfLabel.itemValue.add(item);
            //价签类型 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "价签类型";
            itemTitleRadioItem.radioModel = getPriceTagTypeList().get(0);
            itemTitleRadioItem.radioType = RadioType.PRICE_TAG_TYPE;
            itemTitleRadioItem.itemKey = "004007";
            titleTypeOfLabel.itemValue.add(itemTitleRadioItem);
            //价签出纸方向 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "价签出纸方向";
            itemTitleRadioItem.radioModel = getPriceTagPrintDirectionList().get(0);
            itemTitleRadioItem.radioType = RadioType.PRICE_TAG_PRINT_DIRECTION;
            itemTitleRadioItem.itemKey = "004008";
            titleTypeOfLabel.itemValue.add(itemTitleRadioItem);
            //竖直偏移 RadioModel
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "价签垂直偏移";
            // Index 6 is the 0mm entry, the same index getPriceTagOffsetListIndex(0) returns.
            itemTitleRadioItem.radioModel = getPriceTagOffsetList().get(6);
            itemTitleRadioItem.radioType = RadioType.PRICE_TAG_OFFSET;
            itemTitleRadioItem.itemKey = "004009";
            titleTypeOfLabel.itemValue.add(itemTitleRadioItem);

            // 七、副屏设置
            TitleItem titleTypeOfScreen = new TitleItem("副屏设置", "006");
            //是否开启广告
            item = new TitleCheckItem("开启广告", "006001", true);
            // Screen section, code 006, with two items: the ad toggle, starting true, and the
            // picture period.
            titleTypeOfScreen.itemValue.add(item);
            //图片切换时间
            itemTitleRadioItem = new TitleRadioItem();
            itemTitleRadioItem.title = "广告图片切换时间";
            itemTitleRadioItem.itemKey = "006005";
            itemTitleRadioItem.radioType = RadioType.PLAY_PIC_PERIOD;
            // The period map is keyed by seconds, so get(5) returns the 5s entry, which is index 0
            // of the period list.
            itemTitleRadioItem.radioModel = getNetToNativePlayPicPeriod().get(5);
            if(itemTitleRadioItem.radioModel == null) {
                itemTitleRadioItem.radioModel = getPlayPicPeriods().get(0);
            }
            titleTypeOfScreen.itemValue.add(itemTitleRadioItem);

            // Sections go in as general 001, shop 009, desk 010, product 002, ticket 003, label
            // 004, then screen 006; this insertion order, not code order, is what the JSON lists.
            INIT_CONFIG_DATA.add(title);
            INIT_CONFIG_DATA.add(titleTypeOfShop);
            INIT_CONFIG_DATA.add(titleDeskTop);
            INIT_CONFIG_DATA.add(titleTypeOfProduct);
            INIT_CONFIG_DATA.add(titleTypeOfTicket);
            INIT_CONFIG_DATA.add(titleTypeOfLabel);

            INIT_CONFIG_DATA.add(titleTypeOfScreen);
        }
        return INIT_CONFIG_DATA;
    }

    /**
     * Synchronized on the class, so concurrent first callers produce the JSON only once;
     * afterwards the cached string is returned even if the tree list or its items have since been
     * changed.
     */
    public static synchronized String getConfigJson() {
        if (CONFIG_JSON == null) {
            CONFIG_JSON = new Gson().toJson(getInitConfigData());
        }
        return CONFIG_JSON;
    }

    /**
     * Maps the raw currency code CNY to the single currency entry; any other code gives null.
     */
    public static Map<String, RadioModel> getNetToNativeCurr() {
        if (NET_TO_NATIVE_CURR == null) {
            getCurrencySymbols();
            NET_TO_NATIVE_CURR = new HashMap<>();
            NET_TO_NATIVE_CURR.put("CNY", getCurrencySymbols().get(0));
        }
        return NET_TO_NATIVE_CURR;
    }

    /**
     * Reverse of the currency map, keyed by the entry's key field, so only that one key yields
     * CNY.
     */
    public static Map<String, String> getNativeToNetCurr() {
        if (NATIVE_TO_NET_CURR == null) {
            getCurrencySymbols();
            NATIVE_TO_NET_CURR = new HashMap<>();
            NATIVE_TO_NET_CURR.put(getCurrencySymbols().get(0).key, "CNY");
        }
        return NATIVE_TO_NET_CURR;
    }

    /**
     * Raw 2 and 3 map to the two decimal entries; any other count, such as 4, gives null.
     */
    public static Map<Integer, RadioModel> getNetToNativeDecimal() {
        if (NET_TO_NATIVE_DECIMAL == null) {
            getDecimalAfterCounts();
            NET_TO_NATIVE_DECIMAL = new HashMap<>();
            NET_TO_NATIVE_DECIMAL.put(2, getDecimalAfterCounts().get(0));
            NET_TO_NATIVE_DECIMAL.put(3, getDecimalAfterCounts().get(1));
        }
        return NET_TO_NATIVE_DECIMAL;
    }

    /**
     * Reverse of the decimal map: each entry's key gives back 2 or 3.
     */
    public static Map<String, Integer> getNativeToNetDecimal() {
        if (NATIVE_TO_NET_DECIMAL == null) {
            getDecimalAfterCounts();
            NATIVE_TO_NET_DECIMAL = new HashMap<>();
            NATIVE_TO_NET_DECIMAL.put(getDecimalAfterCounts().get(0).key, 2);
            NATIVE_TO_NET_DECIMAL.put(getDecimalAfterCounts().get(1).key, 3);
        }
        return NATIVE_TO_NET_DECIMAL;
    }

    /**
     * Codes 00 to 05 map to list positions 0 to 5; an unknown code such as 06 gives null.
     */
    public static Map<String, RadioModel> getNetToNativeClearPoint() {
        if (NET_TO_NATIVE_CLEAR_POINT == null) {
            getClearPointTypes();
            NET_TO_NATIVE_CLEAR_POINT = new HashMap<>();
            NET_TO_NATIVE_CLEAR_POINT.put("00", getClearPointTypes().get(0));
            NET_TO_NATIVE_CLEAR_POINT.put("01", getClearPointTypes().get(1));
            NET_TO_NATIVE_CLEAR_POINT.put("02", getClearPointTypes().get(2));
            NET_TO_NATIVE_CLEAR_POINT.put("03", getClearPointTypes().get(3));
            NET_TO_NATIVE_CLEAR_POINT.put("04", getClearPointTypes().get(4));
            NET_TO_NATIVE_CLEAR_POINT.put("05", getClearPointTypes().get(5));
        }
        return NET_TO_NATIVE_CLEAR_POINT;
    }

    /**
     * Keyed by entry keys; if two entries shared a key, the later put would overwrite the earlier
     * code in this HashMap.
     */
    public static Map<String, String> getNativeToNetClearPoint() {
        if (NATIVE_TO_NET_CLEAR_POINT == null) {
            getClearPointTypes();
            NATIVE_TO_NET_CLEAR_POINT = new HashMap<>();
            NATIVE_TO_NET_CLEAR_POINT.put(getClearPointTypes().get(0).key, "00");
            NATIVE_TO_NET_CLEAR_POINT.put(getClearPointTypes().get(1).key, "01");
            NATIVE_TO_NET_CLEAR_POINT.put(getClearPointTypes().get(2).key, "02");
            NATIVE_TO_NET_CLEAR_POINT.put(getClearPointTypes().get(3).key, "03");
            NATIVE_TO_NET_CLEAR_POINT.put(getClearPointTypes().get(4).key, "04");
            NATIVE_TO_NET_CLEAR_POINT.put(getClearPointTypes().get(5).key, "05");
        }
        return NATIVE_TO_NET_CLEAR_POINT;
    }

    /**
     * Refund codes 00 to 02 map to list positions 0 to 2; other codes give null.
     */
    public static Map<String, RadioModel> getNetToNativeRefundRule() {
        if (NET_TO_NATIVE_REFUND_RULE == null) {
            getRefundRules();
            NET_TO_NATIVE_REFUND_RULE = new HashMap<>();
            NET_TO_NATIVE_REFUND_RULE.put("00", getRefundRules().get(0));
            NET_TO_NATIVE_REFUND_RULE.put("01", getRefundRules().get(1));
            NET_TO_NATIVE_REFUND_RULE.put("02", getRefundRules().get(2));
        }
        return NET_TO_NATIVE_REFUND_RULE;
    }

    /**
     * Reverse of the refund map, giving 00, 01 or 02 for each entry's key.
     */
    public static Map<String, String> getNativeToNetRefundRule() {
        if (NATIVE_TO_NET_REFUND_RULE == null) {
            getRefundRules();
            NATIVE_TO_NET_REFUND_RULE = new HashMap<>();
            NATIVE_TO_NET_REFUND_RULE.put(getRefundRules().get(0).key, "00");
            NATIVE_TO_NET_REFUND_RULE.put(getRefundRules().get(1).key, "01");
            NATIVE_TO_NET_REFUND_RULE.put(getRefundRules().get(2).key, "02");
        }
        return NATIVE_TO_NET_REFUND_RULE;
    }

    /**
     * Integer keys 0 to 5 index straight into the call-count list; the tree looks up key 0 for its
     * default.
     */
    public static Map<Integer, RadioModel> getNetToNativeCallNum() {
        if (NET_TO_NATIVE_CALL_NUM == null) {
            getCallNumTypes();
            NET_TO_NATIVE_CALL_NUM = new HashMap<>();
            NET_TO_NATIVE_CALL_NUM.put(0, getCallNumTypes().get(0));
            NET_TO_NATIVE_CALL_NUM.put(1, getCallNumTypes().get(1));
            NET_TO_NATIVE_CALL_NUM.put(2, getCallNumTypes().get(2));
            NET_TO_NATIVE_CALL_NUM.put(3, getCallNumTypes().get(3));
            NET_TO_NATIVE_CALL_NUM.put(4, getCallNumTypes().get(4));
            NET_TO_NATIVE_CALL_NUM.put(5, getCallNumTypes().get(5));
        }
        return NET_TO_NATIVE_CALL_NUM;
    }

    /**
     * Reverse of the call-count map, returning the count for an entry's key.
     */
    public static Map<String, Integer> getNativeToNetCallNum() {
        if (NATIVE_TO_NET_CALL_NUM == null) {
            getCallNumTypes();
            NATIVE_TO_NET_CALL_NUM = new HashMap<>();
            NATIVE_TO_NET_CALL_NUM.put(getCallNumTypes().get(0).key, 0);
            NATIVE_TO_NET_CALL_NUM.put(getCallNumTypes().get(1).key, 1);
            NATIVE_TO_NET_CALL_NUM.put(getCallNumTypes().get(2).key, 2);
            NATIVE_TO_NET_CALL_NUM.put(getCallNumTypes().get(3).key, 3);
            NATIVE_TO_NET_CALL_NUM.put(getCallNumTypes().get(4).key, 4);
            NATIVE_TO_NET_CALL_NUM.put(getCallNumTypes().get(5).key, 5);
        }
        return NATIVE_TO_NET_CALL_NUM;
    }


    /**
     * Broadcast counts 0 to 5 map to indexes 0 to 5; 6 or a negative count gives null.
     */
    public static Map<Integer, RadioModel> getNetToNativeVoiceBroadcastNum() {
        if (NET_TO_NATIVE_VOICE_BROADCAST_NUM == null) {
            getVoiceBroadcastNum();
            NET_TO_NATIVE_VOICE_BROADCAST_NUM = new HashMap<>();
            NET_TO_NATIVE_VOICE_BROADCAST_NUM.put(0, getVoiceBroadcastNum().get(0));
            NET_TO_NATIVE_VOICE_BROADCAST_NUM.put(1, getVoiceBroadcastNum().get(1));
            NET_TO_NATIVE_VOICE_BROADCAST_NUM.put(2, getVoiceBroadcastNum().get(2));
            NET_TO_NATIVE_VOICE_BROADCAST_NUM.put(3, getVoiceBroadcastNum().get(3));
            NET_TO_NATIVE_VOICE_BROADCAST_NUM.put(4, getVoiceBroadcastNum().get(4));
            NET_TO_NATIVE_VOICE_BROADCAST_NUM.put(5, getVoiceBroadcastNum().get(5));
        }
        return NET_TO_NATIVE_VOICE_BROADCAST_NUM;
    }

    /**
     * Reverse of the broadcast map, returning 0 to 5 for an entry's key.
     */
    public static Map<String, Integer> getNativeToNetVoiceBroadcastNum() {
        if (NATIVE_TO_NET_VOICE_BROADCAST_NUM == null) {
            getVoiceBroadcastNum();
            NATIVE_TO_NET_VOICE_BROADCAST_NUM = new HashMap<>();
            NATIVE_TO_NET_VOICE_BROADCAST_NUM.put(getVoiceBroadcastNum().get(0).key, 0);
            NATIVE_TO_NET_VOICE_BROADCAST_NUM.put(getVoiceBroadcastNum().get(1).key, 1);
            NATIVE_TO_NET_VOICE_BROADCAST_NUM.put(getVoiceBroadcastNum().get(2).key, 2);
            NATIVE_TO_NET_VOICE_BROADCAST_NUM.put(getVoiceBroadcastNum().get(3).key, 3);
            NATIVE_TO_NET_VOICE_BROADCAST_NUM.put(getVoiceBroadcastNum().get(4).key, 4);
            NATIVE_TO_NET_VOICE_BROADCAST_NUM.put(getVoiceBroadcastNum().get(5).key, 5);
        }
        return NATIVE_TO_NET_VOICE_BROADCAST_NUM;
    }

    /**
     * Raw delays of 0 to 5 seconds map to indexes 0 to 5.
     */
    public static Map<Integer, RadioModel> getNetToNativePaySucTimer() {
        if (NET_TO_NATIVE_PAY_SUC_TIMER == null) {
            getPaySucTimerList();
            NET_TO_NATIVE_PAY_SUC_TIMER = new HashMap<>();
            NET_TO_NATIVE_PAY_SUC_TIMER.put(0, getPaySucTimerList().get(0));
            NET_TO_NATIVE_PAY_SUC_TIMER.put(1, getPaySucTimerList().get(1));
            NET_TO_NATIVE_PAY_SUC_TIMER.put(2, getPaySucTimerList().get(2));
            NET_TO_NATIVE_PAY_SUC_TIMER.put(3, getPaySucTimerList().get(3));
            NET_TO_NATIVE_PAY_SUC_TIMER.put(4, getPaySucTimerList().get(4));
            NET_TO_NATIVE_PAY_SUC_TIMER.put(5, getPaySucTimerList().get(5));
        }
        return NET_TO_NATIVE_PAY_SUC_TIMER;
    }

    /**
     * Reverse of the delay map, returning the seconds for an entry's key.
     */
    public static Map<String, Integer> getNativeToNetPaySucTimer() {
        if (NATIVE_TO_NET_PAY_SUC_TIMER == null) {
            getPaySucTimerList();
            NATIVE_TO_NET_PAY_SUC_TIMER = new HashMap<>();
            NATIVE_TO_NET_PAY_SUC_TIMER.put(getPaySucTimerList().get(0).key, 0);
            NATIVE_TO_NET_PAY_SUC_TIMER.put(getPaySucTimerList().get(1).key, 1);
            NATIVE_TO_NET_PAY_SUC_TIMER.put(getPaySucTimerList().get(2).key, 2);
            NATIVE_TO_NET_PAY_SUC_TIMER.put(getPaySucTimerList().get(3).key, 3);
            NATIVE_TO_NET_PAY_SUC_TIMER.put(getPaySucTimerList().get(4).key, 4);
            NATIVE_TO_NET_PAY_SUC_TIMER.put(getPaySucTimerList().get(5).key, 5);
        }
        return NATIVE_TO_NET_PAY_SUC_TIMER;
    }

    /**
     * Raw 0 goes to the -1 no-repeat entry, and 5 and 10 go to indexes 3 and 4, so raw 3 or raw -1
     * give null.
     */
    public static Map<Integer, RadioModel> getNetToNativeNotice() {
        if (NET_TO_NATIVE_NOTICE == null) {
            NET_TO_NATIVE_NOTICE = new HashMap<>();
            // Must run before the direct field reads below; without it the field could still be
            // null on first use and the get calls would throw NullPointerException.
            getNotifySpaceSeconds();
            NET_TO_NATIVE_NOTICE.put(0, NOTIFY_SPACE_SECOND.get(0));
            NET_TO_NATIVE_NOTICE.put(1, NOTIFY_SPACE_SECOND.get(1));
            NET_TO_NATIVE_NOTICE.put(2, NOTIFY_SPACE_SECOND.get(2));
            NET_TO_NATIVE_NOTICE.put(5, NOTIFY_SPACE_SECOND.get(3));
            NET_TO_NATIVE_NOTICE.put(10, NOTIFY_SPACE_SECOND.get(4));
        }
        return NET_TO_NATIVE_NOTICE;
    }

    /**
     * Reverse of the notice map: the no-repeat entry's key yields 0, not the -1 stored in the
     * list.
     */
    public static Map<String, Integer> getNativeToNetNotice() {
        if (NATIVE_TO_NET_NOTICE == null) {
            NATIVE_TO_NET_NOTICE = new HashMap<>();
            getNotifySpaceSeconds();
            NATIVE_TO_NET_NOTICE.put(NOTIFY_SPACE_SECOND.get(0).key, 0);
            NATIVE_TO_NET_NOTICE.put(NOTIFY_SPACE_SECOND.get(1).key, 1);
            NATIVE_TO_NET_NOTICE.put(NOTIFY_SPACE_SECOND.get(2).key, 2);
            NATIVE_TO_NET_NOTICE.put(NOTIFY_SPACE_SECOND.get(3).key, 5);
            NATIVE_TO_NET_NOTICE.put(NOTIFY_SPACE_SECOND.get(4).key, 10);
        }
        return NATIVE_TO_NET_NOTICE;
    }

    /**
     * Raw counts 1 to 15 map to indexes 0 to 14; raw 0 or 16 gives null.
     */
    public static Map<Integer, RadioModel> getNetToNativeProductInvail() {
        if (NET_TO_NATIVE_PRODUCT_INVAIL == null) {
            NET_TO_NATIVE_PRODUCT_INVAIL = new HashMap<>();
            // Builds the list first because the puts below read PRODUCT_INVAIL_NOTIFY directly
            // rather than through its getter.
            getProductInvailNotifys();
            NET_TO_NATIVE_PRODUCT_INVAIL.put(1, PRODUCT_INVAIL_NOTIFY.get(0));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(2, PRODUCT_INVAIL_NOTIFY.get(1));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(3, PRODUCT_INVAIL_NOTIFY.get(2));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(4, PRODUCT_INVAIL_NOTIFY.get(3));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(5, PRODUCT_INVAIL_NOTIFY.get(4));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(6, PRODUCT_INVAIL_NOTIFY.get(5));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(7, PRODUCT_INVAIL_NOTIFY.get(6));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(8, PRODUCT_INVAIL_NOTIFY.get(7));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(9, PRODUCT_INVAIL_NOTIFY.get(8));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(10, PRODUCT_INVAIL_NOTIFY.get(9));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(11, PRODUCT_INVAIL_NOTIFY.get(10));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(12, PRODUCT_INVAIL_NOTIFY.get(11));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(13, PRODUCT_INVAIL_NOTIFY.get(12));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(14, PRODUCT_INVAIL_NOTIFY.get(13));
            NET_TO_NATIVE_PRODUCT_INVAIL.put(15, PRODUCT_INVAIL_NOTIFY.get(14));
        }
        return NET_TO_NATIVE_PRODUCT_INVAIL;
    }

    /**
     * Reverse of the product map, returning 1 to 15 for an entry's key.
     */
    public static Map<String, Integer> getNativeToNetProductInvail() {
        if (NATIVE_TO_NET__PRODUCT_INVAIL == null) {
            NATIVE_TO_NET__PRODUCT_INVAIL = new HashMap<>();
            getProductInvailNotifys();
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(0).key, 1);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(1).key, 2);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(2).key, 3);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(3).key, 4);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(4).key, 5);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(5).key, 6);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(6).key, 7);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(7).key, 8);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(8).key, 9);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(9).key, 10);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(10).key, 11);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(11).key, 12);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(12).key, 13);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(13).key, 14);
            NATIVE_TO_NET__PRODUCT_INVAIL.put(PRODUCT_INVAIL_NOTIFY.get(14).key, 15);
        }
        return NATIVE_TO_NET__PRODUCT_INVAIL;
    }

    /**
     * Codes 00 to 03 follow list order none, big, middle, small, so code 01 means the big entry
     * even though ProductPicType.BIG is 2.
     */
    public static Map<String, RadioModel> getNetToNativeShowPicType() {
        if (NET_TO_NATIVE_SHOW_PIC_TYPE == null) {
            NET_TO_NATIVE_SHOW_PIC_TYPE = new HashMap<>();
            // Builds the list first because SHOW_PIC_TYPE is read directly below.
            getShowPicTypes();
            NET_TO_NATIVE_SHOW_PIC_TYPE.put("00", SHOW_PIC_TYPE.get(0));
            NET_TO_NATIVE_SHOW_PIC_TYPE.put("01", SHOW_PIC_TYPE.get(1));
            NET_TO_NATIVE_SHOW_PIC_TYPE.put("02", SHOW_PIC_TYPE.get(2));
            NET_TO_NATIVE_SHOW_PIC_TYPE.put("03", SHOW_PIC_TYPE.get(3));
        }
        return NET_TO_NATIVE_SHOW_PIC_TYPE;
    }

    /**
     * Reverse of the picture-type map, returning 00 to 03 for an entry's key.
     */
    public static Map<String, String> getNativeToNetShowPicType() {
        if (NATIVE_TO_NET_SHOW_PIC_TYPE == null) {
            NATIVE_TO_NET_SHOW_PIC_TYPE = new HashMap<>();
            getShowPicTypes();
            NATIVE_TO_NET_SHOW_PIC_TYPE.put(SHOW_PIC_TYPE.get(0).key, "00");
            NATIVE_TO_NET_SHOW_PIC_TYPE.put(SHOW_PIC_TYPE.get(1).key, "01");
            NATIVE_TO_NET_SHOW_PIC_TYPE.put(SHOW_PIC_TYPE.get(2).key, "02");
            NATIVE_TO_NET_SHOW_PIC_TYPE.put(SHOW_PIC_TYPE.get(3).key, "03");
        }
        return NATIVE_TO_NET_SHOW_PIC_TYPE;
    }

    /**
     * Keys are the TicketWidth values themselves, so a raw width of 60 has no entry and gives
     * null.
     */
    public static Map<Integer, RadioModel> getNetToNativePrintWidth() {
        if (NET_TO_NATIVE_PRINT_WIDTH == null) {
            NET_TO_NATIVE_PRINT_WIDTH = new HashMap<>();
            // Builds the list first because PRINT_WIDTH is read directly below.
            getPrintWidths();
            NET_TO_NATIVE_PRINT_WIDTH.put(TicketWidth.WIDTH_58, PRINT_WIDTH.get(0));
            NET_TO_NATIVE_PRINT_WIDTH.put(TicketWidth.WIDTH_76, PRINT_WIDTH.get(1));
            NET_TO_NATIVE_PRINT_WIDTH.put(TicketWidth.WIDTH_80, PRINT_WIDTH.get(2));
        }
        return NET_TO_NATIVE_PRINT_WIDTH;
    }

    /**
     * Reverse of the width map, returning 58, 76 or 80 for an entry's key.
     */
    public static Map<String, Integer> getNativeToNetPrintWidth() {
        if (NATIVE_TO_NET_PRINT_WIDTH == null) {
            NATIVE_TO_NET_PRINT_WIDTH = new HashMap<>();
            getPrintWidths();
            NATIVE_TO_NET_PRINT_WIDTH.put(PRINT_WIDTH.get(0).key, TicketWidth.WIDTH_58);
            NATIVE_TO_NET_PRINT_WIDTH.put(PRINT_WIDTH.get(1).key, TicketWidth.WIDTH_76);
            NATIVE_TO_NET_PRINT_WIDTH.put(PRINT_WIDTH.get(2).key, TicketWidth.WIDTH_80);
        }
        return NATIVE_TO_NET_PRINT_WIDTH;
    }

    /**
     * Builds an Android ArrayMap rather than a HashMap; lookups through the Map interface behave
     * the same, with keys the strings 1 to 6 pointing at depth entries 1 to 6.
     */
    public static Map<String, RadioModel> getNetToNativeDepth() {
        if (NET_TO_NATIVE_DEPTH == null) {
            // Runs before the direct reads of DEPTH below; moving it after them would leave DEPTH
            // null on first use.
            getDepths();
            NET_TO_NATIVE_DEPTH = new ArrayMap<>();
            NET_TO_NATIVE_DEPTH.put("1", DEPTH.get(0));
            NET_TO_NATIVE_DEPTH.put("2", DEPTH.get(1));
            NET_TO_NATIVE_DEPTH.put("3", DEPTH.get(2));
            NET_TO_NATIVE_DEPTH.put("4", DEPTH.get(3));
            NET_TO_NATIVE_DEPTH.put("5", DEPTH.get(4));
            NET_TO_NATIVE_DEPTH.put("6", DEPTH.get(5));
        }
        return NET_TO_NATIVE_DEPTH;
    }

    /**
     * Reverse of the depth map, returning the strings 1 to 6 for an entry's key.
     */
    public static Map<String, String> getNativeToNetDepth() {
        if (NATIVE_TO_NET_DEPTH == null) {
            getDepths();
            NATIVE_TO_NET_DEPTH = new HashMap<>();
            NATIVE_TO_NET_DEPTH.put(DEPTH.get(0).key, "1");
            NATIVE_TO_NET_DEPTH.put(DEPTH.get(1).key, "2");
            NATIVE_TO_NET_DEPTH.put(DEPTH.get(2).key, "3");
            NATIVE_TO_NET_DEPTH.put(DEPTH.get(3).key, "4");
            NATIVE_TO_NET_DEPTH.put(DEPTH.get(4).key, "5");
            NATIVE_TO_NET_DEPTH.put(DEPTH.get(5).key, "6");
        }
        return NATIVE_TO_NET_DEPTH;
    }

    /**
     * Keys are periods in seconds from 5 to 120, not list indexes, so 90 maps to index 5 and 45
     * gives null.
     */
    public static Map<Integer, RadioModel> getNetToNativePlayPicPeriod() {
        if (NET_TO_NATIVE_PLAY_PIC_PERIOD == null) {
            getPlayPicPeriods();
            NET_TO_NATIVE_PLAY_PIC_PERIOD = new HashMap<>();
            NET_TO_NATIVE_PLAY_PIC_PERIOD.put(5, PLAY_PIC_PERIOD.get(0));
            NET_TO_NATIVE_PLAY_PIC_PERIOD.put(10, PLAY_PIC_PERIOD.get(1));
            NET_TO_NATIVE_PLAY_PIC_PERIOD.put(15, PLAY_PIC_PERIOD.get(2));
            NET_TO_NATIVE_PLAY_PIC_PERIOD.put(30, PLAY_PIC_PERIOD.get(3));
            NET_TO_NATIVE_PLAY_PIC_PERIOD.put(60, PLAY_PIC_PERIOD.get(4));
            NET_TO_NATIVE_PLAY_PIC_PERIOD.put(90, PLAY_PIC_PERIOD.get(5));
            NET_TO_NATIVE_PLAY_PIC_PERIOD.put(120, PLAY_PIC_PERIOD.get(6));
        }
        return NET_TO_NATIVE_PLAY_PIC_PERIOD;
    }

    /**
     * Reverse of the period map, returning seconds for an entry's key.
     */
    public static Map<String, Integer> getNativeToNetPlayPicPeriod() {
        if (NATIVE_TO_NET_PLAY_PIC_PERIOD == null) {
            getPlayPicPeriods();
            NATIVE_TO_NET_PLAY_PIC_PERIOD = new HashMap<>();
            NATIVE_TO_NET_PLAY_PIC_PERIOD.put(PLAY_PIC_PERIOD.get(0).key, 5);
            NATIVE_TO_NET_PLAY_PIC_PERIOD.put(PLAY_PIC_PERIOD.get(1).key, 10);
            NATIVE_TO_NET_PLAY_PIC_PERIOD.put(PLAY_PIC_PERIOD.get(2).key, 15);
            NATIVE_TO_NET_PLAY_PIC_PERIOD.put(PLAY_PIC_PERIOD.get(3).key, 30);
            NATIVE_TO_NET_PLAY_PIC_PERIOD.put(PLAY_PIC_PERIOD.get(4).key, 60);
            NATIVE_TO_NET_PLAY_PIC_PERIOD.put(PLAY_PIC_PERIOD.get(5).key, 90);
            NATIVE_TO_NET_PLAY_PIC_PERIOD.put(PLAY_PIC_PERIOD.get(6).key, 120);
        }
        return NATIVE_TO_NET_PLAY_PIC_PERIOD;
    }

    /**
     * Columns 2 to 6 map to indexes 0 to 4, an offset of two; 1 or 7 gives null.
     */
    public static Map<Integer, RadioModel> getNetToNativeColunm() {
        if (NET_TO_NATIVE_COLUNM == null) {
            getColunmNums();
            NET_TO_NATIVE_COLUNM = new HashMap<>();
            NET_TO_NATIVE_COLUNM.put(2, COLUNM.get(0));
            NET_TO_NATIVE_COLUNM.put(3, COLUNM.get(1));
            NET_TO_NATIVE_COLUNM.put(4, COLUNM.get(2));
            NET_TO_NATIVE_COLUNM.put(5, COLUNM.get(3));
            NET_TO_NATIVE_COLUNM.put(6, COLUNM.get(4));
        }
        return NET_TO_NATIVE_COLUNM;
    }

    /**
     * Reverse of the column map, returning 2 to 6 for an entry's key.
     */
    public static Map<String, Integer> getNativeToNetColunm() {
        if (NATIVE_TO_NET_COLUNM == null) {
            getColunmNums();
            NATIVE_TO_NET_COLUNM = new HashMap<>();
            NATIVE_TO_NET_COLUNM.put(COLUNM.get(0).key, 2);
            NATIVE_TO_NET_COLUNM.put(COLUNM.get(1).key, 3);
            NATIVE_TO_NET_COLUNM.put(COLUNM.get(2).key, 4);
            NATIVE_TO_NET_COLUNM.put(COLUNM.get(3).key, 5);
            NATIVE_TO_NET_COLUNM.put(COLUNM.get(4).key, 6);
        }
        return NATIVE_TO_NET_COLUNM;
    }

    /**
     * Upload status codes start at 1, so 0 is not one of the three states.
     */
    public interface UploadState {
        int NOT_UPLOAD = 1;
        int UPLOADING = 2;
        int UPLOADED = 3;
    }

    /**
     * Item type codes 0 to 6, with COUNT equal to 7, the number of codes before it.
     */
    public interface ItemType {
        int TITLE = 0;
        int TITLE_TEXT = 1;
        int TITLE_CHECK = 2;
        int TITLE_CHECK_VAL = 3;
        int TITLE_RADIO = 4;
        int TITLE_INPUT = 5;
        int EMPTY = 6;
        int COUNT = 7;
    }

    /**
     * Input kinds given as the last InputModel argument in the tree: NUMBER for amounts, widths
     * and offsets, NUMBER_INTEGER for copy counts, TEXT for the order-type names.
     */
    public interface InputType {
        int IP = 1;
        int NUMBER = 2;
        int TEXT = 3;
        int NUMBER_INTEGER = 4;
    }

    /**
     * Widths whose values equal their millimetre figures; they are both the print-width list
     * values and the keys of getNetToNativePrintWidth.
     */
    public interface TicketWidth {
        int WIDTH_58 = 58;
        int WIDTH_76 = 76;
        int WIDTH_80 = 80;
    }

    /**
     * NONE is -1, the same value as the literal used for the first picture-type entry.
     */
    public interface ProductPicType {
        int NONE = -1;
        int SAMLL = 0;
        int MIDDLE = 1;
        int BIG = 2;
    }

    /**
     * Section codes passed as the second TitleItem argument; DEVICE, ACCOUNT_SET, ABOUT_US and FAQ
     * have no section in the default tree.
     */
    public interface SystemConfigType {
        String GENERAL = "001";
        String SHOP = "009";
        String DESK = "010";
        String PRODUCT = "002";
        String TICKET = "003";
        String LABEL = "004";
        String DEVICE = "005";
        String SCREEN = "006";
        String ACCOUNT_SET = "007";
        String ABOUT_US = "008";
        String FAQ = "011";

        /**
         * Keys for the shop settings, each starting with the shop code 009.
         */
        interface ShopConfigType {
            //小程序堂食订单自动完成
            String AUTO_COMPLETE = "009001";
            //订单退单标志
            String ORDER_REFUND_MARK = "009008";
            //收银机堂食订单自动完成
            String CASHIER_AUTO_COMPLETE = "009009";
            //小程序订单自动接单
            String MINI_WX_AUTO_ORDER = "009007";
            //美团外卖自动接单
            String MT_AUTO_ORDER = "009010";
            //饿了么外卖自动接单
            String ELM_AUTO_ORDER = "009011";
            //取餐码开始
            String MEAL_CODE_START = "009002";
            //取餐码结束
            String MEAL_CODE_END = "009003";
            //收银机金额语音播报
            String MONEY_VOICE_PLAY = "009004";
            //小程序新订单语音播报
            String NEW_ORDER_VOICE_PLAY = "009005";
            //小程序自取
            String MINI_EAT_IN_STATE = "009012";
            //小程序外卖
            String MINI_TAKE_OUT = "009013";
            //收银员点单选中设置
            String CHOOSE_CASHIER = "009014";
        }

        /**
         * Desk keys; CART_WIDTH here is 010002, the key the tree gives the desk left-pane width
         * input.
         */
        interface DeskConfigType {
            String COLUNM = "010001";
            String CART_WIDTH = "010002";
            String TYPE_DESK_COUNT = "010007";
        }

        /**
         * Product keys; RETAIL_LEFT_WIDTH 002009 is added before CART_WIDTH 002002 in the tree's
         * product section.
         */
        interface ProductConfigType {
            String COLUNM = "002001";
            String CART_WIDTH = "002002";
            String SHOW_PIC_TYPE = "002003";
            String PRODUCT_SAME_ONE = "002004";
            String SCAN_SHOW_INFO = "002005";
            String SHOW_STOCK_COUNT = "002006";
            String TYPE_PRODUCT_COUNT = "002007";
            String SCALE_SWITCH = "002008";
            String RETAIL_LEFT_WIDTH = "002009";
        }

        /**
         * Screen keys share the 006 prefix; the tree uses PLAY_AD 006001 and PLAY_PIC_PERIOD
         * 006005.
         */
        interface ScreenConfigType {
            String PLAY_AD = "006001";
            String PLAY_VIDEO = "006002";
            String PLAY_PIC = "006003";
            String PLAY_AUDIO = "006004";
            String PLAY_PIC_PERIOD = "006005";
            //是否开启副屏广告
            String VICE_SCREEN_AD = "006006";
            //是否开启固定货架模式的购物车
            String STATIONARY_SHOP_CART = "006007";
        }

        /**
         * Suffixed device keys are built by concatenation, so TICKET_NET is 005001_net and
         * LABEL_NET_TABLE is 005003_table.
         */
        interface DeviceConfigType {
            String TICKET = "005001";
            String TICKET_NET = TICKET + "_net";
            String TICKET_USE = TICKET + "_usb";
            String TICKET_IN = TICKET + "_in";
            String LABEL = "005002";
            String LABEL_USE = LABEL + "_usb";
            String LABEL_NET = "005003";
            String LABEL_NET_USE = LABEL_NET + "_net";
            String LABEL_NET_TABLE = LABEL_NET + "_table";
            String WEIGHT = "005004";
            String WEIGHT_USE = WEIGHT + "_usb";
            String TSPL = "005005";
            String TSPL_USE = TSPL + "_usb";

            String CASH_SET = "005006";
            String CHECK_CAMERA = "005007";
        }

        /**
         * Label keys 004001 to 004010, the same keys the tree's label section uses.
         */
        interface LabelPrintConfigType {
            String POINT_X = "004001";
            String POINT_Y = "004002";
            String GAP = "004003";
            String WIDTH = "004004";
            String HEIGHT = "004005";
            String BACK_PRINT = "004006";
            String PRICE_TAG_TYPE = "004007";
            String PRICE_TAG_PRINT_DIRECTION = "004008";
            String PRICE_TAG_OFFSET = "004009";
            String MARK_PRINT_COUNT = "004010";
        }

        /**
         * Ticket keys; PRINT_REFUND_NOTE 003018 and ORDER_TYPE_CUSTOM 003017 are the two keys set
         * inside the tree's try block.
         */
        interface TicketConfigType {
            String PRINT_COUNT = "003001";
            String PRINT_WIDTH = "003002";
            String PRINT_LOG = "003003";
            String BEEP = "003004";
            String DEPTH = "003005";
            String QRCODE = "003006";
            String LABEL_PRINT_COUNT = "003007";
            String CANCEL_PRINT_RECEIPT = "003008";
            String EXPRESS_RECEIPT_PRINT_COUNT = "003009";
            String MINI_PROGRAM_PRINT_COUNT = "003010";
            String PRINT_CUSTOMER_TICKET = "003011";
            String PRINT_BACK_TICKET = "003012";
            String BUZZER = "003013";
            String PRINT_ALL_TICKET = "003014";
            String FORCE_PRINT = "003015";
            //订单类型
            String ORDER_TYPE_CUSTOM = "003017";
            String PRINT_REFUND_NOTE = "003018";
            String VIP_CHARGE_PRINT_COUNT = "003016";
            //退单时打印退款人姓名
            String PRINT_BACK_ORDER_FULL_NAME = "003019";

            /**
             * Built by appending three digits to ORDER_TYPE_CUSTOM, so INPUT_MODE_EAT_IN is
             * 003017001 and INPUT_MODE_CASH_OUT is 003017004.
             */
            interface OrderTypeCustomInputModelKey {
                //堂食/点单
                String INPUT_MODE_EAT_IN = ORDER_TYPE_CUSTOM + "001";
                //外带
                String INPUT_MODE_TAKE_OUT = ORDER_TYPE_CUSTOM + "002";
                // 收银员/点餐
                String INPUT_MODE_CASHIER_AUTO = ORDER_TYPE_CUSTOM + "003";
                // 收银机外带
                String INPUT_MODE_CASH_OUT = ORDER_TYPE_CUSTOM + "004";
            }
        }

        /**
         * General keys; PACKING_BOX_AMT 001020 is the key the tree gives the packing-box input,
         * and CURRENCY 001001 the currency radio.
         */
        interface GeneralConfigType {
            //货币符号
            String CURRENCY = "001001";
            //备用金
            String IMPREST = "001002";
            //小数保留位数
            String DECIMAL_AFTER_COUNT = "001004";
            //提醒间隔
            String NOTIFY_SPACE_SECOND = "001005";
            //商品数量提醒
            String PRODUCT_INVAIL_NOTIFY = "001006";
            //整单折扣偏差
            String TOTAL_DEVIATION = "001007";
            //整单折扣表现偏差
            String DISCOUNT_DEVIATION = "001008";
            //单品折扣偏差
            String SINGLE_TOTAL_DEVIATION = "001009";
            //单品折扣表现偏差
            String SINGLE_DISCOUNT_DEVIATION = "001010";
            //抹零方式
            String CLEAR_POINT_TYPE = "001011";
            //叫号方式
            String CALL_NUM_TYPE = "001012";
            //是否开启快速收银
            String OPEN_QUICK_PAY = "001013";
            //支付成功后延迟关闭弹框
            String PAY_SUC_TIMER = "001014";
            //零售自助收银
            String IS_RETAIL_AUTO_PAY = "001015";
            //是否开单页面输入就餐人数
            String IS_ORDER_INPUT_PEOPLE_NUMBER = "001016";
            //副屏主扫二维码展示吸粉码
            String SHOW_SUCTION_CODE = "001017";
            //语音播报次数
            String VOICE_BROADCAST_NUM = "001018";
            //下单时显示堂食/外带
            String SHOW_EATIN_OR_TAKEOUT_ON_ORDER = "001019";
            //打包盒金额
            String PACKING_BOX_AMT = "001020";
        }

        /**
         * The FAQ key reuses the 011 section code as its prefix.
         */
        interface FAQConfigType {
            //关于网络问题
            String NET_WORK = "011001";
        }
    }

    /**
     * Each code is the three-digit prefix of the entry codes in the matching option list, for
     * example CLEAR_POINT_TYPE 011 with entries 011001 to 011006.
     */
    public interface RadioType {
        //货币符号
        String CURRENCY = "001";
        //网络类型
        String NET = "002";
        //小数位数
        String DECIMAL_AFTER_COUNT = "004";
        //商品数量提醒
        String PRODUCT_INVAIL_NOTIFY = "003";
        //提醒间隔
        String NOTIFY_SPACE_SECOND = "005";
        //抹零方式
        String CLEAR_POINT_TYPE = "011";
        //退款方式
        String REFUND_RULE = "017";
        //叫号方式
        String CALL_NUM_TYPE = "012";
        //单行
        String COLUNM = "006";
        //商品展示方式
        String SHOW_PIC_TYPE = "007";
        //打印纸张宽度
        String PRINT_WIDTH = "008";
        //层数
        String DEPTH = "009";
        //广告图片播放时间(周期)
        String PLAY_PIC_PERIOD = "010";
        //语音播报次数
        String VOICE_BROADCAST_NUM = "018";
        //支付成功后延迟关闭弹框
        String PAY_SUC_TIMER = "013";
        //价签类型
        String PRICE_TAG_TYPE = "014";
        //价签出纸方向
        String PRICE_TAG_PRINT_DIRECTION = "015";
        //价签垂直偏移量
        String PRICE_TAG_OFFSET = "016";
    }


}
