/*
 * Holds typed references to every view in the item_license_and_agreement layout: a LinearLayout
 * root and 32 descendants found by id. The descendants are ConstraintLayouts, LinearLayouts,
 * ImageViews and TextViews, named in agreement, license and warn groups. The inflate methods
 * create the layout and pass its root to bind. bind resolves the descendants one at a time and
 * either builds an instance through the private constructor or throws NullPointerException naming
 * the first id it could not find. The root is kept twice, privately for getRoot and publicly as
 * rootLl, so both give the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemLicenseAndAgreementBinding implements ViewBinding {

  private ItemLicenseAndAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout agreementCenterCtl, @NonNull LinearLayout agreementCenterInfoLl,
      @NonNull ImageView agreementCenterIv, @NonNull TextView agreementCenterTv,
      @NonNull ConstraintLayout agreementLeftCtl, @NonNull LinearLayout agreementLeftInfoLl,
      @NonNull ImageView agreementLeftIv, @NonNull TextView agreementLeftTv,
      @NonNull LinearLayout agreementLl, @NonNull ConstraintLayout agreementRightCtl,
      @NonNull LinearLayout agreementRightInfoLl, @NonNull ImageView agreementRightIv,
      @NonNull TextView agreementRightTv, @NonNull ImageView centerAgreeBigIv,
      @NonNull ImageView leftAgreeBigIv, @NonNull ImageView leftChangeBigIv,
      @NonNull ConstraintLayout licenseLeftCtl, @NonNull LinearLayout licenseLeftInfoLl,
      @NonNull ImageView licenseLeftIv, @NonNull TextView licenseLeftTipsTv,
      @NonNull TextView licenseLeftTv, @NonNull LinearLayout licenseLl,
      @NonNull LinearLayout licenseRightInfoLl, @NonNull ImageView licenseRightIv,
      @NonNull TextView licenseRightTipsTv, @NonNull TextView licenseRightTv,
      @NonNull ConstraintLayout licenserightCtl, @NonNull TextView lookPicTipsTv,
      @NonNull ImageView rightAgreeBigIv, @NonNull ImageView rightChangeBigIv,
      @NonNull LinearLayout rootLl, @NonNull LinearLayout warnLl, @NonNull TextView warnTv) {
    this.rootView = rootView;
    this.agreementCenterCtl = agreementCenterCtl;
    this.agreementCenterInfoLl = agreementCenterInfoLl;
    this.agreementCenterIv = agreementCenterIv;
    this.agreementCenterTv = agreementCenterTv;
    this.agreementLeftCtl = agreementLeftCtl;
    this.agreementLeftInfoLl = agreementLeftInfoLl;
    this.agreementLeftIv = agreementLeftIv;
    this.agreementLeftTv = agreementLeftTv;
    this.agreementLl = agreementLl;
    this.agreementRightCtl = agreementRightCtl;
    this.agreementRightInfoLl = agreementRightInfoLl;
    this.agreementRightIv = agreementRightIv;
    this.agreementRightTv = agreementRightTv;
    this.centerAgreeBigIv = centerAgreeBigIv;
    this.leftAgreeBigIv = leftAgreeBigIv;
    this.leftChangeBigIv = leftChangeBigIv;
    this.licenseLeftCtl = licenseLeftCtl;
    this.licenseLeftInfoLl = licenseLeftInfoLl;
    this.licenseLeftIv = licenseLeftIv;
    this.licenseLeftTipsTv = licenseLeftTipsTv;
    this.licenseLeftTv = licenseLeftTv;
    this.licenseLl = licenseLl;
    this.licenseRightInfoLl = licenseRightInfoLl;
    this.licenseRightIv = licenseRightIv;
    this.licenseRightTipsTv = licenseRightTipsTv;
    this.licenseRightTv = licenseRightTv;
    this.licenserightCtl = licenserightCtl;
    this.lookPicTipsTv = lookPicTipsTv;
    this.rightAgreeBigIv = rightAgreeBigIv;
    this.rightChangeBigIv = rightChangeBigIv;
    this.rootLl = rootLl;
    this.warnLl = warnLl;
    this.warnTv = warnTv;
  }

  /**
   * Private; callers reach the root through getRoot or through rootLl, which is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four agreementCenter views are a ConstraintLayout, a LinearLayout, an ImageView and a
   * TextView. Each is found on its own by id anywhere under the root rather than through one
   * another, so nesting them differently in the layout does not affect this code.
   */
  @NonNull
  public final ConstraintLayout agreementCenterCtl;

  @NonNull
  public final LinearLayout agreementCenterInfoLl;

  @NonNull
  public final ImageView agreementCenterIv;

  @NonNull
  public final TextView agreementCenterTv;

  /**
   * The agreementLeft group repeats the center group's four types, each with its own id.
   */
  @NonNull
  public final ConstraintLayout agreementLeftCtl;

  @NonNull
  public final LinearLayout agreementLeftInfoLl;

  @NonNull
  public final ImageView agreementLeftIv;

  @NonNull
  public final TextView agreementLeftTv;

  /**
   * agreementLl comes from its own lookup below the root, so it is always a different view from
   * the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final ConstraintLayout agreementRightCtl;

  @NonNull
  public final LinearLayout agreementRightInfoLl;

  @NonNull
  public final ImageView agreementRightIv;

  @NonNull
  public final TextView agreementRightTv;

  /**
   * Five ImageViews carry Big in their names: centerAgreeBigIv, leftAgreeBigIv, leftChangeBigIv,
   * and later rightAgreeBigIv and rightChangeBigIv. They are bound in name order, with the license
   * fields between them.
   */
  @NonNull
  public final ImageView centerAgreeBigIv;

  @NonNull
  public final ImageView leftAgreeBigIv;

  @NonNull
  public final ImageView leftChangeBigIv;

  /**
   * The licenseLeft group is a ConstraintLayout, a LinearLayout, an ImageView and two TextViews,
   * one of them with TipsTv in its name.
   */
  @NonNull
  public final ConstraintLayout licenseLeftCtl;

  @NonNull
  public final LinearLayout licenseLeftInfoLl;

  @NonNull
  public final ImageView licenseLeftIv;

  @NonNull
  public final TextView licenseLeftTipsTv;

  @NonNull
  public final TextView licenseLeftTv;

  @NonNull
  public final LinearLayout licenseLl;

  /**
   * No ConstraintLayout carries the licenseRight prefix; the ConstraintLayout licenserightCtl is
   * spelled with a lowercase r, and R.id uses that same spelling, so renaming only one side breaks
   * compilation.
   */
  @NonNull
  public final LinearLayout licenseRightInfoLl;

  @NonNull
  public final ImageView licenseRightIv;

  @NonNull
  public final TextView licenseRightTipsTv;

  @NonNull
  public final TextView licenseRightTv;

  @NonNull
  public final ConstraintLayout licenserightCtl;

  /**
   * lookPicTipsTv, a TextView, is looked up between licenserightCtl and rightAgreeBigIv, following
   * the name order bind uses.
   */
  @NonNull
  public final TextView lookPicTipsTv;

  @NonNull
  public final ImageView rightAgreeBigIv;

  @NonNull
  public final ImageView rightChangeBigIv;

  /**
   * rootLl is not looked up: bind assigns it the cast root, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout rootLl;

  /**
   * warnLl and warnTv are the last two lookups, so when several views are missing they are
   * reported only if every earlier one was found.
   */
  @NonNull
  public final LinearLayout warnLl;

  @NonNull
  public final TextView warnTv;

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while false stops attachment;
    // addView then attaches on request and needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_license_and_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere; it expects a LinearLayout whose descendants carry all
   * 32 ids, and if an id occurs twice the first view the search meets is used.
   */
  @NonNull
  public static ItemLicenseAndAgreementBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so on a break id names the absent view.
      // findChildViewById scans the root's children and their descendants but never the root
      // itself, and returns null for a root that is not a ViewGroup.
      id = R.id.agreementCenterCtl;
      ConstraintLayout agreementCenterCtl = ViewBindings.findChildViewById(rootView, id);
      if (agreementCenterCtl == null) {
        break missingId;
      }

      id = R.id.agreementCenterInfoLl;
      LinearLayout agreementCenterInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementCenterInfoLl == null) {
        break missingId;
      }

      id = R.id.agreementCenterIv;
      ImageView agreementCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (agreementCenterIv == null) {
        break missingId;
      }

      id = R.id.agreementCenterTv;
      TextView agreementCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementCenterTv == null) {
        break missingId;
      }

      id = R.id.agreementLeftCtl;
      ConstraintLayout agreementLeftCtl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLeftCtl == null) {
        break missingId;
      }

      id = R.id.agreementLeftInfoLl;
      LinearLayout agreementLeftInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLeftInfoLl == null) {
        break missingId;
      }

      id = R.id.agreementLeftIv;
      ImageView agreementLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (agreementLeftIv == null) {
        break missingId;
      }

      id = R.id.agreementLeftTv;
      TextView agreementLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementLeftTv == null) {
        break missingId;
      }

      id = R.id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreementRightCtl;
      ConstraintLayout agreementRightCtl = ViewBindings.findChildViewById(rootView, id);
      if (agreementRightCtl == null) {
        break missingId;
      }

      id = R.id.agreementRightInfoLl;
      LinearLayout agreementRightInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementRightInfoLl == null) {
        break missingId;
      }

      id = R.id.agreementRightIv;
      ImageView agreementRightIv = ViewBindings.findChildViewById(rootView, id);
      if (agreementRightIv == null) {
        break missingId;
      }

      id = R.id.agreementRightTv;
      TextView agreementRightTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementRightTv == null) {
        break missingId;
      }

      id = R.id.centerAgreeBigIv;
      ImageView centerAgreeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (centerAgreeBigIv == null) {
        break missingId;
      }

      id = R.id.leftAgreeBigIv;
      ImageView leftAgreeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (leftAgreeBigIv == null) {
        break missingId;
      }

      id = R.id.leftChangeBigIv;
      ImageView leftChangeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (leftChangeBigIv == null) {
        break missingId;
      }

      id = R.id.licenseLeftCtl;
      ConstraintLayout licenseLeftCtl = ViewBindings.findChildViewById(rootView, id);
      if (licenseLeftCtl == null) {
        break missingId;
      }

      id = R.id.licenseLeftInfoLl;
      LinearLayout licenseLeftInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (licenseLeftInfoLl == null) {
        break missingId;
      }

      id = R.id.licenseLeftIv;
      ImageView licenseLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (licenseLeftIv == null) {
        break missingId;
      }

      id = R.id.licenseLeftTipsTv;
      TextView licenseLeftTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseLeftTipsTv == null) {
        break missingId;
      }

      id = R.id.licenseLeftTv;
      TextView licenseLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseLeftTv == null) {
        break missingId;
      }

      id = R.id.licenseLl;
      LinearLayout licenseLl = ViewBindings.findChildViewById(rootView, id);
      if (licenseLl == null) {
        break missingId;
      }

      id = R.id.licenseRightInfoLl;
      LinearLayout licenseRightInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (licenseRightInfoLl == null) {
        break missingId;
      }

      id = R.id.licenseRightIv;
      ImageView licenseRightIv = ViewBindings.findChildViewById(rootView, id);
      if (licenseRightIv == null) {
        break missingId;
      }

      id = R.id.licenseRightTipsTv;
      TextView licenseRightTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseRightTipsTv == null) {
        break missingId;
      }

      id = R.id.licenseRightTv;
      TextView licenseRightTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseRightTv == null) {
        break missingId;
      }

      // The lowercase r in licenserightCtl sorts it after licenseRightTv, so it is checked after
      // all the licenseRight views.
      id = R.id.licenserightCtl;
      ConstraintLayout licenserightCtl = ViewBindings.findChildViewById(rootView, id);
      if (licenserightCtl == null) {
        break missingId;
      }

      id = R.id.lookPicTipsTv;
      TextView lookPicTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (lookPicTipsTv == null) {
        break missingId;
      }

      id = R.id.rightAgreeBigIv;
      ImageView rightAgreeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (rightAgreeBigIv == null) {
        break missingId;
      }

      id = R.id.rightChangeBigIv;
      ImageView rightChangeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (rightChangeBigIv == null) {
        break missingId;
      }

      // The cast runs after 30 lookups. A root that isn't a LinearLayout but holds all those ids
      // fails here with ClassCastException, while one missing an earlier id fails first with the
      // NullPointerException below.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.warnLl;
      LinearLayout warnLl = ViewBindings.findChildViewById(rootView, id);
      if (warnLl == null) {
        break missingId;
      }

      // For example, if only warnTv is missing, 31 lookups succeed, id is left as R.id.warnTv, and
      // control jumps past the return to the throw.
      id = R.id.warnTv;
      TextView warnTv = ViewBindings.findChildViewById(rootView, id);
      if (warnTv == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed; the second cast of rootView cannot fail because
      // the same cast already passed for rootLl.
      return new ItemLicenseAndAgreementBinding((LinearLayout) rootView, agreementCenterCtl,
          agreementCenterInfoLl, agreementCenterIv, agreementCenterTv, agreementLeftCtl,
          agreementLeftInfoLl, agreementLeftIv, agreementLeftTv, agreementLl, agreementRightCtl,
          agreementRightInfoLl, agreementRightIv, agreementRightTv, centerAgreeBigIv,
          leftAgreeBigIv, leftChangeBigIv, licenseLeftCtl, licenseLeftInfoLl, licenseLeftIv,
          licenseLeftTipsTv, licenseLeftTv, licenseLl, licenseRightInfoLl, licenseRightIv,
          licenseRightTipsTv, licenseRightTv, licenserightCtl, lookPicTipsTv, rightAgreeBigIv,
          rightChangeBigIv, rootLl, warnLl, warnTv);
    }
    // getResourceName gives the id's full package:type/entry name, so the warnTv example yields a
    // message ending in id/warnTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
