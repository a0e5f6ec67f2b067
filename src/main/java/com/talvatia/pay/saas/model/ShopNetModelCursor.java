/*
 * Writes ShopNetModel objects into ObjectBox. put gathers the two String fields and the id, sends
 * them in one native collect call and stores the returned id on the entity. Factory creates the
 * cursor, and getId reads the id through ShopNetModel_'s shared id getter.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor impl for ShopNetModel
 */
public final class ShopNetModelCursor extends Cursor<ShopNetModel> {

    private static final ShopNetModel_.ShopNetModelIdGetter ID_GETTER = ShopNetModel_.__ID_GETTER;

    /**
     * ID property id: 2
     * for field json
     */

    private final static int __ID_json = ShopNetModel_.json.id;

    /**
     * ID property id: 3
     * for field mchntCd
     */

    private final static int __ID_mchntCd = ShopNetModel_.mchntCd.id;


    public ShopNetModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShopNetModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShopNetModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ShopNetModel entity) {
        String json = entity.getJson();
        // A null string gets property id 0, which leaves that slot out of the write.
        int __id2 = json != null ? __ID_json : 0;
        String mchntCd = entity.getMchntCd();
        int __id3 = mchntCd != null ? __ID_mchntCd : 0;

        // Only two of the three string slots are used; the rest carry id 0 and empty values. An id
        // of 0 on a new entity lets the store assign one.
        long id = collect313311(cursor, entity.getShopId(), 3,
                __id2, json, __id3, mchntCd,
                0, null, 0, null,
                0, 0L, 0, 0L,
                0, 0L, 0, 0,
                0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Writing the id back means a second put of this object updates the same record.
        entity.setShopId(id);

        return id;
    }

    static final class Factory implements CursorFactory<ShopNetModel> {
        @Override
        public Cursor<ShopNetModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ShopNetModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
