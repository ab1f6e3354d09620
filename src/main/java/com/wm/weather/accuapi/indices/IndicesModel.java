package com.wm.weather.accuapi.indices;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a lifestyle index (pollen, mold, dust...): its value and category, 1 (low) to 5.
 */
public class IndicesModel {
    @SerializedName("Name")
    private String name;
    @SerializedName("ID")
    private int id;
    @SerializedName("Value")
    private float value;
    @SerializedName("Category")
    private String category;
    @SerializedName("CategoryValue")
    private int categoryValue;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public float getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryValue() {
        return categoryValue;
    }
}
