/*
 * Binds the activity_busi_handle layout, which holds a title bar, a refresh layout, two lists, a
 * progress view and several clickable rows, into one object with a public final field per view.
 * inflate always inflates unattached, optionally adds the root to a parent, and then passes it to
 * bind. bind looks up nineteen required ids one by one, remembering the current id so that the
 * first absent view can be named in the thrown error. A returned binding therefore has every field
 * set, and its views are fixed for its lifetime.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.talvatia.pay.fybussess.views.progress.HomeBusiProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBusiHandleBinding implements ViewBinding {

  /**
   * Exposed through getRoot. bind casts the given root to LinearLayout, so a tree rooted in
   * another view type fails with ClassCastException before anything is stored.
   */
  private final LinearLayout rootView;

  public final LinearLayout actContentLl;

  public final LinearLayout actManagerLl;

  public final LinearLayout actReqLl;

  public final ImageView actReqRightTv;

  public final LinearLayout alipayInfoOpenLl;

  public final RecyclerView bgGridView;

  public final LinearLayout busiContentLl;

  public final LinearLayout busiInfoOpenLl;

  public final HomeBusiProgressView busiProgressView;

  public final LinearLayout busiReqLl;

  public final ImageView busiReqRightTv;

  public final LinearLayout busiUpdateLl;

  public final ImageView busiUpdateRightTv;

  public final RecyclerView contentRv;

  public final TitleBarView includeTitleBarLayout;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout reqListLl;

  public final LinearLayout rzBigLl;

  public final LinearLayout unionInfoOpenLl;

  /**
   * Private, so callers must go through bind, which guarantees none of these arguments is null.
   */
  private ActivityBusiHandleBinding(LinearLayout rootView, LinearLayout actContentLl,
      LinearLayout actManagerLl, LinearLayout actReqLl, ImageView actReqRightTv,
      LinearLayout alipayInfoOpenLl, RecyclerView bgGridView, LinearLayout busiContentLl,
      LinearLayout busiInfoOpenLl, HomeBusiProgressView busiProgressView, LinearLayout busiReqLl,
      ImageView busiReqRightTv, LinearLayout busiUpdateLl, ImageView busiUpdateRightTv,
      RecyclerView contentRv, TitleBarView includeTitleBarLayout, SmartRefreshLayout refreshLayout,
      LinearLayout reqListLl, LinearLayout rzBigLl, LinearLayout unionInfoOpenLl) {
    this.rootView = rootView;
    this.actContentLl = actContentLl;
    this.actManagerLl = actManagerLl;
    this.actReqLl = actReqLl;
    this.actReqRightTv = actReqRightTv;
    this.alipayInfoOpenLl = alipayInfoOpenLl;
    this.bgGridView = bgGridView;
    this.busiContentLl = busiContentLl;
    this.busiInfoOpenLl = busiInfoOpenLl;
    this.busiProgressView = busiProgressView;
    this.busiReqLl = busiReqLl;
    this.busiReqRightTv = busiReqRightTv;
    this.busiUpdateLl = busiUpdateLl;
    this.busiUpdateRightTv = busiUpdateRightTv;
    this.contentRv = contentRv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.refreshLayout = refreshLayout;
    this.reqListLl = reqListLl;
    this.rzBigLl = rzBigLl;
    this.unionInfoOpenLl = unionInfoOpenLl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use it without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root receives no container layout params and is not added
   * anywhere.
   */
  public static ActivityBusiHandleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating unattached lets it supply layout params; the manual addView
   * keeps bind working on the layout root instead of the parent. parent may be null only when
   * attachToParent is false.
   */
  public static ActivityBusiHandleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_busi_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusiHandleBinding bind(View rootView) {
    // Updated before every lookup; after a break it identifies the view that was not found.
    int id;
    // Every lookup that returns null jumps past the return below to the error path. With nineteen
    // checks in order, a layout missing both contentRv and rzBigLl reports contentRv, because it
    // is checked four steps earlier and nothing after the first failure runs.
    missingId: {
      id = R.id.actContentLl;
      LinearLayout actContentLl = ViewBindings.findChildViewById(rootView, id);
      if (actContentLl == null) {
        break missingId;
      }

      id = R.id.actManagerLl;
      LinearLayout actManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (actManagerLl == null) {
        break missingId;
      }

      id = R.id.actReqLl;
      LinearLayout actReqLl = ViewBindings.findChildViewById(rootView, id);
      if (actReqLl == null) {
        break missingId;
      }

      id = R.id.actReqRightTv;
      ImageView actReqRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actReqRightTv == null) {
        break missingId;
      }

      id = R.id.alipayInfoOpenLl;
      LinearLayout alipayInfoOpenLl = ViewBindings.findChildViewById(rootView, id);
      if (alipayInfoOpenLl == null) {
        break missingId;
      }

      id = R.id.bgGridView;
      RecyclerView bgGridView = ViewBindings.findChildViewById(rootView, id);
      if (bgGridView == null) {
        break missingId;
      }

      id = R.id.busiContentLl;
      LinearLayout busiContentLl = ViewBindings.findChildViewById(rootView, id);
      if (busiContentLl == null) {
        break missingId;
      }

      id = R.id.busiInfoOpenLl;
      LinearLayout busiInfoOpenLl = ViewBindings.findChildViewById(rootView, id);
      if (busiInfoOpenLl == null) {
        break missingId;
      }

      id = R.id.busiProgressView;
      // The typed assignment casts the found view, so a view with this id that is not a
      // HomeBusiProgressView throws ClassCastException rather than the missing-view exception.
      HomeBusiProgressView busiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (busiProgressView == null) {
        break missingId;
      }

      id = R.id.busiReqLl;
      LinearLayout busiReqLl = ViewBindings.findChildViewById(rootView, id);
      if (busiReqLl == null) {
        break missingId;
      }

      id = R.id.busiReqRightTv;
      ImageView busiReqRightTv = ViewBindings.findChildViewById(rootView, id);
      if (busiReqRightTv == null) {
        break missingId;
      }

      id = R.id.busiUpdateLl;
      LinearLayout busiUpdateLl = ViewBindings.findChildViewById(rootView, id);
      if (busiUpdateLl == null) {
        break missingId;
      }

      id = R.id.busiUpdateRightTv;
      ImageView busiUpdateRightTv = ViewBindings.findChildViewById(rootView, id);
      if (busiUpdateRightTv == null) {
        break missingId;
      }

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
      // The same cast rule applies: only a SmartRefreshLayout under this id passes; any other view
      // class fails here with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reqListLl;
      LinearLayout reqListLl = ViewBindings.findChildViewById(rootView, id);
      if (reqListLl == null) {
        break missingId;
      }

      id = R.id.rzBigLl;
      LinearLayout rzBigLl = ViewBindings.findChildViewById(rootView, id);
      if (rzBigLl == null) {
        break missingId;
      }

      id = R.id.unionInfoOpenLl;
      LinearLayout unionInfoOpenLl = ViewBindings.findChildViewById(rootView, id);
      if (unionInfoOpenLl == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups have succeeded, so every field of the new binding
      // is non-null.
      return new ActivityBusiHandleBinding((LinearLayout) rootView, actContentLl, actManagerLl,
          actReqLl, actReqRightTv, alipayInfoOpenLl, bgGridView, busiContentLl, busiInfoOpenLl,
          busiProgressView, busiReqLl, busiReqRightTv, busiUpdateLl, busiUpdateRightTv, contentRv,
          includeTitleBarLayout, refreshLayout, reqListLl, rzBigLl, unionInfoOpenLl);
    }
    // Resolves the failing id to its resource name for the message. The result is thrown as
    // NullPointerException, so code that wants to handle a layout mismatch must catch that
    // exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
