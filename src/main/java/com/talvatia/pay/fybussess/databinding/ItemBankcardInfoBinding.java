/*
 * Binds item_bankcard_info to one object with a final, typed field for each of its ten views below
 * a LinearLayout root. inflate creates the tree without attaching it during inflation and passes
 * its root to bind. bind looks up each id in alphabetical order, stops at the first one absent and
 * throws with that view's resource name; only when every view is found does it call the private
 * constructor.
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

/**
 * Holds typed references to the views of item_bankcard_info. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemBankcardInfoBinding implements ViewBinding {
  /**
   * Reached only through getRoot; every public field is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actButTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView failDesTv;

  /**
   * One of two LinearLayout fields, the other being mchntCdLl; the remaining eight views are
   * TextViews. A layout tag of a different class for any of these ids makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout failLl;

  @NonNull
  public final TextView lookButTv;

  @NonNull
  public final LinearLayout mchntCdLl;

  @NonNull
  public final TextView merNameTv;

  @NonNull
  public final TextView merchntBhTv;

  @NonNull
  public final TextView openAgainButTv;

  @NonNull
  public final TextView openButTv;

  /**
   * Private and positional: eight of the arguments are TextViews, so a reordering in bind still
   * compiles but puts views into the wrong fields.
   */
  private ItemBankcardInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView actButTv,
      @NonNull TextView bankNameTv, @NonNull TextView failDesTv, @NonNull LinearLayout failLl,
      @NonNull TextView lookButTv, @NonNull LinearLayout mchntCdLl, @NonNull TextView merNameTv,
      @NonNull TextView merchntBhTv, @NonNull TextView openAgainButTv, @NonNull TextView openButTv) {
    this.rootView = rootView;
    this.actButTv = actButTv;
    this.bankNameTv = bankNameTv;
    this.failDesTv = failDesTv;
    this.failLl = failLl;
    this.lookButTv = lookButTv;
    this.mchntCdLl = mchntCdLl;
    this.merNameTv = merNameTv;
    this.merchntBhTv = merchntBhTv;
    this.openAgainButTv = openAgainButTv;
    this.openButTv = openButTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item's root; with true, the
    // inflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_bankcard_info, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankcardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      // This is the first lookup, so if actButTv and openButTv are both absent, the break here
      // leaves id at actButTv and only that name is reported.
      id = R.id.actButTv;
      TextView actButTv = ViewBindings.findChildViewById(rootView, id);
      if (actButTv == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.failDesTv;
      TextView failDesTv = ViewBindings.findChildViewById(rootView, id);
      if (failDesTv == null) {
        break missingId;
      }

      id = R.id.failLl;
      LinearLayout failLl = ViewBindings.findChildViewById(rootView, id);
      if (failLl == null) {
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

      id = R.id.merNameTv;
      TextView merNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merNameTv == null) {
        break missingId;
      }

      id = R.id.merchntBhTv;
      TextView merchntBhTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntBhTv == null) {
        break missingId;
      }

      id = R.id.openAgainButTv;
      TextView openAgainButTv = ViewBindings.findChildViewById(rootView, id);
      if (openAgainButTv == null) {
        break missingId;
      }

      id = R.id.openButTv;
      TextView openButTv = ViewBindings.findChildViewById(rootView, id);
      if (openButTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view. The root is cast last, so a root of
      // another class fails here rather than earlier.
      return new ItemBankcardInfoBinding((LinearLayout) rootView, actButTv, bankNameTv, failDesTv,
          failLl, lookButTv, mchntCdLl, merNameTv, merchntBhTv, openAgainButTv, openButTv);
    }
    // Turns the stored id into a resource name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
