/*
 * Wraps the item_pic_content layout, whose root is itself an EditItemView, so the binding needs no
 * child lookups and bind only checks and casts the root.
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

public final class ItemPicContentBinding implements ViewBinding {
  @NonNull
  private final EditItemView rootView;

  /**
   * Same object as getRoot(); both fields are filled from rootView, cast to EditItemView.
   */
  @NonNull
  public final EditItemView mEditItemView;

  private ItemPicContentBinding(@NonNull EditItemView rootView,
      @NonNull EditItemView mEditItemView) {
    this.rootView = rootView;
    this.mEditItemView = mEditItemView;
  }

  @Override
  @NonNull
  public EditItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicContentBinding bind(@NonNull View rootView) {
    // The only explicit check: a null root fails here with a message naming the parameter, rather
    // than passing through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    EditItemView mEditItemView = (EditItemView) rootView;
    return new ItemPicContentBinding((EditItemView) rootView, mEditItemView);
  }
}
