package com.talvatia.pay.fybussess.model.res;

/**
 * 待办的直播数
 */
public class GetPendingDetailRes {

    /**
     * mchntName		待办商户名称
     * mchntCd		待办商户号
     * reason		待办原因
     * type		待办类型  （APPROVAL 审批审批任务  COMPLAINT 10092 直播  FOLLOW 跟进跟进消息 ）
     * date		跟进时间  （type类型为 审批任务和跟进任务有时间，其他没有时间）
     * code		接口响应码
     */

    public String mchntName = "";
    public String mchntCd = "";
    public String reason = "";
    public String type = "";
    /**
     * Only the APPROVAL and FOLLOW types carry a date; for other types this stays "".
     */
    public String date = "";
    public String code = "";

}
