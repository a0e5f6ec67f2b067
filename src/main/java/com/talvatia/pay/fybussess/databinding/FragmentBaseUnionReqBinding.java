/*
 * Binds fragment_base_union_req: a LinearLayout root holding a RecyclerView, a message TextView, a
 * NoDataView, a SmartRefreshLayout and a tips LinearLayout. The inflate overloads inflate this
 * layout and pass the tree to bind. bind resolves all five children by id and builds an immutable
 * binding, or throws NullPointerException naming the first child it could not find. The refresh
 * layout is a descendant found by id, not the root.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseUnionReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView noDataMsgTv;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tipsLinear;

  /**
   * Takes views that are already resolved; only bind calls it, after its null checks.
   */
  private FragmentBaseUnionReqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView noDataMsgTv,
      @NonNull NoDataView noDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout tipsLinear) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.noDataMsgTv = noDataMsgTv;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.tipsLinear = tipsLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseUnionReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseUnionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Whenever a parent is provided, the
    // root is inflated with that parent's layout params.
    View root = inflater.inflate(R.layout.fragment_base_union_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseUnionReqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out here. For example, a layout with contentRv but no
    // noDataMsgTv throws naming noDataMsgTv, and the three later ids are not searched.
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.noDataMsgTv;
      TextView noDataMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsgTv == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tipsLinear;
      LinearLayout tipsLinear = ViewBindings.findChildViewById(rootView, id);
      if (tipsLinear == null) {
        break missingId;
      }

      return new FragmentBaseUnionReqBinding((LinearLayout) rootView, contentRv, noDataMsgTv,
          noDataView, refreshLayout, tipsLinear);
    }
    // The id left by the failed lookup is turned into its resource name, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
