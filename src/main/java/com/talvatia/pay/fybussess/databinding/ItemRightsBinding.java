/*
 * Wraps an inflated item_rights tree with typed references to the TextView menuTv and the
 * GridViewForScrollView otherGridview, fetched by id in bind and set once in the private
 * constructor. Both inflate overloads pass their root to bind, which throws a NullPointerException
 * naming the first missing id.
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
import com.talvatia.pay.fybussess.views.GridViewForScrollView;

/**
 * Holds typed references to the views of item_rights. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final GridViewForScrollView otherGridview;

  private ItemRightsBinding(@NonNull LinearLayout rootView, @NonNull TextView menuTv,
      @NonNull GridViewForScrollView otherGridview) {
    this.rootView = rootView;
    this.menuTv = menuTv;
    this.otherGridview = otherGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the item root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      id = R.id.menuTv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      id = R.id.otherGridview;
      // The local's type fixes what findChildViewById returns, so a view under this id that is not
      // a GridViewForScrollView fails with ClassCastException rather than the missing-view
      // message.
      GridViewForScrollView otherGridview = ViewBindings.findChildViewById(rootView, id);
      if (otherGridview == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast is the last check, so a non-LinearLayout
      // root fails only after both lookups pass.
      return new ItemRightsBinding((LinearLayout) rootView, menuTv, otherGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
