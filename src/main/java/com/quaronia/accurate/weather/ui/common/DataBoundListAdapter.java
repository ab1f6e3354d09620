package com.quaronia.accurate.weather.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list bound through data binding; subclasses supply the binding, the bind step and
 * the two diff comparisons.
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
    extends RecyclerView.Adapter<DataBoundViewHolder<V>> {

  @Nullable
  protected List<T> items;

  /**
   * Incremented on every setItems call; a background diff applies its result only if this still
   * equals the id it started with.
   */
  private int pendingUpdateId = 0;

  public int getPosition(T item) {
    // -1 when no list is set or the item is absent; matching uses equals.
    return items != null ? items.indexOf(item) : -1;
  }

  @Override
  public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
    // Assumes items is non-null here; getItemCount returns 0 for a null list, so no row is bound
    // then.
    bindItem(holder.binding, items.get(position));
    // Forces bindings to run now instead of on the next frame, so a recycled row does not show the
    // previous item's data.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty.
    return items == null ? 0 : items.size();
  }

  @Override
  public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
    V binding = createBinding(parent);
    return new DataBoundViewHolder<>(binding);
  }

  @SuppressLint("StaticFieldLeak")
  @MainThread
  public void setItems(final List<T> newItems) {

    // every call gets a new id, so a diff finishing after a newer call is dropped and
    // the last items set is always the one displayed
    final int updateId = ++pendingUpdateId;
    // The diff reads oldItems and newItems off the main thread, so neither list may be mutated
    // while it runs.
    final List<T> oldItems = this.items;

    if (oldItems == null) {
      // nothing shown and nothing to show, don't do anything
      if (newItems == null) return;
      // set the new items
      this.items = newItems;
      // notify the RecyclerView of data set change
      notifyDataSetChanged();
    } else if (newItems == null) {
      // store items size before setting it to null
      int itemsSize = oldItems.size();
      // clean up all items
      this.items = null;
      // notify the RecyclerView
      notifyItemRangeRemoved(0, itemsSize);
    } else {
      // calculate the diff in background Thread so the UI does not freeze
      new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
        @Override
        protected DiffUtil.DiffResult doInBackground(Void... voids) {
          // Positions index oldItems and newItems respectively; a failing comparison fails the
          // background task.
          return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
              return oldItems.size();
            }

            @Override
            public int getNewListSize() {
              return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPos, int newPos) {
              T oldItem = oldItems.get(oldPos);
              T newItem = newItems.get(newPos);
              return DataBoundListAdapter.this.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldPos, int newPos) {
              T oldItem = oldItems.get(oldPos);
              T newItem = newItems.get(newPos);
              return DataBoundListAdapter.this.areContentsTheSame(oldItem, newItem);
            }
          });
        }

        // Runs on the main thread; items is swapped only here, just before dispatch, so
        // getItemCount matches the diff's new size.
        @Override
        protected void onPostExecute(DiffUtil.DiffResult diffResult) {
          // ignore if an update is made after this operation
          if (updateId != pendingUpdateId) return;
          // set the new items
          DataBoundListAdapter.this.items = newItems;
          // dispatch the diff update
          diffResult.dispatchUpdatesTo(DataBoundListAdapter.this);
        }
      }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
  }

  /**
   * Set new items instance directly, without computing a diff, and notify the adapter.
   *
   * @param update items to replace.
   */
  public void replaceItems(List<T> update) {
    // Skips the diff; the counter advances, so any diff still running is dropped.
    this.pendingUpdateId++;
    this.items = update;
    notifyDataSetChanged();
  }

  /**
   * Helper method for {@link #setItems(List)} operation to determine if the
   * two items represent the same {@link T} item.
   */
  protected abstract boolean areItemsTheSame(T oldItem, T newItem);

  /**
   * Helper method for {@link #setItems(List)} operation to determine if the
   * contents of two items are the same.
   */
  protected abstract boolean areContentsTheSame(T oldItem, T newItem);

  /**
   * Initializes or creates the adapter items ui binding.
   *
   * @param parent parent view.
   * @return corresponding data binding view item.
   */
  @NonNull
  protected abstract V createBinding(ViewGroup parent);

  /**
   * Method called to bind data to it's respective binding.
   */
  protected abstract void bindItem(V binding, T item);
}
