/*
 * Describes one action button, with its type, its disabled and shown flags held as strings, and
 * the prompt to show on click.
 */
package com.talvatia.pay.fybussess.bean;

import java.io.Serializable;

public class ButtonBean implements Serializable {
    //按钮类型，1-报备审核失败后修改报备资料，2-报备审核失败后重新打印并重发装机认证码
    public String btnType;
    /**
     * 是否禁用，true-禁用，false-不禁用
     */
    public String btnDisabled;
    /**
     * 是否显示，true-显示，false-不显示
     */
    public String isShow;
    public String clickAlert;//点击后提示语
}
