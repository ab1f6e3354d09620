// Stand-in for the camera device: where no camera can be bound (e.g. under Robolectric), CameraXFragment takes its
// analysis frames from here. The frames are plain YUV_420_888 images of one colour, the colour the lens sees at that
// moment (setScene); with no scene set the lens sees nothing and no frame comes. A test may instead hold a picture
// before the lens (setPicture, e.g. a barcode): then each frame is that picture (even width and height), its grey
// levels in the luminance plane, which is what the ML Kit stand-in reads from a camera frame.
package com.valrevio.bloodpresshelp.app.common;

import android.graphics.Bitmap;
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
    private static Bitmap picture;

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

    /** The picture the lens sees instead of a scene; null for none. */
    public static void setPicture(Bitmap p) {
        picture = p;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (running || (scene == null && picture == null)) return;
        running = true;
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this::nextFrame, FRAME_MS);
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void nextFrame() {
        if (!running || (scene == null && picture == null)) return;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // The analyzer always runs on the main thread here. CameraX would run it on the executor
        // given when the analyzer is set.
        analyzer.analyze(picture != null ? new Frame(picture, elapsed * 1000_000L)
                : new Frame(scene.colorAt(elapsed), elapsed * 1000_000L));
        if (running) handler.postDelayed(this::nextFrame, FRAME_MS);
    }

    /**
     * One frame laid out as cameras deliver YUV_420_888: chroma interleaved, pixel stride 2, one chroma pair per
     * 2x2 block.
     */
    private static class Frame implements ImageProxy {
        private final Plane[] planes = new Plane[3];
        private final int width, height;
        private final int[] pixels;
        private final long timestamp;
        private Rect cropRect;

        /** A uniform frame of the colour. */
        Frame(int rgb, long timestamp) {
            this(WIDTH, HEIGHT, uniform(rgb), timestamp);
        }

        Frame(Bitmap picture, long timestamp) {
            this(picture.getWidth(), picture.getHeight(), pixelsOf(picture), timestamp);
        }

        private Frame(int width, int height, int[] pixels, long timestamp) {
            this.width = width;
            this.height = height;
            this.pixels = pixels;
            this.timestamp = timestamp;
            cropRect = new Rect(0, 0, width, height);
            byte[] luma = new byte[width * height];
            byte[] uv = new byte[width * height / 2], vu = new byte[width * height / 2];
            for (int i = 0; i < pixels.length; i++) {
                int r = (pixels[i] >> 16) & 0xff, g = (pixels[i] >> 8) & 0xff, b = pixels[i] & 0xff;
                luma[i] = (byte) Math.round(16 + 0.257 * r + 0.504 * g + 0.098 * b);
                int x = i % width, y = i / width;
                if (x % 2 != 0 || y % 2 != 0) continue;
                int c = y / 2 * width + x;
                uv[c] = vu[c + 1] = (byte) Math.round(128 - 0.148 * r - 0.291 * g + 0.439 * b);
                uv[c + 1] = vu[c] = (byte) Math.round(128 + 0.439 * r - 0.368 * g - 0.071 * b);
            }
            planes[0] = new Plane(luma, width, 1);
            planes[1] = new Plane(uv, width, 2);
            planes[2] = new Plane(vu, width, 2);
        }

        private static int[] uniform(int rgb) {
            int[] pixels = new int[WIDTH * HEIGHT];
            java.util.Arrays.fill(pixels, rgb);
            return pixels;
        }

        private static int[] pixelsOf(Bitmap picture) {
            int[] pixels = new int[picture.getWidth() * picture.getHeight()];
            picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
            return pixels;
        }

        /**
         * Closing does nothing here, so the next frame comes whether or not the analyzer closes
         * this one. With CameraX, an analyzer that never closes its ImageProxy gets no further
         * frames.
         */
        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public Bitmap toBitmap() { return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888); }

        @Override
        public ImageInfo getImageInfo() {
            return ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), 0);
        }

        @Override
        public Image getImage() {
            return new Image() {
                { mIsImageValid = true; } // open, so its crop rect may be set
                @Override public int getFormat() { return ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return width; }
                @Override public int getHeight() { return height; }
                @Override public long getTimestamp() { return timestamp; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Image.Plane[] getPlanes() { return planes; }
                @Override public void close() { }
            };
        }
    }

    /** A plane of the frame, read through the ImageProxy or through its media Image. */
    private static class Plane extends Image.Plane implements ImageProxy.PlaneProxy {
        private final byte[] data;
        private final int rowStride, pixelStride;

        Plane(byte[] data, int rowStride, int pixelStride) {
            this.data = data;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return pixelStride; }
        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
    }
}
