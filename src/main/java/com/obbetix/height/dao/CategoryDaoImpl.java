/*
 * Writes Category entities into the `category` table through Room. The constructor builds a
 * statement adapter whose bind step maps each entity's getters onto the six insert placeholders.
 * insert then runs that adapter inside one database transaction, so a batch is written as a unit.
 */
package com.obbetix.height.dao;

import com.obbetix.height.data.entity.Category;

public final class CategoryDaoImpl implements CategoryDao {
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfCategory;

  public CategoryDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the INSERT text and binds one entity per execution; insert passes the
    // whole varargs array to it.
    this.__insertionAdapterOfCategory = new androidx.room.EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key or unique value overwrite that
        // row instead of failing the batch.
        return "INSERT OR REPLACE INTO `category`(`id`,`category_type`,`category_name`,`category_detail`,`category_image`,`is_local`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        // Each nullable String column gets an explicit bindNull, since binding a null through
        // bindString is not permitted by the statement API.
        if (value.getCategoryType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryType());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        if (value.getCategoryDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryDetail());
        }
        if (value.getCategoryImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryImage());
        }
        final long _tmp;
        // SQLite has no boolean type, so isLocal is stored as 1 for true and 0 for false.
        _tmp = value.isLocal() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // The deletion adapter is created but never kept.
    new androidx.room.EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on `id` alone, the same value bound first in the insert.
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Category... category) {
    // Without setTransactionSuccessful being reached, endTransaction in finally rolls back, so an
    // exception on any entity undoes the rows written before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
