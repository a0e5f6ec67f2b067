package com.talvatia.pay.saas.config.item.childitem;

/**
 * One option of a radio list: text is shown, key identifies the option (its list's RadioType code
 * followed by a number), value is what the setting takes (an Integer or a String), extraValue
 * carries a second value such as the minutes of a refund rule.
 */
public class RadioModel {
    public String text;
    public String key;
    public Object value;
    public String extraValue;

    public RadioModel(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public RadioModel(String text, String key, Object value) {
        this(text, key);
        this.value = value;
    }

    public RadioModel(String text, String key, String value, String extraValue) {
        this(text, key, value);
        this.extraValue = extraValue;
    }
}
