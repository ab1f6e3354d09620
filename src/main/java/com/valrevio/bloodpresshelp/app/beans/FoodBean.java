/*
 * Models one food product record from JSON so it can be stored as a Room table row and passed
 * between Android components in a Parcel. Gson fills the outer record and its nested types from
 * the JSON keys named in each SerializedName, leaving any absent key at its Java default. Room
 * keys each row on _id and flattens the nutrient, Nutri-Score and image objects into prefixed
 * columns of the same table. Each Parcelable type writes its fields in a fixed order, and both its
 * Parcel constructor and its readFromParcel must read them back in exactly that order. Nested
 * objects are parceled by calling into their own writeToParcel and CREATOR, and FoodBeanWrap
 * carries one whole product plus status fields the same way.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room takes the table name from FoodBean_TABLE, so changing that constant changes which table
 * every row of this entity is read from and written to, while leaving any rows already stored
 * under the old name where they are.
 */
@Entity(tableName = FoodBean.FoodBean_TABLE)
public class FoodBean implements Parcelable {

    /**
     * The name constant is static, and neither Room nor Gson turns static fields into columns or
     * JSON keys; Ignore and transient state that exclusion explicitly as well, so the constant
     * never appears in a row or in serialized output.
     */
    @Ignore
    public static final transient String FoodBean_TABLE = "FoodBean_Record";

    /**
     * Gson uses this no-argument constructor and then assigns only the fields whose keys appear in
     * the JSON, so every String, List and nested object not present stays null and timestamps
     * stays 0 until set.
     */
    public FoodBean() {
    }

    /**
     * timestamps has no SerializedName, so Gson fills it only from a JSON key spelled exactly
     * "timestamps"; otherwise it stays 0 until setTimestamps is called. It is still a table column
     * and is the first value in the Parcel layout.
     */
    private long timestamps;

    //主键，需要非空注解，否则报错
    @NonNull
    @SerializedName("_id")
    @PrimaryKey
    private String _id;

    /**
     * code is a separate field from _id with its own JSON key, and nothing in this class keeps the
     * two equal, so one may be present while the other is null or different.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("product_name_fr")
    private String productNameFr;

    /**
     * Quantities and serving values are kept as the raw JSON strings rather than numbers, so a
     * value that carries units or other text passes through unchanged and any caller doing
     * arithmetic must parse and check it first.
     */
    @SerializedName("product_quantity")
    private String productQuantity;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("serving_quantity")
    private String servingQuantity;

    @SerializedName("serving_size")
    private String servingSize;

    @SerializedName("countries")
    private String countries;

    /**
     * ingredientsText and ingredientsTextWithAllergens come from two different JSON keys and are
     * stored side by side; nothing here derives one from the other, so either may be null
     * independently.
     */
    @SerializedName("ingredients_text")
    private String ingredientsText;

    @SerializedName("ingredients_text_with_allergens")
    private String ingredientsTextWithAllergens;

    @SerializedName("allergens")
    private String allergens;

    @SerializedName("categories")
    private String categories;

    @SerializedName("brands")
    private String brands;

    /**
     * Each List field receives a JSON array of strings, which Gson builds as an ArrayList; an
     * absent key leaves the field null rather than an empty list, so callers must test for null
     * before iterating.
     */
    @SerializedName("additives_original_tags")
    private List<String> additivesOriTags;

    @SerializedName("allergens_hierarchy")
    private List<String> allergensHierarchy;

    @SerializedName("categories_hierarchy")
    private List<String> categoriesHierarchy;

    @SerializedName("brands_tags")
    private List<String> brandsTags;

    //Room对关联对象使用@Embedded注解，将其字段平铺到本表中，prefix属性用于
    //设置所有嵌套字段的前缀。
    @SerializedName("nutriments")
    @Embedded(prefix = "nutriments_bean_")
    private NutrimentsBean nutriments;

    /**
     * The field is filled from the JSON key "selected_images", not "images". ImageBeanWrap embeds
     * three ImageBean objects with their own prefixes, so each image column name combines this
     * prefix with the inner one.
     */
    @SerializedName("selected_images")
    @Embedded(prefix = "image_bean_wrap_")
    private ImageBeanWrap images;

    /**
     * packagings is a List of objects and is not marked Embedded, so Room cannot spread its
     * elements into columns the way it does for nutriments; in a Parcel it is written with
     * writeTypedList.
     */
    @SerializedName("packagings")
    private List<PackageBean> packagings;

    @SerializedName("ciqual_food_name_tags")
    private List<String> foodNameTags;

    /**
     * The JSON key starts with an underscore while the field does not; renaming the field is
     * harmless for Gson as long as this SerializedName stays the same.
     */
    @SerializedName("_keywords")
    private List<String> keywords;

    /**
     * The JSON object under "nutriscore_data" fills NutriScoreData field by field; its columns
     * start with this prefix, keeping them apart from the nutriments columns that share field
     * names.
     */
    @SerializedName("nutriscore_data")
    @Embedded(prefix = "nutri_score_data_")
    private NutriScoreData nutriScoreData;

    /**
     * Getters return the stored references themselves, so a caller that adds to or clears a
     * returned List changes this object, and the change is carried into the next Parcel write or
     * Room save.
     */
    public List<String> getAdditivesOriTags() {
        return additivesOriTags;
    }

    public String getAllergens() {
        return allergens;
    }

    public List<String> getAllergensHierarchy() {
        return allergensHierarchy;
    }

    public String getBrands() {
        return brands;
    }

    public List<String> getBrandsTags() {
        return brandsTags;
    }

    public String getCategories() {
        return categories;
    }

    public List<String> getCategoriesHierarchy() {
        return categoriesHierarchy;
    }

    public String getCode() {
        return code;
    }

    public String getCountries() {
        return countries;
    }

    public List<String> getFoodNameTags() {
        return foodNameTags;
    }

    public ImageBeanWrap getImages() {
        return images;
    }

    public String getIngredientsText() {
        return ingredientsText;
    }

    public String getIngredientsTextWithAllergens() {
        return ingredientsTextWithAllergens;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public NutriScoreData getNutriScoreData() {
        return nutriScoreData;
    }

    public NutrimentsBean getNutriments() {
        return nutriments;
    }

    public List<PackageBean> getPackagings() {
        return packagings;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNameFr() {
        return productNameFr;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getServingQuantity() {
        return servingQuantity;
    }

    public String getServingSize() {
        return servingSize;
    }

    public long getTimestamps() {
        return timestamps;
    }

    public String get_id() {
        return _id;
    }

    /**
     * Setters store the given reference without copying or checking it, so the caller and this
     * object share the List afterwards. A null passed to set_id leaves the non-null primary key
     * empty, which fails when the row is written.
     */
    public void setAdditivesOriTags(List<String> additivesOriTags) {
        this.additivesOriTags = additivesOriTags;
    }

    public void setAllergens(String allergens) {
        this.allergens = allergens;
    }

    public void setAllergensHierarchy(List<String> allergensHierarchy) {
        this.allergensHierarchy = allergensHierarchy;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setBrandsTags(List<String> brandsTags) {
        this.brandsTags = brandsTags;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setCategoriesHierarchy(List<String> categoriesHierarchy) {
        this.categoriesHierarchy = categoriesHierarchy;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public void setFoodNameTags(List<String> foodNameTags) {
        this.foodNameTags = foodNameTags;
    }

    public void setImages(ImageBeanWrap images) {
        this.images = images;
    }

    public void setIngredientsText(String ingredientsText) {
        this.ingredientsText = ingredientsText;
    }

    public void setIngredientsTextWithAllergens(String ingredientsTextWithAllergens) {
        this.ingredientsTextWithAllergens = ingredientsTextWithAllergens;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setNutriScoreData(NutriScoreData nutriScoreData) {
        this.nutriScoreData = nutriScoreData;
    }

    public void setNutriments(NutrimentsBean nutriments) {
        this.nutriments = nutriments;
    }

    public void setPackagings(List<PackageBean> packagings) {
        this.packagings = packagings;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNameFr(String productNameFr) {
        this.productNameFr = productNameFr;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setServingQuantity(String servingQuantity) {
        this.servingQuantity = servingQuantity;
    }

    public void setServingSize(String servingSize) {
        this.servingSize = servingSize;
    }

    /**
     * Apart from JSON, a Parcel or a Room row, this setter is the only way timestamps receives a
     * value; the class never fills it on its own.
     */
    public void setTimestamps(long timestamps) {
        this.timestamps = timestamps;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Returning 0 declares that nothing parceled here is a file descriptor, which holds because
     * every field is a primitive, a String, a List or another Parcelable of this file.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance from a Parcel with the same read sequence as the Parcel
     * constructor; both must be edited together with writeToParcel, because a Parcel has no field
     * names and values are matched only by position.
     */
    public void readFromParcel(Parcel source) {
        // The long comes first because writeToParcel writes timestamps first; reading it with a
        // different type here would shift every later read and scramble the rest of the object
        // without any error.
        this.timestamps = source.readLong();
        this._id = source.readString();
        this.code = source.readString();
        this.productName = source.readString();
        this.productNameFr = source.readString();
        this.productQuantity = source.readString();
        this.quantity = source.readString();
        this.servingQuantity = source.readString();
        this.servingSize = source.readString();
        // foodNameTags sits right after servingSize in the Parcel although it is declared far
        // lower, and keywords follows countries; the reads follow the write order, never the
        // declaration order.
        this.foodNameTags = source.createStringArrayList();
        this.countries = source.readString();
        // createStringArrayList returns null when writeStringList was given null, so a missing
        // keyword list survives the round trip as null rather than turning into an empty list.
        this.keywords = source.createStringArrayList();
        this.additivesOriTags = source.createStringArrayList();
        this.allergens = source.readString();
        this.allergensHierarchy = source.createStringArrayList();
        this.ingredientsText = source.readString();
        this.ingredientsTextWithAllergens = source.readString();
        this.brands = source.readString();
        this.brandsTags = source.createStringArrayList();
        this.categories = source.readString();
        this.categoriesHierarchy = source.createStringArrayList();
        // readParcelable uses the given class loader to resolve the class name that
        // writeParcelable recorded, then builds the object through that class's CREATOR; a nested
        // object written as null is read back as null.
        this.nutriments = source.readParcelable(NutrimentsBean.class.getClassLoader());
        this.nutriScoreData = source.readParcelable(NutriScoreData.class.getClassLoader());
        this.images = source.readParcelable(ImageBeanWrap.class.getClassLoader());
        // createTypedArrayList calls PackageBean.CREATOR directly because writeTypedList records
        // no class names, so the element type is fixed to PackageBean on both sides; a null list
        // comes back as null.
        this.packagings = source.createTypedArrayList(PackageBean.CREATOR);
    }

    /**
     * Defines the Parcel layout: one long, eight strings, then lists and strings interleaved,
     * three nested Parcelables and one typed list. Any field added here must be read at the same
     * position in readFromParcel and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamps);
        dest.writeString(this._id);
        dest.writeString(this.code);
        dest.writeString(this.productName);
        dest.writeString(this.productNameFr);
        dest.writeString(this.productQuantity);
        dest.writeString(this.quantity);
        dest.writeString(this.servingQuantity);
        dest.writeString(this.servingSize);
        dest.writeStringList(this.foodNameTags);
        dest.writeString(this.countries);
        dest.writeStringList(this.keywords);
        dest.writeStringList(this.additivesOriTags);
        dest.writeString(this.allergens);
        dest.writeStringList(this.allergensHierarchy);
        dest.writeString(this.ingredientsText);
        dest.writeString(this.ingredientsTextWithAllergens);
        dest.writeString(this.brands);
        dest.writeStringList(this.brandsTags);
        dest.writeString(this.categories);
        dest.writeStringList(this.categoriesHierarchy);
        // The flags are passed on unchanged, so each nested object's writeToParcel receives the
        // same flags as this call; writeParcelable also records the class name that readParcelable
        // uses later to pick the CREATOR.
        dest.writeParcelable(this.nutriments, flags);
        dest.writeParcelable(this.nutriScoreData, flags);
        dest.writeParcelable(this.images, flags);
        // writeTypedList writes each PackageBean's fields directly, without class names, which is
        // why the readers must use createTypedArrayList with PackageBean.CREATOR rather than a
        // generic read.
        dest.writeTypedList(this.packagings);
    }

    /**
     * CREATOR calls this constructor, whose read sequence duplicates readFromParcel step for step;
     * if only one of the two is updated after a layout change, objects built by the other will
     * hold shifted values.
     */
    protected FoodBean(Parcel in) {
        this.timestamps = in.readLong();
        this._id = in.readString();
        this.code = in.readString();
        this.productName = in.readString();
        this.productNameFr = in.readString();
        this.productQuantity = in.readString();
        this.quantity = in.readString();
        this.servingQuantity = in.readString();
        this.servingSize = in.readString();
        this.foodNameTags = in.createStringArrayList();
        this.countries = in.readString();
        this.keywords = in.createStringArrayList();
        this.additivesOriTags = in.createStringArrayList();
        this.allergens = in.readString();
        this.allergensHierarchy = in.createStringArrayList();
        this.ingredientsText = in.readString();
        this.ingredientsTextWithAllergens = in.readString();
        this.brands = in.readString();
        this.brandsTags = in.createStringArrayList();
        this.categories = in.readString();
        this.categoriesHierarchy = in.createStringArrayList();
        this.nutriments = in.readParcelable(NutrimentsBean.class.getClassLoader());
        this.nutriScoreData = in.readParcelable(NutriScoreData.class.getClassLoader());
        this.images = in.readParcelable(ImageBeanWrap.class.getClassLoader());
        this.packagings = in.createTypedArrayList(PackageBean.CREATOR);
    }

    /**
     * Android looks up a static field named CREATOR when it rebuilds a Parcelable, for example in
     * FoodBeanWrap's readParcelable of product; renaming or removing it makes reading a FoodBean
     * from any Parcel fail.
     */
    public static final Parcelable.Creator<FoodBean> CREATOR = new Parcelable.Creator<FoodBean>() {
        @Override
        public FoodBean createFromParcel(Parcel source) {
            return new FoodBean(source);
        }

        @Override
        public FoodBean[] newArray(int size) {
            return new FoodBean[size];
        }
    };

    /**
     * Groups the three image sets that come under the JSON keys nutrition, ingredients and front.
     * Each is an ImageBean with the same three map fields, so each is embedded with its own prefix
     * to give it a separate set of columns.
     */
    public static class ImageBeanWrap implements Parcelable {
        @SerializedName("nutrition")
        @Embedded(prefix = "image_bean_nutrition_")
        private ImageBean nutrition;

        @SerializedName("ingredients")
        @Embedded(prefix = "image_bean_ingredients_")
        private ImageBean ingredients;

        @SerializedName("front")
        @Embedded(prefix = "image_bean_front_")
        private ImageBean front;

        public ImageBean getFront() {
            return front;
        }

        public ImageBean getIngredients() {
            return ingredients;
        }

        public ImageBean getNutrition() {
            return nutrition;
        }

        public void setFront(ImageBean front) {
            this.front = front;
        }

        public void setIngredients(ImageBean ingredients) {
            this.ingredients = ingredients;
        }

        public void setNutrition(ImageBean nutrition) {
            this.nutrition = nutrition;
        }

        /**
         * Gson and the CREATOR each need a way to create this object; Gson uses this constructor,
         * leaving all three images null until their JSON keys appear.
         */
        public ImageBeanWrap() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order nutrition, ingredients, front matches writeToParcel; since all three have the
         * same type, swapping two reads would not fail but would silently exchange the images.
         */
        public void readFromParcel(Parcel source) {
            this.nutrition = source.readParcelable(ImageBean.class.getClassLoader());
            this.ingredients = source.readParcelable(ImageBean.class.getClassLoader());
            this.front = source.readParcelable(ImageBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each ImageBean goes through writeParcelable, which writes its class name and then
            // calls its writeToParcel, so a null image is recorded as null and read back as null.
            dest.writeParcelable(this.nutrition, flags);
            dest.writeParcelable(this.ingredients, flags);
            dest.writeParcelable(this.front, flags);
        }

        /**
         * Same read sequence as readFromParcel, used by CREATOR to build a fresh wrapper; both
         * follow the write order nutrition, ingredients, front.
         */
        protected ImageBeanWrap(Parcel in) {
            this.nutrition = in.readParcelable(ImageBean.class.getClassLoader());
            this.ingredients = in.readParcelable(ImageBean.class.getClassLoader());
            this.front = in.readParcelable(ImageBean.class.getClassLoader());
        }

        /**
         * Needed by readParcelable in FoodBean, which resolves ImageBeanWrap through the class
         * loader passed there and then calls this CREATOR to rebuild the wrapper.
         */
        public static final Parcelable.Creator<ImageBeanWrap> CREATOR = new Parcelable.Creator<ImageBeanWrap>() {
            @Override
            public ImageBeanWrap createFromParcel(Parcel source) {
                return new ImageBeanWrap(source);
            }

            @Override
            public ImageBeanWrap[] newArray(int size) {
                return new ImageBeanWrap[size];
            }
        };
    }

    /**
     * Holds three string-to-string maps for one image set, under the JSON keys display, small and
     * thumb; Gson builds each JSON object as a HashMap, and an absent key leaves that map null.
     */
    public static class ImageBean implements Parcelable {

        @SerializedName("display")
        private HashMap<String, String> display;

        @SerializedName("small")
        private HashMap<String, String> small;

        @SerializedName("thumb")
        private HashMap<String, String> thumb;

        public HashMap<String, String> getDisplay() {
            return display;
        }

        // Returns the URL of the first language entry, if any
        public String getDisplayUrl() {
            // The loop returns on its first iteration, so the result is the value of whichever key
            // the HashMap iterates first. With one key, for example {"k1": "v1"}, it returns "v1";
            // with several, the pick follows hash order, not JSON order. A null or empty map
            // returns null.
            if (display != null) {
                Set<String> strings = display.keySet();
                for (String s : strings) {
                    return display.get(s);
                }
            }
            return null;
        }

        public void setDisplay(HashMap<String, String> display) {
            this.display = display;
        }

        public HashMap<String, String> getSmall() {
            return small;
        }

        public String getSmallUrl() {
            // Same rule as getDisplayUrl applied to small: the first key in HashMap iteration
            // order wins, and a null map, an empty map or a key mapped to null all give null.
            if (small != null) {
                Set<String> strings = small.keySet();
                for (String s : strings) {
                    return small.get(s);
                }
            }
            return null;
        }

        public void setSmall(HashMap<String, String> small) {
            this.small = small;
        }

        public HashMap<String, String> getThumb() {
            return thumb;
        }

        public String getThumbUrl() {
            // Same rule again for thumb; a caller that needs a particular key must read getThumb
            // and look that key up, since this method cannot be told which key to prefer.
            if (thumb != null) {
                Set<String> strings = thumb.keySet();
                for (String s : strings) {
                    return thumb.get(s);
                }
            }
            return null;
        }

        public void setThumb(HashMap<String, String> thumb) {
            this.thumb = thumb;
        }

        /**
         * Returns 0 because the parceled contents are three maps of strings and hold no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public void readFromParcel(Parcel source) {
            // readSerializable returns a plain Serializable and the cast to HashMap is unchecked,
            // relying on writeToParcel having stored a HashMap of strings; a map written as null
            // comes back as null.
            this.display = (HashMap<String, String>) source.readSerializable();
            this.small = (HashMap<String, String>) source.readSerializable();
            this.thumb = (HashMap<String, String>) source.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeSerializable stores each whole map through Java serialization, unlike the typed
            // writes used elsewhere in this file; the three maps are written in the order display,
            // small, thumb, which both readers repeat.
            dest.writeSerializable(this.display);
            dest.writeSerializable(this.small);
            dest.writeSerializable(this.thumb);
        }

        public ImageBean() {
        }

        /**
         * CREATOR uses this constructor; its casts and read order are the same as in
         * readFromParcel, and the two must change together.
         */
        protected ImageBean(Parcel in) {
            this.display = (HashMap<String, String>) in.readSerializable();
            this.small = (HashMap<String, String>) in.readSerializable();
            this.thumb = (HashMap<String, String>) in.readSerializable();
        }

        public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
            @Override
            public ImageBean createFromParcel(Parcel source) {
                return new ImageBean(source);
            }

            @Override
            public ImageBean[] newArray(int size) {
                return new ImageBean[size];
            }
        };
    }

    /**
     * Holds the JSON "nutriments" object. For most nutrients it keeps a unit string plus plain,
     * value, per-100g and per-serving figures. Gson leaves an absent number at 0.0, so 0.0 cannot
     * be told from missing: JSON {"salt_100g": 1.2} gives salt100g 1.2, salt, saltValue and
     * saltServing 0.0, and saltUnit null.
     */
    public static class NutrimentsBean implements Parcelable {

        @SerializedName("saturated-fat_unit")
        private String saturatedFatUnit;

        @SerializedName("saturated-fat_value")
        private double saturatedFatValue;

        @SerializedName("saturated-fat_100g")
        private double saturatedFat100g;

        @SerializedName("saturated-fat_serving")
        private double saturatedFatServing;

        @SerializedName("carbohydrates_unit")
        private String carbohydratesUnit;

        @SerializedName("carbohydrates_value")
        private double carbohydratesValue;

        /**
         * This field and alcohol_100g keep an underscore in their Java names unlike the other
         * per-100g fields, and their getters and setters carry the same spelling, so code that
         * builds accessor names from a pattern must treat these two separately.
         */
        @SerializedName("carbohydrates_100g")
        private double carbohydrates_100g;

        @SerializedName("carbohydrates_serving")
        private double carbohydratesServing;

        @SerializedName("sugars_unit")
        private String sugarsUnit;

        @SerializedName("sugars_value")
        private double sugarsValue;

        @SerializedName("sugars_100g")
        private double sugars100g;

        @SerializedName("sugars_serving")
        private double sugarsServing;

        @SerializedName("proteins_unit")
        private String proteinsUnit;

        @SerializedName("proteins_value")
        private double proteinsValue;

        @SerializedName("proteins_100g")
        private double proteins100g;

        @SerializedName("proteins_serving")
        private double proteinsServing;

        @SerializedName("salt_unit")
        private String saltUnit;

        @SerializedName("salt_value")
        private double saltValue;

        @SerializedName("salt_100g")
        private double salt100g;

        @SerializedName("salt_serving")
        private double saltServing;

        @SerializedName("sodium_unit")
        private String sodiumUnit;

        @SerializedName("sodium_value")
        private double sodiumValue;

        @SerializedName("sodium_100g")
        private double sodium100g;

        @SerializedName("sodium_serving")
        private double sodiumServing;

        @SerializedName("fiber_unit")
        private String fiberUnit;

        @SerializedName("fiber_value")
        private double fiberValue;

        @SerializedName("fiber_100g")
        private double fiber100g;

        @SerializedName("fiber_serving")
        private double fiberServing;

        @SerializedName("alcohol_value")
        private double alcoholValue;

        /**
         * Alcohol has a unit and the same four figures as the other nutrients, but its fields are
         * declared in a different order; only the JSON keys and the Parcel order matter, not the
         * declaration order.
         */
        @SerializedName("alcohol")
        private double alcohol;

        @SerializedName("alcohol_100g")
        private double alcohol_100g;

        @SerializedName("alcohol_serving")
        private double alcoholServing;

        @SerializedName("alcohol_unit")
        private String alcoholUnit;

        @SerializedName("energy-kcal_unit")
        private String energyKcalUnit;

        @SerializedName("energy-kcal_value")
        private double energyKcalValue;

        @SerializedName("energy-kcal")
        private double energyKcal;

        @SerializedName("energy-kcal_100g")
        private double energyKcal100g;

        @SerializedName("energy-kcal_serving")
        private double energyKcalServing;

        /**
         * energyKcalValueComputed has its own JSON key and is kept independently of
         * energyKcalValue; nothing here computes it or checks it against the other energy figures.
         */
        @SerializedName("energy-kcal_value_computed")
        private double energyKcalValueComputed;

        @SerializedName("energy-kj_unit")
        private String energyKjUnit;

        @SerializedName("energy-kj_value")
        private double energyKjValue;

        /**
         * Three energy families are stored side by side: energy, energy-kcal and energy-kj, each
         * with its own unit and figures. Nothing in this class converts between them or checks
         * that they agree, so a caller must choose one family and its unit.
         */
        @SerializedName("energy")
        private double energy;

        @SerializedName("energy_unit")
        private String energyUnit;

        @SerializedName("energy_value")
        private double energyValue;

        @SerializedName("energy_100g")
        private double energy100g;

        @SerializedName("energy_serving")
        private double energyServing;

        @SerializedName("energy-kj")
        private double energyKj;

        @SerializedName("energy-kj_100g")
        private double energyKj100g;

        @SerializedName("energy-kj_serving")
        private double energyKjServing;

        @SerializedName("fat_unit")
        private String fatUnit;

        @SerializedName("fat_value")
        private double fatValue;

        @SerializedName("fat_100g")
        private double fat100g;

        @SerializedName("fat_serving")
        private double fatServing;

        /**
         * The plain figures without suffix, such as fat, proteins and salt, come from keys with no
         * suffix and are stored separately from the per-100g and per-serving figures, even when
         * the JSON gives them the same number.
         */
        @SerializedName("fat")
        private double fat;

        @SerializedName("proteins")
        private double proteins;

        @SerializedName("salt")
        private double salt;

        @SerializedName("saturated-fat")
        private double saturatedFat;

        @SerializedName("carbohydrates")
        private double carbohydrates;

        @SerializedName("sugars")
        private double sugars;

        @SerializedName("sodium")
        private double sodium;

        @SerializedName("fiber")
        private double fiber;

        /**
         * The score figures are doubles here, while NutriScoreData keeps its score as an int;
         * reading the same score from both places can therefore give 5.0 from one and 5 from the
         * other.
         */
        @SerializedName("nutrition-score-fr")
        private double nutritionScoreFr;

        @SerializedName("nutrition-score-fr_100g")
        private double nutritionScoreFr100g;

        /**
         * The carbon footprint arrives as three values: carbonProduct from the "_product" key,
         * carbonServing from "_serving" and carbon100g from "_100g"; each defaults to 0.0 on its
         * own when its key is missing.
         */
        @SerializedName("carbon-footprint-from-known-ingredients_product")
        private double carbonProduct;

        @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_100g")
        private double fruitsVegetablesNuts100g;

        /**
         * fruitsVegetablesNuts is filled from the "_serving" key even though its name lacks
         * "Serving", while fruitsVegetablesNuts100g takes the "_100g" key; code that adds a
         * serving field must not confuse the two.
         */
        @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_serving")
        private double fruitsVegetablesNuts;

        @SerializedName("carbon-footprint-from-known-ingredients_serving")
        private double carbonServing;

        @SerializedName("carbon-footprint-from-known-ingredients_100g")
        private double carbon100g;

        /**
         * The nova-group values are kept as doubles, so whole-number groups arrive as 1.0, 2.0 and
         * so on, and a missing group is indistinguishable from 0.0.
         */
        @SerializedName("nova-group")
        private double novaGroup;

        @SerializedName("nova-group_100g")
        private double novaGroup100g;

        @SerializedName("nova-group_serving")
        private double novaGroupServing;

        public double getAlcohol() {
            return alcohol;
        }

        public double getAlcoholServing() {
            return alcoholServing;
        }

        public String getAlcoholUnit() {
            return alcoholUnit;
        }

        public double getAlcoholValue() {
            return alcoholValue;
        }

        public double getAlcohol_100g() {
            return alcohol_100g;
        }

        public double getCarbohydrates() {
            return carbohydrates;
        }

        public double getCarbohydratesServing() {
            return carbohydratesServing;
        }

        public String getCarbohydratesUnit() {
            return carbohydratesUnit;
        }

        public double getCarbohydratesValue() {
            return carbohydratesValue;
        }

        public double getCarbohydrates_100g() {
            return carbohydrates_100g;
        }

        public double getCarbon100g() {
            return carbon100g;
        }

        public double getCarbonProduct() {
            return carbonProduct;
        }

        public double getCarbonServing() {
            return carbonServing;
        }

        public double getEnergy() {
            return energy;
        }

        public double getEnergy100g() {
            return energy100g;
        }

        public double getEnergyKcal() {
            return energyKcal;
        }

        public double getEnergyKcal100g() {
            return energyKcal100g;
        }

        public double getEnergyKcalServing() {
            return energyKcalServing;
        }

        public String getEnergyKcalUnit() {
            return energyKcalUnit;
        }

        public double getEnergyKcalValue() {
            return energyKcalValue;
        }

        public double getEnergyKcalValueComputed() {
            return energyKcalValueComputed;
        }

        public double getEnergyKj() {
            return energyKj;
        }

        public double getEnergyKj100g() {
            return energyKj100g;
        }

        public double getEnergyKjServing() {
            return energyKjServing;
        }

        public String getEnergyKjUnit() {
            return energyKjUnit;
        }

        public double getEnergyKjValue() {
            return energyKjValue;
        }

        public double getEnergyServing() {
            return energyServing;
        }

        public String getEnergyUnit() {
            return energyUnit;
        }

        public double getEnergyValue() {
            return energyValue;
        }

        public double getFat() {
            return fat;
        }

        public double getFat100g() {
            return fat100g;
        }

        public double getFatServing() {
            return fatServing;
        }

        public String getFatUnit() {
            return fatUnit;
        }

        public double getFatValue() {
            return fatValue;
        }

        public double getFiber() {
            return fiber;
        }

        public double getFiber100g() {
            return fiber100g;
        }

        public double getFiberServing() {
            return fiberServing;
        }

        public String getFiberUnit() {
            return fiberUnit;
        }

        public double getFiberValue() {
            return fiberValue;
        }

        public double getFruitsVegetablesNuts() {
            return fruitsVegetablesNuts;
        }

        public double getFruitsVegetablesNuts100g() {
            return fruitsVegetablesNuts100g;
        }

        public double getNovaGroup() {
            return novaGroup;
        }

        public double getNovaGroup100g() {
            return novaGroup100g;
        }

        public double getNovaGroupServing() {
            return novaGroupServing;
        }

        public double getNutritionScoreFr() {
            return nutritionScoreFr;
        }

        public double getNutritionScoreFr100g() {
            return nutritionScoreFr100g;
        }

        public double getProteins() {
            return proteins;
        }

        public double getProteins100g() {
            return proteins100g;
        }

        public double getProteinsServing() {
            return proteinsServing;
        }

        public String getProteinsUnit() {
            return proteinsUnit;
        }

        public double getProteinsValue() {
            return proteinsValue;
        }

        public double getSalt() {
            return salt;
        }

        public double getSalt100g() {
            return salt100g;
        }

        public double getSaltServing() {
            return saltServing;
        }

        public String getSaltUnit() {
            return saltUnit;
        }

        public double getSaltValue() {
            return saltValue;
        }

        public double getSaturatedFat() {
            return saturatedFat;
        }

        public double getSaturatedFat100g() {
            return saturatedFat100g;
        }

        public double getSaturatedFatServing() {
            return saturatedFatServing;
        }

        public String getSaturatedFatUnit() {
            return saturatedFatUnit;
        }

        public double getSaturatedFatValue() {
            return saturatedFatValue;
        }

        public double getSodium() {
            return sodium;
        }

        public double getSodium100g() {
            return sodium100g;
        }

        public double getSodiumServing() {
            return sodiumServing;
        }

        public String getSodiumUnit() {
            return sodiumUnit;
        }

        public double getSodiumValue() {
            return sodiumValue;
        }

        public double getSugars() {
            return sugars;
        }

        public double getSugars100g() {
            return sugars100g;
        }

        public double getSugarsServing() {
            return sugarsServing;
        }

        public String getSugarsUnit() {
            return sugarsUnit;
        }

        public double getSugarsValue() {
            return sugarsValue;
        }

        /**
         * Setters store any double, including negative or NaN values, without checking it;
         * consistency between a plain figure, its per-100g value and its unit is left to the
         * caller.
         */
        public void setAlcohol(double alcohol) {
            this.alcohol = alcohol;
        }

        public void setAlcoholServing(double alcoholServing) {
            this.alcoholServing = alcoholServing;
        }

        public void setAlcoholUnit(String alcoholUnit) {
            this.alcoholUnit = alcoholUnit;
        }

        public void setAlcoholValue(double alcoholValue) {
            this.alcoholValue = alcoholValue;
        }

        public void setAlcohol_100g(double alcohol_100g) {
            this.alcohol_100g = alcohol_100g;
        }

        public void setCarbohydrates(double carbohydrates) {
            this.carbohydrates = carbohydrates;
        }

        public void setCarbohydratesServing(double carbohydratesServing) {
            this.carbohydratesServing = carbohydratesServing;
        }

        public void setCarbohydratesUnit(String carbohydratesUnit) {
            this.carbohydratesUnit = carbohydratesUnit;
        }

        public void setCarbohydratesValue(double carbohydratesValue) {
            this.carbohydratesValue = carbohydratesValue;
        }

        public void setCarbohydrates_100g(double carbohydrates_100g) {
            this.carbohydrates_100g = carbohydrates_100g;
        }

        public void setCarbon100g(double carbon100g) {
            this.carbon100g = carbon100g;
        }

        public void setCarbonProduct(double carbonProduct) {
            this.carbonProduct = carbonProduct;
        }

        public void setCarbonServing(double carbonServing) {
            this.carbonServing = carbonServing;
        }

        public void setEnergy(double energy) {
            this.energy = energy;
        }

        public void setEnergy100g(double energy100g) {
            this.energy100g = energy100g;
        }

        public void setEnergyKcal(double energyKcal) {
            this.energyKcal = energyKcal;
        }

        public void setEnergyKcal100g(double energyKcal100g) {
            this.energyKcal100g = energyKcal100g;
        }

        public void setEnergyKcalServing(double energyKcalServing) {
            this.energyKcalServing = energyKcalServing;
        }

        public void setEnergyKcalUnit(String energyKcalUnit) {
            this.energyKcalUnit = energyKcalUnit;
        }

        public void setEnergyKcalValue(double energyKcalValue) {
            this.energyKcalValue = energyKcalValue;
        }

        public void setEnergyKcalValueComputed(double energyKcalValueComputed) {
            this.energyKcalValueComputed = energyKcalValueComputed;
        }

        public void setEnergyKj(double energyKj) {
            this.energyKj = energyKj;
        }

        public void setEnergyKj100g(double energyKj100g) {
            this.energyKj100g = energyKj100g;
        }

        public void setEnergyKjServing(double energyKjServing) {
            this.energyKjServing = energyKjServing;
        }

        public void setEnergyKjUnit(String energyKjUnit) {
            this.energyKjUnit = energyKjUnit;
        }

        public void setEnergyKjValue(double energyKjValue) {
            this.energyKjValue = energyKjValue;
        }

        public void setEnergyServing(double energyServing) {
            this.energyServing = energyServing;
        }

        public void setEnergyUnit(String energyUnit) {
            this.energyUnit = energyUnit;
        }

        public void setEnergyValue(double energyValue) {
            this.energyValue = energyValue;
        }

        public void setFat(double fat) {
            this.fat = fat;
        }

        public void setFat100g(double fat100g) {
            this.fat100g = fat100g;
        }

        public void setFatServing(double fatServing) {
            this.fatServing = fatServing;
        }

        public void setFatUnit(String fatUnit) {
            this.fatUnit = fatUnit;
        }

        public void setFatValue(double fatValue) {
            this.fatValue = fatValue;
        }

        public void setFiber(double fiber) {
            this.fiber = fiber;
        }

        public void setFiber100g(double fiber100g) {
            this.fiber100g = fiber100g;
        }

        public void setFiberServing(double fiberServing) {
            this.fiberServing = fiberServing;
        }

        public void setFiberUnit(String fiberUnit) {
            this.fiberUnit = fiberUnit;
        }

        public void setFiberValue(double fiberValue) {
            this.fiberValue = fiberValue;
        }

        public void setFruitsVegetablesNuts(double fruitsVegetablesNuts) {
            this.fruitsVegetablesNuts = fruitsVegetablesNuts;
        }

        public void setFruitsVegetablesNuts100g(double fruitsVegetablesNuts100g) {
            this.fruitsVegetablesNuts100g = fruitsVegetablesNuts100g;
        }

        public void setNovaGroup(double novaGroup) {
            this.novaGroup = novaGroup;
        }

        public void setNovaGroup100g(double novaGroup100g) {
            this.novaGroup100g = novaGroup100g;
        }

        public void setNovaGroupServing(double novaGroupServing) {
            this.novaGroupServing = novaGroupServing;
        }

        public void setNutritionScoreFr(double nutritionScoreFr) {
            this.nutritionScoreFr = nutritionScoreFr;
        }

        public void setNutritionScoreFr100g(double nutritionScoreFr100g) {
            this.nutritionScoreFr100g = nutritionScoreFr100g;
        }

        public void setProteins(double proteins) {
            this.proteins = proteins;
        }

        public void setProteins100g(double proteins100g) {
            this.proteins100g = proteins100g;
        }

        public void setProteinsServing(double proteinsServing) {
            this.proteinsServing = proteinsServing;
        }

        public void setProteinsUnit(String proteinsUnit) {
            this.proteinsUnit = proteinsUnit;
        }

        public void setProteinsValue(double proteinsValue) {
            this.proteinsValue = proteinsValue;
        }

        public void setSalt(double salt) {
            this.salt = salt;
        }

        public void setSalt100g(double salt100g) {
            this.salt100g = salt100g;
        }

        public void setSaltServing(double saltServing) {
            this.saltServing = saltServing;
        }

        public void setSaltUnit(String saltUnit) {
            this.saltUnit = saltUnit;
        }

        public void setSaltValue(double saltValue) {
            this.saltValue = saltValue;
        }

        public void setSaturatedFat(double saturatedFat) {
            this.saturatedFat = saturatedFat;
        }

        public void setSaturatedFat100g(double saturatedFat100g) {
            this.saturatedFat100g = saturatedFat100g;
        }

        public void setSaturatedFatServing(double saturatedFatServing) {
            this.saturatedFatServing = saturatedFatServing;
        }

        public void setSaturatedFatUnit(String saturatedFatUnit) {
            this.saturatedFatUnit = saturatedFatUnit;
        }

        public void setSaturatedFatValue(double saturatedFatValue) {
            this.saturatedFatValue = saturatedFatValue;
        }

        public void setSodium(double sodium) {
            this.sodium = sodium;
        }

        public void setSodium100g(double sodium100g) {
            this.sodium100g = sodium100g;
        }

        public void setSodiumServing(double sodiumServing) {
            this.sodiumServing = sodiumServing;
        }

        public void setSodiumUnit(String sodiumUnit) {
            this.sodiumUnit = sodiumUnit;
        }

        public void setSodiumValue(double sodiumValue) {
            this.sodiumValue = sodiumValue;
        }

        public void setSugars(double sugars) {
            this.sugars = sugars;
        }

        public void setSugars100g(double sugars100g) {
            this.sugars100g = sugars100g;
        }

        public void setSugarsServing(double sugarsServing) {
            this.sugarsServing = sugarsServing;
        }

        public void setSugarsUnit(String sugarsUnit) {
            this.sugarsUnit = sugarsUnit;
        }

        public void setSugarsValue(double sugarsValue) {
            this.sugarsValue = sugarsValue;
        }

        /**
         * Returns 0 because every parceled value is a double or a String, so no file descriptor is
         * carried.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads 71 values, 12 strings and 59 doubles, grouped nutrient by nutrient starting with
         * alcohol, while the declarations start with saturated fat; the sequence must match
         * writeToParcel exactly and has nothing to do with declaration order.
         */
        public void readFromParcel(Parcel source) {
            this.alcohol = source.readDouble();
            this.alcohol_100g = source.readDouble();
            this.alcoholServing = source.readDouble();
            this.alcoholUnit = source.readString();
            // alcoholValue comes after alcoholUnit because the writer puts the unit string between
            // the serving figure and the value; putting readDouble where a string was written
            // would misread this and every following field.
            this.alcoholValue = source.readDouble();
            this.carbohydrates = source.readDouble();
            this.carbohydrates_100g = source.readDouble();
            this.carbohydratesServing = source.readDouble();
            this.carbohydratesUnit = source.readString();
            this.carbohydratesValue = source.readDouble();
            this.carbon100g = source.readDouble();
            this.carbonProduct = source.readDouble();
            this.carbonServing = source.readDouble();
            this.energy = source.readDouble();
            this.energy100g = source.readDouble();
            this.energyServing = source.readDouble();
            this.energyUnit = source.readString();
            this.energyValue = source.readDouble();
            this.energyKcal = source.readDouble();
            this.energyKcal100g = source.readDouble();
            this.energyKcalServing = source.readDouble();
            this.energyKcalUnit = source.readString();
            this.energyKcalValue = source.readDouble();
            this.energyKcalValueComputed = source.readDouble();
            this.energyKj = source.readDouble();
            this.energyKj100g = source.readDouble();
            this.energyKjServing = source.readDouble();
            this.energyKjUnit = source.readString();
            this.energyKjValue = source.readDouble();
            this.fat = source.readDouble();
            this.fat100g = source.readDouble();
            this.fatServing = source.readDouble();
            this.fatUnit = source.readString();
            this.fatValue = source.readDouble();
            this.fiber = source.readDouble();
            this.fiber100g = source.readDouble();
            this.fiberServing = source.readDouble();
            this.fiberUnit = source.readString();
            this.fiberValue = source.readDouble();
            // fruitsVegetablesNuts100g is written before fruitsVegetablesNuts; swapping these two
            // reads would not throw, since both are doubles, but would quietly exchange the
            // per-100g and per-serving values.
            this.fruitsVegetablesNuts100g = source.readDouble();
            this.fruitsVegetablesNuts = source.readDouble();
            this.novaGroup = source.readDouble();
            this.novaGroup100g = source.readDouble();
            this.novaGroupServing = source.readDouble();
            this.nutritionScoreFr = source.readDouble();
            this.nutritionScoreFr100g = source.readDouble();
            this.proteins = source.readDouble();
            this.proteins100g = source.readDouble();
            this.proteinsServing = source.readDouble();
            this.proteinsUnit = source.readString();
            this.proteinsValue = source.readDouble();
            this.salt = source.readDouble();
            this.salt100g = source.readDouble();
            this.saltServing = source.readDouble();
            this.saltUnit = source.readString();
            this.saltValue = source.readDouble();
            this.saturatedFat = source.readDouble();
            this.saturatedFat100g = source.readDouble();
            this.saturatedFatServing = source.readDouble();
            this.saturatedFatUnit = source.readString();
            this.saturatedFatValue = source.readDouble();
            this.sodium = source.readDouble();
            this.sodium100g = source.readDouble();
            this.sodiumServing = source.readDouble();
            this.sodiumUnit = source.readString();
            this.sodiumValue = source.readDouble();
            this.sugars = source.readDouble();
            this.sugars100g = source.readDouble();
            this.sugarsServing = source.readDouble();
            this.sugarsUnit = source.readString();
            this.sugarsValue = source.readDouble();
        }

        /**
         * The writer is the single source of the layout: each nutrient writes its plain figure,
         * per-100g, per-serving, unit and value in that order, and any new field must be added at
         * the same point in readFromParcel and the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.alcohol);
            dest.writeDouble(this.alcohol_100g);
            dest.writeDouble(this.alcoholServing);
            dest.writeString(this.alcoholUnit);
            dest.writeDouble(this.alcoholValue);
            dest.writeDouble(this.carbohydrates);
            dest.writeDouble(this.carbohydrates_100g);
            dest.writeDouble(this.carbohydratesServing);
            dest.writeString(this.carbohydratesUnit);
            dest.writeDouble(this.carbohydratesValue);
            dest.writeDouble(this.carbon100g);
            dest.writeDouble(this.carbonProduct);
            dest.writeDouble(this.carbonServing);
            dest.writeDouble(this.energy);
            dest.writeDouble(this.energy100g);
            dest.writeDouble(this.energyServing);
            dest.writeString(this.energyUnit);
            dest.writeDouble(this.energyValue);
            dest.writeDouble(this.energyKcal);
            dest.writeDouble(this.energyKcal100g);
            dest.writeDouble(this.energyKcalServing);
            dest.writeString(this.energyKcalUnit);
            dest.writeDouble(this.energyKcalValue);
            dest.writeDouble(this.energyKcalValueComputed);
            dest.writeDouble(this.energyKj);
            dest.writeDouble(this.energyKj100g);
            dest.writeDouble(this.energyKjServing);
            dest.writeString(this.energyKjUnit);
            dest.writeDouble(this.energyKjValue);
            dest.writeDouble(this.fat);
            dest.writeDouble(this.fat100g);
            dest.writeDouble(this.fatServing);
            dest.writeString(this.fatUnit);
            dest.writeDouble(this.fatValue);
            dest.writeDouble(this.fiber);
            dest.writeDouble(this.fiber100g);
            dest.writeDouble(this.fiberServing);
            dest.writeString(this.fiberUnit);
            dest.writeDouble(this.fiberValue);
            dest.writeDouble(this.fruitsVegetablesNuts100g);
            dest.writeDouble(this.fruitsVegetablesNuts);
            dest.writeDouble(this.novaGroup);
            dest.writeDouble(this.novaGroup100g);
            dest.writeDouble(this.novaGroupServing);
            dest.writeDouble(this.nutritionScoreFr);
            dest.writeDouble(this.nutritionScoreFr100g);
            dest.writeDouble(this.proteins);
            dest.writeDouble(this.proteins100g);
            dest.writeDouble(this.proteinsServing);
            dest.writeString(this.proteinsUnit);
            dest.writeDouble(this.proteinsValue);
            dest.writeDouble(this.salt);
            dest.writeDouble(this.salt100g);
            dest.writeDouble(this.saltServing);
            dest.writeString(this.saltUnit);
            dest.writeDouble(this.saltValue);
            dest.writeDouble(this.saturatedFat);
            dest.writeDouble(this.saturatedFat100g);
            dest.writeDouble(this.saturatedFatServing);
            dest.writeString(this.saturatedFatUnit);
            dest.writeDouble(this.saturatedFatValue);
            dest.writeDouble(this.sodium);
            dest.writeDouble(this.sodium100g);
            dest.writeDouble(this.sodiumServing);
            dest.writeString(this.sodiumUnit);
            dest.writeDouble(this.sodiumValue);
            dest.writeDouble(this.sugars);
            dest.writeDouble(this.sugars100g);
            dest.writeDouble(this.sugarsServing);
            dest.writeString(this.sugarsUnit);
            dest.writeDouble(this.sugarsValue);
        }

        /**
         * Gson uses this constructor, then overwrites only the figures present in the JSON; every
         * other double stays 0.0 and every unit string stays null.
         */
        public NutrimentsBean() {
        }

        /**
         * Third copy of the 71-value read sequence, used by CREATOR; keeping it identical to
         * readFromParcel is what lets a NutrimentsBean survive a round trip through
         * FoodBean.writeToParcel.
         */
        protected NutrimentsBean(Parcel in) {
            this.alcohol = in.readDouble();
            this.alcohol_100g = in.readDouble();
            this.alcoholServing = in.readDouble();
            this.alcoholUnit = in.readString();
            this.alcoholValue = in.readDouble();
            this.carbohydrates = in.readDouble();
            this.carbohydrates_100g = in.readDouble();
            this.carbohydratesServing = in.readDouble();
            this.carbohydratesUnit = in.readString();
            this.carbohydratesValue = in.readDouble();
            this.carbon100g = in.readDouble();
            this.carbonProduct = in.readDouble();
            this.carbonServing = in.readDouble();
            this.energy = in.readDouble();
            this.energy100g = in.readDouble();
            this.energyServing = in.readDouble();
            this.energyUnit = in.readString();
            this.energyValue = in.readDouble();
            this.energyKcal = in.readDouble();
            this.energyKcal100g = in.readDouble();
            this.energyKcalServing = in.readDouble();
            this.energyKcalUnit = in.readString();
            this.energyKcalValue = in.readDouble();
            this.energyKcalValueComputed = in.readDouble();
            this.energyKj = in.readDouble();
            this.energyKj100g = in.readDouble();
            this.energyKjServing = in.readDouble();
            this.energyKjUnit = in.readString();
            this.energyKjValue = in.readDouble();
            this.fat = in.readDouble();
            this.fat100g = in.readDouble();
            this.fatServing = in.readDouble();
            this.fatUnit = in.readString();
            this.fatValue = in.readDouble();
            this.fiber = in.readDouble();
            this.fiber100g = in.readDouble();
            this.fiberServing = in.readDouble();
            this.fiberUnit = in.readString();
            this.fiberValue = in.readDouble();
            this.fruitsVegetablesNuts100g = in.readDouble();
            this.fruitsVegetablesNuts = in.readDouble();
            this.novaGroup = in.readDouble();
            this.novaGroup100g = in.readDouble();
            this.novaGroupServing = in.readDouble();
            this.nutritionScoreFr = in.readDouble();
            this.nutritionScoreFr100g = in.readDouble();
            this.proteins = in.readDouble();
            this.proteins100g = in.readDouble();
            this.proteinsServing = in.readDouble();
            this.proteinsUnit = in.readString();
            this.proteinsValue = in.readDouble();
            this.salt = in.readDouble();
            this.salt100g = in.readDouble();
            this.saltServing = in.readDouble();
            this.saltUnit = in.readString();
            this.saltValue = in.readDouble();
            this.saturatedFat = in.readDouble();
            this.saturatedFat100g = in.readDouble();
            this.saturatedFatServing = in.readDouble();
            this.saturatedFatUnit = in.readString();
            this.saturatedFatValue = in.readDouble();
            this.sodium = in.readDouble();
            this.sodium100g = in.readDouble();
            this.sodiumServing = in.readDouble();
            this.sodiumUnit = in.readString();
            this.sodiumValue = in.readDouble();
            this.sugars = in.readDouble();
            this.sugars100g = in.readDouble();
            this.sugarsServing = in.readDouble();
            this.sugarsUnit = in.readString();
            this.sugarsValue = in.readDouble();
        }

        /**
         * FoodBean reaches this CREATOR through readParcelable with the NutrimentsBean class
         * loader, after writeParcelable recorded the class name; without this field the nested
         * read fails.
         */
        public static final Parcelable.Creator<NutrimentsBean> CREATOR = new Parcelable.Creator<NutrimentsBean>() {
            @Override
            public NutrimentsBean createFromParcel(Parcel source) {
                return new NutrimentsBean(source);
            }

            @Override
            public NutrimentsBean[] newArray(int size) {
                return new NutrimentsBean[size];
            }
        };
    }

    /**
     * Holds one packaging entry with material and shape strings from the JSON objects inside
     * "packagings"; either may be null when its key is absent.
     */
    public static class PackageBean implements Parcelable {
        @SerializedName("material")
        private String material;

        @SerializedName("shape")
        private String shape;

        public String getMaterial() {
            return material;
        }

        public String getShape() {
            return shape;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads material before shape, the same as writeToParcel; as both are strings, swapping
         * the reads would exchange the two values without error.
         */
        public void readFromParcel(Parcel source) {
            this.material = source.readString();
            this.shape = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
            dest.writeString(this.shape);
        }

        public PackageBean() {
        }

        /**
         * Called by CREATOR for each element that FoodBean rebuilds through createTypedArrayList,
         * so every list element passes through this constructor.
         */
        protected PackageBean(Parcel in) {
            this.material = in.readString();
            this.shape = in.readString();
        }

        /**
         * FoodBean calls this CREATOR directly through createTypedArrayList, because
         * writeTypedList records no class names for list elements.
         */
        public static final Parcelable.Creator<PackageBean> CREATOR = new Parcelable.Creator<PackageBean>() {
            @Override
            public PackageBean createFromParcel(Parcel source) {
                return new PackageBean(source);
            }

            @Override
            public PackageBean[] newArray(int size) {
                return new PackageBean[size];
            }
        };
    }

    /**
     * Holds a top-level JSON object that carries one product with "status", "status_verbose" and
     * "code". It has no Entity annotation, so only Gson and Parcel handle it; without a "product"
     * key, product stays null and status stays 0.
     */
    public static class FoodBeanWrap implements Parcelable {
        @SerializedName("product")
        private FoodBean product;
        @SerializedName("status")
        private int status;
        @SerializedName("status_verbose")
        private String statusVerbose;
        /**
         * This code belongs to the outer object and is kept apart from the product's own code
         * field; nothing here copies one into the other or checks that they match.
         */
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }

        public FoodBean getProduct() {
            return product;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusVerbose() {
            return statusVerbose;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setProduct(FoodBean product) {
            this.product = product;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusVerbose(String statusVerbose) {
            this.statusVerbose = statusVerbose;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads code first, although it is declared last, because writeToParcel writes it first;
         * then the product, the int status and the status text follow in write order.
         */
        public void readFromParcel(Parcel source) {
            this.code = source.readString();
            this.product = source.readParcelable(FoodBean.class.getClassLoader());
            this.status = source.readInt();
            this.statusVerbose = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            // writeParcelable of product calls FoodBean.writeToParcel, so the whole product with
            // its nutrients, Nutri-Score data, images and packagings lands inside this Parcel; a
            // null product is written as null and read back as null.
            dest.writeParcelable(this.product, flags);
            dest.writeInt(this.status);
            dest.writeString(this.statusVerbose);
        }

        public FoodBeanWrap() {
        }

        /**
         * Same sequence as readFromParcel; readParcelable uses the FoodBean class loader to find
         * FoodBean.CREATOR for the nested product.
         */
        protected FoodBeanWrap(Parcel in) {
            this.code = in.readString();
            this.product = in.readParcelable(FoodBean.class.getClassLoader());
            this.status = in.readInt();
            this.statusVerbose = in.readString();
        }

        public static final Parcelable.Creator<FoodBeanWrap> CREATOR = new Parcelable.Creator<FoodBeanWrap>() {
            @Override
            public FoodBeanWrap createFromParcel(Parcel source) {
                return new FoodBeanWrap(source);
            }

            @Override
            public FoodBeanWrap[] newArray(int size) {
                return new FoodBeanWrap[size];
            }
        };
    }


    /**
     * Holds the JSON "nutriscore_data" object: measured amounts as doubles, points as ints, a
     * grade string and is_ flags as ints. Gson fills an int only from a JSON number, so a flag
     * sent as true or false fails to parse, while an absent key leaves 0.
     */
    public static class NutriScoreData implements Parcelable {

        @SerializedName("energy")
        private double energy;

        @SerializedName("energy_points")
        private int energy_points;

        @SerializedName("energy_value")
        private double energy_value;

        @SerializedName("fiber")
        private double fiber;

        @SerializedName("fiber_points")
        private int fiber_points;

        @SerializedName("fiber_value")
        private double fiber_value;

        @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils")
        private double fruits_vegetables_nuts_colza_walnut_olive_oils;

        @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils_points")
        private int fruits_vegetables_nuts_colza_walnut_olive_oils_points;

        @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils_value")
        private double fruits_vegetables_nuts_colza_walnut_olive_oils_value;

        /**
         * grade is kept as the raw string from JSON and is never derived from score or the point
         * fields in this class.
         */
        @SerializedName("grade")
        private String grade;

        @SerializedName("is_beverage")
        private int isBeverage;

        @SerializedName("is_cheese")
        private int isCheese;

        @SerializedName("is_fat")
        private int isFat;

        @SerializedName("is_water")
        private int isWater;

        @SerializedName("negative_points")
        private int negativePoints;

        @SerializedName("positive_points")
        private int positivePoints;

        @SerializedName("proteins")
        private double proteins;

        @SerializedName("proteins_points")
        private int proteinsPoints;

        @SerializedName("proteins_value")
        private double proteinsValue;

        @SerializedName("saturated_fat")
        private double saturatedFat;

        @SerializedName("saturated_fat_points")
        private int saturatedFatPoints;

        @SerializedName("saturated_fat_value")
        private double saturatedFatValue;

        /**
         * The saturated fat ratio has its own amount, points and value, stored apart from the
         * saturated fat figures; nothing here computes the ratio from saturatedFat or any other
         * field.
         */
        @SerializedName("saturated_fat_ratio")
        private double saturatedFatRatio;

        @SerializedName("saturated_fat_ratio_points")
        private int saturatedFatRatioPoints;

        @SerializedName("saturated_fat_ratio_value")
        private double saturatedFatRatioValue;

        /**
         * score is stored as given; nothing in this class computes it or checks it against
         * negativePoints and positivePoints, so a caller cannot assume those fields add up to it.
         */
        @SerializedName("score")
        private int score;

        @SerializedName("sodium")
        private double sodium;

        @SerializedName("sodium_points")
        private int sodiumPoints;

        @SerializedName("sodium_value")
        private double sodiumValue;

        @SerializedName("sugars")
        private double sugars;

        @SerializedName("sugars_points")
        private int sugarsPoints;

        @SerializedName("sugars_value")
        private double sugarsValue;

        /**
         * Accessors with underscores, such as getEnergy_points, mirror the field names exactly,
         * while other fields use camel case; both styles map to JSON only through their
         * SerializedName values.
         */
        public double getEnergy() {
            return energy;
        }

        public int getEnergy_points() {
            return energy_points;
        }

        public double getEnergy_value() {
            return energy_value;
        }

        public double getFiber() {
            return fiber;
        }

        public int getFiber_points() {
            return fiber_points;
        }

        public double getFiber_value() {
            return fiber_value;
        }

        public double getFruits_vegetables_nuts_colza_walnut_olive_oils() {
            return fruits_vegetables_nuts_colza_walnut_olive_oils;
        }

        public int getFruits_vegetables_nuts_colza_walnut_olive_oils_points() {
            return fruits_vegetables_nuts_colza_walnut_olive_oils_points;
        }

        public double getFruits_vegetables_nuts_colza_walnut_olive_oils_value() {
            return fruits_vegetables_nuts_colza_walnut_olive_oils_value;
        }

        public String getGrade() {
            return grade;
        }

        public int getIsBeverage() {
            return isBeverage;
        }

        public int getIsCheese() {
            return isCheese;
        }

        public int getIsFat() {
            return isFat;
        }

        public int getIsWater() {
            return isWater;
        }

        public int getNegativePoints() {
            return negativePoints;
        }

        public int getPositivePoints() {
            return positivePoints;
        }

        public double getProteins() {
            return proteins;
        }

        public int getProteinsPoints() {
            return proteinsPoints;
        }

        public double getProteinsValue() {
            return proteinsValue;
        }

        public double getSaturatedFat() {
            return saturatedFat;
        }

        public int getSaturatedFatPoints() {
            return saturatedFatPoints;
        }

        public double getSaturatedFatRatio() {
            return saturatedFatRatio;
        }

        public int getSaturatedFatRatioPoints() {
            return saturatedFatRatioPoints;
        }

        public double getSaturatedFatRatioValue() {
            return saturatedFatRatioValue;
        }

        public double getSaturatedFatValue() {
            return saturatedFatValue;
        }

        public int getScore() {
            return score;
        }

        public double getSodium() {
            return sodium;
        }

        public int getSodiumPoints() {
            return sodiumPoints;
        }

        public double getSodiumValue() {
            return sodiumValue;
        }

        public double getSugars() {
            return sugars;
        }

        public int getSugarsPoints() {
            return sugarsPoints;
        }

        public double getSugarsValue() {
            return sugarsValue;
        }

        public void setEnergy(double energy) {
            this.energy = energy;
        }

        public void setEnergy_points(int energy_points) {
            this.energy_points = energy_points;
        }

        public void setEnergy_value(double energy_value) {
            this.energy_value = energy_value;
        }

        public void setFiber(double fiber) {
            this.fiber = fiber;
        }

        public void setFiber_points(int fiber_points) {
            this.fiber_points = fiber_points;
        }

        public void setFiber_value(double fiber_value) {
            this.fiber_value = fiber_value;
        }

        public void setFruits_vegetables_nuts_colza_walnut_olive_oils(double fruits_vegetables_nuts_colza_walnut_olive_oils) {
            this.fruits_vegetables_nuts_colza_walnut_olive_oils = fruits_vegetables_nuts_colza_walnut_olive_oils;
        }

        public void setFruits_vegetables_nuts_colza_walnut_olive_oils_points(int fruits_vegetables_nuts_colza_walnut_olive_oils_points) {
            this.fruits_vegetables_nuts_colza_walnut_olive_oils_points = fruits_vegetables_nuts_colza_walnut_olive_oils_points;
        }

        public void setFruits_vegetables_nuts_colza_walnut_olive_oils_value(double fruits_vegetables_nuts_colza_walnut_olive_oils_value) {
            this.fruits_vegetables_nuts_colza_walnut_olive_oils_value = fruits_vegetables_nuts_colza_walnut_olive_oils_value;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setIsBeverage(int isBeverage) {
            this.isBeverage = isBeverage;
        }

        public void setIsCheese(int isCheese) {
            this.isCheese = isCheese;
        }

        public void setIsFat(int isFat) {
            this.isFat = isFat;
        }

        public void setIsWater(int isWater) {
            this.isWater = isWater;
        }

        public void setNegativePoints(int negativePoints) {
            this.negativePoints = negativePoints;
        }

        public void setPositivePoints(int positivePoints) {
            this.positivePoints = positivePoints;
        }

        public void setProteins(double proteins) {
            this.proteins = proteins;
        }

        public void setProteinsPoints(int proteinsPoints) {
            this.proteinsPoints = proteinsPoints;
        }

        public void setProteinsValue(double proteinsValue) {
            this.proteinsValue = proteinsValue;
        }

        public void setSaturatedFat(double saturatedFat) {
            this.saturatedFat = saturatedFat;
        }

        public void setSaturatedFatPoints(int saturatedFatPoints) {
            this.saturatedFatPoints = saturatedFatPoints;
        }

        public void setSaturatedFatRatio(double saturatedFatRatio) {
            this.saturatedFatRatio = saturatedFatRatio;
        }

        public void setSaturatedFatRatioPoints(int saturatedFatRatioPoints) {
            this.saturatedFatRatioPoints = saturatedFatRatioPoints;
        }

        public void setSaturatedFatRatioValue(double saturatedFatRatioValue) {
            this.saturatedFatRatioValue = saturatedFatRatioValue;
        }

        public void setSaturatedFatValue(double saturatedFatValue) {
            this.saturatedFatValue = saturatedFatValue;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSodium(double sodium) {
            this.sodium = sodium;
        }

        public void setSodiumPoints(int sodiumPoints) {
            this.sodiumPoints = sodiumPoints;
        }

        public void setSodiumValue(double sodiumValue) {
            this.sodiumValue = sodiumValue;
        }

        public void setSugars(double sugars) {
            this.sugars = sugars;
        }

        public void setSugarsPoints(int sugarsPoints) {
            this.sugarsPoints = sugarsPoints;
        }

        public void setSugarsValue(double sugarsValue) {
            this.sugarsValue = sugarsValue;
        }

        /**
         * Returns 0 because the parceled values are ints, doubles and one String, none of them a
         * file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads 32 values: 16 doubles, 15 ints and the grade string. Ints and doubles differ in
         * size, so reading an int where a double was written shifts every later read; the
         * int-double order here must track writeToParcel exactly.
         */
        public void readFromParcel(Parcel source) {
            this.energy = source.readDouble();
            this.energy_points = source.readInt();
            this.energy_value = source.readDouble();
            this.fiber = source.readDouble();
            this.fiber_points = source.readInt();
            this.fiber_value = source.readDouble();
            this.fruits_vegetables_nuts_colza_walnut_olive_oils = source.readDouble();
            this.fruits_vegetables_nuts_colza_walnut_olive_oils_points = source.readInt();
            this.fruits_vegetables_nuts_colza_walnut_olive_oils_value = source.readDouble();
            this.grade = source.readString();
            this.isBeverage = source.readInt();
            this.isCheese = source.readInt();
            this.isFat = source.readInt();
            this.isWater = source.readInt();
            this.negativePoints = source.readInt();
            this.positivePoints = source.readInt();
            this.proteins = source.readDouble();
            this.proteinsPoints = source.readInt();
            this.proteinsValue = source.readDouble();
            this.saturatedFat = source.readDouble();
            this.saturatedFatPoints = source.readInt();
            // saturatedFatValue is read before saturatedFatRatio although it is declared after the
            // ratio fields, because the writer puts it there; the reads follow the writer, not the
            // declarations.
            this.saturatedFatValue = source.readDouble();
            this.saturatedFatRatio = source.readDouble();
            this.saturatedFatRatioPoints = source.readInt();
            this.saturatedFatRatioValue = source.readDouble();
            this.score = source.readInt();
            this.sodium = source.readDouble();
            this.sodiumPoints = source.readInt();
            this.sodiumValue = source.readDouble();
            this.sugars = source.readDouble();
            this.sugarsPoints = source.readInt();
            this.sugarsValue = source.readDouble();
        }

        /**
         * The writer fixes the layout: for each nutrient the amount, its points, then its value,
         * with the grade and the flag and total-point ints in the middle; any new field must
         * appear at the same position in both readers.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.energy);
            dest.writeInt(this.energy_points);
            dest.writeDouble(this.energy_value);
            dest.writeDouble(this.fiber);
            dest.writeInt(this.fiber_points);
            dest.writeDouble(this.fiber_value);
            dest.writeDouble(this.fruits_vegetables_nuts_colza_walnut_olive_oils);
            dest.writeInt(this.fruits_vegetables_nuts_colza_walnut_olive_oils_points);
            dest.writeDouble(this.fruits_vegetables_nuts_colza_walnut_olive_oils_value);
            dest.writeString(this.grade);
            dest.writeInt(this.isBeverage);
            dest.writeInt(this.isCheese);
            dest.writeInt(this.isFat);
            dest.writeInt(this.isWater);
            dest.writeInt(this.negativePoints);
            dest.writeInt(this.positivePoints);
            dest.writeDouble(this.proteins);
            dest.writeInt(this.proteinsPoints);
            dest.writeDouble(this.proteinsValue);
            dest.writeDouble(this.saturatedFat);
            dest.writeInt(this.saturatedFatPoints);
            dest.writeDouble(this.saturatedFatValue);
            dest.writeDouble(this.saturatedFatRatio);
            dest.writeInt(this.saturatedFatRatioPoints);
            dest.writeDouble(this.saturatedFatRatioValue);
            dest.writeInt(this.score);
            dest.writeDouble(this.sodium);
            dest.writeInt(this.sodiumPoints);
            dest.writeDouble(this.sodiumValue);
            dest.writeDouble(this.sugars);
            dest.writeInt(this.sugarsPoints);
            dest.writeDouble(this.sugarsValue);
        }

        /**
         * Gson uses this constructor, leaving every double at 0.0, every int at 0 and grade null
         * until the matching keys are read.
         */
        public NutriScoreData() {
        }

        /**
         * CREATOR builds new instances through this constructor, which repeats the 32-value
         * sequence of readFromParcel; both copies must change with writeToParcel.
         */
        protected NutriScoreData(Parcel in) {
            this.energy = in.readDouble();
            this.energy_points = in.readInt();
            this.energy_value = in.readDouble();
            this.fiber = in.readDouble();
            this.fiber_points = in.readInt();
            this.fiber_value = in.readDouble();
            this.fruits_vegetables_nuts_colza_walnut_olive_oils = in.readDouble();
            this.fruits_vegetables_nuts_colza_walnut_olive_oils_points = in.readInt();
            this.fruits_vegetables_nuts_colza_walnut_olive_oils_value = in.readDouble();
            this.grade = in.readString();
            this.isBeverage = in.readInt();
            this.isCheese = in.readInt();
            this.isFat = in.readInt();
            this.isWater = in.readInt();
            this.negativePoints = in.readInt();
            this.positivePoints = in.readInt();
            this.proteins = in.readDouble();
            this.proteinsPoints = in.readInt();
            this.proteinsValue = in.readDouble();
            this.saturatedFat = in.readDouble();
            this.saturatedFatPoints = in.readInt();
            this.saturatedFatValue = in.readDouble();
            this.saturatedFatRatio = in.readDouble();
            this.saturatedFatRatioPoints = in.readInt();
            this.saturatedFatRatioValue = in.readDouble();
            this.score = in.readInt();
            this.sodium = in.readDouble();
            this.sodiumPoints = in.readInt();
            this.sodiumValue = in.readDouble();
            this.sugars = in.readDouble();
            this.sugarsPoints = in.readInt();
            this.sugarsValue = in.readDouble();
        }

        /**
         * FoodBean finds this CREATOR through readParcelable with the NutriScoreData class loader;
         * renaming the field breaks rebuilding any FoodBean that carries Nutri-Score data.
         */
        public static final Parcelable.Creator<NutriScoreData> CREATOR = new Parcelable.Creator<NutriScoreData>() {
            @Override
            public NutriScoreData createFromParcel(Parcel source) {
                return new NutriScoreData(source);
            }

            @Override
            public NutriScoreData[] newArray(int size) {
                return new NutriScoreData[size];
            }
        };
    }

    public static class EcoScoreData {

    }

}
