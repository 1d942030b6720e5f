/*
 * Height step of the profile wizard: two spinners pick feet and inches, and a toggle swaps the
 * first spinner to a half-centimetre list while hiding the second. Every selection is written
 * straight to PreferenceStore under current_height_feets and current_height_inchs. The boolean
 * height_cm tells readers which unit the feet key holds, and TargetCaloriesFragment later reads
 * all three keys. The feetValue and inchValue fields mirror the latest selection, and both forward
 * controls move the host ProfileActivity to page 3.
 */
package com.obbetix.height.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obbetix.height.binding.SetupBinding;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.view.activity.ProfileActivity;
import com.workoutapps.get.weight.workout.R;

import java.util.ArrayList;

public class HeightFragment extends Fragment {
    private PreferenceStore prefs;


    ArrayList<String> heightOptions = new ArrayList<>();
    String feetValue = "5";

    public static HeightFragment newInstance(int sectionNumber) {
        HeightFragment heightFragment = new HeightFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", sectionNumber);
        heightFragment.setArguments(bundle);
        return heightFragment;
    }

    // Centimetre values from 30 to 300 in steps of 0.5.
    void fillHeightOptions() {
        // Because 0.5 is exact in binary, the float counter reaches 300.0 exactly, giving 541
        // entries written as "30.0", "30.5" … "300.0".
        for (float i = 30.0f; i <= 300; i += 0.5f) {
            heightOptions.add(String.valueOf(i));

        }
    }


    String inchValue = "4";

    SetupBinding binding;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_height, viewGroup, false);
        prefs = PreferenceStore.getInstance(getContext());
        // Each new view starts in feet-and-inches mode, which matches the spinners set up below.
        prefs.putBoolean("height_cm", false);
        feetValue = prefs.getString("current_height_feets") == null ? "0" : prefs.getString("current_height_feets");
        inchValue = prefs.getString("current_height_inchs") == null ? "0" : prefs.getString("current_height_inchs");
        Float.parseFloat(prefs.getString("bmi") == null ? "0" : prefs.getString("bmi"));
        fillHeightOptions();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, getResources().getStringArray(R.array.height_inches));
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerSecond.setAdapter(adapter);

        ArrayAdapter<String> adapterFt = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, getResources().getStringArray(R.array.height_feet));
        adapterFt.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerFirst.setAdapter(adapterFt);
        binding.spinnerFirst.setSelection(3);

        // The inches default depends on gender: index 8 when the stored gender equals text_male
        // ignoring case, otherwise index 5. The stored gender must be non-null, or
        // equalsIgnoreCase cannot be called on it.
        if (prefs.getString("gender").equalsIgnoreCase(getResources().getString(R.string.text_male)))
            binding.spinnerSecond.setSelection(8);
        else
            binding.spinnerSecond.setSelection(5);

        binding.spinnerFirst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The callback's view can be null, and then nothing is stored. In cm mode this
                // spinner shows centimetres, so the listener stores a cm string such as "175.5"
                // under the feet key.
                TextView selectedText = (TextView) view;
                if (selectedText != null) {
                    selectedText.setTextColor(Color.WHITE);
                    feetValue = selectedText.getText().toString();
                    prefs.putString("current_height_feets", feetValue);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works like the first spinner but for inches; it stays attached in cm mode, where
                // the spinner is hidden.
                TextView selectedText = (TextView) view;
                if (selectedText != null) {
                    selectedText.setTextColor(Color.WHITE);
                    inchValue = selectedText.getText().toString();
                    prefs.putString("current_height_inchs", inchValue);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Switches to centimetres: sets height_cm, hides the inches spinner and its title,
        // relabels the field and loads the 30–300 cm list into the first spinner. The button for
        // the chosen mode gets profile_btn and the other gets btn_color.
        binding.buttonSecond.setOnClickListener(v -> {

            prefs.putBoolean("height_cm", true);
            feetValue = "180";
            binding.spinnerSecond.setVisibility(View.GONE);
            binding.textTitle.setVisibility(View.GONE);
            binding.textSecond.setText("cm:");
            ArrayAdapter<String> adapterCm = new ArrayAdapter<String>(AppConstants.context, R.layout.spinner_item, heightOptions);
            adapterCm.setDropDownViewResource(R.layout.spinner_item);
            binding.spinnerFirst.setAdapter(adapterCm);
            binding.buttonSecond.setBackgroundColor(getResources().getColor(R.color.profile_btn));
            binding.buttonThird.setBackgroundColor(getResources().getColor(R.color.btn_color));
            prefs.putString("current_height_feets", "90");

        });
        // Returns to feet and inches: clears height_cm and reinstalls the feet adapter built
        // above. The inches spinner keeps its last selection, because its adapter is never
        // replaced.
        binding.buttonThird.setOnClickListener(v -> {
            prefs.putBoolean("height_cm", false);
            feetValue = "5";
            inchValue = "4";
            binding.spinnerSecond.setVisibility(View.VISIBLE);
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textSecond.setText("ft:");
            adapterFt.setDropDownViewResource(R.layout.spinner_item);
            binding.spinnerFirst.setAdapter(adapterFt);
            binding.buttonSecond.setBackgroundColor(getResources().getColor(R.color.btn_color));
            binding.buttonThird.setBackgroundColor(getResources().getColor(R.color.profile_btn));
        });
        // Moves on without writing anything, relying on the spinner listeners to have stored the
        // latest choices. The host must be a ProfileActivity, or the cast throws.
        binding.buttonFirst.setOnClickListener(v -> {
            ((ProfileActivity) getActivity()).showPage(3);
        });
        // Writes both spinners' current items before moving on. In cm mode the hidden inches
        // spinner still supplies a value, which TargetCaloriesFragment ignores while height_cm is
        // true.
        binding.textFirst.setOnClickListener(v -> {
            prefs.putString("current_height_feets", binding.spinnerFirst.getSelectedItem().toString());
            prefs.putString("current_height_inchs", binding.spinnerSecond.getSelectedItem().toString());
            ((ProfileActivity) getActivity()).showPage(3);
        });
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(getActivity(), binding.bannerContainer, R.layout.native_banner_layout);
        return binding.getRoot();
    }
}
