/*
 * Binds the children_poi_item layout, a LinearLayout root holding one TextView, and exposes that
 * TextView as a final field. inflate builds the tree and calls bind, and bind can also wrap an
 * existing item view. If the single id lookup fails, bind throws a NullPointerException that names
 * the missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ChildrenPoiItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id children_poi_name; the binding only holds the reference and sets no text.
     */
    @NonNull
    public final TextView childrenPoiName;

    private ChildrenPoiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView childrenPoiName) {
        this.rootView = rootView;
        this.childrenPoiName = childrenPoiName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChildrenPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildrenPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the row root rather than parent;
        // parent must be non-null if attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.children_poi_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChildrenPoiItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.children_poi_name;
            TextView childrenPoiName = ViewBindings.findChildViewById(rootView, id);
            if (childrenPoiName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ChildrenPoiItemBinding((LinearLayout) rootView, childrenPoiName);
        }
        // id holds the one id that failed to resolve, and getResourceName turns it into a readable
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
