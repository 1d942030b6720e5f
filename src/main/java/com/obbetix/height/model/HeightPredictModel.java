/*
 * Has no setters or constructor: Gson fills it from workout_json/height_prediction.json, and
 * DateUtils.saveProfile keeps only the rows whose isMale matches the chosen gender before
 * inserting them.
 */
package com.obbetix.height.model;

/**
 * Reference height (cm) at one age in months for one gender, with the heights one to four
 * standard deviations above and below it (table height_prediction).
 */
public class HeightPredictModel {
    int ageInMonth;
    int id;
    float standardHeight;
    /**
     * With no SerializedName annotations, the JSON keys must match these field names exactly as
     * spelled, or the values stay 0.
     */
    float moreStandarHeight1;
    float lessStandarHeight1;
    float moreStandarHeight2;
    float lessStandarHeight2;
    float moreStandarHeight3;
    float lessStandarHeight3;
    float moreStandarHeight4;
    float lessStandarHeight4;
    /**
     * Filled from the JSON key isMale; a row without that key stays false, so saveProfile keeps it
     * only when the non-male gender is chosen.
     */
    boolean isMale;

    public int getAgeInMonth() {
        return ageInMonth;
    }

    public int getId() {
        return id;
    }

    public float getStandardHeight() {
        return standardHeight;
    }

    public float getMoreStandarHeight1() {
        return moreStandarHeight1;
    }

    public float getLessStandarHeight1() {
        return lessStandarHeight1;
    }

    public float getMoreStandarHeight2() {
        return moreStandarHeight2;
    }

    public float getLessStandarHeight2() {
        return lessStandarHeight2;
    }

    public float getMoreStandarHeight3() {
        return moreStandarHeight3;
    }

    public float getLessStandarHeight3() {
        return lessStandarHeight3;
    }

    public float getMoreStandarHeight4() {
        return moreStandarHeight4;
    }

    public float getLessStandarHeight4() {
        return lessStandarHeight4;
    }

    public boolean isMale() {
        return isMale;
    }
}
