/*
 * Gives typed access to the views of the item_activity_grid_view layout: four RelativeLayout
 * containers, four ImageViews, four TextViews and the LinearLayout root. Callers inflate or bind
 * once and then read the public final fields. bind resolves all twelve children in one pass and
 * builds a binding only if every one exists, so no field can hold null.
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

public final class ItemActivityGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bankActRls;

  @NonNull
  public final RelativeLayout bankOpenRls;

  @NonNull
  public final RelativeLayout edRls;

  @NonNull
  public final RelativeLayout fireOpenRls;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView iconIv2;

  @NonNull
  public final ImageView iconIv3;

  @NonNull
  public final ImageView iconIv4;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, passing the root twice: once as rootView behind getRoot() and once as
   * the public rootLl field.
   */
  private ItemActivityGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bankActRls, @NonNull RelativeLayout bankOpenRls,
      @NonNull RelativeLayout edRls, @NonNull RelativeLayout fireOpenRls, @NonNull ImageView iconIv,
      @NonNull ImageView iconIv2, @NonNull ImageView iconIv3, @NonNull ImageView iconIv4,
      @NonNull LinearLayout rootLl, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bankActRls = bankActRls;
    this.bankOpenRls = bankOpenRls;
    this.edRls = edRls;
    this.fireOpenRls = fireOpenRls;
    this.iconIv = iconIv;
    this.iconIv2 = iconIv2;
    this.iconIv3 = iconIv3;
    this.iconIv4 = iconIv4;
    this.rootLl = rootLl;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, for when the caller adds the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater. The tree is inflated detached and added
    // to parent only when asked, so a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_activity_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGridViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id names
    // exactly the view that was missing; later views are not searched.
    missingId: {
      id = R.id.bankActRls;
      RelativeLayout bankActRls = ViewBindings.findChildViewById(rootView, id);
      if (bankActRls == null) {
        break missingId;
      }

      id = R.id.bankOpenRls;
      RelativeLayout bankOpenRls = ViewBindings.findChildViewById(rootView, id);
      if (bankOpenRls == null) {
        break missingId;
      }

      id = R.id.edRls;
      RelativeLayout edRls = ViewBindings.findChildViewById(rootView, id);
      if (edRls == null) {
        break missingId;
      }

      id = R.id.fireOpenRls;
      RelativeLayout fireOpenRls = ViewBindings.findChildViewById(rootView, id);
      if (fireOpenRls == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.iconIv2;
      ImageView iconIv2 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv2 == null) {
        break missingId;
      }

      id = R.id.iconIv3;
      ImageView iconIv3 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv3 == null) {
        break missingId;
      }

      id = R.id.iconIv4;
      ImageView iconIv4 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv4 == null) {
        break missingId;
      }

      // rootLl needs no lookup because it is the root; the cast fails with ClassCastException if
      // bind is given a root that is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.title2Tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3Tv;
      TextView title3Tv = ViewBindings.findChildViewById(rootView, id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4Tv;
      TextView title4Tv = ViewBindings.findChildViewById(rootView, id);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemActivityGridViewBinding((LinearLayout) rootView, bankActRls, bankOpenRls,
          edRls, fireOpenRls, iconIv, iconIv2, iconIv3, iconIv4, rootLl, title2Tv, title3Tv,
          title4Tv, titleTv);
    }
    // Example: if the layout lacks iconIv3 while bankActRls through iconIv2 are present, id is
    // R.id.iconIv3 here. The exception then reads "Missing required view with ID:" followed by its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
