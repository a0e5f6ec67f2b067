/*
 * Writes LicencesModel objects into the ObjectBox store within one transaction. put reads the 39
 * String properties and hands them to the native cursor in ten consecutive calls. The first nine
 * are collect400000 calls of four values each, and the first of these is flagged PUT_FLAG_FIRST.
 * The last is a collect313311 call with the remaining three values, the object key and
 * PUT_FLAG_COMPLETE. A null value is passed with property id 0 so that it is skipped, and the key
 * the store returns is written back into the object.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LicencesModelCursor extends Cursor<LicencesModel> {
    /**
     * Reads the key of an object through the entity metadata; getId below delegates to it.
     */
    private static final LicencesModel_.LicencesModelIdGetter ID_GETTER = LicencesModel_.__ID_GETTER;

    /**
     * Numeric property ids, read once at class load from the LicencesModel_ metadata. In put, each
     * must be paired with the value of the same property, or that value is stored under the wrong
     * property.
     */
    private final static int __ID_companyName = LicencesModel_.companyName.id;
    private final static int __ID_mchntCd = LicencesModel_.mchntCd.id;
    private final static int __ID_licNo = LicencesModel_.licNo.id;
    private final static int __ID_bindMobile = LicencesModel_.bindMobile.id;
    private final static int __ID_validDt = LicencesModel_.validDt.id;
    private final static int __ID_flagTp = LicencesModel_.flagTp.id;
    private final static int __ID_isIndividualMchnt = LicencesModel_.isIndividualMchnt.id;
    private final static int __ID_startUpCapital = LicencesModel_.startUpCapital.id;
    private final static int __ID_certifiNm = LicencesModel_.certifiNm.id;
    private final static int __ID_zzjgdmzNo = LicencesModel_.zzjgdmzNo.id;
    private final static int __ID_zzjgdmzExpireDt = LicencesModel_.zzjgdmzExpireDt.id;
    private final static int __ID_taxNo = LicencesModel_.taxNo.id;
    private final static int __ID_licPic1 = LicencesModel_.licPic1.id;
    private final static int __ID_zzjgdmzPic1 = LicencesModel_.zzjgdmzPic1.id;
    private final static int __ID_taxNoPic1 = LicencesModel_.taxNoPic1.id;
    private final static int __ID_artifNm = LicencesModel_.artifNm.id;
    private final static int __ID_cardNo = LicencesModel_.cardNo.id;
    private final static int __ID_cardTp = LicencesModel_.cardTp.id;
    private final static int __ID_issuingDt = LicencesModel_.issuingDt.id;
    private final static int __ID_validArtifDt = LicencesModel_.validArtifDt.id;
    private final static int __ID_phoneNo = LicencesModel_.phoneNo.id;
    private final static int __ID_passportTp = LicencesModel_.passportTp.id;
    private final static int __ID_countryCode = LicencesModel_.countryCode.id;
    private final static int __ID_artifNmCn = LicencesModel_.artifNmCn.id;
    private final static int __ID_artifNmSpell = LicencesModel_.artifNmSpell.id;
    private final static int __ID_artifSex = LicencesModel_.artifSex.id;
    private final static int __ID_birthAddr = LicencesModel_.birthAddr.id;
    private final static int __ID_birthDt = LicencesModel_.birthDt.id;
    private final static int __ID_artifPost = LicencesModel_.artifPost.id;
    private final static int __ID_policeRank = LicencesModel_.policeRank.id;
    private final static int __ID_certifIdPic1 = LicencesModel_.certifIdPic1.id;
    private final static int __ID_certifIdPic2 = LicencesModel_.certifIdPic2.id;
    private final static int __ID_licRegisAddr = LicencesModel_.licRegisAddr.id;
    private final static int __ID_tradeDesc = LicencesModel_.tradeDesc.id;
    private final static int __ID_regisCapital = LicencesModel_.regisCapital.id;
    private final static int __ID_taxDt = LicencesModel_.taxDt.id;
    private final static int __ID_agreeLeftPic = LicencesModel_.agreeLeftPic.id;
    private final static int __ID_agreeCenterPic = LicencesModel_.agreeCenterPic.id;
    private final static int __ID_agreeRigthPic = LicencesModel_.agreeRigthPic.id;

    /**
     * Binds the given transaction and native cursor handle to the LicencesModel entity metadata.
     * Factory below calls this constructor.
     */
    public LicencesModelCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, LicencesModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LicencesModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LicencesModel entity) {
        // Each value is read first, and its property id is chosen from it: a non-null value keeps
        // its id and a null one gets 0. For example, with companyName null and mchntCd set to
        // "M1", __id1 is 0 and __id2 is __ID_mchntCd, so the call below writes only mchntCd.
        String companyName = entity.getCompanyName();
        int __id1 = companyName != null ? __ID_companyName : 0;
        String mchntCd = entity.getMchntCd();
        int __id2 = mchntCd != null ? __ID_mchntCd : 0;
        String licNo = entity.getLicNo();
        int __id3 = licNo != null ? __ID_licNo : 0;
        String bindMobile = entity.getBindMobile();
        int __id4 = bindMobile != null ? __ID_bindMobile : 0;

        // Opens the put with PUT_FLAG_FIRST. The key argument is 0 here because the object key is
        // passed only in the last call. Each collect400000 call takes four id and value pairs.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST, __id1, companyName, __id2, mchntCd, __id3, licNo, __id4, bindMobile);

        String validDt = entity.getValidDt();
        int __id5 = validDt != null ? __ID_validDt : 0;
        String flagTp = entity.getFlagTp();
        int __id6 = flagTp != null ? __ID_flagTp : 0;
        String isIndividualMchnt = entity.getIsIndividualMchnt();
        int __id7 = isIndividualMchnt != null ? __ID_isIndividualMchnt : 0;
        String startUpCapital = entity.getStartUpCapital();
        int __id8 = startUpCapital != null ? __ID_startUpCapital : 0;

        // Middle calls pass flag 0, which adds their values to the put already opened. They must
        // stay after the FIRST call and before the COMPLETE call.
        collect400000(cursor, 0, 0, __id5, validDt, __id6, flagTp, __id7, isIndividualMchnt, __id8, startUpCapital);

        String certifiNm = entity.getCertifiNm();
        int __id9 = certifiNm != null ? __ID_certifiNm : 0;
        String zzjgdmzNo = entity.getZzjgdmzNo();
        int __id10 = zzjgdmzNo != null ? __ID_zzjgdmzNo : 0;
        String zzjgdmzExpireDt = entity.getZzjgdmzExpireDt();
        int __id11 = zzjgdmzExpireDt != null ? __ID_zzjgdmzExpireDt : 0;
        String taxNo = entity.getTaxNo();
        int __id12 = taxNo != null ? __ID_taxNo : 0;

        collect400000(cursor, 0, 0, __id9, certifiNm, __id10, zzjgdmzNo, __id11, zzjgdmzExpireDt, __id12, taxNo);

        String licPic1 = entity.getLicPic1();
        int __id13 = licPic1 != null ? __ID_licPic1 : 0;
        String zzjgdmzPic1 = entity.getZzjgdmzPic1();
        int __id14 = zzjgdmzPic1 != null ? __ID_zzjgdmzPic1 : 0;
        String taxNoPic1 = entity.getTaxNoPic1();
        int __id15 = taxNoPic1 != null ? __ID_taxNoPic1 : 0;
        String artifNm = entity.getArtifNm();
        int __id16 = artifNm != null ? __ID_artifNm : 0;

        // This batch mixes the three certificate picture fields with artifNm. Grouping is only by
        // position, and the four pairs must still match their ids.
        collect400000(cursor, 0, 0, __id13, licPic1, __id14, zzjgdmzPic1, __id15, taxNoPic1, __id16, artifNm);

        String cardNo = entity.getCardNo();
        int __id17 = cardNo != null ? __ID_cardNo : 0;
        String cardTp = entity.getCardTp();
        int __id18 = cardTp != null ? __ID_cardTp : 0;
        String issuingDt = entity.getIssuingDt();
        int __id19 = issuingDt != null ? __ID_issuingDt : 0;
        String validArtifDt = entity.getValidArtifDt();
        int __id20 = validArtifDt != null ? __ID_validArtifDt : 0;

        collect400000(cursor, 0, 0, __id17, cardNo, __id18, cardTp, __id19, issuingDt, __id20, validArtifDt);

        String phoneNo = entity.getPhoneNo();
        int __id21 = phoneNo != null ? __ID_phoneNo : 0;
        String passportTp = entity.getPassportTp();
        int __id22 = passportTp != null ? __ID_passportTp : 0;
        String countryCode = entity.getCountryCode();
        int __id23 = countryCode != null ? __ID_countryCode : 0;
        String artifNmCn = entity.getArtifNmCn();
        int __id24 = artifNmCn != null ? __ID_artifNmCn : 0;

        collect400000(cursor, 0, 0, __id21, phoneNo, __id22, passportTp, __id23, countryCode, __id24, artifNmCn);

        String artifNmSpell = entity.getArtifNmSpell();
        int __id25 = artifNmSpell != null ? __ID_artifNmSpell : 0;
        String artifSex = entity.getArtifSex();
        int __id26 = artifSex != null ? __ID_artifSex : 0;
        String birthAddr = entity.getBirthAddr();
        int __id27 = birthAddr != null ? __ID_birthAddr : 0;
        String birthDt = entity.getBirthDt();
        int __id28 = birthDt != null ? __ID_birthDt : 0;

        collect400000(cursor, 0, 0, __id25, artifNmSpell, __id26, artifSex, __id27, birthAddr, __id28, birthDt);

        String artifPost = entity.getArtifPost();
        int __id29 = artifPost != null ? __ID_artifPost : 0;
        String policeRank = entity.getPoliceRank();
        int __id30 = policeRank != null ? __ID_policeRank : 0;
        String certifIdPic1 = entity.getCertifIdPic1();
        int __id31 = certifIdPic1 != null ? __ID_certifIdPic1 : 0;
        String certifIdPic2 = entity.getCertifIdPic2();
        int __id32 = certifIdPic2 != null ? __ID_certifIdPic2 : 0;

        collect400000(cursor, 0, 0, __id29, artifPost, __id30, policeRank, __id31, certifIdPic1, __id32, certifIdPic2);

        String licRegisAddr = entity.getLicRegisAddr();
        int __id33 = licRegisAddr != null ? __ID_licRegisAddr : 0;
        String tradeDesc = entity.getTradeDesc();
        int __id34 = tradeDesc != null ? __ID_tradeDesc : 0;
        String regisCapital = entity.getRegisCapital();
        int __id35 = regisCapital != null ? __ID_regisCapital : 0;
        String taxDt = entity.getTaxDt();
        int __id36 = taxDt != null ? __ID_taxDt : 0;

        collect400000(cursor, 0, 0, __id33, licRegisAddr, __id34, tradeDesc, __id35, regisCapital, __id36, taxDt);

        // The agreement photos are read from the public fields directly, bypassing the getters.
        String agreeLeftPic = entity.agreeLeftPic;
        int __id37 = agreeLeftPic != null ? __ID_agreeLeftPic : 0;
        String agreeCenterPic = entity.agreeCenterPic;
        int __id38 = agreeCenterPic != null ? __ID_agreeCenterPic : 0;
        String agreeRigthPic = entity.agreeRigthPic;
        int __id39 = agreeRigthPic != null ? __ID_agreeRigthPic : 0;

        // Closes the put with PUT_FLAG_COMPLETE and the current licenseId. A key of 0 asks the
        // store to assign a new one, and a nonzero key replaces that row. Only three value pairs
        // are used here; every remaining slot is passed with id 0, so nothing is written for it.
        // Returns the key under which the row was stored.
        long id = collect313311(cursor, entity.getLicenseId(), Cursor.PUT_FLAG_COMPLETE,
                __id37, agreeLeftPic, __id38, agreeCenterPic, __id39, agreeRigthPic,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the key back means a second put of the same object updates its row instead of
        // adding another. Without this step a new object would still carry 0 and be inserted
        // again.
        entity.setLicenseId(id);
        return id;
    }

    /**
     * Builds a LicencesModelCursor from a transaction and native cursor handle. It holds no state,
     * so one instance can serve every call.
     */
    static final class Factory implements CursorFactory<LicencesModel> {
        @Override
        public Cursor<LicencesModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LicencesModelCursor(tx, cursor, boxStore);
        }
    }
}
