/*
 * Binds the splash layout, exposing its content frame and its viewStatus view as typed fields.
 * inflate inflates the layout and passes the root to bind. bind requires both views and a
 * ConstraintLayout root before it constructs the binding, and throws otherwise.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.tools.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under the id fl_content, which is snake_case although the field name is flContent.
     */
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final View viewStatus;

    /**
     * Private, so only bind creates instances, after both views were found.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout flContent, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; the later addView does that and needs a non-null
     * parent when attachToParent is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks fl_content first, so if both views are absent the exception names fl_content, not
     * viewStatus.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Casting requires the root itself to be a ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, flContent, viewStatus);
        }
        // Reached only through a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
