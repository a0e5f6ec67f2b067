/*
 * Writes ShopSpecModel objects into ObjectBox. put reads three Strings plus sort and isClick,
 * sends them with the id in one native collect call and stores the returned id through
 * setSpecTempId. Factory builds the cursor for a transaction, and getId reads the id through
 * ShopSpecModel_'s shared id getter.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor impl for ShopSpecModel
 */
public final class ShopSpecModelCursor extends Cursor<ShopSpecModel> {

    private static final ShopSpecModel_.ShopSpecModelIdGetter ID_GETTER = ShopSpecModel_.__ID_GETTER;

    /**
     * ID property id: 2
     * for field specName
     */

    private final static int __ID_specName = ShopSpecModel_.specName.id;

    /**
     * ID property id: 3
     * for field json
     */

    private final static int __ID_json = ShopSpecModel_.json.id;

    /**
     * ID property id: 4
     * for field reserve1
     */

    private final static int __ID_reserve1 = ShopSpecModel_.reserve1.id;

    /**
     * ID property id: 5
     * for field sort
     */

    private final static int __ID_sort = ShopSpecModel_.sort.id;

    /**
     * ID property id: 6
     * for field isClick
     */

    private final static int __ID_isClick = ShopSpecModel_.isClick.id;


    public ShopSpecModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShopSpecModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShopSpecModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ShopSpecModel entity) {
        String specName = entity.getSpecName();
        // Null strings get property id 0, so their slots are left out of the write. sort and
        // isClick are sent on every put.
        int __id2 = specName != null ? __ID_specName : 0;
        String json = entity.getJson();
        int __id3 = json != null ? __ID_json : 0;
        String reserve1 = entity.getReserve1();
        int __id4 = reserve1 != null ? __ID_reserve1 : 0;

        // isClick goes in as a long, 1 for true and 0 for false. Unused string, byte, int, float
        // and double slots carry id 0. With specTempId 0 the store assigns a new id.
        long id = collect313311(cursor, entity.getSpecTempId(), 3,
                __id2, specName, __id3, json, __id4, reserve1,
                0, null, __ID_sort, entity.getSort(), __ID_isClick, entity.isClick() ? 1L : 0L,
                0, 0L, 0, 0,
                0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Storing the id means the next put of this object updates the same record.
        entity.setSpecTempId(id);
        return id;
    }

    static final class Factory implements CursorFactory<ShopSpecModel> {
        @Override
        public Cursor<ShopSpecModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ShopSpecModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
