/*
 * Holds the fields read from a business licence by OCR and cleans some of them on the way out. Raw
 * values sit in public fields that default to empty strings. The getters return normalized values
 * without changing the fields: the registered amount loses its fractional part, and the term dates
 * pass through only if they parse as a long. isThreeToOne reads isNewBusiness as a text flag.
 */
package com.talvatia.pay.fybussess.model.res;

import android.text.TextUtils;

public class BusinessLicenseOcrRes {

    /**
     * <solrRetData>
     * <businessLicense>营业执照编号</businessLicense>
     * <registerAddress>注册地址</registerAddress>
     * <isNewBusiness>是否三证合一适用于5.1.10</isNewBusiness>
     * <natureOfBusiness>经营范围</natureOfBusiness>
     * <companyName>公司名称</companyName>
     * <registerAmount>注册资本</registerAmount>
     * <foundTime>成立日期</foundTime>
     * <businessStartTime>营业期限起</businessStartTime> 返回为xxx年xx月xx日
     * <businessEndTime>营业期限止</businessEndTime>
     * </solrRetData>
     * <errorCode>错误码 5.1.12</errorCode>
     * <responseUrl>照片不清晰返回1，然后上传执照到客服查询</responseUrl>
     */
    public String businessLicense = "";
    public String registerAddress = "";
    /**
     * Defaults to the text "false", so isThreeToOne stays false until exactly "true" arrives;
     * "TRUE" also gives false.
     */
    public String isNewBusiness = "false";
    public String natureOfBusiness = "";
    public String companyName = "";
    public String registerAmount = "";
    public String foundTime = "";
    public String businessStartTime = "";
    public String businessEndTime = "";

    // 如果存在有小数点的数据 则需要截取一下 去掉小数点后面的
    public String getRegisterAmount() {
        String businessName = registerAmount;
        try {
            if (!TextUtils.isEmpty(businessName)) {
                if (businessName.contains(".")) {
                    // Splits on a literal dot, so "50.00" gives "50". For ".5" the first part is
                    // empty, so the original ".5" is returned unchanged.
                    String[] split = businessName.split("\\.");
                    if (!TextUtils.isEmpty(split[0])) {
                        businessName = split[0];
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return businessName;
    }


    //判断是否为三证合一
    public boolean isThreeToOne() {
        return TextUtils.equals("true", isNewBusiness);
    }

    public String getBusinessStartTime() {
        if (TextUtils.isEmpty(businessStartTime)) {
            return "";
        }
        try {
            // The parse is only a check: a numeric string such as "20200101" comes back unchanged,
            // while the xxx年xx月xx日 form fails to parse and yields an empty string.
            long time = Long.parseLong(businessStartTime);
            return businessStartTime;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getBusinessEndTime() {
        if (TextUtils.isEmpty(businessEndTime)) {
            return "";
        }
        try {
            long time = Long.parseLong(businessEndTime);
            return businessEndTime;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }
}
