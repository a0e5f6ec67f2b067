/*
 * Binds the item_union_act_tax_rate layout to final fields. The layout holds a check image, a tips
 * label, a pay type name and two rate inputs, each with its own label and LinearLayout row. The
 * inflate overloads inflate the layout, attach it if asked, and pass the root to bind. bind looks
 * up the ten required children in a fixed order and throws, naming the first one missing.
 * Otherwise it returns the filled object. The root must be a LinearLayout, and rootLl and getRoot
 * both refer to it.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemUnionActTaxRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final TextView payTypeNameTv;

  /**
   * An AutoCompleteTextView, so besides typed input it can show a suggestion list once given an
   * adapter; rateTwoEt is the same type.
   */
  @NonNull
  public final AutoCompleteTextView rateOneEt;

  @NonNull
  public final AutoCompleteTextView rateTwoEt;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView taxOneTv;

  /**
   * Row that contains the first rate input and its label; taxRateTwoLl holds the second pair.
   */
  @NonNull
  public final LinearLayout taxRateOneLl;

  @NonNull
  public final LinearLayout taxRateTwoLl;

  @NonNull
  public final TextView taxTwoTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemUnionActTaxRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView leftTitleNameTipsTv, @NonNull TextView payTypeNameTv,
      @NonNull AutoCompleteTextView rateOneEt, @NonNull AutoCompleteTextView rateTwoEt,
      @NonNull LinearLayout rootLl, @NonNull TextView taxOneTv,
      @NonNull LinearLayout taxRateOneLl, @NonNull LinearLayout taxRateTwoLl,
      @NonNull TextView taxTwoTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.payTypeNameTv = payTypeNameTv;
    this.rateOneEt = rateOneEt;
    this.rateTwoEt = rateTwoEt;
    this.rootLl = rootLl;
    this.taxOneTv = taxOneTv;
    this.taxRateOneLl = taxRateOneLl;
    this.taxRateTwoLl = taxRateTwoLl;
    this.taxTwoTv = taxTwoTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionActTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters on the root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionActTaxRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; attaching, if requested, is done with addView on the next lines.
    View root = inflater.inflate(R.layout.item_union_act_tax_rate, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionActTaxRateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then fetches the view; null breaks out to the throw with that id
    // still set. For example, if rateOneEt is found but rateTwoEt is not, the message names
    // rateTwoEt.
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.payTypeNameTv;
      TextView payTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeNameTv == null) {
        break missingId;
      }

      id = R.id.rateOneEt;
      AutoCompleteTextView rateOneEt = ViewBindings.findChildViewById(rootView, id);
      if (rateOneEt == null) {
        break missingId;
      }

      id = R.id.rateTwoEt;
      AutoCompleteTextView rateTwoEt = ViewBindings.findChildViewById(rootView, id);
      if (rateTwoEt == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so rootLl is never the cause of the
      // missing-view message. A non-LinearLayout root throws ClassCastException here instead.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.taxOneTv;
      TextView taxOneTv = ViewBindings.findChildViewById(rootView, id);
      if (taxOneTv == null) {
        break missingId;
      }

      id = R.id.taxRateOneLl;
      LinearLayout taxRateOneLl = ViewBindings.findChildViewById(rootView, id);
      if (taxRateOneLl == null) {
        break missingId;
      }

      id = R.id.taxRateTwoLl;
      LinearLayout taxRateTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (taxRateTwoLl == null) {
        break missingId;
      }

      id = R.id.taxTwoTv;
      TextView taxTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTwoTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemUnionActTaxRateBinding((LinearLayout) rootView, checkIv, leftTitleNameTipsTv,
          payTypeNameTv, rateOneEt, rateTwoEt, rootLl, taxOneTv, taxRateOneLl, taxRateTwoLl,
          taxTwoTv, topLl);
    }
    // Reached only when a lookup returned null; getResourceName turns the id into its full name,
    // such as package:id/taxTwoTv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
