/*
 * Declares bulk insertion of ExerciseDetail entities into the database.
 */
package com.obbetix.height.dao;

import com.obbetix.height.data.entity.ExerciseDetail;

public interface ExerciseDetailDao {

    void insert(ExerciseDetail... exerciseDetail);

}
