/*
 * Wraps an inflated item_face_recognize tree so callers reach its views through twelve public
 * typed fields rather than repeated findViewById calls. Both inflate overloads build the tree and
 * pass its root to bind, and bind may also be called directly on a tree inflated elsewhere. bind
 * looks the children up by id one at a time, then hands them all to the private constructor, the
 * only place the fields are set. If any lookup returns null, no binding is made and a
 * NullPointerException names the first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Holds typed references to the views of item_face_recognize. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemFaceRecognizeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as rootLl, since bind fills both from the one
   * view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView distanceIv;

  @NonNull
  public final LinearLayout distanceLl;

  @NonNull
  public final ImageView notRecIv;

  @NonNull
  public final LinearLayout notRecLl;

  @NonNull
  public final ImageView rightNowIv;

  @NonNull
  public final LinearLayout rightNowLl;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView tvAuthenticationState;

  @NonNull
  public final TextView tvFaceAgreement;

  @NonNull
  public final TextView tvNotBeing;

  @NonNull
  public final TextView tvRemoteState;

  @NonNull
  public final LinearLayout xyLl;

  /**
   * Takes the views in the order bind passes them, which is the order of the field names; several
   * parameters share a type, so a swapped pair would still compile and bind the wrong view.
   */
  private ItemFaceRecognizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView distanceIv,
      @NonNull LinearLayout distanceLl, @NonNull ImageView notRecIv, @NonNull LinearLayout notRecLl,
      @NonNull ImageView rightNowIv, @NonNull LinearLayout rightNowLl, @NonNull LinearLayout rootLl,
      @NonNull TextView tvAuthenticationState, @NonNull TextView tvFaceAgreement,
      @NonNull TextView tvNotBeing, @NonNull TextView tvRemoteState, @NonNull LinearLayout xyLl) {
    this.rootView = rootView;
    this.distanceIv = distanceIv;
    this.distanceLl = distanceLl;
    this.notRecIv = notRecIv;
    this.notRecLl = notRecLl;
    this.rightNowIv = rightNowIv;
    this.rightNowLl = rightNowLl;
    this.rootLl = rootLl;
    this.tvAuthenticationState = tvAuthenticationState;
    this.tvFaceAgreement = tvFaceAgreement;
    this.tvNotBeing = tvNotBeing;
    this.tvRemoteState = tvRemoteState;
    this.xyLl = xyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null the inflater has no parent to derive layout params from, and the new root
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the item's own root is returned; attaching is done by hand below. A true
    // attachToParent with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_face_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceRecognizeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      // Lookups run in order of field name, capitals before small letters, so when several views
      // are missing the one reported is the first in that order.
      id = R.id.distanceIv;
      ImageView distanceIv = ViewBindings.findChildViewById(rootView, id);
      if (distanceIv == null) {
        break missingId;
      }

      id = R.id.distanceLl;
      LinearLayout distanceLl = ViewBindings.findChildViewById(rootView, id);
      if (distanceLl == null) {
        break missingId;
      }

      id = R.id.notRecIv;
      ImageView notRecIv = ViewBindings.findChildViewById(rootView, id);
      if (notRecIv == null) {
        break missingId;
      }

      id = R.id.notRecLl;
      LinearLayout notRecLl = ViewBindings.findChildViewById(rootView, id);
      if (notRecLl == null) {
        break missingId;
      }

      id = R.id.rightNowIv;
      ImageView rightNowIv = ViewBindings.findChildViewById(rootView, id);
      if (rightNowIv == null) {
        break missingId;
      }

      id = R.id.rightNowLl;
      LinearLayout rightNowLl = ViewBindings.findChildViewById(rootView, id);
      if (rightNowLl == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup: findChildViewById searches only below it.
      LinearLayout rootLl = (LinearLayout) rootView;

      // Reached only after the first six lookups pass and the root cast succeeds; a root that is
      // not a LinearLayout has already failed with ClassCastException at that cast, not with the
      // missing-view message.
      id = R.id.tvAuthenticationState;
      TextView tvAuthenticationState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationState == null) {
        break missingId;
      }

      id = R.id.tvFaceAgreement;
      TextView tvFaceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceAgreement == null) {
        break missingId;
      }

      id = R.id.tvNotBeing;
      TextView tvNotBeing = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBeing == null) {
        break missingId;
      }

      id = R.id.tvRemoteState;
      TextView tvRemoteState = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteState == null) {
        break missingId;
      }

      id = R.id.xyLl;
      LinearLayout xyLl = ViewBindings.findChildViewById(rootView, id);
      if (xyLl == null) {
        break missingId;
      }

      return new ItemFaceRecognizeBinding((LinearLayout) rootView, distanceIv, distanceLl, notRecIv,
          notRecLl, rightNowIv, rightNowLl, rootLl, tvAuthenticationState, tvFaceAgreement,
          tvNotBeing, tvRemoteState, xyLl);
    }
    // Reached only through a break. Example: if distanceIv is present but distanceLl is not, id
    // still holds R.id.distanceLl, so the message ends in id/distanceLl as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
