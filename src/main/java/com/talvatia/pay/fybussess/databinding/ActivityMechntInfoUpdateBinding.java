/*
 * Binds the activity_mechnt_info_update layout into final non-null fields: a RecyclerView, a
 * SmartRefreshLayout and a TitleBarView, under a RelativeLayout root. bind, called directly or
 * through inflate, checks the three ids in that order. It constructs the binding only if each one
 * is found; otherwise it reports the first missing id as a NullPointerException.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMechntInfoUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lookups go by id only, so bind accepts these three views at any depth below the root and does
   * not check how they are nested.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBaseView;

  private ActivityMechntInfoUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBaseView) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
    this.titleBaseView = titleBaseView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMechntInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMechntInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mechnt_info_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMechntInfoUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBaseView;
      TitleBarView titleBaseView = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseView == null) {
        break missingId;
      }

      return new ActivityMechntInfoUpdateBinding((RelativeLayout) rootView, contentRv,
          refreshLayout, titleBaseView);
    }
    // Reached only after a break, with id holding the failed lookup. For example, if contentRv was
    // found but the refresh layout was not, id is R.id.refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
