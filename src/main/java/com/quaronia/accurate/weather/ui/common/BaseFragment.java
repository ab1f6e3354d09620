package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base for fragments; the defaults below do nothing until a subclass overrides them.
 */
public abstract class BaseFragment extends Fragment {

  @LayoutRes
  protected int getLayoutResId() { return 0; }

  /**
   * false leaves the back press unconsumed; subclasses return true to consume it.
   */
  public boolean handleBackPress() { return false; }

  /**
   * Delay in milliseconds a screen may wait before it goes on; 0 by default.
   */
  protected int getDelayMillis() { return 0; }

  /**
   * Whether the screen covers the whole window; false by default.
   */
  public boolean isFullScreen() { return false; }

  protected final void finishActivity() {
    // getActivity() is null once detached, so call only while attached.
    getActivity().finish();
  }

  @Nullable
  protected final AppCompatActivity getAppCompatActivity() {
    // Null when the host is not an AppCompatActivity or the fragment is detached.
    return getActivity() instanceof AppCompatActivity
            ? (AppCompatActivity) getActivity() : null;
  }
}
