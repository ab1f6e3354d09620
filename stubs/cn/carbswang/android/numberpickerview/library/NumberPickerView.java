// Stand-in for NumberPickerView (cn.carbswang.android, not served by the registry): a scrolling
// value wheel built on android.widget.NumberPicker.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class NumberPickerView extends FrameLayout {

    /** Called once the wheel has come to rest on a new value. */
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /** Called for every value the wheel passes while it moves. */
    public interface OnValueChangeListenerInScrolling {
        void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int newVal);
    }

    private final NumberPicker mPicker;
    private OnValueChangeListener mOnValueChangeListener;
    private OnValueChangeListenerInScrolling mOnValueChangeListenerInScrolling;
    private int mScrollState = NumberPicker.OnScrollListener.SCROLL_STATE_IDLE;
    private int mValueAtScrollStart;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPicker = new NumberPicker(context);
        mPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addView(mPicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mPicker.setOnScrollListener((view, scrollState) -> {
            if (mScrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                mValueAtScrollStart = mPicker.getValue();
            }
            mScrollState = scrollState;
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                notifyChanged(mValueAtScrollStart, mPicker.getValue());
            }
        });
        mPicker.setOnValueChangedListener((view, oldVal, newVal) -> {
            if (mOnValueChangeListenerInScrolling != null) {
                mOnValueChangeListenerInScrolling.onValueChangeInScrolling(this, oldVal, newVal);
            }
            // A tap or key step changes the value without a scroll.
            if (mScrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) notifyChanged(oldVal, newVal);
        });
    }

    private void notifyChanged(int oldVal, int newVal) {
        if (oldVal != newVal && mOnValueChangeListener != null) {
            mOnValueChangeListener.onValueChange(this, oldVal, newVal);
        }
    }

    /** Labels for min..max in order; the array must hold at least max - min + 1 labels. */
    public void setDisplayedValues(String[] values) {
        mPicker.setDisplayedValues(values);
    }

    public void setMinValue(int minValue) {
        mPicker.setMinValue(minValue);
    }

    public void setMaxValue(int maxValue) {
        mPicker.setMaxValue(maxValue);
    }

    /** Moves the wheel without calling the listeners. */
    public void setValue(int value) {
        mPicker.setValue(value);
    }

    public int getValue() {
        return mPicker.getValue();
    }

    /** Applies to the picker's text field; the platform wheel draws its other rows itself. */
    public void setContentTextTypeface(Typeface typeface) {
        applyTypeface(mPicker, typeface);
    }

    private static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) applyTypeface(group.getChildAt(i), typeface);
        }
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mOnValueChangeListener = listener;
    }

    public void setOnValueChangeListenerInScrolling(OnValueChangeListenerInScrolling listener) {
        mOnValueChangeListenerInScrolling = listener;
    }
}
