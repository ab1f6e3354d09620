/*
 * A segmented selector that draws string items side by side in equal cells on a rounded
 * background, with a rounded indicator behind the selected one. setItems or setItemsFromResource
 * stores the items, the selected index and a listener. Touch handling counts a tap as a press that
 * stays within TOUCH_SLOP of where it started. On release, selectTouchedItem picks the cell under
 * the down position, redraws, and notifies the listener.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ArrayRes;

import com.quaronia.accurate.weather.ResourceIds.ColorIds;
import com.quaronia.accurate.weather.ResourceIds.DimenIds;
import com.quaronia.accurate.weather.util.DensityUtils;
import com.quaronia.accurate.weather.util.FontProvider;

public class SelectGroupView extends View {
    /**
     * This is a raw pixel distance and is not scaled by screen density.
     */
    private static final int TOUCH_SLOP = 100;
    private int width;
    private int height;

    private int cornerRadius;
    private int itemCornerRadius;
    private int padding;

    private RectF itemRect;

    private int backgroundColor;
    private int indicatorColor;

    private String[] items;
    private int selectedIndex;
    private int textColor;
    private float textSize;
    private int selectedTextColor;
    private float selectedTextSize;

    /**
     * The down position is kept, not the release position, and it alone decides which cell is
     * selected.
     */
    private int downX;
    private int downY;

    private int moveX;
    private int moveY;

    /**
     * This stays true only while the gesture stays within the slop. ACTION_UP selects an item only
     * if it is still true.
     */
    private boolean pressed;

    private OnItemSelectedListener listener;

    private Paint backgroundPaint;
    private Paint textPaint;

    public SelectGroupView(Context context) {
        this(context, null);
    }

    public SelectGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(FontProvider.getAccentTypeface());

        itemRect = new RectF();

        // The outer and indicator radii differ by the 4 dp padding, so the indicator's corners
        // follow the background's corners.
        cornerRadius = DensityUtils.dp2px(context, 22);
        itemCornerRadius = DensityUtils.dp2px(context, 18);

        padding = DensityUtils.dp2px(context, 4);

        backgroundColor = getResources().getColor(ColorIds.selectGroupBackground);
        textColor = getResources().getColor(ColorIds.selectGroupText);
        textSize = getResources().getDimensionPixelSize(DimenIds.selectGroupTextSize);
        indicatorColor = getResources().getColor(ColorIds.selectGroupIndicator);
        selectedTextColor = getResources().getColor(ColorIds.selectGroupSelectedText);
        selectedTextSize = getResources().getDimensionPixelSize(DimenIds.selectGroupTextSize);
    }

    public void setItemsFromResource(@ArrayRes int stringsRes, int selected, OnItemSelectedListener listener) {
        setItems(getResources().getStringArray(stringsRes), selected, listener);
    }

    /**
     * The index is not range-checked. A value outside 0 to length - 1 just draws no indicator,
     * because the loop in onDraw never matches it.
     */
    public void setItems(String[] items, int selected, OnItemSelectedListener listener) {
        this.items = items;
        this.selectedIndex = selected;
        this.listener = listener;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn, not even the background, until items are set.
        if (this.items == null) {
            return;
        }

        backgroundPaint.setColor(backgroundColor);
        itemRect.set(0, 0, width, height);
        canvas.drawRoundRect(itemRect, cornerRadius, cornerRadius, backgroundPaint);

        // Cells share the width equally. Three items in 300 px give cells 100 px wide. An empty
        // array leaves only the background drawn, because the loop never runs.
        float elementWidth = width / 1f / items.length;
        for (int i = 0; i < items.length; i++) {
            String item = items[i];
            int cx = i;
            if (i == this.selectedIndex) {
                backgroundPaint.setColor(indicatorColor);
                // The indicator is inset by the padding on all four sides of its cell.
                itemRect.set(cx * elementWidth + padding, padding, (cx + 1) * elementWidth - padding, height - padding);
                canvas.drawRoundRect(itemRect, itemCornerRadius, itemCornerRadius, backgroundPaint);
            }

            textPaint.setColor(i == this.selectedIndex ? selectedTextColor : textColor);
            textPaint.setTextSize(i == this.selectedIndex ? selectedTextSize : textSize);
            float textWidth = textPaint.measureText(item);

            // ascent is negative, so this centres the text vertically. For a height of 40, ascent
            // -12 and descent 3, the baseline is (40 + 12 - 3) / 2 = 24.5.
            float y = (height - textPaint.ascent() - textPaint.descent()) / 2f;
            canvas.drawText(item, cx * elementWidth + (elementWidth - textWidth) / 2f,
                    y, textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                pressed = true;
                break;

            case MotionEvent.ACTION_MOVE:
                moveX = (int) event.getX();
                moveY = (int) event.getY();
                // Moving more than 100 px on either axis turns the gesture into a non-tap. Moving
                // back inside the slop does not turn it back into a tap.
                if (Math.abs(moveX - downX) > TOUCH_SLOP || Math.abs(moveY - downY) > TOUCH_SLOP) {
                    pressed = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                moveX = (int) event.getX();
                moveY = (int) event.getY();

                // The slop is checked again at release, so a fast gesture with no MOVE events is
                // still rejected.
                if (Math.abs(moveX - downX) > TOUCH_SLOP || Math.abs(moveY - downY) > TOUCH_SLOP) {
                    pressed = false;
                    break;
                }

                if (pressed) {
                    selectTouchedItem();
                }
                
                pressed = false;
                break;

            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
        }
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }

    private void selectTouchedItem() {
        // With no listener set, a tap changes neither the selection nor the drawing.
        if (listener == null || this.items == null) {
            return;
        }

        float elementWidth = width / 1f / items.length;
        for (int i = 0; i < items.length; i++) {
            // The first cell whose right edge is past downX wins. With 100 px cells, downX 150
            // fails at 100 and passes at 200, so index 1 is chosen.
            if (downX < (i + 1) * elementWidth) {
                selectedIndex = i;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(i);
                }
                break;
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
