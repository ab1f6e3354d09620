package com.valrevio.bloodpresshelp.app.ui.info;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.beans.InsightType;

import java.util.ArrayList;

/**
 * Static table of the insight articles. Each one names its cover, title and the string arrays of
 * its questions and answers; the lists below pick articles by type and by the reading's level.
 */
public final class InfoCategoryRepository {

    /**
     * Ids 1 to 7 must stay unique; getInfoById returns the first match.
     */
    private static final InfoCateModel BP_NUMBERS = new InfoCateModel(1, InsightType.BLOOD_PRESSURE,
            R.drawable.ic_main_function_bp_square, R.string.info_bp_numbers_title,
            R.array.info_bp_numbers_questions, R.array.info_bp_numbers_answers);
    private static final InfoCateModel BP_HIGH = new InfoCateModel(2, InsightType.BLOOD_PRESSURE,
            R.drawable.ic_alarm_blood_press, R.string.info_bp_high_title,
            R.array.info_bp_high_questions, R.array.info_bp_high_answers);
    private static final InfoCateModel BP_LOW = new InfoCateModel(3, InsightType.BLOOD_PRESSURE,
            R.drawable.ic_drink2, R.string.info_bp_low_title,
            R.array.info_bp_low_questions, R.array.info_bp_low_answers);
    private static final InfoCateModel BS_READINGS = new InfoCateModel(4, InsightType.BLOOD_SUGAR,
            R.drawable.ic_main_function_blood_sugar_square, R.string.info_bs_readings_title,
            R.array.info_bs_readings_questions, R.array.info_bs_readings_answers);
    private static final InfoCateModel BS_STEADY = new InfoCateModel(5, InsightType.BLOOD_SUGAR,
            R.drawable.ic_bs_level_normal, R.string.info_bs_steady_title,
            R.array.info_bs_steady_questions, R.array.info_bs_steady_answers);
    private static final InfoCateModel WEIGHT = new InfoCateModel(6, InsightType.BODY_WEIGHT,
            R.drawable.ic_main_function_wbi_square, R.string.info_weight_title,
            R.array.info_weight_questions, R.array.info_weight_answers);
    private static final InfoCateModel DIET = new InfoCateModel(7, InsightType.HEALTH_DIET,
            R.drawable.ic_egg_white, R.string.info_diet_title,
            R.array.info_diet_questions, R.array.info_diet_answers);

    /**
     * Sets the Info tab's order and the ids getInfoById can find; a new article must be listed
     * here.
     */
    private static final InfoCateModel[] ALL = {BP_NUMBERS, BP_HIGH, BP_LOW, BS_READINGS, BS_STEADY, WEIGHT, DIET};

    private InfoCategoryRepository() {
    }

    /**
     * Every call builds a new list, so callers may change it without touching the table or other
     * callers' lists.
     */
    private static ArrayList<InfoCateModel> listOf(InfoCateModel... models) {
        ArrayList<InfoCateModel> list = new ArrayList<>();
        for (InfoCateModel model : models) {
            list.add(model);
        }
        return list;
    }

    /** Every article, in table order (the Info tab). */
    public static ArrayList<InfoCateModel> getCategories() {
        return listOf(ALL);
    }

    /** General articles: weight and diet. */
    public static ArrayList<InfoCateModel> getInfoCategories() {
        return listOf(WEIGHT, DIET);
    }

    /** Blood pressure articles for a level from 0 (low) to 5 (crisis). */
    public static ArrayList<InfoCateModel> getInfoCategories(int level) {
        if (level == 0) {
            // Level 0, low.
            return listOf(BP_LOW, BP_NUMBERS);
        }
        if (level == 1) {
            // Level 1 gets the general numbers and diet articles.
            return listOf(BP_NUMBERS, DIET);
        }
        // Every other level, including 2 to 5 and values outside the range, gets the high blood
        // pressure set.
        return listOf(BP_HIGH, BP_NUMBERS, DIET);
    }

    /** Blood sugar articles for a level from 0 (low) to 3 (high). */
    public static ArrayList<InfoCateModel> getRecommendList(int level) {
        // Only level 1 gets the readings and diet pair.
        if (level == 1) {
            return listOf(BS_READINGS, DIET);
        }
        // Every other level, 0, 2 and 3 included, gets steady plus readings.
        return listOf(BS_STEADY, BS_READINGS);
    }

    /**
     * Alias of getRecommendList.
     */
    public static ArrayList<InfoCateModel> getInfoList(int level) {
        return getRecommendList(level);
    }

    /** The article with this id, or null when there is none. */
    public static InfoCateModel getInfoById(int id) {
        for (InfoCateModel model : ALL) {
            if (model.getInfoId() == id) {
                return model;
            }
        }
        // Callers must handle null for an unknown id.
        return null;
    }
}
