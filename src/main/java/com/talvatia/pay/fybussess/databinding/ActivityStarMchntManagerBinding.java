/*
 * Binds the activity_star_mchnt_manager layout, a LinearLayout root holding two TextViews, a
 * RecyclerView, a SmartRefreshLayout, a NoDataView and a TitleBarView. inflate creates the tree
 * and delegates to bind, which resolves the six views in a fixed order. If one is absent, bind
 * throws instead of returning a partial binding.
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
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStarMchntManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot with the LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView mchntNameTv;

  @NonNull
  public final TextView mchntNumTv;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityStarMchntManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull TextView mchntNameTv, @NonNull TextView mchntNumTv, @NonNull NoDataView noDataView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.mchntNameTv = mchntNameTv;
    this.mchntNumTv = mchntNumTv;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarMchntManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are built for the root, so its layout_ attributes from the
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarMchntManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; attaching is left to the optional
    // addView below.
    View root = inflater.inflate(R.layout.activity_star_mchnt_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarMchntManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first so that breaking out leaves the missing view's id behind; if
    // contentRv is found and include_title_bar_layout is not, the message names
    // include_title_bar_layout.
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.mchntNameTv;
      TextView mchntNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mchntNameTv == null) {
        break missingId;
      }

      id = R.id.mchntNumTv;
      TextView mchntNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mchntNumTv == null) {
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

      // Runs only once all six lookups succeeded; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ActivityStarMchntManagerBinding((LinearLayout) rootView, contentRv,
          includeTitleBarLayout, mchntNameTv, mchntNumTv, noDataView, refreshLayout);
    }
    // getResourceName maps the numeric id to its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
