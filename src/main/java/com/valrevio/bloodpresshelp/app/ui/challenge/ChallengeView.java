/*
 * Draws a seven-day challenge strip from three parts: seven day buttons with click callbacks,
 * seven check images, and a range view. The range view gets a per-day state array, a streak range
 * and two colors. `setDates` fills the states and the check marks, and `setRange` places the bar.
 * `setRange` and the two color setters redraw the range view at once. The constructor starts with
 * no day done.
 */
package com.valrevio.bloodpresshelp.app.ui.challenge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorRes;

import com.valrevio.bloodpresshelp.app.databinding.ViewChallengeBinding;

import java.util.List;

/**
 * The seven days of a challenge: a numbered dot per day (highlighted once checked in), a check
 * mark on each finished day, and a bar over the current streak. A paused challenge is dimmed.
 */
public class ChallengeView extends FrameLayout {

    /**
     * Matches the seven buttons and seven images taken from the layout; dates beyond seven are
     * ignored.
     */
    private static final int DAYS = 7;

    public interface Callback {
        void onItemClick(int position);
    }

    private final ViewChallengeBinding binding;
    private final View[] dayButtons;
    private final ImageView[] stateImages;
    /**
     * May be null, in which case clicks do nothing.
     */
    private Callback callback;

    public ChallengeView(Context context) {
        this(context, null);
    }

    public ChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewChallengeBinding.inflate(LayoutInflater.from(context), this, true);
        dayButtons = new View[]{binding.finishButton1, binding.finishButton2, binding.finishButton3,
                binding.finishButton4, binding.finishButton5, binding.finishButton6, binding.finishButton7};
        stateImages = new ImageView[]{binding.stateImage1, binding.stateImage2, binding.stateImage3,
                binding.stateImage4, binding.stateImage5, binding.stateImage6, binding.stateImage7};
        for (int i = 0; i < DAYS; i++) {
            final int position = i;
            // The callback is read at click time, so it can be set after construction.
            dayButtons[i].setOnClickListener(v -> {
                if (callback != null) callback.onItemClick(position);
            });
        }
        setDates(null);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** The check-in times, oldest first; null or empty means no day is done. */
    public void setDates(List<Long> dates) {
        // Nine dates mark all seven days as done. Three dates give days 0 to 2 state 1 and show
        // their check marks.
        int done = dates == null ? 0 : Math.min(dates.size(), DAYS);
        int[] states = new int[DAYS];
        for (int i = 0; i < DAYS; i++) {
            states[i] = i < done ? 1 : 0;
            // `INVISIBLE` keeps each image's space, so the days stay aligned.
            stateImages[i].setVisibility(i < done ? View.VISIBLE : View.INVISIBLE);
        }
        binding.rangeView.setArrs(states);
    }

    public void setGoing(boolean going) {
        // Alpha applies to the whole strip, buttons included.
        setAlpha(going ? 1f : 0.5f);
    }

    /** Day indices of the streak bar; -1, -1 hides it. */
    public void setRange(int startDay, int endDay) {
        binding.rangeView.setStartDay(startDay);
        binding.rangeView.setEndDay(endDay);
        binding.rangeView.invalidate();
    }

    public void setRangeColorId(@ColorRes int colorRes) {
        binding.rangeView.setRangeColor(getResources().getColor(colorRes));
        binding.rangeView.invalidate();
    }

    public void setHighColorId(@ColorRes int colorRes) {
        binding.rangeView.setHighColor(getResources().getColor(colorRes));
        binding.rangeView.invalidate();
    }
}
