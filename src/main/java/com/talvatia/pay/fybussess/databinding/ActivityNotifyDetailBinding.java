/*
 * Holds the three views of the activity_notify_detail layout, whose root is a LinearLayout.
 * inflate builds the tree and hands its root to bind. bind finds each child by id in order and
 * either returns the holder or throws NullPointerException naming the first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

/**
 * Every field is final and set only by the private constructor, which bind calls after all three
 * lookups succeed.
 */
public final class ActivityNotifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView themeTv;

  private ActivityNotifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull TextView themeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.themeTv = themeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root. A given parent only supplies layout params,
    // and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_notify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found. For
      // example, a missing themeTv leaves id as R.id.themeTv.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.themeTv;
      TextView themeTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityNotifyDetailBinding((LinearLayout) rootView, contentTv,
          includeTitleBarLayout, themeTv);
    }
    // Runs only after a break and turns the stored numeric id into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
