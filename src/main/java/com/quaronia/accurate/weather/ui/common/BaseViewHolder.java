package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a data-bound row. A row can be hidden (gone, no height) until it has data.
 */
public abstract class BaseViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    protected String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * Called when the holder's lifecycle reaches STARTED.
     */
    protected void onStart() {
    }

    /**
     * Called when the holder's lifecycle is destroyed.
     */
    protected void onDestroy() {
    }

    protected void hideItemView() {
        setItemVisible(false);
    }

    protected void showItemView() {
        setItemVisible(true);
    }

    private void setItemVisible(boolean visible) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // A holder not yet laid out can have no params; these fill the width and wrap the height.
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A height of 0 together with GONE makes the row take no space. Showing restores
        // WRAP_CONTENT and keeps the existing width.
        params.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setLayoutParams(params);
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
