/*
 * Holds typed references to the views of the item_term_query layout so callers can use them
 * without their own findViewById calls. Either inflate overload builds the layout tree and hands
 * its root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A successful bind yields one instance
 * whose public fields and getRoot all point into that single tree.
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

public final class ItemTermQueryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as the layout's RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final ImageView mechntCopyTv;

  @NonNull
  public final LinearLayout mechntNoLl;

  @NonNull
  public final TextView mechntNoTv;

  @NonNull
  public final TextView openStateTv;

  @NonNull
  public final LinearLayout termNoLl;

  @NonNull
  public final TextView termNoTv;

  @NonNull
  public final LinearLayout termSnLl;

  @NonNull
  public final TextView termSnTv;

  @NonNull
  public final TextView termTypeTv;

  /**
   * Reached only from bind after every lookup has succeeded, so no field of a built instance is
   * null.
   */
  private ItemTermQueryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemRl,
      @NonNull ImageView mechntCopyTv, @NonNull LinearLayout mechntNoLl,
      @NonNull TextView mechntNoTv, @NonNull TextView openStateTv, @NonNull LinearLayout termNoLl,
      @NonNull TextView termNoTv, @NonNull LinearLayout termSnLl, @NonNull TextView termSnTv,
      @NonNull TextView termTypeTv) {
    this.rootView = rootView;
    this.itemRl = itemRl;
    this.mechntCopyTv = mechntCopyTv;
    this.mechntNoLl = mechntNoLl;
    this.mechntNoTv = mechntNoTv;
    this.openStateTv = openStateTv;
    this.termNoLl = termNoLl;
    this.termNoTv = termNoTv;
    this.termSnLl = termSnLl;
    this.termSnTv = termSnTv;
    this.termTypeTv = termTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false and any attaching is done by the addView below, so the returned
    // root is the inflated view and never the parent.
    View root = inflater.inflate(R.layout.item_term_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its search, so a break reports the view that failed. For example,
    // if itemRl is found but mechntCopyTv is not, the message names mechntCopyTv and the later ids
    // are never checked.
    missingId: {
      id = R.id.itemRl;
      LinearLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.mechntCopyTv;
      ImageView mechntCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntCopyTv == null) {
        break missingId;
      }

      id = R.id.mechntNoLl;
      LinearLayout mechntNoLl = ViewBindings.findChildViewById(rootView, id);
      if (mechntNoLl == null) {
        break missingId;
      }

      id = R.id.mechntNoTv;
      TextView mechntNoTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntNoTv == null) {
        break missingId;
      }

      id = R.id.openStateTv;
      TextView openStateTv = ViewBindings.findChildViewById(rootView, id);
      if (openStateTv == null) {
        break missingId;
      }

      id = R.id.termNoLl;
      LinearLayout termNoLl = ViewBindings.findChildViewById(rootView, id);
      if (termNoLl == null) {
        break missingId;
      }

      id = R.id.termNoTv;
      TextView termNoTv = ViewBindings.findChildViewById(rootView, id);
      if (termNoTv == null) {
        break missingId;
      }

      id = R.id.termSnLl;
      LinearLayout termSnLl = ViewBindings.findChildViewById(rootView, id);
      if (termSnLl == null) {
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

      // If the root is not a RelativeLayout, this cast throws ClassCastException even when every
      // child id was found.
      return new ItemTermQueryBinding((RelativeLayout) rootView, itemRl, mechntCopyTv, mechntNoLl,
          mechntNoTv, openStateTv, termNoLl, termNoTv, termSnLl, termSnTv, termTypeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
