/*
 * Wraps the view tree inflated from layout activity_main so that callers get a typed, non-null
 * field for each view with an id that they need. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up every id among the root's descendants and gives the results to
 * the private constructor, so an instance exists only when every lookup succeeded. bind can also
 * be called on a tree inflated elsewhere, and it fails with an exception naming the first id it
 * could not find. Each field points into that tree, so a binding is only as current as the tree it
 * was built from.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Every field is final and set once by the constructor, so the binding reflects the views found
 * when bind ran and never changes afterwards.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; it is the same object as the public
   * field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCreatePic2Text;

  @NonNull
  public final ImageView bgCreatePicAddText;

  @NonNull
  public final AppCompatImageView bgStartCreateGrid;

  @NonNull
  public final AppCompatImageView bgStartCreateImage1;

  @NonNull
  public final AppCompatImageView bgStartCreateImage2;

  @NonNull
  public final AppCompatImageView bgStartCreateOblique;

  @NonNull
  public final ConstraintLayout gridImage;

  @NonNull
  public final ConstraintLayout hiddenImage;

  @NonNull
  public final ConstraintLayout hiddenText;

  @NonNull
  public final AppCompatImageView ivGridImage;

  @NonNull
  public final AppCompatImageView ivHiddenImage1;

  @NonNull
  public final AppCompatImageView ivHiddenImage2;

  @NonNull
  public final ImageView ivPic2Text;

  @NonNull
  public final ImageView ivPicAddText;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Not a separate child: bind fills this with the root itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout obliqueImage;

  @NonNull
  public final ConstraintLayout obliqueImgSample;

  @NonNull
  public final ConstraintLayout picAddText;

  @NonNull
  public final ConstraintLayout picToText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tvBottomToSee;

  @NonNull
  public final AppCompatTextView tvGrid;

  @NonNull
  public final TextView tvLeftToSee;

  @NonNull
  public final AppCompatTextView tvOblique;

  @NonNull
  public final TextView tvPic2Text;

  @NonNull
  public final TextView tvPicAddText;

  @NonNull
  public final TextView tvPicAddTextTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, and only after all lookups succeeded, so no argument is null here. The
   * argument order must match the call in bind; swapping two arguments of the same type, such as
   * two ImageViews, would still compile but store each view in the other's field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCreatePic2Text,
      @NonNull ImageView bgCreatePicAddText, @NonNull AppCompatImageView bgStartCreateGrid,
      @NonNull AppCompatImageView bgStartCreateImage1, @NonNull AppCompatImageView bgStartCreateImage2,
      @NonNull AppCompatImageView bgStartCreateOblique, @NonNull ConstraintLayout gridImage,
      @NonNull ConstraintLayout hiddenImage, @NonNull ConstraintLayout hiddenText,
      @NonNull AppCompatImageView ivGridImage, @NonNull AppCompatImageView ivHiddenImage1,
      @NonNull AppCompatImageView ivHiddenImage2, @NonNull ImageView ivPic2Text,
      @NonNull ImageView ivPicAddText, @NonNull AppCompatImageView ivSetting,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout obliqueImage,
      @NonNull ConstraintLayout obliqueImgSample, @NonNull ConstraintLayout picAddText,
      @NonNull ConstraintLayout picToText, @NonNull TitleView titleView, @NonNull TextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull TextView tvBottomToSee,
      @NonNull AppCompatTextView tvGrid, @NonNull TextView tvLeftToSee,
      @NonNull AppCompatTextView tvOblique, @NonNull TextView tvPic2Text,
      @NonNull TextView tvPicAddText, @NonNull TextView tvPicAddTextTips, @NonNull TextView tvTips1,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.bgCreatePic2Text = bgCreatePic2Text;
    this.bgCreatePicAddText = bgCreatePicAddText;
    this.bgStartCreateGrid = bgStartCreateGrid;
    this.bgStartCreateImage1 = bgStartCreateImage1;
    this.bgStartCreateImage2 = bgStartCreateImage2;
    this.bgStartCreateOblique = bgStartCreateOblique;
    this.gridImage = gridImage;
    this.hiddenImage = hiddenImage;
    this.hiddenText = hiddenText;
    this.ivGridImage = ivGridImage;
    this.ivHiddenImage1 = ivHiddenImage1;
    this.ivHiddenImage2 = ivHiddenImage2;
    this.ivPic2Text = ivPic2Text;
    this.ivPicAddText = ivPicAddText;
    this.ivSetting = ivSetting;
    this.main = main;
    this.obliqueImage = obliqueImage;
    this.obliqueImgSample = obliqueImgSample;
    this.picAddText = picAddText;
    this.picToText = picToText;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBottomToSee = tvBottomToSee;
    this.tvGrid = tvGrid;
    this.tvLeftToSee = tvLeftToSee;
    this.tvOblique = tvOblique;
    this.tvPic2Text = tvPic2Text;
    this.tvPicAddText = tvPicAddText;
    this.tvPicAddTextTips = tvPicAddTextTips;
    this.tvTips1 = tvTips1;
    this.viewStatus = viewStatus;
  }

  /**
   * Declares ConstraintLayout instead of View as the return type, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element have no parent to build
   * layout params against, and the result is left unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params of the
    // parent's type; attachToRoot is false so that inflate returns the layout root itself rather
    // than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id below. Lookups run in the order
   * written and stop at the first missing one. A view whose class does not match its field's type
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bgCreatePic2Text;
      ImageView bgCreatePic2Text = ViewBindings.findChildViewById(rootView, id);
      if (bgCreatePic2Text == null) {
        break missingId;
      }

      id = R.id.bgCreatePicAddText;
      ImageView bgCreatePicAddText = ViewBindings.findChildViewById(rootView, id);
      if (bgCreatePicAddText == null) {
        break missingId;
      }

      // Layout ids use both snake_case and camelCase; each local variable and field uses the
      // camelCase form, so bg_start_create_grid becomes bgStartCreateGrid. Renaming an id in the
      // layout means changing the R.id reference here too.
      id = R.id.bg_start_create_grid;
      AppCompatImageView bgStartCreateGrid = ViewBindings.findChildViewById(rootView, id);
      if (bgStartCreateGrid == null) {
        break missingId;
      }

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

      id = R.id.bg_start_create_oblique;
      AppCompatImageView bgStartCreateOblique = ViewBindings.findChildViewById(rootView, id);
      if (bgStartCreateOblique == null) {
        break missingId;
      }

      id = R.id.gridImage;
      ConstraintLayout gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.hiddenImage;
      ConstraintLayout hiddenImage = ViewBindings.findChildViewById(rootView, id);
      if (hiddenImage == null) {
        break missingId;
      }

      id = R.id.hiddenText;
      ConstraintLayout hiddenText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenText == null) {
        break missingId;
      }

      id = R.id.iv_grid_image;
      AppCompatImageView ivGridImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGridImage == null) {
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

      id = R.id.ivPic2Text;
      ImageView ivPic2Text = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2Text == null) {
        break missingId;
      }

      id = R.id.ivPicAddText;
      ImageView ivPicAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivPicAddText == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // main is the root cast directly, not searched for among the children. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException, but only after the 15 lookups
      // above have all succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.obliqueImage;
      ConstraintLayout obliqueImage = ViewBindings.findChildViewById(rootView, id);
      if (obliqueImage == null) {
        break missingId;
      }

      id = R.id.oblique_img_sample;
      ConstraintLayout obliqueImgSample = ViewBindings.findChildViewById(rootView, id);
      if (obliqueImgSample == null) {
        break missingId;
      }

      id = R.id.picAddText;
      ConstraintLayout picAddText = ViewBindings.findChildViewById(rootView, id);
      if (picAddText == null) {
        break missingId;
      }

      id = R.id.picToText;
      ConstraintLayout picToText = ViewBindings.findChildViewById(rootView, id);
      if (picToText == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_to_see;
      TextView tvBottomToSee = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomToSee == null) {
        break missingId;
      }

      id = R.id.tvGrid;
      AppCompatTextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_left_to_see;
      TextView tvLeftToSee = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftToSee == null) {
        break missingId;
      }

      id = R.id.tvOblique;
      AppCompatTextView tvOblique = ViewBindings.findChildViewById(rootView, id);
      if (tvOblique == null) {
        break missingId;
      }

      id = R.id.tvPic2Text;
      TextView tvPic2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvPic2Text == null) {
        break missingId;
      }

      id = R.id.tvPicAddText;
      TextView tvPicAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvPicAddText == null) {
        break missingId;
      }

      id = R.id.tvPicAddTextTips;
      TextView tvPicAddTextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPicAddTextTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // Last lookup. The variable is typed as a plain View, so a view of any class with this id is
      // accepted.
      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast again for the constructor's root argument, which is the same object
      // already stored in main.
      return new ActivityMainBinding((ConstraintLayout) rootView, bgCreatePic2Text,
          bgCreatePicAddText, bgStartCreateGrid, bgStartCreateImage1, bgStartCreateImage2,
          bgStartCreateOblique, gridImage, hiddenImage, hiddenText, ivGridImage, ivHiddenImage1,
          ivHiddenImage2, ivPic2Text, ivPicAddText, ivSetting, main, obliqueImage, obliqueImgSample,
          picAddText, picToText, titleView, tv1, tv2, tvBottomToSee, tvGrid, tvLeftToSee, tvOblique,
          tvPic2Text, tvPicAddText, tvPicAddTextTips, tvTips1, viewStatus);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // gives the package:type/entry form, so a missing tvGrid would be reported as
    // com.e.xiaofu.tools:id/tvGrid.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch a different
    // exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
