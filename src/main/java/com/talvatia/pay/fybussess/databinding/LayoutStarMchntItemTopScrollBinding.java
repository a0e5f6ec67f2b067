/*
 * Binds the top scroll item layout, a LinearLayout holding one TextView, to a typed field. It has
 * the same shape and the same tv_right_scroll id as the scroll item binding above but inflates a
 * different layout resource.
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

public final class LayoutStarMchntItemTopScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRightScroll;

  private LayoutStarMchntItemTopScrollBinding(@NonNull LinearLayout rootView,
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
  public static LayoutStarMchntItemTopScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarMchntItemTopScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the other scroll item binding. The parent lends
    // layout parameters and is attached to by hand below.
    View root = inflater.inflate(R.layout.layout_star_mchnt_item_top_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarMchntItemTopScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TextView is looked up under the root. When it is absent, id keeps this value so the
      // error names it.
      id = R.id.tv_right_scroll;
      TextView tvRightScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScroll == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new LayoutStarMchntItemTopScrollBinding((LinearLayout) rootView, tvRightScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
