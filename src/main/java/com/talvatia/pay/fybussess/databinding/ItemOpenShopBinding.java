/*
 * Keeps typed references to the views of the item_open_shop layout so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up each required child and hands the set to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. All fields are final, so an instance stays tied to
 * the one tree it was bound to.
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

public final class ItemOpenShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView contentEt;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  /**
   * Not found by id: bind stores the root itself here, so rootLl and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemOpenShopBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView contentEt, @NonNull ImageView deletIv,
      @NonNull TextView leftTitleNameTipsTv, @NonNull LinearLayout rootLl,
      @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.deletIv = deletIv;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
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
  public static ItemOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is left to the check below, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.contentEt;
      AutoCompleteTextView contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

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

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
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

      return new ItemOpenShopBinding((LinearLayout) rootView, contentEt, deletIv,
          leftTitleNameTipsTv, rootLl, titleNameTv, topLl);
    }
    // Example: with contentEt and deletIv present but leftTitleNameTipsTv absent, id still holds
    // R.id.leftTitleNameTipsTv and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
