package com.obbetix.height.dao;

import com.obbetix.height.data.entity.Category;

public final class CategoryDaoImpl implements CategoryDao {
  private final b.r.f __db;

  private final b.r.c_2 __insertionAdapterOfCategory;

  public CategoryDaoImpl(b.r.f __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new b.r.c_2<Category>(__db) {
      @Override
      public String c() {
        // Column order here must match the bind positions below. INSERT OR REPLACE overwrites an
        // existing row with the same key.
        return "INSERT OR REPLACE INTO `category`(`id`,`category_type`,`category_name`,`category_detail`,`category_image`,`is_local`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void a(b.s.a.f stmt, Category value) {
        stmt.a(1, value.getId());
        // The nullable text fields are checked first, so a null never reaches the value overload.
        if (value.getCategoryType() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getCategoryType());
        }
        if (value.getCategoryName() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getCategoryName());
        }
        if (value.getCategoryDetail() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getCategoryDetail());
        }
        if (value.getCategoryImage() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getCategoryImage());
        }
        final long _tmp;
        // is_local is stored as 1 or 0.
        _tmp = value.isLocal() ? 1 : 0;
        stmt.a(6, _tmp);
      }
    };
    // The deletion adapter is created but never kept.
    new b.r.b_2<Category>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void a(b.s.a.f stmt, Category value) {
        stmt.a(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Category... category) {
    __db.b();
    try {
      __insertionAdapterOfCategory.a(category);
      // Reached only when every row was written without throwing. The call in finally runs either
      // way.
      __db.k();
    } finally {
      __db.d();
    }
  }
}
