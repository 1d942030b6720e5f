/*
 * Activity-level step of the profile wizard: each of the four options writes its constant under
 * the work_routine preference, which TargetCaloriesFragment later turns into a calorie multiplier.
 * The fragment keeps no selection state, so the last tap before leaving wins. Next and skip both
 * move the host ProfileActivity to page 4, and the host must be a ProfileActivity for those casts
 * to succeed.
 */
package com.obbetix.height.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obbetix.height.binding.AbstractActivityLevelBinding;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.view.activity.ProfileActivity;
import com.workoutapps.get.weight.workout.R;

/**
 * Activity-level step. TargetCaloriesFragment maps sedentary to 1.2, slightly active to 1.375,
 * moderately active to 1.55 and any other value to 1.725.
 */
public class WorkRoutineFragment extends Fragment {

    private PreferenceStore prefs;


    public static WorkRoutineFragment newInstance(int sectionNumber) {
        WorkRoutineFragment workRoutineFragment = new WorkRoutineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", sectionNumber);
        workRoutineFragment.setArguments(bundle);
        return workRoutineFragment;
    }

    AbstractActivityLevelBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_work_routine, viewGroup, false);
        prefs = PreferenceStore.getInstance(getContext());
        // Each new view resets the choice to sedentary, so moving on without a tap stores the
        // lowest multiplier.
        prefs.putString("work_routine", AppConstants.ROUTINE_SEDENTARY);
        // These handlers only write the preference; this code changes no view state on a tap.
        binding.sedentary.setOnClickListener(v -> {
            prefs.putString("work_routine", AppConstants.ROUTINE_SEDENTARY);
        });
        binding.moderatelyActive.setOnClickListener(v -> {
            prefs.putString("work_routine", AppConstants.ROUTINE_MODERATELY_ACTIVE);
        });
        binding.slightlyActive.setOnClickListener(v -> {
            prefs.putString("work_routine", AppConstants.ROUTINE_SLIGHTLY_ACTIVE);
        });
        binding.veryActive.setOnClickListener(v -> {
            prefs.putString("work_routine", AppConstants.ROUTINE_VERY_ACTIVE);
        });
        // Keeps whatever routine was last written, including the sedentary default.
        binding.buttonNext.setOnClickListener(v -> {
            ((ProfileActivity) getActivity()).showPage(4);

        });
        // Skip stores slightly active instead of keeping the sedentary default, and it overwrites
        // any earlier tap.
        binding.tvSkip.setOnClickListener(v -> {

            prefs.putString("work_routine", AppConstants.ROUTINE_SLIGHTLY_ACTIVE);
            ((ProfileActivity) getActivity()).showPage(4);
        });
        AdManager.getInstance().loadMainMenuNativeAdWithLayout(getActivity(), binding.bannerContainer, R.layout.native_banner_layout);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
