/*
 * Gives typed access to the item_auto_new_text layout: three TextViews under a LinearLayout root,
 * found once by bind and kept in final fields. bind throws rather than return a binding with a
 * missing view.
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

public final class ItemAutoNewTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoItemTv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  private ItemAutoNewTextBinding(@NonNull LinearLayout rootView, @NonNull TextView autoItemTv,
      @NonNull TextView keyTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.autoItemTv = autoItemTv;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoNewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoNewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here. The root is added to parent by hand when attachToParent
    // is true, which throws at addView if parent is null.
    View root = inflater.inflate(R.layout.item_auto_new_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoNewTextBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with id set to that view's id; views after it are not
    // searched.
    missingId: {
      id = R.id.autoItemTv;
      TextView autoItemTv = ViewBindings.findChildViewById(rootView, id);
      if (autoItemTv == null) {
        break missingId;
      }

      id = R.id.keyTv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAutoNewTextBinding((LinearLayout) rootView, autoItemTv, keyTv, valueTv);
    }
    // Example: autoItemTv present but keyTv absent gives a message ending in the full resource
    // name of R.id.keyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
