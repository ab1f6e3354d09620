/*
 * Binds the info screen layout, fragment_info, to typed references for its eight child views,
 * including an ad container, a NativeView, a RecyclerView and a scroll view. inflate creates the
 * root without attaching it and adds it to the parent only when asked. It then calls bind, which
 * looks up each id in turn and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView btnAiDoctor;

  /**
   * This is a nested ConstraintLayout, separate from the root one, and it is found by id under the
   * root like the other views.
   */
  @NonNull
  public final ConstraintLayout lyAiDoctorBubble;

  @NonNull
  public final NativeView nativeView;

  /**
   * The id for this field is R.id.recyclerView in camel case, unlike the snake_case ids of the
   * others, so the layout must keep that exact spelling.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvTitle;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull View bgView, @NonNull ImageView btnAiDoctor,
      @NonNull ConstraintLayout lyAiDoctorBubble, @NonNull NativeView nativeView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bgView = bgView;
    this.btnAiDoctor = btnAiDoctor;
    this.lyAiDoctorBubble = lyAiDoctorBubble;
    this.nativeView = nativeView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    // As in the other bindings, parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. A view whose id exists but whose type
    // differs, such as a non-ImageView under btn_ai_doctor, fails with ClassCastException and
    // never reaches the throw below.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_ai_doctor;
      ImageView btnAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnAiDoctor == null) {
        break missingId;
      }

      id = R.id.ly_ai_doctor_bubble;
      ConstraintLayout lyAiDoctorBubble = ViewBindings.findChildViewById(rootView, id);
      if (lyAiDoctorBubble == null) {
        break missingId;
      }

      id = R.id.native_view;
      NativeView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentInfoBinding((ConstraintLayout) rootView, adContainer, bgView, btnAiDoctor,
          lyAiDoctorBubble, nativeView, recyclerView, scrollView, tvTitle);
    }
    // The message names the missing view in package:type/name form; for example, it names the
    // ad_container id if that frame is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
