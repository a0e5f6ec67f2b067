/*
 * Binds layout item_home_info: the root LinearLayout and two TextViews, typeTv and valueTv.
 * Inflating goes through bind, which finds the two children in that order and throws a
 * NullPointerException naming the first one missing.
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

public final class ItemHomeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; getRoot and rootLl return the same object.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView valueTv;

  private ItemHomeInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull TextView typeTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.typeTv = typeTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater gets parent only to build
   * layout params.
   */
  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    LinearLayout rootLl = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ItemHomeInfoBinding((LinearLayout) rootView, rootLl, typeTv, valueTv);
    }
    // Here id is R.id.typeTv or R.id.valueTv, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
