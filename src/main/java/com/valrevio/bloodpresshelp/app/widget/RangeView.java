/*
 * Draws one row of numbered day circles with a rounded bar behind a start-to-end span. onMeasure
 * splits the padded width into seven equal cells. onDraw hands off to drawDays, which paints the
 * range bar first and then, for each day, a dot and its number on top. Highlight colors are used
 * where dayStates holds 1. Sizes and colors come from styled attributes at construction. Only
 * setArrs and setNormalColor request a redraw; the other setters take effect at the next draw
 * triggered elsewhere.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.AppAttrs;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;

public class RangeView extends View {
    /**
     * Days past seven wrap onto the same seven columns. dayStates must hold at least this many
     * entries, because drawDays indexes it by day.
     */
    private int days = 7;
    private int normalColor, highColor, textColor, highTextColor, rangeColor;
    private float unitWidth, unitHeight, circleRadius, cellWidth, cellHeight, textSize;
    /**
     * -1 means no range. The bar appears only when startDay is at least 0 and endDay is greater
     * than startDay.
     */
    private int startDay = -1;
    private int endDay = -1;
    private Paint paint;
    // 每天的状态，值为1时使用高亮颜色绘制
    private int[] dayStates = {0, 0, 0, 0, 0, 0, 0};

    public RangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    public RangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public RangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RangeView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    private void drawDot(Canvas canvas, float centerX, float centerY, Paint paint) {
        canvas.drawCircle(centerX, centerY, circleRadius, paint);

    }


    private void drawDays(Canvas canvas) {
        if (startDay >= 0 && endDay > startDay) {
            // Bar ends sit at the centers of the start and end cells. For example, with cellWidth
            // 40, no padding, and days 1 to 3, left is 60 and right is 140. The rect is then
            // widened by circleRadius on each side so its rounded ends wrap the first and last
            // dots.
            float left = cellWidth * startDay + cellWidth / 2 + getPaddingLeft();
            float right = cellWidth * endDay + cellWidth / 2 + getPaddingLeft();
            float top = cellHeight / 2 + getPaddingTop();
            paint.setColor(rangeColor);
            canvas.drawRoundRect(left - circleRadius, top - circleRadius, right + circleRadius, top + circleRadius, circleRadius, circleRadius, paint);
        }
        for (int i = 0; i < days; i++) {
            // The column comes from the day index modulo 7, while the label and state lookup use
            // the unwrapped index.
            int index = i % 7;
            String text = String.valueOf(i + 1);
            Rect textBounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), textBounds);
            // Text bounds are measured from the baseline origin. Subtracting their center moves
            // the drawing origin so the glyphs are centered on the dot. centerY is negative, so
            // the baseline ends up below the cell's midline.
            float textCenterX = cellWidth * index + cellWidth / 2 - textBounds.centerX() + getPaddingLeft();
            float textCenterY = cellHeight / 2 - textBounds.centerY() + getPaddingTop();
            float circleCenterX = cellWidth * index + cellWidth / 2 + getPaddingLeft();
            float circleCenterY = cellHeight / 2 + getPaddingTop();
            // Only the value 1 selects the highlight pair; any other value draws in the normal
            // colors.
            if (dayStates[i] == 1) {
                paint.setColor(highColor);
                drawDot(canvas, circleCenterX, circleCenterY, paint);
                paint.setColor(highTextColor);
            } else {
                paint.setColor(normalColor);
                drawDot(canvas, circleCenterX, circleCenterY, paint);
                paint.setColor(textColor);
            }
            // The paint is left in the text color, but every iteration sets its own colors before
            // drawing, so this does not carry over.
            canvas.drawText(text, textCenterX, textCenterY, paint);

        }
    }

    private void drawRangeBar(Canvas canvas, int state, float centerX, float centerY, Paint paint) {
        // state -1 draws the right half of a unit around the center, 0 draws the full unit width,
        // and 1 draws the left half. Each bar is 2 × circleRadius tall.
        if (state == -1) {
            canvas.drawRect(centerX, centerY - circleRadius, centerX + unitWidth / 2, centerY + circleRadius, paint);
        }
        if (state == 0) {
            canvas.drawRect(centerX - unitWidth / 2, centerY - circleRadius, centerX + unitWidth / 2, centerY + circleRadius, paint);
        }
        if (state == 1) {
            canvas.drawRect(centerX - unitWidth / 2, centerY - circleRadius, centerX, centerY + circleRadius, paint);
        }
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // With no attributes, every dimension and color stays 0. That means zero-radius dots,
        // zero-size text and transparent colors until the setters are called.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AppAttrs.FontAttrs.RangeView);
            // Fallback sizes like 46 and 23 are raw pixels, used only when an attribute is absent.
            unitWidth = typedArray.getDimension(8, 46);
            unitHeight = typedArray.getDimension(7, 46);
            circleRadius = typedArray.getDimension(0, 23);
            textSize = typedArray.getDimension(2, 20);
            normalColor = typedArray.getColor(5, getResources().getColor(2131099874));
            highColor = typedArray.getColor(3, getResources().getColor(2131099767));
            rangeColor = typedArray.getColor(6, getResources().getColor(2131099776));
            textColor = typedArray.getColor(1, getResources().getColor(2131100494));
            highTextColor = typedArray.getColor(4, getResources().getColor(2131100577));
        }
        // One paint serves the bar, the dots and the text, so each draw step sets its color first.
        paint = new Paint();
        paint.setAntiAlias(true);
        // The text size is copied into the paint here, from the attribute value.
        paint.setTextSize(textSize);
        paint.setTypeface(FontUtils.getDayTypeface());
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDays(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is always divided by seven, whatever days is. For example, 300px wide with
        // 10px padding per side gives 40px cells.
        cellWidth = (float) (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        // Each cell takes the whole inner height, and dots are centered vertically in it.
        cellHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    }

    public void setArrs(int[] arrs) {
        // The caller's array is kept by reference, so later changes to it show at the next draw.
        this.dayStates = arrs;
        invalidate();
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public void setHighColor(int highColor) {
        this.highColor = highColor;
    }

    public void setHighTextColor(int highTextColor) {
        this.highTextColor = highTextColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    public void setRangeColor(int rangeColor) {
        this.rangeColor = rangeColor;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // The paint copied the size at init, so it must be updated here too, or text would keep
        // the old size.
        paint.setTextSize(textSize);
    }

    public void setUnitHeight(float unitHeight) {
        this.unitHeight = unitHeight;
    }

    public void setUnitWidth(float unitWidth) {
        this.unitWidth = unitWidth;
    }
}
