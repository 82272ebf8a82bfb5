/*
 * Holds typed references to the views of the picture-to-text screen layout, so callers can reach
 * them without repeated id lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root that is
 * already inflated. bind resolves each required view by id in a fixed order and hands the root and
 * the views to the private constructor only when every one exists; otherwise it throws. The
 * instance keeps no other state, and getRoot returns the same root that was bound.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.widget.ColorPickerView;
import com.e.xiaofu.baselibrary.widget.TitleView;
import com.e.xiaofu.tools.R;
import com.jaygoo.widget.RangeSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPictureToTextBinding implements ViewBinding {
    /**
     * Root of the bound layout, reachable only through getRoot; it is the very view given to bind,
     * cast there to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier, a helper that takes its position from the edge of the views it
     * references rather than drawing content.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final EditText etDesc;

    /**
     * A ConstraintLayout Group, whose visibility setting is applied to the views it references;
     * the layout decides which views those are.
     */
    @NonNull
    public final Group groupAdd;

    @NonNull
    public final RoundedImageView ivPreview;

    @NonNull
    public final RangeSeekBar sbTextSize;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvAddPic;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvBottomColor;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final View viewPreview;

    @NonNull
    public final View viewR6White;

    @NonNull
    public final View viewSelectImg;

    @NonNull
    public final View viewStatus;

    /**
     * Private, so instances come only from bind, which passes each view only after finding it
     * non-null; each argument is stored as-is in the matching final field.
     */
    private ActivityPictureToTextBinding(@NonNull ConstraintLayout rootView,
        @NonNull Barrier barrier, @NonNull ColorPickerView colorPicker, @NonNull View divider,
        @NonNull View divider1, @NonNull EditText etDesc, @NonNull Group groupAdd,
        @NonNull RoundedImageView ivPreview, @NonNull RangeSeekBar sbTextSize,
        @NonNull TitleView titleView, @NonNull TextView tvAddPic, @NonNull TextView tvAlbum,
        @NonNull TextView tvBottomColor, @NonNull TextView tvName, @NonNull TextView tvPreview,
        @NonNull TextView tvSize, @NonNull View viewPreview, @NonNull View viewR6White,
        @NonNull View viewSelectImg, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.colorPicker = colorPicker;
        this.divider = divider;
        this.divider1 = divider1;
        this.etDesc = etDesc;
        this.groupAdd = groupAdd;
        this.ivPreview = ivPreview;
        this.sbTextSize = sbTextSize;
        this.titleView = titleView;
        this.tvAddPic = tvAddPic;
        this.tvAlbum = tvAlbum;
        this.tvBottomColor = tvBottomColor;
        this.tvName = tvName;
        this.tvPreview = tvPreview;
        this.tvSize = tvSize;
        this.viewPreview = viewPreview;
        this.viewR6White = viewR6White;
        this.viewSelectImg = viewSelectImg;
        this.viewStatus = viewStatus;
    }

    /**
     * Returns the view passed to bind, typed as ConstraintLayout to match the cast made there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's own
     * layout attributes are not applied until it is added somewhere.
     */
    @NonNull
    public static ActivityPictureToTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build layout params for the root, and
     * the inflater is told not to attach. Attaching is left to the explicit addView below, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityPictureToTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_picture_to_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so when a required view is missing the exception is
        // thrown while the root may already be a child of parent.
        return bind(root);
    }

    /**
     * Looks up the 19 required views under rootView in a fixed order and builds the binding only
     * if all are found. rootView must also be a ConstraintLayout; a root of another type passes
     * every lookup and then fails with ClassCastException at the cast before the constructor.
     */
    @NonNull
    public static ActivityPictureToTextBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the exception code after it
        // while id still holds the id that failed; the only normal way out is the return at its
        // end. For example, if barrier is found but colorPicker is not, id is R.id.colorPicker
        // when the break runs.
        missingId: {
            id = R.id.barrier;
            // The generic return type is taken from the declared variable, so a view of a
            // different class under this id fails here with ClassCastException rather than
            // returning null.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.colorPicker;
            ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
            if (colorPicker == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.etDesc;
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.groupAdd;
            Group groupAdd = ViewBindings.findChildViewById(rootView, id);
            if (groupAdd == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            // The layout id is snake_case here, unlike most ids in this method, and maps to the
            // field sbTextSize.
            id = R.id.sb_text_size;
            RangeSeekBar sbTextSize = ViewBindings.findChildViewById(rootView, id);
            if (sbTextSize == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvAddPic;
            TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPic == null) {
                break missingId;
            }

            id = R.id.tvAlbum;
            TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }

            id = R.id.tvBottomColor;
            TextView tvBottomColor = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomColor == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPreview;
            TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.viewPreview;
            View viewPreview = ViewBindings.findChildViewById(rootView, id);
            if (viewPreview == null) {
                break missingId;
            }

            id = R.id.viewR6White;
            View viewR6White = ViewBindings.findChildViewById(rootView, id);
            if (viewR6White == null) {
                break missingId;
            }

            id = R.id.viewSelectImg;
            View viewSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectImg == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so no field of the new binding is
            // null.
            return new ActivityPictureToTextBinding((ConstraintLayout) rootView, barrier,
                    colorPicker, divider, divider1, etDesc, groupAdd, ivPreview, sbTextSize,
                    titleView, tvAddPic, tvAlbum, tvBottomColor, tvName, tvPreview, tvSize,
                    viewPreview, viewR6White, viewSelectImg, viewStatus);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry;
        // in the colorPicker example the message ends with id/colorPicker.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is created on this path, so a caller never receives an instance with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
