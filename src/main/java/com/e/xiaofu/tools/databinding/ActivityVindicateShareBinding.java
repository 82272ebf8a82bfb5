/*
 * Binds the share screen layout, a ConstraintLayout holding a rounded preview image, a title bar,
 * a save action, six share text views and a status view. The one-argument inflate delegates to the
 * three-argument one with no parent. That one inflates R.layout.activity_vindicate_share, adds the
 * root to parent only when asked, and calls bind. bind finds all nine views by id or throws, so a
 * constructed binding never holds a null field.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVindicateShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Rounded preview image, typed as RoundedImageView, so the layout must use that class under
     * the ivPreview id.
     */
    @NonNull
    public final RoundedImageView ivPreview;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShareCircle;

    @NonNull
    public final TextView tvShareDouYin;

    @NonNull
    public final TextView tvShareQQ;

    @NonNull
    public final TextView tvShareQzone;

    @NonNull
    public final TextView tvShareWx;

    /**
     * Plain View under the viewStatus id, the id that MainActivity and WebViewAct hand to
     * ImmersionBar's statusBarView.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Only bind calls this, after every lookup succeeded, so all ten references are non-null.
     */
    private ActivityVindicateShareBinding(@NonNull ConstraintLayout rootView,
        @NonNull RoundedImageView ivPreview, @NonNull TitleView titleView, @NonNull TextView tvSave,
        @NonNull TextView tvShareCircle, @NonNull TextView tvShareDouYin,
        @NonNull TextView tvShareQQ, @NonNull TextView tvShareQzone, @NonNull TextView tvShareWx,
        @NonNull View viewStatus) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.titleView = titleView;
        this.tvSave = tvSave;
        this.tvShareCircle = tvShareCircle;
        this.tvShareDouYin = tvShareDouYin;
        this.tvShareQQ = tvShareQQ;
        this.tvShareQzone = tvShareQzone;
        this.tvShareWx = tvShareWx;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type itself, narrowing ViewBinding's View return.
        return rootView;
    }

    @NonNull
    public static ActivityVindicateShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVindicateShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here. Attaching happens by hand below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vindicate_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVindicateShareBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivPreview;
            // Nine lookups run in field order, from ivPreview to viewStatus. With both tvSave and
            // tvShareQQ absent, only tvSave is named in the exception.
            RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvShareCircle;
            TextView tvShareCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCircle == null) {
                break missingId;
            }

            id = R.id.tvShareDouYin;
            TextView tvShareDouYin = ViewBindings.findChildViewById(rootView, id);
            if (tvShareDouYin == null) {
                break missingId;
            }

            id = R.id.tvShareQQ;
            TextView tvShareQQ = ViewBindings.findChildViewById(rootView, id);
            if (tvShareQQ == null) {
                break missingId;
            }

            id = R.id.tvShareQzone;
            TextView tvShareQzone = ViewBindings.findChildViewById(rootView, id);
            if (tvShareQzone == null) {
                break missingId;
            }

            id = R.id.tvShareWx;
            TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWx == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ActivityVindicateShareBinding((ConstraintLayout) rootView, ivPreview,
                    titleView, tvSave, tvShareCircle, tvShareDouYin, tvShareQQ, tvShareQzone,
                    tvShareWx, viewStatus);
        }
        // getResourceName gives package:type/name for the id left by the break, for example a name
        // ending in id/tvShareWx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
