/*
 * Gives typed access to the item_image_pick layout: a LinearLayout root with two ImageViews, a
 * LinearLayout, a RelativeLayout and two TextViews beneath it. The inflate methods create the
 * layout and hand its root to bind. bind resolves the six views by id in a fixed order and either
 * builds an instance or throws NullPointerException naming the first absent id. The root has no
 * public field; getRoot is the only way to reach it.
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

public final class ItemImagePickBinding implements ViewBinding {

  /**
   * Only bind calls this, and only after all six lookups returned non-null views.
   */
  private ItemImagePickBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPicIv,
      @NonNull LinearLayout addPicLl, @NonNull TextView addTipTextView,
      @NonNull ImageView deletePicIv, @NonNull RelativeLayout showPicRl, @NonNull TextView uploadTv) {
    this.rootView = rootView;
    this.addPicIv = addPicIv;
    this.addPicLl = addPicLl;
    this.addTipTextView = addTipTextView;
    this.deletePicIv = deletePicIv;
    this.showPicRl = showPicRl;
    this.uploadTv = uploadTv;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPicIv;

  @NonNull
  public final LinearLayout addPicLl;

  @NonNull
  public final TextView addTipTextView;

  @NonNull
  public final ImageView deletePicIv;

  @NonNull
  public final RelativeLayout showPicRl;

  @NonNull
  public final TextView uploadTv;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below attaches instead, and it needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addPicIv;
      // Each id is set before its lookup, so a break leaves the absent view's id for the message;
      // findChildViewById looks only below the root.
      ImageView addPicIv = ViewBindings.findChildViewById(rootView, id);
      if (addPicIv == null) {
        break missingId;
      }

      id = R.id.addPicLl;
      LinearLayout addPicLl = ViewBindings.findChildViewById(rootView, id);
      if (addPicLl == null) {
        break missingId;
      }

      id = R.id.addTipTextView;
      TextView addTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTipTextView == null) {
        break missingId;
      }

      id = R.id.deletePicIv;
      ImageView deletePicIv = ViewBindings.findChildViewById(rootView, id);
      if (deletePicIv == null) {
        break missingId;
      }

      id = R.id.showPicRl;
      RelativeLayout showPicRl = ViewBindings.findChildViewById(rootView, id);
      if (showPicRl == null) {
        break missingId;
      }

      id = R.id.uploadTv;
      TextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root isn't a LinearLayout, and this
      // only shows once all six children were found.
      return new ItemImagePickBinding((LinearLayout) rootView, addPicIv, addPicLl, addTipTextView,
          deletePicIv, showPicRl, uploadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
