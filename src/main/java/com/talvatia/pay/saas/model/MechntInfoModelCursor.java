/*
 * Maps merchant-info records to and from an ObjectBox store through a cursor that belongs to one
 * transaction. The static fields read the numeric id of each persisted property once from the
 * MechntInfoModel_ metadata. put reads seventy-six string properties from the entity and sends
 * them in nineteen collect400000 calls of four each. A final collect004000 call then sends two
 * numeric properties and the entity id, and it returns the stored id, which put writes back to the
 * entity. getId reads the id through the shared getter, and the nested Factory lets the store
 * build a cursor from a transaction and a native cursor handle.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor over MechntInfoModel entities. An instance wraps the transaction and native cursor handle
 * given to its constructor, and all of its fields are static.
 */
public final class MechntInfoModelCursor extends Cursor<MechntInfoModel> {
    /**
     * Shared id accessor used by getId. put does not use it: it reads the id with getInfoId and
     * stores the assigned one with setInfoId.
     */
    private static final MechntInfoModel_.MechntInfoModelIdGetter ID_GETTER = MechntInfoModel_.__ID_GETTER;

    /**
     * Each property id is read once, when this class loads, so put passes plain ints instead of
     * looking up properties on every call. Each id travels next to its value in the collect calls,
     * so the order of these fields has no effect on what is stored.
     */
    private static final int __ID_mchntCd = MechntInfoModel_.mchntCd.id;
    private static final int __ID_insCd = MechntInfoModel_.insCd.id;
    private static final int __ID_licNo = MechntInfoModel_.licNo.id;
    private static final int __ID_insTp = MechntInfoModel_.insTp.id;
    private static final int __ID_regionCd = MechntInfoModel_.regionCd.id;
    private static final int __ID_mchntTp = MechntInfoModel_.mchntTp.id;
    private static final int __ID_subMchntTp = MechntInfoModel_.subMchntTp.id;
    private static final int __ID_destMchntTp = MechntInfoModel_.destMchntTp.id;
    private static final int __ID_dxzPic = MechntInfoModel_.dxzPic.id;
    private static final int __ID_tradeDesc = MechntInfoModel_.tradeDesc.id;
    private static final int __ID_insSt = MechntInfoModel_.insSt.id;
    private static final int __ID_insNameCn = MechntInfoModel_.insNameCn.id;
    private static final int __ID_insNameEn = MechntInfoModel_.insNameEn.id;
    private static final int __ID_insNmJcCn = MechntInfoModel_.insNmJcCn.id;
    private static final int __ID_insNmJcEn = MechntInfoModel_.insNmJcEn.id;
    private static final int __ID_companyName = MechntInfoModel_.companyName.id;
    private static final int __ID_contactAddr = MechntInfoModel_.contactAddr.id;
    private static final int __ID_riskLevel = MechntInfoModel_.riskLevel.id;
    private static final int __ID_smsVerifySt = MechntInfoModel_.smsVerifySt.id;
    private static final int __ID_provCd = MechntInfoModel_.provCd.id;
    private static final int __ID_cityCd = MechntInfoModel_.cityCd.id;
    private static final int __ID_countyCd = MechntInfoModel_.countyCd.id;
    private static final int __ID_zipCode = MechntInfoModel_.zipCode.id;
    private static final int __ID_email = MechntInfoModel_.email.id;
    private static final int __ID_srcFlag = MechntInfoModel_.srcFlag.id;
    private static final int __ID_contactPerson = MechntInfoModel_.contactPerson.id;
    private static final int __ID_contactPhone = MechntInfoModel_.contactPhone.id;
    private static final int __ID_contactMobile = MechntInfoModel_.contactMobile.id;
    private static final int __ID_faxNo = MechntInfoModel_.faxNo.id;
    private static final int __ID_relateInsCd = MechntInfoModel_.relateInsCd.id;
    private static final int __ID_subRelateInsCd = MechntInfoModel_.subRelateInsCd.id;
    private static final int __ID_enterUsr = MechntInfoModel_.enterUsr.id;
    private static final int __ID_recCrtMchntCd = MechntInfoModel_.recCrtMchntCd.id;
    /**
     * recCrtTs and, further down, startUpCapital are the only two properties not sent as strings.
     * put passes them as numbers in its closing collect004000 call.
     */
    private static final int __ID_recCrtTs = MechntInfoModel_.recCrtTs.id;
    private static final int __ID_recCrtUsr = MechntInfoModel_.recCrtUsr.id;
    private static final int __ID_reserved1 = MechntInfoModel_.reserved1.id;
    private static final int __ID_reserved4 = MechntInfoModel_.reserved4.id;
    private static final int __ID_rowSt = MechntInfoModel_.rowSt.id;
    private static final int __ID_gpsLocation = MechntInfoModel_.gpsLocation.id;
    private static final int __ID_gpsAddr = MechntInfoModel_.gpsAddr.id;
    private static final int __ID_absFlag = MechntInfoModel_.absFlag.id;
    private static final int __ID_cupSpcCountyFlag = MechntInfoModel_.cupSpcCountyFlag.id;
    private static final int __ID_flagTp = MechntInfoModel_.flagTp.id;
    private static final int __ID_validDt = MechntInfoModel_.validDt.id;
    private static final int __ID_certifiNm = MechntInfoModel_.certifiNm.id;
    private static final int __ID_startUpCapital = MechntInfoModel_.startUpCapital.id;
    private static final int __ID_platNameCn = MechntInfoModel_.platNameCn.id;
    private static final int __ID_licRegisAddr = MechntInfoModel_.licRegisAddr.id;
    private static final int __ID_regisCapital = MechntInfoModel_.regisCapital.id;
    private static final int __ID_mchntScale = MechntInfoModel_.mchntScale.id;
    private static final int __ID_couponTp = MechntInfoModel_.couponTp.id;
    private static final int __ID_bindCardNo = MechntInfoModel_.bindCardNo.id;
    private static final int __ID_bindMobile = MechntInfoModel_.bindMobile.id;
    private static final int __ID_isIndividualMchnt = MechntInfoModel_.isIndividualMchnt.id;
    private static final int __ID_contactIdExpireDt = MechntInfoModel_.contactIdExpireDt.id;
    private static final int __ID_connInsCd = MechntInfoModel_.connInsCd.id;
    private static final int __ID_connInsTp = MechntInfoModel_.connInsTp.id;
    private static final int __ID_connInsUserNo = MechntInfoModel_.connInsUserNo.id;
    private static final int __ID_connInsUserNm = MechntInfoModel_.connInsUserNm.id;
    private static final int __ID_connInsCdDesc = MechntInfoModel_.connInsCdDesc.id;
    private static final int __ID_enterpriseNo = MechntInfoModel_.enterpriseNo.id;
    private static final int __ID_enterpriseNoDesc = MechntInfoModel_.enterpriseNoDesc.id;
    private static final int __ID_thirdRelateInsCd = MechntInfoModel_.thirdRelateInsCd.id;
    private static final int __ID_fourthRelateInsCd = MechntInfoModel_.fourthRelateInsCd.id;
    private static final int __ID_fifthRelateInsCd = MechntInfoModel_.fifthRelateInsCd.id;
    private static final int __ID_businessDesc = MechntInfoModel_.businessDesc.id;
    private static final int __ID_districDesc = MechntInfoModel_.districDesc.id;
    private static final int __ID_jsWhite = MechntInfoModel_.jsWhite.id;
    private static final int __ID_jsTp = MechntInfoModel_.jsTp.id;
    private static final int __ID_mchntTpDesc = MechntInfoModel_.mchntTpDesc.id;
    private static final int __ID_subMchntTpDesc = MechntInfoModel_.subMchntTpDesc.id;
    private static final int __ID_destMchntTpDesc = MechntInfoModel_.destMchntTpDesc.id;
    private static final int __ID_provCdDesc = MechntInfoModel_.provCdDesc.id;
    private static final int __ID_cityCdDesc = MechntInfoModel_.cityCdDesc.id;
    private static final int __ID_countyCdDesc = MechntInfoModel_.countyCdDesc.id;
    private static final int __ID_isIndividualMchntDesc = MechntInfoModel_.isIndividualMchntDesc.id;
    private static final int __ID_tagList = MechntInfoModel_.tagList.id;
    /**
     * encTp is the last string property. It is sent in the final string batch together with
     * countyCdDesc, isIndividualMchntDesc and tagList.
     */
    private static final int __ID_encTp = MechntInfoModel_.encTp.id;

    /**
     * Hands the transaction, the native cursor handle and the store to the base Cursor, along with
     * the MechntInfoModel_ entity info that describes this entity type's properties.
     */
    public MechntInfoModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MechntInfoModel_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter, so reading an id depends on no state of this cursor.
     */
    @Override
    public long getId(MechntInfoModel entity) {
        return ID_GETTER.getId(entity);
    }

    // Strings are written four at a time; a property id of 0 skips a null value.
    @Override
    public long put(MechntInfoModel entity) {
        // Only mchntCd is read through a getter; every other string is read directly from its
        // entity field. Each value is paired with its property id, or with 0 when the value is
        // null, before it is sent.
        String mchntCd = entity.getMchntCd();
        int __id1 = mchntCd != null ? __ID_mchntCd : 0;
        String insCd = entity.insCd;
        int __id2 = insCd != null ? __ID_insCd : 0;
        String licNo = entity.licNo;
        int __id3 = licNo != null ? __ID_licNo : 0;
        String insTp = entity.insTp;
        int __id4 = insTp != null ? __ID_insTp : 0;

        // The first batch carries PUT_FLAG_FIRST. The string batches after it pass 0 as the flag,
        // and only the closing numeric call carries PUT_FLAG_COMPLETE, so any added collect call
        // must go between the first and the last. Example: if licNo is null, __id3 is 0 and this
        // batch writes only mchntCd, insCd and insTp.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, mchntCd, __id2, insCd, __id3, licNo, __id4, insTp);

        // From here on, each group reads five strings but each call sends only four, so the writes
        // fall further behind the reads with every group. This is harmless because each __idN is
        // always passed next to the string it was computed from. For example, insNmJcCn is read
        // two groups below this one but is sent two calls later.
        String regionCd = entity.regionCd;
        int __id5 = regionCd != null ? __ID_regionCd : 0;
        String mchntTp = entity.mchntTp;
        int __id6 = mchntTp != null ? __ID_mchntTp : 0;
        String subMchntTp = entity.subMchntTp;
        int __id7 = subMchntTp != null ? __ID_subMchntTp : 0;
        String destMchntTp = entity.destMchntTp;
        int __id8 = destMchntTp != null ? __ID_destMchntTp : 0;
        // dxzPic is read here but is not part of the call just below. It is sent in the following
        // call, together with tradeDesc, insSt and insNameCn.
        String dxzPic = entity.dxzPic;
        int __id9 = dxzPic != null ? __ID_dxzPic : 0;

        // Sends regionCd, mchntTp, subMchntTp and destMchntTp with flag 0 and id 0. The real
        // entity id is passed only in the closing numeric call, the one that carries
        // PUT_FLAG_COMPLETE.
        collect400000(cursor, 0, 0, __id5, regionCd, __id6, mchntTp, __id7, subMchntTp, __id8, destMchntTp);

        String tradeDesc = entity.tradeDesc;
        int __id10 = tradeDesc != null ? __ID_tradeDesc : 0;
        String insSt = entity.insSt;
        int __id11 = insSt != null ? __ID_insSt : 0;
        String insNameCn = entity.insNameCn;
        int __id12 = insNameCn != null ? __ID_insNameCn : 0;
        String insNameEn = entity.insNameEn;
        int __id13 = insNameEn != null ? __ID_insNameEn : 0;
        String insNmJcCn = entity.insNmJcCn;
        int __id14 = insNmJcCn != null ? __ID_insNmJcCn : 0;

        // Sends the held-over dxzPic along with three strings from the group above. insNameEn and
        // insNmJcCn from that group wait for the next call.
        collect400000(cursor, 0, 0, __id9, dxzPic, __id10, tradeDesc, __id11, insSt, __id12, insNameCn);

        String insNmJcEn = entity.insNmJcEn;
        int __id15 = insNmJcEn != null ? __ID_insNmJcEn : 0;
        String companyName = entity.companyName;
        int __id16 = companyName != null ? __ID_companyName : 0;
        String contactAddr = entity.contactAddr;
        int __id17 = contactAddr != null ? __ID_contactAddr : 0;
        String riskLevel = entity.riskLevel;
        int __id18 = riskLevel != null ? __ID_riskLevel : 0;
        String smsVerifySt = entity.smsVerifySt;
        int __id19 = smsVerifySt != null ? __ID_smsVerifySt : 0;

        collect400000(cursor, 0, 0, __id13, insNameEn, __id14, insNmJcCn, __id15, insNmJcEn, __id16, companyName);

        String provCd = entity.provCd;
        int __id20 = provCd != null ? __ID_provCd : 0;
        String cityCd = entity.cityCd;
        int __id21 = cityCd != null ? __ID_cityCd : 0;
        String countyCd = entity.countyCd;
        int __id22 = countyCd != null ? __ID_countyCd : 0;
        String zipCode = entity.zipCode;
        int __id23 = zipCode != null ? __ID_zipCode : 0;
        String email = entity.email;
        int __id24 = email != null ? __ID_email : 0;

        collect400000(cursor, 0, 0, __id17, contactAddr, __id18, riskLevel, __id19, smsVerifySt, __id20, provCd);

        String srcFlag = entity.srcFlag;
        int __id25 = srcFlag != null ? __ID_srcFlag : 0;
        String contactPerson = entity.contactPerson;
        int __id26 = contactPerson != null ? __ID_contactPerson : 0;
        String contactPhone = entity.contactPhone;
        int __id27 = contactPhone != null ? __ID_contactPhone : 0;
        String contactMobile = entity.contactMobile;
        int __id28 = contactMobile != null ? __ID_contactMobile : 0;
        String faxNo = entity.faxNo;
        int __id29 = faxNo != null ? __ID_faxNo : 0;

        collect400000(cursor, 0, 0, __id21, cityCd, __id22, countyCd, __id23, zipCode, __id24, email);

        String relateInsCd = entity.relateInsCd;
        int __id30 = relateInsCd != null ? __ID_relateInsCd : 0;
        String subRelateInsCd = entity.subRelateInsCd;
        int __id31 = subRelateInsCd != null ? __ID_subRelateInsCd : 0;
        String enterUsr = entity.enterUsr;
        int __id32 = enterUsr != null ? __ID_enterUsr : 0;
        String recCrtMchntCd = entity.recCrtMchntCd;
        int __id33 = recCrtMchntCd != null ? __ID_recCrtMchntCd : 0;
        String recCrtUsr = entity.recCrtUsr;
        int __id34 = recCrtUsr != null ? __ID_recCrtUsr : 0;

        collect400000(cursor, 0, 0, __id25, srcFlag, __id26, contactPerson, __id27, contactPhone, __id28, contactMobile);

        String reserved1 = entity.reserved1;
        int __id35 = reserved1 != null ? __ID_reserved1 : 0;
        String reserved4 = entity.reserved4;
        int __id36 = reserved4 != null ? __ID_reserved4 : 0;
        String rowSt = entity.rowSt;
        int __id37 = rowSt != null ? __ID_rowSt : 0;
        String gpsLocation = entity.gpsLocation;
        int __id38 = gpsLocation != null ? __ID_gpsLocation : 0;
        String gpsAddr = entity.gpsAddr;
        int __id39 = gpsAddr != null ? __ID_gpsAddr : 0;

        // faxNo was read two groups earlier, and it is sent here ahead of relateInsCd,
        // subRelateInsCd and enterUsr.
        collect400000(cursor, 0, 0, __id29, faxNo, __id30, relateInsCd, __id31, subRelateInsCd, __id32, enterUsr);

        String absFlag = entity.absFlag;
        int __id40 = absFlag != null ? __ID_absFlag : 0;
        String cupSpcCountyFlag = entity.cupSpcCountyFlag;
        int __id41 = cupSpcCountyFlag != null ? __ID_cupSpcCountyFlag : 0;
        String flagTp = entity.flagTp;
        int __id42 = flagTp != null ? __ID_flagTp : 0;
        String validDt = entity.validDt;
        int __id43 = validDt != null ? __ID_validDt : 0;
        String certifiNm = entity.certifiNm;
        int __id44 = certifiNm != null ? __ID_certifiNm : 0;

        collect400000(cursor, 0, 0, __id33, recCrtMchntCd, __id34, recCrtUsr, __id35, reserved1, __id36, reserved4);

        String platNameCn = entity.platNameCn;
        int __id45 = platNameCn != null ? __ID_platNameCn : 0;
        String licRegisAddr = entity.licRegisAddr;
        int __id46 = licRegisAddr != null ? __ID_licRegisAddr : 0;
        String regisCapital = entity.regisCapital;
        int __id47 = regisCapital != null ? __ID_regisCapital : 0;
        String mchntScale = entity.mchntScale;
        int __id48 = mchntScale != null ? __ID_mchntScale : 0;
        String couponTp = entity.couponTp;
        int __id49 = couponTp != null ? __ID_couponTp : 0;

        collect400000(cursor, 0, 0, __id37, rowSt, __id38, gpsLocation, __id39, gpsAddr, __id40, absFlag);

        String bindCardNo = entity.bindCardNo;
        int __id50 = bindCardNo != null ? __ID_bindCardNo : 0;
        String bindMobile = entity.bindMobile;
        int __id51 = bindMobile != null ? __ID_bindMobile : 0;
        String isIndividualMchnt = entity.isIndividualMchnt;
        int __id52 = isIndividualMchnt != null ? __ID_isIndividualMchnt : 0;
        String contactIdExpireDt = entity.contactIdExpireDt;
        int __id53 = contactIdExpireDt != null ? __ID_contactIdExpireDt : 0;
        String connInsCd = entity.connInsCd;
        int __id54 = connInsCd != null ? __ID_connInsCd : 0;

        collect400000(cursor, 0, 0, __id41, cupSpcCountyFlag, __id42, flagTp, __id43, validDt, __id44, certifiNm);

        String connInsTp = entity.connInsTp;
        int __id55 = connInsTp != null ? __ID_connInsTp : 0;
        String connInsUserNo = entity.connInsUserNo;
        int __id56 = connInsUserNo != null ? __ID_connInsUserNo : 0;
        String connInsUserNm = entity.connInsUserNm;
        int __id57 = connInsUserNm != null ? __ID_connInsUserNm : 0;
        String connInsCdDesc = entity.connInsCdDesc;
        int __id58 = connInsCdDesc != null ? __ID_connInsCdDesc : 0;
        String enterpriseNo = entity.enterpriseNo;
        int __id59 = enterpriseNo != null ? __ID_enterpriseNo : 0;

        // Within each call, the property ids must match their strings slot by slot. For example,
        // swapping __id46 and __id47 while leaving the values in place would store licRegisAddr
        // under regisCapital and regisCapital under licRegisAddr.
        collect400000(cursor, 0, 0, __id45, platNameCn, __id46, licRegisAddr, __id47, regisCapital, __id48, mchntScale);

        String enterpriseNoDesc = entity.enterpriseNoDesc;
        int __id60 = enterpriseNoDesc != null ? __ID_enterpriseNoDesc : 0;
        String thirdRelateInsCd = entity.thirdRelateInsCd;
        int __id61 = thirdRelateInsCd != null ? __ID_thirdRelateInsCd : 0;
        String fourthRelateInsCd = entity.fourthRelateInsCd;
        int __id62 = fourthRelateInsCd != null ? __ID_fourthRelateInsCd : 0;
        String fifthRelateInsCd = entity.fifthRelateInsCd;
        int __id63 = fifthRelateInsCd != null ? __ID_fifthRelateInsCd : 0;
        String businessDesc = entity.businessDesc;
        int __id64 = businessDesc != null ? __ID_businessDesc : 0;

        collect400000(cursor, 0, 0, __id49, couponTp, __id50, bindCardNo, __id51, bindMobile, __id52, isIndividualMchnt);

        String districDesc = entity.districDesc;
        int __id65 = districDesc != null ? __ID_districDesc : 0;
        String jsWhite = entity.jsWhite;
        int __id66 = jsWhite != null ? __ID_jsWhite : 0;
        String jsTp = entity.jsTp;
        int __id67 = jsTp != null ? __ID_jsTp : 0;
        String mchntTpDesc = entity.mchntTpDesc;
        int __id68 = mchntTpDesc != null ? __ID_mchntTpDesc : 0;
        String subMchntTpDesc = entity.subMchntTpDesc;
        int __id69 = subMchntTpDesc != null ? __ID_subMchntTpDesc : 0;

        collect400000(cursor, 0, 0, __id53, contactIdExpireDt, __id54, connInsCd, __id55, connInsTp, __id56, connInsUserNo);

        String destMchntTpDesc = entity.destMchntTpDesc;
        int __id70 = destMchntTpDesc != null ? __ID_destMchntTpDesc : 0;
        String provCdDesc = entity.provCdDesc;
        int __id71 = provCdDesc != null ? __ID_provCdDesc : 0;
        String cityCdDesc = entity.cityCdDesc;
        int __id72 = cityCdDesc != null ? __ID_cityCdDesc : 0;
        String countyCdDesc = entity.countyCdDesc;
        int __id73 = countyCdDesc != null ? __ID_countyCdDesc : 0;
        String isIndividualMchntDesc = entity.isIndividualMchntDesc;
        int __id74 = isIndividualMchntDesc != null ? __ID_isIndividualMchntDesc : 0;

        collect400000(cursor, 0, 0, __id57, connInsUserNm, __id58, connInsCdDesc, __id59, enterpriseNo, __id60, enterpriseNoDesc);

        // These are the last strings to be read. The four calls that follow only flush the sixteen
        // strings still held back, from thirdRelateInsCd through encTp.
        String tagList = entity.tagList;
        int __id75 = tagList != null ? __ID_tagList : 0;
        String encTp = entity.encTp;
        int __id76 = encTp != null ? __ID_encTp : 0;

        // Sends the first four of the held-back strings: the three extra related codes and
        // businessDesc.
        collect400000(cursor, 0, 0, __id61, thirdRelateInsCd, __id62, fourthRelateInsCd, __id63, fifthRelateInsCd, __id64, businessDesc);

        collect400000(cursor, 0, 0, __id65, districDesc, __id66, jsWhite, __id67, jsTp, __id68, mchntTpDesc);

        collect400000(cursor, 0, 0, __id69, subMchntTpDesc, __id70, destMchntTpDesc, __id71, provCdDesc, __id72, cityCdDesc);

        // The last string batch still passes flag 0; the record is finished by the numeric call
        // that follows, not by this one. If tagList and encTp are both null, their slots carry id
        // 0 and this batch writes only countyCdDesc and isIndividualMchntDesc.
        collect400000(cursor, 0, 0, __id73, countyCdDesc, __id74, isIndividualMchntDesc, __id75, tagList, __id76, encTp);

        // Closes the put with PUT_FLAG_COMPLETE and the entity's current id. It sends recCrtTs and
        // startUpCapital under their property ids, with no null test like the one the strings get.
        // The last two slots pass property id 0 with value 0, so they write nothing. In ObjectBox,
        // an id of 0 marks a new object and the store assigns one; a nonzero id puts over the
        // stored object that has that id.
        long __assignedId = collect004000(cursor, entity.getInfoId(), PUT_FLAG_COMPLETE,
                __ID_recCrtTs, entity.recCrtTs, __ID_startUpCapital, entity.startUpCapital, 0, 0, 0, 0);
        // Writing the returned id back means a later put of the same object updates it instead of
        // inserting a copy. Example: a new entity with infoId 0 that the store assigns id 17 has
        // infoId set to 17, and 17 is also the return value.
        entity.setInfoId(__assignedId);
        return __assignedId;
    }

    /**
     * Factory through which the store obtains cursors for this entity. Each createCursor call
     * wraps the given transaction and native handle in a new MechntInfoModelCursor.
     */
    static final class Factory implements CursorFactory<MechntInfoModel> {
        @Override
        public Cursor<MechntInfoModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new MechntInfoModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
