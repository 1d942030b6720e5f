/*
 * Declares bulk insertion of Category entities into the database.
 */
package com.obbetix.height.dao;

import com.obbetix.height.data.entity.Category;

public interface CategoryDao {

    void insert(Category... category);

}
