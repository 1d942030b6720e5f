/*
 * Drives ProfileActivity's seven pages under Robolectric by clicking, typing and calling fragment
 * callbacks, then checks the page index, toasts, alerts and stored preferences. A fresh
 * PreferenceStore is made before each test. openAt builds the wizard, writes a set profile with
 * seedProfile and jumps to a page, so later pages read that profile. The helpers find a page's
 * fragment by type among those with a view, and every action is followed by settle, which runs the
 * main looper for 500 ms of clock time so listeners and page changes take effect.
 */
package com.obbetix.height.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.ProfileActivity;
import com.obbetix.height.view.activity.SplashActivity;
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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ProfileWizardTest {

    private PreferenceStore prefs;
    private ProfileActivity wizard;

    @Before
    public void freshPreferences() throws Exception {
        // The store is a process-wide singleton; each test gets its own application.
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void newUserGoesFromSplashThroughWizardToDashboard() throws Exception {
        // A new user with nothing stored is sent from the splash to the wizard.
        Intent first = startSplash();
        assertEquals(ProfileActivity.class.getName(), first.getComponent().getClassName());
        wizard = Robolectric.buildActivity(ProfileActivity.class, first).setup().get();

        // Next moves one page only after the page's check passes, so the index read after each
        // click shows whether it did.
        click(page(GenderFragment.class), R.id.iv_female);
        click(page(GenderFragment.class), R.id.button_next);
        assertEquals(1, currentPage());

        // The date goes straight into onDateSet with a null picker; a birth year thirty years back
        // stores age_year "30", checked below.
        int birthYear = Calendar.getInstance().get(Calendar.YEAR) - 30;
        ((DobFragment) fragment(DobFragment.class)).onDateSet(null, birthYear, 4, 15);
        click(page(DobFragment.class), R.id.button_next);
        assertEquals(2, currentPage());

        // Choosing cm stores the height as centimetres, with height_cm true.
        click(page(HeightFragment.class), R.id.cm);
        ((Spinner) page(HeightFragment.class).findViewById(R.id.spinner_my_ft)).setSelection(270); // 30 + 270 * 0.5 = 165 cm
        settle();
        click(page(HeightFragment.class), R.id.button_next);
        assertEquals(3, currentPage());

        click(page(WorkRoutineFragment.class), R.id.slightly_active);
        click(page(WorkRoutineFragment.class), R.id.button_next);
        assertEquals(4, currentPage());

        // 70 here and 60 on the next page are stored as "70.0" and "60", so the two pages format
        // their numbers differently.
        type(page(CurrentWeightFragment.class), R.id.et_weight, "70");
        click(page(CurrentWeightFragment.class), R.id.button_next);
        assertEquals(5, currentPage());

        type(page(DesireWeightFragment.class), R.id.et_desire_weight, "60");
        click(page(DesireWeightFragment.class), R.id.button_next);
        assertEquals(6, currentPage());

        // A card is chosen and then skip is pressed; skip still ends the wizard by starting
        // MainActivity and finishing.
        click(page(TargetCaloriesFragment.class), R.id.challenging_card);
        click(page(TargetCaloriesFragment.class), R.id.tv_skip);

        assertEquals(MainActivity.class.getName(), shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(wizard.isFinishing());
        assertEquals("Female", prefs.getString("gender"));
        assertEquals("30", prefs.getString("age_year"));
        assertTrue(prefs.getBoolean("height_cm"));
        assertEquals("165.0", prefs.getString("current_height_feets"));
        assertEquals("slightly_active", prefs.getString("work_routine"));
        assertEquals("70.0", prefs.getString("weight"));
        assertEquals("60", prefs.getString("desire_weight"));
        // The stored BMI uses the desired weight: 60 over 1.65 squared is about 22.04.
        assertEquals(60 / (1.65 * 1.65), Float.parseFloat(prefs.getString("bmi")), 0.01);
        // female, 60 kg, 165 cm, 30 years, slightly active 1.375: round(1.375 * 1387) - 750
        assertEquals("1157", prefs.getString(AppConstants.TARGET_CALORIES));
        assertEquals("completed", prefs.getString("wizard_completed"));

        // With wizard_completed stored, the splash now goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void bmiBandsAndObesityAlert() {
        // 5 ft 9 in = 1.7526 m: 45 kg -> 14.6, 80 kg -> 26.0, 60 kg -> 19.5, 95 kg -> 30.9
        openAt(4);
        // The BMI label updates while typing, before Next is pressed.
        type(page(CurrentWeightFragment.class), R.id.et_weight, "45");
        assertEquals("UNDER WEIGHT", text(page(CurrentWeightFragment.class), R.id.tv_bmi));
        type(page(CurrentWeightFragment.class), R.id.et_weight, "80");
        assertEquals("OVER WEIGHT", text(page(CurrentWeightFragment.class), R.id.tv_bmi));
        // 80 kg passes the weight check, so Next moves on to page 5.
        click(page(CurrentWeightFragment.class), R.id.button_next);

        type(page(DesireWeightFragment.class), R.id.et_desire_weight, "60");
        assertEquals("NORMAL WEIGHT", text(page(DesireWeightFragment.class), R.id.tv_bmi));
        type(page(DesireWeightFragment.class), R.id.et_desire_weight, "95");
        assertEquals("OBESITY", text(page(DesireWeightFragment.class), R.id.tv_bmi));

        // 95 kg gives an obesity BMI, so Next opens an alert instead of moving: the negative
        // button keeps page 5, and the positive button goes to page 6.
        click(page(DesireWeightFragment.class), R.id.button_next);
        answerAlert(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(5, currentPage());
        click(page(DesireWeightFragment.class), R.id.button_next);
        answerAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals(6, currentPage());
    }

    @Test
    public void poundsOnACmHeightGiveTheBmiAndSkipKeepsTheUnit() {
        openAt(4);
        // Written after openAt, so they replace the seeded feet and inches with 175.26 cm.
        prefs.putBoolean("height_cm", true);
        prefs.putString("current_height_feets", "175.26");
        View current = page(CurrentWeightFragment.class);
        ((RadioButton) current.findViewById(R.id.radio_lbs)).setChecked(true);
        // 175.26 cm is 69 in: 154 lb -> 154 * 703 / 4761 = 22.7, 132 lb -> 19.5
        type(current, R.id.et_weight, "154");
        assertEquals("NORMAL WEIGHT", text(current, R.id.tv_bmi));
        // Skip still moves on and keeps the chosen unit as "lb".
        click(current, R.id.tv_skip);
        assertEquals(5, currentPage());
        assertEquals("lb", prefs.getString("weight_unit"));
        View desire = page(DesireWeightFragment.class);
        ((RadioButton) desire.findViewById(R.id.radio_desire_lbs)).setChecked(true);
        type(desire, R.id.et_desire_weight, "132");
        assertEquals("NORMAL WEIGHT", text(desire, R.id.tv_bmi));
    }

    @Test
    public void calorieTargetFollowsSexHeightUnitAndDirection() {
        openAt(5);
        // The target page is shown, left and shown again, so the card chosen next must survive a
        // fresh show.
        wizard.showPage(6);
        settle();
        // a chosen card stays chosen when the page shows again
        click(page(TargetCaloriesFragment.class), R.id.easy_card);
        wizard.showPage(5);
        settle();
        wizard.showPage(6);
        settle();
        // The easy card's label is the stored target followed by " KCAL".
        assertEquals(text(page(TargetCaloriesFragment.class), R.id.easy_kcal), prefs.getString(AppConstants.TARGET_CALORIES) + " KCAL");
        TargetCaloriesFragment target = (TargetCaloriesFragment) fragment(TargetCaloriesFragment.class);
        // male, 5 ft 9 in (175.26 cm), 30 years, sedentary, 70 -> 60 kg: round(1.2 * 1560.3) - 500
        prefs.putString("gender", "Male");
        prefs.putString("work_routine", AppConstants.ROUTINE_SEDENTARY);
        assertEquals(1372, target.calculateCalories(1));
        // Losing from 70 to 60 kg gives a moderate plan of 20 weeks.
        assertTrue(text(page(TargetCaloriesFragment.class), R.id.moderate_text).endsWith(" 20 weeks."));

        prefs.putBoolean("height_cm", true);
        prefs.putString("current_height_feets", "175.26");
        // The same height in centimetres gives the same 1372, so both height units reach the
        // formula alike.
        assertEquals(1372, target.calculateCalories(1));

        prefs.putString("weight_unit", "lb");
        // 154.32 lb and 132.28 lb are about 70 and 60 kg, so the pound path also gives 1372.
        prefs.putString("weight", "154.32");
        prefs.putString("desire_weight", "132.28");
        assertEquals(1372, target.calculateCalories(1));

        prefs.putString("weight_unit", "kg");
        prefs.putString("weight", "70");
        prefs.putString("desire_weight", "80");
        // Gaining to 80 kg puts the desired weight into the formula and adds 500: 66 + 1096 +
        // 876.3 - 204 = 1834.3, round(1.2 * 1834.3) is 2201, plus 500 gives 2701.
        assertEquals(2201 + 500, target.calculateCalories(1));

        // With a female profile and a desired weight of 60, the change is a loss again, so 500 is
        // taken off.
        prefs.putString("gender", "Female");
        prefs.putString("desire_weight", "60");
        // round(1.2 * (655 + 576 + 315.468 - 141)) - 500
        assertEquals(1187, target.calculateCalories(1));
    }

    @Test
    public void emptyOrImpossibleEntriesStayOnThePage() {
        // Built without a seeded profile, so the date check runs on a store that holds only the
        // wizard's own defaults.
        wizard = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        wizard.showPage(1);
        settle();
        // A birth date in the current year gives age 0, which the age limit rejects: nothing is
        // stored and the page stays.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        ((DobFragment) fragment(DobFragment.class)).onDateSet(null, thisYear, 0, 1);
        click(page(DobFragment.class), R.id.button_next);
        assertEquals(1, currentPage());
        assertNull(prefs.getString("age_year"));
        assertEquals(wizard.getString(R.string.age_year_limit_text), ShadowToast.getTextOfLatestToast());

        // Seeded after the wizard is built, as openAt does.
        seedProfile();
        wizard.showPage(4);
        settle();
        // An empty entry and 200 kg both fail with the same kg limit message.
        for (String weight : new String[]{"", "200"}) {
            type(page(CurrentWeightFragment.class), R.id.et_weight, weight);
            click(page(CurrentWeightFragment.class), R.id.button_next);
            assertEquals(4, currentPage());
            assertEquals(wizard.getString(R.string.weight_limit_kg_text), ShadowToast.getTextOfLatestToast());
        }
        type(page(CurrentWeightFragment.class), R.id.et_weight, "70");
        click(page(CurrentWeightFragment.class), R.id.button_next);
        // An empty desired weight is refused too, leaving the wizard on page 5.
        type(page(DesireWeightFragment.class), R.id.et_desire_weight, "");
        click(page(DesireWeightFragment.class), R.id.button_next);
        assertEquals(5, currentPage());
        ((RadioButton) page(DesireWeightFragment.class).findViewById(R.id.radio_desire_lbs)).setChecked(true);
        // 130 lb against the 70 kg current weight is refused with the toast checked below.
        type(page(DesireWeightFragment.class), R.id.et_desire_weight, "130");
        click(page(DesireWeightFragment.class), R.id.button_next);
        assertEquals(5, currentPage());
        assertEquals("Current Weight and Desire Weight Should be Same !!!", ShadowToast.getTextOfLatestToast());
    }

    // A profile as the first pages leave it: female, 30, 5 ft 9 in, sedentary, 70 -> 60 kg.
    private void seedProfile() {
        prefs.putString("gender", "Female");
        prefs.putString("age_year", "30");
        prefs.putBoolean("height_cm", false);
        prefs.putString("current_height_feets", "5");
        prefs.putString("current_height_inchs", "9");
        prefs.putString("work_routine", AppConstants.ROUTINE_SEDENTARY);
        prefs.putString("weight_unit", "kg");
        prefs.putString("weight", "70");
        prefs.putString("desire_weight", "60");
    }

    /**
     * Builds a fresh wizard, seeds the profile and jumps straight to a page, so the earlier pages'
     * checks are never run.
     */
    private void openAt(int pageIndex) {
        wizard = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        seedProfile(); // after the gender page has written its default
        wizard.showPage(pageIndex);
        settle();
    }

    /**
     * Runs the splash, then polls every 100 ms for up to six seconds, pumping the main looper,
     * until it starts another activity; it returns null if none starts.
     */
    private Intent startSplash() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int waited = 0; next == null && waited < 6000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Clicks a button of the most recent alert dialog, then settles so any page change from the
     * click lands.
     */
    private void answerAlert(int button) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(button).performClick();
        settle();
    }

    /**
     * A fragment whose view is null is skipped, so a page without a built view does not count; if
     * nothing matches, the test fails with an AssertionError.
     */
    private Fragment fragment(Class<? extends Fragment> type) {
        settle();
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        throw new AssertionError(type.getSimpleName() + " has no view");
    }

    private View page(Class<? extends Fragment> type) {
        return fragment(type).getView();
    }

    /**
     * The pager's index, from 0 for gender to 6 for the calorie target.
     */
    private int currentPage() {
        return ((ViewPager) wizard.findViewById(R.id.view_pager)).getCurrentItem();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void click(View page, int id) {
        page.findViewById(id).performClick();
        settle();
    }

    /**
     * setText notifies the field's text listeners at once; settle then runs any work they post.
     */
    private void type(View page, int id, String value) {
        ((EditText) page.findViewById(id)).setText(value);
        settle();
    }

    /**
     * Advances the main looper's clock by 500 ms and runs every task due in that time, including
     * delayed posts.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
