/*
 * Groups a full configuration: merchant code, app serial and a config version, plus one object for
 * each settings section. Each section is a separate reference that stays null until its setter is
 * called, so readers must check each one before use.
 */
package com.talvatia.pay.saas.config.netmodel;

public class NetConfigModel{

    /**
     * BaseSetInfo, GoodsSetInfo and MarkSetInfo carry their own merchant code and app serial, and
     * nothing here keeps those in step with these top-level values.
     */
    private String mchntCd;

    private String appSn;

    private BaseSetInfo baseSetInfo;

    private GoodsSetInfo goodsSetInfo;

    private ReceiptSetInfo receiptSetInfo;

    private MarkSetInfo markSetInfo;

    private ExtraSetInfo extraSetInfo;

    /**
     * Unlike BaseSetInfo, GoodsSetInfo and MarkSetInfo, this section has no mchntCd or appSn
     * fields of its own.
     */
    private CashierDis cashierDis;

    /**
     * A plain String that this class never compares or parses.
     */
    private String configVersion;//配置版本号

    private ShopSetInfo shopSetInfo;

    private TableSetInfo tableSetInfo;

    public void setMchntCd(String mchntCd) {
        this.mchntCd = mchntCd;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public String getAppSn() {
        return appSn;
    }

    /**
     * Stores the given reference as is, so later changes to that object show through this model,
     * and passing null clears the section.
     */
    public void setBaseSetInfo(BaseSetInfo baseSetInfo) {
        this.baseSetInfo = baseSetInfo;
    }

    public BaseSetInfo getBaseSetInfo() {
        return baseSetInfo;
    }

    public void setGoodsSetInfo(GoodsSetInfo goodsSetInfo) {
        this.goodsSetInfo = goodsSetInfo;
    }

    public GoodsSetInfo getGoodsSetInfo() {
        return goodsSetInfo;
    }

    public void setReceiptSetInfo(ReceiptSetInfo receiptSetInfo) {
        this.receiptSetInfo = receiptSetInfo;
    }

    public ReceiptSetInfo getReceiptSetInfo() {
        return receiptSetInfo;
    }

    public void setMarkSetInfo(MarkSetInfo markSetInfo) {
        this.markSetInfo = markSetInfo;
    }

    public MarkSetInfo getMarkSetInfo() {
        return markSetInfo;
    }

    public void setExtraSetInfo(ExtraSetInfo extraSetInfo) {
        this.extraSetInfo = extraSetInfo;
    }

    public ExtraSetInfo getExtraSetInfo() {
        return extraSetInfo;
    }

    public String getConfigVersion() {
        return configVersion;
    }

    public void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    public CashierDis getCashierDis() {
        return cashierDis;
    }

    public void setCashierDis(CashierDis cashierDis) {
        this.cashierDis = cashierDis;
    }

    public ShopSetInfo getShopSetInfo() {
        return shopSetInfo;
    }

    public void setShopSetInfo(ShopSetInfo shopSetInfo) {
        this.shopSetInfo = shopSetInfo;
    }

    public TableSetInfo getTableSetInfo() {
        return tableSetInfo;
    }

    public void setTableSetInfo(TableSetInfo tableSetInfo) {
        this.tableSetInfo = tableSetInfo;
    }
}
