/*
 * Pairs a PlanExercise with a list of ExerciseDetail entries; the repository's detail queries
 * return lists of these.
 */
package com.obbetix.height.model2;

import com.obbetix.height.data.entity.ExerciseDetail;
import com.obbetix.height.data.entity.PlanExercise;

import java.util.List;

public class PlanExerciseDetails {
    public PlanExercise planExercise;

    public List<ExerciseDetail> exerciseDetails;
}
