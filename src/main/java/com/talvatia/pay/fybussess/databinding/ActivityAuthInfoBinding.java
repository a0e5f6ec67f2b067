/*
 * Gives typed, non-null access to the seventeen required child views of
 * R.layout.activity_auth_info plus its ConstraintLayout root. Both inflate overloads funnel into
 * bind. bind checks every id in turn and hands the found views to the private constructor, or
 * throws for the first missing one. A caller that already has the inflated tree can call bind
 * alone. Each bind call produces a fresh set of references over the tree it was given; nothing is
 * shared between instances.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityAuthInfoBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids as written, keeping the leading capital of LicenseNameTv.
   */
  @NonNull
  public final TextView LicenseNameTv;

  @NonNull
  public final LinearLayout frInfoLinear;

  @NonNull
  public final LinearLayout frLinear;

  @NonNull
  public final TextView frNameTipsTv;

  @NonNull
  public final TextView frNameTv;

  @NonNull
  public final LinearLayout frPhoneInfoLinear;

  @NonNull
  public final TextView frTextView;

  /**
   * A TitleBarView bound as one view; its id include_title_bar_layout is turned into the
   * camel-case field name.
   */
  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout licenseLinear;

  /**
   * The three line views are typed as plain View, so any element class under those ids passes the
   * lookup without a narrowing cast.
   */
  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final View line3View;

  @NonNull
  public final TextView phoneTipsTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView submitStartTv;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final LinearLayout yyzzLinear;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * argument reaches it null.
   */
  private ActivityAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LicenseNameTv, @NonNull LinearLayout frInfoLinear,
      @NonNull LinearLayout frLinear, @NonNull TextView frNameTipsTv, @NonNull TextView frNameTv,
      @NonNull LinearLayout frPhoneInfoLinear, @NonNull TextView frTextView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull LinearLayout licenseLinear,
      @NonNull View line1View, @NonNull View line2View, @NonNull View line3View,
      @NonNull TextView phoneTipsTv, @NonNull TextView phoneTv, @NonNull TextView submitStartTv,
      @NonNull TextView tipTextView, @NonNull LinearLayout yyzzLinear) {
    this.rootView = rootView;
    this.LicenseNameTv = LicenseNameTv;
    this.frInfoLinear = frInfoLinear;
    this.frLinear = frLinear;
    this.frNameTipsTv = frNameTipsTv;
    this.frNameTv = frNameTv;
    this.frPhoneInfoLinear = frPhoneInfoLinear;
    this.frTextView = frTextView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.licenseLinear = licenseLinear;
    this.line1View = line1View;
    this.line2View = line2View;
    this.line3View = line3View;
    this.phoneTipsTv = phoneTipsTv;
    this.phoneTv = phoneTv;
    this.submitStartTv = submitStartTv;
    this.tipTextView = tipTextView;
    this.yyzzLinear = yyzzLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the returned root is detached and
   * carries no parent layout params.
   */
  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind casts.
    // Manual attaching below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.LicenseNameTv;
      // findChildViewById is generic, so this assignment carries an implicit cast. A view under
      // this id that is not a TextView throws ClassCastException here rather than reaching the
      // missing-id error.
      TextView LicenseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (LicenseNameTv == null) {
        break missingId;
      }

      id = R.id.frInfoLinear;
      LinearLayout frInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (frInfoLinear == null) {
        break missingId;
      }

      id = R.id.frLinear;
      LinearLayout frLinear = ViewBindings.findChildViewById(rootView, id);
      if (frLinear == null) {
        break missingId;
      }

      id = R.id.frNameTipsTv;
      TextView frNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (frNameTipsTv == null) {
        break missingId;
      }

      id = R.id.frNameTv;
      TextView frNameTv = ViewBindings.findChildViewById(rootView, id);
      if (frNameTv == null) {
        break missingId;
      }

      id = R.id.frPhoneInfoLinear;
      LinearLayout frPhoneInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (frPhoneInfoLinear == null) {
        break missingId;
      }

      id = R.id.frTextView;
      TextView frTextView = ViewBindings.findChildViewById(rootView, id);
      if (frTextView == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      // Found through the same search below the root as the other views, so the title bar may sit
      // at any depth in the tree.
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.licenseLinear;
      LinearLayout licenseLinear = ViewBindings.findChildViewById(rootView, id);
      if (licenseLinear == null) {
        break missingId;
      }

      id = R.id.line1View;
      View line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      id = R.id.line2View;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.line3View;
      View line3View = ViewBindings.findChildViewById(rootView, id);
      if (line3View == null) {
        break missingId;
      }

      id = R.id.phoneTipsTv;
      TextView phoneTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTipsTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.submitStartTv;
      TextView submitStartTv = ViewBindings.findChildViewById(rootView, id);
      if (submitStartTv == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.yyzzLinear;
      LinearLayout yyzzLinear = ViewBindings.findChildViewById(rootView, id);
      if (yyzzLinear == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or this line throws
      // ClassCastException.
      return new ActivityAuthInfoBinding((ConstraintLayout) rootView, LicenseNameTv, frInfoLinear,
          frLinear, frNameTipsTv, frNameTv, frPhoneInfoLinear, frTextView, includeTitleBarLayout,
          licenseLinear, line1View, line2View, line3View, phoneTipsTv, phoneTv, submitStartTv,
          tipTextView, yyzzLinear);
    }
    // Lookups run in field order. If LicenseNameTv and frInfoLinear exist but frLinear does not,
    // id still holds R.id.frLinear, the message names that resource, and nothing after it is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
