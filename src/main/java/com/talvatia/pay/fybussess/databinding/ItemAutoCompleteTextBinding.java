/*
 * Gives typed access to the three TextViews of the item_auto_complete_text layout under a
 * LinearLayout root. Inflate builds the tree, and bind finds autoItemTv, keyTv and valueTv once,
 * throwing instead of returning if any is absent.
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

public final class ItemAutoCompleteTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoItemTv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  private ItemAutoCompleteTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoItemTv, @NonNull TextView keyTv, @NonNull TextView valueTv) {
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
  public static ItemAutoCompleteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCompleteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by LayoutInflater; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_auto_complete_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCompleteTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null, leaving that view's id in id
    // for the message.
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

      // The root is cast, not searched; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemAutoCompleteTextBinding((LinearLayout) rootView, autoItemTv, keyTv, valueTv);
    }
    // Example: if only valueTv is missing, both earlier lookups succeed and the message names
    // R.id.valueTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
