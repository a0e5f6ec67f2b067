/*
 * Wraps the activity_forget_pwd layout, exposing its thirteen named views, including the app's own
 * TitleBarView, as typed final fields. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each id in a fixed order and stops at the first one missing, reporting it by
 * resource name; otherwise it builds the binding around the RelativeLayout root.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getTxmIv;

  @NonNull
  public final TextView getYzmTv;

  /**
   * Looked up by R.id.include_title_bar_layout, not by a camel-case id. The element must be a
   * TitleBarView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout middleLinear;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView modifyTextView;

  @NonNull
  public final EditText systemAccountEt;

  @NonNull
  public final TextView systemAccountTv;

  @NonNull
  public final EditText txmEt;

  @NonNull
  public final LinearLayout txmRl;

  @NonNull
  public final EditText yzmEt;

  @NonNull
  public final LinearLayout yzmRl;

  /**
   * Private; bind calls it only after all thirteen lookups succeed, so every field is non-null.
   */
  private ActivityForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView getTxmIv,
      @NonNull TextView getYzmTv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull LinearLayout middleLinear, @NonNull EditText mobileEt, @NonNull TextView mobileTv,
      @NonNull TextView modifyTextView, @NonNull EditText systemAccountEt,
      @NonNull TextView systemAccountTv, @NonNull EditText txmEt, @NonNull LinearLayout txmRl,
      @NonNull EditText yzmEt, @NonNull LinearLayout yzmRl) {
    this.rootView = rootView;
    this.getTxmIv = getTxmIv;
    this.getYzmTv = getYzmTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.middleLinear = middleLinear;
    this.mobileEt = mobileEt;
    this.mobileTv = mobileTv;
    this.modifyTextView = modifyTextView;
    this.systemAccountEt = systemAccountEt;
    this.systemAccountTv = systemAccountTv;
    this.txmEt = txmEt;
    this.txmRl = txmRl;
    this.yzmEt = yzmEt;
    this.yzmRl = yzmRl;
  }

  /**
   * Returns the same RelativeLayout reference that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater call so it returns the layout's root rather than the
    // parent; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order, getTxmIv first and yzmRl last; the first null breaks out
    // of this block and skips the return.
    missingId: {
      id = R.id.getTxmIv;
      ImageView getTxmIv = ViewBindings.findChildViewById(rootView, id);
      if (getTxmIv == null) {
        break missingId;
      }

      id = R.id.getYzmTv;
      TextView getYzmTv = ViewBindings.findChildViewById(rootView, id);
      if (getYzmTv == null) {
        break missingId;
      }

      // This id is snake case, unlike every other id looked up here, while the field it fills is
      // includeTitleBarLayout.
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.middleLinear;
      LinearLayout middleLinear = ViewBindings.findChildViewById(rootView, id);
      if (middleLinear == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.modifyTextView;
      TextView modifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifyTextView == null) {
        break missingId;
      }

      id = R.id.systemAccountEt;
      EditText systemAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (systemAccountEt == null) {
        break missingId;
      }

      id = R.id.systemAccountTv;
      TextView systemAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (systemAccountTv == null) {
        break missingId;
      }

      id = R.id.txmEt;
      EditText txmEt = ViewBindings.findChildViewById(rootView, id);
      if (txmEt == null) {
        break missingId;
      }

      id = R.id.txmRl;
      LinearLayout txmRl = ViewBindings.findChildViewById(rootView, id);
      if (txmRl == null) {
        break missingId;
      }

      id = R.id.yzmEt;
      EditText yzmEt = ViewBindings.findChildViewById(rootView, id);
      if (yzmEt == null) {
        break missingId;
      }

      id = R.id.yzmRl;
      LinearLayout yzmRl = ViewBindings.findChildViewById(rootView, id);
      if (yzmRl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root must itself be a RelativeLayout or
      // this cast throws.
      return new ActivityForgetPwdBinding((RelativeLayout) rootView, getTxmIv, getYzmTv,
          includeTitleBarLayout, middleLinear, mobileEt, mobileTv, modifyTextView, systemAccountEt,
          systemAccountTv, txmEt, txmRl, yzmEt, yzmRl);
    }
    // For example, a layout lacking txmEt produces a message ending in id/txmEt, after the
    // resource package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
