package com.obbetix.height.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.repository.ExerciseRepository;

import java.util.List;

/** Daily progress of a plan: which days are done, and recording a finished day. */
public class CalorieViewModel extends ViewModel {

    private final ExerciseRepository repository = ExerciseRepository.getInstance();

    public LiveData<List<DailyExerciseProgress>> getHistory(int planId, boolean completed) {
        return repository.observeDailyProgress(planId, completed);
    }

    /** Writes on the caller's thread; call it off the main thread. */
    public void insertProgress(DailyExerciseProgress progress) {
        repository.saveDailyProgress(progress);
    }
}
