/*
 * Binds the dialog_show_pic_url layout, a RelativeLayout root holding a PhotoView and an
 * ImageView, so callers reach both through typed fields. inflate creates the tree and delegates to
 * bind, which resolves both ids or throws naming the first one it cannot find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogShowPicUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the PhotoView library class, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView bigIv;

  @NonNull
  public final ImageView closeImageView;

  private DialogShowPicUrlBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView bigIv,
      @NonNull ImageView closeImageView) {
    this.rootView = rootView;
    this.bigIv = bigIv;
    this.closeImageView = closeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPicUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPicUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; the parent only supplies LayoutParams, and attaching is done
    // below so bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_show_pic_url, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPicUrlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If bigIv is missing, id stays R.id.bigIv and closeImageView is never looked up.
    missingId: {
      id = R.id.bigIv;
      PhotoView bigIv = ViewBindings.findChildViewById(rootView, id);
      if (bigIv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      return new DialogShowPicUrlBinding((RelativeLayout) rootView, bigIv, closeImageView);
    }
    // getResourceName renders the failing id as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
