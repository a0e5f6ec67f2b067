/*
 * Wraps an inflated item_wx_auth view tree with a LinearLayout root and exposes seventeen typed
 * descendants: TextViews, ImageViews and nested LinearLayouts. Both inflate overloads build the
 * tree from that layout and pass it to bind. bind then resolves every descendant by id in a fixed
 * order. It returns a complete instance only when all seventeen are found; otherwise it throws a
 * NullPointerException naming the first absent id. Unlike the other item bindings, the root is not
 * exposed through a second public field; it is reachable only through getRoot. Because each
 * reference is final and non-null, callers can use any field straight after bind without null
 * checks.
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

public final class ItemWxAuthBinding implements ViewBinding {
    /**
     * Assigned from the cast root in bind and returned by getRoot; it is the only way to reach the
     * outer LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView authStatusTv;

    @NonNull
    public final TextView contactPersonTv;

    /**
     * Declared as ImageView, so the element with this id in the layout must be an ImageView or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView contactPhoneIv;

    @NonNull
    public final TextView contactTipTv;

    /**
     * Found by id among the descendants, unlike the root, so the layout must give a nested
     * LinearLayout this id.
     */
    @NonNull
    public final LinearLayout itemRl;

    @NonNull
    public final TextView lineTv;

    @NonNull
    public final LinearLayout mchntCdLl;

    @NonNull
    public final ImageView mchntTypeIv;

    @NonNull
    public final LinearLayout mchntTypeLl;

    @NonNull
    public final TextView merchntBhTipTv;

    @NonNull
    public final TextView merchntBhTv;

    @NonNull
    public final TextView merchntNameTv;

    /**
     * Typed as ImageView rather than Button; it needs no Button-specific API for the binding to
     * hold it.
     */
    @NonNull
    public final ImageView refreshBtn;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView upDateTipTv;

    @NonNull
    public final TextView upDateTv;

    @NonNull
    public final TextView xwTextView;

    private ItemWxAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView authStatusTv,
            @NonNull TextView contactPersonTv, @NonNull ImageView contactPhoneIv,
            @NonNull TextView contactTipTv, @NonNull LinearLayout itemRl, @NonNull TextView lineTv,
            @NonNull LinearLayout mchntCdLl, @NonNull ImageView mchntTypeIv,
            @NonNull LinearLayout mchntTypeLl, @NonNull TextView merchntBhTipTv,
            @NonNull TextView merchntBhTv, @NonNull TextView merchntNameTv,
            @NonNull ImageView refreshBtn, @NonNull LinearLayout topLl,
            @NonNull TextView upDateTipTv, @NonNull TextView upDateTv,
            @NonNull TextView xwTextView) {
        this.rootView = rootView;
        this.authStatusTv = authStatusTv;
        this.contactPersonTv = contactPersonTv;
        this.contactPhoneIv = contactPhoneIv;
        this.contactTipTv = contactTipTv;
        this.itemRl = itemRl;
        this.lineTv = lineTv;
        this.mchntCdLl = mchntCdLl;
        this.mchntTypeIv = mchntTypeIv;
        this.mchntTypeLl = mchntTypeLl;
        this.merchntBhTipTv = merchntBhTipTv;
        this.merchntBhTv = merchntBhTv;
        this.merchntNameTv = merchntNameTv;
        this.refreshBtn = refreshBtn;
        this.topLl = topLl;
        this.upDateTipTv = upDateTipTv;
        this.upDateTv = upDateTv;
        this.xwTextView = xwTextView;
    }

    /**
     * Returns the narrowed LinearLayout type so callers can use LinearLayout methods without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the item's layout_ attributes take effect only once the
     * caller adds the root to a container.
     */
    @NonNull
    public static ItemWxAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWxAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflate call returns the item root itself
        // rather than the parent; attaching is done below, and it needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_wx_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so at any break id names exactly the view that was not
     * found; the order runs from authStatusTv to xwTextView.
     */
    @NonNull
    public static ItemWxAuthBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.authStatusTv;
            // The generic return type is inferred from the variable, so a view found under this id
            // but of another class throws ClassCastException on this assignment.
            TextView authStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (authStatusTv == null) {
                break missingId;
            }

            id = R.id.contactPersonTv;
            TextView contactPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPersonTv == null) {
                break missingId;
            }

            id = R.id.contactPhoneIv;
            ImageView contactPhoneIv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneIv == null) {
                break missingId;
            }

            id = R.id.contactTipTv;
            TextView contactTipTv = ViewBindings.findChildViewById(rootView, id);
            if (contactTipTv == null) {
                break missingId;
            }

            id = R.id.itemRl;
            // itemRl, mchntCdLl, mchntTypeLl and topLl are all looked up by id, so they must sit
            // below the root; the child search does not match rootView itself.
            LinearLayout itemRl = ViewBindings.findChildViewById(rootView, id);
            if (itemRl == null) {
                break missingId;
            }

            id = R.id.lineTv;
            TextView lineTv = ViewBindings.findChildViewById(rootView, id);
            if (lineTv == null) {
                break missingId;
            }

            id = R.id.mchntCdLl;
            LinearLayout mchntCdLl = ViewBindings.findChildViewById(rootView, id);
            if (mchntCdLl == null) {
                break missingId;
            }

            id = R.id.mchntTypeIv;
            ImageView mchntTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (mchntTypeIv == null) {
                break missingId;
            }

            id = R.id.mchntTypeLl;
            LinearLayout mchntTypeLl = ViewBindings.findChildViewById(rootView, id);
            if (mchntTypeLl == null) {
                break missingId;
            }

            id = R.id.merchntBhTipTv;
            TextView merchntBhTipTv = ViewBindings.findChildViewById(rootView, id);
            if (merchntBhTipTv == null) {
                break missingId;
            }

            id = R.id.merchntBhTv;
            TextView merchntBhTv = ViewBindings.findChildViewById(rootView, id);
            if (merchntBhTv == null) {
                break missingId;
            }

            id = R.id.merchntNameTv;
            TextView merchntNameTv = ViewBindings.findChildViewById(rootView, id);
            if (merchntNameTv == null) {
                break missingId;
            }

            id = R.id.refreshBtn;
            ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
            if (refreshBtn == null) {
                break missingId;
            }

            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.upDateTipTv;
            TextView upDateTipTv = ViewBindings.findChildViewById(rootView, id);
            if (upDateTipTv == null) {
                break missingId;
            }

            id = R.id.upDateTv;
            TextView upDateTv = ViewBindings.findChildViewById(rootView, id);
            if (upDateTv == null) {
                break missingId;
            }

            id = R.id.xwTextView;
            TextView xwTextView = ViewBindings.findChildViewById(rootView, id);
            if (xwTextView == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all seventeen lookups succeed; a root of
            // another type throws ClassCastException here.
            return new ItemWxAuthBinding((LinearLayout) rootView, authStatusTv, contactPersonTv,
                    contactPhoneIv, contactTipTv, itemRl, lineTv, mchntCdLl, mchntTypeIv,
                    mchntTypeLl, merchntBhTipTv, merchntBhTv, merchntNameTv, refreshBtn, topLl,
                    upDateTipTv, upDateTv, xwTextView);
        }
        // For example, if contactTipTv and refreshBtn are both absent, the block breaks at
        // contactTipTv, the earlier of the two, and the message ends with package:id/contactTipTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
