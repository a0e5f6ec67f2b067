/*
 * Binds the activity_star_mchnt_add layout: a LinearLayout root holding a search row, a
 * RecyclerView inside a SmartRefreshLayout, a NoDataView and a TitleBarView. Callers obtain an
 * instance from inflate, which inflates and then delegates, or from bind on an existing tree. bind
 * resolves the eight views one by one and throws a NullPointerException naming the first id it
 * cannot find. The public fields are final and only set once, in the constructor.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStarMchntAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  /**
   * Only bind reaches this constructor, and only once all eight lookups succeeded, so no field is
   * ever null.
   */
  private ActivityStarMchntAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIv,
      @NonNull RecyclerView contentRv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull NoDataView noDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEditText, @NonNull LinearLayout searchLl,
      @NonNull ImageView searchLocIv) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.contentRv = contentRv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarMchntAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from the
    // XML and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarMchntAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching here would make inflate return
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_star_mchnt_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarMchntAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order with id updated first, so when several views are absent the
    // error reports only the earliest one, such as clearIv before contentRv.
    missingId: {
      id = R.id.clearIv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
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

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup result is cast to SmartRefreshLayout, so a view that has this id but is of
      // another class throws ClassCastException here instead of breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchLocIv;
      ImageView searchLocIv = ViewBindings.findChildViewById(rootView, id);
      if (searchLocIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new ActivityStarMchntAddBinding((LinearLayout) rootView, clearIv, contentRv,
          includeTitleBarLayout, noDataView, refreshLayout, searchEditText, searchLl, searchLocIv);
    }
    // Control arrives here only when a lookup broke out; id still holds that view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
