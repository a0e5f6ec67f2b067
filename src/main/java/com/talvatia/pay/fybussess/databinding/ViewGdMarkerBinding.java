/*
 * Wraps the view_gd_marker layout, whose root is a lone ImageView with no children to look up.
 * inflate builds it and passes it to bind, which only checks and casts the root.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.pay.fybussess.R;

public final class ViewGdMarkerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewGdMarkerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGdMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGdMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gd_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGdMarkerBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException carrying the name rootView, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than an ImageView.
    return new ViewGdMarkerBinding((ImageView) rootView);
  }
}
