/*
 * Wraps one inflated item_look_pay_type_tax_rate_child layout in an object with typed references
 * to its views. The field names, types and lookup order match ItemLookPayTypeTaxRateBinding one
 * for one, so a renamed or retyped id has to stay valid in both layouts. inflate builds the view
 * tree and passes it to bind. bind either returns a fully populated instance or throws, naming the
 * first child id it could not find.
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

public final class ItemLookPayTypeTaxRateChildBinding implements ViewBinding {
    /**
     * Layout root that getRoot returns. bind stores the same object in rootLl.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkIv;

    @NonNull
    public final TextView payTypeNameTv;

    @NonNull
    public final TextView rateOneEt;

    @NonNull
    public final TextView rateTwoEt;

    /**
     * Not looked up by id: it is the root cast to LinearLayout, so it is identical to rootView.
     */
    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView taxOneTv;

    @NonNull
    public final LinearLayout taxRateOneLl;

    @NonNull
    public final LinearLayout taxRateTwoLl;

    @NonNull
    public final TextView taxTwoTv;

    @NonNull
    public final LinearLayout topLl;

    /**
     * Only bind calls this, and only after every argument has been found, so each public field is
     * non-null for the life of the object.
     */
    private ItemLookPayTypeTaxRateChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView checkIv, @NonNull TextView payTypeNameTv, @NonNull TextView rateOneEt,
            @NonNull TextView rateTwoEt, @NonNull LinearLayout rootLl, @NonNull TextView taxOneTv,
            @NonNull LinearLayout taxRateOneLl, @NonNull LinearLayout taxRateTwoLl,
            @NonNull TextView taxTwoTv, @NonNull LinearLayout topLl) {
        this.rootView = rootView;
        this.checkIv = checkIv;
        this.payTypeNameTv = payTypeNameTv;
        this.rateOneEt = rateOneEt;
        this.rateTwoEt = rateTwoEt;
        this.rootLl = rootLl;
        this.taxOneTv = taxOneTv;
        this.taxRateOneLl = taxRateOneLl;
        this.taxRateTwoLl = taxRateTwoLl;
        this.taxTwoTv = taxTwoTv;
        this.topLl = topLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookPayTypeTaxRateChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach. The result has no container-specific layout
        // params until something adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookPayTypeTaxRateChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attachToParent is true, so attaching is done once,
        // by the explicit addView. attachToParent true with a null parent makes that call throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_look_pay_type_tax_rate_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookPayTypeTaxRateChildBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup jumps past the return to the throw below, carrying in id the view that
        // was missing. Because the nine checks are sequential, only the earliest gap in this order
        // is reported.
        missingId: {
            id = R.id.checkIv;
            ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
            if (checkIv == null) {
                break missingId;
            }

            id = R.id.payTypeNameTv;
            TextView payTypeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (payTypeNameTv == null) {
                break missingId;
            }

            id = R.id.rateOneEt;
            TextView rateOneEt = ViewBindings.findChildViewById(rootView, id);
            if (rateOneEt == null) {
                break missingId;
            }

            id = R.id.rateTwoEt;
            TextView rateTwoEt = ViewBindings.findChildViewById(rootView, id);
            if (rateTwoEt == null) {
                break missingId;
            }

            // The root is never searched for its own id here; it is cast instead. A layout whose
            // top view is not a LinearLayout fails here with ClassCastException rather than the
            // missing-view message.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.taxOneTv;
            TextView taxOneTv = ViewBindings.findChildViewById(rootView, id);
            if (taxOneTv == null) {
                break missingId;
            }

            id = R.id.taxRateOneLl;
            LinearLayout taxRateOneLl = ViewBindings.findChildViewById(rootView, id);
            if (taxRateOneLl == null) {
                break missingId;
            }

            id = R.id.taxRateTwoLl;
            LinearLayout taxRateTwoLl = ViewBindings.findChildViewById(rootView, id);
            if (taxRateTwoLl == null) {
                break missingId;
            }

            id = R.id.taxTwoTv;
            TextView taxTwoTv = ViewBindings.findChildViewById(rootView, id);
            if (taxTwoTv == null) {
                break missingId;
            }

            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            // Both rootView and rootLl receive the same cast root.
            return new ItemLookPayTypeTaxRateChildBinding((LinearLayout) rootView, checkIv,
                    payTypeNameTv, rateOneEt, rateTwoEt, rootLl, taxOneTv, taxRateOneLl,
                    taxRateTwoLl, taxTwoTv, topLl);
        }
        // The message carries the full resource name, for example one ending in id/topLl when only
        // topLl is absent. This makes the failing id readable in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
