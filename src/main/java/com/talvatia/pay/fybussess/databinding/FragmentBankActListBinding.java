/*
 * Binds fragment_bank_act_list, whose root is a SmartRefreshLayout containing a ListView and a
 * NoDataView. bind looks up the two children by id and reuses the root itself as refreshView, so
 * getRoot() and refreshView are one object. inflate inflates the layout and delegates to bind.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBankActListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ListView infoListView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private FragmentBankActListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ListView infoListView, @NonNull NoDataView noDataView,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.infoListView = infoListView;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. When it is true, the root
    // is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_bank_act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankActListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If infoListView is missing, the break skips the noDataView lookup and the error names
    // infoListView.
    missingId: {
      id = R.id.infoListView;
      ListView infoListView = ViewBindings.findChildViewById(rootView, id);
      if (infoListView == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // No lookup is needed for refreshView because the root is the refresh layout. A root of
      // another type throws ClassCastException here.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      return new FragmentBankActListBinding((SmartRefreshLayout) rootView, infoListView, noDataView,
          refreshView);
    }
    // getResourceName returns the full resource name, so the message identifies which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
