/*
 * Declares batch insert and update, and a full read, of Recipe rows.
 */
package com.obbetix.height.dao;

import com.obbetix.height.data.entity.Recipe;

import java.util.List;

public interface RecipeDao {

    void insert(Recipe... recipes);

    void update(Recipe... recipes);

    List<Recipe> getAllRecipes();
}
