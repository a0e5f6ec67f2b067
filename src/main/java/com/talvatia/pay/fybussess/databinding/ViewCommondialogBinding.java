/*
 * Binds the view_commondialog layout, a ConstraintLayout root with a title, a message area and two
 * buttons, to typed fields. inflate builds the tree and hands it to bind, which resolves each
 * child id in order and throws NullPointerException naming the first one missing. The root is
 * exposed twice, through getRoot and through rootViewCl.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ViewCommondialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button okBtn;

  /**
   * Same object as the one getRoot returns; bind assigns it from the root view rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout rootViewCl;

  @NonNull
  public final TextView titleTv;

  /**
   * noBtn and okBtn share a type, so swapping them here would compile but wire the buttons
   * backwards.
   */
  private ViewCommondialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout msgLl,
      @NonNull TextView msgTv, @NonNull Button noBtn, @NonNull Button okBtn,
      @NonNull ConstraintLayout rootViewCl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.msgLl = msgLl;
    this.msgTv = msgTv;
    this.noBtn = noBtn;
    this.okBtn = okBtn;
    this.rootViewCl = rootViewCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_commondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommondialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run before the root is cast; a missing msgLl, msgTv, noBtn or okBtn ends the
    // block with id set to that view's id.
    missingId: {
      id = R.id.msgLl;
      LinearLayout msgLl = ViewBindings.findChildViewById(rootView, id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // No search for rootViewCl: it is the root itself, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout rootViewCl = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewCommondialogBinding((ConstraintLayout) rootView, msgLl, msgTv, noBtn, okBtn,
          rootViewCl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
