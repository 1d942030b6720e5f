/*
 * Tests the database's first open. firstRun clears three singletons, opens the database on
 * MonitorThreadPool and waits until the first-run work has stored first_run in the preferences.
 * The tests then count seeded rows, read the stored defaults, and go through the view models and
 * the repository. offMain sends database work off the main thread, and await reads LiveData while
 * pumping the main looper.
 */
package com.obbetix.height.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.model2.PlanExerciseDetails;
import com.obbetix.height.repository.ExerciseRepository;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.MonitorThreadPool;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.viewmodel.CalorieViewModel;
import com.obbetix.height.viewmodel.DayPlanViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;
    private PreferenceStore prefs;

    @Before
    public void firstRun() throws Exception {
        // the singletons outlive a test, the app's files do not
        reset(AppDatabase.class, "instance");
        reset(PreferenceStore.class, "instance");
        reset(ExerciseRepository.class, "instance");
        // Set first, because the store and the database below are opened with this context.
        AppConstants.context = RuntimeEnvironment.getApplication();
        prefs = PreferenceStore.getInstance(AppConstants.context);
        db = AppDatabase.getDatabase(AppConstants.context);
        // Forcing the open here starts the first-run work that the loop below waits for; it runs
        // on a pool thread so this thread stays free to pump the main looper.
        offMain(() -> db.getOpenHelper().getWritableDatabase());
        // Waits up to 200 passes of 50 ms, about ten seconds, pumping the main looper each time.
        // If first_run never appears, the loop ends quietly and the assertions fail instead.
        for (int i = 0; i < 200 && !prefs.contains("first_run"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void firstOpenSeedsEveryTableAndWritesDefaults() throws Exception {
        // Row counts a fresh install must give. 32 * 8 is 256 plan rows, and 19 of the 38 height
        // rows have isMale = 1.
        assertEquals(3, count("category"));
        assertEquals(32 * 8, count("plan_exercise"));
        assertEquals(30, count("recipe"));
        assertEquals(16, count("exercise_detail"));
        assertEquals(1, count("user_weight"));
        assertEquals(38, count("height_prediction"));
        assertEquals(19, count("height_prediction WHERE isMale = 1"));
        // 60 progress rows start not done. Plan 1 holds 30 of them, as the progress test finds 1
        // done and 29 open after marking one day.
        assertEquals(60, count("daily_exercise_progress WHERE today_status = 0"));
        // plan_day_total_v is queried like a table. Plan 1, day 1 totals 8, matching the eight
        // exercises the day plan test reads.
        assertEquals(1, count("plan_day_total_v WHERE plan_id = 1 AND day_id = 1 AND total = 8"));

        assertTrue(prefs.getBoolean("first_run"));
        assertTrue(prefs.getBoolean("enable_daily_reminder"));
        // the reminder's alarm is armed with the defaults, before any dashboard visit
        assertNotNull(shadowOf((AlarmManager) AppConstants.context.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        // The calorie counters start as the string "0", and today_date holds the marker first_time
        // rather than a date.
        assertEquals("0", prefs.getString("cal_burnt"));
        assertEquals("0", prefs.getString("intake_calories"));
        assertEquals("0", prefs.getString("today_burn_cal"));
        assertEquals("first_time", prefs.getString("today_date"));
        // every day counter reads the same value: no day done, day 1 next
        assertEquals(0, prefs.getDayCount());
        // The same getter is read twice, and both reads must give 0.
        assertEquals(0, prefs.getDayCount());
        assertEquals(1, prefs.getPlanId());
    }

    @Test
    public void seedingKeepsTheBurnTargetTheDashboardWroteFirst() throws Exception {
        // a new install whose dashboard computed today's target while the seeding ran
        db.close();
        // Deleting the database and clearing the preferences file makes the next firstRun a fresh
        // install, with only today_burn_cal stored beforehand.
        AppConstants.context.deleteDatabase("height");
        AppConstants.context.getSharedPreferences("height_prefs", Context.MODE_PRIVATE).edit().clear()
                .putString("today_burn_cal", "960").commit();
        // Runs the @Before setup again, which clears the singletons and seeds once more.
        firstRun();
        assertTrue(prefs.getBoolean("first_run"));
        // The seeding's default of "0" must not replace the value that was already stored.
        assertEquals("960", prefs.getString("today_burn_cal"));
    }

    @Test
    public void dayPlanGivesPlanOneDayOneWithDetails() throws Exception {
        DayPlanViewModel viewModel = new DayPlanViewModel();
        List<PlanExercise> exercises = await(viewModel.getExercises(1, 1));
        List<PlanExerciseDetails> details = await(viewModel.getDetails(1, 1));

        assertEquals(8, exercises.size());
        assertEquals(8, details.size());
        for (PlanExerciseDetails item : details) {
            assertEquals(1, item.planExercise.getDayId());
            assertEquals(1, item.exerciseDetails.size());
            assertEquals(item.planExercise.getExeName(), item.exerciseDetails.get(0).getExeName());
            assertFalse(item.exerciseDetails.get(0).getExeDescription().isEmpty());
            // Opening the asset throws if no image is named after the exercise, which fails the
            // test; the stream is closed at once.
            AppConstants.context.getAssets().open("images/" + item.planExercise.getExeName() + ".webp").close();
        }
    }

    @Test
    public void statusUpdateAndDayProgressAreStored() throws Exception {
        // DAO reads go through offMain so they do not run on the main thread.
        PlanExercise first = offMain(() -> db.getPlanExerciseDao().getPlanExercises(1)).get(0);
        first.setComplete(true);
        // The update goes through the repository, and the fresh read below checks the stored row,
        // not the changed object.
        offMain(() -> { ExerciseRepository.getInstance().updatePlanExercise(first); return null; });
        PlanExercise stored = offMain(() -> db.getPlanExerciseDao().getPlanExercises(1)).get(0);
        assertTrue(stored.isComplete());
        assertEquals(first.getExeName(), stored.getExeName());

        CalorieViewModel calories = new CalorieViewModel();
        // Marks day 5 of plan 1 done, leaving 1 done and 29 open for plan 1.
        offMain(() -> { calories.insertProgress(new DailyExerciseProgress(1, 5, true)); return null; });
        List<DailyExerciseProgress> done = await(calories.getHistory(1, true));
        assertEquals(1, done.size());
        assertEquals(5, done.get(0).getDayId());
        assertEquals(29, await(calories.getHistory(1, false)).size());
    }

    private int count(String table) throws Exception {
        return offMain(() -> {
            // The argument is pasted into the SQL, so callers can append a WHERE clause to the
            // table name, as the seeding test does.
            try (Cursor c = db.query("SELECT count(*) FROM " + table, null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        // Blocks the test thread until the pool finishes the work; get rethrows a failure wrapped
        // in an ExecutionException.
        return MonitorThreadPool.getInstance().submit(work).get();
    }

    /**
     * Returns the first non-null value the LiveData delivers, waiting up to 200 passes of 20 ms
     * while pumping the main looper. It gives null if nothing arrives, and the observer is removed
     * in either case.
     */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        liveData.observeForever(observer);
        for (int i = 0; i < 200 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        liveData.removeObserver(observer);
        return value.get();
    }

    /**
     * Nulls a private static field by reflection, so the next getInstance builds a new object.
     */
    private static void reset(Class<?> type, String field) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
