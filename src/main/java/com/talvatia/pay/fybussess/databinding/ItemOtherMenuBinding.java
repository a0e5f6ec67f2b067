/*
 * Keeps typed references to the three id-bearing views of the item_other_menu layout under its
 * LinearLayout root. Both inflate overloads build the tree and defer to bind, which resolves the
 * children by id and throws naming the first one absent, so no partial binding is ever returned.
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

public final class ItemOtherMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants rather than taken from the root itself, so it is a
   * different view from the one getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuTv;

  private ItemOtherMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRl,
      @NonNull ImageView menuIv, @NonNull TextView menuTv) {
    this.rootView = rootView;
    this.itemRl = itemRl;
    this.menuIv = menuIv;
    this.menuTv = menuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container, while attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.item_other_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.itemRl;
      LinearLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.menuIv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.menuTv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrongly typed root would throw ClassCastException.
      return new ItemOtherMenuBinding((LinearLayout) rootView, itemRl, menuIv, menuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
