/*
 * Persists and observes per-day completion records in `daily_exercise_progress` through Room.
 * Insert and update each wrap their adapter in a transaction, and the query returns LiveData that
 * re-runs its SELECT on a background executor whenever that table changes. The compiled query
 * statement is shared by every recomputation and given back to Room's pool only when the computing
 * object is finalized.
 */
package com.obbetix.height.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DailyExerciseProgressDaoImpl implements DailyExerciseProgressDao {
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfDailyExerciseProgress;

  private final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfDailyExerciseProgress;

  public DailyExerciseProgressDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyExerciseProgress = new androidx.room.EntityInsertionAdapter<DailyExerciseProgress>(__db) {
      @Override
      public String createQuery() {
        // Replacing on conflict means inserting a plan and day pair that already exists overwrites
        // its today_status.
        return "INSERT OR REPLACE INTO `daily_exercise_progress`(`plan_id`,`day_id`,`today_status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DailyExerciseProgress value) {
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getDayId());
        final long _tmp;
        // The completion flag is stored as 1 or 0, matching the column the query filters on.
        _tmp = value.isDayComplete()?1:0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfDailyExerciseProgress = new androidx.room.EntityDeletionOrUpdateAdapter<DailyExerciseProgress>(__db) {
      @Override
      public String createQuery() {
        // Rows are located by the pair plan_id and day_id; OR ABORT stops the statement and its
        // changes if the new values break a constraint.
        return "UPDATE OR ABORT `daily_exercise_progress` SET `plan_id` = ?,`day_id` = ?,`today_status` = ? WHERE `plan_id` = ? AND `day_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DailyExerciseProgress value) {
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getDayId());
        final long _tmp;
        _tmp = value.isDayComplete()?1:0;
        stmt.bindLong(3, _tmp);
        // The WHERE values come from the same getters as the SET values, so an update can change
        // today_status but cannot move a row to another plan or day.
        stmt.bindLong(4, value.getPlanId());
        stmt.bindLong(5, value.getDayId());
      }
    };
  }

  @Override
  public void update(DailyExerciseProgress... prog) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element; an entity with no matching row changes
      // nothing and raises no error.
      __updateAdapterOfDailyExerciseProgress.handleMultiple(prog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(DailyExerciseProgress... progs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyExerciseProgress.insert(progs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DailyExerciseProgress>> getProgressByPlanAndStatus(int planId,
      boolean todayStatus) {
    // The literal filter is written directly as SQL here, while the two values are bound as
    // parameters below.
    final String _sql = "SELECT * FROM daily_exercise_progress WHERE plan_id=? AND today_status=?";
    // The second argument is the placeholder count, and the statement is reused across each
    // compute call until finalize releases it.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    _argIndex = 2;
    final long _tmp;
    // Example: todayStatus true binds 1, so only rows stored with today_status 1 by the adapters
    // above are returned.
    _tmp = todayStatus?1:0;
    _statement.bindLong(_argIndex, _tmp);
    // ComputableLiveData runs compute on Room's query executor, keeping the cursor work off the
    // main thread.
    return new ComputableLiveData<List<DailyExerciseProgress>>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<DailyExerciseProgress> compute() {
        // The observer is registered lazily on the first compute and only once; later runs reuse
        // it.
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("daily_exercise_progress") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules compute again, so observers receive a fresh list after any
              // write to the table.
              invalidate();
            }
          };
          // A weak registration lets the tracker drop this observer once the LiveData is no longer
          // referenced.
          DailyExerciseProgressDaoImpl.this.__db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = DailyExerciseProgressDaoImpl.this.__db.query(_statement);
        try {
          // Column positions are looked up by name once per run and throw if the result lacks a
          // column.
          final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan_id");
          final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("day_id");
          final int _cursorIndexOfDayComplete = _cursor.getColumnIndexOrThrow("today_status");
          final List<DailyExerciseProgress> _result = new ArrayList<DailyExerciseProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DailyExerciseProgress _item;
            final int _tmpPlanId;
            _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
            final int _tmpDayId;
            _tmpDayId = _cursor.getInt(_cursorIndexOfDayId);
            final boolean _tmpDayComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDayComplete);
            // Any nonzero stored value reads back as complete, so 1 maps to true and 0 to false.
            _tmpDayComplete = _tmp != 0;
            _item = new DailyExerciseProgress(_tmpPlanId,_tmpDayId,_tmpDayComplete);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object when this computing object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
