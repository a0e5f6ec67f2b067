/*
 * Binds the view_pic_selector layout so callers get its three TextViews as typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind, or a
 * caller can pass an already inflated root to bind directly. bind resolves the children in a fixed
 * order and, at the first missing id, throws an exception that names it. The root must be a
 * LinearLayout.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * {@link ViewBinding} for the layout file {@code view_pic_selector.xml}.
 *
 * <p>Holds direct references to all views in that layout with an ID.
 */
public final class ViewPicSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView galleryTv;

  @NonNull
  public final TextView takePicTv;

  /**
   * Private, so every instance comes from bind, which only calls it once all three lookups have
   * returned non-null views.
   */
  private ViewPicSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView galleryTv, @NonNull TextView takePicTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.galleryTv = galleryTv;
    this.takePicTv = takePicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPicSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The add is done by hand only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_pic_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPicSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and lands on the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.galleryTv;
      TextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.id.takePicTv;
      TextView takePicTv = ViewBindings.findChildViewById(rootView, id);
      if (takePicTv == null) {
        break missingId;
      }

      return new ViewPicSelectorBinding((LinearLayout) rootView, cancelTv, galleryTv, takePicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
