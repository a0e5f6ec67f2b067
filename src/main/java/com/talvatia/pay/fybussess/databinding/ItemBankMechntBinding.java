/*
 * Binds item_bank_mechnt to one object with a typed field for each view. inflate builds the tree,
 * and bind either fills the fields or throws on the first absent id. Unlike the other fields,
 * rootLl is not searched for but taken from the root itself, so rootLl and getRoot refer to one
 * object.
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

/**
 * Holds typed references to the views of item_bank_mechnt. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemBankMechntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  /**
   * An AutoCompleteTextView, so the layout must use that class or a subclass for rateOneEt, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView rateOneEt;

  /**
   * The same object that getRoot returns, so either reference can be used.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView topTipTv;

  /**
   * Private and positional: bind must pass the views in this order, because titleNameTv, topTipTv
   * and leftTitleNameTipsTv are all TextViews and a swap would still compile.
   */
  private ItemBankMechntBinding(@NonNull LinearLayout rootView, @NonNull ImageView deletIv,
      @NonNull TextView leftTitleNameTipsTv, @NonNull AutoCompleteTextView rateOneEt,
      @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv, @NonNull TextView topTipTv) {
    this.rootView = rootView;
    this.deletIv = deletIv;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rateOneEt = rateOneEt;
    this.rootLl = rootLl;
    this.titleNameTv = titleNameTv;
    this.topTipTv = topTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankMechntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankMechntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the item's own root; attaching to
    // parent, which must then be non-null, is done by addView below.
    View root = inflater.inflate(R.layout.item_bank_mechnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankMechntBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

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

      // The root is taken by cast, not by lookup: findChildViewById searches only below it.
      LinearLayout rootLl = (LinearLayout) rootView;

      // Reached only if the root cast above succeeded, so a root of another class fails with
      // ClassCastException before titleNameTv or topTipTv is checked.
      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.topTipTv;
      TextView topTipTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipTv == null) {
        break missingId;
      }

      return new ItemBankMechntBinding((LinearLayout) rootView, deletIv, leftTitleNameTipsTv,
          rateOneEt, rootLl, titleNameTv, topTipTv);
    }
    // Converts the id left by the last step into a resource name, such as one ending in
    // id/topTipTv, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
