/*
 * Binds the od_include_recycleview layout. Its RelativeLayout root holds a text view, a
 * RecyclerView, a NoDataView, a reconnect LinearLayout and a SmartRefreshLayout. inflate creates
 * the tree and passes it to bind, which resolves the five children in a fixed order and stops at
 * the first one absent. A binding therefore exists only when all five are present, and callers
 * reach them through the public final fields.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private and called only from bind after every lookup has returned non-null,
 * so no field of a built instance is null.
 */
public final class OdIncludeRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectTv;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final LinearLayout reconnectLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private OdIncludeRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectTv, @NonNull RecyclerView dataRv, @NonNull NoDataView noDataView,
      @NonNull LinearLayout reconnectLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.connectTv = connectTv;
    this.dataRv = dataRv;
    this.noDataView = noDataView;
    this.reconnectLayout = reconnectLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OdIncludeRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OdIncludeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params without adding the
    // view. Attaching happens below when the flag is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.od_include_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OdIncludeRecycleviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this order, so if both connectTv and dataRv are missing, the exception names
      // connectTv.
      id = R.id.connectTv;
      TextView connectTv = ViewBindings.findChildViewById(rootView, id);
      if (connectTv == null) {
        break missingId;
      }

      id = R.id.dataRv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.reconnectLayout;
      LinearLayout reconnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (reconnectLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new OdIncludeRecycleviewBinding((RelativeLayout) rootView, connectTv, dataRv,
          noDataView, reconnectLayout, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
