package com.obbetix.height.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obbetix.height.binding.ViewPagerBindingImpl;
import com.obbetix.height.screen.CurrentWeightFragment;
import com.obbetix.height.screen.DesireWeightFragment;
import com.obbetix.height.screen.DobFragment;
import com.obbetix.height.screen.GenderFragment;
import com.obbetix.height.screen.HeightFragment;
import com.obbetix.height.screen.TargetCaloriesFragment;
import com.obbetix.height.screen.WorkRoutineFragment;
import com.workoutapps.get.weight.workout.R;

/**
 * Profile wizard: seven pages (gender, birth date, height, work routine, current weight, desired
 * weight, calorie target) in a ViewPager. Each page checks its own input and moves on through
 * showPage; TargetCaloriesFragment ends the wizard.
 */
public class ProfileActivity extends AppCompatActivity {
    ViewPagerBindingImpl binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // This adapter mode calls setUserVisibleHint, which TargetCaloriesFragment refreshes on.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return GenderFragment.newInstance(position);
                    case 1:
                        return DobFragment.newInstance(position);
                    case 2:
                        return HeightFragment.newInstance(position);
                    case 3:
                        return WorkRoutineFragment.newInstance(position);
                    case 4:
                        return CurrentWeightFragment.newInstance(position);
                    case 5:
                        return DesireWeightFragment.newInstance(position);
                    default:
                        return TargetCaloriesFragment.newInstance(position);
                }
            }

            @Override
            public int getCount() {
                return 7;
            }
        });
        // No swiping: a page is left only through its own checks.
        binding.viewPager.setOnTouchListener((view, event) -> true);
    }

    public void showPage(int page) {
        binding.viewPager.setCurrentItem(page);
    }
}
