/*
 * Fills three text fields, day, month and year, from a date picker, then on Next or a tap on the
 * title validates them, stores age_year and age_month, and opens page 2. Age is the current
 * calendar year minus the entered year, so the month and day do not change it. Both click handlers
 * run the same checks in the same order.
 */
package com.obbetix.height.screen;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obbetix.height.binding.ActivityProfileInputBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.ProfileActivity;
import com.workoutapps.get.weight.workout.R;

import java.util.Calendar;

public class DobFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    ActivityProfileInputBinding binding;
    PreferenceStore prefs;
    /**
     * Each is set to true when the year or the month passes its check; neither is ever reset.
     */
    boolean ageYearSet = false, ageMonthSet = false;

    /**
     * Stores the page index under section_number; this class never reads it.
     */
    public static DobFragment newInstance(int sectionNumber) {
        DobFragment fragment = new DobFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Seeds the picker from the three fields, so each must hold an integer or parseInt throws; the
     * month is lowered by one because DatePickerDialog counts months from 0.
     */
    private void showDatePicker() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.MyDialogTheme,
                this, Integer.parseInt(binding.etThird.getText().toString()), Integer.parseInt(binding.etSecond.getText().toString()) - 1, Integer.parseInt(binding.etFirst.getText().toString()));
        datePickerDialog.show();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dob, container, false);
        prefs = PreferenceStore.getInstance(getContext());

        // Order matters here: age_year is written as soon as the year passes, so a later month
        // failure still leaves the new age stored.
        binding.buttonNext.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            String year = binding.etThird.getText().toString();
            String month = binding.etSecond.getText().toString();
            if (year.isEmpty()) {
                showToast(getString(R.string.age_year_limit_text));
                return;
            }
            // Only the birth year counts; the resulting age is accepted from 5 to 100 inclusive.
            int age = c.get(Calendar.YEAR) - Integer.parseInt(year);
            if (age < 5 || age > 100) {
                showToast(getString(R.string.age_year_limit_text));
                return;
            }
            ageYearSet = true;
            prefs.putString("age_year", String.valueOf(age));
            if (month.isEmpty()) {
                showToast(getString(R.string.age_month_limit_text));
                return;
            }
            int months = Integer.parseInt(month);

            // Accepts 0 through 12, and the stored age_month is the month number as entered, not a
            // count of months of age.
            if (months < 0 || months > 12) {
                showToast(getString(R.string.age_month_limit_text));
                return;
            }
            ageMonthSet = true;
            prefs.putString("age_month", String.valueOf(months));
            if (ageMonthSet && ageYearSet) {
            ((ProfileActivity) getActivity()).showPage(2);
            }

        });
        // Tapping the title repeats the Next checks and navigation step for step.
        binding.tvTitle.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            String year = binding.etThird.getText().toString();
            String month = binding.etSecond.getText().toString();
            if (year.isEmpty()) {
                showToast(getString(R.string.age_year_limit_text));
                return;
            }
            int age = c.get(Calendar.YEAR) - Integer.parseInt(year);
            if (age < 5 || age > 100) {
                showToast(getString(R.string.age_year_limit_text));
                return;
            }
            ageYearSet = true;
            prefs.putString("age_year", String.valueOf(age));
            if (month.isEmpty()) {
                showToast(getString(R.string.age_month_limit_text));
                return;
            }
            int months = Integer.parseInt(month);

            if (months < 0 || months > 12) {
                showToast(getString(R.string.age_month_limit_text));
                return;
            }
            ageMonthSet = true;
            prefs.putString("age_month", String.valueOf(months));
            if (ageMonthSet && ageYearSet) {
            ((ProfileActivity) getActivity()).showPage(2);
            }
        });
        // Tapping any of the three fields opens the picker, which refills all three on confirm.
        binding.etSecond.setOnClickListener(view -> showDatePicker());
        binding.etThird.setOnClickListener(view -> showDatePicker());
        binding.etFirst.setOnClickListener(view -> showDatePicker());
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(getActivity(), binding.adsContainer, R.layout.native_banner_layout);
        return binding.getRoot();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // Adds one back to the 0-based month, so choosing March arrives as 2 and is shown as 3.
        binding.etFirst.setText(String.valueOf(day));
        binding.etSecond.setText(String.valueOf(month + 1));
        binding.etThird.setText(String.valueOf(year));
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
