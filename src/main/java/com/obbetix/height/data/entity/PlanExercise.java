/*
 * Carries one exercise's place in a plan day, its rep count and whether it is done.
 * PlayingActivity reads the name and reps to show the exercise, then sets the completed flag
 * before saving the row through ExerciseRepository. The fields have package access, so classes in
 * this package can read them without the accessors.
 */
package com.obbetix.height.data.entity;

/**
 * One exercise of one day of a plan (table plan_exercise, key plan_id, day_id, exe_id).
 */
public class PlanExercise {
    int planId;
    int dayId;
    int exeId;
    String exeName;
    boolean isComplete;
    int exerciseReps;

    public PlanExercise() {
    }

    /**
     * Takes exerciseReps before isComplete, unlike the field order above, so positional calls must
     * follow this parameter list.
     */
    public PlanExercise(int planId, int dayId, int exeId, String exeName, int exerciseReps, boolean isComplete) {
        this.planId = planId;
        this.dayId = dayId;
        this.exeId = exeId;
        this.exeName = exeName;
        this.exerciseReps = exerciseReps;
        this.isComplete = isComplete;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getDayId() {
        return dayId;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public int getExeId() {
        return exeId;
    }

    public void setExeId(int exeId) {
        this.exeId = exeId;
    }

    public String getExeName() {
        return exeName;
    }

    public void setExeName(String exeName) {
        this.exeName = exeName;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public int getExerciseReps() {
        return exerciseReps;
    }

    public void setExerciseReps(int exerciseReps) {
        this.exerciseReps = exerciseReps;
    }
}
