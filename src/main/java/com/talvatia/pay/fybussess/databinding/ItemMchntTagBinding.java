/*
 * Binds the item_mchnt_tag layout: a RelativeLayout root holding a CheckBox and a selection image.
 * inflate builds the view tree and hands it to bind, or a caller can bind an existing view
 * directly. bind returns a binding only when both children are found, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemMchntTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a CheckBox even though the name ends in Tv, so it carries checked state as well as
   * text.
   */
  @NonNull
  public final CheckBox msgTv;

  @NonNull
  public final ImageView selectIv;

  private ItemMchntTagBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox msgTv,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.msgTv = msgTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMchntTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMchntTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, never by the inflater. Calling with
    // attachToParent true and a null parent therefore throws.
    View root = inflater.inflate(R.layout.item_mchnt_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMchntTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // msgTv is searched for first. If both children are missing, the error names msgTv.
    missingId: {
      id = R.id.msgTv;
      CheckBox msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // after both children were found.
      return new ItemMchntTagBinding((RelativeLayout) rootView, msgTv, selectIv);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
