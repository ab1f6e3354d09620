package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valrevio.bloodpresshelp.app.databinding.ViewCoinsNumBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

/**
 * Shows the user's AI-doctor credits; the count is read again each time the view is attached.
 */
public class CoinsNumView extends FrameLayout {

    private final ViewCoinsNumBinding binding;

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
        binding.coinsText.setText(String.valueOf(AppSettings.getCreditCount(getContext())));
    }
}
