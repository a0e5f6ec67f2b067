/*
 * Holds typed references to the views of the fragment_reading layout, whose root is a
 * SmartRefreshLayout. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a view tree that already exists. bind looks up eight child views by ID in a fixed
 * order and takes refreshView from the root itself. If a lookup fails, it throws
 * NullPointerException naming that ID and builds nothing. The private constructor sets all the
 * fields once, and they do not change afterwards.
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

public final class FragmentReadingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingListView infoListView;

  @NonNull
  public final LinearLayout inforLinearLayout;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataMsgTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Not looked up by ID. It is the root view cast to SmartRefreshLayout, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final LinearLayout tipsLinear;

  private FragmentReadingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingListView infoListView, @NonNull LinearLayout inforLinearLayout,
      @NonNull ImageView noDataIv, @NonNull TextView noDataMsgTv, @NonNull TextView noDataTv,
      @NonNull NoDataView noDataView, @NonNull LinearLayout progressLayout,
      @NonNull SmartRefreshLayout refreshView, @NonNull LinearLayout tipsLinear) {
    this.rootView = rootView;
    this.infoListView = infoListView;
    this.inforLinearLayout = inforLinearLayout;
    this.noDataIv = noDataIv;
    this.noDataMsgTv = noDataMsgTv;
    this.noDataTv = noDataTv;
    this.noDataView = noDataView;
    this.progressLayout = progressLayout;
    this.refreshView = refreshView;
    this.tipsLinear = tipsLinear;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater take layout params from it without
    // adding the root; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_reading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still set to that ID. Because lookups run in this order,
    // if noDataIv and tipsLinear are both missing, noDataIv is the one reported.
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

      id = R.id.noDataMsgTv;
      TextView noDataMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsgTv == null) {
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

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // This cast has no ID of its own. If rootView is not a SmartRefreshLayout, it throws
      // ClassCastException before tipsLinear is checked, not the missing-view exception.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      id = R.id.tipsLinear;
      LinearLayout tipsLinear = ViewBindings.findChildViewById(rootView, id);
      if (tipsLinear == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as refreshView, so both fields hold
      // the same object.
      return new FragmentReadingBinding((SmartRefreshLayout) rootView, infoListView,
          inforLinearLayout, noDataIv, noDataMsgTv, noDataTv, noDataView, progressLayout,
          refreshView, tipsLinear);
    }
    // Yields e.g. "com.talvatia.pay.fybussess:id/tipsLinear" for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
