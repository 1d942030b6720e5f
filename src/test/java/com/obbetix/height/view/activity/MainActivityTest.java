/*
 * Tests the dashboard activity against a stored profile. The setup first runs one plan query on a
 * worker thread and waits for the "first_run" preference. It then writes a finished wizard, a
 * target of 2500 kcal, today's intake and burn, day 4 of the plan and a launch counter of 0. The
 * tests start the activity and poll the main looper until values that arrive later are shown. They
 * check the dashboard figures, the purchase dialog, a drawer entry, resetting the plan and the
 * exit dialog.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;

import com.obbetix.height.binding.ActivityMainBinding;
import com.obbetix.height.repository.ExerciseRepository;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private PreferenceStore prefs;

    /** Seeds the database as a first run does, then stores a completed profile on day 4 of the plan. */
    @Before
    public void storeProfile() throws Exception {
        prefs = PreferenceStore.getInstance(AppConstants.context);
        // Blocks on the future, so the plan query has returned before the test polls for the
        // "first_run" preference.
        Executors.newSingleThreadExecutor().submit(() -> ExerciseRepository.getInstance().getPlanExercises(1)).get();
        waitFor(() -> prefs.contains("first_run"));
        String today = DateUtils.getTodayDate();
        prefs.putString("wizard_completed", "completed");
        prefs.putString("weight", "60");
        prefs.putString(AppConstants.TARGET_CALORIES, "2500");
        prefs.putString("today_date", today);
        prefs.putString("eat_today_date", today);
        prefs.putString("intake_calories", "1200");
        prefs.putString("cal_burnt", "300");
        // The dashboard is expected to show "Day 4" from this count.
        prefs.setDayCount(4);
        prefs.putInt("app_counter", 0);
    }

    /**
     * Polls at most 200 times, 20 ms apart, so about four seconds. Each round idles the main
     * looper so posted callbacks can run. The closing assertion fails the test if the condition
     * never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Builds the activity through create, start and resume, and drops the controller because these
     * tests never change its state again.
     */
    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void dashboardShowsDayAndCaloriesOfStoredProfile() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActivityMainBinding binding = activity.binding;
        // The required calories arrive later, so the test waits for them before checking the other
        // fields.
        waitFor(() -> text(binding.tvCaloriesRequired).equals("2500 kcal"));

        assertEquals("Day 4", text(binding.tipDay));
        assertEquals("1200 kcal", text(binding.tvCaloriesMain));
        assertEquals("1200 kcal", text(binding.text));
        assertEquals("300 kcal", text(binding.burnCalories));
        // each resume observes the day's list again, in place of the last resume's observer
        int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
        controller.pause().resume().pause().resume();
        assertEquals(observers, ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
    }

    @Test
    public void everyFourthLaunchOffersTheAdFreePurchase() {
        start();
        // With the counter at 0, no dialog appears on this launch.
        assertNull(ShadowAlertDialog.getLatestDialog());
        // A counter of 3 makes the next launch show the purchase dialog.
        prefs.putInt("app_counter", 3);
        start();
        assertTrue(ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_confirm_connect).isShown());
    }

    @Test
    public void drawerEntryOpensItsScreen() {
        MainActivity activity = start();
        // Runs the drawer menu item as a tap would.
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_setting, 0);

        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPlanBringsTheWizardBack() {
        MainActivity activity = start();
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.reset_plan, 0);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the confirm button posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The reset clears the stored intake to "0".
        assertEquals("0", prefs.getString("intake_calories"));

        // The next start finds no profile: the required-info dialog leads to the wizard.
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.dialog_yes).performClick();
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(next.get()).getNextStartedActivity().getComponent().getClassName());
        // Pressing yes also dismisses the dialog.
        assertFalse(info.isShowing());
        // Back from the finished wizard, the dashboard shows the first day.
        prefs.putString("wizard_completed", "completed");
        next.pause().resume();
        assertEquals("Day 1", text(next.get().binding.tipDay));
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = start();
        // Back does not finish the activity at once. It shows an exit dialog, and only its yes
        // button finishes the activity.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(!activity.isFinishing());

        exit.findViewById(R.id.dialog_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
