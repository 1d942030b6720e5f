/*
 * Declares insert and update of plan exercise rows and reads of them, scoped by plan and day.
 * Reads come either as LiveData or as immediate lists, both as raw entities and as detail objects.
 */
package com.obbetix.height.dao;

import androidx.lifecycle.LiveData;

import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.model2.PlanExerciseDetails;

import java.util.List;

public interface PlanExerciseDao {

    void insert(PlanExercise... planExercises);

    void update(PlanExercise... planExercises);

    LiveData<List<PlanExercise>> getPlanExercisesLive(int planId, int dayId);

    List<PlanExercise> getPlanExercises(int planId);

    LiveData<List<PlanExerciseDetails>> getPlanExerciseItemsLive(int planId, int dayId);

    List<PlanExerciseDetails> getPlanExerciseItems(int planId, int dayId);
}
