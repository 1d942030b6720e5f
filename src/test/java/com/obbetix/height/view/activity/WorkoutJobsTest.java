/*
 * Robolectric tests that drive the app's workout, rest, warm-up and height-calculator screens by
 * launching activities, clicking views and checking shown text, started intents, stored
 * preferences and database rows. Before each test, firstRun clears four singletons, seeds the
 * database through a repository query and waits for the default preferences. Repository calls run
 * on a worker thread through offMain. Everything that finishes later on the paused main looper is
 * awaited with waitFor, which polls while advancing that looper.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.model2.PlanExerciseDetails;
import com.obbetix.height.reminder.TextToSpeechHelper;
import com.obbetix.height.repository.ExerciseRepository;
import com.obbetix.height.screen.WarmUpDialogFragment;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest {

    /**
     * Fetched fresh in firstRun after its singleton is cleared, so each test writes into the same
     * store the activities read.
     */
    private PreferenceStore prefs;

    @Before
    public void firstRun() throws Exception {
        // the singletons outlive a test, the app's files do not
        for (Class<?> c : new Class<?>[] {PreferenceStore.class, AppDatabase.class, ExerciseRepository.class, TextToSpeechHelper.class}) {
            // Each class must declare a static field named "instance", or getDeclaredField throws
            // and setup fails; nulling it makes the next getInstance build a new object for this
            // test's application.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // the system creates the manifest's providers at start, Robolectric only when asked
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Must follow the reset, or it would return the store left over from the previous test.
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // the first query seeds the database and writes the default preferences
        offMain(() -> ExerciseRepository.getInstance().getPlanExercises(1));
        // Polls because the defaults may land after the query returns; setup fails if first_run
        // never appears within waitFor's limit.
        waitFor(() -> prefs.contains("first_run"));
        // Written only once first_run exists, after the seeding has written the defaults.
        prefs.putString("weight", "60");
    }

    @Test
    public void workoutShowsTodaysTotalsAndOpensTheDaysExercises() {
        // With today's date stored, count 2 stands as today's and cv_workout opens the exercise
        // list; the rest-day test sets the same count with no date and gets RestActivity and day
        // 3.
        prefs.putString("today_date", DateUtils.getTodayDate());
        prefs.setDayCount(2);
        prefs.putString("workout_cal_burnt", "240");
        prefs.putString("swim_jog_cal_burnt", "55");
        prefs.putString("custom_cal_burnt", "0");
        prefs.putString("intake_calories", "900");
        prefs.putString(AppConstants.TARGET_CALORIES, "2100");

        WorkoutActivity workout = Robolectric.setupActivity(WorkoutActivity.class);

        // Each view shows one stored value plus " kcal": workout 240 in swimming_title, swim/jog
        // 55 in manual_title, custom 0 in manual_burnt_calories, and intake over target in
        // swimming_burnt_calories.
        assertEquals("240 kcal", text(workout, R.id.swimming_title));
        assertEquals("55 kcal", text(workout, R.id.manual_title));
        assertEquals("0 kcal", text(workout, R.id.manual_burnt_calories));
        assertEquals("900 / 2100 kcal", text(workout, R.id.swimming_burnt_calories));
        workout.findViewById(R.id.cv_workout).performClick();
        // Robolectric records the intent the click starts instead of launching it, so the next
        // started activity is read from the shadow.
        assertEquals(ExerciseListActivity.class.getName(), shadowOf(workout).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theListShowsTheDayAndStartPlaysItToCongratulations() throws Exception {
        // a new day's dashboard stays open behind the workout
        prefs.putString("wizard_completed", "completed");
        prefs.putString(AppConstants.TARGET_CALORIES, "2000");
        // Kept as a controller so it can be paused and resumed at the end to show the new total.
        ActivityController<MainActivity> dashboard = Robolectric.buildActivity(MainActivity.class).setup();
        ExerciseListActivity list = Robolectric.setupActivity(ExerciseListActivity.class);
        // a new date: day 1 of the plan
        List<PlanExerciseDetails> day = offMain(() -> ExerciseRepository.getInstance().getPlanExerciseDetails(1, 1));
        RecyclerView rows = list.findViewById(R.id.rv_exercise_list);
        // Both the laid-out rows and the activity's exercises field are needed before the clicks
        // below.
        waitFor(() -> rows.getChildCount() > 0 && list.exercises != null);
        assertEquals(day.size(), rows.getAdapter().getItemCount());
        assertEquals(DateUtils.formatName(day.get(0).planExercise.getExeName()), ((TextView) rows.getChildAt(0).findViewById(R.id.exercise_title)).getText().toString());

        rows.getChildAt(0).performClick();
        // Lets the fragment transaction commit so findFragmentByTag can find the dialog.
        idle();
        Dialog detail = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag(WarmUpDialogFragment.TAG)).getDialog();
        // The description is HTML, so it is compared as rendered plain text.
        assertEquals(Html.fromHtml(day.get(0).exerciseDetails.get(0).getExeDescription()).toString(), text(detail.findViewById(R.id.play_exercise_detail)));

        list.findViewById(R.id.btn_start).performClick();
        // Start sets the count to 1 on a new date; a second list opened the same day keeps it,
        // titled "Workout Day 1".
        assertEquals(1, prefs.getDayCount());
        // back out of the player and open the list again today: the same day
        assertEquals("Workout Day 1", Robolectric.setupActivity(ExerciseListActivity.class).getSupportActionBar().getTitle());
        Intent start = shadowOf(list).getNextStartedActivity();
        // Built from the intent btn_start sent, so the player gets the same extras.
        PlayingActivity player = Robolectric.buildActivity(PlayingActivity.class, start).setup().get();
        waitFor(() -> player.exercises != null);
        ShadowTextToSpeech voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow does not report initialisation itself, so the test delivers SUCCESS to let
        // the player speak.
        voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // the ten-second warm-up, then the first exercise, spoken
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Spoken text is the formatted name, a space, then the reps text shown on screen.
        assertEquals(DateUtils.formatText(day.get(0).planExercise.getExeName()) + " " + text(player, R.id.play_exercise_reps), voice.getLastSpokenText());
        assertFalse(voice.isStopped());
        // Walks every exercise in order, pausing and resuming only on the first; Done opens a
        // next-exercise dialog except after the last.
        for (int i = 0; i < day.size(); i++) {
            assertEquals(DateUtils.formatName(day.get(i).planExercise.getExeName()), text(player, R.id.play_exercise_name));
            if (i == 0) {
                player.findViewById(R.id.play_pause).performClick();
                Dialog pause = ShadowDialog.getLatestDialog();
                assertEquals(text(player, R.id.play_exercise_name), text(pause.findViewById(R.id.tv_dialog_pause_exe_title)));
                pause.findViewById(R.id.fb_pause_dialog_play).performClick();
                assertFalse(pause.isShowing());
            }
            player.findViewById(R.id.play_done).performClick();
            if (i + 1 < day.size()) {
                Dialog next = ShadowDialog.getLatestDialog();
                assertEquals(DateUtils.formatName(day.get(i + 1).planExercise.getExeName()), text(next.findViewById(R.id.next_exercise_name)));
                next.findViewById(R.id.next_exercise_start).performClick();
            }
        }
        assertTrue(player.isFinishing());
        // 120 kcal per exercise: a four-exercise day expects "480" in both keys.
        String burnt = String.valueOf(day.size() * 120);
        assertEquals(burnt, prefs.getString("cal_burnt"));
        assertEquals(burnt, prefs.getString("workout_cal_burnt"));
        // Completion is written later, so each poll runs a fresh query until every row reports
        // complete.
        waitFor(() -> offMain(() -> ExerciseRepository.getInstance().getPlanExerciseDetails(1, 1)).stream().allMatch(item -> item.planExercise.isComplete()));

        Intent done = shadowOf(player).getNextStartedActivity();
        assertEquals(CongratulationsActivity.class.getName(), done.getComponent().getClassName());
        Robolectric.buildActivity(CongratulationsActivity.class, done).setup();
        // Setting up the congratulations screen records day 1 as done.
        assertEquals(1, completedDays().get(0).getDayId());
        WorkoutActivity workout = Robolectric.setupActivity(WorkoutActivity.class);
        assertEquals(burnt + " kcal", text(workout, R.id.swimming_title));
        // Pause and resume make the dashboard reload; the new total arrives later, hence the poll.
        dashboard.pause().resume();
        waitFor(() -> text(dashboard.get().binding.burnCalories).equals(burnt + " kcal"));
    }

    @Test
    public void onARestDayTheRestScreenMarksTheDay() throws Exception {
        // days 3, 6, 9 ... are rest days
        prefs.setDayCount(2);
        WorkoutActivity workout = Robolectric.setupActivity(WorkoutActivity.class);
        workout.findViewById(R.id.cv_workout).performClick();
        Intent intent = shadowOf(workout).getNextStartedActivity();
        assertEquals(RestActivity.class.getName(), intent.getComponent().getClassName());

        RestActivity rest = Robolectric.buildActivity(RestActivity.class, intent).setup().get();
        rest.findViewById(R.id.finish_exercise).performClick();
        // Finishing follows work that completes later, so it is polled for.
        waitFor(rest::isFinishing);

        assertEquals(3, prefs.getDayCount());
        assertEquals(DateUtils.getTodayDate(), prefs.getString("today_date"));
        assertEquals(3, completedDays().get(0).getDayId());
        assertEquals(MainActivity.class.getName(), shadowOf(rest).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculatorRefusesAnEmptyAgeThenGivesBmiAndPredictedHeight() {
        // no age stored yet
        CongratulationsActivity congratulations = Robolectric.setupActivity(CongratulationsActivity.class);
        congratulations.findViewById(R.id.height_calculate).performClick();
        idle();
        // The calculator dialog fragment is tagged "Dialog"; its view holds the form.
        View form = ((DialogFragment) congratulations.getSupportFragmentManager().findFragmentByTag("Dialog")).getView();

        // no calculation yet, so the fields start empty
        form.findViewById(R.id.dialog_btn_calculate).performClick();
        // An empty age gives the age-limit toast and stores no BMI.
        assertEquals(congratulations.getString(R.string.age_year_limit_text), ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getString("bmi"));

        ((EditText) form.findViewById(R.id.weight)).setText("40");
        ((EditText) form.findViewById(R.id.age_year)).setText("12");
        ((EditText) form.findViewById(R.id.age_month)).setText("3");
        // 4 ft 6 in; father 5 ft 9 in, mother 5 ft 4 in
        select(form, R.id.spinner_my_ft, 2);
        // Feet spinners start at 2 ft (position 2 is 4 ft, position 3 is 5 ft); inch spinners
        // start at 0 (position 6 is 6 in).
        select(form, R.id.spinner_my_in, 6);
        select(form, R.id.spinner_my_father_ft, 3);
        select(form, R.id.spinner_my_father_in, 9);
        select(form, R.id.spinner_my_mother_ft, 3);
        select(form, R.id.spinner_my_mother_in, 4);
        form.findViewById(R.id.dialog_btn_calculate).performClick();

        // 40 kg over (54 in = 1.3716 m) squared
        assertEquals(21.26f, Float.parseFloat(prefs.getString("bmi")), 0.01f);
        // (69 in + 64 in) * 2.54 cm, plus 5 for a boy, halved
        assertEquals(171.41f, Float.parseFloat(prefs.getString("standard_height")), 0.01f);
        // The worked sum: 175.26 + 162.56 + 5 = 342.82, half 171.41; a successful calculation also
        // finishes the activity.
        assertTrue(congratulations.isFinishing());

        // opened again, the parents' heights are as entered
        CongratulationsActivity again = Robolectric.setupActivity(CongratulationsActivity.class);
        again.findViewById(R.id.height_calculate).performClick();
        idle();
        View restored = ((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("Dialog")).getView();
        // Position 3 was chosen for both parents, read back as "5".
        assertEquals("5", ((Spinner) restored.findViewById(R.id.spinner_my_father_ft)).getSelectedItem());
        assertEquals("5", ((Spinner) restored.findViewById(R.id.spinner_my_mother_ft)).getSelectedItem());
    }

    @Test
    public void theWarmUpCountsTheStoredSecondsDownAndReportsOnce() {
        // A 3-second countdown, so the 5 seconds idled below cover it.
        prefs.putInt("ready_time", 3);
        List<Boolean> results = new ArrayList<>();
        WorkoutActivity host = Robolectric.setupActivity(WorkoutActivity.class);
        WarmUpDialogFragment warmUp = WarmUpDialogFragment.newInstance("squats", "10 Reps");
        warmUp.setListener(results::add);
        warmUp.show(host.getSupportFragmentManager(), WarmUpDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The finished countdown reports false once and removes the fragment.
        assertEquals(Arrays.asList(false), results);
        assertNull(host.getSupportFragmentManager().findFragmentByTag(WarmUpDialogFragment.TAG));

        // opened without an exercise it runs no timer, and Skip still closes it
        WarmUpDialogFragment empty = WarmUpDialogFragment.newInstance(null, null);
        empty.setListener(results::add);
        empty.show(host.getSupportFragmentManager(), WarmUpDialogFragment.TAG);
        idle();
        empty.getView().findViewById(R.id.tv_skip).performClick();
        idle();
        // The null-exercise dialog's Skip also reports false.
        assertEquals(Arrays.asList(false, false), results);
    }

    @Test
    public void aHeightInCmIsShownAndTheCalculatorTakesItInFeetAndInches() {
        // the wizard's cm mode keeps the centimetres under the feet key
        prefs.putBoolean("height_cm", true);
        // The inches key's 8 is not shown; with height_cm set only the feet key's value appears.
        prefs.putString("current_height_feets", "160.5");
        prefs.putString("current_height_inchs", "8");
        prefs.putString("age_year", "12");
        CongratulationsActivity congratulations = Robolectric.setupActivity(CongratulationsActivity.class);
        assertEquals("160.5 cm", text(congratulations, R.id.tv_last_height));

        congratulations.findViewById(R.id.height_calculate).performClick();
        idle();
        View form = ((DialogFragment) congratulations.getSupportFragmentManager().findFragmentByTag("Dialog")).getView();
        // 160.5 cm is 63 in: 5 ft 3 in
        assertEquals("5", ((Spinner) form.findViewById(R.id.spinner_my_ft)).getSelectedItem());
        assertEquals("3", ((Spinner) form.findViewById(R.id.spinner_my_in)).getSelectedItem());
        ((EditText) form.findViewById(R.id.weight)).setText("40");
        ((EditText) form.findViewById(R.id.age_year)).setText("12");
        ((EditText) form.findViewById(R.id.age_month)).setText("3");
        form.findViewById(R.id.dialog_btn_calculate).performClick();

        // 40 kg over (63 in = 1.6002 m) squared, the height now kept in feet and inches
        assertEquals(15.62f, Float.parseFloat(prefs.getString("bmi")), 0.01f);
        // Calculating switches the stored height back to feet and inches.
        assertFalse(prefs.getBoolean("height_cm"));
        // 63 in * 2.54
        assertEquals("160.0 cm", text(Robolectric.setupActivity(CongratulationsActivity.class), R.id.tv_last_height));
    }

    private static void select(View form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        // Lets the spinner's posted selection callback run before the next step.
        idle();
    }

    private List<DailyExerciseProgress> completedDays() throws Exception {
        // Observes the LiveData and returns its latest value; fails if nothing is emitted within
        // waitFor's limit.
        LiveData<List<DailyExerciseProgress>> days = ExerciseRepository.getInstance().observeDailyProgress(1, true);
        List<List<DailyExerciseProgress>> values = new ArrayList<>();
        days.observeForever(values::add);
        waitFor(() -> !values.isEmpty());
        return values.get(values.size() - 1);
    }

    /**
     * The view must be a TextView, or the cast throws.
     */
    private static String text(android.app.Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        // The main looper is paused, so posted work due within the next 100 ms runs only here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Blocks the calling thread for up to 10 s: a timeout throws TimeoutException and a failure in
     * work comes back wrapped in ExecutionException. The main looper does not advance meanwhile,
     * so work that waits on the main thread times out.
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 300 tries of 20 ms sleep plus 100 ms of looper time, about 30 s of looper time
        // in all; the condition is called once more to assert, so it must be safe to repeat.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.call());
    }
}
