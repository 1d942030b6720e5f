/*
 * Writes UserWeight records into the user_weight table, binding id and time as integers and weight
 * as a double. All given records go in within one transaction using INSERT OR REPLACE, so a record
 * that conflicts on a unique constraint replaces the stored one.
 */
package com.obbetix.height.dao;

import com.obbetix.height.data.entity.UserWeight;

@SuppressWarnings("unchecked")
public final class UserWeightDaoImpl implements UserWeightDao {
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter<com.obbetix.height.data.entity.UserWeight> __insertionAdapterOfUserWeight;

  public UserWeightDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserWeight = new androidx.room.EntityInsertionAdapter<com.obbetix.height.data.entity.UserWeight>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_weight`(`id`,`time`,`weight`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, com.obbetix.height.data.entity.UserWeight value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        stmt.bindDouble(3, value.getWeight());
      }
    };
  }

  @Override
  public void insert(UserWeight... userWeights) {
    // If any record fails, endTransaction runs without setTransactionSuccessful, and none of the
    // batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserWeight.insert(userWeights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
