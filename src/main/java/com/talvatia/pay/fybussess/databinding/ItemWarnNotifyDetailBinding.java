/*
 * Wraps an inflated item_warn_notify_detail view tree, whose root must be a LinearLayout, and
 * holds typed references to its two TextViews and to the root. inflate builds the tree and passes
 * it to bind, which finds both TextViews by id and either returns a complete instance or throws
 * naming the missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * 预警通知详情
 */
public final class ItemWarnNotifyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mchntNameTv;

    @NonNull
    public final TextView mchntNumTv;

    /**
     * Refers to the root view itself, so it is the same LinearLayout as rootView and getRoot.
     */
    @NonNull
    public final LinearLayout rootLl;

    private ItemWarnNotifyDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mchntNameTv, @NonNull TextView mchntNumTv,
            @NonNull LinearLayout rootLl) {
        this.rootView = rootView;
        this.mchntNameTv = mchntNameTv;
        this.mchntNumTv = mchntNumTv;
        this.rootLl = rootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-specific LayoutParams until the caller
     * adds it to a container.
     */
    @NonNull
    public static ItemWarnNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWarnNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens through addView below, which
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_warn_notify_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWarnNotifyDetailBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        // Looks up mchntNameTv and then mchntNumTv; the first one absent decides the id reported
        // in the exception.
        missingId: {
            id = R.id.mchntNameTv;
            TextView mchntNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mchntNameTv == null) {
                break missingId;
            }

            id = R.id.mchntNumTv;
            TextView mchntNumTv = ViewBindings.findChildViewById(rootView, id);
            if (mchntNumTv == null) {
                break missingId;
            }

            // The root is cast rather than looked up because the child search does not examine
            // rootView itself; a root of another type throws ClassCastException here.
            LinearLayout rootLl = (LinearLayout) rootView;

            return new ItemWarnNotifyDetailBinding((LinearLayout) rootView, mchntNameTv,
                    mchntNumTv, rootLl);
        }
        // For example, if only mchntNumTv is missing, id equals R.id.mchntNumTv and the message
        // ends with package:id/mchntNumTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
