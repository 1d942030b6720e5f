/*
 * Turns two numeric entries into calories from the stored "weight": the first field uses 0.14 per
 * unit and the second 0.13. One shared TextWatcher updates each field's label as the user types.
 * On next, the stored "cal_burnt" and "swim_jog_cal_burnt" totals both grow by the entered
 * amounts. The code also marks "some_calories_burnt", advances the day count once per date and
 * returns to WorkoutActivity. The calorie and has-input fields carry the latest per-field results
 * from afterTextChanged to the click handler.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbetix.height.binding.AbstractWeightInputBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

import ui.toast.styled.StyledToast;

public class SwimmingOrJoggingActivity extends AppCompatActivity implements TextWatcher {
    AbstractWeightInputBinding binding;
    /**
     * Latest calories for each field; both are reset to 0 whenever the field is emptied.
     */
    double firstCalories;
    double secondCalories = 0;
    float firstInput,secondInput;
    float totalCalories,totalSwimJogCalories;
    /**
     * Flags for whether each field holds text; the click handler only adds a field's calories when
     * its flag is true.
     */
    boolean hasFirstInput = false;
    boolean hasSecondInput = false;
    PreferenceStore preferences;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceStore.getInstance(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swimming_or_jogging);
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(SwimmingOrJoggingActivity.this,binding.adContainer,R.layout.native_banner_layout);
        AnalyticsHelper.getInstance().logEvent("swimming_jogging_activity","swimming_jogging_activity_started");
        binding.secondEditText.addTextChangedListener(this);
        binding.firstEditText.addTextChangedListener(this);
        // Both stored values must be integer text, because Integer.parseInt throws on anything
        // else. The warning only informs and does not block input.
        if (Integer.parseInt(preferences.getString("cal_burnt")) >= Integer.parseInt(preferences.getString("today_burn_cal"))){
            StyledToast.warning(this, "You Should Not Burn More Calories !!!", Toast.LENGTH_LONG, true).show();
        }
        binding.nextButton.setOnClickListener(v -> {
            // Totals are re-read from preferences on every click, so each press adds to what is
            // stored now.
            totalCalories = Float.parseFloat(preferences.getString("cal_burnt"));
            totalSwimJogCalories = Float.parseFloat(preferences.getString("swim_jog_cal_burnt"));
            if (hasSecondInput) {
                // The second field is added first. With a stored 100 and secondCalories 45.6 the
                // total is 145.6, and it is saved as "145" after the absolute value is taken and
                // the fraction truncated.
                totalCalories = (float) (totalCalories + secondCalories);
                totalSwimJogCalories = (float) (totalSwimJogCalories + secondCalories);
                preferences.putString("cal_burnt",String.valueOf((int) Math.abs(totalCalories)));
                preferences.putString("swim_jog_cal_burnt",String.valueOf((int) Math.abs(totalSwimJogCalories)));
                preferences.putString("some_calories_burnt","yes");
                // Once this block saves today's date, the same check in the first-field block is
                // false, so one click with both fields filled counts the day once.
                if (!preferences.getString("today_date").equals(DateUtils.getTodayDate())){
                    preferences.setDayCount(preferences.getDayCount() + 1);
                }
                preferences.putString("today_date",DateUtils.getTodayDate());
            }
            if (hasFirstInput) {
                // Adds to totals that may already include the second field, then rewrites the same
                // keys with the combined sum.
                totalCalories = (float) (totalCalories + firstCalories);
                totalSwimJogCalories = (float) (totalSwimJogCalories + firstCalories);
                preferences.putString("cal_burnt",String.valueOf((int) Math.abs(totalCalories)));
                preferences.putString("swim_jog_cal_burnt",String.valueOf((int) Math.abs(totalSwimJogCalories)));
                preferences.putString("some_calories_burnt","yes");
                if (!preferences.getString("today_date").equals(DateUtils.getTodayDate())){
                    preferences.setDayCount(preferences.getDayCount() + 1);
                }
                preferences.putString("today_date",DateUtils.getTodayDate());
            }
            // With both fields empty only the error toast shows; nothing was stored and the screen
            // stays open.
            if (!hasFirstInput && !hasSecondInput){
                StyledToast.error(this, "Enter Value !!!", Toast.LENGTH_SHORT, true).show();
            } else {
                Intent intent = new Intent(this, WorkoutActivity.class);
                // Returns to the open hub instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Tell which field changed by comparing the edited text with each field's text
        if (binding.firstEditText.getText().hashCode() == editable.hashCode()) {
            firstCalories = 0;
            if (!binding.firstEditText.getText().toString().isEmpty()) {
                hasFirstInput = true;
                // The field text must be integer text for Integer.parseInt. The result is kept as
                // a float.
                firstInput = Integer.parseInt(binding.firstEditText.getText().toString());
                // For example, 30 units with a stored weight of 70 gives 30 × 0.14 × 70 = 294,
                // shown as "294".
                firstCalories = firstInput * 0.14 * Float.parseFloat(preferences.getString("weight"));
                binding.titleText.setText(String.valueOf((int) firstCalories));
            } else {
                hasFirstInput = false;
                firstCalories = 0;
                binding.titleText.setText("0");
            }
        } else {
            // secondCalories is cleared for any edit that is not to the first field, before the
            // second field is matched.
            secondCalories = 0;
            if (binding.secondEditText.getText().hashCode() == editable.hashCode()) {
                if (!binding.secondEditText.getText().toString().isEmpty()) {
                    hasSecondInput = true;
                    secondInput = Integer.parseInt(binding.secondEditText.getText().toString());
                    // For example, 30 units with a stored weight of 70 gives 30 × 0.13 × 70 = 273,
                    // shown as "273".
                    secondCalories = secondInput * 0.13 * Float.parseFloat(preferences.getString("weight"));
                    binding.weightTitleText.setText(String.valueOf((int) secondCalories));
                } else {
                    hasSecondInput = false;
                    secondCalories = 0;
                    binding.weightTitleText.setText("0");
                }
            }
        }
    }
}
