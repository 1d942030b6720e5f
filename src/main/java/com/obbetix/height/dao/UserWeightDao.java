/*
 * Declares a batch insert for UserWeight records.
 */
package com.obbetix.height.dao;

import com.obbetix.height.data.entity.UserWeight;

public interface UserWeightDao {

    void insert(UserWeight... userWeights);

}
