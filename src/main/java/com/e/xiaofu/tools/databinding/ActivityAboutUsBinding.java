/*
 * Binds the activity_about_us layout to typed fields covering a logo image, a title bar, a version
 * text, a second text view and a plain view. inflate builds the layout and defers to bind, which
 * finds each child under the root in a fixed order and stops at the first one missing. Because
 * construction happens only after all five lookups pass, a caller holding an instance can use
 * every field without null checks.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final TextView tvBeiAn;

  @NonNull
  public final View viewStatus;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull TitleView titleBar,
      @NonNull AppCompatTextView tvAppVersion, @NonNull TextView tvBeiAn,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvAppVersion = tvAppVersion;
    this.tvBeiAn = tvBeiAn;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout take the parent's layout params while this method
    // decides on attaching; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The field is camel-cased, but the lookup uses the underscored ID tv_app_version, so
      // renaming that ID in the layout means changing this line too.
      id = R.id.tv_app_version;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvBeiAn;
      TextView tvBeiAn = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiAn == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, ivLogo, titleBar, tvAppVersion,
          tvBeiAn, viewStatus);
    }
    // getResourceName yields the full package:type/entry form, so a missing tvBeiAn produces a
    // message ending in id/tvBeiAn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
