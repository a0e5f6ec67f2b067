/*
 * Turns the dialog_open_location layout, a LinearLayout root with a single required TextView, into
 * a binding. inflate builds the tree and bind checks that the TextView is present before wrapping
 * both views.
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

public final class DialogOpenLocationBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the RelativeLayout roots of the other dialog bindings, and getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openTextView;

  private DialogOpenLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openTextView) {
    this.rootView = rootView;
    this.openTextView = openTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // There is only one lookup, so any failure here reports openTextView.
    missingId: {
      id = R.id.openTextView;
      TextView openTextView = ViewBindings.findChildViewById(rootView, id);
      if (openTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogOpenLocationBinding((LinearLayout) rootView, openTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
