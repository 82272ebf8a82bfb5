/*
 * View binding for the dialog_wait layout: both inflate overloads build the view tree from that
 * layout and pass its root to bind, which finds tvTips by id and wraps it with the root. The root
 * is cast to ConstraintLayout, so the layout's top view must be one. A missing child makes bind
 * throw a NullPointerException carrying that id's resource name.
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

public final class DialogWaitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTips;

    private DialogWaitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own view while still taking
        // layout params from parent. When attachToParent is true, parent must be non-null, since
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWaitBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new DialogWaitBinding((ConstraintLayout) rootView, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
