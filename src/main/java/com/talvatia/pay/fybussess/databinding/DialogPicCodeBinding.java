/*
 * Turns the dialog_pic_code layout into a binding of six required children under a RelativeLayout
 * root. These are two ImageViews, closeImageView and getTxmIv, an AutoCompleteTextView, a
 * LinearLayout container and two TextViews. inflate builds the tree and passes it to bind. bind
 * checks the children in field order and creates the binding only when every one is found, so the
 * fields are never null.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogPicCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView getTxmIv;

  @NonNull
  public final TextView iKnowTv;

  /**
   * Typed AutoCompleteTextView, so callers can use its suggestion and adapter methods as well as
   * those of a plain TextView.
   */
  @NonNull
  public final AutoCompleteTextView txmAutoTextView;

  /**
   * A LinearLayout that is itself a required child, found by id like the others.
   */
  @NonNull
  public final LinearLayout txmLl;

  @NonNull
  public final TextView wxTipsTv;

  /**
   * Private; the constructor only stores the views, and all checking happens in bind before it is
   * called.
   */
  private DialogPicCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ImageView getTxmIv, @NonNull TextView iKnowTv,
      @NonNull AutoCompleteTextView txmAutoTextView, @NonNull LinearLayout txmLl,
      @NonNull TextView wxTipsTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.getTxmIv = getTxmIv;
    this.iKnowTv = iKnowTv;
    this.txmAutoTextView = txmAutoTextView;
    this.txmLl = txmLl;
    this.wxTipsTv = wxTipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and its layout params are not fitted to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. A true attachToParent is carried out
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pic_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Six lookups in a row, with id updated before each. For example, if the first three children
    // are found but txmAutoTextView is not, the error names R.id.txmAutoTextView and the later
    // ones are never searched.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.getTxmIv;
      ImageView getTxmIv = ViewBindings.findChildViewById(rootView, id);
      if (getTxmIv == null) {
        break missingId;
      }

      id = R.id.iKnowTv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      id = R.id.txmAutoTextView;
      // The view with this id must be an AutoCompleteTextView or a subclass; a plain EditText
      // there fails the assignment with ClassCastException.
      AutoCompleteTextView txmAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (txmAutoTextView == null) {
        break missingId;
      }

      id = R.id.txmLl;
      LinearLayout txmLl = ViewBindings.findChildViewById(rootView, id);
      if (txmLl == null) {
        break missingId;
      }

      id = R.id.wxTipsTv;
      TextView wxTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTipsTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogPicCodeBinding((RelativeLayout) rootView, closeImageView, getTxmIv, iKnowTv,
          txmAutoTextView, txmLl, wxTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
