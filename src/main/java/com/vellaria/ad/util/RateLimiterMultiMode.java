/*
 * Gates fetching per key, allowing a refetch only when two conditions both hold. The inherited
 * timeout since that key's last fetch must have passed, and a shared CustomTimer counting
 * in-screen time must have finished. markFetched records the time and restarts that timer from
 * zero. The pause, resume and cancel methods let callers stop the timer from counting, for example
 * while off screen. All keys share the single timer, so marking any key restarts the countdown for
 * every key.
 */
package com.vellaria.ad.util;

import java.util.concurrent.TimeUnit;

public final class RateLimiterMultiMode<KEY> extends ExpiringValue<KEY> {

    private String TAG = "RateLimiterMultiMode";
    private long timerDuration;
    private long intervalMillis = 1 * 1000;

    private CustomTimer timer;

    public RateLimiterMultiMode(long timerDuration, long duration, TimeUnit unit) {
        super(duration, unit);
        // The timer length uses the same unit as the timeout. For example, (30, 60, SECONDS) gives
        // a 30 000 ms timer that ticks once per second.
        this.timerDuration = unit.toMillis(timerDuration);
        long timerDurationMillis = unit.toMillis(timerDuration);



        // The adapter ignores every timer event, so the timer is only queried by state.
        this.timer = new CustomTimer(timerDurationMillis, intervalMillis, new CustomTimer.CustomTimerAdapter() {

        });
    }

    @Override
    public synchronized void markFetched(KEY key) {
        if (key == null) {
            return;
        }


        long now = TimeUtils.now();
        AdLogger.log(TAG + " Key:" + key + " now(): " + now  );
        TimeUtils.now();
        timestamps.put(key, now);
        // Resetting first is needed because CustomTimer.startTimer starts only from the idle
        // state. Without the reset, a finished or paused timer would never restart.
        resetTimer();
        startTimer();


    }

    @Override
    public synchronized boolean shouldFetch(KEY key) {
        if (key == null) {
            return false;
        }

        Long lastFetched = this.timestamps.get(key);
        if (lastFetched == null) {
            AdLogger.log(TAG + " Key:" + key + " lastFetched == null: " );
            // A key never fetched is allowed at once, whatever the timer state.
            return true;
        }

        long now = TimeUtils.now();

        AdLogger.log(TAG + " Key:" + key + " now: " + now + ", lastFetched: " + lastFetched  + ", cache time pass: " + (now - lastFetched) + ", customTimer state: " +timer.getState());

        // Both conditions must hold. With a 60 s timeout and a fetch 70 s ago but a timer paused
        // at 20 s of 30 s, the result is false. After cancelTimer the timer is stopped rather than
        // finished, so fetched keys stay blocked until markFetched.
        if ((now - lastFetched > timeout) && timer.isFinished()) {
            return true;
        }

        AdLogger.log(TAG + " Key:" + key + " inScreenPassedTime: " + timer.getPassedMillis()  + ", cache time pass: " + (now - lastFetched));
        return false;
    }

    @Override
    public RateLimiterMultiMode<KEY> clone() {
        // Both durations are already in milliseconds here, and the copy gets its own idle timer.
        return new RateLimiterMultiMode<KEY>(timerDuration, timeout, TimeUnit.MILLISECONDS);
    }

    /**
     * Keeps this limiter's timer length but takes the other limiter's timeout.
     */
    public RateLimiterMultiMode<KEY> withRateOf(ExpiringValue<KEY> other) {
        long otherRateMillis = other.getTimeout();
        return new RateLimiterMultiMode<KEY>(timerDuration, otherRateMillis, TimeUnit.MILLISECONDS);
    }

    public boolean isTimerCancelled() {
        if (timer != null) {
            // This is true only after cancelTimer, which sets the stopped state. The timer's own
            // cancel method does not make it true.
            return timer.isCancelled();
        }

        return false;
    }

    public RateLimiterMultiMode<KEY> copyCacheTimeFrom(RateLimiterMultiMode<KEY> other) {
        // Copies only the timeout and returns this limiter for chaining. The timer length is
        // unchanged.
        this.timeout = other.timeout;
        return this;
    }

    /**
     * True while the in-screen timer is not counting: idle since the last reset, or stopped by
     * cancelTimer. No refresh is then pending.
     */
    public boolean isTimerSpecial() {
        return timer != null && timer.getState() < 0;
    }

    public void pauseTimer() {

        if (timer != null) {
            // The pause takes effect on the timer's next tick, up to one second later.
            timer.requestPause();
        }

    }

    public void resetTimer() {
        if (timer != null) {
            timer.reset();
        }
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancelTimer();
        }
    }

    public void resumeTimer() {
        if (timer != null) {
            timer.resumeTimer();
        }
    }

    public void startTimer() {
        if (timer != null) {
            timer.startTimer();
        }
    }


}
