/*
 * Binds the item_warn_info layout, whose LinearLayout root contains an inner LinearLayout and a
 * TextView, to typed fields. Both inflate overloads pass the new root to bind. bind requires both
 * children before calling the private constructor, and a missing one ends in a
 * NullPointerException that names it.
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

public final class ItemWarnInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout warnLl;

  @NonNull
  public final TextView warnTv;

  private ItemWarnInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull LinearLayout warnLl, @NonNull TextView warnTv) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.warnLl = warnLl;
    this.warnTv = warnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the item root, not the parent, reaches bind; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_warn_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Here the root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before either child is checked. id is first set at the next step, and
      // every break follows that assignment.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.warnLl;
      LinearLayout warnLl = ViewBindings.findChildViewById(rootView, id);
      if (warnLl == null) {
        break missingId;
      }

      id = R.id.warnTv;
      TextView warnTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTv == null) {
        break missingId;
      }

      return new ItemWarnInfoBinding((LinearLayout) rootView, rootLl, warnLl, warnTv);
    }
    // id holds warnLl or warnTv, whichever lookup failed first, and its resource name fills the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
