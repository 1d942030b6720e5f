/*
 * Shows a full-screen countdown before an exercise, announces it by speech and sound, then reports
 * the outcome through a ResultListener. onCreate turns the stored ready time into milliseconds.
 * onCreateView starts a Handler that runs timerRunnable once a second, but only when a title and
 * reps were passed in. The runnable redraws the circle, speaks the last seconds and a
 * next-exercise line, and at zero reports false and closes. Skip also reports false, and pausing
 * reports true through stopCountdown.
 */
package com.obbetix.height.screen;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;
import com.obbetix.height.binding.ExerciseWarmUpBindingBase;
import com.obbetix.height.listener.ResultListener;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.TextToSpeechHelper;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.get.weight.workout.R;

import java.util.Objects;

public class WarmUpDialogFragment extends DialogFragment {
    public static final String TAG = WarmUpDialogFragment.class.getSimpleName();
    ExerciseWarmUpBindingBase binding;

    Handler handler;
    /**
     * Milliseconds left, lowered by 1000 per tick; every tick sees a multiple of 1000 because the
     * start is seconds times 1000.
     */
    long remainingTime;
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Example with the default 10000: ticks show 10 down to 1 and speak 3, 2 and 1, and
            // the eleventh tick, at 0, plays the ding and finishes.
            DateUtils.playSound(R.raw.clock);
            if (remainingTime == 0) {
                DateUtils.playSound(R.raw.ding);
                binding.circleView.setText(String.valueOf(0));
                binding.circleView.setValue(0f);
                handler.removeCallbacks(timerRunnable);
                TextToSpeechHelper.getInstance(Objects.requireNonNull(getActivity()).getApplication()).stop();
                // The result goes out before closeDialog, because closeDialog sets listener to
                // null.
                listener.onResult(false);
                closeDialog();
            } else {
                // Returning without reposting ends the ticks; closeDialog acts only when an
                // activity is attached, so here it does nothing.
                if (getActivity() == null) {
                    closeDialog();
                    return;
                }
                if (remainingTime <=3000) {
                        TextToSpeechHelper.getInstance(Objects.requireNonNull(getActivity()).getApplication()).speak(String.valueOf(remainingTime / 1000), null, null, null);
                } else if (remainingTime==12000) {
                    TextToSpeechHelper.getInstance(Objects.requireNonNull(getActivity()).getApplication()).speak(getString(R.string.next_exercise_text).concat(" ").concat(DateUtils.formatText(getArguments().getString("title")).concat(getArguments().getString("reps"))));
                }
                binding.circleView.setText(String.valueOf(remainingTime / 1000));
                binding.circleView.setValue(remainingTime / 1000);
                // The next tick is posted before the decrement, but it runs a second later and so
                // reads the lowered value.
                handler.postDelayed(this, 1000);
                remainingTime -= 1000;
            }
        }
    };
    PreferenceStore prefs;
    private ResultListener listener;

    /**
     * Reports true when the dialog pauses before it closed itself, while finishing or skipping
     * reports false. handler is null when the timer never started.
     */
    private void stopCountdown() {
        if (listener != null) {
            listener.onResult(true);
        }
        if (handler != null) {
            handler.removeCallbacks(timerRunnable);
        }
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Back stops speech and closes the dialog without a result, since closeDialog clears the
        // listener. It then returns to WorkoutActivity, whose flags bring an existing instance in
        // the task to the top rather than stacking a new one. Returning true consumes the key.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                TextToSpeechHelper.getInstance(Objects.requireNonNull(getActivity()).getApplication()).stop();
                Intent intent = new Intent(getActivity(), WorkoutActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                closeDialog();
                startActivity(intent);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null != dialog) {
            WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            params.x = 0;
            // Together with the MATCH_PARENT layout, this makes the window fill the screen,
            // shifted 10 dp down.
            params.y = DateUtils.dpToPx(10);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        prefs = PreferenceStore.getInstance(AppConstants.context);
        // The ready time is stored in seconds; 1 or less falls back to 10 seconds.
        remainingTime = prefs.getInt("ready_time") <= 1 ? 10 * 1000 : prefs.getInt("ready_time") * 1000;
    }

    public void closeDialog() {
        if (getActivity()!=null) {
            TextToSpeechHelper.getInstance(getActivity().getApplication()).stop();
            // No timer runs without a title and reps. The result is told by now, so the pause
            // that dismiss brings reports none.
            if (handler != null) {
                handler.removeCallbacks(timerRunnable);
            }
            listener = null;
            dismiss();
        }
    }

    public static WarmUpDialogFragment newInstance(String title, String reps) {
        WarmUpDialogFragment fragment = new WarmUpDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("reps", reps);
        fragment.setArguments(bundle);
        return fragment;
    }
    public void setListener(ResultListener listener){
        this.listener=listener;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_warm_up, container, false);
        // The circle's maximum is the starting second count, so the first tick draws it full.
        binding.circleView.setMaxValue(remainingTime / 1000);
        AdManager.getInstance().loadBanner(binding.adView);

        TextToSpeechHelper.getInstance(Objects.requireNonNull(getActivity()).getApplication()).speak("Ready to go ");
        String title = getArguments().getString("title");
        String reps = getArguments().getString("reps");
        if (title != null && reps != null) {
            String backgroundPath = "file:///android_asset/images/" + title + ".webp";
            // The image comes from the app's assets, named by the raw title with a .webp
            // extension.
            Picasso.get().load(backgroundPath).into(binding.warmUpIcon);
            binding.exerciseName.setText(DateUtils.formatText(title));
            binding.exerciseReps.setText(DateUtils.formatText(reps));
            // The Handler binds to the looper of the thread running onCreateView, the main thread,
            // so ticks can touch views. A delay of 0 runs the first tick on the next pass of that
            // loop.
            handler = new Handler();
            handler.postDelayed(timerRunnable, 0);
        }
        // Skipping reports false like a finished countdown, and it has to do so before closeDialog
        // clears the listener.
        binding.skipText.setOnClickListener(view -> {
            if (listener!=null){
                listener.onResult(false);
            }
            closeDialog();
        });
        return binding.getRoot();
    }

}
