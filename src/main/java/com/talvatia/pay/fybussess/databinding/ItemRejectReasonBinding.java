/*
 * Keeps typed references to the item_reject_reason layout: an ImageView and a TextView found by
 * id, plus the LinearLayout root exposed both through getRoot() and as rootLl. inflate builds the
 * tree and defers to bind, which stops at the first missing child with an exception naming it.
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

public final class ItemRejectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rejectReasonIv;

  @NonNull
  public final TextView rejectReasonTv;

  /**
   * Not an id lookup: bind assigns the cast root, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ItemRejectReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rejectReasonIv, @NonNull TextView rejectReasonTv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.rejectReasonIv = rejectReasonIv;
    this.rejectReasonTv = rejectReasonTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true, the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reject_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRejectReasonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // rejectReasonIv is checked before rejectReasonTv, so if both are missing the error names
      // rejectReasonIv.
      id = R.id.rejectReasonIv;
      ImageView rejectReasonIv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonIv == null) {
        break missingId;
      }

      id = R.id.rejectReasonTv;
      TextView rejectReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemRejectReasonBinding((LinearLayout) rootView, rejectReasonIv, rejectReasonTv,
          rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
