/*
 * Wraps the activity_go_wx_auth layout, whose root is a ConstraintLayout, exposing its fifteen
 * named views as typed final fields. Inflation goes through bind, which resolves every id in a
 * fixed order. bind either returns a fully populated binding or throws, naming the first id it
 * could not find; the order of lookups decides which id that is.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityGoWxAuthBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the RelativeLayout roots of the other bindings here, so getRoot
   * returns that class and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final ImageView jtIv;

  /**
   * Typed ImageView, so the element with id qyBgTv must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView qyBgTv;

  @NonNull
  public final RelativeLayout qyLinear;

  @NonNull
  public final TextView qyNameTv;

  @NonNull
  public final TextView qyStartTv;

  @NonNull
  public final TextView qyTvTips;

  @NonNull
  public final ImageView qyjtIv;

  @NonNull
  public final TextView tip2TextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final ImageView wxBgTv;

  @NonNull
  public final TextView wxTvTips;

  @NonNull
  public final RelativeLayout xwLinear;

  @NonNull
  public final TextView xwNameTv;

  @NonNull
  public final TextView xwStartTv;

  /**
   * Private; bind passes each argument only after its null check, so every field is non-null.
   */
  private ActivityGoWxAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull ImageView jtIv,
      @NonNull ImageView qyBgTv, @NonNull RelativeLayout qyLinear, @NonNull TextView qyNameTv,
      @NonNull TextView qyStartTv, @NonNull TextView qyTvTips, @NonNull ImageView qyjtIv,
      @NonNull TextView tip2TextView, @NonNull TextView tipTextView, @NonNull ImageView wxBgTv,
      @NonNull TextView wxTvTips, @NonNull RelativeLayout xwLinear, @NonNull TextView xwNameTv,
      @NonNull TextView xwStartTv) {
    this.rootView = rootView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.jtIv = jtIv;
    this.qyBgTv = qyBgTv;
    this.qyLinear = qyLinear;
    this.qyNameTv = qyNameTv;
    this.qyStartTv = qyStartTv;
    this.qyTvTips = qyTvTips;
    this.qyjtIv = qyjtIv;
    this.tip2TextView = tip2TextView;
    this.tipTextView = tipTextView;
    this.wxBgTv = wxBgTv;
    this.wxTvTips = wxTvTips;
    this.xwLinear = xwLinear;
    this.xwNameTv = xwNameTv;
    this.xwStartTv = xwStartTv;
  }

  /**
   * Returns the ConstraintLayout given to bind; no other view is exposed as root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityGoWxAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root for bind; the parent, if
    // any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_go_wx_auth, parent, false);
    // Attachment is done here by hand and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing all fifteen ids, whether or not
   * it came from inflate.
   */
  @NonNull
  public static ActivityGoWxAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a missing title bar is reported even if other views are missing as well.
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.jtIv;
      ImageView jtIv = ViewBindings.findChildViewById(rootView, id);
      if (jtIv == null) {
        break missingId;
      }

      id = R.id.qyBgTv;
      ImageView qyBgTv = ViewBindings.findChildViewById(rootView, id);
      if (qyBgTv == null) {
        break missingId;
      }

      id = R.id.qyLinear;
      RelativeLayout qyLinear = ViewBindings.findChildViewById(rootView, id);
      if (qyLinear == null) {
        break missingId;
      }

      id = R.id.qyNameTv;
      TextView qyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qyNameTv == null) {
        break missingId;
      }

      id = R.id.qyStartTv;
      TextView qyStartTv = ViewBindings.findChildViewById(rootView, id);
      if (qyStartTv == null) {
        break missingId;
      }

      id = R.id.qyTvTips;
      TextView qyTvTips = ViewBindings.findChildViewById(rootView, id);
      if (qyTvTips == null) {
        break missingId;
      }

      id = R.id.qyjtIv;
      ImageView qyjtIv = ViewBindings.findChildViewById(rootView, id);
      if (qyjtIv == null) {
        break missingId;
      }

      id = R.id.tip2TextView;
      TextView tip2TextView = ViewBindings.findChildViewById(rootView, id);
      if (tip2TextView == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.wxBgTv;
      ImageView wxBgTv = ViewBindings.findChildViewById(rootView, id);
      if (wxBgTv == null) {
        break missingId;
      }

      id = R.id.wxTvTips;
      TextView wxTvTips = ViewBindings.findChildViewById(rootView, id);
      if (wxTvTips == null) {
        break missingId;
      }

      id = R.id.xwLinear;
      RelativeLayout xwLinear = ViewBindings.findChildViewById(rootView, id);
      if (xwLinear == null) {
        break missingId;
      }

      id = R.id.xwNameTv;
      TextView xwNameTv = ViewBindings.findChildViewById(rootView, id);
      if (xwNameTv == null) {
        break missingId;
      }

      // Last of the fifteen lookups; passing it means the return below runs with no null argument.
      id = R.id.xwStartTv;
      TextView xwStartTv = ViewBindings.findChildViewById(rootView, id);
      if (xwStartTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child
      // lookup succeeded.
      return new ActivityGoWxAuthBinding((ConstraintLayout) rootView, includeTitleBarLayout, jtIv,
          qyBgTv, qyLinear, qyNameTv, qyStartTv, qyTvTips, qyjtIv, tip2TextView, tipTextView,
          wxBgTv, wxTvTips, xwLinear, xwNameTv, xwStartTv);
    }
    // id holds the failed lookup. For example, if only xwStartTv is absent, the message ends with
    // id/xwStartTv after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
