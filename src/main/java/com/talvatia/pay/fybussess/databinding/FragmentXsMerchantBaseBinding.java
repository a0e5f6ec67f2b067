/*
 * Binds the fragment_xs_merchant_base layout, whose root is a SmartRefreshLayout holding a
 * LoadingListView, a LinearLayout and a NoDataView, into one object. inflate creates the view tree
 * and passes its root to bind. bind finds the three child views by id and throws a
 * NullPointerException on the first one that is missing.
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

/**
 * A view binding class for the layout R.layout.fragment_xs_merchant_base.
 */
public final class FragmentXsMerchantBaseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingListView infoListView;

  @NonNull
  public final LinearLayout inforLinearLayout;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Same object as rootView: bind fills both from the one cast of the root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private FragmentXsMerchantBaseBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentXsMerchantBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXsMerchantBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the parent only supplies
    // layout params, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xs_merchant_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXsMerchantBaseBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's id, so the throw
    // below names it.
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

      // The root is cast rather than searched for, so no missing-id check applies; a root of
      // another type throws ClassCastException instead.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      return new FragmentXsMerchantBaseBinding((SmartRefreshLayout) rootView, infoListView,
          inforLinearLayout, noDataView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
