/*
 * Classifies health readings into levels and maps each level to integers and localized strings for
 * display. Each measure follows one pattern. A classify method turns a raw reading into a level, a
 * LevelModel method bundles the per-level values, and the LevelAndColor, title, summary,
 * description and advice methods pick a single item for that level. The blood pressure methods
 * route through classifyBloodPressure, while the BMI, heart-rate and blood-sugar methods each
 * restate their cutoffs inline, so changing a threshold means editing every method of that
 * measure. Blood-sugar cutoffs come from AppSettings for each state, and the short-named methods
 * at the end delegate to the full ones.
 */
package com.valrevio.bloodpresshelp.app.common.utils;

import android.content.Context;
import android.util.Pair;

import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarUnit;
import com.valrevio.bloodpresshelp.app.beans.HealthLevelModel;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import java.util.Locale;

public class HealthLevelHelper {
    /**
     * Unknown ids give the empty string. Ids 0 to 3 are the same numbers the LevelModel methods
     * below pass first to HealthLevelModel: blood pressure 0, blood sugar 1, heart rate 2 and BMI
     * 3.
     */
    public static String getFunctionName(@MainFunctionID int id) {
        String result = "";
        switch (id) {
            case 0:
                result = "BP";
                break;
            case 1:
                result = "BS";
                break;
            case 2:
                result = "HR";
                break;
            case 3:
                result = "Bmi";
                break;
            case 4:
                result = "Water";
                break;
            case 5:
                result = "Food";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Levels 0 to 7 are those classifyBmi returns, and any other level yields null, so callers
     * must check the result. Every model is tagged 3, the id getFunctionName maps to Bmi.
     */
    public static HealthLevelModel getBmiLevelModel(@BmiLevel int level) {
        switch (level) {
            case 0:
                return new HealthLevelModel(3, level,
                        2131099748, 2131886313,
                        2131886321, 2131886305,
                        2130903069, 2130903061);
            case 1:
                return new HealthLevelModel(3, level,
                        2131099749, 2131886311,
                        2131886319, 2131886303,
                        2130903067, 2130903059);
            case 2:
                return new HealthLevelModel(3, level,
                        2131099750, 2131886312,
                        2131886320, 2131886304,
                        2130903068, 2130903060);
            case 3:
                return new HealthLevelModel(3, level,
                        2131099751, 2131886306,
                        2131886314, 2131886298,
                        2130903062, 2130903054);
            case 4:
                return new HealthLevelModel(3, level,
                        2131099752, 2131886310,
                        2131886318, 2131886302,
                        2130903066, 2130903058);
            case 5:
                return new HealthLevelModel(3, level,
                        2131099753, 2131886307,
                        2131886315, 2131886299,
                        2130903063, 2130903055);
            // the higher obesity levels share level 5 and its color
            case 6:
                return new HealthLevelModel(3, 5,
                        2131099753, 2131886308,
                        2131886316, 2131886300,
                        2130903064, 2130903056);
            case 7:
                return new HealthLevelModel(3, 5,
                        2131099753, 2131886309,
                        2131886317, 2131886301,
                        2130903065, 2130903057);
            default:
                return null;
        }
    }

    @BmiLevel
    public static int classifyBmi(float bmi) {
        int result = 0;
        // Each upper bound is exclusive: 18.5 is level 3, 25 is level 4, and 40 or more is level
        // 7. NaN fails every comparison and also ends as level 7.
        if (bmi < 16) {
            result = 0;
        } else if (bmi < 17) {
            result = 1;
        } else if (bmi < 18.5f) {
            result = 2;
        } else if (bmi < 25) {
            result = 3;
        } else if (bmi < 30) {
            result = 4;
        } else if (bmi < 35) {
            result = 5;
        } else if (bmi < 40) {
            result = 6;
        } else {
            result = 7;
        }
        return result;
    }

    public static Pair<Integer, Integer> getBmiLevelAndColor(float bmi) {
        // Uses the same cutoffs as classifyBmi and returns the level paired with one integer per
        // level. For levels 0 to 5 that integer equals the one getBmiLevelModel uses.
        if (bmi < 16) {
            return new Pair<>(0, 2131099748);
        } else if (bmi < 17) {
            return new Pair<>(1, 2131099749);
        } else if (bmi < 18.5f) {
            return new Pair<>(2, 2131099750);
        } else if (bmi < 25) {
            return new Pair<>(3, 2131099751);
        } else if (bmi < 30) {
            return new Pair<>(4, 2131099752);
        } else if (bmi < 35) {
            return new Pair<>(5, 2131099753);
        } else if (bmi < 40) {
            return new Pair<>(6, 2131099754);
        } else {
            return new Pair<>(7, 2131099755);
        }
    }

    public static String getBmiSummary(Context context, float bmi) {
        // Returns the string getBmiLevelModel passes as its fourth constructor argument for the
        // same level; for example, bmi 22 gives level 3's string.
        if (bmi < 16) {
            return context.getResources().getString(2131886305);
        } else if (bmi < 17) {
            return context.getResources().getString(2131886303);
        } else if (bmi < 18.5f) {
            return context.getResources().getString(2131886304);
        } else if (bmi < 25) {
            return context.getResources().getString(2131886298);
        } else if (bmi < 30) {
            return context.getResources().getString(2131886302);
        } else if (bmi < 35) {
            return context.getResources().getString(2131886299);
        } else if (bmi < 40) {
            return context.getResources().getString(2131886300);
        } else {
            return context.getResources().getString(2131886301);
        }

    }

    public static String getBmiDescription(Context context, float bmi) {
        // Returns the string getBmiLevelModel passes third for the same level, so 16 gives level
        // 1's and 39.9 gives level 6's.
        if (bmi < 16) {
            return context.getResources().getString(2131886321);
        } else if (bmi < 17) {
            return context.getResources().getString(2131886319);
        } else if (bmi < 18.5f) {
            return context.getResources().getString(2131886320);
        } else if (bmi < 25) {
            return context.getResources().getString(2131886314);
        } else if (bmi < 30) {
            return context.getResources().getString(2131886318);
        } else if (bmi < 35) {
            return context.getResources().getString(2131886315);
        } else if (bmi < 40) {
            return context.getResources().getString(2131886316);
        } else {
            return context.getResources().getString(2131886317);
        }
    }

    public static String getBmiTitle(Context context, float bmi) {
        // Returns the string getBmiLevelModel passes second for the same level.
        if (bmi < 16) {
            return context.getResources().getString(2131886313);
        } else if (bmi < 17) {
            return context.getResources().getString(2131886311);
        } else if (bmi < 18.5f) {
            return context.getResources().getString(2131886312);
        } else if (bmi < 25) {
            return context.getResources().getString(2131886306);
        } else if (bmi < 30) {
            return context.getResources().getString(2131886310);
        } else if (bmi < 35) {
            return context.getResources().getString(2131886307);
        } else if (bmi < 40) {
            return context.getResources().getString(2131886308);
        } else {
            return context.getResources().getString(2131886309);
        }
    }

    /**
     * Levels 0 to 5 cover every value classifyBloodPressure returns, and other inputs give null.
     * Every model is tagged 0, the blood-pressure id.
     */
    public static HealthLevelModel getBloodPressureLevelModel(@BloodPressureLevel int level) {
        switch (level) {
            case 0:
                return new HealthLevelModel(0, level,
                        2131099756, 2131886336,
                        2131886342, 2131886330,
                        2130903080, 2130903074);
            case 1:
                return new HealthLevelModel(0, level,
                        2131099757, 2131886337,
                        2131886343, 2131886331,
                        2130903081, 2130903075);
            case 2:
                return new HealthLevelModel(0, level,
                        2131099758, 2131886332,
                        2131886338, 2131886326,
                        2130903076, 2130903070);
            case 3:
                return new HealthLevelModel(0, level,
                        2131099759, 2131886333,
                        2131886339, 2131886327,
                        2130903077, 2130903071);
            case 4:
                return new HealthLevelModel(0, level,
                        2131099760, 2131886334,
                        2131886340, 2131886328,
                        2130903078, 2130903072);
            case 5:
                return new HealthLevelModel(0, level,
                        2131099761, 2131886335,
                        2131886341, 2131886329,
                        2130903079, 2130903073);
            default:
                return null;
        }
    }

    // The more severe of the systolic and diastolic levels wins; unmatched ranges fall back to level 1.
    @BloodPressureLevel
    public static int classifyBloodPressure(int systolic, int diastolic) {
        int levelBySystolic = -1;
        int levelByDiastolic = -1;
        // Both early returns need both readings in range. 110/70 is level 1 and 125/70 is level 2,
        // but 125/85 skips both and reaches level 3 from the diastolic side alone.
        if (systolic >= 90 && systolic <= 119 && diastolic >= 60 && diastolic <= 79) {
            return 1;
        }
        if (systolic >= 120 && systolic <= 129 && diastolic >= 60 && diastolic <= 79) {
            return 2;
        }
        // A systolic reading of 90 to 129 that missed the early returns leaves -1 here, as does a
        // diastolic reading of 60 to 79 below, so the other reading alone decides the level.
        if (systolic < 90) {
            levelBySystolic = 0;
        } else if (systolic >= 130 && systolic <= 139) {
            levelBySystolic = 3;
        } else if (systolic >= 140 && systolic <= 180) {
            levelBySystolic = 4;
        } else if (systolic > 180) {
            levelBySystolic = 5;
        }
        if (diastolic < 60) {
            levelByDiastolic = 0;
        } else if (diastolic >= 80 && diastolic <= 89) {
            levelByDiastolic = 3;
        } else if (diastolic >= 90 && diastolic <= 120) {
            levelByDiastolic = 4;
        } else if (diastolic > 120) {
            levelByDiastolic = 5;
        }
        // Because max picks the higher number, a low reading on one side loses to any raised level
        // on the other: 85/95 gives max(0, 4) = 4. Level 0 results only when the other side stays
        // at -1; for example, 100/50 gives max(-1, 0) = 0.
        int result = Math.max(levelBySystolic, levelByDiastolic);
        return result >= 0 ? result : 1;
    }

    public static Pair<Integer, Integer> getBloodPressureLevelAndColor(int systolic, int diastolic) {
        // Shares classifyBloodPressure with the title, description and advice methods so all of
        // them agree on the level. The default repeats the level-1 pair.
        int level = classifyBloodPressure(systolic, diastolic);
        switch (level) {
            case 0:
                return new Pair<>(0, 2131099756);
            case 1:
                return new Pair<>(1, 2131099757);
            case 2:
                return new Pair<>(2, 2131099758);
            case 3:
                return new Pair<>(3, 2131099759);
            case 4:
                return new Pair<>(4, 2131099760);
            case 5:
                return new Pair<>(5, 2131099761);
            default:
                return new Pair<>(1, 2131099757);
        }

    }

    public static String getBloodPressureTitle(Context context, int systolic, int diastolic) {
        // Returns the string getBloodPressureLevelModel passes fourth for the level, and the
        // default matches level 1.
        int level = classifyBloodPressure(systolic, diastolic);
        switch (level) {
            case 0:
                return context.getResources().getString(2131886330);
            case 1:
                return context.getResources().getString(2131886331);
            case 2:
                return context.getResources().getString(2131886326);
            case 3:
                return context.getResources().getString(2131886327);
            case 4:
                return context.getResources().getString(2131886328);
            case 5:
                return context.getResources().getString(2131886329);
            default:
                return context.getResources().getString(2131886331);
        }
    }

    public static String getBloodPressureDescription(Context context, int systolic, int diastolic) {
        // Returns the string getBloodPressureLevelModel passes third for the level, and the
        // default matches level 1.
        int level = classifyBloodPressure(systolic, diastolic);
        switch (level) {
            case 0:
                return context.getResources().getString(2131886342);
            case 1:
                return context.getResources().getString(2131886343);
            case 2:
                return context.getResources().getString(2131886338);
            case 3:
                return context.getResources().getString(2131886339);
            case 4:
                return context.getResources().getString(2131886340);
            case 5:
                return context.getResources().getString(2131886341);
            default:
                return context.getResources().getString(2131886343);
        }
    }

    public static String getBloodPressureAdvice(Context context, int systolic, int diastolic) {
        // Returns the string getBloodPressureLevelModel passes second for the level, and the
        // default matches level 1.
        int level = classifyBloodPressure(systolic, diastolic);
        switch (level) {
            case 0:
                return context.getResources().getString(2131886336);
            case 1:
                return context.getResources().getString(2131886337);
            case 2:
                return context.getResources().getString(2131886332);
            case 3:
                return context.getResources().getString(2131886333);
            case 4:
                return context.getResources().getString(2131886334);
            case 5:
                return context.getResources().getString(2131886335);
            default:
                return context.getResources().getString(2131886337);
        }
    }

    /**
     * Covers the four levels classifyBloodSugar returns. Every model is tagged 1, the blood-sugar
     * id.
     */
    public static HealthLevelModel getBloodSugarLevelModel(@BloodSugarLevel int level) {
        switch (level) {
            case 0:
                return new HealthLevelModel(1, level,
                        2131099762, 2131886352,
                        2131886356, 2131886348,
                        2130903087, 2130903083);
            case 1:
                return new HealthLevelModel(1, level,
                        2131099763, 2131886353,
                        2131886357, 2131886349,
                        2130903088, 2130903084);
            case 2:
                return new HealthLevelModel(1, level,
                        2131099764, 2131886354,
                        2131886358, 2131886350,
                        2130903089, 2130903085);
            case 3:
                return new HealthLevelModel(1, level,
                        2131099765, 2131886351,
                        2131886355, 2131886347,
                        2130903089, 2130903082);
            default:
                return null;
        }
    }

    /**
     * States 2, 3 and 4 share one icon, and so do states 6 and 7. Unknown states get the same icon
     * and text as state 0. The texts are the same ones getBloodSugarStateText returns, so both
     * switches must change together.
     */
    public static Pair<Integer, String> getBloodSugarStateIconText(Context context, @BloodSugarState int state) {
        Integer iconId;
        String text;
        switch (state) {
            case 0:
                iconId = 2131231253;
                text = context.getResources().getString(2131886511);
                break;
            case 1:
                iconId = 2131231255;
                text = context.getResources().getString(2131886472);
                break;
            case 2:
                iconId = 2131231254;
                text = context.getResources().getString(2131886291);
                break;
            case 3:
                iconId = 2131231254;
                text = context.getResources().getString(2131886130);
                break;
            case 4:
                iconId = 2131231254;
                text = context.getResources().getString(2131886131);
                break;
            case 5:
                iconId = 2131231252;
                text = context.getResources().getString(2131886288);
                break;
            case 6:
                iconId = 2131231256;
                text = context.getResources().getString(2131886294);
                break;
            case 7:
                iconId = 2131231256;
                text = context.getResources().getString(2131886136);
                break;
            default:
                iconId = 2131231253;
                text = context.getResources().getString(2131886511);
                break;
        }
        return new Pair<>(iconId, text);
    }

    /**
     * Repeats the eight texts of getBloodSugarStateIconText, including its fallback to state 0's
     * text.
     */
    public static String getBloodSugarStateText(Context context, @BloodSugarState int state) {
        String text;
        switch (state) {
            case 0:
                text = context.getResources().getString(2131886511);
                break;
            case 1:
                text = context.getResources().getString(2131886472);
                break;
            case 2:
                text = context.getResources().getString(2131886291);
                break;
            case 3:
                text = context.getResources().getString(2131886130);
                break;
            case 4:
                text = context.getResources().getString(2131886131);
                break;
            case 5:
                text = context.getResources().getString(2131886288);
                break;
            case 6:
                text = context.getResources().getString(2131886294);
                break;
            case 7:
                text = context.getResources().getString(2131886136);
                break;
            default:
                text = context.getResources().getString(2131886511);
                break;
        }
        return text;
    }

    @BloodSugarLevel
    public static int classifyBloodSugar(Context context, float value, @BloodSugarState int state) {
        int result = 0;
        // Thresholds depend on the measurement state, so the same value can land in different
        // levels for different states. Comparisons are strict: with ascending thresholds 4, 7 and
        // 10, a value of 7 is level 2 and 10 is level 3. The array must hold at least three
        // entries or indexing throws.
        float[] range = AppSettings.getBloodSugarRange(context, state);
        if (value < range[0]) {
            result = 0;
        } else if (value < range[1]) {
            result = 1;
        } else if (value < range[2]) {
            result = 2;
        } else {
            result = 3;
        }
        return result;
    }

    public static Pair<Integer, Integer> getBloodSugarLevelAndColor(Context context, float value, @BloodSugarState int state) {
        // Repeats classifyBloodSugar's comparisons rather than calling it, so both must change
        // together.
        float[] range = AppSettings.getBloodSugarRange(context, state);
        if (value < range[0]) {
            return new Pair<>(0, 2131099762);
        } else if (value < range[1]) {
            return new Pair<>(1, 2131099763);
        } else if (value < range[2]) {
            return new Pair<>(2, 2131099764);
        } else {
            return new Pair<>(3, 2131099765);
        }
    }

    public static String getBloodSugarRangeTip(Context context, float value, @BloodSugarState int state, @BloodSugarUnit int unitIndex) {
        float[] range = AppSettings.getBloodSugarRange(context, state);
        // The value is compared with the stored thresholds as is, so it must be in the same unit
        // as the range. Only the displayed bounds are divided by 18 when unitIndex is not 0; for
        // example, a stored 126 is shown as 126 / 18 = 7.
        boolean isMmol = unitIndex == 0;
        // The level-1 bounds are formatted once with the same format string getBloodSugarDetail
        // uses for level 1. They are passed as an argument to the level-0 and level-2 tips, while
        // the level-1 and level-3 tips take none. Each tip is the string getBloodSugarLevelModel
        // passes fourth for that level.
        String subRangeTip = String.format(Locale.getDefault(), context.getString(2131886357),
                range[0] / (isMmol ? 1 : 18),
                range[1] / (isMmol ? 1 : 18));
        if (value < range[0]) {
            return context.getResources().getString(2131886348, subRangeTip);
        } else if (value < range[1]) {
            return context.getResources().getString(2131886349);
        } else if (value < range[2]) {
            return context.getResources().getString(2131886350, subRangeTip);
        } else {
            return context.getResources().getString(2131886347);
        }
    }

    public static String getBloodSugarDetail(Context context, float value, @BloodSugarState int state, @BloodSugarUnit int unitIndex) {
        float[] range = AppSettings.getBloodSugarRange(context, state);
        boolean isMmol = unitIndex == 0;
        // Formats the bounds around the band the value falls in. Level 0 shows range[0], level 1
        // shows range[0] and range[1], level 2 shows range[1] and range[2], and level 3 shows
        // range[2]. Each format string is the one getBloodSugarLevelModel passes third for that
        // level.
        if (value < range[0]) {
            return String.format(Locale.getDefault(), context.getString(2131886356),
                    range[0] / (isMmol ? 1 : 18));
        } else if (value < range[1]) {
            return String.format(Locale.getDefault(), context.getString(2131886357),
                    range[0] / (isMmol ? 1 : 18),
                    range[1] / (isMmol ? 1 : 18));
        } else if (value < range[2]) {
            return String.format(Locale.getDefault(), context.getString(2131886358),
                    range[1] / (isMmol ? 1 : 18),
                    range[2] / (isMmol ? 1 : 18));
        } else {
            return String.format(Locale.getDefault(), context.getString(2131886355),
                    range[2] / (isMmol ? 1 : 18));
        }
    }

    public static String getBloodSugarDescription(Context context, float value, @BloodSugarState int state) {
        float[] range = AppSettings.getBloodSugarRange(context, state);
        // Returns the string getBloodSugarLevelModel passes second for the level.
        if (value < range[0]) {
            return context.getResources().getString(2131886352);
        } else if (value < range[1]) {
            return context.getResources().getString(2131886353);
        } else if (value < range[2]) {
            return context.getResources().getString(2131886354);
        } else {
            return context.getResources().getString(2131886351);
        }
    }

    /**
     * Switches on the HeartRateLevel constants, and other values give null. Every model is tagged
     * 2, the heart-rate id.
     */
    public static HealthLevelModel getHeartRateLevelModel(@HeartRateLevel int level) {
        switch (level) {
            case HeartRateLevel.LOW:
                return new HealthLevelModel(2, level,
                        2131099793, 2131886571,
                        2131886574, 2131886568,
                        2130903115, 2130903112);
            case HeartRateLevel.NORMAL:
                return new HealthLevelModel(2, level,
                        2131099794, 2131886570,
                        2131886573, 2131886567,
                        2130903114, 2130903111);
            case HeartRateLevel.HIGH:
                return new HealthLevelModel(2, level,
                        2131099795, 2131886569,
                        2131886572, 2131886566,
                        2130903113, 2130903110);
            default:
                return null;
        }
    }

    @HeartRateLevel
    public static int classifyHeartRate(int bpm) {
        int result = 0;
        // 60 is the first normal reading and 100 the last, so 101 is high.
        if (bpm < 60) {
            result = HeartRateLevel.LOW;
        } else if (bpm <= 100) {
            result = HeartRateLevel.NORMAL;
        } else {
            result = HeartRateLevel.HIGH;
        }
        return result;
    }

    public static Pair<Integer, Integer> getHeartRateLevelAndColor(int bpm) {
        // Uses the same cutoffs as classifyHeartRate, paired with one integer per level.
        if (bpm < 60) {
            return new Pair<>(HeartRateLevel.LOW, 2131099793);
        } else if (bpm <= 100) {
            return new Pair<>(HeartRateLevel.NORMAL, 2131099794);
        } else {
            return new Pair<>(HeartRateLevel.HIGH, 2131099795);
        }
    }

    public static String getHeartRateSummary(Context context, float bpm) {
        // Takes a float, so fractional readings follow the same bounds: 59.9 is low and 100.5 is
        // high. Returns the string getHeartRateLevelModel passes fourth.
        if (bpm < 60) {
            return context.getResources().getString(2131886568);
        } else if (bpm <= 100) {
            return context.getResources().getString(2131886567);
        } else {
            return context.getResources().getString(2131886566);
        }
    }

    public static String getHeartRateDescription(Context context, float bpm) {
        // Returns the string getHeartRateLevelModel passes third for the level.
        if (bpm < 60) {
            return context.getResources().getString(2131886574);
        } else if (bpm <= 100) {
            return context.getResources().getString(2131886573);
        } else {
            return context.getResources().getString(2131886572);
        }
    }

    public static String getHeartRateTitle(Context context, int bpm) {
        // Returns the string getHeartRateLevelModel passes second for the level.
        if (bpm < 60) {
            return context.getResources().getString(2131886571);
        } else if (bpm <= 100) {
            return context.getResources().getString(2131886570);
        } else {
            return context.getResources().getString(2131886569);
        }
    }

    // Names the screens and the report chart call for the methods above.

    @BloodPressureLevel
    public static int getLevel(int systolic, int diastolic) {
        // Gives the same level that the title, description and advice methods use.
        return classifyBloodPressure(systolic, diastolic);
    }

    public static Pair<Integer, Integer> getLevelColorPair(int systolic, int diastolic) {
        return getBloodPressureLevelAndColor(systolic, diastolic);
    }

    /**
     * Returns the same pair as getLevelColorPair; both delegate to getBloodPressureLevelAndColor.
     */
    public static Pair<Integer, Integer> getBpLevel(int systolic, int diastolic) {
        return getBloodPressureLevelAndColor(systolic, diastolic);
    }

    @BloodSugarLevel
    public static int getBsLevel(Context context, float value, @BloodSugarState int state) {
        return classifyBloodSugar(context, value, state);
    }

    public static Pair<Integer, Integer> getBsLevelInfo(Context context, float value, @BloodSugarState int state) {
        return getBloodSugarLevelAndColor(context, value, state);
    }

    public static String getBsStateName(Context context, @BloodSugarState int state) {
        return getBloodSugarStateText(context, state);
    }

    /**
     * Returns the level paired with an integer, not the level alone as getBsLevel does.
     */
    public static Pair<Integer, Integer> getHrLevel(int bpm) {
        return getHeartRateLevelAndColor(bpm);
    }
}
