/*
 * Describes to the ObjectBox library how MechntInfoModel objects map to stored data: one Property
 * per persisted field, with infoId marked as the id, plus a cursor factory and an id getter. All
 * of it is held in static fields that are built in textual order when the class is first
 * initialised. The singleton comes first, then the properties that reference it, then the array
 * and id alias that collect them. The EntityInfo methods at the bottom only hand back these shared
 * static objects, so every call returns the same instances and nothing is computed per call.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity info (property metadata) for {@link MechntInfoModel}.
 */
public final class MechntInfoModel_ implements EntityInfo<MechntInfoModel> {

    /**
     * Singleton passed as the owning entity to every Property below. It must stay declared before
     * them, because static initialisers run top to bottom and a Property built earlier would
     * receive null here.
     */
    public static final MechntInfoModel_ __INSTANCE = new MechntInfoModel_();

    /**
     * Arguments are owner, ordinal, model property id, Java type and name. The ordinal is this
     * property's index in __ALL_PROPERTIES, while the id is its schema identifier. For example,
     * mchntCd has ordinal 1 but id 2, and insCd has ordinal 2 but id 28, so the two number
     * sequences are independent and must not be derived from each other.
     */
    public static final Property<MechntInfoModel> mchntCd
            = new Property<>(__INSTANCE,1,2,String.class,"mchntCd");
    public static final Property<MechntInfoModel> insCd
            = new Property<>(__INSTANCE,2,28,String.class,"insCd");
    public static final Property<MechntInfoModel> licNo
            = new Property<>(__INSTANCE,3,29,String.class,"licNo");
    public static final Property<MechntInfoModel> insTp
            = new Property<>(__INSTANCE,4,30,String.class,"insTp");
    public static final Property<MechntInfoModel> regionCd
            = new Property<>(__INSTANCE,5,31,String.class,"regionCd");
    public static final Property<MechntInfoModel> mchntTp
            = new Property<>(__INSTANCE,6,6,String.class,"mchntTp");
    public static final Property<MechntInfoModel> subMchntTp
            = new Property<>(__INSTANCE,7,7,String.class,"subMchntTp");
    public static final Property<MechntInfoModel> destMchntTp
            = new Property<>(__INSTANCE,8,8,String.class,"destMchntTp");
    public static final Property<MechntInfoModel> dxzPic
            = new Property<>(__INSTANCE,9,86,String.class,"dxzPic");
    public static final Property<MechntInfoModel> tradeDesc
            = new Property<>(__INSTANCE,10,21,String.class,"tradeDesc");
    public static final Property<MechntInfoModel> insSt
            = new Property<>(__INSTANCE,11,32,String.class,"insSt");
    public static final Property<MechntInfoModel> insNameCn
            = new Property<>(__INSTANCE,12,3,String.class,"insNameCn");
    public static final Property<MechntInfoModel> insNameEn
            = new Property<>(__INSTANCE,13,33,String.class,"insNameEn");
    public static final Property<MechntInfoModel> insNmJcCn
            = new Property<>(__INSTANCE,14,4,String.class,"insNmJcCn");
    public static final Property<MechntInfoModel> insNmJcEn
            = new Property<>(__INSTANCE,15,34,String.class,"insNmJcEn");
    public static final Property<MechntInfoModel> companyName
            = new Property<>(__INSTANCE,16,35,String.class,"companyName");
    public static final Property<MechntInfoModel> contactAddr
            = new Property<>(__INSTANCE,17,13,String.class,"contactAddr");
    public static final Property<MechntInfoModel> riskLevel
            = new Property<>(__INSTANCE,18,36,String.class,"riskLevel");
    public static final Property<MechntInfoModel> smsVerifySt
            = new Property<>(__INSTANCE,19,37,String.class,"smsVerifySt");
    public static final Property<MechntInfoModel> provCd
            = new Property<>(__INSTANCE,20,10,String.class,"provCd");
    public static final Property<MechntInfoModel> cityCd
            = new Property<>(__INSTANCE,21,11,String.class,"cityCd");
    public static final Property<MechntInfoModel> countyCd
            = new Property<>(__INSTANCE,22,12,String.class,"countyCd");
    public static final Property<MechntInfoModel> zipCode
            = new Property<>(__INSTANCE,23,38,String.class,"zipCode");
    public static final Property<MechntInfoModel> email
            = new Property<>(__INSTANCE,24,39,String.class,"email");
    public static final Property<MechntInfoModel> srcFlag
            = new Property<>(__INSTANCE,25,40,String.class,"srcFlag");
    public static final Property<MechntInfoModel> contactPerson
            = new Property<>(__INSTANCE,26,14,String.class,"contactPerson");
    public static final Property<MechntInfoModel> contactPhone
            = new Property<>(__INSTANCE,27,41,String.class,"contactPhone");
    public static final Property<MechntInfoModel> contactMobile
            = new Property<>(__INSTANCE,28,15,String.class,"contactMobile");
    public static final Property<MechntInfoModel> faxNo
            = new Property<>(__INSTANCE,29,42,String.class,"faxNo");
    public static final Property<MechntInfoModel> relateInsCd
            = new Property<>(__INSTANCE,30,43,String.class,"relateInsCd");
    public static final Property<MechntInfoModel> subRelateInsCd
            = new Property<>(__INSTANCE,31,44,String.class,"subRelateInsCd");
    public static final Property<MechntInfoModel> enterUsr
            = new Property<>(__INSTANCE,32,45,String.class,"enterUsr");
    public static final Property<MechntInfoModel> recCrtMchntCd
            = new Property<>(__INSTANCE,33,46,String.class,"recCrtMchntCd");
    /**
     * Declared with long.class, one of only three non-String properties here along with infoId
     * (long) and startUpCapital (int). A condition on this field therefore compares numbers rather
     * than text.
     */
    public static final Property<MechntInfoModel> recCrtTs
            = new Property<>(__INSTANCE,34,47,long.class,"recCrtTs");
    public static final Property<MechntInfoModel> recCrtUsr
            = new Property<>(__INSTANCE,35,48,String.class,"recCrtUsr");
    public static final Property<MechntInfoModel> reserved1
            = new Property<>(__INSTANCE,36,22,String.class,"reserved1");
    public static final Property<MechntInfoModel> reserved4
            = new Property<>(__INSTANCE,37,49,String.class,"reserved4");
    public static final Property<MechntInfoModel> rowSt
            = new Property<>(__INSTANCE,38,50,String.class,"rowSt");
    public static final Property<MechntInfoModel> gpsLocation
            = new Property<>(__INSTANCE,39,51,String.class,"gpsLocation");
    public static final Property<MechntInfoModel> gpsAddr
            = new Property<>(__INSTANCE,40,52,String.class,"gpsAddr");
    public static final Property<MechntInfoModel> absFlag
            = new Property<>(__INSTANCE,41,53,String.class,"absFlag");
    public static final Property<MechntInfoModel> cupSpcCountyFlag
            = new Property<>(__INSTANCE,42,54,String.class,"cupSpcCountyFlag");
    public static final Property<MechntInfoModel> flagTp
            = new Property<>(__INSTANCE,43,55,String.class,"flagTp");
    public static final Property<MechntInfoModel> validDt
            = new Property<>(__INSTANCE,44,56,String.class,"validDt");
    public static final Property<MechntInfoModel> certifiNm
            = new Property<>(__INSTANCE,45,57,String.class,"certifiNm");
    /**
     * Typed int.class while regisCapital below is String.class, so the two capital fields are
     * stored and compared differently.
     */
    public static final Property<MechntInfoModel> startUpCapital
            = new Property<>(__INSTANCE,46,58,int.class,"startUpCapital");
    public static final Property<MechntInfoModel> platNameCn
            = new Property<>(__INSTANCE,47,59,String.class,"platNameCn");
    public static final Property<MechntInfoModel> licRegisAddr
            = new Property<>(__INSTANCE,48,60,String.class,"licRegisAddr");
    public static final Property<MechntInfoModel> regisCapital
            = new Property<>(__INSTANCE,49,61,String.class,"regisCapital");
    public static final Property<MechntInfoModel> mchntScale
            = new Property<>(__INSTANCE,50,62,String.class,"mchntScale");
    public static final Property<MechntInfoModel> couponTp
            = new Property<>(__INSTANCE,51,63,String.class,"couponTp");
    public static final Property<MechntInfoModel> bindCardNo
            = new Property<>(__INSTANCE,52,23,String.class,"bindCardNo");
    public static final Property<MechntInfoModel> bindMobile
            = new Property<>(__INSTANCE,53,64,String.class,"bindMobile");
    /**
     * Ordinal 54 but id 9, another case where the id does not follow declaration order; the
     * Property object carries both numbers, so callers never need to compute either.
     */
    public static final Property<MechntInfoModel> isIndividualMchnt
            = new Property<>(__INSTANCE,54,9,String.class,"isIndividualMchnt");
    public static final Property<MechntInfoModel> contactIdExpireDt
            = new Property<>(__INSTANCE,55,65,String.class,"contactIdExpireDt");
    public static final Property<MechntInfoModel> connInsCd
            = new Property<>(__INSTANCE,56,24,String.class,"connInsCd");
    public static final Property<MechntInfoModel> connInsTp
            = new Property<>(__INSTANCE,57,81,String.class,"connInsTp");
    public static final Property<MechntInfoModel> connInsUserNo
            = new Property<>(__INSTANCE,58,82,String.class,"connInsUserNo");
    public static final Property<MechntInfoModel> connInsUserNm
            = new Property<>(__INSTANCE,59,83,String.class,"connInsUserNm");
    public static final Property<MechntInfoModel> connInsCdDesc
            = new Property<>(__INSTANCE,60,66,String.class,"connInsCdDesc");
    public static final Property<MechntInfoModel> enterpriseNo
            = new Property<>(__INSTANCE,61,25,String.class,"enterpriseNo");
    public static final Property<MechntInfoModel> enterpriseNoDesc
            = new Property<>(__INSTANCE,62,67,String.class,"enterpriseNoDesc");
    public static final Property<MechntInfoModel> thirdRelateInsCd
            = new Property<>(__INSTANCE,63,68,String.class,"thirdRelateInsCd");
    public static final Property<MechntInfoModel> fourthRelateInsCd
            = new Property<>(__INSTANCE,64,69,String.class,"fourthRelateInsCd");
    public static final Property<MechntInfoModel> fifthRelateInsCd
            = new Property<>(__INSTANCE,65,70,String.class,"fifthRelateInsCd");
    public static final Property<MechntInfoModel> businessDesc
            = new Property<>(__INSTANCE,66,26,String.class,"businessDesc");
    public static final Property<MechntInfoModel> districDesc
            = new Property<>(__INSTANCE,67,72,String.class,"districDesc");
    public static final Property<MechntInfoModel> jsWhite
            = new Property<>(__INSTANCE,68,84,String.class,"jsWhite");
    public static final Property<MechntInfoModel> jsTp
            = new Property<>(__INSTANCE,69,85,String.class,"jsTp");
    public static final Property<MechntInfoModel> mchntTpDesc
            = new Property<>(__INSTANCE,70,73,String.class,"mchntTpDesc");
    public static final Property<MechntInfoModel> subMchntTpDesc
            = new Property<>(__INSTANCE,71,74,String.class,"subMchntTpDesc");
    public static final Property<MechntInfoModel> destMchntTpDesc
            = new Property<>(__INSTANCE,72,75,String.class,"destMchntTpDesc");
    public static final Property<MechntInfoModel> provCdDesc
            = new Property<>(__INSTANCE,73,76,String.class,"provCdDesc");
    public static final Property<MechntInfoModel> cityCdDesc
            = new Property<>(__INSTANCE,74,77,String.class,"cityCdDesc");
    public static final Property<MechntInfoModel> countyCdDesc
            = new Property<>(__INSTANCE,75,78,String.class,"countyCdDesc");
    public static final Property<MechntInfoModel> isIndividualMchntDesc
            = new Property<>(__INSTANCE,76,79,String.class,"isIndividualMchntDesc");
    public static final Property<MechntInfoModel> tagList
            = new Property<>(__INSTANCE,77,5,String.class,"tagList");
    public static final Property<MechntInfoModel> encTp
            = new Property<>(__INSTANCE,78,80,String.class,"encTp");
    /**
     * Uses the longer constructor: the true flag marks this property as the primary key and the
     * last argument gives its database name. It holds ordinal 0 and id 1 and is declared last, yet
     * it is listed first in __ALL_PROPERTIES so that its position matches that ordinal.
     */
    public static final Property<MechntInfoModel> infoId
            = new Property<>(__INSTANCE,0,1,long.class,"infoId",true,"infoId");

    /**
     * Built as a raw Property array because Java cannot create arrays of a generic type, which
     * makes the assignment an unchecked conversion. Entries must sit at their ordinals, from index
     * 0 for infoId through index 78 for encTp, 79 in all. The array must follow the property
     * fields, since one built earlier would capture null elements.
     */
    public static final Property<MechntInfoModel>[] __ALL_PROPERTIES = new Property[]{
        infoId,
        mchntCd,
        insCd,
        licNo,
        insTp,
        regionCd,
        mchntTp,
        subMchntTp,
        destMchntTp,
        dxzPic,
        tradeDesc,
        insSt,
        insNameCn,
        insNameEn,
        insNmJcCn,
        insNmJcEn,
        companyName,
        contactAddr,
        riskLevel,
        smsVerifySt,
        provCd,
        cityCd,
        countyCd,
        zipCode,
        email,
        srcFlag,
        contactPerson,
        contactPhone,
        contactMobile,
        faxNo,
        relateInsCd,
        subRelateInsCd,
        enterUsr,
        recCrtMchntCd,
        recCrtTs,
        recCrtUsr,
        reserved1,
        reserved4,
        rowSt,
        gpsLocation,
        gpsAddr,
        absFlag,
        cupSpcCountyFlag,
        flagTp,
        validDt,
        certifiNm,
        startUpCapital,
        platNameCn,
        licRegisAddr,
        regisCapital,
        mchntScale,
        couponTp,
        bindCardNo,
        bindMobile,
        isIndividualMchnt,
        contactIdExpireDt,
        connInsCd,
        connInsTp,
        connInsUserNo,
        connInsUserNm,
        connInsCdDesc,
        enterpriseNo,
        enterpriseNoDesc,
        thirdRelateInsCd,
        fourthRelateInsCd,
        fifthRelateInsCd,
        businessDesc,
        districDesc,
        jsWhite,
        jsTp,
        mchntTpDesc,
        subMchntTpDesc,
        destMchntTpDesc,
        provCdDesc,
        cityCdDesc,
        countyCdDesc,
        isIndividualMchntDesc,
        tagList,
        encTp
    };

    /**
     * Alias for infoId, so it refers to the same Property object; it depends on infoId being
     * initialised above it.
     */
    @SuppressWarnings("unchecked") public static final Property<MechntInfoModel> __ID_PROPERTY = infoId;

    /**
     * Single factory instance, handed out by getCursorFactory. ObjectBox calls a CursorFactory to
     * create the cursors that read and write this entity's rows.
     */
    public static final CursorFactory<MechntInfoModel> __CURSOR_FACTORY = new MechntInfoModelCursor.Factory();
    /**
     * Package-private and stateless, so one instance serves every caller of getIdGetter.
     */
    static final MechntInfoModelIdGetter __ID_GETTER = new MechntInfoModelIdGetter();

    /**
     * Reads the key of an entity object through its infoId accessor, which is how ObjectBox
     * matches an in-memory object to its stored row.
     */
    static final class MechntInfoModelIdGetter implements IdGetter<MechntInfoModel> {
        /**
         * Passing null dereferences the argument and throws NullPointerException. The result is
         * whatever getInfoId yields, with no check here.
         */
        public long getId(MechntInfoModel object) {
            return object.getInfoId();
        }
    }
    
    /**
     * Returns the shared array itself rather than a copy, so a caller that writes into it changes
     * the metadata for every later caller.
     */
    @Override
    public Property<MechntInfoModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Always infoId, reached through the __ID_PROPERTY alias.
     */
    @Override
    public Property<MechntInfoModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Same stateless instance on each call.
     */
    @Override
    public IdGetter<MechntInfoModel> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Same factory instance on each call.
     */
    @Override
    public CursorFactory<MechntInfoModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns a literal equal to __DB_NAME and __ENTITY_NAME, so the stored name and the entity
     * name are both the class's simple name. Editing one string without the others would make them
     * disagree.
     */
    @Override
    public String getDbName() {
        return "MechntInfoModel";
    }

    /**
     * Refers to a static field declared further down; by the time an instance method can be called
     * on a finished class, class initialisation has assigned it.
     */
    @Override
    public Class<MechntInfoModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns __ENTITY_ID, the entity's number in the stored model, here 24.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns __ENTITY_NAME, which holds the same text as the literal in getDbName.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Assigned during class initialisation after __INSTANCE has been created, so it is null only
     * while the static initialisers above are still running.
     */
    public static final Class<MechntInfoModel> __ENTITY_CLASS = MechntInfoModel.class;

    /**
     * Same text as the literal in getDbName; that method does not read this constant, so both must
     * be kept in step by hand.
     */
    public static final String __DB_NAME = "MechntInfoModel";

    /**
     * Identifies this entity in the stored schema and is separate from the property ids above;
     * being a compile-time constant, it is inlined wherever it is read.
     */
    public static final int __ENTITY_ID = 24;

    /**
     * Same text as __DB_NAME; getEntityName returns this constant while getDbName returns its own
     * literal.
     */
    public static final String __ENTITY_NAME = "MechntInfoModel";

}
