/*
 * Wraps the item_star_mchnt_manager layout, a LinearLayout root with an image view and two text
 * views, and exposes them as final fields. Both inflate overloads end in bind, which can also take
 * a view the caller inflated itself. bind resolves the children in a fixed order and fails on the
 * first one it cannot find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemStarMchntManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView mchntNameTv;

    @NonNull
    public final TextView mchntNumTv;

    /**
     * Private, so instances come only from bind, after every child has been checked.
     */
    private ItemStarMchntManagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deleteIv, @NonNull TextView mchntNameTv,
            @NonNull TextView mchntNumTv) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.mchntNameTv = mchntNameTv;
        this.mchntNumTv = mchntNumTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarMchntManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view that has no parent, so no container layout params apply to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarMchntManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the parent only shapes layout params. The addView below
        // attaches the view and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_star_mchnt_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarMchntManagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order is deleteIv, mchntNameTv, mchntNumTv. If deleteIv is present but mchntNameTv is
        // not, id has been set to R.id.mchntNameTv when the break runs, and mchntNumTv is never
        // looked up.
        missingId: {
            id = R.id.deleteIv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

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

            // The LinearLayout cast is reached only once all three views are found. A root of
            // another type throws ClassCastException here.
            return new ItemStarMchntManagerBinding((LinearLayout) rootView, deleteIv, mchntNameTv,
                    mchntNumTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
