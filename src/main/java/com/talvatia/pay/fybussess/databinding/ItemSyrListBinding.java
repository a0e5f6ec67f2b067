/*
 * Wraps the item_syr_list layout, a LinearLayout root with an add icon, a title, a header layout
 * and a RecyclerView. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind fails on the first missing child. rootLl is not looked up: it is the
 * root itself, so it and getRoot return the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemSyrListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addIv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final RecyclerView termListRv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topLl;

    /**
     * Private, so bind is the only source of instances, and every field refers to a view that
     * exists.
     */
    private ItemSyrListBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
            @NonNull LinearLayout rootLl, @NonNull RecyclerView termListRv,
            @NonNull TextView titleTv, @NonNull LinearLayout topLl) {
        this.rootView = rootView;
        this.addIv = addIv;
        this.rootLl = rootLl;
        this.termListRv = termListRv;
        this.titleTv = titleTv;
        this.topLl = topLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSyrListBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view that has no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSyrListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. The addView below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_syr_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSyrListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in the order addIv, termListRv, titleTv, topLl, with the rootLl cast placed
        // between the first two. If titleTv is missing, id holds R.id.titleTv when the break runs,
        // and topLl is skipped.
        missingId: {
            id = R.id.addIv;
            ImageView addIv = ViewBindings.findChildViewById(rootView, id);
            if (addIv == null) {
                break missingId;
            }

            // rootLl has no lookup and no missing case, because it is the root cast to
            // LinearLayout. A root of another type throws ClassCastException here, after addIv was
            // found.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.termListRv;
            RecyclerView termListRv = ViewBindings.findChildViewById(rootView, id);
            if (termListRv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as rootLl.
            return new ItemSyrListBinding((LinearLayout) rootView, addIv, rootLl, termListRv,
                    titleTv, topLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
