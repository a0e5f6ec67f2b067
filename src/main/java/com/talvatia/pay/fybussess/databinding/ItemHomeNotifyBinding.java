/*
 * Gives typed access to the item_home_notify layout: a LinearLayout root with a View, an ImageView
 * and two TextViews beneath it. Both inflate methods create the layout and pass its root to bind.
 * bind looks up each child by id and either builds an instance or throws NullPointerException
 * naming the first id it did not find. The root is kept privately for getRoot and also exposed as
 * rootLl, so both give the same object.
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

public final class ItemHomeNotifyBinding implements ViewBinding {

  private ItemHomeNotifyBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull ImageView newIv, @NonNull LinearLayout rootLl, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.newIv = newIv;
    this.rootLl = rootLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.item_home_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNotifyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lineView;
      // findChildViewById searches below the root, never the root itself.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.newIv;
      ImageView newIv = ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that isn't a LinearLayout throws
      // ClassCastException here, after lineView and newIv were already found.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHomeNotifyBinding((LinearLayout) rootView, lineView, newIv, rootLl, timeTv,
          titleTv);
    }
    // For example, with titleTv absent, id still holds R.id.titleTv and the message ends in its
    // name, id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
