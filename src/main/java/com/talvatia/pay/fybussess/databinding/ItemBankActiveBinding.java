/*
 * Gives typed access to the item_bank_active layout: two ImageViews, two TextViews and a
 * RelativeLayout inside a LinearLayout root. The inflate methods create the tree, and bind
 * resolves the five children once. It returns a binding only when all are present and otherwise
 * throws with the missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemBankActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankIconIv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView reportTv;

  /**
   * Private; reached only through bind once all five lookups succeeded.
   */
  private ItemBankActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankIconIv,
      @NonNull TextView bankNumTv, @NonNull ImageView iconIv, @NonNull RelativeLayout itemRl,
      @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.bankIconIv = bankIconIv;
    this.bankNumTv = bankNumTv;
    this.iconIv = iconIv;
    this.itemRl = itemRl;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. Attaching happens below, and with
    // a null parent and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.item_bank_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of the block, skipping the constructor, while id still names
    // the view being sought.
    missingId: {
      id = R.id.bankIconIv;
      ImageView bankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIconIv == null) {
        break missingId;
      }

      id = R.id.bankNumTv;
      TextView bankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.itemRl;
      // itemRl is a child RelativeLayout found by id, unlike the root, which has no field of its
      // own.
      RelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.reportTv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, throwing ClassCastException for any other root
      // type.
      return new ItemBankActiveBinding((LinearLayout) rootView, bankIconIv, bankNumTv, iconIv,
          itemRl, reportTv);
    }
    // Example: if bankIconIv and bankNumTv resolve but iconIv does not, id is R.id.iconIv and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
