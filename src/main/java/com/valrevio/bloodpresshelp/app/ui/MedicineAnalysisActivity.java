/*
 * Hosts a MedicineAnalysisView under a custom blue header and ties each analysis to a point
 * balance held by UserPointManager. onCreate sets up an edge-to-edge window, builds the layout and
 * starts loading an interstitial ad and a rewarded ad. It then starts the analysis when the
 * balance reaches REQUIRED_CREDITS, or otherwise opens a dialog that offers the rewarded ad.
 * Watching that ad adds points and starts the analysis. A completed analysis shows the
 * interstitial if one has loaded and deducts the points. Activity results are passed on to the
 * analysis view.
 */
package com.valrevio.bloodpresshelp.app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.valrevio.bloodpresshelp.app.utils.UserPointManager;

public class MedicineAnalysisActivity extends Activity {
    private MedicineAnalysisView medicineAnalysisView;
    private LinearLayout mainLayout;
    private LinearLayout resultLayout;
    private ScrollView resultScrollView;
    /**
     * Null until the asynchronous load succeeds, and reset to null if it fails. showInterstitialAd
     * checks for null, so a show requested before loading finishes does nothing.
     */
    private InterstitialAd mInterstitialAd;
    private SharedPreferences mainPrefs;
    private NativeAdViewUI nativeAdView;
    private TextView pointsView;
    private UserPointManager pointManager;
    /**
     * Set and cleared the same way by loadRewardedAd. showRewardedAd falls back to a retry path
     * while it is null.
     */
    private RewardedAd mRewardedAd;
    private static final String REWARD_AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
    
    // 분석에 필요한 포인트 수
    private static final int REQUIRED_CREDITS = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 상태바 설정
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Together these flags let the window draw under a transparent status bar. setupHeader
        // pads its header by the status bar height to keep its content below the bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        mainPrefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // Must exist before setupLayout, because setupHeader calls updatePointsDisplay, which
        // reads the balance from it.
        pointManager = new UserPointManager(this);
        
        setupLayout();
        // Both loads return before their ads arrive, so the credit dialog opened below can appear
        // while mRewardedAd is still null.
        loadInterstitialAd();
        loadRewardedAd();
        
        // 포인트 확인 및 분석 시작
        checkCreditsAndStartAnalysis();
    }

    /**
     * Builds the header, then a weighted ScrollView that holds resultLayout and the analysis view,
     * and sets the result as the content. medicineAnalysisView has to be created here before
     * startAnalysis uses it.
     */
    private void setupLayout() {
        // 전체 레이아웃 컨테이너
        mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mainLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));

        // 헤더 설정
        setupHeader();

        // 스크롤 뷰 생성
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0);
        // Zero height with weight 1 gives the scroll area all the space left under the header.
        scrollParams.weight = 1;
        resultScrollView = new ScrollView(this);
        resultScrollView.setLayoutParams(scrollParams);
        // Stretches resultLayout to at least the visible height when the analysis view is short.
        resultScrollView.setFillViewport(true);

        // 결과 컨테이너 설정
        resultLayout = new LinearLayout(this);
        resultLayout.setOrientation(LinearLayout.VERTICAL);
        resultLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        resultLayout.setPadding(dp(16), dp(16), dp(16), dp(16));

        // MedicineAnalysisView 추가
        medicineAnalysisView = new MedicineAnalysisView(this);
        resultLayout.addView(medicineAnalysisView);

        resultScrollView.addView(resultLayout);
        mainLayout.addView(resultScrollView);
        setContentView(mainLayout);
    }

    private void setupHeader() {
        int statusBarHeight = 0;
        // Looks up the platform status bar dimension by name. If it is absent, the height stays 0
        // and the header is just 56 dp. Example: at density 2.0 with a 48 px status bar, the
        // header is 112 + 48 = 160 px tall with 48 px of top padding.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dp(56) + statusBarHeight));
        header.setBackgroundColor(0xFF2196F3);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(16), statusBarHeight, dp(16), 0);

        // Back 버튼
        ImageView backButton = new ImageView(this);
        int resId = getResources().getIdentifier("ic_back_white", "drawable", getPackageName());
        // getIdentifier returns 0 for an unknown name, so the platform close icon is used when the
        // app has no ic_back_white drawable.
        if (resId != 0) {
            backButton.setImageResource(resId);
        } else {
            backButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        }
        backButton.setLayoutParams(new LinearLayout.LayoutParams(dp(24), dp(24)));
        backButton.setColorFilter(Color.WHITE);
        backButton.setOnClickListener(v -> onBackPressed());

        // 제목
        TextView title = new TextView(this);
        title.setText(getStringResourceByName("medicine_analysis"));
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        title.setTypeface(null, Typeface.BOLD);
        // Zero width with weight 1 lets the title take the leftover width, which pushes the points
        // badge and the share button to the right edge.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        titleParams.setMargins(dp(16), 0, dp(16), 0);
        title.setLayoutParams(titleParams);

        // 포인트 표시
        pointsView = new TextView(this);
        pointsView.setTextColor(Color.rgb(219, 234, 254));
        pointsView.setTextSize(14);
        pointsView.setPadding(dp(12), dp(6), dp(12), dp(6));
        pointsView.setBackgroundColor(Color.rgb(59, 130, 246));
        // pointManager must already be set here; the null check in updatePointsDisplay covers only
        // pointsView.
        updatePointsDisplay();

        // 공유 버튼
        ImageView shareButton = new ImageView(this);
        shareButton.setImageResource(android.R.drawable.ic_menu_share);
        shareButton.setLayoutParams(new LinearLayout.LayoutParams(dp(24), dp(24)));
        shareButton.setColorFilter(Color.WHITE);
        shareButton.setOnClickListener(v -> shareApp());

        header.addView(backButton);
        header.addView(title);
        header.addView(pointsView);
        header.addView(shareButton);
        mainLayout.addView(header);
    }

    private void updatePointsDisplay() {
        // Covers calls made before setupHeader has created the badge.
        if (pointsView != null) {
            int points = pointManager.getPoints();
            pointsView.setText("✨ " + points);
        }
    }

    /**
     * Analysis runs only when the balance is at least REQUIRED_CREDITS. No points are taken here;
     * they are deducted when the analysis completes.
     */
    private void checkCreditsAndStartAnalysis() {
        int points = pointManager.getPoints();
        if (points < REQUIRED_CREDITS) {
            showInsufficientCreditsDialog();
        } else {
            startAnalysis();
        }
    }

    private void showInsufficientCreditsDialog() {
        // Cancel finishes the activity, and the positive button goes to the rewarded ad flow. The
        // message appends the required count to the looked-up text.
        new AlertDialog.Builder(this)
            .setTitle(getStringResourceByName("insufficient_credits"))
            .setMessage(getStringResourceByName("insufficient_credits_message") + " " + REQUIRED_CREDITS)
            .setPositiveButton(getStringResourceByName("watch_ad"), (dialog, which) -> showRewardedAd())
            .setNegativeButton(getStringResourceByName("cancel"), (dialog, which) -> finish())
            .show();
    }

    private void showRewardedAd() {
        // The reward callback grants the points and starts the analysis directly, without going
        // back through checkCreditsAndStartAnalysis.
        if (mRewardedAd != null) {
            mRewardedAd.show(this, rewardItem -> {
                // 광고 시청 완료 후 포인트 부여
                pointManager.addRewardPoints();
                updatePointsDisplay();
                startAnalysis();
            });
        } else {
            // With no ad loaded, it starts a fresh load and reopens the dialog so the user can try
            // again after the ad arrives.
            Toast.makeText(this, getStringResourceByName("ad_not_ready"), Toast.LENGTH_SHORT).show();
            loadRewardedAd();
            showInsufficientCreditsDialog();
        }
    }

    private void startAnalysis() {
        // The callback is set before the view starts, so both completion and error reach this
        // activity.
        medicineAnalysisView.setAnalysisCallback(new MedicineAnalysisView.AnalysisCallback() {
            @Override
            public void onAnalysisComplete(String parsedInfo) {
                // runOnUiThread runs the block at once when already on the main thread and posts
                // it there otherwise, so these view updates work whichever thread the analysis
                // view calls back on.
                runOnUiThread(() -> {
                    showInterstitialAd();
                    // 분석 완료 후 10포인트 차감
                    pointManager.usePoints(REQUIRED_CREDITS);
                    updatePointsDisplay();
                });
            }

            @Override
            public void onAnalysisError(String error) {
                // An error only shows a toast: no points are deducted and no interstitial is
                // shown.
                runOnUiThread(() -> {
                    Toast.makeText(MedicineAnalysisActivity.this, error, Toast.LENGTH_SHORT).show();
                });
            }
        });

        medicineAnalysisView.startAnalysisImmediately();
    }

    private void loadInterstitialAd() {
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            });
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Also called again from showRewardedAd when no ad is ready. Each successful load replaces
        // the field.
        RewardedAd.load(this, REWARD_AD_UNIT_ID, adRequest,
            new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    mRewardedAd = rewardedAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mRewardedAd = null;
                }
            });
    }

    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    private void shareApp() {
        // Sends plain text through the system chooser. The subject, body and chooser title fall
        // back to their key names if the strings are missing.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getStringResourceByName("app_name"));
        shareIntent.putExtra(Intent.EXTRA_TEXT, getStringResourceByName("share_message"));
        startActivity(Intent.createChooser(shareIntent, getStringResourceByName("share_via")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is handed to the analysis view without filtering.
        medicineAnalysisView.handleActivityResult(requestCode, resultCode, data);
    }

    private int dp(int dp) {
        // Same rounding as in HealthView: 16 at density 1.5 gives 24 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private String getStringResourceByName(String aString) {
        // Resolves a string by name at runtime and returns the name itself when no such resource
        // exists, so a missing entry shows the raw key, such as watch_ad, instead of throwing.
        int resId = getResources().getIdentifier(aString, "string", getPackageName());
        return resId == 0 ? aString : getString(resId);
    }

    private void addMediumNativeAd() {
        // Wraps a NativeAdViewUI in an elevated, rounded card with 16 dp vertical margins and
        // appends it to resultLayout below the analysis view.
        CardView nativeAdCard = new CardView(this);
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        cardParams.setMargins(0, dp(16), 0, dp(16));
        nativeAdCard.setLayoutParams(cardParams);
        nativeAdCard.setCardElevation(dp(2));
        nativeAdCard.setRadius(dp(8));

        NativeAdViewUI adView = new NativeAdViewUI(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", "medium");
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        adParams.setMargins(dp(5), dp(5), dp(5), dp(5));
        adView.setLayoutParams(adParams);

        nativeAdCard.addView(adView);
        resultLayout.addView(nativeAdCard);
    }

}
