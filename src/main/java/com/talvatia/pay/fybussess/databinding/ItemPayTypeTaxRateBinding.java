/*
 * Keeps typed references to the ten public views of the item_pay_type_tax_rate layout: an
 * ImageView, TextViews, two AutoCompleteTextView inputs and LinearLayout containers. Both inflate
 * overloads build the tree and pass it to bind, which resolves nine of them by id in a fixed order
 * and takes the root itself as the tenth, rootLl. The first absent child stops binding with an
 * exception naming it, so a returned instance has every field set.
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

public final class ItemPayTypeTaxRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView payTypeNameTv;

  @NonNull
  public final AutoCompleteTextView rateOneEt;

  @NonNull
  public final AutoCompleteTextView rateTwoEt;

  /**
   * Holds the same LinearLayout as getRoot(); bind assigns it from rootView rather than by id.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView taxOneTv;

  @NonNull
  public final LinearLayout taxRateOneLl;

  @NonNull
  public final LinearLayout taxRateTwoLl;

  @NonNull
  public final TextView taxTwoTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemPayTypeTaxRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView payTypeNameTv, @NonNull AutoCompleteTextView rateOneEt,
      @NonNull AutoCompleteTextView rateTwoEt, @NonNull LinearLayout rootLl,
      @NonNull TextView taxOneTv, @NonNull LinearLayout taxRateOneLl,
      @NonNull LinearLayout taxRateTwoLl, @NonNull TextView taxTwoTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.checkIv = checkIv;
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
  public static ItemPayTypeTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is inflated with no container to build layout params for and is
    // left detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeTaxRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added afterwards
    // with parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_type_tax_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeTaxRateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The order of the lookups below decides the reported id: if both rateTwoEt and taxTwoTv are
    // missing, rateTwoEt is checked first, so the error names rateTwoEt.
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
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

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException,
      // even if every later child would be found.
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

      // Reached only when all nine lookups returned non-null; the root is cast again for the
      // private rootView field.
      return new ItemPayTypeTaxRateBinding((LinearLayout) rootView, checkIv, payTypeNameTv,
          rateOneEt, rateTwoEt, rootLl, taxOneTv, taxRateOneLl, taxRateTwoLl, taxTwoTv, topLl);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message,
    // and callers handling this failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
