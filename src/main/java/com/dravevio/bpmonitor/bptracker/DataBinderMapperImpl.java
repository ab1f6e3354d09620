/*
 * Turns layout resource ids and root-view tags into data binding objects for the 48 layouts listed
 * here, acting as a DataBinderMapper from the AndroidX data binding library. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small index from 1 to 48. getDataBinder
 * switches on that index, checks the root view's tag against the one string expected for that
 * layout, and constructs the matching binding class. getLayoutId runs in the reverse direction,
 * from a tag string to a layout id, through the nested InnerLayoutIdLookup map, while
 * convertBrIdToString reads the one-entry InnerBrLookup table. All three tables are static and are
 * filled once in static initializers, so instances hold no state of their own and lookups only
 * read shared data after initialization.
 */
package com.dravevio.bpmonitor.bptracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevio.bpmonitor.bptracker.databinding.ActivityAddManuallyBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityDetailInfoBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityDetailInfoNewBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityEditBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityEditAddNotesBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityEditHeartBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityFeedbackBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityHistoryBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityMainBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityNewRecordBloodBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityNewRecordHeartBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.ActivitySplashBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.ActivityTutorialBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.BottomSheetAddResultBinding;
import com.dravevio.bpmonitor.bptracker.databinding.BottomSheetMeasureGuideBinding;
import com.dravevio.bpmonitor.bptracker.databinding.BottomSheetMeasureSuccessBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogAddNoteBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogAttentionBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogBpNotesBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogCalculateHeartRateBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogDeleteConfirmBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogDeleteTheTagBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogFeedbackBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogHeartRateInfoBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogResultBmiBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogSaveChangesBinding;
import com.dravevio.bpmonitor.bptracker.databinding.DialogTypeInfoBinding;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentBloodHeartBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentBloodHistoryBinding;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentBmiBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentBmiCalculatorBinding;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentBmiResultBinding;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentHeartHistoryBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentInfoBinding;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentInfoNewBinding;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentResultMeasureBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentSettingsBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentStartMeasureBinding2;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentTrackerBloodBinding;
import com.dravevio.bpmonitor.bptracker.databinding.FragmentTrackerHeartBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ItemChipBpBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ItemDragChipBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ItemInfoBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ItemRecordBloodBinding;
import com.dravevio.bpmonitor.bptracker.databinding.ItemRecordHeartBinding;
import com.dravevio.bpmonitor.bptracker.databinding.LayoutItemLanguageBinding;
import com.dravevio.bpmonitor.bptracker.databinding.LayoutItemViewBinding;
import com.dravevio.bpmonitor.bptracker.databinding.LayoutTabBarBinding;
import com.valrevio.bloodpresshelp.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * As a DataBinderMapper subclass, its overrides are what the data binding library calls with
 * layout ids, views and tags; an instance has no fields, so every instance answers identically
 * from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each LAYOUT_ constant is the index a layout id is translated to; they run from 1 to 48 with
     * no gaps, and none is 0 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder treats as not found.
     */
    private static final int LAYOUT_ACTIVITYADDMANUALLY = 1;

    private static final int LAYOUT_ACTIVITYDETAILINFO = 2;

    private static final int LAYOUT_ACTIVITYDETAILINFONEW = 3;

    private static final int LAYOUT_ACTIVITYEDIT = 4;

    private static final int LAYOUT_ACTIVITYEDITADDNOTES = 5;

    private static final int LAYOUT_ACTIVITYEDITHEART = 6;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

    private static final int LAYOUT_ACTIVITYHISTORY = 8;

    /**
     * Index 9 is the one used in the worked examples below: R.layout.activity_main translates to
     * it, and its case builds an ActivityMainBinding2.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 9;

    private static final int LAYOUT_ACTIVITYNEWRECORDBLOOD = 10;

    private static final int LAYOUT_ACTIVITYNEWRECORDHEART = 11;

    private static final int LAYOUT_ACTIVITYSPLASH = 12;

    private static final int LAYOUT_ACTIVITYTUTORIAL = 13;

    private static final int LAYOUT_BOTTOMSHEETADDRESULT = 14;

    private static final int LAYOUT_BOTTOMSHEETMEASUREGUIDE = 15;

    private static final int LAYOUT_BOTTOMSHEETMEASURESUCCESS = 16;

    private static final int LAYOUT_DIALOGADDNOTE = 17;

    private static final int LAYOUT_DIALOGATTENTION = 18;

    private static final int LAYOUT_DIALOGBPNOTES = 19;

    private static final int LAYOUT_DIALOGCALCULATEHEARTRATE = 20;

    private static final int LAYOUT_DIALOGDELETECONFIRM = 21;

    private static final int LAYOUT_DIALOGDELETETHETAG = 22;

    private static final int LAYOUT_DIALOGFEEDBACK = 23;

    private static final int LAYOUT_DIALOGHEARTRATEINFO = 24;

    private static final int LAYOUT_DIALOGRESULTBMI = 25;

    private static final int LAYOUT_DIALOGSAVECHANGES = 26;

    private static final int LAYOUT_DIALOGTYPEINFO = 27;

    private static final int LAYOUT_FRAGMENTBLOODHEART = 28;

    private static final int LAYOUT_FRAGMENTBLOODHISTORY = 29;

    private static final int LAYOUT_FRAGMENTBMI = 30;

    private static final int LAYOUT_FRAGMENTBMICALCULATOR = 31;

    private static final int LAYOUT_FRAGMENTBMIRESULT = 32;

    private static final int LAYOUT_FRAGMENTHEARTHISTORY = 33;

    private static final int LAYOUT_FRAGMENTINFO = 34;

    private static final int LAYOUT_FRAGMENTINFONEW = 35;

    private static final int LAYOUT_FRAGMENTRESULTMEASURE = 36;

    private static final int LAYOUT_FRAGMENTSETTINGS = 37;

    private static final int LAYOUT_FRAGMENTSTARTMEASURE = 38;

    private static final int LAYOUT_FRAGMENTTRACKERBLOOD = 39;

    private static final int LAYOUT_FRAGMENTTRACKERHEART = 40;

    private static final int LAYOUT_ITEMCHIPBP = 41;

    private static final int LAYOUT_ITEMDRAGCHIP = 42;

    private static final int LAYOUT_ITEMINFO = 43;

    private static final int LAYOUT_ITEMRECORDBLOOD = 44;

    private static final int LAYOUT_ITEMRECORDHEART = 45;

    private static final int LAYOUT_LAYOUTITEMLANGUAGE = 46;

    private static final int LAYOUT_LAYOUTITEMVIEW = 47;

    /**
     * The highest index, 48, equals the number of layouts and the initial capacity given to both
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; adding a layout takes a new
     * constant, a put in both static blocks and a case in the single-view getDataBinder.
     */
    private static final int LAYOUT_LAYOUTTABBAR = 48;

    // Maps layout resource ids to the internal indices used by the switches below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

    static {
        // Each put pairs one R.layout id with its index, so getDataBinder never compares raw
        // resource ids itself and works whatever numbers the resource build assigns; a layout left
        // out of this block makes getDataBinder return null for it even if a case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manually, LAYOUT_ACTIVITYADDMANUALLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_info, LAYOUT_ACTIVITYDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_info_new, LAYOUT_ACTIVITYDETAILINFONEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_add_notes, LAYOUT_ACTIVITYEDITADDNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_heart, LAYOUT_ACTIVITYEDITHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_record_blood, LAYOUT_ACTIVITYNEWRECORDBLOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_record_heart, LAYOUT_ACTIVITYNEWRECORDHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_result, LAYOUT_BOTTOMSHEETADDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_measure_guide, LAYOUT_BOTTOMSHEETMEASUREGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_measure_success, LAYOUT_BOTTOMSHEETMEASURESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_note, LAYOUT_DIALOGADDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attention, LAYOUT_DIALOGATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bp_notes, LAYOUT_DIALOGBPNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calculate_heart_rate, LAYOUT_DIALOGCALCULATEHEARTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_the_tag, LAYOUT_DIALOGDELETETHETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_rate_info, LAYOUT_DIALOGHEARTRATEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_bmi, LAYOUT_DIALOGRESULTBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_changes, LAYOUT_DIALOGSAVECHANGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_info, LAYOUT_DIALOGTYPEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_heart, LAYOUT_FRAGMENTBLOODHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_history, LAYOUT_FRAGMENTBLOODHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_calculator, LAYOUT_FRAGMENTBMICALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_result, LAYOUT_FRAGMENTBMIRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_history, LAYOUT_FRAGMENTHEARTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_new, LAYOUT_FRAGMENTINFONEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_measure, LAYOUT_FRAGMENTRESULTMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_measure, LAYOUT_FRAGMENTSTARTMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_blood, LAYOUT_FRAGMENTTRACKERBLOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_heart, LAYOUT_FRAGMENTTRACKERHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_bp, LAYOUT_ITEMCHIPBP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drag_chip, LAYOUT_ITEMDRAGCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_blood, LAYOUT_ITEMRECORDBLOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_heart, LAYOUT_ITEMRECORDHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
        // After this block the array holds 48 keys, one for each case in the switch; if two
        // layouts were given the same index, getDataBinder would run the same case for both and
        // throw on the tag of one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_bar, LAYOUT_LAYOUTTABBAR);
    }

    /**
     * Returns the mappers this one relies on: a single mapper from the library's base adapters
     * package, created afresh on every call. The data binding library can consult these alongside
     * this mapper when it looks up bindings.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because its simple name is the same as this class's, which would
        // otherwise shadow it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The result is null when layoutId is not one of
     * the 48 layouts here; for a known layout it is always a new binding object or an exception,
     * never null. Example: layoutId R.layout.activity_main maps to 9, the tag must equal
     * "layout/activity_main_0", and an ActivityMainBinding2 wrapping view and bindingComponent is
     * returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id never put in the static block, so any unknown
        // layout ends up with index 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive index enters the tag checks; for 0 the method skips to the final return
        // null without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in, and each case compares it with the one
            // tag string its layout expects.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is rejected with a RuntimeException rather
            // than a null result, so a caller cannot mistake it for an unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default branch is needed: the lookup only ever holds the indices 1 through 48,
            // and each has a case below, so every positive index reaches exactly one case. Each
            // case either returns or throws, so none falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDMANUALLY: {
                    // The literal is the receiver of equals, so a tag that is not a String, or a
                    // String with any other text, compares false and reaches the throw below;
                    // matching is exact and case-sensitive.
                    if ("layout/activity_add_manually_0".equals(tag)) {
                        // The binding constructor gets the component and the tagged root view; new
                        // runs on every call, so binding the same view twice yields two separate
                        // objects.
                        return new ActivityAddManuallyBinding(bindingComponent, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows whatever
                    // object was found; the IllegalArgumentException propagates to whoever called
                    // getDataBinder.
                    throw new IllegalArgumentException("The tag for activity_add_manually is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILINFO: {
                    if ("layout/activity_detail_info_0".equals(tag)) {
                        return new ActivityDetailInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILINFONEW: {
                    if ("layout/activity_detail_info_new_0".equals(tag)) {
                        return new ActivityDetailInfoNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_info_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDIT: {
                    if ("layout/activity_edit_0".equals(tag)) {
                        return new ActivityEditBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITADDNOTES: {
                    if ("layout/activity_edit_add_notes_0".equals(tag)) {
                        return new ActivityEditAddNotesBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_add_notes is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITHEART: {
                    if ("layout/activity_edit_heart_0".equals(tag)) {
                        return new ActivityEditHeartBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_heart is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORY: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                // Callers receive this ActivityMainBinding2 typed only as ViewDataBinding and must
                // cast to reach its layout-specific members.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWRECORDBLOOD: {
                    if ("layout/activity_new_record_blood_0".equals(tag)) {
                        return new ActivityNewRecordBloodBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_record_blood is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWRECORDHEART: {
                    if ("layout/activity_new_record_heart_0".equals(tag)) {
                        return new ActivityNewRecordHeartBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_record_heart is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTUTORIAL: {
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new ActivityTutorialBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETADDRESULT: {
                    if ("layout/bottom_sheet_add_result_0".equals(tag)) {
                        return new BottomSheetAddResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_add_result is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETMEASUREGUIDE: {
                    if ("layout/bottom_sheet_measure_guide_0".equals(tag)) {
                        return new BottomSheetMeasureGuideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_measure_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETMEASURESUCCESS: {
                    if ("layout/bottom_sheet_measure_success_0".equals(tag)) {
                        return new BottomSheetMeasureSuccessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_measure_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDNOTE: {
                    if ("layout/dialog_add_note_0".equals(tag)) {
                        return new DialogAddNoteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_note is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGATTENTION: {
                    if ("layout/dialog_attention_0".equals(tag)) {
                        return new DialogAttentionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_attention is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBPNOTES: {
                    if ("layout/dialog_bp_notes_0".equals(tag)) {
                        return new DialogBpNotesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bp_notes is invalid. Received: " + tag);
                }
                // Rejection path, traced: R.layout.dialog_calculate_heart_rate with a root tagged
                // "layout/dialog_add_note_0" gives index 20, the comparison fails, and the
                // exception names dialog_calculate_heart_rate together with the received tag.
                case  LAYOUT_DIALOGCALCULATEHEARTRATE: {
                    if ("layout/dialog_calculate_heart_rate_0".equals(tag)) {
                        return new DialogCalculateHeartRateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_calculate_heart_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETECONFIRM: {
                    if ("layout/dialog_delete_confirm_0".equals(tag)) {
                        return new DialogDeleteConfirmBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETETHETAG: {
                    if ("layout/dialog_delete_the_tag_0".equals(tag)) {
                        return new DialogDeleteTheTagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_the_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFEEDBACK: {
                    if ("layout/dialog_feedback_0".equals(tag)) {
                        return new DialogFeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHEARTRATEINFO: {
                    if ("layout/dialog_heart_rate_info_0".equals(tag)) {
                        return new DialogHeartRateInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_heart_rate_info is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRESULTBMI: {
                    if ("layout/dialog_result_bmi_0".equals(tag)) {
                        return new DialogResultBmiBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_result_bmi is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSAVECHANGES: {
                    if ("layout/dialog_save_changes_0".equals(tag)) {
                        return new DialogSaveChangesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_save_changes is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTYPEINFO: {
                    if ("layout/dialog_type_info_0".equals(tag)) {
                        return new DialogTypeInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_type_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBLOODHEART: {
                    if ("layout/fragment_blood_heart_0".equals(tag)) {
                        return new FragmentBloodHeartBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_blood_heart is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBLOODHISTORY: {
                    if ("layout/fragment_blood_history_0".equals(tag)) {
                        return new FragmentBloodHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_blood_history is invalid. Received: " + tag);
                }
                // Index 30: the tag "layout/fragment_bmi_0" yields a FragmentBmiBinding2, the
                // class getLayoutId's example below also leads to.
                case  LAYOUT_FRAGMENTBMI: {
                    if ("layout/fragment_bmi_0".equals(tag)) {
                        return new FragmentBmiBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBMICALCULATOR: {
                    if ("layout/fragment_bmi_calculator_0".equals(tag)) {
                        return new FragmentBmiCalculatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bmi_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBMIRESULT: {
                    if ("layout/fragment_bmi_result_0".equals(tag)) {
                        return new FragmentBmiResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHEARTHISTORY: {
                    if ("layout/fragment_heart_history_0".equals(tag)) {
                        return new FragmentHeartHistoryBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFO: {
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFONEW: {
                    if ("layout/fragment_info_new_0".equals(tag)) {
                        return new FragmentInfoNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESULTMEASURE: {
                    if ("layout/fragment_result_measure_0".equals(tag)) {
                        return new FragmentResultMeasureBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_result_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTARTMEASURE: {
                    if ("layout/fragment_start_measure_0".equals(tag)) {
                        return new FragmentStartMeasureBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRACKERBLOOD: {
                    if ("layout/fragment_tracker_blood_0".equals(tag)) {
                        return new FragmentTrackerBloodBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tracker_blood is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRACKERHEART: {
                    if ("layout/fragment_tracker_heart_0".equals(tag)) {
                        return new FragmentTrackerHeartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tracker_heart is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHIPBP: {
                    if ("layout/item_chip_bp_0".equals(tag)) {
                        return new ItemChipBpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chip_bp is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAGCHIP: {
                    if ("layout/item_drag_chip_0".equals(tag)) {
                        return new ItemDragChipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drag_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINFO: {
                    if ("layout/item_info_0".equals(tag)) {
                        return new ItemInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORDBLOOD: {
                    if ("layout/item_record_blood_0".equals(tag)) {
                        return new ItemRecordBloodBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record_blood is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORDHEART: {
                    if ("layout/item_record_heart_0".equals(tag)) {
                        return new ItemRecordHeartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record_heart is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMLANGUAGE: {
                    if ("layout/layout_item_language_0".equals(tag)) {
                        return new LayoutItemLanguageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMVIEW: {
                    if ("layout/layout_item_view_0".equals(tag)) {
                        return new LayoutItemViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
                }
                // The last case, index 48: a tag of "layout/layout_tab_bar_0" yields a
                // LayoutTabBarBinding, and any other tag on that root throws.
                case  LAYOUT_LAYOUTTABBAR: {
                    if ("layout/layout_tab_bar_0".equals(tag)) {
                        return new LayoutTabBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tab_bar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every
        // case inside the if either returns or throws.
        return null;
    }

    /**
     * Overload for several root views. It builds no binding at all: a null or empty array gives
     * null at once, a known layout whose first view has no tag throws, and every other path
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checking the length first keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; 0 means the id is not one of this
        // mapper's layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other elements of the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Also reached for known layouts whose first view does carry a tag, so callers get null on
        // that path too.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its layout resource id, returning 0 when the tag is
     * null or unknown. Example: "layout/fragment_bmi_0" gives R.layout.fragment_bmi, and passing
     * that id with the same tagged view to getDataBinder reaches index 30 and a
     * FragmentBmiBinding2; "layout/unknown_0" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
        // initialized on this path.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static block, which fills the map once;
        // later calls only read it. The result is held as an Integer so that a missing key shows
        // up as null instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, which avoids a NullPointerException for tags
        // not in the map; 0 serves as the not-found result because Android never assigns 0 as a
        // resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding property id to its name; only id 0 has a name here, so every other id gets
     * null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call reads InnerBrLookup.sKeys and so triggers that class's static
        // initializer.
        return InnerBrLookup.sKeys.get(localId);
    }

    /** The layouts declare no variables, so "_all" (id 0) is the only binding property. */
    private static class InnerBrLookup {
        /**
         * Capacity 1 fits the single entry put below.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            // Example: convertBrIdToString(0) returns "_all", while convertBrIdToString(1) or any
            // other id returns null.
            sKeys.put(0, "_all");
        }
    }

    /** The tag strings checked in getDataBinder, mapped to their layouts. */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the exact tag text, so lookups are case-sensitive and whitespace counts; the
         * capacity of 48 matches the number of puts below.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(48);

        static {
      // Every key has the form "layout/<layout name>_0" and maps to the R.layout id of that same
      // name, the same strings getDataBinder compares against; editing a key here without its
      // matching literal in getDataBinder makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_add_manually_0", R.layout.activity_add_manually);
      sKeys.put("layout/activity_detail_info_0", R.layout.activity_detail_info);
      sKeys.put("layout/activity_detail_info_new_0", R.layout.activity_detail_info_new);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_add_notes_0", R.layout.activity_edit_add_notes);
      sKeys.put("layout/activity_edit_heart_0", R.layout.activity_edit_heart);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_record_blood_0", R.layout.activity_new_record_blood);
      sKeys.put("layout/activity_new_record_heart_0", R.layout.activity_new_record_heart);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/bottom_sheet_add_result_0", R.layout.bottom_sheet_add_result);
      sKeys.put("layout/bottom_sheet_measure_guide_0", R.layout.bottom_sheet_measure_guide);
      sKeys.put("layout/bottom_sheet_measure_success_0", R.layout.bottom_sheet_measure_success);
      sKeys.put("layout/dialog_add_note_0", R.layout.dialog_add_note);
      sKeys.put("layout/dialog_attention_0", R.layout.dialog_attention);
      sKeys.put("layout/dialog_bp_notes_0", R.layout.dialog_bp_notes);
      sKeys.put("layout/dialog_calculate_heart_rate_0", R.layout.dialog_calculate_heart_rate);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_delete_the_tag_0", R.layout.dialog_delete_the_tag);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_heart_rate_info_0", R.layout.dialog_heart_rate_info);
      sKeys.put("layout/dialog_result_bmi_0", R.layout.dialog_result_bmi);
      sKeys.put("layout/dialog_save_changes_0", R.layout.dialog_save_changes);
      sKeys.put("layout/dialog_type_info_0", R.layout.dialog_type_info);
      sKeys.put("layout/fragment_blood_heart_0", R.layout.fragment_blood_heart);
      sKeys.put("layout/fragment_blood_history_0", R.layout.fragment_blood_history);
      sKeys.put("layout/fragment_bmi_0", R.layout.fragment_bmi);
      sKeys.put("layout/fragment_bmi_calculator_0", R.layout.fragment_bmi_calculator);
      sKeys.put("layout/fragment_bmi_result_0", R.layout.fragment_bmi_result);
      sKeys.put("layout/fragment_heart_history_0", R.layout.fragment_heart_history);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_info_new_0", R.layout.fragment_info_new);
      sKeys.put("layout/fragment_result_measure_0", R.layout.fragment_result_measure);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_start_measure_0", R.layout.fragment_start_measure);
      sKeys.put("layout/fragment_tracker_blood_0", R.layout.fragment_tracker_blood);
      sKeys.put("layout/fragment_tracker_heart_0", R.layout.fragment_tracker_heart);
      sKeys.put("layout/item_chip_bp_0", R.layout.item_chip_bp);
      sKeys.put("layout/item_drag_chip_0", R.layout.item_drag_chip);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_record_blood_0", R.layout.item_record_blood);
      sKeys.put("layout/item_record_heart_0", R.layout.item_record_heart);
      sKeys.put("layout/layout_item_language_0", R.layout.layout_item_language);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      // With this last put the map holds 48 entries, one per LAYOUT_ index, so for each layout the
      // id that getLayoutId returns for its expected tag is the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP accepts.
      sKeys.put("layout/layout_tab_bar_0", R.layout.layout_tab_bar);
        }
    }
}
