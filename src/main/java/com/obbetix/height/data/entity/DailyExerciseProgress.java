/*
 * Records whether one day of one plan is complete. It is a mutable trio of plan id, day id and
 * completion flag, set in the constructor and changed through setters.
 */
package com.obbetix.height.data.entity;

public class DailyExerciseProgress {

    /**
     * These fields are package-private, so classes in this package can read or write them without
     * the accessors.
     */
    int planId;
    int dayId;
    boolean isDayComplete;

    public DailyExerciseProgress(int planId, int dayId, boolean isDayComplete) {
        this.planId = planId;
        this.dayId = dayId;
        this.isDayComplete = isDayComplete;
    }

    public int getDayId() {
        return dayId;
    }

    public int getPlanId() {
        return planId;
    }

    public boolean isDayComplete() {
        return isDayComplete;
    }

    public void setDayComplete(boolean dayComplete) {
        isDayComplete = dayComplete;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }
}
