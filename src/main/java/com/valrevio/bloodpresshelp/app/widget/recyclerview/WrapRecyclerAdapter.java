/*
 * Wraps another RecyclerView adapter and shows fixed header views before its items and footer
 * views after them. Adapter positions run as headers [0, H), inner items [H, H + N), then footers.
 * Each header or footer uses its view's hashCode as its view type, and onCreateViewHolder looks
 * that type up in the sparse arrays before handing off to the inner adapter. The plain add and
 * insert methods only change the lists, so callers must notify themselves; the AndNotify and
 * remove methods also post the change.
 */
package com.valrevio.bloodpresshelp.app.widget.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 尾部View
     */
    private SparseArray<View> footerViews;
    /**
     * 头部View
     */
    private SparseArray<View> headerViews;


    /**
     * 原来的RecyclerView.Adapter
     */
    private RecyclerView.Adapter   innerAdapter;

    /**
     * Order of header view types; counts come from the SparseArray, so adding the same view twice
     * puts its key twice here but only once in the map.
     */
    private List<Integer> headerTypes;

    private List<Integer> footerTypes;

    public WrapRecyclerAdapter(Context context, RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
        this.headerViews = new SparseArray<>();
        this.footerViews = new SparseArray<>();
        this.headerTypes = new ArrayList<>();
        this.footerTypes = new ArrayList<>();
    }

    protected void addFooterView(View view){
        footerTypes.add(view.hashCode());
        footerViews.put(view.hashCode(),view);
    }

    protected void insertFooterView(View view, int index){
        footerTypes.add(index, view.hashCode());
        footerViews.put(view.hashCode(),view);
    }

    protected void addFooterViewAndNotify(View view){
        footerTypes.add(view.hashCode());
        footerViews.put(view.hashCode(),view);
        // The footer count already includes the new view, so total − 1 is its position; for
        // example, with 2 headers, 5 items and 3 footers, that is 9.
        notifyItemInserted(getHeaderCount() + getInnerItemCount() + getFooterCount() - 1);
    }

    protected void insertFooterViewAndNotify(View view, int index){
        insertFooterView(view, index);
        // The footer index is offset past the headers and all inner items.
        notifyItemInserted(getHeaderCount() + getInnerItemCount() + index);
    }

    /**
     * Returns the view's index among the footers. If the view was never added, indexOf gives −1
     * and remove throws IndexOutOfBoundsException.
     */
    protected int removeFooterView(@NonNull View view){
        int position = footerTypes.indexOf(view.hashCode());
        footerTypes.remove(position);
        footerViews.delete(view.hashCode());
        notifyItemRemoved(getHeaderCount() + getInnerItemCount() + position);
        return position;
    }

    protected void addHeaderView(@NonNull View view){
        headerTypes.add(view.hashCode());
        headerViews.put(view.hashCode(), view);
    }

    protected void insertHeaderView(@NonNull View view, int index){
        headerTypes.add(index, view.hashCode());
        headerViews.put(view.hashCode(), view);
    }

    protected void addHeaderViewAndNotify(@NonNull View view){
        headerTypes.add(view.hashCode());
        headerViews.put(view.hashCode(), view);
        // The header count already includes the new view, so count − 1 is its position.
        notifyItemInserted(getHeaderCount() - 1);
    }

    protected void insertHeaderViewAndNotify(@NonNull View view, int index){
        insertHeaderView(view, index);
        notifyItemInserted(index);
    }

    /**
     * A header's adapter position equals its index in headerTypes; a view that was never added
     * makes remove(−1) throw.
     */
    protected int removeHeaderView(@NonNull View view){
        int position = headerTypes.indexOf(view.hashCode());
        headerTypes.remove(position);
        headerViews.delete(view.hashCode());
        notifyItemRemoved(position);
        return position;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getInnerItemCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 headers and 3 items, position 6 is a footer and returns
        // footerTypes.get(1).
        if (isHeaderPosition (position)) return headerTypes.get(position);
        if (isFooterPosition (position)) return footerTypes.get(position - getHeaderCount() - getInnerItemCount());
        return innerAdapter.getItemViewType(position - getHeaderCount());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders are never bound, and the inner adapter gets the position with
        // the header count taken off.
        if(!isHeaderPosition(position) && !isFooterPosition(position)){
            innerAdapter.onBindViewHolder(holder, position - getHeaderCount());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inner adapter's view types must not match a header or footer hashCode, or this
        // branch returns the fixed view in place of an inner item.
        if (headerViews.get (viewType) != null) {
            return new FixedViewHolder(headerViews.get (viewType));
        } else if (footerViews.get (viewType) != null) {
            return new FixedViewHolder(footerViews.get (viewType));
        } else {
            // createViewHolder, not onCreateViewHolder, so RecyclerView's own wrapper sets the
            // holder's view type before returning.
            return innerAdapter.createViewHolder(parent, viewType);
        }
    }

    protected int getInnerItemCount(){
        return innerAdapter.getItemCount();
    }


    protected int getFooterCount() {
        return footerViews.size();
    }

    protected int getHeaderCount() {
        return headerViews.size();
    }

    RecyclerView.Adapter getInnerAdapter(){
        return innerAdapter;
    }

    /**
     * There is no upper bound, so any position past the inner items counts as a footer.
     */
    protected boolean isFooterPosition(int position) {
        return position >= (getHeaderCount() + getInnerItemCount());
    }

    protected boolean isHeaderPosition(int position) {
        return (position >= 0 && position < getHeaderCount());
    }

    /**
     * Holds a header or footer view that already exists; nothing is bound to it.
     */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(@NonNull View itemView) {
            super (itemView);
        }
    }
}
