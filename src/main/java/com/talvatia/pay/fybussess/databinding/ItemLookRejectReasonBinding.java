/*
 * Binds the item_look_reject_reason layout, which has an image, a reason text and a tips text
 * under a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind
 * resolves the three children in a fixed order, reuses the root as rootLl, and throws naming the
 * first child it cannot find.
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

public final class ItemLookRejectReasonBinding implements ViewBinding {
    /**
     * Top view returned by getRoot. The same object is also published as rootLl.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView rejectReasonIv;

    @NonNull
    public final TextView rejectReasonTv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView tipsTv;

    /**
     * Private; bind is the only caller, and it passes non-null views for every argument.
     */
    private ItemLookRejectReasonBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView rejectReasonIv, @NonNull TextView rejectReasonTv,
            @NonNull LinearLayout rootLl, @NonNull TextView tipsTv) {
        this.rootView = rootView;
        this.rejectReasonIv = rejectReasonIv;
        this.rejectReasonTv = rejectReasonTv;
        this.rootLl = rootLl;
        this.tipsTv = tipsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller decides where and how the returned root is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view. The add below runs only for
        // attachToParent true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_look_reject_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookRejectReasonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // id is overwritten before each lookup, so when a lookup returns null and breaks out, id
        // names exactly that view. Order here is rejectReasonIv, rejectReasonTv, then tipsTv.
        missingId: {
            id = R.id.rejectReasonIv;
            ImageView rejectReasonIv = ViewBindings.findChildViewById(rootView, id);
            if (rejectReasonIv == null) {
                break missingId;
            }

            id = R.id.rejectReasonTv;
            TextView rejectReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (rejectReasonTv == null) {
                break missingId;
            }

            // rootLl is the root itself, obtained by cast. If the root is not a LinearLayout, the
            // cast throws ClassCastException before any later lookup runs.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.tipsTv;
            TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
            if (tipsTv == null) {
                break missingId;
            }

            // Reached only if all three children were found.
            return new ItemLookRejectReasonBinding((LinearLayout) rootView, rejectReasonIv,
                    rejectReasonTv, rootLl, tipsTv);
        }
        // For example, a layout lacking only tipsTv produces a message whose resource name ends in
        // id/tipsTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
