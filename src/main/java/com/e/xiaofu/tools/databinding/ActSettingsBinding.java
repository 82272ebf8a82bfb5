/*
 * Holds typed references to the views of the act_settings layout, so callers reach them without
 * their own lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves the five required children by ID and constructs the binding only when all are found, so
 * no field is ever null. getRoot returns the ConstraintLayout that bind received.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;

public final class ActSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final TitleView title;

  @NonNull
  public final RelativeLayout userAgree;

  @NonNull
  public final View viewStatus;

  private ActSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout aboutUs,
      @NonNull RelativeLayout privacy, @NonNull TitleView title, @NonNull RelativeLayout userAgree,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.privacy = privacy;
    this.title = title;
    this.userAgree = userAgree;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // happens in the next step, so attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.act_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found; if aboutUs is present but privacy is not, id stays R.id.privacy and userAgree is
    // never checked.
    missingId: {
      id = R.id.aboutUs;
      RelativeLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAgree;
      RelativeLayout userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActSettingsBinding((ConstraintLayout) rootView, aboutUs, privacy, title,
          userAgree, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
