/*
 * Gives screens the exercises of one plan day as LiveData, either as bare rows or as rows paired
 * with their details, both read through the shared ExerciseRepository instance; plan 1, day 1 is
 * expected to give eight of each.
 */
package com.obbetix.height.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.model2.PlanExerciseDetails;
import com.obbetix.height.repository.ExerciseRepository;

import java.util.List;

/** The exercises of one day of a plan, with or without their details. */
public class DayPlanViewModel extends ViewModel {

    private final ExerciseRepository repository = ExerciseRepository.getInstance();

    public LiveData<List<PlanExercise>> getExercises(int planId, int day) {
        return repository.observePlanExercises(planId, day);
    }

    public LiveData<List<PlanExerciseDetails>> getDetails(int planId, int day) {
        return repository.observePlanExerciseDetails(planId, day);
    }
}
