/*
 * Main dashboard screen, driven by the shared PreferenceStore that every path here reads and
 * writes. onCreate sets up billing, native and interstitial ads, the exit and info-required
 * dialogs, and the three feature cards. Each onResume calls refreshDashboard, which fills the
 * screen from stored progress if the setup wizard is complete and otherwise shows the
 * info-required dialog. The plan day shown depends on whether the stored "today_date" matches
 * today's date, and the calorie figures come from the exercise list observed for that day. The
 * drawer menu routes to settings, sharing, the ad-removal purchase and a plan reset that clears
 * the stored progress and restarts from the splash screen.
 */
package com.obbetix.height.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.obbetix.height.binding.ActivityMainBinding;
import com.obbetix.height.listener.ActionListener;
import com.obbetix.height.viewmodel.DayPlanViewModel;
import com.obbetix.height.in_app.BillingManager;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AdManager.InterstitialSlot;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.reminder.ReminderManager;
import com.obbetix.height.screen.ExitDialog;
import com.obbetix.height.screen.InfoRequiredDialog;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.data.entity.PlanExercise;
import com.workoutapps.get.weight.workout.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ActionListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Replaced by each list delivered to the current day observer.
     */
    List<PlanExercise> planExercises = new ArrayList<>();
    PreferenceStore preferences;
    /**
     * Exercise count × 2 × weightKg, recomputed in the observers and also stored as
     * "today_burn_cal".
     */
    int todayBurnCal = 0;
    /**
     * Whole kilograms, cut down from the stored "weight" string during each refresh.
     */
    int weightKg = 0;
    private ExitDialog backPressHandler;
    private InfoRequiredDialog wizardHelper;
    ActivityMainBinding binding;
    /**
     * Stored day count, read again on every refresh.
     */
    int currentDay;
    private BillingManager inAppBilling;
    DayPlanViewModel viewModel;
    /**
     * The single day list being observed, kept so that the next refresh can detach its observers
     * before it attaches new ones.
     */
    private LiveData<List<PlanExercise>> dayExercises;
    private AlertDialog adFreeDialog;

    /**
     * Takes the NavigationView's first child as its menu list and turns off that list's vertical
     * scroll bar; a null view or a missing child is skipped, so nothing happens.
     */
    private void hideNavigationScrollBar(NavigationView navigationView) {
        if (navigationView != null) {
            NavigationMenuView  navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, so the user leaves it through its two buttons:
     * Cancel dismisses it and shows the content-screen interstitial, and Confirm starts the same
     * purchase as the drawer item while the dialog stays open.
     */
    private void showAdFreeDialog() {
        final View layout = LayoutInflater.from(this).inflate(R.layout.dialog_ad_free, null);
        this.adFreeDialog = new AlertDialog.Builder(this).create();
        this.adFreeDialog.setView(layout);
        this.adFreeDialog.setCancelable(false);
        this.adFreeDialog.setCanceledOnTouchOutside(false);
        this.adFreeDialog.show();
        // The window is set up by show(), so the background is changed afterwards. A transparent
        // one leaves only the inflated layout's own background.
        this.adFreeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancel = layout.findViewById(R.id.tv_cancel);
        TextView confirm = layout.findViewById(R.id.tv_confirm_connect);
        TextView connectText = layout.findViewById(R.id.tv_connect);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                adFreeDialog.dismiss();
                AdManager.getInstance().showInterstitial(InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inAppBilling.launchPurchaseFlow("android.weightgainerremoveads.purchased", 10111, AppConstants.PURCHASE_PAYLOAD);
            }
        });
    }

    /**
     * Runs on every resume. A completed wizard updates the launch counter, reminder, header and
     * calorie fields; otherwise only the info dialog appears. The drawer toggle is set on both
     * paths.
     */
    void refreshDashboard() {
        if (preferences.getString("wizard_completed").equalsIgnoreCase("completed")) {

            // This holds the value from before the increment, and the ad-free check further down
            // adds one to match what was just stored.
            int appCounter = preferences.getInt("app_counter");
            preferences.putInt("app_counter", appCounter + 1);

            currentDay = preferences.getDayCount();
            // The daily reminder is on by default, so its alarm is armed here at the stored time.
            if (preferences.getBoolean("enable_daily_reminder"))
                ReminderManager.getInstance(this).scheduleDaily(preferences.getHour(), preferences.getMinute());
            viewModel = ViewModelProviders.of(this).get(DayPlanViewModel.class);
            // Intake calories are shown only when "eat_today_date" equals today; otherwise the two
            // text views keep their earlier content. The stored value must be an integer string
            // for parseInt.
            String date = preferences.getString("eat_today_date");
            final String currentDate = DateUtils.getTodayDate();

            if (currentDate.equals(date)) {
                binding.text.setText(getString(R.string.unit_calory, Integer.parseInt(preferences.getString("intake_calories"))));
                binding.tvCaloriesMain.setText(getString(R.string.unit_calory, Integer.parseInt(preferences.getString("intake_calories"))));
            }

            // Only the day list of the latest resume is observed, so observers do not pile up.
            if (dayExercises != null)
                dayExercises.removeObservers(this);
            // A stored "today_date" that differs from today means a new day has not yet begun, so
            // the next day is shown. For example, a day count of 3 shows "Day 4" and loads day 4's
            // exercises, while a matching date shows "Day 3".
            if (!currentDate.equals(preferences.getString("today_date"))) {

                // call for next day
                binding.tipDay.setText("Day ".concat(String.valueOf(currentDay + 1)));
                dayExercises = viewModel.getExercises(preferences.getPlanId(), currentDay + 1);
                dayExercises.observe(this, planExerciseList -> {
                    // The list comes again when the player marks an exercise done; by then the day has begun.
                    if (currentDate.equals(preferences.getString("today_date"))) return;
                    planExercises = planExerciseList;
                    binding.burnCalories.setText(getString(R.string.unit_calory, 0));

                    // For example, 5 exercises at 60 kg give 5 × 2 × 60 = 600, stored as "600".
                    // The four burnt counters below start the new day at zero.
                    todayBurnCal = planExercises.size() * 2 * weightKg;
                    preferences.putString("today_burn_cal", String.valueOf(todayBurnCal));

                    // set todays burn calories also set todays calories in each preference to 0
                    preferences.putString("workout_cal_burnt", "0");

                    preferences.putString("custom_cal_burnt", "0");
                    preferences.putString("swim_jog_cal_burnt", "0");

                    preferences.putString("cal_burnt", "0");
                    // TARGET_CALORIES must also hold an integer string, or parseInt throws inside
                    // the callback.
                    binding.tvCaloriesRequired.setText(getString(R.string.unit_calory, Integer.parseInt(preferences.getString(AppConstants.TARGET_CALORIES))));

                });

            } else {
                // call for current day

                binding.tipDay.setText("Day ".concat(String.valueOf(currentDay)));
                // On a day already begun, the burnt figure comes from the stored "cal_burnt"
                // total, which must be an integer string.
                dayExercises = viewModel.getExercises(preferences.getPlanId(), currentDay);
                dayExercises.observe(this, planExerciseList -> {
                    planExercises = planExerciseList;
                    todayBurnCal = planExercises.size() * 2 * weightKg;
                    preferences.putString("today_burn_cal", String.valueOf(todayBurnCal));
                    todayBurnCal = planExercises.size() * 2 * weightKg;
                    preferences.putString("today_burn_cal", String.valueOf(todayBurnCal));
                    binding.burnCalories.setText(getString(R.string.unit_calory, Integer.parseInt(preferences.getString("cal_burnt"))));

                    binding.tvCaloriesRequired.setText(getString(R.string.unit_calory, Integer.parseInt(preferences.getString(AppConstants.TARGET_CALORIES))));
                });
            }

            // The cast drops the fraction, so "62.8" becomes 62; a value that is not numeric makes
            // parseFloat throw.
            weightKg = (int) Float.parseFloat(preferences.getString("weight"));

            // offer the ad-free purchase on every fourth launch
            if ((appCounter + 1) % 4 == 0) {
                showAdFreeDialog();
            }

        } else {

            // The dialog cannot be dismissed by back or by an outside touch, and the dashboard
            // fields stay unfilled.
            wizardHelper.setCancelable(false);
            wizardHelper.show();
        }

        // Set on each refresh, replacing the previous listener, and toggles the start drawer open
        // or closed.
        binding.drawerIcon.setOnClickListener(v -> {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            else
                binding.drawerLayout.openDrawer(GravityCompat.START);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Activity results go on to BillingManager, which receives the same request code that both
        // purchase launches pass.
        inAppBilling.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back does not use the default finish and shows the exit dialog instead.
        backPressHandler.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any line below, and before onResume, since both reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        preferences = PreferenceStore.getInstance(this);
        // From Android 13 the reminders show only once this permission is granted.
        if (Build.VERSION.SDK_INT >= 33)
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);

        inAppBilling = new BillingManager(this);
        // Setup starts here, before the ad-free dialog or the drawer item can launch a purchase.
        inAppBilling.startSetup();

        AdManager.getInstance().loadMainMenuNativeAd(this, binding.adsContainerUpper, R.layout.native_card);
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(this, binding.adsContainerLower, R.layout.native_banner_layout);

        AnalyticsHelper.getInstance().logEvent("main_activity", "main_activity_started");
        backPressHandler = new ExitDialog(this);
        wizardHelper = new InfoRequiredDialog(this);

        binding.navigationView.setNavigationItemSelectedListener(this);
        binding.cvWorkout.setOnClickListener(v -> openActivity(WorkoutActivity.class));
        binding.cvDietTips.setOnClickListener(v -> openActivity(TodaysTipActivity.class));
        binding.cvDietPlan.setOnClickListener(v -> openActivity(DietActivity.class));

        // Both interstitial slots are loaded here; the content-screen slot is the one shown from
        // the ad-free dialog's Cancel and from the reset confirmation.
        AdManager.getInstance().loadInterstitial(InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
        AdManager.getInstance().loadInterstitial(InterstitialSlot.INTERSTITIAL_MAINMENU);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigationScrollBar(binding.navigationView);
        refreshDashboard();
    }

    @Override
    public void onAction() {
        // Ends this activity for whoever calls it through ActionListener.
        finish();
    }

    /**
     * Opens the given screen with the same slide-in and slide-out pair the settings item uses.
     */
    private void openActivity(Class activity) {
        startActivity(new Intent(this, activity));
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each branch handles one drawer item, and every item, matched or not, ends by closing the
        // drawer.
        int id = menuItem.getItemId();
        if (id == R.id.nav_setting) {
            startActivity(new Intent(this, SettingActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        } else if (id == R.id.nav_share) {
            AnalyticsHelper.getInstance().logEvent("share_app", "share_app_visit");
            startActivity(DateUtils.getShareIntent());
        } else if (id == R.id.nav_more_app) {
            AnalyticsHelper.getInstance().logEvent("more_apps", "More_apps_visit");
            startActivity(DateUtils.getMoreAppsIntent());
        } else if (id == R.id.in_app_ads) {
            inAppBilling.launchPurchaseFlow("android.weightgainerremoveads.purchased", 10111, AppConstants.PURCHASE_PAYLOAD);
        } else if (id == R.id.reset_plan) {
            // The reset happens only after the user confirms; the negative button just closes the
            // dialog.
            new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).setTitle("Reset Plan !!!").setMessage(getString(R.string.reset_alert)).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    AdManager.getInstance().showInterstitial(InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);

                    // Switches turn back on and every calorie counter and per-meal figure returns
                    // to "0", so the restarted plan begins from empty totals.
                    preferences.putBoolean("enable_daily_reminder", true);
                    preferences.putBoolean("snooze_notification", true);
                    preferences.putBoolean("unmute_tts", true);
                    preferences.putBoolean("first_run", true);

                    preferences.putString("cal_burnt", "0");
                    preferences.putString("workout_cal_burnt", "0");
                    preferences.putString("custom_cal_burnt", "0");
                    preferences.putString("swim_jog_cal_burnt", "0");

                    preferences.putString("today_burn_cal", "0");
                    preferences.putString("intake_calories", "0");

                    preferences.putString("breakfast_intake_calories", "0");
                    preferences.putString("lunch_intake_calories", "0");
                    preferences.putString("snacks_calories", "0");
                    preferences.putString("dinner_calories", "0");


                    // Progress restarts at start day 1 with a day count of 0.
                    preferences.setStartDay(1);
                    preferences.setDayCount(0);

                    // The stored date keys are all set to the same "first_time" marker that the
                    // date checks compare against.
                    preferences.putString("today_date", "first_time");
                    preferences.putString("eat_today_date", "first_time");

                    preferences.putString("breakfast_today_date", "first_time");
                    preferences.putString("lunch_today_date", "first_time");
                    preferences.putString("snacks_today_date", "first_time");
                    preferences.putString("dinner_today_date", "first_time");

                    // With "incomplete" stored, the completion check in refreshDashboard fails and
                    // the info-required dialog appears instead of the dashboard.
                    preferences.putString("wizard_completed", "incomplete");
                    // This screen is finished before the splash screen starts, so the restart
                    // begins without it.
                    finish();
                    startActivity(new Intent(MainActivity.this, SplashActivity.class));
                }
            }).create().show();
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled.
        return true;
    }

}
