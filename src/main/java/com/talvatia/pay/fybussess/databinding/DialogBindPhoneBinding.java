/*
 * Binds the dialog_bind_phone layout, holding its RelativeLayout root plus four TextViews, two
 * ImageViews and one LinearLayout as final fields set once in the private constructor. inflate
 * builds the tree, optionally adds it to a parent, then hands the root to bind. bind looks up the
 * seven children in a fixed order and either builds the holder with all of them or throws, naming
 * the first one it could not find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView selectImageView;

  @NonNull
  public final LinearLayout selectLinearLayout;

  /**
   * Declared as a TextView, so if the view with this ID is not a TextView, bind fails with a
   * ClassCastException at its lookup.
   */
  @NonNull
  public final TextView warnIv;

  @NonNull
  public final TextView wsdTv;

  private DialogBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeImageView, @NonNull TextView confirmTv,
      @NonNull ImageView selectImageView, @NonNull LinearLayout selectLinearLayout,
      @NonNull TextView warnIv, @NonNull TextView wsdTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeImageView = closeImageView;
    this.confirmTv = confirmTv;
    this.selectImageView = selectImageView;
    this.selectLinearLayout = selectLinearLayout;
    this.warnIv = warnIv;
    this.wsdTv = wsdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no container-derived layout params and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself rather than the
    // parent; the caller's flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters only for the error: with both selectImageView and warnIv absent, the checks
      // pass cancelTv, closeImageView and confirmTv, break at selectImageView, and only that name
      // is reported.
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

      id = R.id.selectImageView;
      ImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.selectLinearLayout;
      LinearLayout selectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLinearLayout == null) {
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

      return new DialogBindPhoneBinding((RelativeLayout) rootView, cancelTv, closeImageView,
          confirmTv, selectImageView, selectLinearLayout, warnIv, wsdTv);
    }
    // getResourceName turns the int ID back into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
