/*
 * Binds fragment_bank_card_base: a SmartRefreshLayout root around a LoadingListView, a
 * LinearLayout, an ImageView, a TextView and a NoDataView. bind resolves the five children by id
 * in field order, then takes refreshView from the root itself, so refreshView and getRoot() refer
 * to the same layout. Both inflate overloads go through bind, so any binding they return has every
 * field set.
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

public final class FragmentBankCardBaseBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Private constructor; bind is the only code shown that calls it, and only after all five
   * lookups have succeeded.
   */
  private FragmentBankCardBaseBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentBankCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent, while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_bank_card_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and jump past the return, leaving id on that view. For
    // example, a missing noDataTv means noDataView is never searched and the message names
    // noDataTv.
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

      // The root doubles as refreshView. This cast comes after all five lookups, so missing
      // children are reported before a wrong root type would throw ClassCastException.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      return new FragmentBankCardBaseBinding((SmartRefreshLayout) rootView, infoListView,
          inforLinearLayout, noDataIv, noDataTv, noDataView, refreshView);
    }
    // The message joins the fixed prefix with the resource name, which ends in id/ and the view's
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
