/*
 * Describes ShopSpecModel to ObjectBox as entity 16 with six properties: the long id specTempId,
 * three Strings, the long sort and the boolean isClick. The static members are built once around
 * __INSTANCE, and the EntityInfo getters return them or matching literals. ShopSpecModelCursor
 * takes its property ids from here.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity metadata for ShopSpecModel.
 */
public final class ShopSpecModel_ implements EntityInfo<ShopSpecModel> {

// Constants for Java entity

    public static final String __DB_NAME = "ShopSpecModel";

    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "ShopSpecModel";

    public static final Class<ShopSpecModel> __ENTITY_CLASS = ShopSpecModel.class;

    public static final CursorFactory<ShopSpecModel> __CURSOR_FACTORY = new ShopSpecModelCursor.Factory();
    static final ShopSpecModelIdGetter __ID_GETTER = new ShopSpecModelIdGetter();

    /**
     * Must come before the properties, which take it as their owner, because static fields
     * initialise in textual order.
     */
    public static final ShopSpecModel_ __INSTANCE = new ShopSpecModel_();

// Properties

    public final static Property<ShopSpecModel> specTempId = new Property<>(__INSTANCE, 0, 1, long.class, "specTempId",
            true, "specTempId");

    public final static Property<ShopSpecModel> specName = new Property<>(__INSTANCE, 1, 2, String.class, "specName");

    /**
     * json, sort and isClick are listed here although the entity marks them with IgnoreAnnotation,
     * so that annotation does not keep them out of this store.
     */
    public final static Property<ShopSpecModel> json = new Property<>(__INSTANCE, 2, 3, String.class, "json");

    public final static Property<ShopSpecModel> reserve1 = new Property<>(__INSTANCE, 3, 4, String.class, "reserve1")
            ;

    /**
     * Stored as a long. ShopSpecModelCursor writes it in a long slot under id 5.
     */
    public final static Property<ShopSpecModel> sort = new Property<>(__INSTANCE, 4, 5, long.class, "sort");

    /**
     * Boolean property, which the cursor writes as 1 or 0.
     */
    public final static Property<ShopSpecModel> isClick = new Property<>(__INSTANCE, 5, 6, boolean.class, "isClick");

    @SuppressWarnings("unchecked")
    public final static Property<ShopSpecModel>[] __ALL_PROPERTIES = new Property[]{
            specTempId,
            specName,
            json,
            reserve1,
            sort,
            isClick
    };

    /**
     * Matches ShopSpecModelIdGetter, which reads the same field through getSpecTempId.
     */
    public final static Property<ShopSpecModel> __ID_PROPERTY = specTempId;

    @Override
    public Class<ShopSpecModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ShopSpecModel";
    }

    @Override
    public Property<ShopSpecModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShopSpecModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ShopSpecModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShopSpecModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Literal kept equal to __ENTITY_ID.
        return 16;
    }

    static final class ShopSpecModelIdGetter implements IdGetter<ShopSpecModel> {

        @Override
        public long getId(ShopSpecModel object) {
            return object.getSpecTempId();
        }
    }

    @Override
    public String getDbName() {
        return "ShopSpecModel";
    }

}
