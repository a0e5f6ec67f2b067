/*
 * Binds the add_spinner layout, whose root is itself a single TextView, so bind does no child
 * lookups and simply wraps the root in a binding.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;

public final class AddSpinnerBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView; the layout has no children, so text1 and getRoot return one
     * view.
     */
    @NonNull
    public final TextView text1;

    private AddSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AddSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        
        // attachToRoot is false so that the call returns the TextView itself, while parent still
        // supplies its layout params; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.add_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddSpinnerBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check bind would return a binding whose fields
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields get the same view; the cast throws ClassCastException if the root is not a
        // TextView.
        return new AddSpinnerBinding((TextView) rootView, (TextView) rootView);
    }

}
