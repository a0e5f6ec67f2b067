/*
 * Binds the item_scan_busi layout: a LinearLayout root holding an ImageView and two TextViews
 * reached by id. inflate builds the tree and calls bind. bind casts the root, then checks
 * scanBusiTitleCheckIv, tipTextV and titleTv in that order. It either builds the binding or throws
 * a NullPointerException naming the first absent id.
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

public final class ItemScanBusiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView; bind sets both from the one root view.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final ImageView scanBusiTitleCheckIv;

  @NonNull
  public final TextView tipTextV;

  @NonNull
  public final TextView titleTv;

  private ItemScanBusiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull ImageView scanBusiTitleCheckIv, @NonNull TextView tipTextV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.scanBusiTitleCheckIv = scanBusiTitleCheckIv;
    this.tipTextV = tipTextV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanBusiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. It is attached to only
   * when attachToParent is true, and a null parent then throws in addView.
   */
  @NonNull
  public static ItemScanBusiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scan_busi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanBusiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout throws a ClassCastException before any
      // child lookup.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.scanBusiTitleCheckIv;
      ImageView scanBusiTitleCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (scanBusiTitleCheckIv == null) {
        break missingId;
      }

      id = R.id.tipTextV;
      TextView tipTextV = ViewBindings.findChildViewById(rootView, id);
      if (tipTextV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemScanBusiBinding((LinearLayout) rootView, rootLl, scanBusiTitleCheckIv, tipTextV,
          titleTv);
    }
    // Example: with tipTextV absent, id holds R.id.tipTextV here and the message ends with
    // id/tipTextV; titleTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
