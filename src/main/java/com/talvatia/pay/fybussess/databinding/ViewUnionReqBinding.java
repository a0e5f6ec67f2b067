/*
 * Binds the view_union_req layout, whose root is a single RecyclerView. Both fields therefore
 * reference the same view, and bind performs no child lookups.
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

/**
 * {@link ViewBinding} for the layout file {@code view_union_req.xml}.
 *
 * <p>The root view is itself the {@code mRv} list.
 */
public final class ViewUnionReqBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Identical to rootView, exposed under the id name so callers can use the list directly.
   */
  @NonNull
  public final RecyclerView mRv;

  private ViewUnionReqBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRv) {
    this.rootView = rootView;
    this.mRv = mRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnionReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_union_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnionReqBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this guard is the only null check. Without it, a null root would
    // pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root of any other view class throws ClassCastException.
    RecyclerView mRv = (RecyclerView) rootView;

    return new ViewUnionReqBinding((RecyclerView) rootView, mRv);
  }
}
