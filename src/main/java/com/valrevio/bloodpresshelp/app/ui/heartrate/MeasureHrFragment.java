/*
 * Measures heart rate from the camera: with a finger over the lens and flash, each analysed frame
 * is reduced to an average RGB colour, and swings of the red channel around a short running
 * average are counted as beats. analyzeCameraResult runs off the main thread and updates the
 * shared fields (sample ring buffer, beat timestamps, flags), then posts UI work through
 * runOnUiThread, which is skipped once the activity or binding is gone. Once three beats exist, a
 * 10 ms timer and onPulseDetected drive a progress bar measured from the third beat. At 100% the
 * reading is saved on an IO thread, a finish animation plays, and the result screen opens.
 */
package com.valrevio.bloodpresshelp.app.ui.heartrate;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.common.CameraXFragment;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentMeasureHrBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.worker.BackgroundWorkers;

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MeasureHrFragment extends CameraXFragment {
    private FragmentMeasureHrBinding binding;
    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult uses them to tell a
     * plain request from one made after the system said a rationale should be shown.
     */
    private final int requestCodeGrant = 10;
    private final int requestCodeRationale = 11;
    /**
     * On API 28 and below, storage write access is requested together with the camera. From API
     * 29, only the camera is requested.
     */
    private final String[] permissions = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ?
            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE} :
            new String[]{Manifest.permission.CAMERA};

    @NonNull
    @Override
    protected String getSaveDirectory() {
        // The folder is the external storage root plus a fixed subfolder, ending in a slash so
        // file names can be appended directly.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/QRCodeCache/";
    }

    @Override
    protected void onImageSaved(@NonNull Uri imageUri) {
    }

    /**
     * Starts the preview only when every entry in permissions is granted; otherwise the
     * no-permission view with its enable button is shown.
     */
    @Override
    protected void initCamera() {
        super.initCamera();
        if (hasPermissions()) {
            startCamera();
            hideNoPermissionView();
        } else {
            showNoPermissionView();
        }
    }

    /**
     * Returns false at the first permission not granted, so a single denial blocks the camera.
     */
    private boolean hasPermissions() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void analyzeCameraResult(ImageProxy image) {
        try {
            // After a reading is finished, every later frame only turns the flash off and is
            // dropped.
            if (finished) {
                closeFlash();
                image.close();
                return;
            }
            // The flash is switched on again for each frame while flashEnabled holds, because the
            // measurement needs light through the finger.
            if (flashEnabled) {
                openFlash();
            }
            if (image.getImage() == null) return;
            long frameTime = System.currentTimeMillis();
            // Throttles analysis to one frame per 50 ms, about 20 frames per second. Frames
            // arriving sooner are closed unread, so the beat timing depends on this rate.
            if (frameTime - lastFrameTime < frameIntervalMs) {
                image.close();
                return;
            }
            lastFrameTime = frameTime;

            // 通过分析每一帧图像中的颜色光照变化判断当前支持心率检测
            int[] rgbs = averageRgbOf(image);
            float[] hsvs = new float[3];
            Color.RGBToHSV(rgbs[0], rgbs[1], rgbs[2], hsvs);
            // Worked example: RGB (200, 40, 30) gives a hue of about 3.5°, saturation 0.85 and
            // value 0.78. The hue falls in the 0–30 band, and saturation plus value is 1.63, above
            // 1, so the frame counts as a covered lens.
            final boolean isValidHue = ((hsvs[0] >= 0f && hsvs[0] <= 30f) || (hsvs[0] >= 330f && hsvs[0] <= 360f));
            final boolean isValid1 = (hsvs[1] + hsvs[2]) > 1f && rgbs[0] > 5;
            //画面偏红且足够亮，才认为手指盖住了镜头
            if (!(isValidHue && isValid1)) {
                // Losing the finger resets everything, including the 20-frame warm-up count and
                // the timer flag. The UI goes back to the place-finger hint.
                matchingFrames = 0;
                collecting = false;
                image.close();
                timerRunning = false;
                runOnUiThread(this::resetWithHint);
                return;
            }
            //手指连续放置20帧后，开始统计
            if (!collecting) {
                matchingFrames++;
                if (matchingFrames < 20) {
                    image.close();
                    return;
                } else {
                    // A new measurement starts with an empty beat list and a fresh four-slot
                    // buffer of zeros.
                    collecting = true;
                    aboveThreshold = false;
                    beatTimestamps.clear();
                    sampleIndex = 0;
                    sampleCount = 4;
                    hueSamples = new int[sampleCount];

                }
            }
            //收集环形缓冲区的红色通道变化
            int sum = 0, len = 0;
            // Zero slots are still unfilled, not real samples; any stored value is above 5 because
            // of the validity check. The first frame averages over nothing and gets 0.
            for (int h : hueSamples) if (h > 0) {
                sum += h;
                len++;
            }
            int average = len > 0 ? sum / len : 0;
            // above is true when red drops below the recent average and false when it rises above
            // it. When red equals the average, the previous state is kept, so ties never count as
            // a beat.
            boolean above = rgbs[0] < average ? true : rgbs[0] > average ? false : aboveThreshold;
            // Wraps the write index so the buffer always holds the last four red averages.
            if (sampleIndex == sampleCount) sampleIndex = 0;
            hueSamples[sampleIndex] = rgbs[0];
            sampleIndex++;
            //高低交替判断心跳
            if (above != aboveThreshold) {
                aboveThreshold = above;
                if (above) {
                    beatTimestamps.add(frameTime);
                    // Cycles the animated dots with the beat count: 1 → "..", 2 → "...", 3 → ".",
                    // and so on.
                    switch (beatTimestamps.size() % 3) {
                        case 0:
                            dotsText = ".";
                            break;
                        case 1:
                            dotsText = "..";
                            break;
                        case 2:
                            dotsText = "...";
                            break;
                    }
                }
            }
            //用最近最多7次心跳算出每分钟心率，40-180之外视为无效
            if (beatTimestamps.size() >= 3) {
                // Uses up to the last seven beats, which span cut−1 intervals. Example: seven
                // beats spread over 5000 ms give 6 × 60000 / 5000 = 72 bpm. Three beats over 1600
                // ms give 2 × 60000 / 1600 = 75 bpm.
                int cut = Math.min(beatTimestamps.size(), 7);
                long avg10AnchorsMs = (beatTimestamps.get(beatTimestamps.size() - 1) - beatTimestamps.get(beatTimestamps.size() - cut));
                long decimeter = (cut - 1) * 60 * 1000 / avg10AnchorsMs;
                // Out-of-range rates stop collecting but leave matchingFrames at or above 20, so
                // the next valid frame restarts collection at once with a cleared beat list.
                if (decimeter < 40 || decimeter > 180) {
                    collecting = false;
                    image.close();
                    timerRunning = false;
                    runOnUiThread(this::resetAfterNoPulse);
                    return;
                }
                // frameTime and decimeter are captured now, so the UI thread sees this frame's
                // values even if later frames change the fields.
                runOnUiThread(() -> onPulseDetected(frameTime, decimeter));
            } else {
                runOnUiThread(this::showCollecting);

            }
            image.close();
        } catch (Exception e) {
            // Exceptions are only printed, so one bad frame does not stop the analyzer.
            e.printStackTrace();
        }
    }

    private static void saveRecord(HrRecordModel record) {
        // Blocking database insert; the only caller runs it through ThreadUtils.runOnIo.
        RecordRepository.getInstance().getRecordDao().insertHrRecord(record);
    }


    /**
     * Marks the hosting MeasureHrActivity as finished and shows the overlay. Everything after the
     * finish animation happens in its end listener: background updates start, record type 2 is
     * stored, the result screen opens and the page closes.
     */
    private void showResult(HrRecordModel record) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MeasureHrActivity) ((MeasureHrActivity) activity).setMeasureFinished(true);
        binding.lyFinishView.setVisibility(View.VISIBLE);
        binding.lottieFinish.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.lyFinishView.setVisibility(View.GONE);
                BackgroundWorkers.startUpdates();
                AppSettings.LocalPushSettings.setLastRecordType(getContext(), 2);
                HeartRateResultActivity.startFromAdd(getContext(), record);
                closePage();
            }
        });
        binding.lottieFinish.setAnimation("lottie/lottie_finished.zip");
        binding.lottieFinish.playAnimation();
    }

    private Disposable subscription;

    /**
     * The timerRunning guard keeps repeated onPulseDetected calls from creating more than one
     * interval subscription. Ticks are delivered on the main thread through ioToMain, so
     * onTimerTick can touch views.
     */
    private void startTimer() {
        if (timerRunning) return;
        timerRunning = true;
        subscription = Observable.interval(10, TimeUnit.MILLISECONDS).compose(RxTransformers.ioToMain()).subscribe(this::onTimerTick, Throwable::printStackTrace);
    }

    /**
     * Disposes without clearing timerRunning; callers reset that flag themselves so startTimer can
     * run again.
     */
    private void stopTimer() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Needs at least three beats, since progress is measured from the third timestamp. Example:
     * 5000 ms after it, progress is 5000 × 100 / 20000 = 25%. Past 100 the timer stops, and
     * onPulseDetected handles completion.
     */
    private void onTimerTick(Long aLong) throws Exception {
        long ts = System.currentTimeMillis();
        if (beatTimestamps.size() < 3) return;
        float progress = (ts - beatTimestamps.get(2)) * 100f / measureDurationMs;
        if (progress > 100) {
            stopTimer();
        } else {
            binding.circleProgress.setProgress(progress);
            binding.tvMeasuring.setText(String.format(Locale.getDefault(), "%s%s(%.0f%%)", getString(R.string.measuring), dotsText, progress));
        }
    }

    private void hideNoPermissionView() {
        binding.viewNoPermit.setVisibility(View.GONE);
    }

    private void showNoPermissionView() {
        binding.viewNoPermit.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // previewView must be set before initCamera, because starting the camera binds the preview
        // to it.
        binding = FragmentMeasureHrBinding.inflate(inflater, container, false);
        previewView = binding.viewFinder;

        initCamera();
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two request codes from onGrantClick are handled.
        if (requestCode == this.requestCodeGrant || requestCode == this.requestCodeRationale) {
            if (hasPermissions()) {
                startCamera();
                hideNoPermissionView();
            } else {
                // After a plain request is denied and Android no longer offers a rationale, asking
                // again would show no dialog, so the app settings page is opened instead.
                if (requestCode != this.requestCodeRationale && !shouldShowRationale()) {
                    DensityUtils.openAppSettings(getContext());
                }
            }
        }
    }

    /**
     * True if any requested permission should get a rationale.
     */
    private boolean shouldShowRationale() {
        for (String p : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), p)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stops the camera while the fragment is hidden and restarts it when shown again, if
        // permission is still held.
        if (hidden) {
            stopCamera();
        } else {
            if (hasPermissions()) {
                startCamera();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not start the camera on resume; onHiddenChanged starts it when it
        // becomes visible.
        if (isHidden()) return;
        if (hasPermissions()) {
            startCamera();
        }
    }

    private void initViews() {
        binding.btnEnable.setOnClickListener(this::onGrantClick);
        // The tip text is parsed as HTML so markup in the string resource is rendered.
        binding.tvFingerTip.setText(Html.fromHtml(getString(R.string.keep_finger_cover_camera_led_flash)));
    }

    private void onGrantClick(View v) {
        // Picks the request code from the current rationale state, which
        // onRequestPermissionsResult later uses to decide on opening settings.
        requestPermissions(permissions, shouldShowRationale() ? requestCodeRationale : requestCodeGrant);
    }

    private void vibrate2() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(15);
    }

    private void vibrateAsync() {
        // Vibration is issued through ThreadUtils.runAsync instead of directly on the UI thread
        // where onPulseDetected runs.
        ThreadUtils.runAsync(this::vibrate2);
    }

    /**
     * Shown while fewer than three beats exist: bpm and progress read 0, the hold-still hint is
     * shown and the finger tip is hidden.
     */
    private void showCollecting() {
        binding.tvBpm.setText("0");
        binding.circleProgress.setProgress(0);
        binding.tvMeasuring.setText(String.format(Locale.getDefault(), "%s%s(%.0f%%)", getString(R.string.measuring), dotsText, 0.0f));
        binding.tvGuide.setText(R.string.measuring_hold_still1);
        binding.lyFingerTip.setVisibility(View.INVISIBLE);
    }

    private void onPulseDetected(long frameTime, long decimeter) {
        startTimer();
        // Limits vibration to once per second of frame time, no matter how many frames report a
        // pulse.
        if (frameTime - lastProgressUpdate > 1000L) {
            lastProgressUpdate = frameTime;
            //每秒最多振动一次
            vibrateAsync();
        }
        playWaveAnimation((float) decimeter / 90);
        binding.tvBpm.setText(String.valueOf(decimeter));
        //开始计时进度读条
        float progress = (frameTime - beatTimestamps.get(2)) * 100f / measureDurationMs;
        binding.tvGuide.setText(R.string.measuring_hold_still);
        binding.lyFingerTip.setVisibility(View.INVISIBLE);
        // Completion happens here, not in the timer. Setting finished makes later frames only turn
        // off the flash, and the rounded-down bpm bucket such as 78 → "70_" is logged.
        if (progress >= 100f) {
            finished = true;
            timerRunning = false;
            stopTimer();
            final HrRecordModel record = new HrRecordModel((int) decimeter);
            EventTracker.logEvent("MeasureHr", "Pulse", decimeter / 10 * 10 + "_");
            ThreadUtils.runOnIo(() -> saveRecord(record));
            showResult(record);
        }
    }

    //环形缓冲区，保存最近几帧的红色通道均值
    private int sampleIndex = 0;
    private int sampleCount = 4;
    private int[] hueSamples = new int[sampleCount];

    /**
     * Times in ms of detected beats, appended on the analyzer thread and read by the timer and
     * onPulseDetected.
     */
    private List<Long> beatTimestamps = new ArrayList<>();
    private boolean aboveThreshold = false;
    /**
     * Consecutive covered frames before collecting; 20 are needed to start.
     */
    private int matchingFrames = 0;
    private boolean collecting = false, finished = false;
    /**
     * Cleared by retryFlashCheck when enabling the flash fails, so frames stop switching it on.
     */
    private boolean flashEnabled = true;

    /**
     * Shown when no finger covers the lens: stops the timer, rewinds the heartbeat animation to
     * frame 0, zeroes the readouts and shows the place-finger hint.
     */
    private void resetWithHint() {
        //没拍到手指的时候
        stopTimer();
        binding.lottieHeartbeat.setMinAndMaxFrame(0, 60);
        binding.lottieHeartbeat.setFrame(0);
        binding.lottieHeartbeat.pauseAnimation();
        binding.lottieHeartbeat.cancelAnimation();
        binding.circleProgress.setProgress(0);
        binding.tvBpm.setText(String.valueOf(0));
        binding.tvGuide.setText(R.string.put_finger_on_camera);
        binding.tvMeasuring.setText(String.format(Locale.getDefault(), "%s%s(%.0f%%)", getString(R.string.measuring), dotsText, 0.0f));
        binding.lyFingerTip.setVisibility(View.VISIBLE);
    }

    private void runOnUiThread(Runnable item) {
        if (getActivity() == null) return;
        // Work is dropped if the fragment has no activity, and runSafely drops it once the binding
        // is gone after onDestroyView.
        getActivity().runOnUiThread(() -> runSafely(item));
    }

    private void runSafely(Runnable item) {
        if (binding == null || item == null) return;
        try {
            item.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean timerRunning = false;
    /**
     * 20 s of measuring after the third beat gives 100% progress.
     */
    private long measureDurationMs = 20000;
    private long lastFrameTime = 0, frameIntervalMs = 50; /*20fps*/
    private long lastProgressUpdate = 0;
    private String dotsText = ".";

    /**
     * Copies the Y plane as is. The next uSize bytes are filled from the U plane buffer in pairs,
     * with each pair's two bytes swapped; any bytes past that stay zero.
     */
    public byte[] toNv21Bytes(final ImageProxy imageProxy) {
        ByteBuffer yBuffer = imageProxy.getPlanes()[0].getBuffer(); // Y
        ByteBuffer uBuffer = imageProxy.getPlanes()[1].getBuffer(); // U
        ByteBuffer vBuffer = imageProxy.getPlanes()[2].getBuffer(); // V
        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = vBuffer.remaining();
        byte[] nv21 = new byte[ySize + uSize + vSize];
        //U and V are swapped
        yBuffer.get(nv21, 0, ySize);
        byte[] uv = new byte[uSize + vSize];
        uBuffer.get(uv, 0, uSize);
        vBuffer.get(uv, uSize, vSize);
        // Each pass writes one chroma pair, so uSize / 2 passes cover uSize bytes.
        for (int i = 0; i < uSize / 2; i++) {
            nv21[ySize + i * 2] = uv[i * 2 + 1];
            nv21[ySize + i * 2 + 1] = uv[i * 2];
        }
        return nv21;
    }

    //将NV21数据转成RGB，求整帧的平均值
    private static int[] decodeAverageRgb(byte[] data, int w, int h) {
        if (data == null) return new int[]{0, 0, 0};
        final int frameSize = w * h;
        int yp = 0, sumR = 0, sumG = 0, sumB = 0;
        for (int j = 0; j < h; j++) {
            // One chroma row serves two luma rows, and within a row one V,U pair serves two
            // pixels, as read at every even i.
            int uvp = frameSize + (j >> 1) * w, u = 0, v = 0;
            for (int i = 0; i < w; i++, yp++) {
                // Luma is offset by 16 and floored at 0; chroma is centred on 128.
                int y = Math.max((0xff & data[yp]) - 16, 0);
                if ((i & 1) == 0) {
                    v = (0xff & data[uvp++]) - 128;
                    u = (0xff & data[uvp++]) - 128;
                }
                // Fixed-point YUV-to-RGB with coefficients scaled by 1024. Results are clamped to
                // 18 bits (0–262143), and the shifts below keep the top 8 bits of each channel.
                int yScaled = 1192 * y, r = yScaled + 1634 * v;
                int g = yScaled - 833 * v - 400 * u, b = yScaled + 2066 * u;
                r = r < 0 ? 0 : r > 262143 ? 262143 : r;
                g = g < 0 ? 0 : g > 262143 ? 262143 : g;
                b = b < 0 ? 0 : b > 262143 ? 262143 : b;
                int pixel = (0xff000000 | (r << 6 & 16711680) | (g >> 2 & 65280) | (b >> 10 & 255));
                sumR += (pixel >> 16) & 0xff;
                sumG += (pixel >> 8) & 0xff;
                sumB += pixel & 0xff;
            }
        }
        // Integer averages over all w × h pixels. The sums stay within int range for a 640×480
        // frame: 307200 × 255 is about 78 million.
        return new int[]{sumR / frameSize, sumG / frameSize, sumB / frameSize};
    }

    private int[] averageRgbOf(ImageProxy imageProxy) {
        return decodeAverageRgb(toNv21Bytes(imageProxy), imageProxy.getWidth(), imageProxy.getHeight());
    }

    /**
     * Returns early while the heartbeat animation runs, so repeated pulses do not restart it. It
     * plays frames 0–60 once, then the self-removing listener loops frames 61–90 without end.
     */
    private void playWaveAnimation(float speed) {
        if (binding.lottieHeartbeat.isAnimating()) {
            return;
        }
        binding.lottieHeartbeat.setAnimation("lottie/lottie_wave2.zip");
        binding.lottieHeartbeat.setCacheComposition(true);
        binding.lottieHeartbeat.setMinAndMaxFrame(0, 60);
        binding.lottieHeartbeat.setRepeatCount(0);
        binding.lottieHeartbeat.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (binding == null) return;
                binding.lottieHeartbeat.removeAnimatorListener(this);
                binding.lottieHeartbeat.setMinAndMaxFrame(61, 90);
                binding.lottieHeartbeat.setRepeatCount(Animation.INFINITE);
                binding.lottieHeartbeat.setRepeatMode(Animation.RESTART);
                binding.lottieHeartbeat.resumeAnimation();
            }
        });
        binding.lottieHeartbeat.playAnimation();
    }

    /**
     * Like resetWithHint but keeps the current guide text, used when the computed rate falls
     * outside 40–180.
     */
    private void resetAfterNoPulse() {
        stopTimer();
        binding.lottieHeartbeat.setMinAndMaxFrame(0, 60);
        binding.lottieHeartbeat.setFrame(0);
        binding.lottieHeartbeat.pauseAnimation();
        binding.lottieHeartbeat.cancelAnimation();
        binding.circleProgress.setProgress(0);
        binding.tvBpm.setText(String.valueOf(0));
        binding.tvMeasuring.setText(String.format(Locale.getDefault(), "%s%s(%.0f%%)", getString(R.string.measuring), dotsText, 0.0f));
        binding.lyFingerTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the subscription after disposing it so no reference outlives the fragment.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops the camera and timer; clearing timerRunning lets the next pulse
        // start a new timer.
        stopCamera();
        stopTimer();
        timerRunning = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding makes runSafely and the animation listener skip later UI work.
        binding = null;
    }

    /**
     * Re-queries the flash; on failure a toast is shown and frames stop turning the flash on.
     */
    public void retryFlashCheck() {
        try {
            flashEnabled = enableFlash();
            if (!flashEnabled) {
                Toast.makeText(getContext(), R.string.flash_failed, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
