/*
 * Gives typed access to the item_view_busi_progress layout: a LinearLayout root with an ImageView
 * and two TextViews inside. Callers inflate through either inflate overload or pass an existing
 * root to bind. Every path ends in bind, where all three children must be found before the private
 * constructor is called.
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

public final class ItemViewBusiProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView progressNumTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemViewBusiProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView picIv, @NonNull TextView progressNumTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.progressNumTv = progressNumTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBusiProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, for a caller to add getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBusiProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attachment is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_view_busi_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBusiProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.picIv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.progressNumTv;
      TextView progressNumTv = ViewBindings.findChildViewById(rootView, id);
      if (progressNumTv == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemViewBusiProgressBinding((LinearLayout) rootView, nameTv, picIv, progressNumTv,
          rootLl);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
