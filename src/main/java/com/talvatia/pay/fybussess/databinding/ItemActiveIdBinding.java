/*
 * Gives typed access to the views of the item_active_id layout. The inflate methods create the
 * view tree and pass its root to bind. bind finds each required child once and stores it in a
 * final field, or throws instead of returning a partial binding.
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

public final class ItemActiveIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView contentEt;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final ImageView fhIv;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Private, so every instance comes from bind and only after each lookup there succeeded.
   */
  private ItemActiveIdBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView contentEt, @NonNull ImageView deletIv,
      @NonNull ImageView fhIv, @NonNull TextView leftTitleNameTipsTv,
      @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.deletIv = deletIv;
    this.fhIv = fhIv;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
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
  public static ItemActiveIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and attaching is done by
    // hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_active_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveIdBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still set to the lookup that failed, so the first missing view in this order is the one
    // reported.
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

      id = R.id.fhIv;
      ImageView fhIv = ViewBindings.findChildViewById(rootView, id);
      if (fhIv == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      // Not searched: rootLl is the root cast, so it and getRoot() are the same view, and a root
      // of another type throws ClassCastException.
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

      return new ItemActiveIdBinding((LinearLayout) rootView, contentEt, deletIv, fhIv,
          leftTitleNameTipsTv, rootLl, titleNameTv, topLl);
    }
    // Example: contentEt found but deletIv missing leaves id at R.id.deletIv, so the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
