/*
 * Runs a full-screen splash that hands control onward by calling SplashCallback.onFinished(true)
 * at most once. It waits on EventBus StatusEvents: status 0 or 1 starts a 3-second RxJava timer,
 * and status 2 schedules navigation after 1 second. Whichever fires first wins, because
 * navigateNext sets finished. The flags stop each kind of event from scheduling twice. onDestroy
 * drops the callback and disposes the timer.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.databinding.LibWeatherFragmentSplashBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.SplashConfig;
import com.quaronia.accurate.weather.util.TaskUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import bus.EventBus;

import event.StatusEvent;

import rx.RxTransformers;

public class SplashFragment extends BaseFragment implements SplashConfig {
	/**
	 * Assigned only through newInstance and not saved, so a fragment recreated by the system has a
	 * null callback and navigateNext does nothing.
	 */
	private SplashCallback callback;

	private boolean timerStarted = false;
	private Disposable timerDisposable;
	private boolean delayStarted = false;
	/**
	 * Keeps navigation to one call even when both the timer and the delayed task fire.
	 */
	private boolean finished = false;

	public interface SplashCallback {

		void onFinished(boolean first);
	}

	private void navigateNext() {
		if (isDetached()) {
			return;
		}
		if (finished) {
			return;
		}
		finished = true;
		if (callback != null) {
			callback.onFinished(true);
		}
	}

	private void onStatusEvent(StatusEvent statusEvent) throws Exception {
		if (statusEvent.status == 0 ||
				statusEvent.status == 1) {
			if (!timerStarted) {
				timerStarted = true;
				startTimer();
			}
		} else if (statusEvent.status == 2) {
			if (!delayStarted) {
				delayStarted = true;
				// This task is not tied to the lifecycle. Because onDestroy nulls the callback, a
				// run after destruction calls nothing.
				TaskUtils.postDelayed(() -> {
					navigateNext();
				}, 1000L);
			}
		}
	}

	@Override
	protected int getDelayMillis() {
		return 1000;
	}

	private void onTimerTick(Long ignore) throws Exception {
		navigateNext();
	}

	/**
	 * Giving subscribe an error consumer keeps timer errors away from RxJava's global error
	 * handler. They are dropped, and no navigation follows.
	 */
	private static void onTimerError(Throwable ignore) throws Exception {

	}

	public static SplashFragment newInstance(SplashCallback callback) {
		SplashFragment fragment = new SplashFragment();
		fragment.callback = callback;
		return fragment;
	}

	private void startTimer() {
		// Once a disposable exists, further calls do nothing, even if it has already been
		// disposed.
		if (timerDisposable != null) {
			return;
		}
		// Emits once after 3000 ms and is observed on the main thread, so navigateNext touches
		// fragment state on the main thread.
		timerDisposable = Observable.timer(3_000L, TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onTimerTick, SplashFragment::onTimerError);
	}

	private void cancelTimer() {
		if (timerDisposable != null && !timerDisposable.isDisposed()) {
			timerDisposable.dispose();
		}
	}

	@Override
	public boolean isFullScreen() {
		return true;
	}

	@SuppressLint("CheckResult")
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Bound to the fragment's lifecycle, so events stop arriving once it is destroyed.
		EventBus.getInstance().toObservable(StatusEvent.class)
				.compose(Live.bindToLifecycle(this))
				.compose(RxTransformers.ioToMain())
				.subscribe(this::onStatusEvent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		LibWeatherFragmentSplashBinding binding = LibWeatherFragmentSplashBinding.inflate(
				inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// Cleared before cancelling, so any pending delayed navigateNext finds no callback to
		// invoke.
		callback = null;
		cancelTimer();
		super.onDestroy();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
