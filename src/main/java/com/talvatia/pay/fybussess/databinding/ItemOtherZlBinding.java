/*
 * Wraps the item_other_zl layout, a RelativeLayout root with a RecyclerView beneath it, so callers
 * get both without lookups. inflate builds the tree and calls bind, which needs only the
 * otherMaterialGv child to be present and otherwise throws with that id's resource name.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemOtherZlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView otherMaterialGv;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLl;

  private ItemOtherZlBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView otherMaterialGv, @NonNull RelativeLayout rootLl) {
    this.rootView = rootView;
    this.otherMaterialGv = otherMaterialGv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_zl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherZlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.otherMaterialGv;
      RecyclerView otherMaterialGv = ViewBindings.findChildViewById(rootView, id);
      if (otherMaterialGv == null) {
        break missingId;
      }

      // This cast runs before the constructor call, so a root that is not a RelativeLayout throws
      // ClassCastException here even though the RecyclerView was found.
      RelativeLayout rootLl = (RelativeLayout) rootView;

      return new ItemOtherZlBinding((RelativeLayout) rootView, otherMaterialGv, rootLl);
    }
    // Only otherMaterialGv can reach this point, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
