/*
 * Holds one category read from JSON through Gson. The annotated fields take the keys id, type,
 * title, detail and image, and each field has a plain getter and setter.
 */
package com.obbetix.height.data.entity;

import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String categoryType;

    @SerializedName("title")
    private String categoryName;

    @SerializedName("detail")
    private String categoryDetail;

    @SerializedName("image")
    private String categoryImage;
    /**
     * This field has no SerializedName, so Gson matches it by the field name isLocal. It starts as
     * true until setLocal or such a JSON key changes it.
     */
    private boolean isLocal = true;

    public String getCategoryDetail() {
        return this.categoryDetail;
    }

    public String getCategoryImage() {
        return this.categoryImage;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getCategoryType() {
        return this.categoryType;
    }

    public int getId() {
        return this.id;
    }

    public boolean isLocal() {
        return this.isLocal;
    }

    public void setCategoryDetail(String categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}
