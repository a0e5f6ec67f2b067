/*
 * Holds one merchant industry-type record at three levels (major class, subclass and terminal
 * category), each as a code plus a description, and supplies the text a picker shows for it.
 */
package com.talvatia.pay.fybussess.bean;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 功能：商户类型信息
 */
public class MechntTypeInfBean implements IPickerViewData {
    public String mchntTp = "";//行业大类代码
    public String mchntTpDesc = "";//行业大类描述
    public String subMchntTp = "";//行业小类代码
    public String subMchntTpDesc = "";//行业小类描述
    public String destMchntTp = "";//终端商户类别代码
    public String destMchntTpDesc = "";//终端商户类别描述
    public String rowId = "";//行业大类id
    public String typeFlag = "";//行业大类
    public boolean isSelect = false;
    public int showType = 0;

    /**
     * showType picks the level: 1 shows the subclass, 2 the terminal category, and 0 or any other
     * value the major class. At each level an empty or null description falls back to the code;
     * for example, showType 2 with destMchntTpDesc "" returns destMchntTp.
     */
    @Override
    public String getPickerViewText() {
        if (showType == 1) {//小类数据
            if (!TextUtils.isEmpty(subMchntTpDesc)) {
                return subMchntTpDesc;
            } else {
                return subMchntTp;
            }
        } else if (showType == 2) {//终端数据
            if (!TextUtils.isEmpty(destMchntTpDesc)) {
                return destMchntTpDesc;
            } else {
                return destMchntTp;
            }
        } else {//行业大类
            if (!TextUtils.isEmpty(mchntTpDesc)) {
                return mchntTpDesc;
            } else {
                return mchntTp;
            }
        }
    }
}
