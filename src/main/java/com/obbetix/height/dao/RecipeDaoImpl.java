/*
 * Stores and reads Recipe rows in the recipe table through a Room database. The constructor builds
 * an insert-or-replace adapter and an update adapter that matches rows on day_id. insert and
 * update each run a whole batch in one transaction, and getAllRecipes maps every stored row back
 * into a Recipe.
 */
package com.obbetix.height.dao;

import android.database.Cursor;

import com.obbetix.height.data.entity.Recipe;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecipeDaoImpl implements RecipeDao {
  private final androidx.room.RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a row that conflicts on a unique constraint is replaced instead of making
   * the insert fail.
   */
  private final androidx.room.EntityInsertionAdapter<com.obbetix.height.data.entity.Recipe> __insertionAdapterOfRecipe;

  private final androidx.room.EntityDeletionOrUpdateAdapter<com.obbetix.height.data.entity.Recipe> __updateAdapterOfRecipe;

  public RecipeDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipe = new androidx.room.EntityInsertionAdapter<com.obbetix.height.data.entity.Recipe>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recipe`(`day_id`,`meal_status`,`meal_image`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, com.obbetix.height.data.entity.Recipe value) {
        stmt.bindLong(1, value.getDayId());
        final int _tmp;
        // Completion is stored in meal_status as 1 or 0; getAllRecipes reads any nonzero value
        // back as true.
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null image URL is bound as SQL NULL rather than passed to bindString.
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
      }
    };
    this.__updateAdapterOfRecipe = new androidx.room.EntityDeletionOrUpdateAdapter<com.obbetix.height.data.entity.Recipe>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recipe` SET `day_id` = ?,`meal_status` = ?,`meal_image` = ? WHERE `day_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, com.obbetix.height.data.entity.Recipe value) {
        stmt.bindLong(1, value.getDayId());
        final int _tmp;
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        // The fourth parameter is the WHERE day_id, taken from the same getter as the first, so a
        // row keeps the day_id it is found by.
        stmt.bindLong(4, value.getDayId());
      }
    };
  }

  @Override
  public void insert(Recipe... recipes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Recipe... recipes) {
    // handleMultiple updates each recipe inside this one transaction; an exception skips
    // setTransactionSuccessful, so none of the batch is kept.
    __db.beginTransaction();
    try {
      __updateAdapterOfRecipe.handleMultiple(recipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Recipe> getAllRecipes() {
    // No WHERE or ORDER BY: every row comes back in the order SQLite yields, and an empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM `recipe`";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("day_id");
      final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("meal_status");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("meal_image");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        _item.setDayId(_cursor.getInt(_cursorIndexOfDayId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfComplete);
        _item.setComplete(_tmp != 0);
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Done in finally so the pooled statement goes back even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
