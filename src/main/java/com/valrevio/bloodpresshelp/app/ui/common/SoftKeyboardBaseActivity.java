package com.valrevio.bloodpresshelp.app.ui.common;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

/**
 * An activity told when the soft keyboard opens or closes. The keyboard counts as open while the
 * visible part of the window is shorter than the window by more than a quarter of its height.
 */
public abstract class SoftKeyboardBaseActivity extends BaseActivity {

    /**
     * Kept so that onDestroy removes the listener from the same view it was added to.
     */
    private View decorView;
    private boolean keyboardOpen;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int height = decorView.getRootView().getHeight();
        // A zero height means no layout yet, which never counts as open. For a 2000 px window
        // whose visible part ends at 1400, 600 > 500, so it is open.
        boolean open = height > 0 && height - visible.bottom > height / 4;
        // Subclasses are told only on a change, not on every layout pass.
        if (open != keyboardOpen) {
            keyboardOpen = open;
            onSoftKeyboardStateChanged(open);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDestroy() {
        // Without removal the decor view's observer would keep calling into a destroyed activity.
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDestroy();
    }

    public abstract void onSoftKeyboardStateChanged(boolean open);
}
