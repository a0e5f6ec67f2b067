/*
 * Holds typed references to the activity detail layout: a TextView, a TitleBarView and a
 * RelativeLayout beneath a RelativeLayout root. inflate builds the view tree and passes its root
 * to bind. bind checks that each of the three views exists and otherwise throws, naming the first
 * one missing.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final RelativeLayout middleLinear;

  private ActivityActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull RelativeLayout middleLinear) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.middleLinear = middleLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything on return.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns this layout's root. When attaching is asked for,
    // it is done by hand next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here skips the constructor and goes to the throw with id set to the failed lookup.
    // For example, a missing middleLinear leaves id equal to R.id.middleLinear after confirmTv and
    // the title bar were found.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.middleLinear;
      RelativeLayout middleLinear = ViewBindings.findChildViewById(rootView, id);
      if (middleLinear == null) {
        break missingId;
      }

      return new ActivityActivityDetailBinding((RelativeLayout) rootView, confirmTv,
          includeTitleBarLayout, middleLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
