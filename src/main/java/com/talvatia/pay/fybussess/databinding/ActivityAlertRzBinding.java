/*
 * Provides typed fields for the activity_alert_rz layout's RecyclerView, SmartRefreshLayout and
 * TitleBarView under a RelativeLayout root. Either inflate method inflates the layout and forwards
 * its root to bind. bind finds the three views in that order and throws if one is absent, so an
 * instance's fields are never null.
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

public final class ActivityAlertRzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBaseView;

  private ActivityAlertRzBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titleBaseView) {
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
  public static ActivityAlertRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would return parent instead of the inflated root.
    // If attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_alert_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertRzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title bar is looked up under the id titleBaseView, not include_title_bar_layout. If that
    // id is absent while contentRv and refreshLayout are found, id ends as R.id.titleBaseView and
    // the exception names it.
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

      return new ActivityAlertRzBinding((RelativeLayout) rootView, contentRv, refreshLayout,
          titleBaseView);
    }
    // getResourceName gives the id's resource name, so the message is readable rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
