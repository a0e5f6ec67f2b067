/*
 * Binds the dialog_sign_tips layout, a RelativeLayout root, to six child views: five TextViews and
 * one ImageView. inflate builds the tree and calls bind. bind resolves the ids in declaration
 * order and either constructs the binding with every field non-null or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogSignTipsBinding implements ViewBinding {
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
   * Typed as TextView, so the view with this id must be a TextView or subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView warnIv;

  @NonNull
  public final TextView wsdTv;

  private DialogSignTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeImageView, @NonNull TextView confirmTv, @NonNull TextView tipsTv,
      @NonNull TextView warnIv, @NonNull TextView wsdTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeImageView = closeImageView;
    this.confirmTv = confirmTv;
    this.tipsTv = tipsTv;
    this.warnIv = warnIv;
    this.wsdTv = wsdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because an attaching inflate returns the
    // parent; the parent here only shapes LayoutParams.
    View root = inflater.inflate(R.layout.dialog_sign_tips, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. For example, if tipsTv is absent, id holds R.id.tipsTv at
    // the break, and warnIv and wsdTv are not searched.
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
      TextView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      id = R.id.wsdTv;
      TextView wsdTv = ViewBindings.findChildViewById(rootView, id);
      if (wsdTv == null) {
        break missingId;
      }

      // Runs only when all six views were found; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new DialogSignTipsBinding((RelativeLayout) rootView, cancelTv, closeImageView,
          confirmTv, tipsTv, warnIv, wsdTv);
    }
    // The failing id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
