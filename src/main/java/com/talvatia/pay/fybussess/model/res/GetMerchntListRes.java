package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.bean.MerchntInfoBean;

import java.util.List;

/**
 * hasNext is text, where "1" means another page and "0" means none. The defaults make a reply
 * without paging data read as a single empty page.
 */
public class GetMerchntListRes {
    /**
     * message           Y   String   信息
     * total             Y   Number   总记录数
     * hasNext           Y   String   是否有下一页 ‘1’有‘0’无
     * content           Y   Array    List<MerchntInfoBean>
     */
    public String message = "";
    public int total = 0;
    public String hasNext = "0";
    public List<MerchntInfoBean> content;
}
