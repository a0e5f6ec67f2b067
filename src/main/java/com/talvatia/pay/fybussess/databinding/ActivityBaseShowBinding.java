/*
 * Holds the views of the activity_base_show layout: a LinearLayout root, a RecyclerView, a
 * SmartRefreshLayout and a TitleBarView. Either inflate method builds the tree and passes its root
 * to bind, and bind may also be called on a root inflated elsewhere. It looks up each child in
 * turn and creates the binding through the private constructor only when all three exist.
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

public final class ActivityBaseShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBaseView;

  private ActivityBaseShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBaseView) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
    this.titleBaseView = titleBaseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout parameters from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind sees this layout's root; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseShowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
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

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new ActivityBaseShowBinding((LinearLayout) rootView, contentRv, refreshLayout,
          titleBaseView);
    }
    // id still holds the ID tried last, so the message names the first missing view; with all
    // three gone it reports contentRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
