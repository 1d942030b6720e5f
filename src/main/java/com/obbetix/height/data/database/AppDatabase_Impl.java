/*
 * Implements AppDatabase for Room: it defines a seven-table schema, creates and checks it when the
 * database opens, and hands out DAOs. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates or drops the tables, compares each existing table with its expected layout, and forwards
 * onCreate and onOpen to the callbacks registered on the builder. Those callbacks include
 * AppDatabase's seeding callback. The invalidation tracker watches the same seven tables so
 * observers of DAO queries learn of writes. Each DAO getter creates its implementation once per
 * database object and caches it in a volatile field.
 */
package com.obbetix.height.data.database;

import com.obbetix.height.dao.CategoryDao;
import com.obbetix.height.dao.CategoryDaoImpl;
import com.obbetix.height.dao.DailyExerciseProgressDao;
import com.obbetix.height.dao.DailyExerciseProgressDaoImpl;
import com.obbetix.height.dao.ExerciseDetailDao;
import com.obbetix.height.dao.ExerciseDetailDaoImpl;
import com.obbetix.height.dao.HeightPredictModelDao;
import com.obbetix.height.dao.HeightPredictModelDaoImpl;
import com.obbetix.height.dao.PlanExerciseDao;
import com.obbetix.height.dao.PlanExerciseDaoImpl;
import com.obbetix.height.dao.RecipeDao;
import com.obbetix.height.dao.RecipeDaoImpl;
import com.obbetix.height.dao.UserWeightDao;
import com.obbetix.height.dao.UserWeightDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room finds this class from AppDatabase's name plus the _Impl suffix, so Room.databaseBuilder in
 * getDatabase builds an instance of it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The seven DAO fields start null and are filled on first use. Because they are volatile, a
  // value written inside a getter's synchronized block is visible to the unlocked first check in
  // other threads.
  private volatile CategoryDao _categoryDao;

  private volatile PlanExerciseDao _planExerciseDao;

  private volatile RecipeDao _recipeDao;

  private volatile UserWeightDao _userWeightDao;

  private volatile HeightPredictModelDao _userProfileDao;

  private volatile DailyExerciseProgressDao _dailyExerciseProgressDao;

  private volatile ExerciseDetailDao _exerciseDetailDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The delegate's argument is schema version 1. The two strings passed after the delegate are
    // the identity hashes that RoomOpenHelper compares with the row stored in room_master_table.
    final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(config, new androidx.room.RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each CREATE here must match its expected column map in validateMigration: same names,
        // types, NOT NULL flags and primary key columns. Otherwise validateMigration throws
        // IllegalStateException for that table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `category_type` TEXT, `category_name` TEXT, `category_detail` TEXT, `category_image` TEXT, `is_local` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows the same exe_id on different days or plans, but only once
        // within one plan and day.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_exercise` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `exe_id` INTEGER NOT NULL, `exe_name` TEXT, `exe_status` INTEGER NOT NULL, `exe_reps` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`, `exe_id`))");
        // recipe is keyed by day_id alone, so it holds one row per day id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipe` (`day_id` INTEGER NOT NULL, `meal_status` INTEGER NOT NULL, `meal_image` TEXT, PRIMARY KEY(`day_id`))");
        // exercise_detail holds one row per exercise per lang_id, keyed by the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_detail` (`exe_id` INTEGER NOT NULL, `lang_id` INTEGER NOT NULL, `exe_type` INTEGER NOT NULL, `exe_name` TEXT, `exe_url` TEXT, `exe_description` TEXT, PRIMARY KEY(`exe_id`, `lang_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_weight` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Only id is the primary key here. ageInMonth is an ordinary NOT NULL column, and isMale
        // is stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `height_prediction` (`ageInMonth` INTEGER NOT NULL, `id` INTEGER NOT NULL, `standardHeight` REAL NOT NULL, `moreStandarHeight1` REAL NOT NULL, `lessStandarHeight1` REAL NOT NULL, `moreStandarHeight2` REAL NOT NULL, `lessStandarHeight2` REAL NOT NULL, `moreStandarHeight3` REAL NOT NULL, `lessStandarHeight3` REAL NOT NULL, `moreStandarHeight4` REAL NOT NULL, `lessStandarHeight4` REAL NOT NULL, `isMale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // daily_exercise_progress is keyed by (plan_id, day_id), the pair AppDatabase's seeding
        // loop fills for plans 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_exercise_progress` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `today_status` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`))");
        // room_master_table keeps a single row with the fixed id 42. INSERT OR REPLACE overwrites
        // it rather than adding a second row, and on later opens RoomOpenHelper refuses to proceed
        // if the stored hash differs from the one it was given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"aeb5675fd86de5175fd9a3333de209ab\")");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops only the seven entity tables. This method does not touch room_master_table or the
        // plan_day_total_v view that AppDatabase creates.
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `recipe`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `user_weight`");
        _db.execSQL("DROP TABLE IF EXISTS `height_prediction`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_exercise_progress`");
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks is checked for null first; when it is null or empty, nothing is called.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before looping, so the loop covers the callbacks present at that
          // moment.
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((androidx.room.RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker(_db) and the loop run, so
        // anything they call already sees it set.
        AppDatabase_Impl.this.mDatabase = _db;
        // Sets up the invalidation tracker on this connection, so writes to the tracked tables can
        // be detected from now on.
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // This loop is where AppDatabase.createCallback.onOpen runs, which may create the view and
        // start seeding on this same connection.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((androidx.room.RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        // The Column arguments are the name, the type affinity, the NOT NULL flag and the 1-based
        // position in the primary key, where 0 means the column is not part of the key. In
        // category, id is position 1 and the only key column.
        _columnsCategory.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCategory.put("category_type", new androidx.room.util.TableInfo.Column("category_type", "TEXT", false, 0));
        _columnsCategory.put("category_name", new androidx.room.util.TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsCategory.put("category_detail", new androidx.room.util.TableInfo.Column("category_detail", "TEXT", false, 0));
        _columnsCategory.put("category_image", new androidx.room.util.TableInfo.Column("category_image", "TEXT", false, 0));
        _columnsCategory.put("is_local", new androidx.room.util.TableInfo.Column("is_local", "INTEGER", true, 0));
        // These empty sets declare that the expected table has no foreign keys and no indices.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCategory = new androidx.room.util.TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // TableInfo.read builds the table's actual layout from the database schema so that it can
        // be compared with the expected one.
        final androidx.room.util.TableInfo _existingCategory = androidx.room.util.TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(com.obbetix.height.data.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPlanExercise = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        // The positions 1, 2 and 3 mirror PRIMARY KEY(`plan_id`, `day_id`, `exe_id`). Reordering
        // the key in the CREATE statement without changing these numbers makes validation fail for
        // plan_exercise.
        _columnsPlanExercise.put("plan_id", new androidx.room.util.TableInfo.Column("plan_id", "INTEGER", true, 1));
        _columnsPlanExercise.put("day_id", new androidx.room.util.TableInfo.Column("day_id", "INTEGER", true, 2));
        _columnsPlanExercise.put("exe_id", new androidx.room.util.TableInfo.Column("exe_id", "INTEGER", true, 3));
        _columnsPlanExercise.put("exe_name", new androidx.room.util.TableInfo.Column("exe_name", "TEXT", false, 0));
        _columnsPlanExercise.put("exe_status", new androidx.room.util.TableInfo.Column("exe_status", "INTEGER", true, 0));
        _columnsPlanExercise.put("exe_reps", new androidx.room.util.TableInfo.Column("exe_reps", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPlanExercise = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPlanExercise = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPlanExercise = new androidx.room.util.TableInfo("plan_exercise", _columnsPlanExercise, _foreignKeysPlanExercise, _indicesPlanExercise);
        final androidx.room.util.TableInfo _existingPlanExercise = androidx.room.util.TableInfo.read(_db, "plan_exercise");
        if (! _infoPlanExercise.equals(_existingPlanExercise)) {
          throw new IllegalStateException("Migration didn't properly handle plan_exercise(com.obbetix.height.data.entity.PlanExercise).\n"
                  + " Expected:\n" + _infoPlanExercise + "\n"
                  + " Found:\n" + _existingPlanExercise);
        }
        // Each map's initial capacity equals its table's column count, which is 3 here.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRecipe = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsRecipe.put("day_id", new androidx.room.util.TableInfo.Column("day_id", "INTEGER", true, 1));
        _columnsRecipe.put("meal_status", new androidx.room.util.TableInfo.Column("meal_status", "INTEGER", true, 0));
        _columnsRecipe.put("meal_image", new androidx.room.util.TableInfo.Column("meal_image", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRecipe = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRecipe = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRecipe = new androidx.room.util.TableInfo("recipe", _columnsRecipe, _foreignKeysRecipe, _indicesRecipe);
        final androidx.room.util.TableInfo _existingRecipe = androidx.room.util.TableInfo.read(_db, "recipe");
        if (! _infoRecipe.equals(_existingRecipe)) {
          throw new IllegalStateException("Migration didn't properly handle recipe(com.obbetix.height.data.entity.Recipe).\n"
                  + " Expected:\n" + _infoRecipe + "\n"
                  + " Found:\n" + _existingRecipe);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsExerciseDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        // exe_id is key position 1 and lang_id is position 2, matching PRIMARY KEY(`exe_id`,
        // `lang_id`).
        _columnsExerciseDetail.put("exe_id", new androidx.room.util.TableInfo.Column("exe_id", "INTEGER", true, 1));
        _columnsExerciseDetail.put("lang_id", new androidx.room.util.TableInfo.Column("lang_id", "INTEGER", true, 2));
        _columnsExerciseDetail.put("exe_type", new androidx.room.util.TableInfo.Column("exe_type", "INTEGER", true, 0));
        _columnsExerciseDetail.put("exe_name", new androidx.room.util.TableInfo.Column("exe_name", "TEXT", false, 0));
        _columnsExerciseDetail.put("exe_url", new androidx.room.util.TableInfo.Column("exe_url", "TEXT", false, 0));
        _columnsExerciseDetail.put("exe_description", new androidx.room.util.TableInfo.Column("exe_description", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysExerciseDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesExerciseDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoExerciseDetail = new androidx.room.util.TableInfo("exercise_detail", _columnsExerciseDetail, _foreignKeysExerciseDetail, _indicesExerciseDetail);
        final androidx.room.util.TableInfo _existingExerciseDetail = androidx.room.util.TableInfo.read(_db, "exercise_detail");
        if (! _infoExerciseDetail.equals(_existingExerciseDetail)) {
          throw new IllegalStateException("Migration didn't properly handle exercise_detail(com.obbetix.height.data.entity.ExerciseDetail).\n"
                  + " Expected:\n" + _infoExerciseDetail + "\n"
                  + " Found:\n" + _existingExerciseDetail);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserWeight = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        // user_weight has a single-column key, so only id carries a nonzero position.
        _columnsUserWeight.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserWeight.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0));
        _columnsUserWeight.put("weight", new androidx.room.util.TableInfo.Column("weight", "REAL", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUserWeight = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesUserWeight = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoUserWeight = new androidx.room.util.TableInfo("user_weight", _columnsUserWeight, _foreignKeysUserWeight, _indicesUserWeight);
        final androidx.room.util.TableInfo _existingUserWeight = androidx.room.util.TableInfo.read(_db, "user_weight");
        if (! _infoUserWeight.equals(_existingUserWeight)) {
          throw new IllegalStateException("Migration didn't properly handle user_weight(com.obbetix.height.data.entity.UserWeight).\n"
                  + " Expected:\n" + _infoUserWeight + "\n"
                  + " Found:\n" + _existingUserWeight);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsHeightPrediction = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        // ageInMonth is listed first but has position 0, because the key is id alone.
        _columnsHeightPrediction.put("ageInMonth", new androidx.room.util.TableInfo.Column("ageInMonth", "INTEGER", true, 0));
        _columnsHeightPrediction.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHeightPrediction.put("standardHeight", new androidx.room.util.TableInfo.Column("standardHeight", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight1", new androidx.room.util.TableInfo.Column("moreStandarHeight1", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight1", new androidx.room.util.TableInfo.Column("lessStandarHeight1", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight2", new androidx.room.util.TableInfo.Column("moreStandarHeight2", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight2", new androidx.room.util.TableInfo.Column("lessStandarHeight2", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight3", new androidx.room.util.TableInfo.Column("moreStandarHeight3", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight3", new androidx.room.util.TableInfo.Column("lessStandarHeight3", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight4", new androidx.room.util.TableInfo.Column("moreStandarHeight4", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight4", new androidx.room.util.TableInfo.Column("lessStandarHeight4", "REAL", true, 0));
        _columnsHeightPrediction.put("isMale", new androidx.room.util.TableInfo.Column("isMale", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysHeightPrediction = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesHeightPrediction = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoHeightPrediction = new androidx.room.util.TableInfo("height_prediction", _columnsHeightPrediction, _foreignKeysHeightPrediction, _indicesHeightPrediction);
        final androidx.room.util.TableInfo _existingHeightPrediction = androidx.room.util.TableInfo.read(_db, "height_prediction");
        if (! _infoHeightPrediction.equals(_existingHeightPrediction)) {
          // Unlike the other messages, this one names a class from the model package,
          // HeightPredictModel.
          throw new IllegalStateException("Migration didn't properly handle height_prediction(com.obbetix.height.model.HeightPredictModel).\n"
                  + " Expected:\n" + _infoHeightPrediction + "\n"
                  + " Found:\n" + _existingHeightPrediction);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDailyExerciseProgress = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        // plan_id is key position 1 and day_id is position 2, the same order as in the CREATE
        // statement.
        _columnsDailyExerciseProgress.put("plan_id", new androidx.room.util.TableInfo.Column("plan_id", "INTEGER", true, 1));
        _columnsDailyExerciseProgress.put("day_id", new androidx.room.util.TableInfo.Column("day_id", "INTEGER", true, 2));
        _columnsDailyExerciseProgress.put("today_status", new androidx.room.util.TableInfo.Column("today_status", "INTEGER", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDailyExerciseProgress = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDailyExerciseProgress = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDailyExerciseProgress = new androidx.room.util.TableInfo("daily_exercise_progress", _columnsDailyExerciseProgress, _foreignKeysDailyExerciseProgress, _indicesDailyExerciseProgress);
        final androidx.room.util.TableInfo _existingDailyExerciseProgress = androidx.room.util.TableInfo.read(_db, "daily_exercise_progress");
        if (! _infoDailyExerciseProgress.equals(_existingDailyExerciseProgress)) {
          throw new IllegalStateException("Migration didn't properly handle daily_exercise_progress(com.obbetix.height.data.entity.DailyExerciseProgress).\n"
                  + " Expected:\n" + _infoDailyExerciseProgress + "\n"
                  + " Found:\n" + _existingDailyExerciseProgress);
        }
      }
    }, "aeb5675fd86de5175fd9a3333de209ab", "32dc2d22c5a444f665e8960378b2261a");
    // The open callback is attached before build() builds the configuration, so the helper made from
    // config.sqliteOpenHelperFactory receives it.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory chosen on the Room builder creates the actual helper. The database opens when
    // Room first asks the helper for a connection, and that triggers the delegate's onCreate and
    // onOpen.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // The tracker watches only these seven table names; the plan_day_total_v view is not among
    // them.
    return new androidx.room.InvalidationTracker(this, "category","plan_exercise","recipe","exercise_detail","user_weight","height_prediction","daily_exercise_progress");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction. If any execSQL throws, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls everything back. The tables and
      // room_master_table remain; only rows are removed. The "first_run" preference is not
      // touched, so AppDatabase does not reseed afterwards.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `plan_exercise`");
      _db.execSQL("DELETE FROM `recipe`");
      _db.execSQL("DELETE FROM `exercise_detail`");
      _db.execSQL("DELETE FROM `user_weight`");
      _db.execSQL("DELETE FROM `height_prediction`");
      _db.execSQL("DELETE FROM `daily_exercise_progress`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public DailyExerciseProgressDao getDailyExerciseProgressDao() {
    if (_dailyExerciseProgressDao != null) {
      return _dailyExerciseProgressDao;
    } else {
      synchronized(this) {
        if(_dailyExerciseProgressDao == null) {
          _dailyExerciseProgressDao = new DailyExerciseProgressDaoImpl(this);
        }
        return _dailyExerciseProgressDao;
      }
    }
  }

  @Override
  public ExerciseDetailDao getExerciseDetailDao() {
    if (_exerciseDetailDao != null) {
      return _exerciseDetailDao;
    } else {
      synchronized(this) {
        if(_exerciseDetailDao == null) {
          _exerciseDetailDao = new ExerciseDetailDaoImpl(this);
        }
        return _exerciseDetailDao;
      }
    }
  }

  @Override
  public PlanExerciseDao getPlanExerciseDao() {
    if (_planExerciseDao != null) {
      return _planExerciseDao;
    } else {
      synchronized(this) {
        if(_planExerciseDao == null) {
          _planExerciseDao = new PlanExerciseDaoImpl(this);
        }
        return _planExerciseDao;
      }
    }
  }

  @Override
  public RecipeDao getRecipeDao() {
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        if(_recipeDao == null) {
          _recipeDao = new RecipeDaoImpl(this);
        }
        return _recipeDao;
      }
    }
  }

  @Override
  public UserWeightDao getUserWeightDao() {
    if (_userWeightDao != null) {
      return _userWeightDao;
    } else {
      synchronized(this) {
        if(_userWeightDao == null) {
          _userWeightDao = new UserWeightDaoImpl(this);
        }
        return _userWeightDao;
      }
    }
  }

  @Override
  public HeightPredictModelDao getUserProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new HeightPredictModelDaoImpl(this);
        }
        return _userProfileDao;
      }
    }
  }
}
