/*
 * Holds typed references to the views of the item_term_xg layout, a form row whose fields include
 * edit boxes, two auto-complete inputs, image views and their wrapping LinearLayouts. inflate
 * builds the tree from that layout and passes its root to bind. bind checks each required child id
 * in a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * it. When every lookup succeeds, the result is an instance whose fields all refer to views inside
 * the one inflated tree, with the root reachable both through getRoot and through rootLl.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemTermXgBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the same object that bind also stores in rootLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentEt;

  @NonNull
  public final LinearLayout destLl;

  @NonNull
  public final AutoCompleteTextView destTmSerialNoEt;

  @NonNull
  public final ImageView locPicIv;

  @NonNull
  public final ImageView rightPicIv;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView srcTipTv;

  @NonNull
  public final LinearLayout termDistrcLl;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id in the layout.
   */
  @NonNull
  public final View termLineView;

  @NonNull
  public final EditText tmContactPhEt;

  @NonNull
  public final LinearLayout tmContactPhLl;

  @NonNull
  public final EditText tmContactPsEt;

  @NonNull
  public final LinearLayout tmContactPsLl;

  @NonNull
  public final LinearLayout tmContactll;

  @NonNull
  public final EditText tmInstArealEt;

  @NonNull
  public final LinearLayout tmInstArealLl;

  /**
   * Looked up last, so it is reported as missing only when every earlier id was found.
   */
  @NonNull
  public final AutoCompleteTextView tmSerialNoEt;

  private ItemTermXgBinding(@NonNull LinearLayout rootView, @NonNull TextView contentEt,
      @NonNull LinearLayout destLl, @NonNull AutoCompleteTextView destTmSerialNoEt,
      @NonNull ImageView locPicIv, @NonNull ImageView rightPicIv, @NonNull LinearLayout rootLl,
      @NonNull ImageView scanIv, @NonNull TextView srcTipTv, @NonNull LinearLayout termDistrcLl,
      @NonNull View termLineView, @NonNull EditText tmContactPhEt,
      @NonNull LinearLayout tmContactPhLl, @NonNull EditText tmContactPsEt,
      @NonNull LinearLayout tmContactPsLl, @NonNull LinearLayout tmContactll,
      @NonNull EditText tmInstArealEt, @NonNull LinearLayout tmInstArealLl,
      @NonNull AutoCompleteTextView tmSerialNoEt) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.destLl = destLl;
    this.destTmSerialNoEt = destTmSerialNoEt;
    this.locPicIv = locPicIv;
    this.rightPicIv = rightPicIv;
    this.rootLl = rootLl;
    this.scanIv = scanIv;
    this.srcTipTv = srcTipTv;
    this.termDistrcLl = termDistrcLl;
    this.termLineView = termLineView;
    this.tmContactPhEt = tmContactPhEt;
    this.tmContactPhLl = tmContactPhLl;
    this.tmContactPsEt = tmContactPsEt;
    this.tmContactPsLl = tmContactPsLl;
    this.tmContactll = tmContactll;
    this.tmInstArealEt = tmInstArealEt;
    this.tmInstArealLl = tmInstArealLl;
    this.tmSerialNoEt = tmSerialNoEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermXgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermXgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent still supplies layout parameters, and attaching is done separately
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_term_xg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermXgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups sets which id is reported when several are absent. If both scanIv
    // and srcTipTv are missing, the message names scanIv, because scanIv is checked first and the
    // block is left at once.
    missingId: {
      id = R.id.contentEt;
      TextView contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.destLl;
      LinearLayout destLl = ViewBindings.findChildViewById(rootView, id);
      if (destLl == null) {
        break missingId;
      }

      id = R.id.destTmSerialNoEt;
      AutoCompleteTextView destTmSerialNoEt = ViewBindings.findChildViewById(rootView, id);
      if (destTmSerialNoEt == null) {
        break missingId;
      }

      id = R.id.locPicIv;
      ImageView locPicIv = ViewBindings.findChildViewById(rootView, id);
      if (locPicIv == null) {
        break missingId;
      }

      id = R.id.rightPicIv;
      ImageView rightPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicIv == null) {
        break missingId;
      }

      // No id is stored or checked for this step, so a failure after it still reports the id of
      // the next lookup, not rootLl.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.scanIv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.srcTipTv;
      TextView srcTipTv = ViewBindings.findChildViewById(rootView, id);
      if (srcTipTv == null) {
        break missingId;
      }

      id = R.id.termDistrcLl;
      LinearLayout termDistrcLl = ViewBindings.findChildViewById(rootView, id);
      if (termDistrcLl == null) {
        break missingId;
      }

      id = R.id.termLineView;
      // findChildViewById returns its generic type through an unchecked cast, so a view of the
      // wrong class under this id fails with ClassCastException at the assignment rather than
      // taking the null branch.
      View termLineView = ViewBindings.findChildViewById(rootView, id);
      if (termLineView == null) {
        break missingId;
      }

      id = R.id.tmContactPhEt;
      EditText tmContactPhEt = ViewBindings.findChildViewById(rootView, id);
      if (tmContactPhEt == null) {
        break missingId;
      }

      id = R.id.tmContactPhLl;
      LinearLayout tmContactPhLl = ViewBindings.findChildViewById(rootView, id);
      if (tmContactPhLl == null) {
        break missingId;
      }

      id = R.id.tmContactPsEt;
      EditText tmContactPsEt = ViewBindings.findChildViewById(rootView, id);
      if (tmContactPsEt == null) {
        break missingId;
      }

      id = R.id.tmContactPsLl;
      LinearLayout tmContactPsLl = ViewBindings.findChildViewById(rootView, id);
      if (tmContactPsLl == null) {
        break missingId;
      }

      id = R.id.tmContactll;
      LinearLayout tmContactll = ViewBindings.findChildViewById(rootView, id);
      if (tmContactll == null) {
        break missingId;
      }

      id = R.id.tmInstArealEt;
      EditText tmInstArealEt = ViewBindings.findChildViewById(rootView, id);
      if (tmInstArealEt == null) {
        break missingId;
      }

      id = R.id.tmInstArealLl;
      LinearLayout tmInstArealLl = ViewBindings.findChildViewById(rootView, id);
      if (tmInstArealLl == null) {
        break missingId;
      }

      id = R.id.tmSerialNoEt;
      AutoCompleteTextView tmSerialNoEt = ViewBindings.findChildViewById(rootView, id);
      if (tmSerialNoEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for rootView. If the root is any other
      // type, the earlier rootLl cast has already thrown ClassCastException.
      return new ItemTermXgBinding((LinearLayout) rootView, contentEt, destLl, destTmSerialNoEt,
          locPicIv, rightPicIv, rootLl, scanIv, srcTipTv, termDistrcLl, termLineView,
          tmContactPhEt, tmContactPhLl, tmContactPsEt, tmContactPsLl, tmContactll, tmInstArealEt,
          tmInstArealLl, tmSerialNoEt);
    }
    // Only reached by a break, when id holds the failed lookup's id. The name shown is the
    // resource's full name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
