/*
 * Wraps the item_tips_title_content_autocomplate_arrow layout so callers reach its views through
 * typed final fields instead of repeated lookups. Callers either inflate a new tree, which ends in
 * bind, or call bind on a tree they already hold; bind resolves every required child and fails
 * fast on the first one it cannot find.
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

public final class ItemTipsTitleContentAutocomplateArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final ImageView rightPicIv;

  /**
   * Same object as rootView: bind casts the root to LinearLayout rather than searching for it.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleContentAutocomplateArrowBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView contentEt, @NonNull TextView leftTitleNameTipsTv,
      @NonNull ImageView rightPicIv, @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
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
  public static ItemTipsTitleContentAutocomplateArrowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentAutocomplateArrowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is left to the
    // check below, because with attachToRoot true the inflater would return parent and bind would
    // then wrap the wrong view.
    View root = inflater.inflate(R.layout.item_tips_title_content_autocomplate_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentAutocomplateArrowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view; e.g. if
    // rightPicIv is absent, contentEt and leftTitleNameTipsTv resolve, id holds R.id.rightPicIv
    // and the exception names it.
    missingId: {
      id = R.id.contentEt;
      // The result type is inferred from the assignment, so a view with this id that is not an
      // AutoCompleteTextView fails with ClassCastException rather than the missing-view message.
      AutoCompleteTextView contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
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

      return new ItemTipsTitleContentAutocomplateArrowBinding((LinearLayout) rootView, contentEt,
          leftTitleNameTipsTv, rightPicIv, rootLl, titleNameTv, topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
