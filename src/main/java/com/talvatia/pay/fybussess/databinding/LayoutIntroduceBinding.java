/*
 * Binds an introduction layout, a RelativeLayout containing a Banner and a Button, to typed
 * fields. inflate builds the view tree and forwards it to bind. bind looks up both children before
 * constructing the binding, so callers get either both references or an exception.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.youth.banner.Banner;

public final class LayoutIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final Button gotoAppBtn;

  private LayoutIntroduceBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerView,
      @NonNull Button gotoAppBtn) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.gotoAppBtn = gotoAppBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent only provides layout
    // parameters, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // bannerView is looked up first, then gotoAppBtn. Each failure breaks out with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.gotoAppBtn;
      Button gotoAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoAppBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new LayoutIntroduceBinding((RelativeLayout) rootView, bannerView, gotoAppBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
