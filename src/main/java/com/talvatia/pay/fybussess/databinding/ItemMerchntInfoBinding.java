/*
 * Wraps an inflated item_merchnt_info tree, exposing 44 child views as public typed final fields
 * so callers can update them without searching the tree again. Both inflate overloads create the
 * tree and pass its root to bind, which may also be used alone on an already inflated view. bind
 * fetches the children by id in order of field name, stops at the first null, and only when all
 * are found builds the binding through the private constructor. A missing view ends in a
 * NullPointerException naming its id; a root that is not a LinearLayout ends in a
 * ClassCastException.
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
 * Holds typed references to the views of item_merchnt_info. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class ItemMerchntInfoBinding implements ViewBinding {
  /**
   * The item's root, kept only here and reached through getRoot; no public field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite the Btn suffix, so only TextView methods are available on it without a
   * cast; the same holds for wxRefreshBtn.
   */
  @NonNull
  public final TextView aliRefreshBtn;

  @NonNull
  public final LinearLayout alipayAuthLl;

  @NonNull
  public final TextView alipayAuthTv;

  @NonNull
  public final LinearLayout alipayGotoAuthLl;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final TextView centLineTv;

  @NonNull
  public final LinearLayout checkStatusLl;

  @NonNull
  public final TextView checkStatusTv;

  @NonNull
  public final TextView contactPersonTv;

  @NonNull
  public final ImageView contactPhoneIv;

  /**
   * crjBankTextView, hlbBankTextView and hzBankTextView are plain TextViews and all required: if
   * the layout drops any of them, bind throws instead of leaving the field null.
   */
  @NonNull
  public final TextView crjBankTextView;

  @NonNull
  public final LinearLayout faceAuthLl;

  @NonNull
  public final TextView faceAuthTvState;

  @NonNull
  public final LinearLayout faceGotoAuthLl;

  @NonNull
  public final TextView hlbBankTextView;

  @NonNull
  public final LinearLayout hurryReviewLl;

  @NonNull
  public final TextView hurryTv;

  @NonNull
  public final TextView hzBankTextView;

  /**
   * bind checks that leftBtnIv, leftBtnLl and leftBtnTv each exist somewhere under the root, not
   * that the image and text sit inside the LinearLayout, since every lookup searches the whole
   * subtree.
   */
  @NonNull
  public final ImageView leftBtnIv;

  @NonNull
  public final LinearLayout leftBtnLl;

  @NonNull
  public final TextView leftBtnTv;

  /**
   * The same holds for the lookBtn trio: each of the three is looked up on its own, and moving one
   * out of its container in the layout still binds.
   */
  @NonNull
  public final ImageView lookBtnIv;

  @NonNull
  public final LinearLayout lookBtnLl;

  @NonNull
  public final TextView lookBtnTv;

  @NonNull
  public final LinearLayout mchntCdLl;

  @NonNull
  public final ImageView mchntTypeIv;

  @NonNull
  public final LinearLayout mchntTypeLl;

  @NonNull
  public final TextView merchntBhTv;

  @NonNull
  public final TextView merchntNameTv;

  /**
   * noSignIv, noSignTv and notFySettleIv are looked up one after another; noSignTv precedes
   * notFySettleIv because capital S sorts before small t.
   */
  @NonNull
  public final ImageView noSignIv;

  @NonNull
  public final TextView noSignTv;

  @NonNull
  public final ImageView notFySettleIv;

  @NonNull
  public final LinearLayout remoteGotoAuthLl;

  /**
   * The rightBtn trio follows the same rule as the left and look trios.
   */
  @NonNull
  public final ImageView rightBtnIv;

  @NonNull
  public final LinearLayout rightBtnLl;

  @NonNull
  public final TextView rightBtnTv;

  @NonNull
  public final ImageView setTopIv;

  /**
   * upDateTipTv and upDateTv are distinct ids sharing a prefix; upDateTipTv is looked up first
   * because i sorts before v.
   */
  @NonNull
  public final TextView upDateTipTv;

  @NonNull
  public final TextView upDateTv;

  @NonNull
  public final LinearLayout wxAuthLl;

  @NonNull
  public final TextView wxAuthTv;

  @NonNull
  public final LinearLayout wxGotoAuthLl;

  /**
   * Checked second to last; its absence is reported only if all 42 views before it were found.
   */
  @NonNull
  public final TextView wxRefreshBtn;

  /**
   * Last in lookup order, so it is checked only after the other 43 child views are found.
   */
  @NonNull
  public final TextView xwTextView;

  /**
   * Receives the root plus 44 children, 45 arguments in all, in the same order bind collects them;
   * many neighbours share a type such as TextView or LinearLayout, so reordering the call in bind
   * still compiles but fills the wrong fields.
   */
  private ItemMerchntInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView aliRefreshBtn,
      @NonNull LinearLayout alipayAuthLl, @NonNull TextView alipayAuthTv,
      @NonNull LinearLayout alipayGotoAuthLl, @NonNull LinearLayout bottomBtnLl,
      @NonNull TextView centLineTv, @NonNull LinearLayout checkStatusLl,
      @NonNull TextView checkStatusTv, @NonNull TextView contactPersonTv,
      @NonNull ImageView contactPhoneIv, @NonNull TextView crjBankTextView,
      @NonNull LinearLayout faceAuthLl, @NonNull TextView faceAuthTvState,
      @NonNull LinearLayout faceGotoAuthLl, @NonNull TextView hlbBankTextView,
      @NonNull LinearLayout hurryReviewLl, @NonNull TextView hurryTv,
      @NonNull TextView hzBankTextView, @NonNull ImageView leftBtnIv,
      @NonNull LinearLayout leftBtnLl, @NonNull TextView leftBtnTv, @NonNull ImageView lookBtnIv,
      @NonNull LinearLayout lookBtnLl, @NonNull TextView lookBtnTv, @NonNull LinearLayout mchntCdLl,
      @NonNull ImageView mchntTypeIv, @NonNull LinearLayout mchntTypeLl,
      @NonNull TextView merchntBhTv, @NonNull TextView merchntNameTv, @NonNull ImageView noSignIv,
      @NonNull TextView noSignTv, @NonNull ImageView notFySettleIv,
      @NonNull LinearLayout remoteGotoAuthLl, @NonNull ImageView rightBtnIv,
      @NonNull LinearLayout rightBtnLl, @NonNull TextView rightBtnTv, @NonNull ImageView setTopIv,
      @NonNull TextView upDateTipTv, @NonNull TextView upDateTv, @NonNull LinearLayout wxAuthLl,
      @NonNull TextView wxAuthTv, @NonNull LinearLayout wxGotoAuthLl,
      @NonNull TextView wxRefreshBtn, @NonNull TextView xwTextView) {
    this.rootView = rootView;
    this.aliRefreshBtn = aliRefreshBtn;
    this.alipayAuthLl = alipayAuthLl;
    this.alipayAuthTv = alipayAuthTv;
    this.alipayGotoAuthLl = alipayGotoAuthLl;
    this.bottomBtnLl = bottomBtnLl;
    this.centLineTv = centLineTv;
    this.checkStatusLl = checkStatusLl;
    this.checkStatusTv = checkStatusTv;
    this.contactPersonTv = contactPersonTv;
    this.contactPhoneIv = contactPhoneIv;
    this.crjBankTextView = crjBankTextView;
    this.faceAuthLl = faceAuthLl;
    this.faceAuthTvState = faceAuthTvState;
    this.faceGotoAuthLl = faceGotoAuthLl;
    this.hlbBankTextView = hlbBankTextView;
    this.hurryReviewLl = hurryReviewLl;
    this.hurryTv = hurryTv;
    this.hzBankTextView = hzBankTextView;
    this.leftBtnIv = leftBtnIv;
    this.leftBtnLl = leftBtnLl;
    this.leftBtnTv = leftBtnTv;
    this.lookBtnIv = lookBtnIv;
    this.lookBtnLl = lookBtnLl;
    this.lookBtnTv = lookBtnTv;
    this.mchntCdLl = mchntCdLl;
    this.mchntTypeIv = mchntTypeIv;
    this.mchntTypeLl = mchntTypeLl;
    this.merchntBhTv = merchntBhTv;
    this.merchntNameTv = merchntNameTv;
    this.noSignIv = noSignIv;
    this.noSignTv = noSignTv;
    this.notFySettleIv = notFySettleIv;
    this.remoteGotoAuthLl = remoteGotoAuthLl;
    this.rightBtnIv = rightBtnIv;
    this.rightBtnLl = rightBtnLl;
    this.rightBtnTv = rightBtnTv;
    this.setTopIv = setTopIv;
    this.upDateTipTv = upDateTipTv;
    this.upDateTv = upDateTv;
    this.wxAuthLl = wxAuthLl;
    this.wxAuthTv = wxAuthTv;
    this.wxGotoAuthLl = wxGotoAuthLl;
    this.wxRefreshBtn = wxRefreshBtn;
    this.xwTextView = xwTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is cast only when the binding is built, so a root of another class fails with
    // ClassCastException after all 44 lookups have succeeded, not before.
    return rootView;
  }

  @NonNull
  public static ItemMerchntInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params in the item's root tag are not applied and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchntInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only for layout params and keeps attachToRoot false, so the
    // returned view is the item root rather than parent; the optional attach happens by hand.
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_merchnt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchntInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      // Lookups follow field-name order with capitals before small letters, so aliRefreshBtn (R)
      // precedes alipayAuthLl (p); when several views are absent, the earliest in this order is
      // the one reported.
      id = R.id.aliRefreshBtn;
      TextView aliRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliRefreshBtn == null) {
        break missingId;
      }

      id = R.id.alipayAuthLl;
      LinearLayout alipayAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (alipayAuthLl == null) {
        break missingId;
      }

      id = R.id.alipayAuthTv;
      TextView alipayAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayAuthTv == null) {
        break missingId;
      }

      id = R.id.alipayGotoAuthLl;
      LinearLayout alipayGotoAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (alipayGotoAuthLl == null) {
        break missingId;
      }

      id = R.id.bottomBtnLl;
      LinearLayout bottomBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLl == null) {
        break missingId;
      }

      id = R.id.centLineTv;
      TextView centLineTv = ViewBindings.findChildViewById(rootView, id);
      if (centLineTv == null) {
        break missingId;
      }

      id = R.id.checkStatusLl;
      LinearLayout checkStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusLl == null) {
        break missingId;
      }

      id = R.id.checkStatusTv;
      TextView checkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusTv == null) {
        break missingId;
      }

      id = R.id.contactPersonTv;
      TextView contactPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonTv == null) {
        break missingId;
      }

      id = R.id.contactPhoneIv;
      // findChildViewById returns the type the local asks for, so a view that does exist under
      // contactPhoneIv but is not an ImageView fails with ClassCastException here rather than
      // breaking out.
      ImageView contactPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneIv == null) {
        break missingId;
      }

      id = R.id.crjBankTextView;
      TextView crjBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (crjBankTextView == null) {
        break missingId;
      }

      id = R.id.faceAuthLl;
      LinearLayout faceAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (faceAuthLl == null) {
        break missingId;
      }

      id = R.id.faceAuthTvState;
      TextView faceAuthTvState = ViewBindings.findChildViewById(rootView, id);
      if (faceAuthTvState == null) {
        break missingId;
      }

      id = R.id.faceGotoAuthLl;
      LinearLayout faceGotoAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (faceGotoAuthLl == null) {
        break missingId;
      }

      id = R.id.hlbBankTextView;
      TextView hlbBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (hlbBankTextView == null) {
        break missingId;
      }

      id = R.id.hurryReviewLl;
      LinearLayout hurryReviewLl = ViewBindings.findChildViewById(rootView, id);
      if (hurryReviewLl == null) {
        break missingId;
      }

      id = R.id.hurryTv;
      TextView hurryTv = ViewBindings.findChildViewById(rootView, id);
      if (hurryTv == null) {
        break missingId;
      }

      id = R.id.hzBankTextView;
      TextView hzBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (hzBankTextView == null) {
        break missingId;
      }

      // The left and look trios are fetched back to back from here, each as Iv, Ll, Tv in name
      // order; the right trio comes later, after remoteGotoAuthLl.
      id = R.id.leftBtnIv;
      ImageView leftBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (leftBtnIv == null) {
        break missingId;
      }

      id = R.id.leftBtnLl;
      LinearLayout leftBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (leftBtnLl == null) {
        break missingId;
      }

      id = R.id.leftBtnTv;
      TextView leftBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (leftBtnTv == null) {
        break missingId;
      }

      id = R.id.lookBtnIv;
      ImageView lookBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (lookBtnIv == null) {
        break missingId;
      }

      id = R.id.lookBtnLl;
      LinearLayout lookBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (lookBtnLl == null) {
        break missingId;
      }

      id = R.id.lookBtnTv;
      TextView lookBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (lookBtnTv == null) {
        break missingId;
      }

      id = R.id.mchntCdLl;
      LinearLayout mchntCdLl = ViewBindings.findChildViewById(rootView, id);
      if (mchntCdLl == null) {
        break missingId;
      }

      id = R.id.mchntTypeIv;
      ImageView mchntTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (mchntTypeIv == null) {
        break missingId;
      }

      id = R.id.mchntTypeLl;
      LinearLayout mchntTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (mchntTypeLl == null) {
        break missingId;
      }

      id = R.id.merchntBhTv;
      TextView merchntBhTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntBhTv == null) {
        break missingId;
      }

      id = R.id.merchntNameTv;
      TextView merchntNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchntNameTv == null) {
        break missingId;
      }

      id = R.id.noSignIv;
      ImageView noSignIv = ViewBindings.findChildViewById(rootView, id);
      if (noSignIv == null) {
        break missingId;
      }

      id = R.id.noSignTv;
      TextView noSignTv = ViewBindings.findChildViewById(rootView, id);
      if (noSignTv == null) {
        break missingId;
      }

      id = R.id.notFySettleIv;
      ImageView notFySettleIv = ViewBindings.findChildViewById(rootView, id);
      if (notFySettleIv == null) {
        break missingId;
      }

      // Unlike alipayGotoAuthLl, faceGotoAuthLl and wxGotoAuthLl, this container has no matching
      // Auth text or state view fetched beside it.
      id = R.id.remoteGotoAuthLl;
      LinearLayout remoteGotoAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (remoteGotoAuthLl == null) {
        break missingId;
      }

      id = R.id.rightBtnIv;
      ImageView rightBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnIv == null) {
        break missingId;
      }

      id = R.id.rightBtnLl;
      LinearLayout rightBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnLl == null) {
        break missingId;
      }

      id = R.id.rightBtnTv;
      TextView rightBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnTv == null) {
        break missingId;
      }

      id = R.id.setTopIv;
      ImageView setTopIv = ViewBindings.findChildViewById(rootView, id);
      if (setTopIv == null) {
        break missingId;
      }

      id = R.id.upDateTipTv;
      TextView upDateTipTv = ViewBindings.findChildViewById(rootView, id);
      if (upDateTipTv == null) {
        break missingId;
      }

      id = R.id.upDateTv;
      TextView upDateTv = ViewBindings.findChildViewById(rootView, id);
      if (upDateTv == null) {
        break missingId;
      }

      id = R.id.wxAuthLl;
      LinearLayout wxAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (wxAuthLl == null) {
        break missingId;
      }

      id = R.id.wxAuthTv;
      TextView wxAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (wxAuthTv == null) {
        break missingId;
      }

      id = R.id.wxGotoAuthLl;
      LinearLayout wxGotoAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (wxGotoAuthLl == null) {
        break missingId;
      }

      id = R.id.wxRefreshBtn;
      TextView wxRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxRefreshBtn == null) {
        break missingId;
      }

      id = R.id.xwTextView;
      TextView xwTextView = ViewBindings.findChildViewById(rootView, id);
      if (xwTextView == null) {
        break missingId;
      }

      // Every local is non-null here because each null left the block; the cast of the root is the
      // last check and the only one that can still fail.
      return new ItemMerchntInfoBinding((LinearLayout) rootView, aliRefreshBtn, alipayAuthLl,
          alipayAuthTv, alipayGotoAuthLl, bottomBtnLl, centLineTv, checkStatusLl, checkStatusTv,
          contactPersonTv, contactPhoneIv, crjBankTextView, faceAuthLl, faceAuthTvState,
          faceGotoAuthLl, hlbBankTextView, hurryReviewLl, hurryTv, hzBankTextView, leftBtnIv,
          leftBtnLl, leftBtnTv, lookBtnIv, lookBtnLl, lookBtnTv, mchntCdLl, mchntTypeIv,
          mchntTypeLl, merchntBhTv, merchntNameTv, noSignIv, noSignTv, notFySettleIv,
          remoteGotoAuthLl, rightBtnIv, rightBtnLl, rightBtnTv, setTopIv, upDateTipTv, upDateTv,
          wxAuthLl, wxAuthTv, wxGotoAuthLl, wxRefreshBtn, xwTextView);
    }
    // Reached only through a break. Example: if the layout lacks both hurryTv and wxAuthTv, the
    // block stops at hurryTv, id holds R.id.hurryTv, and the message ends in id/hurryTv; wxAuthTv
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
