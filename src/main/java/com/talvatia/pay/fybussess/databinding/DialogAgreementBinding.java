/*
 * Binds the dialog_agreement layout, a RelativeLayout root with four TextViews, and exposes them
 * as final fields. inflate builds the tree and calls bind, and bind can also wrap a tree that is
 * already inflated. bind looks the ids up in a fixed order and throws at the first missing one,
 * naming it.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Holds only view references; the binding sets no click handling and no text on the agree or
 * cancel views.
 */
public final class DialogAgreementBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView nameTipsTv;

    @NonNull
    public final TextView nrTv;

    /**
     * All four child arguments are TextViews, so a swapped pair compiles but binds the wrong
     * views.
     */
    private DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreeTv,
        @NonNull TextView cancelTv, @NonNull TextView nameTipsTv, @NonNull TextView nrTv) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.cancelTv = cancelTv;
        this.nameTipsTv = nameTipsTv;
        this.nrTv = nrTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the dialog's root, not parent; parent
        // must be non-null if attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // If both agreeTv and nrTv were missing, the block breaks at agreeTv, and only agreeTv is
        // named.
        missingId: {
            id = R.id.agreeTv;
            TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
            if (agreeTv == null) {
                break missingId;
            }

            id = R.id.cancelTv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.nameTipsTv;
            TextView nameTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTipsTv == null) {
                break missingId;
            }

            id = R.id.nrTv;
            TextView nrTv = ViewBindings.findChildViewById(rootView, id);
            if (nrTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogAgreementBinding((RelativeLayout) rootView, agreeTv, cancelTv,
                nameTipsTv, nrTv);
        }
        // id holds the id whose lookup returned null, and getResourceName turns it into a resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
