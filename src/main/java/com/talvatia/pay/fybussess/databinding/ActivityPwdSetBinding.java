/*
 * Binds the activity_pwd_set layout, whose root is a RelativeLayout, to an immutable holder of 26
 * required child views. These are five EditText inputs, ten TextView labels, eight LinearLayout
 * containers, a Spinner, an ImageView and a TitleBarView. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves every child by id in a fixed order and calls
 * the private constructor only when all 26 were found; otherwise it throws, naming the first
 * missing id. Callers then reach the views through the public final fields and show the tree
 * through getRoot.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityPwdSetBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type must match the view with the same id in the layout. The generic
   * lookup in bind is cast on assignment, so a mismatch throws ClassCastException there, not a
   * missing-view error.
   */
  @NonNull
  public final EditText confirmEt;

  @NonNull
  public final LinearLayout confirmPwdLl;

  @NonNull
  public final TextView getYzmTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final LinearLayout middleLinear;

  @NonNull
  public final TextView modifyTextView;

  @NonNull
  public final EditText newEt;

  @NonNull
  public final LinearLayout newPwdLl;

  @NonNull
  public final EditText oldEt;

  @NonNull
  public final LinearLayout oldPwdLl;

  @NonNull
  public final TextView phoneBottomTv;

  @NonNull
  public final LinearLayout phoneTipsLl;

  @NonNull
  public final TextView phoneTv;

  /**
   * The only Spinner in the layout. bind just locates it; anything it shows must be set by the
   * caller through this reference.
   */
  @NonNull
  public final Spinner pwdSpinner;

  @NonNull
  public final TextView pwdTextView;

  @NonNull
  public final ImageView sjhIv;

  @NonNull
  public final TextView sysPwdBottomTv;

  @NonNull
  public final TextView sysPwdTipsTv;

  @NonNull
  public final EditText systemAccountEt;

  @NonNull
  public final TextView systemAccountTv;

  @NonNull
  public final LinearLayout systemPwdLl;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final EditText yzmEt;

  @NonNull
  public final LinearLayout yzmRl;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked non-null. bind passes 27 values by position, and many of them share a type. Changing
   * the parameter order without the matching call would still compile but would bind views to the
   * wrong fields.
   */
  private ActivityPwdSetBinding(@NonNull RelativeLayout rootView, @NonNull EditText confirmEt,
      @NonNull LinearLayout confirmPwdLl, @NonNull TextView getYzmTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull TextView leftTv,
      @NonNull LinearLayout middleLinear, @NonNull TextView modifyTextView, @NonNull EditText newEt,
      @NonNull LinearLayout newPwdLl, @NonNull EditText oldEt, @NonNull LinearLayout oldPwdLl,
      @NonNull TextView phoneBottomTv, @NonNull LinearLayout phoneTipsLl, @NonNull TextView phoneTv,
      @NonNull Spinner pwdSpinner, @NonNull TextView pwdTextView, @NonNull ImageView sjhIv,
      @NonNull TextView sysPwdBottomTv, @NonNull TextView sysPwdTipsTv,
      @NonNull EditText systemAccountEt, @NonNull TextView systemAccountTv,
      @NonNull LinearLayout systemPwdLl, @NonNull TextView tipsTv,
      @NonNull LinearLayout topLinearLayout, @NonNull EditText yzmEt, @NonNull LinearLayout yzmRl) {
    this.rootView = rootView;
    this.confirmEt = confirmEt;
    this.confirmPwdLl = confirmPwdLl;
    this.getYzmTv = getYzmTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.leftTv = leftTv;
    this.middleLinear = middleLinear;
    this.modifyTextView = modifyTextView;
    this.newEt = newEt;
    this.newPwdLl = newPwdLl;
    this.oldEt = oldEt;
    this.oldPwdLl = oldPwdLl;
    this.phoneBottomTv = phoneBottomTv;
    this.phoneTipsLl = phoneTipsLl;
    this.phoneTv = phoneTv;
    this.pwdSpinner = pwdSpinner;
    this.pwdTextView = pwdTextView;
    this.sjhIv = sjhIv;
    this.sysPwdBottomTv = sysPwdBottomTv;
    this.sysPwdTipsTv = sysPwdTipsTv;
    this.systemAccountEt = systemAccountEt;
    this.systemAccountTv = systemAccountTv;
    this.systemPwdLl = systemPwdLl;
    this.tipsTv = tipsTv;
    this.topLinearLayout = topLinearLayout;
    this.yzmEt = yzmEt;
    this.yzmRl = yzmRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own RelativeLayout, not
    // the parent, which bind's cast relies on. A given parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_pwd_set, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one. If confirmEt and yzmRl were
      // both absent, id would still be R.id.confirmEt at the first break, so only confirmEt is
      // reported.
      id = R.id.confirmEt;
      EditText confirmEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmEt == null) {
        break missingId;
      }

      id = R.id.confirmPwdLl;
      LinearLayout confirmPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdLl == null) {
        break missingId;
      }

      id = R.id.getYzmTv;
      TextView getYzmTv = ViewBindings.findChildViewById(rootView, id);
      if (getYzmTv == null) {
        break missingId;
      }

      // The resource id is include_title_bar_layout, not the field's camel-case name. Renaming the
      // id in the layout requires changing this reference too.
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.middleLinear;
      LinearLayout middleLinear = ViewBindings.findChildViewById(rootView, id);
      if (middleLinear == null) {
        break missingId;
      }

      id = R.id.modifyTextView;
      TextView modifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifyTextView == null) {
        break missingId;
      }

      id = R.id.newEt;
      EditText newEt = ViewBindings.findChildViewById(rootView, id);
      if (newEt == null) {
        break missingId;
      }

      id = R.id.newPwdLl;
      LinearLayout newPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (newPwdLl == null) {
        break missingId;
      }

      id = R.id.oldEt;
      EditText oldEt = ViewBindings.findChildViewById(rootView, id);
      if (oldEt == null) {
        break missingId;
      }

      id = R.id.oldPwdLl;
      LinearLayout oldPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdLl == null) {
        break missingId;
      }

      id = R.id.phoneBottomTv;
      TextView phoneBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneBottomTv == null) {
        break missingId;
      }

      id = R.id.phoneTipsLl;
      LinearLayout phoneTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneTipsLl == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // A Spinner is found the same way as the text views; its type must match here, or the
      // assignment fails.
      id = R.id.pwdSpinner;
      Spinner pwdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pwdSpinner == null) {
        break missingId;
      }

      id = R.id.pwdTextView;
      TextView pwdTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextView == null) {
        break missingId;
      }

      id = R.id.sjhIv;
      ImageView sjhIv = ViewBindings.findChildViewById(rootView, id);
      if (sjhIv == null) {
        break missingId;
      }

      id = R.id.sysPwdBottomTv;
      TextView sysPwdBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (sysPwdBottomTv == null) {
        break missingId;
      }

      id = R.id.sysPwdTipsTv;
      TextView sysPwdTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (sysPwdTipsTv == null) {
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

      id = R.id.systemPwdLl;
      LinearLayout systemPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (systemPwdLl == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.yzmEt;
      EditText yzmEt = ViewBindings.findChildViewById(rootView, id);
      if (yzmEt == null) {
        break missingId;
      }

      // Last of the 26 checks; passing it means every required child exists.
      id = R.id.yzmRl;
      LinearLayout yzmRl = ViewBindings.findChildViewById(rootView, id);
      if (yzmRl == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, and the 26 children are passed in the
      // constructor's parameter order.
      return new ActivityPwdSetBinding((RelativeLayout) rootView, confirmEt, confirmPwdLl, getYzmTv,
          includeTitleBarLayout, leftTv, middleLinear, modifyTextView, newEt, newPwdLl, oldEt,
          oldPwdLl, phoneBottomTv, phoneTipsLl, phoneTv, pwdSpinner, pwdTextView, sjhIv,
          sysPwdBottomTv, sysPwdTipsTv, systemAccountEt, systemAccountTv, systemPwdLl, tipsTv,
          topLinearLayout, yzmEt, yzmRl);
    }
    // The int id is converted to its package:type/entry name, so the message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
