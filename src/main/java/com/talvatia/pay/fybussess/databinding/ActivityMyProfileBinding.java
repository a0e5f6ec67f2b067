/*
 * Collects the views of the activity_my_profile layout into one holder of typed, final fields.
 * Callers either inflate the layout, which creates the tree and passes its root on, or call bind
 * on a tree they already have. bind resolves seventeen child ids one after another and builds the
 * holder only when every one resolves. When a view is missing it throws instead, naming the first
 * missing id. Apart from these view references no state is shared.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Fourteen of the children are TextViews. agentLl is a LinearLayout, comRl a RelativeLayout and
 * includeTitleBarLayout a TitleBarView. Each field is set once, in the private constructor, and is
 * never null.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * The outer layout view. getRoot hands it out as a RelativeLayout; comRl is a separate
   * RelativeLayout inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountStateTv;

  @NonNull
  public final TextView agentCodetv;

  @NonNull
  public final LinearLayout agentLl;

  @NonNull
  public final TextView belongDlTv;

  @NonNull
  public final TextView blankTv;

  @NonNull
  public final RelativeLayout comRl;

  @NonNull
  public final TextView comTv;

  @NonNull
  public final TextView dllevelTv;

  @NonNull
  public final TextView idTipsTv;

  @NonNull
  public final TextView idsTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView loginNTipsTv;

  @NonNull
  public final TextView loginNameTv;

  @NonNull
  public final TextView roleNameTipsTv;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final TextView superdlTv;

  @NonNull
  public final TextView usrNameTv;

  /**
   * Only bind calls this, and only after checking every argument against null.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountStateTv, @NonNull TextView agentCodetv,
      @NonNull LinearLayout agentLl, @NonNull TextView belongDlTv, @NonNull TextView blankTv,
      @NonNull RelativeLayout comRl, @NonNull TextView comTv, @NonNull TextView dllevelTv,
      @NonNull TextView idTipsTv, @NonNull TextView idsTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull TextView loginNTipsTv,
      @NonNull TextView loginNameTv, @NonNull TextView roleNameTipsTv,
      @NonNull TextView roleNameTv, @NonNull TextView superdlTv, @NonNull TextView usrNameTv) {
    this.rootView = rootView;
    this.accountStateTv = accountStateTv;
    this.agentCodetv = agentCodetv;
    this.agentLl = agentLl;
    this.belongDlTv = belongDlTv;
    this.blankTv = blankTv;
    this.comRl = comRl;
    this.comTv = comTv;
    this.dllevelTv = dllevelTv;
    this.idTipsTv = idTipsTv;
    this.idsTv = idsTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.loginNTipsTv = loginNTipsTv;
    this.loginNameTv = loginNameTv;
    this.roleNameTipsTv = roleNameTipsTv;
    this.roleNameTv = roleNameTv;
    this.superdlTv = superdlTv;
    this.usrNameTv = usrNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view. The parent,
    // if any, only decides which layout params that view receives.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // Adding the view by hand keeps the returned binding tied to the layout root. A caller that
    // asks to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the unresolved id behind.
      // Example: if accountStateTv is found but agentCodetv is not, id ends as R.id.agentCodetv
      // and the fifteen later lookups never run.
      id = R.id.accountStateTv;
      // The search runs through the views under rootView; null means no descendant carries this
      // id.
      TextView accountStateTv = ViewBindings.findChildViewById(rootView, id);
      if (accountStateTv == null) {
        break missingId;
      }

      id = R.id.agentCodetv;
      TextView agentCodetv = ViewBindings.findChildViewById(rootView, id);
      if (agentCodetv == null) {
        break missingId;
      }

      id = R.id.agentLl;
      LinearLayout agentLl = ViewBindings.findChildViewById(rootView, id);
      if (agentLl == null) {
        break missingId;
      }

      id = R.id.belongDlTv;
      TextView belongDlTv = ViewBindings.findChildViewById(rootView, id);
      if (belongDlTv == null) {
        break missingId;
      }

      id = R.id.blankTv;
      TextView blankTv = ViewBindings.findChildViewById(rootView, id);
      if (blankTv == null) {
        break missingId;
      }

      id = R.id.comRl;
      RelativeLayout comRl = ViewBindings.findChildViewById(rootView, id);
      if (comRl == null) {
        break missingId;
      }

      id = R.id.comTv;
      TextView comTv = ViewBindings.findChildViewById(rootView, id);
      if (comTv == null) {
        break missingId;
      }

      id = R.id.dllevelTv;
      TextView dllevelTv = ViewBindings.findChildViewById(rootView, id);
      if (dllevelTv == null) {
        break missingId;
      }

      id = R.id.idTipsTv;
      TextView idTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsTv == null) {
        break missingId;
      }

      id = R.id.idsTv;
      TextView idsTv = ViewBindings.findChildViewById(rootView, id);
      if (idsTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      // The title bar is looked up like every other child and must be present for bind to succeed.
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.loginNTipsTv;
      TextView loginNTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginNTipsTv == null) {
        break missingId;
      }

      id = R.id.loginNameTv;
      TextView loginNameTv = ViewBindings.findChildViewById(rootView, id);
      if (loginNameTv == null) {
        break missingId;
      }

      id = R.id.roleNameTipsTv;
      TextView roleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.roleNameTv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.superdlTv;
      TextView superdlTv = ViewBindings.findChildViewById(rootView, id);
      if (superdlTv == null) {
        break missingId;
      }

      id = R.id.usrNameTv;
      TextView usrNameTv = ViewBindings.findChildViewById(rootView, id);
      if (usrNameTv == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups returned views. rootView must itself be a
      // RelativeLayout or the cast throws ClassCastException.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, accountStateTv, agentCodetv,
          agentLl, belongDlTv, blankTv, comRl, comTv, dllevelTv, idTipsTv, idsTv,
          includeTitleBarLayout, loginNTipsTv, loginNameTv, roleNameTipsTv, roleNameTv, superdlTv,
          usrNameTv);
    }
    // Reached only through a break. The numeric id is turned into its readable package:type/entry
    // resource name for the message, for example one ending in ":id/agentCodetv".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning a binding with a null field, so every binding
    // handed out is complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
