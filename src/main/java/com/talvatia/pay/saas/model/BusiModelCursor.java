/*
 * Maps BusiModel entities onto an ObjectBox native cursor so a box can store them. The store gets
 * instances through the nested Factory, one for each transaction and native cursor handle, and the
 * constructor binds each cursor to the BusiModel_ entity metadata. Property ids are read once from
 * BusiModel_ into static constants. put copies the entity's sixty string fields to the native
 * layer in fifteen batches of four: it opens with a first-flagged call and closes with a
 * complete-flagged call that carries the entity id. The id returned by that last call is written
 * back into the entity, so callers see the stored id once put returns.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "BusiModel".
 */
public final class BusiModelCursor extends Cursor<BusiModel> {
    /**
     * Hands cursors to the ObjectBox runtime, which supplies the transaction, the native handle
     * and the store. The factory holds no state of its own, so one instance can serve any number
     * of transactions.
     */
    static final class Factory implements CursorFactory<BusiModel> {
        @Override
        public Cursor<BusiModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            // Builds a new cursor on every call instead of caching one, because each call brings
            // its own native handle.
            return new BusiModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reads the id field of a BusiModel through the generated getter from the metadata class;
     * getId below delegates to it.
     */
    private static final BusiModel_.BusiModelIdGetter ID_GETTER = BusiModel_.__ID_GETTER;

    /**
     * Property ids from the generated metadata, cached as static ints so put does not go back to
     * BusiModel_ for each field. put sends one of these for each non-null field.
     */
    private final static int __ID_mchntCd = BusiModel_.mchntCd.id;

    /**
     * The remaining constants follow the same pattern, one per string field, declared in the same
     * order in which put writes them, ending with tagList.
     */
    private final static int __ID_isPosCard = BusiModel_.isPosCard.id;
    private final static int __ID_setCdD = BusiModel_.setCdD.id;
    private final static int __ID_setCdCDesc = BusiModel_.setCdCDesc.id;
    private final static int __ID_setCdC = BusiModel_.setCdC.id;
    private final static int __ID_setCdDDesc = BusiModel_.setCdDDesc.id;
    private final static int __ID_isWeChatPay = BusiModel_.isWeChatPay.id;
    private final static int __ID_wechatPayTemp = BusiModel_.wechatPayTemp.id;
    private final static int __ID_wechatPayTempDesc = BusiModel_.wechatPayTempDesc.id;
    private final static int __ID_subAppid = BusiModel_.subAppid.id;
    private final static int __ID_isAliPay = BusiModel_.isAliPay.id;
    private final static int __ID_aliPayTemp = BusiModel_.aliPayTemp.id;
    private final static int __ID_aliPayTempDesc = BusiModel_.aliPayTempDesc.id;
    private final static int __ID_cupQrpaySt = BusiModel_.cupQrpaySt.id;
    private final static int __ID_cupQrpayTemp = BusiModel_.cupQrpayTemp.id;
    private final static int __ID_cupQrpayTempDesc = BusiModel_.cupQrpayTempDesc.id;
    private final static int __ID_cupQrpayTempD = BusiModel_.cupQrpayTempD.id;
    private final static int __ID_cupQrpayTempDDesc = BusiModel_.cupQrpayTempDDesc.id;
    private final static int __ID_isBestpay = BusiModel_.isBestpay.id;
    private final static int __ID_bestPayTemp = BusiModel_.bestPayTemp.id;
    private final static int __ID_bestPayTempDesc = BusiModel_.bestPayTempDesc.id;
    private final static int __ID_isKbzl = BusiModel_.isKbzl.id;
    private final static int __ID_isWxJpPay = BusiModel_.isWxJpPay.id;
    private final static int __ID_isShowDy = BusiModel_.isShowDy.id;
    private final static int __ID_isSoftService = BusiModel_.isSoftService.id;
    private final static int __ID_serviceStartDate = BusiModel_.serviceStartDate.id;
    private final static int __ID_mchntChargeType = BusiModel_.mchntChargeType.id;
    private final static int __ID_mchntChargeTypeDesc = BusiModel_.mchntChargeTypeDesc.id;
    private final static int __ID_serviceState = BusiModel_.serviceState.id;
    private final static int __ID_mchntChargeRate = BusiModel_.mchntChargeRate.id;
    private final static int __ID_mchntChargeRateDesc = BusiModel_.mchntChargeRateDesc.id;
    private final static int __ID_mchntChargeAmt = BusiModel_.mchntChargeAmt.id;
    private final static int __ID_chainFlag = BusiModel_.chainFlag.id;
    private final static int __ID_oldChainFlag = BusiModel_.oldChainFlag.id;
    private final static int __ID_limitMaxShopCount = BusiModel_.limitMaxShopCount.id;
    private final static int __ID_probationDay = BusiModel_.probationDay.id;
    private final static int __ID_isWechatPayFixedRate = BusiModel_.isWechatPayFixedRate.id;
    private final static int __ID_isPosFixedRate = BusiModel_.isPosFixedRate.id;
    private final static int __ID_isCupQrpayFixedRate = BusiModel_.isCupQrpayFixedRate.id;
    private final static int __ID_isAliPayFixedRate = BusiModel_.isAliPayFixedRate.id;
    private final static int __ID_isAliPayFixedOne = BusiModel_.isAliPayFixedOne.id;
    private final static int __ID_isAliPayFixedOneDesc = BusiModel_.isAliPayFixedOneDesc.id;
    private final static int __ID_isWechatPayFixedOne = BusiModel_.isWechatPayFixedOne.id;
    private final static int __ID_isWechatPayFixedOneDesc = BusiModel_.isWechatPayFixedOneDesc.id;
    private final static int __ID_isPosFixedOne = BusiModel_.isPosFixedOne.id;
    private final static int __ID_isPosFixedOneDesc = BusiModel_.isPosFixedOneDesc.id;
    private final static int __ID_isPosFixedTwo = BusiModel_.isPosFixedTwo.id;
    private final static int __ID_isPosFixedTwoDesc = BusiModel_.isPosFixedTwoDesc.id;
    private final static int __ID_isCupQrpayFixedOne = BusiModel_.isCupQrpayFixedOne.id;
    private final static int __ID_isCupQrpayFixedOneDesc = BusiModel_.isCupQrpayFixedOneDesc.id;
    private final static int __ID_isCupQrpayFixedTwo = BusiModel_.isCupQrpayFixedTwo.id;
    private final static int __ID_isCupQrpayFixedTwoDesc = BusiModel_.isCupQrpayFixedTwoDesc.id;
    private final static int __ID_isBestPayFixedRate = BusiModel_.isBestPayFixedRate.id;
    private final static int __ID_isWingFixedOne = BusiModel_.isWingFixedOne.id;
    private final static int __ID_isWingFixedOneDesc = BusiModel_.isWingFixedOneDesc.id;
    private final static int __ID_signTp = BusiModel_.signTp.id;
    private final static int __ID_mobileVerifySt = BusiModel_.mobileVerifySt.id;
    private final static int __ID_signType = BusiModel_.signType.id;
    private final static int __ID_posProtocolPic = BusiModel_.posProtocolPic.id;
    private final static int __ID_tagList = BusiModel_.tagList.id;
    /**
     * Passes BusiModel_.__INSTANCE so the base Cursor knows the entity's schema; the transaction
     * and handle are the ones Factory received.
     */
    public BusiModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BusiModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BusiModel entity) {
        // Only reads the id already held by the entity through ID_GETTER; no lookup in the store
        // takes place here.
        return ID_GETTER.getId(entity);
    }

    /**
     * Every property of BusiModel written here is a String. Each field is read into a local,
     * paired with an id that is the property's id when the value is non-null and 0 when it is
     * null, so null fields are left out of the write. The pairs go out in groups of four through
     * collect400000, and the calls must keep this order, because the native side builds a single
     * object across all fifteen of them.
     */
    @Override
    public long put(BusiModel entity) {
        String mchntCd = entity.mchntCd;
        // For example, a null mchntCd gives __id1 = 0 and the first slot of the first batch
        // carries nothing; a set mchntCd gives __id1 = __ID_mchntCd.
        int __id1 = mchntCd != null ? __ID_mchntCd : 0;

        String isPosCard = entity.isPosCard;
        int __id2 = isPosCard != null ? __ID_isPosCard : 0;
        String setCdD = entity.setCdD;
        int __id3 = setCdD != null ? __ID_setCdD : 0;
        String setCdCDesc = entity.setCdCDesc;
        int __id4 = setCdCDesc != null ? __ID_setCdCDesc : 0;

        // Opens the write with PUT_FLAG_FIRST and an id of 0, because the real id is supplied only
        // on the last call. This call must come before any other collect call for the entity.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST,
                __id1, mchntCd, __id2, isPosCard, __id3, setCdD, __id4, setCdCDesc);

        String setCdC = entity.setCdC;
        int __id5 = setCdC != null ? __ID_setCdC : 0;
        String setCdDDesc = entity.setCdDDesc;
        int __id6 = setCdDDesc != null ? __ID_setCdDDesc : 0;
        String isWeChatPay = entity.isWeChatPay;
        int __id7 = isWeChatPay != null ? __ID_isWeChatPay : 0;
        String wechatPayTemp = entity.wechatPayTemp;
        int __id8 = wechatPayTemp != null ? __ID_wechatPayTemp : 0;

        // Middle batches pass no flags and id 0, and each adds four more slots to the object begun
        // above; this second call covers fields 5 to 8.
        collect400000(cursor, 0, 0,
                __id5, setCdC, __id6, setCdDDesc, __id7, isWeChatPay, __id8, wechatPayTemp);

        String wechatPayTempDesc = entity.wechatPayTempDesc;
        int __id9 = wechatPayTempDesc != null ? __ID_wechatPayTempDesc : 0;
        String subAppid = entity.subAppid;
        int __id10 = subAppid != null ? __ID_subAppid : 0;
        String isAliPay = entity.isAliPay;
        int __id11 = isAliPay != null ? __ID_isAliPay : 0;
        String aliPayTemp = entity.aliPayTemp;
        int __id12 = aliPayTemp != null ? __ID_aliPayTemp : 0;

        // Third batch, fields 9 to 12. A batch still runs even when all four of its values are
        // null; it then just carries four zero ids.
        collect400000(cursor, 0, 0,
                __id9, wechatPayTempDesc, __id10, subAppid, __id11, isAliPay, __id12, aliPayTemp);

        String aliPayTempDesc = entity.aliPayTempDesc;
        int __id13 = aliPayTempDesc != null ? __ID_aliPayTempDesc : 0;
        String cupQrpaySt = entity.cupQrpaySt;
        int __id14 = cupQrpaySt != null ? __ID_cupQrpaySt : 0;
        String cupQrpayTemp = entity.cupQrpayTemp;
        int __id15 = cupQrpayTemp != null ? __ID_cupQrpayTemp : 0;
        String cupQrpayTempDesc = entity.cupQrpayTempDesc;
        int __id16 = cupQrpayTempDesc != null ? __ID_cupQrpayTempDesc : 0;

        // Fourth batch, fields 13 to 16, with the same null-to-zero pairing.
        collect400000(cursor, 0, 0,
                __id13, aliPayTempDesc, __id14, cupQrpaySt, __id15, cupQrpayTemp, __id16, cupQrpayTempDesc);

        String cupQrpayTempD = entity.cupQrpayTempD;
        int __id17 = cupQrpayTempD != null ? __ID_cupQrpayTempD : 0;
        String cupQrpayTempDDesc = entity.cupQrpayTempDDesc;
        int __id18 = cupQrpayTempDDesc != null ? __ID_cupQrpayTempDDesc : 0;
        String isBestpay = entity.isBestpay;
        int __id19 = isBestpay != null ? __ID_isBestpay : 0;
        String bestPayTemp = entity.bestPayTemp;
        int __id20 = bestPayTemp != null ? __ID_bestPayTemp : 0;

        // Fields 17 to 20; like every middle batch, it passes 0 both for flags and for the id.
        collect400000(cursor, 0, 0,
                __id17, cupQrpayTempD, __id18, cupQrpayTempDDesc, __id19, isBestpay, __id20, bestPayTemp);

        String bestPayTempDesc = entity.bestPayTempDesc;
        int __id21 = bestPayTempDesc != null ? __ID_bestPayTempDesc : 0;
        String isKbzl = entity.isKbzl;
        int __id22 = isKbzl != null ? __ID_isKbzl : 0;
        String isWxJpPay = entity.isWxJpPay;
        int __id23 = isWxJpPay != null ? __ID_isWxJpPay : 0;
        String isShowDy = entity.isShowDy;
        int __id24 = isShowDy != null ? __ID_isShowDy : 0;

        // Fields 21 to 24.
        collect400000(cursor, 0, 0,
                __id21, bestPayTempDesc, __id22, isKbzl, __id23, isWxJpPay, __id24, isShowDy);

        String isSoftService = entity.isSoftService;
        int __id25 = isSoftService != null ? __ID_isSoftService : 0;
        String serviceStartDate = entity.serviceStartDate;
        int __id26 = serviceStartDate != null ? __ID_serviceStartDate : 0;
        String mchntChargeType = entity.mchntChargeType;
        int __id27 = mchntChargeType != null ? __ID_mchntChargeType : 0;
        String mchntChargeTypeDesc = entity.mchntChargeTypeDesc;
        int __id28 = mchntChargeTypeDesc != null ? __ID_mchntChargeTypeDesc : 0;

        // Fields 25 to 28.
        collect400000(cursor, 0, 0,
                __id25, isSoftService, __id26, serviceStartDate, __id27, mchntChargeType, __id28, mchntChargeTypeDesc);

        String serviceState = entity.serviceState;
        int __id29 = serviceState != null ? __ID_serviceState : 0;
        String mchntChargeRate = entity.mchntChargeRate;
        int __id30 = mchntChargeRate != null ? __ID_mchntChargeRate : 0;
        String mchntChargeRateDesc = entity.mchntChargeRateDesc;
        int __id31 = mchntChargeRateDesc != null ? __ID_mchntChargeRateDesc : 0;
        String mchntChargeAmt = entity.mchntChargeAmt;
        int __id32 = mchntChargeAmt != null ? __ID_mchntChargeAmt : 0;

        // Fields 29 to 32.
        collect400000(cursor, 0, 0,
                __id29, serviceState, __id30, mchntChargeRate, __id31, mchntChargeRateDesc, __id32, mchntChargeAmt);

        String chainFlag = entity.chainFlag;
        int __id33 = chainFlag != null ? __ID_chainFlag : 0;
        String oldChainFlag = entity.oldChainFlag;
        int __id34 = oldChainFlag != null ? __ID_oldChainFlag : 0;
        String limitMaxShopCount = entity.limitMaxShopCount;
        int __id35 = limitMaxShopCount != null ? __ID_limitMaxShopCount : 0;
        String probationDay = entity.probationDay;
        int __id36 = probationDay != null ? __ID_probationDay : 0;

        // Fields 33 to 36.
        collect400000(cursor, 0, 0,
                __id33, chainFlag, __id34, oldChainFlag, __id35, limitMaxShopCount, __id36, probationDay);

        String isWechatPayFixedRate = entity.isWechatPayFixedRate;
        int __id37 = isWechatPayFixedRate != null ? __ID_isWechatPayFixedRate : 0;
        String isPosFixedRate = entity.isPosFixedRate;
        int __id38 = isPosFixedRate != null ? __ID_isPosFixedRate : 0;
        String isCupQrpayFixedRate = entity.isCupQrpayFixedRate;
        int __id39 = isCupQrpayFixedRate != null ? __ID_isCupQrpayFixedRate : 0;
        String isAliPayFixedRate = entity.isAliPayFixedRate;
        int __id40 = isAliPayFixedRate != null ? __ID_isAliPayFixedRate : 0;

        // Fields 37 to 40.
        collect400000(cursor, 0, 0,
                __id37, isWechatPayFixedRate, __id38, isPosFixedRate, __id39, isCupQrpayFixedRate, __id40, isAliPayFixedRate);

        String isAliPayFixedOne = entity.isAliPayFixedOne;
        int __id41 = isAliPayFixedOne != null ? __ID_isAliPayFixedOne : 0;
        String isAliPayFixedOneDesc = entity.isAliPayFixedOneDesc;
        int __id42 = isAliPayFixedOneDesc != null ? __ID_isAliPayFixedOneDesc : 0;
        String isWechatPayFixedOne = entity.isWechatPayFixedOne;
        int __id43 = isWechatPayFixedOne != null ? __ID_isWechatPayFixedOne : 0;
        String isWechatPayFixedOneDesc = entity.isWechatPayFixedOneDesc;
        int __id44 = isWechatPayFixedOneDesc != null ? __ID_isWechatPayFixedOneDesc : 0;

        // Fields 41 to 44.
        collect400000(cursor, 0, 0,
                __id41, isAliPayFixedOne, __id42, isAliPayFixedOneDesc, __id43, isWechatPayFixedOne, __id44, isWechatPayFixedOneDesc);

        String isPosFixedOne = entity.isPosFixedOne;
        int __id45 = isPosFixedOne != null ? __ID_isPosFixedOne : 0;
        String isPosFixedOneDesc = entity.isPosFixedOneDesc;
        int __id46 = isPosFixedOneDesc != null ? __ID_isPosFixedOneDesc : 0;
        String isPosFixedTwo = entity.isPosFixedTwo;
        int __id47 = isPosFixedTwo != null ? __ID_isPosFixedTwo : 0;
        String isPosFixedTwoDesc = entity.isPosFixedTwoDesc;
        int __id48 = isPosFixedTwoDesc != null ? __ID_isPosFixedTwoDesc : 0;

        // Fields 45 to 48.
        collect400000(cursor, 0, 0,
                __id45, isPosFixedOne, __id46, isPosFixedOneDesc, __id47, isPosFixedTwo, __id48, isPosFixedTwoDesc);

        String isCupQrpayFixedOne = entity.isCupQrpayFixedOne;
        int __id49 = isCupQrpayFixedOne != null ? __ID_isCupQrpayFixedOne : 0;
        String isCupQrpayFixedOneDesc = entity.isCupQrpayFixedOneDesc;
        int __id50 = isCupQrpayFixedOneDesc != null ? __ID_isCupQrpayFixedOneDesc : 0;
        String isCupQrpayFixedTwo = entity.isCupQrpayFixedTwo;
        int __id51 = isCupQrpayFixedTwo != null ? __ID_isCupQrpayFixedTwo : 0;
        String isCupQrpayFixedTwoDesc = entity.isCupQrpayFixedTwoDesc;
        int __id52 = isCupQrpayFixedTwoDesc != null ? __ID_isCupQrpayFixedTwoDesc : 0;

        // Fields 49 to 52.
        collect400000(cursor, 0, 0,
                __id49, isCupQrpayFixedOne, __id50, isCupQrpayFixedOneDesc, __id51, isCupQrpayFixedTwo, __id52, isCupQrpayFixedTwoDesc);

        String isBestPayFixedRate = entity.isBestPayFixedRate;
        int __id53 = isBestPayFixedRate != null ? __ID_isBestPayFixedRate : 0;
        String isWingFixedOne = entity.isWingFixedOne;
        int __id54 = isWingFixedOne != null ? __ID_isWingFixedOne : 0;
        String isWingFixedOneDesc = entity.isWingFixedOneDesc;
        int __id55 = isWingFixedOneDesc != null ? __ID_isWingFixedOneDesc : 0;
        String signTp = entity.signTp;
        int __id56 = signTp != null ? __ID_signTp : 0;

        // Fields 53 to 56, the last middle batch before the closing call.
        collect400000(cursor, 0, 0,
                __id53, isBestPayFixedRate, __id54, isWingFixedOne, __id55, isWingFixedOneDesc, __id56, signTp);

        // Sixty fields split evenly into fifteen full groups of four, so every batch is full.
        // Another field would need another batch placed before the closing call, together with a
        // matching __ID_ constant.
        String mobileVerifySt = entity.mobileVerifySt;
        int __id57 = mobileVerifySt != null ? __ID_mobileVerifySt : 0;
        String signType = entity.signType;
        int __id58 = signType != null ? __ID_signType : 0;
        String posProtocolPic = entity.posProtocolPic;
        int __id59 = posProtocolPic != null ? __ID_posProtocolPic : 0;
        String tagList = entity.tagList;
        int __id60 = tagList != null ? __ID_tagList : 0;

        // Closes the write with PUT_FLAG_COMPLETE and the entity's current busiId, and the native
        // layer returns the id the object was stored under. As usual in ObjectBox, passing 0 asks
        // the store to assign a new id, so for a fresh entity the returned value differs from the
        // one passed in.
        long __id = collect400000(cursor, entity.getBusiId(), PUT_FLAG_COMPLETE,
                __id57, mobileVerifySt, __id58, signType, __id59, posProtocolPic, __id60, tagList);
        // Writes the id back so that a later put of the same object updates that record instead of
        // creating another one.
        entity.setBusiId(__id);
        // Returns the same id that was just stored in the entity.
        return __id;
    }
}
