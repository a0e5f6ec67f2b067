/*
 * Holds cashier discount limits in two groups: order-wide values and states, which start null, and
 * single-item values and states, which start with fixed defaults.
 */
package com.talvatia.pay.saas.config.netmodel;

public class CashierDis {

    /**
     * Kept as a String while limitDis is an Integer, so the two limits need different handling
     * when read as numbers.
     */
    private String lowestDis;

    /**
     * The only boxed number here, so it reads null when never set, and unboxing it to int would
     * then throw NullPointerException.
     */
    private Integer limitDis;

    private String lowestState;

    private String limitState;
    /**
     * The single-item fields start as "0" and "00", so they are never null unless a setter passes
     * null.
     */
    private String singleLowestDis = "0";

    private String singleLimitDis = "0";

    private String singleLowestState ="00";

    private String singleLimitState ="00";

    public String getSingleLowestDis() {
        return singleLowestDis;
    }

    public void setSingleLowestDis(String singleLowestDis) {
        this.singleLowestDis = singleLowestDis;
    }

    public String getSingleLimitDis() {
        return singleLimitDis;
    }

    public void setSingleLimitDis(String singleLimitDis) {
        this.singleLimitDis = singleLimitDis;
    }

    public String getSingleLowestState() {
        return singleLowestState;
    }

    public void setSingleLowestState(String singleLowestState) {
        this.singleLowestState = singleLowestState;
    }

    public String getSingleLimitState() {
        return singleLimitState;
    }

    public void setSingleLimitState(String singleLimitState) {
        this.singleLimitState = singleLimitState;
    }

    public String getLowestDis() {
        return lowestDis;
    }

    public void setLowestDis(String lowestDis) {
        this.lowestDis = lowestDis;
    }

    public Integer getLimitDis() {
        return limitDis;
    }

    public void setLimitDis(Integer limitDis) {
        this.limitDis = limitDis;
    }

    public String getLowestState() {
        return lowestState;
    }

    public void setLowestState(String lowestState) {
        this.lowestState = lowestState;
    }

    public String getLimitState() {
        return limitState;
    }

    public void setLimitState(String limitState) {
        this.limitState = limitState;
    }
}
