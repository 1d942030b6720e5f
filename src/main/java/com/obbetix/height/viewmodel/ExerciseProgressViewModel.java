package com.obbetix.height.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.repository.ExerciseRepository;

/** Records a finished workout day. */
public class ExerciseProgressViewModel extends ViewModel {

    private final ExerciseRepository repository = ExerciseRepository.getInstance();

    /** The first run seeds a row for every plan day, so this marks that row; call it off the main thread. */
    public void insert(DailyExerciseProgress progress) {
        repository.saveDailyProgress(progress);
    }
}
