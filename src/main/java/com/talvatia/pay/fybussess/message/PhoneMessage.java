/*
 * Event tagged UPDATE_PHONE that carries a change type string and the new text. The three-argument
 * form also carries a contract page position.
 */
package com.talvatia.pay.fybussess.message;

public class PhoneMessage extends BaseMessage {

    public String type; // 变动类型(bindPhoneNumber 商户信息 / mechntConfirmMaterialPhone 电子签 / presetPhone 签约预签约)
    public String realText;
    public int position; // 三证合一中签字第几页(0 - 3 四页签约合同)

    /**
     * Leaves position at 0, the same value as the first page, so position alone can't tell this
     * form apart from page 0.
     */
    public PhoneMessage(String type, String realText) {
        this.type = type;
        what = MessageType.UPDATE_PHONE;
        this.realText = realText;
    }

    public PhoneMessage(String type, int position, String realText) {
        what = MessageType.UPDATE_PHONE;
        this.type = type;
        this.position = position;
        this.realText = realText;
    }
}
