/*
 * Wraps an inflated item_merchnt_type tree with typed references to its TextView itemNameTv and
 * ImageView selectIconIv, found by id in bind and set once by the private constructor. Both
 * inflate overloads pass their new root to bind; a missing child ends in a NullPointerException
 * naming its id, and a root that is not a LinearLayout in a ClassCastException.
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

/**
 * Holds typed references to the views of item_merchnt_type. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemMerchntTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView selectIconIv;

  private ItemMerchntTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNameTv,
      @NonNull ImageView selectIconIv) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.selectIconIv = selectIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchntTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchntTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot stays false so the item root is returned,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchnt_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchntTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.selectIconIv;
      ImageView selectIconIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIconIv == null) {
        break missingId;
      }

      return new ItemMerchntTypeBinding((LinearLayout) rootView, itemNameTv, selectIconIv);
    }
    // Example: with itemNameTv present but selectIconIv absent, id is R.id.selectIconIv at the
    // break and the message ends in id/selectIconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
