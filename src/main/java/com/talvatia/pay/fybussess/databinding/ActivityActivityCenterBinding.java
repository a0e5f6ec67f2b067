/*
 * Binds the activity center layout to typed fields; its LinearLayout root holds a RecyclerView, a
 * TitleBarView and a SmartRefreshLayout. Both inflate overloads lead to bind, which must find all
 * three views before the private constructor stores them.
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

public final class ActivityActivityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityActivityCenterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since it would then return parent rather than this
    // layout's root. The add happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run contentRv, then include_title_bar_layout, then refreshLayout, and id keeps the
    // id of the lookup that failed. So if contentRv is present but the title bar is missing, the
    // message below names include_title_bar_layout.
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

      return new ActivityActivityCenterBinding((LinearLayout) rootView, contentRv,
          includeTitleBarLayout, refreshLayout);
    }
    // This point is reached only by a break, so id names the missing view, and getResourceName
    // turns it into text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
