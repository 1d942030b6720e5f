/*
 * One exercise entry of a day in plan.json, as Gson reads it: the annotations map exe_id,
 * exe_name, reps and status onto these fields, and the getters only return them.
 */
package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

/** One exercise of a day in the seed data. */
public class Exercise {
    @SerializedName("exe_id")
    private int exerciseId;

    @SerializedName("exe_name")
    private String exerciseName;

    @SerializedName("reps")
    private int exerciseReps;

    @SerializedName("status")
    private boolean exerciseStatus;

    public int getExerciseId() {
        return exerciseId;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public int getExerciseReps() {
        return exerciseReps;
    }

    public boolean getExerciseStatus() {
        return exerciseStatus;
    }
}
