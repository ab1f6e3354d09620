/*
 * Shows a blood pressure level card with a title, range and suggestion text chosen by level, plus
 * a flag view anchored under one of several marker views. setBloodPressure turns a reading into a
 * level through HealthLevelHelper and passes it to setLevel. setLevel swaps the texts and moves
 * the flag by rewriting its ConstraintLayout constraints. Tapping the title opens a tips dialog
 * through whichever activity the app reports as current.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.ViewBloodPressureLevelBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.LevelTipsDialogFragment;

public class BloodPressureLevelView extends FrameLayout {

    private ViewBloodPressureLevelBinding binding;

    /**
     * This two-argument constructor is the one a layout inflater calls; there is no context-only
     * constructor for building the view in code.
     */
    public BloodPressureLevelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated layout to this FrameLayout; setLevel(0) then fills the texts so
        // the card shows level 0 before any reading arrives.
        binding = ViewBloodPressureLevelBinding.inflate(inflater, this, true);
        binding.bpLevelTitleLayout.setOnClickListener(v -> showLevelTips(v));
        setLevel(0);
    }


    /**
     * Only a BaseActivity supplies the support FragmentManager the dialog needs; with any other
     * activity, or on any exception (which is printed), the tap does nothing.
     */
    private static void showLevelTips(View v) {
        try {
            Activity currentActivity = App.getInstance().getCurrentActivity();
            if (currentActivity instanceof BaseActivity) {
                LevelTipsDialogFragment.show(((BaseActivity) currentActivity).getSupportFragmentManager(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBloodPressure(int systolic, int diastolic) {
        int pressureLevel = HealthLevelHelper.classifyBloodPressure(systolic, diastolic);
        setLevel(pressureLevel);
    }

    /**
     * The defaults equal case 0, so a level outside 0 to 5 shows the level 0 texts and keeps the
     * default anchor id.
     */
    public void setLevel(int level) {
        String levelTxt = getResources().getString(2131886336);
        String rangeTxt = getResources().getString(2131886342);
        String suggestionTxt = getResources().getString(2131886330);
        int avatarLeftToRelatedRightId = 2131363528;
        switch (level) {
            case 0:
                levelTxt = getResources().getString(2131886336);
                rangeTxt = getResources().getString(2131886342);
                suggestionTxt = getResources().getString(2131886330);
                break;
            case 1:
                levelTxt = getResources().getString(2131886337);
                rangeTxt = getResources().getString(2131886343);
                suggestionTxt = getResources().getString(2131886331);
                avatarLeftToRelatedRightId = R.id.vBp1;
                break;
            case 2:
                levelTxt = getResources().getString(2131886332);
                rangeTxt = getResources().getString(2131886338);
                suggestionTxt = getResources().getString(2131886326);
                avatarLeftToRelatedRightId = R.id.vBp2;
                break;
            case 3:
                levelTxt = getResources().getString(2131886333);
                rangeTxt = getResources().getString(2131886339);
                suggestionTxt = getResources().getString(2131886327);
                avatarLeftToRelatedRightId = R.id.vBp3;
                break;
            case 4:
                levelTxt = getResources().getString(2131886334);
                rangeTxt = getResources().getString(2131886340);
                suggestionTxt = getResources().getString(2131886328);
                avatarLeftToRelatedRightId = R.id.vBp4;
                break;
            case 5:
                levelTxt = getResources().getString(2131886335);
                rangeTxt = getResources().getString(2131886341);
                suggestionTxt = getResources().getString(2131886329);
                avatarLeftToRelatedRightId = R.id.vBp5;
                break;
        }
        binding.textBpLevel.setText(levelTxt);
        binding.textBpRange.setText(rangeTxt);
        binding.textBpLevelDesc.setText(suggestionTxt);
        // Constraining both start and end to the same view centers the flag horizontally over it;
        // setLayoutParams makes the changed constraints apply on the next layout pass.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.bpLevelFlag.getLayoutParams();
        lp.startToStart = avatarLeftToRelatedRightId;
        lp.endToEnd = avatarLeftToRelatedRightId;
        binding.bpLevelFlag.setLayoutParams(lp);
    }
}
