/*
 * Wraps one inflated item_look_pay_type_tax_rate layout in an object that holds typed references
 * to its check image, pay type name text, two rate texts, two tax texts and the linear layouts
 * around them. Both inflate overloads end in bind. bind resolves each child id once, then either
 * builds the object or throws an exception naming the first id it could not find. Callers then
 * read views through the public final fields instead of looking them up again, and getRoot hands
 * back the top view for placing in a container.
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

public final class ItemLookPayTypeTaxRateBinding implements ViewBinding {
    /**
     * Top of the inflated layout and the value getRoot returns. bind passes this same object into
     * rootLl too.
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
     * Same object as rootView, exposed publicly under its layout id, so the two fields can never
     * point at different views.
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
     * Private, so the only way to get an instance is bind, which has already checked every
     * reference against null.
     */
    private ItemLookPayTypeTaxRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv, @NonNull TextView payTypeNameTv, @NonNull TextView rateOneEt, @NonNull TextView rateTwoEt, @NonNull LinearLayout rootLl, @NonNull TextView taxOneTv, @NonNull LinearLayout taxRateOneLl, @NonNull LinearLayout taxRateTwoLl, @NonNull TextView taxTwoTv, @NonNull LinearLayout topLl) {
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
    public static ItemLookPayTypeTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookPayTypeTaxRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // adding the view. The add happens below, and only when asked. When attachToParent is
        // true, parent must be non-null, or addView is called on null.
        View root = inflater.inflate(R.layout.item_look_pay_type_tax_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookPayTypeTaxRateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view it
        // missed. Checks run in field order, so the first absent id is the one reported: if both
        // taxOneTv and topLl are missing, only taxOneTv appears in the message.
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

            // rootLl is the root view itself, so it is cast rather than searched for. A root that
            // is not a LinearLayout fails here with ClassCastException.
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

            // Reached only when all nine child lookups returned a view.
            return new ItemLookPayTypeTaxRateBinding((LinearLayout) rootView, checkIv, payTypeNameTv,
                    rateOneEt, rateTwoEt, rootLl, taxOneTv, taxRateOneLl, taxRateTwoLl, taxTwoTv,
                    topLl);
        }
        // getResourceName turns the int id into its package:type/entry form. For example, a
        // missing rateTwoEt gives a message ending in id/rateTwoEt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
