/*
 * Draws a horizontal rounded bar shaded with an eight-colour gradient, a cursor at a position
 * along it, and seven BMI threshold labels beneath it. onSizeChanged builds the gradient from the
 * view width. setBmi turns a BMI value into a fraction and redraws, and onDraw places the cursor
 * at that fraction. The gradient spans the same inset track that the cursor and labels use, so the
 * cursor lines up with the colour band of its BMI range.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;

public class WeightBmiBarView extends View {

    private Paint barPaint;
    private Paint textPaint;
    private float viewWidth;
    private float viewHeight;

    private LinearGradient gradient;

    /**
     * Position of the cursor along the track, where 0 is the left cap centre and 1 is the right
     * one; 0.7 places it at 70% until setBmi is called.
     */
    private float fraction = 0.7f;
    /**
     * The seven thresholds that divide the track into eight equal segments; label i is drawn on
     * the boundary at (i + 1) / 8, the same point where setBmi maps that BMI.
     */
    private String[] bmiLabels = new String[] {
            "16.0", "17.0", "18.5", "25.0", "30.0", "35.0", "40.0"
    };

    private Rect textBounds = new Rect();

    public WeightBmiBarView(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(getResources().getColor(R.color.view_bar));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(FontUtils.getTypeface());
        textPaint.setColor(getResources().getColor(R.color.important_subject));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_xsmall));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // These sizes are fixed in dp, so the drawing does not scale with the view's measured
        // height.
        float cursorWidth = DensityUtils.dpToPx(getContext(), 4f);
        float height = DensityUtils.dpToPx(getContext(), 30f);

        float barHeight = DensityUtils.dpToPx(getContext(), 18f);

        barPaint.setShader(gradient);

        // Centres the 18dp bar within a 30dp band, and the cursor spans the whole band so it
        // sticks out above and below the bar.
        float top = (height - barHeight)/2;
        canvas.drawRoundRect(0, top, viewWidth, top + barHeight, barHeight/2, barHeight/2, barPaint);

        // The track is inset by half the bar height on each side, so at 0 or 1 the cursor sits on
        // the centre of a rounded cap; for example, with a width of 300 and a bar height of 18, a
        // fraction of 0.7 gives 9 + 282 × 0.7 = 206.4.
        float cursorLeft = barHeight/2 + (viewWidth - barHeight) * fraction;

        // Without the shader, this wider rectangle (2 × cursorWidth) is drawn in the plain bar
        // colour as an outline, and the narrower gradient rectangle drawn over it takes the colour
        // found at the cursor's spot.
        barPaint.setShader(null);
        canvas.drawRect(cursorLeft - cursorWidth, 0, cursorLeft + cursorWidth, height, barPaint);

        barPaint.setShader(gradient);
        canvas.drawRoundRect(cursorLeft - cursorWidth/2, 0, cursorLeft + cursorWidth/2, height, cursorWidth/2, cursorWidth/2, barPaint);

        for (int i = 0; i < bmiLabels.length; ++i) {
            // Example: for i = 2 ("18.5"), x = 9 + 282 × 3/8 with the sizes above, which is where
            // setBmi puts a BMI of 18.5, since (3 + 0) / 8.
            float x = barHeight / 2 + (viewWidth - barHeight) * (i + 1) / (bmiLabels.length + 1);
            textPaint.getTextBounds(bmiLabels[i], 0, bmiLabels[i].length(), textBounds);
            // Centres the text on x and puts its baseline one text height below the 30dp band, so
            // the labels sit under the cursor area.
            canvas.drawText(bmiLabels[i], x - textBounds.width()/2f, height + textBounds.height(), textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        float barHeight = DensityUtils.dpToPx(getContext(), 18f);

        int[] colors = new int[] {
            getResources().getColor(R.color.bmi_zoe_1),
            getResources().getColor(R.color.bmi_zoe_2),
            getResources().getColor(R.color.bmi_zoe_3),
            getResources().getColor(R.color.bmi_zoe_4),
            getResources().getColor(R.color.bmi_zoe_5),
            getResources().getColor(R.color.bmi_zoe_6),
            getResources().getColor(R.color.bmi_zoe_7),
            getResources().getColor(R.color.bmi_zoe_8)

        };

        // Each colour stop sits at the middle of one of the eight segments, so a colour is pure at
        // a segment's centre and blends at the boundaries; CLAMP keeps the end colours out to the
        // track ends.
        float[] position = new float[] {
                0.5f / 8,
                1.5f / 8,
                2.5f / 8,
                3.5f / 8,
                4.5f / 8,
                5.5f / 8,
                6.5f / 8,
                7.5f / 8
        };

        // Runs on every size change, so the gradient always matches the current width and begins
        // and ends at the cap centres.
        gradient = new LinearGradient(barHeight/2, 0, viewWidth - barHeight/2, 0, colors, position, Shader.TileMode.CLAMP);
    }

    /**
     * Piecewise linear: each of the eight BMI bands fills one eighth of the track. Example: 22
     * falls in 18.5–25, giving (3 + 3.5 / 6.5) / 8 ≈ 0.442. A value of 60 or more, or NaN (which
     * fails every comparison), gives 1. There is no lower clamp, so a negative BMI gives a
     * negative fraction.
     */
    public void setBmi(float bmi) {
        if (bmi < 16f) {
            fraction = (0f + (bmi - 0f)/16f) / 8f;
        } else if (bmi < 17f) {
            fraction = (1f + (bmi - 16f)/1f) / 8f;
        } else if (bmi < 18.5f) {
            fraction = (2f + (bmi - 17f)/1.5f) / 8f;
        } else if (bmi < 25f) {
            fraction = (3f + (bmi - 18.5f)/6.5f) / 8f;
        } else if (bmi < 30f) {
            fraction = (4f + (bmi - 25f)/5f) / 8f;
        } else if (bmi < 35f) {
            fraction = (5f + (bmi - 30f)/5f) / 8f;
        } else if (bmi < 40f) {
            fraction = (6f + (bmi - 35f)/5f) / 8f;
        } else if (bmi < 60f) {
            fraction = (7f + (bmi - 40f)/20f) / 8f;
        } else {
            fraction = 1;
        }
        invalidate();
    }

    public WeightBmiBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so init runs once whichever one is used.
     */
    public WeightBmiBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
