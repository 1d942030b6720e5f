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
 * Provides the seven DAOs, each created lazily on first use. The create, drop and schema-check
 * statements for the seven tables live in the first method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile, so a getter's unlocked null check never sees a half-constructed
  // DAO written by another thread.
  private volatile CategoryDao _categoryDao;

  private volatile PlanExerciseDao _planExerciseDao;

  private volatile RecipeDao _recipeDao;

  private volatile UserWeightDao _userWeightDao;

  private volatile HeightPredictModelDao _userProfileDao;

  private volatile DailyExerciseProgressDao _dailyExerciseProgressDao;

  private volatile ExerciseDetailDao _exerciseDetailDao;

  @Override
  protected b.s.a.c_2 a(b.r.a_2 config) {
    final b.r.h _openCallback = new b.r.h(config, new b.r.h.a_2(1) {
      @Override
      public void a(b.s.a.b_2 _db) {
        // Each CREATE here must match its expected column map in method e: same names, types, NOT
        // NULL flags and primary key columns. Otherwise e throws IllegalStateException for that
        // table.
        _db.b("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `category_type` TEXT, `category_name` TEXT, `category_detail` TEXT, `category_image` TEXT, `is_local` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key (plan_id, day_id, exe_id) lets an exercise appear at most once per plan day.
        _db.b("CREATE TABLE IF NOT EXISTS `plan_exercise` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `exe_id` INTEGER NOT NULL, `exe_name` TEXT, `exe_status` INTEGER NOT NULL, `exe_reps` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`, `exe_id`))");
        // recipe is keyed by day_id alone, so it holds one row per day.
        _db.b("CREATE TABLE IF NOT EXISTS `recipe` (`day_id` INTEGER NOT NULL, `meal_status` INTEGER NOT NULL, `meal_image` TEXT, PRIMARY KEY(`day_id`))");
        // The key (exe_id, lang_id) allows one row per exercise per lang_id.
        _db.b("CREATE TABLE IF NOT EXISTS `exercise_detail` (`exe_id` INTEGER NOT NULL, `lang_id` INTEGER NOT NULL, `exe_type` INTEGER NOT NULL, `exe_name` TEXT, `exe_url` TEXT, `exe_description` TEXT, PRIMARY KEY(`exe_id`, `lang_id`))");
        // id is a plain INTEGER primary key without AUTOINCREMENT.
        _db.b("CREATE TABLE IF NOT EXISTS `user_weight` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Only id is the key, so ageInMonth values may repeat. Column names such as
        // moreStandarHeight1 must be spelled exactly as here in the expected map too.
        _db.b("CREATE TABLE IF NOT EXISTS `height_prediction` (`ageInMonth` INTEGER NOT NULL, `id` INTEGER NOT NULL, `standardHeight` REAL NOT NULL, `moreStandarHeight1` REAL NOT NULL, `lessStandarHeight1` REAL NOT NULL, `moreStandarHeight2` REAL NOT NULL, `lessStandarHeight2` REAL NOT NULL, `moreStandarHeight3` REAL NOT NULL, `lessStandarHeight3` REAL NOT NULL, `moreStandarHeight4` REAL NOT NULL, `lessStandarHeight4` REAL NOT NULL, `isMale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key (plan_id, day_id) admits the 60 seed rows, since each i gives a distinct pair.
        _db.b("CREATE TABLE IF NOT EXISTS `daily_exercise_progress` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `today_status` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`))");
        _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps a single row with id 42. The hash must equal the first hash string passed at the
        // end of this callback's constructor call.
        _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"aeb5675fd86de5175fd9a3333de209ab\")");
      }

      @Override
      public void b(b.s.a.b_2 _db) {
        // Drops only the seven entity tables. room_master_table and the plan_day_total_v view are
        // left in place.
        _db.b("DROP TABLE IF EXISTS `category`");
        _db.b("DROP TABLE IF EXISTS `plan_exercise`");
        _db.b("DROP TABLE IF EXISTS `recipe`");
        _db.b("DROP TABLE IF EXISTS `exercise_detail`");
        _db.b("DROP TABLE IF EXISTS `user_weight`");
        _db.b("DROP TABLE IF EXISTS `height_prediction`");
        _db.b("DROP TABLE IF EXISTS `daily_exercise_progress`");
      }

      @Override
      protected void c(b.s.a.b_2 _db) {
        // g is checked for null first; when it is null or empty, nothing is called.
        if (AppDatabase_Impl.this.g != null) {
          int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            ((b.r.f.b_2) AppDatabase_Impl.this.g.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(b.s.a.b_2 _db) {
        // Field a is assigned before a(_db) and the loop run, so anything they call already sees
        // it set.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.a(_db);
        if (AppDatabase_Impl.this.g != null) {
          int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            ((b.r.f.b_2) AppDatabase_Impl.this.g.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void e(b.s.a.b_2 _db) {
        // Each map's capacity equals its table's column count, here 6. In each entry, the third
        // argument is true exactly for NOT NULL columns. The last argument is the column's
        // position in the PRIMARY KEY clause, or 0 outside it: plan_id 1, day_id 2, exe_id 3.
        final HashMap<String, b.r.l.b_2.a_2> _columnsCategory = new HashMap<String, b.r.l.b_2.a_2>(6);
        _columnsCategory.put("id", new b.r.l.b_2.a_2("id", "INTEGER", true, 1));
        _columnsCategory.put("category_type", new b.r.l.b_2.a_2("category_type", "TEXT", false, 0));
        _columnsCategory.put("category_name", new b.r.l.b_2.a_2("category_name", "TEXT", false, 0));
        _columnsCategory.put("category_detail", new b.r.l.b_2.a_2("category_detail", "TEXT", false, 0));
        _columnsCategory.put("category_image", new b.r.l.b_2.a_2("category_image", "TEXT", false, 0));
        _columnsCategory.put("is_local", new b.r.l.b_2.a_2("is_local", "INTEGER", true, 0));
        final HashSet<b.r.l.b_2.b_3> _foreignKeysCategory = new HashSet<b.r.l.b_2.b_3>(0);
        final HashSet<b.r.l.b_2.d_2> _indicesCategory = new HashSet<b.r.l.b_2.d_2>(0);
        final b.r.l.b_2 _infoCategory = new b.r.l.b_2("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final b.r.l.b_2 _existingCategory = b.r.l.b_2.a(_db, "category");
        // A mismatch between the expected and on-disk description stops the open with a message
        // showing both.
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(com.obbetix.height.data.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, b.r.l.b_2.a_2> _columnsPlanExercise = new HashMap<String, b.r.l.b_2.a_2>(6);
        _columnsPlanExercise.put("plan_id", new b.r.l.b_2.a_2("plan_id", "INTEGER", true, 1));
        _columnsPlanExercise.put("day_id", new b.r.l.b_2.a_2("day_id", "INTEGER", true, 2));
        _columnsPlanExercise.put("exe_id", new b.r.l.b_2.a_2("exe_id", "INTEGER", true, 3));
        _columnsPlanExercise.put("exe_name", new b.r.l.b_2.a_2("exe_name", "TEXT", false, 0));
        _columnsPlanExercise.put("exe_status", new b.r.l.b_2.a_2("exe_status", "INTEGER", true, 0));
        _columnsPlanExercise.put("exe_reps", new b.r.l.b_2.a_2("exe_reps", "INTEGER", true, 0));
        final HashSet<b.r.l.b_2.b_3> _foreignKeysPlanExercise = new HashSet<b.r.l.b_2.b_3>(0);
        final HashSet<b.r.l.b_2.d_2> _indicesPlanExercise = new HashSet<b.r.l.b_2.d_2>(0);
        final b.r.l.b_2 _infoPlanExercise = new b.r.l.b_2("plan_exercise", _columnsPlanExercise, _foreignKeysPlanExercise, _indicesPlanExercise);
        final b.r.l.b_2 _existingPlanExercise = b.r.l.b_2.a(_db, "plan_exercise");
        if (! _infoPlanExercise.equals(_existingPlanExercise)) {
          throw new IllegalStateException("Migration didn't properly handle plan_exercise(com.obbetix.height.data.entity.PlanExercise).\n"
                  + " Expected:\n" + _infoPlanExercise + "\n"
                  + " Found:\n" + _existingPlanExercise);
        }
        final HashMap<String, b.r.l.b_2.a_2> _columnsRecipe = new HashMap<String, b.r.l.b_2.a_2>(3);
        _columnsRecipe.put("day_id", new b.r.l.b_2.a_2("day_id", "INTEGER", true, 1));
        _columnsRecipe.put("meal_status", new b.r.l.b_2.a_2("meal_status", "INTEGER", true, 0));
        _columnsRecipe.put("meal_image", new b.r.l.b_2.a_2("meal_image", "TEXT", false, 0));
        final HashSet<b.r.l.b_2.b_3> _foreignKeysRecipe = new HashSet<b.r.l.b_2.b_3>(0);
        final HashSet<b.r.l.b_2.d_2> _indicesRecipe = new HashSet<b.r.l.b_2.d_2>(0);
        final b.r.l.b_2 _infoRecipe = new b.r.l.b_2("recipe", _columnsRecipe, _foreignKeysRecipe, _indicesRecipe);
        final b.r.l.b_2 _existingRecipe = b.r.l.b_2.a(_db, "recipe");
        if (! _infoRecipe.equals(_existingRecipe)) {
          throw new IllegalStateException("Migration didn't properly handle recipe(com.obbetix.height.data.entity.Recipe).\n"
                  + " Expected:\n" + _infoRecipe + "\n"
                  + " Found:\n" + _existingRecipe);
        }
        final HashMap<String, b.r.l.b_2.a_2> _columnsExerciseDetail = new HashMap<String, b.r.l.b_2.a_2>(6);
        _columnsExerciseDetail.put("exe_id", new b.r.l.b_2.a_2("exe_id", "INTEGER", true, 1));
        _columnsExerciseDetail.put("lang_id", new b.r.l.b_2.a_2("lang_id", "INTEGER", true, 2));
        _columnsExerciseDetail.put("exe_type", new b.r.l.b_2.a_2("exe_type", "INTEGER", true, 0));
        _columnsExerciseDetail.put("exe_name", new b.r.l.b_2.a_2("exe_name", "TEXT", false, 0));
        _columnsExerciseDetail.put("exe_url", new b.r.l.b_2.a_2("exe_url", "TEXT", false, 0));
        _columnsExerciseDetail.put("exe_description", new b.r.l.b_2.a_2("exe_description", "TEXT", false, 0));
        final HashSet<b.r.l.b_2.b_3> _foreignKeysExerciseDetail = new HashSet<b.r.l.b_2.b_3>(0);
        final HashSet<b.r.l.b_2.d_2> _indicesExerciseDetail = new HashSet<b.r.l.b_2.d_2>(0);
        final b.r.l.b_2 _infoExerciseDetail = new b.r.l.b_2("exercise_detail", _columnsExerciseDetail, _foreignKeysExerciseDetail, _indicesExerciseDetail);
        final b.r.l.b_2 _existingExerciseDetail = b.r.l.b_2.a(_db, "exercise_detail");
        if (! _infoExerciseDetail.equals(_existingExerciseDetail)) {
          throw new IllegalStateException("Migration didn't properly handle exercise_detail(com.obbetix.height.data.entity.ExerciseDetail).\n"
                  + " Expected:\n" + _infoExerciseDetail + "\n"
                  + " Found:\n" + _existingExerciseDetail);
        }
        final HashMap<String, b.r.l.b_2.a_2> _columnsUserWeight = new HashMap<String, b.r.l.b_2.a_2>(3);
        _columnsUserWeight.put("id", new b.r.l.b_2.a_2("id", "INTEGER", true, 1));
        _columnsUserWeight.put("time", new b.r.l.b_2.a_2("time", "INTEGER", true, 0));
        _columnsUserWeight.put("weight", new b.r.l.b_2.a_2("weight", "REAL", true, 0));
        final HashSet<b.r.l.b_2.b_3> _foreignKeysUserWeight = new HashSet<b.r.l.b_2.b_3>(0);
        final HashSet<b.r.l.b_2.d_2> _indicesUserWeight = new HashSet<b.r.l.b_2.d_2>(0);
        final b.r.l.b_2 _infoUserWeight = new b.r.l.b_2("user_weight", _columnsUserWeight, _foreignKeysUserWeight, _indicesUserWeight);
        final b.r.l.b_2 _existingUserWeight = b.r.l.b_2.a(_db, "user_weight");
        if (! _infoUserWeight.equals(_existingUserWeight)) {
          throw new IllegalStateException("Migration didn't properly handle user_weight(com.obbetix.height.data.entity.UserWeight).\n"
                  + " Expected:\n" + _infoUserWeight + "\n"
                  + " Found:\n" + _existingUserWeight);
        }
        // Capacity 12 matches the twelve columns. In this table only id carries a nonzero last
        // argument, and ageInMonth carries 0.
        final HashMap<String, b.r.l.b_2.a_2> _columnsHeightPrediction = new HashMap<String, b.r.l.b_2.a_2>(12);
        _columnsHeightPrediction.put("ageInMonth", new b.r.l.b_2.a_2("ageInMonth", "INTEGER", true, 0));
        _columnsHeightPrediction.put("id", new b.r.l.b_2.a_2("id", "INTEGER", true, 1));
        _columnsHeightPrediction.put("standardHeight", new b.r.l.b_2.a_2("standardHeight", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight1", new b.r.l.b_2.a_2("moreStandarHeight1", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight1", new b.r.l.b_2.a_2("lessStandarHeight1", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight2", new b.r.l.b_2.a_2("moreStandarHeight2", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight2", new b.r.l.b_2.a_2("lessStandarHeight2", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight3", new b.r.l.b_2.a_2("moreStandarHeight3", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight3", new b.r.l.b_2.a_2("lessStandarHeight3", "REAL", true, 0));
        _columnsHeightPrediction.put("moreStandarHeight4", new b.r.l.b_2.a_2("moreStandarHeight4", "REAL", true, 0));
        _columnsHeightPrediction.put("lessStandarHeight4", new b.r.l.b_2.a_2("lessStandarHeight4", "REAL", true, 0));
        _columnsHeightPrediction.put("isMale", new b.r.l.b_2.a_2("isMale", "INTEGER", true, 0));
        final HashSet<b.r.l.b_2.b_3> _foreignKeysHeightPrediction = new HashSet<b.r.l.b_2.b_3>(0);
        final HashSet<b.r.l.b_2.d_2> _indicesHeightPrediction = new HashSet<b.r.l.b_2.d_2>(0);
        final b.r.l.b_2 _infoHeightPrediction = new b.r.l.b_2("height_prediction", _columnsHeightPrediction, _foreignKeysHeightPrediction, _indicesHeightPrediction);
        final b.r.l.b_2 _existingHeightPrediction = b.r.l.b_2.a(_db, "height_prediction");
        if (! _infoHeightPrediction.equals(_existingHeightPrediction)) {
          // This table's class is in the model package, not entity, as the message shows.
          throw new IllegalStateException("Migration didn't properly handle height_prediction(com.obbetix.height.model.HeightPredictModel).\n"
                  + " Expected:\n" + _infoHeightPrediction + "\n"
                  + " Found:\n" + _existingHeightPrediction);
        }
        final HashMap<String, b.r.l.b_2.a_2> _columnsDailyExerciseProgress = new HashMap<String, b.r.l.b_2.a_2>(3);
        _columnsDailyExerciseProgress.put("plan_id", new b.r.l.b_2.a_2("plan_id", "INTEGER", true, 1));
        _columnsDailyExerciseProgress.put("day_id", new b.r.l.b_2.a_2("day_id", "INTEGER", true, 2));
        _columnsDailyExerciseProgress.put("today_status", new b.r.l.b_2.a_2("today_status", "INTEGER", true, 0));
        final HashSet<b.r.l.b_2.b_3> _foreignKeysDailyExerciseProgress = new HashSet<b.r.l.b_2.b_3>(0);
        final HashSet<b.r.l.b_2.d_2> _indicesDailyExerciseProgress = new HashSet<b.r.l.b_2.d_2>(0);
        final b.r.l.b_2 _infoDailyExerciseProgress = new b.r.l.b_2("daily_exercise_progress", _columnsDailyExerciseProgress, _foreignKeysDailyExerciseProgress, _indicesDailyExerciseProgress);
        final b.r.l.b_2 _existingDailyExerciseProgress = b.r.l.b_2.a(_db, "daily_exercise_progress");
        if (! _infoDailyExerciseProgress.equals(_existingDailyExerciseProgress)) {
          throw new IllegalStateException("Migration didn't properly handle daily_exercise_progress(com.obbetix.height.data.entity.DailyExerciseProgress).\n"
                  + " Expected:\n" + _infoDailyExerciseProgress + "\n"
                  + " Found:\n" + _existingDailyExerciseProgress);
        }
      }
    }, "aeb5675fd86de5175fd9a3333de209ab", "32dc2d22c5a444f665e8960378b2261a");
    // The open callback is attached before a() builds the configuration, so the helper made from
    // config.a receives it.
    final b.s.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.s.a.c_2.b_2.a(config.b);
    _sqliteConfigBuilder.a(config.c);
    _sqliteConfigBuilder.a(_openCallback);
    final b.s.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final b.s.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected b.r.d_2 c() {
    // Lists the same seven tables as the create and drop statements. A new table must be added
    // here as well. The plan_day_total_v view is not listed.
    return new b.r.d_2(this, "category","plan_exercise","recipe","exercise_detail","user_weight","height_prediction","daily_exercise_progress");
  }

  @Override
  public CategoryDao getCategoryDao() {
    // Double-checked creation: the fast path skips the lock once the DAO exists. The second null
    // check inside synchronized(this) keeps two threads from each creating a DAO. The other
    // getters repeat this pattern.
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
