/*
 * Binds the item_account_list layout, a RelativeLayout root with fourteen child views, into one
 * object. The children are a CheckBox, image and text views, a nested RelativeLayout and a
 * LinearLayout. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by id in a fixed order. It then either creates the instance
 * through the private constructor or throws a NullPointerException naming the first id not found.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * A view binding class for the layout R.layout.item_account_list.
 */
public final class ItemAccountListBinding implements ViewBinding {
  /**
   * Root of the item, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fourteen public fields are set once in the constructor from bind's lookups, and none is
   * null on any instance, because bind stops before construction if a lookup returns null.
   */
  @NonNull
  public final CheckBox accountCb;

  /**
   * Nested container found by id inside the root; it is a separate view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout currentRl;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final ImageView headAccountIv;

  @NonNull
  public final TextView hzfTv;

  @NonNull
  public final TextView insNameTv;

  @NonNull
  public final TextView phoneTTv;

  @NonNull
  public final TextView phoneTextV;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final LinearLayout switchLl;

  @NonNull
  public final TextView systemAcountLeftTv;

  @NonNull
  public final TextView systemAcountTv;

  /**
   * Private so that only bind creates instances, after every argument has passed its null check;
   * arguments are stored in the same order as the fields.
   */
  private ItemAccountListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox accountCb,
      @NonNull RelativeLayout currentRl, @NonNull TextView currentTextView,
      @NonNull ImageView editIv, @NonNull ImageView headAccountIv, @NonNull TextView hzfTv,
      @NonNull TextView insNameTv, @NonNull TextView phoneTTv, @NonNull TextView phoneTextV,
      @NonNull TextView roleNameTv, @NonNull TextView roleTv, @NonNull LinearLayout switchLl,
      @NonNull TextView systemAcountLeftTv, @NonNull TextView systemAcountTv) {
    this.rootView = rootView;
    this.accountCb = accountCb;
    this.currentRl = currentRl;
    this.currentTextView = currentTextView;
    this.editIv = editIv;
    this.headAccountIv = headAccountIv;
    this.hzfTv = hzfTv;
    this.insNameTv = insNameTv;
    this.phoneTTv = phoneTTv;
    this.phoneTextV = phoneTextV;
    this.roleNameTv = roleNameTv;
    this.roleTv = roleTv;
    this.switchLl = switchLl;
    this.systemAcountLeftTv = systemAcountLeftTv;
    this.systemAcountTv = systemAcountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the inflater returns the
    // item root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw, leaving id at the failed id; lookups
    // after it are never made.
    missingId: {
      id = R.id.accountCb;
      CheckBox accountCb = ViewBindings.findChildViewById(rootView, id);
      if (accountCb == null) {
        break missingId;
      }

      id = R.id.currentRl;
      RelativeLayout currentRl = ViewBindings.findChildViewById(rootView, id);
      if (currentRl == null) {
        break missingId;
      }

      id = R.id.currentTextView;
      TextView currentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTextView == null) {
        break missingId;
      }

      id = R.id.editIv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.headAccountIv;
      ImageView headAccountIv = ViewBindings.findChildViewById(rootView, id);
      if (headAccountIv == null) {
        break missingId;
      }

      id = R.id.hzfTv;
      TextView hzfTv = ViewBindings.findChildViewById(rootView, id);
      if (hzfTv == null) {
        break missingId;
      }

      id = R.id.insNameTv;
      TextView insNameTv = ViewBindings.findChildViewById(rootView, id);
      if (insNameTv == null) {
        break missingId;
      }

      id = R.id.phoneTTv;
      TextView phoneTTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTTv == null) {
        break missingId;
      }

      id = R.id.phoneTextV;
      TextView phoneTextV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextV == null) {
        break missingId;
      }

      id = R.id.roleNameTv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.roleTv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.switchLl;
      LinearLayout switchLl = ViewBindings.findChildViewById(rootView, id);
      if (switchLl == null) {
        break missingId;
      }

      id = R.id.systemAcountLeftTv;
      TextView systemAcountLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (systemAcountLeftTv == null) {
        break missingId;
      }

      id = R.id.systemAcountTv;
      TextView systemAcountTv = ViewBindings.findChildViewById(rootView, id);
      if (systemAcountTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fourteen lookups succeed, so a root of
      // the wrong type that also lacks children reports the missing id first.
      return new ItemAccountListBinding((RelativeLayout) rootView, accountCb, currentRl,
          currentTextView, editIv, headAccountIv, hzfTv, insNameTv, phoneTTv, phoneTextV,
          roleNameTv, roleTv, switchLl, systemAcountLeftTv, systemAcountTv);
    }
    // id holds the last id tried; for example, if every lookup before switchLl succeeded and
    // switchLl was absent, the message names switchLl's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
