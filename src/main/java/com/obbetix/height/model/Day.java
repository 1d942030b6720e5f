package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One day of a plan in the seed data, with its exercises. */
public class Day {
    @SerializedName("day_id")
    private int dayId;

    @SerializedName("exercises")
    private List<Exercise> exerciseList;

    public int getDayId() {
        return dayId;
    }

    public List<Exercise> getExerciseList() {
        return exerciseList;
    }
}
