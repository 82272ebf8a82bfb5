/*
 * Wraps the view tree inflated from layout activity_oblique_img, giving typed, non-null fields for
 * its views with ids, including the library widgets CourseView, ColorPickerView and TitleView. The
 * inflate overloads create the tree and pass its root to bind. bind resolves every id among the
 * root's descendants, and only a complete set reaches the private constructor. If any id is
 * absent, bind throws instead of returning a partial binding.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.ColorPickerView;
import com.e.xiaofu.baselibrary.widget.CourseView;
import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;

/**
 * All fields are final and fixed at construction, so they keep pointing at the views found when
 * bind ran.
 */
public final class ActivityObliqueImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintObliqueImg;

  @NonNull
  public final CourseView course;

  @NonNull
  public final EditText etInputBottomToSeeText;

  @NonNull
  public final EditText etInputLeftToSeeText;

  @NonNull
  public final ImageView ivBottomToSee;

  @NonNull
  public final ImageView ivLeftToSee;

  @NonNull
  public final ColorPickerView pickBgColor;

  @NonNull
  public final ColorPickerView pickTextColor;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBgColor;

  @NonNull
  public final TextView tvBottomToSee;

  @NonNull
  public final TextView tvLeftToSee;

  @NonNull
  public final TextView tvRandomText;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewF3F6F9;

  @NonNull
  public final View viewStatus;

  /**
   * Called only from bind once every lookup has returned non-null. Arguments of the same type,
   * such as the two EditTexts, the two ColorPickerViews or the many TextViews, must stay in the
   * order bind passes them, or fields will silently receive the wrong view.
   */
  private ActivityObliqueImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintObliqueImg, @NonNull CourseView course,
      @NonNull EditText etInputBottomToSeeText, @NonNull EditText etInputLeftToSeeText,
      @NonNull ImageView ivBottomToSee, @NonNull ImageView ivLeftToSee,
      @NonNull ColorPickerView pickBgColor, @NonNull ColorPickerView pickTextColor,
      @NonNull View space, @NonNull View space1, @NonNull TitleView titleView,
      @NonNull TextView tvBgColor, @NonNull TextView tvBottomToSee, @NonNull TextView tvLeftToSee,
      @NonNull TextView tvRandomText, @NonNull TextView tvSave, @NonNull View viewF3F6F9,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.constraintObliqueImg = constraintObliqueImg;
    this.course = course;
    this.etInputBottomToSeeText = etInputBottomToSeeText;
    this.etInputLeftToSeeText = etInputLeftToSeeText;
    this.ivBottomToSee = ivBottomToSee;
    this.ivLeftToSee = ivLeftToSee;
    this.pickBgColor = pickBgColor;
    this.pickTextColor = pickTextColor;
    this.space = space;
    this.space1 = space1;
    this.titleView = titleView;
    this.tvBgColor = tvBgColor;
    this.tvBottomToSee = tvBottomToSee;
    this.tvLeftToSee = tvLeftToSee;
    this.tvRandomText = tvRandomText;
    this.tvSave = tvSave;
    this.viewF3F6F9 = viewF3F6F9;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the layout root as a ConstraintLayout, so no cast is needed to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObliqueImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent-specific layout params, and
    // the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObliqueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind casts; the parent
    // only supplies the type for the root's layout params.
    View root = inflater.inflate(R.layout.activity_oblique_img, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that contains all the ids below. The first id not found,
   * in the order written, is the one reported.
   */
  @NonNull
  public static ActivityObliqueImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The layout id keeps its capital I, and the lowercase variant would be a different name, so
      // this reference must match the layout exactly.
      id = R.id.constraint_oblique_Img;
      ConstraintLayout constraintObliqueImg = ViewBindings.findChildViewById(rootView, id);
      if (constraintObliqueImg == null) {
        break missingId;
      }

      id = R.id.course;
      // The variable's type decides the cast applied to the found view, so a view of another class
      // with this id gives a ClassCastException.
      CourseView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.et_input_bottom_to_see_text;
      EditText etInputBottomToSeeText = ViewBindings.findChildViewById(rootView, id);
      if (etInputBottomToSeeText == null) {
        break missingId;
      }

      id = R.id.et_input_left_to_see_text;
      EditText etInputLeftToSeeText = ViewBindings.findChildViewById(rootView, id);
      if (etInputLeftToSeeText == null) {
        break missingId;
      }

      id = R.id.iv_bottom_to_see;
      ImageView ivBottomToSee = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomToSee == null) {
        break missingId;
      }

      id = R.id.iv_left_to_see;
      ImageView ivLeftToSee = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftToSee == null) {
        break missingId;
      }

      id = R.id.pickBgColor;
      ColorPickerView pickBgColor = ViewBindings.findChildViewById(rootView, id);
      if (pickBgColor == null) {
        break missingId;
      }

      id = R.id.pickTextColor;
      ColorPickerView pickTextColor = ViewBindings.findChildViewById(rootView, id);
      if (pickTextColor == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvBgColor;
      TextView tvBgColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBgColor == null) {
        break missingId;
      }

      id = R.id.tv_bottom_to_see;
      TextView tvBottomToSee = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomToSee == null) {
        break missingId;
      }

      id = R.id.tv_left_to_see;
      TextView tvLeftToSee = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftToSee == null) {
        break missingId;
      }

      id = R.id.tv_random_text;
      TextView tvRandomText = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewF3F6F9;
      View viewF3F6F9 = ViewBindings.findChildViewById(rootView, id);
      if (viewF3F6F9 == null) {
        break missingId;
      }

      // Final lookup; after it succeeds, every constructor argument is known to be non-null.
      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws, and only after all the lookups
      // above have succeeded.
      return new ActivityObliqueImgBinding((ConstraintLayout) rootView, constraintObliqueImg,
          course, etInputBottomToSeeText, etInputLeftToSeeText, ivBottomToSee, ivLeftToSee,
          pickBgColor, pickTextColor, space, space1, titleView, tvBgColor, tvBottomToSee,
          tvLeftToSee, tvRandomText, tvSave, viewF3F6F9, viewStatus);
    }
    // Reached only when a lookup broke out, so id names the missing view, for example
    // com.e.xiaofu.tools:id/tvSave if tvSave is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
