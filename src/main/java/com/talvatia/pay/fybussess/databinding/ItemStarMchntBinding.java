/*
 * Wraps the item_star_mchnt layout, a LinearLayout root holding a single text view. Both inflate
 * overloads end in bind, which can also be called on a view the caller already has.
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

public final class ItemStarMchntBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dataTv;

    private ItemStarMchntBinding(@NonNull LinearLayout rootView, @NonNull TextView dataTv) {
        this.rootView = rootView;
        this.dataTv = dataTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarMchntBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarMchntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added in the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_star_mchnt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarMchntBinding bind(@NonNull View rootView) {
        // With a single child there is nothing to skip, so the missing case is handled inline. The
        // thrown message names the id in the form package:id/dataTv.
        int id = R.id.dataTv;
        TextView dataTv = ViewBindings.findChildViewById(rootView, id);
        if (dataTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        // The root must be a LinearLayout. If it is not, the cast throws ClassCastException even
        // though dataTv was found.
        return new ItemStarMchntBinding((LinearLayout) rootView, dataTv);
    }
}
