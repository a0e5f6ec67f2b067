/*
 * Binds the toast_popup_layout tree, a RelativeLayout root holding a LinearLayout and a TextView,
 * to typed fields. inflate creates the tree and delegates to bind, which looks up both children
 * and throws NullPointerException naming the first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ToastPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView tipsTv;

  private ToastPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popupLayout, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and attaching
    // happens below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If popup_layout is missing, the block exits with id equal to R.id.popup_layout, so the
    // message names that view rather than tipsTv.
    missingId: {
      id = R.id.popup_layout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after both children were found.
      return new ToastPopupLayoutBinding((RelativeLayout) rootView, popupLayout, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
