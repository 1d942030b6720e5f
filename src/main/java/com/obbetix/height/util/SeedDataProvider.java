/*
 * Parses the bundled seed JSON files with one shared Gson: categories and exercise details come
 * back as arrays, and the plan as one object holding its days and their exercises.
 */
package com.obbetix.height.util;

import com.google.gson.Gson;
import com.obbetix.height.data.entity.Category;
import com.obbetix.height.data.entity.ExerciseDetail;
import com.obbetix.height.model.Plan;

import java.util.Arrays;
import java.util.List;

/**
 * The data the first run puts in the database, read from the JSON files in assets/workout_json.
 */
public class SeedDataProvider {

    private static SeedDataProvider instance;
    private final Gson gson = new Gson();

    public static synchronized SeedDataProvider getInstance() {
        if (instance == null) {
            instance = new SeedDataProvider();
        }
        return instance;
    }

    public List<Category> getCategories() {
        // Each call reads and parses the file again; the returned list is fixed-size and backed by
        // the parsed array.
        return Arrays.asList(gson.fromJson(AssetReader.read("workout_json/categories.json"), Category[].class));
    }

    public List<ExerciseDetail> getExerciseDetails() {
        return Arrays.asList(gson.fromJson(AssetReader.read("workout_json/exercise_details.json"), ExerciseDetail[].class));
    }

    public Plan getPlan() {
        // plan.json holds a single object, not an array.
        return gson.fromJson(AssetReader.read("workout_json/plan.json"), Plan.class);
    }
}
