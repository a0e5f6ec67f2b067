/*
 * Binds one row of a term list to typed view references. The inflate overloads turn the
 * item_term_list_item layout into a view tree and hand it to bind. bind looks up each required
 * child by resource id and passes them all to the private constructor. The resulting object holds
 * final references that callers read directly, and getRoot returns the outer LinearLayout to place
 * in a list or container. Each call to inflate or bind produces a new holder over its own tree,
 * and bind throws at the first missing child instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Every field is final and non-null once construction succeeds, because the only constructor is
 * private and bind calls it only after every lookup has returned a view.
 */
public final class ItemTermListItemBinding implements ViewBinding {
  /**
   * Kept private so that callers reach the outer layout through getRoot, whose return type is
   * fixed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the element with this id in the layout may be any view class.
   */
  @NonNull
  public final View areaLineView;

  @NonNull
  public final ImageView bottomChangeBigIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final View destricLine;

  @NonNull
  public final ImageView leftChangeBigIv;

  @NonNull
  public final ConstraintLayout licenseBottom;

  @NonNull
  public final ImageView licenseBottomIv;

  @NonNull
  public final TextView licenseBottomTipsTv;

  @NonNull
  public final TextView licenseBottomTv;

  @NonNull
  public final LinearLayout licenseBottomTvInfoLl;

  @NonNull
  public final ConstraintLayout licenseLeftCtl;

  @NonNull
  public final ImageView licenseLeftIv;

  @NonNull
  public final TextView licenseLeftTipsTv;

  @NonNull
  public final TextView licenseLeftTv;

  @NonNull
  public final LinearLayout licenseLeftTvInfoLl;

  @NonNull
  public final LinearLayout licenseLl;

  @NonNull
  public final ImageView licenseRightIv;

  @NonNull
  public final TextView licenseRightTipsTv;

  @NonNull
  public final TextView licenseRightTv;

  @NonNull
  public final LinearLayout licenseRightTvInfoLl;

  @NonNull
  public final ConstraintLayout licenserightCtl;

  @NonNull
  public final ImageView locPicIv;

  @NonNull
  public final ImageView rightChangeBigIv;

  @NonNull
  public final ImageView rightDestricIv;

  @NonNull
  public final ImageView rightPicIv;

  /**
   * This is the same object as the root, not a separate child; bind assigns the cast root here
   * instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView termTitleTv;

  @NonNull
  public final TextView tipsSimTv;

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

  /**
   * Declared as TextView rather than EditText, so code using it has only TextView methods
   * available.
   */
  @NonNull
  public final TextView tmDestricEt;

  @NonNull
  public final LinearLayout tmDestricLl;

  @NonNull
  public final EditText tmTalvatiaIdEt;

  @NonNull
  public final LinearLayout tmInfoSimilarll;

  @NonNull
  public final EditText tmInstArealEt;

  @NonNull
  public final LinearLayout tmInstArealLl;

  @NonNull
  public final EditText tmModelEt;

  /**
   * Typed as AutoCompleteTextView, so the layout element with this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView tmSerialNoEt;

  @NonNull
  public final TextView tmSimilarEt;

  @NonNull
  public final LinearLayout tmSimilarLl;

  @NonNull
  public final TextView tmbfTipsTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Stores references only and does no lookup or checking, which is why only bind may call it.
   * Argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile but wire the wrong view to a field.
   */
  private ItemTermListItemBinding(@NonNull LinearLayout rootView, @NonNull View areaLineView,
      @NonNull ImageView bottomChangeBigIv, @NonNull ImageView deleteIv,
      @NonNull View destricLine, @NonNull ImageView leftChangeBigIv,
      @NonNull ConstraintLayout licenseBottom, @NonNull ImageView licenseBottomIv,
      @NonNull TextView licenseBottomTipsTv, @NonNull TextView licenseBottomTv,
      @NonNull LinearLayout licenseBottomTvInfoLl, @NonNull ConstraintLayout licenseLeftCtl,
      @NonNull ImageView licenseLeftIv, @NonNull TextView licenseLeftTipsTv,
      @NonNull TextView licenseLeftTv, @NonNull LinearLayout licenseLeftTvInfoLl,
      @NonNull LinearLayout licenseLl, @NonNull ImageView licenseRightIv,
      @NonNull TextView licenseRightTipsTv, @NonNull TextView licenseRightTv,
      @NonNull LinearLayout licenseRightTvInfoLl, @NonNull ConstraintLayout licenserightCtl,
      @NonNull ImageView locPicIv, @NonNull ImageView rightChangeBigIv,
      @NonNull ImageView rightDestricIv, @NonNull ImageView rightPicIv,
      @NonNull LinearLayout rootLl, @NonNull ImageView scanIv, @NonNull TextView termTitleTv,
      @NonNull TextView tipsSimTv, @NonNull EditText tmContactPhEt,
      @NonNull LinearLayout tmContactPhLl, @NonNull EditText tmContactPsEt,
      @NonNull LinearLayout tmContactPsLl, @NonNull LinearLayout tmContactll,
      @NonNull TextView tmDestricEt, @NonNull LinearLayout tmDestricLl,
      @NonNull EditText tmTalvatiaIdEt, @NonNull LinearLayout tmInfoSimilarll,
      @NonNull EditText tmInstArealEt, @NonNull LinearLayout tmInstArealLl,
      @NonNull EditText tmModelEt, @NonNull AutoCompleteTextView tmSerialNoEt,
      @NonNull TextView tmSimilarEt, @NonNull LinearLayout tmSimilarLl, @NonNull TextView tmbfTipsTv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.areaLineView = areaLineView;
    this.bottomChangeBigIv = bottomChangeBigIv;
    this.deleteIv = deleteIv;
    this.destricLine = destricLine;
    this.leftChangeBigIv = leftChangeBigIv;
    this.licenseBottom = licenseBottom;
    this.licenseBottomIv = licenseBottomIv;
    this.licenseBottomTipsTv = licenseBottomTipsTv;
    this.licenseBottomTv = licenseBottomTv;
    this.licenseBottomTvInfoLl = licenseBottomTvInfoLl;
    this.licenseLeftCtl = licenseLeftCtl;
    this.licenseLeftIv = licenseLeftIv;
    this.licenseLeftTipsTv = licenseLeftTipsTv;
    this.licenseLeftTv = licenseLeftTv;
    this.licenseLeftTvInfoLl = licenseLeftTvInfoLl;
    this.licenseLl = licenseLl;
    this.licenseRightIv = licenseRightIv;
    this.licenseRightTipsTv = licenseRightTipsTv;
    this.licenseRightTv = licenseRightTv;
    this.licenseRightTvInfoLl = licenseRightTvInfoLl;
    this.licenserightCtl = licenserightCtl;
    this.locPicIv = locPicIv;
    this.rightChangeBigIv = rightChangeBigIv;
    this.rightDestricIv = rightDestricIv;
    this.rightPicIv = rightPicIv;
    this.rootLl = rootLl;
    this.scanIv = scanIv;
    this.termTitleTv = termTitleTv;
    this.tipsSimTv = tipsSimTv;
    this.tmContactPhEt = tmContactPhEt;
    this.tmContactPhLl = tmContactPhLl;
    this.tmContactPsEt = tmContactPsEt;
    this.tmContactPsLl = tmContactPsLl;
    this.tmContactll = tmContactll;
    this.tmDestricEt = tmDestricEt;
    this.tmDestricLl = tmDestricLl;
    this.tmTalvatiaIdEt = tmTalvatiaIdEt;
    this.tmInfoSimilarll = tmInfoSimilarll;
    this.tmInstArealEt = tmInstArealEt;
    this.tmInstArealLl = tmInstArealLl;
    this.tmModelEt = tmModelEt;
    this.tmSerialNoEt = tmSerialNoEt;
    this.tmSimilarEt = tmSimilarEt;
    this.tmSimilarLl = tmSimilarLl;
    this.tmbfTipsTv = tmbfTipsTv;
    this.topLl = topLl;
  }

  /**
   * Returns the same LinearLayout that was inflated or passed to bind, so adding it to a container
   * places the whole row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout params are generated from the layout's root attributes, and the
   * row is not attached; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemTermListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation even if attachToParent is false;
   * when attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ItemTermListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root pointing at the
    // inflated layout; with true, LayoutInflater would return the parent instead, and bind would
    // search and cast the wrong tree.
    View root = inflater.inflate(R.layout.item_term_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child throws only after the row has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as a row recycled in a list, not
   * only one produced by inflate. rootView must be a LinearLayout, because it is cast both for
   * rootLl and for the stored root.
   */
  @NonNull
  public static ItemTermListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return inside it, so the code
    // after the block runs only when some id was not found.
    missingId: {
      id = R.id.areaLineView;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches; the result is assigned to the declared local type without an instanceof check.
      View areaLineView = ViewBindings.findChildViewById(rootView, id);
      if (areaLineView == null) {
        break missingId;
      }

      id = R.id.bottomChangeBigIv;
      ImageView bottomChangeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomChangeBigIv == null) {
        break missingId;
      }

      // Worked case: if the layout lacked deleteIv, the first two lookups succeed, id becomes
      // R.id.deleteIv, this lookup returns null, and the exception below names deleteIv.
      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.destricLine;
      View destricLine = ViewBindings.findChildViewById(rootView, id);
      if (destricLine == null) {
        break missingId;
      }

      id = R.id.leftChangeBigIv;
      ImageView leftChangeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (leftChangeBigIv == null) {
        break missingId;
      }

      id = R.id.licenseBottom;
      ConstraintLayout licenseBottom = ViewBindings.findChildViewById(rootView, id);
      if (licenseBottom == null) {
        break missingId;
      }

      id = R.id.licenseBottomIv;
      ImageView licenseBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (licenseBottomIv == null) {
        break missingId;
      }

      id = R.id.licenseBottomTipsTv;
      TextView licenseBottomTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseBottomTipsTv == null) {
        break missingId;
      }

      id = R.id.licenseBottomTv;
      TextView licenseBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseBottomTv == null) {
        break missingId;
      }

      id = R.id.licenseBottomTvInfoLl;
      LinearLayout licenseBottomTvInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (licenseBottomTvInfoLl == null) {
        break missingId;
      }

      id = R.id.licenseLeftCtl;
      ConstraintLayout licenseLeftCtl = ViewBindings.findChildViewById(rootView, id);
      if (licenseLeftCtl == null) {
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

      id = R.id.licenseLeftTvInfoLl;
      LinearLayout licenseLeftTvInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (licenseLeftTvInfoLl == null) {
        break missingId;
      }

      id = R.id.licenseLl;
      LinearLayout licenseLl = ViewBindings.findChildViewById(rootView, id);
      if (licenseLl == null) {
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

      id = R.id.licenseRightTvInfoLl;
      LinearLayout licenseRightTvInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (licenseRightTvInfoLl == null) {
        break missingId;
      }

      id = R.id.licenserightCtl;
      ConstraintLayout licenserightCtl = ViewBindings.findChildViewById(rootView, id);
      if (licenserightCtl == null) {
        break missingId;
      }

      id = R.id.locPicIv;
      ImageView locPicIv = ViewBindings.findChildViewById(rootView, id);
      if (locPicIv == null) {
        break missingId;
      }

      id = R.id.rightChangeBigIv;
      ImageView rightChangeBigIv = ViewBindings.findChildViewById(rootView, id);
      if (rightChangeBigIv == null) {
        break missingId;
      }

      id = R.id.rightDestricIv;
      ImageView rightDestricIv = ViewBindings.findChildViewById(rootView, id);
      if (rightDestricIv == null) {
        break missingId;
      }

      id = R.id.rightPicIv;
      ImageView rightPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicIv == null) {
        break missingId;
      }

      // The root is reused here without an id lookup, so this step cannot trigger the missing-id
      // path. A root that is not a LinearLayout fails at this cast with ClassCastException before
      // the remaining lookups run.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.scanIv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.termTitleTv;
      TextView termTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (termTitleTv == null) {
        break missingId;
      }

      id = R.id.tipsSimTv;
      TextView tipsSimTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsSimTv == null) {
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

      id = R.id.tmDestricEt;
      TextView tmDestricEt = ViewBindings.findChildViewById(rootView, id);
      if (tmDestricEt == null) {
        break missingId;
      }

      id = R.id.tmDestricLl;
      LinearLayout tmDestricLl = ViewBindings.findChildViewById(rootView, id);
      if (tmDestricLl == null) {
        break missingId;
      }

      id = R.id.tmTalvatiaIdEt;
      EditText tmTalvatiaIdEt = ViewBindings.findChildViewById(rootView, id);
      if (tmTalvatiaIdEt == null) {
        break missingId;
      }

      id = R.id.tmInfoSimilarll;
      LinearLayout tmInfoSimilarll = ViewBindings.findChildViewById(rootView, id);
      if (tmInfoSimilarll == null) {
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

      id = R.id.tmModelEt;
      EditText tmModelEt = ViewBindings.findChildViewById(rootView, id);
      if (tmModelEt == null) {
        break missingId;
      }

      // The lookup result is assigned to an AutoCompleteTextView, so a view of another class under
      // this id raises ClassCastException here instead of taking the missing-id path.
      id = R.id.tmSerialNoEt;
      AutoCompleteTextView tmSerialNoEt = ViewBindings.findChildViewById(rootView, id);
      if (tmSerialNoEt == null) {
        break missingId;
      }

      id = R.id.tmSimilarEt;
      TextView tmSimilarEt = ViewBindings.findChildViewById(rootView, id);
      if (tmSimilarEt == null) {
        break missingId;
      }

      id = R.id.tmSimilarLl;
      LinearLayout tmSimilarLl = ViewBindings.findChildViewById(rootView, id);
      if (tmSimilarLl == null) {
        break missingId;
      }

      id = R.id.tmbfTipsTv;
      TextView tmbfTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tmbfTipsTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each lookup that could yield null has
      // already branched out of the block.
      return new ItemTermListItemBinding((LinearLayout) rootView, areaLineView, bottomChangeBigIv,
          deleteIv, destricLine, leftChangeBigIv, licenseBottom, licenseBottomIv,
          licenseBottomTipsTv, licenseBottomTv, licenseBottomTvInfoLl, licenseLeftCtl, licenseLeftIv,
          licenseLeftTipsTv, licenseLeftTv, licenseLeftTvInfoLl, licenseLl, licenseRightIv,
          licenseRightTipsTv, licenseRightTv, licenseRightTvInfoLl, licenserightCtl, locPicIv,
          rightChangeBigIv, rightDestricIv, rightPicIv, rootLl, scanIv, termTitleTv, tipsSimTv,
          tmContactPhEt, tmContactPhLl, tmContactPsEt, tmContactPsLl, tmContactll, tmDestricEt,
          tmDestricLl, tmTalvatiaIdEt, tmInfoSimilarll, tmInstArealEt, tmInstArealLl, tmModelEt,
          tmSerialNoEt, tmSimilarEt, tmSimilarLl, tmbfTipsTv, topLl);
    }
    // Reached only after a break, so id still holds the value assigned just before the failing
    // lookup. getResourceName turns it into a readable name of the form package:type/entry and
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
