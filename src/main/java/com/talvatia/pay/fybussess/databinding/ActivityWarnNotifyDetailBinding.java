/*
 * Binds the activity_warn_notify_detail layout to the same three views as
 * ActivityWarnNotifyBinding: a RecyclerView, a TitleBarView and a SmartRefreshLayout under a
 * LinearLayout root. inflate creates the tree and always finishes through bind, which either
 * returns a binding with every view present or throws. Both classes declare these fields
 * separately, so neither binding can be used for the other's layout.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWarnNotifyDetailBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so it must be the layout's
   * top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityWarnNotifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarnNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached, and its layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarnNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding to it is done by the explicit addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warn_notify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarnNotifyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Labeled block: a null from any lookup breaks out to the throw, and reaching the return means
    // all three views were found.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the top view is not a LinearLayout.
      return new ActivityWarnNotifyDetailBinding((LinearLayout) rootView, contentRv,
          includeTitleBarLayout, refreshLayout);
    }
    // Builds the message from the resource name of the id that failed, such as the refreshLayout
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
