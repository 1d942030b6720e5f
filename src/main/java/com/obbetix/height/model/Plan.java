package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A workout plan as shipped in the seed data: its id and its days. */
public class Plan {
    @SerializedName("plan_id")
    private int planId;

    @SerializedName("days")
    private List<Day> day;

    public int getPlanId() {
        return planId;
    }

    public List<Day> getDay() {
        return day;
    }
}
