/*
 * Gives typed access to the views of the item_union_pic layout: a card with a picture, an enlarge
 * icon, a tag and a title, plus a flag text. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds the binding only when all of them exist. If a child
 * is missing, bind throws with the resource name of the first absent id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Holds typed references to the views of item_union_pic. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemUnionPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lookBigIv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvHhFlag;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemUnionPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView lookBigIv,
      @NonNull ImageView picIv, @NonNull LinearLayout rootLl, @NonNull TextView tagTv,
      @NonNull TextView titleTv, @NonNull TextView tvHhFlag) {
    this.rootView = rootView;
    this.lookBigIv = lookBigIv;
    this.picIv = picIv;
    this.rootLl = rootLl;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.tvHhFlag = tvHhFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, so it returns the layout's own root rather than the
    // parent. Adding the root by hand keeps that root as what bind receives. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_union_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionPicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      id = R.id.lookBigIv;
      ImageView lookBigIv = ViewBindings.findChildViewById(rootView, id);
      if (lookBigIv == null) {
        break missingId;
      }

      id = R.id.picIv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup: findChildViewById searches only below it.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvHhFlag;
      TextView tvHhFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHhFlag == null) {
        break missingId;
      }

      // rootView and rootLl are the same LinearLayout, stored under two names.
      return new ItemUnionPicBinding((LinearLayout) rootView, lookBigIv, picIv, rootLl, tagTv,
          titleTv, tvHhFlag);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if tagTv were
    // absent, the message ends in the package name followed by ":id/tagTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
