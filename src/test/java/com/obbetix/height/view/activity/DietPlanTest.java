/*
 * Tests the meal screens. DietActivity lists per-meal calories, and DietIntakeActivity takes
 * quantities for the meal named in its "food" extra. The setup stores a day, dated today, with
 * only lunch logged: 300 kcal for lunch and 300 in all, against a 2000 kcal target. Each test
 * enters counts, presses save and checks the stored strings: the meal total, and the day total
 * made from it and the other meals. It also checks the toast for an empty save and the rating
 * dialog that can hold the screen open.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {

    private PreferenceStore prefs;

    @Before
    public void lunchAlreadyLoggedToday() {
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("breakfast_intake_calories", "0");
        prefs.putString("snacks_calories", "0");
        prefs.putString("dinner_calories", "0");
        prefs.putString("lunch_intake_calories", "300");
        // The day total equals the only logged meal, so each test can predict the sum after one
        // more meal.
        prefs.putString("intake_calories", "300");
        prefs.putString("eat_today_date", DateUtils.getTodayDate());
        prefs.putString(AppConstants.TARGET_CALORIES, "2000");
        // Kept below the value the rating test sets, so other saves finish at once.
        prefs.putInt("app_counter", 1);
    }

    /**
     * Opens the intake screen for one meal through create, start and resume. Its argument fills
     * the "food" extra.
     */
    private DietIntakeActivity openIntake(String food) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DietIntakeActivity.class).putExtra("food", food);
        return Robolectric.buildActivity(DietIntakeActivity.class, intent).setup().get();
    }

    @Test
    public void breakfastQuantitiesAreSavedAndShownWhileOtherMealsKeepTheirs() {
        // The controller is kept so the diet screen can later be paused and resumed to show the
        // new totals.
        ActivityController<DietActivity> diet = Robolectric.buildActivity(DietActivity.class).setup();
        diet.get().binding.breakfast.performClick();
        Intent opened = shadowOf(diet.get()).getNextStartedActivity();
        // Opens the intent the breakfast row started, so the test also covers the extra that row
        // passes.
        DietIntakeActivity intake = Robolectric.buildActivity(DietIntakeActivity.class, opened).setup().get();

        intake.binding.editTextNinth.setText("2");  // eggs, 78 kcal each
        intake.binding.editTextSecond.setText("1"); // bread, 53 kcal a slice
        // The egg row's figure is 2 × 78 = 156.
        assertEquals("156", intake.binding.textViewNine.getText().toString());
        intake.binding.buttonSave.performClick();

        assertTrue(intake.isFinishing());
        // 156 for the eggs plus 53 for the bread gives 209. The day total is 209 + 300 for lunch =
        // 509.
        assertEquals("209", prefs.getString("breakfast_intake_calories"));
        assertEquals("300", prefs.getString("lunch_intake_calories"));
        assertEquals("509", prefs.getString("intake_calories"));

        // The diet screen shows the new totals only after a pause and a resume.
        diet.pause().resume();
        assertEquals("209 KCAL", diet.get().binding.breakfastCalories.getText().toString());
        assertEquals("300 KCAL", diet.get().binding.lunchCalories.getText().toString());
        assertEquals("0 KCAL", diet.get().binding.dinnerCalories.getText().toString());
        // The main line is built from a string resource with the day's intake and the target.
        assertEquals(intake.getString(R.string.calories_pattern, "509", "2000"),
                diet.get().binding.caloriesMain.getText().toString());
    }

    @Test
    public void resavingAMealReplacesItInTheDayTotal() {
        DietIntakeActivity first = openIntake("snacks");
        first.binding.editTextEighteenth.setText("100"); // snacks "other", 1 kcal each
        // The first save stores 100 for snacks and makes the day 400.
        first.binding.buttonSave.performClick();
        DietIntakeActivity again = openIntake("snacks");
        again.binding.editTextEighteenth.setText("40");
        again.binding.buttonSave.performClick();

        // The second save replaces the snacks value: 300 + 40 = 340, not 440.
        assertEquals("40", prefs.getString("snacks_calories"));
        assertEquals("340", prefs.getString("intake_calories"));
    }

    @Test
    public void eachEditCountsInItsOwnRowAndOutlastsAPause() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DietIntakeActivity.class).putExtra("food", "lunch");
        ActivityController<DietIntakeActivity> controller = Robolectric.buildActivity(DietIntakeActivity.class, intent).setup();
        DietIntakeActivity intake = controller.get();
        // Without the clearing the meal would come to 5 × 3.79 + 0.7 + 0.59 = 20.24.
        intake.binding.editTextFourth.setText("5");     // 3.79 kcal each
        intake.binding.editTextFourth.setText("");      // cleared, it counts no more
        intake.binding.editTextThirteenth.setText("1"); // 0.7 kcal
        intake.binding.editTextTwentyTwo.setText("1");  // 0.59 kcal
        // Pausing and resuming before the save checks that the entries survive it.
        controller.pause().resume();
        intake.binding.buttonSave.performClick();

        // Only 0.7 + 0.59 = 1.29 remains, and it is stored as the whole number 1.
        assertEquals("1", prefs.getString("lunch_intake_calories"));
    }

    @Test
    public void savingWithNothingEnteredWarnsAndKeepsTheTotals() {
        DietIntakeActivity intake = openIntake("breakfast");
        // No field has a value, so the save is refused.
        intake.binding.buttonSave.performClick();

        assertFalse(intake.isFinishing());
        assertEquals("300", prefs.getString("intake_calories"));
        assertEquals("Enter Some Value", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void everyFifthCountAsksForARatingBeforeLeaving() {
        // With the counter at 5, this save shows the rating dialog.
        prefs.putInt("app_counter", 5);
        DietIntakeActivity intake = openIntake("dinner");
        intake.binding.editTextTenth.setText("100"); // fish, 2.06 kcal a gram
        intake.binding.buttonSave.performClick();

        // 100 g × 2.06 = 206. The meal is stored before the dialog is shown.
        assertEquals("206", prefs.getString("dinner_calories"));
        assertFalse(intake.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The screen finishes only when the dialog's cancel view is clicked.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(intake.isFinishing());
    }
}
