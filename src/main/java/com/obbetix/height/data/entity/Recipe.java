/*
 * Tracks one day's recipe by day id, an image URL and a completion flag. The no-argument
 * constructor leaves the URL null, the day 0 and the flag false.
 */
package com.obbetix.height.data.entity;

public class Recipe {
    String imageUrl;
    int dayId;
    boolean isComplete = false;

    public Recipe(){}

    /**
     * This constructor sets no imageUrl, so it stays null until setImageUrl is called.
     */
    public Recipe(int dayId, boolean isComplete) {
        this.dayId = dayId;
        this.isComplete = isComplete;
    }

    public int getDayId() {
        return dayId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
