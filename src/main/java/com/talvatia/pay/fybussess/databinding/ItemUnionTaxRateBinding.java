/*
 * Wraps an inflated item_union_tax_rate layout and holds typed references to its children: two
 * TextViews, an inner LinearLayout and an AutoCompleteTextView named rateOneEt. Both inflate
 * overloads end in bind, which confirms every required child before the private constructor runs,
 * so a built instance has no null field. The root is a LinearLayout; getRoot returns it, and it is
 * also stored as rootLl.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemUnionTaxRateBinding implements ViewBinding {
  /**
   * Same object as rootLl; kept private and exposed through getRoot for the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final AutoCompleteTextView rateOneEt;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemUnionTaxRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTitleNameTipsTv, @NonNull AutoCompleteTextView rateOneEt,
      @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rateOneEt = rateOneEt;
    this.rootLl = rootLl;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionTaxRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the item root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.item_union_tax_rate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionTaxRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.rateOneEt;
      AutoCompleteTextView rateOneEt = ViewBindings.findChildViewById(rootView, id);
      if (rateOneEt == null) {
        break missingId;
      }

      // rootLl needs no lookup: it is the root cast to LinearLayout. Any other root type throws
      // ClassCastException, but only once the two lookups above have passed.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemUnionTaxRateBinding((LinearLayout) rootView, leftTitleNameTipsTv, rateOneEt,
          rootLl, titleNameTv, topLl);
    }
    // Only reached by a break, when id still holds the first ID that failed; for a missing topLl
    // the message ends with a resource name of the form package:id/topLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
