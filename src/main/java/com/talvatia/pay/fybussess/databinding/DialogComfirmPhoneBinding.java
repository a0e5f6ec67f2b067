/*
 * Binds the dialog_comfirm_phone layout to a holder with its RelativeLayout root, one ImageView
 * and four TextViews. inflate creates the tree from the layout resource and hands its root to
 * bind. bind collects the five children in declaration order and throws naming the first one
 * missing, so a binding never holds a null field.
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

public final class DialogComfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView comfTipsTv;

  @NonNull
  public final TextView iKnowTv;

  @NonNull
  public final TextView phoneMsgTv;

  @NonNull
  public final TextView tipsTv;

  private DialogComfirmPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView comfTipsTv, @NonNull TextView iKnowTv,
      @NonNull TextView phoneMsgTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.comfTipsTv = comfTipsTv;
    this.iKnowTv = iKnowTv;
    this.phoneMsgTv = phoneMsgTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comfirm_phone, parent, false);
    // A true flag with a null parent throws a NullPointerException here, since addView is called
    // on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComfirmPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run closeImageView, comfTipsTv, iKnowTv, phoneMsgTv, tipsTv; if the layout lacked
    // both iKnowTv and tipsTv, the block would be left at iKnowTv and the message would name only
    // it.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.comfTipsTv;
      TextView comfTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (comfTipsTv == null) {
        break missingId;
      }

      id = R.id.iKnowTv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      id = R.id.phoneMsgTv;
      TextView phoneMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsgTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null views.
      return new DialogComfirmPhoneBinding((RelativeLayout) rootView, closeImageView, comfTipsTv,
          iKnowTv, phoneMsgTv, tipsTv);
    }
    // The exception carries the full resource name of the missing ID, built by getResourceName
    // from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
