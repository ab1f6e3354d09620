/*
 * Declares the public view fields of the fragment_settings layout and the static factories that
 * produce bindings for it. The class is abstract: a subclass resolves the views and passes them,
 * already cast, into the protected constructor, which only stores them. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call inflateInternal or ViewDataBinding.bind with R.layout.fragment_settings and
 * cast the result to this type.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Data-binding base for R.layout.fragment_settings; FragmentSettingsBinding2 does the field mapping and instances come from the
 * static factories.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Text view for account details. It is the first of eight views, in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final android.widget.TextView accountInfo;

  @NonNull
  public final android.widget.RelativeLayout relayBackupRestore;

  @NonNull
  public final android.widget.RelativeLayout relayLanguageOptions;

  @NonNull
  public final android.widget.RelativeLayout relayExportAsFile;

  @NonNull
  public final android.widget.RelativeLayout relayRateUs;

  @NonNull
  public final android.widget.RelativeLayout relayShare;

  @NonNull
  public final android.widget.RelativeLayout relayFeedback;

  @NonNull
  public final android.widget.RelativeLayout relayPrivacyPolicy;

  /**
   * Parameter order is the contract with subclasses: a TextView followed by seven RelativeLayouts,
   * each assigned to the field of the same name. Swapping two RelativeLayout arguments still
   * compiles but wires the wrong rows.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountInfo,
      android.widget.RelativeLayout relayBackupRestore,
      android.widget.RelativeLayout relayLanguageOptions,
      android.widget.RelativeLayout relayExportAsFile,
      android.widget.RelativeLayout relayRateUs,
      android.widget.RelativeLayout relayShare,
      android.widget.RelativeLayout relayFeedback,
      android.widget.RelativeLayout relayPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.relayBackupRestore = relayBackupRestore;
    this.relayLanguageOptions = relayLanguageOptions;
    this.relayExportAsFile = relayExportAsFile;
    this.relayRateUs = relayRateUs;
    this.relayShare = relayShare;
    this.relayFeedback = relayFeedback;
    this.relayPrivacyPolicy = relayPrivacyPolicy;
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_settings, since that is the layout id handed to
   * ViewDataBinding.bind.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires the library to produce a FragmentSettingsBinding for this layout id.
    return (FragmentSettingsBinding)ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingsBinding)ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_settings);
  }
}
