/*
 * Shows one native ad inside a FrameLayout, picked from up to three tiers (normal, medium, high)
 * that are built from XML attributes. The ad is loaded by a NativeAdWorker obtained from
 * NativeAdManager. The constructor reads the attributes, selects the tier matching the manager's
 * current mode, subscribes to EventBus events and starts a fetch. Status events for the tier's
 * admob id fill the view, and a 10-second timer forces refreshes while the view is resumed and on
 * screen. Layout, scroll, attach and lifecycle callbacks pause and resume the worker's
 * rate-limiter timer. All per-tier state lives in AdConfig objects, and a switch to normal moves
 * subscriptions and refresh onto that tier.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.NativeAdWorker;
import com.vellaria.ad.model.AdSlotModel;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.NetworkUtils;
import com.vellaria.ad.util.RateLimiterMultiMode;

import bus.EventBus;

import event.AdOpenedEvent;
import event.AdStatusEvent;
import event.AdStatusEvents;
import event.AdTriggerEvent;
import event.AdViewStatusEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.valrevio.bloodpresshelp.app.R;

import rx.RxTransformers;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Each of normalModel, mediumModel and highModel holds its own ids, options, worker, subscriptions
 * and view. currentModel points at one of them and currentMode records which, so every method that
 * reads currentModel acts on the active tier only.
 */
public class NativeMultiView extends FrameLayout implements LifecycleObserver {
    private NestedScrollView nestedScrollView;
    /**
     * Screen y of nestedScrollView, written once by getNestedScrollViewTopDistance after the next
     * layout pass.
     */
    private float scrollTopDistance;
    private Callback callback;
    /**
     * Also feeds hashCode, which keys this view's attached status in NativeAdManager.
     */
    private String logTag = "NativeMultiView";
    /**
     * Subscription to mode-switch events; onSwitchModeEvent disposes it when it switches to
     * normal, so after that this view ignores further mode events.
     */
    private Disposable switchDisposable;
    private String showEntrance = "NativeAd";
    @ModeType
    private Integer currentMode = ModeType.MODE_HIGH;
    private AdConfig normalModel;
    private AdConfig mediumModel;
    private AdConfig highModel;
    private AdConfig currentModel;

    public NativeMultiView(final Context context) {
        this(context, null);
    }

    public NativeMultiView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeMultiView(final Context context, final AttributeSet attrs,
                           final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        // The tag reads the final showEntrance, so it must be built after readAttributes; if the
        // attribute is absent showEntrance is null and the tag reads "_null_".
        logTag += "_" + showEntrance + "_" + System.identityHashCode(this);
        init(context);
    }

    private void init(Context context) {
        // The model must be chosen before anything else, because registerAdEvents, fetchAd and
        // getAdWorker all read currentModel. A view with no ids for the manager's mode starts in
        // normal mode.
        Integer mode = NativeAdManager.getInstance().getCurrentNativeMode();
        setCurrentModel(getModelByMode(mode) != null ? mode : ModeType.MODE_NORMAL);
        registerAdEvents();
        fetchAd();
        registerListeners();
    }

    private void readAttributes(AttributeSet attrs) {
        // The array stays open until both readModes and the entrance read have finished, and is
        // recycled only after them.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.NativeMultiModeView);
        readModes(array);
        showEntrance = array.getString(R.styleable.NativeMultiModeView_mm_show_entrance);
        array.recycle();
    }

    private void readModes(TypedArray array) {
        String normalAdmobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id);
        // A tier exists only when its admob id attribute is non-empty; its facebook and slot ids
        // are taken as given, possibly null. The medium and high tiers below follow the same rule
        // with their own suffixed attributes.
        if (normalModel == null && !TextUtils.isEmpty(normalAdmobId)) {
            normalModel = new AdConfig();
            normalModel.admobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id);
            normalModel.facebookId = array.getString(R.styleable.NativeMultiModeView_mm_facebook_id);
            normalModel.slotId = array.getString(R.styleable.NativeMultiModeView_mm_slot_id);
            readModelAttributes(normalModel, array);
        }
        String mediumAdmobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_medium);
        if (mediumModel == null && !TextUtils.isEmpty(mediumAdmobId)) {
            mediumModel = new AdConfig();
            mediumModel.admobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_medium);
            mediumModel.facebookId = array.getString(R.styleable.NativeMultiModeView_mm_facebook_id_medium);
            mediumModel.slotId = array.getString(R.styleable.NativeMultiModeView_mm_slot_id_medium);
            readModelAttributes(mediumModel, array);
        }
        String highAdmobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_high);
        if (highModel == null && !TextUtils.isEmpty(highAdmobId)) {
            highModel = new AdConfig();
            highModel.admobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_high);
            highModel.facebookId = array.getString(R.styleable.NativeMultiModeView_mm_facebook_id_high);
            highModel.slotId = array.getString(R.styleable.NativeMultiModeView_mm_slot_id_high);
            readModelAttributes(highModel, array);
        }
    }

    private void registerListeners() {
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        // Layout and scroll callbacks pause the worker's rate-limiter timer while this view is off
        // screen and resume it when it is back in view.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isShownInScreen()) {
                    getAdWorker().getRateLimiter().resumeTimer();
                } else {
                    getAdWorker().getRateLimiter().pauseTimer();
                }
            }
        });
        viewTreeObserver.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (isShownInScreen()) {
                    getAdWorker().getRateLimiter().resumeTimer();
                } else {
                    getAdWorker().getRateLimiter().pauseTimer();
                }
            }
        });
        // The guard keeps a single mode-switch subscription, and distinctUntilChanged drops an
        // event equal to the one before it.
        if (switchDisposable == null || switchDisposable.isDisposed()) {
            switchDisposable = EventBus.getInstance().toObservable(AdViewStatusEvent.class)
                    .compose(RxTransformers.ioToMain())
                    .distinctUntilChanged()
                    .subscribe(this::onSwitchModeEvent);
        }
    }

    private void onSwitchModeEvent(AdViewStatusEvent event) throws Exception {
        // Only a switch to normal is acted on; the subscription is disposed first, so this view
        // switches at most once through this subscription.
        if (event.mode == ModeType.MODE_NORMAL) {
            if (switchDisposable != null && !switchDisposable.isDisposed()) {
                switchDisposable.dispose();
            }
            switchMode(event.mode);
        }
    }

    private boolean isClickForThis(final AdOpenedEvent event) throws Exception {
        // Ids are read from the active tier when the event arrives, so after a mode switch clicks
        // are matched against the new tier.
        if (Objects.equals(event.adUnitId, currentModel.facebookId) || Objects.equals(event.adUnitId, currentModel.admobId)) {
            return true;
        } else {
            return false;
        }
    }

    private static void onClickError(final Throwable throwable) throws Exception {

    }

    private void onAdClickedEvent(final AdOpenedEvent event) {
        // Clearing loadedKey lifts the one-shot block and the facebook-priority check in
        // handleAdLoaded, so the next loaded ad for this tier can be shown.
        currentModel.loadedKey = null;
        if (callback != null) callback.onClicked();
    }

    private void onSdkInitEvent(AdTriggerEvent event) throws Exception {
        // Any trigger event forces a request, but only for a tier configured with mm_auto_request.
        if (currentModel.autoRequest) {
            requestForce();
        }
    }

    private static void onInitError(Throwable throwable) throws Exception {

    }

    private boolean passesPredicate(AdStatusEvent event) throws Exception {
        // A predicate that returns false drops the status event; with no predicate set, every
        // event passes.
        if (currentModel.predicate != null && !currentModel.predicate.isAllowed()) return false;
        return true;
    }

    private boolean matchesSlot(AdStatusEvent event) throws Exception {
        // Lets through events for either network's id; handleAdLoaded then acts only on the admob
        // one.
        return Objects.equals(event.adUnitId, currentModel.facebookId) || Objects.equals(event.adUnitId, currentModel.admobId);
    }

    private void handleAdLoaded(final AdStatusEvent event) {
        // One-shot tiers keep the first ad shown: once loadedKey is set and that fill carried
        // status 2, later loads are ignored until a click or a refresh tick clears loadedKey.
        if (currentModel.oneShot && currentModel.loadedKey != null && currentModel.loadFlag == 2) {
            return; //ignore
        }
        try {
            if (Objects.equals(event.adUnitId, currentModel.admobId)) {
                // Without mm_admob_layout the id stays at its default of -1, and the admob ad is
                // not shown.
                if (currentModel.admobLayoutId == -1) {
                    return; //native layout not set ,ignore admob ad
                }
                //3.若此广告位为facebook优先并且已展现facebook广告ID,则忽略admob广告
                if (currentModel.loadedKey != null && Objects.equals(currentModel.loadedKey, currentModel.facebookId) && currentModel.priorityFb) {
                    return; //facebook priority, ignore admob ad
                }
                //4.展现admob广告
                if (event.status == 4) {
                    if (callback != null) {
                        callback.onFillFailed();
                    }
                } else {
                    fillAdmobView(event.status);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onLoadedError(final Throwable throwable) throws Exception {

    }

    private boolean canRefreshTick(Long aLong) throws Exception {
        boolean itemContentShown = shouldFetch();
        return itemContentShown;
    }

    private void onRefreshTick(Long aLong) throws Exception {
        // The limiter state for this admob id is reset and loadedKey cleared before requestForce,
        // so the one-shot check accepts whatever ad arrives next.
        getAdWorker().getRateLimiter().reset(currentModel.admobId);
        currentModel.loadedKey = null;
        requestForce();
    }

    private static void onRefreshError(final Throwable throwable) throws Exception {

    }

    private boolean canRefreshTimer(Long aLong) throws Exception {
        // Each tick re-checks shouldFetch, so ticks that arrive while hidden, paused or detached
        // are dropped, not queued.
        return shouldFetch();
    }

    private void onRefreshTimer(Long aLong) throws Exception {
        getAdWorker().getRateLimiter().reset(currentModel.admobId);
        currentModel.loadedKey = null;
        requestForce();
    }

    private static void onRefreshTimerError(final Throwable throwable) throws Exception {

    }

    private void registerLifecycle() {
        try {
            // The observer goes on the parent's or the context's lifecycle; any failure is
            // printed, and the view then runs without lifecycle callbacks.
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeHolderView() {
        try {
            if (getParent() instanceof ViewGroup) {
                ViewGroup myParent = (ViewGroup) getParent();
                // The holder is looked up in the parent by the tier's mm_holder_id and removed
                // once a real ad view has been added.
                View holderView = myParent.findViewById(currentModel.holderId);
                if (holderView != null) {
                    myParent.removeView(holderView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readModelAttributes(AdConfig model, TypedArray array) {
        // Defaults are: no layout (-1), facebook priority on, 10 s on-screen time, no cache time
        // (-1), auto request off and auto refresh on.
        model.admobLayoutId = array.getResourceId(R.styleable.NativeMultiModeView_mm_admob_layout, -1);
        model.isBanner = array.getBoolean(R.styleable.NativeMultiModeView_mm_is_banner, false);
        model.priorityFb = array.getBoolean(R.styleable.NativeMultiModeView_mm_priority_fb, true);
        model.inScreenTime = array.getInt(R.styleable.NativeMultiModeView_mm_in_screen_time, 10);
        // Converts seconds to milliseconds, so the default 10 becomes 10000; zero or negative
        // values are kept as they are.
        if (model.inScreenTime > 0) {
            model.inScreenTime = model.inScreenTime * 1000;
        }
        model.cacheTime = array.getInt(R.styleable.NativeMultiModeView_mm_cache_time, -1);
        // Only the -1 sentinel is left unscaled, so 30 becomes 30000 ms. A value above zero
        // enables the refresh timer, and zero or more makes getAdWorker create a rate limiter.
        if (model.cacheTime != -1) {
            model.cacheTime = model.cacheTime * 1000;
        }
        model.autoRequest = array.getBoolean(R.styleable.NativeMultiModeView_mm_auto_request, false);
        model.autoRefresh = array.getBoolean(R.styleable.NativeMultiModeView_mm_auto_refresh, true);
        model.circleIcon = array.getBoolean(R.styleable.NativeMultiModeView_mm_circle_icon, false);
        model.fullLayout = array.getBoolean(R.styleable.NativeMultiModeView_mm_full_layout, false);
        model.holderId = array.getResourceId(R.styleable.NativeMultiModeView_mm_holder_id, -1);
        // Read from the mm_one_show attribute; when true, handleAdLoaded keeps the first ad shown.
        model.oneShot = array.getBoolean(R.styleable.NativeMultiModeView_mm_one_show, false);
        model.showEntrance = array.getString(R.styleable.NativeMultiModeView_mm_show_entrance);
    }

    /**
     * Every check must pass: attached to a window, a context present, a lifecycle at least RESUMED
     * (or a connected network when no lifecycle is found), a worker that allows timer fetches, on
     * screen, and the manager reporting an attached view. Any exception counts as false.
     */
    private boolean shouldFetch() {
        try {
            if (!ViewCompat.isAttachedToWindow(this)) {
                return false;
            } else if (getContext() == null) {
                return false;
            } else {
                Lifecycle lifecycle = getLifecycle();
                if (lifecycle != null) {
                    if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        return false;
                    }
                } else {
                    // The network is checked only when neither the parent nor the context owns a
                    // lifecycle.
                    if (!NetworkUtils.isNetworkConnected(getContext())) {
                        return false;
                    }
                }
            }

            if (!getAdWorker().shouldFetchOnTimer()) {
                return false;
            }
            if (!isShownInScreen()) {
                return false;
            }
            if (NativeAdManager.getInstance().getViewAttachedStatus()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    private void startRefresh() {
        Integer nativeMode = NativeAdManager.getInstance().getCurrentNativeMode();
        // Entering refresh with the manager already in normal mode switches this view over, when it
        // has a normal model, instead of starting a timer for the old model.
        if (!Objects.equals(nativeMode, currentMode)) {
            if (nativeMode == ModeType.MODE_NORMAL && getModelByMode(nativeMode) != null) {
                switchMode(nativeMode);
                return;
            }
        }
        // A timer already running for this tier is kept rather than doubled.
        if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed()) {
            return;
        }

        if (currentModel.cacheTime > 0) {
            // Fires every 10 s on the main thread after a first 10 s delay; cacheTime only decides
            // whether the timer runs, not how often it fires.
            currentModel.refreshDisposable = Observable.interval(10 * 1000, 10 * 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .filter(aLong -> canRefreshTimer(aLong))
                    .subscribe(aLong -> onRefreshTimer(aLong), throwable -> onRefreshTimerError(throwable));
        }
    }

    private void pauseRefresh() {
        // Disposes only the active tier's timer.
        if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed()) {
            currentModel.refreshDisposable.dispose();
        }
    }

    private void fillAdmobView(int flag) {
        // The ad is taken from the worker's current cache, not from the event, so the event only
        // triggers the fill.
        NativeAd unifiedNativeAd = getAdmobAd();
        if (unifiedNativeAd != null) {
            AdmobNativeView finalAdmobView = getAdmobView();
            // loadFlag is recorded even when no view can be built.
            currentModel.loadFlag = flag;
            if (finalAdmobView != null) {
                // For the ad already shown, the view is only rebound, with no view removal and no
                // second onPostInflateAdView.
                if (currentModel.currentAd == unifiedNativeAd) {
                    finalAdmobView.bindAd(unifiedNativeAd, currentModel.circleIcon);
                } else {
                    // A new ad replaces all children of this frame, including any earlier ad view.
                    removeAllViews();
                    clearAdState();
                    // mm_full_layout makes the ad view fill this frame; otherwise it wraps its
                    // content.
                    if (currentModel.fullLayout) {
                        addView(finalAdmobView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    } else {
                        addView(finalAdmobView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    }
                    finalAdmobView.bindAd(unifiedNativeAd, currentModel.circleIcon);
                    currentModel.currentAd = unifiedNativeAd;
                    // loadedKey marks the admob id as shown; the one-shot and facebook-priority
                    // checks read it.
                    currentModel.loadedKey = currentModel.admobId;
                    onPostInflateAdView(finalAdmobView, unifiedNativeAd);
                }
            }
        }
    }

    private AdmobNativeView getAdmobView() {
        NativeAdWorker adWorker = getAdWorker();
        AdSlotModel slotModel = adWorker != null ? adWorker.getSlotModel() : null;
        // Built once per tier and then reused; its slot model is taken from the worker when the
        // view is created.
        if (currentModel.admobView == null && currentModel.admobLayoutId != 0) {
            currentModel.admobView = new AdmobNativeView(getContext(), currentModel.admobLayoutId, slotModel);
        }
        return currentModel.admobView;
    }

    private Lifecycle getLifecycle() {
        // The parent is tried before the context; null, when neither owns a lifecycle, sends
        // shouldFetch to its network check.
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }
        return null;
    }

    private void switchMode(@ModeType Integer toMode) {
        // Only normal is a valid target, and only when that tier was configured; any other request
        // does nothing.
        if (toMode == ModeType.MODE_NORMAL && getModelByMode(toMode) != null) {
            // Teardown runs while currentModel still points at the old tier, so the old tier's
            // subscriptions and timer are the ones disposed.
            disposeAllSubscriptions();
            pauseRefresh();
            // From here on getAdWorker works on the normal tier and gets that tier's worker from
            // the manager on first use.
            setCurrentModel(toMode);
            getAdWorker().getRateLimiter().reset(currentModel.admobId);
            AdLogger.log("CCCNative", logTag + " fetchAdBySwitchMode() " + currentModel.admobId);
            getAdWorker().fetchAdInternal(false, currentModel.admobLayoutId != -1);
            registerAdEvents();
            startRefresh();
        }
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AdConfig getModelByMode(@ModeType Integer mode) {
        // Maps 0, 1 and 2 to the tiers; any other value, or a tier that was not configured, gives
        // null.
        if (mode == ModeType.MODE_NORMAL) {
            return normalModel;
        } else if (mode == ModeType.MODE_MEDIUM) {
            return mediumModel;
        } else if (mode == ModeType.MODE_HIGH) {
            return highModel;
        } else {
            return null;
        }
    }

    /**
     * old model is kept in memory
     */
    private void setCurrentModel(@ModeType Integer mode) {
        // Dropping the old tier's worker reference makes getAdWorker ask the manager again if that
        // tier is selected later; the tier's view and other state stay.
        if (currentModel != null) {
            currentModel.adWorker = null;
        }
        currentMode = mode;
        currentModel = getModelByMode(mode);
    }

    private void setViewAttachedStatus(boolean isAttached) {
        // The manager records attachment under this view's hashCode, and each tier whose worker is
        // non-null is told as well.
        NativeAdManager.getInstance().setViewAttachedStatus(hashCode(), isAttached);
        if (normalModel != null) {
            if (normalModel.adWorker != null) {
                normalModel.adWorker.setViewAttached(isAttached);
            }
        }
        if (mediumModel != null) {
            if (mediumModel.adWorker != null) {
                mediumModel.adWorker.setViewAttached(isAttached);
            }
        }
        if (highModel != null) {
            if (highModel.adWorker != null) {
                highModel.adWorker.setViewAttached(isAttached);
            }
        }
    }

    /**
     * Cleanup state possibly associated with a previously-loaded ad.
     */
    private void clearAdState() {
    }

    /**
     * Default implementation destroys the nativead.
     */
    private void destroyAd() {
        // Only a NativeAd instance is destroyed; any other object is left as it is.
        if (currentModel.currentAd instanceof NativeAd) {
            ((NativeAd) currentModel.currentAd).destroy();
        }
    }

    @CallSuper
    protected void onPostInflateAdView(final View view, final Object object) {
        // The callback and the holder removal happen once per tier, while firstInflate is set. The
        // status event is posted for every new ad with the flag's value before the flag is
        // cleared.
        if (currentModel.firstInflate) {
            if (callback != null) {
                callback.onInflated();
            }
            if (currentModel.holderId != -1) {
                removeHolderView();
            }
        }
        EventBus.getInstance().post(AdStatusEvents.create(currentModel.slotId, currentModel.loadedKey, currentModel.firstInflate));
        currentModel.firstInflate = false;
    }

    public void pauseAd() {
        // Asks the active tier's worker to preload an ad.
        getAdWorker().preloadAd();
    }

    @Deprecated
    public void setAdmobView(AdmobNativeView admobView) {
        try {
            // The replacement view gets the current worker's slot model before it is used.
            admobView.setSlodModel(getSlodModel());
            // If the old view has no parent, the new one is only stored and is shown on the next
            // fill. Otherwise it replaces the children now and is bound at once when an ad is
            // cached.
            if (currentModel.admobView == null || currentModel.admobView.getParent() == null) {
                currentModel.admobView = admobView;
            } else {
                removeAllViews();
                currentModel.admobView = admobView;
                if (getAdmobAd() != null) {
                    addView(currentModel.admobView);
                    currentModel.admobView.bindAd(getAdmobAd(), currentModel.circleIcon);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isAdLoaded() {
        NativeAdWorker adWorker = getAdWorker();
        // A null worker counts as not loaded; getAdWorker itself throws when all ids of the tier
        // are null.
        if (adWorker == null) return false;
        return adWorker.hasCachedAd();
    }

    // -------------------------------------------------------
    // Public API
    // -------------------------------------------------------

    public void registerAdEvents() {
        // With no tier selected there is nothing to subscribe to.
        if (currentModel == null) {
            return;
        }
        if (currentModel.adLoadedDisposable == null || currentModel.adLoadedDisposable.isDisposed()) {
            // Each tier keeps its own subscriptions, recreated only when absent or disposed, so
            // repeated calls from init, attach and mode switches do not stack them.
            currentModel.adLoadedDisposable = EventBus.getInstance().toObservable(AdStatusEvent.class)
                    .filter(event -> passesPredicate(event))
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(event -> matchesSlot(event))
                    .subscribe(event -> handleAdLoaded(event), throwable -> onLoadedError(throwable));
        }
        if (currentModel.adClickedDisposable == null || currentModel.adClickedDisposable.isDisposed()) {
            currentModel.adClickedDisposable = EventBus.getInstance().toObservable(AdOpenedEvent.class)
                    .compose(RxTransformers.ioToMain())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(event -> isClickForThis(event))
                    .subscribe(event -> onAdClickedEvent(event), throwable -> onClickError(throwable));
        }
        if (currentModel.initDisposable == null || currentModel.initDisposable.isDisposed()) {
            // Trigger events are not filtered by id; onSdkInitEvent decides by autoRequest.
            currentModel.initDisposable = EventBus.getInstance().toObservable(AdTriggerEvent.class)
                    .compose(RxTransformers.ioToMain())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> onSdkInitEvent(event), throwable -> onInitError(throwable));
        }
    }

    /**
     * Uses the same 10-second timer as startRefresh, without the mode check, and routes ticks to
     * the onRefreshTick handlers.
     */
    public void registerRefresh() {
        if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed()) {
            return;
        }
        if (currentModel.cacheTime > 0) {
            currentModel.refreshDisposable =
                    Observable.interval(10 * 1000, 10 * 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .filter(aLong -> canRefreshTick(aLong))
                    .subscribe(aLong -> onRefreshTick(aLong), throwable -> onRefreshError(throwable));
        }
    }

    public void requestForce() {
        // lastFetchTime is stamped before the forced request is handed to the worker.
        currentModel.lastFetchTime = System.currentTimeMillis();
        getAdWorker().requestForce();
    }

    public void setAdIds(String nId, String fbId, String admobId) {
        // Overwrites only the active tier's ids. A worker already created for the tier is cached
        // and not replaced, while event matching uses the new ids at once.
        currentModel.slotId = nId;
        currentModel.facebookId = fbId;
        currentModel.admobId = admobId;
    }

    public NativeAd getAdmobAd() {
        // Returns the worker's cached NativeAd, or null when there is no worker.
        if (getAdWorker() == null) return null;
        return getAdWorker().getNativeAd();
    }

    public NestedScrollView getNestedScrollView() {
        ViewParent itemRoot = getParent();
        NestedScrollView parent = null;
        // Walks up the parent chain and returns the nearest NestedScrollView, or null when no
        // ancestor is one.
        while (itemRoot != null) {
            if (itemRoot instanceof NestedScrollView) {
                parent = (NestedScrollView) itemRoot;
                break;
            } else {
                itemRoot = itemRoot.getParent();
            }
        }
        return parent;
    }

    public void getNestedScrollViewTopDistance() {
        final int[] location = new int[2];
        // Does nothing unless nestedScrollView is set; the listener records the screen y once,
        // after the next layout, and then removes itself.
        if (nestedScrollView == null) return;
        nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                nestedScrollView.getLocationOnScreen(location);
                scrollTopDistance = location[1];
                ViewTreeObserver obs = nestedScrollView.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);
            }
        });
    }

    protected final AdSlotModel getSlodModel() {
        NativeAdWorker adWorker = getAdWorker();
        return adWorker != null ? adWorker.getSlotModel() : null;
    }

    protected final NativeAdWorker getAdWorker() {
        // One worker is cached per tier and reused until setCurrentModel clears it.
        if (currentModel.adWorker != null) {
            return currentModel.adWorker;
        }
        RateLimiterMultiMode rateLimiter = null;
        // The default cacheTime of -1 creates no limiter, so null goes to the manager; cacheTime
        // 30000 with inScreenTime 10000 builds a limiter from those two millisecond values.
        if (currentModel.cacheTime >= 0) {
            rateLimiter = new RateLimiterMultiMode(currentModel.inScreenTime, currentModel.cacheTime, TimeUnit.MILLISECONDS);
        }
        // Thrown on the first getAdWorker call for a tier with no id at all, which in practice is
        // init's fetchAd.
        if (currentModel.slotId == null && currentModel.admobId == null && currentModel.facebookId == null) {
            IllegalArgumentException error = new IllegalArgumentException(
                    "native init failed: reseon: slotId, admobId, facebookId all null"
            );
            throw error;
        }

        currentModel.adWorker = NativeAdManager.getInstance().getAdWorker(
                currentModel.slotId, currentModel.admobId, currentModel.facebookId, currentModel.isBanner, rateLimiter);

        return currentModel.adWorker;
    }

    @Override
    public int hashCode() {
        // Combines the log tag, which identityHashCode makes unique per instance, with
        // showEntrance at call time. This value is the key that setViewAttachedStatus reports
        // under.
        return Objects.hash(logTag, showEntrance);
    }

    public void disposeAllSubscriptions() {
        // Disposes only the active tier's event subscriptions; the refresh timer is left to
        // pauseRefresh or cancelRefresh.
        if (currentModel.adLoadedDisposable != null && !currentModel.adLoadedDisposable.isDisposed()) {
            currentModel.adLoadedDisposable.dispose();
        }
        if (currentModel.adClickedDisposable != null && !currentModel.adClickedDisposable.isDisposed()) {
            currentModel.adClickedDisposable.dispose();
        }
        if (currentModel.initDisposable != null && !currentModel.initDisposable.isDisposed()) {
            currentModel.initDisposable.dispose();
        }
    }

    public void cancelRefresh() {
        if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed()) {
            currentModel.refreshDisposable.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Subscriptions and the refresh timer start, the lifecycle observer is added, attachment
        // is reported, and the worker gets the entrance tag and resumes its timer. In normal mode,
        // when the limiter reports isTimerSpecial, a request is forced at once.
        super.onAttachedToWindow();
        registerAdEvents();
        startRefresh();
        registerLifecycle();
        setViewAttachedStatus(true);
        getAdWorker().setExtra(showEntrance);
        getAdWorker().getRateLimiter().resumeTimer();
        if (currentMode == ModeType.MODE_NORMAL && getAdWorker().getRateLimiter().isTimerSpecial()) {
            requestForce();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reverses onAttachedToWindow. The timer is paused only when, after this view has reported
        // detachment, the manager reports no attached view.
        pauseRefresh();
        disposeAllSubscriptions();
        unregisterLifecycle();
        setViewAttachedStatus(false);
        if (NativeAdManager.getInstance().getViewAttachedStatus() == false) {
            getAdWorker().getRateLimiter().pauseTimer();
        }
        super.onDetachedFromWindow();
    }

    public void release() {
        // Releases and removes the ad view, then destroys the active tier's worker; other tiers
        // are not touched.
        if (currentModel.admobView != null) {
            currentModel.admobView.release();
        }
        removeAllViews();
        getAdWorker().destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onLifecycleStart() {
        // On start the refresh timer restarts, and the limiter resumes only if the manager still
        // reports an attached view.
        startRefresh();
        if (NativeAdManager.getInstance().getViewAttachedStatus() == true) {
            getAdWorker().getRateLimiter().resumeTimer();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onLifecycleStop() {
        pauseRefresh();
        getAdWorker().getRateLimiter().pauseTimer();
    }

    public void fetchAd() {
        // A normal fetch rather than a forced one; the second argument is true only when an admob
        // layout is configured.
        currentModel.lastFetchTime = System.currentTimeMillis();
        getAdWorker().fetchAdInternal(false, currentModel.admobLayoutId != -1);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setShowEntrance(final String showEntrance) {
        try {
            // Changes only the field: logTag keeps its built value, and the worker's extra changes
            // on the next attach.
            this.showEntrance = showEntrance;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNativeButtonColor(final int buttonColor) {
        try {
            if (getAdmobView() != null) {
                // buttonColor is used as a drawable resource id for the background; if
                // native_button is missing, the exception is caught and printed.
                View buttonCta = getAdmobView().findViewById(R.id.native_button);
                buttonCta.setBackgroundResource(buttonColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPredicate(Predicate predicate) {
        // Applies to the active tier only; after a mode switch the new tier's own predicate is
        // used.
        currentModel.predicate = predicate;
    }

    public boolean isShownInScreen() {
        Rect scrollBounds = new Rect();
        // Compares this view's vertical screen range with the root view's drawing rect, inclusive
        // at both edges. With a root spanning 0 to 1920, a 200-pixel view at top 1900 (bottom
        // 2100) counts as shown, but at top 1921 it does not.
        getRootView().getDrawingRect(scrollBounds);

        int[] locations = new int[2];
        getLocationOnScreen(locations);
        int top = locations[1];
        int bottom = top + getHeight();
        return top <= scrollBounds.bottom && bottom >= scrollBounds.top;
    }

    /**
     * A no-op Callback for callers that need only some of its methods.
     */
    public static class EmptyCallback implements Callback {
        @Override
        public void onInflated() {

        }

        @Override
        public void onClicked() {

        }

        @Override
        public void onFillFailed() {

        }
    }

    /**
     * Per-tier gate for status events, set through setPredicate.
     */
    public interface Predicate {

        boolean isAllowed();
    }

    public interface Callback {

        /**
         * Called when the view for the ad being displayed has been inflated.
         */
        void onInflated();

        /**
         * Called when the ad is clicked
         */
        void onClicked();

        /**
         * Called when an admob status event carries status 4.
         */
        void onFillFailed();
    }

    /**
     * Tier numbers compared with the manager's getCurrentNativeMode and with
     * AdViewStatusEvent.mode.
     */
    public @interface ModeType {
        int MODE_NORMAL = 0;
        int MODE_MEDIUM = 1;
        int MODE_HIGH = 2;
    }
}
