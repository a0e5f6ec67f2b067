/*
 * Holds typed references to the item_one_child_rate_view layout: an image, four text views, an
 * AutoCompleteTextView, two nested LinearLayouts and the root. Both inflate overloads create the
 * layout and call bind. bind resolves eight child ids in a fixed order, taking rootLl from the
 * root itself. It returns an instance only if all eight are found, so every field is non-null.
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

public final class ItemOneChildRateViewBinding implements ViewBinding {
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
   * Typed as AutoCompleteTextView; if the layout's view with this id is of another type, bind
   * fails with ClassCastException at the assignment instead of reporting a missing id.
   */
  @NonNull
  public final AutoCompleteTextView rateOneEt;

  /**
   * Same object as the one returned by getRoot, taken in bind by casting the root rather than by
   * id.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView taxOneTv;

  @NonNull
  public final LinearLayout taxRateOneLl;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private; only bind creates instances, after every lookup returned a view.
   */
  private ItemOneChildRateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView fixTv, @NonNull TextView payTypeNameTipsTv, @NonNull TextView payTypeNameTv,
      @NonNull AutoCompleteTextView rateOneEt, @NonNull LinearLayout rootLl,
      @NonNull TextView taxOneTv, @NonNull LinearLayout taxRateOneLl, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.fixTv = fixTv;
    this.payTypeNameTipsTv = payTypeNameTipsTv;
    this.payTypeNameTv = payTypeNameTv;
    this.rateOneEt = rateOneEt;
    this.rootLl = rootLl;
    this.taxOneTv = taxOneTv;
    this.taxRateOneLl = taxRateOneLl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneChildRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneChildRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater's result the layout root; the optional parent still provides
    // layout parameters.
    View root = inflater.inflate(R.layout.item_one_child_rate_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneChildRateViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each lookup lets the code after the block report exactly which view was
    // absent. Example: if checkIv, fixTv and payTypeNameTipsTv are found but payTypeNameTv is not,
    // the break happens with id equal to R.id.payTypeNameTv and the four remaining lookups never
    // run.
    missingId: {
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

      id = R.id.rateOneEt;
      AutoCompleteTextView rateOneEt = ViewBindings.findChildViewById(rootView, id);
      if (rateOneEt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here; the id is not updated
      // for this step.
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

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemOneChildRateViewBinding((LinearLayout) rootView, checkIv, fixTv,
          payTypeNameTipsTv, payTypeNameTv, rateOneEt, rootLl, taxOneTv, taxRateOneLl, topLl);
    }
    // Maps the last assigned id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
