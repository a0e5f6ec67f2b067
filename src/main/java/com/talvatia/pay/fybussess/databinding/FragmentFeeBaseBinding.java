/*
 * Gives typed access to the views of the fragment_fee_base layout, whose root is a
 * SmartRefreshLayout. inflate builds the tree and hands its root to bind. bind checks the three
 * child views in field order and stops at the first one that is absent, reporting its resource
 * name in a NullPointerException. On success every reference is stored in a final field, so the
 * lookups happen only once per binding.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.LoadingListView;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFeeBaseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingListView infoListView;

  @NonNull
  public final LinearLayout inforLinearLayout;

  @NonNull
  public final NoDataView noDataView;

  /**
   * This is always the same object as rootView, because bind takes it from the root by cast rather
   * than by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private FragmentFeeBaseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingListView infoListView, @NonNull LinearLayout inforLinearLayout,
      @NonNull NoDataView noDataView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.infoListView = infoListView;
    this.inforLinearLayout = inforLinearLayout;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects. When
    // attachToParent is true, the attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_fee_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoListView;
      LoadingListView infoListView = ViewBindings.findChildViewById(rootView, id);
      if (infoListView == null) {
        break missingId;
      }

      id = R.id.inforLinearLayout;
      LinearLayout inforLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inforLinearLayout == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast and not searched for among
      // the children. A root of any other type throws ClassCastException here.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      return new FragmentFeeBaseBinding((SmartRefreshLayout) rootView, infoListView,
          inforLinearLayout, noDataView, refreshView);
    }
    // For example, if infoListView is found but inforLinearLayout is not, id still holds
    // R.id.inforLinearLayout. The message then names that entry in the package:id/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
