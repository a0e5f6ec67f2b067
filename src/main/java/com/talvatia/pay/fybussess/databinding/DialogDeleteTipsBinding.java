/*
 * Binds the dialog_delete_tips layout: a RelativeLayout root with three TextViews and two
 * ImageViews. inflate builds the tree and passes the root to bind. bind finds the five children in
 * order and either returns the holder or throws naming the first missing ID.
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

public final class DialogDeleteTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Unlike the bind-phone binding, warnIv here is an ImageView, so code reading this field cannot
   * treat both layouts' warnIv as one type.
   */
  @NonNull
  public final ImageView warnIv;

  private DialogDeleteTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeImageView, @NonNull TextView confirmTv, @NonNull TextView tipsTv,
      @NonNull ImageView warnIv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeImageView = closeImageView;
    this.confirmTv = confirmTv;
    this.tipsTv = tipsTv;
    this.warnIv = warnIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogDeleteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by the explicit addView, so the
    // result of inflate is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_delete_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If confirmTv is absent, cancelTv and closeImageView still resolve first, id is then
    // R.id.confirmTv, and the exception names confirmTv.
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

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.warnIv;
      ImageView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      return new DialogDeleteTipsBinding((RelativeLayout) rootView, cancelTv, closeImageView,
          confirmTv, tipsTv, warnIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // half-bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
