/*
 * Wraps the views of the hidden-image preview layout in typed final fields. An instance is built
 * either by inflating the layout through inflate, which then calls bind, or by calling bind on an
 * existing root. bind finds the four required views in order and constructs the binding only when
 * none is missing; otherwise it throws with the resource name of the first view that is absent.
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

public final class ActivityPreviewHiddenImageBinding implements ViewBinding {
    /**
     * The bound root, kept private and returned by getRoot; bind requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPreview;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final View viewStatus;

    /**
     * Private, so only bind creates instances, and only after all four views were found.
     */
    private ActivityPreviewHiddenImageBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivPreview, @NonNull TitleView titleView,
        @NonNull AppCompatTextView tvSave, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.titleView = titleView;
        this.tvSave = tvSave;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewHiddenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params during inflation. Attaching is done by the
     * addView call afterwards, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityPreviewHiddenImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview_hidden_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivPreview is looked up as AppCompatImageView and tvSave as AppCompatTextView, so the views
     * under those ids must be of those classes or their subclasses, or the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public static ActivityPreviewHiddenImageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivPreview;
            AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvSave;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only if every lookup succeeded; the root itself must be a ConstraintLayout
            // for this cast to succeed.
            return new ActivityPreviewHiddenImageBinding((ConstraintLayout) rootView, ivPreview,
                    titleView, tvSave, viewStatus);
        }
        // If tvSave were the first missing view, id would be R.id.tvSave here and the message
        // would end with id/tvSave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
