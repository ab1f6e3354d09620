/*
 * Draws a sun or moon path: an arc whose two ends sit on a horizon line, a band and gradient fill
 * over the part already travelled, rise and set time labels, a dot at each end and the sun or moon
 * icon at its current position. onMeasure computes the geometry: the radius, the arc's bounding
 * box, the horizon height, the angle where the circle meets the horizon, and the current angle.
 * setData stores the rise and set times and turns the clock time into that angle. onDraw paints
 * the layers in a fixed order with one shared Paint. A ValueAnimator moves a 0 to 100 progress
 * value so the fill and icon sweep from the rise end towards the current position.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.util.DensityUtils;
import com.quaronia.accurate.weather.util.FontProvider;
import com.quaronia.accurate.weather.util.TimeFormats;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

/**
 * <p>
 * 日月出落组件
 * </p>
 */
public class SunMoonRiseSetView extends View {
    /**
     * Values for currentMode; updateColors and drawSunOrMoon treat any value other than MODE_SUN
     * as moon mode.
     */
    public static final int MODE_SUN = 0;
    public static final int MODE_MOON = 1;
    /**
     * Animation duration in ms
     */
    public static final long ANIMATION_DURATION = 1500L;
    /**
     * Weakly held decoded icons; the getters decode again whenever the garbage collector has
     * cleared them.
     */
    private WeakReference<Bitmap> bitmapRefSun2;
    private WeakReference<Bitmap> bitmapRefMoon2;
    private WeakReference<Bitmap> bitmapRefSun;
    private WeakReference<Bitmap> bitmapRefMoom;
    private String TAG = "SunRiseSetView";
    private Context context = null;
    /**
     * 当前模式.
     */
    private int currentMode;
    /**
     * 圆弧起始边与水平线所成角度.
     */
    private float startAngle = 0;
    /**
     * 画弧的画笔
     */
    private Paint paint;
    /**
     * 日出落绘制的大小
     */
    private float viewWidth, viewHeight;
    /**
     * 画面下方字体大小
     */
    private float textSize;

    @ColorInt
    private final int SUN_ARC_COLOR_DIM = Color.parseColor("#66FFC74D");
    @ColorInt
    private final int SUN_ARC_COLOR = Color.parseColor("#84FFC74D");
    @ColorInt
    private final int MOON_ARC_COLOR_DIM = Color.parseColor("#66B884FF");
    @ColorInt
    private final int MOON_ARC_COLOR = Color.parseColor("#84B884FF");
    /**
     * 弧的颜色
     */
    @ColorInt
    private int arcColorStart = SUN_ARC_COLOR_DIM;
    @ColorInt
    private int arcColorFill = SUN_ARC_COLOR;
    /**
     * 文字的颜色
     */
    @ColorInt
    private int textColor = Color.parseColor("#b4ffffff");
    /**
     * 地平线的颜色
     */
    @ColorInt
    private int horizonColor = Color.parseColor("#4cffffff");
    /**
     * 日月点的颜色
     */
    @ColorInt
    private int dotOuterColor = Color.parseColor("#4cffffff");
    @ColorInt
    private int dotInnerColor = Color.parseColor("#ffffffff");
    /**
     * 地平线的y坐标
     */
    private float horizonY;

    /**
     * 画弧半径
     */
    private float arcRadius;
    /**
     * 画弧弧线的宽度
     */
    private float strokeWidth;
    /**
     * 在弧线角度上的进度 0 - 180
     */
    private float sunProgressAngle = 0f;

    /**
     * Edge length in pixels of the icon, set to 24 dp in onMeasure; half of it is also the gap
     * above the arc top and part of the label offset below the horizon.
     */
    private float sunSize;

    /**
     * Lower bound for the end-dot radius, 3 dp, so small arcs still get visible dots.
     */
    private float minRadius;

    private ValueAnimator animator;

    /**
     * Percentage 0 to 100 of sunProgressAngle currently drawn, driven by animator and pinned at
     * 100 when the animation ends or is cancelled.
     */
    private int progress = 0;

    /**
     * Placeholder labels shown until setData formats the real times.
     */
    private String riseText = "06:00";
    private String setText = "18:00";
    /**
     * Reused by drawSunOrMoon and reset on each draw.
     */
    Matrix matrix = new Matrix();
    /**
     * Kept so onMeasure can recompute sunProgressAngle after startAngle changes; both are 0 before
     * setData, which makes getProgressAngle return the full sweep.
     */
    private long riseTime;
    private long setTime;
    /**
     * Left, top, right and bottom of the full circle's bounding box, filled in onMeasure; every
     * arc, dot, label and getXOnArc/getYOnArc position depends on it.
     */
    private float[] arcBounds = new float[4];

    public SunMoonRiseSetView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Paints the dim track as a thin crescent: the closed arc region on the outer oval is filled
     * with a sweep gradient that fades to transparent at both ends, then the same region on an
     * inner oval is erased with CLEAR. The travelled stretch is then filled and cleared again the
     * same way, so that part of the band is drawn twice. Shader and xfermode are reset at the end
     * because later steps share the paint.
     */
    private void drawArcTrack(Canvas canvas, int trackColor) {
        int widthOfStroke = DensityUtils.dp2px(getContext(), 2.0f);
        paint.setStrokeWidth(widthOfStroke);
        paint.setStyle(Paint.Style.STROKE);
        // 绘制外部弧
        RectF oval = new RectF();
        oval.set((int) arcBounds[0], (int) arcBounds[1], (int) arcBounds[2], (int) arcBounds[3]);
        int[] colors = new int[]{0x00000000, trackColor, 0x00000000};
        float[] stops = new float[]{0f, 0.5117994f, 1.0235988f};
        Shader gradient = new SweepGradient(oval.centerX(), oval.centerY(), colors, stops);
        Matrix matrix = new Matrix();
        // The sweep gradient starts at the 3 o'clock direction; this turns its start 75 degrees
        // clockwise about the centre.
        matrix.setRotate(75, oval.centerX(), oval.centerY());
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        Path pathBig = new Path();
        pathBig.addArc(oval, startAngle + 180, 180 - startAngle * 2);
        pathBig.close();
        // Both paths are filled, not stroked; the band's thickness comes from the gap between the
        // two ovals: 3 px at the sides and strokeWidth at the top.
        paint.setStyle(Paint.Style.FILL);
        RectF innerOval = new RectF();
        innerOval.set((int) arcBounds[0] + 3, (int) arcBounds[1] + strokeWidth, (int) arcBounds[2] - 3, (int) arcBounds[3] - strokeWidth);
        Path pathSmall = new Path();
        pathSmall.addArc(innerOval, startAngle + 180, 180 - startAngle * 2);
        pathSmall.close();
        int saveCount = canvas.save();
        paint.setXfermode(null);
        canvas.drawPath(pathBig, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(pathSmall, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        // Point on the horizon directly below the current body position; both progress paths end
        // with a line down to it.
        int x = getXOnArc(startAngle + sunProgressAngle * progress / 100);
        Path progressPath = new Path();
        progressPath.addArc(oval, startAngle + 180, sunProgressAngle * progress / 100);
        progressPath.lineTo(x, (int) horizonY);
        Path progressInnerPath = new Path();
        progressInnerPath.addArc(innerOval, startAngle + 180, sunProgressAngle * progress / 100);
        progressInnerPath.lineTo(x, (int) horizonY);
        paint.setColor(arcColorFill);
        int saveCount1 = canvas.save();
        canvas.drawPath(progressPath, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(progressInnerPath, paint);
        canvas.restoreToCount(saveCount1);
        paint.setShader(null);
        paint.setXfermode(null);
    }

    /**
     * Fills the region under the travelled part of the inner arc, bounded by a vertical line down
     * to the horizon below the body and the chord back to the start. Example: with startAngle 0,
     * sunProgressAngle 90 and progress 100 the region is the left quarter between the arc and the
     * horizon.
     */
    private void drawArcFill(Canvas canvas, int arcColor) {
        paint.setColor(arcColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setXfermode(null);
        RectF innerOval = new RectF();
        innerOval.set((int) arcBounds[0] + 3, (int) arcBounds[1] + strokeWidth, (int) arcBounds[2] - 3, (int) arcBounds[3] - strokeWidth);
        // Vertical gradient from arcColor at the view top to fully transparent at horizonY.
        LinearGradient gradient = new LinearGradient(0, 0, 0, horizonY, arcColor, 0, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        // 实心
        Path path = new Path();
        path.addArc(innerOval, startAngle + 180, sunProgressAngle * progress / 100);
        path.lineTo(getXOnArc(startAngle + sunProgressAngle * progress / 100), (int) horizonY);
        path.close();
        int restoreCount = canvas.save();
        canvas.drawPath(path, paint);
        canvas.restoreToCount(restoreCount);
        paint.setShader(null);
    }

    /**
     * Full-width 1 dp line, drawn after the fill so it lies over the fill's bottom edge.
     */
    private void drawHorizon(Canvas canvas, int color) {
        paint.setColor(color);
        paint.setPathEffect(null);
        float width = DensityUtils.dp2px(getContext(), 1.0f);
        paint.setStrokeWidth(width);
        canvas.drawLine(0, (int) horizonY, viewWidth, (int) horizonY, paint);
    }

    /**
     * Order matters: each step paints over the earlier ones, so the icon ends up on top of the
     * dots and the horizon over the fill.
     */
    private void drawContent(Canvas canvas) {
        drawArcTrack(canvas, arcColorStart);
        drawArcFill(canvas, arcColorFill);
        drawLabels(canvas, textColor);
        drawHorizon(canvas, horizonColor);
        drawEndDots(canvas, dotOuterColor, dotInnerColor);
        drawSunOrMoon(canvas);
    }

    private void drawSunOrMoon(Canvas canvas) {
        Bitmap bitmap;
        if (currentMode == MODE_SUN) {
            bitmap = getBitmapSun2();
        } else {
            bitmap = getBitmapMoon2();
        }
        matrix.reset();
        // 计算缩放比例
        float sx = (float) sunSize / bitmap.getWidth();
        float sy = (float) sunSize / bitmap.getHeight();
        matrix.postScale(sx, sy);
        float x = getXOnArc(startAngle + sunProgressAngle * progress / 100) - sunSize / 2;
        float y = getYOnArc(startAngle + sunProgressAngle * progress / 100) - sunSize / 2;
        matrix.postTranslate(x, y);
        paint.setPathEffect(null);
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    /**
     * Decodes only on the first call or after the reference was cleared; the second check covers
     * both cases, since the first only creates the reference.
     */
    private Bitmap getBitmapMoon2() {
        if (bitmapRefMoon2 == null) {
            bitmapRefMoon2 = new WeakReference<>(BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.icon_moon));
        }
        Bitmap bitmap = bitmapRefMoon2.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.icon_moon);
            bitmapRefMoon2 = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same lazy weak caching as getBitmapMoon2, for the sun icon.
     */
    private Bitmap getBitmapSun2() {
        if (bitmapRefSun2 == null) {
            bitmapRefSun2 = new WeakReference<>(BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.icon_sun));
        }
        Bitmap bitmap = bitmapRefSun2.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.icon_sun);
            bitmapRefSun2 = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Draws a ring with a solid centre at each end of the arc on the horizon, hiding a dot the
     * icon would cover. The left dot is hidden while the body is before the zenith (angle under
     * 90) and within half an icon of the horizon; the right dot likewise after it. At progress 0
     * the body sits on the left end, so only the right dot is drawn.
     */
    private void drawEndDots(Canvas canvas, int dotOuterColor, int dotInnerColor) {
        // With arcRadius 120 this gives about 3.4 px, used when larger than minRadius.
        float dotRadius = Math.max(arcRadius / 35f, minRadius);
        float dotInnerRadius = dotRadius / 2;
        paint.setColor(dotOuterColor);
        paint.setPathEffect(null);
        float sunAngle = startAngle + sunProgressAngle * progress / 100;
        float currentY = getYOnArc(sunAngle);
        if (sunAngle > 90 || Math.abs(horizonY - currentY) > sunSize / 2) {
            canvas.drawCircle(getXOnArc(startAngle), horizonY, dotRadius, paint);
            paint.setColor(dotInnerColor);
            canvas.drawCircle(getXOnArc(startAngle), horizonY, dotInnerRadius, paint);
        }
        if (sunAngle < 90 || Math.abs(horizonY - currentY) > sunSize / 2) {
            paint.setColor(dotOuterColor);
            canvas.drawCircle(getXOnArc(180 - startAngle), horizonY, dotRadius, paint);
            paint.setColor(dotInnerColor);
            canvas.drawCircle(getXOnArc(180 - startAngle), horizonY, dotInnerRadius, paint);
        }
    }

    /**
     * Text size comes from a dimension resource, while the offsets use the textSize field. The
     * baseline lies half an icon plus 0.6 textSize below the horizon. The set label is shifted
     * left by 0.4 textSize per character: with textSize 14, "18:00" starts 28 px left of
     * arcBounds[2].
     */
    private void drawLabels(Canvas canvas, int textColor) {
        paint.setColor(textColor);
        paint.setTextSize(getResources().getDimensionPixelSize(ResourceIds.dimen.sun_moon_text_size));
        paint.setTypeface(FontProvider.getPrimaryTypeface());
        paint.setPathEffect(null);
        canvas.drawText(riseText, (float) (arcBounds[0] - textSize * 0.1 * riseText.length()), (float) (horizonY + sunSize / 2f + textSize * 0.6), paint);
        canvas.drawText(setText, (float) (arcBounds[2] - textSize * 0.4 * setText.length()), (float) (horizonY + sunSize / 2f + textSize * 0.6), paint);
    }

    /**
     * Every mode change must call this before the next draw, as setData and setCurrentMode do.
     */
    private void updateColors() {
        if (currentMode == MODE_SUN) {
            arcColorStart = SUN_ARC_COLOR_DIM;
            arcColorFill = SUN_ARC_COLOR;
        } else {
            arcColorStart = MOON_ARC_COLOR_DIM;
            arcColorFill = MOON_ARC_COLOR;
        }
    }

    /**
     * 初始化属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // strokeWidth insets the inner oval's top and bottom, so it sets the band thickness at the
        // arc top; an XML attribute can replace it.
        strokeWidth = DensityUtils.dp2px(context, 2.0f);
        if (attrs != null) {
            try {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.styleable.SunMoonRiseSetView);
                // A missing mode attribute means MODE_SUN; a failure while reading attributes is
                // only printed and the earlier values stay.
                currentMode = typedArray.getInt(ResourceIds.styleable.SunMoonRiseSetView_currentMode, 0);
                strokeWidth = typedArray.getDimension(ResourceIds.styleable.SunMoonRiseSetView_strokeWidth, 2f);
                typedArray.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        updateColors();

        minRadius = DensityUtils.dp2px(context, 3.0f);
        initPaint();
        // Renders the view into a software layer, so the CLEAR passes in drawArcTrack erase pixels
        // of that layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Animates progress from 0 to 100 linearly over ANIMATION_DURATION.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.addListener(new AnimatorListenerAdapter() {
            // Cancel and end both pin progress at 100, so stopping early jumps the icon to its
            // current-time position instead of leaving it mid-way.
            @Override
            public void onAnimationCancel(Animator animation) {
                progress = 100;
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progress = 100;
                invalidate();
            }
        });
        this.context = context;
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Copies the animated int into progress and requests a redraw on each frame.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        progress = (int) value;
        invalidate();
    }

    /**
     * 计算当前时间进度：
     */
    public float getProgressAngle(long riseTime, long setTime, long currentTime) {
        // Maps the clock onto the visible sweep of 180 - 2 * startAngle degrees: 0 at or before
        // rise, the full sweep at or after set, linear in between. Example: rise 06:00, set 18:00,
        // now 12:00 and startAngle 0 give 180 * 6 / 12 = 90, the zenith.
        if (currentTime <= riseTime) {
            // 早上， 还没升起，在地平线之下
            return 0f;
        } else if (currentTime >= setTime) {
            // 晚上，已经落下，在地平线之下
            return 180 - startAngle * 2;
        } else {
            // 中间，在弧线上
            if (currentTime < setTime && currentTime > riseTime && setTime > riseTime) {
                return (float) (180 - startAngle * 2) * (currentTime - riseTime) / (setTime - riseTime);
            } else {
                return 0f;
            }
        }
    }

    /**
     * 获取弧上的x坐标
     *
     * @param arcAngle 弧角度 0 - 180
     */
    public int getXOnArc(double arcAngle) {
        // Angles run from the left end of the horizontal diameter up over the top: 0 gives
        // arcBounds[0], 90 the centre, 180 the right edge; the result is truncated to int.
        return (int) (arcBounds[0] + arcRadius * (1 - Math.cos(Math.PI * 2 * arcAngle / 360)));
    }

    /**
     * 获取弧上的y坐标
     */
    public int getYOnArc(double arcAngle) {
        // 90 gives the top, arcBounds[1]; 0 and 180 give the centre height. At startAngle the
        // result equals horizonY, which is how onMeasure derives startAngle.
        return (int) (arcBounds[1] + arcRadius * (1 - Math.sin(Math.PI * 2 * arcAngle / 360)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without an exact size (wrap_content, or a scrolling parent) the view takes 300 x 150 dp
        // plus a text line, and reports the size it chose.
        textSize = DensityUtils.dp2px(getContext(), 14f);
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (wSpecMode == MeasureSpec.AT_MOST || wSpecMode == MeasureSpec.UNSPECIFIED) {
            viewWidth = DensityUtils.dp2px(getContext(), 300f);
        } else if (wSpecMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (hSpecMode == MeasureSpec.AT_MOST || hSpecMode == MeasureSpec.UNSPECIFIED) {
            viewHeight = DensityUtils.dp2px(getContext(), 150f) + (float) (textSize*1.2);
        } else if (hSpecMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
        // 半径取组件宽度的0.4，或组件高度的0.8减去文字高度
        sunSize = DensityUtils.dp2px(getContext(), 24f);
        // Wide views use 40% of the width, otherwise the radius follows the height. At 1 px per dp
        // with the default sizes: width 300, height 166.8, (166.8 - 16.8) * 1.8 = 270 < 300, so
        // the radius is 120.
        float maxRadius = viewWidth > (viewHeight - textSize*1.2) * 1.8 ? (float) (viewWidth * 0.4) : (float) (viewHeight * 0.8 - textSize*1.2);
        arcRadius = maxRadius;
        // Leaves room for the label line below the horizon; continuing the example, 166.8 * 0.9 -
        // 16.8 = 133.32.
        horizonY = (float) (viewHeight * 0.9 - textSize*1.2);
        // 圆弧的外边框的左上角坐标点
        arcBounds[0] = viewWidth / 2 - arcRadius;
        // The circle's top sits half an icon below the view top, so the icon at the zenith reaches
        // exactly the top edge.
        arcBounds[1] = sunSize / 2;
        // 圆弧的外边框的右下角坐标点
        arcBounds[2] = viewWidth / 2 + arcRadius;
        arcBounds[3] = sunSize / 2 + arcRadius * 2;
        // 弧线的起始点在水平线上
        float y = maxRadius - horizonY + sunSize / 2;
        startAngle = (float) Math.toDegrees(Math.asin(y / maxRadius));

        // 当前的时间角度的比例
        long currentTime = System.currentTimeMillis();
        // Recomputed because startAngle may have changed; uses the clock at measure time.
        sunProgressAngle = getProgressAngle(riseTime, setTime, currentTime);
    }

    /**
     * 设置数据源
     *
     * @param currentMode
     * @param lgRiseTime  升起的时间lg
     * @param lgSetTime   落下的时间lg
     */
    public void setData(int currentMode, long lgRiseTime, long lgSetTime, TimeZone timeZone) {
        // Uses the startAngle from the last measure (0 before the first); onMeasure later
        // recomputes the angle from the stored times. progress is left unchanged: before any
        // animation it is 0 and the icon stays at the rise end.
        this.currentMode = currentMode;
        updateColors();
        String pattern;
        // Labels follow the 12- or 24-hour choice from TimeFormats in the given time zone, while
        // the angle compares raw epoch milliseconds.
        if (TimeFormats.use12HourFormat()) {
            pattern = "h:mm a";
        } else {
            pattern = "HH:mm";
        }
        riseText = TimeFormats.formatWithPattern(lgRiseTime, pattern, timeZone);
        setText = TimeFormats.formatWithPattern(lgSetTime, pattern, timeZone);

        riseTime = lgRiseTime;
        setTime = lgSetTime;
        // 当前的时间角度的比例
        long currentTime = System.currentTimeMillis();
        sunProgressAngle = getProgressAngle(lgRiseTime, lgSetTime, currentTime);
        invalidate();
    }

    public void startAnimation() {
        // Restarts from 0 only when no run is in progress; calling it mid-run has no effect.
        if (!animator.isStarted() && !animator.isRunning()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        // Cancelling fires the listener, which sets progress to 100.
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    public void setCurrentMode(int currentMode) {
        // Changes colours and icon only; labels and the angle keep the values from setData.
        this.currentMode = currentMode;
        updateColors();
        invalidate();
    }
}
