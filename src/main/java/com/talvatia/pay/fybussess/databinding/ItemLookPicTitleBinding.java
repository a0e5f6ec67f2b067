/*
 * Binds the item_look_pic_title layout, a LinearLayout root holding one image and one title text.
 * inflate creates the tree and optionally adds it to a parent. bind then finds picIv and titleTv,
 * reuses the root as rootLl, and throws if either child id is absent.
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

public final class ItemLookPicTitleBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as rootLl, so both refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView picIv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; instances come only from bind once both children have been found.
     */
    private ItemLookPicTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView picIv,
            @NonNull LinearLayout rootLl, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.picIv = picIv;
        this.rootLl = rootLl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookPicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookPicTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to shape layout params at this point. Adding happens below, and
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_look_pic_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookPicTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Breaking out of this block leaves id on the view that was not found. picIv is checked
        // before titleTv, so if both are missing, picIv is the one named.
        missingId: {
            id = R.id.picIv;
            ImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and a non-LinearLayout root throws
            // ClassCastException here.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemLookPicTitleBinding((LinearLayout) rootView, picIv, rootLl, titleTv);
        }
        // getResourceName expands the int into a package:type/entry string, such as one ending in
        // id/titleTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
