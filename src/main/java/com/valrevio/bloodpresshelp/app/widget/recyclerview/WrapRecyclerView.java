package com.valrevio.bloodpresshelp.app.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the chat list, the view WrapRecyclerAdapter's header and footer rows go with.
 */
public class WrapRecyclerView extends RecyclerView {

    /**
     * Adds nothing to RecyclerView. The two-argument constructor is the one layout inflation
     * calls.
     */
    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
