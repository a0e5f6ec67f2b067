/*
 * Holds typed references to the views of the fragment_report_manager layout, rooted at a
 * SmartRefreshLayout. inflate builds the layout and hands its root to bind. bind looks up five
 * child views by ID in a fixed order and takes refreshView as the root itself. If any lookup
 * fails, bind throws NullPointerException naming that ID and no binding is built.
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
import com.talvatia.pay.fybussess.views.LoadingListView;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReportManagerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingListView infoListView;

  @NonNull
  public final LinearLayout inforLinearLayout;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final NoDataView noDataView;

  /**
   * The same object as rootView. bind never searches for it by ID, so it cannot be reported
   * missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private FragmentReportManagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingListView infoListView, @NonNull LinearLayout inforLinearLayout,
      @NonNull ImageView noDataIv, @NonNull TextView noDataTv, @NonNull NoDataView noDataView,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.infoListView = infoListView;
    this.inforLinearLayout = inforLinearLayout;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the branch below
    // so that it follows attachToParent.
    View root = inflater.inflate(R.layout.fragment_report_manager, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break leaves id set to the lookup that failed. The order of lookups fixes which ID is
    // named when more than one is missing; for example, infoListView is reported ahead of
    // noDataView.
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

      id = R.id.noDataIv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root of any other type throws ClassCastException
      // instead of the missing-view exception.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      // The same root object fills both the root and refreshView parameters.
      return new FragmentReportManagerBinding((SmartRefreshLayout) rootView, infoListView,
          inforLinearLayout, noDataIv, noDataTv, noDataView, refreshView);
    }
    // Gives the "package:id/name" form, e.g. "com.talvatia.pay.fybussess:id/noDataView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
