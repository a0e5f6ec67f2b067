/*
 * Binds the item_term_mechnt row layout to typed view references. inflate builds the view tree and
 * passes it to bind, which finds each required child by id and hands them to the private
 * constructor, or throws an exception that names the first id it cannot find. getRoot exposes the
 * outer LinearLayout for placement in a list or container.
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

public final class ItemTermMechntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTipTv;

  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final LinearLayout mchntCdLl;

  @NonNull
  public final TextView merchntBhTipTv;

  @NonNull
  public final TextView merchntBhTv;

  @NonNull
  public final TextView merchntNameTv;

  private ItemTermMechntBinding(@NonNull LinearLayout rootView, @NonNull TextView contactTipTv,
      @NonNull LinearLayout itemRl, @NonNull LinearLayout mchntCdLl,
      @NonNull TextView merchntBhTipTv, @NonNull TextView merchntBhTv,
      @NonNull TextView merchntNameTv) {
    this.rootView = rootView;
    this.contactTipTv = contactTipTv;
    this.itemRl = itemRl;
    this.mchntCdLl = mchntCdLl;
    this.merchntBhTipTv = merchntBhTipTv;
    this.merchntBhTv = merchntBhTv;
    this.merchntNameTv = merchntNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermMechntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermMechntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated layout, so bind searches the
    // row while parent still supplies layout params; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_term_mechnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree with these ids can be bound, and rootView must be a LinearLayout for the cast in
   * the return.
   */
  @NonNull
  public static ItemTermMechntBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and falls through to the throw below with id set to
    // the missing view's id; for example, if merchntBhTv is absent, id ends as R.id.merchntBhTv.
    missingId: {
      id = R.id.contactTipTv;
      TextView contactTipTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTipTv == null) {
        break missingId;
      }

      id = R.id.itemRl;
      LinearLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.mchntCdLl;
      LinearLayout mchntCdLl = ViewBindings.findChildViewById(rootView, id);
      if (mchntCdLl == null) {
        break missingId;
      }

      id = R.id.merchntBhTipTv;
      TextView merchntBhTipTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntBhTipTv == null) {
        break missingId;
      }

      id = R.id.merchntBhTv;
      TextView merchntBhTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntBhTv == null) {
        break missingId;
      }

      id = R.id.merchntNameTv;
      TextView merchntNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntNameTv == null) {
        break missingId;
      }

      return new ItemTermMechntBinding((LinearLayout) rootView, contactTipTv, itemRl, mchntCdLl,
          merchntBhTipTv, merchntBhTv, merchntNameTv);
    }
    // Converts the failing id into its resource name, so the message identifies which child of the
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
