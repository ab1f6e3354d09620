/*
 * Builds an off-screen MPAndroidChart bar chart of blood pressure, blood sugar or heart rate
 * records and renders it into a Bitmap. The constructor reverses the three record lists in place.
 * createChartBitmap then picks a chart by int type code and calls a draw method. That method turns
 * the records into bar entries, per-bar level colors and date labels, and hands off to a style
 * method for axes and renderers and a set method that fits the Y axis, installs the data and
 * highlights the last bar. The X-axis formatters read the shared dateLabels field only when the
 * chart is drawn, so each chart must be drawn before another draw method replaces that field.
 */
package com.valrevio.bloodpresshelp.app.worker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 生成图表位图
 */
public class HealthChartBuilder {

    /**
     * Public record lists, stored in the reversed order the constructor leaves them. hasAnyRecords
     * and hasRecordsOfType read them directly and need them non-null; the draw methods skip a null
     * list.
     */
    public List<BpRecordModel> bpRecords;
    public List<HrRecordModel> hrRecords;
    public List<BsRecordModel> bsRecords;

    /**
     * Collections.reverse works in place, so the caller's own lists are reordered too, and
     * building a second instance from the same lists flips them back. A null list is stored as
     * null and is only checked by the draw methods.
     */
    public HealthChartBuilder(List<BpRecordModel> bpRecords, List<HrRecordModel> hrRecords, List<BsRecordModel> bsRecords) {
        // 反转列表顺序
        if (bpRecords != null) Collections.reverse(bpRecords);
        if (hrRecords != null) Collections.reverse(hrRecords);
        if (bsRecords != null) Collections.reverse(bsRecords);

        this.bpRecords = bpRecords;
        this.hrRecords = hrRecords;
        this.bsRecords = bsRecords;
    }

    /**
     * Labels for the chart being built, indexed by X position. Every draw method replaces it, and
     * the X-axis formatters look it up when the axis is rendered, not when the formatter is
     * created.
     */
    private ArrayList<String> dateLabels;
    /**
     * Working references to the same lists as the public fields; the set*Data methods use their
     * sizes to widen the X axis and to find the last bar.
     */
    private List<BpRecordModel> items;
    private List<HrRecordModel> hrItems;
    private List<BsRecordModel> bsItems;

    /**
     * Converts blood pressure records into one stacked entry per record, with a matching color and
     * date label, then styles the chart and loads the data.
     */
    private void drawBloodPressureChart(BarChart mChart) {
        items = this.bpRecords;
        // With a null list the chart gets neither styling nor data, but createChartBitmap still
        // renders it.
        if (items == null) return;


        //取反
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Integer> barColors = new ArrayList<>();
        float maxy = 0, miny = 0;
        dateLabels = new ArrayList<>();
        // Inserting at index 0 while assigning x = size - 1 - i undoes the constructor's reversal.
        // Example with records passed as [A, B, C]: the loop sees [C, B, A], places C at x=2, then
        // B at x=1 in front of it, then A at x=0, giving [A@0, B@1, C@2]. dateLabels and barColors
        // end in the same order, so index k of each list matches x = k.
        for (int i = 0; i < items.size(); i++) {
            BpRecordModel item = items.get(i);
            int systolic = item.getSystolic();
            int diastolic = item.getDiastolic();
            // The second value of the level pair is used as a color resource id and resolved to an
            // ARGB int, so barColors lines up with values by position.
            barColors.add(0, App.context().getResources().getColor(HealthLevelHelper.getBpLevel(systolic, diastolic).second));
            dateLabels.add(0, DateUtils.formatDate(item.getDataChangesTime(), "M.dd"));
            // Both readings go into one two-value stacked entry, while the axis bounds below use
            // only the highest systolic and the lowest diastolic.
            values.add(0, new BarEntry(items.size() - 1 - i, new float[]{systolic, diastolic}));
            // The first record seeds both bounds so the 0 start values cannot drag the minimum
            // down; an empty list leaves both at 0.
            if (i == 0) {
                maxy = systolic;
                miny = diastolic;
            }
            maxy = Math.max(maxy, systolic);
            miny = Math.min(miny, diastolic);
        }

        styleBloodPressureChart(mChart);
        setBloodPressureData(mChart, values, barColors, maxy, miny);
    }

    /**
     * Same flow as blood pressure, with one reading per record and an optional division of the
     * plotted value.
     */
    private void drawBloodSugarChart(BarChart mChart) {
        bsItems = this.bsRecords;
        if (bsItems == null) return;


        //取反
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Integer> barColors = new ArrayList<>();
        float maxy = 0, miny = 0;
        dateLabels = new ArrayList<>();
        for (int i = 0; i < bsItems.size(); i++) {
            BsRecordModel item = bsItems.get(i);
            float sugar = item.getBloodSugar();
            // The level color is taken from the undivided reading and the record's state, before
            // the unit change below.
            barColors.add(0, App.context().getResources().getColor(HealthLevelHelper.getBsLevelInfo(App.context(), sugar, item.getState()).second));
            dateLabels.add(0, DateUtils.formatDate(item.getDataChangesTime(), "M.dd"));
            // The unit setting is read for every record. Any non-zero value divides the plotted
            // value by 18, and so scales the axis bounds as well.
            if (com.valrevio.bloodpresshelp.app.settings.AppSettings.getBloodSugarUnit(App.context()) != 0) {
                sugar = sugar / 18.f;
            }
            // The second stack value is 0, so the entry keeps the two-value shape of blood
            // pressure entries while only the reading has height.
            values.add(0, new BarEntry(bsItems.size() - 1 - i, new float[]{sugar, 0}));
            if (i == 0) {
                maxy = sugar;
                miny = sugar;
            }
            maxy = Math.max(maxy, sugar);
            miny = Math.min(miny, sugar);
        }

        styleBloodSugarChart(mChart);
        setBloodSugarData(mChart, values, barColors, maxy, miny);
    }

    /**
     * Same flow as blood pressure, with a single getBpm value per record; index mapping, coloring
     * and bound seeding work the same way.
     */
    private void drawHeartRateChart(BarChart mChart) {
        hrItems = this.hrRecords;
        if (hrItems == null) return;


        //取反
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Integer> barColors = new ArrayList<>();
        float maxy = 0, miny = 0;
        dateLabels = new ArrayList<>();
        for (int i = 0; i < hrItems.size(); i++) {
            HrRecordModel item = hrItems.get(i);
            int hr = item.getBpm();
            barColors.add(0, App.context().getResources().getColor(HealthLevelHelper.getHrLevel(hr).second));
            dateLabels.add(0, DateUtils.formatDate(item.getDataChangesTime(), "M.dd"));
            values.add(0, new BarEntry(hrItems.size() - 1 - i, new float[]{hr, 0}));
            if (i == 0) {
                maxy = hr;
                miny = hr;
            }
            maxy = Math.max(maxy, hr);
            miny = Math.min(miny, hr);
        }

        styleHeartRateChart(mChart);
        setHeartRateData(mChart, values, barColors, maxy, miny);
    }

    /**
     * The three style methods all use CustomBarChartRenderer for the bars. Keep the settings the
     * same across all three.
     */
    private void styleBloodPressureChart(BarChart mChart) {
        mChart.setLogEnabled(false);
        mChart.setRenderer(new CustomBarChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()));
        //隐藏背景
        mChart.setDrawGridBackground(false);
        //隐藏右下角的描述
        mChart.getDescription().setEnabled(false);
        //无数据时显示的文字
        mChart.setNoDataText("");
        //高亮时选中整个条形
        mChart.setHighlightFullBarEnabled(true);
        //设置按下条形以高亮显示该条形
        mChart.setHighlightPerTapEnabled(true);
        //设置在拖动时突出显示每条形
        mChart.setHighlightPerDragEnabled(false);
        //启用/禁用与图表的所有可能的触摸交互
        mChart.setTouchEnabled(true);
        //启用或禁用拖动(平移)图表
        mChart.setDragEnabled(true);
        //启用或禁用所有轴的缩放
        mChart.setScaleEnabled(false);
        //如果设置为true，则图表将使两个轴上的缩放同步
        mChart.setPinchZoom(false);
        //设置启用/禁用双击缩放
        mChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        //设置x轴上的值的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //启用/禁用x轴上标记
        xAxis.setDrawAxisLine(true);
        //设置两个x轴标记之间的间隔
        xAxis.setAxisLineWidth(1f);
        //设置与此轴相关的网格线的颜色
        xAxis.setAxisLineColor(App.context().getResources().getColor(R.color.divider));
        //禁用/启用x轴上的网格线
        xAxis.setDrawGridLines(false);
        //启用/禁用轴上轴标签
        xAxis.setDrawLabels(true);
        //设置标签字号大小
        xAxis.setTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
        //设置标签字体
        xAxis.setTypeface(FontUtils.getTypeface());
        //设置标签颜色
        xAxis.setTextColor(App.context().getResources().getColor(R.color.secondaryFont));
        //设置轴的最小值
        xAxis.setAxisMinimum(-0.5f);
        // The -0.5 to 6.5 span gives seven whole-number slots, x = 0 to 6, each with half a slot
        // of margin. The set*Data method widens the maximum when there are more than seven
        // records.
        xAxis.setAxisMaximum(6.5f);
        // Granularity 1 keeps labels on whole x values, so each label maps to exactly one
        // dateLabels index.
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Rounding turns the axis value into a dateLabels index. Negative indexes, and
                // indexes past the end of the list, give an empty label.
                int pos = Math.round(value);
                if (pos < 0) return "";
                if (dateLabels == null || dateLabels.size() <= pos) return "";
                // Only the first bar of each run of equal labels shows its date. For example,
                // labels [X, X, Y] print as X, empty, Y.
                if (pos > 0 && dateLabels.get(pos).equals(dateLabels.get(pos - 1))) {
                    return "";
                }
                return dateLabels.get(pos);
            }

        });

        //隐藏右侧的Y轴
        mChart.getAxisRight().setEnabled(false);

        //获取左侧Y轴
        YAxis leftAxis = mChart.getAxisLeft();
        //重写Y轴的绘制类
        mChart.setRendererLeftYAxis(new CustomYAxisRenderer(mChart.getViewPortHandler(), leftAxis, mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //禁用绘制轴线
        leftAxis.setDrawAxisLine(false);
        //启用/禁用轴上网格线
        leftAxis.setDrawGridLines(true);
        //为此轴上的网格线设置自定义线宽
        leftAxis.setGridLineWidth(2F);
        //为此轴的网格线设置颜色
        leftAxis.setGridColor(App.context().getResources().getColor(R.color.divider));
        //为此轴的网格线设置虚线
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(App.context(), 1), DensityUtils.dpToPx(App.context(), 6)}, 0));
        //启用/禁用轴上轴标签
        leftAxis.setDrawLabels(true);
        //设置标签字号大小
        leftAxis.setTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
        //设置标签字体
        leftAxis.setTypeface(FontUtils.getTypeface());
        //设置标签颜色
        leftAxis.setTextColor(App.context().getResources().getColor(R.color.secondaryFont));
        //设置标签的数量在Y轴显示。
        leftAxis.setLabelCount(6, true);
        leftAxis.setXOffset(12f);
        // Rounds each label to a whole number. With the forced count of 6 there are 5 steps, and
        // set*Data puts the bounds on a multiple of 5 a multiple of 5 apart, so each step is whole
        // and rounding does not shift any label.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + Math.round(value);
            }
        });

        //设置图表的最小偏移
        mChart.setMinOffset(0);
        //拖到边缘后仍可继续拖动的距离，单位为像素
        mChart.setDragOffsetX(100f);
        // Extra offsets are in dp, in left, top, right, bottom order, and are added around the
        // chart area the library computes.
        mChart.setExtraOffsets(0f, 24f, 12f, 12f);
        Legend l = mChart.getLegend();
        l.setEnabled(false);

        mChart.setMarker(null);

        //禁用标记的绘制
        mChart.setDrawMarkers(false);
        mChart.setDrawBarShadow(false);
        //数值绘制在条形内部
        mChart.setDrawValueAboveBar(false);

    }

    /**
     * Repeats every setting of the blood pressure styling. Its X-axis formatter reads the same
     * shared dateLabels field.
     */
    private void styleBloodSugarChart(BarChart mChart) {
        mChart.setLogEnabled(false);
        mChart.setRenderer(new CustomBarChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()));
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("");
        mChart.setHighlightFullBarEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(App.context().getResources().getColor(R.color.divider));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
        xAxis.setTypeface(FontUtils.getTypeface());
        xAxis.setTextColor(App.context().getResources().getColor(R.color.secondaryFont));
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int pos = Math.round(value);
                if (pos < 0) return "";
                if (dateLabels == null || dateLabels.size() <= pos) return "";
                if (pos > 0 && dateLabels.get(pos).equals(dateLabels.get(pos - 1))) {
                    return "";
                }
                return dateLabels.get(pos);
            }

        });

        mChart.getAxisRight().setEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        mChart.setRendererLeftYAxis(new CustomYAxisRenderer(mChart.getViewPortHandler(), leftAxis, mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2F);
        leftAxis.setGridColor(App.context().getResources().getColor(R.color.divider));
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(App.context(), 1), DensityUtils.dpToPx(App.context(), 6)}, 0));
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
        leftAxis.setTypeface(FontUtils.getTypeface());
        leftAxis.setTextColor(App.context().getResources().getColor(R.color.secondaryFont));
        leftAxis.setLabelCount(6, true);
        leftAxis.setXOffset(12f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + Math.round(value);
            }
        });

        mChart.setMinOffset(0);
        mChart.setDragOffsetX(100f);
        mChart.setExtraOffsets(0f, 24f, 12f, 12f);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        mChart.setMarker(null);
        mChart.setDrawMarkers(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);

    }

    /**
     * Repeats the same settings for heart rate, including the shared dateLabels lookup.
     */
    private void styleHeartRateChart(BarChart mChart) {
        mChart.setLogEnabled(false);
        mChart.setRenderer(new CustomBarChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()));
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("");
        mChart.setHighlightFullBarEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(App.context().getResources().getColor(R.color.divider));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
        xAxis.setTypeface(FontUtils.getTypeface());
        xAxis.setTextColor(App.context().getResources().getColor(R.color.secondaryFont));
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int pos = Math.round(value);
                if (pos < 0) return "";
                if (dateLabels == null || dateLabels.size() <= pos) return "";
                if (pos > 0 && dateLabels.get(pos).equals(dateLabels.get(pos - 1))) {
                    return "";
                }
                return dateLabels.get(pos);
            }

        });


        mChart.getAxisRight().setEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        mChart.setRendererLeftYAxis(new CustomYAxisRenderer(mChart.getViewPortHandler(), leftAxis, mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2F);
        leftAxis.setGridColor(App.context().getResources().getColor(R.color.divider));
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(App.context(), 1), DensityUtils.dpToPx(App.context(), 6)}, 0));
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
        leftAxis.setTypeface(FontUtils.getTypeface());
        leftAxis.setTextColor(App.context().getResources().getColor(R.color.secondaryFont));
        leftAxis.setLabelCount(6, true);
        leftAxis.setXOffset(12f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + Math.round(value);
            }
        });

        mChart.setMinOffset(0);
        mChart.setDragOffsetX(100f);
        mChart.setExtraOffsets(0f, 24f, 12f, 12f);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        mChart.setMarker(null);
        mChart.setDrawMarkers(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);

    }

    //设置柱状图数据
    private void setBloodPressureData(BarChart mChart, ArrayList<BarEntry> values, ArrayList<Integer> barColors, float maxy, float miny) {

        // show_range is a fifth of the data spread, but never less than maxy / 25, so a single
        // reading still gets padding. Example with highest systolic 140 and lowest diastolic 80:
        // max(60, 28) / 5 = 12.
        float show_range = Math.max(maxy - miny, maxy / 5) / 5;
        // The baseline is the padded minimum rounded down to a multiple of 5 and held at 0 or
        // above: 80 - 12 = 68 gives 65.
        float baseline = (int) Math.floor(Math.max(miny - show_range, 0) / 5) * 5;
        float max = maxy + show_range - baseline;
        // The padded span is rounded up to a multiple of 5 when under 25, otherwise to a multiple
        // of 25: 140 + 12 - 65 = 87 gives 100. The axis then runs from 65 to 165, with six labels
        // 20 apart.
        float range = max < 25 ? (int) Math.ceil(max / 5) * 5 : (int) Math.ceil(max / 25) * 25;

        try {
            mChart.getAxisLeft().setAxisMaximum(range + baseline);
            mChart.getAxisLeft().setAxisMinimum(baseline);

            // The X axis grows with the record count so every bar can be scrolled to. The visible
            // window stays 6.5 units wide, which is about seven bars.
            mChart.getXAxis().setAxisMaximum(Math.max(6.5f, this.items.size() - 0.5f));
            mChart.setVisibleXRangeMaximum(6.5f);

            // Drops any data and highlights already on the chart before the new set goes in.
            mChart.clear();
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setVisible(true);
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            Typeface font = FontUtils.getTypeface();
            set1.setValueTypeface(font);
            set1.setValueTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
            //设置显示的数字的颜色
            set1.setValueTextColor(App.context().getResources().getColor(R.color.secondaryFont));
            //设置Chart上的数字显示格式
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Bar values print as whole numbers, formatted for the default locale.
                    return String.format(Locale.getDefault(),"%.0f",value);
                }
            });
            //设置颜色
            set1.setColors(barColors);
            set1.setHighlightEnabled(true);
            // Highlighting is enabled, but its overlay alpha is 0, so the library's highlight
            // shading is invisible.
            set1.setHighLightAlpha(0);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            //设置柱宽
            data.setBarWidth(0.6f);
            //设置数据
            mChart.setData(data);
            // Moves the view to x = size - 1, the last record of the list as passed in, and
            // highlights that bar in data set 0.
            mChart.moveViewTo((float)(this.items.size()-1), 0, YAxis.AxisDependency.LEFT);
            mChart.highlightValue((float)(this.items.size()-1), 0);

        } catch (Exception e) {
            // A failure is only printed. The chart keeps whatever was applied before it, and
            // createChartBitmap still draws it.
            e.printStackTrace();
        }

    }

    /**
     * Same axis math as blood pressure, applied to possibly divided readings. Example with
     * readings 5.5 and 7.0: show_range = max(1.5, 1.4) / 5 = 0.3, baseline 5.2 rounds down to 5,
     * span 7.3 - 5 = 2.3 rounds up to 5, so the axis runs from 5 to 10.
     */
    private void setBloodSugarData(BarChart mChart, ArrayList<BarEntry> values, ArrayList<Integer> barColors, float maxy, float miny) {

        float show_range = Math.max(maxy - miny, maxy / 5) / 5;
        float baseline = (int) Math.floor(Math.max(miny - show_range, 0) / 5) * 5;
        float max = maxy + show_range - baseline;
        float range = max < 25 ? (int) Math.ceil(max / 5) * 5 : (int) Math.ceil(max / 25) * 25;

        try {
            mChart.getAxisLeft().setAxisMaximum(range + baseline);
            mChart.getAxisLeft().setAxisMinimum(baseline);

            mChart.getXAxis().setAxisMaximum(Math.max(6.5f, this.bsItems.size() - 0.5f));
            mChart.setVisibleXRangeMaximum(6.5f);

            mChart.clear();
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setVisible(true);
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            Typeface font = FontUtils.getTypeface();
            set1.setValueTypeface(font);
            set1.setValueTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
            //设置显示的数字的颜色
            set1.setValueTextColor(App.context().getResources().getColor(R.color.secondaryFont));
            //设置Chart上的数字显示格式
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // One decimal place here, so fractional readings from the division by 18 stay
                    // visible.
                    return String.format(Locale.getDefault(),"%.1f",value);
                }
            });
            //设置颜色
            set1.setColors(barColors);
            set1.setHighlightEnabled(true);
            set1.setHighLightAlpha(0);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            //设置柱宽
            data.setBarWidth(0.6f);
            //设置数据
            mChart.setData(data);
            mChart.moveViewTo((float)(this.bsItems.size()-1), 0, YAxis.AxisDependency.LEFT);
            mChart.highlightValue((float)(this.bsItems.size()-1), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same axis math. A single reading of 72 shows the maxy / 5 floor at work: show_range = 14.4 /
     * 5 = 2.88, baseline 69.12 rounds down to 65, span 9.88 rounds up to 10, so the axis runs from
     * 65 to 75.
     */
    private void setHeartRateData(BarChart mChart, ArrayList<BarEntry> values, ArrayList<Integer> barColors, float maxy, float miny) {

        float show_range = Math.max(maxy - miny, maxy / 5) / 5;
        float baseline = (int) Math.floor(Math.max(miny - show_range, 0) / 5) * 5;
        float max = maxy + show_range - baseline;
        float range = max < 25 ? (int) Math.ceil(max / 5) * 5 : (int) Math.ceil(max / 25) * 25;

        try {
            mChart.getAxisLeft().setAxisMaximum(range + baseline);
            mChart.getAxisLeft().setAxisMinimum(baseline);

            mChart.getXAxis().setAxisMaximum(Math.max(6.5f, this.hrItems.size() - 0.5f));
            mChart.setVisibleXRangeMaximum(6.5f);

            mChart.clear();
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setVisible(true);
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            Typeface font = FontUtils.getTypeface();
            set1.setValueTypeface(font);
            set1.setValueTextSize(App.context().getResources().getInteger(R.integer.font_size_12));
            //设置显示的数字的颜色
            set1.setValueTextColor(App.context().getResources().getColor(R.color.secondaryFont));
            //设置Chart上的数字显示格式
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(),"%.0f",value);
                }
            });
            //设置颜色
            set1.setColors(barColors);
            set1.setHighlightEnabled(true);
            set1.setHighLightAlpha(0);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            //设置柱宽
            data.setBarWidth(0.6f);
            //设置数据
            mChart.setData(data);
            mChart.moveViewTo((float)(this.hrItems.size()-1), 0, YAxis.AxisDependency.LEFT);
            mChart.highlightValue((float)(this.hrItems.size()-1), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True when at least one of the three lists holds a record. All three lists must be non-null.
     */
    public boolean hasAnyRecords() {
        return !(this.bpRecords.isEmpty() && this.hrRecords.isEmpty() && this.bsRecords.isEmpty());
    }

    /**
     * Type codes match createChartBitmap: 0 is blood pressure, 1 blood sugar, 2 heart rate. Any
     * other code yields false.
     */
    public boolean hasRecordsOfType(@MainFunctionID int type) {
        boolean hasRecord = false;
        switch (type) {
            case 0:
                hasRecord = !this.bpRecords.isEmpty();
                break;
            case 1:
                hasRecord = !this.bsRecords.isEmpty();
                break;
            case 2:
                hasRecord = !this.hrRecords.isEmpty();
                break;
        }

        return hasRecord;
    }

    /**
     * Builds a fresh chart for the type, renders it off-screen at four fifths of the screen width
     * by 200 dp, and returns the bitmap, or null on failure.
     */
    public Bitmap createChartBitmap(Context context, @MainFunctionID int type) {
        BarChart chart = null;
        switch (type) {
            case 0:
                // An exception escaping the draw step returns null at once rather than rendering a
                // partial chart.
                try {
                    chart = new BarChart(context);
                    drawBloodPressureChart(chart);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                break;
            case 1:
                try {
                    chart = new BarChart(context);
                    drawBloodSugarChart(chart);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                break;
            case 2:
                try {
                    chart = new BarChart(context);
                    drawHeartRateChart(chart);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                break;
            // Type 3 has no chart. Codes outside 0 to 3 leave chart null, so the drawing block
            // below throws, catches the exception and returns null.
            case 3:
                return null;
        }


        try {
            // Example: a 1080 px wide screen gives an 864 px wide bitmap. The height is 200 dp
            // converted to pixels.
            int width = DensityUtils.getScreenWidth(chart.getContext()) * 4 / 5;
            int height = DensityUtils.dpToPx(chart.getContext(), 200f);

            Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // The chart is never attached to a window, so it is measured and laid out by hand at
            // exactly the bitmap size; without layout it has no size to draw into.
            chart.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            chart.layout(0, 0, width, height);

            Canvas canvas = new Canvas(mBitmap);
            // Draws synchronously onto the bitmap. The X-axis formatter reads dateLabels during
            // this call, and the field still holds this chart's labels.
            chart.draw(canvas);
            return mBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
