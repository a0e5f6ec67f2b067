/*
 * Binds item_bind_pj, a LinearLayout holding six TextViews, to one object with a final field for
 * each view. inflate creates the tree and hands its root to bind, which fills the fields in a
 * fixed order or throws on the first id it cannot find.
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
 * Holds typed references to the views of item_bind_pj. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemBindPjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindNumTv;

  @NonNull
  public final TextView bindTv;

  @NonNull
  public final TextView termCnTv;

  @NonNull
  public final TextView termNoTv;

  @NonNull
  public final TextView termSnTv;

  @NonNull
  public final TextView termTypeTv;

  /**
   * Private and positional, with six TextView parameters: the call in bind must keep this order,
   * because any swap still compiles and only shows up at runtime as text in the wrong view.
   */
  private ItemBindPjBinding(@NonNull LinearLayout rootView, @NonNull TextView bindNumTv,
      @NonNull TextView bindTv, @NonNull TextView termCnTv, @NonNull TextView termNoTv,
      @NonNull TextView termSnTv, @NonNull TextView termTypeTv) {
    this.rootView = rootView;
    this.bindNumTv = bindNumTv;
    this.bindTv = bindTv;
    this.termCnTv = termCnTv;
    this.termNoTv = termNoTv;
    this.termSnTv = termSnTv;
    this.termTypeTv = termTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added to it after inflation,
   * not by the inflater, so bind still receives the item's own root.
   */
  @NonNull
  public static ItemBindPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bind_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindPjBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      // Ids are checked in alphabetical order from bindNumTv to termTypeTv, so a layout missing
      // both termCnTv and termSnTv reports termCnTv.
      id = R.id.bindNumTv;
      TextView bindNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bindNumTv == null) {
        break missingId;
      }

      id = R.id.bindTv;
      TextView bindTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTv == null) {
        break missingId;
      }

      id = R.id.termCnTv;
      TextView termCnTv = ViewBindings.findChildViewById(rootView, id);
      if (termCnTv == null) {
        break missingId;
      }

      id = R.id.termNoTv;
      TextView termNoTv = ViewBindings.findChildViewById(rootView, id);
      if (termNoTv == null) {
        break missingId;
      }

      id = R.id.termSnTv;
      TextView termSnTv = ViewBindings.findChildViewById(rootView, id);
      if (termSnTv == null) {
        break missingId;
      }

      id = R.id.termTypeTv;
      TextView termTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (termTypeTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast here throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemBindPjBinding((LinearLayout) rootView, bindNumTv, bindTv, termCnTv, termNoTv,
          termSnTv, termTypeTv);
    }
    // Resolves the last id set before the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
