/*
 * Describes ShopNetModel to ObjectBox as entity 20 with three properties: the long id shopId and
 * the String fields json and mchntCd. The static members are set up once around __INSTANCE, and
 * the EntityInfo getters return them or matching literals. ShopNetModelCursor reads its property
 * ids from here when it writes.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity metadata for ShopNetModel.
 */
public final class ShopNetModel_ implements EntityInfo<ShopNetModel> {

// Constants for Java entity

    public static final String __DB_NAME = "ShopNetModel";

    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "ShopNetModel";

    public static final Class<ShopNetModel> __ENTITY_CLASS = ShopNetModel.class;

    public static final CursorFactory<ShopNetModel> __CURSOR_FACTORY = new ShopNetModelCursor.Factory();
    static final ShopNetModelIdGetter __ID_GETTER = new ShopNetModelIdGetter();

    /**
     * Declared before the properties because they take it as their owner, and static fields
     * initialise in textual order.
     */
    public static final ShopNetModel_ __INSTANCE = new ShopNetModel_();

// Properties

    public final static Property<ShopNetModel> shopId = new Property<>(__INSTANCE, 0, 1, long.class, "shopId",
            true, "shopId");

    /**
     * Ordinal 1, model id 2. ShopNetModelCursor copies this id into __ID_json.
     */
    public final static Property<ShopNetModel> json = new Property<>(__INSTANCE, 1, 2, String.class, "json");

    public final static Property<ShopNetModel> mchntCd = new Property<>(__INSTANCE, 2, 3, String.class, "mchntCd");


    /**
     * Listed in ordinal order, 0 to 2, after every property it refers to.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ShopNetModel>[] __ALL_PROPERTIES = new Property[]{
            shopId,
            json,
            mchntCd
    };

    public final static Property<ShopNetModel> __ID_PROPERTY = shopId;

    @Override
    public Class<ShopNetModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShopNetModel";
    }

    @Override
    public Property<ShopNetModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShopNetModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ShopNetModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShopNetModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Literal kept equal to __ENTITY_ID.
        return 20;
    }

    /**
     * Returns shopId, the same field named as __ID_PROPERTY.
     */
    static final class ShopNetModelIdGetter implements IdGetter<ShopNetModel> {

        @Override
        public long getId(ShopNetModel object) {
            return object.getShopId();
        }
    }

    @Override
    public String getDbName() {
        return "ShopNetModel";
    }

}
