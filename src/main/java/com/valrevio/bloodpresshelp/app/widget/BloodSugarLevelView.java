/*
 * Shows a blood sugar reading as one of four bands, using a title text and a flag view that is
 * pinned to one of four view ids. setReading classifies the value through HealthLevelHelper and
 * then fills the range text. The edit button opens EditTargetRangeActivity.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarUnit;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.ViewBloodSugarLevelBinding;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.EditTargetRangeActivity;

public class BloodSugarLevelView extends FrameLayout {

    public BloodSugarLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private ViewBloodSugarLevelBinding binding;

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout with this view as parent and attaches it, so the bound children live
        // inside this FrameLayout.
        binding = ViewBloodSugarLevelBinding.inflate(inflater, this, true);
        binding.bsEditRangeButton.setOnClickListener(this::onEditClick);
        // The view starts in the default band until a reading arrives.
        setLevel(0);
    }

    private void onEditClick(View v) {
        EditTargetRangeActivity.start(getContext());
    }

    public void setReading(@BloodSugarState int state, float sugar, @BloodSugarUnit int unit) {
        // setLevel clears textBsRange, so it has to run before the detail text is set. If the two
        // lines were swapped, the range text would end up blank.
        setLevel(HealthLevelHelper.classifyBloodSugar(getContext(), sugar, state));
        binding.textBsRange.setText(HealthLevelHelper.getBloodSugarDetail(getContext(), sugar, state, unit));
    }

    public void setLevel(int level) {
        int guideLineId = 2131363535;
        String title = getResources().getString(2131886352);
        // Levels 1 to 3 pick their own title and guideline. Any other level, including 0, keeps
        // the defaults set above.
        switch (level) {
            case 1:
                title = getResources().getString(2131886353);
                guideLineId = 2131363536;
                break;
            case 2:
                title = getResources().getString(2131886354);
                guideLineId = 2131363537;
                break;
            case 3:
                title = getResources().getString(2131886351);
                guideLineId = 2131363538;
                break;
        }
        binding.textBsLevel.setText(title);
        binding.textBsRange.setText("");
        // Constraining both start and end to the same guideline centers the flag horizontally on
        // it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bsLevelFlag.getLayoutParams();
        layoutParams.startToStart = guideLineId;
        layoutParams.endToEnd = guideLineId;
        binding.bsLevelFlag.setLayoutParams(layoutParams);
    }
}
