/*
 * Walks the user through one day of the plan picked by the stored plan id and day count. The view
 * model's first non-empty list is kept for the whole screen. Either a warm-up dialog or a direct
 * onResult call then starts the sequence, and the started flag gates the pause and done buttons.
 * Each done marks the exercise complete and adds calories to the day's preference totals. It then
 * shows the next-exercise dialog or opens Congratulations.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.Picasso;
import com.obbetix.height.binding.DialogNextExerciseBinding;
import com.obbetix.height.binding.PauseDialogBindingBase;
import com.obbetix.height.binding.PlayBindingImpl;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.listener.ResultListener;
import com.obbetix.height.model2.PlanExerciseDetails;
import com.obbetix.height.reminder.TextToSpeechHelper;
import com.obbetix.height.repository.ExerciseRepository;
import com.obbetix.height.screen.WarmUpDialogFragment;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.MonitorThreadPool;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.viewmodel.DayPlanViewModel;
import com.workoutapps.get.weight.workout.R;

import java.util.List;

/**
 * Plays the stored day of the plan: the warm-up countdown when asked for, then each exercise in
 * turn, and Congratulations after the last one.
 */
public class PlayingActivity extends BaseActivity implements ResultListener {
    PlayBindingImpl binding;
    PreferenceStore prefs;
    /**
     * The day's exercises in the order the view model delivered them; null until the first
     * non-empty emission.
     */
    List<PlanExerciseDetails> exercises;
    /**
     * Index of the exercise on screen, set by show and read by done.
     */
    int position;
    /**
     * Set once by onResult, so a second report cannot restart from the first exercise.
     */
    boolean started;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playing);
        prefs = PreferenceStore.getInstance(this);
        // The buttons act once an exercise is on screen.
        binding.pauseButton.setOnClickListener(v -> { if (started) pause(); });
        binding.doneButton.setOnClickListener(v -> { if (started) done(); });
        ViewModelProviders.of(this).get(DayPlanViewModel.class).getDetails(prefs.getPlanId(), prefs.getDayCount()).observe(this, details -> {
            // Later emissions come from marking exercises done here; the day is read once.
            if (exercises != null || details.isEmpty()) {
                return;
            }
            exercises = details;
            // Only a launch with the warm_up extra set to true shows the warm-up; without it the
            // exercises start at once.
            if (getIntent().getBooleanExtra("warm_up", false)) {
                PlanExercise first = exercises.get(0).planExercise;
                WarmUpDialogFragment warmUp = WarmUpDialogFragment.newInstance(first.getExeName(), getString(R.string.play_reps, first.getExerciseReps()));
                warmUp.setListener(this);
                warmUp.show(getSupportFragmentManager(), WarmUpDialogFragment.TAG);
            } else {
                onResult(false);
            }
        });
    }

    /**
     * The warm-up reports once, when its countdown ends, is skipped or is paused; that report
     * starts the exercises, once the closing warm-up has silenced its voice.
     */
    @Override
    public void onResult(boolean responseStatus) {
        if (!started) {
            started = true;
            binding.getRoot().post(() -> show(0));
        }
    }

    private void show(int index) {
        position = index;
        PlanExercise exercise = exercises.get(index).planExercise;
        binding.exerciseCount.setText(getString(R.string.play_count, index + 1, exercises.size()));
        binding.exerciseName.setText(DateUtils.formatName(exercise.getExeName()));
        binding.exerciseReps.setText(getString(R.string.play_reps, exercise.getExerciseReps()));
        // Images are named after the stored exercise name, so "jumping_jacks" loads
        // images/jumping_jacks.webp from assets.
        Picasso.get().load("file:///android_asset/images/" + exercise.getExeName() + ".webp").into(binding.exerciseImage);
        TextToSpeechHelper.getInstance(getApplication()).speak(DateUtils.formatText(exercise.getExeName()) + " " + binding.exerciseReps.getText());
    }

    private void pause() {
        TextToSpeechHelper.getInstance(getApplication()).pause();
        PauseDialogBindingBase pauseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pause_exercise, null, false);
        pauseBinding.tvDialogPauseExeTitle.setText(binding.exerciseName.getText());
        pauseBinding.tvNextExeReps.setText(binding.exerciseReps.getText());
        // Not cancellable, so the play button is the only way out, and speech always resumes when
        // the dialog closes.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(pauseBinding.getRoot()).setCancelable(false).show();
        pauseBinding.fbPauseDialogPlay.setOnClickListener(v -> {
            TextToSpeechHelper.getInstance(getApplication()).resume();
            dialog.dismiss();
        });
    }

    /**
     * Marks the exercise done and adds its calories, twice the body weight as on the dashboard, to
     * today's totals; then offers the next exercise or ends the day.
     */
    private void done() {
        PlanExercise exercise = exercises.get(position).planExercise;
        exercise.setComplete(true);
        // The database write is handed to MonitorThreadPool; the in-memory flag is set first, so
        // the kept list is up to date at once.
        MonitorThreadPool.getInstance().execute(() -> ExerciseRepository.getInstance().updatePlanExercise(exercise));
        // Requires "weight", "cal_burnt" and "workout_cal_burnt" to hold number text, or parsing
        // throws. The weight is truncated before doubling: "62.5" gives 62, so 124 calories, and a
        // cal_burnt of "300" becomes "424".
        int calories = 2 * (int) Float.parseFloat(prefs.getString("weight"));
        prefs.putString("cal_burnt", String.valueOf(Integer.parseInt(prefs.getString("cal_burnt")) + calories));
        prefs.putString("workout_cal_burnt", String.valueOf(Integer.parseInt(prefs.getString("workout_cal_burnt")) + calories));
        prefs.putString("some_calories_burnt", "yes");
        // Stores today's date, so the screens treat the day as worked on.
        DateUtils.refresh();
        // With three exercises, finishing index 1 offers index 2, and finishing index 2 ends the
        // day.
        if (position + 1 < exercises.size()) {
            showNext(position + 1);
        } else {
            startActivity(new Intent(this, CongratulationsActivity.class));
            // Closes this screen, so Back from Congratulations does not return to the finished
            // day.
            finish();
        }
    }

    private void showNext(int next) {
        PlanExercise exercise = exercises.get(next).planExercise;
        DialogNextExerciseBinding nextBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_next_exercise, null, false);
        nextBinding.nextExerciseName.setText(DateUtils.formatName(exercise.getExeName()));
        nextBinding.nextExerciseReps.setText(getString(R.string.play_reps, exercise.getExerciseReps()));
        // Not cancellable, so the day moves on only through the start button, which shows the next
        // exercise.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(nextBinding.getRoot()).setCancelable(false).show();
        nextBinding.startButton.setOnClickListener(v -> {
            dialog.dismiss();
            show(next);
        });
    }
}
