/*
 * Builds a scrollable health summary entirely in code: a swipe-to-refresh layout wraps a vertical
 * container, which is filled from a JSON string that BloodPressureUtils reads from stored
 * preferences. Construction builds the view tree, wires the refresh listener and loads once. Each
 * load parses the JSON, clears the container and adds a header plus a blood pressure card and a
 * BMI card when their fields are present. Swipe refreshes are capped per local calendar day by a
 * count and a timestamp kept in the package-named SharedPreferences. Loading runs on the calling
 * thread.
 */
package com.valrevio.bloodpresshelp.app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrevio.bloodpresshelp.app.utils.BloodPressureUtils;

import java.util.Date;

import org.json.JSONObject;

public class HealthView extends ScrollView {
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar loadingIndicator;
    private LinearLayout mainContainer;
    /**
     * Set to the wall-clock time of the last load that parsed and displayed without throwing.
     */
    private long lastLoadTime = 0;

    /**
     * Keys into the package-named SharedPreferences. The date key holds the epoch milliseconds of
     * the last reset or counted refresh, not a formatted day.
     */
    private static final String PREF_LAST_REFRESH_DATE = "last_refresh_date";
    private static final String PREF_REFRESH_COUNT = "refresh_count";
    /**
     * With the count starting at 0 each day, swipes one to five pass and the sixth swipe that day
     * is refused.
     */
    private static final int MAX_DAILY_REFRESHES = 5;

    public HealthView(Context context) {
        super(context);
        init();
    }

    public HealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The whole tree is built before the load, because loadHealthData touches loadingIndicator,
     * mainContainer and swipeRefreshLayout and would throw a NullPointerException if any were
     * still unset.
     */
    private void init() {
        // SwipeRefreshLayout 초기화
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());
        FrameLayout.LayoutParams srlParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        swipeRefreshLayout.setLayoutParams(srlParams);
        
        // 메인 컨테이너 초기화
        mainContainer = new LinearLayout(getContext());
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        mainContainer.setPadding(dp(16), dp(16), dp(16), dp(16));

        // 로딩 인디케이터 초기화
        loadingIndicator = new ProgressBar(getContext());
        loadingIndicator.setVisibility(View.GONE);
        LinearLayout.LayoutParams loadingParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp(24));
        loadingParams.gravity = Gravity.CENTER_HORIZONTAL;
        loadingParams.topMargin = dp(8);
        loadingIndicator.setLayoutParams(loadingParams);

        // 뷰 계층 구성
        swipeRefreshLayout.addView(mainContainer);
        // The swipe layout is the ScrollView's single child, so the refresh gesture covers the
        // whole container.
        addView(swipeRefreshLayout);
        // The indicator is added to the main container, because this ScrollView holds only one
        // direct child.
        mainContainer.addView(loadingIndicator);

        // 새로고침 설정
        setupSwipeRefresh();
        
        // 초기 데이터 로드
        loadHealthData();
    }

    /**
     * Only swipes go through the daily limit; the first load in init is not counted. The check
     * runs before the increment so canRefreshToday can reset a stale count from an earlier day
     * first.
     */
    private void setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (canRefreshToday()) {
                incrementRefreshCount();
                loadHealthData();
            } else {
                // loadHealthData normally stops the spinner the swipe started, but it is skipped
                // on this branch, so the spinner is stopped here.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(getContext(), 
                    "You have reached the daily refresh limit", 
                    Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the count and date together. On a new day it stores count 0 with the current time and
     * allows the refresh; otherwise it compares the stored count. With no saved date, the default
     * 0 is the epoch, which never matches today, so a first run resets and passes. Example: count
     * 5 saved earlier today returns false, while count 5 saved yesterday is reset and returns
     * true.
     */
    private boolean canRefreshToday() {
        SharedPreferences prefs = getContext().getSharedPreferences(
            getContext().getPackageName(), Context.MODE_PRIVATE);
        
        long lastRefreshDate = prefs.getLong(PREF_LAST_REFRESH_DATE, 0);
        int refreshCount = prefs.getInt(PREF_REFRESH_COUNT, 0);
        
        long currentTime = System.currentTimeMillis();
        
        // 날짜가 바뀌었는지 확인
        if (!isSameDay(lastRefreshDate, currentTime)) {
            // 새로운 날짜라면 카운트 초기화
            prefs.edit()
                .putInt(PREF_REFRESH_COUNT, 0)
                .putLong(PREF_LAST_REFRESH_DATE, currentTime)
                .apply();
            return true;
        }
        
        return refreshCount < MAX_DAILY_REFRESHES;
    }

    /**
     * Adds one and stamps the current time. apply writes to disk in the background, but the
     * in-memory preferences hold the new count at once, so the next check reads it.
     */
    private void incrementRefreshCount() {
        SharedPreferences prefs = getContext().getSharedPreferences(
            getContext().getPackageName(), Context.MODE_PRIVATE);
        
        int refreshCount = prefs.getInt(PREF_REFRESH_COUNT, 0);
        prefs.edit()
            .putInt(PREF_REFRESH_COUNT, refreshCount + 1)
            .putLong(PREF_LAST_REFRESH_DATE, System.currentTimeMillis())
            .apply();
    }

    /**
     * Compares both instants as yyyyMMdd strings in the device's default time zone, so days split
     * at local midnight: 23:59 and 00:01 the next night differ although they are two minutes
     * apart.
     */
    private boolean isSameDay(long time1, long time2) {
        String day1 = new DateFormat().format("yyyyMMdd", new java.util.Date(time1)).toString();
        String day2 = new DateFormat().format("yyyyMMdd", new java.util.Date(time2)).toString();
        return day1.equals(day2);
    }

    /**
     * Reads the stored JSON, rebuilds the display and records the load time. A failure, such as
     * text that is not a JSON object, is printed and leaves the display as it was. The finally
     * block hides the indicator and stops the swipe spinner in every case.
     */
    private void loadHealthData() {
        loadingIndicator.setVisibility(View.VISIBLE);

        try {
            // BloodPressureUtils에서 건강 데이터 가져오기
            String healthDataStr = BloodPressureUtils.getAllHealthDataFromSharedPrefs(getContext());
            JSONObject healthData = new JSONObject(healthDataStr);
            
            // 데이터 표시
            displayHealthData(healthData);
            
            // 마지막 로드 시간 기록
            lastLoadTime = System.currentTimeMillis();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            loadingIndicator.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void displayHealthData(JSONObject healthData) {
        // Clears every child first, so repeated loads replace the header and cards instead of
        // appending new ones under the old ones.
        mainContainer.removeAllViews();

        // 헤더 추가
        createHeader();

        // 혈압 섹션
        createBloodPressureSection(healthData);

        // BMI 섹션 추가
        createBMISection(healthData);
    }

    private void createHeader() {
        TextView header = new TextView(getContext());
        header.setText("Health Analysis");
        header.setTextSize(24);
        header.setTypeface(null, android.graphics.Typeface.BOLD);
        header.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = dp(16);
        header.setLayoutParams(params);
        mainContainer.addView(header);
    }

    private void createBloodPressureSection(JSONObject healthData) {
        try {
            // optInt returns the -1 fallback for a missing or non-numeric key, so a stored -1 is
            // treated as absent too. Example: 118 and 76 become "118/76 mmHg" with a normal
            // rating.
            int systolic = healthData.optInt("systolic", -1);
            int diastolic = healthData.optInt("diastolic", -1);

            if (systolic != -1 && diastolic != -1) {
                createHealthSection("Blood Pressure",
                        String.format("%d/%d mmHg", systolic, diastolic),
                        getBloodPressureAnalysis(systolic, diastolic),
                        Color.parseColor("#4CAF50")); // 녹색 배경
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createBMISection(JSONObject healthData) {
        try {
            // Requiring both values above zero rules out the -1 fallback and a division by zero.
            // BMI is weight over height squared as stored, with no unit conversion: weight 70 and
            // height 1.75 give 22.857, shown as 22.9 and rated normal weight.
            float weight = (float) healthData.optDouble("weight", -1);
            float height = (float) healthData.optDouble("height", -1);

            if (weight > 0 && height > 0) {
                float bmi = weight / (height * height);
                createHealthSection("BMI",
                        String.format("%.1f", bmi),
                        getBMIAnalysis(bmi),
                        Color.parseColor("#FF7043")); // 주황색 배경
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one rounded, coloured card with a white title, a larger value and an optional
     * analysis line, then appends it to mainContainer. Card order therefore follows the call order
     * in displayHealthData. A null or empty analysis skips the third text view.
     */
    private void createHealthSection(String title, String value, String analysis, int backgroundColor) {
        LinearLayout section = new LinearLayout(getContext());
        section.setOrientation(LinearLayout.VERTICAL);

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(dp(12));
        background.setColor(backgroundColor);

        section.setBackground(background);
        section.setPadding(dp(16), dp(16), dp(16), dp(16));

        LinearLayout.LayoutParams sectionParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        sectionParams.bottomMargin = dp(16);
        section.setLayoutParams(sectionParams);

        // 제목 (BP 또는 BMI)
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        titleView.setTypeface(null, android.graphics.Typeface.BOLD);
        section.addView(titleView);

        // 값 (혈압 123/99 또는 BMI 00.00)
        TextView valueView = new TextView(getContext());
        valueView.setText(value);
        valueView.setTextColor(Color.WHITE);
        valueView.setTextSize(24);
        valueView.setTypeface(null, android.graphics.Typeface.BOLD);
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        valueParams.topMargin = dp(8);
        valueView.setLayoutParams(valueParams);
        section.addView(valueView);

        // 분석 텍스트
        if (analysis != null && !analysis.isEmpty()) {
            TextView analysisView = new TextView(getContext());
            analysisView.setText(analysis);
            analysisView.setTextColor(Color.WHITE);
            analysisView.setTextSize(14);
            LinearLayout.LayoutParams analysisParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            analysisParams.topMargin = dp(8);
            analysisView.setLayoutParams(analysisParams);
            section.addView(analysisView);
        }

        mainContainer.addView(section);
    }

    // 유틸리티 메서드
    private int dp(int dp) {
        // Converts density-independent units to pixels, rounding to the nearest: 12 at density
        // 2.625 is 31.5, which becomes 32.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    // 혈압 분석 메서드
    private String getBloodPressureAnalysis(int systolic, int diastolic) {
        // Branches are tested in order and the first match wins. 125/85 misses normal and elevated
        // because diastolic is 85, stays under 140/90 and falls to Stage 1; 150/70 reaches Stage 2
        // on systolic alone.
        if (systolic < 120 && diastolic < 80) {
            return "Normal blood pressure";
        } else if (systolic < 130 && diastolic < 80) {
            return "Elevated blood pressure";
        } else if (systolic >= 140 || diastolic >= 90) {
            // Either value at or above 140/90 gives Stage 2.
            return "Stage 2 hypertension - Please consult a doctor";
        }
        return "Stage 1 hypertension";
    }

    // BMI 분석 메서드
    private String getBMIAnalysis(float bmi) {
        // Upper bounds are strict, so exactly 25.0 is overweight and exactly 30.0 is obese.
        if (bmi < 18.5) {
            return "Underweight";
        } else if (bmi < 25) {
            return "Normal weight";
        } else if (bmi < 30) {
            return "Overweight";
        } else {
            return "Obese - Consider consulting a healthcare provider";
        }
    }
}
