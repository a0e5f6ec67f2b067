/*
 * Binds the item_mechnt_content layout to typed references: a content text view, a left tips text,
 * a title text and a top row inside a LinearLayout root. Callers either inflate and bind in one
 * step or bind a view they already have. bind throws a NullPointerException naming the first
 * missing child. The root is reachable both from getRoot and from rootLl.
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

public final class ItemMechntContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView despite the Et ending, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  /**
   * Not a child lookup: it is rootView cast to LinearLayout, so both fields refer to the same
   * view.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemMechntContentBinding(@NonNull LinearLayout rootView, @NonNull TextView contentEt,
      @NonNull TextView leftTitleNameTipsTv, @NonNull LinearLayout rootLl,
      @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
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
  public static ItemMechntContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechntContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, and the add happens below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_mechnt_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechntContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching. A null result breaks straight to the error with
    // that id, and the later lookups are skipped. If leftTitleNameTipsTv and topLl are both
    // absent, only leftTitleNameTipsTv is reported.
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

      // A ClassCastException is thrown here, not the missing-id error, if the root is not a
      // LinearLayout.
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

      return new ItemMechntContentBinding((LinearLayout) rootView, contentEt, leftTitleNameTipsTv,
          rootLl, titleNameTv, topLl);
    }
    // Only the break path gets here. The numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
