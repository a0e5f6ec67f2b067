package com.talvatia.pay.fybussess.model.req;

public class MechntSaveBaseReq {

	public String mchntCd="";//	商户编号;
	public String insNameCn="";//	商户名称（公司全称））;
	public String insNmJcCn="";//	商户名称简称;
	/**
	 * Holds flag characters: "1" for POS, "2" for scan. SaveBusiModel checks them by substring, so
	 * "12" means both.
	 */
	public String tagList="";//交易特色; //1pos标签 2扫码标签
	public String mchntTp="";//	商户类型（行业类别）;
	public String subMchntTp="";//	商户分类;
	/**
	 * Required only for third-party access. Other flows may leave it as "".
	 */
	public String destMchntTp ="";//	三方接入时，最底层商户分类（三方接入时必送，其他可不传）;
	public String dxzPic="";//	地下证公章电子版附件路径（微信三级时，需要上传此附件）;
	public String isIndividualMchnt="";//	是否个体商户（1:是 0:否）;
	public String provCd="";//	省/直辖市;
	public String cityCd="";//	市;
	public String countyCd="";//	县/区;
	public String contactAddr="";//	详细地址;
	public String contactPerson="";//	联系人;
	public String contactMobile="";//	联系人电话;
	public String checkCode="";//	短信验证码;
	/**
	 * Coordinates are strings, so no numeric format is enforced here.
	 */
	public String ywyLatitude="";//	业务员维度;
	public String mchLatitude="";//	商户维度;
	public String ywyLongitude="";//	业务员经度;
	public String mchLongitude="";//商户经度;
	public String tradeDesc ="";//	经营范围;
	public String reserved1 ="";//	备注;
	public String bindCardNo ="";//	个码绑定银行卡;
	public String connInsCd ="";//	连接机构（对公户才需要填写）;
	public String connInsTp ="";//	连接方式;
	public String enterpriseNo ="";//	企业号;
	public String connInsUserNo ="";//	管理机构代码;
	public String connInsUserNm ="";//	管理机构名称;
	public String jsTp ="";//	结算卡记账类型;

}
