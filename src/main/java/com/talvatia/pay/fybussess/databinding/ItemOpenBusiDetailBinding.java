/*
 * Holds typed references to the item_open_busi_detail layout, a root LinearLayout with three
 * TextViews. inflate creates the layout and passes its root to bind. bind looks up the three text
 * views in order and throws naming the first one it cannot find. When all three are present, it
 * returns a binding whose fields are all non-null.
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

public final class ItemOpenBusiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * Not looked up: bind casts the root view into this field, so it and getRoot are always the same
   * object.
   */
  @NonNull
  public final LinearLayout rootLl;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ItemOpenBusiDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTv,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBusiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBusiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind is always handed the layout root; attaching follows
    // only when asked for.
    View root = inflater.inflate(R.layout.item_open_busi_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBusiDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. If
    // leftTv is missing, id is R.id.leftTv and rightTv is not checked.
    missingId: {
      id = R.id.centerTv;
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemOpenBusiDetailBinding((LinearLayout) rootView, centerTv, leftTv, rightTv,
          rootLl);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
