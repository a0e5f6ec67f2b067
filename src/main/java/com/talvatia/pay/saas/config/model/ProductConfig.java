/*
 * Bean of product screen layout settings: column count, cart and side panel widths, picture mode,
 * merging of identical items and which counts to show. Defaults come from the field initializers
 * and the constructor. The constructor sets productSameOne true, 3 columns and a cart width of 25.
 * Apart from getShopCartWidth, each accessor reads or writes one field directly.
 */
package com.talvatia.pay.saas.config.model;

/**
 * 商品管理配置
 */

public class ProductConfig extends BaseConfig
{
    /**
     * Not set by the constructor, so it starts false. showPicType likewise starts at 0.
     */
    private boolean scaleSwitch;
    private boolean productSameOne;// 同款商品合并(同商品)
    private int productRowCount;// 商品列数
    private int shopCartWidth;//购物车宽度
    private int showPicType;//图片的显示类型
    private boolean scanShowInfo = false;//手动添加商品显示数量及金额

    private boolean showCount = true;//是否显示商品数量
    private boolean typeProductCount = true;//是否显示分类下商品数量
    private int retailLeftWidth = 55;//单店左边栏宽度

    public ProductConfig()
    {
        productSameOne = true;
        productRowCount = 3;
        shopCartWidth = 25;
        // Repeats the field initializers for showCount and retailLeftWidth, so both give the same
        // defaults.
        showCount = true;
        retailLeftWidth = 55;
    }


    /**
     * 同款产品是否合并
     */
    public boolean isProductSameOne() {
        return productSameOne;
    }

    public void setProductSameOne(boolean productSameOne) {
        this.productSameOne = productSameOne;
    }

    /**
     * 产品列数
     */
    public int getProductRowCount() {
        // Defaults to 3. Values are not checked on set.
        return productRowCount;
    }

    public void setProductRowCount(int productRowCount) {
        this.productRowCount = productRowCount;
    }

    public int getShopCartWidth()
    {
        // Reading clamps the width: a stored value below 25 is raised to 25 and written back to
        // the field. For example, a stored 10 returns 25 and stays 25. The setter itself stores
        // any value.
        if(shopCartWidth<25)
            return shopCartWidth=25;
        else
        return shopCartWidth;
    }

    public void setShopCartWidth(int shopCartWidth)
    {
        this.shopCartWidth = shopCartWidth;
    }

    public int getShowPicType()
    {
        return showPicType;
    }

    public void setShowPicType(int showPicType)
    {
        this.showPicType = showPicType;
    }

    public boolean isScanShowInfo() {
        return scanShowInfo;
    }

    public void setScanShowInfo(boolean scanShowInfo) {
        this.scanShowInfo = scanShowInfo;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public boolean isTypeProductCount()
    {
        return typeProductCount;
    }

    public void setTypeProductCount(boolean typeProductCount)
    {
        this.typeProductCount = typeProductCount;
    }

    public boolean isScaleSwitch() {
        return scaleSwitch;
    }

    public void setScaleSwitch(boolean scaleSwitch) {
        this.scaleSwitch = scaleSwitch;
    }
    /**
     * 单店左边栏宽度
     */
    public int getRetailLeftWidth() {
        return retailLeftWidth;
    }

    /**
     * 单店左边栏宽度
     */
    public void setRetailLeftWidth(int retailLeftWidth) {
        this.retailLeftWidth = retailLeftWidth;
    }

    @Override
    protected void loadConfig()
    {

    }

    @Override
    protected void saveCofnig()
    {

    }

}
