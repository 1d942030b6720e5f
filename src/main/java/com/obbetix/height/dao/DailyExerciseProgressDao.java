/*
 * Declares writes and a live, filtered read for per-day exercise completion rows keyed by plan and
 * day.
 */
package com.obbetix.height.dao;

import androidx.lifecycle.LiveData;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.List;

public interface DailyExerciseProgressDao {

    void update(DailyExerciseProgress... prog);

    void insert(DailyExerciseProgress... progs);

    LiveData<List<DailyExerciseProgress>> getProgressByPlanAndStatus(int planId, boolean todayStatus);
}
