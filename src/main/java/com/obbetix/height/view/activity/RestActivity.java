/*
 * Shows a rest-day screen with a native ad and a toolbar titled as a rest day. The finish button,
 * the toolbar home arrow and the back key all lead to onBackPressed. It runs a background task
 * that advances the stored day count at most once per calendar date and records a completed
 * DailyExerciseProgress row for the current plan and day. It then returns to MainActivity on the
 * main thread. Every exit path reads preferences and viewModel, so onCreate must set both first.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obbetix.height.binding.RestBinding;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.viewmodel.CalorieViewModel;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.MonitorThreadPool;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

public class RestActivity extends AppCompatActivity {
    RestBinding binding;
    private CalorieViewModel viewModel;
    PreferenceStore preferences;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen stays open until onPostExecute
        // finishes it after the progress row is queued.
        new AsyncTask<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... params) {
                // Count a new day only once per date
                if (!DateUtils.getTodayDate().equals(preferences.getString("today_date"))){
                    // The count goes up before the date is stored. With yesterday's date saved and
                    // a count of 4, the count becomes 5; a second exit on the same day leaves it
                    // at 5.
                    preferences.setDayCount(preferences.getDayCount() + 1);
                    preferences.putString("today_date", DateUtils.getTodayDate());
                }
                // Uses the count read after any increment, so the row belongs to the day just
                // entered and is marked done.
                viewModel.insertProgress(new DailyExerciseProgress(preferences.getPlanId(),preferences.getDayCount(), true));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Intent intent = new Intent(RestActivity.this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and drops the
                // screens above it instead of starting another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        }.executeOnExecutor(MonitorThreadPool.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rest);
        AdManager.getInstance().loadNativeAd(RestActivity.this,binding.adContainer, AdManager.AdLayoutType.REGULAR_TYPE);
        AnalyticsHelper.getInstance().logEvent("rest_activity","reset_activity_started");
        viewModel = ViewModelProviders.of(this).get(CalorieViewModel.class);
        preferences = PreferenceStore.getInstance(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.weekly_tv));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.rest_day_text));

        // The button shares the back-key path, so pressing it saves progress too.
        binding.finishExercise.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The home arrow is consumed here and returns true, so the superclass never sees it.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }
    }
}
