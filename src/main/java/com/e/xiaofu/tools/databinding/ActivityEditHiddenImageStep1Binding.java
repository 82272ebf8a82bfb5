/*
 * Gives typed access to the views of activity_edit_hidden_image_step1: two image views, a title
 * view, a tips text and a plain view. The inflate overloads create the view tree and hand it to
 * bind, the only path to the private constructor. bind resolves the children one by one, and a
 * missing child ends the process with a NullPointerException naming it. A binding is therefore
 * complete or not created at all.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;

public final class ActivityEditHiddenImageStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChooseImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvImageTips;

  @NonNull
  public final View viewStatus;

  /**
   * Stores the references bind found; nothing here checks them, so the non-null guarantee comes
   * entirely from bind's lookups.
   */
  private ActivityEditHiddenImageStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChooseImage, @NonNull AppCompatImageView ivImage,
      @NonNull TitleView titleView, @NonNull AppCompatTextView tvImageTips,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivChooseImage = ivChooseImage;
    this.ivImage = ivImage;
    this.titleView = titleView;
    this.tvImageTips = tvImageTips;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHiddenImageStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHiddenImageStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_hidden_image_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHiddenImageStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported: if both iv_image and tvImageTips are
    // missing, only iv_image is named, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_choose_image;
      // Assigning the lookup result to AppCompatImageView casts it, so a view of another class
      // under this ID throws ClassCastException instead of being reported as missing.
      AppCompatImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvImageTips;
      AppCompatTextView tvImageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTips == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityEditHiddenImageStep1Binding((ConstraintLayout) rootView, ivChooseImage,
          ivImage, titleView, tvImageTips, viewStatus);
    }
    // The ID left in id by the break is turned into its resource name so the error names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
