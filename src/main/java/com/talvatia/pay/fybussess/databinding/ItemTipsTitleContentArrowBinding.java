/*
 * Holds typed references to the views of the item_tips_title_content_arrow layout: a title row
 * with a content text, two image views and a select container. Both inflate overloads end in bind,
 * which is also the entry point for a view tree that has already been inflated. bind looks up each
 * required child in a fixed order, and the first missing id stops it with a NullPointerException
 * naming that id. rootLl is filled from the root view itself, so it and getRoot() refer to the
 * same LinearLayout.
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

public final class ItemTipsTitleContentArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, so the lookup of contentEt succeeds for any TextView subclass placed
   * under that id.
   */
  @NonNull
  public final TextView contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final ImageView rightPicIv;

  @NonNull
  public final ImageView rightSelectIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleContentArrowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentEt, @NonNull TextView leftTitleNameTipsTv,
      @NonNull ImageView rightPicIv, @NonNull ImageView rightSelectIv,
      @NonNull LinearLayout rootLl, @NonNull LinearLayout selectLl, @NonNull TextView titleNameTv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rightPicIv = rightPicIv;
    this.rightSelectIv = rightSelectIv;
    this.rootLl = rootLl;
    this.selectLl = selectLl;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsTitleContentArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no layout parameters from a parent. Prefer the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root instead of the parent.
    // Attaching, when requested, happens in the explicit addView call.
    View root = inflater.inflate(R.layout.item_tips_title_content_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentArrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order, which decides the reported id when several views are
    // absent. If rightSelectIv and selectLl are both missing, only rightSelectIv is named, because
    // the block is left at the first null.
    missingId: {
      id = R.id.contentEt;
      TextView contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.rightPicIv;
      ImageView rightPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicIv == null) {
        break missingId;
      }

      id = R.id.rightSelectIv;
      ImageView rightSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (rightSelectIv == null) {
        break missingId;
      }

      // This step takes no id, so it cannot be the one reported missing. A root that is not a
      // LinearLayout fails here with ClassCastException instead.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.selectLl;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null, which keeps each @NonNull field true
      // for the returned instance.
      return new ItemTipsTitleContentArrowBinding((LinearLayout) rootView, contentEt,
          leftTitleNameTipsTv, rightPicIv, rightSelectIv, rootLl, selectLl, titleNameTv, topLl);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
