/*
 * Turns the dialog_permission layout into a binding for a close image and three TextViews:
 * noticeTipsTv, okTv and tipsMsgTv. inflate builds the tree and passes its root to bind. bind
 * looks up each child in that order, builds the binding only when all four are found, and
 * otherwise throws naming the first child that is missing.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView noticeTipsTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView tipsMsgTv;

  /**
   * Private, so every instance comes through bind with all four children already found.
   */
  private DialogPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView noticeTipsTv, @NonNull TextView okTv,
      @NonNull TextView tipsMsgTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.noticeTipsTv = noticeTipsTv;
    this.okTv = okTv;
    this.tipsMsgTv = tipsMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached dialog view; the null parent means the root's layout params come
    // only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent directly. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id tracks the lookup in progress. For example, if noticeTipsTv and okTv are both missing,
    // the loop breaks at noticeTipsTv and only that id is reported.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.noticeTipsTv;
      TextView noticeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTipsTv == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.tipsMsgTv;
      TextView tipsMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsMsgTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogPermissionBinding((RelativeLayout) rootView, closeImageView, noticeTipsTv,
          okTv, tipsMsgTv);
    }
    // The error names the id by its resource name, in package:type/entry form, rather than by its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
