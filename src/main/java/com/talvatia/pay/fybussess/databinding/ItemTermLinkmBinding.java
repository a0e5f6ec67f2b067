/*
 * Wraps the item_term_linkm layout, a LinearLayout root with two nested layouts and three text
 * views. Both inflate overloads end in bind, which can also take a view the caller already
 * inflated. bind resolves five children in a fixed order and fails with a NullPointerException
 * naming the first one it cannot find. Every public field is therefore set whenever an instance
 * exists.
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

public final class ItemTermLinkmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemRl;

    @NonNull
    public final TextView termNoTv;

    @NonNull
    public final LinearLayout termSnLl;

    @NonNull
    public final TextView termSnTv;

    @NonNull
    public final TextView termTypeTv;

    /**
     * Private, so instances are built only in bind, once all five children have been found.
     */
    private ItemTermLinkmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRl,
            @NonNull TextView termNoTv, @NonNull LinearLayout termSnLl,
            @NonNull TextView termSnTv, @NonNull TextView termTypeTv) {
        this.rootView = rootView;
        this.itemRl = itemRl;
        this.termNoTv = termNoTv;
        this.termSnLl = termSnLl;
        this.termSnTv = termSnTv;
        this.termTypeTv = termTypeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTermLinkmBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTermLinkmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. The parent only supplies layout params,
        // and the view is attached below, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_term_linkm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTermLinkmBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order is itemRl, termNoTv, termSnLl, termSnTv, termTypeTv. Unlike the other rows, itemRl
        // is a looked-up child here, not the root. If termSnLl is missing, the first two lookups
        // succeed, id is set to R.id.termSnLl, and the break skips the last two.
        missingId: {
            id = R.id.itemRl;
            LinearLayout itemRl = ViewBindings.findChildViewById(rootView, id);
            if (itemRl == null) {
                break missingId;
            }

            id = R.id.termNoTv;
            TextView termNoTv = ViewBindings.findChildViewById(rootView, id);
            if (termNoTv == null) {
                break missingId;
            }

            id = R.id.termSnLl;
            LinearLayout termSnLl = ViewBindings.findChildViewById(rootView, id);
            if (termSnLl == null) {
                break missingId;
            }

            id = R.id.termSnTv;
            TextView termSnTv = ViewBindings.findChildViewById(rootView, id);
            if (termSnTv == null) {
                break missingId;
            }

            id = R.id.termTypeTv;
            TextView termTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (termTypeTv == null) {
                break missingId;
            }

            // The LinearLayout cast of the root runs only after all five lookups succeed. A root
            // of another type throws ClassCastException here.
            return new ItemTermLinkmBinding((LinearLayout) rootView, itemRl, termNoTv, termSnLl,
                    termSnTv, termTypeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
