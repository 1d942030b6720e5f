/*
 * Shows the exercises of the current workout day for the chosen plan and lets the user start that
 * day's workout. The day number comes from the stored day count, wrapped once past 30 and advanced
 * by one when the stored "today_date" differs from today. Two view model queries for that plan and
 * day run side by side: one fills the adapter, the other keeps detail records that item clicks
 * read. The start button saves the day, calls DateUtils.refresh, opens PlayingActivity with
 * warm-up on, and finishes this screen.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbetix.height.binding.ListScreenBinding;
import com.obbetix.height.exerciselist.ExerciseAdapter;
import com.obbetix.height.viewmodel.DayPlanViewModel;
import com.obbetix.height.model2.PlanExerciseDetails;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.screen.ExerciseDetailDialog;
import com.obbetix.height.screen.WarmUpDialogFragment;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

import ui.toast.styled.StyledToast;

import java.util.List;

public class ExerciseListActivity extends BaseActivity
                                  implements ExerciseAdapter.OnExerciseClickListener
{
    ListScreenBinding binding;
    ExerciseAdapter adapter;
    PreferenceStore prefs;
    DayPlanViewModel viewModel;
    /**
     * Null until the details query first delivers; onItemClick does nothing before then.
     */
    List<PlanExerciseDetails> exercises;

    /**
     * The day shown in the title and saved on start.
     */
    int day;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_list);
        prefs = PreferenceStore.getInstance(this);
        AdManager.getInstance().loadBanner(binding.adView);
        AnalyticsHelper.getInstance().logEvent("exercise_list_activity", "exercise_list_playing_activity");
        // Both values must be stored as integer text; reaching the burn target only warns, and the
        // screen still loads.
        if(Integer.parseInt(prefs.getString("cal_burnt")) >= Integer.parseInt(prefs.getString("today_burn_cal"))) {
            StyledToast.warning(this, "You Should Not Burn More Calories !!!", Toast.LENGTH_LONG, true).show();
        }
        binding.recyclerView.setLayoutManager( new LinearLayoutManager(this));
        adapter = new ExerciseAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(DayPlanViewModel.class);
        if(!DateUtils.getTodayDate().equals(prefs.getString("today_date")))
        {
            // A new date moves on to the next workout day
            if(prefs.getDayCount() <= 30)
                day = prefs.getDayCount();
            else
                day = (prefs.getDayCount() % 31) + 1;
            // Counts up to 30 are used as they are, and larger ones wrap by count % 31 + 1, so 31
            // gives 1 and 45 gives 15; this increment then makes them 2 and 16, and a count of 30
            // becomes 31.
            day++;
            setSupportActionBar(binding.toolbar);
            getSupportActionBar().setTitle("Workout Day " + day);
            binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Both observers are tied to this activity's lifecycle; the adapter list and the
            // details come from separate queries and may arrive in either order.
            viewModel.getExercises(prefs.getPlanId(), day).observe(this, new Observer<List<PlanExercise>>() {
                @Override
                public void onChanged(List<PlanExercise> list) {
                    adapter.setItems(list);
                }
            });
            viewModel.getDetails(prefs.getPlanId(), day).observe(this, new Observer<List<PlanExerciseDetails>>() {
                @Override
                public void onChanged(List<PlanExerciseDetails> details) {
                    exercises = details;
                }
            });
        }
        else {
            // Same wrapping as above without the increment, so the stored day is shown again.
            if(prefs.getDayCount() <= 30)
                day = prefs.getDayCount();
            else
                day = (prefs.getDayCount() % 31) + 1;
            setSupportActionBar(binding.toolbar);
            getSupportActionBar().setTitle("Workout Day " + day);
            binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            viewModel.getExercises(prefs.getPlanId(), day).observe(this, new Observer<List<PlanExercise>>() {
                @Override
                public void onChanged(List<PlanExercise> list) {
                    adapter.setItems(list);
                }
            });
            viewModel.getDetails(prefs.getPlanId(), day).observe(this, new Observer<List<PlanExerciseDetails>>() {
                @Override
                public void onChanged(List<PlanExerciseDetails> details) {
                    exercises = details;
                }
            });
        }
        binding.buttonAction.setOnClickListener(view -> {
            Intent intent = new Intent(this, PlayingActivity.class);
            intent.putExtra("warm_up", true);
            intent.putExtra("plan", 0);
            AnalyticsHelper.getInstance().logEvent("exercise_list_screen", "exercise_list_start_button");
            prefs.putBoolean("show_ad", false);
            // The computed day, including any new-date increment, is persisted only when the
            // workout is started, with today's date, so a return today shows the same day.
            prefs.setDayCount(day);
            DateUtils.refresh();
            startActivity(intent);
            // Finishing removes the list from the back stack, so leaving PlayingActivity does not
            // return here.
            finish();
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            // Returning true marks the up arrow handled, so super never sees it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(int position, PlanExercise exercise) {
        // The adapter position indexes the details list, so both queries must return the day's
        // exercises in the same order; only the first detail record supplies the description.
        if(exercises != null && exercises.size() > 0) {
            ExerciseDetailDialog.newInstance(exercises.get(position).planExercise.getExeName(), exercises.get(position).exerciseDetails.get(0).getExeDescription())
                    .show(getSupportFragmentManager().beginTransaction(), WarmUpDialogFragment.TAG);
        }
    }
}
