/*
 * Wraps an inflated item_warn_notify view tree, whose root must be a LinearLayout, and exposes
 * typed references to its seven named descendants plus the root. Either inflate overload builds
 * the tree from that layout and passes it to bind. bind finds each descendant by id and either
 * returns a fully populated instance or throws, so callers never see a partly filled binding.
 * Callers that already hold the inflated view can call bind directly. Every field is final and set
 * once in the private constructor, so a binding never changes which views it points to.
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

/**
 * 预警提示
 */
public final class ItemWarnNotifyBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; it holds the same object as rootLl.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView lookTodoTv;

    @NonNull
    public final TextView mechntLeftTv;

    @NonNull
    public final TextView mechntNameLeftTv;

    @NonNull
    public final TextView mechntNameTv;

    @NonNull
    public final TextView mechntTv;

    /**
     * Refers to the root view itself rather than to a descendant, so it is the same LinearLayout
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView valueTv;

    private ItemWarnNotifyBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
            @NonNull TextView lookTodoTv, @NonNull TextView mechntLeftTv,
            @NonNull TextView mechntNameLeftTv, @NonNull TextView mechntNameTv,
            @NonNull TextView mechntTv, @NonNull LinearLayout rootLl, @NonNull TextView valueTv) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.lookTodoTv = lookTodoTv;
        this.mechntLeftTv = mechntLeftTv;
        this.mechntNameLeftTv = mechntNameLeftTv;
        this.mechntNameTv = mechntNameTv;
        this.mechntTv = mechntTv;
        this.rootLl = rootLl;
        this.valueTv = valueTv;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes get no
     * LayoutParams until the caller adds the view to a container.
     */
    @NonNull
    public static ItemWarnNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWarnNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build LayoutParams that
        // suit parent, and leaves attaching to the check below; parent must therefore be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_warn_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required descendants in a fixed order and throws NullPointerException for the
     * first one that is absent; rootView must be a LinearLayout, or the casts below throw
     * ClassCastException.
     */
    @NonNull
    public static ItemWarnNotifyBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.lineView;
            // findChildViewById is generic, so if a view with this id has another type, the
            // assignment fails with ClassCastException instead of yielding null.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.lookTodoTv;
            TextView lookTodoTv = ViewBindings.findChildViewById(rootView, id);
            if (lookTodoTv == null) {
                break missingId;
            }

            id = R.id.mechntLeftTv;
            TextView mechntLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (mechntLeftTv == null) {
                break missingId;
            }

            id = R.id.mechntNameLeftTv;
            TextView mechntNameLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (mechntNameLeftTv == null) {
                break missingId;
            }

            id = R.id.mechntNameTv;
            TextView mechntNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mechntNameTv == null) {
                break missingId;
            }

            id = R.id.mechntTv;
            TextView mechntTv = ViewBindings.findChildViewById(rootView, id);
            if (mechntTv == null) {
                break missingId;
            }

            // The root is obtained by a cast instead of a lookup because the child search begins
            // below rootView and would not match the root's own id.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.valueTv;
            TextView valueTv = ViewBindings.findChildViewById(rootView, id);
            if (valueTv == null) {
                break missingId;
            }

            return new ItemWarnNotifyBinding((LinearLayout) rootView, lineView, lookTodoTv,
                    mechntLeftTv, mechntNameLeftTv, mechntNameTv, mechntTv, rootLl, valueTv);
        }
        // id still holds the id whose lookup failed; for example, if lookTodoTv and valueTv are
        // both missing, the block stops at lookTodoTv and the message ends with a name in the form
        // package:id/lookTodoTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
