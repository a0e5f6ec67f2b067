/*
 * Wraps the views of the activity_modify_phone layout in one object, so callers reach each view
 * through a typed final field instead of repeating id lookups. inflate builds the view tree from
 * the layout and hands its root to bind, and bind can also be called on a tree that already
 * exists. bind looks up every required child by id in a fixed order. It either builds the holder
 * from all of them or throws on the first one it cannot find. An instance keeps nothing beyond the
 * references collected during that one bind call.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

/**
 * Holds the layout root and fifteen child views. The constructor is private and only bind calls
 * it, after every lookup has been checked, so no field of an instance is ever null.
 */
public final class ActivityModifyPhoneBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getYzmTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout middleLinear;

  @NonNull
  public final TextView modifyTextView;

  @NonNull
  public final LinearLayout newPasswLl;

  @NonNull
  public final EditText newPhoneEt;

  @NonNull
  public final EditText newPhonePwdEt;

  @NonNull
  public final LinearLayout oldPassDlLl;

  @NonNull
  public final LinearLayout oldPasswLl;

  @NonNull
  public final EditText oldPhoneEt;

  @NonNull
  public final EditText oldPhonePwdEt;

  @NonNull
  public final LinearLayout systemAcLl;

  @NonNull
  public final EditText systemAccountEt;

  @NonNull
  public final TextView systemAccountTv;

  @NonNull
  public final EditText yzmEt;

  /**
   * Only stores the references; every check that they exist has already been done in bind.
   */
  private ActivityModifyPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView getYzmTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull LinearLayout middleLinear,
      @NonNull TextView modifyTextView, @NonNull LinearLayout newPasswLl,
      @NonNull EditText newPhoneEt, @NonNull EditText newPhonePwdEt,
      @NonNull LinearLayout oldPassDlLl, @NonNull LinearLayout oldPasswLl,
      @NonNull EditText oldPhoneEt, @NonNull EditText oldPhonePwdEt, @NonNull LinearLayout systemAcLl,
      @NonNull EditText systemAccountEt, @NonNull TextView systemAccountTv,
      @NonNull EditText yzmEt) {
    this.rootView = rootView;
    this.getYzmTv = getYzmTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.middleLinear = middleLinear;
    this.modifyTextView = modifyTextView;
    this.newPasswLl = newPasswLl;
    this.newPhoneEt = newPhoneEt;
    this.newPhonePwdEt = newPhonePwdEt;
    this.oldPassDlLl = oldPassDlLl;
    this.oldPasswLl = oldPasswLl;
    this.oldPhoneEt = oldPhoneEt;
    this.oldPhonePwdEt = oldPhonePwdEt;
    this.systemAcLl = systemAcLl;
    this.systemAccountEt = systemAccountEt;
    this.systemAccountTv = systemAccountTv;
    this.yzmEt = yzmEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_* attributes on the layout root get no parent to build layout
   * params from until the root is added to one.
   */
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself. A non-null parent only
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    // Attaching here, after inflating, lets bind still receive the layout root; letting the
    // inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup, so at a break it still holds the id of the view that was
      // not found. Because the order is fixed, only the first missing view in this sequence is
      // reported when several are absent.
      id = R.id.getYzmTv;
      // findChildViewById searches the views below rootView and returns null when nothing there
      // has the id.
      TextView getYzmTv = ViewBindings.findChildViewById(rootView, id);
      if (getYzmTv == null) {
        break missingId;
      }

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

      id = R.id.modifyTextView;
      TextView modifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifyTextView == null) {
        break missingId;
      }

      id = R.id.newPasswLl;
      LinearLayout newPasswLl = ViewBindings.findChildViewById(rootView, id);
      if (newPasswLl == null) {
        break missingId;
      }

      id = R.id.newPhoneEt;
      EditText newPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneEt == null) {
        break missingId;
      }

      id = R.id.newPhonePwdEt;
      EditText newPhonePwdEt = ViewBindings.findChildViewById(rootView, id);
      if (newPhonePwdEt == null) {
        break missingId;
      }

      id = R.id.oldPassDlLl;
      LinearLayout oldPassDlLl = ViewBindings.findChildViewById(rootView, id);
      if (oldPassDlLl == null) {
        break missingId;
      }

      id = R.id.oldPasswLl;
      LinearLayout oldPasswLl = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswLl == null) {
        break missingId;
      }

      id = R.id.oldPhoneEt;
      EditText oldPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneEt == null) {
        break missingId;
      }

      id = R.id.oldPhonePwdEt;
      EditText oldPhonePwdEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPhonePwdEt == null) {
        break missingId;
      }

      id = R.id.systemAcLl;
      LinearLayout systemAcLl = ViewBindings.findChildViewById(rootView, id);
      if (systemAcLl == null) {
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

      id = R.id.yzmEt;
      EditText yzmEt = ViewBindings.findChildViewById(rootView, id);
      if (yzmEt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires rootView to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityModifyPhoneBinding((RelativeLayout) rootView, getYzmTv,
          includeTitleBarLayout, middleLinear, modifyTextView, newPasswLl, newPhoneEt,
          newPhonePwdEt, oldPassDlLl, oldPasswLl, oldPhoneEt, oldPhonePwdEt, systemAcLl,
          systemAccountEt, systemAccountTv, yzmEt);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing include_title_bar_layout is reported as "Missing required view with ID:
    // …:id/include_title_bar_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
