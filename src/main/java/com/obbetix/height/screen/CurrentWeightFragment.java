/*
 * Collects the user's current weight in kilograms or pounds, shows a live BMI category while it is
 * typed, and stores the weight and unit before moving the profile flow on. Edits to the weight
 * field and changes of the unit radio both run calculateBmi. That method combines the weight with
 * the height saved earlier in PreferenceStore, saves the result under "bmi" and relabels the title
 * through updateBmiLabel. The next button and the BMI text both check the entry against a range
 * for its unit, write "weight" and "weight_unit", hide the keyboard and ask ProfileActivity for
 * page 5.
 */
package com.obbetix.height.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obbetix.height.binding.WeightInputBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.ProfileActivity;
import com.workoutapps.get.weight.workout.R;

public class CurrentWeightFragment extends Fragment {

    WeightInputBinding binding;
    PreferenceStore prefs;
    /**
     * Set together just before navigation and never reset to false in this class, so after one
     * accepted entry both stay true.
     */
    boolean confirmed = false;
    boolean saved = false;
    /**
     * Last computed BMI. It stays 0 until a calculation runs, and updateBmiLabel would show 0 as
     * under weight.
     */
    private float bmi = 0;


    private void showToast(CharSequence text) {
        Toast toast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
        // Centres the toast on screen, offset 50 px vertically.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static CurrentWeightFragment newInstance(int sectionNumber) {
        CurrentWeightFragment fragment = new CurrentWeightFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }


    private void calculateBmi() {
        // Reads the field text directly; every caller in this class runs this only when the field
        // is non-empty.
        int weight = Integer.parseInt(binding.editTextWeight.getText().toString());
        float height;
        // With "height_cm" false the height becomes total inches from feet and inches, e.g. 5 ft
        // 10 in gives 5*12+10 = 70. With it true, the value under "current_height_feets" is taken
        // as centimetres.
        if (!prefs.getBoolean("height_cm")) {
            height = (Float.parseFloat(prefs.getString("current_height_feets")) * 12f + Float.parseFloat(prefs.getString("current_height_inchs")));
        } else
            height = Float.parseFloat(prefs.getString("current_height_feets"));
        if (binding.radioLbs.isChecked()) {
            // imperial formula: 703 * pounds / height²
            float height_square = height * height;
            if (!prefs.getBoolean("height_cm")) {
                // Worked example: 150 lb at 70 in gives 150*703 / 4900 ≈ 21.5.
                bmi = (weight * 703) / height_square;
            } else {
                // Square centimetres to square inches: 1 / 2.54².
                height_square = height_square / 6.4516f;
                // For 175 cm, 30625 cm² / 6.4516 ≈ 4746.9 in², so 150 lb gives 105450 / 4746.9 ≈
                // 22.2.
                bmi = (weight * 703) / height_square;
            }
        } else if (binding.radioKg.isChecked()) {
            float height_square;
            // Despite its name, this variable holds the height in metres (inches times 0.0254 or
            // centimetres times 0.01), and the square is taken in the BMI step.
            if (!prefs.getBoolean("height_cm")) {
                height_square = (float) (height * 0.0254);
            } else
                height_square = height * 0.01f;

            // Example: 70 kg at 175 cm gives 1.75 m, and 70 / 3.0625 ≈ 22.9.
            bmi = weight / (height_square * height_square);
        }
        // If neither radio is checked, bmi keeps its previous value and is still saved and
        // relabelled.
        prefs.putString("bmi", String.valueOf(bmi));
        updateBmiLabel();

    }

    private void updateBmiLabel() {
        // Bands: up to and including 18.5 is under weight, above 18.5 and below 25 normal, 25 up
        // to below 30 over weight, and 30 or more obesity; the 22.9 example lands in normal.
        if (bmi <= 18.5) {
            binding.textViewWeightTitle.setText("UNDER WEIGHT");
            binding.textViewWeightTitle.setTextColor(Color.YELLOW);
        } else if (bmi > 18.5 && bmi < 25) {
            binding.textViewWeightTitle.setText("NORMAL WEIGHT");
            binding.textViewWeightTitle.setTextColor(Color.GREEN);
        } else if (bmi >= 25 && bmi < 30) {
            binding.textViewWeightTitle.setText("OVER WEIGHT");
            binding.textViewWeightTitle.setTextColor(Color.RED);
        } else {
            binding.textViewWeightTitle.setText("OBESITY");
            binding.textViewWeightTitle.setTextColor(Color.RED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_weight, container, false);
        prefs = PreferenceStore.getInstance(getContext());
        String gender = prefs.getString("gender");
        // The default weight is set before the TextWatcher is attached, so this initial text does
        // not trigger a BMI calculation.
        if (gender.equalsIgnoreCase(getResources().getString(R.string.text_male)))
            binding.editTextWeight.setText("60");
        else
            binding.editTextWeight.setText("45");

        binding.editTextWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipping empty text keeps calculateBmi from parsing an empty string when the
                // field is cleared.
                if (binding.editTextWeight.getText().toString() != null && !binding.editTextWeight.getText().toString().isEmpty()) {
                    calculateBmi();
                }
            }
        });
        binding.buttonNext.setOnClickListener(v -> {
            String textWeight = binding.editTextWeight.getText().toString();
            // With no unit checked, nothing is stored and the page does not change.
            if (!binding.radioKg.isChecked() && !binding.radioLbs.isChecked()) {
                Toast.makeText(AppConstants.context, "Weight Units Should Be Same", Toast.LENGTH_SHORT).show();
                return;
            }
            // The unit is stored before the weight is checked, so it stays saved even when the
            // weight is then rejected.
            if (binding.radioKg.isChecked()) {
                prefs.putString("weight_unit", getString(R.string.calculator_weight_kg_label));
            } else
                prefs.putString("weight_unit", getString(R.string.calculator_weight_pound_label));
            String weightUnit = prefs.getString("weight_unit");
            float weight;
            // An empty field is rejected with the same message as an out-of-range kilogram value.
            if (textWeight.isEmpty()) {
                showToast(getString(R.string.weight_limit_kg_text));
                return;
            } else
                weight = Float.parseFloat(textWeight);
            // The 4–130 limit applies to kilograms, the 9–285 limit below to pounds.
            if (weight < 4 || weight > 130) {
                // Out-of-range values stop here only when the unit is kilograms; a pound value
                // falls through to the pound check.
                if (weightUnit.equals(getString(R.string.calculator_weight_kg_label))) {
                    showToast(getString(R.string.weight_limit_kg_text));
                    return;
                }
            }
            confirmed = true;
            saved = true;
            prefs.putString("weight", String.valueOf(weight));

            // Example: 200 passes both checks as pounds, but as kilograms it is stopped by the
            // earlier check.
            if (weight < 9 || weight > 285) {
                if (weightUnit.equals(getString(R.string.calculator_weight_pound_label))) {
                    showToast(getString(R.string.weight_limit_kg_text));
                    return;
                }
            }

            confirmed = true;
            saved = true;
            prefs.putString("weight", String.valueOf(weight));


            if (confirmed && saved) {
                // The keyboard is hidden with this fragment's window token before switching pages,
                // so it does not stay open over page 5.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                 ((ProfileActivity) getActivity()).showPage(5);
            }
        });

        // Like the next button, this stores the checked radio's unit with the weight.
        binding.textViewBmi.setOnClickListener(v -> {
            String textWeight = binding.editTextWeight.getText().toString();
            // Unlike the next button, there is no guard for an unchecked unit: with neither radio
            // checked, the kilogram label is stored and the kilogram range applies.
            prefs.putString("weight_unit", getString(binding.radioLbs.isChecked() ? R.string.calculator_weight_pound_label : R.string.calculator_weight_kg_label));
            String weightUnit = prefs.getString("weight_unit");
            float weight;
            if (textWeight.isEmpty()) {
                showToast(getString(R.string.weight_limit_kg_text));
                return;
            } else
                weight = Float.parseFloat(textWeight);
            // From here the steps match the next button's.
            if (weight < 4 || weight > 130) {
                if (weightUnit.equals(getString(R.string.calculator_weight_kg_label))) {
                    showToast(getString(R.string.weight_limit_kg_text));
                    return;
                }
            }
            confirmed = true;
            saved = true;
            prefs.putString("weight", String.valueOf(weight));

            if (weight < 9 || weight > 285) {
                if (weightUnit.equals(getString(R.string.calculator_weight_pound_label))) {
                    showToast(getString(R.string.weight_limit_kg_text));
                    return;
                }
            }

            confirmed = true;
            saved = true;
            prefs.putString("weight", String.valueOf(weight));

            if (confirmed && saved) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                ((ProfileActivity) getActivity()).showPage(5);
            }
        });
        // Each unit change saves the matching label at once and recomputes BMI when the field has
        // text, so the category follows the unit without retyping.
        binding.radioGroupUnit.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_kg:
                    prefs.putString("weight_unit", getResources().getString(R.string.calculator_weight_kg_label));
                    if (binding.editTextWeight.getText().toString() != null && !binding.editTextWeight.getText().toString().isEmpty()) {
                        calculateBmi();
                    }
                    break;
                case R.id.radio_lbs:
                    prefs.putString("weight_unit", getResources().getString(R.string.calculator_weight_pound_label));
                    if (binding.editTextWeight.getText().toString() != null && !binding.editTextWeight.getText().toString().isEmpty()) {
                        calculateBmi();
                    }
                    break;
                default:
                    break;
            }
        });
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(getActivity(), binding.frameLayoutRoot, R.layout.native_banner_layout);
        return binding.getRoot();
    }


}
