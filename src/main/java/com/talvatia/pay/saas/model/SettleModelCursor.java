/*
 * Writes SettleModel objects into an ObjectBox store through a native cursor tied to one
 * transaction. Each property's numeric id is copied once from the SettleModel_ metadata into a
 * static int. put reads every string property from the entity and pairs it with its id. It sends
 * these pairs to the cursor four at a time, then makes a closing call that carries the entity id
 * and returns the id the record was stored under. getId reads the id through a shared getter, and
 * the nested Factory builds cursors when the library asks for them.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "SettleModel".
 */
public final class SettleModelCursor extends Cursor<SettleModel> {
    /**
     * Getter from the metadata class, used by getId to read an entity's id without going through
     * the entity's own accessor.
     */
    private static final SettleModel_.SettleModelIdGetter ID_GETTER = SettleModel_.__ID_GETTER;
    /**
     * Each constant holds the id the store uses for one property, read once when the class loads
     * so put does no lookups; there are 59 of them, and put pairs every one with a value.
     */
    private static final int __ID_mchntCd = SettleModel_.mchntCd.id;
    private static final int __ID_settleTp = SettleModel_.settleTp.id;
    private static final int __ID_settleTpDesc = SettleModel_.settleTpDesc.id;
    private static final int __ID_provCdG = SettleModel_.provCdG.id;
    private static final int __ID_provCdGDesc = SettleModel_.provCdGDesc.id;
    private static final int __ID_cityCdG = SettleModel_.cityCdG.id;
    private static final int __ID_cityCdGDesc = SettleModel_.cityCdGDesc.id;
    private static final int __ID_bankRootCdG = SettleModel_.bankRootCdG.id;
    private static final int __ID_bankRootCdGDesc = SettleModel_.bankRootCdGDesc.id;
    private static final int __ID_issBankNmG = SettleModel_.issBankNmG.id;
    private static final int __ID_interBankNoG = SettleModel_.interBankNoG.id;
    private static final int __ID_outAcntNoG = SettleModel_.outAcntNoG.id;
    private static final int __ID_outAcntNmG = SettleModel_.outAcntNmG.id;
    private static final int __ID_provCdS = SettleModel_.provCdS.id;
    private static final int __ID_provCdSDesc = SettleModel_.provCdSDesc.id;
    private static final int __ID_cityCdS = SettleModel_.cityCdS.id;
    private static final int __ID_cityCdSDesc = SettleModel_.cityCdSDesc.id;
    private static final int __ID_bankRootCdS = SettleModel_.bankRootCdS.id;
    private static final int __ID_bankRootCdSDesc = SettleModel_.bankRootCdSDesc.id;
    private static final int __ID_issBankNmS = SettleModel_.issBankNmS.id;
    private static final int __ID_interBankNoS = SettleModel_.interBankNoS.id;
    private static final int __ID_outAcntNoS = SettleModel_.outAcntNoS.id;
    private static final int __ID_outAcntNmS = SettleModel_.outAcntNmS.id;
    private static final int __ID_outAcntIdNoS = SettleModel_.outAcntIdNoS.id;
    private static final int __ID_rzrTelephone = SettleModel_.rzrTelephone.id;
    private static final int __ID_settleTpBusi = SettleModel_.settleTpBusi.id;
    private static final int __ID_settleTpBusiDesc = SettleModel_.settleTpBusiDesc.id;
    private static final int __ID_timedSettleTemp = SettleModel_.timedSettleTemp.id;
    private static final int __ID_timedSettleTempDesc = SettleModel_.timedSettleTempDesc.id;
    private static final int __ID_stlTm = SettleModel_.stlTm.id;
    private static final int __ID_stlTmDesc = SettleModel_.stlTmDesc.id;
    private static final int __ID_holidaySettleTemp = SettleModel_.holidaySettleTemp.id;
    private static final int __ID_holidaySettleTempDesc = SettleModel_.holidaySettleTempDesc.id;
    private static final int __ID_khxkjPic = SettleModel_.khxkjPic.id;
    private static final int __ID_rzrVedio = SettleModel_.rzrVedio.id;
    private static final int __ID_yhkzmPic = SettleModel_.yhkzmPic.id;
    private static final int __ID_talvatiaInstbPic1 = SettleModel_.talvatiaInstbPic1.id;
    private static final int __ID_outAcntIdStartS = SettleModel_.outAcntIdStartS.id;
    private static final int __ID_outAcntIdEndS = SettleModel_.outAcntIdEndS.id;
    private static final int __ID_dsckrsfzzm = SettleModel_.dsckrsfzzm.id;
    private static final int __ID_dsckrsfzfm = SettleModel_.dsckrsfzfm.id;
    private static final int __ID_publicBankDes = SettleModel_.publicBankDes.id;
    private static final int __ID_privateBankDes = SettleModel_.privateBankDes.id;
    private static final int __ID_legalTp = SettleModel_.legalTp.id;
    private static final int __ID_isCmbCard = SettleModel_.isCmbCard.id;
    private static final int __ID_saleCd = SettleModel_.saleCd.id;
    private static final int __ID_rzrzmPic = SettleModel_.rzrzmPic.id;
    private static final int __ID_rzrbmPic = SettleModel_.rzrbmPic.id;
    private static final int __ID_yhkbmPic = SettleModel_.yhkbmPic.id;
    private static final int __ID_outAcntSVerifySt = SettleModel_.outAcntSVerifySt.id;
    private static final int __ID_isTransZero = SettleModel_.isTransZero.id;
    private static final int __ID_isArrivalAcct = SettleModel_.isArrivalAcct.id;
    private static final int __ID_shsczjzPic = SettleModel_.shsczjzPic.id;
    private static final int __ID_scyhkzm = SettleModel_.scyhkzm.id;
    private static final int __ID_transZeroTemp = SettleModel_.transZeroTemp.id;
    private static final int __ID_transZeroTempDesc = SettleModel_.transZeroTempDesc.id;
    private static final int __ID_isShowFaceAuth = SettleModel_.isShowFaceAuth.id;
    private static final int __ID_faceAuthType = SettleModel_.faceAuthType.id;
    private static final int __ID_faceAuthSt = SettleModel_.faceAuthSt.id;

    /**
     * SettleModel_.__INSTANCE tells the base cursor which entity type it handles; tx and cursor
     * are the transaction and the native cursor handle that every collect call in put writes
     * through.
     */
    public SettleModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SettleModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SettleModel entity) {
        // The result depends only on what the shared getter reads from the entity; nothing is
        // looked up in the store.
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SettleModel entity) {
        // Each string is read once and paired with its property id; when the value is null the id
        // becomes 0, which tells the collect call to skip that slot, so null properties are not
        // written.
        String mchntCd = entity.getMchntCd();
        int __id3 = mchntCd != null ? __ID_mchntCd : 0;
        String settleTp = entity.getSettleTp();
        int __id4 = settleTp != null ? __ID_settleTp : 0;
        String settleTpDesc = entity.getSettleTpDesc();
        int __id5 = settleTpDesc != null ? __ID_settleTpDesc : 0;
        String provCdG = entity.getProvCdG();
        int __id6 = provCdG != null ? __ID_provCdG : 0;

        // The first batch carries PUT_FLAG_FIRST to open a new record on the native cursor and
        // passes 0 as the id, because the real id is only given on the closing call; the batches
        // must run in this order, with FIRST at the start and COMPLETE at the end.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, mchntCd, __id4, settleTp, __id5, settleTpDesc, __id6, provCdG);

        String provCdGDesc = entity.getProvCdGDesc();
        int __id7 = provCdGDesc != null ? __ID_provCdGDesc : 0;
        String cityCdG = entity.getCityCdG();
        int __id8 = cityCdG != null ? __ID_cityCdG : 0;
        String cityCdGDesc = entity.getCityCdGDesc();
        int __id9 = cityCdGDesc != null ? __ID_cityCdGDesc : 0;
        String bankRootCdG = entity.getBankRootCdG();
        int __id10 = bankRootCdG != null ? __ID_bankRootCdG : 0;

        // Middle batches pass flag 0 and add four more pairs to the record already opened; for
        // example, if cityCdG is null then __id8 is 0 and only three of these four values are
        // written.
        collect400000(cursor, 0, 0,
                __id7, provCdGDesc, __id8, cityCdG, __id9, cityCdGDesc, __id10, bankRootCdG);

        String bankRootCdGDesc = entity.getBankRootCdGDesc();
        int __id11 = bankRootCdGDesc != null ? __ID_bankRootCdGDesc : 0;
        String issBankNmG = entity.getIssBankNmG();
        int __id12 = issBankNmG != null ? __ID_issBankNmG : 0;
        String interBankNoG = entity.getInterBankNoG();
        int __id13 = interBankNoG != null ? __ID_interBankNoG : 0;
        String outAcntNoG = entity.getOutAcntNoG();
        int __id14 = outAcntNoG != null ? __ID_outAcntNoG : 0;

        // Values are passed positionally, so each value must sit directly after its own id;
        // swapping two names here would store one property's text under the other's id without any
        // error.
        collect400000(cursor, 0, 0,
                __id11, bankRootCdGDesc, __id12, issBankNmG, __id13, interBankNoG, __id14, outAcntNoG);

        String outAcntNmG = entity.getOutAcntNmG();
        int __id15 = outAcntNmG != null ? __ID_outAcntNmG : 0;
        String provCdS = entity.getProvCdS();
        int __id16 = provCdS != null ? __ID_provCdS : 0;
        String provCdSDesc = entity.getProvCdSDesc();
        int __id17 = provCdSDesc != null ? __ID_provCdSDesc : 0;
        String cityCdS = entity.getCityCdS();
        int __id18 = cityCdS != null ? __ID_cityCdS : 0;

        collect400000(cursor, 0, 0,
                __id15, outAcntNmG, __id16, provCdS, __id17, provCdSDesc, __id18, cityCdS);

        String cityCdSDesc = entity.getCityCdSDesc();
        int __id19 = cityCdSDesc != null ? __ID_cityCdSDesc : 0;
        String bankRootCdS = entity.getBankRootCdS();
        int __id20 = bankRootCdS != null ? __ID_bankRootCdS : 0;
        String bankRootCdSDesc = entity.getBankRootCdSDesc();
        int __id21 = bankRootCdSDesc != null ? __ID_bankRootCdSDesc : 0;
        String issBankNmS = entity.getIssBankNmS();
        int __id22 = issBankNmS != null ? __ID_issBankNmS : 0;

        // Batches follow field order, not meaning, so this one mixes the last city description
        // with bank fields; nothing depends on which properties share a call.
        collect400000(cursor, 0, 0,
                __id19, cityCdSDesc, __id20, bankRootCdS, __id21, bankRootCdSDesc, __id22, issBankNmS);

        String interBankNoS = entity.getInterBankNoS();
        int __id23 = interBankNoS != null ? __ID_interBankNoS : 0;
        String outAcntNoS = entity.getOutAcntNoS();
        int __id24 = outAcntNoS != null ? __ID_outAcntNoS : 0;
        String outAcntNmS = entity.getOutAcntNmS();
        int __id25 = outAcntNmS != null ? __ID_outAcntNmS : 0;
        String outAcntIdNoS = entity.getOutAcntIdNoS();
        int __id26 = outAcntIdNoS != null ? __ID_outAcntIdNoS : 0;

        collect400000(cursor, 0, 0,
                __id23, interBankNoS, __id24, outAcntNoS, __id25, outAcntNmS, __id26, outAcntIdNoS);

        String rzrTelephone = entity.getRzrTelephone();
        int __id27 = rzrTelephone != null ? __ID_rzrTelephone : 0;
        String settleTpBusi = entity.getSettleTpBusi();
        int __id28 = settleTpBusi != null ? __ID_settleTpBusi : 0;
        String settleTpBusiDesc = entity.getSettleTpBusiDesc();
        int __id29 = settleTpBusiDesc != null ? __ID_settleTpBusiDesc : 0;
        String timedSettleTemp = entity.getTimedSettleTemp();
        int __id30 = timedSettleTemp != null ? __ID_timedSettleTemp : 0;

        // Each collect400000 call takes exactly four id and value pairs; a group with fewer real
        // properties would have to fill the rest with id 0 and null.
        collect400000(cursor, 0, 0,
                __id27, rzrTelephone, __id28, settleTpBusi, __id29, settleTpBusiDesc, __id30, timedSettleTemp);

        String timedSettleTempDesc = entity.getTimedSettleTempDesc();
        int __id31 = timedSettleTempDesc != null ? __ID_timedSettleTempDesc : 0;
        String stlTm = entity.getStlTm();
        int __id32 = stlTm != null ? __ID_stlTm : 0;
        String stlTmDesc = entity.getStlTmDesc();
        int __id33 = stlTmDesc != null ? __ID_stlTmDesc : 0;
        String holidaySettleTemp = entity.getHolidaySettleTemp();
        int __id34 = holidaySettleTemp != null ? __ID_holidaySettleTemp : 0;

        collect400000(cursor, 0, 0,
                __id31, timedSettleTempDesc, __id32, stlTm, __id33, stlTmDesc, __id34, holidaySettleTemp);

        String holidaySettleTempDesc = entity.getHolidaySettleTempDesc();
        int __id35 = holidaySettleTempDesc != null ? __ID_holidaySettleTempDesc : 0;
        String khxkjPic = entity.getKhxkjPic();
        int __id36 = khxkjPic != null ? __ID_khxkjPic : 0;
        String rzrVedio = entity.getRzrVedio();
        int __id37 = rzrVedio != null ? __ID_rzrVedio : 0;
        String yhkzmPic = entity.getYhkzmPic();
        int __id38 = yhkzmPic != null ? __ID_yhkzmPic : 0;

        collect400000(cursor, 0, 0,
                __id35, holidaySettleTempDesc, __id36, khxkjPic, __id37, rzrVedio, __id38, yhkzmPic);

        String talvatiaInstbPic1 = entity.getTalvatiaInstbPic1();
        int __id39 = talvatiaInstbPic1 != null ? __ID_talvatiaInstbPic1 : 0;
        String outAcntIdStartS = entity.getOutAcntIdStartS();
        int __id40 = outAcntIdStartS != null ? __ID_outAcntIdStartS : 0;
        String outAcntIdEndS = entity.getOutAcntIdEndS();
        int __id41 = outAcntIdEndS != null ? __ID_outAcntIdEndS : 0;
        String dsckrsfzzm = entity.getDsckrsfzzm();
        int __id42 = dsckrsfzzm != null ? __ID_dsckrsfzzm : 0;

        collect400000(cursor, 0, 0,
                __id39, talvatiaInstbPic1, __id40, outAcntIdStartS, __id41, outAcntIdEndS, __id42, dsckrsfzzm);

        String dsckrsfzfm = entity.getDsckrsfzfm();
        int __id43 = dsckrsfzfm != null ? __ID_dsckrsfzfm : 0;
        // publicBankDes and privateBankDes are read straight from the entity's fields rather than
        // through getters, so those fields must stay visible to this class in the same package.
        String publicBankDes = entity.publicBankDes;
        int __id44 = publicBankDes != null ? __ID_publicBankDes : 0;
        String privateBankDes = entity.privateBankDes;
        int __id45 = privateBankDes != null ? __ID_privateBankDes : 0;
        String legalTp = entity.getLegalTp();
        int __id46 = legalTp != null ? __ID_legalTp : 0;

        collect400000(cursor, 0, 0,
                __id43, dsckrsfzfm, __id44, publicBankDes, __id45, privateBankDes, __id46, legalTp);

        String isCmbCard = entity.getIsCmbCard();
        int __id47 = isCmbCard != null ? __ID_isCmbCard : 0;
        String saleCd = entity.getSaleCd();
        int __id48 = saleCd != null ? __ID_saleCd : 0;
        String rzrzmPic = entity.getRzrzmPic();
        int __id49 = rzrzmPic != null ? __ID_rzrzmPic : 0;
        String rzrbmPic = entity.getRzrbmPic();
        int __id50 = rzrbmPic != null ? __ID_rzrbmPic : 0;

        // isCmbCard is stored as a string like every other property here, so any value the entity
        // holds, including text that is not a flag, is written as it stands.
        collect400000(cursor, 0, 0,
                __id47, isCmbCard, __id48, saleCd, __id49, rzrzmPic, __id50, rzrbmPic);

        String yhkbmPic = entity.getYhkbmPic();
        int __id51 = yhkbmPic != null ? __ID_yhkbmPic : 0;
        String outAcntSVerifySt = entity.getOutAcntSVerifySt();
        int __id52 = outAcntSVerifySt != null ? __ID_outAcntSVerifySt : 0;
        String isTransZero = entity.getIsTransZero();
        int __id53 = isTransZero != null ? __ID_isTransZero : 0;
        String isArrivalAcct = entity.getIsArrivalAcct();
        int __id54 = isArrivalAcct != null ? __ID_isArrivalAcct : 0;

        collect400000(cursor, 0, 0,
                __id51, yhkbmPic, __id52, outAcntSVerifySt, __id53, isTransZero, __id54, isArrivalAcct);

        String shsczjzPic = entity.getShsczjzPic();
        int __id55 = shsczjzPic != null ? __ID_shsczjzPic : 0;
        String scyhkzm = entity.getScyhkzm();
        int __id56 = scyhkzm != null ? __ID_scyhkzm : 0;
        String transZeroTemp = entity.getTransZeroTemp();
        int __id57 = transZeroTemp != null ? __ID_transZeroTemp : 0;
        String transZeroTempDesc = entity.getTransZeroTempDesc();
        int __id58 = transZeroTempDesc != null ? __ID_transZeroTempDesc : 0;

        // This fourteenth four-pair batch brings the total sent so far to 56 properties; the three
        // left go with the closing call, making 59, which matches the 59 id constants above.
        collect400000(cursor, 0, 0,
                __id55, shsczjzPic, __id56, scyhkzm, __id57, transZeroTemp, __id58, transZeroTempDesc);

        // Like the two bank descriptions, the three face-auth values are read from fields
        // directly, so those fields also need to stay accessible from this package.
        String isShowFaceAuth = entity.isShowFaceAuth;
        int __id59 = isShowFaceAuth != null ? __ID_isShowFaceAuth : 0;
        String faceAuthType = entity.faceAuthType;
        int __id60 = faceAuthType != null ? __ID_faceAuthType : 0;
        String faceAuthSt = entity.faceAuthSt;
        int __id61 = faceAuthSt != null ? __ID_faceAuthSt : 0;

        // The closing call takes three string pairs plus one reference slot, three long slots,
        // three int slots, one float slot and one double slot; every unused slot gets id 0 and a
        // zero or null value, so nothing extra is written. It passes the current settleId with
        // PUT_FLAG_COMPLETE and returns the id the record was stored under; in ObjectBox an id of
        // 0 asks the store to assign a new one. All three string slots are taken, so a new string
        // property would need another collect400000 call placed before this one.
        long __assignedId = collect313311(cursor, entity.getSettleId(), PUT_FLAG_COMPLETE,
                __id59, isShowFaceAuth, __id60, faceAuthType, __id61, faceAuthSt, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back keeps the entity in step with the store, so a later put of
        // the same object updates that record instead of adding a new one.
        entity.setSettleId(__assignedId);
        return __assignedId;
    }

    /**
     * Holds no state, so one instance can create cursors for any number of transactions.
     */
    static final class Factory implements CursorFactory<SettleModel> {
        @Override
        public Cursor<SettleModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each call builds a fresh cursor bound to the given transaction and native handle;
            // the cursor is only valid while that transaction is open.
            return new SettleModelCursor(tx, cursor, boxStore);
        }
    }
}
