/*
 * Plain holder for one input row: title, optional description, value, unit text and an input type
 * code, plus key and the showable and isAmtInput flags. The constructors differ only in which of
 * these they set. Only the no-arg constructor leaves unit as "". Fields not passed keep null, 0 or
 * false.
 */
package com.talvatia.pay.saas.config.item.childitem;

public class InputModel {
    public String title;
    public String des;
    public String value;
    public String unit = "";
    public int inputType;
    public String key;
    public boolean showable;
    public boolean isAmtInput;
    public InputModel()
    {
    }

    public InputModel(String title, String value, String unit, int inputType)
    {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.inputType = inputType;
    }

    public InputModel(String title, String value, String unit, int inputType, boolean isAmtInput)
    {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.inputType = inputType;
        this.isAmtInput = isAmtInput;
    }

    public InputModel(String title, String des, String value, String unit, int inputType)
    {
        this.title = title;
        this.des = des;
        this.value = value;
        this.unit = unit;
        this.inputType = inputType;
    }
}
