/*
 * Last wizard step: turns the weights, height, age, gender and activity level saved by earlier
 * steps into four daily calorie targets, one per pace, plus the weeks each pace takes.
 * refreshDetails drives the work by calling calculateCalories for every level, which also loads
 * the weight fields that weeksToGoal reads, and then fills the card texts. The chosen card's
 * calories and its matching adjustment (250, 500, 750 or 1000) are written to PreferenceStore,
 * with moderate stored by default. Skipping marks the wizard complete and opens MainActivity.
 */
package com.obbetix.height.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.view.activity.MainActivity;
import com.workoutapps.get.weight.workout.R;

import java.util.Calendar;

public class TargetCaloriesFragment extends Fragment implements View.OnClickListener {

    TextView extremeText, challengingText, moderateText, easyText, extremeKcalText, challengingKcalText, moderateKcalText, easyKcalText;
    ConstraintLayout easyCard, moderateCard, challengingCard, extremeCard;
    ImageView easyCheck, moderateCheck, challengingCheck, extremeCheck;
    TextView skipText;
    PreferenceStore prefs;

    /**
     * Filled by calculateCalories from preferences; the weights are in kilograms after any pound
     * conversion.
     */
    float currentWeight, desiredWeight, heightFeet, heightInches;
    /**
     * The four per-level calorie fields hold the last results of refreshDetails and are what card
     * clicks store. They stay 0 until refreshDetails has run.
     */
    int age, calorieTarget, calorieAdjust, easyCalories, moderateCalories, challengingCalories, extremeCalories;

    // Weeks to reach the desired weight at 0.25, 0.5, 0.75 or 1 kg per week.
    private int weeksToGoal(int level) {

        int weeks = 0;
        // Only the size of the gap matters, so losing and gaining take the same time. For example,
        // 80 to 75 kg is a 5 kg gap, which gives 20, 10, 7 (6.67 rounded) and 5 weeks for levels 0
        // to 3.
        float remaining = desiredWeight - currentWeight;

        if (remaining < 0)
            remaining = remaining * -1;
        if (level == 0) {
            weeks = Math.round(remaining / 0.25f);
        } else if (level == 1) {
            weeks = Math.round(remaining / 0.5f);
        } else if (level == 2) {
            weeks = Math.round(remaining / 0.75f);
        } else {
            weeks = Math.round(remaining);
        }
        return weeks;
    }

    public static TargetCaloriesFragment newInstance(int sectionNumber) {
        TargetCaloriesFragment targetCaloriesFragment = new TargetCaloriesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", sectionNumber);
        targetCaloriesFragment.setArguments(bundle);
        return targetCaloriesFragment;
    }

    /**
     * Marks the moderate box and stores moderateCalories with a 500 kcal adjustment, the same
     * values a click on the moderate card writes.
     */
    private void saveDefaultSelection() {
        moderateCheck.setImageResource(R.drawable.check_box);
        selectedCheck = moderateCheck;
        int weeks = weeksToGoal(1);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.WEEK_OF_YEAR, weeks);
        c.set(Calendar.HOUR_OF_DAY, 6);
        c.set(Calendar.MINUTE, 0);
        prefs.putString(AppConstants.TARGET_CALORIES, String.valueOf(moderateCalories));
        prefs.putString(AppConstants.CALORIE_ADJUSTMENT, String.valueOf(500));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    // Daily calorie estimate scaled by the activity factor, then lowered or raised by the level's adjustment.
    public int calculateCalories(int level) {
        calorieTarget = 0;
        calorieAdjust = 0;

        // Each key must hold a parseable number; a missing or non-numeric value makes parseFloat
        // or parseInt throw.
        currentWeight = Float.parseFloat(prefs.getString("weight"));
        desiredWeight = Float.parseFloat(prefs.getString("desire_weight"));
        heightFeet = Float.parseFloat(prefs.getString("current_height_feets"));
        heightInches = Float.parseFloat(prefs.getString("current_height_inchs"));
        age = Integer.parseInt(prefs.getString("age_year"));
        if (prefs.getString("weight_unit").equals("lb")) {
            // Converts pounds to kilograms rounded to two decimals: 154 lb / 2.20462 = 69.853,
            // ×100 = 6985.3, which rounds to 6985, /100 = 69.85. The float cast matters, because
            // Math.round returns an int and int division by 100 would drop the decimals.
            currentWeight = (float) Math.round((currentWeight / 2.20462f) * 100) / 100;
            desiredWeight = (float) Math.round((desiredWeight / 2.20462f) * 100) / 100;
        }


        // Feet plus inches, e.g. 5 ft 9 in is 69 × 2.54 = 175.26 cm; in cm mode the feet key holds cm.
        float heightCm = prefs.getBoolean("height_cm") ? heightFeet : (heightFeet * 12 + heightInches) * 2.54f;
        float workRoutineFactor;

        // Any string that matches none of the three constants takes 1.725, and work_routine must
        // be non-null for equals to be called.
        if (prefs.getString("work_routine").equals(AppConstants.ROUTINE_SEDENTARY))
            workRoutineFactor = 1.2f;
        else if (prefs.getString("work_routine").equals(AppConstants.ROUTINE_SLIGHTLY_ACTIVE))
            workRoutineFactor = 1.375f;
        else if (prefs.getString("work_routine").equals(AppConstants.ROUTINE_MODERATELY_ACTIVE))
            workRoutineFactor = 1.55f;
        else
            workRoutineFactor = 1.725f;

        if (level == 0) {
            calorieAdjust = 250;
        } else if (level == 1) {
            calorieAdjust = 500;
        } else if (level == 2) {
            calorieAdjust = 750;
        } else {
            // Any level above 2 is treated as extreme.
            calorieAdjust = 1000;
        }

        // Computes BMR with the Harris–Benedict coefficients, using the desired weight, and then
        // scales it by the activity factor. Gender must equal "Male" exactly; any other value uses
        // the second formula. Example for a male with 70 kg desired, 175.26 cm, age 30 and
        // sedentary: 66 + 959 + 876.3 − 204 = 1697.3, × 1.2 = 2036.76, which rounds to 2037.
        if (prefs.getString("gender").equals("Male"))
            calorieTarget = Math.round(workRoutineFactor * (66 + (13.7f * desiredWeight) + (5 * heightCm) - (6.8f * age)));
        else
            calorieTarget = Math.round(workRoutineFactor * (655 + (9.6f * desiredWeight) + (1.8f * heightCm) - (4.7f * age)));

        // Losing weight subtracts the adjustment, so the example above becomes 1537 at level 1.
        // Equal weights take the gain branch and add the adjustment.
        if (desiredWeight < currentWeight)
            calorieTarget -= calorieAdjust;
        else
            calorieTarget += calorieAdjust;

        return calorieTarget;
    }

    /**
     * Recomputes everything the cards show; it can run any number of times, because every run
     * parses the preferences again.
     */
    void refreshDetails() {
        int easyWeeks, moderateWeeks, challengingWeeks, extremeWeeks;
        // The calorie runs load the weights that weeksToGoal reads.
        easyCalories = calculateCalories(0);
        moderateCalories = calculateCalories(1);
        challengingCalories = calculateCalories(2);
        extremeCalories = calculateCalories(3);

        easyWeeks = weeksToGoal(0);
        moderateWeeks = weeksToGoal(1);
        challengingWeeks = weeksToGoal(2);
        extremeWeeks = weeksToGoal(3);

        // Sets a floor of one week for each estimate, so a zero gap still shows 1.
        if (easyWeeks == 0)
            easyWeeks = 1;
        if (moderateWeeks == 0)
            moderateWeeks = 1;
        if (challengingWeeks == 0)
            challengingWeeks = 1;
        if (extremeWeeks == 0)
            extremeWeeks = 1;

        // Uses the same comparison as calculateCalories, so the lose wording pairs with subtracted
        // calories and equal weights read as gain.
        if (desiredWeight < currentWeight) {
            easyText.setText(getActivity().getResources().getText(R.string.easy_detail_lose) + " " + String.valueOf(easyWeeks) + " weeks.");
            moderateText.setText(getActivity().getResources().getText(R.string.moderate_detail_lose) + " " + String.valueOf(moderateWeeks) + " weeks.");
            challengingText.setText(getActivity().getResources().getText(R.string.challenging_detail_lose) + " " + String.valueOf(challengingWeeks) + " weeks.");
            extremeText.setText(getActivity().getResources().getText(R.string.extreme_detail_lose) + " " + String.valueOf(extremeWeeks) + " weeks.");
        } else {
            easyText.setText(getActivity().getResources().getText(R.string.easy_detail_gain) + " " + String.valueOf(easyWeeks) + " weeks.");
            moderateText.setText(getActivity().getResources().getText(R.string.moderate_detail_gain) + " " + String.valueOf(moderateWeeks) + " weeks.");
            challengingText.setText(getActivity().getResources().getText(R.string.challenging_detail_gain) + " " + String.valueOf(challengingWeeks) + " weeks.");
            extremeText.setText(getActivity().getResources().getText(R.string.extreme_detail_gain) + " " + String.valueOf(extremeWeeks) + " weeks.");

        }

        // Each label shows the rounded integer target with a KCAL suffix, for example "1537 KCAL".
        easyKcalText.setText(String.valueOf(easyCalories) + " KCAL");
        moderateKcalText.setText(String.valueOf(moderateCalories) + " KCAL");
        challengingKcalText.setText(String.valueOf(challengingCalories) + " KCAL");
        extremeKcalText.setText(String.valueOf(extremeCalories) + " KCAL");

        // Must follow the calorie calculations, since it stores moderateCalories. A card the user
        // chose other than moderate keeps its choice.
        if (selectedCheck == null || selectedCheck == moderateCheck)
            saveDefaultSelection();
    }

    void finishOnboarding() {
        // InfoRequiredDialog checks this value to decide whether to reopen the profile wizard.
        prefs.putString("wizard_completed", "completed");
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("first_time", true);
        startActivity(intent);
        // overridePendingTransition has to follow startActivity directly to apply to this
        // transition. finish then removes the wizard from the back stack.
        getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        getActivity().finish();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // refreshDetails writes to views found in onCreateView and reads preferences from earlier
        // steps; here it runs only when getView() is non-null.
        if (getView() != null) {
            // This runs whether the page is being shown or hidden, so leaving the page also
            // recalculates.
            refreshDetails();
        }
    }

    /**
     * The box currently drawn checked; each card click unchecks it before checking the new one, so
     * only one box shows checked at a time.
     */
    ImageView selectedCheck;
    private FrameLayout bannerContainer;

    @Override
    public void onClick(View v) {
        // Every click, skip included, resets the shared counter that both dialogs compare against
        // 3.
        prefs.setCounter(0);
        if (v.getId() == R.id.easy_card) {
            if (selectedCheck != null)
                selectedCheck.setImageResource(R.drawable.check_box_empty);
            easyCheck.setImageResource(R.drawable.check_box);
            selectedCheck = easyCheck;
            int weeks = weeksToGoal(0);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.WEEK_OF_YEAR, weeks);
            c.set(Calendar.HOUR_OF_DAY, 6);
            c.set(Calendar.MINUTE, 0);
            // The adjustment string matches level 0 of calculateCalories, and skipText mirrors the
            // choice.
            prefs.putString(AppConstants.TARGET_CALORIES, String.valueOf(easyCalories));
            prefs.putString(AppConstants.CALORIE_ADJUSTMENT, "250");
            skipText.setText("Easy");
        } else if (v.getId() == R.id.moderate_card) {
            if (selectedCheck != null)
                selectedCheck.setImageResource(R.drawable.check_box_empty);
            moderateCheck.setImageResource(R.drawable.check_box);
            selectedCheck = moderateCheck;
            int weeks = weeksToGoal(1);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.WEEK_OF_YEAR, weeks);

            c.set(Calendar.HOUR_OF_DAY, 6);
            c.set(Calendar.MINUTE, 0);
            prefs.putString(AppConstants.TARGET_CALORIES, String.valueOf(moderateCalories));
            prefs.putString(AppConstants.CALORIE_ADJUSTMENT, String.valueOf(500));
            skipText.setText("Moderate");
        } else if (v.getId() == R.id.tv_skip) {
            finishOnboarding();
        } else if (v.getId() == R.id.challenging_card) {
            if (selectedCheck != null)
                selectedCheck.setImageResource(R.drawable.check_box_empty);
            challengingCheck.setImageResource(R.drawable.check_box);
            selectedCheck = challengingCheck;
            int weeks = weeksToGoal(2);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.WEEK_OF_YEAR, weeks);
            c.set(Calendar.HOUR_OF_DAY, 6);
            c.set(Calendar.MINUTE, 0);
            prefs.putString(AppConstants.TARGET_CALORIES, String.valueOf(challengingCalories));
            prefs.putString(AppConstants.CALORIE_ADJUSTMENT, String.valueOf(750));
            skipText.setText("Challenging");
        } else {
            if (selectedCheck != null)
                selectedCheck.setImageResource(R.drawable.check_box_empty);
            extremeCheck.setImageResource(R.drawable.check_box);
            selectedCheck = extremeCheck;
            int weeks = weeksToGoal(3);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.WEEK_OF_YEAR, weeks);
            c.set(Calendar.HOUR_OF_DAY, 6);
            c.set(Calendar.MINUTE, 0);
            prefs.putString(AppConstants.TARGET_CALORIES, String.valueOf(extremeCalories));
            prefs.putString(AppConstants.CALORIE_ADJUSTMENT, String.valueOf(1000));
            skipText.setText("Extreme");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_target_calories, viewGroup, false);
        prefs = PreferenceStore.getInstance(getContext());

        easyCard = rootView.findViewById(R.id.easy_card);
        moderateCard = rootView.findViewById(R.id.moderate_card);
        skipText = rootView.findViewById(R.id.tv_skip);
        challengingCard = rootView.findViewById(R.id.challenging_card);
        extremeCard = rootView.findViewById(R.id.extream_card);

        easyKcalText = rootView.findViewById(R.id.easy_kcal);
        moderateKcalText = rootView.findViewById(R.id.moderate_kcal);
        challengingKcalText = rootView.findViewById(R.id.challenging_kcal);
        extremeKcalText = rootView.findViewById(R.id.extream_kcal);

        easyCheck = rootView.findViewById(R.id.easy_checkox);
        moderateCheck = rootView.findViewById(R.id.moderate_checkox);
        extremeCheck = rootView.findViewById(R.id.extream_checkox);
        challengingCheck = rootView.findViewById(R.id.challenging_checkox);

        easyText = rootView.findViewById(R.id.easy_text);
        moderateText = rootView.findViewById(R.id.moderate_text);
        challengingText = rootView.findViewById(R.id.challenging_text);
        extremeText = rootView.findViewById(R.id.extream_text);

        bannerContainer = rootView.findViewById(R.id.banner_container);
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(getActivity(), bannerContainer, R.layout.native_banner_layout);
        easyCard.setOnClickListener(this);
        moderateCard.setOnClickListener(this);
        skipText.setOnClickListener(this);
        challengingCard.setOnClickListener(this);
        extremeCard.setOnClickListener(this);
        // Starting from moderate lets refreshDetails store the moderate default and lets the first
        // card click clear the moderate box. The box is only drawn checked once
        // saveDefaultSelection runs.
        selectedCheck = moderateCheck;
        return rootView;
    }

}
