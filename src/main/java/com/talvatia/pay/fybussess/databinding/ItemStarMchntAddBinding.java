/*
 * Wraps the item_star_mchnt_add layout, a LinearLayout root with four text views, and exposes them
 * as final fields. Both inflate overloads end in bind, which can also be called on a view the
 * caller inflated itself. bind checks the four children in a fixed order and stops at the first
 * one that is missing. A caller therefore either receives a binding with every field set, or a
 * NullPointerException naming one id.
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

public final class ItemStarMchntAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final TextView hasAddTv;

    @NonNull
    public final TextView mchntNameTv;

    @NonNull
    public final TextView mchntNumTv;

    /**
     * Private, so bind is the only way to create an instance, which keeps each field tied to a
     * child that was found.
     */
    private ItemStarMchntAddBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
            @NonNull TextView hasAddTv, @NonNull TextView mchntNameTv,
            @NonNull TextView mchntNumTv) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.hasAddTv = hasAddTv;
        this.mchntNameTv = mchntNameTv;
        this.mchntNumTv = mchntNumTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarMchntAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params from a container apply to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarMchntAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. The view is added in the step below
        // instead, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_star_mchnt_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarMchntAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in the order addTv, hasAddTv, mchntNameTv, mchntNumTv. For example, if only
        // hasAddTv is absent, addTv is found, id is then set to R.id.hasAddTv, and the break skips
        // the last two lookups. The message then ends in id/hasAddTv.
        missingId: {
            id = R.id.addTv;
            TextView addTv = ViewBindings.findChildViewById(rootView, id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.hasAddTv;
            TextView hasAddTv = ViewBindings.findChildViewById(rootView, id);
            if (hasAddTv == null) {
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

            // The LinearLayout cast runs only after all four lookups succeed. A root of another
            // type fails here with ClassCastException.
            return new ItemStarMchntAddBinding((LinearLayout) rootView, addTv, hasAddTv,
                    mchntNameTv, mchntNumTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
