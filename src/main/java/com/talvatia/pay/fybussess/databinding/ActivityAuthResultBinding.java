/*
 * Binds the fourteen required child views of R.layout.activity_auth_result, whose root must be a
 * ConstraintLayout, to typed final fields. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind resolves each id in a fixed order
 * and constructs the binding only when all fourteen are present. Otherwise it throws with the
 * resource name of the first id that failed.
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

public final class ActivityAuthResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the ConstraintLayout type instead of a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView errorTvTips;

  @NonNull
  public final TextView gf2TvTips;

  @NonNull
  public final ImageView gf2jtIv;

  /**
   * Typed ImageView to match the type requested in bind; changing this element's class in the
   * layout needs both places changed.
   */
  @NonNull
  public final ImageView gfBgTv;

  @NonNull
  public final RelativeLayout gfLinear;

  @NonNull
  public final TextView gfNameTv;

  @NonNull
  public final TextView gfStartTv;

  @NonNull
  public final TextView gfTvTips;

  @NonNull
  public final ImageView gfjtIv;

  /**
   * Bound from id include_title_bar_layout, converted to camel case for the field name.
   */
  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final RelativeLayout interLinear;

  @NonNull
  public final TextView tipsTextV;

  /**
   * Reached only from bind after all lookups succeed, so each field is non-null for the binding's
   * lifetime.
   */
  private ActivityAuthResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorIv,
      @NonNull TextView errorTv, @NonNull TextView errorTvTips, @NonNull TextView gf2TvTips,
      @NonNull ImageView gf2jtIv, @NonNull ImageView gfBgTv, @NonNull RelativeLayout gfLinear,
      @NonNull TextView gfNameTv, @NonNull TextView gfStartTv, @NonNull TextView gfTvTips,
      @NonNull ImageView gfjtIv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull RelativeLayout interLinear, @NonNull TextView tipsTextV) {
    this.rootView = rootView;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.errorTvTips = errorTvTips;
    this.gf2TvTips = gf2TvTips;
    this.gf2jtIv = gf2jtIv;
    this.gfBgTv = gfBgTv;
    this.gfLinear = gfLinear;
    this.gfNameTv = gfNameTv;
    this.gfStartTv = gfStartTv;
    this.gfTvTips = gfTvTips;
    this.gfjtIv = gfjtIv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.interLinear = interLinear;
    this.tipsTextV = tipsTextV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, giving a detached root without parent layout
   * params.
   */
  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_auth_result, parent, false);
    // attachToParent true with a null parent would fail on this addView, so callers pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.errorIv;
      ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.errorTvTips;
      TextView errorTvTips = ViewBindings.findChildViewById(rootView, id);
      if (errorTvTips == null) {
        break missingId;
      }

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

      id = R.id.gfLinear;
      RelativeLayout gfLinear = ViewBindings.findChildViewById(rootView, id);
      if (gfLinear == null) {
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
      // Each lookup's assignment includes a generic cast. A view under this id of another class
      // throws ClassCastException instead of breaking out.
      ImageView gfjtIv = ViewBindings.findChildViewById(rootView, id);
      if (gfjtIv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.interLinear;
      RelativeLayout interLinear = ViewBindings.findChildViewById(rootView, id);
      if (interLinear == null) {
        break missingId;
      }

      id = R.id.tipsTextV;
      TextView tipsTextV = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextV == null) {
        break missingId;
      }

      // The cast makes bind reject a root that is not a ConstraintLayout with ClassCastException.
      return new ActivityAuthResultBinding((ConstraintLayout) rootView, errorIv, errorTv,
          errorTvTips, gf2TvTips, gf2jtIv, gfBgTv, gfLinear, gfNameTv, gfStartTv, gfTvTips, gfjtIv,
          includeTitleBarLayout, interLinear, tipsTextV);
    }
    // Example: with errorIv through gf2TvTips present and gf2jtIv absent, id equals R.id.gf2jtIv
    // and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
