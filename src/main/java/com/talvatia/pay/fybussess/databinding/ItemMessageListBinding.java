/*
 * Gives typed access to the views of the message list item layout. Either inflate overload builds
 * the layout and passes it to bind. bind finds eight child views by ID in a fixed order and
 * constructs the instance only if every one exists; otherwise it throws, naming the first missing
 * ID. The root must be a LinearLayout, and it doubles as rootLl.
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

public final class ItemMessageListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object is also exposed as rootLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final RelativeLayout lookDetailRl;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView themeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTv,
      @NonNull ImageView iconIv, @NonNull TextView lineTv, @NonNull RelativeLayout lookDetailRl,
      @NonNull TextView readTv, @NonNull LinearLayout rootLl, @NonNull TextView themeTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.iconIv = iconIv;
    this.lineTv = lineTv;
    this.lookDetailRl = lookDetailRl;
    this.readTv = readTv;
    this.rootLl = rootLl;
    this.themeTv = themeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to resolve layout params against.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only supplies layout params here; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it names the view that was not found.
    int id;
    // A null lookup breaks out of this block, past the return, to the throw; e.g. if bodyTv is
    // found but iconIv is not, id still holds R.id.iconIv.
    missingId: {
      id = R.id.bodyTv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.lineTv;
      TextView lineTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.lookDetailRl;
      RelativeLayout lookDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailRl == null) {
        break missingId;
      }

      id = R.id.readTv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      // rootLl is the root itself, not a looked-up child; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.themeTv;
      TextView themeTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTv == null) {
        break missingId;
      }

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

      return new ItemMessageListBinding((LinearLayout) rootView, bodyTv, iconIv, lineTv,
          lookDetailRl, readTv, rootLl, themeTv, timeTv, titleTv);
    }
    // getResourceName yields a name of the form package:id/entry for the message, e.g. one ending
    // in id/iconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
