/*
 * Binds the item_look_term_pic_title layout, whose root is a RelativeLayout rather than a
 * LinearLayout. The root holds three action images, a title, and a search row made of an edit
 * field and a location image. inflate creates the tree, attaches it only on request and then calls
 * bind. bind looks up seven children in a fixed order and reuses the root as rootLl. It throws
 * with the name of the first id it cannot find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemLookTermPicTitleBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type and callers can set relative layout
     * rules without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addIv;

    @NonNull
    public final ImageView deletIv;

    @NonNull
    public final ImageView picIv;

    /**
     * Same object as rootView. It shares the RelativeLayout type because it is the cast root, not
     * a looked-up child.
     */
    @NonNull
    public final RelativeLayout rootLl;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final ImageView searchLocIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; only bind constructs instances, after confirming each child exists.
     */
    private ItemLookTermPicTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
            @NonNull ImageView deletIv, @NonNull ImageView picIv, @NonNull RelativeLayout rootLl,
            @NonNull EditText searchEditText, @NonNull LinearLayout searchLl,
            @NonNull ImageView searchLocIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.addIv = addIv;
        this.deletIv = deletIv;
        this.picIv = picIv;
        this.rootLl = rootLl;
        this.searchEditText = searchEditText;
        this.searchLl = searchLl;
        this.searchLocIv = searchLocIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookTermPicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root carries no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookTermPicTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching. The explicit add below runs for attachToParent
        // true, which also requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_look_term_pic_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookTermPicTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out with id still naming the missing view. Checks go addIv,
        // deletIv, picIv, searchEditText, searchLl, searchLocIv, titleTv, and the first gap in
        // that order is the one reported.
        missingId: {
            id = R.id.addIv;
            ImageView addIv = ViewBindings.findChildViewById(rootView, id);
            if (addIv == null) {
                break missingId;
            }

            id = R.id.deletIv;
            ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
            if (deletIv == null) {
                break missingId;
            }

            id = R.id.picIv;
            ImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            // Cast to RelativeLayout to match the layout's root. A root of any other class throws
            // ClassCastException here, not the missing-view error.
            RelativeLayout rootLl = (RelativeLayout) rootView;

            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchLl;
            LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
            if (searchLl == null) {
                break missingId;
            }

            id = R.id.searchLocIv;
            ImageView searchLocIv = ViewBindings.findChildViewById(rootView, id);
            if (searchLocIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views. Both rootView and rootLl get
            // the same root.
            return new ItemLookTermPicTitleBinding((RelativeLayout) rootView, addIv, deletIv, picIv,
                    rootLl, searchEditText, searchLl, searchLocIv, titleTv);
        }
        // For example, a layout without searchLocIv produces a message whose resource name ends in
        // id/searchLocIv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
