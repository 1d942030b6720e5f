/*
 * Hub screen for the day's activity with three cards: the workout card (exercise list or rest
 * day), swimming/jogging, and manual calorie entry. onResume fills the cards' calorie labels from
 * values stored in PreferenceStore. A day counts as current only when the "today_date" preference
 * equals DateUtils.getTodayDate(); otherwise its totals are shown as zero and the workout day
 * moves on by one. Forward navigation uses openActivity with a left slide, and both ways back play
 * the matching right slide.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obbetix.height.binding.WorkoutBindingBase;
import com.obbetix.height.viewmodel.CalorieViewModel;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;


public class WorkoutActivity extends AppCompatActivity {
    /**
     * Generated binding for activity_workout; it is set in onCreate and must exist before the ad
     * containers and card listeners are used.
     */
    WorkoutBindingBase binding;
    /**
     * Preference wrapper holding the day counter, the last active date and the calorie totals, all
     * read here as strings.
     */
    PreferenceStore preferences;
    CalorieViewModel viewModel;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.preferences = PreferenceStore.getInstance(this);
        // The up arrow set here comes back to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_workout);
        AdManager.getInstance().loadInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(this, this.binding.adsContainerLower, R.layout.native_banner_layout);
        AdManager.getInstance().loadMainMenuNativeAd(this, this.binding.adsContainerUpper, R.layout.native_card);

        this.viewModel = ViewModelProviders.of(this).get(CalorieViewModel.class);
        // Observed with this activity as the lifecycle owner, so delivery follows its lifecycle;
        // the callback leaves the list unused.
        this.viewModel.getHistory(this.preferences.getPlanId(), false).observe(this, list -> {
            // nothing to update from the list
        });
        this.binding.cardWorkout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The stored date is not today, so the day about to be done is dayCount + 1. Every
                // third day is a rest day except day 30: dayCount 5 gives 6, and 6 % 3 == 0, so
                // RestActivity opens; dayCount 29 gives 30, which opens exercises even though it
                // is a multiple of 3.
                if (!DateUtils.getTodayDate().equals(WorkoutActivity.this.preferences.getString("today_date"))) {
                    if ((WorkoutActivity.this.preferences.getDayCount() + 1) % 3 != 0 || WorkoutActivity.this.preferences.getDayCount() + 1 == 30) {
                        WorkoutActivity.this.openActivity(ExerciseListActivity.class);
                        return;
                    } else {
                        WorkoutActivity.this.openActivity(RestActivity.class);
                        return;
                    }
                }
                // Same day: the counter already points at today, so the rule uses dayCount itself.
                // For example, 9 opens RestActivity and 10 opens ExerciseListActivity.
                if (WorkoutActivity.this.preferences.getDayCount() % 3 != 0 || WorkoutActivity.this.preferences.getDayCount() == 30) {
                    WorkoutActivity.this.openActivity(ExerciseListActivity.class);
                } else {
                    WorkoutActivity.this.openActivity(RestActivity.class);
                }
            }
        });
        this.binding.cardSwimming.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WorkoutActivity.this.openActivity(SwimmingOrJoggingActivity.class);
            }
        });
        this.binding.cardManual.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WorkoutActivity.this.openActivity(CustomCaloriesBurnt.class);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow reuses onBackPressed so it gets the same right slide; super still runs and
        // supplies the return value.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // New day: every label shows 0, and the intake pattern pairs "0" with the stored target
        // without reading the old totals.
        if (!DateUtils.getTodayDate().equals(this.preferences.getString("today_date"))) {
            this.binding.manualTitle.setText(getString(R.string.unit_calory, 0));
            this.binding.swimmingTitle.setText(getString(R.string.unit_calory, 0));
            this.binding.manualBurntCalories.setText(getString(R.string.unit_calory, 0));
            this.binding.swimmingBurntCalories.setText(getString(R.string.calories_pattern, "0", this.preferences.getString(AppConstants.TARGET_CALORIES)));

        }
        else {
            // Same day: each stored total is parsed from its string and shown, and a value above
            // zero also gives that label the orange rounded background with white text.
            // manualTitle shows swim_jog_cal_burnt, while swimmingTitle below shows
            // workout_cal_burnt.
            this.binding.manualTitle.setText(getString(R.string.unit_calory, Integer.parseInt(this.preferences.getString("swim_jog_cal_burnt"))));
            if (Integer.parseInt(this.preferences.getString("swim_jog_cal_burnt")) > 0) {
                this.binding.manualTitle.setBackground(getResources().getDrawable(R.drawable.round_corner_orange));
                this.binding.manualTitle.setTextColor(getResources().getColor(R.color.white));
            }
            this.binding.swimmingTitle.setText(getString(R.string.unit_calory, Integer.parseInt(this.preferences.getString("workout_cal_burnt"))));
            if (Integer.parseInt(this.preferences.getString("workout_cal_burnt")) > 0) {
                this.binding.swimmingTitle.setBackground(getResources().getDrawable(R.drawable.round_corner_orange));
                this.binding.swimmingTitle.setTextColor(getResources().getColor(R.color.white));
            }
            // manualBurntCalories takes custom_cal_burnt with the same rule: parse, show, and
            // highlight if above zero.
            this.binding.manualBurntCalories.setText(getString(R.string.unit_calory, Integer.parseInt(this.preferences.getString("custom_cal_burnt"))));
            if (Integer.parseInt(this.preferences.getString("custom_cal_burnt")) > 0) {
                this.binding.manualBurntCalories.setBackground(getResources().getDrawable(R.drawable.round_corner_orange));
                this.binding.manualBurntCalories.setTextColor(getResources().getColor(R.color.white));
            }
            // Intake and target go into calories_pattern as stored strings, without parsing.
            this.binding.swimmingBurntCalories.setText(getString(R.string.calories_pattern, this.preferences.getString("intake_calories"), this.preferences.getString(AppConstants.TARGET_CALORIES)));
        }
    }


    /**
     * Starts the given screen with the left slide that onBackPressed reverses.
     */
    private void openActivity(Class cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }
}
