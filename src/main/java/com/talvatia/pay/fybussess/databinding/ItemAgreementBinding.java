/*
 * Gives typed access to the item_agreement layout's CheckBox, its TextView and the LinearLayout
 * root. The inflate methods build the tree, and bind checks that both children exist before
 * returning a binding.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreementCb,
      @NonNull TextView agreementTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; that combination
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out to the throw, with id naming it; agreementTv is not
    // searched if agreementCb is missing.
    missingId: {
      id = R.id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      // The root doubles as rootLl, so rootLl and getRoot() return the same LinearLayout; another
      // root type throws ClassCastException.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemAgreementBinding((LinearLayout) rootView, agreementCb, agreementTv, rootLl);
    }
    // Example: a layout without agreementTv reports the full resource name of R.id.agreementTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
