/*
 * Wraps the dialog_big_pic layout so code can reach its PhotoView and close ImageView through
 * typed fields. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds both children and returns the holder, or throws naming the first child it could not find.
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

public final class DialogBigPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView bigIv;

  @NonNull
  public final ImageView closeImageView;

  private DialogBigPicBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView bigIv,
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
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is a separate step so bind always
    // gets the layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first absent child.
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

      // A root that is not a RelativeLayout fails this cast.
      return new DialogBigPicBinding((RelativeLayout) rootView, bigIv, closeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
