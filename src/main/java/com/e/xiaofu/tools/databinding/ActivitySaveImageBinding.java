/*
 * Binds the save-image screen layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * to typed references including the grid line view and the pinch image view from the gridImage
 * widgets. As in the other bindings, inflate builds the view tree and hands its root to bind. bind
 * looks up seven views in a fixed order and constructs the binding only when all are present,
 * throwing with the first missing id otherwise. Nothing is stored apart from the root and the
 * views that were found.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;
import com.e.xiaofu.tools.gridImage.widget.GridLineView;
import com.e.xiaofu.tools.gridImage.widget.PinchImageView;

public final class ActivitySaveImageBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, matching the cast in bind; a root of any other class makes bind fail
     * at that cast even when all child views are found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridLineView gridLineView;

    @NonNull
    public final PinchImageView ivPhotoWall;

    /**
     * rl and rl1 are both required: bind throws if either id is absent under the root.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final View viewStatus;

    /**
     * Private; bind is the only caller and passes only views it has already found.
     */
    private ActivitySaveImageBinding(@NonNull LinearLayout rootView,
        @NonNull GridLineView gridLineView, @NonNull PinchImageView ivPhotoWall,
        @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1, @NonNull TitleView titleView,
        @NonNull TextView tvSave, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.gridLineView = gridLineView;
        this.ivPhotoWall = ivPhotoWall;
        this.rl = rl;
        this.rl1 = rl1;
        this.titleView = titleView;
        this.tvSave = tvSave;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for the root's layout params during inflation. Attaching happens in
     * the explicit addView call, so a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivitySaveImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_save_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first view that is absent, so the later ones are never attempted. For
     * example, if rl is missing, rl1 and the views after it are not searched and the message names
     * rl.
     */
    @NonNull
    public static ActivitySaveImageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.gridLineView;
            GridLineView gridLineView = ViewBindings.findChildViewById(rootView, id);
            if (gridLineView == null) {
                break missingId;
            }

            id = R.id.ivPhotoWall;
            // The class is taken from the declared variable, so a view under ivPhotoWall that is
            // not a PinchImageView fails here with ClassCastException.
            PinchImageView ivPhotoWall = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoWall == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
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

            id = R.id.viewStatus;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new ActivitySaveImageBinding((LinearLayout) rootView, gridLineView, ivPhotoWall,
                    rl, rl1, titleView, tvSave, viewStatus);
        }
        // getResourceName gives a name of the form package:id/entry, so a missing rl1 yields a
        // message ending in id/rl1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
