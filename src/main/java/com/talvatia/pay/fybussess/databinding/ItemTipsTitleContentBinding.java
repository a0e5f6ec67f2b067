/*
 * Binds the item_tips_title_content layout, a LinearLayout root with four required descendants, to
 * typed TextView and LinearLayout fields. inflate builds the view tree and hands it to bind, which
 * can also wrap a tree the caller already has.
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

public final class ItemTipsTitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read as a plain TextView here, although the other bindings in this package read the same id as
   * an EditText or AutoCompleteTextView.
   */
  @NonNull
  public final TextView contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentEt, @NonNull TextView leftTitleNameTipsTv,
      @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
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
  public static ItemTipsTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so layout_* attributes
    // on the root element are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tips_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentEt;
      TextView contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      // No lookup: the root itself becomes this field, and the cast throws ClassCastException if
      // bind was given a non-LinearLayout. It runs after the first two lookups but before
      // titleNameTv is checked, so a wrong root type is reported before a missing title.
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

      return new ItemTipsTitleContentBinding((LinearLayout) rootView, contentEt,
          leftTitleNameTipsTv, rootLl, titleNameTv, topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
