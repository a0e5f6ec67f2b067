/*
 * Binds edit_item_view_layout, a LinearLayout row with an EditText, a CheckBox, ImageViews,
 * TextViews and nested LinearLayouts. bind resolves eight children by id and takes the ninth
 * reference, rootLl, from the root itself, so rootLl and getRoot() return the same object. The
 * inflate overloads are thin entry points that inflate the layout and hand the result to bind,
 * which either returns a fully populated binding or throws.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class EditItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout leftPicLl;

  @NonNull
  public final CheckBox leftTitleNameCb;

  @NonNull
  public final ImageView leftTitleNameIv;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final ImageView rightPicIv;

  /**
   * Same instance as rootView, reachable as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private EditItemViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt,
      @NonNull LinearLayout leftPicLl, @NonNull CheckBox leftTitleNameCb,
      @NonNull ImageView leftTitleNameIv, @NonNull TextView leftTitleNameTipsTv,
      @NonNull ImageView rightPicIv, @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.leftPicLl = leftPicLl;
    this.leftTitleNameCb = leftTitleNameCb;
    this.leftTitleNameIv = leftTitleNameIv;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rightPicIv = rightPicIv;
    this.rootLl = rootLl;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // addView below then attaches it only when asked, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.edit_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditItemViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the remaining ones; id then holds the missing
    // view's id for the exception below.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.leftPicLl;
      LinearLayout leftPicLl = ViewBindings.findChildViewById(rootView, id);
      if (leftPicLl == null) {
        break missingId;
      }

      id = R.id.leftTitleNameCb;
      CheckBox leftTitleNameCb = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameCb == null) {
        break missingId;
      }

      id = R.id.leftTitleNameIv;
      ImageView leftTitleNameIv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameIv == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.rightPicIv;
      ImageView rightPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicIv == null) {
        break missingId;
      }

      // rootLl needs no lookup because it is the root. This cast runs before the titleNameTv and
      // topLl lookups, so a non-LinearLayout root throws ClassCastException even if those two are
      // also missing.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // rootView is cast again here, but the cast for rootLl has already succeeded by this point,
      // so this one cannot fail.
      return new EditItemViewLayoutBinding((LinearLayout) rootView, contentEt, leftPicLl,
          leftTitleNameCb, leftTitleNameIv, leftTitleNameTipsTv, rightPicIv, rootLl, titleNameTv,
          topLl);
    }
    // For example, a layout that lacks only topLl yields a message ending in id/topLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
