/*
 * Gives typed access to four views of item_intro_info2_bp: infoCover, bgLayout, rootLayout and
 * infoTitleText. It offers static bind and inflate factories. It declares the same four fields and
 * types as ItemIntroInfoBpBinding, but its factories name R.layout.item_intro_info2_bp, so the two
 * are not interchangeable. Each factory ends in ViewDataBinding's bind or inflateInternal, and the
 * short overloads supply DataBindingUtil.getDefaultComponent(). ItemIntroInfo2BpBindingImpl calls
 * the protected constructor after locating the views.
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

public abstract class ItemIntroInfo2BpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView infoCover;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CustomTextView infoTitleText;

    /**
     * The views arrive positionally from the subclass. Keep this order in step with the casts in
     * ItemIntroInfo2BpBindingImpl, or fields of the same type could silently receive the wrong
     * view.
     */
    protected ItemIntroInfo2BpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView infoCover,
                                      LinearLayout bgLayout, FrameLayout rootLayout, CustomTextView infoTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCover = infoCover;
        this.bgLayout = bgLayout;
        this.rootLayout = rootLayout;
        this.infoTitleText = infoTitleText;
    }

    /**
     * Wraps a tree already inflated from item_intro_info2_bp, using the default component.
     */
    public static ItemIntroInfo2BpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntroInfo2BpBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.item_intro_info2_bp. That
        // layout id selects the concrete binding.
        return (ItemIntroInfo2BpBinding) bind(bindingComponent, view, R.layout.item_intro_info2_bp);
    }

    @NonNull
    public static ItemIntroInfo2BpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroInfo2BpBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachRoot) {
        // attachRoot false means root contributes only layout parameters. The caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntroInfo2BpBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
        return (ItemIntroInfo2BpBinding) inflateInternal(inflater, R.layout.item_intro_info2_bp, root, attachRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemIntroInfo2BpBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout parameters and is not
        // attached.
        return (ItemIntroInfo2BpBinding) inflateInternal(inflater, R.layout.item_intro_info2_bp, null, false, bindingComponent);
    }
}
