/*
 * Dialog that collects age, weight, weight unit, gender and three heights (the user's and both
 * parents'), then computes BMI, BMR and an expected height from the parents' heights. onCreateView
 * inflates the layout and calls restoreState. restoreState loads earlier answers from
 * PreferenceStore, fills the spinners and inputs, and wires spinner callbacks that copy each
 * selected label into the six height string fields. Pressing calculate validates the inputs and
 * computes the values from those fields and the text inputs. It then writes everything back to the
 * same preference keys, notifies the listener, dismisses the dialog and requests an interstitial.
 * The height fields are state shared by restoreState, the spinner callbacks and calculate.
 */
package com.obbetix.height.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obbetix.height.binding.ActivityCalculatorBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

public class CalculatorDialogFragment extends DialogFragment implements CompoundButton.OnCheckedChangeListener, View.OnTouchListener, View.OnClickListener {
    /**
     * Set in onCreateView; restoreState, calculate and onTouch all reach the views through it, so
     * none of them may run before that.
     */
    ActivityCalculatorBinding binding;
    /**
     * Loaded from the "bmi" key in restoreState, where a value at or below zero means no earlier
     * result and leaves the weight and age inputs unfilled; calculate overwrites it.
     */
    float bmi = 0;
    /**
     * Computed only in calculate and saved under "bmr".
     */
    float bmr = 0;
    /**
     * Heights held as text, with feet and inches kept apart. restoreState seeds them and the
     * spinner callbacks replace them with the selected labels; calculate parses them as floats and
     * saves them unchanged.
     */
    String fatherHeightFeet, fatherHeightInches, motherHeightFeet, motherHeightInches, currentHeightFeet, currentHeightInches;
    private PreferenceStore prefs;
    /**
     * Callback for the host; calculate passes 1 after saving all results and before dismissing.
     */
    public interface ResultListener{
        void onResult(int result);
    }
    public ResultListener listener;

    /**
     * The argument bundle stays empty; all state comes from preferences.
     */
    public static CalculatorDialogFragment newInstance() {

        Bundle args = new Bundle();

        CalculatorDialogFragment fragment = new CalculatorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root returned below becomes the dialog's
        // content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_dialog_calculator, null, false);


        // prefs must be set before restoreState, which reads every stored answer through it.
        prefs = PreferenceStore.getInstance(AppConstants.context);
        restoreState();

        binding.ageYearInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String ageText = binding.ageYearInput.getText().toString();
                // Empty text returns early, so clearing the field leaves the youth section as it
                // was. Otherwise ages over 19 hide it: 19 shows it, 20 hides it.
                if (ageText.isEmpty())
                    return;
                int age = Integer.parseInt(ageText);
                if(age>  19)
                    binding.youthOnlyLayout.setVisibility(View.GONE);
                else
                    binding.youthOnlyLayout.setVisibility(View.VISIBLE);
            }
        });

        binding.calculateButton.setOnClickListener(view -> {
            onCalculateClicked();

        });
        // onClick casts its view to RadioButton, so it is registered only on radio buttons.
        binding.femaleRadio.setOnClickListener(this);
        binding.maleRadio.setOnClickListener(this);
        binding.radioKg.setOnClickListener(this);
        binding.radioLbs.setOnClickListener(this);
        return binding.getRoot();
    }

    private void restoreState() {

        // Each key falls back to a default when absent: gender to the male label and unit to the
        // kilogram label. Both are compared against string resources further down.
        String gender = prefs.getString("gender") == null ? getResources().
                getString(R.string.text_male) : prefs.getString("gender");
        String weight_unit = prefs.getString("weight_unit") == null ? getResources().
                getString(R.string.calculator_weight_kg_label) : prefs.getString("weight_unit");
        // The weight default only reaches the input when a stored bmi is above zero.
        String weight = prefs.getString("weight") == null ? "5" : prefs.getString("weight");
        String age_year = prefs.getString("age_year");
        String age_month = prefs.getString("age_month");

        // The default of 2 ft 0 in maps to spinner positions 0 and 0 below.
        currentHeightFeet = prefs.getString("current_height_feets") == null ? "2" :
                prefs.getString("current_height_feets");
        currentHeightInches = prefs.getString("current_height_inchs") == null ? "0" :
                prefs.getString("current_height_inchs");
        // In cm mode the feet key holds centimetres; the spinners take them as feet and inches.
        if (prefs.getBoolean("height_cm")) {
            // Example: 170 cm gives 66.93 in, which rounds to 67, so feet becomes 5 and inches 7.
            int heightInches = Math.round(Float.parseFloat(currentHeightFeet) / 2.54f);
            currentHeightFeet = String.valueOf(heightInches / 12);
            currentHeightInches = String.valueOf(heightInches % 12);
        }

        // Parent defaults are father 3 ft 5 in and mother 3 ft 0 in, which select positions 1 and
        // 5, and 1 and 0.
        fatherHeightFeet = prefs.getString("father_height_feets") == null ? "3" :
                prefs.getString("father_height_feets");
        fatherHeightInches = prefs.getString("father_height_inchs") == null ? "5" :
                prefs.getString("father_height_inchs");

        motherHeightFeet = prefs.getString("mother_height_feets") == null ? "3" :
                prefs.getString("mother_height_feets");
        motherHeightInches = prefs.getString("mother_height_feets") == null ? "0" :
                prefs.getString("mother_height_inchs");

        String bmiText = prefs.getString("bmi") == null ? "0" : prefs.getString("bmi");
        // calculate saves bmi with String.valueOf, so the stored text parses back here.
        bmi = Float.parseFloat(bmiText);

        // Any stored gender other than the female label, the default included, checks male; the
        // unit works the same way with pounds.
        if (gender.equals(getResources().getString(R.string.text_female)))
            binding.femaleRadio.setChecked(true);
        else
            binding.maleRadio.setChecked(true);
        if (weight_unit.equals(getResources().getString(R.string.calculator_weight_pound_label)))
            binding.radioLbs.setChecked(true);
        else
            binding.radioKg.setChecked(true);

        // Same rule as the age watcher: a stored age over 19 hides the youth section, and no
        // stored age shows it.
        if(age_year != null && Integer.parseInt(age_year) >19){
            binding.youthOnlyLayout.setVisibility(View.GONE);
        }else{
            binding.youthOnlyLayout.setVisibility(View.VISIBLE);
        }

        ArrayAdapter<CharSequence> heightFootAdapter = new ArrayAdapter<CharSequence>(getContext(),
                R.layout.spinner_item, getResources().getStringArray(R.array.height_feet));
        heightFootAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerMyFt.setAdapter(heightFootAdapter);

        ArrayAdapter<CharSequence> heightInchesAdapter = new ArrayAdapter<CharSequence>(getContext(),
                R.layout.spinner_item, getResources().getStringArray(R.array.height_inches));
        heightInchesAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerMyIn.setAdapter(heightInchesAdapter);


        // The father's spinners use the spinner_item_father layout; the user's and mother's share
        // spinner_item.
        ArrayAdapter<CharSequence> fatherHeightFootAdapter = new ArrayAdapter<CharSequence>(getContext(),
                R.layout.spinner_item_father, getResources().getStringArray(R.array.height_feet));
        fatherHeightFootAdapter.setDropDownViewResource(R.layout.spinner_item_father);
        binding.spinnerMyFatherFt.setAdapter(fatherHeightFootAdapter);

        ArrayAdapter<CharSequence> fatherHeightInchesAdapter = new ArrayAdapter<CharSequence>(getContext(),
                R.layout.spinner_item_father, getResources().getStringArray(R.array.height_inches));
        fatherHeightInchesAdapter.setDropDownViewResource(R.layout.spinner_item_father);
        binding.spinnerMyFatherIn.setAdapter(fatherHeightInchesAdapter);


        ArrayAdapter<CharSequence> motherHeightFootAdapter = new ArrayAdapter<CharSequence>(getContext(),
                R.layout.spinner_item, getResources().getStringArray(R.array.height_feet));
        motherHeightFootAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerMyMotherFt.setAdapter(motherHeightFootAdapter);


        ArrayAdapter<CharSequence> motherHeightInchesAdapter = new ArrayAdapter<CharSequence>(getContext(),
                R.layout.spinner_item, getResources().getStringArray(R.array.height_inches));
        motherHeightInchesAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerMyMotherIn.setAdapter(motherHeightInchesAdapter);

        binding.spinnerMyFt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected view can be null, hence the check. Each callback recolours the
                // shown label and copies its text into a height field, so calculate uses the
                // spinner's label.
                TextView myview = (TextView) view;
                if (myview != null) {
                    myview.setTextColor(Color.WHITE);
                    currentHeightFeet = myview.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
        binding.spinnerMyIn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView myview = (TextView) view;
                if (myview != null) {
                    myview.setTextColor(Color.WHITE);
                    currentHeightInches = myview.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
        // The position is feet minus 2, capped at 6: a stored 5 selects position 3, and 8 or more
        // selects 6. Inches select the position equal to their value, so 7 in selects position 7.
        binding.spinnerMyFt.setSelection(Math.min(Integer.parseInt(currentHeightFeet) - 2, 6));
        binding.spinnerMyIn.setSelection(Integer.parseInt(currentHeightInches));

        binding.spinnerMyFatherFt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView myview = (TextView) view;
                if (myview != null) {
                    // The father's labels take the primary colour; the user's and mother's are
                    // white.
                    myview.setTextColor(AppConstants.context.getResources().getColor(R.color.colorPrimary));

                    fatherHeightFeet = myview.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerMyFatherIn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView myview = (TextView) view;
                if (myview != null) {
                    myview.setTextColor(AppConstants.context.getResources().getColor(R.color.colorPrimary));

                    fatherHeightInches = myview.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerMyMotherFt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView myview = (TextView) view;
                if (myview != null) {
                    myview.setTextColor(AppConstants.context.getResources().getColor(R.color.white));
                    motherHeightFeet = myview.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerMyMotherIn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView myview = (TextView) view;
                if (myview != null) {
                    myview.setTextColor(AppConstants.context.getResources().getColor(R.color.white));

                    motherHeightInches = myview.getText().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Touching any height spinner goes through onTouch, which hides the keyboard.
        binding.spinnerMyFt.setOnTouchListener(this);
        binding.spinnerMyIn.setOnTouchListener(this);
        binding.spinnerMyFatherFt.setOnTouchListener(this);
        binding.spinnerMyFatherIn.setOnTouchListener(this);
        binding.spinnerMyMotherFt.setOnTouchListener(this);
        binding.spinnerMyMotherIn.setOnTouchListener(this);
        // With no earlier result (bmi at or below zero), only the parent spinners are positioned.
        // Otherwise the saved weight and ages are also put back, with the month defaulting to 0.
        // Setting ageYearInput fires the age watcher, which updates the youth section.
        if (bmi <= 0) {
            binding.spinnerMyFatherFt.setSelection(Math.min(Integer.parseInt(fatherHeightFeet) - 2, 6));
            binding.spinnerMyFatherIn.setSelection(Integer.parseInt(fatherHeightInches));
            binding.spinnerMyMotherFt.setSelection(Math.min(Integer.parseInt(motherHeightFeet) - 2, 6));
            binding.spinnerMyMotherIn.setSelection(Integer.parseInt(motherHeightInches));

        } else {
            binding.weightInput.setText(weight);
            binding.ageYearInput.setText(age_year);
            binding.ageMonthInput.setText(age_month != null ? age_month : "0");

            binding.spinnerMyFatherFt.setSelection(Math.min(Integer.parseInt(fatherHeightFeet) - 2, 6));
            binding.spinnerMyFatherIn.setSelection(Integer.parseInt(fatherHeightInches));
            binding.spinnerMyMotherFt.setSelection(Math.min(Integer.parseInt(motherHeightFeet) - 2, 6));
            binding.spinnerMyMotherIn.setSelection(Integer.parseInt(motherHeightInches));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so the no-title style and custom theme apply before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogCustom);
    }

    public void onCalculateClicked(){
       calculate();
    }
    private void calculate() {
        // Empty inputs parse as 0 so parsing doesn't throw; the checks below reject them by
        // testing the raw text.
        String weightText = binding.weightInput.getText().toString();
        String ageYearText = binding.ageYearInput.getText().toString();
        String ageMonthText = binding.ageMonthInput.getText().toString();
        int ageYear = Integer.parseInt(ageYearText.isEmpty()?"0":ageYearText);
        int ageMonth = Integer.parseInt(ageMonthText.isEmpty()?"0":ageMonthText);
        float weight = Float.parseFloat(weightText.isEmpty()?"0":weightText);


        // Checks run in order: age, month, weight. The first failure shows its toast and returns
        // before anything is saved. Ages 4 to 100 and months 0 to 12 pass.
        if (ageYearText.isEmpty() || ageYear < 4 || ageYear > 100) {
            showToast(getString(R.string.age_year_limit_text));
            return;
        }
        if (ageMonthText.isEmpty() || ageMonth < 0 || ageMonth > 12) {
            showToast(getString(R.string.age_month_limit_text));
            return;
        }

        // Because && binds before ||, an empty weight stops here with the kilogram message
        // whatever the unit. The 4 to 130 range applies only when kg is checked.
        if(weightText.isEmpty() || (weight < 4 || weight > 130)&& binding.radioKg.isChecked()) {
            showToast(getString(R.string.weight_limit_kg_text));
            return;
        }

        // Pounds accept 9 to 285; an empty weight never reaches this check.
        if(weightText.isEmpty() || (weight < 9 || weight > 285)&& binding.radioLbs.isChecked()) {
            showToast(getString(R.string.weight_limit_lb_text));
            return;
        }

        // If neither unit is checked, bmi and bmr keep their previous values but are still saved
        // below.
        if (binding.radioLbs.isChecked()) {
            // Weight in pounds, height in inches
            float weightLBS = Float.parseFloat(binding.weightInput.getText().toString());
            float heightLBS = ((Float.parseFloat(currentHeightFeet)) * 12 +
                    Float.parseFloat(currentHeightInches));
            float ageYearLBS = Float.parseFloat(binding.ageYearInput.getText().toString());
            float ageMonthLBS = Float.parseFloat(binding.ageMonthInput.getText().toString());
            // Example: 154 lb at 5 ft 6 in (66 in) gives 703 × 154 / 4356 = 24.85.
            float bmiLbs = ((703 * weightLBS) / (heightLBS * heightLBS));
            bmi = bmiLbs;
            if (binding.maleRadio.isChecked()) {
                // With those numbers, a male aged 30 years 0 months gets 959.42 + 66 + 838.2 − 204
                // = 1659.62. The month count is divided by 12 and added to the scaled year term.
                bmr = (float) (6.23 * weightLBS + 66 + 12.7 * heightLBS - (6.8 * ageYearLBS + ageMonthLBS / 12));
                // Re-checking the chosen gender and unit keeps the labels saved below in step with
                // the formula used.
                binding.femaleRadio.setChecked(false);
                binding.maleRadio.setChecked(true);
            } else {
                bmr = (float) (4.35 * weightLBS + 665 + 4.7 * heightLBS - (4.7 * ageYearLBS + ageMonthLBS / 12));
                binding.maleRadio.setChecked(false);
                binding.femaleRadio.setChecked(true);
            }
            binding.radioLbs.setChecked(true);
            binding.radioKg.setChecked(false);
        } else if (binding.radioKg.isChecked()) {
            // BMI uses kilograms and metres; BMR uses pounds and inches
            float weightKg = Float.parseFloat(binding.weightInput.getText().toString());
            // One kilogram is 2.2046 lb and one inch is 0.0254 m.
            // Example: 70 kg at 66 in gives 1.6764 m and a BMI of 70 / 2.8103 = 24.9.
            float weightLbs = 2.2046f * weightKg;
            float heightInches = (Float.parseFloat(currentHeightFeet)) * 12 +
                    Float.parseFloat(currentHeightInches);
            float heightMetres = (float)(0.0254 * heightInches);
            float ageYearKg = Float.parseFloat(binding.ageYearInput.getText().toString());
            float ageMonthKg = Float.parseFloat(binding.ageMonthInput.getText().toString());
            float bmiKg = ((weightKg) / (heightMetres * heightMetres));
            bmi = bmiKg;
            if (binding.maleRadio.isChecked()) {
                // Same formula as the pound branch after converting weight, so 70 kg counts as
                // 154.32 lb here.
                bmr = (float) (6.23 * weightLbs + 66 + 12.7 * heightInches -
                        (6.8 * ageYearKg + ageMonthKg / 12));
                binding.femaleRadio.setChecked(false);
                binding.maleRadio.setChecked(true);

            } else {
                bmr = (float) (4.35 * weightLbs + 665 + 4.7 * heightInches -
                        (4.7 * ageYearKg + ageMonthKg / 12));
                binding.maleRadio.setChecked(false);
                binding.femaleRadio.setChecked(true);
            }
            binding.radioLbs.setChecked(false);
            binding.radioKg.setChecked(true);
        }
        // These labels are what restoreState compares against to re-check the radios.
        String gender = binding.maleRadio.isChecked() ? getResources().getString(R.string.text_male) :
                getResources().getString(R.string.text_female);
        prefs.putString("gender", gender);
        String weight_unit = binding.radioLbs.isChecked() ? getResources().
                getString(R.string.calculator_weight_pound_label) :
                getResources().getString(R.string.calculator_weight_kg_label);
        prefs.putString("weight_unit", weight_unit);
        prefs.putString("weight", binding.weightInput.getText().toString());
        prefs.putString("current_height_feets", currentHeightFeet);
        // Heights are saved as feet and inches, so the cm flag is cleared for restoreState.
        prefs.putBoolean("height_cm", false);
        prefs.putString("father_height_feets", fatherHeightFeet);
        prefs.putString("mother_height_feets", motherHeightFeet);
        prefs.putString("current_height_inchs", currentHeightInches);
        prefs.putString("father_height_inchs", fatherHeightInches);
        prefs.putString("mother_height_inchs", motherHeightInches);
        prefs.putString("age_year", binding.ageYearInput.getText().toString());
        prefs.putString("age_month", binding.ageMonthInput.getText().toString());
        prefs.putString("bmi", String.valueOf(bmi));
        prefs.putString("bmr", String.valueOf(bmr));

        // Expected height from both parents' heights, shifted by gender
        float fatherHeightInch = Float.parseFloat(prefs.getString("father_height_feets")) * 12
                + Float.parseFloat(prefs.getString("father_height_inchs"));
        // The parents' heights are read back from the keys just written, so they equal the spinner
        // labels.
        float motherHeightInch = Float.parseFloat(prefs.getString("mother_height_feets")) * 12
                + Float.parseFloat(prefs.getString("mother_height_inchs"));
        // Both heights are converted to cm and summed; adding or subtracting 5 before halving
        // shifts the mean by 2.5 cm. Example: father 70 in (177.8 cm) plus mother 64 in (162.56
        // cm) gives 340.36; +5 for male gives 345.36, halved to 172.68 cm.
        float standardHeightCm = fatherHeightInch * 2.54f + motherHeightInch * 2.54f;
        if (binding.maleRadio.isChecked()) {
            standardHeightCm = standardHeightCm + 5;
        } else {
            standardHeightCm = standardHeightCm - 5;
        }
        standardHeightCm = standardHeightCm / 2;

        // Saved in centimetres.
        prefs.putString("standard_height", String.valueOf(standardHeightCm));
        // The listener hears 1 before dismiss, once every key is saved; the interstitial is
        // requested after dismiss is called.
        if(listener != null) {
            listener.onResult(1);
        }
        dismiss();
        AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onClick(View v) {
        // The cast holds because onCreateView registers this listener only on the four radio
        // buttons.
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.maleRadio:
                if (checked)
                    getString(R.string.text_male);
                break;
            case R.id.femaleRadio:
                if (checked)
                    getString(R.string.text_female);
                break;
            case R.id.radio_kg:
                if (checked)
                    getString(R.string.calculator_weight_kg_label);
                break;
            case R.id.radio_lbs:
                if (checked)
                    getString(R.string.calculator_weight_pound_label);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getActivity must be non-null here; the keyboard is hidden using the window token of
        // whichever height spinner was touched.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        switch (v.getId()) {
            case R.id.spinner_my_ft:
                imm.hideSoftInputFromWindow(binding.spinnerMyFt.getWindowToken(), 0);
                break;
            case R.id.spinner_my_in:
                imm.hideSoftInputFromWindow(binding.spinnerMyIn.getWindowToken(), 0);
                break;
            case R.id.spinner_my_father_ft:
                imm.hideSoftInputFromWindow(binding.spinnerMyFatherFt.getWindowToken(), 0);
                break;
            case R.id.spinner_my_father_in:
                imm.hideSoftInputFromWindow(binding.spinnerMyFatherIn.getWindowToken(), 0);
                break;
            case R.id.spinner_my_mother_ft:
                imm.hideSoftInputFromWindow(binding.spinnerMyMotherFt.getWindowToken(), 0);
                break;
            case R.id.spinner_my_mother_in:
                imm.hideSoftInputFromWindow(binding.spinnerMyMotherIn.getWindowToken(), 0);
                break;
        }
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown.
        return false;
    }

    private void showToast(CharSequence msg) {
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        // Centred, with a y offset of 50.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }

    /**
     * Stores the listener that calculate notifies; a null listener is skipped there.
     */
    public void setListener(boolean calculating,ResultListener listener) {
        this.listener = listener;
    }
}
