package com.obbetix.height.data.entity;

/**
 * A weight (kg) recorded at a time in milliseconds (table user_weight).
 */
public class UserWeight {
    long id;
    long time;
    float weight;

    public UserWeight(long id, long time, float weight) {
        this.id = id;
        this.time = time;
        this.weight = weight;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public float getWeight() {
        return weight;
    }
}
