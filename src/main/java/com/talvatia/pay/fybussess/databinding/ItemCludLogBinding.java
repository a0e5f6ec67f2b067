/*
 * Binds item_clud_log, a LinearLayout root with three TextViews, to one object whose fields are
 * final and non-null. inflate creates the tree and passes its root to bind, which looks up each id
 * and either builds the object or throws, naming the first absent view.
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
 * Holds typed references to the views of item_clud_log. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemCludLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed as TextView like the other two fields, so giving lineTv an unrelated class in the layout
   * makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView rwStateTv;

  private ItemCludLogBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView lineTv, @NonNull TextView rwStateTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.lineTv = lineTv;
    this.rwStateTv = rwStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCludLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCludLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the item root even when a parent is
    // given; attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clud_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCludLogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lineTv;
      TextView lineTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.rwStateTv;
      TextView rwStateTv = ViewBindings.findChildViewById(rootView, id);
      if (rwStateTv == null) {
        break missingId;
      }

      // Reached only when contentTv, lineTv and rwStateTv were all found.
      return new ItemCludLogBinding((LinearLayout) rootView, contentTv, lineTv, rwStateTv);
    }
    // With contentTv present and lineTv absent, id still holds lineTv here, so the message names
    // lineTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
