/*
 * Collects a desired weight, shows its BMI band live against the stored height, and on Next or
 * Skip validates it, stores it with four daily calorie targets, and moves the profile flow on.
 * Each edit or unit switch runs calculateBmi, which saves the BMI under "bmi" and calls
 * showBmiCategory to set the label and the shared obese flag. The Next and Skip handlers run the
 * same checks: a unit radio must be checked, the number must pass the range for the stored weight
 * unit, and the checked radio must match that unit. They then store desire_weight before calling
 * calculatePlan four times, because calculatePlan reads it back from preferences. Finally obese
 * decides between an alert dialog and page 6.
 */
package com.obbetix.height.screen;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obbetix.height.binding.ActivityDesireWeightBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.ProfileActivity;
import com.workoutapps.get.weight.workout.R;

public class DesireWeightFragment extends Fragment {
    ActivityDesireWeightBinding binding;
    PreferenceStore prefs;
    /**
     * Set only to true in this class and never reset, so once a Next or Skip click passes the
     * range check these stay true for later clicks.
     */
    boolean weightSaved = false;
    boolean weightValidated = false;
    /**
     * Written by showBmiCategory and read by the Next and Skip handlers to decide whether the
     * obesity alert is shown before page 6.
     */
    boolean obese = false;
    /**
     * Last computed BMI; it stays 0 until calculateBmi runs and keeps its previous value when
     * neither unit radio is checked.
     */
    private float bmi = 0;

    /**
     * Computes BMI from the whole-number desired weight and the stored height, picking the formula
     * by the checked unit radio and by whether height is kept in centimetres. Integer.parseInt
     * throws NumberFormatException on empty or decimal text, so the edit and radio handlers check
     * for an empty field before calling.
     */
    private void calculateBmi() {
        int current_weight = Integer.parseInt(binding.etDesireWeight.getText().toString());
        float current_height;
        // With height_cm false, height is feet times 12 plus inches, so 5 ft 7 in gives 67 inches;
        // with height_cm true the feet key holds centimetres and the inches key is not read.
        if (!prefs.getBoolean("height_cm")) {
            current_height = (Float.parseFloat(prefs.getString("current_height_feets")) * 12) + Float.parseFloat(prefs.getString("current_height_inchs"));
        } else {
            current_height = Float.parseFloat(prefs.getString("current_height_feets"));
        }
        if (binding.radioDesireLbs.isChecked()) {
            // imperial BMI: 703 * pounds / inches^2
            float squareHeight = (current_height * current_height);
            // Worked example: 150 lb at 67 in gives 150 × 703 = 105450 over 4489, a BMI of about
            // 23.49.
            if (!prefs.getBoolean("height_cm")) {
                this.bmi = (current_weight * 703) / squareHeight;
            } else {
                // Square centimetres to square inches: 1 / 2.54².
                this.bmi = (current_weight * 703) / (squareHeight / 6.4516f);
            }
        } else if (binding.radioDesireKg.isChecked()) {
            // Despite its name this variable holds height in metres (inches × 0.0254 or
            // centimetres × 0.01), and it is squared below; 70 kg at 170 cm gives 70 / 2.89 ≈
            // 24.22.
            float squareHeightInMetres;
            if (!prefs.getBoolean("height_cm")) {
                squareHeightInMetres = (float) (current_height * 0.0254d);
            } else {
                squareHeightInMetres = current_height * 0.01f;
            }
            this.bmi = current_weight / (squareHeightInMetres * squareHeightInMetres);
        }
        // Saved as text even when no radio is checked, in which case the previous bmi value is
        // stored again.
        prefs.putString("bmi", String.valueOf(bmi));
        showBmiCategory();
    }

    /**
     * Packs the page index into the arguments under section_number; nothing in this class reads it
     * back.
     */
    public static DesireWeightFragment newInstance(int sectionNumber) {
        DesireWeightFragment fragment = new DesireWeightFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bands are closed at the top, so 24.95 falls into OVER WEIGHT and exactly 18.5 into UNDER
     * WEIGHT.
     */
    private void showBmiCategory() {
        if (this.bmi <= 18.5d) {
            binding.tvBmi.setText("UNDER WEIGHT");
            binding.tvBmi.setTextColor(Color.YELLOW);
            obese = false;
        } else if (this.bmi > 18.5d && this.bmi <= 24.9d) {
            binding.tvBmi.setText("NORMAL WEIGHT");
            binding.tvBmi.setTextColor(Color.GREEN);
            obese = false;
        } else if (this.bmi <= 29.9d) {
            binding.tvBmi.setText("OVER WEIGHT");
            binding.tvBmi.setTextColor(Color.RED);
            obese = false;
        } else {
            binding.tvBmi.setText("OBESITY");
            binding.tvBmi.setTextColor(Color.RED);
            obese = true;
        }
    }

    // Daily calorie target from the desired weight, adjusted by the plan level.
    public int calculatePlan(int level) {
        // Each preference read here must hold parseable numeric text for the weight, height and
        // age keys, or Float.parseFloat and Integer.parseInt throw.
        int time;
        String current_weight = prefs.getString("weight");
        String desire_weight = prefs.getString("desire_weight");
        float weight = Float.parseFloat(current_weight);
        float desire = Float.parseFloat(desire_weight);

        String weight_unit = prefs.getString("weight_unit");
        // Pounds become kilograms rounded to two decimals: 150 lb / 2.20462 ≈ 68.039, rounded to
        // 68.04. Any unit other than the exact string lb leaves both values unchanged.
        if (weight_unit.equals("lb")) {
            float cur_wt_kg = weight / 2.20462f;
            float dsr_wt_kg = desire / 2.20462f;
            float cur_wl_kg = Math.round(cur_wt_kg * 100) / 100.0f;
            float dsr_wl_kg = Math.round(dsr_wt_kg * 100) / 100.0f;
            weight = cur_wl_kg;
            desire = dsr_wl_kg;
        }
        // Feet plus inches converted at 2.54 cm per inch (67 in gives 170.18 cm); in cm mode the
        // feet key holds the centimetres.
        String height_feets = prefs.getString("current_height_feets");
        // The inches key is parsed even in centimetre mode, so it must still hold numeric text
        // there.
        String height_inches = prefs.getString("current_height_inchs");
        float feetToInches = Float.parseFloat(height_feets) * 12;
        float heightInches = Float.parseFloat(height_inches);
        float totalInches = feetToInches + heightInches;
        float totalCm = prefs.getBoolean("height_cm") ? Float.parseFloat(height_feets) : totalInches * 2.54f;

        String age = prefs.getString("age_year");
        int ageL = Integer.parseInt(age);
        float activity_factor = 1.2f;
        String work_routine = prefs.getString("work_routine");
        if (work_routine.equals(AppConstants.ROUTINE_SEDENTARY)) {
            activity_factor = 1.2f;
        } else if (work_routine.equals(AppConstants.ROUTINE_SLIGHTLY_ACTIVE)) {
            activity_factor = 1.375f;
        } else if (work_routine.equals(AppConstants.ROUTINE_MODERATELY_ACTIVE)) {
            activity_factor = 1.55f;
        } else {
            // Any routine matching none of the three constants, including an empty string, gets
            // this highest factor.
            activity_factor = 1.725f;
        }
        // Levels 0, 1 and 2 map to 250, 500 and 750; 3 and any other value give 1000.
        if (level == 0) {
            time = 250;
        } else if (level == 1) {
            time = 500;
        } else if (level == 2) {
            time = 750;
        } else {
            time = 1000;
        }
        String gender = prefs.getString("gender");
        int bmr;
        // Only the exact string Male takes the male coefficients; every other gender value uses
        // the female ones.
        if (gender.equals("Male")) {
            // Uses the desired weight, not the current one. Example: desire 70 kg, 170 cm, age 30,
            // factor 1.2 gives 959 + 66 + 850 − 204 = 1671, times 1.2 = 2005.2, rounded to 2005.
            bmr = Math.round(activity_factor * (((13.7f * desire) + 66.0f) + (5.0f * totalCm) - (6.8f * ageL)));
        } else {
            bmr = Math.round(activity_factor * (((9.6f * desire) + 655.0f) + (1.8f * totalCm) - (4.7f * ageL)));
        }
        // A lower target subtracts the level's amount and anything else, equal weights included,
        // adds it, so 2005 becomes 1755 or 2255 at level 0.
        if (desire < weight) {
            return bmr - time;
        } else {
            return bmr + time;
        }
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_desire_weight, container, false);
        prefs = PreferenceStore.getInstance(getContext());
        // Runs before any input, so it parses whatever text the field holds right after inflation.
        calculateBmi();
        binding.etDesireWeight.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes after each non-empty edit; clearing the field leaves the last label
                // and bmi in place.
                if (binding.etDesireWeight.getText().toString() != null && !binding.etDesireWeight.getText().toString().isEmpty()) {
                    calculateBmi();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
        });
        // Next: validate, store the target, compute the plans and move on; the Skip handler below
        // repeats these steps and differs only in its dialog listener classes.
        binding.buttonNext.setOnClickListener(view -> {
            String desireWeight = binding.etDesireWeight.getText().toString();
            // A unit radio must be checked before anything is parsed.
            if (!binding.radioDesireKg.isChecked() && !binding.radioDesireLbs.isChecked()) {
                Toast.makeText(AppConstants.context, "Weight Units Should Be Same", Toast.LENGTH_SHORT).show();
                return;
            }

            String weight_unit = prefs.getString("weight_unit");
            if (desireWeight.isEmpty()) {
                showToast(getString(R.string.weight_limit_kg_text));
                return;
            }

            float desire_weight = Float.parseFloat(desireWeight);

            // The outer test fails only for the kilogram unit outside 4–130, the inner only for
            // the pound unit outside 9–285: 200 under the kg label is refused, 200 under the pound
            // label passes, 300 under the pound label is refused, and a unit matching neither
            // label accepts any number.
            if (!(desire_weight < 4 || desire_weight > 130) || !weight_unit.equals(getString(R.string.calculator_weight_kg_label))) {
                weightSaved = true;
                weightValidated = true;
                prefs.putString("desire_weight", String.valueOf(desire_weight));
                if (!(desire_weight < 9 || desire_weight > 285) || !weight_unit.equals(getString(R.string.calculator_weight_pound_label))) {
                    weightSaved = true;
                    weightValidated = true;
                    prefs.putString("desire_weight", String.valueOf(desire_weight));
                } else {
                    showToast(getString(R.string.weight_limit_kg_text));
                    return;
                }
            } else {
                showToast(getString(R.string.weight_limit_kg_text));
                return;
            }

            if (weightSaved && weightValidated) {
                // Recomputed so that obese reflects the text being submitted rather than an
                // earlier state.
                calculateBmi();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);


                imm.hideSoftInputFromWindow(getView().getWindowToken(),
                        InputMethodManager.RESULT_UNCHANGED_SHOWN);

                // The checked radio must match the stored unit, kg with the kg label or lbs with
                // the pound label; any other mix shows the mismatch toast and stores no plans.
                if ((prefs.getString("weight_unit").equals(getResources().getString(R.string.calculator_weight_kg_label)) && binding.radioDesireKg.isChecked())
                        || (prefs.getString("weight_unit").equals(getResources().getString(R.string.calculator_weight_pound_label)) && binding.radioDesireLbs.isChecked())) {

                    // Replaces the float form saved above (65.0) with the raw text (65), and must
                    // come before calculatePlan, which reads desire_weight back from preferences.
                    prefs.putString("desire_weight", String.valueOf(desireWeight));
                    // All four targets share one BMR and differ only by 250, 500, 750 or 1000
                    // calories.
                    prefs.putString("easy_plan", String.valueOf(calculatePlan(0)));
                    prefs.putString("intermediate_plan", String.valueOf(calculatePlan(1)));
                    prefs.putString("hard_plan", String.valueOf(calculatePlan(2)));
                    prefs.putString("very_hard_plan", String.valueOf(calculatePlan(3)));
                    // The Yes listener opens page 6 and the No listener only shows a toast,
                    // leaving this page open.
                    if (obese) {
                        new AlertDialog.Builder(getActivity())
                                .setIcon(R.mipmap.ic_launcher)
                                .setTitle("Obesity Alert !!!")
                                .setMessage(getString(R.string.obesity_alert))
                                .setNegativeButton(android.R.string.no, new ObesityCancelListener(this))
                                .setPositiveButton(android.R.string.yes, new ObesityConfirmListener(this)).create().show();
                    } else {
                    ((ProfileActivity) getActivity()).showPage(6);
                    }
                } else {
                    Toast.makeText(AppConstants.context, "Current Weight and Desire Weight Should be Same !!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        // DesireWeightFragment.this is needed for the listener constructors because this here
        // refers to the anonymous click listener.
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                String desireWeight = binding.etDesireWeight.getText().toString();

                if (!binding.radioDesireKg.isChecked() && !binding.radioDesireLbs.isChecked()) {
                    Toast.makeText(AppConstants.context, "Weight Units Should Be Same", Toast.LENGTH_SHORT).show();
                    return;
                }

                String weight_unit = prefs.getString("weight_unit");
                if (desireWeight.isEmpty()) {
                    showToast(getString(R.string.weight_limit_kg_text));
                    return;
                }

                float desire_weight = Float.parseFloat(desireWeight);

                if (!(desire_weight < 4 || desire_weight > 130) || !weight_unit.equals(getString(R.string.calculator_weight_kg_label))) {
                    weightSaved = true;
                    weightValidated = true;
                    prefs.putString("desire_weight", String.valueOf(desire_weight));
                    if (!(desire_weight < 9 || desire_weight > 285) || !weight_unit.equals(getString(R.string.calculator_weight_pound_label))) {
                        weightSaved = true;
                        weightValidated = true;
                        prefs.putString("desire_weight", String.valueOf(desire_weight));
                    } else {
                        showToast(getString(R.string.weight_limit_kg_text));
                        return;
                    }
                } else {
                    showToast(getString(R.string.weight_limit_kg_text));
                    return;
                }

                if (weightSaved && weightValidated) {
                    calculateBmi();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);


                    imm.hideSoftInputFromWindow(getView().getWindowToken(),
                            InputMethodManager.RESULT_UNCHANGED_SHOWN);

                    if ((prefs.getString("weight_unit").equals(getResources().getString(R.string.calculator_weight_kg_label)) && binding.radioDesireKg.isChecked())
                            || (prefs.getString("weight_unit").equals(getResources().getString(R.string.calculator_weight_pound_label)) && binding.radioDesireLbs.isChecked())) {

                        prefs.putString("desire_weight", String.valueOf(desireWeight));
                        prefs.putString("easy_plan", String.valueOf(calculatePlan(0)));
                        prefs.putString("intermediate_plan", String.valueOf(calculatePlan(1)));
                        prefs.putString("hard_plan", String.valueOf(calculatePlan(2)));
                        prefs.putString("very_hard_plan", String.valueOf(calculatePlan(3)));
                        if (obese) {
                            new AlertDialog.Builder(getActivity())
                                    .setIcon(R.mipmap.ic_launcher)
                                    .setTitle("Obesity Alert !!!")
                                    .setMessage(getString(R.string.obesity_alert))
                                    .setNegativeButton(android.R.string.no, new ObesityCancelAltListener(DesireWeightFragment.this))
                                    .setPositiveButton(android.R.string.yes, new ObesityConfirmAltListener(DesireWeightFragment.this)).create().show();
                        } else {
                            ((ProfileActivity) getActivity()).showPage(6);
                        }
                    } else {
                        Toast.makeText(AppConstants.context, "Current Weight and Desire Weight Should be Same !!!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        binding.radioDesireGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
                // Both cases recompute because one number gives a different BMI per unit: 70 at
                // 170 cm is about 24.22 as kg but about 10.99 as lb.
                switch (checkedId) {
                    case R.id.radio_desire_kg:
                        if (binding.etDesireWeight.getText().toString() != null && !binding.etDesireWeight.getText().toString().isEmpty()) {
                            calculateBmi();
                        }
                        break;
                    case R.id.radio_desire_lbs:
                        if (binding.etDesireWeight.getText().toString() != null && !binding.etDesireWeight.getText().toString().isEmpty()) {
                            calculateBmi();
                        }
                        break;
                }
            }
        });
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(getActivity(), binding.bannerContainer, R.layout.native_banner_layout);

        return binding.getRoot();
    }

    /**
     * Centres the short toast with a 50-pixel vertical offset.
     */
    private void showToast(CharSequence text) {
        Toast toast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }


}
