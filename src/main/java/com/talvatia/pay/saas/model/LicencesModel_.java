/*
 * Describes the LicencesModel entity to the ObjectBox database by holding its names, numeric
 * entity id, class, cursor factory, id getter and one Property descriptor per stored field, all as
 * static constants that the EntityInfo methods return. Java runs static initializers in textual
 * order, so the order of the fields matters. __INSTANCE must exist before any Property that names
 * it as owner, and __ALL_PROPERTIES and __ID_PROPERTY can only be built after every property
 * exists. The id getter reads licenseId, which matches the property flagged as the id at ordinal
 * 0.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LicencesModel_ implements EntityInfo<LicencesModel> {

    /**
     * getDbName returns the same literal instead of this constant, so both must be changed
     * together or the two values will disagree.
     */
    public static final String __DB_NAME = "LicencesModel";

    /**
     * getEntityId returns the literal 18 rather than this field, so a change here must also be
     * made there.
     */
    public static final int __ENTITY_ID = 18;

    /**
     * getEntityName also returns this text as a literal and does not read the field.
     */
    public static final String __ENTITY_NAME = "LicencesModel";

    public static final Class<LicencesModel> __ENTITY_CLASS = LicencesModel.class;

    /**
     * getCursorFactory hands this single shared factory to the library, which uses it to build
     * cursors for this entity.
     */
    public static final CursorFactory<LicencesModel> __CURSOR_FACTORY = new LicencesModelCursor.Factory();

    /**
     * This is initialized ahead of __INSTANCE, and getIdGetter returns this one shared instance.
     */
    static final LicencesModelIdGetter __ID_GETTER = new LicencesModelIdGetter();

    // Must be created before the properties below, which refer to it.
    @SuppressWarnings("unchecked")
    public static final LicencesModel_ __INSTANCE = new LicencesModel_();

    /**
     * The arguments are owner, ordinal, model property id, Java type, name, isId and database
     * name. The true flag marks this long field as the entity's id, and __ID_PROPERTY points back
     * to it.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LicencesModel> licenseId = new Property<>(__INSTANCE, 0, 1, long.class, "licenseId", true, "licenseId");

    /**
     * The five-argument form leaves the property as a non-id field. The ordinal (1) is its
     * position in __ALL_PROPERTIES and the model id (2) is one more, a pattern that holds for
     * every property down to agreeRigthPic (ordinal 39, id 40).
     */
    public static final Property<LicencesModel> companyName = new Property<>(__INSTANCE, 1, 2, String.class, "companyName");

    public static final Property<LicencesModel> mchntCd = new Property<>(__INSTANCE, 2, 3, String.class, "mchntCd");

    public static final Property<LicencesModel> licNo = new Property<>(__INSTANCE, 3, 4, String.class, "licNo");

    public static final Property<LicencesModel> bindMobile = new Property<>(__INSTANCE, 4, 5, String.class, "bindMobile");

    public static final Property<LicencesModel> validDt = new Property<>(__INSTANCE, 5, 6, String.class, "validDt");

    public static final Property<LicencesModel> flagTp = new Property<>(__INSTANCE, 6, 7, String.class, "flagTp");

    public static final Property<LicencesModel> isIndividualMchnt = new Property<>(__INSTANCE, 7, 8, String.class, "isIndividualMchnt");

    public static final Property<LicencesModel> startUpCapital = new Property<>(__INSTANCE, 8, 9, String.class, "startUpCapital");

    public static final Property<LicencesModel> certifiNm = new Property<>(__INSTANCE, 9, 10, String.class, "certifiNm");

    public static final Property<LicencesModel> zzjgdmzNo = new Property<>(__INSTANCE, 10, 11, String.class, "zzjgdmzNo");

    public static final Property<LicencesModel> zzjgdmzExpireDt = new Property<>(__INSTANCE, 11, 12, String.class, "zzjgdmzExpireDt");

    public static final Property<LicencesModel> taxNo = new Property<>(__INSTANCE, 12, 13, String.class, "taxNo");

    public static final Property<LicencesModel> licPic1 = new Property<>(__INSTANCE, 13, 14, String.class, "licPic1");

    public static final Property<LicencesModel> zzjgdmzPic1 = new Property<>(__INSTANCE, 14, 15, String.class, "zzjgdmzPic1");

    public static final Property<LicencesModel> taxNoPic1 = new Property<>(__INSTANCE, 15, 16, String.class, "taxNoPic1");

    public static final Property<LicencesModel> artifNm = new Property<>(__INSTANCE, 16, 17, String.class, "artifNm");

    public static final Property<LicencesModel> cardNo = new Property<>(__INSTANCE, 17, 18, String.class, "cardNo");

    public static final Property<LicencesModel> cardTp = new Property<>(__INSTANCE, 18, 19, String.class, "cardTp");

    public static final Property<LicencesModel> issuingDt = new Property<>(__INSTANCE, 19, 20, String.class, "issuingDt");

    public static final Property<LicencesModel> validArtifDt = new Property<>(__INSTANCE, 20, 21, String.class, "validArtifDt");

    public static final Property<LicencesModel> phoneNo = new Property<>(__INSTANCE, 21, 22, String.class, "phoneNo");

    public static final Property<LicencesModel> passportTp = new Property<>(__INSTANCE, 22, 23, String.class, "passportTp");

    public static final Property<LicencesModel> countryCode = new Property<>(__INSTANCE, 23, 24, String.class, "countryCode");

    public static final Property<LicencesModel> artifNmCn = new Property<>(__INSTANCE, 24, 25, String.class, "artifNmCn");

    public static final Property<LicencesModel> artifNmSpell = new Property<>(__INSTANCE, 25, 26, String.class, "artifNmSpell");

    public static final Property<LicencesModel> artifSex = new Property<>(__INSTANCE, 26, 27, String.class, "artifSex");

    public static final Property<LicencesModel> birthAddr = new Property<>(__INSTANCE, 27, 28, String.class, "birthAddr");

    public static final Property<LicencesModel> birthDt = new Property<>(__INSTANCE, 28, 29, String.class, "birthDt");

    public static final Property<LicencesModel> artifPost = new Property<>(__INSTANCE, 29, 30, String.class, "artifPost");

    public static final Property<LicencesModel> policeRank = new Property<>(__INSTANCE, 30, 31, String.class, "policeRank");

    public static final Property<LicencesModel> certifIdPic1 = new Property<>(__INSTANCE, 31, 32, String.class, "certifIdPic1");

    public static final Property<LicencesModel> certifIdPic2 = new Property<>(__INSTANCE, 32, 33, String.class, "certifIdPic2");

    public static final Property<LicencesModel> licRegisAddr = new Property<>(__INSTANCE, 33, 34, String.class, "licRegisAddr");

    public static final Property<LicencesModel> tradeDesc = new Property<>(__INSTANCE, 34, 35, String.class, "tradeDesc");

    public static final Property<LicencesModel> regisCapital = new Property<>(__INSTANCE, 35, 36, String.class, "regisCapital");

    public static final Property<LicencesModel> taxDt = new Property<>(__INSTANCE, 36, 37, String.class, "taxDt");

    public static final Property<LicencesModel> agreeLeftPic = new Property<>(__INSTANCE, 37, 38, String.class, "agreeLeftPic");

    public static final Property<LicencesModel> agreeCenterPic = new Property<>(__INSTANCE, 38, 39, String.class, "agreeCenterPic");

    /**
     * This is the last of 40 properties, and every one of them except licenseId is typed String.
     */
    public static final Property<LicencesModel> agreeRigthPic = new Property<>(__INSTANCE, 39, 40, String.class, "agreeRigthPic");

    /**
     * The position of each element must equal its ordinal, since index i holds the property built
     * with ordinal i. Adding or reordering a property means updating both its constructor
     * arguments and its slot here.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LicencesModel>[] __ALL_PROPERTIES = new Property[]{
            licenseId,
            companyName,
            mchntCd,
            licNo,
            bindMobile,
            validDt,
            flagTp,
            isIndividualMchnt,
            startUpCapital,
            certifiNm,
            zzjgdmzNo,
            zzjgdmzExpireDt,
            taxNo,
            licPic1,
            zzjgdmzPic1,
            taxNoPic1,
            artifNm,
            cardNo,
            cardTp,
            issuingDt,
            validArtifDt,
            phoneNo,
            passportTp,
            countryCode,
            artifNmCn,
            artifNmSpell,
            artifSex,
            birthAddr,
            birthDt,
            artifPost,
            policeRank,
            certifIdPic1,
            certifIdPic2,
            licRegisAddr,
            tradeDesc,
            regisCapital,
            taxDt,
            agreeLeftPic,
            agreeCenterPic,
            agreeRigthPic
    };

    /**
     * This is the same object as licenseId, not a copy, so getIdProperty and licenseId always
     * refer to one descriptor.
     */
    public static final Property<LicencesModel> __ID_PROPERTY = licenseId;

    @Override
    public Class<LicencesModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "LicencesModel";
    }

    @Override
    public Property<LicencesModel>[] getAllProperties() {
        // Callers receive the shared static array itself, so a write into it changes what every
        // later caller sees.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LicencesModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LicencesModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LicencesModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "LicencesModel";
    }

    @Override
    public int getEntityId() {
        return 18;
    }

    /**
     * This bridges the library's generic id lookup to the entity's own accessor. It returns
     * whatever getLicenseId holds, with no validation or fallback, and throws a
     * NullPointerException if object is null.
     */
    static final class LicencesModelIdGetter implements IdGetter<LicencesModel> {
        @Override
        public long getId(LicencesModel object) {
            return object.getLicenseId();
        }
    }
}
