/*
 * Wraps an inflated item_xs_adapter view tree, whose root must be a LinearLayout, and holds typed
 * references to ten descendants: nine TextViews and one RelativeLayout. Both inflate overloads
 * build the tree from that layout and hand it to bind. bind resolves each descendant by id in a
 * fixed order, returning a complete instance or throwing for the first id it cannot find. The
 * private constructor only stores the references, so all fields are final and non-null once bind
 * returns.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemXsAdapterBinding implements ViewBinding {
    /**
     * Holds the outer LinearLayout for getRoot; it is cast from the view given to bind rather than
     * found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bindTV;

    @NonNull
    public final TextView cludTv;

    @NonNull
    public final TextView clueStateTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView goTV;

    /**
     * A RelativeLayout nested under the LinearLayout root; if the element with this id has another
     * type, bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout itemRl;

    @NonNull
    public final TextView lineTv;

    @NonNull
    public final TextView lookTV;

    @NonNull
    public final TextView middleLineTv;

    @NonNull
    public final TextView rightLineTv;

    private ItemXsAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView bindTV,
            @NonNull TextView cludTv, @NonNull TextView clueStateTv, @NonNull TextView contentTv,
            @NonNull TextView goTV, @NonNull RelativeLayout itemRl, @NonNull TextView lineTv,
            @NonNull TextView lookTV, @NonNull TextView middleLineTv,
            @NonNull TextView rightLineTv) {
        this.rootView = rootView;
        this.bindTV = bindTV;
        this.cludTv = cludTv;
        this.clueStateTv = clueStateTv;
        this.contentTv = contentTv;
        this.goTV = goTV;
        this.itemRl = itemRl;
        this.lineTv = lineTv;
        this.lookTV = lookTV;
        this.middleLineTv = middleLineTv;
        this.rightLineTv = rightLineTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root's layout_ attributes produce no LayoutParams
     * until the view is added to a container.
     */
    @NonNull
    public static ItemXsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXsAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build suitable LayoutParams; with
        // attachToParent true, addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_xs_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order, from bindTV to rightLineTv, decides which id is reported when several
     * views are missing.
     */
    @NonNull
    public static ItemXsAdapterBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bindTV;
            // findChildViewById searches below rootView, so none of these ids may belong to the
            // root itself, or the lookup returns null.
            TextView bindTV = ViewBindings.findChildViewById(rootView, id);
            if (bindTV == null) {
                break missingId;
            }

            id = R.id.cludTv;
            TextView cludTv = ViewBindings.findChildViewById(rootView, id);
            if (cludTv == null) {
                break missingId;
            }

            id = R.id.clueStateTv;
            TextView clueStateTv = ViewBindings.findChildViewById(rootView, id);
            if (clueStateTv == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.goTV;
            TextView goTV = ViewBindings.findChildViewById(rootView, id);
            if (goTV == null) {
                break missingId;
            }

            id = R.id.itemRl;
            // The target type is inferred from the declaration, so this succeeds only if the view
            // with id itemRl is a RelativeLayout or a subclass.
            RelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
            if (itemRl == null) {
                break missingId;
            }

            id = R.id.lineTv;
            TextView lineTv = ViewBindings.findChildViewById(rootView, id);
            if (lineTv == null) {
                break missingId;
            }

            id = R.id.lookTV;
            TextView lookTV = ViewBindings.findChildViewById(rootView, id);
            if (lookTV == null) {
                break missingId;
            }

            id = R.id.middleLineTv;
            TextView middleLineTv = ViewBindings.findChildViewById(rootView, id);
            if (middleLineTv == null) {
                break missingId;
            }

            id = R.id.rightLineTv;
            TextView rightLineTv = ViewBindings.findChildViewById(rootView, id);
            if (rightLineTv == null) {
                break missingId;
            }

            // The root cast is deferred until every lookup has passed; a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view exception.
            return new ItemXsAdapterBinding((LinearLayout) rootView, bindTV, cludTv, clueStateTv,
                    contentTv, goTV, itemRl, lineTv, lookTV, middleLineTv, rightLineTv);
        }
        // For example, if goTV and lookTV are both missing, the block stops at goTV, and the
        // message ends with package:id/goTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
