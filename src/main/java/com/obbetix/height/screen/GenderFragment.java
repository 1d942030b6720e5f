/*
 * Lets the user pick male or female by tapping either an icon or a label, storing the choice under
 * gender at once and marking the chosen label with the selected ring drawable. The male label is
 * written whenever the view is created, so the key always holds a value and an earlier choice is
 * replaced. Next stores the current choice and Skip stores male; both open page 1.
 */
package com.obbetix.height.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obbetix.height.binding.GenderBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.ProfileActivity;
import com.workoutapps.get.weight.workout.R;

public class GenderFragment extends Fragment {
    PreferenceStore prefs;
    GenderBinding binding;
    /**
     * Localized label last chosen; it starts as the male string each time the view is created.
     */
    String gender;

    public static GenderFragment newInstance(int sectionNumber) {
        GenderFragment fragment = new GenderFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender, container, false);
        gender = getResources().getString(R.string.text_male);
        prefs = PreferenceStore.getInstance(getContext());
        // Written immediately so later pages find a gender even if the user never taps.
        prefs.putString("gender", gender);
        // Icon and label on each side have identical handlers, so tapping either gives the same
        // result.
        binding.ivMale.setOnClickListener(view -> {
            gender = getResources().getString(R.string.text_male);
            prefs.putString("gender", gender);
            // The chosen label gets the selected ring on its left and the other label the white
            // ring.
            binding.tvMale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_selected), null, null, null);
            binding.tvFemale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_white_gender), null, null, null);
        });
        binding.ivFemale.setOnClickListener(view -> {
            gender = getResources().getString(R.string.text_female);
            prefs.putString("gender", gender);
            binding.tvMale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_white_gender), null, null, null);
            binding.tvFemale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_selected), null, null, null);
        });
        binding.tvMale.setOnClickListener(view -> {
            gender = getResources().getString(R.string.text_male);
            prefs.putString("gender", gender);
            binding.tvMale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_selected), null, null, null);
            binding.tvFemale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_white_gender), null, null, null);
        });
        binding.tvFemale.setOnClickListener(view -> {
            gender = getResources().getString(R.string.text_female);
            prefs.putString("gender", gender);
            binding.tvMale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_white_gender), null, null, null);
            binding.tvFemale.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ring_background_selected), null, null, null);
        });
        binding.buttonNext.setOnClickListener(view -> {
            prefs.putString("gender", gender);
            ((ProfileActivity) getActivity()).showPage(1);
        });
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Skip discards any earlier tap and stores the male label.
                gender = getResources().getString(R.string.text_male);
                prefs.putString("gender", gender);
                ((ProfileActivity) getActivity()).showPage(1);


            }
        });
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(getActivity(), binding.bannerContainer, R.layout.native_banner_layout);
        return binding.getRoot();
    }
}
