/*
 * Holds typed references to the children of the item_union_tax_rate_look layout, built the same
 * way as ItemUnionTaxRateBinding: inflate creates the view tree, then bind finds each child by ID
 * and passes it to the private constructor. The difference is that rateOneEt is bound here as a
 * plain TextView, not an AutoCompleteTextView, so callers only get TextView methods through it.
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

public final class ItemUnionTaxRateLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  /**
   * Uses the same ID as the entry field in ItemUnionTaxRateBinding but is typed as TextView; bind
   * throws ClassCastException if the view under this ID is not a TextView.
   */
  @NonNull
  public final TextView rateOneEt;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemUnionTaxRateLookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTitleNameTipsTv, @NonNull TextView rateOneEt,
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
  public static ItemUnionTaxRateLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionTaxRateLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params; the root is added by hand next so that
    // bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_union_tax_rate_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionTaxRateLookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.rateOneEt;
      TextView rateOneEt = ViewBindings.findChildViewById(rootView, id);
      if (rateOneEt == null) {
        break missingId;
      }

      // rootLl is not looked up; it is the root cast to LinearLayout, so it is the same object
      // getRoot returns.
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

      return new ItemUnionTaxRateLookBinding((LinearLayout) rootView, leftTitleNameTipsTv,
          rateOneEt, rootLl, titleNameTv, topLl);
    }
    // getResourceName converts the int ID that broke out into its text name for the message. The
    // exception type is NullPointerException even though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
