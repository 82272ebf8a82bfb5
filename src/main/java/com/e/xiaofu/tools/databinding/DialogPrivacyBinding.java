/*
 * Binds the privacy dialog layout: a ConstraintLayout root with agree and disagree TextViews, a
 * RecyclerView and a rule TextView. inflate inflates R.layout.dialog_privacy, attaches it to
 * parent only on request, and delegates to bind. bind requires all four views and otherwise throws
 * NullPointerException with the absent id's name.
 */
package com.e.xiaofu.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.tools.R;

public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields take camelCase forms of snake_case ids: btn_agree becomes btnAgree, and tv_rule_two
     * becomes tvRuleTwo.
     */
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnDisagree;

    @NonNull
    public final RecyclerView rvPermissionContent;

    @NonNull
    public final TextView tvRuleTwo;

    /**
     * Private; bind builds it only after all four lookups succeed, so no field is null.
     */
    private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAgree,
        @NonNull TextView btnDisagree, @NonNull RecyclerView rvPermissionContent,
        @NonNull TextView tvRuleTwo) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.rvPermissionContent = rvPermissionContent;
        this.tvRuleTwo = tvRuleTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at inflate. With attachToParent true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_agree;
            // The order is btn_agree, btn_disagree, rv_permission_content, tv_rule_two, and the
            // first absent one stops the search. A view of another type fails with
            // ClassCastException at its assignment.
            TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_disagree;
            TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.rv_permission_content;
            RecyclerView rvPermissionContent = ViewBindings.findChildViewById(rootView, id);
            if (rvPermissionContent == null) {
                break missingId;
            }

            id = R.id.tv_rule_two;
            TextView tvRuleTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleTwo == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogPrivacyBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
                    rvPermissionContent, tvRuleTwo);
        }
        // getResourceName turns the id the break left into text such as a name ending in
        // id/tv_rule_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
