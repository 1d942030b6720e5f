/*
 * Stores HeightPredictModel rows in `height_prediction` through Room. A single insertion adapter
 * binds the age, id, a standard height, eight height bounds and a sex flag per row, and insert
 * runs the whole array inside one transaction.
 */
package com.obbetix.height.dao;

import com.obbetix.height.model.HeightPredictModel;

public final class HeightPredictModelDaoImpl implements HeightPredictModelDao {
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfHeightPredictModel;

  public HeightPredictModelDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeightPredictModel = new androidx.room.EntityInsertionAdapter<HeightPredictModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key or unique value matches one already present.
        return "INSERT OR REPLACE INTO `height_prediction`(`ageInMonth`,`id`,`standardHeight`,`moreStandarHeight1`,`lessStandarHeight1`,`moreStandarHeight2`,`lessStandarHeight2`,`moreStandarHeight3`,`lessStandarHeight3`,`moreStandarHeight4`,`lessStandarHeight4`,`isMale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, HeightPredictModel value) {
        // Binding positions follow the column list exactly, so ageInMonth goes to 1 and id to 2;
        // reordering either side would store values in the wrong columns.
        stmt.bindLong(1, value.getAgeInMonth());
        stmt.bindLong(2, value.getId());
        // The nine height values are bound as doubles and have no null handling.
        stmt.bindDouble(3, value.getStandardHeight());
        stmt.bindDouble(4, value.getMoreStandarHeight1());
        stmt.bindDouble(5, value.getLessStandarHeight1());
        stmt.bindDouble(6, value.getMoreStandarHeight2());
        stmt.bindDouble(7, value.getLessStandarHeight2());
        stmt.bindDouble(8, value.getMoreStandarHeight3());
        stmt.bindDouble(9, value.getLessStandarHeight3());
        stmt.bindDouble(10, value.getMoreStandarHeight4());
        stmt.bindDouble(11, value.getLessStandarHeight4());
        final long _tmp;
        // isMale is kept as 1 for true and 0 for false.
        _tmp = value.isMale() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
  }

  @Override
  public void insert(HeightPredictModel... heightPredictModels) {
    // endTransaction in finally rolls back every row of the batch unless all of them were inserted
    // first.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeightPredictModel.insert(heightPredictModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
