/*
 * Maps the item_view_four_rate layout onto typed fields: four numbered AutoCompleteTextView rate
 * entries, four numbered inner LinearLayouts and four numbered tax TextViews, plus pay-type
 * labels, a fix label, a check ImageView and a top LinearLayout. Inflation goes through inflate,
 * and bind looks up all seventeen children by ID, in the order written, before the private
 * constructor stores them. A new instance therefore has every field set, and rootLl and getRoot
 * share one object.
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

public final class ItemViewFourRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView fixTv;

  @NonNull
  public final TextView payTypeNameTipsTv;

  @NonNull
  public final TextView payTypeNameTv;

  /**
   * The four rate entries are separate fields with no array or list, so code touching all four has
   * to name each one.
   */
  @NonNull
  public final AutoCompleteTextView rateFourEt;

  @NonNull
  public final AutoCompleteTextView rateOneEt;

  @NonNull
  public final AutoCompleteTextView rateThreeEt;

  @NonNull
  public final AutoCompleteTextView rateTwoEt;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView taxFourTv;

  @NonNull
  public final TextView taxOneTv;

  /**
   * The four taxRate LinearLayouts are looked up separately from the entries; each only has to
   * exist somewhere under the root.
   */
  @NonNull
  public final LinearLayout taxRateFourLl;

  @NonNull
  public final LinearLayout taxRateOneLl;

  @NonNull
  public final LinearLayout taxRateThreeLl;

  @NonNull
  public final LinearLayout taxRateTwoLl;

  @NonNull
  public final TextView taxThreeTv;

  @NonNull
  public final TextView taxTwoTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Arguments are positional and many share a type, so swapping two of the same type, such as
   * rateFourEt and rateOneEt, compiles but binds the wrong views. bind passes them in field order.
   */
  private ItemViewFourRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView fixTv, @NonNull TextView payTypeNameTipsTv, @NonNull TextView payTypeNameTv,
      @NonNull AutoCompleteTextView rateFourEt, @NonNull AutoCompleteTextView rateOneEt,
      @NonNull AutoCompleteTextView rateThreeEt, @NonNull AutoCompleteTextView rateTwoEt,
      @NonNull LinearLayout rootLl, @NonNull TextView taxFourTv, @NonNull TextView taxOneTv,
      @NonNull LinearLayout taxRateFourLl, @NonNull LinearLayout taxRateOneLl,
      @NonNull LinearLayout taxRateThreeLl, @NonNull LinearLayout taxRateTwoLl,
      @NonNull TextView taxThreeTv, @NonNull TextView taxTwoTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.fixTv = fixTv;
    this.payTypeNameTipsTv = payTypeNameTipsTv;
    this.payTypeNameTv = payTypeNameTv;
    this.rateFourEt = rateFourEt;
    this.rateOneEt = rateOneEt;
    this.rateThreeEt = rateThreeEt;
    this.rateTwoEt = rateTwoEt;
    this.rootLl = rootLl;
    this.taxFourTv = taxFourTv;
    this.taxOneTv = taxOneTv;
    this.taxRateFourLl = taxRateFourLl;
    this.taxRateOneLl = taxRateOneLl;
    this.taxRateThreeLl = taxRateThreeLl;
    this.taxRateTwoLl = taxRateTwoLl;
    this.taxThreeTv = taxThreeTv;
    this.taxTwoTv = taxTwoTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFourRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFourRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; attaching, if asked for,
    // happens through addView next.
    View root = inflater.inflate(R.layout.item_view_four_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFourRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in ID-name order, not layout order. If checkIv and topLl are both absent, only
      // checkIv is reported, because the first failure breaks out.
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.fixTv;
      TextView fixTv = ViewBindings.findChildViewById(rootView, id);
      if (fixTv == null) {
        break missingId;
      }

      id = R.id.payTypeNameTipsTv;
      TextView payTypeNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeNameTipsTv == null) {
        break missingId;
      }

      id = R.id.payTypeNameTv;
      TextView payTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeNameTv == null) {
        break missingId;
      }

      // rateFourEt is checked before rateOneEt, so with both missing the message names rateFourEt.
      id = R.id.rateFourEt;
      AutoCompleteTextView rateFourEt = ViewBindings.findChildViewById(rootView, id);
      if (rateFourEt == null) {
        break missingId;
      }

      id = R.id.rateOneEt;
      AutoCompleteTextView rateOneEt = ViewBindings.findChildViewById(rootView, id);
      if (rateOneEt == null) {
        break missingId;
      }

      id = R.id.rateThreeEt;
      AutoCompleteTextView rateThreeEt = ViewBindings.findChildViewById(rootView, id);
      if (rateThreeEt == null) {
        break missingId;
      }

      id = R.id.rateTwoEt;
      AutoCompleteTextView rateTwoEt = ViewBindings.findChildViewById(rootView, id);
      if (rateTwoEt == null) {
        break missingId;
      }

      // The root cast is reached only after the eight lookups above succeed; a root that is not a
      // LinearLayout then fails with ClassCastException rather than a missing-ID message.
      LinearLayout rootLl = (LinearLayout) rootView;

      // The remaining nine lookups follow the same pattern. Any one that is absent stops binding,
      // and no partly built binding is returned.
      id = R.id.taxFourTv;
      TextView taxFourTv = ViewBindings.findChildViewById(rootView, id);
      if (taxFourTv == null) {
        break missingId;
      }

      id = R.id.taxOneTv;
      TextView taxOneTv = ViewBindings.findChildViewById(rootView, id);
      if (taxOneTv == null) {
        break missingId;
      }

      id = R.id.taxRateFourLl;
      LinearLayout taxRateFourLl = ViewBindings.findChildViewById(rootView, id);
      if (taxRateFourLl == null) {
        break missingId;
      }

      id = R.id.taxRateOneLl;
      LinearLayout taxRateOneLl = ViewBindings.findChildViewById(rootView, id);
      if (taxRateOneLl == null) {
        break missingId;
      }

      id = R.id.taxRateThreeLl;
      LinearLayout taxRateThreeLl = ViewBindings.findChildViewById(rootView, id);
      if (taxRateThreeLl == null) {
        break missingId;
      }

      id = R.id.taxRateTwoLl;
      LinearLayout taxRateTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (taxRateTwoLl == null) {
        break missingId;
      }

      id = R.id.taxThreeTv;
      TextView taxThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (taxThreeTv == null) {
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

      // Reached only when all seventeen lookups returned a view, so each constructor argument is
      // non-null, as its @NonNull mark states.
      return new ItemViewFourRateBinding((LinearLayout) rootView, checkIv, fixTv, payTypeNameTipsTv,
          payTypeNameTv, rateFourEt, rateOneEt, rateThreeEt, rateTwoEt, rootLl, taxFourTv, taxOneTv,
          taxRateFourLl, taxRateOneLl, taxRateThreeLl, taxRateTwoLl, taxThreeTv, taxTwoTv, topLl);
    }
    // id is the ID of the failing lookup. getResourceName formats it as package:id/entry, for
    // example ending in id/taxTwoTv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
