/*
 * Stores the app's settings, credit counts, guide flags, profile, launch, push, rating and
 * language values as keys in one private SharedPreferences file, and mirrors the display units,
 * goals, vip type, tracker type and blood sugar ranges in LiveData for screens to observe. Static
 * methods read and write the file directly and take a Context that may be null, in which case the
 * application context is used. The singleton, built on the first getInstance call, loads the
 * mirrored values from the file. Its setters write the file and post to the matching LiveData only
 * when the new value differs from the one held there. Credit changes made through the credit
 * methods post an event on the singleton, and nested static classes group further keys in the same
 * file.
 */
package com.valrevio.bloodpresshelp.app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarUnit;
import com.valrevio.bloodpresshelp.app.beans.BodyHeightUnit;
import com.valrevio.bloodpresshelp.app.beans.BodyWeightUnit;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.beans.WaterCapacityUnit;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The instance is reached only through getInstance. Its constructor fills every LiveData with
 * setValue, which LiveData allows only on the main thread, so the first getInstance call must run
 * there.
 */
public class AppSettings {

    private static final String SHOW_RESULT_COUNT_KEY = "KEY_SHOW_RESULT_COUNT";
    private static final String WATER_UNIT_KEY = "KEY_WATER_UNIT";
    private static final String FIRST_RETENTION_KEY = "KEY_IS_FIRST_RETENTION";
    private static final String AI_DOCTOR_DOT_KEY = "KEY_IS_SHOW_AI_DOCTOR_DOT";
    private static final String FREE_CREDIT_NUM_KEY = "KEY_FREE_CREDIT_NUM";
    private static final String FIRST_REDUCE_CREDIT_KEY = "KEY_IS_FIRST_REDUCE_CREDIT";
    private static final String FIRST_START_KEY = "KEY_IS_FIRST_START";
    private static final String CREDIT_COUNT_KEY = "KEY_CREDIT_COUNT";
    private static final String LAST_SIGN_IN_TIME_KEY = "KEY_LAST_SIGN_IN_TIME";
    private static final String TODAY_CREDIT_COUNT_KEY = "KEY_TODAY_CREDIT_COUNT";
    private static final String TRACKER_TYPE_KEY = "KEY_TRACKER_TYPE";
    private static final String TRACKER_TYPE_GUIDE_KEY = "KEY_TRACKER_TYPE_GUIDE";
    private static final String INFO_DOCTOR_GUIDE_KEY = "KEY_INFO_DOCTOR_GUIDE";

    /**
     * Every key of this class and its nested classes lives in this one preferences file, opened in
     * MODE_PRIVATE by prefs.
     */
    private static final String PREFS_NAME = "com.valrevio.bloodpresshelp.app";
    private static final String NOTIFICATION_TOGGLE_KEY = "setting_notification_toggle";

    // 设置项
    private static final String VIP_TYPE_KEY = "KEY_VIP_TYPE";
    private static final String SCAN_HISTORY_KEY = "KEY_SCAN_HISTORY";
    private static final String SCAN_BEEP_KEY = "KEY_SCAN_BEEP";
    private static final String SCAN_VIBRATE_KEY = "KEY_SCAN_VIBRATE";
    private static final String PERMIT_DIALOG_KEY = "KEY_PERMIT_DIALOG";

    private static final String BODY_HEIGHT_UNIT_KEY = "KEY_BODY_HEIGHT_UNIT";
    private static final String BODY_WEIGHT_UNIT_KEY = "KEY_BODY_WEIGHT_UNIT";
    private static final String BLOOD_SUGAR_UNIT_KEY = "KEY_BLOOD_SUGAR_UNIT";

    private static final String BLOOD_SUGAR_RANGE_KEY = "KEY_BLOOD_SUGAR_RANGE";
    private static final String BLOOD_SUGAR_STATE_KEY = "KEY_BLOOD_SUGAR_STATE";

    /**
     * Default bounds, as comma-separated text, for a blood sugar state that has no saved range.
     * getBloodSugarRange picks HIGH for state 3, LOW for state 4 and NORMAL for any other state.
     */
    private static final String DEFAULT_RANGE_NORMAL = "72.0,99.0,126.0";
    private static final String DEFAULT_RANGE_HIGH = "72.0,140.0,153.0";
    private static final String DEFAULT_RANGE_LOW = "72.0,85.0,126.0";
    private static final String CAN_SHOW_ALARM_GUIDE_KEY = "KEY_CAN_SHOW_ALARM_GUIDE";
    private static final String CAN_SHOW_CLAIM_GUIDE_KEY = "KEY_CAN_SHOW_CLAIM_GUIDE";
    private static final String CAN_SHOW_NOTICE_GUIDE_KEY = "KEY_CAN_SHOW_NOTICE_GUIDE";
    private static final String CAN_SHOW_SPLASH_GUIDE_KEY = "KEY_CAN_SHOW_SPLASH_GUIDE";
    private static final String CAN_SHOW_ADD_GUIDE_KEY = "KEY_CAN_SHOW_ADD_GUIDE";
    private static final String GOAL_STEP_NUM_KEY = "KEY_GOAL_STEP_NUM";
    private static final String WATER_CUP_SIZE_KEY = "KEY_WATER_CUP_SIZE";
    private static final String WATER_GOAL_KEY = "KEY_WATER_GOAL";

    /**
     * Filled by initLiveData when the singleton is built; the instance setters post to it after
     * writing storage.
     */
    public final SettingsLiveData settingsLive = new SettingsLiveData();
    /** The same live settings, under the name some screens use. */
    public final SettingsLiveData liveData = settingsLive;
    /**
     * Receives a credit-granted signal from notifyCreditsChanged and sign-in text from
     * postSignInTime; neither value is kept in preferences.
     */
    public final EventLiveData creditEvents = new EventLiveData();

    /**
     * Field initializers run in order before the constructor body, so this context and
     * settingsLive are both set by the time initLiveData runs.
     */
    private Context appContext = App.context();

    /**
     * Returns 200 when no cup size has been saved.
     */
    public static float getWaterCupSize(Context context) {
        return prefs(context).getFloat(WATER_CUP_SIZE_KEY, 200);
    }

    /**
     * 获取 VIP 类型
     *
     * @return VipType
     */
    @SettingMode
    public static int getVipType(Context context) {
        // Defaults to 0 when no type is stored. isVip treats any non-zero value as vip, and
        // isPremium treats only the value 2 as premium.
        return prefs(context).getInt(VIP_TYPE_KEY, 0);
    }

    public static boolean isPremium(Context context) {
        return getVipType(context) == 2;
    }

    public static boolean isAiDoctorDotShown(Context context) {
        return prefs(context).getBoolean(AI_DOCTOR_DOT_KEY, false);
    }

    public static boolean isFirstReduceCredit(Context context) {
        // The first-time flags here read true until the matching clear method below stores false.
        return prefs(context).getBoolean(FIRST_REDUCE_CREDIT_KEY, true);
    }

    public static boolean isFirstRetention(Context context) {
        return prefs(context).getBoolean(FIRST_RETENTION_KEY, true);
    }

    public static boolean isFirstStart(Context context) {
        return prefs(context).getBoolean(FIRST_START_KEY, true);
    }

    public static boolean isNotificationEnabled(Context context) {
        return prefs(context).getBoolean(NOTIFICATION_TOGGLE_KEY, true);
    }

    public static boolean isVip(Context context) {
        return getVipType(context) != 0;
    }

    public static boolean isScanBeep(Context context) {
        return prefs(context).getBoolean(SCAN_BEEP_KEY, false);
    }

    public static boolean isScanHistory(Context context) {
        return prefs(context).getBoolean(SCAN_HISTORY_KEY, true);
    }

    public static boolean isScanVibrate(Context context) {
        return prefs(context).getBoolean(SCAN_VIBRATE_KEY, true);
    }

    /**
     * Reads the stored flag, writes its negation and returns the new value. History defaults to
     * true, so the first toggle stores and returns false.
     */
    public static boolean toggleScanHistory(Context context) {
        boolean scanHistory = isScanHistory(context);
        setScanHistory(context, !scanHistory);
        return !scanHistory;
    }

    public static boolean toggleScanBeep(Context context) {
        // Beep defaults to false, so the first toggle stores and returns true.
        boolean scanBeep = isScanBeep(context);
        setScanBeep(context, !scanBeep);
        return !scanBeep;
    }

    public static boolean toggleScanVibrate(Context context) {
        boolean scanVibrate = isScanVibrate(context);
        setScanVibrate(context, !scanVibrate);
        return !scanVibrate;
    }

    public static boolean toggleNotification(Context context) {
        boolean enabled = isNotificationEnabled(context);
        setNotificationEnabled(context, !enabled);
        return !enabled;
    }

    /**
     * The counter starts at 0 and incrementPermitDialog adds one per call. The dialog is therefore
     * allowed at counts 0, 1 and 2, and refused from the third increment on, when the count
     * reaches 3.
     */
    public static boolean isPermitDialogAllowed(Context context) {
        return prefs(context).getInt(PERMIT_DIALOG_KEY, 0) <= 2;
    }

    /**
     * Returns 2000 when no goal has been saved.
     */
    public static float getWaterGoal(Context context) {
        return prefs(context).getFloat(WATER_GOAL_KEY, 2000);
    }

    /**
     * Adds 5 to both the running total and today's count, then posts the credit event; for
     * example, a total of 3 becomes 8. The two counts use separate keys, so reading the total
     * before addTodayCredits writes does not mix them.
     */
    public static void addBonusCredits(Context context) {
        int count = getCreditCount(context) + 5;
        addTodayCredits(context, 5);
        edit(context).putInt(CREDIT_COUNT_KEY, count).apply();
        getInstance().notifyCreditsChanged();
    }

    /**
     * Stores false under the key that canShowInfoDoctorGuide reads, so that guide stops showing.
     */
    public static void clearInfoDoctorGuide(Context context) {
        edit(context).putBoolean(INFO_DOCTOR_GUIDE_KEY, false).apply();
    }

    public static int getTodayCreditCount(Context context) {
        return prefs(context).getInt(TODAY_CREDIT_COUNT_KEY, 0);
    }

    /**
     * Read-modify-write of today's count with no bounds, so a negative credits value lowers it.
     */
    public static void addTodayCredits(Context context, int credits) {
        int count = getTodayCreditCount(context) + credits;
        edit(context).putInt(TODAY_CREDIT_COUNT_KEY, count).apply();
    }

    /**
     * Increments the counter read by isPermitDialogAllowed, starting from 0 when nothing is
     * stored.
     */
    public static void incrementPermitDialog(Context contextContext) {
        int i = prefs(contextContext).getInt(PERMIT_DIALOG_KEY, 0) + 1;
        edit(contextContext).putInt(PERMIT_DIALOG_KEY, i).apply();
    }

    @MainFunctionID
    public static int getTrackerType(Context context) {
        return prefs(context).getInt(TRACKER_TYPE_KEY, 0);
    }

    /**
     * The per-type key is the base key followed by the type number; for example, type 2 reads
     * "KEY_CAN_SHOW_ADD_GUIDE2". Each feature thus has its own flag, which starts true.
     */
    public static boolean canShowAddGuide(Context context, @MainFunctionID int type) {
        return prefs(context).getBoolean(CAN_SHOW_ADD_GUIDE_KEY + type, true);
    }

    public static void dismissAddGuide(Context context, @MainFunctionID int type) {
        edit(context).putBoolean(CAN_SHOW_ADD_GUIDE_KEY + type, false).apply();
    }

    public static boolean canShowAlarmGuide(Context context, @MainFunctionID int type) {
        return prefs(context).getBoolean(CAN_SHOW_ALARM_GUIDE_KEY + type, true);
    }

    public static void dismissAlarmGuide(Context context, @MainFunctionID int type) {
        edit(context).putBoolean(CAN_SHOW_ALARM_GUIDE_KEY + type, false).apply();
    }

    /**
     * Returns the same value as canShowAlarmGuide: true until dismissAlarmGuide has been called
     * for this type.
     */
    public static boolean isAlarmGuideShown(Context context, @MainFunctionID int type) {
        return canShowAlarmGuide(context, type);
    }

    public static boolean shouldShowAlarmGuide(Context context, @MainFunctionID int type) {
        return canShowAlarmGuide(context, type);
    }

    /**
     * Stores false for the type's alarm guide flag, which the three query methods above then
     * return.
     */
    public static void setAlarmGuideShown(Context context, @MainFunctionID int type) {
        dismissAlarmGuide(context, type);
    }

    public static boolean canShowClaimGuide(Context context) {
        return prefs(context).getBoolean(CAN_SHOW_CLAIM_GUIDE_KEY, true);
    }

    public static void dismissClaimGuide(Context context) {
        edit(context).putBoolean(CAN_SHOW_CLAIM_GUIDE_KEY, false).apply();
    }

    public static boolean canShowInfoDoctorGuide(Context context) {
        return prefs(context).getBoolean(INFO_DOCTOR_GUIDE_KEY, true);
    }

    public static void dismissNoticeGuide(Context context) {
        edit(context).putBoolean(CAN_SHOW_NOTICE_GUIDE_KEY, false).apply();
    }

    public static boolean canShowNoticeGuide(Context context) {
        return prefs(context).getBoolean(CAN_SHOW_NOTICE_GUIDE_KEY, true);
    }

    /**
     * Adds one to the stored count with no upper bound; decrementShowResultCount reverses it.
     */
    public static void incrementShowResultCount(Context context) {
        int count = getShowResultCount(context);
        edit(context).putInt(SHOW_RESULT_COUNT_KEY, count + 1).apply();
    }

    public static boolean canShowSplashGuide(Context context) {
        return prefs(context).getBoolean(CAN_SHOW_SPLASH_GUIDE_KEY, true);
    }

    public static void dismissSplashGuide(Context context) {
        edit(context).putBoolean(CAN_SHOW_SPLASH_GUIDE_KEY, false).apply();
    }

    public static boolean canShowTrackerTypeGuide(Context context) {
        return prefs(context).getBoolean(TRACKER_TYPE_GUIDE_KEY, true);
    }

    public static void dismissTrackerTypeGuide(Context context) {
        edit(context).putBoolean(TRACKER_TYPE_GUIDE_KEY, false).apply();
    }

    // The tracker-type hint of the detail screens (guide, bubble or tip), shown once.

    public static boolean isTrackerTypeGuideShown(Context context) {
        // Each tracker guide method here reads or clears the single TRACKER_TYPE_GUIDE_KEY flag,
        // so dismissing through any one of them hides the guide, the bubble and the tip alike.
        return canShowTrackerTypeGuide(context);
    }

    public static boolean shouldShowTrackerGuide(Context context) {
        return canShowTrackerTypeGuide(context);
    }

    public static boolean shouldShowTrackerTip(Context context) {
        return canShowTrackerTypeGuide(context);
    }

    public static void setTrackerGuideShown(Context context) {
        dismissTrackerTypeGuide(context);
    }

    public static void setTrackerTipShown(Context context) {
        dismissTrackerTypeGuide(context);
    }

    /**
     * Spends 2 credits only when at least 2 are stored. For example, 3 becomes 1 and the method
     * returns true, while 1 is left unchanged and it returns false. The credit event is posted
     * only on success.
     */
    public static boolean consumeCredits(Context context) {
        int creditCount = getCreditCount(context);
        if (creditCount >= 2) {
            edit(context).putInt(CREDIT_COUNT_KEY, creditCount - 2).apply();
            getInstance().notifyCreditsChanged();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clamps at zero, so a stored 0 stays 0 instead of becoming -1.
     */
    public static void decrementShowResultCount(Context context) {
        int count = getShowResultCount(context);
        count--;
        if (count < 0) {
            count = 0;
        }
        edit(context).putInt(SHOW_RESULT_COUNT_KEY, count).apply();
    }

    /**
     * Returns three bounds for the given state. Each state has its own key, formed by appending
     * the state number, so saved ranges never mix between states.
     */
    public static float[] getBloodSugarRange(Context context, @BloodSugarState int state) {
        String defaultValue;
        if (state == 3) {
            defaultValue = DEFAULT_RANGE_HIGH;
        } else if (state == 4) {
            defaultValue = DEFAULT_RANGE_LOW;
        } else {
            defaultValue = DEFAULT_RANGE_NORMAL;
        }
        SharedPreferences pres = prefs(context);
        // A saved range is text such as "72.0,140.0,153.0", which the split below turns into
        // {72.0, 140.0, 153.0}.
        String valueStr = pres.getString(BLOOD_SUGAR_RANGE_KEY + state, defaultValue);
        try {
            String[] split = valueStr.split(",");
            // Fewer than three parts throws ArrayIndexOutOfBoundsException and a part that is not
            // a number throws NumberFormatException; both are caught below.
            return new float[]{Float.parseFloat(split[0]), Float.parseFloat(split[1]), Float.parseFloat(split[2])};
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, and gives the normal-state bounds whatever the state.
        return new float[]{72, 99, 126};
    }

    /**
     * Stores true for the flag read by isAiDoctorDotShown, which defaults to false.
     */
    public static void markAiDoctorDotShown(Context context) {
        edit(context).putBoolean(AI_DOCTOR_DOT_KEY, true).apply();
    }

    @BloodSugarState
    public static int getBloodSugarState(Context context) {
        // With nothing stored this returns -1, which initLiveData copies into the live state as
        // its starting value.
        return prefs(context).getInt(BLOOD_SUGAR_STATE_KEY, -1);
    }

    /**
     * Stores the count as given, with no range check.
     */
    public static void setFreeCreditNum(Context context, int count) {
        edit(context).putInt(FREE_CREDIT_NUM_KEY, count).apply();
    }

    @BloodSugarUnit
    public static int getBloodSugarUnit(Context context) {
        // Falls back to a default chosen by UnitUtils when no unit is stored; the height and
        // weight getters below follow the same pattern.
        return prefs(context).getInt(BLOOD_SUGAR_UNIT_KEY, UnitUtils.getDefaultBloodSugarUnit());
    }

    public static void clearFirstReduceCredit(Context context) {
        edit(context).putBoolean(FIRST_REDUCE_CREDIT_KEY, false).apply();
    }

    @BodyHeightUnit
    public static int getBodyHeightUnit(Context context) {
        return prefs(context).getInt(BODY_HEIGHT_UNIT_KEY, UnitUtils.getDefaultHeightUnit());
    }

    public static void clearFirstRetention(Context context) {
        edit(context).putBoolean(FIRST_RETENTION_KEY, false).apply();
    }

    @BodyWeightUnit
    public static int getBodyWeightUnit(Context context) {
        return prefs(context).getInt(BODY_WEIGHT_UNIT_KEY, UnitUtils.getDefaultWeightUnit());
    }

    public static void clearFirstStart(Context context) {
        edit(context).putBoolean(FIRST_START_KEY, false).apply();
    }

    public static int getCreditCount(Context context) {
        return prefs(context).getInt(CREDIT_COUNT_KEY, 0);
    }

    /**
     * Stores the current wall-clock time in milliseconds; getLastSignInTime returns 0 until this
     * has been called.
     */
    public static void updateSignInTime(Context context) {
        edit(context).putLong(LAST_SIGN_IN_TIME_KEY, System.currentTimeMillis()).apply();
    }

    /**
     * Each call opens a new editor that callers chain with put and apply. apply updates the
     * in-memory values at once and writes to disk in the background, so a read right after sees
     * the new value.
     */
    private static SharedPreferences.Editor edit(Context context) {
        return prefs(context == null ? App.context() : context).edit();
    }

    public static void setNotificationEnabled(Context context, boolean enabled) {
        edit(context).putBoolean(NOTIFICATION_TOGGLE_KEY, enabled).apply();
    }

    public static int getFreeCreditNum(Context context) {
        return prefs(context).getInt(FREE_CREDIT_NUM_KEY, 0);
    }

    public static void setScanBeep(Context context, boolean scanBeep) {
        edit(context).putBoolean(SCAN_BEEP_KEY, scanBeep).apply();
    }

    public static long getLastSignInTime(Context context) {
        return prefs(context).getLong(LAST_SIGN_IN_TIME_KEY, 0);
    }

    public static void setScanHistory(Context context, boolean scanHistory) {
        edit(context).putBoolean(SCAN_HISTORY_KEY, scanHistory).apply();
    }

    /**
     * A null context falls back to App.context(), so the static methods can run where no Context
     * is passed in.
     */
    private static SharedPreferences prefs(Context context) {
        return (context == null ? App.context() : context).getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE);
    }

    public static void setScanVibrate(Context context, boolean scanVibrate) {
        edit(context).putBoolean(SCAN_VIBRATE_KEY, scanVibrate).apply();
    }

    public static int getShowResultCount(Context context) {
        return prefs(context).getInt(SHOW_RESULT_COUNT_KEY, 0);
    }

    /**
     * Objects.equals on the boxed floats skips the write when the size is unchanged. With nothing
     * stored the comparison is against the default 200, so saving 200 writes nothing.
     */
    public static void setWaterCupSize(Context context, float cupSize) {
        if (!Objects.equals(getWaterCupSize(context), cupSize)) {
            edit(context).putFloat(WATER_CUP_SIZE_KEY, cupSize).apply();
        }
    }

    /**
     * The holder class loads on the first call, so the singleton and its LiveData are built then,
     * not when AppSettings itself loads.
     */
    public static AppSettings getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Adds amount to the stored total with no bounds check (it may be negative), then posts the
     * credit event. Unlike addBonusCredits, it leaves today's count unchanged.
     */
    public static void addCredits(Context context, int amount) {
        int count = getCreditCount(context) + amount;
        edit(context).putInt(CREDIT_COUNT_KEY, count).apply();
        getInstance().notifyCreditsChanged();
    }

    /**
     * Returns 6000 when no step goal has been saved.
     */
    public static int getGoalStepNum(Context context) {
        return prefs(context).getInt(GOAL_STEP_NUM_KEY, 6000);
    }

    @WaterCapacityUnit
    public static int getWaterUnit(Context context) {
        return prefs(context).getInt(WATER_UNIT_KEY, UnitUtils.getDefaultHeightUnit());
    }

    /**
     * Runs once from the constructor. Each value comes from the same static getter the rest of the
     * app uses, so the live values start equal to storage.
     */
    private void initLiveData() {
        settingsLive.vipType.setValue(getVipType(appContext));
        settingsLive.waterUnit.setValue(getWaterUnit(appContext));
        settingsLive.waterGoal.setValue(getWaterGoal(appContext));
        settingsLive.goalStep.setValue(getGoalStepNum(appContext));
        settingsLive.bodyHeightUnit.setValue(getBodyHeightUnit(appContext));
        settingsLive.bodyWeightUnit.setValue(getBodyWeightUnit(appContext));
        settingsLive.bloodSugarUnit.setValue(getBloodSugarUnit(appContext));
        settingsLive.bloodSugarState.setValue(getBloodSugarState(appContext));
        settingsLive.trackerType.setValue(getTrackerType(appContext));

        // The list position is the state, so adding indexes 0 to 7 in order makes
        // getBloodSugarRange(i) return state i's range. A state outside 0 to 7, such as the -1
        // stored when none is chosen, has no entry, and List.get throws.
        settingsLive.bloodSugarRanges.add(0, new MutableLiveData<>(getBloodSugarRange(appContext, 0)));
        settingsLive.bloodSugarRanges.add(1, new MutableLiveData<>(getBloodSugarRange(appContext, 1)));
        settingsLive.bloodSugarRanges.add(2, new MutableLiveData<>(getBloodSugarRange(appContext, 2)));
        settingsLive.bloodSugarRanges.add(3, new MutableLiveData<>(getBloodSugarRange(appContext, 3)));
        settingsLive.bloodSugarRanges.add(4, new MutableLiveData<>(getBloodSugarRange(appContext, 4)));
        settingsLive.bloodSugarRanges.add(5, new MutableLiveData<>(getBloodSugarRange(appContext, 5)));
        settingsLive.bloodSugarRanges.add(6, new MutableLiveData<>(getBloodSugarRange(appContext, 6)));
        settingsLive.bloodSugarRanges.add(7, new MutableLiveData<>(getBloodSugarRange(appContext, 7)));
    }

    /**
     * The state indexes bloodSugarRanges, so t must be 0 to 7, and value needs at least three
     * elements.
     */
    public void setBloodSugarRange(@BloodSugarState int t, float[] value) {
        float[] oldValue = settingsLive.getBloodSugarRange(t).getValue();
        // A bound that differs by 0.001 or more from the live value counts as a change; for
        // example, 99.0 to 99.0005 is ignored while 99.0 to 99.1 is saved. A null live value
        // always leads to a save.
        if (oldValue == null
                || Math.abs(value[0] - oldValue[0]) >= 0.001F
                || Math.abs(value[1] - oldValue[1]) >= 0.001F
                || Math.abs(value[2] - oldValue[2]) >= 0.001F) {
            // Bounds are stored with one decimal in Locale.US, so 99.04 is saved as
            // "99.0" while the LiveData receives the unrounded array. The decimal mark is always
            // a point, so the comma-split parse in getBloodSugarRange reads the stored value back
            // in any default locale.
            edit(appContext).putString(BLOOD_SUGAR_RANGE_KEY + t, String.format(Locale.US, "%.1f,%.1f,%.1f", value[0], value[1], value[2])).apply();
            // postValue hands the array to the main thread later, so observers get it after this
            // method returns, and getValue may return the old array until then.
            settingsLive.getBloodSugarRange(t).postValue(value);
        }
    }

    /**
     * The change check reads the live value, which initLiveData loaded from storage, rather than
     * reading the preferences again. The unit, goal, tracker, vip and water setters below work the
     * same way.
     */
    public void setBloodSugarState(@BloodSugarState int state) {
        if (!Objects.equals(settingsLive.bloodSugarState.getValue(), state)) {
            edit(appContext).putInt(BLOOD_SUGAR_STATE_KEY, state).apply();
            settingsLive.bloodSugarState.postValue(state);
        }
    }

    /** The blood sugar history filter: a state, or -1 for all. */
    public void setBsStateFilter(int state) {
        setBloodSugarState(state);
    }

    public void setBloodSugarUnit(@BloodSugarUnit int state) {
        if (!Objects.equals(settingsLive.bloodSugarUnit.getValue(), state)) {
            edit(appContext).putInt(BLOOD_SUGAR_UNIT_KEY, state).apply();
            settingsLive.bloodSugarUnit.postValue(state);
        }
    }

    public void setBodyHeightUnit(@BodyHeightUnit int state) {
        if (!Objects.equals(settingsLive.bodyHeightUnit.getValue(), state)) {
            edit(appContext).putInt(BODY_HEIGHT_UNIT_KEY, state).apply();
            settingsLive.bodyHeightUnit.postValue(state);
        }
    }

    public void setBodyWeightUnit(@BodyWeightUnit int state) {
        if (!Objects.equals(settingsLive.bodyWeightUnit.getValue(), state)) {
            edit(appContext).putInt(BODY_WEIGHT_UNIT_KEY, state).apply();
            settingsLive.bodyWeightUnit.postValue(state);
        }
    }

    /**
     * Posts true on every call, so observers react to each change. The value carries no count; the
     * new total is read through getCreditCount.
     */
    public void notifyCreditsChanged() {
        creditEvents.creditGranted.postValue(true);
    }

    /**
     * Only posts the given text to observers and stores nothing; updateSignInTime is the method
     * that records a sign-in time.
     */
    public void postSignInTime(String time) {
        creditEvents.signInTime.postValue(time);
    }

    public void setGoalStepNum(int num) {
        if (!Objects.equals(settingsLive.goalStep.getValue(), num)) {
            edit(appContext).putInt(GOAL_STEP_NUM_KEY, num).apply();
            settingsLive.goalStep.postValue(num);
        }
    }

    /**
     * Unlike the other instance setters, this writes through the given context; a null one falls
     * back to App.context() in edit.
     */
    public void setTrackerType(Context context, @MainFunctionID int type) {
        if (!Objects.equals(settingsLive.trackerType.getValue(), type)) {
            edit(context).putInt(TRACKER_TYPE_KEY, type).apply();
            settingsLive.trackerType.postValue(type);
        }
    }

    public void setVipType(@SettingMode int vipType) {
        if (!Objects.equals(settingsLive.vipType.getValue(), vipType)) {
            edit(appContext).putInt(VIP_TYPE_KEY, vipType).apply();
            settingsLive.vipType.postValue(vipType);
        }
    }

    /**
     * Objects.equals on the boxed Floats uses Float.equals, so an unchanged goal is neither
     * written nor posted.
     */
    public void setWaterGoal(float waterGoal) {
        if (!Objects.equals(settingsLive.waterGoal.getValue(),waterGoal)) {
            edit(appContext).putFloat(WATER_GOAL_KEY, waterGoal).apply();
            settingsLive.waterGoal.postValue(waterGoal);
        }
    }

    public void setWaterUnit(@WaterCapacityUnit int value) {
        if (!Objects.equals(settingsLive.waterUnit.getValue(), value)) {
            edit(appContext).putInt(WATER_UNIT_KEY, value).apply();
            settingsLive.waterUnit.postValue(value);
        }
    }

    /**
     * Private, so getInstance is the only way to obtain the settings object.
     */
    private AppSettings() {
        initLiveData();
    }

    private static class SingletonHolder {
        /**
         * The instance keeps the application context in a field for its whole lifetime, a pattern
         * that Android lint reports for static fields.
         */
        @SuppressLint("StaticFieldLeak")
        private static final AppSettings INSTANCE = new AppSettings();
    }

    /**
     * An inner class, so its one instance belongs to the singleton. The getters return the
     * MutableLiveData objects themselves, and several getters below return the same object under
     * different names.
     */
    public class SettingsLiveData {
        // vip  VipType
        private final MutableLiveData<Integer> vipType = new MutableLiveData<>();

        // 饮水量单位
        private final MutableLiveData<Integer> waterUnit = new MutableLiveData<>();
        // 饮水目标
        private final MutableLiveData<Float> waterGoal = new MutableLiveData<>();
        //  步数目标
        private final MutableLiveData<Integer> goalStep = new MutableLiveData<>();

        // 身高单位
        private final MutableLiveData<Integer> bodyHeightUnit = new MutableLiveData<>();
        // 体重单位
        private final MutableLiveData<Integer> bodyWeightUnit = new MutableLiveData<>();
        // 血糖测量单位
        private final MutableLiveData<Integer> bloodSugarUnit = new MutableLiveData<>();
        // 血糖测量状态
        private final MutableLiveData<Integer> bloodSugarState = new MutableLiveData<>();
        // 各血糖测量状态的范围，按状态索引
        private List<MutableLiveData<float[]>> bloodSugarRanges = new ArrayList<>();

        // 追踪类型
        private final MutableLiveData<Integer> trackerType = new MutableLiveData<>();

        public MutableLiveData<Integer> getBodyHeightUnit() {
            return bodyHeightUnit;
        }

        public MutableLiveData<Integer> getBodyWeightUnit() {
            return bodyWeightUnit;
        }

        public MutableLiveData<Integer> getGoalStep() {
            return goalStep;
        }

        /**
         * The index is the state, valid from 0 to 7 as filled by initLiveData.
         */
        public MutableLiveData<float[]> getBloodSugarRange(@BloodSugarState int val) {
            return bloodSugarRanges.get(val);
        }

        public MutableLiveData<Integer> getBloodSugarState() {
            return bloodSugarState;
        }

        public MutableLiveData<Integer> getBloodSugarUnit() {
            return bloodSugarUnit;
        }

        public MutableLiveData<Integer> getTrackerType() {
            return trackerType;
        }

        public MutableLiveData<Integer> getVipType() {
            return vipType;
        }

        public MutableLiveData<Float> getWaterGoal() {
            return waterGoal;
        }

        public MutableLiveData<Integer> getWaterUnit() {
            return waterUnit;
        }

        /**
         * Returns the same object as getWaterUnit.
         */
        public MutableLiveData<Integer> getWaterUnitLiveData() {
            return waterUnit;
        }

        /**
         * Both this and getBloodSugarUnitLive return the same object as getBloodSugarUnit.
         */
        public MutableLiveData<Integer> getBsUnit() {
            return bloodSugarUnit;
        }

        public MutableLiveData<Integer> getBloodSugarUnitLive() {
            return bloodSugarUnit;
        }

        public MutableLiveData<float[]> getBloodSugarRangeLive(@BloodSugarState int state) {
            return getBloodSugarRange(state);
        }

        /** The blood sugar history filter: a state, or -1 for all. */
        public MutableLiveData<Integer> getBsStateFilter() {
            return bloodSugarState;
        }

        /** The weight screen's unit switch: the body weight unit (0 kg, 1 lbs). */
        public MutableLiveData<Integer> getTrackerTypeLive() {
            return bodyWeightUnit;
        }

        /** Changes when the tracker tab's type changes, so the tab is rebuilt. */
        public MutableLiveData<Integer> getTrackerRefresh() {
            return trackerType;
        }

        // The purchase state (vip type: 0 none, 1 ads removed, 2 premium) under the names of its
        // observers: the banner shows only at 0, the credit dialog closes at 2.

        public MutableLiveData<Integer> getPurchaseState() {
            return vipType;
        }

        public MutableLiveData<Integer> getBannerVisibility() {
            return vipType;
        }

        public MutableLiveData<Integer> getCreditState() {
            return vipType;
        }

    }

    /**
     * Its count keys hold the same strings as the outer CREDIT_COUNT_KEY and
     * TODAY_CREDIT_COUNT_KEY, so these methods and the outer credit methods read and write the
     * same stored counts.
     */
    public static class CreditSettings {
        private static final String CREDIT_COUNT_KEY = "KEY_CREDIT_COUNT";
        private static final String TODAY_CREDIT_COUNT_KEY = "KEY_TODAY_CREDIT_COUNT";
        private static final String GET_CREDIT_TIME_KEY = "KEY_GET_CREDIT_TIME";

        /**
         * Same steps as the outer addBonusCredits: 5 more in the total and in today's count, then
         * the credit event.
         */
        public static void addBonusCredits(Context context) {
            int count = getCreditCount(context) + 5;
            addTodayCredits(context, 5);
            edit(context).putInt(CREDIT_COUNT_KEY, count).apply();
            getInstance().notifyCreditsChanged();
        }

        public static void addTodayCredits(Context context, int credits) {
            int count = getTodayCreditCount(context) + credits;
            edit(context).putInt(TODAY_CREDIT_COUNT_KEY, count).apply();
        }

        public static boolean consumeCredits(Context context) {
            int creditCount = getCreditCount(context);
            if (creditCount >= 2) {
                edit(context).putInt(CREDIT_COUNT_KEY, creditCount - 2).apply();
                getInstance().notifyCreditsChanged();
                return true;
            } else {
                return false;
            }
        }

        /**
         * Sets the total to 10 whatever it was before and, unlike the other credit writers, posts
         * no credit event.
         */
        public static void resetCredits(Context context) {
            edit(context).putInt(CREDIT_COUNT_KEY, 10).apply();
        }

        public static int getCreditCount(Context context) {
            return prefs(context).getInt(CREDIT_COUNT_KEY, 0);
        }

        /**
         * Returns the current time when updateCreditTime has never run, so the elapsed time
         * measured from it is then about zero.
         */
        public static long getCreditTime(Context context) {
            return prefs(context).getLong(GET_CREDIT_TIME_KEY, System.currentTimeMillis());
        }

        public static void updateCreditTime(Context context) {
            edit(context).putLong(CreditSettings.GET_CREDIT_TIME_KEY, System.currentTimeMillis()).apply();
        }

        public static int getTodayCreditCount(Context context) {
            return prefs(context).getInt(TODAY_CREDIT_COUNT_KEY, 0);
        }
    }

    public static class UserProfileSettings {
        private static final String IS_SHOW_DIALOG_KEY = "KEY_IS_SHOW_DIALOG";
        private static final String IS_SET_PROFILE_KEY = "KEY_IS_SET_PROFILE";
        private static final String USER_SEX_KEY = "KEY_USER_SEX";
        private static final String USER_NAME_KEY = "KEY_USER_NAME";
        private static final String USER_AGE_KEY = "KEY_USER_AGE";

        /**
         * Sex 0 gives the female avatar and any other value the male one. Without a saved profile,
         * the female avatar is used whatever sex is stored.
         */
        public static int getAvatarResource(Context context) {
            if (isProfileSet(context)) {
                int sex = getUserSex(context);
                if (sex == 0) {
                    return R.drawable.ic_avatar_female;
                } else {
                    return R.drawable.ic_avatar_male;
                }
            } else {
                return R.drawable.ic_avatar_female;
            }
        }

        /**
         * The stored name is used only when the profile is marked set and the name is non-empty.
         * Otherwise the default name is read from resources, which needs a non-null context here.
         */
        public static String getDisplayName(Context context) {
            if (isProfileSet(context)) {
                String name = getUserName(context);
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
            return context.getResources().getString(R.string.label_default_user_name);
        }

        public static int getUserAge(Context context) {
            return AppSettings.prefs(context).getInt(USER_AGE_KEY, 0);
        }

        public static String getUserName(Context context) {
            // Null when no name has been saved.
            return AppSettings.prefs(context).getString(USER_NAME_KEY, null);
        }

        public static int getUserSex(Context context) {
            return AppSettings.prefs(context).getInt(USER_SEX_KEY, 0);
        }

        public static boolean isProfileSet(Context context) {
            return AppSettings.prefs(context).getBoolean(IS_SET_PROFILE_KEY, false);
        }

        public static boolean isShowDialog(Context context) {
            return AppSettings.prefs(context).getBoolean(IS_SHOW_DIALOG_KEY, false);
        }

        public static void markShowDialog(Context context) {
            AppSettings.edit(context).putBoolean(IS_SHOW_DIALOG_KEY, true).apply();
        }

        /**
         * Sets only the profile flag and leaves sex, name and age as stored.
         */
        public static void markProfileSet(Context context) {
            SharedPreferences.Editor edit = AppSettings.edit(context);
            edit.putBoolean(UserProfileSettings.IS_SET_PROFILE_KEY, true);
            edit.apply();
        }

        /**
         * All four values go into one editor and one apply, so they are written together.
         */
        public static void saveProfile(Context context, int sex, String nickName, int age) {
            SharedPreferences.Editor edit = AppSettings.edit(context);
            edit.putBoolean(UserProfileSettings.IS_SET_PROFILE_KEY, true);
            edit.putInt(UserProfileSettings.USER_SEX_KEY, sex);
            edit.putString(UserProfileSettings.USER_NAME_KEY, nickName);
            edit.putInt(UserProfileSettings.USER_AGE_KEY, age);
            edit.apply();
        }
    }

    public static class MainLauncherSettings {

        private static final String LAUNCHER_COUNT_KEY = "KEY_MAIN_LAUNCHER_COUNT";
        private static final String LAUNCHER_TIME_KEY = "KEY_MAIN_LAUNCHER_TIME";
        /**
         * Held only in memory: false in each new process until markMainLaunched runs, and not
         * saved with the other keys.
         */
        private static boolean mainLaunched;

        public static int getLauncherCount(Context context) {
            return AppSettings.prefs(context).getInt(LAUNCHER_COUNT_KEY, 0);
        }

        public static long getLauncherTime(Context context) {
            return AppSettings.prefs(context).getLong(LAUNCHER_TIME_KEY, 0);
        }

        public static boolean isMainLaunched() {
            return mainLaunched;
        }

        /**
         * Counts whole hours since the stored launch time; for example, 2 h 59 min counts as 2, so
         * hours = 2 returns true. With no stored time the start is 0, which gives decades of hours
         * and false for any small limit.
         */
        public static boolean isLauncherWithinHours(Context context, int hours) {
            long launcherTime = getLauncherTime(context);
            // Dividing by 1000, 60 and 60 in integer arithmetic turns milliseconds into hours and
            // drops the remainder at each step.
            long l = (System.currentTimeMillis() - launcherTime) / 1000 / 60 / 60;
            return l <= hours;
        }

        public static void updateLauncherTime(Context context) {
            AppSettings.edit(context).putLong(LAUNCHER_TIME_KEY, System.currentTimeMillis()).apply();
        }

        public static void markMainLaunched() {
            mainLaunched = true;
        }

        /**
         * Adds one to the stored count, starting from 0.
         */
        public static void incrementLauncherCount(Context context) {
            int launcherCount = MainLauncherSettings.getLauncherCount(context);
            AppSettings.edit(context).putInt(MainLauncherSettings.LAUNCHER_COUNT_KEY, launcherCount + 1).apply();
        }
    }

    /**
     * Several keys here take the feature type as a suffix, as the outer guide flags do, giving one
     * counter or flag per type.
     */
    public static class LocalPushSettings {
        private static final String LOCAL_PUSH_NUM_KEY = "KET_LOCAL_PUSH_NUM";
        private static final String LOCAL_PUSH_TIME_KEY = "KET_LOCAL_PUSH_TIME";
        private static final String INSIGHTS_PUSH_ID_LIST_KEY = "KET_INSIGHTS_PUSH_ID_LIST";
        private static final String LAST_RECORD_TYPE_KEY = "KET_LAST_RECORD_TYPE";
        private static final String REPORT_PUSH_TIME_KEY = "KET_REPORT_PUSH_TIME";
        private static final String RECORD_COUNT_KEY = "KET_RECORD_COUNT";
        private static final String HAS_ALARM_KEY = "KET_HAS_ALARM";


        /**
         * The stored list holds comma-separated ids, newest first. An empty or missing value
         * splits into a single empty string, which is skipped, giving an empty list. A part that
         * is not an integer makes Integer.valueOf throw NumberFormatException, which is not caught
         * here.
         */
        public static List<Integer> getInsightsPushIds(Context context) {
            String[] split = AppSettings.prefs(context).getString(INSIGHTS_PUSH_ID_LIST_KEY, "").split(",");
            List<Integer> list = new ArrayList<>();
            for (String s : split) {
                if (!TextUtils.isEmpty(s)) {
                    list.add(Integer.valueOf(s));
                }
            }
            return list;
        }

        public static long getLocalPushTime(Context context) {
            return AppSettings.prefs(context).getLong(LOCAL_PUSH_TIME_KEY, 0);
        }

        @MainFunctionID
        public static int getLastRecordType(Context context) {
            return AppSettings.prefs(context).getInt(LAST_RECORD_TYPE_KEY, 0);
        }

        public static long getReportPushTime(Context context) {
            return AppSettings.prefs(context).getLong(REPORT_PUSH_TIME_KEY, 0);
        }

        public static int getLocalPushNum(Context context, @MainFunctionID int type) {
            return AppSettings.prefs(context).getInt(LOCAL_PUSH_NUM_KEY + type, 0);
        }

        public static int getRecordCount(Context context, @MainFunctionID int type) {
            return AppSettings.prefs(context).getInt(RECORD_COUNT_KEY + type, 0);
        }

        public static boolean hasAlarm(Context context, @MainFunctionID int type) {
            return AppSettings.prefs(context).getBoolean(HAS_ALARM_KEY + type, false);
        }

        /**
         * Writes only when the flag differs from the stored one, whose default is false.
         */
        public static void setHasAlarm(Context context, @MainFunctionID int type, boolean hasAlarm) {
            if (hasAlarm != hasAlarm(context, type)) {
                AppSettings.edit(context).putBoolean(HAS_ALARM_KEY + type, hasAlarm).apply();
            }
        }

        /**
         * A duplicate id returns without writing. A new id is placed first; for example, stored
         * "3,1" plus 5 becomes "5,3,1".
         */
        public static void addInsightsPushId(Context context, int newId) {
            List<Integer> insightsPushIds = getInsightsPushIds(context);
            if (insightsPushIds.contains(newId)) {
                return;
            }
            StringBuilder append = new StringBuilder().append(newId);
            for (Integer integer : insightsPushIds) {
                append.append(",").append(integer);
            }
            AppSettings.edit(context).putString(INSIGHTS_PUSH_ID_LIST_KEY, append.toString()).apply();
        }

        public static void incrementLocalPushNum(Context context, @MainFunctionID int type) {
            // Counts pushes per feature type, starting from 0 for a type with no stored value.
            int localPushNum = LocalPushSettings.getLocalPushNum(context, type) + 1;
            AppSettings.edit(context).putInt(LOCAL_PUSH_NUM_KEY + type, localPushNum).apply();
        }

        public static void updateLocalPushTime(Context context) {
            AppSettings.edit(context).putLong(LOCAL_PUSH_TIME_KEY, System.currentTimeMillis()).apply();
        }

        public static void updateReportPushTime(Context context) {
            AppSettings.edit(context).putLong(REPORT_PUSH_TIME_KEY, System.currentTimeMillis()).apply();
        }

        /**
         * Reads the same stored time as getReportPushTime; updateLastPushTime writes it.
         */
        public static long getLastPushTime(Context context) {
            return getReportPushTime(context);
        }

        public static void updateLastPushTime(Context context) {
            updateReportPushTime(context);
        }

        /** The feature the user recorded last, whose report is pushed. */
        @MainFunctionID
        public static int getMainFunction(Context context) {
            return getLastRecordType(context);
        }

        public static void setLastRecordType(Context context, @MainFunctionID int type) {
            AppSettings.edit(context).putInt(LAST_RECORD_TYPE_KEY, type).apply();
        }

        /**
         * Writes only when count differs from the stored value, which defaults to 0.
         */
        public static void setRecordCount(Context context, @MainFunctionID int type, int count) {
            if (count != getRecordCount(context, type)) {
                AppSettings.edit(context).putInt(RECORD_COUNT_KEY + type, count).apply();
            }
        }
    }

    /**
     * Each flag starts false and is only ever set true here. The chance count is stored as given,
     * with no range check.
     */
    public static class RateSettings {
        private static final String RATE_ME_KEY = "KEY_RATE_ME";
        private static final String RATE_FIVE_START_KEY = "KEY_RATE_FIVE_START";
        private static final String RATE_FEEDBACK_KEY = "KEY_RATE_FEEDBACK";
        private static final String SHOW_CHANCE_COUNT_KEY = "KEY_SHOW_CHANCE_COUNT";

        public static int getShowChanceCount(Context context) {
            return AppSettings.prefs(context).getInt(SHOW_CHANCE_COUNT_KEY, 0);
        }

        public static boolean isRateFeedback(Context context) {
            return AppSettings.prefs(context).getBoolean(RATE_FEEDBACK_KEY, false);
        }

        public static boolean isRateFiveStart(Context context) {
            return AppSettings.prefs(context).getBoolean(RATE_FIVE_START_KEY, false);
        }

        public static boolean isRateMe(Context context) {
            return AppSettings.prefs(context).getBoolean(RATE_ME_KEY, false);
        }

        public static void setShowChanceCount(Context context, int chanceCount) {
            AppSettings.edit(context).putInt(SHOW_CHANCE_COUNT_KEY, chanceCount).apply();
        }

        public static void markRateFeedback(Context context) {
            AppSettings.edit(context).putBoolean(RATE_FEEDBACK_KEY, true).apply();
        }

        public static void markRateFiveStart(Context context) {
            AppSettings.edit(context).putBoolean(RATE_FIVE_START_KEY, true).apply();
        }

        public static void markRateMe(Context context) {
            AppSettings.edit(context).putBoolean(RATE_ME_KEY, true).apply();
        }
    }

    public static class LanguageSettings {
        private static final String LANG_KEY = "KEY_LANG";

        public static String getLanguage(Context context) {
            return AppSettings.prefs(context).getString(LANG_KEY, "");
        }

        /**
         * Opens its editor directly from prefs, as edit(context) does, so the value lands in the
         * same file and a null context falls back the same way.
         */
        public static void setLanguage(Context context, String language) {
            AppSettings.prefs(context).edit().putString(LANG_KEY, language).apply();
        }
    }

    /**
     * An inner class owned by the singleton. Its getters expose the values as read-only LiveData,
     * so only the singleton's methods post to them.
     */
    public class EventLiveData {
        private final MutableLiveData<Boolean> creditGranted = new MutableLiveData<>();
        private final MutableLiveData<String> signInTime = new MutableLiveData<>();

        /**
         * Observers get true after each credit change made through the credit methods. LiveData
         * keeps the last value, so a new observer receives the latest true at once.
         */
        public LiveData<Boolean> getCreditGranted() {
            return creditGranted;
        }

        public LiveData<String> getSignInTime() {
            return signInTime;
        }

        /** The sign-in countdown ("hh:mm:ss") the AI doctor posts. */
        public LiveData<String> getCountdownText() {
            // Returns the same object as getSignInTime, so text from postSignInTime reaches both.
            return signInTime;
        }
    }
}
