/*
 * Wraps the item_spin_list layout, whose root is a LinearLayout, and gives typed access to its two
 * text views. Both inflate overloads end in bind, and bind can also be called directly on a view
 * that is already inflated. bind looks up every child once, so a binding object exists only when
 * all of its views were found.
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

public final class ItemSpinListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agentCdTv;

    @NonNull
    public final TextView agentNameTv;

    /**
     * Private, so bind is the only way to build an instance, and every field is set exactly once
     * to a view that was found.
     */
    private ItemSpinListBinding(@NonNull LinearLayout rootView, @NonNull TextView agentCdTv,
            @NonNull TextView agentNameTv) {
        this.rootView = rootView;
        this.agentCdTv = agentCdTv;
        this.agentNameTv = agentNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in with attach set to false so the inflater can still take layout params
        // from it, and adding the view is left to the check below. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.item_spin_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If agentCdTv is missing, the break happens before the second lookup, so id still holds
        // R.id.agentCdTv and the message names that id, as a string of the form
        // package:id/agentCdTv.
        missingId: {
            id = R.id.agentCdTv;
            TextView agentCdTv = ViewBindings.findChildViewById(rootView, id);
            if (agentCdTv == null) {
                break missingId;
            }

            id = R.id.agentNameTv;
            TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
            if (agentNameTv == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view error.
            return new ItemSpinListBinding((LinearLayout) rootView, agentCdTv, agentNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
