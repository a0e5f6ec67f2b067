/*
 * Binds the activity_submit_result layout, whose RelativeLayout root holds four TextViews, an
 * ImageView and a TitleBarView. inflate builds the tree and delegates to bind, which finds each
 * view by id and throws on the first one missing. Every public field is set once and is never
 * null.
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

public final class ActivitySubmitResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finishTipTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView signTpTv;

  @NonNull
  public final TextView subitSucTv;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private, and called only from bind after all six lookups returned views.
   */
  private ActivitySubmitResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView finishTipTv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull TextView signTpTv, @NonNull TextView subitSucTv, @NonNull ImageView successIv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.finishTipTv = finishTipTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.signTpTv = signTpTv;
    this.subitSucTv = subitSucTv;
    this.successIv = successIv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the value handed to bind
    // is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_submit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before every search, a break leaves it on the first absent view in
    // this order; if only tipsTv is missing, the error names tipsTv.
    missingId: {
      id = R.id.finishTipTv;
      TextView finishTipTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTipTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.signTpTv;
      TextView signTpTv = ViewBindings.findChildViewById(rootView, id);
      if (signTpTv == null) {
        break missingId;
      }

      id = R.id.subitSucTv;
      TextView subitSucTv = ViewBindings.findChildViewById(rootView, id);
      if (subitSucTv == null) {
        break missingId;
      }

      id = R.id.successIv;
      ImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the root has another type.
      return new ActivitySubmitResultBinding((RelativeLayout) rootView, finishTipTv,
          includeTitleBarLayout, signTpTv, subitSucTv, successIv, tipsTv);
    }
    // Control arrives here only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
