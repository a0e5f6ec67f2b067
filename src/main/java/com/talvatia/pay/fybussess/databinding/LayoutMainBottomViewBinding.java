/*
 * Binds the standard bottom-bar item layout: a RelativeLayout root carrying a content
 * LinearLayout, a text label, an image and a numTv TextView. Callers use inflate, which builds the
 * tree and passes it to bind. bind resolves the four children in order and constructs the binding
 * only when all exist. Otherwise it throws with the resource name of the first absent id.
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

public final class LayoutMainBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageIv;

  /**
   * numTv is the one view this binding has beyond those of the larger bottom-bar binding, whose
   * root is a LinearLayout instead.
   */
  @NonNull
  public final TextView numTv;

  private LayoutMainBottomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv, @NonNull ImageView imageIv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.imageIv = imageIv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens through addView and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomViewBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a differently typed root
      // throws ClassCastException.
      return new LayoutMainBottomViewBinding((RelativeLayout) rootView, contentLl, contentTv,
          imageIv, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
