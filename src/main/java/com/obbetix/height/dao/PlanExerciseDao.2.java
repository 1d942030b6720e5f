package com.obbetix.height.dao;

import androidx.lifecycle.LiveData;

import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.model2.PlanExerciseDetails;

import java.util.List;

/**
 * Reads and writes plan_exercise rows; the Details variants also attach the exercise_detail rows
 * that share each exe_id.
 */
public interface PlanExerciseDao {

    void insert(PlanExercise... planExercises);

    void update(PlanExercise... update);


    List<PlanExercise> getPlanExercises(int planId);


    List<PlanExerciseDetails> getPlanExerciseItems(int planId, int dayId);

    LiveData<List<PlanExerciseDetails>> getPlanExerciseItemsLive(int planId, int dayId);

    LiveData<List<PlanExercise>>  getPlanExercisesLive(int planId,int dayId);
}
