/*
 * Connects the views of the activity_term_connect layout to typed fields, so screen code can reach
 * them without looking them up itself. Either inflate overload builds the view tree and passes it
 * to bind. bind searches for nine child views in a fixed order and, once all are found, passes
 * them with the root to the private constructor. The first view that cannot be found stops the
 * search and raises a NullPointerException naming that view's resource, so a finished binding
 * never holds a null field. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.LoadingListView;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTermConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LoadingListView infoListView;

  @NonNull
  public final LinearLayout inforLinearLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  /**
   * The constructor is private, so instances come only from bind, called directly or through
   * either inflate overload.
   */
  private ActivityTermConnectBinding(@NonNull LinearLayout rootView, @NonNull ImageView deletIv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull LoadingListView infoListView,
      @NonNull LinearLayout inforLinearLayout, @NonNull NoDataView noDataView,
      @NonNull SmartRefreshLayout refreshView, @NonNull EditText searchEditText,
      @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv) {
    this.rootView = rootView;
    this.deletIv = deletIv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.infoListView = infoListView;
    this.inforLinearLayout = inforLinearLayout;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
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
  public static ActivityTermConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the layout's own root rather than the
    // parent; the parent only supplies layout params. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_term_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConnectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw below, so the return is reached only
    // after all nine lookups succeed.
    missingId: {
      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.infoListView;
      LoadingListView infoListView = ViewBindings.findChildViewById(rootView, id);
      if (infoListView == null) {
        break missingId;
      }

      id = R.id.inforLinearLayout;
      LinearLayout inforLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inforLinearLayout == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityTermConnectBinding((LinearLayout) rootView, deletIv,
          includeTitleBarLayout, infoListView, inforLinearLayout, noDataView, refreshView,
          searchEditText, searchLl, searchLocIv);
    }
    // Example: if searchEditText is not found, the six lookups before it have succeeded and id is
    // R.id.searchEditText. The message then carries that view's full resource name, which ends in
    // id/searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
