/*
 * Shows the four meals with today's calorie totals and opens DietIntakeActivity for the chosen
 * one. A single intakeIntent is shared by the four meal listeners, and each click overwrites its
 * "food" extra with the meal name before openIntake starts it. updateCalorieViews runs on every
 * onResume, so values stored in PreferenceStore while another screen was open appear when the user
 * returns.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbetix.height.binding.MealPlanBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

public class DietActivity extends AppCompatActivity {

    MealPlanBinding binding;
    PreferenceStore prefs;

    /**
     * Built once in onCreate and reused; putExtra with the same key replaces the earlier meal
     * name, so only the last clicked meal is sent.
     */
    Intent intakeIntent;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        prefs = PreferenceStore.getInstance(DietActivity.this);
        AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(this, binding.adsContainer, R.layout.native_banner_layout);
        AdManager.getInstance().loadMainMenuNativeAd(this, binding.adsContainerUpper, R.layout.native_card);
        AnalyticsHelper.getInstance().logEvent("diet_activity", "diet_activity_started");
        intakeIntent = new Intent(DietActivity.this, DietIntakeActivity.class);
        binding.breakfast.setOnClickListener(view -> {
            intakeIntent.putExtra("food","breakfast");
            openIntake();
        });
        binding.lunch.setOnClickListener(view -> {
            intakeIntent.putExtra("food","lunch");
            openIntake();
        });
        binding.snacks.setOnClickListener(view -> {
            intakeIntent.putExtra("food","snacks");
            openIntake();
        });
        binding.dinner.setOnClickListener(view -> {
            intakeIntent.putExtra("food","dinner");
            openIntake();
        });
    }

    private void openIntake() {
        startActivity(intakeIntent);
        overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home item is passed on to the superclass after going back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs here rather than in onCreate so the figures refresh each time the screen comes back
        // to the front.
        updateCalorieViews();

    }

    // Meal totals are only shown when they were recorded today
    void updateCalorieViews() {
        // eat_today_date is compared to today's date string; on another day the meal views keep
        // whatever they already show and only the main total drops to 0.
        if (DateUtils.getTodayDate().equals(prefs.getString("eat_today_date"))) {
            // Each meal value is stored as text: it is shown with " KCAL" appended and parsed as
            // an integer to decide the highlight, so "350" shows "350 KCAL" in white on the orange
            // background.
            binding.breakfastCalories.setText(prefs.getString("breakfast_intake_calories").concat(" KCAL"));
            if (Integer.parseInt(prefs.getString("breakfast_intake_calories")) > 0){
                binding.breakfastCalories.setBackground(getResources().getDrawable(R.drawable.round_corner_orange));
                binding.breakfastCalories.setTextColor(getResources().getColor(R.color.white));
            }
            binding.snacksCalories.setText(prefs.getString("snacks_calories").concat(" KCAL"));
            if (Integer.parseInt(prefs.getString("snacks_calories")) > 0){
                binding.snacksCalories.setBackground(getResources().getDrawable(R.drawable.round_corner_orange));
                binding.snacksCalories.setTextColor(getResources().getColor(R.color.white));
            }
            binding.lunchCalories.setText(prefs.getString("lunch_intake_calories").concat(" KCAL"));
            if (Integer.parseInt(prefs.getString("lunch_intake_calories")) > 0){
                binding.lunchCalories.setBackground(getResources().getDrawable(R.drawable.round_corner_orange));
                binding.lunchCalories.setTextColor(getResources().getColor(R.color.white));
            }
            binding.dinnerCalories.setText(prefs.getString("dinner_calories").concat(" KCAL"));
            if (Integer.parseInt(prefs.getString("dinner_calories")) > 0){
                binding.dinnerCalories.setBackground(getResources().getDrawable(R.drawable.round_corner_orange));
                binding.dinnerCalories.setTextColor(getResources().getColor(R.color.white));
            }
            // The calories_pattern string gets the day's stored intake and the target from
            // AppConstants.TARGET_CALORIES.
            binding.caloriesMain.setText(getString(R.string.calories_pattern, prefs.getString("intake_calories"), prefs.getString(AppConstants.TARGET_CALORIES)));
        } else {
            // When the stored meal date is not today, the intake slot shows "0" against the same
            // target.
            binding.caloriesMain.setText(getString(R.string.calories_pattern, "0", prefs.getString(AppConstants.TARGET_CALORIES)));
        }
    }
}
