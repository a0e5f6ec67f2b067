/*
 * Describes the SettleModel entity to ObjectBox. It fixes the entity's id and name, and declares
 * one Property per stored field with its ordinal, model id and Java type. It also hands ObjectBox
 * the cursor factory and id getter used to write and identify objects. All members are static and
 * built once when the class loads, around the single __INSTANCE that each Property points back to.
 * settleId is the long id property and the other 59 properties are all String. The EntityInfo
 * getters just return these static values or matching literals.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity metadata for SettleModel.
 */
public final class SettleModel_ implements EntityInfo<SettleModel> {

// Constants for Java entity

    public static final String __DB_NAME = "SettleModel";

    /**
     * Numeric entity id in the ObjectBox model. getEntityId returns the literal 19 rather than
     * this constant, so a change here must be made there too.
     */
    public static final int __ENTITY_ID = 19;

    /**
     * getEntityName and getDbName return this same text as literals, so this name, __DB_NAME and
     * those two methods must stay equal.
     */
    public static final String __ENTITY_NAME = "SettleModel";

    public static final Class<SettleModel> __ENTITY_CLASS = SettleModel.class;

    /**
     * Factory that ObjectBox calls to build a SettleModelCursor for a transaction;
     * getCursorFactory hands it out.
     */
    public static final CursorFactory<SettleModel> __CURSOR_FACTORY = new SettleModelCursor.Factory();
    /**
     * Package-private so other classes in this package can reuse the same id reader; getIdGetter
     * returns it.
     */
    static final SettleModelIdGetter __ID_GETTER = new SettleModelIdGetter();

    /**
     * Must be declared before the Property fields below. Static fields initialise in textual
     * order, and each Property takes __INSTANCE as its owner, so it would still be null if this
     * line came later.
     */
    public static final SettleModel_ __INSTANCE = new SettleModel_();

// Properties

    public final static Property<SettleModel> settleId = new Property<>(__INSTANCE, 0, 1, long.class, "settleId", true
            , "settleId");

    /**
     * Each Property takes owner, ordinal, property id, type and name. The ordinal is its index in
     * __ALL_PROPERTIES, and the id is the property's id in the ObjectBox model. Here ordinal 1 has
     * id 2. The settleId line above also passes true to mark itself as the id property, plus a
     * database name.
     */
    public final static Property<SettleModel> mchntCd = new Property<>(__INSTANCE, 1, 2, String.class, "mchntCd");

    public final static Property<SettleModel> settleTp = new Property<>(__INSTANCE, 2, 3, String.class, "settleTp");

    public final static Property<SettleModel> settleTpDesc = new Property<>(__INSTANCE, 3, 4, String.class,
            "settleTpDesc");

    public final static Property<SettleModel> provCdG = new Property<>(__INSTANCE, 4, 5, String.class, "provCdG");

    public final static Property<SettleModel> provCdGDesc = new Property<>(__INSTANCE, 5, 6, String.class,
            "provCdGDesc");

    public final static Property<SettleModel> cityCdG = new Property<>(__INSTANCE, 6, 7, String.class, "cityCdG");

    public final static Property<SettleModel> cityCdGDesc = new Property<>(__INSTANCE, 7, 8, String.class,
            "cityCdGDesc");

    public final static Property<SettleModel> bankRootCdG = new Property<>(__INSTANCE, 8, 9, String.class,
            "bankRootCdG");

    public final static Property<SettleModel> bankRootCdGDesc = new Property<>(__INSTANCE, 9, 10, String.class,
            "bankRootCdGDesc");

    public final static Property<SettleModel> issBankNmG = new Property<>(__INSTANCE, 10, 11, String.class, "issBankNmG"
            );

    public final static Property<SettleModel> interBankNoG = new Property<>(__INSTANCE, 11, 12, String.class,
            "interBankNoG");

    public final static Property<SettleModel> outAcntNoG = new Property<>(__INSTANCE, 12, 13, String.class, "outAcntNoG"
    );

    public final static Property<SettleModel> outAcntNmG = new Property<>(__INSTANCE, 13, 14, String.class, "outAcntNmG"
    );

    public final static Property<SettleModel> provCdS = new Property<>(__INSTANCE, 14, 15, String.class, "provCdS");

    public final static Property<SettleModel> provCdSDesc = new Property<>(__INSTANCE, 15, 16, String.class,
            "provCdSDesc");

    public final static Property<SettleModel> cityCdS = new Property<>(__INSTANCE, 16, 17, String.class, "cityCdS");

    public final static Property<SettleModel> cityCdSDesc = new Property<>(__INSTANCE, 17, 18, String.class,
            "cityCdSDesc");

    public final static Property<SettleModel> bankRootCdS = new Property<>(__INSTANCE, 18, 19, String.class,
            "bankRootCdS");

    public final static Property<SettleModel> bankRootCdSDesc = new Property<>(__INSTANCE, 19, 20, String.class,
            "bankRootCdSDesc");

    public final static Property<SettleModel> issBankNmS = new Property<>(__INSTANCE, 20, 21, String.class, "issBankNmS"
    );

    public final static Property<SettleModel> interBankNoS = new Property<>(__INSTANCE, 21, 22, String.class,
            "interBankNoS");

    public final static Property<SettleModel> outAcntNoS = new Property<>(__INSTANCE, 22, 23, String.class, "outAcntNoS"
    );

    public final static Property<SettleModel> outAcntNmS = new Property<>(__INSTANCE, 23, 24, String.class, "outAcntNmS"
    );

    public final static Property<SettleModel> outAcntIdNoS = new Property<>(__INSTANCE, 24, 25, String.class,
            "outAcntIdNoS");

    public final static Property<SettleModel> rzrTelephone = new Property<>(__INSTANCE, 25, 26, String.class,
            "rzrTelephone");

    public final static Property<SettleModel> settleTpBusi = new Property<>(__INSTANCE, 26, 27, String.class,
            "settleTpBusi");

    public final static Property<SettleModel> settleTpBusiDesc = new Property<>(__INSTANCE, 27, 28, String.class,
            "settleTpBusiDesc");

    public final static Property<SettleModel> timedSettleTemp = new Property<>(__INSTANCE, 28, 29, String.class,
            "timedSettleTemp");

    /**
     * From here ordinals and ids part ways: ordinal 29 carries id 51, ordinal 30 has id 30 and
     * ordinal 31 has id 52. Ids run from 1 to 61 with 56 unused, so an id cannot be worked out
     * from a field's position, and each must stay exactly as declared.
     */
    public final static Property<SettleModel> timedSettleTempDesc = new Property<>(__INSTANCE, 29, 51, String.class,
            "timedSettleTempDesc");

    public final static Property<SettleModel> stlTm = new Property<>(__INSTANCE, 30, 30, String.class, "stlTm");

    public final static Property<SettleModel> stlTmDesc = new Property<>(__INSTANCE, 31, 52, String.class, "stlTmDesc");

    public final static Property<SettleModel> holidaySettleTemp = new Property<>(__INSTANCE, 32, 31, String.class,
            "holidaySettleTemp");

    public final static Property<SettleModel> holidaySettleTempDesc = new Property<>(__INSTANCE, 33, 50, String.class,
            "holidaySettleTempDesc");

    public final static Property<SettleModel> khxkjPic = new Property<>(__INSTANCE, 34, 32, String.class, "khxkjPic");

    /**
     * Ordinal 35 carries id 61, the highest id in this entity. A further property needs an id that
     * no entry here already uses.
     */
    public final static Property<SettleModel> rzrVedio = new Property<>(__INSTANCE, 35, 61, String.class, "rzrVedio");

    public final static Property<SettleModel> yhkzmPic = new Property<>(__INSTANCE, 36, 33, String.class, "yhkzmPic");

    public final static Property<SettleModel> talvatiaInstbPic1 = new Property<>(__INSTANCE, 37, 34, String.class,
            "talvatiaInstbPic1");

    public final static Property<SettleModel> outAcntIdStartS = new Property<>(__INSTANCE, 38, 35, String.class,
            "outAcntIdStartS");

    public final static Property<SettleModel> outAcntIdEndS = new Property<>(__INSTANCE, 39, 36, String.class,
            "outAcntIdEndS");

    public final static Property<SettleModel> dsckrsfzzm = new Property<>(__INSTANCE, 40, 37, String.class,
            "dsckrsfzzm");

    public final static Property<SettleModel> dsckrsfzfm = new Property<>(__INSTANCE, 41, 38, String.class,
            "dsckrsfzfm");

    /**
     * Ids 48 and 49 sit between ordinals whose ids are 38 and 39, another place where declaration
     * order and id order differ.
     */
    public final static Property<SettleModel> publicBankDes = new Property<>(__INSTANCE, 42, 48, String.class,
            "publicBankDes");

    public final static Property<SettleModel> privateBankDes = new Property<>(__INSTANCE, 43, 49, String.class,
            "privateBankDes");

    public final static Property<SettleModel> legalTp = new Property<>(__INSTANCE, 44, 39, String.class, "legalTp");

    public final static Property<SettleModel> isCmbCard = new Property<>(__INSTANCE, 45, 40, String.class, "isCmbCard");

    public final static Property<SettleModel> saleCd = new Property<>(__INSTANCE, 46, 41, String.class, "saleCd");

    public final static Property<SettleModel> rzrzmPic = new Property<>(__INSTANCE, 47, 42, String.class, "rzrzmPic");

    public final static Property<SettleModel> rzrbmPic = new Property<>(__INSTANCE, 48, 43, String.class, "rzrbmPic");

    public final static Property<SettleModel> yhkbmPic = new Property<>(__INSTANCE, 49, 44, String.class, "yhkbmPic");

    public final static Property<SettleModel> outAcntSVerifySt = new Property<>(__INSTANCE, 50, 45, String.class,
            "outAcntSVerifySt");

    public final static Property<SettleModel> isTransZero = new Property<>(__INSTANCE, 51, 46, String.class,
            "isTransZero");

    public final static Property<SettleModel> isArrivalAcct = new Property<>(__INSTANCE, 52, 47, String.class,
            "isArrivalAcct");

    public final static Property<SettleModel> shsczjzPic = new Property<>(__INSTANCE, 53, 57, String.class,
            "shsczjzPic");

    public final static Property<SettleModel> scyhkzm = new Property<>(__INSTANCE, 54, 58, String.class, "scyhkzm");

    public final static Property<SettleModel> transZeroTemp = new Property<>(__INSTANCE, 55, 59, String.class,
            "transZeroTemp");

    public final static Property<SettleModel> transZeroTempDesc = new Property<>(__INSTANCE, 56, 60, String.class,
            "transZeroTempDesc");

    public final static Property<SettleModel> isShowFaceAuth = new Property<>(__INSTANCE, 57, 53, String.class,
            "isShowFaceAuth");

    public final static Property<SettleModel> faceAuthType = new Property<>(__INSTANCE, 58, 54, String.class,
            "faceAuthType");

    public final static Property<SettleModel> faceAuthSt = new Property<>(__INSTANCE, 59, 55, String.class, "faceAuthSt"
            );

    /**
     * Array in ordinal order: entry i is the property declared with ordinal i, from settleId at 0
     * to faceAuthSt at 59. It has to be declared after all of them, or it would hold nulls. The
     * unchecked warning is suppressed because Java cannot create a generic array directly.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SettleModel>[] __ALL_PROPERTIES = new Property[]{
            settleId,
            mchntCd,
            settleTp,
            settleTpDesc,
            provCdG,
            provCdGDesc,
            cityCdG,
            cityCdGDesc,
            bankRootCdG,
            bankRootCdGDesc,
            issBankNmG,
            interBankNoG,
            outAcntNoG,
            outAcntNmG,
            provCdS,
            provCdSDesc,
            cityCdS,
            cityCdSDesc,
            bankRootCdS,
            bankRootCdSDesc,
            issBankNmS,
            interBankNoS,
            outAcntNoS,
            outAcntNmS,
            outAcntIdNoS,
            rzrTelephone,
            settleTpBusi,
            settleTpBusiDesc,
            timedSettleTemp,
            timedSettleTempDesc,
            stlTm,
            stlTmDesc,
            holidaySettleTemp,
            holidaySettleTempDesc,
            khxkjPic,
            rzrVedio,
            yhkzmPic,
            talvatiaInstbPic1,
            outAcntIdStartS,
            outAcntIdEndS,
            dsckrsfzzm,
            dsckrsfzfm,
            publicBankDes,
            privateBankDes,
            legalTp,
            isCmbCard,
            saleCd,
            rzrzmPic,
            rzrbmPic,
            yhkbmPic,
            outAcntSVerifySt,
            isTransZero,
            isArrivalAcct,
            shsczjzPic,
            scyhkzm,
            transZeroTemp,
            transZeroTempDesc,
            isShowFaceAuth,
            faceAuthType,
            faceAuthSt
    };

    /**
     * settleId is the entity's long id. SettleModelIdGetter reads the same field through
     * getSettleId, so both must name the same property.
     */
    public final static Property<SettleModel> __ID_PROPERTY = settleId;

    @Override
    public Class<SettleModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Literal kept equal to __ENTITY_NAME.
        return "SettleModel";
    }

    @Override
    public Property<SettleModel>[] getAllProperties() {
        // Returns the shared static array itself, so a caller that writes into it changes it for
        // every user.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SettleModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SettleModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SettleModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Literal kept equal to __ENTITY_ID.
        return 19;
    }

    /**
     * Gives ObjectBox an object's id by reading settleId. There is no null check, so a null object
     * throws NullPointerException.
     */
    static final class SettleModelIdGetter implements IdGetter<SettleModel> {

        @Override
        public long getId(SettleModel object) {
            return object.getSettleId();
        }
    }

    @Override
    public String getDbName() {
        // Same text as __DB_NAME and getEntityName.
        return "SettleModel";
    }

}
