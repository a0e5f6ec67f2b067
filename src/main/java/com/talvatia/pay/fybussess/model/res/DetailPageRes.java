/*
 * Pairs one BankDetailRes record with the list of FieldRes entries describing which fields to
 * show.
 */
package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;
import java.util.List;

public class DetailPageRes implements Serializable {
    public BankDetailRes detail;//	详情页默认字段名称 (FieldEntity内容)
    public List<FieldRes> showFields;//	反显的异步请求结果 列表格式 (ShowFieldEntity内容)
}
