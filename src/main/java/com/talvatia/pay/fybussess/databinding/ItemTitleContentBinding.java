/*
 * Wraps the item_title_content layout, whose root is itself an EditItemView. The binding therefore
 * holds only that root, exposes it through getRoot, and has no child fields to look up.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.EditItemView;

public final class ItemTitleContentBinding implements ViewBinding {
  @NonNull
  private final EditItemView rootView;

  private ItemTitleContentBinding(@NonNull EditItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the EditItemView; a parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleContentBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an EditItemView, for instance a view from a
    // different layout.
    return new ItemTitleContentBinding((EditItemView) rootView);
  }
}
