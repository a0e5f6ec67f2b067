/*
 * Holds typed references to the seventeen child views of the fragment_wx_auth_mchnt layout, whose
 * root is a LinearLayout. inflate builds the layout and hands its root to bind, and bind can also
 * be applied to a view tree the caller already holds. bind looks up the views by ID, one after
 * another, in a fixed order. It returns a binding only when every lookup succeeds; the first miss
 * stops the search and throws NullPointerException naming that ID. The private constructor sets
 * each field once, and nothing changes them later.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class FragmentWxAuthMchntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gf2TvTips;

  @NonNull
  public final ImageView gf2jtIv;

  /**
   * Typed ImageView, as its lookup in bind is, so image calls apply to it, not text calls.
   */
  @NonNull
  public final ImageView gfBgTv;

  @NonNull
  public final TextView gfNameTv;

  @NonNull
  public final TextView gfStartTv;

  @NonNull
  public final TextView gfTvTips;

  @NonNull
  public final ImageView gfjtIv;

  /**
   * Typed RelativeLayout, so it is a container whose children are not bound here.
   */
  @NonNull
  public final RelativeLayout interfaceAuthIv;

  @NonNull
  public final TextView jk2TvTips;

  @NonNull
  public final ImageView jk2jtIv;

  @NonNull
  public final TextView jkStartTv;

  @NonNull
  public final TextView jkTv;

  @NonNull
  public final TextView jkTvTips;

  @NonNull
  public final ImageView jkjtIv;

  @NonNull
  public final TextView textTipsTv;

  /**
   * Also a RelativeLayout container, not an image view, as the lookup in bind shows.
   */
  @NonNull
  public final RelativeLayout wxAuthIv;

  @NonNull
  public final ImageView wxBgIv;

  private FragmentWxAuthMchntBinding(@NonNull LinearLayout rootView, @NonNull TextView gf2TvTips,
      @NonNull ImageView gf2jtIv, @NonNull ImageView gfBgTv, @NonNull TextView gfNameTv,
      @NonNull TextView gfStartTv, @NonNull TextView gfTvTips, @NonNull ImageView gfjtIv,
      @NonNull RelativeLayout interfaceAuthIv, @NonNull TextView jk2TvTips,
      @NonNull ImageView jk2jtIv, @NonNull TextView jkStartTv, @NonNull TextView jkTv,
      @NonNull TextView jkTvTips, @NonNull ImageView jkjtIv, @NonNull TextView textTipsTv,
      @NonNull RelativeLayout wxAuthIv, @NonNull ImageView wxBgIv) {
    this.rootView = rootView;
    this.gf2TvTips = gf2TvTips;
    this.gf2jtIv = gf2jtIv;
    this.gfBgTv = gfBgTv;
    this.gfNameTv = gfNameTv;
    this.gfStartTv = gfStartTv;
    this.gfTvTips = gfTvTips;
    this.gfjtIv = gfjtIv;
    this.interfaceAuthIv = interfaceAuthIv;
    this.jk2TvTips = jk2TvTips;
    this.jk2jtIv = jk2jtIv;
    this.jkStartTv = jkStartTv;
    this.jkTv = jkTv;
    this.jkTvTips = jkTvTips;
    this.jkjtIv = jkjtIv;
    this.textTipsTv = textTipsTv;
    this.wxAuthIv = wxAuthIv;
    this.wxBgIv = wxBgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxAuthMchntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxAuthMchntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while false keeps it
    // unattached until the branch below decides.
    View root = inflater.inflate(R.layout.fragment_wx_auth_mchnt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxAuthMchntBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in this order and stop at the first miss, so with several views absent only
    // the earliest is reported. For example, with both jkTv and wxBgIv missing, the exception
    // names jkTv. If a view with one of these IDs exists but has another type, the assignment
    // throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.gf2TvTips;
      TextView gf2TvTips = ViewBindings.findChildViewById(rootView, id);
      if (gf2TvTips == null) {
        break missingId;
      }

      id = R.id.gf2jtIv;
      ImageView gf2jtIv = ViewBindings.findChildViewById(rootView, id);
      if (gf2jtIv == null) {
        break missingId;
      }

      id = R.id.gfBgTv;
      ImageView gfBgTv = ViewBindings.findChildViewById(rootView, id);
      if (gfBgTv == null) {
        break missingId;
      }

      id = R.id.gfNameTv;
      TextView gfNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gfNameTv == null) {
        break missingId;
      }

      id = R.id.gfStartTv;
      TextView gfStartTv = ViewBindings.findChildViewById(rootView, id);
      if (gfStartTv == null) {
        break missingId;
      }

      id = R.id.gfTvTips;
      TextView gfTvTips = ViewBindings.findChildViewById(rootView, id);
      if (gfTvTips == null) {
        break missingId;
      }

      id = R.id.gfjtIv;
      ImageView gfjtIv = ViewBindings.findChildViewById(rootView, id);
      if (gfjtIv == null) {
        break missingId;
      }

      id = R.id.interfaceAuthIv;
      RelativeLayout interfaceAuthIv = ViewBindings.findChildViewById(rootView, id);
      if (interfaceAuthIv == null) {
        break missingId;
      }

      id = R.id.jk2TvTips;
      TextView jk2TvTips = ViewBindings.findChildViewById(rootView, id);
      if (jk2TvTips == null) {
        break missingId;
      }

      id = R.id.jk2jtIv;
      ImageView jk2jtIv = ViewBindings.findChildViewById(rootView, id);
      if (jk2jtIv == null) {
        break missingId;
      }

      id = R.id.jkStartTv;
      TextView jkStartTv = ViewBindings.findChildViewById(rootView, id);
      if (jkStartTv == null) {
        break missingId;
      }

      id = R.id.jkTv;
      TextView jkTv = ViewBindings.findChildViewById(rootView, id);
      if (jkTv == null) {
        break missingId;
      }

      id = R.id.jkTvTips;
      TextView jkTvTips = ViewBindings.findChildViewById(rootView, id);
      if (jkTvTips == null) {
        break missingId;
      }

      id = R.id.jkjtIv;
      ImageView jkjtIv = ViewBindings.findChildViewById(rootView, id);
      if (jkjtIv == null) {
        break missingId;
      }

      id = R.id.textTipsTv;
      TextView textTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (textTipsTv == null) {
        break missingId;
      }

      id = R.id.wxAuthIv;
      RelativeLayout wxAuthIv = ViewBindings.findChildViewById(rootView, id);
      if (wxAuthIv == null) {
        break missingId;
      }

      id = R.id.wxBgIv;
      ImageView wxBgIv = ViewBindings.findChildViewById(rootView, id);
      if (wxBgIv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // after all seventeen lookups have passed.
      return new FragmentWxAuthMchntBinding((LinearLayout) rootView, gf2TvTips, gf2jtIv, gfBgTv,
          gfNameTv, gfStartTv, gfTvTips, gfjtIv, interfaceAuthIv, jk2TvTips, jk2jtIv, jkStartTv,
          jkTv, jkTvTips, jkjtIv, textTipsTv, wxAuthIv, wxBgIv);
    }
    // id still holds the last ID tried, which is the one not found. For example, a missing wxBgIv
    // is reported as "com.talvatia.pay.fybussess:id/wxBgIv".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the message is the fixed prefix followed by the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
