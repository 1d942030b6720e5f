/*
 * Reads and writes rows of the plan_exercise table through a Room database, mapping each row to a
 * PlanExercise and back. Writes go through two adapters built once in the constructor: an
 * insert-or-replace adapter, and an update adapter that finds rows by plan_id, day_id and exe_id.
 * Each write runs inside its own transaction. Reads are either one-shot cursor scans or LiveData
 * that re-runs the same bound statement whenever Room's invalidation tracker reports a change to
 * the watched tables. The day-level detail reads also pair each plan row with its exercise_detail
 * rows: they collect one list per exe_id in a map and fill those lists through loadDetails before
 * the shared transaction ends.
 */
package com.obbetix.height.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.obbetix.height.data.entity.ExerciseDetail;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.model2.PlanExerciseDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PlanExerciseDaoImpl implements PlanExerciseDao {
  /**
   * Database shared by every adapter and query here; all transactions, statements and cursors come
   * from it.
   */
  private final androidx.room.RoomDatabase  __db;

  /**
   * Writes whole PlanExercise rows; with INSERT OR REPLACE, a row that conflicts on a unique
   * constraint is removed and the new one stored in its place instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter<com.obbetix.height.data.entity.PlanExercise> __insertionAdapterOfPlanExercise;

  /**
   * Rewrites an existing row found by its plan_id, day_id and exe_id; an object with no matching
   * row changes nothing and inserts nothing.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<com.obbetix.height.data.entity.PlanExercise> __updateAdapterOfPlanExercise;

  public PlanExerciseDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanExercise = new androidx.room.EntityInsertionAdapter<com.obbetix.height.data.entity.PlanExercise>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plan_exercise`(`plan_id`,`day_id`,`exe_id`,`exe_name`,`exe_status`,`exe_reps`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, com.obbetix.height.data.entity.PlanExercise value) {
        // Placeholders are bound in the column order of the INSERT above: plan_id, day_id, exe_id,
        // exe_name, exe_status, exe_reps.
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getDayId());
        stmt.bindLong(3, value.getExeId());
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (value.getExeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExeName());
        }
        final int _tmp;
        // The completion flag is stored in exe_status as 1 or 0; the readers below turn any
        // nonzero value back into true.
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getExerciseReps());
      }
    };
    new androidx.room.EntityDeletionOrUpdateAdapter<com.obbetix.height.data.entity.PlanExercise>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `plan_exercise` WHERE `plan_id` = ? AND `day_id` = ? AND `exe_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, com.obbetix.height.data.entity.PlanExercise value) {
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getDayId());
        stmt.bindLong(3, value.getExeId());
      }
    };
    this.__updateAdapterOfPlanExercise = new androidx.room.EntityDeletionOrUpdateAdapter<com.obbetix.height.data.entity.PlanExercise>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw, so the caller's
        // transaction ends without being marked successful.
        return "UPDATE OR ABORT `plan_exercise` SET `plan_id` = ?,`day_id` = ?,`exe_id` = ?,`exe_name` = ?,`exe_status` = ?,`exe_reps` = ? WHERE `plan_id` = ? AND `day_id` = ? AND `exe_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, com.obbetix.height.data.entity.PlanExercise value) {
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getDayId());
        stmt.bindLong(3, value.getExeId());
        if (value.getExeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExeName());
        }
        final int _tmp;
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getExerciseReps());
        // Parameters 7 to 9 fill the WHERE clause from the same getters as 1 to 3, so the key
        // columns are written back with the values they are matched on and only name, status and
        // reps can really change.
        stmt.bindLong(7, value.getPlanId());
        stmt.bindLong(8, value.getDayId());
        stmt.bindLong(9, value.getExeId());
      }
    };
  }

  @Override
  public void insert(PlanExercise... planExercises) {
    // All given objects are written in one adapter call; if it throws,
    // setTransactionSuccessful() is skipped and endTransaction() still runs.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanExercise.insert(planExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlanExercise... update) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element inside this one transaction, so
      // either every update is kept or, after an exception, none; the changed-row count it returns
      // is not passed on.
      __updateAdapterOfPlanExercise.handleMultiple(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlanExercise> getPlanExercises(int planId) {
    // Returns the plan's rows for every day, in whatever order SQLite yields, since there is no
    // ORDER BY; a plan with no rows gives an empty list.
    final String _sql = "SELECT * FROM `plan_exercise` WHERE plan_id=?";
    // acquire takes the SQL and its number of placeholders, here only plan_id.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, planId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks one of these columns.
      final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan_id");
      final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("day_id");
      final int _cursorIndexOfExeId = _cursor.getColumnIndexOrThrow("exe_id");
      final int _cursorIndexOfExeName = _cursor.getColumnIndexOrThrow("exe_name");
      final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("exe_status");
      final int _cursorIndexOfExerciseReps = _cursor.getColumnIndexOrThrow("exe_reps");
      // getCount() presizes the list to the number of rows the cursor holds.
      final List<PlanExercise> _result = new ArrayList<PlanExercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanExercise _item;
            _item = new PlanExercise();
            _item.setPlanId(_cursor.getInt(_cursorIndexOfPlanId));
            _item.setDayId(_cursor.getInt(_cursorIndexOfDayId));
            _item.setExeId(_cursor.getInt(_cursorIndexOfExeId));
            _item.setExeName(_cursor.getString(_cursorIndexOfExeName));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _item.setComplete(_tmp != 0);
            _item.setExerciseReps(_cursor.getInt(_cursorIndexOfExerciseReps));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally runs even when mapping throws,
      // so the pooled statement goes back on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one PlanExerciseDetails per row of the given plan and day, each holding the row itself
   * and the list of its exercise_detail rows.
   */
  @Override
  public List<PlanExerciseDetails> getPlanExerciseItems(int planId, int dayId) {
    final String _sql = "SELECT  *from plan_exercise WHERE plan_id=?  AND day_id=?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, planId);
    _statement.bindLong(2, dayId);
    // The plan_exercise scan and the exercise_detail reads in loadDetails run inside this
    // transaction, so both see the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Maps each distinct exe_id to the list that will receive its detail rows; nothing is
        // added to these lists until loadDetails runs after the scan.
        final androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>> _collectionExeDetails = new androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>>();
        final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan_id");
        final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("day_id");
        final int _cursorIndexOfExeId = _cursor.getColumnIndexOrThrow("exe_id");
        final int _cursorIndexOfExeName = _cursor.getColumnIndexOrThrow("exe_name");
        final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("exe_status");
        final int _cursorIndexOfExerciseReps = _cursor.getColumnIndexOrThrow("exe_reps");
        final List<PlanExerciseDetails> _result = new ArrayList<PlanExerciseDetails>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PlanExerciseDetails _item;
          final com.obbetix.height.data.entity.PlanExercise _tmpPlanExercise;
          // planExercise is left null only when all six columns are null; one non-null column is
          // enough to build the object.
          if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfDayId) && _cursor.isNull(_cursorIndexOfExeId) && _cursor.isNull(_cursorIndexOfExeName) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfExerciseReps))) {
            _tmpPlanExercise = new com.obbetix.height.data.entity.PlanExercise();
            _tmpPlanExercise.setPlanId(_cursor.getInt(_cursorIndexOfPlanId));
            _tmpPlanExercise.setDayId(_cursor.getInt(_cursorIndexOfDayId));
            _tmpPlanExercise.setExeId(_cursor.getInt(_cursorIndexOfExeId));
            _tmpPlanExercise.setExeName(_cursor.getString(_cursorIndexOfExeName));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _tmpPlanExercise.setComplete(_tmp != 0);
            _tmpPlanExercise.setExerciseReps(_cursor.getInt(_cursorIndexOfExerciseReps));
          }  else  {
            _tmpPlanExercise = null;
          }
          _item = new com.obbetix.height.model2.PlanExerciseDetails();
          // Rows with the same exe_id share one list object. For exe_id values 5, 5 and 7 the map
          // gets two keys, and both items for 5 point at the same list, so a detail row is added
          // once yet seen by both. A null exe_id adds no key, and exerciseDetails keeps whatever
          // the new object was built with.
          if (!_cursor.isNull(_cursorIndexOfExeId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfExeId);
            ArrayList<ExerciseDetail> _tmpCollectionDetailsItem = _collectionExeDetails.get(_tmpKey);
            if (_tmpCollectionDetailsItem == null) {
              _tmpCollectionDetailsItem = new ArrayList<ExerciseDetail>();
              _collectionExeDetails.put(_tmpKey, _tmpCollectionDetailsItem);
            }
            _item.exerciseDetails = _tmpCollectionDetailsItem;
          }
          _item.planExercise = _tmpPlanExercise;
          _result.add(_item);
        }
        // Has to run after the loop, once every key is in the map, and before
        // setTransactionSuccessful, so its reads share the transaction.
        loadDetails(_collectionExeDetails);
        __db.setTransactionSuccessful();
        // Returning from inside try still runs the inner finally (cursor closed, statement
        // released) and then the outer one (transaction ended) before the caller gets the list.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same mapping as getPlanExerciseItems, but delivered as LiveData that is computed on the
   * database's query executor and recomputed after changes.
   */
  @Override
  public LiveData<List<PlanExerciseDetails>> getPlanExerciseItemsLive(int planId,
      int dayId) {
    final String _sql = "SELECT  *from plan_exercise WHERE plan_id=?  AND day_id=?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, planId);
    _statement.bindLong(2, dayId);
    // exercise_detail is listed with plan_exercise because the result reads both tables; a change
    // to either calls invalidate(), which recomputes the result.
    return new androidx.lifecycle.ComputableLiveData<List<PlanExerciseDetails>>(__db.getQueryExecutor()) {
      // Kept in a field as well as registered, because addWeakObserver holds only a weak
      // reference; the field keeps the observer reachable for as long as this LiveData source
      // exists.
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<PlanExerciseDetails> compute() {
        // Created and passed to addWeakObserver only on the first computation, so later recomputations
        // never add another observer.
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("exercise_detail","plan_exercise") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each computation opens its own transaction, so the plan_exercise scan and the detail
        // loads read one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>> _collectionExeDetails = new androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>>();
            final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan_id");
            final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("day_id");
            final int _cursorIndexOfExeId = _cursor.getColumnIndexOrThrow("exe_id");
            final int _cursorIndexOfExeName = _cursor.getColumnIndexOrThrow("exe_name");
            final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("exe_status");
            final int _cursorIndexOfExerciseReps = _cursor.getColumnIndexOrThrow("exe_reps");
            final List<PlanExerciseDetails> _result = new ArrayList<PlanExerciseDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlanExerciseDetails _item;
              final com.obbetix.height.data.entity.PlanExercise _tmpPlanExercise;
              if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfDayId) && _cursor.isNull(_cursorIndexOfExeId) && _cursor.isNull(_cursorIndexOfExeName) && _cursor.isNull(_cursorIndexOfComplete) && _cursor.isNull(_cursorIndexOfExerciseReps))) {
                _tmpPlanExercise = new com.obbetix.height.data.entity.PlanExercise();
                _tmpPlanExercise.setPlanId(_cursor.getInt(_cursorIndexOfPlanId));
                _tmpPlanExercise.setDayId(_cursor.getInt(_cursorIndexOfDayId));
                _tmpPlanExercise.setExeId(_cursor.getInt(_cursorIndexOfExeId));
                _tmpPlanExercise.setExeName(_cursor.getString(_cursorIndexOfExeName));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfComplete);
                _tmpPlanExercise.setComplete(_tmp != 0);
                _tmpPlanExercise.setExerciseReps(_cursor.getInt(_cursorIndexOfExerciseReps));
              }  else  {
                _tmpPlanExercise = null;
              }
              _item = new com.obbetix.height.model2.PlanExerciseDetails();
              if (!_cursor.isNull(_cursorIndexOfExeId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfExeId);
                ArrayList<ExerciseDetail> _tmpCollectionDetailsItem = _collectionExeDetails.get(_tmpKey);
                if (_tmpCollectionDetailsItem == null) {
                  _tmpCollectionDetailsItem = new ArrayList<ExerciseDetail>();
                  _collectionExeDetails.put(_tmpKey, _tmpCollectionDetailsItem);
                }
                _item.exerciseDetails = _tmpCollectionDetailsItem;
              }
              _item.planExercise = _tmpPlanExercise;
              _result.add(_item);
            }
            loadDetails(_collectionExeDetails);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays bound for the next computation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The same bound _statement serves every recomputation, so unlike the one-shot queries it is
      // passed to release() only here, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Plain rows for one plan and day as LiveData. This variant watches only plan_exercise and runs
   * without an explicit transaction, since it makes a single query.
   */
  @Override
  public LiveData<List<PlanExercise>> getPlanExercisesLive(int planId, int dayId) {
    final String _sql = "SELECT * FROM `plan_exercise` WHERE plan_id=? AND day_id=?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, planId);
    _statement.bindLong(2, dayId);
    return new androidx.lifecycle.ComputableLiveData<List<PlanExercise>>(__db.getQueryExecutor()) {
      private androidx.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<PlanExercise> compute() {
        if (_observer == null) {
          _observer = new androidx.room.InvalidationTracker.Observer("plan_exercise") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPlanId = _cursor.getColumnIndexOrThrow("plan_id");
          final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("day_id");
          final int _cursorIndexOfExeId = _cursor.getColumnIndexOrThrow("exe_id");
          final int _cursorIndexOfExeName = _cursor.getColumnIndexOrThrow("exe_name");
          final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("exe_status");
          final int _cursorIndexOfExerciseReps = _cursor.getColumnIndexOrThrow("exe_reps");
          final List<PlanExercise> _result = new ArrayList<PlanExercise>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanExercise _item;
            _item = new PlanExercise();
            _item.setPlanId(_cursor.getInt(_cursorIndexOfPlanId));
            _item.setDayId(_cursor.getInt(_cursorIndexOfDayId));
            _item.setExeId(_cursor.getInt(_cursorIndexOfExeId));
            _item.setExeName(_cursor.getString(_cursorIndexOfExeName));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComplete);
            _item.setComplete(_tmp != 0);
            _item.setExerciseReps(_cursor.getInt(_cursorIndexOfExerciseReps));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Fills each list in the map with the exercise_detail rows whose exe_id is its key, using one IN
   * query per batch; rows are appended, so items already in a list stay there.
   */
  private void loadDetails(final androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>> _map) {
    // check if the current batch has any entry
    final Set<Long> keys = _map.keySet();
    if (keys.isEmpty()) {
      return;
    }
    // check if current batch is already too big. If so, divide and conquer
    if (_map.size() > 999) {
      // Splits the keys, in map order, into maps of at most 999, so each recursive call goes
      // straight to the query. For 2500 keys the loop flushes batches of 999 and 999, and the 502
      // left when it ends are sent by the check after the loop.
      androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>> _tmpInnerMap = new androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Values are the same list objects as in _map, so filling a batch fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadDetails(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<Long, ArrayList<ExerciseDetail>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadDetails(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN list with one placeholder per key; for three keys the query ends in IN
    // (?,?,?).
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `exe_id`,`lang_id`,`exe_type`,`exe_name`,`exe_url`,`exe_description` FROM `exercise_detail` WHERE `exe_id` IN (");
    final int _inputSize = keys.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Exactly one argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : keys) {
      // A null key would be bound as SQL NULL, which an IN test never matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.longValue());
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 rather than throwing when the column is absent; in that case
      // every list is left as it was.
      final int _itemKeyIndex = _cursor.getColumnIndex("exe_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfExeId = _cursor.getColumnIndexOrThrow("exe_id");
      final int _cursorIndexOfLangId = _cursor.getColumnIndexOrThrow("lang_id");
      final int _cursorIndexOfExeType = _cursor.getColumnIndexOrThrow("exe_type");
      final int _cursorIndexOfExeName = _cursor.getColumnIndexOrThrow("exe_name");
      final int _cursorIndexOfExeLink = _cursor.getColumnIndexOrThrow("exe_url");
      final int _cursorIndexOfExeDescription = _cursor.getColumnIndexOrThrow("exe_description");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // A detail row whose exe_id is not a key of this batch is skipped. Otherwise it goes
          // into the shared list for its exe_id, so every plan row with that exe_id sees it, and
          // several detail rows with one exe_id all land in the same list.
          final ArrayList<ExerciseDetail> _tmpRelation = _map.get(_key);
          if (_tmpRelation != null) {
            final ExerciseDetail _item_1;
            _item_1 = new ExerciseDetail();
            _item_1.setExeId(_cursor.getInt(_cursorIndexOfExeId));
            _item_1.setLangId(_cursor.getInt(_cursorIndexOfLangId));
            _item_1.setExeType(_cursor.getInt(_cursorIndexOfExeType));
            _item_1.setExeName(_cursor.getString(_cursorIndexOfExeName));
            _item_1.setExeLink(_cursor.getString(_cursorIndexOfExeLink));
            _item_1.setExeDescription(_cursor.getString(_cursorIndexOfExeDescription));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
