/*
 * Binds the item_view_mechnt_progress layout: a LinearLayout root with two TextViews and two line
 * views that are bound only as View. Both inflate overloads end in bind, which requires all four
 * children before creating the object. rootLl is the root itself.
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

public final class ItemViewMechntProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class placed under this ID in the layout binds without a cast
   * failure, but only View methods are available.
   */
  @NonNull
  public final View endLineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final View startLineView;

  private ItemViewMechntProgressBinding(@NonNull LinearLayout rootView, @NonNull View endLineView,
      @NonNull TextView nameTv, @NonNull TextView progressTv, @NonNull LinearLayout rootLl,
      @NonNull View startLineView) {
    this.rootView = rootView;
    this.endLineView = endLineView;
    this.nameTv = nameTv;
    this.progressTv = progressTv;
    this.rootLl = rootLl;
    this.startLineView = startLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMechntProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMechntProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params while still returning the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_view_mechnt_progress, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMechntProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // endLineView is checked first and startLineView last, so a layout missing both reports
      // endLineView.
      id = R.id.endLineView;
      View endLineView = ViewBindings.findChildViewById(rootView, id);
      if (endLineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // rootLl needs no lookup since it is the root cast to LinearLayout; a mismatched root type
      // surfaces here only after three children were found.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.startLineView;
      View startLineView = ViewBindings.findChildViewById(rootView, id);
      if (startLineView == null) {
        break missingId;
      }

      return new ItemViewMechntProgressBinding((LinearLayout) rootView, endLineView, nameTv,
          progressTv, rootLl, startLineView);
    }
    // Only a break reaches this point; the message carries the resource name of the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
