/*
 * Binds the child views of a settings screen layout to typed public fields so callers reach them
 * without repeated lookups. The inflate overloads inflate the layout resource and may add it to a
 * parent. They then pass its root to bind, which looks up each required child by id in a fixed
 * order. bind either builds an instance holding every view it found or throws on the first view
 * that is absent, so a constructed binding never holds a null view. getRoot returns the top
 * ConstraintLayout for use as the screen's content view, and all fields are final, so a binding
 * never changes after construction.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Implements ViewBinding, so any code that only needs the root can take this through that
 * interface; the public fields give direct typed access to each bound child.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object passed to bind,
   * narrowed to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final CustomTextView upgradeButton;

  @NonNull
  public final ImageView exDataIcon;

  @NonNull
  public final ImageView exDataHrIcon;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final ImageView removeAdIcon;

  @NonNull
  public final ImageView setProfileIcon;

  @NonNull
  public final ImageView versionIcon;

  @NonNull
  public final RelativeLayout exDataLayout;

  @NonNull
  public final RelativeLayout exDataHrLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final ConstraintLayout proCardLayout;

  @NonNull
  public final RelativeLayout rateLayout;

  @NonNull
  public final RelativeLayout reminderLayout;

  @NonNull
  public final ConstraintLayout removeAdLayout;

  @NonNull
  public final RelativeLayout setProfileLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView adsFreeText;

  @NonNull
  public final CustomTextView customerText;

  @NonNull
  public final CustomTextView generalText;

  @NonNull
  public final CustomTextView policyText;

  @NonNull
  public final CustomTextView proText;

  @NonNull
  public final CustomTextView removeAdText;

  @NonNull
  public final CustomTextView removeAdDescText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView versionText;

  /**
   * Typed as plain View, like bgView, so bind accepts any view class under that id; only its
   * presence is checked.
   */
  @NonNull
  public final View dotView;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; the arguments
   * arrive in the same order bind finds them and each one is stored unchanged.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull SwitchCompat switchNotification, @NonNull CustomTextView upgradeButton,
      @NonNull ImageView exDataIcon, @NonNull ImageView exDataHrIcon,
      @NonNull ImageView feedbackIcon, @NonNull ImageView languageIcon,
      @NonNull ImageView notificationIcon, @NonNull ImageView privacyIcon,
      @NonNull ImageView proIcon, @NonNull ImageView rateIcon, @NonNull ImageView reminderIcon,
      @NonNull ImageView removeAdIcon, @NonNull ImageView setProfileIcon,
      @NonNull ImageView versionIcon, @NonNull RelativeLayout exDataLayout,
      @NonNull RelativeLayout exDataHrLayout, @NonNull RelativeLayout feedbackLayout,
      @NonNull RelativeLayout languageLayout, @NonNull RelativeLayout notificationLayout,
      @NonNull RelativeLayout privacyPolicyLayout, @NonNull ConstraintLayout proCardLayout,
      @NonNull RelativeLayout rateLayout, @NonNull RelativeLayout reminderLayout,
      @NonNull ConstraintLayout removeAdLayout, @NonNull RelativeLayout setProfileLayout,
      @NonNull RelativeLayout versionLayout, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView adsFreeText, @NonNull CustomTextView customerText,
      @NonNull CustomTextView generalText, @NonNull CustomTextView policyText,
      @NonNull CustomTextView proText, @NonNull CustomTextView removeAdText,
      @NonNull CustomTextView removeAdDescText, @NonNull CustomTextView titleText,
      @NonNull CustomTextView versionText, @NonNull View dotView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.switchNotification = switchNotification;
    this.upgradeButton = upgradeButton;
    this.exDataIcon = exDataIcon;
    this.exDataHrIcon = exDataHrIcon;
    this.feedbackIcon = feedbackIcon;
    this.languageIcon = languageIcon;
    this.notificationIcon = notificationIcon;
    this.privacyIcon = privacyIcon;
    this.proIcon = proIcon;
    this.rateIcon = rateIcon;
    this.reminderIcon = reminderIcon;
    this.removeAdIcon = removeAdIcon;
    this.setProfileIcon = setProfileIcon;
    this.versionIcon = versionIcon;
    this.exDataLayout = exDataLayout;
    this.exDataHrLayout = exDataHrLayout;
    this.feedbackLayout = feedbackLayout;
    this.languageLayout = languageLayout;
    this.notificationLayout = notificationLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.proCardLayout = proCardLayout;
    this.rateLayout = rateLayout;
    this.reminderLayout = reminderLayout;
    this.removeAdLayout = removeAdLayout;
    this.setProfileLayout = setProfileLayout;
    this.versionLayout = versionLayout;
    this.scrollView = scrollView;
    this.adsFreeText = adsFreeText;
    this.customerText = customerText;
    this.generalText = generalText;
    this.policyText = policyText;
    this.proText = proText;
    this.removeAdText = removeAdText;
    this.removeAdDescText = removeAdDescText;
    this.titleText = titleText;
    this.versionText = versionText;
    this.dotView = dotView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view passed to bind, not a
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated with no parent layout params and
   * left detached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent still supplies layout
    // params. For example, with a FrameLayout parent and attachToParent true, root is the layout's
    // ConstraintLayout, which is added to the FrameLayout just below, and bind receives the
    // ConstraintLayout.
    View root = inflater.inflate(2131558567, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, the inflated
      // view has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this settings layout; it also works on a view inflated by other code, such
   * as a fragment's own inflation, as long as every required id is present beneath it.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each lookup assigns id before searching, so after any break the variable
    // holds the id that failed. The block is left normally only through the return at its end, so
    // reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.bg_view;
      // findChildViewById searches the descendants of rootView for the id. Its result type is
      // taken from the variable, so a view of another class under the same id fails with a
      // ClassCastException, not a null.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported.
      // For example, if both switch_notification and dot_view are absent, the exception names
      // switch_notification and dot_view is never searched.
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      CustomTextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.ex_data_icon;
      ImageView exDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (exDataIcon == null) {
        break missingId;
      }

      id = R.id.ex_data_hr_icon;
      ImageView exDataHrIcon = ViewBindings.findChildViewById(rootView, id);
      if (exDataHrIcon == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.pro_icon;
      ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.rate_icon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.reminder_icon;
      ImageView reminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reminderIcon == null) {
        break missingId;
      }

      id = R.id.remove_ad_icon;
      ImageView removeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeAdIcon == null) {
        break missingId;
      }

      id = R.id.set_profile_icon;
      ImageView setProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (setProfileIcon == null) {
        break missingId;
      }

      id = R.id.version_icon;
      ImageView versionIcon = ViewBindings.findChildViewById(rootView, id);
      if (versionIcon == null) {
        break missingId;
      }

      id = R.id.ex_data_layout;
      RelativeLayout exDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (exDataLayout == null) {
        break missingId;
      }

      id = R.id.ex_data_hr_layout;
      RelativeLayout exDataHrLayout = ViewBindings.findChildViewById(rootView, id);
      if (exDataHrLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      RelativeLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.pro_card_layout;
      ConstraintLayout proCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (proCardLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      RelativeLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.reminder_layout;
      RelativeLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.remove_ad_layout;
      ConstraintLayout removeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeAdLayout == null) {
        break missingId;
      }

      id = R.id.set_profile_layout;
      RelativeLayout setProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (setProfileLayout == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ads_free_text;
      CustomTextView adsFreeText = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeText == null) {
        break missingId;
      }

      id = R.id.customer_text;
      CustomTextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.general_text;
      CustomTextView generalText = ViewBindings.findChildViewById(rootView, id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.policy_text;
      CustomTextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.pro_text;
      CustomTextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.remove_ad_text;
      CustomTextView removeAdText = ViewBindings.findChildViewById(rootView, id);
      if (removeAdText == null) {
        break missingId;
      }

      id = R.id.remove_ad_desc_text;
      CustomTextView removeAdDescText = ViewBindings.findChildViewById(rootView, id);
      if (removeAdDescText == null) {
        break missingId;
      }

      id = R.id.title_text;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.version_text;
      CustomTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all children have been found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, bgView, switchNotification,
          upgradeButton, exDataIcon, exDataHrIcon, feedbackIcon, languageIcon, notificationIcon,
          privacyIcon, proIcon, rateIcon, reminderIcon, removeAdIcon, setProfileIcon, versionIcon,
          exDataLayout, exDataHrLayout, feedbackLayout, languageLayout, notificationLayout,
          privacyPolicyLayout, proCardLayout, rateLayout, reminderLayout, removeAdLayout,
          setProfileLayout, versionLayout, scrollView, adsFreeText, customerText, generalText,
          policyText, proText, removeAdText, removeAdDescText, titleText, versionText, dotView);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message;
    // for an id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, which keeps the method's
    // NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
