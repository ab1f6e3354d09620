/*
 * Contract for a video player that exposes an AdDisplay and a Renderer. Callers give it a
 * MediaModel, listeners and flags such as mute, auto-replay and full screen, then drive it with
 * play, pause, resume, seekTo and release, and query its state, positions and durations. The
 * nested interfaces carry its callbacks: buffer, position, seek and finish; readiness and size;
 * availability; and start, completion, error, progress and pause.
 */
package ads.player;

import java.util.Map;

import model.MediaModel;
import render.Renderer;

public interface VideoPlayer {
  AdDisplay getAdDisplay();

  Renderer getRenderer();

  boolean isCompleted();

  boolean isCompatible(MediaModel model);

  boolean isMuted();

  boolean isPlaying();

  boolean isPrepared();

  boolean isUseTextureView();

  void pause();

  void play();

  void resume();

  void release();

  void seekTo(long position);

  void setAdInfo(MediaModel model);

  void setAdView(VisibilityListener visibilityListener);

  void setAutoReplay(boolean autoReplay);

  void setControlsVisible(boolean visible);

  void setEventListener(PlaybackListener playbackListener);

  void setExtraInfo(Map<String, Object> extraInfo);

  void setFullScreen(boolean fullScreen);

  void setInteractive(boolean interactive);

  void setMuted(boolean muted);

  void setPlayState(boolean playing, int state);

  void setSizeListener(SizeListener sizeListener);

  int getState();

  long getBufferedPosition();

  long getCurrentPosition();

  long getDuration();

  long getTotalDuration();

  int getVideoWidth();

  void setDurationMs(long durationMs);

    public interface PlaybackListener {
      void onBufferChanged(long duration, int bufferingStatus);

      void onFinished();

      void onPositionChanged(long currentTime, long totalTime);

      /**
       * Unlike onPositionChanged, this gives the total as an int rather than a long, so the total
       * must fit in an int.
       */
      void onSeekTo(long currentTime, int totalTime);
    }

    public interface SizeListener {
      void onReady();

      void onSizeChanged(int width, int height);
    }

    public interface VisibilityListener {
      void onVisibilityChanged(boolean available);
    }

    public interface StateListener {
        void onStart();
        void onComplete();
        void onError();
        void onProgress(long current, long total);
        void onVideoAdPaused();
    }

  void setPlaybackPosition(long playbackPosition);
}
