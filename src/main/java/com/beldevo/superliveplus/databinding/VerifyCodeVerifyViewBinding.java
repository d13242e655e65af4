/*
 * Binds the views of the verify_code_verify_view layout to typed final fields, so callers can
 * reach them without repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only once every child is found. A missing child ends binding with a
 * NullPointerException that names that child's resource. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.superliveplus.R;
import com.beldevo.view.CommonTitleBarView;

/**
 * Instances can only be obtained through bind, either directly or through inflate, so no field is
 * left null once construction returns, and no field changes afterwards.
 */
public final class VerifyCodeVerifyViewBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; it is the same object as clParent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clImgCodeParent;

    /**
     * Not found by id lookup: bind fills it by casting the root itself, so it always refers to
     * rootView.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final View edgeLineDynamicCode;

    @NonNull
    public final View edgeLineVerify;

    @NonNull
    public final EditText etImgCode;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final ImageView ivImgCodeClear;

    @NonNull
    public final ImageView ivImgCodeGet;

    @NonNull
    public final ImageView ivVerifyCodeClear;

    @NonNull
    public final CommonTitleBarView titleBarVerify;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvVerifyCodeGet;

    @NonNull
    public final TextView tvVerifyTips;

    /**
     * Takes views that bind has already checked for null and stores them without checking them
     * again.
     */
    private VerifyCodeVerifyViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clImgCodeParent, @NonNull ConstraintLayout clParent,
            @NonNull View edgeLineDynamicCode, @NonNull View edgeLineVerify,
            @NonNull EditText etImgCode, @NonNull EditText etVerifyCode,
            @NonNull ImageView ivImgCodeClear, @NonNull ImageView ivImgCodeGet,
            @NonNull ImageView ivVerifyCodeClear, @NonNull CommonTitleBarView titleBarVerify,
            @NonNull TextView tvOk, @NonNull TextView tvVerifyCodeGet,
            @NonNull TextView tvVerifyTips) {
        this.rootView = rootView;
        this.clImgCodeParent = clImgCodeParent;
        this.clParent = clParent;
        this.edgeLineDynamicCode = edgeLineDynamicCode;
        this.edgeLineVerify = edgeLineVerify;
        this.etImgCode = etImgCode;
        this.etVerifyCode = etVerifyCode;
        this.ivImgCodeClear = ivImgCodeClear;
        this.ivImgCodeGet = ivImgCodeGet;
        this.ivVerifyCodeClear = ivVerifyCodeClear;
        this.titleBarVerify = titleBarVerify;
        this.tvOk = tvOk;
        this.tvVerifyCodeGet = tvVerifyCodeGet;
        this.tvVerifyTips = tvVerifyTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static VerifyCodeVerifyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyCodeVerifyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater read layout params
        // from parent without attaching. Because the attach happens separately below, bind always
        // receives the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.verify_code_verify_view, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException at addView;
        // the one-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy contains these ids, not only one produced by inflate. A
     * root that is not a ConstraintLayout makes the casts throw ClassCastException.
     */
    @NonNull
    public static VerifyCodeVerifyViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before searching. For example, if etImgCode and tvOk are both
        // absent, the break at etImgCode comes first and the message names etImgCode's resource.
        missingId: {
            id = R.id.clImgCodeParent;
            ConstraintLayout clImgCodeParent = ViewBindings.findChildViewById(rootView, id);
            if (clImgCodeParent == null) {
                break missingId;
            }

            // findChildViewById searches below the root and never matches the root itself, so the
            // root's own field comes from a cast.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.edge_line_dynamic_code;
            View edgeLineDynamicCode = ViewBindings.findChildViewById(rootView, id);
            if (edgeLineDynamicCode == null) {
                break missingId;
            }

            id = R.id.edge_line_verify;
            View edgeLineVerify = ViewBindings.findChildViewById(rootView, id);
            if (edgeLineVerify == null) {
                break missingId;
            }

            id = R.id.etImgCode;
            EditText etImgCode = ViewBindings.findChildViewById(rootView, id);
            if (etImgCode == null) {
                break missingId;
            }

            id = R.id.etVerifyCode;
            EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.ivImgCodeClear;
            ImageView ivImgCodeClear = ViewBindings.findChildViewById(rootView, id);
            if (ivImgCodeClear == null) {
                break missingId;
            }

            id = R.id.ivImgCodeGet;
            ImageView ivImgCodeGet = ViewBindings.findChildViewById(rootView, id);
            if (ivImgCodeGet == null) {
                break missingId;
            }

            id = R.id.ivVerifyCodeClear;
            ImageView ivVerifyCodeClear = ViewBindings.findChildViewById(rootView, id);
            if (ivVerifyCodeClear == null) {
                break missingId;
            }

            id = R.id.title_bar_verify;
            CommonTitleBarView titleBarVerify = ViewBindings.findChildViewById(rootView, id);
            if (titleBarVerify == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tvVerifyCodeGet;
            TextView tvVerifyCodeGet = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyCodeGet == null) {
                break missingId;
            }

            id = R.id.tvVerifyTips;
            TextView tvVerifyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyTips == null) {
                break missingId;
            }

            return new VerifyCodeVerifyViewBinding((ConstraintLayout) rootView, clImgCodeParent,
                    clParent, edgeLineDynamicCode, edgeLineVerify, etImgCode, etVerifyCode,
                    ivImgCodeClear, ivImgCodeGet, ivVerifyCodeClear, titleBarVerify, tvOk,
                    tvVerifyCodeGet, tvVerifyTips);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
