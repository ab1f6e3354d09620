/*
 * Declares the data-binding type for the fragment_billing layout: public final fields for the
 * layout's views, plus static factories for inflating or binding it. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_billing. When no
 * component is passed, the overloads without one use DataBindingUtil.getDefaultComponent().
 * FragmentBillingBindingImpl fills the fields through the protected constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * The class is abstract, so callers get instances only from the static factories. Each factory
 * returns what the data-binding library produces for R.layout.fragment_billing, cast to this type.
 */
public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView appName;

  @NonNull
  public final CustomTextView btnSubscribe;

  @NonNull
  public final CustomTextView cancelRefundText;

  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayoutCompat guide01Layout;

  @NonNull
  public final LinearLayoutCompat guide02Layout;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextView lifetimePriceText;

  @NonNull
  public final ImageView lifetimeRadioButton;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final FrameLayout lyBgBlur;

  @NonNull
  public final ConstraintLayout lyBgTop;

  /**
   * maskTopWeather is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View maskTopWeather;

  @NonNull
  public final CustomTextView monthPriceText;

  @NonNull
  public final ImageView monthlyRadioButton;

  @NonNull
  public final LinearLayoutCompat payLifetimeBtnLayout;

  @NonNull
  public final LinearLayoutCompat payMonthBtnLayout;

  @NonNull
  public final LinearLayoutCompat payWeekBtnLayout;

  @NonNull
  public final LinearLayoutCompat payYearBtnLayout;

  @NonNull
  public final LinearLayoutCompat privacyPolicyLayout;

  @NonNull
  public final CustomTextView privacyPolicyText;

  @NonNull
  public final CustomTextView proDesc;

  @NonNull
  public final ImageView titleProIcon;

  /**
   * viewBg is likewise a plain View.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final LinearLayoutCompat vipSubscribeLayout;

  @NonNull
  public final CustomTextView weekPriceText;

  @NonNull
  public final ImageView weekRadioButton;

  @NonNull
  public final CustomTextView yearPriceText;

  @NonNull
  public final ImageView yearlyRadioButton;

  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView appName, CustomTextView btnSubscribe, CustomTextView cancelRefundText,
      RelativeLayout continueBtn, LinearLayout descLayout, LinearLayoutCompat guide01Layout,
      LinearLayoutCompat guide02Layout, ImageView iconArrow, ImageView ivClose,
      CustomTextView lifetimePriceText, ImageView lifetimeRadioButton, FrameLayout lyBg,
      FrameLayout lyBgBlur, ConstraintLayout lyBgTop, View maskTopWeather,
      CustomTextView monthPriceText, ImageView monthlyRadioButton,
      LinearLayoutCompat payLifetimeBtnLayout, LinearLayoutCompat payMonthBtnLayout,
      LinearLayoutCompat payWeekBtnLayout, LinearLayoutCompat payYearBtnLayout,
      LinearLayoutCompat privacyPolicyLayout, CustomTextView privacyPolicyText,
      CustomTextView proDesc, ImageView titleProIcon, View viewBg,
      LinearLayoutCompat vipSubscribeLayout, CustomTextView weekPriceText,
      ImageView weekRadioButton, CustomTextView yearPriceText, ImageView yearlyRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btnSubscribe = btnSubscribe;
    this.cancelRefundText = cancelRefundText;
    this.continueBtn = continueBtn;
    this.descLayout = descLayout;
    this.guide01Layout = guide01Layout;
    this.guide02Layout = guide02Layout;
    this.iconArrow = iconArrow;
    this.ivClose = ivClose;
    this.lifetimePriceText = lifetimePriceText;
    this.lifetimeRadioButton = lifetimeRadioButton;
    this.lyBg = lyBg;
    this.lyBgBlur = lyBgBlur;
    this.lyBgTop = lyBgTop;
    this.maskTopWeather = maskTopWeather;
    this.monthPriceText = monthPriceText;
    this.monthlyRadioButton = monthlyRadioButton;
    this.payLifetimeBtnLayout = payLifetimeBtnLayout;
    this.payMonthBtnLayout = payMonthBtnLayout;
    this.payWeekBtnLayout = payWeekBtnLayout;
    this.payYearBtnLayout = payYearBtnLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyText = privacyPolicyText;
    this.proDesc = proDesc;
    this.titleProIcon = titleProIcon;
    this.viewBg = viewBg;
    this.vipSubscribeLayout = vipSubscribeLayout;
    this.weekPriceText = weekPriceText;
    this.weekRadioButton = weekRadioButton;
    this.yearPriceText = yearPriceText;
    this.yearlyRadioButton = yearlyRadioButton;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest overload chains into the deprecated one with the default component. It inflates
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this class, so no
    // cast is needed here.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one with a null root and no attaching. It
    // differs only in taking the component directly.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_billing tree, since the lookup is keyed on
   * that layout id.
   */
  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast down. The cast relies
    // on the binding produced for R.layout.fragment_billing being of this type.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
