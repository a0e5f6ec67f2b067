/*
 * Wraps the item_term_delete layout, a LinearLayout root with a delete icon, a name text view and
 * a header layout. Both inflate overloads end in bind, which can also be called directly on an
 * inflated view. bind resolves the children in a fixed order and fails on the first one that is
 * absent. rootLl is the root view itself, so it and getRoot are the same view.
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

public final class ItemTermDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final LinearLayout topLl;

    /**
     * Private, so bind is the only way to obtain an instance, and no field can refer to a view
     * that was not found.
     */
    private ItemTermDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
            @NonNull TextView nameTv, @NonNull LinearLayout rootLl, @NonNull LinearLayout topLl) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.nameTv = nameTv;
        this.rootLl = rootLl;
        this.topLl = topLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTermDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTermDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. The addView below attaches the view and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_term_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTermDeleteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order is deleteIv, nameTv, the rootLl cast, then topLl. For example, if nameTv is
        // absent, id holds R.id.nameTv at the break, and neither the cast nor the topLl lookup
        // runs.
        missingId: {
            id = R.id.deleteIv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // rootLl comes from the root itself, with no lookup, so it has no missing case. A
            // non-LinearLayout root fails here with ClassCastException.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            return new ItemTermDeleteBinding((LinearLayout) rootView, deleteIv, nameTv, rootLl,
                    topLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
