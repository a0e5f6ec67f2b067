package com.talvatia.pay.fybussess.model.req;

/**
 * @描述 网推攻单 活动 使用 停用活动 参数
 */
public class StopActiveReq {
    /**
     * 商户号
     */
    public String mchntCd;
    /**
     * 活动id
     */
    public String activeId;
    /**
     * 活动行id
     */
    public String rowId;
    /**
     * 提前停用时间
     */
    public String stopTime;
    /**
     * 停用类型
     */
    public String stopType;

    /**
     * 备注
     */
    public String remark;
    /**
     * 操作信息
     */
    public String operateMsg;
    /**
     * 活动结束时间
     */
    public String activeEndDt;
}
