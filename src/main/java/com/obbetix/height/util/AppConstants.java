package com.obbetix.height.util;

import android.content.Context;

/**
 * App-wide constants: preference keys, work-routine values and the application context that
 * SixPackAbs sets in onCreate.
 */
public class AppConstants {

    public static Context context;

    public static final String KEY_ADS_REMOVED = "ads_removed";

    // Values stored under "work_routine"
    public static final String ROUTINE_SEDENTARY = "sedentary";
    public static final String ROUTINE_SLIGHTLY_ACTIVE = "slightly_active";
    public static final String ROUTINE_MODERATELY_ACTIVE = "moderately_active";
    public static final String ROUTINE_VERY_ACTIVE = "very_active";

    // Calorie goal (kcal per day, integer text) and the chosen daily adjustment
    public static final String TARGET_CALORIES = "target_calories";
    public static final String CALORIE_ADJUSTMENT = "calorie_adjustment";

    public static final String PURCHASE_PAYLOAD = "remove_ads";

    public static final String storeUrlPrefix = "https://play.google.com/store/apps/details?id=";
}
