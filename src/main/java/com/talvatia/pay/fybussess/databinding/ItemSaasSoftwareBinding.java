/*
 * Wraps an inflated item_saas_software tree, exposing 19 public typed fields for its root and
 * child views, among them three EditTexts, a RadioGroup and two RadioButtons. Both inflate
 * overloads create the tree and pass its root to bind, which may also be called alone. bind casts
 * the root first, then fetches each child by id in field-name order, and builds the binding
 * through the private constructor only once every lookup has succeeded. A missing child ends in a
 * NullPointerException naming the first absent id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Holds typed references to the views of item_saas_software. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemSaasSoftwareBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as rootLl, since both come from the one view given to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final LinearLayout saasItemAmtLl;

  /**
   * Typed EditText despite the Tv suffix, so callers can read and edit its text; saasShopNumberEt
   * and saasSyDateEt are EditTexts too.
   */
  @NonNull
  public final EditText saasItemAmtTv;

  @NonNull
  public final LinearLayout saasItemDateLl;

  @NonNull
  public final TextView saasItemDateTv;

  @NonNull
  public final LinearLayout saasItemLl;

  @NonNull
  public final RadioGroup saasItemStatusCheckRg;

  @NonNull
  public final RadioButton saasItemStatusCloseRb;

  @NonNull
  public final RadioButton saasItemStatusOpenRb;

  @NonNull
  public final LinearLayout saasItemTaxLl;

  @NonNull
  public final TextView saasItemTaxTv;

  @NonNull
  public final LinearLayout saasItemTypeLl;

  @NonNull
  public final TextView saasItemTypeTv;

  @NonNull
  public final EditText saasShopNumberEt;

  @NonNull
  public final LinearLayout saasShopNumberLl;

  @NonNull
  public final LinearLayout saasSoftVersionLl;

  @NonNull
  public final TextView saasSoftVersionTv;

  @NonNull
  public final EditText saasSyDateEt;

  @NonNull
  public final ImageView saasTitleCheckIv;

  /**
   * Takes the root and 19 views in bind's order; the long runs of LinearLayout and TextView
   * parameters mean a reordered call still compiles but fills the wrong fields.
   */
  private ItemSaasSoftwareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull LinearLayout saasItemAmtLl, @NonNull EditText saasItemAmtTv,
      @NonNull LinearLayout saasItemDateLl, @NonNull TextView saasItemDateTv,
      @NonNull LinearLayout saasItemLl, @NonNull RadioGroup saasItemStatusCheckRg,
      @NonNull RadioButton saasItemStatusCloseRb, @NonNull RadioButton saasItemStatusOpenRb,
      @NonNull LinearLayout saasItemTaxLl, @NonNull TextView saasItemTaxTv,
      @NonNull LinearLayout saasItemTypeLl, @NonNull TextView saasItemTypeTv,
      @NonNull EditText saasShopNumberEt, @NonNull LinearLayout saasShopNumberLl,
      @NonNull LinearLayout saasSoftVersionLl, @NonNull TextView saasSoftVersionTv,
      @NonNull EditText saasSyDateEt, @NonNull ImageView saasTitleCheckIv) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.saasItemAmtLl = saasItemAmtLl;
    this.saasItemAmtTv = saasItemAmtTv;
    this.saasItemDateLl = saasItemDateLl;
    this.saasItemDateTv = saasItemDateTv;
    this.saasItemLl = saasItemLl;
    this.saasItemStatusCheckRg = saasItemStatusCheckRg;
    this.saasItemStatusCloseRb = saasItemStatusCloseRb;
    this.saasItemStatusOpenRb = saasItemStatusOpenRb;
    this.saasItemTaxLl = saasItemTaxLl;
    this.saasItemTaxTv = saasItemTaxTv;
    this.saasItemTypeLl = saasItemTypeLl;
    this.saasItemTypeTv = saasItemTypeTv;
    this.saasShopNumberEt = saasShopNumberEt;
    this.saasShopNumberLl = saasShopNumberLl;
    this.saasSoftVersionLl = saasSoftVersionLl;
    this.saasSoftVersionTv = saasSoftVersionTv;
    this.saasSyDateEt = saasSyDateEt;
    this.saasTitleCheckIv = saasTitleCheckIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params in the item's root tag are not applied and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but keeps attachToRoot false, so the item root, not parent,
    // is returned and bound; attaching is done by hand, and a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_saas_software, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSoftwareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      // The root is taken by cast, not by lookup: findChildViewById searches only below it.
      LinearLayout rootLl = (LinearLayout) rootView;

      // The root cast has already run by now, so a root of the wrong class fails with
      // ClassCastException before any child is searched for.
      id = R.id.saasItemAmtLl;
      LinearLayout saasItemAmtLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemAmtLl == null) {
        break missingId;
      }

      id = R.id.saasItemAmtTv;
      EditText saasItemAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemAmtTv == null) {
        break missingId;
      }

      id = R.id.saasItemDateLl;
      LinearLayout saasItemDateLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemDateLl == null) {
        break missingId;
      }

      id = R.id.saasItemDateTv;
      TextView saasItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemDateTv == null) {
        break missingId;
      }

      id = R.id.saasItemLl;
      LinearLayout saasItemLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemLl == null) {
        break missingId;
      }

      id = R.id.saasItemStatusCheckRg;
      // The group and its two RadioButtons are fetched separately by id, so bind only checks that
      // each exists under the root, not that the buttons sit inside the group.
      RadioGroup saasItemStatusCheckRg = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusCheckRg == null) {
        break missingId;
      }

      id = R.id.saasItemStatusCloseRb;
      RadioButton saasItemStatusCloseRb = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusCloseRb == null) {
        break missingId;
      }

      id = R.id.saasItemStatusOpenRb;
      RadioButton saasItemStatusOpenRb = ViewBindings.findChildViewById(rootView, id);
      if (saasItemStatusOpenRb == null) {
        break missingId;
      }

      id = R.id.saasItemTaxLl;
      LinearLayout saasItemTaxLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTaxLl == null) {
        break missingId;
      }

      id = R.id.saasItemTaxTv;
      TextView saasItemTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTaxTv == null) {
        break missingId;
      }

      id = R.id.saasItemTypeLl;
      LinearLayout saasItemTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTypeLl == null) {
        break missingId;
      }

      id = R.id.saasItemTypeTv;
      TextView saasItemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (saasItemTypeTv == null) {
        break missingId;
      }

      id = R.id.saasShopNumberEt;
      // findChildViewById returns the local's type, so a view with this id that is not an EditText
      // fails with ClassCastException here instead of the missing-view message.
      EditText saasShopNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (saasShopNumberEt == null) {
        break missingId;
      }

      id = R.id.saasShopNumberLl;
      LinearLayout saasShopNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (saasShopNumberLl == null) {
        break missingId;
      }

      id = R.id.saasSoftVersionLl;
      LinearLayout saasSoftVersionLl = ViewBindings.findChildViewById(rootView, id);
      if (saasSoftVersionLl == null) {
        break missingId;
      }

      id = R.id.saasSoftVersionTv;
      TextView saasSoftVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (saasSoftVersionTv == null) {
        break missingId;
      }

      // saasSyDateEt sorts after saasSoftVersionTv because y follows o, which is why it is checked
      // next to last.
      id = R.id.saasSyDateEt;
      EditText saasSyDateEt = ViewBindings.findChildViewById(rootView, id);
      if (saasSyDateEt == null) {
        break missingId;
      }

      id = R.id.saasTitleCheckIv;
      ImageView saasTitleCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (saasTitleCheckIv == null) {
        break missingId;
      }

      // All 19 views are non-null here; casting rootView again cannot fail, as the same reference
      // already passed the rootLl cast.
      return new ItemSaasSoftwareBinding((LinearLayout) rootView, rootLl, saasItemAmtLl,
          saasItemAmtTv, saasItemDateLl, saasItemDateTv, saasItemLl, saasItemStatusCheckRg,
          saasItemStatusCloseRb, saasItemStatusOpenRb, saasItemTaxLl, saasItemTaxTv, saasItemTypeLl,
          saasItemTypeTv, saasShopNumberEt, saasShopNumberLl, saasSoftVersionLl, saasSoftVersionTv,
          saasSyDateEt, saasTitleCheckIv);
    }
    // Example: if saasItemTaxTv is missing, the block stops there with id set to
    // R.id.saasItemTaxTv, the remaining eight lookups never run, and the message ends in
    // id/saasItemTaxTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
