package com.obbetix.height.dao;

import com.obbetix.height.data.entity.ExerciseDetail;

public final class ExerciseDetailDaoImpl implements ExerciseDetailDao {
  private final b.r.f __db;

  private final b.r.c_2 __insertionAdapterOfExerciseDetail;

  public ExerciseDetailDaoImpl(b.r.f __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseDetail = new b.r.c_2<ExerciseDetail>(__db) {
      @Override
      public String c() {
        // Column order must match the bind positions below. An existing row with the same key is
        // replaced.
        return "INSERT OR REPLACE INTO `exercise_detail`(`exe_id`,`lang_id`,`exe_type`,`exe_name`,`exe_url`,`exe_description`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void a(b.s.a.f stmt, ExerciseDetail value) {
        // The first three fields are bound directly with no null check.
        stmt.a(1, value.getExeId());
        stmt.a(2, value.getLangId());
        stmt.a(3, value.getExeType());
        if (value.getExeName() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getExeName());
        }
        // Column exe_url takes the value of getExeLink().
        if (value.getExeLink() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getExeLink());
        }
        if (value.getExeDescription() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getExeDescription());
        }
      }
    };
  }

  @Override
  public void insert(ExerciseDetail... exerciseDetail) {
    __db.b();
    try {
      __insertionAdapterOfExerciseDetail.a(exerciseDetail);
      // Reached only if every row was written without throwing.
      __db.k();
    } finally {
      __db.d();
    }
  }
}
