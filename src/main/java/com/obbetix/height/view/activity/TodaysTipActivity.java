/*
 * Shows an interstitial and a native ad, then loads tips from a bundled JSON asset on the shared
 * thread pool. It displays one tip and its benefit, chosen by the day of the month. The inner task
 * parses the asset into the activity's tips field in the background. onPostExecute then reads that
 * field on the main thread.
 */
package com.obbetix.height.view.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbetix.height.binding.TodaysTipActivityBinding;
import com.obbetix.height.model.TodayTip;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.AssetReader;
import com.obbetix.height.util.MonitorThreadPool;
import com.workoutapps.get.weight.workout.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class TodaysTipActivity extends AppCompatActivity {

    TodaysTipActivityBinding binding;
    private TodayTipLoader loadTask;
    GsonBuilder gsonBuilder = new GsonBuilder();
    Gson gson = gsonBuilder.create();
    /**
     * Starts as an empty list, which is what remains if parsing fails.
     */
    List<TodayTip> tips = new ArrayList<>();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_todays_tip);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(TodaysTipActivity.this,binding.adContainer,R.layout.native_banner_layout_settings);

        AnalyticsHelper.getInstance().logEvent("todays_tip_activity","todays_tip_activity_started");
        loadTask = new TodayTipLoader();
        // Runs on MonitorThreadPool rather than the default serial AsyncTask executor.
        loadTask.executeOnExecutor(MonitorThreadPool.getInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public class TodayTipLoader extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Arrays.asList wraps the parsed array in a fixed-size list.
                tips = Arrays.asList(gson.fromJson(
                        AssetReader.read("workout_json/today_tip.json"),
                        TodayTip[].class));
            }catch (NullPointerException e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Pick one tip per day of the month
            int dayIndex = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 30;
            binding.tipText.setText(tips.get(dayIndex).getTip());
            binding.benefitText.setText(tips.get(dayIndex).getBenefit());
        }
    }
}
