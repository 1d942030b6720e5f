/*
 * Holds one exercise's name, type, link and description for one language, filled by Gson from JSON
 * whose keys the SerializedName annotations give; the getters and setters only read and write
 * these fields.
 */
package com.obbetix.height.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * How to do one exercise, in one language (table exercise_detail, key exe_id, lang_id).
 */
public class ExerciseDetail {
    /**
     * The same exeId repeats once for each langId it has text in.
     */
    @SerializedName("exe_id")
    private int exeId;

    @SerializedName("lang_id")
    private int langId;

    @SerializedName("exe_type")
    private int exeType;

    @SerializedName("exe_name")
    private String exeName;

    /**
     * The JSON key is exe_url, which does not match the field name, so renaming the field is
     * harmless but the key must stay as it is.
     */
    @SerializedName("exe_url")
    private String exeLink;

    @SerializedName("exe_description")
    private String exeDescription;

    public int getExeId() {
        return exeId;
    }

    public void setExeId(int exeId) {
        this.exeId = exeId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getExeType() {
        return exeType;
    }

    public void setExeType(int exeType) {
        this.exeType = exeType;
    }

    public String getExeName() {
        return exeName;
    }

    public void setExeName(String exeName) {
        this.exeName = exeName;
    }

    public String getExeLink() {
        return exeLink;
    }

    public void setExeLink(String exeLink) {
        this.exeLink = exeLink;
    }

    public String getExeDescription() {
        return exeDescription;
    }

    public void setExeDescription(String exeDescription) {
        this.exeDescription = exeDescription;
    }
}
