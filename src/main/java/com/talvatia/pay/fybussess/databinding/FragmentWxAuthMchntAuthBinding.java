/*
 * Holds typed references to the views of the fragment_wx_auth_mchnt_auth layout, rooted at a
 * LinearLayout. inflate builds the layout and hands its root to bind; bind can also be called on
 * an existing view tree. bind looks up seven child views, image and text views, by ID in a fixed
 * order. It returns a binding only when all seven are found; otherwise it throws
 * NullPointerException naming the first missing ID. Fields are final and set once by the private
 * constructor.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class FragmentWxAuthMchntAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authImageV;

  @NonNull
  public final TextView authTextV;

  @NonNull
  public final TextView jk2TvTips;

  @NonNull
  public final ImageView jk2jtIv;

  @NonNull
  public final TextView jkTvTips;

  @NonNull
  public final ImageView jkjtIv;

  @NonNull
  public final TextView sqfsTv;

  private FragmentWxAuthMchntAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authImageV, @NonNull TextView authTextV, @NonNull TextView jk2TvTips,
      @NonNull ImageView jk2jtIv, @NonNull TextView jkTvTips, @NonNull ImageView jkjtIv,
      @NonNull TextView sqfsTv) {
    this.rootView = rootView;
    this.authImageV = authImageV;
    this.authTextV = authTextV;
    this.jk2TvTips = jk2TvTips;
    this.jk2jtIv = jk2jtIv;
    this.jkTvTips = jkTvTips;
    this.jkjtIv = jkjtIv;
    this.sqfsTv = sqfsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxAuthMchntAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxAuthMchntAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params from it; attaching is
    // done below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_wx_auth_mchnt_auth, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxAuthMchntAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each search, so a break carries the failing ID. The lookup order decides
    // which one is named: if authTextV and sqfsTv are both absent, authTextV is reported.
    missingId: {
      id = R.id.authImageV;
      ImageView authImageV = ViewBindings.findChildViewById(rootView, id);
      if (authImageV == null) {
        break missingId;
      }

      id = R.id.authTextV;
      TextView authTextV = ViewBindings.findChildViewById(rootView, id);
      if (authTextV == null) {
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

      id = R.id.sqfsTv;
      TextView sqfsTv = ViewBindings.findChildViewById(rootView, id);
      if (sqfsTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another type throws ClassCastException even
      // though every child was found.
      return new FragmentWxAuthMchntAuthBinding((LinearLayout) rootView, authImageV, authTextV,
          jk2TvTips, jk2jtIv, jkTvTips, jkjtIv, sqfsTv);
    }
    // Reported as "package:id/name", e.g. "com.talvatia.pay.fybussess:id/sqfsTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
