/*
 * Declares bulk insertion of HeightPredictModel rows into the database.
 */
package com.obbetix.height.dao;

import com.obbetix.height.model.HeightPredictModel;

public interface HeightPredictModelDao {

    void insert(HeightPredictModel... heightPredictModels);

}
