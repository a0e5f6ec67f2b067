/*
 * Keeps typed references to the item_popu_view layout: a RelativeLayout root, the popup_layout
 * LinearLayout and the popup_lv ListView. inflate builds the tree and calls bind, which finds both
 * children by their snake_case ids, stores them in camelCase fields, and throws naming the first
 * absent one.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemPopuViewBinding implements ViewBinding {
  /**
   * There is no public field such as rootLl for this view, so getRoot() is the only access to the
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final ListView popupLv;

  private ItemPopuViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popupLayout,
      @NonNull ListView popupLv) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.popupLv = popupLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params and attaching is done below with addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.popup_layout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.popup_lv;
      ListView popupLv = ViewBindings.findChildViewById(rootView, id);
      if (popupLv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a wrongly typed root
      // throws ClassCastException only when no child is missing.
      return new ItemPopuViewBinding((RelativeLayout) rootView, popupLayout, popupLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
