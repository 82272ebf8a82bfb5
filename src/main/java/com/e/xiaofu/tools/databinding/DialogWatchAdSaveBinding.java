/*
 * Wraps an inflated dialog_watch_ad_save layout and holds typed references to its nine child views
 * under a ConstraintLayout root, so callers avoid repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind resolves every child by id once and returns the
 * filled binding, and it can also be called directly on a view that is already inflated. The
 * references are set once in the constructor and never reassigned, so one binding stays tied to
 * one view tree.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.tools.R;

public final class DialogWatchAdSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adTips;

  @NonNull
  public final View btnBuyNow;

  @NonNull
  public final View btnWatchAd;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvVipTips;

  @NonNull
  public final AppCompatTextView tvWatchAd;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private DialogWatchAdSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adTips, @NonNull View btnBuyNow, @NonNull View btnWatchAd,
      @NonNull FrameLayout flContent, @NonNull ImageView ivClose, @NonNull ImageView ivVip,
      @NonNull AppCompatTextView tvBuyNow, @NonNull AppCompatTextView tvVipTips,
      @NonNull AppCompatTextView tvWatchAd) {
    this.rootView = rootView;
    this.adTips = adTips;
    this.btnBuyNow = btnBuyNow;
    this.btnWatchAd = btnWatchAd;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivVip = ivVip;
    this.tvBuyNow = tvBuyNow;
    this.tvVipTips = tvVipTips;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets its layout params shape the
    // root, and the attach happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_watch_ad_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. Checks run in field order and stop at the first failure.
    missingId: {
      id = R.id.adTips;
      AppCompatTextView adTips = ViewBindings.findChildViewById(rootView, id);
      if (adTips == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      View btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      View btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      AppCompatTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvVipTips;
      AppCompatTextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      AppCompatTextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogWatchAdSaveBinding((ConstraintLayout) rootView, adTips, btnBuyNow,
          btnWatchAd, flContent, ivClose, ivVip, tvBuyNow, tvVipTips, tvWatchAd);
    }
    // Reached only through a break. For example, if ivClose is absent, the five earlier lookups
    // have succeeded and id holds R.id.ivClose, so the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
