/*
 * Shows a bottom-sheet rating prompt. Touching one of five stars swaps the star images, the header
 * image and the label text, and decides what the OK and cancel buttons lead to. A rating of 5
 * shows a store panel whose OK opens the app's store page, while 1 to 4 show a feedback panel
 * whose OK opens an email chooser. onViewCreated builds the RateCallback before setupListeners
 * wires the views. Every callback outcome logs an event and dismisses the dialog, and the store
 * and feedback outcomes also record the choice in AppSettings, as onCreate records that the prompt
 * was shown.
 */
package com.valrevio.bloodpresshelp.app.ui.setting;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.databinding.FiveRateTipDialogBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;

public class FiveRateTipDialogFragment extends BaseBottomSheetDialogFragment {

    private FiveRateTipDialogBinding binding;

    /**
     * 0 until a star is touched; after that only values 1 to 5 are assigned.
     */
    private int rating = 0;
    /**
     * X of the latest touch in the star row's coordinates, used to pick the star under the finger.
     */
    private float touchX;
    private RateCallback callback;

    /**
     * Outcomes of the two buttons; which method fires depends on which panel is visible when a
     * button is tapped.
     */
    public interface RateCallback {
        void onFeedback(int rating);

        void onStoreDeclined();

        void onFeedbackDeclined();

        void onGoToStore();

        void onClose();
    }

    /**
     * Only one action of the back key is handled, so a single press dismisses once. Returning true
     * consumes the key, which is why onCancel is then called here directly.
     */
    private boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 1) {
            dismissAllowingStateLoss();
            onCancel(dialog);
            return true;
        }
        return false;
    }

    private void onDialogCancel(DialogInterface dialog) {
        dismissAllowingStateLoss();
    }

    /**
     * Example: rating 3 fills stars one to three, empties four and five, and sets the third label
     * and header image. A value outside 1 to 5 changes no images but still goes through the panel
     * switch below.
     */
    private void updateStars(int rating) {
        switch (rating) {
            case 1:
                binding.rateDialogStar1.setImageResource(2131231849);
                binding.rateDialogStar2.setImageResource(2131231848);
                binding.rateDialogStar3.setImageResource(2131231848);
                binding.rateDialogStar4.setImageResource(2131231848);
                binding.rateDialogStar5.setImageResource(2131231848);
                binding.rateResult.setText(getContext().getResources().getText(2131886857));
                binding.ivTop.setImageResource(2131231851);
                break;
            case 2:
                binding.rateDialogStar1.setImageResource(2131231849);
                binding.rateDialogStar2.setImageResource(2131231849);
                binding.rateDialogStar3.setImageResource(2131231848);
                binding.rateDialogStar4.setImageResource(2131231848);
                binding.rateDialogStar5.setImageResource(2131231848);
                binding.rateResult.setText(getContext().getResources().getText(2131886858));
                binding.ivTop.setImageResource(2131231852);
                break;
            case 3:
                binding.rateDialogStar1.setImageResource(2131231849);
                binding.rateDialogStar2.setImageResource(2131231849);
                binding.rateDialogStar3.setImageResource(2131231849);
                binding.rateDialogStar4.setImageResource(2131231848);
                binding.rateDialogStar5.setImageResource(2131231848);
                binding.rateResult.setText(getContext().getResources().getText(2131886859));
                binding.ivTop.setImageResource(2131231853);
                break;
            case 4:
                binding.rateDialogStar1.setImageResource(2131231849);
                binding.rateDialogStar2.setImageResource(2131231849);
                binding.rateDialogStar3.setImageResource(2131231849);
                binding.rateDialogStar4.setImageResource(2131231849);
                binding.rateDialogStar5.setImageResource(2131231848);
                binding.rateResult.setText(getContext().getResources().getText(2131886860));
                binding.ivTop.setImageResource(2131231854);
                break;
            case 5:
                binding.rateDialogStar1.setImageResource(2131231849);
                binding.rateDialogStar2.setImageResource(2131231849);
                binding.rateDialogStar3.setImageResource(2131231849);
                binding.rateDialogStar4.setImageResource(2131231849);
                binding.rateDialogStar5.setImageResource(2131231849);
                binding.rateResult.setText(getContext().getResources().getText(2131886861));
                binding.ivTop.setImageResource(2131231855);
                break;
        }
        // Only 5 leads to the store panel. Ratings 1 to 4 show the feedback panel and hide the
        // title, and the cancel button later reads these visibilities to choose its outcome.
        if (rating == 5) {
            binding.btnOk.setText(2131886803);
            binding.rateFirst.setVisibility(View.INVISIBLE);
            binding.rateToStore.setVisibility(View.VISIBLE);
        } else {
            binding.btnOk.setText(2131886518);
            binding.rateToStore.setVisibility(View.INVISIBLE);
            binding.rateFirst.setVisibility(View.VISIBLE);
            binding.rateTitle.setVisibility(View.INVISIBLE);
            binding.rateResult.setVisibility(View.VISIBLE);
        }
        // Any pick enables OK, which setupListeners starts out disabled and faded.
        binding.btnOk.setAlpha(1.0f);
        binding.btnOk.setEnabled(true);
    }

    /**
     * Any exception while showing is printed and swallowed, so callers get no signal when the
     * dialog does not appear.
     */
    public static void show(FragmentManager manager) {
        try {
            FiveRateTipDialogFragment fragment = new FiveRateTipDialogFragment();
            fragment.setStyle(0, 2131952391);
            fragment.show(manager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupListeners() {

        // The title string is parsed as HTML, so markup in the resource is rendered rather than
        // shown as text.
        binding.rateTitle.setText(Html.fromHtml(getContext().getResources().getString(2131886863)));

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on a hidden button are ignored. The button then disables itself, so a
                // second tap cannot fire a second outcome.
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                view.setEnabled(false);
                if (callback != null) {
                    // The title is hidden only by a rating of 1 to 4, so while it is visible this
                    // reports a plain close. Otherwise the visible panel picks between declining
                    // feedback and declining the store.
                    if (binding.rateTitle.getVisibility() == View.VISIBLE)
                        callback.onClose();
                    else if (binding.rateFirst.getVisibility() == View.VISIBLE)
                        callback.onFeedbackDeclined();
                    else callback.onStoreDeclined();
                }
            }
        });
        binding.btnOk.setAlpha(0.6f);
        binding.btnOk.setEnabled(false);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                v.setEnabled(false);
                if (callback != null) {
                    // With the store panel visible this goes to the store; in any other state it
                    // reports the current rating as feedback.
                    if (binding.rateToStore.getVisibility() == View.VISIBLE)
                        callback.onGoToStore();
                    else callback.onFeedback(rating);
                }
            }
        });
        // Every touch event, moves included, is consumed and checked again, so dragging across the
        // row updates the rating. The bounds are exclusive, so a touch exactly on a star's edge or
        // between stars keeps the previous rating.
        binding.rateDialogStarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchX = event.getX();
                new StringBuilder().append("TouchX=").append(touchX);
                if (touchX > binding.rateDialogStar1.getLeft() && touchX < binding.rateDialogStar1.getRight()) {
                    updateStars(1);
                    rating = 1;
                } else if (touchX > binding.rateDialogStar2.getLeft() && touchX < binding.rateDialogStar2.getRight()) {
                    updateStars(2);
                    rating = 2;
                } else if (touchX > binding.rateDialogStar3.getLeft() && touchX < binding.rateDialogStar3.getRight()) {
                    updateStars(3);
                    rating = 3;
                } else if (touchX > binding.rateDialogStar4.getLeft() && touchX < binding.rateDialogStar4.getRight()) {
                    updateStars(4);
                    rating = 4;
                } else if (touchX > binding.rateDialogStar5.getLeft() && touchX < binding.rateDialogStar5.getRight()) {
                    updateStars(5);
                    rating = 5;
                }
                return true;
            }
        });
    }

    /**
     * Typed message/rfc822 so the chooser lists mail apps; any exception from starting the chooser
     * is printed and swallowed.
     */
    public void sendFeedbackEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");
            getContext().startActivity(Intent.createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded at creation, so the prompt counts as shown even if it is dismissed right away.
        AppSettings.RateSettings.markRateMe(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the fragment's theme, which show sets through setStyle.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), getTheme());
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> onKey(dialogInterface, i, keyEvent));
        // A cancel coming from the dialog only dismisses it, with no RateCallback call and no
        // event logged.
        dialog.setOnCancelListener((dialogInterface -> onDialogCancel(dialogInterface)));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because updateStars and every listener read it after this point.
        binding = FiveRateTipDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before setupListeners so the click handlers find it already set.
        callback = new RateCallback() {
            @Override
            public void onFeedback(int rating) {
                // Order: log the event, open the mail chooser, record that feedback was chosen,
                // then dismiss.
                EventTracker.logEvent("新版评价dialog", "k_1-4星", "应用内反馈");
                sendFeedbackEmail();
                AppSettings.RateSettings.markRateFeedback(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onStoreDeclined() {
                EventTracker.logEvent("新版评价dialog", "k_5星", "不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onFeedbackDeclined() {
                EventTracker.logEvent("新版评价dialog", "k_1-4星", "不反馈");
                dismissAllowingStateLoss();
            }

            @Override
            public void onGoToStore() {
                EventTracker.logEvent("新版评价dialog", "k_5星", "去商店");
                // Opens the store page by market URI, then records the five-star choice before
                // dismissing.
                DensityUtils.openUrl(getContext(), "market://details?id=com.valrevio.bloodpresshelp.app");
                AppSettings.RateSettings.markRateFiveStart(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                EventTracker.logEvent("新版评价dialog", "点击按钮", "直接关闭");
                dismissAllowingStateLoss();
            }
        };
        setupListeners();
    }
}
