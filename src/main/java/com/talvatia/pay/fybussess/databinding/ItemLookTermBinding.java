/*
 * Binds the item_look_term layout, a form-like LinearLayout whose children are looked up and kept
 * as typed fields. Most are texts and edit fields prefixed tm, plus images, a review row with its
 * line, and several nested LinearLayouts. inflate builds the view tree and optionally attaches it,
 * then calls bind. bind checks eighteen child ids in a fixed order and reuses the root as rootLl.
 * It either returns an instance whose fields are all non-null or throws an exception naming the
 * first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemLookTermBinding implements ViewBinding {
    /**
     * Top of the layout and the value getRoot returns. bind also passes this same object as
     * rootLl.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lookCjTv;

    @NonNull
    public final TextView lookTv;

    @NonNull
    public final ImageView moreIv;

    /**
     * Declared as a plain View, so the layout may use any view class for this id without breaking
     * the cast in bind.
     */
    @NonNull
    public final View reviewLine;

    @NonNull
    public final LinearLayout reviewLl;

    /**
     * Same object as rootView, reached through its layout id name.
     */
    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final ImageView scanIv;

    @NonNull
    public final LinearLayout termInfoCjLl;

    @NonNull
    public final TextView termTitleTv;

    @NonNull
    public final TextView tmContactPhEt;

    /**
     * The field types here set which methods callers can use without a cast. Changing a view's
     * class in the layout means changing both the field and the matching local in bind.
     */
    @NonNull
    public final EditText tmContactPsEt;

    @NonNull
    public final EditText tmTalvatiaIdEt;

    @NonNull
    public final EditText tmInstArealEt;

    @NonNull
    public final EditText tmInstDestricEt;

    @NonNull
    public final EditText tmModelEt;

    @NonNull
    public final TextView tmReviewStateTv;

    @NonNull
    public final EditText tmSerialNoEt;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView wsyTv;

    /**
     * Private; bind is its only caller, and it supplies every view already checked for null.
     */
    private ItemLookTermBinding(@NonNull LinearLayout rootView, @NonNull TextView lookCjTv,
            @NonNull TextView lookTv, @NonNull ImageView moreIv, @NonNull View reviewLine,
            @NonNull LinearLayout reviewLl, @NonNull LinearLayout rootLl, @NonNull ImageView scanIv,
            @NonNull LinearLayout termInfoCjLl, @NonNull TextView termTitleTv,
            @NonNull TextView tmContactPhEt, @NonNull EditText tmContactPsEt,
            @NonNull EditText tmTalvatiaIdEt, @NonNull EditText tmInstArealEt,
            @NonNull EditText tmInstDestricEt, @NonNull EditText tmModelEt,
            @NonNull TextView tmReviewStateTv, @NonNull EditText tmSerialNoEt,
            @NonNull LinearLayout topLl, @NonNull TextView wsyTv) {
        this.rootView = rootView;
        this.lookCjTv = lookCjTv;
        this.lookTv = lookTv;
        this.moreIv = moreIv;
        this.reviewLine = reviewLine;
        this.reviewLl = reviewLl;
        this.rootLl = rootLl;
        this.scanIv = scanIv;
        this.termInfoCjLl = termInfoCjLl;
        this.termTitleTv = termTitleTv;
        this.tmContactPhEt = tmContactPhEt;
        this.tmContactPsEt = tmContactPsEt;
        this.tmTalvatiaIdEt = tmTalvatiaIdEt;
        this.tmInstArealEt = tmInstArealEt;
        this.tmInstDestricEt = tmInstDestricEt;
        this.tmModelEt = tmModelEt;
        this.tmReviewStateTv = tmReviewStateTv;
        this.tmSerialNoEt = tmSerialNoEt;
        this.topLl = topLl;
        this.wsyTv = wsyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookTermBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent. The root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. When attachToParent is true, the view is added
        // once by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_look_term, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookTermBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every lookup writes its id first, so a null result breaks out with id naming that view.
        // Only the earliest missing id in this order is reported, even if several are absent.
        missingId: {
            id = R.id.lookCjTv;
            // The declared type of each local sets the cast applied to the lookup result. A view
            // of another class under this id fails with ClassCastException at the assignment,
            // instead of being reported as missing.
            TextView lookCjTv = ViewBindings.findChildViewById(rootView, id);
            if (lookCjTv == null) {
                break missingId;
            }

            id = R.id.lookTv;
            TextView lookTv = ViewBindings.findChildViewById(rootView, id);
            if (lookTv == null) {
                break missingId;
            }

            id = R.id.moreIv;
            ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.reviewLine;
            View reviewLine = ViewBindings.findChildViewById(rootView, id);
            if (reviewLine == null) {
                break missingId;
            }

            id = R.id.reviewLl;
            LinearLayout reviewLl = ViewBindings.findChildViewById(rootView, id);
            if (reviewLl == null) {
                break missingId;
            }

            // The root itself serves as rootLl, so it is cast rather than searched for. A root
            // that is not a LinearLayout throws ClassCastException here, after the first five
            // lookups.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.scanIv;
            ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
            if (scanIv == null) {
                break missingId;
            }

            id = R.id.termInfoCjLl;
            LinearLayout termInfoCjLl = ViewBindings.findChildViewById(rootView, id);
            if (termInfoCjLl == null) {
                break missingId;
            }

            id = R.id.termTitleTv;
            TextView termTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (termTitleTv == null) {
                break missingId;
            }

            // From here the tm-prefixed views are checked one after another. Adding a new one
            // means adding the id assignment, lookup, null check, field and constructor argument
            // together.
            id = R.id.tmContactPhEt;
            TextView tmContactPhEt = ViewBindings.findChildViewById(rootView, id);
            if (tmContactPhEt == null) {
                break missingId;
            }

            id = R.id.tmContactPsEt;
            EditText tmContactPsEt = ViewBindings.findChildViewById(rootView, id);
            if (tmContactPsEt == null) {
                break missingId;
            }

            id = R.id.tmTalvatiaIdEt;
            EditText tmTalvatiaIdEt = ViewBindings.findChildViewById(rootView, id);
            if (tmTalvatiaIdEt == null) {
                break missingId;
            }

            id = R.id.tmInstArealEt;
            EditText tmInstArealEt = ViewBindings.findChildViewById(rootView, id);
            if (tmInstArealEt == null) {
                break missingId;
            }

            id = R.id.tmInstDestricEt;
            EditText tmInstDestricEt = ViewBindings.findChildViewById(rootView, id);
            if (tmInstDestricEt == null) {
                break missingId;
            }

            id = R.id.tmModelEt;
            EditText tmModelEt = ViewBindings.findChildViewById(rootView, id);
            if (tmModelEt == null) {
                break missingId;
            }

            id = R.id.tmReviewStateTv;
            TextView tmReviewStateTv = ViewBindings.findChildViewById(rootView, id);
            if (tmReviewStateTv == null) {
                break missingId;
            }

            id = R.id.tmSerialNoEt;
            EditText tmSerialNoEt = ViewBindings.findChildViewById(rootView, id);
            if (tmSerialNoEt == null) {
                break missingId;
            }

            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.wsyTv;
            TextView wsyTv = ViewBindings.findChildViewById(rootView, id);
            if (wsyTv == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. rootView and rootLl both receive
            // the same cast root.
            return new ItemLookTermBinding((LinearLayout) rootView, lookCjTv, lookTv, moreIv,
                    reviewLine, reviewLl, rootLl, scanIv, termInfoCjLl, termTitleTv, tmContactPhEt,
                    tmContactPsEt, tmTalvatiaIdEt, tmInstArealEt, tmInstDestricEt, tmModelEt,
                    tmReviewStateTv, tmSerialNoEt, topLl, wsyTv);
        }
        // getResourceName turns the int into a package:type/entry name. For example, a layout
        // missing only wsyTv yields a message ending in id/wsyTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
