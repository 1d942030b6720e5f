package com.obbetix.height.dao;

import com.obbetix.height.data.entity.UserWeight;

@SuppressWarnings("unchecked")
public final class UserWeightDaoImpl implements UserWeightDao {
  private final b.r.f __db;

  private final b.r.c_2<com.obbetix.height.data.entity.UserWeight> __insertionAdapterOfUserWeight;

  public UserWeightDaoImpl(b.r.f __db) {
    this.__db = __db;
    // Binds id, time and weight in column order. A row that conflicts with an existing one
    // replaces it instead of failing, so inserting the same key twice keeps only the second.
    this.__insertionAdapterOfUserWeight = new b.r.c_2<com.obbetix.height.data.entity.UserWeight>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `user_weight`(`id`,`time`,`weight`) VALUES (?,?,?)";
      }

      @Override
      public void a(b.s.a.f stmt, com.obbetix.height.data.entity.UserWeight value) {
        stmt.a(1, value.getId());
        stmt.a(2, value.getTime());
        stmt.a(3, value.getWeight());
      }
    };
  }

  @Override
  public void insert(UserWeight... userWeights) {
    __db.b();
    try {
      __insertionAdapterOfUserWeight.a(userWeights);
      __db.k();
    } finally {
      __db.d();
    }
  }
}
