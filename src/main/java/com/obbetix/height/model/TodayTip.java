/*
 * Gson fills tip and benefit from JSON keys of the same names; nothing sets them afterwards.
 */
package com.obbetix.height.model;

/** One daily tip from workout_json/today_tip.json. */
public class TodayTip {
    private String tip;
    private String benefit;

    public String getTip() {
        return tip;
    }

    public String getBenefit() {
        return benefit;
    }
}
