/*
 * Gives typed access to the views of the item_activity_list layout, whose root is a
 * RelativeLayout. The inflate methods build the tree and delegate to bind, which looks up thirteen
 * required children once, in the order written, and stores them in public final fields. The root
 * has no field of its own and is reached only through getRoot().
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actButTv;

  @NonNull
  public final TextView actNameTv;

  @NonNull
  public final TextView actTypeTv;

  @NonNull
  public final LinearLayout failLl;

  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final TextView lookButTv;

  @NonNull
  public final LinearLayout mchntCdLl;

  @NonNull
  public final TextView merNameTipTv;

  @NonNull
  public final TextView merNameTv;

  @NonNull
  public final TextView merchntBhTipTv;

  @NonNull
  public final TextView merchntBhTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView stopButTv;

  /**
   * Private; bind is the only caller and passes only views that passed its null checks.
   */
  private ItemActivityListBinding(@NonNull RelativeLayout rootView, @NonNull TextView actButTv,
      @NonNull TextView actNameTv, @NonNull TextView actTypeTv, @NonNull LinearLayout failLl,
      @NonNull LinearLayout itemRl, @NonNull TextView lookButTv, @NonNull LinearLayout mchntCdLl,
      @NonNull TextView merNameTipTv, @NonNull TextView merNameTv, @NonNull TextView merchntBhTipTv,
      @NonNull TextView merchntBhTv, @NonNull TextView statusTv, @NonNull TextView stopButTv) {
    this.rootView = rootView;
    this.actButTv = actButTv;
    this.actNameTv = actNameTv;
    this.actTypeTv = actTypeTv;
    this.failLl = failLl;
    this.itemRl = itemRl;
    this.lookButTv = lookButTv;
    this.mchntCdLl = mchntCdLl;
    this.merNameTipTv = merNameTipTv;
    this.merNameTv = merNameTv;
    this.merchntBhTipTv = merchntBhTipTv;
    this.merchntBhTv = merchntBhTv;
    this.statusTv = statusTv;
    this.stopButTv = stopButTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater does not turn the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only lends layout params. Attaching happens below when
    // requested, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block to the throw below, skipping the constructor; id
    // keeps the id of the lookup that failed.
    missingId: {
      id = R.id.actButTv;
      TextView actButTv = ViewBindings.findChildViewById(rootView, id);
      if (actButTv == null) {
        break missingId;
      }

      id = R.id.actNameTv;
      TextView actNameTv = ViewBindings.findChildViewById(rootView, id);
      if (actNameTv == null) {
        break missingId;
      }

      id = R.id.actTypeTv;
      TextView actTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (actTypeTv == null) {
        break missingId;
      }

      id = R.id.failLl;
      LinearLayout failLl = ViewBindings.findChildViewById(rootView, id);
      if (failLl == null) {
        break missingId;
      }

      id = R.id.itemRl;
      // itemRl is fetched as a LinearLayout. A view with this id of an unrelated type throws
      // ClassCastException on assignment, before reaching the null check.
      LinearLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.lookButTv;
      TextView lookButTv = ViewBindings.findChildViewById(rootView, id);
      if (lookButTv == null) {
        break missingId;
      }

      id = R.id.mchntCdLl;
      LinearLayout mchntCdLl = ViewBindings.findChildViewById(rootView, id);
      if (mchntCdLl == null) {
        break missingId;
      }

      id = R.id.merNameTipTv;
      TextView merNameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (merNameTipTv == null) {
        break missingId;
      }

      id = R.id.merNameTv;
      TextView merNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merNameTv == null) {
        break missingId;
      }

      id = R.id.merchntBhTipTv;
      TextView merchntBhTipTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntBhTipTv == null) {
        break missingId;
      }

      id = R.id.merchntBhTv;
      TextView merchntBhTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntBhTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.stopButTv;
      TextView stopButTv = ViewBindings.findChildViewById(rootView, id);
      if (stopButTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting rootView to RelativeLayout throws
      // ClassCastException if the root has another type.
      return new ItemActivityListBinding((RelativeLayout) rootView, actButTv, actNameTv, actTypeTv,
          failLl, itemRl, lookButTv, mchntCdLl, merNameTipTv, merNameTv, merchntBhTipTv,
          merchntBhTv, statusTv, stopButTv);
    }
    // Example: with actButTv through merNameTv present but merchntBhTipTv absent, id holds
    // R.id.merchntBhTipTv and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
