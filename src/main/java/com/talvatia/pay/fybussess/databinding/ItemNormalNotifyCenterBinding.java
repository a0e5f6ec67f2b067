/*
 * Gives typed access to the views of the item_normal_notify_center layout: the title, content,
 * time and lookTodoTv texts, a lineView held as plain View, and the root LinearLayout. Both
 * inflate overloads end in bind. bind resolves the five required children once by id and returns
 * an instance holding them, or throws naming the first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * A view Binding object that can be used to access views in the
 * item_normal_notify_center layout file.
 *
 */
public final class ItemNormalNotifyCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Plain View type, so whatever view carries this id is accepted without a class check.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView lookTodoTv;

  /**
   * The root layout itself, which bind sets to the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemNormalNotifyCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull View lineView, @NonNull TextView lookTodoTv,
      @NonNull LinearLayout rootLl, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.lineView = lineView;
    this.lookTodoTv = lookTodoTv;
    this.rootLl = rootLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalNotifyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalNotifyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params for parent. Attachment
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.item_normal_notify_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalNotifyCenterBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required child that is missing.
    int id;
    missingId: {
      // The lookup order is contentTv, lineView, lookTodoTv, timeTv, titleTv. For example, with
      // both lookTodoTv and titleTv absent, lookTodoTv is the one named.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lookTodoTv;
      TextView lookTodoTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTodoTv == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, even if timeTv or titleTv is also missing.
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

      return new ItemNormalNotifyCenterBinding((LinearLayout) rootView, contentTv, lineView,
          lookTodoTv, rootLl, timeTv, titleTv);
    }
    // id keeps the failed child's id, which getResourceName turns into a package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
