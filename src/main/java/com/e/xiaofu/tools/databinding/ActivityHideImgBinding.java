/*
 * Binds the activity_hide_img layout, which has ten required children: four image views, a title
 * view, four text views and a plain view. The inflate overloads create the tree and delegate to
 * bind. bind checks the children in declaration order and throws at the first one missing, naming
 * it. Only when all ten are found is the private constructor called, so every public field is
 * non-null in any instance a caller receives. getRoot exposes the ConstraintLayout that the
 * children were found under.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;

public final class ActivityHideImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgStartCreateImage1;

  @NonNull
  public final AppCompatImageView bgStartCreateImage2;

  @NonNull
  public final AppCompatImageView ivHiddenImage1;

  @NonNull
  public final AppCompatImageView ivHiddenImage2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final View viewStatus;

  /**
   * The parameter order must match the argument list in bind exactly; several neighbouring
   * parameters share the type AppCompatImageView or AppCompatTextView, so swapping two of them
   * would still compile but bind the wrong views.
   */
  private ActivityHideImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgStartCreateImage1,
      @NonNull AppCompatImageView bgStartCreateImage2, @NonNull AppCompatImageView ivHiddenImage1,
      @NonNull AppCompatImageView ivHiddenImage2, @NonNull TitleView titleView,
      @NonNull TextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.bgStartCreateImage1 = bgStartCreateImage1;
    this.bgStartCreateImage2 = bgStartCreateImage2;
    this.ivHiddenImage1 = ivHiddenImage1;
    this.ivHiddenImage2 = ivHiddenImage2;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with no parent, so the root gets no layout
   * params from a container until someone adds it.
   */
  @NonNull
  public static ActivityHideImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hide_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHideImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search; a break therefore carries the failing ID out of the
    // block. For example, if the first nine views are found but viewStatus is not, id equals
    // R.id.viewStatus at the throw.
    missingId: {
      id = R.id.bg_start_create_image_1;
      AppCompatImageView bgStartCreateImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bgStartCreateImage1 == null) {
        break missingId;
      }

      id = R.id.bg_start_create_image_2;
      AppCompatImageView bgStartCreateImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bgStartCreateImage2 == null) {
        break missingId;
      }

      id = R.id.iv_hidden_image_1;
      AppCompatImageView ivHiddenImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenImage1 == null) {
        break missingId;
      }

      id = R.id.iv_hidden_image_2;
      AppCompatImageView ivHiddenImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenImage2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1 is looked up as a plain TextView while tv2 and both tips are AppCompatTextView; each
      // assignment casts the result, so the layout's view classes must match these declared types
      // or a ClassCastException is thrown.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view; the cast of rootView also requires
      // the layout's top element to be a ConstraintLayout.
      return new ActivityHideImgBinding((ConstraintLayout) rootView, bgStartCreateImage1,
          bgStartCreateImage2, ivHiddenImage1, ivHiddenImage2, titleView, tv1, tv2, tvTips1,
          tvTips2, viewStatus);
    }
    // Runs only after a break, turning the last ID tried into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
