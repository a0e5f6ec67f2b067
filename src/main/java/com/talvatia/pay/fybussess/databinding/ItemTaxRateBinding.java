/*
 * Wraps the item_tax_rate layout, a LinearLayout root with two text views. Both inflate overloads
 * end in bind, which can also take a view inflated elsewhere. bind stops at the first missing
 * child. rootLl is the root view itself rather than a looked-up child, so it and getRoot return
 * the same object.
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

public final class ItemTaxRateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rateTv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView taxTv;

    /**
     * Private, so instances come only from bind, after the checks there.
     */
    private ItemTaxRateBinding(@NonNull LinearLayout rootView, @NonNull TextView rateTv,
            @NonNull LinearLayout rootLl, @NonNull TextView taxTv) {
        this.rootView = rootView;
        this.rateTv = rateTv;
        this.rootLl = rootLl;
        this.taxTv = taxTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view without a parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params only. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tax_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxRateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // If rateTv is missing, the break comes before the rootLl cast and the taxTv lookup,
            // and the message names rateTv.
            id = R.id.rateTv;
            TextView rateTv = ViewBindings.findChildViewById(rootView, id);
            if (rateTv == null) {
                break missingId;
            }

            // The root itself serves as rootLl, so there is no lookup and no missing case for it.
            // A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.taxTv;
            TextView taxTv = ViewBindings.findChildViewById(rootView, id);
            if (taxTv == null) {
                break missingId;
            }

            // The root is passed both as rootView and as rootLl.
            return new ItemTaxRateBinding((LinearLayout) rootView, rateTv, rootLl, taxTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
