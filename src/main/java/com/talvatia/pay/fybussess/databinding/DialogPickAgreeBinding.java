/*
 * Turns the dialog_pick_agree layout into a binding of four TextViews under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind checks agreeTv, cancelTv, nameTipsTv
 * and nrTv in that order, then wraps them with the root.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogPickAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView nameTipsTv;

  @NonNull
  public final TextView nrTv;

  /**
   * Private, so each instance comes from bind with all four TextViews already found.
   */
  private DialogPickAgreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView cancelTv, @NonNull TextView nameTipsTv, @NonNull TextView nrTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.cancelTv = cancelTv;
    this.nameTipsTv = nameTipsTv;
    this.nrTv = nrTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view; without a parent, the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. A null parent combined with attachToParent
    // true makes the addView below throw.
    View root = inflater.inflate(R.layout.dialog_pick_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickAgreeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // A lookup failure breaks out with id still set to the view just searched. For example, a
    // layout lacking nameTipsTv yields an error naming R.id.nameTipsTv even if nrTv is also
    // missing.
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.nameTipsTv;
      TextView nameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTipsTv == null) {
        break missingId;
      }

      id = R.id.nrTv;
      TextView nrTv = ViewBindings.findChildViewById(rootView, id);
      if (nrTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type fails here.
      return new DialogPickAgreeBinding((RelativeLayout) rootView, agreeTv, cancelTv, nameTipsTv,
          nrTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
