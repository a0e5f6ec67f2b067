package com.talvatia.pay.fybussess.model.req;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.bean.PictureBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Store and terminal data. String fields default to "", except isMorePlat and chnlType, which
 * start null, as does otherList.
 */
public class AddStoreAndTermInfoModel {


    public String isMorePlat;//是否多平台清算 0：否 1：是

    public String chnlType;//渠道类型	0: 微信  1: 支付平台 2：金刚V3   3：爱农

    public String storeId = "";//门店ID;
    public String storeName = "";//门店名称;
    public String mchntCd = "";//商户号;
    public String storeAddress = "";//门店地址(营业地点);
    public String storeContacts = "";//门店联系人(营业联系人);
    public String brandManagement = "";//品牌管理(店铺名称);
    public String storeContactsPh = "";//门店联系人电话(营业联系电话);1--渠道为微信时 店铺别名
    public String doorHeaderPic = "";//店铺门头照;
    public String builtInPic = "";//店内环境照;
    public String cashierPic = "";//收银台照;
    public List<PictureBean> otherList;//其他照片;

    /**
     * Starts as an empty list, so files can be appended without a null check. otherList has no
     * initializer and may be null.
     */
    public ArrayList<MchntStoreFileBean> mchntStoreFileList = new ArrayList<>();



    /**
     * rowId: 1628434631000,
     * tempRowId: 1628434631000,
     * groupId : "29149663019C2MV"
     * rowSt: "02",
     * tempRowSt: 0,
     * rowTp: "09",
     * recCmtTs: "2021-04-25 21:28:33.0",
     * recUpdTs: "2021-04-25 21:28:33.0",
     * creationDate: "2021-04-25",
     * recUpdUsr: "system",
     * rowCrtTs: "2021-04-25 21:28:33.0",
     * reserve : "097", //097：收银台照  098： 店内环境照  105:其他照片（其他照片）
     * mchntCd: "0001510F0292148",
     * useFlag: "1",
     * usrFileNm: "01ef5f50-c19e-4631-82c5-ec470c2ff458.jpg",
     * sysFileNm: "20210425212833926.jpg"
     */
    public static class MchntStoreFileBean {

        public String groupId;
        public String mchntCd;//	商户号	String	必填	6	F
        public String sysFileNm="";//	系统文件名称	String	必填	50	F
        public String usrFileNm;//	用户文件名称	String		50	T
        public int tempRowId;//	空
        public int tempRowSt; //空
        public String recCmtTs; //空
        public String recUpdTs;//空
        public String recUpdUsr; //空
        public String reserve;//	文件类型	String		20	T	097：收银台照  098： 店内环境照  105:其他照片（其他照片）
        public String rowId;//	记录ID	Bigint		19	T
        public String rowSt;//	记录状态	String		2	T
        public String rowTp;//	记录类型	String		2	T
        public String rowCrtTs;//	记录创建时间	DateTime		28	T
        public String useFlag;//	启用标记	String		1	T	启用标记  0--不启用  1--启用


        /**
         * Turns a null sysFileNm into "", so callers can concatenate or compare the result without
         * their own null check.
         */
        public String getSysFileNm() {

            return TextUtils.isEmpty(sysFileNm) ? "" : sysFileNm;

        }
    }

    /**
     * beamCd : null
     * mchntCd : 001510F0292148
     * tmSerialNo : 8888104455858688
     * tmTalvatiaId : 8238555
     * tmModel : usb-1
     * tmInstArea : 长沙市
     * tmProvCd : 110000
     * tmCityCd : 110100
     * tmCountyCd : 110101
     * cashierPic : 101/29136394339C2TM_20210422163922.jpg
     * builtInPic : 101/29136389659C2TM_20210422163917.jpg
     * tmType : unionPay
     * rowId : 1628609872
     * tempRowId : 1628609872
     * groupId :
     * rowSt : 02
     * tempRowSt : 2
     * rowTp : 07
     * recCmtTs : 2021-04-23 00:31:12.0
     * recUpdTs : 2021-04-23 00:31:12.0
     * reserve :
     * creationDate : 2021-04-23
     * recUpdUsr : system
     * rowCrtTs : 2021-04-22 16:39:22.0
     */

    public List<TermInfoBean> termInfList = new ArrayList<>();

    /**
     * Implements Serializable, so every field added here must also be serializable. Strings and
     * the boolean already are.
     */
    public static class TermInfoBean implements Serializable {
        public String tmProvCd = "";
        public String tmCityCd = "";
        public String tmCountyCd = "";

        public String tmSerialNo = "";
        public String tmTalvatiaId = "";
        public String tmModel = "";
        public String tmType = "";
        public String tmContactPs = "";
        public String tmContactPh = "";
        public String tmInstArea = "";
        /**
         * Defaults to "1", so a new terminal counts as at the same location as the store until
         * this is set to "0".
         */
        public String isSameToShop = "1";//是否同门店 0：否， 1：是

        public String doorHeaderPic = "";
        public String cashierPic = "";
        public String builtInPic = "";

        public String provCd = "";
        public String provCdDesc = "";
        public String cityCd = "";
        public String cityCdDesc = "";
        public String countyCd = "";
        public String countyCdDesc = "";
        public String tmProvCdDesc = "";
        public String tmCityCdDesc = "";
        public String tmCountyCdDesc = "";

        /**
         * Primitive boolean, so it is false unless set. A newly created bean is never marked as
         * network data.
         */
        public boolean isNetData;  //是否是网络数据
    }
}
