/*
 * Turns the adapter_other_material layout into a typed holder so code can reach each child view
 * without repeated id lookups. inflate builds the tree from the layout and hands it to bind, and
 * bind can also wrap a tree that is already inflated, such as an existing item view. bind searches
 * for the ids in a fixed sequence, keeps each result in a local, and calls the private constructor
 * only after the last lookup succeeds; any null ends the block and becomes an exception naming
 * that id. The instance never changes after construction, so its views stay reachable for as long
 * as the tree exists.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Binding for adapter_other_material, holding thirteen required views under a RelativeLayout root.
 * Every field is non-null once bind returns.
 */
public final class AdapterOtherMaterialBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it so an adapter or parent
     * can attach it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All twelve child fields are public and final, so callers read and change the views directly,
     * but they cannot swap in other view objects.
     */
    @NonNull
    public final LinearLayout addPicLl;
    @NonNull
    public final LinearLayout bcLl;
    @NonNull
    public final LinearLayout bcLl2;
    @NonNull
    public final ImageView deletePicIv;
    @NonNull
    public final TextView deletePicTv;
    @NonNull
    public final ImageView otherIv;
    @NonNull
    public final RelativeLayout otherPicLl;
    @NonNull
    public final TextView otherTv;
    @NonNull
    public final ImageView posProtocolPicIv;
    @NonNull
    public final RelativeLayout posProtocolPicLl;
    @NonNull
    public final TextView posProtocolPicTipsTv;
    @NonNull
    public final ImageView posProtocolPicTopIv;
    @NonNull
    public final TextView posProtocolPicTv;

    /**
     * Private, so bind is the only way to create an instance, and bind reaches it only after every
     * lookup has returned a view.
     */
    private AdapterOtherMaterialBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addPicLl,
            @NonNull LinearLayout bcLl, @NonNull LinearLayout bcLl2, @NonNull ImageView deletePicIv,
            @NonNull TextView deletePicTv, @NonNull ImageView otherIv, @NonNull RelativeLayout otherPicLl,
            @NonNull TextView otherTv, @NonNull ImageView posProtocolPicIv, @NonNull RelativeLayout posProtocolPicLl,
            @NonNull TextView posProtocolPicTipsTv, @NonNull ImageView posProtocolPicTopIv,
            @NonNull TextView posProtocolPicTv) {
        this.rootView = rootView;
        this.addPicLl = addPicLl;
        this.bcLl = bcLl;
        this.bcLl2 = bcLl2;
        this.deletePicIv = deletePicIv;
        this.deletePicTv = deletePicTv;
        this.otherIv = otherIv;
        this.otherPicLl = otherPicLl;
        this.otherTv = otherTv;
        this.posProtocolPicIv = posProtocolPicIv;
        this.posProtocolPicLl = posProtocolPicLl;
        this.posProtocolPicTipsTv = posProtocolPicTipsTv;
        this.posProtocolPicTopIv = posProtocolPicTopIv;
        this.posProtocolPicTv = posProtocolPicTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOtherMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOtherMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root, not parent; parent
        // is still used to build that root's layout params.
        View root = inflater.inflate(R.layout.adapter_other_material, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOtherMaterialBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Ids are searched in alphabetical order of field name, and only the first failure is
            // reported.
            id = R.id.addPicLl;
            LinearLayout addPicLl = ViewBindings.findChildViewById(rootView, id);
            if (addPicLl == null) {
                break missingId;
            }

            id = R.id.bcLl;
            LinearLayout bcLl = ViewBindings.findChildViewById(rootView, id);
            if (bcLl == null) {
                break missingId;
            }

            // If both bcLl2 and otherTv are absent, the block breaks at bcLl2, and the message
            // names only bcLl2; otherTv is reported on the next run, once bcLl2 is found.
            id = R.id.bcLl2;
            LinearLayout bcLl2 = ViewBindings.findChildViewById(rootView, id);
            if (bcLl2 == null) {
                break missingId;
            }

            id = R.id.deletePicIv;
            ImageView deletePicIv = ViewBindings.findChildViewById(rootView, id);
            if (deletePicIv == null) {
                break missingId;
            }

            id = R.id.deletePicTv;
            TextView deletePicTv = ViewBindings.findChildViewById(rootView, id);
            if (deletePicTv == null) {
                break missingId;
            }

            id = R.id.otherIv;
            ImageView otherIv = ViewBindings.findChildViewById(rootView, id);
            if (otherIv == null) {
                break missingId;
            }

            // Typed RelativeLayout; the assignment from the generic lookup casts to this type, so
            // a different view class under this id makes bind fail with ClassCastException.
            id = R.id.otherPicLl;
            RelativeLayout otherPicLl = ViewBindings.findChildViewById(rootView, id);
            if (otherPicLl == null) {
                break missingId;
            }

            id = R.id.otherTv;
            TextView otherTv = ViewBindings.findChildViewById(rootView, id);
            if (otherTv == null) {
                break missingId;
            }

            id = R.id.posProtocolPicIv;
            ImageView posProtocolPicIv = ViewBindings.findChildViewById(rootView, id);
            if (posProtocolPicIv == null) {
                break missingId;
            }

            id = R.id.posProtocolPicLl;
            RelativeLayout posProtocolPicLl = ViewBindings.findChildViewById(rootView, id);
            if (posProtocolPicLl == null) {
                break missingId;
            }

            id = R.id.posProtocolPicTipsTv;
            TextView posProtocolPicTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (posProtocolPicTipsTv == null) {
                break missingId;
            }

            id = R.id.posProtocolPicTopIv;
            ImageView posProtocolPicTopIv = ViewBindings.findChildViewById(rootView, id);
            if (posProtocolPicTopIv == null) {
                break missingId;
            }

            id = R.id.posProtocolPicTv;
            TextView posProtocolPicTv = ViewBindings.findChildViewById(rootView, id);
            if (posProtocolPicTv == null) {
                break missingId;
            }

            // The constructor takes positional arguments with repeated types: four ImageViews,
            // four TextViews, three LinearLayouts and two RelativeLayouts. A swapped pair still
            // compiles but binds the wrong views. The cast requires a RelativeLayout root.
            return new AdapterOtherMaterialBinding((RelativeLayout) rootView, addPicLl, bcLl, bcLl2,
                    deletePicIv, deletePicTv, otherIv, otherPicLl, otherTv, posProtocolPicIv, posProtocolPicLl,
                    posProtocolPicTipsTv, posProtocolPicTopIv, posProtocolPicTv);
        }
        // Only a break reaches here, so id is the id whose lookup just returned null, and
        // getResourceName turns it into a resource name for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
