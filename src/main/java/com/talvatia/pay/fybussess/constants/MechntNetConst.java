/*
 * Holds the fixed codes used by the merchant onboarding screens: a customer-service chat address,
 * field identifiers for each onboarding section, list item and input types, status codes, tracking
 * event names and a preference key. Apart from the InputType enum, every value is a compile-time
 * constant, so it can serve directly as a switch label. Field identifiers nest by prefix: a
 * three-digit module code such as "003" heads a section, its fields extend it to six digits, and
 * the view section reaches nine digits. Within each interface every value is distinct, and a new
 * entry must keep it so.
 */
package com.talvatia.pay.fybussess.constants;

/**
 * Every member is static: either a constant or a nested interface or enum.
 */
public class MechntNetConst {

    //在线客服链接
    public static final String ONLINE_CUSTOMER_URL = "https://YOUR_ACCOUNT_ID.s2.udesk.cn/im_client/?web_plugin_id=YOUR_WEB_PLUGIN_ID&group_id=YOUR_GROUP_ID";

    /**
     * Module codes run from 001 to 010 and each appears once, but they are not declared in numeric
     * order: BANKCARD, 009, comes before BUSINESS_INFO, 006. The nested interfaces below use these
     * codes as the first three digits of their own six-digit codes.
     */
    public interface MechntNet {
        /**
         * The codes are strings, so leading zeros matter: "001" and "1" are not equal under
         * equals.
         */
        String TOGETHER_INFO = "001"; //申请信息（权限码106）
        String MECHNT_INFO = "002"; //商户信息(权限码107）:一级目录模块名称，1***这种是标记商户信息各section的oid
        String LICENSE_INFO = "003";//证照信息（权限码108）
        String SETTLE_INFO = "004";//结算信息（权限码109）
        String SHOP_INFO = "005";//门店信息（权限码110）
        String BANKCARD = "009";//电签信息（权限码113）
        String BUSINESS_INFO = "006";//业务信息
        String LOOK = "007";//查看信息（权限码1）
        String UNION_ACT = "008";//银联活动（权限码114）
        /**
         * This value is the prefix of every PayInfoConfig code; for example CASHIER_NAME "010001"
         * is "010" followed by field number "001".
         */
        String ZHIFUPEIZHI = "010";//埋点使用   支付配置模块对应上级oid

        //支付配置
        public interface PayInfoConfig {
            /**
             * The payment configuration fields are numbered 010001 to 010006 in declaration order,
             * so the next free code is 010007.
             */
            String CASHIER_NAME = "010001";
            String CASHIER_VERSION = "010002";
            String TICKET_PRINT_SET = "010003";
            String TICKET_PAY_FAIL = "010004";
            String REFUND_PRINT = "010005";
            String TICKET_PRINT_SET_COUNT = "010006";
        }

        //申请信息（权限码106）
        public interface TogetherInfoConfig {
            /**
             * Both fields begin with "001", the TOGETHER_INFO module code.
             */
            String MECHNT_NET_TOGETHER_MODEL = "001001"; //申报入网模式
            /**
             * SAVE_AND_NEXT recurs in several section interfaces with a different code each time
             * (001002 here, 002011 for merchant info, 003015 for licences, 004015 for settlement),
             * so a reference must be qualified by its interface to reach the right section.
             */
            String SAVE_AND_NEXT = "001002"; //保存并下一步
        }


        //商户信息(权限码107）
        public interface MechntInfoConfig {
            /**
             * The merchant-information fields extend MECHNT_INFO ("002"). They run 002001 to
             * 002024 with no gaps and in declaration order, so the next free code is 002025.
             */
            String MECHNT_RANGE = "002001";//经营范围
            String MECHNT_TYPE = "002002"; //商户类型
            String MECHNT_NAME = "002003"; //商户名称
            String MECHNT_PRINT_NAME = "002004";//商户打印名称
            String MECHNT_ADDRESS = "002005";//商户地址-省市区
            String MECHNT_ADDRESS_DETAILS = "002006";//商户地址-详细地址
            String MECHNT_CONTACT = "002007";//商户手机-——》商户联系人
            String MECHNT_CONTACT_PHONE = "002008";//商户手机——》商户联系人手机号码
            String MECHNT_SMS = "002009"; //商户手机——》接收交易短信
            String MECHNT_AGREEMENT = "002010";//商户手机——》三方协议
            String SAVE_AND_NEXT = "002011";//保存并下一步
            String REJECT_REASON = "002012";//驳回原因
            String MECHNT_REMARK = "002013";//商户信息-备注
            String MECHNT_BANK_FLAG = "002014";//银行标志
            String MECHNT_BANK_NAME = "002015";//开户银行名称
            String MECHNT_BANK_MANAGER = "002016";//开户银行经理
            String MECHNT_INFO_BG = "002017";    //商户信息-编辑-分支机构
            String MECHNT_BANK_TJFS = "002018";  //   银行-推荐方式
            String MECHNT_BANK_MANANO = "002019";  //   银行-联系人编号
            String MECHNT_BANK_MANANAME = "002020";  //   银行-联系人
            String MECHNT_ENGLISH_NAME = "002021";  //   商家名称-英文
            String MECHNT_ENGLISH_NAME_JC = "002022";    //   商家名称-英文-简称
            String MECHNT_LIC_TYPE = "002023";   //   营业执照类型 CREDIT-统一社会信用代码；NORMAL-营业执照号码
            String MECHNT_JS_TYPE = "002024";   //   结算方式 1-企业认证  2-法人认证  4-增值税测试认证  5-个人只读
        }

        //证照信息（权限码108）
        public interface LicenseInfoConfig {
            /**
             * The licence fields extend LICENSE_INFO ("003") and run 003001 to 003032 without
             * gaps, so a new field takes 003033.
             */
            String LICENSE_TITLE = "003001";//证照信息
            String LICENSE_PIC = "003002";//营业执照
            String LICENSE_COMPANY_NAME = "003003";//企业名称
            String LICENSE_NUMBER = "003004";//统一社会信用代码
            String LICENSE_TIME = "003005";//营业期限
            String LICENSE_TYPE = "003006";//许可证类型
            String LICENSE_TYPE_TIPS = "003007";//许可证信息
            String LEGAL_TITLE = "003008";//法人信息
            String LEGAL_PIC = "003009";//法人身份证照片
            String LEGAL_NAME = "003010";//法人姓名
            String LEGAL_LICENSE_NUMBER = "003011";//法人证件号码
            String LEGAL_LICENSE_TIME = "003012";//法人证件有效期
            String LEGAL_PHONE = "003013";//法人手机号码
            String LEGAL_SEX = "003014";//法人性别
            String SAVE_AND_NEXT = "003015";//保存并下一步
            String LEGAL_LICENSE_TYPE = "003016";//法人证件类型
            String LICENSE_COMPANY_OTHER_PIC = "003017";//其它证照照片
            String LICENSE_COMPANY_CODE_NUM = "003018";//组织机构代码
            String LICENSE_COMPANY_CODE_TIME = "003019";//组织机构有效期
            String LICENSE_COMPANY_FAX_NUM = "003020";//税务登记证号
            String LEGAL_LICENSE_PASSPORT_TYPE = "003021";//泰国法人证件类型
            String LEGAL_LICENSE_PASSPORT_COUNTRY = "003022";//泰国法人国籍
            String LEGAL_LICENSE_USER_NAME_CN = "003023";//证件姓名（中文）
            String LEGAL_LICENSE_USER_NAME_EN = "003024";//证件姓名（泰文）
            String LEGAL_LICENSE_USER_BORN_AREA = "003025";//出生地区
            String LEGAL_LICENSE_USER_BORN_DATE = "003026";//出生日期
            String LEGAL_LICENSE_POLICE_SERVICE = "003027";//警员编号
            String LEGAL_LICENSE_POLICE_RANK = "003028";//警员警衔职位序号
            String LICENSE_MAIN_BUSINESS = "003029";//营业执照-主营业务（新增预授权使用）
            String LICENSE_REGISTER_AMOUNT = "003030";//注册资本（新增预授权使用）
            String LICENSE_REGISTER_ADDRESS = "003031";//经营地址（新增预授权使用）
            String LICENSE_TAX_CODE_TIME = "003032";//纳税人识别号有效日期（新增预授权使用）
        }

        //结算信息（权限码109）
        public interface SettleInfoConfig {
            /**
             * These settlement fields extend SETTLE_INFO ("004"). Interface fields are implicitly
             * public, static and final, so these explicit modifiers behave exactly like the bare
             * String declarations in the sibling interfaces.
             */
            public static final String SETTLE_TITLE = "004001"; //结算信息标题
            public static final String SETTLE_TYPE = "004002";  // 商户结算方式
            public static final String SETTLE_PERIOD = "004003";// 结算周期
            public static final String SETTLE_AUTO_DD_TAX_RATE = "004004";// 自动下单-百分比费率
            public static final String ENTER_TITLE = "004005";// 入驻信息标题:对公结算信息
            public static final String ENTER_PIC = "004006";// 开户许可证
            public static final String ENTER_BANK = "004007";//   商户开卡人-商户所属银行
            public static final String ENTER_PEOPLE_NAME = "004008";
            public static final String ENTER_CITY = "004009";// 开户城市
            public static final String ENTER_BANK_TYPE = "004010";//   银行单位
            public static final String ENTER_BANK_NAME = "004011";//  银行卡名称
            public static final String ENTER_BANK_CARD = "004012";//  银行卡号
            public static final String ENTER_ID_CARD = "004013";// 证件号码
            public static final String ENTER_RESERVED_PHONE = "004014";// 银行卡绑定手机号
            public static final String SAVE_AND_NEXT = "004015";//保存并下一步
            public static final String PRIVATE_ENTER_TITLE = "004016";//对私结算信息

            /**
             * The private-account block, 004017 to 004027, repeats most of the corporate ENTER_*
             * names with a PRIVATE_ prefix and adds two identity-document fields at the end.
             */
            public static final String PRIVATE_ENTER_PIC = "004017";
            public static final String PRIVATE_ENTER_BANK = "004018";
            public static final String PRIVATE_ENTER_PEOPLE_NAME = "004019";
            public static final String PRIVATE_ENTER_ID_CARD = "004020";
            public static final String PRIVATE_ENTER_RESERVED_PHONE = "004021";
            public static final String PRIVATE_ENTER_CITY = "004022";// 开户城市
            public static final String PRIVATE_ENTER_BANK_TYPE = "004023";//   银行单位
            public static final String PRIVATE_ENTER_BANK_NAME = "004024";//  银行卡名称
            public static final String PRIVATE_ENTER_BANK_CARD = "004025";//  银行卡号
            public static final String PRIVATE_ENTER_ID_CARD_PIC = "004026";// 证件照片
            public static final String PRIVATE_ENTER_ID_CARD_TIME = "004027";// 证件到期

            //默认结算信息功能
            public static final String SETTLE_FIXED_TAX_RATE = "004028";//固定费率信息
            public static final String SETTLE_FIXED_TIME = "004029";//是否T+0实时结算
            public static final String SETTLE_OTHER_TITLE = "004030";//其他信息标题
            public static final String SETTLE_OTHER_CONTENT = "004031";//其它问题内容

            public static final String RZF_FACE_TITLE = "004033";//人脸费率

            public static final String RZ_D0 = "004034";//入驻即赠送D0

            public static final String XWZY_TYPE = "004035";//新闻资讯选择

            public static final String SETTLE_DO_RATE = "004036";//D0费率

            public static final String YEAR_TITLE = "004037";//年省自定义标题
            public static final String YEAR_VIDEO = "004038";//年省视频
            public static final String DAIXIAOZHENG = "004039";//代销政费率

            /**
             * This constant is declared last but numbered 004032, filling the gap between 004031
             * and 004033. With it, every code from 004001 to 004039 is used once, so a new
             * settlement field should take 004040.
             */
            public static final String SETTLE_RZR_TYPE = "004032";//入驻人结算方式
        }

        //门店信息（权限码110）
        public interface ShopInfoConfig {
            /**
             * The shop fields run 005001 to 005021 in order. The TERM_ONE_* entries, 005009 to
             * 005015, sit between TERM_TITLE and SAVE_AND_NEXT.
             */
            String SHOP_TITLE = "005001"; //门店信息标题
            String SHOP_PIC = "005002"; //门店照片
            String SHOP_NAME = "005003"; //门店名称
            String SHOP_ADDRESS = "005004"; //门店地址
            String SHOP_CONTACT = "005005"; //门店联系人
            String SHOP_CONTACT_PHONE = "005006"; //门店联系人手机号
            String SHOP_BRAND = "005007"; //门店品牌
            String TERM_TITLE = "005008"; //终端配置信息标题
            String TERM_ONE = "005009"; //终端T1信息
            String TERM_ONE_SN = "005010"; //终端T1设备SN
            String TERM_ONE_TERM_NO = "005011"; //终端T1编号
            String TERM_ONE_TERM_TYPE_NO = "005012"; //终端T1机型号
            String TERM_ONE_DES = "005013"; //终端T1说明
            String TERM_ONE_OPEN_STATUS = "005014"; //终端T1入网状态
            String TERM_ONE_USE_STATUS = "005015"; //终端T1启用状态
            String SAVE_AND_NEXT = "005016"; //保存并下一步(终端配置保存）
            /**
             * ItemType also has a TERM_LIST, but that one is the int 19 while this is the string
             * "005017"; the two are unrelated values in different interfaces.
             */
            String TERM_LIST = "005017"; //终端列表
            String OTHER_PIC_TITLE = "005018"; //其它照片标题
            String OTHER_PIC = "005019"; //其它照片
            String SHOP_CASH_PIC = "005020"; //收银区照片
            String SHOP_TERM_PIC = "005021"; //终端区照片
        }

        //业务信息
        public interface BusinessInfoConfig {
            /**
             * The business fields extend BUSINESS_INFO ("006") and run 006001 to 006023 in
             * declaration order.
             */
            String IS_OPEN_POS_PAY = "006001";//是否开通pos交易
            String IS_OPEN_CARD_PAY = "006002";//是否开通银行卡交易
            String IS_OPEN_PRE_CARD_PAY = "006003";//是否开通预授权交易
            String IS_OPEN_UNION_PAY = "006004";//银联云闪付是否开通
            String TAX_RATE = "006005";  //交易手续费-收费模型类型，判断费率类型
            String IS_OPEN_ALIPAY_PAY = "006006"; //是否开通支付宝交易
            String IS_OPEN_WX_PAY = "006007"; //是否开通微信交易
            String IS_OPEN_WING_PAY = "006008"; //wing币支付
            String IS_OPEN_KBPS_PAY = "006009"; //快币支付
            String SAVE_AND_NEXT = "006010"; //业务信息-保存并下一步
            String BUSINESS_TITLE = "006011"; //业务信息标题
            String AGREEMENT_TITLE = "006012"; //协议信息标题
            String CONTRACT_INFO = "006013"; //合同信息
            String PIC_PAPER_AGREEMENT = "006014"; //纸质版补充协议照片
            /**
             * SAAS_SOFTWARE, TAX_RATE and SAVE_AND_NEXT also exist in ItemType as ints with other
             * values. If both interfaces were statically imported on demand, these simple names
             * would be ambiguous where used.
             */
            String SAAS_SOFTWARE = "006015"; //saas行业新增的移动销售软件选择
            String IS_OPEN_SCAN_BUSI = "006016"; //是否有扫码业务
            String IS_OPEN_POS_BUSI = "006017"; //是否开通pos业务选择
            String HANGYE_TITLE = "006018"; //行业资料提交标题
            String IS_OPEN_WX_JP = "006019"; //微信结算配置
            String IS_OPEN_D0_HAND = "006020"; //D0手工提现
            String IS_OPEN_D0_AUTO = "006021"; //D0自动提现
            String IS_OPEN_PREPARY = "006022"; //是否开通预授权
            String IS_OPEN_DOU_PAY = "006023"; //抖音支付

        }

        //电签信息（权限码113）
        public interface BankcardInfoConfig {
            /**
             * These fields take the prefix "009" from BANKCARD, which matches its code rather than
             * its place in the module list. They run 009001 to 009037 without gaps.
             */
            String BANK_TITLE = "009001";
            String BANK_NAME = "009002";
            String BANK_MANAGER = "009003";
            String FY_INFO = "009004";
            String MER_NO = "009005";
            String MER_NAME = "009006";
            String MER_CONTACT = "009007";
            String MER_PHONE = "009008";
            String MER_ADDRESS = "009009";
            String SAVE_AND_NEXT = "009010";
            String MER_COMPANY = "009011";
            String MER_BD = "009012";
            String MER_AGENT = "009013";
            String MER_SERIAL = "009014";
            String OTHER_INFO = "009015";
            String MER_SHOP = "009016";
            String MECHNT_REMARK = "009017";
            String BANK_NO = "009018";
            String MER_AREA = "009019";
            String MER_FRXM = "009020";
            String MER_CERFID = "009021";
            String MER_TRADE = "009022";
            String MER_YWYMOBILE = "009023";
            String MER_PRINT = "009024";
            String MER_AGENTNO = "009025";
            String MER_AGENTPHONE = "009026";
            String MECHNT_SHOPADDRESS = "009027";
            String MECHNT_EXTYPE = "009028";
            String MECHNT_WISH = "009029";
            String MECHNT_ACTIVE_XY = "009030";
            String MECHNT_ACTIVE_DELAY = "009031";
            String MECHNT_ACTIVE_STOP = "009032";
            String MECHNT_ACTIVE_BILLDATE = "009033";
            String OPEN_CARD_NAME = "009034";
            String OPEN_CARD_CID = "009035";
            String OPEN_CARD_PHONE = "009036";
            String BANK_KFJL_PHONE = "009037";
        }

        //银联活动（权限码114）
        public interface UnionActInfoConfig {
            /**
             * The fields extend UNION_ACT ("008") and run 008001 to 008008.
             */
            String UNION_REJECT_REASON = "008001";
            String UNION_MCHNT_CODE = "008002";
            String UNION_MCHNT_NAME = "008003";
            String UNION_CODE_DEBIT = "008004";
            String UNION_CODE_CREDIT = "008005";
            String UNION_ACTIVITY_500 = "008006";
            String UNION_PIC_UNION_PAY = "008007";
            String UNION_PIC_USER_TAG = "008008";
        }

        //查看信息（权限码1）
        public interface LookConfig {
            /**
             * The view-mode codes extend LOOK ("007"). Codes 007001 to 007010 each select one
             * section to display, and the nested interfaces append three more digits to one of
             * these section codes.
             */
            public static final String LOOK_TOGETHER_INFO = "007001";//申请信息
            public static final String LOOK_MECHNT_INFO = "007002";//商户信息
            public static final String LOOK_LICENSE_INFO = "007003";//证照信息
            public static final String LOOK_SETTLE_INFO = "007004";//结算信息
            public static final String LOOK_SHOP_INFO = "007005";//门店信息
            public static final String LOOK_BUSINESS_INFO = "007006";//业务信息
            public static final String LOOK_QUDAO_INFO = "007007";  //渠道商信息
            public static final String LOOK_MECHNTSTATUS_INFO = "007008";  //商户状态信息
            public static final String LOOK_BANKCARD_INFO = "007009";  //电签信息
            public static final String LOOK_PHONE_INFO = "007010";  //商户通讯录

            //查看电签信息具体字段
            public interface BankConfig {
                /**
                 * This nine-digit code is LOOK_BANKCARD_INFO ("007009") followed by "001".
                 */
                public static final String LOOK_REPORT_INFO = "007009001";//已报备信息
            }

            //查看信息-标题
            public interface ItemConfig {
                /**
                 * All nine codes share the prefix 007003, the value of LOOK_LICENSE_INFO, and
                 * differ only in their last three digits, 001 to 009.
                 */
                public static final String LOOK_LEGAL_INFO = "007003001";//营业执照-法人信息
                public static final String LOOK_YYZZ_PIC_LIST = "007003002";//营业执照-其他证照
                public static final String LOOK_FRXX_PIC_LIST = "007003003";//法人信息-证照
                public static final String LOOK_SETTLE_PIC_LIST = "007003004";//结算信息-其他证照
                public static final String LOOK_SHOP_PIC_LIST = "007003005";//门店信息-门店照片列表
                public static final String LOOK_CONTRACT_PIC_LIST = "007003006";//业务信息-合同纸质照
                public static final String LOOK_D0_PIC_LIST = "007003007";//业务信息-d0协议

                public static final String LOOK_RZR_VIDEO = "007003008";//入驻人视频

                public static final String LOOK_DXZ = "007003009";//代销政
            }

            //查看商户通信录
            public interface PhoneConfig {
                /**
                 * The contact-book entries extend LOOK_PHONE_INFO ("007010") with suffixes 001 to
                 * 004.
                 */
                public static final String LOOK_PHONE_MECHNTCONTACTS = "007010001";//商户通讯录

                public static final String LOOK_PHONE_FAREN = "007010002"; //法人联系人
                public static final String LOOK_PHONE_BANK_YULIU = "007010003"; //查看银行留联系人
                public static final String LOOK_PHONE_SHOP_CONTACTS = "007010004";//商铺联系人
            }
        }
    }

    /**
     * Each constant's text is identical to its name. The LICENSE_ pair has left and right
     * positions, and the AGREEMENT_ group adds a centre one.
     */
    public interface LicenseAndAggrementClickPositionType {
        public static final String LICENSE_LEFT = "LICENSE_LEFT";
        public static final String LICENSE_RIGHT = "LICENSE_RIGHT";
        public static final String AGREEMENT_LEFT = "AGREEMENT_LEFT";
        public static final String AGREEMENT_CENTER = "AGREEMENT_CENTER";
        public static final String AGREEMENT_RIGHT = "AGREEMENT_RIGHT";
    }

    /**
     * These item types are numbered 1 to 21, each used once and declared in ascending order, so a
     * new type takes 22.
     */
    public interface NormalItemType {
        int SEARCH = 1;
        int FIRST_SECOND_LEVEL_DIR = 2;
        int TODO = 3;
        int HOME_CENTER = 4;
        int HOME_INFO = 5;
        /**
         * EventName also defines HOME_NOTIFY and HOME_WARN_NOTIFY, but there they are strings;
         * these are ints with different meaning and values.
         */
        int HOME_NOTIFY = 6;
        int HOME_WARN_NOTIFY = 7;
        int HOME_ACTIVITY_CENTER = 8;
        int EMPTY_AND_ERROR = 9;
        int HOME_WARN_NOTIFY_DETAIL = 10;
        int OPEN_BUSINESS = 11;
        int FILE = 12;
        int HOME_STAR_INFO = 13;
        int STAR_INFO_MANAGER = 14;
        int CENTER_NOTICE = 15;
        int WX_AUTH = 16;
        int UNION_REQ = 17;
        int HOME_NOTIFY_CENTER = 18;
        int GRID_ACTIVITY_CENTER = 19;  //增加列表进入详情直接执行type类型
        int MESSAGE_LIST = 20;  //消息管理列表
        int HOME_ZZ = 21;    //轧账硬件播报测试
    }

    /**
     * Two far-future dates, each written in a compact yyyyMMdd form and a hyphenated yyyy-MM-dd
     * form. FOREVER_TIME and FOREVER_SPLIT_TIME hold the same date, as do the two _NEW constants.
     * When comparing date strings, pick the constant whose format matches the other string,
     * because the compact and hyphenated forms never compare equal as text.
     */
    public interface DataConst {
        String FOREVER_TIME = "29991231";
        String FOREVER_TIME_NEW = "20991231";
        String FOREVER_SPLIT_TIME = "2999-12-31";
        String FOREVER_SPLIT_TIME_NEW = "2099-12-31";
    }

    /**
     * Codes 1 to 3 each name a document kind, and code 4 is the only one outside that set.
     */
    public interface OCRUploadType {

        int IDCARD_DOWN = 1;
        int IDCARD_UP = 2;
        int LICENSE = 3;
        int ONLY_UPLOAD_PIC = 4; //和不走ocr接口区别开来，单纯只是上传图片的接口

    }

    /**
     * Each input kind pairs a numeric code with a Chinese label. The codes run 1 to 6 in
     * declaration order, so value currently equals ordinal() + 1. Stored value codes stay correct
     * if the constants are reordered; stored ordinals would not.
     */
    public enum InputType {

        NUMBER(1, "数字类型"),
        TEXT(2, "文本类型"),
        NUMBER_INTEGER(3, "整数类型"),
        LICENSE_NUMBER(4, "数字加英文"),
        LICENSE_NUMBER_LINE(5, "数字加英文加中划线"),
        TEXT_MULT_LINE(6, "文本多行输入");


        public int value;
        public String des;

        /**
         * Each constant passes its code and label here. Enum constructors are implicitly private,
         * so no other InputType values can be created.
         */
        InputType(int value, String des) {
            this.value = value;
            this.des = des;
        }

    }

    /**
     * The list item types fall into three bands: 1 to 39 for editing items, 100 to 110 for viewing
     * items and 200 to 207 for UnionPay onboarding items. Within each band every number is used
     * once, but declaration order is not always numeric.
     */
    public interface ItemType {
        int TIPS_TITLE_CONTENT = 1;
        int TIPS_TITLE_CONTENT_ARROW = 2;
        int TIPS_TITLE_CONTENT_SMS_CODE = 3;
        int TIPS_TITLE_CONTENT_TIME = 4;
        int TIPS_TITLE_CONTENT_SELECT = 5;
        int TITLE_SWITCH = 6;
        int TITLE_CONTENT = 7;
        int PIC_CONTENT = 8;
        int LICENSE_AND_AGREEMENT = 9;
        int WARN_INFO = 10;
        int TIPS_TITLE_SELECT = 11;
        int TIPS_TITLE_CONTENT_DOWN_TIPS = 12;
        int TERM_DELETE = 13;
        int TAX_RATE = 14;//auotRate
        int AGREEMENT = 15;
        int SAVE_AND_NEXT = 16; //保存并下一步
        int MECHNT_NET_TOGETHER = 17;
        int TIPS_TITLE_CONTENT_EDIT_ARROW = 18;
        int TERM_LIST = 19;
        int PAY_TYPE_TAX_RATE = 20;//auotRate
        int TIPS_TITLE_CONTENT_AUTO_COMPLATE_TEXT_ARROW = 21;
        int TIPS_TITLE_OPEN_BANK_NAME_AND_ARROW = 22;//开户名称带右侧箭头
        int REJECT_REASON = 23;
        int MECHNT_CONTENT = 24;
        int TIPS_TITLE_CONTENT_EDIT = 25;
        int TITLE_CONTENT_EDIT = 26;
        int BUSINESS_CONTRACT_INFO = 27; //业务合同信息扩展类型
        int SAAS_SOFTWARE = 28; //SAAS的软件
        int SCAN_BUSI = 29; //是否开通扫码业务
        int PAY_TYPE_TAX_RATE_CHILD = 30; //费率设置-二级
        int FACE_ITEM_RECOGNIZE = 31;//人脸识别item
        int BANK_SHOP = 32;  //银行推送门店信息
        int BANK_ACTIVE = 33;//移动支付银行活动
        int SYR_ITEM = 34;   //收银员item
        int TERM_XG = 35;  //终端运营相关信息

        int SCAN_ITEM = 36;   //扫码开通Item

        int PAY_TYPE_TAX_RATE_CHILD_FOUR = 37;  //费率设置-二级(四要素)

        int SINGLE_CHECK_BOX_ITEM = 38;   //单选框开通Item

        int CHILD_PAYTYPE_ONE_RATE_ITEM = 39;  //四要素一级标签

        //查看信息
        int LOOK_TITLE_CONTENT = 100;
        int LOOK_PIC_TITLE = 101;
        int LOOK_TITLE_PIC_LIST = 102;     //非编辑包含推荐人编号
        int LOOK_PAY_TYPE_TAX_RATE = 103;  //费率设置
        int LOOK_TERM = 104;  //终端查看
        int OTHER_ZL = 105;  //其他信息

        int LOOK_PAY_TYPE_TAX_RATE_CHILD = 107; //费率设置-二级

        int LOOK_SAAS_SOFTWARE = 108; //SAAS 软件查看
        int LOOK_REJECT_REASON = 109; //驳回原因查看
        int LOOK_PIC_TITLE_TERM = 110; //终端图片标题查看
        /**
         * 106 is declared after 110 and fills the only gap in 100 to 110, so the next free viewing
         * type is 111.
         */
        int LOOK_SCAN_BUSI = 106; //是否开通扫码业务查看

        //银联进件
        int UNION_TAX_RATE = 200;//银联费率设置
        int UNION_PIC = 202;   //银联图片类型
        int UNION_LOOK_TITLE_PIC_LIST = 203;   //银联图片展示类型
        int UNION_REQ_CORD_LIST = 204;  //银联进件资料的类型 新增证书；修改该证书；删除证书

        int UNION_MCHNT = 205;   //银联商户进件类型
        int UNION_TAX_RATE_LOOK = 206;    //查看银联图片类型

        int BANK_MCHNT = 207;    //银行推送商户信息类型

        /**
         * 201 fills the gap between 200 and 202, making 200 to 207 complete, so the next union
         * type is 208.
         */
        int UNION_ACT_TAX_RATE = 201;//银联费率

    }

    /**
     * EventKey names the extra values recorded with an event, and EventName holds the event
     * identifiers. All values are lower-case snake_case strings.
     */
    public interface UMEvent {

        public interface EventKey {
            public static final String CLICK_USER = "click_user";//超级用户、普通用户
            public static final String CLICK_INS = "click_ins";//登录时所选的机构编码
            public static final String CLICK_INS_NAME = "click_ins_name";//登录时所选的机构名称
            public static final String CLICK_TIME = "click_time";//登录或按钮点击的时间戳
        }

        /**
         * Three names share the same shortcut-entry comment, but each has its own string, so they
         * are recorded as separate events.
         */
        public interface EventName {

            //登录埋点
            String LOGIN_STATIC = "login_static";

            //商户经营模块快捷入口
            String MCHNT_MANAGER_ICON = "mchnt_manager_icon";

            //商户经营模块快捷入口
            String MCHNT_MANAGER_TOP = "mchnt_manager_top";

            //商户经营模块快捷入口
            String MCHNT_NET_MANAGER_ADD = "mchnt_net_manager_add";

            //首页预警通知
            String HOME_WARN_NOTIFY = "home_warn_notify";

            //首页通知
            String HOME_NOTIFY = "home_notify";

            //首页联系客服
            String HOME_CUSTOMER = "home_customer";

            //首页常见问题(wiki)
            String HOME_POLICY = "home_policy";

            //首页数据服务
            String HOME_DATA_SERVICE = "home_data_service";

            //首页入网进度更多
            String HOME_STAR_MCHNT_MORE = "home_star_mchnt_more";

            //首页todo
            String HOME_TODO = "home_todo";

            //商户入网模块下-申请入网：点击事件
            String MCHNT_NET_HOME_ADD = "mchnt_net_home_add";

            //商户入网模块下-加急审核
            String MCHNT_URGENT_AUDIT = "mchnt_urgent_audit";

            //微信授权
            String BUSI_WX_AUTH = "busi_wx_auth";

            //银联活动
            String BUSI_UNION_ACT = "busi_union_act";

            //资料下载页面二级目录
            String SETTLE_ZJSQWTS_DOWNLOAD = "settle_zjsqwts_download";

            //资料下载页面二级目录
            String SETTLE_ZJSQWTS_SAMPLE = "settle_zjsqwts_sample";

            //轧账硬件播报
            String BUSI_REQ_ACT = "busi_req_act";

        }
    }

    /**
     * The numeric codes are 0, 2 and 4, and ALL is the only non-numeric value, so any code that
     * parses these as integers must handle ALL separately.
     */
    public interface MechntStatusType {
        String PROGRESS = "0"; //入网中
        String FINISH = "2";  //入网完成
        String WAIT_PROCESS = "4";//待处理
        String ALL = "all";   //全部
    }

    /**
     * The submission states are numbered 1 to 5, each used once.
     */
    public interface MechntSubitType {
        String READING_SUBMIT = "1";  //待提交
        String REVIEW = "2"; //待审核
        String REJECT = "3"; //驳回
        String ALREADY_CONNECT = "4"; //已接入
        String YURUWANG = "5"; //预入网
    }

    /**
     * The stored key's text equals its constant name.
     */
    public interface SPKey {

        //是否需要弹窗提示的存储key
        String MECHNT_NET_INFO_NEXT_NOT_TIPS = "MECHNT_NET_INFO_NEXT_NOT_TIPS";

    }

    /**
     * These are two-digit zero-padded strings, so "01" and "1" differ when compared as strings.
     */
    public interface BankOpenType {

        String WAIT_REPORT = "01"; //待报备
        String WAIT_OPEN = "02";  //待开通
        String OPEN_SUCCESS = "03";  //开通成功
        String OPEN_FAIL = "04";//开通失败

    }

    /**
     * The values 0, 1 and 3 are used, and no constant is defined for 2.
     */
    public interface FeeQueryType {

        String NOT_START = "0"; //未开始
        String NORMAL = "1";  //正常
        String OUT_TIME = "3";  //已过期

    }


}
