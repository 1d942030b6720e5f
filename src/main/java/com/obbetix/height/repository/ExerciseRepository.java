/*
 * Gives callers one shared access point to plan exercises, their detail lists, daily progress and
 * recipes. Each method forwards to one DAO, taken from AppDatabase when the single instance is
 * built. Plain-list methods return the DAO's result directly on the calling thread, while the
 * observe methods return the DAO's LiveData unchanged.
 */
package com.obbetix.height.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.obbetix.height.dao.DailyExerciseProgressDao;
import com.obbetix.height.dao.PlanExerciseDao;
import com.obbetix.height.dao.RecipeDao;
import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.model2.PlanExerciseDetails;
import com.obbetix.height.util.AppConstants;

import java.util.List;

public class ExerciseRepository {

    private PlanExerciseDao planExerciseDao;
    private RecipeDao recipeDao;

    private DailyExerciseProgressDao progressDao;

    static ExerciseRepository instance;

    /**
     * Fetches the three DAOs it keeps from the database once; every later call reuses these
     * references.
     */
    private ExerciseRepository(Context context) {
        AppDatabase database = AppDatabase.getDatabase(context);

        database.getCategoryDao();

        planExerciseDao = database.getPlanExerciseDao();
        recipeDao = database.getRecipeDao();

        database.getUserWeightDao();
        database.getUserProfileDao();
        progressDao = database.getDailyExerciseProgressDao();

    }

    /**
     * Reads AppConstants.context only on the first call; later calls return the cached instance
     * without looking at it again.
     */
    public static ExerciseRepository getInstance(){
        // The first call must come after AppConstants.context is set, since that value is passed
        // to AppDatabase.getDatabase.
        if (instance == null){
            instance = new ExerciseRepository(AppConstants.context);
        }
        return instance;
    }

    public List<PlanExercise> getPlanExercises(int planId) {
        return planExerciseDao.getPlanExercises(planId);
    }

    public LiveData<List<PlanExercise>> observePlanExercises(int planId, int day) {
        return planExerciseDao.getPlanExercisesLive(planId, day);
    }


    /**
     * Returns PlanExerciseDetails entries for one plan and day, each pairing a plan exercise with
     * a list of exercise details.
     */
    public List<PlanExerciseDetails> getPlanExerciseDetails(int planId, int day) {
        return planExerciseDao.getPlanExerciseItems(planId, day);
    }

    /**
     * The completed flag selects which progress entries come back for the plan.
     */
    public LiveData<List<DailyExerciseProgress>> observeDailyProgress(int planId, boolean completed) {
        return progressDao.getProgressByPlanAndStatus(planId, completed);
    }

    public void saveDailyProgress(DailyExerciseProgress progress) {
        progressDao.update(progress);
    }

    public LiveData<List<PlanExerciseDetails>> observePlanExerciseDetails(int planId, int day) {
        return planExerciseDao.getPlanExerciseItemsLive(planId, day);
    }

    public List<Recipe> getRecipes(){
        return recipeDao.getAllRecipes();
    }

    public void saveRecipe(Recipe recipe){
        recipeDao.update(recipe);
    }
    public void updatePlanExercise(PlanExercise planExercise) {
        planExerciseDao.update(planExercise);
    }


}
