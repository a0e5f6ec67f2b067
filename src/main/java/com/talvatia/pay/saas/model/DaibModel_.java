/*
 * Describes the DaibModel entity to ObjectBox: entity id 23, four properties, the id property and
 * its getter, and the cursor factory. DaibModelCursor takes the property ids from here when it
 * stores mchntCd, code and isRead. The id getter reads the public id field, which the cursor's put
 * overwrites with the key the store assigns.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DaibModel_ implements EntityInfo<DaibModel> {

  public static final String __DB_NAME = "DaibModel";

  public static final int __ENTITY_ID = 23;

  public static final String __ENTITY_NAME = "DaibModel";

  public static final Class<DaibModel> __ENTITY_CLASS = DaibModel.class;

  public static final DaibModel_ __INSTANCE = new DaibModel_();

  /**
   * The long primary key, flagged by the true argument; its ordinal 0 and id 1 match here.
   */
  public static final Property<DaibModel> id =
      new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<DaibModel> mchntCd =
      new Property<>(__INSTANCE, 1, 2, String.class, "mchntCd");

  public static final Property<DaibModel> code =
      new Property<>(__INSTANCE, 2, 3, String.class, "code");

  /**
   * The only boolean property; DaibModelCursor.put writes it as 1 for true and 0 for false.
   */
  public static final Property<DaibModel> isRead =
      new Property<>(__INSTANCE, 3, 4, boolean.class, "isRead");

  /**
   * Four entries in ordinal order; the unchecked warning comes from creating a generic array.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DaibModel>[] __ALL_PROPERTIES = new Property[] {
      id,
      mchntCd,
      code,
      isRead
  };

  public static final Property<DaibModel> __ID_PROPERTY = id;

  public static final CursorFactory<DaibModel> __CURSOR_FACTORY = new DaibModelCursor.Factory();

  /**
   * Reads the public id field directly instead of through a getter; DaibModelCursor.put sets that
   * same field after storing.
   */
  static final class DaibModelIdGetter implements IdGetter<DaibModel> {
    @Override
    public long getId(DaibModel object) {
      return object.id;
    }
  }

  static final DaibModelIdGetter __ID_GETTER = new DaibModelIdGetter();

  @Override
  public Class<DaibModel> getEntityClass() {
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

  @Override
  public Property<DaibModel>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DaibModel> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DaibModel> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DaibModel> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Literal 23, which has to stay equal to __ENTITY_ID.
   */
  @Override
  public int getEntityId() {
    return 23;
  }
}
