/*
 * Binds the activity_one_dir layout to an immutable holder of typed view references. inflate
 * builds the view tree from that layout resource and passes its root to bind. bind looks up seven
 * required children by id and builds the holder only if every one is found. bind can also be
 * called on a tree inflated elsewhere. After that, the public fields and getRoot give direct
 * access to those views, with no further lookups or casts.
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
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOneDirBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  private ActivityOneDirBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIv,
      @NonNull RecyclerView contentRv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEditText,
      @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.contentRv = contentRv;
    this.includeTitleBarLayout = includeTitleBarLayout;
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
  public static ActivityOneDirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent then only
    // supplies layout params. The returned root is therefore always the layout's own top view,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_one_dir, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneDirBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup. For example, if clearIv is found but contentRv is not, id
      // still holds R.id.contentRv at the break, so the exception names contentRv and the later
      // children are never checked.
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

      // Reached only when all seven lookups returned non-null views.
      return new ActivityOneDirBinding((LinearLayout) rootView, clearIv, contentRv,
          includeTitleBarLayout, refreshLayout, searchEditText, searchLl, searchLocIv);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
