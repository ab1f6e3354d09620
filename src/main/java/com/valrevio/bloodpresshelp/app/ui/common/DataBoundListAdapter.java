/*
 * Keeps the rows a RecyclerView shows in one private list, and the list changes only through
 * submitList. submitList copies the new list, diffs it against a copy of the old one using the
 * subclass's two comparisons, and dispatches the changes. Rows are created from the subclass's
 * binding. Each bind goes through bindItem and then bind, so a subclass fills a row by overriding
 * either one.
 */
package com.valrevio.bloodpresshelp.app.ui.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter over view bindings. A new list is diffed against the shown one with the
 * subclass's two comparisons and the changes are dispatched at once.
 */
public abstract class DataBoundListAdapter<T, V extends ViewBinding>
        extends RecyclerView.Adapter<DataBoundListAdapter.BindingHolder<V>> {

    /**
     * The rows now shown. Only submitList writes this list; onBindViewHolder reads it by position
     * and getItemCount reads its size.
     */
    private final List<T> items = new ArrayList<>();

    protected abstract V createBinding(ViewGroup parent);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    /** Fills one row; subclasses override this or {@link #bind}. */
    protected void bindItem(V binding, T item) {
        bind(binding, item);
    }

    protected void bind(V binding, T item) {
    }

    public void submitList(List<T> list) {
        // Both sides are copied so the diff works on fixed snapshots even if the caller later
        // changes its own list. A null list counts as empty, which removes every row.
        final List<T> oldItems = new ArrayList<>(items);
        final List<T> newItems = list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
                return DataBoundListAdapter.this.areItemsTheSame(oldItems.get(oldPos), newItems.get(newPos));
            }

            @Override
            public boolean areContentsTheSame(int oldPos, int newPos) {
                return DataBoundListAdapter.this.areContentsTheSame(oldItems.get(oldPos), newItems.get(newPos));
            }
        });
        // The new items go in before the dispatch, so any rebind the dispatch triggers reads the
        // new rows at their new positions.
        items.clear();
        items.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }

    public void replace(List<T> list) {
        submitList(list);
    }

    public void setData(List<T> list) {
        submitList(list);
    }

    @NonNull
    @Override
    public BindingHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<V> holder, int position) {
        bindItem(holder.binding, items.get(position));
        // Data-bound rows apply their pending values now rather than on a later frame, so a
        // recycled row does not briefly show the previous item's values.
        if (holder.binding instanceof ViewDataBinding) {
            ((ViewDataBinding) holder.binding).executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        public final V binding;

        public BindingHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
