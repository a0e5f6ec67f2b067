/*
 * Binds layout item_home_notice to two typed children, the ImageView newMsgView and the TextView
 * notifyThemeTv, plus the LinearLayout root. Both inflate overloads end in bind. bind looks the
 * two ids up in that order and throws a NullPointerException naming the first missing one.
 * Otherwise it builds the binding through the private constructor.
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

public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newMsgView;

  @NonNull
  public final TextView notifyThemeTv;

  private ItemHomeNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView newMsgView,
      @NonNull TextView notifyThemeTv) {
    this.rootView = rootView;
    this.newMsgView = newMsgView;
    this.notifyThemeTv = notifyThemeTv;
  }

  /**
   * Returns the root given to bind; nothing is inflated or looked up here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater returns the new root and not
    // parent. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.newMsgView;
      ImageView newMsgView = ViewBindings.findChildViewById(rootView, id);
      if (newMsgView == null) {
        break missingId;
      }

      id = R.id.notifyThemeTv;
      TextView notifyThemeTv = ViewBindings.findChildViewById(rootView, id);
      if (notifyThemeTv == null) {
        break missingId;
      }

      return new ItemHomeNoticeBinding((LinearLayout) rootView, newMsgView, notifyThemeTv);
    }
    // If both children are missing, only newMsgView is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
