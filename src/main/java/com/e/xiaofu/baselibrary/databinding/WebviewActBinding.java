/*
 * Binds the web page layout to typed fields. inflate inflates R.layout.webview_act, adds it to a
 * parent only on request, and hands the root to bind. bind looks up the title bar, the status view
 * and the WebView by id and throws if any one is absent, so every field of a built instance is
 * non-null.
 */
package com.e.xiaofu.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e.xiaofu.baselibrary.R;
import com.e.xiaofu.baselibrary.widget.TitleView;

public final class WebviewActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleView title;

    @NonNull
    public final View viewStatus;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind after all three views were found.
     */
    private WebviewActBinding(@NonNull LinearLayout rootView, @NonNull TitleView title,
        @NonNull View viewStatus, @NonNull WebView webView) {
        this.rootView = rootView;
        this.title = title;
        this.viewStatus = viewStatus;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params, and the root rather
        // than parent is returned. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.webview_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewActBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.title;
            // Lookups run title, viewStatus, web_view, so the first absent one in that order is
            // reported. A view of the wrong type fails its assignment with ClassCastException.
            TitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws.
            return new WebviewActBinding((LinearLayout) rootView, title, viewStatus, webView);
        }
        // id still holds the failed lookup, which getResourceName turns into a package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
