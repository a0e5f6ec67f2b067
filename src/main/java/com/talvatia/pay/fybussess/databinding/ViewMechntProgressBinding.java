/*
 * Wraps the view_mechnt_progress layout, whose root is itself a RecyclerView, so there are no
 * child lookups. inflate builds the tree and calls bind, which checks the root for null and casts
 * it.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;

public final class ViewMechntProgressBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRv;

  private ViewMechntProgressBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRv) {
    this.rootView = rootView;
    this.mRv = mRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMechntProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMechntProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mechnt_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMechntProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mRv is the root itself, not a child, so mRv and getRoot return the same RecyclerView;
    // setting an adapter through either affects both.
    RecyclerView mRv = (RecyclerView) rootView;

    // Both casts throw ClassCastException if the root is not a RecyclerView.
    return new ViewMechntProgressBinding((RecyclerView) rootView, mRv);
  }
}
