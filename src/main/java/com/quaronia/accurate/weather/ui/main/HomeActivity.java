/*
 * Top screen of the weather UI: it hosts the main fragment with a splash fragment added over it in
 * the same container, and removes the splash when the splash calls back. Back presses go to the
 * splash, then the main fragment, and otherwise finish the activity. It also listens on the event
 * bus for StatusEvent2, shows one notice dialog at a time for status 1, and logs an analytics
 * event naming the launch source read from the ACTION_FROM_KEY extra.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherActivityHomeBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.InterstitialAdHelper;

import bus.EventBus;

import event.StatusEvent2;

import rx.RxTransformers;

/**
 * This is top of weather application UI
 */
public class HomeActivity extends BaseActivity {

  /**
   * Extra key whose string value names the launch source; onCreate compares it against the three
   * ACTION_FROM values below.
   */
  public static final String ACTION_FROM_KEY = "LIB_WEATHER_KEY_ACTION_FROM";
  public static final String ACTION_FROM_NOTIFICATION = "ACTION_FROM_NOTIFICATION";
  public static final String ACTION_FROM_PUSH_NOTIFICATION = "ACTION_FROM_PUSH_NOTIFICATION";
  public static final String ACTION_FROM_ALERT_NOTIFICATION = "ACTION_FROM_ALERT_NOTIFCATION";


  private LibWeatherActivityHomeBinding binding;

  private HomeViewModel viewModel;

  // splash fragment
  private SplashFragment splashFragment;

  /**
   * Keeps dialogs from stacking; set when one is shown and cleared by either dialog callback.
   */
  private boolean isDialogShowing = false;

  @NonNull
  public static PendingIntent createPendingIntent(
          @NonNull Context context, @NonNull String actionFrom, int requestCode) {
    // Android S and later require an explicit mutability flag, so FLAG_IMMUTABLE is added there;
    // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, so the
    // requestCode keeps different sources apart.
    int piFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
            PendingIntent.FLAG_UPDATE_CURRENT;
    // Prefers the app's launch intent when App2 supplies one, falling back to an explicit
    // HomeActivity intent.
    Intent intent = App2.getLaunchIntent();
    if (intent == null) {
      intent = new Intent(context, HomeActivity.class);
    }
    intent.putExtra(ACTION_FROM_KEY, actionFrom);
    return PendingIntent.getActivity(
            context, requestCode, intent, piFlags);
  }

  private void addMainFragment() {
    // commitNow adds MainFragment synchronously, so it is in place under its tag before the splash
    // is added after it.
    getSupportFragmentManager()
            .beginTransaction()
            .add(ResourceIds.ViewIds.fragment_container, MainFragment.newInstance(), "MainFragment")
            .commitNowAllowingStateLoss();
    addSplashFragment();
  }

  private void onActionEvent(StatusEvent2 event) throws Exception {
    if (event.status == 1 && !isFinishing() && !isDestroyed()) {
      if (isDialogShowing) {
        return;
      }
      // Set before showing, so a second event arriving meanwhile returns early.
      isDialogShowing = true;
      CommonDialog.showWithButton(getSupportFragmentManager(),
              getString(ResourceIds.StringIds.event_dialog_title),
              getString(ResourceIds.StringIds.event_dialog_message),
              getString(android.R.string.ok),
              new CommonDialog.DialogCallback() {
        @Override
        public void onConfirm() {
          isDialogShowing = false;
        }

        @Override
        public void onCancel() {
          isDialogShowing = false;
        }
      });
    }
  }

  private void addSplashFragment() {
    // The splash calls back through this lambda with whether to animate its exit.
    splashFragment = SplashFragment.newInstance((isAnim) -> removeSplashFragment(isAnim));
    getSupportFragmentManager()
        .beginTransaction()
        .add(ResourceIds.ViewIds.fragment_container, splashFragment)
        .commitAllowingStateLoss();
    getWindow().setBackgroundDrawable(null);
  }

  private void removeSplashFragment(boolean isAnim) {
    // Runs on every splash callback, whether or not a splash is still held.
    InterstitialAdHelper.showInterstitialWithLimit(this, "LibWeather");
    if (splashFragment != null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      if (isAnim) {
        transaction.setCustomAnimations(0, ResourceIds.AnimIds.splash_exit);
      }
      transaction
          .remove(splashFragment)
          .commitAllowingStateLoss();
      // Cleared so a second callback and later back presses skip the removed splash.
      splashFragment = null;
    }
  }

  public static void launch(@NonNull Context context) {
    context.startActivity(new Intent(context, HomeActivity.class));
  }

  public static void launchWithAction(@NonNull Context context, String actionFrom) {
    Intent intent = new Intent(context, HomeActivity.class);
    intent.putExtra(ACTION_FROM_KEY, actionFrom);
    context.startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    try {
      if (splashFragment != null && splashFragment.handleBackPress()) {
        return;
      }
      MainFragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("MainFragment");
      if (mainFragment != null && mainFragment.handleBackPress()) {
        return;
      }
      finish();
    } catch (Exception e) {
      // Any exception above is printed and the press is dropped, so the activity stays open.
      e.printStackTrace();
    }
  }

  @SuppressLint("CheckResult")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.lib_weather_activity_home);
    viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

    if (savedInstanceState == null) {
      addMainFragment();
    } else {
      // MainFragment is restored by the fragment manager; a restored splash has lost its callback.
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // Removes every restored SplashFragment in one synchronous commit, so no splash stays over
      // the restored MainFragment.
      for (Fragment fragment : getSupportFragmentManager().getFragments()) {
        if (fragment instanceof SplashFragment) {
          transaction.remove(fragment);
        }
      }
      transaction.commitNowAllowingStateLoss();
    }

    HomeActivity activity = this;
    // Each StatusEvent2 from the bus passes through the two transformers and then to
    // onActionEvent.
    EventBus.getInstance()
            .toObservable(StatusEvent2.class)
            .compose(Live.bindLifecycle(this))
            .compose(RxTransformers.ioToMain())
            .subscribe((e -> activity.onActionEvent(e)));

    // A missing or unmatched extra falls through to the last branch and is logged with the default
    // label.
    String from = getIntent().getStringExtra(ACTION_FROM_KEY);
    if (ACTION_FROM_NOTIFICATION.equals(from)) {
      AnalyticsLogger.logEventWithValue("打开天气", "进入天气", "通知栏进入天气");
    } else if (ACTION_FROM_PUSH_NOTIFICATION.equals(from)) {
      AnalyticsLogger.logEventWithValue("打开天气", "进入天气", "推送通知栏进入天气");
    } else if (ACTION_FROM_ALERT_NOTIFICATION.equals(from)) {
      AnalyticsLogger.logEventWithValue("打开天气", "进入天气", "alert通知栏进入天气");
    } else {
      AnalyticsLogger.logEventWithValue("打开天气", "进入天气", "开屏页进入天气");
    }
  }
}
