/*
 * Gives each RecyclerView view holder its own lifecycle and drives it from adapter and window
 * callbacks. A holder gets create when the adapter builds it. It is started, and resumed if
 * allowed, when its view attaches to the window, and stopped when the view detaches. The adapter
 * keeps the RecyclerView it is attached to, so it can pause or resume the holders on screen on
 * request. A listener on that RecyclerView stops and destroys them when the RecyclerView itself
 * leaves the window.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleAdapter<VH extends LifecycleViewHolder>
        extends RecyclerView.Adapter<VH> {

  /**
   * Gates only resuming: with it false, holders still start, pause and stop, but never reach
   * RESUMED through this adapter.
   */
  private boolean lifecycleEnabled = true;

  private RecyclerView recyclerView;

  private View.OnAttachStateChangeListener windowDetachListener;

  @NonNull
  protected abstract VH createLifecycleViewHolder(ViewGroup parent, int viewType);

  @Override
  public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
    VH viewHolder = createLifecycleViewHolder(parent, viewType);
    viewHolder.dispatchCreate();
    return viewHolder;
  }

  public void pauseVisibleHolders() {
    if (recyclerView != null) {
      // Walks every adapter position; findViewHolderForAdapterPosition returns null for positions
      // without a laid-out holder, so only holders currently in the RecyclerView are touched.
      for (int pos = 0; pos < getItemCount(); pos++) {
        LifecycleViewHolder h =
                (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(pos);
        if (h != null && h.getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
          h.dispatchPause();
      }
    }
  }

  public void resumeVisibleHolders() {
    if (!lifecycleEnabled) return;

    if (recyclerView != null) {
      for (int pos = 0; pos < getItemCount(); pos++) {
        LifecycleViewHolder h =
                (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(pos);
        if (h != null && h.getCurrentState() != Lifecycle.State.RESUMED) {
          h.dispatchResume();
        }
      }
    }
  }

  /**
   * A holder that already reports RESUMED is left as is; that state comes from the holder's
   * lifecycle registry, which may not yet include its most recently posted event.
   */
  @Override
  public final void onViewAttachedToWindow(VH holder) {
    super.onViewAttachedToWindow(holder);
    // Keep view holder on lifecycle if state is RESUMED
    if (holder.getCurrentState() != Lifecycle.State.RESUMED) {
      // Start lifecycle
      holder.dispatchStart();
      // Resume lifecycle, if allowed
      if (lifecycleEnabled) holder.dispatchResume();
    }
  }

  @Override
  public final void onViewDetachedFromWindow(VH holder) {
    super.onViewDetachedFromWindow(holder);
    // Stop lifecycle
    holder.dispatchStop();
  }

  public void setLifecycleEnabled(boolean activated) {
    this.lifecycleEnabled = activated;
  }

  @Override
  public void onAttachedToRecyclerView(final RecyclerView attachedRecyclerView) {
    // Clearing child attach listeners removes every such listener on the RecyclerView, not just
    // ones this adapter added.
    super.onAttachedToRecyclerView(attachedRecyclerView);
    // Set recycler view reference
    this.recyclerView = attachedRecyclerView;
    // Remove any child attach listener if any
    attachedRecyclerView.clearOnChildAttachStateChangeListeners();
    // Add View Detach listener for RecyclerView only
    windowDetachListener = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) {
      }

      @Override
      public void onViewDetachedFromWindow(View view) {
        // Fires when the RecyclerView leaves the window; each holder found then gets stop, which
        // in LifecycleViewHolder also pauses it, and destroy.
        for (int pos = 0; pos < getItemCount(); pos++) {
          LifecycleViewHolder holder =
                  (LifecycleViewHolder) attachedRecyclerView.findViewHolderForAdapterPosition(pos);
          if (holder != null) {
            holder.dispatchStop();
            holder.dispatchDestroy();
          }
        }
      }
    };
    attachedRecyclerView.addOnAttachStateChangeListener(windowDetachListener);
  }

  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // The loop below uses the parameter rather than the field, which is nulled first, to find the
    // holders to destroy.
    super.onDetachedFromRecyclerView(recyclerView);
    // Null reference on recycler view
    this.recyclerView = null;
    // Remove any child attach listener if any
    recyclerView.clearOnChildAttachStateChangeListeners();
    recyclerView.removeOnAttachStateChangeListener(windowDetachListener);
    windowDetachListener = null;
    // Destroy all lifecycle
    for (int pos = 0; pos < getItemCount(); pos++) {
      LifecycleViewHolder h =
              (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(pos);
      if (h != null) {
        h.dispatchDestroy();
      }
    }
  }
}
