/*
 * Contract for a component that binds an ad of type T with a weakly held Context, then renders and
 * exposes its media View until released.
 */
package ads.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import component.MediaComponent;

public interface AdDisplay<T> extends MediaComponent {
  void bindAd(T ad, WeakReference<Context> context, boolean enabled);

  View getMediaView();

  void release();

  void render();

  void setAdIcon(Drawable icon);

  void setClickable(boolean clickable);
}
