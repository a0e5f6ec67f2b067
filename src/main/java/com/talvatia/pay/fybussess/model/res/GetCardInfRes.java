package com.talvatia.pay.fybussess.model.res;

/**
  * description: 读卡器信息
 */

public class GetCardInfRes {
    /**
     * 	bankProvCd	省份码	bankProvNm	省份名称	bankCityCd	城市码
     * bankCityNm	城市名称	rootBankCode	开户银行代码	issBankNmS	开户支行名称
     * interBankNo	联行号	bankNm	开户名称
     */

    /** 	省份码 */
    public String bankProvCd="";
    /** 	省份名称 */
    public String bankProvNm="";

	/**
	 * Every field starts as "", so a missing value reads as empty rather than null.
	 */
	public String bankCityCd="";//		城市码
	public String bankCityNm="";//		城市名称
	public String rootBankCode="";//		开户银行代码
	public String issBankNmS="";//		开户支行名称
	public String interBankNo="";//		联行号
	public String bankNm="";//		开户名称
}
