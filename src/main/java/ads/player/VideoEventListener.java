/*
 * Receives ad events, and each call names the AdDisplay that raised it, so one listener can tell
 * several displays apart. Events cover the ad's lifecycle, progress and volume. They also cover
 * the creation, resizing and destruction of either a SurfaceHolder or a SurfaceTexture, and the
 * hosting View being attached, detached or changing visibility.
 */
package ads.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

public interface VideoEventListener {
  void onAdClicked(AdDisplay display, View view);

  void onAdComplete(AdDisplay display, View view);

  void onAdError(AdDisplay display, int error);

  void onAdProgress(AdDisplay display, int progress);

  void onAdShown(AdDisplay display, View view);

  void onAdSkipped(AdDisplay display, View view);

  void onAdVolumeChanged(AdDisplay display, int volume, boolean muted);

  void onSurfaceChanged(AdDisplay display, SurfaceHolder holder, int width, int height, int resId);

  void onSurfaceCreated(AdDisplay display, SurfaceHolder holder);

  void onSurfaceDestroyed(AdDisplay display, SurfaceHolder holder);

  void onTextureAvailable(AdDisplay display, SurfaceTexture surfaceTexture);

  void onTextureDestroyed(AdDisplay display, SurfaceTexture surfaceTexture);

  void onViewAttached(AdDisplay display, View view);

  void onViewDetached(AdDisplay display, View view);

  void onViewVisibilityChanged(AdDisplay display, View view, boolean paused, boolean background);

}
