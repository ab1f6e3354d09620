/*
 * Shows one Google Mobile Ads native ad in a card whose layout (small, medium or large) comes from
 * an ad size string, either passed to a constructor or parsed from the view's tag. Each
 * constructor ends by starting an asynchronous load. When an ad arrives, a new NativeAdView is
 * built for the chosen size, filled from the ad and wrapped in a FrameLayout that replaces all
 * current children. Taps anywhere on that wrapper are forwarded to the ad, and the individual
 * asset views are made non-clickable so that taps reach the wrapper. The nativeAd field is shared
 * by the load callback, the click listener and onDetachedFromWindow, which destroys it.
 */
package com.valrevio.bloodpresshelp.app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * NativeAdViewUI - An adaptive native ad view that automatically adjusts its UI based on the ad size
 */
public class NativeAdViewUI extends FrameLayout {
    /**
     * Set once by a constructor before loading starts, and passed to AdLoader.Builder.
     */
    private String adUnitId;
    /**
     * Always lowercase once set; it picks the layout in createNativeAdView, and only the exact
     * value "large" also fills the media view in populateNativeAdView.
     */
    private String adSize; // small, medium, large
    /**
     * Holds the most recently loaded ad: it is replaced on each successful load, read by the click
     * listener at tap time, and destroyed on detach.
     */
    private NativeAd nativeAd;

    // Constructors for different initialization methods
    public NativeAdViewUI(Context context) {
        // With no AttributeSet the tag is still null when initFromTag runs, so the default unit id
        // and the small layout are used.
        super(context);
        initFromTag();
    }

    public NativeAdViewUI(Context context, AttributeSet attrs) {
        // When inflated from XML, the View constructor has already read android:tag, so
        // initFromTag can parse it here.
        super(context, attrs);
        initFromTag();
    }

    public NativeAdViewUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromTag();
    }

    // Constructor for programmatic initialization
    public NativeAdViewUI(Context context, String adUnitId, String adSize) {
        // Skips tag parsing entirely; adSize must be non-null because it is lowercased, so for
        // example "Medium" selects the medium layout.
        super(context);
        this.adUnitId = adUnitId;
        this.adSize = adSize.toLowerCase();
        loadNativeAd();
    }

    /**
     * Fills the fields from a "unitId|size" tag, falls back to defaults for any missing part, then
     * starts loading the ad.
     */
    private void initFromTag() {
        // Parse adUnitId and adSize from tag
        String tag = (String) getTag();
        if (tag != null && !tag.isEmpty()) {
            // Format: "adUnitId|adSize" e.g., "ca-app-pub-xxxxx/xxxxx|large"
            String[] parts = tag.split("\\|");
            // Example: tag "id|Large " splits into ["id", "Large "], giving adUnitId "id" and
            // adSize "large". Only the size part is trimmed, so spaces around the unit id are
            // kept.
            if (parts.length > 0) {
                adUnitId = parts[0];
            }
            if (parts.length > 1) {
                adSize = parts[1].trim().toLowerCase();
            }
        }

        // Set defaults if not specified
        if (adUnitId == null) {
            // Fallback unit id, used when the tag is missing or empty.
            adUnitId = "ca-app-pub-0000000000000000/0000000000";
        }
        if (adSize == null) {
            // Fallback size: the compact single-row layout.
            adSize = "small";
        }

        loadNativeAd();
    }

    /**
     * Builds an AdLoader whose callbacks run after the request completes. Success rebuilds the
     * whole child view tree; failure leaves the current children unchanged.
     */
    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(getContext(), adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Destroy previous ad if exists
                        if (nativeAd != null) {
                            // Releases the earlier ad before the field is overwritten, so only one
                            // loaded ad is held at a time.
                            nativeAd.destroy();
                        }

                        nativeAd = ad;
                        // Uses the current adSize to choose the layout, and registers the asset
                        // views that populateNativeAdView reads back.
                        NativeAdView adView = createNativeAdView();

                        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                Math.min(dpToPx(250), ViewGroup.LayoutParams.WRAP_CONTENT)
                        );
                        // Any positive pixel count is larger than WRAP_CONTENT (-2), so Math.min
                        // returns -2 and the ad view's height wraps its content.
                        adView.setLayoutParams(params);

                        // Must come after createNativeAdView, because it reads the asset views
                        // through the NativeAdView getters, and those return only views that a
                        // layout builder registered.
                        populateNativeAdView(ad, adView);

                        // Create clickable wrapper
                        FrameLayout clickableLayout = createClickableAdArea(adView);

                        // Remove all existing views and add the clickable layout
                        removeAllViews();
                        // Since removeAllViews runs first, this view holds at most one ad wrapper,
                        // even after several loads.
                        addView(clickableLayout);

                        // Set FrameLayout click listener
                        clickableLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle extras = new Bundle();
                                // Reads the field at tap time, so the tap always goes to the ad
                                // currently shown; an empty Bundle passes no extra click data.
                                nativeAd.performClick(extras);
                            }
                        });
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The error is only printed; no retry is made and no placeholder is shown.
                        System.out.println(loadAdError);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        // The request carries no targeting extras; either onNativeAdLoaded or onAdFailedToLoad
        // runs later.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // Creates the clickable wrapper
    private FrameLayout createClickableAdArea(NativeAdView adView) {
        // A plain wrapper, full width and wrap height, whose click listener is set by the caller
        // after it is added to this view.
        FrameLayout clickableLayout = new FrameLayout(getContext());

        // Set layout params cho FrameLayout
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        clickableLayout.setLayoutParams(layoutParams);

        // The NativeAdView is its only child, so the wrapper's click area matches the ad card.
        clickableLayout.addView(adView);
        return clickableLayout;
    }

    private NativeAdView createNativeAdView() {
        // Builds the card shell, lets the layout for adSize fill a vertical container, and returns
        // the view with its asset views registered but still empty.
        NativeAdView adView = new NativeAdView(getContext());
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        ((FrameLayout.LayoutParams) params).height = Math.min(dpToPx(250), ViewGroup.LayoutParams.WRAP_CONTENT);

        // As in the load callback, the height resolves to WRAP_CONTENT (-2).
        adView.setLayoutParams(params);

        // Add card-style background with white color
        GradientDrawable cardBackground = new GradientDrawable();
        cardBackground.setShape(GradientDrawable.RECTANGLE);
        cardBackground.setColor(Color.WHITE);

        // Example: at density 2.625, 8dp becomes round(21.0) = 21 px.
        float cornerRadius = dpToPx(8); // 8dp corner radius
        cardBackground.setCornerRadius(cornerRadius);

        // Add subtle border
        cardBackground.setStroke(dpToPx(1), Color.parseColor("#ECECEC"));
        // The rounded white background with a 1dp border gives the ad its card shape.
        adView.setBackground(cardBackground);

        // Create linear layout for content
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // Based on adSize, create different layouts
        switch (adSize) {
            case "small":
                createSmallAdLayout(adView, container);
                break;
            case "medium":
                createMediumAdLayout(adView, container);
                break;
            // Any value that is not "small" or "medium", such as "banner", also gets the large
            // layout.
            case "large":
            default:
                createLargeAdLayout(adView, container);
                break;
        }

        // The container is added only after the builder has filled it, so the card holds just one
        // child.
        adView.addView(container);
        return adView;
    }

    /**
     * Builds a single row: a 40dp icon, a text column with a one-line headline and a one-line
     * body, and a button at the end. No media view is registered.
     */
    private void createSmallAdLayout(NativeAdView adView, LinearLayout container) {
        // The height again resolves to WRAP_CONTENT, because 90dp in pixels is positive and
        // therefore larger than -2.
        container.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Math.min(dpToPx(90), LinearLayout.LayoutParams.WRAP_CONTENT)
        ));

        LinearLayout contentRow = new LinearLayout(getContext());
        contentRow.setOrientation(LinearLayout.HORIZONTAL);
        contentRow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // App icon - Small icon with margin
        ImageView iconView = new ImageView(getContext());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                dpToPx(40),
                dpToPx(40)
        );
        iconParams.setMargins(0, 0, dpToPx(8), 0);
        iconView.setLayoutParams(iconParams);
        contentRow.addView(iconView);

        // Text column
        LinearLayout textColumn = new LinearLayout(getContext());
        textColumn.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 gives the text column all the width left between the icon and
        // the button.
        textColumn.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        ));

        // Headline
        TextView headlineView = new TextView(getContext());
        headlineView.setTextSize(12);
        headlineView.setTextColor(Color.BLACK);
        headlineView.setTypeface(null, Typeface.BOLD);
        headlineView.setMaxLines(1);
        textColumn.addView(headlineView);

        // Ad label and body
        LinearLayout adLabelRow = new LinearLayout(getContext());
        adLabelRow.setOrientation(LinearLayout.HORIZONTAL);
        adLabelRow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // Ad label
        TextView adLabel = createAdLabel();
        adLabelRow.addView(adLabel);

        // Body text
        TextView bodyView = new TextView(getContext());
        bodyView.setTextSize(10);
        bodyView.setTextColor(Color.GRAY);
        bodyView.setMaxLines(1);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        );
        // Keeps a 4dp gap between the AD label and the body text, which takes the rest of the row.
        bodyParams.setMarginStart(dpToPx(4));
        bodyView.setLayoutParams(bodyParams);
        adLabelRow.addView(bodyView);

        textColumn.addView(adLabelRow);
        contentRow.addView(textColumn);

        // Call to action button
        Button ctaButton = createStyledButton("Install");
        // "Install" is only an initial label; populateNativeAdView replaces it with the ad's
        // call-to-action text when there is one.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        buttonParams.setMargins(dpToPx(8), 0, 0, 0);
        ctaButton.setLayoutParams(buttonParams);
        contentRow.addView(ctaButton);

        container.addView(contentRow);

        // Set views for NativeAdView
        adView.setIconView(iconView);
        // These registrations are what populateNativeAdView reads back, and they tell the SDK
        // which view shows each asset.
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(ctaButton);
    }

    /**
     * Like the small layout but with a 64dp icon, larger text and a two-line body, and the button
     * placed below the row at full width.
     */
    private void createMediumAdLayout(NativeAdView adView, LinearLayout container) {
        container.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Math.min(dpToPx(250), LinearLayout.LayoutParams.WRAP_CONTENT)
        ));
        // Adds 4dp horizontal and 2dp vertical padding inside the card, which the small layout
        // lacks.
        container.setPadding(dpToPx(4), dpToPx(2), dpToPx(4), dpToPx(2));

        LinearLayout contentRow = new LinearLayout(getContext());
        contentRow.setOrientation(LinearLayout.HORIZONTAL);
        contentRow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // App icon - larger
        ImageView iconView = new ImageView(getContext());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                dpToPx(64),
                dpToPx(64)
        );
        iconParams.setMargins(0, 0, dpToPx(8), 0);
        iconView.setLayoutParams(iconParams);
        contentRow.addView(iconView);

        // Text column
        LinearLayout textColumn = new LinearLayout(getContext());
        textColumn.setOrientation(LinearLayout.VERTICAL);
        textColumn.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        ));

        // Headline
        TextView headlineView = new TextView(getContext());
        headlineView.setTextSize(14);
        headlineView.setTextColor(Color.BLACK);
        headlineView.setTypeface(null, Typeface.BOLD);
        textColumn.addView(headlineView);

        // Ad label and body
        LinearLayout adLabelRow = new LinearLayout(getContext());
        adLabelRow.setOrientation(LinearLayout.HORIZONTAL);
        adLabelRow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // Ad label
        TextView adLabel = createAdLabel();
        adLabelRow.addView(adLabel);

        // Body text
        TextView bodyView = new TextView(getContext());
        bodyView.setTextSize(12);
        bodyView.setTextColor(Color.GRAY);
        // The body may wrap to two lines here, against one line in the small layout.
        bodyView.setMaxLines(2);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        );
        bodyParams.setMarginStart(dpToPx(4));
        bodyView.setLayoutParams(bodyParams);
        adLabelRow.addView(bodyView);

        textColumn.addView(adLabelRow);
        contentRow.addView(textColumn);
        container.addView(contentRow);

        // Call to action button
        Button ctaButton = createStyledButton("Install");
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        buttonParams.setMargins(0, dpToPx(8), 0, 0);
        ctaButton.setLayoutParams(buttonParams);
        // The button is added to the container, not the row, so it spans the card's width under
        // the text.
        container.addView(ctaButton);

        // Set views for NativeAdView
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(ctaButton);
    }

    /**
     * Stacks a header row (icon and headline), an AD-label and body row, a 200dp media view and a
     * full-width button. It is the only layout that registers a media view.
     */
    private void createLargeAdLayout(NativeAdView adView, LinearLayout container) {
        container.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Math.min(dpToPx(350), LinearLayout.LayoutParams.WRAP_CONTENT)
        ));
        container.setPadding(dpToPx(4), dpToPx(2), dpToPx(4), dpToPx(2));

        // Header with icon and text
        LinearLayout headerRow = new LinearLayout(getContext());
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerRow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // App icon - larger
        ImageView iconView = new ImageView(getContext());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                dpToPx(64),
                dpToPx(64)
        );
        iconParams.setMargins(0, 0, dpToPx(8), 0);
        iconView.setLayoutParams(iconParams);
        headerRow.addView(iconView);

        // Text column
        LinearLayout textColumn = new LinearLayout(getContext());
        textColumn.setOrientation(LinearLayout.VERTICAL);
        textColumn.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        ));

        // Headline
        TextView headlineView = new TextView(getContext());
        headlineView.setTextSize(16);
        headlineView.setTextColor(Color.BLACK);
        headlineView.setTypeface(null, Typeface.BOLD);
        textColumn.addView(headlineView);

        headerRow.addView(textColumn);
        container.addView(headerRow);

        // Ad label and body text
        LinearLayout adContentRow = new LinearLayout(getContext());
        adContentRow.setOrientation(LinearLayout.HORIZONTAL);
        adContentRow.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        // Centers the small AD label vertically against a body text that may span several lines.
        adContentRow.setGravity(Gravity.CENTER_VERTICAL);

        // Ad label
        TextView adLabel = createAdLabel();
        LinearLayout.LayoutParams adLabelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        adLabelParams.setMarginStart(dpToPx(5));
        // Replaces the default params that createAdLabel set, adding a 5dp start margin.
        adLabel.setLayoutParams(adLabelParams);
        adContentRow.addView(adLabel);

        // Body text
        TextView bodyView = new TextView(getContext());
        bodyView.setTextSize(14);
        bodyView.setTextColor(Color.GRAY);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1
        );
        bodyParams.setMargins(dpToPx(4), 0, 0, 0);
        bodyView.setLayoutParams(bodyParams);
        adContentRow.addView(bodyView);
        container.addView(adContentRow);

        // Media/Image view
        MediaView mediaView = new MediaView(getContext());
        // Math.min of 200dp and 250dp is always 200dp, so the media view has a fixed height of
        // 200dp.
        LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Math.min(dpToPx(200), dpToPx(250)) // Giới hạn chiều cao media view
        );
        mediaParams.setMargins(0, dpToPx(8), 0, dpToPx(8));
        mediaView.setLayoutParams(mediaParams);
        container.addView(mediaView);

        // Call to action button
        Button ctaButton = createStyledButton("Install");
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        buttonParams.setMargins(0, dpToPx(4), 0, 0);
        ctaButton.setLayoutParams(buttonParams);
        container.addView(ctaButton);

        // Set views for NativeAdView
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        // The media view is registered only in this layout, so getMediaView returns null for the
        // small and medium layouts.
        adView.setMediaView(mediaView);
        adView.setCallToActionView(ctaButton);
    }

    /**
     * Builds the small "AD" badge: 7sp white text on an amber background, with 2dp horizontal and
     * 1dp vertical padding, shared by all three layouts.
     */
    private TextView createAdLabel() {
        TextView adLabel = new TextView(getContext());
        adLabel.setText("AD");
        adLabel.setTextSize(7);
        adLabel.setTextColor(Color.WHITE);
        adLabel.setBackgroundColor(Color.rgb(255, 196, 0)); // Yellow color
        int padding = dpToPx(2);
        adLabel.setPadding(padding, dpToPx(1), padding, dpToPx(1));
        adLabel.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        return adLabel;
    }

    /**
     * Builds the call-to-action button with white 12sp text and its letters left as given rather
     * than forced to uppercase.
     */
    private Button createStyledButton(String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        button.setTextSize(12);
        button.setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8));

        // Use the green button drawable if available
        int buttonBgResId = getContext().getResources().getIdentifier(
                "lib_weather_green_button", "drawable", getContext().getPackageName());

        // getIdentifier returns 0 when the package has no drawable with that name, and then the
        // button keeps its default background.
        if (buttonBgResId != 0) {
            button.setBackgroundResource(buttonBgResId);
        }

        button.setTextColor(Color.WHITE);
        return button;
    }

    /**
     * Copies the ad's headline, icon, call-to-action, body and (for "large") media into the
     * registered views. It then makes them non-clickable and binds the ad to the view.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Set icon if available
        if (adView.getIconView() != null) {
            ImageView iconView = (ImageView) adView.getIconView();
            // A missing icon uses GONE, which removes the icon's space so the text moves to the
            // start of the row.
            if (nativeAd.getIcon() == null) {
                iconView.setVisibility(GONE);
            } else {
                iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                iconView.setVisibility(VISIBLE);
            }
        }

        // Set CTA button
        Button ctaButton = (Button) adView.getCallToActionView();
        if (nativeAd.getCallToAction() == null) {
            // A missing call-to-action uses INVISIBLE, which keeps the button's space so the row
            // layout does not shift.
            ctaButton.setVisibility(INVISIBLE);
        } else {
            ctaButton.setVisibility(VISIBLE);
            ctaButton.setText(nativeAd.getCallToAction());
            // Don't make button clickable since we handle clicks at container level
        }

        // Set body text
        TextView bodyView = (TextView) adView.getBodyView();
        if (nativeAd.getBody() == null) {
            // A missing body is likewise hidden but still holds its space.
            bodyView.setVisibility(INVISIBLE);
        } else {
            bodyView.setVisibility(VISIBLE);
            bodyView.setText(nativeAd.getBody());
        }

        // Handle media view for large ads
        if (adSize.equals("large") && adView.getMediaView() != null) {
            // Runs only when adSize is exactly "large" and a media view was registered;
            // CENTER_CROP fills the 200dp-high box and crops the image as needed.
            MediaView mediaView = adView.getMediaView();
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

            // Check if the ad has media content (video/image)
            if (nativeAd.getMediaContent() != null) {
                // When there is media content it fills the view; otherwise the view is GONE and
                // the button moves up under the body row.
                mediaView.setMediaContent(nativeAd.getMediaContent());
                mediaView.setVisibility(VISIBLE);
            } else {
                // If no media content, hide the media view
                mediaView.setVisibility(GONE);
            }
        }

        // Disable individual view click handling since we handle at container level
        disableClickOnView(adView.getIconView());
        // Non-clickable children do not consume touches, so a tap on any asset reaches the
        // wrapper's listener, which calls performClick.
        disableClickOnView(adView.getHeadlineView());
        disableClickOnView(adView.getBodyView());
        disableClickOnView(adView.getCallToActionView());
        if (adSize.equals("large")) {
            disableClickOnView(adView.getMediaView());
        }

        // Called last, after every asset view is filled and registered, so the SDK binds the ad to
        // the finished view.
        adView.setNativeAd(nativeAd);

        // Check if controls are visible
        Log.d("NativeAdViewUI", "Icon: " + (nativeAd.getIcon() != null));
        Log.d("NativeAdViewUI", "MediaContent: " + (nativeAd.getMediaContent() != null));
    }

    /**
     * Ignores null, because the icon and media views may not be registered for the current layout.
     */
    private void disableClickOnView(View view) {
        if (view != null) {
            view.setClickable(false);
            view.setFocusable(false);
        }
    }

    /**
     * Rounds dp times the screen density: at density 2.625, 1dp is round(2.625) = 3 px and 40dp is
     * 105 px.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the loaded ad when the view leaves the window; a later successful load would
        // store a new one.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDetachedFromWindow();
    }
}
