/*
 * Binds layout item_grid_bg to typed fields for its three children, bgLinearLl, imageIconView and
 * textNameView, plus the LinearLayout root. Both inflate overloads inflate the layout and pass it
 * to bind. bind finds the three children in that order and throws a NullPointerException naming
 * the first one missing. The private constructor only stores the views it is given.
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

public final class ItemGridBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinearLl;

  @NonNull
  public final ImageView imageIconView;

  @NonNull
  public final TextView textNameView;

  private ItemGridBgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinearLl,
      @NonNull ImageView imageIconView, @NonNull TextView textNameView) {
    this.rootView = rootView;
    this.bgLinearLl = bgLinearLl;
    this.imageIconView = imageIconView;
    this.textNameView = textNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemGridBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand just below, so bind gets
    // the inflated root and not parent.
    View root = inflater.inflate(R.layout.item_grid_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bgLinearLl;
      LinearLayout bgLinearLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLinearLl == null) {
        break missingId;
      }

      id = R.id.imageIconView;
      ImageView imageIconView = ViewBindings.findChildViewById(rootView, id);
      if (imageIconView == null) {
        break missingId;
      }

      id = R.id.textNameView;
      TextView textNameView = ViewBindings.findChildViewById(rootView, id);
      if (textNameView == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemGridBgBinding((LinearLayout) rootView, bgLinearLl, imageIconView, textNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
