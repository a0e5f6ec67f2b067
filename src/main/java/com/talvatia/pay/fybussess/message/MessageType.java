package com.talvatia.pay.fybussess.message;

/**
 * 消息类型
 */
public interface MessageType {

    // HomeActivity
    /** 退出 */
    int LOGOUT = 0;
    /** 打开主页，隐藏闪屏 */
    int MAIN_HIDE_SPLASH = 1;
    /** 要求刷新所有商品需求 */
    int REQUEST_UPDATE_ALL_PRODUCT = 3;
    /** 拍照上传 */
    int MECHNT_OCR = 4;

    /** 扫码上送终端信息 */
    int MECHNT_TERM_SCAN = 5;

    /** 用户登录 */
    int LOGIN = 2;

    /** token无效更新 */
    int TOKEN = 400;

    //MerchantFragment
    /** 商户，第二页，语音交互 */
    int GET_TAG = 1002;
    /** 商户，第二页，语音交互，改变输入框内容 */
    int GET_COUNT = 1003;
    /** 返回商户首页 */
    int UPDATE_FRAGMENT = 1004;
    /** 更新营业执照 */
    int UPDATE_LICENSE = 1005;

    //CashierFragment
    /** 已连接POS终端,取消连接 */
    int UPDATE_ALREAD_CONNECT = 1006;
    /** 增加限额记录 */
    int ADD_COUNT = 1007;
    /** 删除限额条目 */
    int DELETE_COUNT = 1008;

    //SearchFragment
    /** 根据关键字进行搜索 */
    int KEY_WORDS = 1009;

    //AnainfoFragment
    /** 进行位置选择 */
    int GET_LOCATION = 1000;
    /** 进行位置选中 */
    int PICK_LOCATION = 1001;
    /** 清除位置信息 */
    int CLEAR_LOCATION = 1010;
    /** 签购单驳回，需要重新修改界面赋值 */
    int UPDATE_REJECT = 1011;

    //SubmitActivity
    /** 更新短信发送控件的样式和值 */
    int UPDATE_SMS = 1012;
    /** 更新商户补件打开赋值 */
    int UPDATE_REVIEW = 1013;
    /** 更新合同及电子签已阅读是否全部完成 */
    int UPDATE_READING_SUBMIT = 1014;
    /** SubmitActivity,滚动文本 */
    int SCROLL_MESS = 1015;

    //BaseActivity
    /** 吐司 */
    int TOAST_MESSAGE = 1016;
    /** 标记待办信息已读/加红点 */
    int TODO_MESSAGE = 1017;
    /** UnionRequestStStartActivity 学生联盟搜索 */
    int UNION_REQ_KEY_WORDS = 1018;
    /** 秒杀弹框 */
    int BANK_ACT_SHOW = 1019;
    /** 标记进入完成 */
    int INIT_FLAG = 1020;
    /** 终端bf地址 */
    int TERM_BF_ADDRESS = 1021;
    /** 消息推送 */
    int NOTICE_MESSAGE = 1022;

    /* NoticeMessageListFragment */
    /** NoticeMessageListFragment ，可添加修改batchNumber(网络重连)来刷新 */
    int UPDATE_DATA_FRAGMENT = 1023;

    /* PhoneMessage */
    /** 变更电话号码 */
    int UPDATE_PHONE = 1024;

    /** 刷新入网审核列表（下拉刷新） */
    int UPDATE_REVIEW_LIST = 1026;

    /** 单笔 */
    int SINGLE_SCAN = 1025;

    /** 刷新一瑞网查询 */
    int UPDATE_YRW = 1027;

    /** 刷新线索 */
    int UPDATE_XS = 1028;

    /** 刷新线索数量 */
    int UPDATE_XS_COUNT = 1029;

    /** 网络 */
    int NETWORK_STATUS = 999;

}
