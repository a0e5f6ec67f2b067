/*
 * Describes the BusiModel entity to the ObjectBox database. It gives the entity's names and
 * numeric entity id, every stored property with its ordinal and model id, the id property, how to
 * read an entity's key, and the factory for its cursors. All of it lives in static final fields
 * tied to one shared instance, and each EntityInfo method here returns one of those fields or a
 * constant. The store reads keys through getIdGetter and builds cursors through getCursorFactory,
 * while queries use the public Property fields to name columns. Apart from the long key busiId,
 * all 60 other properties are Strings.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Holds no per-instance state; every method answers from static fields, so the one instance in
 * __INSTANCE serves all callers.
 */
public final class BusiModel_ implements EntityInfo<BusiModel> {

  /**
   * Name the database uses for this entity, returned by getDbName; it has the same text as
   * __ENTITY_NAME.
   */
  public static final String __DB_NAME = "BusiModel";

  /**
   * Model id of the entity type; getEntityId returns the literal 21 instead of reading this field,
   * so the two have to be changed together.
   */
  public static final int __ENTITY_ID = 21;

  public static final String __ENTITY_NAME = "BusiModel";

  public static final Class<BusiModel> __ENTITY_CLASS = BusiModel.class;

  /**
   * Passed as the owning entity to every Property below. It is declared before them because static
   * fields initialize in textual order, and a Property created above it would receive null.
   */
  public static final BusiModel_ __INSTANCE = new BusiModel_();

  /**
   * Arguments are the owning entity, the ordinal (position in __ALL_PROPERTIES), the model
   * property id, the Java type, the property name, the id flag and the database name. busiId is
   * the only property flagged true, which makes this long value the primary key.
   */
  public static final Property<BusiModel> busiId =
      new Property<>(__INSTANCE, 0, 1, long.class, "busiId", true, "busiId");

  /**
   * Ordinals rise by one in declaration order, but the second number is the property's id in the
   * model and does not follow that order.
   */
  public static final Property<BusiModel> mchntCd =
      new Property<>(__INSTANCE, 1, 2, String.class, "mchntCd");

  public static final Property<BusiModel> isPosCard =
      new Property<>(__INSTANCE, 2, 3, String.class, "isPosCard");

  public static final Property<BusiModel> setCdD =
      new Property<>(__INSTANCE, 3, 4, String.class, "setCdD");

  /**
   * Here the ordinal and the id diverge: setCdCDesc sits at ordinal 4 but has id 17, while the
   * next property, setCdC, has ordinal 5 and id 5.
   */
  public static final Property<BusiModel> setCdCDesc =
      new Property<>(__INSTANCE, 4, 17, String.class, "setCdCDesc");

  public static final Property<BusiModel> setCdC =
      new Property<>(__INSTANCE, 5, 5, String.class, "setCdC");

  public static final Property<BusiModel> setCdDDesc =
      new Property<>(__INSTANCE, 6, 18, String.class, "setCdDDesc");

  public static final Property<BusiModel> isWeChatPay =
      new Property<>(__INSTANCE, 7, 6, String.class, "isWeChatPay");

  public static final Property<BusiModel> wechatPayTemp =
      new Property<>(__INSTANCE, 8, 7, String.class, "wechatPayTemp");

  public static final Property<BusiModel> wechatPayTempDesc =
      new Property<>(__INSTANCE, 9, 19, String.class, "wechatPayTempDesc");

  public static final Property<BusiModel> subAppid =
      new Property<>(__INSTANCE, 10, 8, String.class, "subAppid");

  public static final Property<BusiModel> isAliPay =
      new Property<>(__INSTANCE, 11, 9, String.class, "isAliPay");

  public static final Property<BusiModel> aliPayTemp =
      new Property<>(__INSTANCE, 12, 10, String.class, "aliPayTemp");

  public static final Property<BusiModel> aliPayTempDesc =
      new Property<>(__INSTANCE, 13, 20, String.class, "aliPayTempDesc");

  public static final Property<BusiModel> cupQrpaySt =
      new Property<>(__INSTANCE, 14, 11, String.class, "cupQrpaySt");

  public static final Property<BusiModel> cupQrpayTemp =
      new Property<>(__INSTANCE, 15, 12, String.class, "cupQrpayTemp");

  public static final Property<BusiModel> cupQrpayTempDesc =
      new Property<>(__INSTANCE, 16, 21, String.class, "cupQrpayTempDesc");

  public static final Property<BusiModel> cupQrpayTempD =
      new Property<>(__INSTANCE, 17, 13, String.class, "cupQrpayTempD");

  public static final Property<BusiModel> cupQrpayTempDDesc =
      new Property<>(__INSTANCE, 18, 22, String.class, "cupQrpayTempDDesc");

  public static final Property<BusiModel> isBestpay =
      new Property<>(__INSTANCE, 19, 14, String.class, "isBestpay");

  public static final Property<BusiModel> bestPayTemp =
      new Property<>(__INSTANCE, 20, 15, String.class, "bestPayTemp");

  public static final Property<BusiModel> bestPayTempDesc =
      new Property<>(__INSTANCE, 21, 23, String.class, "bestPayTempDesc");

  /**
   * Flags such as isKbzl are stored as Strings rather than booleans, so any check against them
   * compares text values.
   */
  public static final Property<BusiModel> isKbzl =
      new Property<>(__INSTANCE, 22, 16, String.class, "isKbzl");

  public static final Property<BusiModel> isWxJpPay =
      new Property<>(__INSTANCE, 23, 39, String.class, "isWxJpPay");

  /**
   * isShowDy carries id 62, the highest id in this class, although its ordinal is only 24.
   */
  public static final Property<BusiModel> isShowDy =
      new Property<>(__INSTANCE, 24, 62, String.class, "isShowDy");

  public static final Property<BusiModel> isSoftService =
      new Property<>(__INSTANCE, 25, 26, String.class, "isSoftService");

  public static final Property<BusiModel> serviceStartDate =
      new Property<>(__INSTANCE, 26, 27, String.class, "serviceStartDate");

  public static final Property<BusiModel> mchntChargeType =
      new Property<>(__INSTANCE, 27, 28, String.class, "mchntChargeType");

  public static final Property<BusiModel> mchntChargeTypeDesc =
      new Property<>(__INSTANCE, 28, 32, String.class, "mchntChargeTypeDesc");

  public static final Property<BusiModel> serviceState =
      new Property<>(__INSTANCE, 29, 29, String.class, "serviceState");

  public static final Property<BusiModel> mchntChargeRate =
      new Property<>(__INSTANCE, 30, 31, String.class, "mchntChargeRate");

  public static final Property<BusiModel> mchntChargeRateDesc =
      new Property<>(__INSTANCE, 31, 33, String.class, "mchntChargeRateDesc");

  public static final Property<BusiModel> mchntChargeAmt =
      new Property<>(__INSTANCE, 32, 30, String.class, "mchntChargeAmt");

  public static final Property<BusiModel> chainFlag =
      new Property<>(__INSTANCE, 33, 35, String.class, "chainFlag");

  public static final Property<BusiModel> oldChainFlag =
      new Property<>(__INSTANCE, 34, 36, String.class, "oldChainFlag");

  /**
   * Stored as a String even though the name suggests a count, so numeric comparisons need parsing
   * by the caller.
   */
  public static final Property<BusiModel> limitMaxShopCount =
      new Property<>(__INSTANCE, 35, 37, String.class, "limitMaxShopCount");

  public static final Property<BusiModel> probationDay =
      new Property<>(__INSTANCE, 36, 40, String.class, "probationDay");

  public static final Property<BusiModel> isWechatPayFixedRate =
      new Property<>(__INSTANCE, 37, 41, String.class, "isWechatPayFixedRate");

  public static final Property<BusiModel> isPosFixedRate =
      new Property<>(__INSTANCE, 38, 42, String.class, "isPosFixedRate");

  public static final Property<BusiModel> isCupQrpayFixedRate =
      new Property<>(__INSTANCE, 39, 43, String.class, "isCupQrpayFixedRate");

  public static final Property<BusiModel> isAliPayFixedRate =
      new Property<>(__INSTANCE, 40, 44, String.class, "isAliPayFixedRate");

  public static final Property<BusiModel> isAliPayFixedOne =
      new Property<>(__INSTANCE, 41, 45, String.class, "isAliPayFixedOne");

  public static final Property<BusiModel> isAliPayFixedOneDesc =
      new Property<>(__INSTANCE, 42, 46, String.class, "isAliPayFixedOneDesc");

  public static final Property<BusiModel> isWechatPayFixedOne =
      new Property<>(__INSTANCE, 43, 47, String.class, "isWechatPayFixedOne");

  public static final Property<BusiModel> isWechatPayFixedOneDesc =
      new Property<>(__INSTANCE, 44, 48, String.class, "isWechatPayFixedOneDesc");

  public static final Property<BusiModel> isPosFixedOne =
      new Property<>(__INSTANCE, 45, 49, String.class, "isPosFixedOne");

  public static final Property<BusiModel> isPosFixedOneDesc =
      new Property<>(__INSTANCE, 46, 50, String.class, "isPosFixedOneDesc");

  public static final Property<BusiModel> isPosFixedTwo =
      new Property<>(__INSTANCE, 47, 51, String.class, "isPosFixedTwo");

  public static final Property<BusiModel> isPosFixedTwoDesc =
      new Property<>(__INSTANCE, 48, 52, String.class, "isPosFixedTwoDesc");

  public static final Property<BusiModel> isCupQrpayFixedOne =
      new Property<>(__INSTANCE, 49, 53, String.class, "isCupQrpayFixedOne");

  public static final Property<BusiModel> isCupQrpayFixedOneDesc =
      new Property<>(__INSTANCE, 50, 54, String.class, "isCupQrpayFixedOneDesc");

  public static final Property<BusiModel> isCupQrpayFixedTwo =
      new Property<>(__INSTANCE, 51, 55, String.class, "isCupQrpayFixedTwo");

  public static final Property<BusiModel> isCupQrpayFixedTwoDesc =
      new Property<>(__INSTANCE, 52, 56, String.class, "isCupQrpayFixedTwoDesc");

  public static final Property<BusiModel> isBestPayFixedRate =
      new Property<>(__INSTANCE, 53, 57, String.class, "isBestPayFixedRate");

  public static final Property<BusiModel> isWingFixedOne =
      new Property<>(__INSTANCE, 54, 58, String.class, "isWingFixedOne");

  public static final Property<BusiModel> isWingFixedOneDesc =
      new Property<>(__INSTANCE, 55, 59, String.class, "isWingFixedOneDesc");

  public static final Property<BusiModel> signTp =
      new Property<>(__INSTANCE, 56, 60, String.class, "signTp");

  public static final Property<BusiModel> mobileVerifySt =
      new Property<>(__INSTANCE, 57, 61, String.class, "mobileVerifySt");

  /**
   * signType and posProtocolPic come late in ordinal order (58 and 59) but carry the low ids 25
   * and 24.
   */
  public static final Property<BusiModel> signType =
      new Property<>(__INSTANCE, 58, 25, String.class, "signType");

  public static final Property<BusiModel> posProtocolPic =
      new Property<>(__INSTANCE, 59, 24, String.class, "posProtocolPic");

  public static final Property<BusiModel> tagList =
      new Property<>(__INSTANCE, 60, 34, String.class, "tagList");

  /**
   * Lists every property in ordinal order, 61 entries from busiId at 0 to tagList at 60. It must
   * stay below the fields it names, because a field declared after it would still be null when the
   * array is built. The unchecked warning is suppressed because Java cannot directly create an
   * array of the generic type Property<BusiModel>.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BusiModel>[] __ALL_PROPERTIES = new Property[] {
      busiId,
      mchntCd,
      isPosCard,
      setCdD,
      setCdCDesc,
      setCdC,
      setCdDDesc,
      isWeChatPay,
      wechatPayTemp,
      wechatPayTempDesc,
      subAppid,
      isAliPay,
      aliPayTemp,
      aliPayTempDesc,
      cupQrpaySt,
      cupQrpayTemp,
      cupQrpayTempDesc,
      cupQrpayTempD,
      cupQrpayTempDDesc,
      isBestpay,
      bestPayTemp,
      bestPayTempDesc,
      isKbzl,
      isWxJpPay,
      isShowDy,
      isSoftService,
      serviceStartDate,
      mchntChargeType,
      mchntChargeTypeDesc,
      serviceState,
      mchntChargeRate,
      mchntChargeRateDesc,
      mchntChargeAmt,
      chainFlag,
      oldChainFlag,
      limitMaxShopCount,
      probationDay,
      isWechatPayFixedRate,
      isPosFixedRate,
      isCupQrpayFixedRate,
      isAliPayFixedRate,
      isAliPayFixedOne,
      isAliPayFixedOneDesc,
      isWechatPayFixedOne,
      isWechatPayFixedOneDesc,
      isPosFixedOne,
      isPosFixedOneDesc,
      isPosFixedTwo,
      isPosFixedTwoDesc,
      isCupQrpayFixedOne,
      isCupQrpayFixedOneDesc,
      isCupQrpayFixedTwo,
      isCupQrpayFixedTwoDesc,
      isBestPayFixedRate,
      isWingFixedOne,
      isWingFixedOneDesc,
      signTp,
      mobileVerifySt,
      signType,
      posProtocolPic,
      tagList
  };

  /**
   * The same object as busiId, handed out by getIdProperty.
   */
  public static final Property<BusiModel> __ID_PROPERTY = busiId;

  /**
   * Factory the store calls to open a BusiModelCursor inside a transaction, the same way
   * DaibModelCursor.Factory serves DaibModel.
   */
  public static final CursorFactory<BusiModel> __CURSOR_FACTORY = new BusiModelCursor.Factory();

  /**
   * Reads an entity's key through its getter; an entity with no key assigned yet reports whatever
   * value getBusiId holds.
   */
  static final class BusiModelIdGetter implements IdGetter<BusiModel> {
    @Override
    public long getId(BusiModel object) {
      // A null argument throws NullPointerException here.
      return object.getBusiId();
    }
  }

  /**
   * Single stateless instance, returned by getIdGetter.
   */
  static final BusiModelIdGetter __ID_GETTER = new BusiModelIdGetter();

  @Override
  public Class<BusiModel> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  /**
   * Every call returns the same array object, so writing into it would change the property list
   * for every caller.
   */
  @Override
  public Property<BusiModel>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<BusiModel> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<BusiModel> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Returns the one shared factory, not a new one per call.
   */
  @Override
  public CursorFactory<BusiModel> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Returns the literal 21 rather than __ENTITY_ID, so both values have to agree.
   */
  @Override
  public int getEntityId() {
    return 21;
  }
}
