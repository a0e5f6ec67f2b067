package com.talvatia.pay.saas.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link DaibModel}: writes the entity's properties into its box.
 */
public final class DaibModelCursor extends Cursor<DaibModel> {
  /**
   * Builds one cursor per transaction and native cursor handle. DaibModel_.__CURSOR_FACTORY points
   * here.
   */
  static final class Factory implements CursorFactory<DaibModel> {
    @Override
    public Cursor<DaibModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DaibModelCursor(tx, cursor, boxStore);
    }
  }

  /**
   * Static version of {@link DaibModel_#mchntCd} id for use in {@link #put(DaibModel)}
   */
  private static final int __ID_mchntCd = DaibModel_.mchntCd.id;

  /**
   * Static version of {@link DaibModel_#code} id for use in {@link #put(DaibModel)}
   */
  private static final int __ID_code = DaibModel_.code.id;

  /**
   * Static version of {@link DaibModel_#isRead} id for use in {@link #put(DaibModel)}
   */
  private static final int __ID_isRead = DaibModel_.isRead.id;

  private static final DaibModel_.DaibModelIdGetter ID_GETTER = DaibModel_.__ID_GETTER;

  public DaibModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DaibModel_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(DaibModel entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of this object within its box.
   */
  @Override
  public long put(DaibModel entity) {
    String mchntCd = entity.getMchntCd();
    // A null string is given property id 0, so its slot is skipped and nothing is written for it.
    int __id1 = mchntCd != null ? __ID_mchntCd : 0;
    // The collect call below passes 0 with null or 0 in slots DaibModel does not use. isRead goes
    // into a numeric slot as 1 or 0.
    String code = entity.getCode();
    int __id2 = code != null ? __ID_code : 0;
    // flags 3: first and complete put of this object
    long __assignedId = collect313311(cursor, entity.id, 3, __id1, mchntCd, __id2, code, 0, null, 0, null, __ID_isRead, entity.isRead() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the assigned id back means a later put of the same object updates it instead of
    // inserting another.
    entity.id = __assignedId;
    return __assignedId;
  }
}
