/*
 * Maps each request constant to a server path string. HttpUtils appends that path to a base URL
 * through toString and copies the raw value into the request tag. The enum holds only constant
 * data and has no lookup from a path back to its constant. Paths come in several shapes: .talvatia
 * on the first segment, .talvatia on a later segment, or plain segments with no suffix. Each path
 * is used exactly as stored.
 */
package com.talvatia.pay.fybussess.http;

/**
 * Constant order sets ordinal(), so inserting a constant mid-list shifts the ordinal of every
 * constant after it; the helpers in HttpUtils use only the path value, never the ordinal.
 */
public enum HttpUri {
    NONE(""),
    /**
     * A single segment with no suffix of any kind; it is appended whole, the same way as the
     * multi-segment paths.
     */
    HEART_BEAT("heartbeat"),
    /**
     * Ends in .action and carries no .talvatia anywhere, so it follows neither of the suffix
     * styles used by most paths below.
     */
    PING_LOG_UPLOAD("file/pingFileInfo.action"),
    //app启动接口
    GET_AGENT("login.talvatia/getAgent"),
    /**
     * LOGIN_SEND_CODE on the next line extends this path by one segment; the two are separate
     * endpoints, and neither string is built from the other.
     */
    LOGIN("login.talvatia/login"),
    LOGIN_SEND_CODE("login.talvatia/login/sendCode"),
    //商户进件
    MECHNT_SAVE_BASE("mchntAddMng.talvatia/madd/save/base"),//第一页保存基本信息
    /**
     * Values under autoComplete.talvatia put the suffix on the first segment, so with base B this
     * one becomes B + "autoComplete.talvatia/getRegionInf".
     */
    GET_REGION_INF("autoComplete.talvatia/getRegionInf"),//区域级联信息
    GET_MECHNT_TYPE_INF("autoComplete.talvatia/getMchntTypeInf"),//一级级联信息
    MCHNT_NAME_VALID("mchntAddMng.talvatia/madd/mchNmValid"),
    GET_CARD_INF("privateBankInfo.talvatia/getCardInf"),
    GET_SETTLE_TPS("mchntAddMng.talvatia/madd/getSettleTps"),
    SAVE_SETTLE("mchntAddMng.talvatia/madd/save/settle"),
    SAVE_BUSI("mchntAddMng.talvatia/madd/save/busi"),
    /**
     * The constant fixes only the path; whether the request goes through HttpUploadManager or as a
     * JSON post depends on which HttpUtils helper the caller passes it to.
     */
    UPLOAD_FILE("autoComplete.talvatia/file/upload"),
    GET_SELECT_LIST("autoComplete.talvatia/getSelectList"),
    MECHNT_SUBMIT("mchntAddMng.talvatia/madd/submit"),
    MECHNT_QUERY_BASE("mchntAddMng.talvatia/madd/query/base"),
    /**
     * The face paths from here to MECHNT_FACE_AUTH use a plain mch/face prefix with no .talvatia
     * segment.
     */
    MECHNT_FACE_TOKEN("mch/face/get/token"),
    MECHNT_FACE_REMOTE("mch/face/remoteAuth"),
    /**
     * This is the only value in the list that starts with a slash. Concatenation keeps the slash,
     * so the joined URL is the base followed directly by "/mch/face/authCancel".
     */
    MECHNT_RESET_FACE_STATE("/mch/face/authCancel"),//重置人脸识别状态
    MECHNT_FACE_AUTH("mch/face/auth"),
    MECHNT_QUERY_BUSI("mchntAddMng.talvatia/madd/query/busi"),
    MECHNT_QUERY_SETTLE("mchntAddMng.talvatia/madd/query/settle"),
    MERCHNT_SEND_CODE("sms.talvatia/mchVerify/sendCode"),
    MECHNT_INFO_LIST("mchntAddMng.talvatia/madd/query/mlist"),//商户列表
    /**
     * FILE_DOWNLOAD, DIR_FILE_DOWNLOAD and GET_NOTICE_DOWNLOAD all end in file/download but differ
     * in the first segment, so each reaches a different URL.
     */
    FILE_DOWNLOAD("autoComplete.talvatia/file/download"), //文件下载
    FILE_DELETE("autoComplete.talvatia/file/delete"), //文件删除
    /**
     * Holds the same string as DELETE_MECHNT_NO. The two constants are distinct enum values but
     * produce the same URL and the same request tag, so a tag alone cannot tell them apart.
     */
    MCHNT_ITEM_DELETE("mchntAddMng.talvatia/madd/deleteMch"),//删除商户进件信息
    SETTLE_QUERY_CITYS("autoComplete.talvatia/settle/queryCitys"),//查询总行信息
    SETTLE_QUERY_INTER_BANKS("autoComplete.talvatia/settle/queryInterBanks"),//查询支行信息
    SET_TOP("mchntMng.talvatia/top/save"),     //置顶
    GET_TERM_LIST("autoComplete.talvatia/term/getTmList"),//终端列表
    /**
     * Here .talvatia ends the second segment instead of the first; the server matches the path as
     * written, so the suffix must stay where it is.
     */
    PARSE_TERM_URL("term/parseUrlSerialNo.talvatia"),  // 解析条码
    APP_LOG_UPLOAD("autoComplete.talvatia/log/report"),
    TALVATIA_AGREEMENT("autoComplete.talvatia/agree"),//渠道黑名单
    TALVATIA_ZJ_AGREEMENT("autoComplete.talvatia/zjfzAgree"),//证件识别       证件识别黑名单认证
    QUERY_BANKINF("autoComplete.talvatia/interBankNo/queryBankInf"),  //银行卡信息查询
    TERM_ADD("term/add"),
    QUERY_PAGE_STEP("mchntAddMng.talvatia/madd/query/pageStep"),
    /**
     * The path is a file name with an image extension. HttpUtils still joins it to the base like
     * any other value, and the kind of request depends on the helper chosen.
     */
    KAPTCHA_JPG("kaptcha.jpg"),
    SAVE_TAG_LIST("mchntAddMng.talvatia/madd/save/taglist"),//标签保存
    CANCEL_SUBMIT("mchntAddMng.talvatia/madd/cancel/submit"),//商户在复核状态中撤回，重新进件
    DEVICE_INFO_REPORT("mch/attfun/loginLog"),//设备信息上报
    MCH_SAVE_MCHTAG("mch/attfun/save/mchtag"),//商户保存标签信息
    MCH_QUERY_MCHTAG("mch/attfun/query/mchtag"), //商户查询标签信息
    PARAM_FUNC_LIST("mch/attfun/query/paramfunclist"), //查询运营开关配置明细
    QUERY_TXN_INFO("homePage/queryTxnInfo"),
    //登录模块
    GET_TOKEN("user/getToken.talvatia"),
    /**
     * Paths in this group carry the .talvatia suffix at the end, while others carry it in the first
     * segment. Each string is sent exactly as written, so keep the server's form rather than
     * normalising the style.
     */
    GET_IMAGECODE("user/getImageCode.talvatia"),
    PRE_LOGIN("user/preLogin.talvatia"),
    USER_LOGIN("user/login.talvatia"),
    LOGOUT("user/logOut.talvatia"),
    /**
     * GET_COMM_YZM below shares the getPhoneNote.talvatia tail but sits under comm/ instead of
     * user/, so the two constants address different paths.
     */
    GET_PHONE_NOTE("user/getPhoneNote.talvatia"),
    UPDATE_LOGIN_PWD("account/updLoginPwd.talvatia"),
    /**
     * The segment reads restPwd, not the constant's RESET wording; only the value, never the name,
     * reaches the server.
     */
    RESET_LOGIN_PWD("account/restPwd.talvatia"),
    RESET_PHONE_PWD("phone/restPhoneLoginPwd.talvatia"),
    UPDATE_PHONE_PWD("phone/updPhonePwd.talvatia"),
    GET_COMM_YZM("comm/getPhoneNote.talvatia"),
    GET_MY_YZM("user/getPhoneCode.talvatia"),
    GET_PHONE_BY_LOGINID("account/getPhoneByLoginId.talvatia"),
    GET_OPEN_ACCOUNT_PHONE("account/getOpenAccountPhone.talvatia"),
    BIND_PHONE("phone/addFirstBindUser.talvatia"),
    MODIFY_PHONE("phone/updateBindPhone.talvatia"),
    BIND_PHONE_LIST("phone/getBindList.talvatia"),
    ADD_USER("phone/addBindUser.talvatia"),
    DELETE_USER("phone/delBindUser.talvatia"),
    SWITCH_USER("user/switchLogin.talvatia"),
    RECORD_INF("txn/recordInf.talvatia"),  //设备登录利用率
    /**
     * These autoComplete.talvatia paths sit among the suffix-at-end group yet keep the suffix on
     * the first segment; each value's style is its own and does not follow its neighbours.
     */
    GET_MCHNT_LIST("autoComplete.talvatia/getMchntList"),
    GET_MODIFY_MCHNT_LIST("autoComplete.talvatia/getModifyMchntList"),
    GET_MCHNT_LIST_SEARCH("autoComplete.talvatia/searchMchntList"),
    OPEN_BUSIN_LIST("txn/openBusinList.talvatia"),
    MODIFY_PHONE_FORACCOUNT("account/updNewPhone.talvatia"),
    LOGIN_RECORD_LOG("log/recordLog.talvatia"),
    GO_TO_ROBOT("login.talvatia/goToRobot"),  //智能导航栏
    /**
     * 智能化进件
     */
    //证照影像保存、提交
    BUSINESS_LICENCES_SAVE("mchnt/artif/businessLicences"),
    //证件识别
    IDCARD_OCR("ocr/idCardOcr"),
    //添加银行卡信息（银行卡识别）
    BANKCARD_OCR("ocr/bankCardOcr"),
    //营业执照识别
    BUSINESS_LICENSE_OCR("ocr/businessLicenseOcr"),
    //添加店面和终端信息
    ADD_STORE_AND_TERM_INFO("mchnt/addStoreAndTermInfo"),
    //根据终端SN查询终端设备信息，如终端已存在，匹配转成对应商户、店面信息
    GET_TERMINF_BY_SERIAL("term/getTermInfBySerial"),
    //查询证照影像
    QUERY_BUSINESS_LICENCES("mchnt/artif/query/businessLicences"),
    //查询只能化进件最大步骤，根据网点号返回对应商户进件信息多少条记录及最大stepNum
    QUERY_STORE_AND_TERM_INFO("mchnt/queryStoreAndTermInfo"),
    //根据业务主键查询商户的，选择的报备信息
    QUERY_ALL_REGISTER_INF("mchnt/registerInf/queryAllRegisterInf"),
    //通知业务主键，并提交审核
    TO_FACE_VALIDATE("mchnt/toFaceValidate"),
    //通知业务主键，并进行补充微信/支付宝增量进件
    TO_BG_SIGN("mchntModBusi/toSign"),
    //进件校验中，删除该商户下可能存在的其他一同创建的新增终端
    DELETE_TERM_INF("term/deleteTermInf"),
    // 判断是否加入团队
    IS_BIND_CLUE("mclue.talvatia/isBindClue"),
    // 学习园地
    FIRST_DIRECTORY_LIST("directory.talvatia/firstDirectoryList"),//获取一级文件目录列表
    /**
     * The directory.talvatia constants from FIRST_DIRECTORY_LIST to DIR_FILE_DOWNLOAD share this
     * first segment, as does FILE_LIST_BY_KEYWORD further down.
     */
    DIRECTORY_LIST_BY_PID("directory.talvatia/directoryListByPid"),//根据一级目录，获取二级目录列表
    FILE_URL_LIST("directory.talvatia/fileUrlList"),//根据二级目录，获取文件url列表
    DIR_FILE_DOWNLOAD("directory.talvatia/file/download"), //学习园地文件下载

    //通知
    GET_NOTICE_LIST("notice.talvatia/getNoticeList"),//查询消息列表
    GET_NOTICE_DETAIL("notice.talvatia/getNoticeDetail"),//查询消息详情
    GET_NOTICE_DOWNLOAD("notice.talvatia/file/download"),//通知详情文件下载

    //警告
    GET_WARNING_LIST("warning.talvatia/getWarningList"),
    GET_WARNING_DETAIL("warning.talvatia/getWarningDetail"),

    //待处理
    GET_PENDING_LIST("pending.talvatia/getPendingList"),
    GET_PENDING_DETAIL("pending.talvatia/getPendingDetail"),

    //星级标注
    GET_OVERALL_MARKET("mchntStat.talvatia/getOverallMarket"),//查询星级标注文件外链
    MCHNT_STAR_SAVE("mchntStat.talvatia/star/save"),//新增星级标注
    MCHNT_STAR_DELETE("mchntStat.talvatia/star/delete"), //删除星级标注
    GET_STAR_MARKET("mchntStat.talvatia/getStarMarket"),//查询当前标注列表
    MCHNT_STAR_CHANGE("mchntStat.talvatia/changeStarNo"),//商户评分变动
    FILE_LIST_BY_KEYWORD("directory.talvatia/fileListByKeyword"),//返回相关文件列表
    NOTICE_READ("notice.talvatia/save/read"),//消息已读，通知/敬告
    //微信认证
    GET_WX_AUTH_INF("wxAuth/getWxAuthInf"),//认证名称及拒绝详情查询
    /**
     * The value ends in wxAuthlist with a lower-case l, and the Ali list path likewise ends in
     * aliAuthlist; both spellings are sent unchanged.
     */
    GET_WX_AUTH_LIST("wxAuth/wxAuthlist"),//查询微信认证信息列表
    GET_ALI_AUTH_INF("aliAuth/getAliAuthInf"),//认证名称及拒绝详情查询
    GET_ALI_AUTH_LIST("aliAuth/aliAuthlist"),//查询支付宝认证信息列表
    WX_AUTH_DOWNLOAD("wxAuth/download"),//文件下载
    /*原生补贴*/
    FIRE_MCHNT_APPLY_LIST("redFire/mchntApplyList"), // 0 我能看到的调速列表
    FIRE_MCHNT_APPLY_ADD_PAGE("redFire/mchntApplyAddPage"), // 1 跳转到补贴调速提交页面
    FIRE_ADD_ACT_APPLY("redFire/addActApply"), // 2 新增补贴调速申请
    FIRE_ACT_APPLY_STATE_LIST("redFire/actApplyStateList"), // 3 补贴调速状态列表
    FIRE_COUNT_MY_SUBMIT("redFire/countMySubmit"), // 4 查询我提交的活动调速统计信息
    FIRE_MCHNT_APPLY_DETAIL("redFire/mchntApplyDetail"), // 5 查询我提交的活动调速店面详情
    FIRE_CLOSE_ACT_APPLY("redFire/closeActApply"), //  6 取消原生补贴调速
    // 证照商户进件部分
    GET_BANK_NAME("mchntAddMng.talvatia/madd/mchnt/bankInfo"),    // 获取结算银行支行信息
    GET_BANK_MANAGER("mchntAddMng.talvatia/madd/mchnt/bankManager"),  // 获取银行客户经理信息
    FACE_PROTOCOL("mch/face/protocol"), // 人脸识别协议
    HURRY_REVIEW("mchntAddMng.talvatia/madd/exped"),  // 催单
    BIND_MECHNT("mclue.talvatia/bindMchnt"),        // 绑定商户
    // 证照商户进件部分结束

    /**
     * 增量进件
     */
    //跳转修改页面，并获取该商户下各个业务的状态
    GOTO_ALTERPAGE("mchntModBusi/goToAlterPage"),
    //根据渠道号及版本号查询出各业务所需基本信息、商户报备信息（扫码、刷卡、D0、T1），各业务开通的前提条件
    GET_MCHNT_REGISTER_INF("mchnt/registerInf/getRegisterInf"),
    //根据渠道号、版本号、业务类型，查询出该业务所需的基本信息、收款账户信息、商户类型、商户分类、业务信息字段ID、证照影像文件信息、业务开通条件信息、服务协议模板信息等
    GET_BUSI_MODLIST("mchntModBusi/getBusiModList"),
    //根据渠道号及网点号查询出该商户下各个业务开通状态及其商户态
    QUERY_MCHNT_MODIFYSTATELIST("mchntModBusi/queryMchntModifyStateList"),
    //结算信息变更进件
    WITH_DRAW_SUBMIT("mchntModBusi/withDrawSubmit"),
    //费率信息变更，经营信息变更（基本信息、网点信息及报备信息）
    ADD_RZALTER_INF("mchntModBusi/addRZAlterInf"),
    //变更营业范围
    ADD_MECHNTBG_INF("mchntModBusi/addBSAlterInf"),
    //D0开通补充/T1开通补充
    ADD_MECHNTZ4_INF("mchntModBusi/addZ4AlterInf"),
    //根据业务类型跳转D0、自动T1、无感知T1
    GOTO_ALTERSHOW_PAGE("mchntModBusi/goToAlterShowPage"),
    //根据渠道号版本号获取各业务参数设置（包括参数选项数据）、获取各业务Url模板、业务票据参数
    GOTO_ALTERMODIFY_PAGE("mchntModBusi/goToAlterModifyPage"),
    //获取对应渠道下扫码业务的的名称，值
    SM_COST_COMPARE("mchntModBusi/agentSMCostCompare"),
    //获取对应渠道下刷卡业务名称，值
    SD_COST_COMPARE("mchntModBusi/agentSDCostCompare"),
    //获取扫码渠道下的业务
    ADD_COST_COMPARE("mchntAddMng.talvatia/agentCostCompare"),
    // 获取有效的矩阵信息列表
    GET_MCHNT_CARD_LIST("mchntCard.talvatia/getMchntCardList"),
    //团队信息列表查询
    GET_MCHNT_CLUD_LIST("mclue.talvatia/queryList"),
    //根据商户阅读状态\注册状态获取各个状态的商户个数
    COUNT_BY_REPORTST("mchntCard.talvatia/countByReportSt"),
    //根据注册状态，阅读状态获取各自个数
    COUNT_BY_CLUD("mclue.talvatia/countByStatus"),
    //获取商户矩阵信息公共字段
    GET_CARD_FIELD("mchntCard.talvatia/getCardField"),
    //根据网点号（或商户号）获取对应银行码信息
    GET_MCHNT_BYBANK("mchntCard.talvatia/getMchntInfByBank"),
    //缓存新增的店面
    GET_TERM_SHOP_CACHE("autoComplete.talvatia/getTermShopCache"),
    //新增商户矩阵信息
    ADD_MCHNT_CARD("mchntCard.talvatia/addMchntCard"),
    //查询商户矩阵信息详情页
    TO_MECHNT_DETAIL_PAGE("mchntCard.talvatia/toMchntCardDetailPage"),
    //团队详情页
    TO_CLUD_DETAIL_PAGE("mclue.talvatia/getClueDetail"),
    //点下一步时，模糊查询所属银行信息接口
    GET_BANK_INFBYQAID("autoComplete.talvatia/getBankInfByQAndId"),
    //我的开拓工具-活动安装列表
    COUNT_ACTIVE_MERCHNTBANK("mchntActive.talvatia/countActiveMchntByBank"),
    /**
     * Shares the mchntActive.talvatia prefix with COUNT_ACTIVE_MERCHNTBANK above it and with every
     * constant from GET_SETTLECARD_BANK to GET_ACTIVE_POLICY except GET_ACTIVE_ID_BY_INSCD.
     */
    GET_MCHNT_ACTIVE_LIST("mchntActive.talvatia/getMchntActiveList"),
    //我的开拓工具-安装活动费-到账查询
    QUERY_FEE_LIST("feeWaiver/listByPage.talvatia"),
    //点下一步时，获取该商户可安装该活动所属银行，发起该申请
    GET_SETTLECARD_BANK("mchntActive.talvatia/getSettleCardBankByMchntCd"),
    // 点击下一步
    GET_ACTIVE_ID_BY_INSCD("autoComplete.talvatia/getActiveInfByQAndFcInsCd"),
    //发起安装
    ADD_MECHNT_ACTIVE("mchntActive.talvatia/addMchntActive"),
    //活动安装列表页点击停用
    STOP_MECHNT_ACTIVE("mchntActive.talvatia/stopMchntActive"),
    //活动安装列表页点击，取消停用
    CANCEL_STOP_MECHNT_ACTIVE("mchntActive.talvatia/mchntActiveCancelStop"),
    //活动安装列表页点击，活动延期
    DELAY_MECHNT_ACTIVE("mchntActive.talvatia/mchntActiveDelay"),
    //点击活动安装列表某一条，获取该条安装的状态、商户信息、活动方案、安装单、安装历史
    MECHNT_ACTIVE_DETAIL("mchntActive.talvatia/detail"),
    //获取和该商户关联的银行信息
    CHECK_BANK_BY_MCHNT("mchntActive.talvatia/checkBankByMchnt"),
    //该商户支持的活动安装激励政策接口，active_id
    GET_ACTIVE_POLICY("mchntActive.talvatia/getActivePolicy"),

    /**
     * Differs from MECHNT_SAVE_BASE only by the trailing V2 on the last segment, so the two reach
     * separate endpoints.
     */
    GET_MECHNT_NO("mchntAddMng.talvatia/madd/save/baseV2"), //获取网点号信息url
    DELETE_MECHNT_NO("mchntAddMng.talvatia/madd/deleteMch"),//删除赋予的网点号信息
    ATTFUN_VERCONTROL("mch/attfun/verControl"),//远程版本更新
    GET_MESSAGE_COUNT("message/unread/count"),//获取未读消息
    /**
     * Unlike the user/ paths in the login group, this one has no .talvatia suffix, so it is a
     * different route shape under the same first segment.
     */
    GET_USER_INF("user/getUserInf"),//获取用户信息
    GET_ALL_MESSAGE("message/getAll"),//获取所有消息列表
    READ_MESSAGE("message/read"),//消息读取后状态回传
    READ_MESSAGE_ALL("message/readAll"),//一键已读

    MCHNT_PRE_VALID("mchntAddMng.talvatia/madd/preValid"),
    /**
     * The mch/attfun paths from here to SEND_SMSTO_LOGER, like the earlier mch/attfun entries,
     * carry no .talvatia segment.
     */
    ISN_NEED_SMS_VALID("mch/attfun/isNeedLogerSmsValid"),
    GET_MOBILE4_LOGER("mch/attfun/getMobile4Loger"),
    SMSTO_LOGER_VALID("mch/attfun/validSmsToLoger"),
    SEND_SMSTO_LOGER("mch/attfun/sendSmsToLoger"),
    /*期权*/
    GET_XWZY_LIST("mchnt/benefic/query/code"),//查询期权代码列表
    /*二维码购买终端*/
    QRCODE_TERM("term/qrCode"),
    /*增量进件*/
    ADD_SCANBG_INF("mchntModBusi/addSMAlterInf"),//扫码变更
    /**
     * Each mchntModBusi/add…AlterInf path differs only in the two letters before AlterInf;
     * changing those letters points the constant at another endpoint.
     */
    ADD_Z5BG_INF("mchntModBusi/addZ5AlterInf"),//自动T1
    ADD_SDBG_INF("mchntModBusi/addSDAlterInf"),//刷卡变更审核-装机返现
    ADD_SETTLEBG_INF("mchntModBusi/addJSAlterInf"),//结算信息变更
    ADD_TZBG_INF("mchntModBusi/addTZAlterInf"),//跳转变更
    ADD_ZDZJ_INF("mchntModBusi/addZJAlterInf"),//终端增加
    ADD_ZDCJ_INF("mchntModBusi/addCJAlterInf"),//终端撤机
    ADD_ZDTH_INF("mchntModBusi/addZDAlterInf"),//终端更换
    /**
     * TERM_ADD_NEW follows the mchntModBusi pattern, not the term/add path held by TERM_ADD.
     */
    TERM_ADD_NEW("mchntModBusi/addXZAlterInf"),//终端新增
    /*收银台*/
    TERM_CAIGOU("tmPurchase/tmPurchaseJump"),
    TERM_SMART_COMPANY("term/smart/listCompany"),
    TERM_SMART_VERSION("term/smart/listPosSoft"),
    CASHIER_PRINT_SET("term/smart/getPosParam"), //快捷支付参数查询
    TERM_SMART_SUBMIT("term/smart/submit"),
    TERM_SMART_GETCONFIG("term/smart/getConfig"),
    TERM_SMART_GET_PARAMS("autoComplete.talvatia/getTermSmartParams"),


    THREE_VERIFY("mchnt/mobileVerify"),    // 三要素验证
    GET_APPVER_NOTICE("appVer/getNotice"),   // 获取版本消息提示
    GET_ALI_PROTOCOL("protocol/getAliN7Protocol"),
    READ_ALI_PROTOCOL("protocol/readAliN7Protocol"),
    GET_APPVER_NEVER_NOTIFY("appVer/neverNotify"),  // 版本提示设置不在提示

    /**
     * The Link_BIND_ paths all sit under term/linkbind and put .talvatia on the last segment.
     */
    Link_BIND_GET_MECHNT_LIST("term/linkbind/getMchntList.talvatia"),   //获取链接绑定的商户信息
    Link_BIND_GET_TERM_LIST("term/linkbind/getMchntTermList.talvatia"),   //获取该商户下所有终端
    Link_BIND_GET_BIND_TERM_LIST("term/linkbind/getBindTermList.talvatia"),   //获取已经绑定的终端
    Link_BIND_GET_NOBIND_TERM_LIST("term/linkbind/getNotBindTermList.talvatia"),   //获取没有绑定的终端


    Link_BIND_ADDORUNBIND("term/linkbind/addBindOrUnBind.talvatia"),   //终端绑定/解绑操作

    /**
     * term/listByPage.talvatia and term/getDetail.talvatia share the term/ prefix with TERM_ADD
     * and QRCODE_TERM, which carry no suffix.
     */
    TERM_LIST_BY_PAGE("term/listByPage.talvatia"),   //终端详情分页查询

    TERM_GET_DETAIL("term/getDetail.talvatia"),   //终端详情查询

    GET_MCC_SIMILAR("autoComplete.talvatia/getMccSimilar"),  //获取经营类型匹配信息
    /**
     * The trailing comma after the last constant is legal before the semicolon, so new constants
     * can be added above that semicolon without editing this line.
     */
    QUERY_MCC_SIMILAR_LIST("autoComplete.talvatia/queryMccList"),  //获取经营类型



    /**
     * Ends the constant list; the field, the constructor and the methods must all follow it.
     */
    ;
    /**
     * Package-private and not final. HttpUtils reads it directly as the request tag, and toString
     * returns the same string, so in the async helpers the tag equals the appended path.
     */
    String value;

    /**
     * Enum constructors are implicitly private; each constant passes its path here once, when the
     * enum class is initialised.
     */
    HttpUri(String value) {
        this.value = value;
    }

    /**
     * Returning the path instead of the constant name makes string concatenation yield the URL
     * suffix. name() still gives the Java name, and valueOf(String) matches names, not paths.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
