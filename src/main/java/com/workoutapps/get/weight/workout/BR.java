package com.workoutapps.get.weight.workout;

/**
 * Ids of the data binding variables in the app's layouts; 0 stands for all of them.
 */
public class BR {
    public static final int _all = 0;
    public static final int exercise = 1;
    public static final int exerciseState = 2;
}
