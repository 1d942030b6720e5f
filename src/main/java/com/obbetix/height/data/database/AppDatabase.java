/*
 * Holds the app's single Room database, stored under the name "height", and fills it with seed
 * data the first time it opens. getDatabase builds it once with createCallback attached. When the
 * database opens and the "first_run" preference is absent, the callback creates a per-day count
 * view and starts PopulateDatabaseTask on MonitorThreadPool. The task inserts the seed rows in the
 * background, then on the main thread writes default preferences, stores "first_run" and schedules
 * the daily reminder. The static preferences field is shared by getDatabase, the callback and the
 * task.
 */
package com.obbetix.height.data.database;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obbetix.height.dao.CategoryDao;
import com.obbetix.height.dao.DailyExerciseProgressDao;
import com.obbetix.height.dao.ExerciseDetailDao;
import com.obbetix.height.dao.HeightPredictModelDao;
import com.obbetix.height.dao.PlanExerciseDao;
import com.obbetix.height.dao.RecipeDao;
import com.obbetix.height.dao.UserWeightDao;
import com.obbetix.height.reminder.ReminderManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.MonitorThreadPool;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.util.SeedDataProvider;
import com.obbetix.height.data.entity.Category;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.data.entity.ExerciseDetail;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.data.entity.UserWeight;
import com.obbetix.height.model.Day;
import com.obbetix.height.model.Exercise;
import com.obbetix.height.model.Plan;
import com.workoutapps.get.weight.workout.R;

/**
 * Room supplies the concrete subclass, AppDatabase_Impl, which implements the seven abstract DAO
 * getters below.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Set by the first getDatabase call and returned unchanged afterwards; the open callback also
     * hands it to the seeding task.
     */
    private static AppDatabase instance;

    /**
     * Assigned in getDatabase before build(), because createCallback and PopulateDatabaseTask read
     * it and would throw NullPointerException if it were still null.
     */
    static PreferenceStore preferences;

    public abstract CategoryDao getCategoryDao();

    public abstract PlanExerciseDao getPlanExerciseDao();

    public abstract RecipeDao getRecipeDao();

    public abstract ExerciseDetailDao getExerciseDetailDao();

    public abstract UserWeightDao getUserWeightDao();

    public abstract DailyExerciseProgressDao getDailyExerciseProgressDao();

    /**
     * Returns a HeightPredictModelDao despite the getter's name; the seeding task passes it to
     * DateUtils.saveProfile.
     */
    public abstract HeightPredictModelDao getUserProfileDao();

    /**
     * Only the first call builds the database, so later calls return the same instance whatever
     * context they pass. Room gets the application context so the database does not keep an
     * Activity alive.
     */
    public static AppDatabase getDatabase(final Context context) {
        if (instance == null) {
            preferences = PreferenceStore.getInstance(context);
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class,
                    "height");
            // The callback must be added before build(), since the built database keeps the
            // callback list it was given.
            builder.addCallback(createCallback);
            instance = builder.build();
        }
        return instance;
    }

    // Creates the view and seeds the tables on the first run only.
    private static RoomDatabase.Callback createCallback = new RoomDatabase.Callback() {
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            super.onOpen(db);
            // onOpen runs on every open, not only on creation, so this preference check keeps the
            // view and the seeding to opens before onPostExecute has stored "first_run". If
            // seeding fails, the key is never written and the next open tries again.
            if (!preferences.contains("first_run")) {
                // The view has one row per (plan_id, day_id) holding that pair's number of
                // plan_exercise rows; for example, 3 exercises on day 1 of plan 1 give (1, 1, 3).
                // It is evaluated at query time, so rows inserted later by the task appear in it.
                // IF NOT EXISTS makes a repeat harmless.
                db.execSQL("CREATE VIEW IF NOT EXISTS plan_day_total_v\n" +
                        "AS \n" +
                        "SELECT\n" +
                        "plan_id  , day_id ,  count(*) as total\n" +
                        "from plan_exercise\n" +
                        "group by plan_id  , day_id");
                // Relies on instance having been assigned by getDatabase. Room opens the database
                // on first access, after build() has returned. The task runs on MonitorThreadPool
                // instead of AsyncTask's default serial executor.
                new PopulateDatabaseTask(instance).executeOnExecutor(MonitorThreadPool.getInstance());
            }
        }
    };

    /**
     * Does the seed inserts off the main thread, then writes default preferences once they have
     * all returned.
     */
    private static class PopulateDatabaseTask extends AsyncTask<Void, Void, Void> {

        private CategoryDao categoryDao;
        private PlanExerciseDao planExerciseDao;
        RecipeDao recipeDao;
        private ExerciseDetailDao exerciseDetailDao;
        private UserWeightDao userWeightDao;
        private HeightPredictModelDao userProfileDao;

        private DailyExerciseProgressDao dailyExerciseProgressDao;

        /**
         * Fetches each DAO once on the thread that opened the database. The getters only build DAO
         * objects and run no queries.
         */
        PopulateDatabaseTask(AppDatabase appDatabase) {
            categoryDao = appDatabase.getCategoryDao();
            planExerciseDao = appDatabase.getPlanExerciseDao();
            recipeDao = appDatabase.getRecipeDao();
            exerciseDetailDao = appDatabase.getExerciseDetailDao();
            userWeightDao = appDatabase.getUserWeightDao();
            userProfileDao = appDatabase.getUserProfileDao();
            dailyExerciseProgressDao = appDatabase.getDailyExerciseProgressDao();
        }

        private void insertCategories() {
            for (Category category : SeedDataProvider.getInstance().getCategories()) {
                categoryDao.insert(category);
            }
        }

        private void insertExerciseDetails() {
            for (ExerciseDetail exerciseDetail : SeedDataProvider.getInstance().getExerciseDetails()) {
                exerciseDetailDao.insert(exerciseDetail);
            }
        }

        /**
         * Flattens the seed plan into one PlanExercise per exercise per day. Each row carries the
         * plan, day and exercise ids that together form plan_exercise's primary key.
         */
        private void insertPlanExercises() {
            Plan plan = SeedDataProvider.getInstance().getPlan();

            for (Day day : plan.getDay()) {
                for (Exercise exercise : day.getExerciseList()) {
                    PlanExercise planExercise = new PlanExercise(
                            plan.getPlanId(),
                            day.getDayId(),
                            exercise.getExerciseId(),
                            exercise.getExerciseName(),
                            exercise.getExerciseReps(),
                            exercise.getExerciseStatus()
                    );
                    planExerciseDao.insert(planExercise);
                }
            }
        }

        /**
         * Calls insert 30 times, with i from 1 to 30, and builds each Recipe with false.
         */
        private void insertRecipes() {
            for (int i = 1; i <= 30; i++) {
                Recipe recipe = new Recipe(i, false);
                recipeDao.insert(recipe);
            }

        }

        /**
         * Runs first in doInBackground, and insertFemaleSetting runs last. Both pass
         * DateUtils.saveProfile a localized string read through AppConstants.context.
         */
        private void insertMaleSetting() {
            DateUtils.saveProfile(userProfileDao, AppConstants.context.getString(R.string.text_male));
        }

        private void insertFemaleSetting() {
            DateUtils.saveProfile(userProfileDao, AppConstants.context.getString(R.string.text_female));
        }

        private void insertUserWeight() {
            // The first two arguments both come from DateUtils.currentTime(), and the starting
            // weight is 60.0.
            UserWeight userWeight = new UserWeight(DateUtils.currentTime(), DateUtils.currentTime(), 60.0F);
            userWeightDao.insert(userWeight);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            insertMaleSetting();
            insertCategories();
            insertPlanExercises();
            insertRecipes();
            insertExerciseDetails();
            insertUserWeight();
            insertDailyProgress();
            insertFemaleSetting();
            return null;
        }

        private void insertDailyProgress() {
            // Makes 60 inserts. The first argument is 1 for i from 1 to 30 and 2 for i from 31 to
            // 60; for example, i = 30 gives (1, 30, false) and i = 31 gives (2, 31, false).
            for (int i = 1; i < 61; i++) {
                dailyExerciseProgressDao.insert(new DailyExerciseProgress(i < 31 ? 1 : 2, i, false));
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            preferences.putBoolean("enable_daily_reminder", true);
            preferences.putBoolean("snooze_notification", true);
            preferences.putBoolean("unmute_tts", true);
            preferences.putBoolean("first_run", true);
            // The calorie totals are stored as strings, each starting at "0".
            preferences.putString("cal_burnt", "0");
            preferences.putString("workout_cal_burnt", "0");
            preferences.putString("custom_cal_burnt", "0");
            preferences.putString("swim_jog_cal_burnt", "0");
            // The dashboard may have computed today's target before seeding ended; keep it.
            if (!preferences.contains("today_burn_cal"))
                preferences.putString("today_burn_cal", "0");
            preferences.putString("intake_calories", "0");
            preferences.putString("breakfast_intake_calories", "0");
            preferences.putString("lunch_intake_calories", "0");
            preferences.putString("snacks_calories", "0");
            preferences.putString("dinner_calories", "0");
            // No day is done yet, so the screens open day 1; the week starts at 0.
            preferences.setDayCount(0);
            preferences.setCurrentWeek(0);
            // The date keys start as the literal "first_time" instead of a real date.
            preferences.putString("today_date", "first_time");
            preferences.putString("eat_today_date", "first_time");
            preferences.putString("breakfast_today_date", "first_time");
            preferences.putString("lunch_today_date", "first_time");
            preferences.putString("snacks_today_date", "first_time");
            preferences.putString("dinner_today_date", "first_time");
            // The daily reminder is on by default, so its alarm is armed now, not at the next visit.
            ReminderManager.getInstance(AppConstants.context).scheduleDaily(preferences.getHour(), preferences.getMinute());
        }
    }
}
