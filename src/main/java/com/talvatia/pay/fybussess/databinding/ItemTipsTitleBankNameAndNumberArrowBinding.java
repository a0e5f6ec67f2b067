/*
 * Holds typed references to the views of the item_tips_title_bank_name_and_number_arrow layout, a
 * row built around an auto-complete content field with title texts and two image views. inflate
 * builds the tree and passes its root to bind. bind resolves six child ids in a fixed order and
 * takes the root itself as rootLl. The first id that cannot be found ends binding with a
 * NullPointerException naming it, so a returned instance always has every field set.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemTipsTitleBankNameAndNumberArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView contentEt;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final ImageView rightPicIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleBankNameAndNumberArrowBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView contentEt, @NonNull ImageView deletIv,
      @NonNull TextView leftTitleNameTipsTv, @NonNull ImageView rightPicIv,
      @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.deletIv = deletIv;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rightPicIv = rightPicIv;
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
  public static ItemTipsTitleBankNameAndNumberArrowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be a real container, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemTipsTitleBankNameAndNumberArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. That root
    // is what bind needs, since bind casts it to LinearLayout.
    View root = inflater.inflate(R.layout.item_tips_title_bank_name_and_number_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleBankNameAndNumberArrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each search, so a break carries the failed view's id out. For example,
    // with contentEt present but deletIv absent, the exception names deletIv.
    missingId: {
      id = R.id.contentEt;
      AutoCompleteTextView contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.rightPicIv;
      ImageView rightPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicIv == null) {
        break missingId;
      }

      // The root serves as rootLl without a lookup. This cast is also where a root of another type
      // fails with ClassCastException.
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

      return new ItemTipsTitleBankNameAndNumberArrowBinding((LinearLayout) rootView, contentEt,
          deletIv, leftTitleNameTipsTv, rightPicIv, rootLl, titleNameTv, topLl);
    }
    // Only a break from the block above reaches here, with id still holding the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
