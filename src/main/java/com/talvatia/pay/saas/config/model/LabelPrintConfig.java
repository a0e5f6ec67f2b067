/*
 * Plain holder for the label printer settings: print origin, label gap and size, back printing,
 * the three price tag values and a print count. Each setter stores its value as given, with no
 * clamping or checks, so callers must keep the indexes and the offset in range themselves.
 */
package com.talvatia.pay.saas.config.model;

/**
 * 标签打印配置 (group "004"). Lengths are in millimetres. The price tag type and direction are
 * indexes into SettingConst's lists; the offset is in millimetres, -6 to 6.
 */
public class LabelPrintConfig {
    /**
     * Origin and gap are doubles, so they can hold fractions of a millimetre; width and height
     * below take whole millimetres only.
     */
    private double pointX;
    private double pointY;
    private double gap;
    private int width;
    private int height;
    private boolean backPrint;
    private int priceTagType;
    private int priceTagPrintDirection;
    private int priceTagOffset;
    private int printCount;

    public void setPointX(double pointX) {
        this.pointX = pointX;
    }

    public void setPointY(double pointY) {
        this.pointY = pointY;
    }

    public void setGap(double gap) {
        this.gap = gap;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBackPrint(boolean backPrint) {
        this.backPrint = backPrint;
    }

    public int getPriceTagType() {
        return priceTagType;
    }

    public void setPriceTagType(int priceTagType) {
        this.priceTagType = priceTagType;
    }

    public int getPriceTagPrintDirection() {
        return priceTagPrintDirection;
    }

    public void setPriceTagPrintDirection(int priceTagPrintDirection) {
        this.priceTagPrintDirection = priceTagPrintDirection;
    }

    public int getPriceTagOffset() {
        return priceTagOffset;
    }

    public void setPriceTagOffset(int priceTagOffset) {
        this.priceTagOffset = priceTagOffset;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }
}
