/*
 * Lets the user add a custom number of burnt calories. A TextWatcher on the input keeps hasValue
 * and customCalories in step with the text and mirrors the number in tvCustomCal. The Next button
 * adds customCalories to both the total and the custom burnt totals in PreferenceStore. It also
 * advances the day count on the first entry of a new date, then moves on to WorkoutActivity.
 * onCreate warns when the burnt total has already reached today's target.
 */
package com.obbetix.height.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbetix.height.binding.DietFragmentBindingBase;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;
import ui.toast.styled.StyledToast;

public class CustomCaloriesBurnt extends AppCompatActivity implements TextWatcher {

    DietFragmentBindingBase binding;
    PreferenceStore prefs;
    /**
     * hasValue and customCalories are written only by afterTextChanged and read by the Next
     * button, so Next is accepted only while the field holds text.
     */
    boolean hasValue = false;
    int customCalories;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Comparing hash codes checks that the changed text is customEt's own, the only field this
        // watcher is attached to.
        if (binding.customEt.getText().hashCode() == editable.hashCode()) {
            if (!binding.customEt.getText().toString().isEmpty()) {
                hasValue = true;
                // Empty text resets to 0 below; any other text is parsed as a whole number, so
                // "150" sets customCalories to 150.
                customCalories = Integer.parseInt(binding.customEt.getText().toString());
                binding.tvCustomCal.setText(String.valueOf(customCalories));
            } else {
                hasValue = false;
                binding.tvCustomCal.setText("0");
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_calories_burnt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        prefs = PreferenceStore.getInstance(this);
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(this, binding.nativeContainer, R.layout.native_banner_layout);

        // Both preferences are parsed as integers before any button is wired; with cal_burnt 500
        // and today_burn_cal 400 the warning toast shows.
        int calBurnt = Integer.parseInt(prefs.getString("cal_burnt"));
        int todayBurnCal = Integer.parseInt(prefs.getString("today_burn_cal"));

        if ( calBurnt >= todayBurnCal ){
          Toast toast =  StyledToast.warning(this,
              "You Should Not Burn More Calories !!!", Toast.LENGTH_LONG, true);
            toast.show();

        }

        binding.info.setOnClickListener(view -> {
            new AlertDialog.Builder(CustomCaloriesBurnt.this)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle("Custom Calories Burnt")
                    .setMessage(getString(R.string.infomation_burnt))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    }).create().show();
        });

        binding.buttonNext.setOnClickListener( view -> {
            if (hasValue){
                AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
                AnalyticsHelper.getInstance().logEvent("custom_calories_burnt_activity", "custom_calories_burnt_activity");

                // Both totals are read back as floats, raised by customCalories, made non-negative
                // with Math.abs and saved as whole-number strings: a total of "300" plus 150 is
                // saved as "450", and a sum of -40 would be saved as "40".
                float totalBurnt = Float.parseFloat(prefs.getString("cal_burnt"));
                float customBurnt = Float.parseFloat(prefs.getString("custom_cal_burnt"));

                totalBurnt += customCalories;
                customBurnt += customCalories;
                totalBurnt = Math.abs(totalBurnt);
                customBurnt = Math.abs(customBurnt);
                prefs.putString("cal_burnt", String.valueOf((int)totalBurnt));
                prefs.putString("custom_cal_burnt", String.valueOf((int)customBurnt));
                prefs.putString("some_calories_burnt", "yes");
                // The day count rises only when the stored date differs from today; today_date is
                // then set to today, so a second entry on the same day leaves the count alone.
                if (!prefs.getString("today_date").equals(DateUtils.getTodayDate())) {
                    prefs.setDayCount(prefs.getDayCount() + 1);
                }
               prefs.putString("today_date", DateUtils.getTodayDate());
                startActivity(new Intent(this, WorkoutActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_left,
                        R.anim.anim_slide_out_left);
                // Finishing here removes this screen, so Back from WorkoutActivity does not return
                // to it.
                finish();

            }
            else{
                Toast toast= StyledToast.error(CustomCaloriesBurnt.this,
                        "Enter Value !!!", Toast.LENGTH_SHORT, true);
                toast.show();
            }
        });
        binding.customEt.addTextChangedListener(CustomCaloriesBurnt.this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After going back, the item still falls through to the superclass handler.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
