/*
 * Wraps a customer item layout, a LinearLayout holding four TextViews, and exposes each TextView
 * as a final field. Both inflate overloads end in bind. bind resolves every child by id and only
 * then calls the private constructor, so an instance exists only when all four views were found.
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

public final class LayoutCustomerFromItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCountCardBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final TextView titleTv;

  private LayoutCustomerFromItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyCountCardBtn, @NonNull TextView contentTv, @NonNull TextView rechargeBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buyCountCardBtn = buyCountCardBtn;
    this.contentTv = contentTv;
    this.rechargeBtn = rechargeBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerFromItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerFromItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // happens by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_customer_from_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerFromItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // that failed. The lookups run in the order buyCountCardBtn, contentTv, rechargeBtn, titleTv.
    int id;
    missingId: {
      id = R.id.buyCountCardBtn;
      TextView buyCountCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyCountCardBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.rechargeBtn;
      TextView rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutCustomerFromItemBinding((LinearLayout) rootView, buyCountCardBtn, contentTv,
          rechargeBtn, titleTv);
    }
    // The numeric id is turned into its resource name for the message. For example, if rechargeBtn
    // is absent, the exception names that id, and the titleTv lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
