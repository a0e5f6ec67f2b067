/*
 * Binds the activity_my_set layout to a holder with one final field per required view. inflate
 * creates the tree, attaching it to a parent only on request, and then calls bind on the root.
 * bind checks thirteen child ids in turn and returns a complete holder, or throws
 * NullPointerException naming the first id it could not find. Nothing is kept between calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

/**
 * Holds the root plus thirteen children: five ImageViews, seven TextViews and the TitleBarView.
 * All of them are set only by the private constructor.
 */
public final class ActivityMySetBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a RelativeLayout, so callers can use it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView accountMgTv;

  @NonNull
  public final ImageView grayBack2Iv;

  @NonNull
  public final ImageView grayBack3Iv;

  @NonNull
  public final ImageView grayBack4Iv;

  @NonNull
  public final ImageView grayBackIv;

  @NonNull
  public final ImageView headIconIv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView line01Tv;

  @NonNull
  public final TextView line02Tv;

  @NonNull
  public final TextView line03Tv;

  @NonNull
  public final TextView pwdMgTv;

  private ActivityMySetBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutUsTv,
      @NonNull TextView accountMgTv, @NonNull ImageView grayBack2Iv,
      @NonNull ImageView grayBack3Iv, @NonNull ImageView grayBack4Iv,
      @NonNull ImageView grayBackIv, @NonNull ImageView headIconIv, @NonNull TextView headTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull TextView line01Tv,
      @NonNull TextView line02Tv, @NonNull TextView line03Tv, @NonNull TextView pwdMgTv) {
    this.rootView = rootView;
    this.aboutUsTv = aboutUsTv;
    this.accountMgTv = accountMgTv;
    this.grayBack2Iv = grayBack2Iv;
    this.grayBack3Iv = grayBack3Iv;
    this.grayBack4Iv = grayBack4Iv;
    this.grayBackIv = grayBackIv;
    this.headIconIv = headIconIv;
    this.headTv = headTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.line01Tv = line01Tv;
    this.line02Tv = line02Tv;
    this.line03Tv = line03Tv;
    this.pwdMgTv = pwdMgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's top view rather than the parent. The parent
    // is used only to build layout params for that view.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    // Attaching happens here instead of inside the inflater, so bind below always gets the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this fixed order, and each one first stores its id for the failure message.
      // Because grayBack2Iv is checked before grayBackIv, it is the one named when both are
      // missing.
      id = R.id.aboutUsTv;
      // The search covers the views under rootView and returns null for an id that none of them
      // has.
      TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      id = R.id.accountMgTv;
      TextView accountMgTv = ViewBindings.findChildViewById(rootView, id);
      if (accountMgTv == null) {
        break missingId;
      }

      id = R.id.grayBack2Iv;
      ImageView grayBack2Iv = ViewBindings.findChildViewById(rootView, id);
      if (grayBack2Iv == null) {
        break missingId;
      }

      id = R.id.grayBack3Iv;
      ImageView grayBack3Iv = ViewBindings.findChildViewById(rootView, id);
      if (grayBack3Iv == null) {
        break missingId;
      }

      id = R.id.grayBack4Iv;
      ImageView grayBack4Iv = ViewBindings.findChildViewById(rootView, id);
      if (grayBack4Iv == null) {
        break missingId;
      }

      id = R.id.grayBackIv;
      ImageView grayBackIv = ViewBindings.findChildViewById(rootView, id);
      if (grayBackIv == null) {
        break missingId;
      }

      id = R.id.headIconIv;
      ImageView headIconIv = ViewBindings.findChildViewById(rootView, id);
      if (headIconIv == null) {
        break missingId;
      }

      id = R.id.headTv;
      TextView headTv = ViewBindings.findChildViewById(rootView, id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.line01Tv;
      TextView line01Tv = ViewBindings.findChildViewById(rootView, id);
      if (line01Tv == null) {
        break missingId;
      }

      id = R.id.line02Tv;
      TextView line02Tv = ViewBindings.findChildViewById(rootView, id);
      if (line02Tv == null) {
        break missingId;
      }

      id = R.id.line03Tv;
      TextView line03Tv = ViewBindings.findChildViewById(rootView, id);
      if (line03Tv == null) {
        break missingId;
      }

      id = R.id.pwdMgTv;
      TextView pwdMgTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdMgTv == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups returned views. The cast fails with
      // ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMySetBinding((RelativeLayout) rootView, aboutUsTv, accountMgTv,
          grayBack2Iv, grayBack3Iv, grayBack4Iv, grayBackIv, headIconIv, headTv,
          includeTitleBarLayout, line01Tv, line02Tv, line03Tv, pwdMgTv);
    }
    // Only a break leads here. id still holds the first missing view, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
