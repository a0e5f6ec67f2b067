/*
 * Binds the view_title_bar_layout layout, giving typed access to two ImageViews and four TextViews
 * plus a RelativeLayout root. Construction runs from inflate to bind to the private constructor.
 * bind performs six child lookups in order and reports the first missing id by resource name. The
 * titleBarParent field is the root view itself, not a found child, so it and getRoot return the
 * same object.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * {@link ViewBinding} for the layout file {@code view_title_bar_layout.xml}.
 *
 * <p>Holds direct references to all views in that layout with an ID.
 */
public final class ViewTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImgView;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final ImageView rightImgView;

  @NonNull
  public final TextView rightSecondTitleTv;

  @NonNull
  public final TextView rightTitle;

  /**
   * Same object as rootView. It is assigned by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout titleBarParent;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Only bind calls this, after all six lookups have succeeded. Several parameters share a type,
   * so swapped arguments would still compile.
   */
  private ViewTitleBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftImgView, @NonNull TextView leftTitle, @NonNull ImageView rightImgView,
      @NonNull TextView rightSecondTitleTv, @NonNull TextView rightTitle,
      @NonNull RelativeLayout titleBarParent, @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.leftImgView = leftImgView;
    this.leftTitle = leftTitle;
    this.rightImgView = rightImgView;
    this.rightSecondTitleTv = rightSecondTitleTv;
    this.rightTitle = rightTitle;
    this.titleBarParent = titleBarParent;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params come from parent, then adds the view only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup below jumps past the constructor to the exception, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.leftImgView;
      ImageView leftImgView = ViewBindings.findChildViewById(rootView, id);
      if (leftImgView == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.rightImgView;
      ImageView rightImgView = ViewBindings.findChildViewById(rootView, id);
      if (rightImgView == null) {
        break missingId;
      }

      id = R.id.rightSecondTitleTv;
      TextView rightSecondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondTitleTv == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // The root is cast rather than found by id, because findChildViewById searches only below
      // the root. This step leaves id untouched, so a later failure still reports the right child.
      RelativeLayout titleBarParent = (RelativeLayout) rootView;

      id = R.id.titleBarTitle;
      TextView titleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitle == null) {
        break missingId;
      }

      return new ViewTitleBarLayoutBinding((RelativeLayout) rootView, leftImgView, leftTitle,
          rightImgView, rightSecondTitleTv, rightTitle, titleBarParent, titleBarTitle);
    }
    // Converts the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
