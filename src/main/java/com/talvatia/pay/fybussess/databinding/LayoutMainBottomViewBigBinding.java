/*
 * Binds the larger bottom-bar item layout: a LinearLayout root with a nested LinearLayout, a
 * TextView and an ImageView, each held in a final field. inflate creates the tree, and bind
 * resolves each child by id in a fixed order before constructing the object. bind throws if any
 * child is absent, so no field is left null.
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

public final class LayoutMainBottomViewBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentLl is found by id beneath the root, so it is a separate view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageIv;

  private LayoutMainBottomViewBigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv, @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomViewBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomViewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view; the parent, when present, only lends
    // layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.layout_main_bottom_view_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomViewBigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id keeps the
    // failing value. For example, with contentLl missing, contentTv and imageIv are never looked
    // up.
    missingId: {
      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      return new LayoutMainBottomViewBigBinding((LinearLayout) rootView, contentLl, contentTv,
          imageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
