/*
 * Binds the item_scan_item layout, giving direct access to an EditText, two ImageViews and a
 * TextView under a LinearLayout root. bind looks up contentEt, deletIv, scanIv and scanTitleTv in
 * that order. It takes rootLl by casting the root between the second and third lookups, and
 * returns a binding only when all four are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemScanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView scanTitleTv;

  /**
   * Private; bind makes sure every argument is non-null before calling it.
   */
  private ItemScanItemBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt,
      @NonNull ImageView deletIv, @NonNull LinearLayout rootLl, @NonNull ImageView scanIv,
      @NonNull TextView scanTitleTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.deletIv = deletIv;
    this.rootLl = rootLl;
    this.scanIv = scanIv;
    this.scanTitleTv = scanTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps the inflater and bind: with a parent and attachToParent false, the root takes layout
   * params from the parent but is left detached for the caller to add.
   */
  @NonNull
  public static ItemScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout is only detected here, after contentEt and deletIv were
      // found; if contentEt is also missing, that is what gets reported.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.scanIv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.scanTitleTv;
      TextView scanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTitleTv == null) {
        break missingId;
      }

      return new ItemScanItemBinding((LinearLayout) rootView, contentEt, deletIv, rootLl, scanIv,
          scanTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
