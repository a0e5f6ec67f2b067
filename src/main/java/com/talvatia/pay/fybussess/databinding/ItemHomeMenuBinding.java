/*
 * Binds layout item_home_menu to typed fields: two ImageViews, a badge view, a RelativeLayout and
 * a TextView, beside the LinearLayout root. The inflate overloads inflate the layout and pass it
 * to bind. bind checks five child ids in order and throws a NullPointerException naming the first
 * one not found. rootLl here is a child found by id, so it and the root are different objects.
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

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotIv;

  /**
   * Declared as plain View, so the element with this id may be any view type. The other children
   * must match their declared classes, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View imageBadgeView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final TextView txtTv;

  private ItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotIv,
      @NonNull View imageBadgeView, @NonNull ImageView imageIv, @NonNull RelativeLayout rootLl,
      @NonNull TextView txtTv) {
    this.rootView = rootView;
    this.hotIv = hotIv;
    this.imageBadgeView = imageBadgeView;
    this.imageIv = imageIv;
    this.rootLl = rootLl;
    this.txtTv = txtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; when attachToParent is true it must be non-null for the
   * addView below.
   */
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.hotIv;
      ImageView hotIv = ViewBindings.findChildViewById(rootView, id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.imageBadgeView;
      View imageBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (imageBadgeView == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.rootLl;
      RelativeLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.txtTv;
      TextView txtTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTv == null) {
        break missingId;
      }

      // All five children are non-null here, and the root cast is the last step that can fail.
      return new ItemHomeMenuBinding((LinearLayout) rootView, hotIv, imageBadgeView, imageIv,
          rootLl, txtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
