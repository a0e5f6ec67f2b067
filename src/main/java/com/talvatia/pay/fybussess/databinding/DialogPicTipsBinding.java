/*
 * Turns the dialog_pic_tips layout into a binding of five children under a RelativeLayout root:
 * four TextViews and one ImageView. bind looks them up in the order cancelTv, closeImageView,
 * confirmTv, tipsTv, warnIv. It wraps them only if all five are found, and otherwise throws an
 * exception naming the first missing id.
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

public final class DialogPicTipsBinding implements ViewBinding {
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
   * Despite the name, this field is typed TextView, so the view with this id in the layout must be
   * a TextView.
   */
  @NonNull
  public final TextView warnIv;

  /**
   * Private, so construction always goes through bind.
   */
  private DialogPicTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeImageView, @NonNull TextView confirmTv, @NonNull TextView tipsTv,
      @NonNull TextView warnIv) {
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
    return rootView;
  }

  @NonNull
  public static DialogPicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true, addView below runs and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_pic_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicTipsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Because id is updated before each search, a break reports exactly the child that was not
    // found; if only warnIv is missing, all four earlier lookups succeed and the error names
    // R.id.warnIv.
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
      // An ImageView under this id would fail this assignment with ClassCastException, because the
      // field expects a TextView.
      TextView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new DialogPicTipsBinding((RelativeLayout) rootView, cancelTv, closeImageView, confirmTv,
          tipsTv, warnIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
