/*
 * Shows the AppSettings credit count and keeps it current. Attaching to a window reads the count
 * and starts observing the credit-granted LiveData of creditEvents, and detaching stops that
 * observation.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.valrevio.bloodpresshelp.app.databinding.ViewCoinsNumBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

/**
 * Shows the user's AI-doctor credits; the count is read again when the view is attached and each
 * time the credits change.
 */
public class CoinsNumView extends FrameLayout {

    private final ViewCoinsNumBinding binding;
    /**
     * A single observer instance is held in a field so that the same object can be removed on
     * detach. The Boolean it receives is ignored, and the count is simply read again.
     */
    private final Observer<Boolean> creditObserver = changed -> showCount();

    public CoinsNumView(Context context) {
        this(context, null);
    }

    public CoinsNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewCoinsNumBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showCount();
        // observeForever has no lifecycle owner, so this registration lasts until the matching
        // removeObserver in onDetachedFromWindow.
        AppSettings.getInstance().creditEvents.getCreditGranted().observeForever(creditObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppSettings.getInstance().creditEvents.getCreditGranted().removeObserver(creditObserver);
        super.onDetachedFromWindow();
    }

    private void showCount() {
        binding.coinsText.setText(String.valueOf(AppSettings.getCreditCount(getContext())));
    }
}
