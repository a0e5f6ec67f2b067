/*
 * Binds the views of the fragment_wx_auth_people layout into one object, with a typed final field
 * for each view. Callers go through inflate, which builds the view tree and hands its root to
 * bind. bind can also be called on a view that is already inflated. bind looks up every required
 * id in a fixed order. It then either builds the instance through the private constructor or
 * throws, naming the first id it could not find.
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

/**
 * A view binding class for the layout R.layout.fragment_wx_auth_people.
 */
public final class FragmentWxAuthPeopleBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from the matching R.id lookup in
   * bind, so none is null on a constructed binding.
   */
  @NonNull
  public final ImageView authIv;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final TextView frsq2TvTips;

  @NonNull
  public final ImageView frsq2jtIv;

  @NonNull
  public final TextView frsqTv;

  @NonNull
  public final TextView frsqTvTips;

  @NonNull
  public final ImageView frsqjtIv;

  @NonNull
  public final TextView jk2TvTips;

  @NonNull
  public final ImageView jk2jtIv;

  @NonNull
  public final TextView jk3TvTips;

  @NonNull
  public final ImageView jk3jtIv;

  @NonNull
  public final TextView jk4TvTips;

  @NonNull
  public final ImageView jk4jtIv;

  @NonNull
  public final TextView jk5TvTips;

  @NonNull
  public final ImageView jk5jtIv;

  @NonNull
  public final TextView jkTvTips;

  @NonNull
  public final ImageView jkjtIv;

  @NonNull
  public final TextView sqfsTv;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check there.
   */
  private FragmentWxAuthPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView authIv,
      @NonNull TextView authTv, @NonNull TextView frsq2TvTips, @NonNull ImageView frsq2jtIv,
      @NonNull TextView frsqTv, @NonNull TextView frsqTvTips, @NonNull ImageView frsqjtIv,
      @NonNull TextView jk2TvTips, @NonNull ImageView jk2jtIv, @NonNull TextView jk3TvTips,
      @NonNull ImageView jk3jtIv, @NonNull TextView jk4TvTips, @NonNull ImageView jk4jtIv,
      @NonNull TextView jk5TvTips, @NonNull ImageView jk5jtIv, @NonNull TextView jkTvTips,
      @NonNull ImageView jkjtIv, @NonNull TextView sqfsTv) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.authTv = authTv;
    this.frsq2TvTips = frsq2TvTips;
    this.frsq2jtIv = frsq2jtIv;
    this.frsqTv = frsqTv;
    this.frsqTvTips = frsqTvTips;
    this.frsqjtIv = frsqjtIv;
    this.jk2TvTips = jk2TvTips;
    this.jk2jtIv = jk2jtIv;
    this.jk3TvTips = jk3TvTips;
    this.jk3jtIv = jk3jtIv;
    this.jk4TvTips = jk4TvTips;
    this.jk4jtIv = jk4jtIv;
    this.jk5TvTips = jk5TvTips;
    this.jk5jtIv = jk5jtIv;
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
  public static FragmentWxAuthPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxAuthPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot stays false so the returned view is the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_wx_auth_people, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxAuthPeopleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the exception can name the
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the later lookups and the
    // return and landing on the throw below.
    missingId: {
      id = R.id.authIv;
      // Lookups run in a fixed order; if both authIv and authTv were absent, only authIv would be
      // reported, because the first null stops the search.
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.authTv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      id = R.id.frsq2TvTips;
      TextView frsq2TvTips = ViewBindings.findChildViewById(rootView, id);
      if (frsq2TvTips == null) {
        break missingId;
      }

      id = R.id.frsq2jtIv;
      ImageView frsq2jtIv = ViewBindings.findChildViewById(rootView, id);
      if (frsq2jtIv == null) {
        break missingId;
      }

      id = R.id.frsqTv;
      TextView frsqTv = ViewBindings.findChildViewById(rootView, id);
      if (frsqTv == null) {
        break missingId;
      }

      id = R.id.frsqTvTips;
      TextView frsqTvTips = ViewBindings.findChildViewById(rootView, id);
      if (frsqTvTips == null) {
        break missingId;
      }

      id = R.id.frsqjtIv;
      ImageView frsqjtIv = ViewBindings.findChildViewById(rootView, id);
      if (frsqjtIv == null) {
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

      id = R.id.jk3TvTips;
      TextView jk3TvTips = ViewBindings.findChildViewById(rootView, id);
      if (jk3TvTips == null) {
        break missingId;
      }

      id = R.id.jk3jtIv;
      ImageView jk3jtIv = ViewBindings.findChildViewById(rootView, id);
      if (jk3jtIv == null) {
        break missingId;
      }

      id = R.id.jk4TvTips;
      TextView jk4TvTips = ViewBindings.findChildViewById(rootView, id);
      if (jk4TvTips == null) {
        break missingId;
      }

      id = R.id.jk4jtIv;
      ImageView jk4jtIv = ViewBindings.findChildViewById(rootView, id);
      if (jk4jtIv == null) {
        break missingId;
      }

      id = R.id.jk5TvTips;
      TextView jk5TvTips = ViewBindings.findChildViewById(rootView, id);
      if (jk5TvTips == null) {
        break missingId;
      }

      id = R.id.jk5jtIv;
      ImageView jk5jtIv = ViewBindings.findChildViewById(rootView, id);
      if (jk5jtIv == null) {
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

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException even when all children were found.
      return new FragmentWxAuthPeopleBinding((LinearLayout) rootView, authIv, authTv, frsq2TvTips,
          frsq2jtIv, frsqTv, frsqTvTips, frsqjtIv, jk2TvTips, jk2jtIv, jk3TvTips, jk3jtIv,
          jk4TvTips, jk4jtIv, jk5TvTips, jk5jtIv, jkTvTips, jkjtIv, sqfsTv);
    }
    // Reached only through a break; id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
