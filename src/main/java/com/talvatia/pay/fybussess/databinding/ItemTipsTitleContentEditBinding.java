/*
 * Maps the item_tips_title_content_edit layout onto five typed view fields plus the private root,
 * with contentEt read as an EditText. inflate creates the tree and calls bind; bind, also usable
 * on an existing tree, looks up four child ids, takes the root as rootLl, and throws
 * NullPointerException naming the first id it could not find.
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

public final class ItemTipsTitleContentEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared EditText, so the layout's contentEt must be an EditText or a subclass; a plain
   * TextView with this id makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleContentEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView leftTitleNameTipsTv,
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
  public static ItemTipsTitleContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build LayoutParams for the root; the false flag
    // keeps it from returning parent instead of the new root.
    View root = inflater.inflate(R.layout.item_tips_title_content_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentEditBinding bind(@NonNull View rootView) {
    int id;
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

      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      // topLl is looked up last, so bind returns only once every earlier id has resolved; adding a
      // field means adding a lookup and a constructor argument in matching positions.
      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemTipsTitleContentEditBinding((LinearLayout) rootView, contentEt,
          leftTitleNameTipsTv, rootLl, titleNameTv, topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
