/*
 * Maps Android layout resource ids to data-binding classes for this app's layouts. A static table
 * turns each R.layout id into a local number from 1 to 79. getDataBinder splits that number into
 * ranges of 50 and hands it to one of two switch methods. Each case checks the root view's tag
 * against its expected "layout/<name>_0" string before constructing the binding. getLayoutId runs
 * the other way, from tag to R.layout id, and convertBrIdToString turns a variable id into its
 * name. Unknown ids yield null or 0, and the static tables are filled once and then only read.
 */
package com.valrevio.bloodpresshelp.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.databinding.ActivityBillingBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityBloodPressureResultBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityBloodSugarResultBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityChallengeBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityChallengeHistoryBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityDailyChallengeBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityHeartRateResultBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityInfoDetailBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityReminderBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityScanMainBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityScanResultBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityStepBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ActivityWeightBmiResultBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ChatingRegenerateLayoutBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ChatingWaitLayoutBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogBodyHeightPickerBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogBodyWeightPickerBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogBottomSelectPromptCharacterBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogBottomSetAgeBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogBottomSetNameBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogBsStatePickerBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogCommonBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogEditTargetRangeBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogInputBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogNoticePermissionBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogSetAlarmBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogTimePickerBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogTypePickerBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.DialogWaterPickerBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentBillingBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentBloodPressureDetailBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentBloodSugarBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentBloodSugarDetailBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentChallengeBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogAdLoadingBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogGetMoreCreditBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogSignInBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogSubscribeRetentionBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentEditTargetRangeBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentHeartRateDetailBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentInfoDetailItemBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentLanguageSettingBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentReminderBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentWaterDetailBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.FragmentWeightBmiDetailBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemAiCharacterBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemAiCharacterListBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemBottomSelectBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemChatMainListBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemChooseAiTaskBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemChooseAitaskListBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemDialogSelectBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBmiBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBpBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBsBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryHrBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryQrScanBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryWaterBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightCategoryBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemIntroAverageBpBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemIntroChartBpBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemIntroHistoryBpBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemIntroInfo2BpBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemIntroInfoBpBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemKnowledgeDetailBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemLanguageBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemMessageReceiveBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemMessageSendBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemResultAdviceBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ItemViewAlarmBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ViewChallengeBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ViewDateTimePickerBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ViewItemChallengeHistoryBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteEmptyBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemResultBindingImpl;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper, and the private LAYOUT_ constants never leave
 * this class, so layout callers always pass and receive R.layout ids or tag strings, never the
 * local numbers. Local ids follow the alphabetical order of the layout names, from
 * activity_billing at 1 to view_note_item_small at 79.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The switch statements match on local ids, and these declarations are not in numeric order, so
   * read the value, not the position. Here 27 gives (27 - 1) / 50 = 0, so this layout is handled
   * by createFirstGroupBinding.
   */
  private static final int LAYOUT_DIALOG_TIME_PICKER = 27;

  /**
   * 79 is the largest local id, and both lookup tables are sized for 79 entries. (79 - 1) / 50 = 1
   * routes it to createSecondGroupBinding, where it is the last case.
   */
  private static final int LAYOUT_VIEW_NOTE_ITEM_SMALL = 79;

  /**
   * 28, like every id from 1 to 50, needs a case in createFirstGroupBinding. An id that is mapped
   * in resourceToLayoutId but has no matching case makes getDataBinder return null instead of a
   * binding.
   */
  private static final int LAYOUT_DIALOG_TYPE_PICKER = 28;

  private static final int LAYOUT_DIALOG_WATER_PICKER = 29;

  /**
   * Fragment layouts run from local id 30 to 45, directly after the dialog ids 16 to 29.
   */
  private static final int LAYOUT_FRAGMENT_BILLING = 30;

  private static final int LAYOUT_FRAGMENT_BLOOD_PRESSURE_DETAIL = 31;

  private static final int LAYOUT_FRAGMENT_BLOOD_SUGAR = 32;

  private static final int LAYOUT_FRAGMENT_BLOOD_SUGAR_DETAIL = 33;

  private static final int LAYOUT_FRAGMENT_CHALLENGE = 34;

  private static final int LAYOUT_FRAGMENT_DIALOG_AD_LOADING = 35;

  private static final int LAYOUT_FRAGMENT_DIALOG_GET_MORE_CREDIT = 36;

  private static final int LAYOUT_FRAGMENT_DIALOG_SIGN_IN = 37;

  private static final int LAYOUT_FRAGMENT_DIALOG_SUBSCRIBE_RETENTION = 38;

  private static final int LAYOUT_FRAGMENT_EDIT_TARGET_RANGE = 39;

  private static final int LAYOUT_FRAGMENT_HEART_RATE_DETAIL = 40;

  private static final int LAYOUT_FRAGMENT_INFO_DETAIL_ITEM = 41;

  private static final int LAYOUT_FRAGMENT_LANGUAGE_SETTING = 42;

  private static final int LAYOUT_FRAGMENT_REMINDER = 43;

  private static final int LAYOUT_FRAGMENT_WATER_DETAIL = 44;

  private static final int LAYOUT_FRAGMENT_WEIGHT_BMI_DETAIL = 45;

  /**
   * Item layouts take ids 46 to 72. Only 46 to 50 fall in the first group; the rest are created by
   * createSecondGroupBinding.
   */
  private static final int LAYOUT_ITEM_AI_CHARACTER = 46;

  private static final int LAYOUT_ITEM_AI_CHARACTER_LIST = 47;

  private static final int LAYOUT_ITEM_BOTTOM_SELECT = 48;

  private static final int LAYOUT_ITEM_CHAT_MAIN_LIST = 49;

  /**
   * Highest id of the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   */
  private static final int LAYOUT_ITEM_CHOOSE_AI_TASK = 50;

  /**
   * First id past the 50-wide first group: (51 - 1) / 50 = 1, so this layout is created in
   * createSecondGroupBinding even though its name is close to item_choose_ai_task's.
   */
  private static final int LAYOUT_ITEM_CHOOSE_AITASK_LIST = 51;

  private static final int LAYOUT_ITEM_DIALOG_SELECT = 52;

  /**
   * Local ids start at 1, never 0. SparseIntArray.get returns 0 for an unknown layout, and
   * getDataBinder treats 0 as "not handled", so a layout given id 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITY_BILLING = 1;

  /**
   * Ids 53 to 58 are the six history item layouts, all in the second group.
   */
  private static final int LAYOUT_ITEM_HISTORY_BMI = 53;

  private static final int LAYOUT_ACTIVITY_BLOOD_PRESSURE_RESULT = 2;

  private static final int LAYOUT_ITEM_HISTORY_BP = 54;

  private static final int LAYOUT_ACTIVITY_BLOOD_SUGAR_RESULT = 3;

  private static final int LAYOUT_ITEM_HISTORY_BS = 55;

  private static final int LAYOUT_ACTIVITY_CHALLENGE = 4;

  private static final int LAYOUT_ITEM_HISTORY_HR = 56;

  private static final int LAYOUT_ACTIVITY_CHALLENGE_HISTORY = 5;

  private static final int LAYOUT_ITEM_HISTORY_QR_SCAN = 57;

  private static final int LAYOUT_ACTIVITY_DAILY_CHALLENGE = 6;

  private static final int LAYOUT_ITEM_HISTORY_WATER = 58;

  private static final int LAYOUT_ACTIVITY_HEART_RATE_RESULT = 7;

  private static final int LAYOUT_ITEM_INSIGHT = 59;

  private static final int LAYOUT_ACTIVITY_INFO_DETAIL = 8;

  private static final int LAYOUT_ITEM_INSIGHT_CATEGORY = 60;

  private static final int LAYOUT_ACTIVITY_REMINDER = 9;

  private static final int LAYOUT_ITEM_INSIGHTS_RECOMMEND = 61;

  private static final int LAYOUT_ACTIVITY_SCAN_MAIN = 10;

  /**
   * The intro layouts take ids 62 to 66. info2 (65) precedes info (66) because '2' sorts before
   * '_' in the name order the ids follow.
   */
  private static final int LAYOUT_ITEM_INTRO_AVERAGE_BP = 62;

  private static final int LAYOUT_ACTIVITY_SCAN_RESULT = 11;

  private static final int LAYOUT_ITEM_INTRO_CHART_BP = 63;

  private static final int LAYOUT_ACTIVITY_STEP = 12;

  private static final int LAYOUT_ITEM_INTRO_HISTORY_BP = 64;

  private static final int LAYOUT_ACTIVITY_WEIGHT_BMI_RESULT = 13;

  private static final int LAYOUT_ITEM_INTRO_INFO2_BP = 65;

  /**
   * The two chating layouts take ids 14 and 15, between the activity ids 1 to 13 and the dialog
   * ids 16 to 29.
   */
  private static final int LAYOUT_CHATING_REGENERATE_LAYOUT = 14;

  private static final int LAYOUT_ITEM_INTRO_INFO_BP = 66;

  private static final int LAYOUT_CHATING_WAIT_LAYOUT = 15;

  private static final int LAYOUT_ITEM_KNOWLEDGE_DETAIL = 67;

  private static final int LAYOUT_DIALOG_BODY_HEIGHT_PICKER = 16;

  private static final int LAYOUT_ITEM_LANGUAGE = 68;

  private static final int LAYOUT_DIALOG_BODY_WEIGHT_PICKER = 17;

  private static final int LAYOUT_ITEM_MESSAGE_RECEIVE = 69;

  private static final int LAYOUT_DIALOG_BOTTOM_SELECT_PROMPT_CHARACTER = 18;

  private static final int LAYOUT_ITEM_MESSAGE_SEND = 70;

  private static final int LAYOUT_DIALOG_BOTTOM_SET_AGE = 19;

  private static final int LAYOUT_ITEM_RESULT_ADVICE = 71;

  private static final int LAYOUT_DIALOG_BOTTOM_SET_NAME = 20;

  private static final int LAYOUT_ITEM_VIEW_ALARM = 72;

  private static final int LAYOUT_DIALOG_BS_STATE_PICKER = 21;

  /**
   * View layouts take the final ids 73 to 79, all routed to the second group.
   */
  private static final int LAYOUT_VIEW_CHALLENGE = 73;

  private static final int LAYOUT_DIALOG_COMMON = 22;

  private static final int LAYOUT_VIEW_DATE_TIME_PICKER = 74;

  private static final int LAYOUT_DIALOG_EDIT_TARGET_RANGE = 23;

  private static final int LAYOUT_VIEW_ITEM_CHALLENGE_HISTORY = 75;

  private static final int LAYOUT_DIALOG_INPUT = 24;

  private static final int LAYOUT_VIEW_NOTE_EMPTY = 76;

  private static final int LAYOUT_DIALOG_NOTICE_PERMISSION = 25;

  private static final int LAYOUT_VIEW_NOTE_ITEM = 77;

  private static final int LAYOUT_DIALOG_SET_ALARM = 26;

  private static final int LAYOUT_VIEW_NOTE_ITEM_RESULT = 78;

  /**
   * Translates an R.layout id (key) into a local LAYOUT_ number (value). R.layout ids are large,
   * scattered integers that cannot drive the 50-wide grouping directly, so this table packs them
   * into 1 to 79. A missing key reads as 0.
   */
  private static final SparseIntArray resourceToLayoutId;

  static {
    // Initial capacity 79 matches the 79 put calls below.
    resourceToLayoutId = new SparseIntArray(79);
    // Every key here must also appear, in its tag form, in InnerLayoutIdLookup. Every value needs
    // a case in the switch method chosen by (value - 1) / 50. A layout added to only some of these
    // places gets null from getDataBinder or 0 from getLayoutId.
    resourceToLayoutId.put(R.layout.activity_billing, LAYOUT_ACTIVITY_BILLING);
    resourceToLayoutId.put(R.layout.activity_blood_pressure_result, LAYOUT_ACTIVITY_BLOOD_PRESSURE_RESULT);
    resourceToLayoutId.put(R.layout.activity_blood_sugar_result, LAYOUT_ACTIVITY_BLOOD_SUGAR_RESULT);
    resourceToLayoutId.put(R.layout.activity_challenge, LAYOUT_ACTIVITY_CHALLENGE);
    resourceToLayoutId.put(R.layout.activity_challenge_history, LAYOUT_ACTIVITY_CHALLENGE_HISTORY);
    resourceToLayoutId.put(R.layout.activity_daily_challenge, LAYOUT_ACTIVITY_DAILY_CHALLENGE);
    resourceToLayoutId.put(R.layout.activity_heart_rate_result, LAYOUT_ACTIVITY_HEART_RATE_RESULT);
    resourceToLayoutId.put(R.layout.activity_info_detail, LAYOUT_ACTIVITY_INFO_DETAIL);
    resourceToLayoutId.put(R.layout.activity_reminder, LAYOUT_ACTIVITY_REMINDER);
    resourceToLayoutId.put(R.layout.activity_scan_main, LAYOUT_ACTIVITY_SCAN_MAIN);
    resourceToLayoutId.put(R.layout.activity_scan_result, LAYOUT_ACTIVITY_SCAN_RESULT);
    resourceToLayoutId.put(R.layout.activity_step, LAYOUT_ACTIVITY_STEP);
    resourceToLayoutId.put(R.layout.activity_weight_bmi_result, LAYOUT_ACTIVITY_WEIGHT_BMI_RESULT);
    resourceToLayoutId.put(R.layout.chating_regenerate_layout, LAYOUT_CHATING_REGENERATE_LAYOUT);
    resourceToLayoutId.put(R.layout.chating_wait_layout, LAYOUT_CHATING_WAIT_LAYOUT);
    resourceToLayoutId.put(R.layout.dialog_body_height_picker, LAYOUT_DIALOG_BODY_HEIGHT_PICKER);
    resourceToLayoutId.put(R.layout.dialog_body_weight_picker, LAYOUT_DIALOG_BODY_WEIGHT_PICKER);
    resourceToLayoutId.put(R.layout.dialog_bottom_select_prompt_character, LAYOUT_DIALOG_BOTTOM_SELECT_PROMPT_CHARACTER);
    resourceToLayoutId.put(R.layout.dialog_bottom_set_age, LAYOUT_DIALOG_BOTTOM_SET_AGE);
    resourceToLayoutId.put(R.layout.dialog_bottom_set_name, LAYOUT_DIALOG_BOTTOM_SET_NAME);
    resourceToLayoutId.put(R.layout.dialog_bs_state_picker, LAYOUT_DIALOG_BS_STATE_PICKER);
    resourceToLayoutId.put(R.layout.dialog_common, LAYOUT_DIALOG_COMMON);
    resourceToLayoutId.put(R.layout.dialog_edit_target_range, LAYOUT_DIALOG_EDIT_TARGET_RANGE);
    resourceToLayoutId.put(R.layout.dialog_input, LAYOUT_DIALOG_INPUT);
    resourceToLayoutId.put(R.layout.dialog_notice_permission, LAYOUT_DIALOG_NOTICE_PERMISSION);
    resourceToLayoutId.put(R.layout.dialog_set_alarm, LAYOUT_DIALOG_SET_ALARM);
    resourceToLayoutId.put(R.layout.dialog_time_picker, LAYOUT_DIALOG_TIME_PICKER);
    resourceToLayoutId.put(R.layout.dialog_type_picker, LAYOUT_DIALOG_TYPE_PICKER);
    resourceToLayoutId.put(R.layout.dialog_water_picker, LAYOUT_DIALOG_WATER_PICKER);
    resourceToLayoutId.put(R.layout.fragment_billing, LAYOUT_FRAGMENT_BILLING);
    resourceToLayoutId.put(R.layout.fragment_blood_pressure_detail, LAYOUT_FRAGMENT_BLOOD_PRESSURE_DETAIL);
    resourceToLayoutId.put(R.layout.fragment_blood_sugar, LAYOUT_FRAGMENT_BLOOD_SUGAR);
    resourceToLayoutId.put(R.layout.fragment_blood_sugar_detail, LAYOUT_FRAGMENT_BLOOD_SUGAR_DETAIL);
    resourceToLayoutId.put(R.layout.fragment_challenge, LAYOUT_FRAGMENT_CHALLENGE);
    resourceToLayoutId.put(R.layout.fragment_dialog_ad_loading, LAYOUT_FRAGMENT_DIALOG_AD_LOADING);
    resourceToLayoutId.put(R.layout.fragment_dialog_get_more_credit, LAYOUT_FRAGMENT_DIALOG_GET_MORE_CREDIT);
    resourceToLayoutId.put(R.layout.fragment_dialog_sign_in, LAYOUT_FRAGMENT_DIALOG_SIGN_IN);
    resourceToLayoutId.put(R.layout.fragment_dialog_subscribe_retention, LAYOUT_FRAGMENT_DIALOG_SUBSCRIBE_RETENTION);
    resourceToLayoutId.put(R.layout.fragment_edit_target_range, LAYOUT_FRAGMENT_EDIT_TARGET_RANGE);
    resourceToLayoutId.put(R.layout.fragment_heart_rate_detail, LAYOUT_FRAGMENT_HEART_RATE_DETAIL);
    resourceToLayoutId.put(R.layout.fragment_info_detail_item, LAYOUT_FRAGMENT_INFO_DETAIL_ITEM);
    resourceToLayoutId.put(R.layout.fragment_language_setting, LAYOUT_FRAGMENT_LANGUAGE_SETTING);
    resourceToLayoutId.put(R.layout.fragment_reminder, LAYOUT_FRAGMENT_REMINDER);
    resourceToLayoutId.put(R.layout.fragment_water_detail, LAYOUT_FRAGMENT_WATER_DETAIL);
    resourceToLayoutId.put(R.layout.fragment_weight_bmi_detail, LAYOUT_FRAGMENT_WEIGHT_BMI_DETAIL);
    resourceToLayoutId.put(R.layout.item_ai_character, LAYOUT_ITEM_AI_CHARACTER);
    resourceToLayoutId.put(R.layout.item_ai_character_list, LAYOUT_ITEM_AI_CHARACTER_LIST);
    resourceToLayoutId.put(R.layout.item_bottom_select, LAYOUT_ITEM_BOTTOM_SELECT);
    resourceToLayoutId.put(R.layout.item_chat_main_list, LAYOUT_ITEM_CHAT_MAIN_LIST);
    resourceToLayoutId.put(R.layout.item_choose_ai_task, LAYOUT_ITEM_CHOOSE_AI_TASK);
    // item_choose_aitask_list maps to 51, just past the group boundary, while item_choose_ai_task
    // one entry earlier maps to 50. The two are therefore built by different switch methods.
    resourceToLayoutId.put(R.layout.item_choose_aitask_list, LAYOUT_ITEM_CHOOSE_AITASK_LIST);
    resourceToLayoutId.put(R.layout.item_dialog_select, LAYOUT_ITEM_DIALOG_SELECT);
    resourceToLayoutId.put(R.layout.item_history_bmi, LAYOUT_ITEM_HISTORY_BMI);
    resourceToLayoutId.put(R.layout.item_history_bp, LAYOUT_ITEM_HISTORY_BP);
    resourceToLayoutId.put(R.layout.item_history_bs, LAYOUT_ITEM_HISTORY_BS);
    resourceToLayoutId.put(R.layout.item_history_hr, LAYOUT_ITEM_HISTORY_HR);
    resourceToLayoutId.put(R.layout.item_history_qr_scan, LAYOUT_ITEM_HISTORY_QR_SCAN);
    resourceToLayoutId.put(R.layout.item_history_water, LAYOUT_ITEM_HISTORY_WATER);
    resourceToLayoutId.put(R.layout.item_insight, LAYOUT_ITEM_INSIGHT);
    resourceToLayoutId.put(R.layout.item_insight_category, LAYOUT_ITEM_INSIGHT_CATEGORY);
    resourceToLayoutId.put(R.layout.item_insights_recommend, LAYOUT_ITEM_INSIGHTS_RECOMMEND);
    resourceToLayoutId.put(R.layout.item_intro_average_bp, LAYOUT_ITEM_INTRO_AVERAGE_BP);
    resourceToLayoutId.put(R.layout.item_intro_chart_bp, LAYOUT_ITEM_INTRO_CHART_BP);
    resourceToLayoutId.put(R.layout.item_intro_history_bp, LAYOUT_ITEM_INTRO_HISTORY_BP);
    resourceToLayoutId.put(R.layout.item_intro_info2_bp, LAYOUT_ITEM_INTRO_INFO2_BP);
    resourceToLayoutId.put(R.layout.item_intro_info_bp, LAYOUT_ITEM_INTRO_INFO_BP);
    resourceToLayoutId.put(R.layout.item_knowledge_detail, LAYOUT_ITEM_KNOWLEDGE_DETAIL);
    resourceToLayoutId.put(R.layout.item_language, LAYOUT_ITEM_LANGUAGE);
    resourceToLayoutId.put(R.layout.item_message_receive, LAYOUT_ITEM_MESSAGE_RECEIVE);
    resourceToLayoutId.put(R.layout.item_message_send, LAYOUT_ITEM_MESSAGE_SEND);
    resourceToLayoutId.put(R.layout.item_result_advice, LAYOUT_ITEM_RESULT_ADVICE);
    resourceToLayoutId.put(R.layout.item_view_alarm, LAYOUT_ITEM_VIEW_ALARM);
    resourceToLayoutId.put(R.layout.view_challenge, LAYOUT_VIEW_CHALLENGE);
    resourceToLayoutId.put(R.layout.view_date_time_picker, LAYOUT_VIEW_DATE_TIME_PICKER);
    resourceToLayoutId.put(R.layout.view_item_challenge_history, LAYOUT_VIEW_ITEM_CHALLENGE_HISTORY);
    resourceToLayoutId.put(R.layout.view_note_empty, LAYOUT_VIEW_NOTE_EMPTY);
    resourceToLayoutId.put(R.layout.view_note_item, LAYOUT_VIEW_NOTE_ITEM);
    resourceToLayoutId.put(R.layout.view_note_item_result, LAYOUT_VIEW_NOTE_ITEM_RESULT);
    // The last entry fills local id 79. An id of 80 would still give (80 - 1) / 50 = 1, the second
    // group. Ids from 101 up would produce a group index that getDataBinder has no case for, and
    // would return null.
    resourceToLayoutId.put(R.layout.view_note_item_small, LAYOUT_VIEW_NOTE_ITEM_SMALL);
  }

  /**
   * Returns the other mappers that the data-binding library can consult for layouts and variable
   * ids not listed in this class. A new list and new mapper instances are created on every call;
   * nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both entries use fully qualified names because each class is also called
    // DataBinderMapperImpl. Plain imports would clash with this class and with each other.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quaronia.accurate.weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single inflated root view. The R.layout id is mapped to a local id,
   * the root tag is checked, and (localId - 1) / 50 picks a group method whose per-layout case
   * compares the tag and calls the binding constructor. It returns null for layouts this class
   * does not map and throws for a root with no tag or a tag from another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any R.layout id not put in the static block above.
    int localizedLayoutId = resourceToLayoutId.get(layoutId);
    // Only positive ids go on. 0 falls through to the final null, so the caller can look up the
    // layout elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both group methods compare against this same
      // object.
      final Object tag = view.getTag();
      // A null tag is rejected before any switch, so neither group method ever sees null. Their
      // equals calls are made on the literal string, which would return false for null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids each.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50 land here. For example, id 27 (dialog_time_picker) gives 26 / 50 = 0.
        case 0:  {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here; item_history_bp, with local id 54, gives 53 / 50 = 1. Only ids
        // up to 79 exist, so 80 to 100 have no case in the second group.
        case 1:  {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts, and for a group index with no case, which the ids 1 to 79
    // never produce. A mapped id without a case in its group method also ends as null, returned
    // one level down.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts only its own layout's tag string and
   * otherwise throws IllegalArgumentException naming the layout and the tag received. A view
   * inflated from one layout but looked up under another layout id is therefore reported instead
   * of being handed to the wrong binding class.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases use the constants by name. Java requires distinct case values, so giving two LAYOUT_
    // constants in the same group the same number fails compilation.
    switch(localizedLayoutId) {
      // The literal is the receiver of equals, so a tag that is not a String, such as an Integer,
      // just fails the comparison instead of throwing.
      case  LAYOUT_ACTIVITY_BILLING: {
        if ("layout/activity_billing_0".equals(tag)) {
          return new ActivityBillingBindingImpl(component, view);
        }
        // The code throws here rather than returning null: the layout id was recognized, so a
        // mismatched tag means the view does not fit the requested layout. For example, a
        // dialog_common root passed with the activity_billing id gives "Received:
        // layout/dialog_common_0".
        throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BLOOD_PRESSURE_RESULT: {
        if ("layout/activity_blood_pressure_result_0".equals(tag)) {
          return new ActivityBloodPressureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BLOOD_SUGAR_RESULT: {
        if ("layout/activity_blood_sugar_result_0".equals(tag)) {
          return new ActivityBloodSugarResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHALLENGE: {
        if ("layout/activity_challenge_0".equals(tag)) {
          return new ActivityChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHALLENGE_HISTORY: {
        if ("layout/activity_challenge_history_0".equals(tag)) {
          return new ActivityChallengeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DAILY_CHALLENGE: {
        if ("layout/activity_daily_challenge_0".equals(tag)) {
          return new ActivityDailyChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HEART_RATE_RESULT: {
        if ("layout/activity_heart_rate_result_0".equals(tag)) {
          return new ActivityHeartRateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INFO_DETAIL: {
        if ("layout/activity_info_detail_0".equals(tag)) {
          return new ActivityInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REMINDER: {
        if ("layout/activity_reminder_0".equals(tag)) {
          return new ActivityReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCAN_MAIN: {
        if ("layout/activity_scan_main_0".equals(tag)) {
          return new ActivityScanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCAN_RESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_STEP: {
        if ("layout/activity_step_0".equals(tag)) {
          return new ActivityStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEIGHT_BMI_RESULT: {
        if ("layout/activity_weight_bmi_result_0".equals(tag)) {
          return new ActivityWeightBmiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bmi_result is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATING_REGENERATE_LAYOUT: {
        if ("layout/chating_regenerate_layout_0".equals(tag)) {
          return new ChatingRegenerateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chating_regenerate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATING_WAIT_LAYOUT: {
        if ("layout/chating_wait_layout_0".equals(tag)) {
          return new ChatingWaitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chating_wait_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BODY_HEIGHT_PICKER: {
        if ("layout/dialog_body_height_picker_0".equals(tag)) {
          return new DialogBodyHeightPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_body_height_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BODY_WEIGHT_PICKER: {
        if ("layout/dialog_body_weight_picker_0".equals(tag)) {
          return new DialogBodyWeightPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_body_weight_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BOTTOM_SELECT_PROMPT_CHARACTER: {
        if ("layout/dialog_bottom_select_prompt_character_0".equals(tag)) {
          return new DialogBottomSelectPromptCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_prompt_character is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BOTTOM_SET_AGE: {
        if ("layout/dialog_bottom_set_age_0".equals(tag)) {
          return new DialogBottomSetAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_set_age is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BOTTOM_SET_NAME: {
        if ("layout/dialog_bottom_set_name_0".equals(tag)) {
          return new DialogBottomSetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_set_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BS_STATE_PICKER: {
        if ("layout/dialog_bs_state_picker_0".equals(tag)) {
          return new DialogBsStatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bs_state_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_COMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_EDIT_TARGET_RANGE: {
        if ("layout/dialog_edit_target_range_0".equals(tag)) {
          return new DialogEditTargetRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_target_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_INPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_NOTICE_PERMISSION: {
        if ("layout/dialog_notice_permission_0".equals(tag)) {
          return new DialogNoticePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SET_ALARM: {
        if ("layout/dialog_set_alarm_0".equals(tag)) {
          return new DialogSetAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_TIME_PICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_TYPE_PICKER: {
        if ("layout/dialog_type_picker_0".equals(tag)) {
          return new DialogTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_WATER_PICKER: {
        if ("layout/dialog_water_picker_0".equals(tag)) {
          return new DialogWaterPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_picker is invalid. Received: " + tag);
      }
      // From here through fragment_weight_bmi_detail, the cases cover local ids 30 to 45, in the
      // same order as their resourceToLayoutId entries.
      case  LAYOUT_FRAGMENT_BILLING: {
        if ("layout/fragment_billing_0".equals(tag)) {
          return new FragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BLOOD_PRESSURE_DETAIL: {
        if ("layout/fragment_blood_pressure_detail_0".equals(tag)) {
          return new FragmentBloodPressureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BLOOD_SUGAR: {
        if ("layout/fragment_blood_sugar_0".equals(tag)) {
          return new FragmentBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BLOOD_SUGAR_DETAIL: {
        if ("layout/fragment_blood_sugar_detail_0".equals(tag)) {
          return new FragmentBloodSugarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CHALLENGE: {
        if ("layout/fragment_challenge_0".equals(tag)) {
          return new FragmentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DIALOG_AD_LOADING: {
        if ("layout/fragment_dialog_ad_loading_0".equals(tag)) {
          return new FragmentDialogAdLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ad_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DIALOG_GET_MORE_CREDIT: {
        if ("layout/fragment_dialog_get_more_credit_0".equals(tag)) {
          return new FragmentDialogGetMoreCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_get_more_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DIALOG_SIGN_IN: {
        if ("layout/fragment_dialog_sign_in_0".equals(tag)) {
          return new FragmentDialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DIALOG_SUBSCRIBE_RETENTION: {
        if ("layout/fragment_dialog_subscribe_retention_0".equals(tag)) {
          return new FragmentDialogSubscribeRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_subscribe_retention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_EDIT_TARGET_RANGE: {
        if ("layout/fragment_edit_target_range_0".equals(tag)) {
          return new FragmentEditTargetRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_target_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HEART_RATE_DETAIL: {
        if ("layout/fragment_heart_rate_detail_0".equals(tag)) {
          return new FragmentHeartRateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_rate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_INFO_DETAIL_ITEM: {
        if ("layout/fragment_info_detail_item_0".equals(tag)) {
          return new FragmentInfoDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LANGUAGE_SETTING: {
        if ("layout/fragment_language_setting_0".equals(tag)) {
          return new FragmentLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REMINDER: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new FragmentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WATER_DETAIL: {
        if ("layout/fragment_water_detail_0".equals(tag)) {
          return new FragmentWaterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WEIGHT_BMI_DETAIL: {
        if ("layout/fragment_weight_bmi_detail_0".equals(tag)) {
          return new FragmentWeightBmiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_bmi_detail is invalid. Received: " + tag);
      }
      // Item cases start at 46. This method holds only 46 to 50; the other item ids continue in
      // createSecondGroupBinding.
      case  LAYOUT_ITEM_AI_CHARACTER: {
        if ("layout/item_ai_character_0".equals(tag)) {
          return new ItemAiCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_character is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_AI_CHARACTER_LIST: {
        if ("layout/item_ai_character_list_0".equals(tag)) {
          return new ItemAiCharacterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_character_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOTTOM_SELECT: {
        if ("layout/item_bottom_select_0".equals(tag)) {
          return new ItemBottomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHAT_MAIN_LIST: {
        if ("layout/item_chat_main_list_0".equals(tag)) {
          return new ItemChatMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_main_list is invalid. Received: " + tag);
      }
      // Local id 50 is the last one this method handles. The next id, 51, belongs to the second
      // group.
      case  LAYOUT_ITEM_CHOOSE_AI_TASK: {
        if ("layout/item_choose_ai_task_0".equals(tag)) {
          return new ItemChooseAiTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_ai_task is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 that has no case. All 50 currently have one, so null
    // comes back here only if a new constant is mapped and its case is left out.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 79, with the same check-tag-then-construct pattern as
   * createFirstGroupBinding. getDataBinder chooses between the two methods purely by arithmetic. A
   * case moved to the other method without renumbering its constant is never reached, and that
   * layout then returns null.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case body either returns a new binding or throws; none falls through into the next
    // case.
    switch(localizedLayoutId) {
      // 51 is the smallest id in this group: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEM_CHOOSE_AITASK_LIST: {
        if ("layout/item_choose_aitask_list_0".equals(tag)) {
          return new ItemChooseAitaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_aitask_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DIALOG_SELECT: {
        if ("layout/item_dialog_select_0".equals(tag)) {
          return new ItemDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select is invalid. Received: " + tag);
      }
      // The history item cases, ids 53 to 58, follow in the same order as their table entries.
      case  LAYOUT_ITEM_HISTORY_BMI: {
        if ("layout/item_history_bmi_0".equals(tag)) {
          return new ItemHistoryBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_bmi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HISTORY_BP: {
        if ("layout/item_history_bp_0".equals(tag)) {
          return new ItemHistoryBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HISTORY_BS: {
        if ("layout/item_history_bs_0".equals(tag)) {
          return new ItemHistoryBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_bs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HISTORY_HR: {
        if ("layout/item_history_hr_0".equals(tag)) {
          return new ItemHistoryHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_hr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HISTORY_QR_SCAN: {
        if ("layout/item_history_qr_scan_0".equals(tag)) {
          return new ItemHistoryQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HISTORY_WATER: {
        if ("layout/item_history_water_0".equals(tag)) {
          return new ItemHistoryWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INSIGHT: {
        if ("layout/item_insight_0".equals(tag)) {
          return new ItemInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INSIGHT_CATEGORY: {
        if ("layout/item_insight_category_0".equals(tag)) {
          return new ItemInsightCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INSIGHTS_RECOMMEND: {
        if ("layout/item_insights_recommend_0".equals(tag)) {
          return new ItemInsightsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insights_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTRO_AVERAGE_BP: {
        if ("layout/item_intro_average_bp_0".equals(tag)) {
          return new ItemIntroAverageBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_average_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTRO_CHART_BP: {
        if ("layout/item_intro_chart_bp_0".equals(tag)) {
          return new ItemIntroChartBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_chart_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTRO_HISTORY_BP: {
        if ("layout/item_intro_history_bp_0".equals(tag)) {
          return new ItemIntroHistoryBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_history_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTRO_INFO2_BP: {
        if ("layout/item_intro_info2_bp_0".equals(tag)) {
          return new ItemIntroInfo2BpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_info2_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTRO_INFO_BP: {
        if ("layout/item_intro_info_bp_0".equals(tag)) {
          return new ItemIntroInfoBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_info_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_KNOWLEDGE_DETAIL: {
        if ("layout/item_knowledge_detail_0".equals(tag)) {
          return new ItemKnowledgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MESSAGE_RECEIVE: {
        if ("layout/item_message_receive_0".equals(tag)) {
          return new ItemMessageReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MESSAGE_SEND: {
        if ("layout/item_message_send_0".equals(tag)) {
          return new ItemMessageSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RESULT_ADVICE: {
        if ("layout/item_result_advice_0".equals(tag)) {
          return new ItemResultAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIEW_ALARM: {
        if ("layout/item_view_alarm_0".equals(tag)) {
          return new ItemViewAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_CHALLENGE: {
        if ("layout/view_challenge_0".equals(tag)) {
          return new ViewChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_DATE_TIME_PICKER: {
        if ("layout/view_date_time_picker_0".equals(tag)) {
          return new ViewDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_ITEM_CHALLENGE_HISTORY: {
        if ("layout/view_item_challenge_history_0".equals(tag)) {
          return new ViewItemChallengeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_challenge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_NOTE_EMPTY: {
        if ("layout/view_note_empty_0".equals(tag)) {
          return new ViewNoteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_note_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_NOTE_ITEM: {
        if ("layout/view_note_item_0".equals(tag)) {
          return new ViewNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_NOTE_ITEM_RESULT: {
        if ("layout/view_note_item_result_0".equals(tag)) {
          return new ViewNoteItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_note_item_result is invalid. Received: " + tag);
      }
      // 79, the top id: 78 / 50 = 1.
      case  LAYOUT_VIEW_NOTE_ITEM_SMALL: {
        if ("layout/view_note_item_small_0".equals(tag)) {
          return new ViewNoteItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_note_item_small is invalid. Received: " + tag);
      }
    }
    // The same fallback as in the first group. It is reached only for an id routed here without a
    // case, and none of 51 to 79 lacks one.
    return null;
  }

  /**
   * Variant for a root made of several views. It rejects a null or empty array, maps the id, and
   * for a known layout requires a tag on the first view. After that check it returns null for
   * every input, since no case in this class builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-unknown lookup as in the single-view method.
    int localizedLayoutId = resourceToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag such as "layout/item_language_0" into
   * R.layout.item_language. It returns 0 for null or for any unlisted tag, the same not-found
   * value that resourceToLayoutId gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before the map is touched, so a null tag returns 0 without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which fills
    // all 79 entries once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so a missing tag gives 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example, 5 gives "item". Ids outside 0 to 6 get
   * null from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The id-to-name table sits in a nested class, so it is built on the first call to
   * convertBrIdToString rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Seven slots for the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all". Ids 1 to 6 follow the alphabetical order of their names, as the layout ids
      // do.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "data");
      sKeys.put(4, "isRefreshing");
      sKeys.put(5, "item");
      sKeys.put(6, "timeZone");
    }
  }

  /**
   * Maps each tag string back to its R.layout id, the inverse of the tag literals checked in the
   * group methods. It is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 79 rounds up to a 128-slot table with a resize threshold of 128 * 0.75 = 96, so the
     * 79 entries below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Keys must match the literals compared in the create methods exactly, including the
      // "layout/" prefix and the "_0" suffix. The values are the same R.layout ids used as keys of
      // resourceToLayoutId.
      sKeys.put("layout/activity_billing_0", com.valrevio.bloodpresshelp.app.R.layout.activity_billing);
      sKeys.put("layout/activity_blood_pressure_result_0", com.valrevio.bloodpresshelp.app.R.layout.activity_blood_pressure_result);
      sKeys.put("layout/activity_blood_sugar_result_0", com.valrevio.bloodpresshelp.app.R.layout.activity_blood_sugar_result);
      sKeys.put("layout/activity_challenge_0", com.valrevio.bloodpresshelp.app.R.layout.activity_challenge);
      sKeys.put("layout/activity_challenge_history_0", com.valrevio.bloodpresshelp.app.R.layout.activity_challenge_history);
      sKeys.put("layout/activity_daily_challenge_0", com.valrevio.bloodpresshelp.app.R.layout.activity_daily_challenge);
      sKeys.put("layout/activity_heart_rate_result_0", com.valrevio.bloodpresshelp.app.R.layout.activity_heart_rate_result);
      sKeys.put("layout/activity_info_detail_0", com.valrevio.bloodpresshelp.app.R.layout.activity_info_detail);
      sKeys.put("layout/activity_reminder_0", com.valrevio.bloodpresshelp.app.R.layout.activity_reminder);
      sKeys.put("layout/activity_scan_main_0", com.valrevio.bloodpresshelp.app.R.layout.activity_scan_main);
      sKeys.put("layout/activity_scan_result_0", com.valrevio.bloodpresshelp.app.R.layout.activity_scan_result);
      sKeys.put("layout/activity_step_0", com.valrevio.bloodpresshelp.app.R.layout.activity_step);
      sKeys.put("layout/activity_weight_bmi_result_0", com.valrevio.bloodpresshelp.app.R.layout.activity_weight_bmi_result);
      sKeys.put("layout/chating_regenerate_layout_0", com.valrevio.bloodpresshelp.app.R.layout.chating_regenerate_layout);
      sKeys.put("layout/chating_wait_layout_0", com.valrevio.bloodpresshelp.app.R.layout.chating_wait_layout);
      sKeys.put("layout/dialog_body_height_picker_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_body_height_picker);
      sKeys.put("layout/dialog_body_weight_picker_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_body_weight_picker);
      sKeys.put("layout/dialog_bottom_select_prompt_character_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_bottom_select_prompt_character);
      sKeys.put("layout/dialog_bottom_set_age_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_bottom_set_age);
      sKeys.put("layout/dialog_bottom_set_name_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_bottom_set_name);
      sKeys.put("layout/dialog_bs_state_picker_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_bs_state_picker);
      sKeys.put("layout/dialog_common_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_common);
      sKeys.put("layout/dialog_edit_target_range_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_edit_target_range);
      sKeys.put("layout/dialog_input_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_input);
      sKeys.put("layout/dialog_notice_permission_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_notice_permission);
      sKeys.put("layout/dialog_set_alarm_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_set_alarm);
      sKeys.put("layout/dialog_time_picker_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_type_picker_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_type_picker);
      sKeys.put("layout/dialog_water_picker_0", com.valrevio.bloodpresshelp.app.R.layout.dialog_water_picker);
      sKeys.put("layout/fragment_billing_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_billing);
      sKeys.put("layout/fragment_blood_pressure_detail_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_blood_pressure_detail);
      sKeys.put("layout/fragment_blood_sugar_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_blood_sugar);
      sKeys.put("layout/fragment_blood_sugar_detail_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_blood_sugar_detail);
      sKeys.put("layout/fragment_challenge_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_challenge);
      sKeys.put("layout/fragment_dialog_ad_loading_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_dialog_ad_loading);
      sKeys.put("layout/fragment_dialog_get_more_credit_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_dialog_get_more_credit);
      sKeys.put("layout/fragment_dialog_sign_in_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_dialog_sign_in);
      sKeys.put("layout/fragment_dialog_subscribe_retention_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_dialog_subscribe_retention);
      sKeys.put("layout/fragment_edit_target_range_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_edit_target_range);
      sKeys.put("layout/fragment_heart_rate_detail_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_heart_rate_detail);
      sKeys.put("layout/fragment_info_detail_item_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_info_detail_item);
      sKeys.put("layout/fragment_language_setting_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_language_setting);
      sKeys.put("layout/fragment_reminder_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_reminder);
      sKeys.put("layout/fragment_water_detail_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_water_detail);
      sKeys.put("layout/fragment_weight_bmi_detail_0", com.valrevio.bloodpresshelp.app.R.layout.fragment_weight_bmi_detail);
      sKeys.put("layout/item_ai_character_0", com.valrevio.bloodpresshelp.app.R.layout.item_ai_character);
      sKeys.put("layout/item_ai_character_list_0", com.valrevio.bloodpresshelp.app.R.layout.item_ai_character_list);
      sKeys.put("layout/item_bottom_select_0", com.valrevio.bloodpresshelp.app.R.layout.item_bottom_select);
      sKeys.put("layout/item_chat_main_list_0", com.valrevio.bloodpresshelp.app.R.layout.item_chat_main_list);
      sKeys.put("layout/item_choose_ai_task_0", com.valrevio.bloodpresshelp.app.R.layout.item_choose_ai_task);
      sKeys.put("layout/item_choose_aitask_list_0", com.valrevio.bloodpresshelp.app.R.layout.item_choose_aitask_list);
      sKeys.put("layout/item_dialog_select_0", com.valrevio.bloodpresshelp.app.R.layout.item_dialog_select);
      sKeys.put("layout/item_history_bmi_0", com.valrevio.bloodpresshelp.app.R.layout.item_history_bmi);
      sKeys.put("layout/item_history_bp_0", com.valrevio.bloodpresshelp.app.R.layout.item_history_bp);
      sKeys.put("layout/item_history_bs_0", com.valrevio.bloodpresshelp.app.R.layout.item_history_bs);
      sKeys.put("layout/item_history_hr_0", com.valrevio.bloodpresshelp.app.R.layout.item_history_hr);
      sKeys.put("layout/item_history_qr_scan_0", com.valrevio.bloodpresshelp.app.R.layout.item_history_qr_scan);
      sKeys.put("layout/item_history_water_0", com.valrevio.bloodpresshelp.app.R.layout.item_history_water);
      sKeys.put("layout/item_insight_0", com.valrevio.bloodpresshelp.app.R.layout.item_insight);
      sKeys.put("layout/item_insight_category_0", com.valrevio.bloodpresshelp.app.R.layout.item_insight_category);
      sKeys.put("layout/item_insights_recommend_0", com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend);
      sKeys.put("layout/item_intro_average_bp_0", com.valrevio.bloodpresshelp.app.R.layout.item_intro_average_bp);
      sKeys.put("layout/item_intro_chart_bp_0", com.valrevio.bloodpresshelp.app.R.layout.item_intro_chart_bp);
      sKeys.put("layout/item_intro_history_bp_0", com.valrevio.bloodpresshelp.app.R.layout.item_intro_history_bp);
      sKeys.put("layout/item_intro_info2_bp_0", com.valrevio.bloodpresshelp.app.R.layout.item_intro_info2_bp);
      sKeys.put("layout/item_intro_info_bp_0", com.valrevio.bloodpresshelp.app.R.layout.item_intro_info_bp);
      sKeys.put("layout/item_knowledge_detail_0", com.valrevio.bloodpresshelp.app.R.layout.item_knowledge_detail);
      sKeys.put("layout/item_language_0", com.valrevio.bloodpresshelp.app.R.layout.item_language);
      sKeys.put("layout/item_message_receive_0", com.valrevio.bloodpresshelp.app.R.layout.item_message_receive);
      sKeys.put("layout/item_message_send_0", com.valrevio.bloodpresshelp.app.R.layout.item_message_send);
      sKeys.put("layout/item_result_advice_0", com.valrevio.bloodpresshelp.app.R.layout.item_result_advice);
      sKeys.put("layout/item_view_alarm_0", com.valrevio.bloodpresshelp.app.R.layout.item_view_alarm);
      sKeys.put("layout/view_challenge_0", com.valrevio.bloodpresshelp.app.R.layout.view_challenge);
      sKeys.put("layout/view_date_time_picker_0", com.valrevio.bloodpresshelp.app.R.layout.view_date_time_picker);
      sKeys.put("layout/view_item_challenge_history_0", com.valrevio.bloodpresshelp.app.R.layout.view_item_challenge_history);
      sKeys.put("layout/view_note_empty_0", com.valrevio.bloodpresshelp.app.R.layout.view_note_empty);
      sKeys.put("layout/view_note_item_0", com.valrevio.bloodpresshelp.app.R.layout.view_note_item);
      sKeys.put("layout/view_note_item_result_0", com.valrevio.bloodpresshelp.app.R.layout.view_note_item_result);
      // This is the last of 79 entries, one for each layout in resourceToLayoutId, so every layout
      // this class can bind can also be found from its tag.
      sKeys.put("layout/view_note_item_small_0", com.valrevio.bloodpresshelp.app.R.layout.view_note_item_small);
    }
  }
}
