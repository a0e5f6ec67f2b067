/*
 * Holds typed references to the views of the item_tips_title_content_arrow_downtips layout: an
 * editable content field, three text views and a ConstraintLayout header. inflate builds the tree
 * and passes its root to bind. bind resolves the children in a fixed order, reusing the root as
 * rootLl. It throws a NullPointerException naming the first id it cannot find, so a returned
 * instance has every field set.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemTipsTitleContentArrowDowntipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameDownTipsTv;

  @NonNull
  public final TextView titleNameTv;

  /**
   * Unlike the other containers this one is a ConstraintLayout. The lookup's generic result is
   * cast to that type on assignment, so a differently typed view under this id throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topLl;

  private ItemTipsTitleContentArrowDowntipsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView leftTitleNameTipsTv,
      @NonNull LinearLayout rootLl, @NonNull TextView titleNameDownTipsTv,
      @NonNull TextView titleNameTv, @NonNull ConstraintLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rootLl = rootLl;
    this.titleNameDownTipsTv = titleNameDownTipsTv;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsTitleContentArrowDowntipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentArrowDowntipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters for the root. Attaching is left
    // to the addView below so the root itself reaches bind.
    View root = inflater.inflate(R.layout.item_tips_title_content_arrow_downtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentArrowDowntipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is assigned before its search so that a break leaves the failed one in id. For
    // example, if titleNameDownTipsTv is absent, the message names it and titleNameTv and topLl
    // are never looked up.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      // The root fills rootLl without any id check, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleNameDownTipsTv;
      TextView titleNameDownTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameDownTipsTv == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      ConstraintLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemTipsTitleContentArrowDowntipsBinding((LinearLayout) rootView, contentEt,
          leftTitleNameTipsTv, rootLl, titleNameDownTipsTv, titleNameTv, topLl);
    }
    // Only a break reaches this point. The message carries the full resource name of the failed id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
