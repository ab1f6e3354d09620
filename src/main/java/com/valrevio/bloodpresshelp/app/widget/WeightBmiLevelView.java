/*
 * Compound view that shows a BMI category name and its range text, and moves a flag under the tag
 * view for that category. setBmi classifies the value with HealthLevelHelper and hands the level
 * to setLevel, which updates the text and re-anchors the flag by changing its ConstraintLayout
 * constraints. Tapping the title area opens a tips dialog in the app's current activity.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.ViewWeightBmiLevelBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.LevelTipsDialogFragment;

public class WeightBmiLevelView extends FrameLayout {

    private ViewWeightBmiLevelBinding binding;

    /**
     * This is the only constructor, so the view is created from XML or with explicit attributes.
     */
    public WeightBmiLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = ViewWeightBmiLevelBinding.inflate(inflater, this, true);
        binding.levelTitleLayout.setOnClickListener(v -> WeightBmiLevelView.showLevelTips(v));
        // Starts in the level 0 state, so the text and flag are set before any BMI arrives.
        setLevel(0);
    }

    /**
     * Uses the app's current activity rather than the view's context, and does nothing unless that
     * activity is a BaseActivity; any exception is printed and swallowed, so a tap cannot crash
     * the screen.
     */
    private static void showLevelTips(View v) {
        try {
            Activity activity = App.getInstance().getCurrentActivity();
            if (activity instanceof BaseActivity) {
                FragmentManager fragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
                LevelTipsDialogFragment.show(fragmentManager, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBmi(float bmi) {
        setLevel(HealthLevelHelper.classifyBmi(bmi));
    }

    public void setLevel(int level) {
        // The switch falls from default into case 0, so any level outside 1–7 shows the unknown
        // label, the "<16.0" range and the underweight anchor.
        int anchor = R.id.zoe_tag_underweight;

        String levelStr = getResources().getString(R.string.zoe_unknown);
        String levelRange = "BMI <16.0";

        switch (level) {
            default:
            case 0:
                levelStr = getResources().getString(R.string.zoe_unknown);
                anchor = R.id.zoe_tag_underweight;
                levelRange = "BMI <16.0";
                break;
            case 1:
                levelStr = getResources().getString(R.string.zoe_severe_lean);
                anchor = R.id.zoe_tag_severe_lean;
                levelRange = "BMI 16.0-16.9";
                break;
            case 2:
                levelStr = getResources().getString(R.string.zoe_lean);
                anchor = R.id.zoe_tag_lean;
                levelRange = "BMI 17.0-18.4";
                break;
            case 3:
                levelStr = getResources().getString(R.string.zoe_normal);
                anchor = R.id.zoe_tag_normal;
                levelRange = "BMI 18.5-24.9";
                break;
            case 4:
                levelStr = getResources().getString(R.string.zoe_overweight);
                anchor = R.id.zoe_tag_overweight;
                levelRange = "BMI 25.0-29.9";
                break;
            case 5:
                levelStr = getResources().getString(R.string.zoe_obese_class_1);
                anchor = R.id.zoe_tag_obese_class_1;
                levelRange = "BMI 30.0-34.9";
                break;
            case 6:
                levelStr = getResources().getString(R.string.zoe_obese_class_2);
                anchor = R.id.zoe_tag_obese_class_2;
                levelRange = "BMI 35.0-39.9";
                break;
            case 7:
                levelStr = getResources().getString(R.string.zoe_obese_class_3);
                anchor = R.id.zoe_tag_obese_class_3;
                levelRange = "BMI \u226540.0";
                break;
        }

        binding.level.setText(levelStr);
        binding.levelRange.setText(levelRange);
        // The description is cleared on every level change, so old text never stays with a new
        // level.
        binding.levelDesc.setText("");

        // The cast requires levelFlag to sit inside a ConstraintLayout; setting both start and end
        // to the same anchor centres the flag horizontally under that tag, and setLayoutParams
        // makes the new constraints take effect.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)binding.levelFlag.getLayoutParams();
        params.startToStart = anchor;
        params.endToEnd = anchor;

        binding.levelFlag.setLayoutParams(params);
    }
}
