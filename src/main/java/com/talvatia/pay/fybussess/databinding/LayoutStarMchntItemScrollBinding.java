/*
 * Binds a small scroll item layout, a LinearLayout root wrapping one TextView, and exposes that
 * TextView as tvRightScroll. inflate builds the tree, and bind finds the TextView by id. bind
 * throws a NullPointerException naming the id when the view is absent.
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

public final class LayoutStarMchntItemScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRightScroll;

  private LayoutStarMchntItemScrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRightScroll) {
    this.rootView = rootView;
    this.tvRightScroll = tvRightScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarMchntItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarMchntItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters. The addView below
    // attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_star_mchnt_item_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarMchntItemScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is tv_right_scroll while the field is tvRightScroll; the field name is
      // that id in camel case.
      id = R.id.tv_right_scroll;
      TextView tvRightScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScroll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutStarMchntItemScrollBinding((LinearLayout) rootView, tvRightScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
