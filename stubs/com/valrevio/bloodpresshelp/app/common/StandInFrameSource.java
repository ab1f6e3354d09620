// Stand-in for the camera device: where no camera can be bound (e.g. under Robolectric), CameraXFragment takes its
// analysis frames from here. The frames are plain YUV_420_888 images of one colour, the colour the lens sees at that
// moment (setScene); with no scene set the lens sees nothing and no frame comes.
package com.valrevio.bloodpresshelp.app.common;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

import java.nio.ByteBuffer;

public class StandInFrameSource {

    /** What the lens sees: colour 0xRRGGBB at elapsedMs after the camera started. */
    public interface Scene {
        int colorAt(long elapsedMs);
    }

    private static final long FRAME_MS = 33; // about 30 frames per second
    private static final int WIDTH = 16, HEIGHT = 12;
    private static Scene scene;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageAnalysis.Analyzer analyzer;
    private long startTime;
    private boolean running;

    public StandInFrameSource(ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public static void setScene(Scene s) {
        scene = s;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (running || scene == null) return;
        running = true;
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this::nextFrame, FRAME_MS);
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void nextFrame() {
        if (!running || scene == null) return;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        analyzer.analyze(new Frame(scene.colorAt(elapsed), elapsed * 1000_000L));
        if (running) handler.postDelayed(this::nextFrame, FRAME_MS);
    }

    /** One uniform frame laid out as cameras deliver YUV_420_888: chroma interleaved, pixel stride 2. */
    private static class Frame implements ImageProxy {
        private final Plane[] planes = new Plane[3];
        private final long timestamp;
        private Rect cropRect = new Rect(0, 0, WIDTH, HEIGHT);

        Frame(int rgb, long timestamp) {
            this.timestamp = timestamp;
            int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
            byte y = (byte) Math.round(16 + 0.257 * r + 0.504 * g + 0.098 * b);
            byte u = (byte) Math.round(128 - 0.148 * r - 0.291 * g + 0.439 * b);
            byte v = (byte) Math.round(128 + 0.439 * r - 0.368 * g - 0.071 * b);
            byte[] luma = new byte[WIDTH * HEIGHT];
            java.util.Arrays.fill(luma, y);
            byte[] uv = new byte[WIDTH * HEIGHT / 2], vu = new byte[WIDTH * HEIGHT / 2];
            for (int i = 0; i < uv.length; i += 2) {
                uv[i] = u;
                uv[i + 1] = v;
                vu[i] = v;
                vu[i + 1] = u;
            }
            planes[0] = new Plane(luma, 1);
            planes[1] = new Plane(uv, 2);
            planes[2] = new Plane(vu, 2);
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return HEIGHT; }
        @Override public int getWidth() { return WIDTH; }
        @Override public PlaneProxy[] getPlanes() { return planes; }

        @Override
        public ImageInfo getImageInfo() {
            return ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), 0);
        }

        @Override
        public Image getImage() {
            return new Image() {
                @Override public int getFormat() { return ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return WIDTH; }
                @Override public int getHeight() { return HEIGHT; }
                @Override public long getTimestamp() { return timestamp; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Image.Plane[] getPlanes() { return new Image.Plane[0]; }
                @Override public void close() { }
            };
        }
    }

    private static class Plane implements ImageProxy.PlaneProxy {
        private final byte[] data;
        private final int pixelStride;

        Plane(byte[] data, int pixelStride) {
            this.data = data;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return WIDTH; }
        @Override public int getPixelStride() { return pixelStride; }
        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
    }
}
