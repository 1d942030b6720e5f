package com.obbetix.height.dao;

import com.obbetix.height.model.HeightPredictModel;

public final class HeightPredictModelDaoImpl implements HeightPredictModelDao {
  private final b.r.f __db;

  private final b.r.c_2 __insertionAdapterOfHeightPredictModel;

  public HeightPredictModelDaoImpl(b.r.f __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeightPredictModel = new b.r.c_2<HeightPredictModel>(__db) {
      @Override
      public String c() {
        // ageInMonth comes before id, so bind position 1 is the age and 2 the id. Keep this list
        // and the binds in the same order.
        return "INSERT OR REPLACE INTO `height_prediction`(`ageInMonth`,`id`,`standardHeight`,`moreStandarHeight1`,`lessStandarHeight1`,`moreStandarHeight2`,`lessStandarHeight2`,`moreStandarHeight3`,`lessStandarHeight3`,`moreStandarHeight4`,`lessStandarHeight4`,`isMale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(b.s.a.f stmt, HeightPredictModel value) {
        // Every numeric field is bound directly with no null check.
        stmt.a(1, value.getAgeInMonth());
        stmt.a(2, value.getId());
        stmt.a(3, value.getStandardHeight());
        stmt.a(4, value.getMoreStandarHeight1());
        stmt.a(5, value.getLessStandarHeight1());
        stmt.a(6, value.getMoreStandarHeight2());
        stmt.a(7, value.getLessStandarHeight2());
        stmt.a(8, value.getMoreStandarHeight3());
        stmt.a(9, value.getLessStandarHeight3());
        stmt.a(10, value.getMoreStandarHeight4());
        stmt.a(11, value.getLessStandarHeight4());
        final long _tmp;
        // isMale is stored as 1 for male, 0 otherwise.
        _tmp = value.isMale() ? 1 : 0;
        stmt.a(12, _tmp);
      }
    };
  }

  @Override
  public void insert(HeightPredictModel... heightPredictModels) {
    __db.b();
    try {
      __insertionAdapterOfHeightPredictModel.a(heightPredictModels);
      // Reached only if every row was written without throwing.
      __db.k();
    } finally {
      __db.d();
    }
  }
}
