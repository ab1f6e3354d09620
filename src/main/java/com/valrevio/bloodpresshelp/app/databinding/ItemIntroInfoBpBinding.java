/*
 * Gives typed access to four views of item_intro_info_bp: infoCover, bgLayout, rootLayout and
 * infoTitleText. It offers static factories that either inflate that layout or bind a tree that
 * already exists. Every path reaches ViewDataBinding's bind or inflateInternal with
 * R.layout.item_intro_info_bp. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemIntroInfoBpBindingImpl supplies the views through the
 * protected constructor after finding them by id.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemIntroInfoBpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView infoCover;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CustomTextView infoTitleText;

    /**
     * Receives the views in a fixed order from ItemIntroInfoBpBindingImpl. Reordering parameters
     * without updating that subclass's casts would misassign views or fail at the cast.
     */
    protected ItemIntroInfoBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView infoCover,
                                      LinearLayout bgLayout, FrameLayout rootLayout, CustomTextView infoTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCover = infoCover;
        this.bgLayout = bgLayout;
        this.rootLayout = rootLayout;
        this.infoTitleText = infoTitleText;
    }

    /**
     * Binds an already inflated item_intro_info_bp tree with the default component.
     */
    public static ItemIntroInfoBpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntroInfoBpBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // Valid only for a view inflated from R.layout.item_intro_info_bp, whose layout id chooses
        // the concrete binding class.
        return (ItemIntroInfoBpBinding) bind(bindingComponent, view, R.layout.item_intro_info_bp);
    }

    @NonNull
    public static ItemIntroInfoBpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroInfoBpBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachRoot) {
        // With attachRoot false, root supplies only layout parameters, and the returned view is
        // not added to it.
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntroInfoBpBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
        return (ItemIntroInfoBpBinding) inflateInternal(inflater, R.layout.item_intro_info_bp, root, attachRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemIntroInfoBpBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Passes a null parent, so the root view is returned detached and without parent layout
        // parameters.
        return (ItemIntroInfoBpBinding) inflateInternal(inflater, R.layout.item_intro_info_bp, null, false, bindingComponent);
    }
}
