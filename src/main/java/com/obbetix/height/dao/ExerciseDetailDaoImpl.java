/*
 * Writes ExerciseDetail entities into `exercise_detail` through Room, binding each entity's fields
 * into one replace-on-conflict insert and running each call inside a single transaction.
 */
package com.obbetix.height.dao;

import com.obbetix.height.data.entity.ExerciseDetail;

public final class ExerciseDetailDaoImpl implements ExerciseDetailDao {
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfExerciseDetail;

  public ExerciseDetailDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseDetail = new androidx.room.EntityInsertionAdapter<ExerciseDetail>(__db) {
      @Override
      public String createQuery() {
        // Existing rows with a clashing key are overwritten rather than causing a failure.
        return "INSERT OR REPLACE INTO `exercise_detail`(`exe_id`,`lang_id`,`exe_type`,`exe_name`,`exe_url`,`exe_description`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ExerciseDetail value) {
        // The three numeric fields are bound without null checks, while the three text fields
        // below may be stored as NULL.
        stmt.bindLong(1, value.getExeId());
        stmt.bindLong(2, value.getLangId());
        stmt.bindLong(3, value.getExeType());
        if (value.getExeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExeName());
        }
        // getExeLink supplies the `exe_url` column, fifth in the insert's column list.
        if (value.getExeLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExeLink());
        }
        if (value.getExeDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExeDescription());
        }
      }
    };
  }

  @Override
  public void insert(ExerciseDetail... exerciseDetail) {
    // Failure on any element leaves setTransactionSuccessful unreached, so endTransaction rolls
    // back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseDetail.insert(exerciseDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
