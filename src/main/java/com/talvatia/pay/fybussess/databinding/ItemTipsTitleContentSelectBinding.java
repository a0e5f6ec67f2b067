/*
 * Gives typed access to the item_tips_title_content_select views: an EditText for content, three
 * views named rightNormalSelect, and the title TextViews and layouts that the other bindings here
 * also have. inflate produces the tree and passes it to bind, which checks seven child ids in
 * declaration order before building the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemTipsTitleContentSelectBinding implements ViewBinding {
  /**
   * Kept private; callers reach the same object through getRoot or rootLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final TextView rightNormalSelectLeftTv;

  @NonNull
  public final LinearLayout rightNormalSelectLl;

  @NonNull
  public final TextView rightNormalSelectRightTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private, so bind is the only route to an instance, and it calls here only after every argument
   * has passed its null check.
   */
  private ItemTipsTitleContentSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView leftTitleNameTipsTv,
      @NonNull TextView rightNormalSelectLeftTv, @NonNull LinearLayout rightNormalSelectLl,
      @NonNull TextView rightNormalSelectRightTv, @NonNull LinearLayout rootLl,
      @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rightNormalSelectLeftTv = rightNormalSelectLeftTv;
    this.rightNormalSelectLl = rightNormalSelectLl;
    this.rightNormalSelectRightTv = rightNormalSelectRightTv;
    this.rootLl = rootLl;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsTitleContentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view that is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource fixes which XML the class reads; removing or renaming one of the bound ids
    // there makes every bind call throw.
    View root = inflater.inflate(R.layout.item_tips_title_content_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentSelectBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block instead of nested ifs: each null check breaks out to the shared throw
    // below, skipping the return.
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

      id = R.id.rightNormalSelectLeftTv;
      TextView rightNormalSelectLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNormalSelectLeftTv == null) {
        break missingId;
      }

      id = R.id.rightNormalSelectLl;
      // Lookups match by id alone, so each of these views may sit at any depth below the root.
      LinearLayout rightNormalSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (rightNormalSelectLl == null) {
        break missingId;
      }

      id = R.id.rightNormalSelectRightTv;
      TextView rightNormalSelectRightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNormalSelectRightTv == null) {
        break missingId;
      }

      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemTipsTitleContentSelectBinding((LinearLayout) rootView, contentEt,
          leftTitleNameTipsTv, rightNormalSelectLeftTv, rightNormalSelectLl,
          rightNormalSelectRightTv, rootLl, titleNameTv, topLl);
    }
    // Reached only through a break, with id still holding the failed lookup, e.g.
    // R.id.rightNormalSelectLl when contentEt through rightNormalSelectLeftTv resolved but
    // rightNormalSelectLl did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
