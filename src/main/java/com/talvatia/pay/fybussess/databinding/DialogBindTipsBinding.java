/*
 * Binds the dialog_bind_tips layout: a RelativeLayout root with four TextViews and two ImageViews
 * kept as final fields. Callers either inflate, which creates the tree and optionally adds it to a
 * parent, or pass an already inflated root to bind. bind resolves the six children one by one and
 * returns a holder only when every one is present; otherwise it throws with the name of the first
 * missing ID.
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

public final class DialogBindTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView fhImageView;

  @NonNull
  public final TextView tipsDescTv;

  @NonNull
  public final TextView tipsTv;

  private DialogBindTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeImageView, @NonNull TextView confirmTv,
      @NonNull ImageView fhImageView, @NonNull TextView tipsDescTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeImageView = closeImageView;
    this.confirmTv = confirmTv;
    this.fhImageView = fhImageView;
    this.tipsDescTv = tipsDescTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes take effect
    // while inflate still returns the root; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bind_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when a null result breaks out, id identifies
    // exactly the missing view, for example fhImageView when only that view is absent.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.fhImageView;
      ImageView fhImageView = ViewBindings.findChildViewById(rootView, id);
      if (fhImageView == null) {
        break missingId;
      }

      id = R.id.tipsDescTv;
      TextView tipsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsDescTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The RelativeLayout cast ties this binding to a layout whose root is that type.
      return new DialogBindTipsBinding((RelativeLayout) rootView, cancelTv, closeImageView,
          confirmTv, fhImageView, tipsDescTv, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
