/*
 * Shows a fullscreen splash while a worker thread fills a seek bar in about two seconds. It then
 * opens MainActivity if the stored "wizard_completed" value is "completed", and ProfileActivity
 * otherwise. The splash always finishes itself afterwards.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbetix.height.binding.AbstractSplashBinding;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

public class SplashActivity extends AppCompatActivity {
    AbstractSplashBinding binding;
    PreferenceStore preferences;
    void openNextScreen() {
        // The null test runs first, so equals is only called on a stored value that exists; a
        // missing value sends the user to ProfileActivity.
        Intent intent = preferences.getString("wizard_completed") != null
                                   && preferences.getString("wizard_completed").equals("completed")
                        ? new Intent(this, MainActivity.class)
                        : new Intent(this, ProfileActivity.class);

        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    void animateProgress() {
        // Runs 100 steps of 20 ms, about 2 seconds, and sets progress 0 through 99. An interrupt
        // only prints its trace and the loop goes on.
        for (int i = 0; i < 100; i++) {
            try {
                Thread.sleep(20);
                binding.seekBar.setProgress(i);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this comes before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AnalyticsHelper.getInstance().logEvent("splash_screen","application_started");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        preferences = PreferenceStore.getInstance(this);

        new Thread(new Runnable() {
            @Override
            public void run() {
                animateProgress();
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // A splash screen the user left opens nothing.
                if (!isFinishing())
                    openNextScreen();
                // Runs whether or not the next screen was opened, so the splash closes in both
                // cases.
                finish();
            }
        }).start();
    }
}
