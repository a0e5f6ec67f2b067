/*
 * Connects the activity_term_manager layout to eight typed fields, among them a RecyclerView, a
 * SmartRefreshLayout and a NestedScrollView, together with the title bar and two images. The
 * inflate overloads produce the view tree, and bind turns it into a binding. bind looks the eight
 * views up in a fixed order and builds the binding through the private constructor only when none
 * of them is null. When a lookup fails, bind throws a NullPointerException naming the first view
 * it could not find. It also casts the root to LinearLayout.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTermManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView termNetScrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout xfTermLl;

  /**
   * A private constructor, so instances come only out of bind, after every argument has passed its
   * null check.
   */
  private ActivityTermManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull RecyclerView contentRv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull ImageView picIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView termNetScrollView, @NonNull TextView titleTv,
      @NonNull LinearLayout xfTermLl) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.contentRv = contentRv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.picIv = picIv;
    this.refreshLayout = refreshLayout;
    this.termNetScrollView = termNetScrollView;
    this.titleTv = titleTv;
    this.xfTermLl = xfTermLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent: the root is built without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the layout's own root, which bind needs;
    // the parent still supplies layout params. If attachToParent is true, parent cannot be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_term_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // Breaking out skips the return and reaches the throw below; the block completes normally only
    // when all eight views exist.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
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

      id = R.id.picIv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.termNetScrollView;
      NestedScrollView termNetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (termNetScrollView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.xfTermLl;
      LinearLayout xfTermLl = ViewBindings.findChildViewById(rootView, id);
      if (xfTermLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityTermManagerBinding((LinearLayout) rootView, addIv, contentRv,
          includeTitleBarLayout, picIv, refreshLayout, termNetScrollView, titleTv, xfTermLl);
    }
    // Example: if titleTv is absent, the six lookups before it have passed, id is R.id.titleTv,
    // and the message ends with its resource name in package:id/titleTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
