/*
 * Gives typed access to the views of the image preview layout, whose image is shown by a view from
 * the PhotoView library. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the three required views by id and only then calls the private constructor, throwing if
 * any view is absent.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityPreviewImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as PhotoView, so the view with id imageView must be that class or a subclass, or
     * the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final PhotoView imageView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final View viewStatus;

    private ActivityPreviewImgBinding(@NonNull ConstraintLayout rootView,
        @NonNull PhotoView imageView, @NonNull TitleView titleView, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; addView does that afterwards and needs a non-null
     * parent when attachToParent is true.
     */
    @NonNull
    public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout holding all three ids; the lookups run in field
     * order and stop at the first miss.
     */
    @NonNull
    public static ActivityPreviewImgBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imageView;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Only reached when all three lookups returned non-null.
            return new ActivityPreviewImgBinding((ConstraintLayout) rootView, imageView, titleView,
                    viewStatus);
        }
        // Example: with imageView and titleView found but viewStatus absent, id is R.id.viewStatus
        // when control reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
