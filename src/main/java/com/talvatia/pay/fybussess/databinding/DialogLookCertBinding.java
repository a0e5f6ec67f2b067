/*
 * Turns the dialog_look_cert layout into a ready-to-use set of views: inflate builds the view
 * tree, bind looks up four required children under the RelativeLayout root, and the resulting
 * object exposes them as final fields. Each inflate or bind call produces a new binding and keeps
 * no shared state. A missing child stops the call with an exception, so no field is ever left
 * null.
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
import com.talvatia.pay.fybussess.views.FixedViewPager;

public final class DialogLookCertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView picTitleTv;

  @NonNull
  public final LinearLayout picViewGroup;

  @NonNull
  public final FixedViewPager picViewPager;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private DialogLookCertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView picTitleTv,
      @NonNull LinearLayout picViewGroup, @NonNull FixedViewPager picViewPager) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.picTitleTv = picTitleTv;
    this.picViewGroup = picViewGroup;
    this.picViewPager = picViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookCertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is always
    // done separately below, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_look_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookCertBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it holds the first child not found. For
    // example, if closeImageView is present but picTitleTv is absent, the error uses the resource
    // name of R.id.picTitleTv.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.picTitleTv;
      TextView picTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (picTitleTv == null) {
        break missingId;
      }

      id = R.id.picViewGroup;
      LinearLayout picViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (picViewGroup == null) {
        break missingId;
      }

      id = R.id.picViewPager;
      // The view with this id must be a FixedViewPager; a plain ViewPager or other type fails this
      // assignment with ClassCastException.
      FixedViewPager picViewPager = ViewBindings.findChildViewById(rootView, id);
      if (picViewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a view inflated from some other layout
      // fails here with ClassCastException.
      return new DialogLookCertBinding((RelativeLayout) rootView, closeImageView, picTitleTv,
          picViewGroup, picViewPager);
    }
    // getResourceName gives the full package:type/entry form, so the message shows which id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
