/*
 * Shows the day-completed screen after a workout. onCreate binds the layout, loads ads and logs
 * the completed day. It wires the finish, share and height-calculator buttons, then saves a
 * DailyExerciseProgress record for the current plan and day on MonitorThreadPool before refreshing
 * DateUtils on the main thread. onResume converts the stored height to centimetres for display.
 * Back, the toolbar home button and a calculator result all return to MainActivity.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.obbetix.height.binding.CongratulationsBindingBase;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.viewmodel.ExerciseProgressViewModel;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.MonitorThreadPool;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.custom.CalculatorDialogFragment;
import com.workoutapps.get.weight.workout.R;

public class CongratulationsActivity extends BaseActivity implements CalculatorDialogFragment.ResultListener {
    CongratulationsBindingBase binding;
    ExerciseProgressViewModel viewModel;

    PreferenceStore prefs;

    /**
     * Last recorded height in centimetres, recomputed on every onResume from the feet and inch
     * preferences.
     */
    private float heightCm;

    public void shareAchievements() {
        Intent i = new Intent();
        AnalyticsHelper.getInstance().logEvent("share_app_option", "share_acheivements");

        i.setAction(Intent.ACTION_SEND);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The day number comes from DateUtils.formatDay on the stored day count, and the store
        // link is the store URL prefix followed by this app's package name.
        i.putExtra(Intent.EXTRA_TEXT, "Wow! I have completed day " + DateUtils.formatDay(prefs.getDayCount()) + " of " + getString(R.string.app_name)
                + ". Would you also try\n" + getString(R.string.app_share_text_intent) + "\n\n" + AppConstants.storeUrlPrefix
                + getPackageName());
        i.setType("text/plain");
        startActivity(i);
        overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
    }

    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(CongratulationsActivity.this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and drops the screens
        // above it instead of stacking a new copy.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations);
        prefs = PreferenceStore.getInstance(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getString(R.string.congratulation_activity));
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.weekly_tv));
        AdManager.getInstance().loadNativeAd(this, binding.adContainer, AdManager.AdLayoutType.REGULAR_TYPE);
        AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
        AnalyticsHelper.getInstance().logEvent("congratulatoin_" + prefs.getDayCount(), "exercise_completed");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = ViewModelProviders.of(this).get(ExerciseProgressViewModel.class);
        getSupportActionBar().setTitle(getString(R.string.congratulation_activity));

        // formatDay returns text, so Integer.valueOf turns it back into a number for the
        // achievements string.
        binding.includedCardCongratulations.achievementsText.setText(getString(R.string.acheivements_text, Integer.valueOf(DateUtils.formatDay(prefs.getDayCount()))));
        binding.includedCardCongratulations.finishButton.setOnClickListener(v -> onBackPressed());

        binding.includedCardCongratulations.shareButton.setOnClickListener(view -> {
            shareAchievements();
        });
        binding.heightCalculateButton.setOnClickListener(view -> {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Any fragment already under the "dialog" tag is removed in the same transaction, and
            // the back-stack entry lets Back close the calculator dialog.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            CalculatorDialogFragment dialogFragment = CalculatorDialogFragment.newInstance();
            // Passing this activity as the listener routes the dialog's result to onResult.
            dialogFragment.setListener(false, CongratulationsActivity.this);
            dialogFragment.show(ft, "Dialog");
        });
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The insert runs off the main thread; the record marks the stored plan id and day
                // count as completed with true.
                viewModel.insert(new DailyExerciseProgress(prefs.getPlanId(), prefs.getDayCount(), true));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread only after doInBackground returns, so
                // DateUtils.refresh follows the insert.
                DateUtils.refresh();
            }
        }.executeOnExecutor(MonitorThreadPool.getInstance());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Missing values fall back to 2 feet and 0 inches, so with nothing stored the result is 24
        // inches, about 60.96 cm after the conversion below.
        heightCm = 12 * Float.parseFloat(prefs.getString("current_height_feets") == null ? "2" : prefs.getString("current_height_feets"))
                + Float.parseFloat(prefs.getString("current_height_inchs") == null ? "0" : prefs.getString("current_height_inchs"));

        // Example: 5 ft 7 in is 67 inches, and 67 times 2.54 gives about 170.2.
        heightCm = heightCm * 2.54f;
        // In cm mode the wizard stores the centimetres themselves under the feet key.
        if (prefs.getBoolean("height_cm"))
            heightCm = Float.parseFloat(prefs.getString("current_height_feets"));

        binding.tvLastHeight.setText(getString(R.string.height_format_, heightCm));
        // The current height is always shown as 0.0 here.
        binding.tvCurrentHeight.setText(getString(R.string.height_format_, 0.0f));
    }

    @Override
    public void onResult(int result) {
        onBackPressed();
    }
}
