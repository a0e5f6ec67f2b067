/*
 * Binds the item_single_check_box layout, exposing an ImageView, two TextViews, an inner
 * LinearLayout and the root LinearLayout. A binding is built through inflate, which calls bind, or
 * through bind directly on an existing tree. bind checks checkIv, checkTipsTv, payTypeNameTv and
 * topLl in that order, casting the root for rootLl just before topLl. The first absent id ends the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemSingleCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView checkTipsTv;

  @NonNull
  public final TextView payTypeNameTv;

  /**
   * The root view itself, not a nested layout; topLl is the only LinearLayout found by id.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout topLl;

  private ItemSingleCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView checkTipsTv, @NonNull TextView payTypeNameTv, @NonNull LinearLayout rootLl,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.checkTipsTv = checkTipsTv;
    this.payTypeNameTv = payTypeNameTv;
    this.rootLl = rootLl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the returned view the layout root; attaching,
    // when requested, is done by addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_single_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCheckBoxBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.checkTipsTv;
      TextView checkTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTipsTv == null) {
        break missingId;
      }

      id = R.id.payTypeNameTv;
      TextView payTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeNameTv == null) {
        break missingId;
      }

      LinearLayout rootLl = (LinearLayout) rootView;

      // findChildViewById skips rootView itself, so even if the root carried this id it would not
      // match; topLl must be a descendant.
      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemSingleCheckBoxBinding((LinearLayout) rootView, checkIv, checkTipsTv,
          payTypeNameTv, rootLl, topLl);
    }
    // Example: if checkIv and topLl are both missing, id still equals R.id.checkIv, the only name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
