package com.vellaria.ad.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Tick-driven countdown. State changes requested between ticks take effect on the next tick.
 */
public class CustomTimer {

    private static final int STATE_IDLE = -1 ;
    /**
     * STATE_STOPPED comes from cancelTimer() and fires no callback. STATE_CANCELLED comes from
     * cancel() and notifies onCancel.
     */
    private static final int STATE_STOPPED = -2;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_RESUMING = 2;
    private static final int STATE_PAUSE_REQUESTED = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_FINISHED = 5;
    private static final int STATE_CANCELLED = 6;
    private static final int STATE_STARTING = 0;

    private final static long TICK_MILLIS = 1000;
    private final CustomTimerListener listener;

    private Disposable tickSubscription;

    private int state = STATE_IDLE;

    private int notifiedSteps;
    private long passedMillis;
    private long extraMillis;
    private long durationMillis;
    private long intervalMillis;

    private String tag = "CustomTimer";

    public CustomTimer(long durationMillis, long intervalMillis, CustomTimerListener listener) {
        this.durationMillis = durationMillis;
        this.intervalMillis = intervalMillis;
        this.listener = listener;

        this.tag += hashCode();
    }

    /**
     * The previous subscription is disposed first so that two tick streams never run at once.
     */
    private void startTick() {
        disposeTick();

        // The initial delay is 0, so the first tick comes right after start or resume.
        tickSubscription = Observable
                .interval(0, TICK_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleTick);
    }

    private void disposeTick() {
        if (tickSubscription != null && !tickSubscription.isDisposed()) {
            tickSubscription.dispose();
        }
    }

    /**
     * intervalMillis must be nonzero, because passedMillis / intervalMillis is integer division.
     */
    private void onTick() {
        //Determine whether the end is reached and calculate the progress
        float progress = (passedMillis * 1f) / (durationMillis + extraMillis);
        //Calculate steps
        if (passedMillis / intervalMillis >= notifiedSteps) {

            // For example, with duration 5000, extra 0 and interval 1000, onStep fires for steps 0
            // to 5 with total 5, and progress reaches 1 at passed 5000.
            notifyStep(notifiedSteps, Math.round((durationMillis + extraMillis) * 1f / intervalMillis));
            notifiedSteps++;
        }

        if (progress >= 1f) {
            //reached the end
            notifyProgress(1);
            finishCallback();
            // onFinish runs before this line, so isFinished() is still false inside the listener.
            state = STATE_FINISHED;
        } else {
            notifyProgress(progress);
        }

        AdLogger.log("CustomTimer passedTimeMillis: " + passedMillis);
        //add a tick
        passedMillis += TICK_MILLIS;
    }

    /**
     * Ticks in idle, paused, stopped, finished or cancelled states do nothing.
     */
    private void handleTick(Long tick) throws Exception {
        switch (state) {
            case STATE_RUNNING:
                onTick();
                break;
            case STATE_RESUMING:
                state = STATE_RUNNING;
                resumeCallback();
                onTick();
                break;
            // The pause callback disposes the ticks. The tick that applies the pause does not
            // advance time.
            case STATE_PAUSE_REQUESTED:
                state = STATE_PAUSED;
                pauseCallback();
                break;
            case STATE_STARTING:
                state = STATE_RUNNING;
                startCallback();
                onTick();
                break;

        }
    }

    private void cancelCallback() {
        disposeTick();

        passedMillis = 0;
        extraMillis = 0;

        notifiedSteps = 0;

        if (listener != null) {
            listener.onCancel();
        }
    }

    private void finishCallback() {
        disposeTick();

        if (listener != null) {
            listener.onFinish();
        }
    }

    private void notifyStep(int notifiedSteps, int steps) {
        if (listener != null) {
            listener.onStep(notifiedSteps, steps);
        }
    }

    private void pauseCallback() {
        disposeTick();

        if (listener != null) {
            listener.onPause();
        }
    }

    private void notifyProgress(float progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    private void resumeCallback() {
        if (listener != null) {
            listener.onResume();
        }
    }

    private void startCallback() {
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * Fast forward: moves the passed time to the end, so the next tick finishes the CustomTimer.
     */
    public void fastForward() {
        if (state != STATE_FINISHED && state != STATE_CANCELLED) {
            passedMillis = durationMillis + extraMillis;
        }
    }

    /**
     * Indicates that you want to add some time. Before the countdown is complete, you can extend the time infinitely
     * If the countdown is finished, it cannot continue to be extended.
     * @param additionalTimeMs time to add, in milliseconds
     */
    public void addElapsed(long additionalTimeMs) {
        if (state != STATE_FINISHED && state != STATE_CANCELLED) {
            this.extraMillis += additionalTimeMs;
        }
    }

    /**
     * Cancels the CustomTimer..
     */
    public void cancel() {
        if (state != STATE_FINISHED && state != STATE_CANCELLED) {
            state = STATE_CANCELLED;
            cancelCallback();
        }
    }

    /**
     *  Jump to the end, set the progress to 1, execute the finish callback
     */
    public void finish() {
        if (state != STATE_FINISHED && state != STATE_CANCELLED) {
            state = STATE_FINISHED;
            notifyProgress(1);
            finishCallback();
        }
    }

    /**
     *  Calculates the remaining steps
     * @return remaining steps
     */
    public int getRemainingSteps() {
        // For example, 5000 ms at a 1000 ms interval gives 5 steps, minus those already notified.
        return Math.round((durationMillis + extraMillis) * 1f / intervalMillis) - notifiedSteps;
    }

    /**
     * Get the current state of the countdown
     * @return current state
     */
    public int getState() {
        return state;
    }

    /**
     * Gets the elapsed time, increasing per TICK_MILLIS
     * @return current time
     */
    public long getPassedMillis() {
        return passedMillis;
    }

    /**
     * Check whether the countdown is finished
     * @return true if timer is finished, false otherwise.
     */
    public boolean isFinished() {
        return state == STATE_FINISHED;
    }

    /**
     * Check whether the countdown was stopped by cancelTimer
     * @return true if timer is stopped, false otherwise.
     */
    public boolean isCancelled() {
        return state == STATE_STOPPED;
    }

    /**
     * Pause and resume are not all immediate, you need to wait a second or two
     */
    public void requestPause() {
        if (state == STATE_FINISHED || state == STATE_CANCELLED) {
            return;
        }

        // Requesting a pause from idle, paused or stopped has no effect.
        if (state == STATE_RUNNING || state == STATE_STARTING || state == STATE_RESUMING) {
            state = STATE_PAUSE_REQUESTED;
        }
    }

    /**
     * Reset CustomTimer to idle state so that it can be started again.
     */
    public void reset() {
        state = STATE_IDLE;
        disposeTick();

        passedMillis = 0;
        extraMillis = 0;

        notifiedSteps = 0;
    }

    public void configure(long durationMillis, long intervalMillis) {
        state = STATE_IDLE;
        disposeTick();

        passedMillis = 0;
        extraMillis = 0;

        notifiedSteps = 0;
        this.durationMillis = durationMillis;
        this.intervalMillis = intervalMillis;

    }

    /**
     * After this, startTimer and resumeTimer do nothing until reset() or configure() returns the
     * timer to idle.
     */
    public void cancelTimer() {
        state = STATE_STOPPED;

        disposeTick();

        passedMillis = 0;
        extraMillis = 0;

        notifiedSteps = 0;
    }

    public void resumeTimer() {
        if (state == STATE_FINISHED || state == STATE_CANCELLED) {
            return;
        }

        // Ticking restarts at once, and elapsed time continues from where it paused.
        if (state == STATE_PAUSE_REQUESTED || state == STATE_PAUSED) {
            state = STATE_RESUMING;

            startTick();
        }
    }

    public void startTimer() {
        // Only an idle timer can start. Once finished or cancelled, it needs reset() first.
        if (state == STATE_IDLE) {
            state = STATE_STARTING;

            startTick();
        }
    }

    public interface CustomTimerListener {
    

        void onProgress(float progress);
    

        void onFinish();
    

        void onStep(int passedStep, int totalStep);

        void onCancel();

        void onPause();

        void onResume();

        void onStart();
    }

    public static class CustomTimerAdapter implements CustomTimerListener {
    

        public CustomTimerAdapter() {
        }
    

        @Override
        public void onProgress(float progress) {

        }
    

        @Override
        public void onFinish() {
        }
    

        @Override
        public void onStep(int passedStep, int remainingStep) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onResume() {

        }

        @Override
        public void onStart() {

        }
    }
}
