/*
 * Holds the two views of the layout_hide_img_guide layout, a Guideline and an AppCompatImageView,
 * under a ConstraintLayout root. Inflation always goes through bind, which finds both views by id
 * and throws if either is missing, so a returned binding never has a null field.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.tools.R;

public final class LayoutHideImgGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView tvGuide;

  private LayoutHideImgGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull AppCompatImageView tvGuide) {
    this.rootView = rootView;
    this.guide = guide;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHideImgGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHideImgGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and it must be non-null
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.layout_hide_img_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHideImgGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // guide is looked up first, then tvGuide. id keeps the last id tried, which after a break is
    // the one that was not found.
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      AppCompatImageView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutHideImgGuideBinding((ConstraintLayout) rootView, guide, tvGuide);
    }
    // For example, a layout that has guide but no tvGuide ends here with id equal to R.id.tvGuide,
    // and the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
