/*
 * Binds the hidden-image dialog layout: a ConstraintLayout root with a tvContent and a tvKnow
 * TextView. inflate inflates R.layout.dialog_hidden_image, adds it to parent only when asked, and
 * passes the root to bind. bind requires both views and otherwise throws NullPointerException
 * naming the absent id.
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

import com.e.xiaofu.tools.R;

public final class DialogHiddenImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKnow;

    /**
     * Reached only from bind, once both views were found.
     */
    private DialogHiddenImageBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvContent, @NonNull TextView tvKnow) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHiddenImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHiddenImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflation, and only works with a non-null parent.
        View root = inflater.inflate(R.layout.dialog_hidden_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHiddenImageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvContent;
            // tvContent is checked before tvKnow, so with both gone the message names tvContent.
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvKnow;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to pass.
            return new DialogHiddenImageBinding((ConstraintLayout) rootView, tvContent, tvKnow);
        }
        // Turns the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
