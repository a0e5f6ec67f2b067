/*
 * Holds typed references to the item_tips_title_content_edit_arrow views: one EditText, two
 * ImageViews, five TextViews and two LinearLayouts counting the root. inflate builds the tree and
 * delegates to bind, which walks the nine child ids in field order and either returns a complete
 * instance or throws on the first miss.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Binding for item_tips_title_content_edit_arrow. All ten views must exist in the layout; bind
 * throws rather than leave any field null.
 */
public final class ItemTipsTitleContentEditArrowBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  @NonNull
  public final ImageView rightPicIv;

  @NonNull
  public final TextView rightPicTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView sameToTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleContentEditArrowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull ImageView deletIv,
      @NonNull TextView leftTitleNameTipsTv, @NonNull ImageView rightPicIv,
      @NonNull TextView rightPicTv, @NonNull LinearLayout rootLl, @NonNull TextView sameToTv,
      @NonNull TextView tipsTv, @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.deletIv = deletIv;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rightPicIv = rightPicIv;
    this.rightPicTv = rightPicTv;
    this.rootLl = rootLl;
    this.sameToTv = sameToTv;
    this.tipsTv = tipsTv;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsTitleContentEditArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentEditArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tips_title_content_edit_arrow, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentEditArrowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest in this
    // order is reported; with deletIv and tipsTv both absent, the message names deletIv.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rightPicTv;
      TextView rightPicTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicTv == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so rootLl has no id check of its own; the
      // cast fails with ClassCastException if bind is handed a root that is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.sameToTv;
      TextView sameToTv = ViewBindings.findChildViewById(rootView, id);
      if (sameToTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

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

      return new ItemTipsTitleContentEditArrowBinding((LinearLayout) rootView, contentEt, deletIv,
          leftTitleNameTipsTv, rightPicIv, rightPicTv, rootLl, sameToTv, tipsTv, titleNameTv, topLl);
    }
    // Runs only after a break; getResourceName turns the int id back into its full resource name
    // for the message, e.g. one ending in id/sameToTv if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
