/*
 * Gives typed access to the twelve required views of R.layout.activity_union_activity_list, whose
 * outermost view is a FrameLayout. inflate builds the view tree and passes its root to bind, which
 * looks each child up by id in a fixed order. bind returns a binding only when all twelve children
 * are present; otherwise it throws a NullPointerException naming the first one missing. The fields
 * are final and public, set once in the private constructor, so callers read the views straight
 * from them.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUnionActivityListBinding implements ViewBinding {
  /**
   * Typed FrameLayout to match the layout's top view; bind's cast fails for any other root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView cancelTextV;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Typed as the app's own NoDataView, so the view under this id must be of that class or a
   * subclass, or bind fails on the assignment.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageV;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Reachable only through bind, which hands over twelve views it has already null-checked.
   */
  private ActivityUnionActivityListBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView backImageV, @NonNull TextView cancelTextV, @NonNull RecyclerView contentRv,
      @NonNull NoDataView noDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEditText, @NonNull ImageView searchImageV,
      @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv, @NonNull TextView titleTextV,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.backImageV = backImageV;
    this.cancelTextV = cancelTextV;
    this.contentRv = contentRv;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.searchImageV = searchImageV;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
  }

  /**
   * Returns FrameLayout instead of View, narrowing ViewBinding's return type for callers.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater still uses parent for the root's layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_union_activity_list, parent, false);
    // When this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result takes the type of its local variable, so a view of the wrong class under a
   * matching id throws ClassCastException here instead of producing a binding.
   */
  @NonNull
  public static ActivityUnionActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only route to the throw, and id then holds the first id
    // whose lookup returned null.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.backImageV;
      ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
      if (backImageV == null) {
        break missingId;
      }

      id = R.id.cancelTextV;
      TextView cancelTextV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextV == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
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

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImageV;
      ImageView searchImageV = ViewBindings.findChildViewById(rootView, id);
      if (searchImageV == null) {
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

      id = R.id.titleTextV;
      TextView titleTextV = ViewBindings.findChildViewById(rootView, id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityUnionActivityListBinding((FrameLayout) rootView, addIv, backImageV,
          cancelTextV, contentRv, noDataView, refreshLayout, searchEditText, searchImageV, searchLl,
          searchLocIv, titleTextV, topRl);
    }
    // For example, if searchEditText were the first missing view, the checks stop at the seventh
    // lookup and the message ends with a name of the form package:id/searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
