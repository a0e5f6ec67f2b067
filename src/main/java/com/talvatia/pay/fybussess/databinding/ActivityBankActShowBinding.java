/*
 * Binds the eighteen required child views of R.layout.activity_bank_act_show, rooted in a
 * RelativeLayout, to public final fields. Callers obtain an instance from an inflate overload or
 * from bind on a tree they inflated themselves. bind resolves ids one by one, each step
 * overwriting the shared local id. When a lookup fails, id therefore names the failed view for the
 * exception. The private constructor runs only after every lookup has succeeded, so a returned
 * binding never holds a null view.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.pay.fybussess.R;

public final class ActivityBankActShowBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, and bind requires the layout's root
   * element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView cancelTextV;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final LinearLayout merchntSelectLl;

  /**
   * Uses the androidx ViewPager, so the layout element must be that class or a subclass for the
   * lookup cast in bind to pass.
   */
  @NonNull
  public final ViewPager merchntViewPager;

  @NonNull
  public final RelativeLayout readingSubmitRl;

  @NonNull
  public final TextView readingTx;

  @NonNull
  public final TextView readinglineTx;

  @NonNull
  public final RelativeLayout reviewRl;

  @NonNull
  public final TextView reviewTx;

  @NonNull
  public final TextView reviewlineTx;

  /**
   * Typed EditText, matching the type requested in bind, so callers can read and set its text
   * without casting.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageV;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Takes views already checked non-null by bind; the parameter order must match the argument
   * order in bind's return statement.
   */
  private ActivityBankActShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView backImageV, @NonNull TextView cancelTextV, @NonNull ImageView deletIv,
      @NonNull LinearLayout merchntSelectLl, @NonNull ViewPager merchntViewPager,
      @NonNull RelativeLayout readingSubmitRl, @NonNull TextView readingTx,
      @NonNull TextView readinglineTx, @NonNull RelativeLayout reviewRl, @NonNull TextView reviewTx,
      @NonNull TextView reviewlineTx, @NonNull EditText searchEditText,
      @NonNull ImageView searchImageV, @NonNull LinearLayout searchLl,
      @NonNull ImageView searchLocIv, @NonNull TextView titleTextV, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.backImageV = backImageV;
    this.cancelTextV = cancelTextV;
    this.deletIv = deletIv;
    this.merchntSelectLl = merchntSelectLl;
    this.merchntViewPager = merchntViewPager;
    this.readingSubmitRl = readingSubmitRl;
    this.readingTx = readingTx;
    this.readinglineTx = readinglineTx;
    this.reviewRl = reviewRl;
    this.reviewTx = reviewTx;
    this.reviewlineTx = reviewlineTx;
    this.searchEditText = searchEditText;
    this.searchImageV = searchImageV;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the root detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityBankActShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankActShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.activity_bank_act_show, parent, false);
    // Manual attaching here means a true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankActShowBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow the field order, so when several views are missing, only the first one here
      // is reported.
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.backImageV;
      ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
      if (backImageV == null) {
        break missingId;
      }

      id = R.id.cancelTextV;
      TextView cancelTextV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextV == null) {
        break missingId;
      }

      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.merchntSelectLl;
      LinearLayout merchntSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (merchntSelectLl == null) {
        break missingId;
      }

      id = R.id.merchntViewPager;
      ViewPager merchntViewPager = ViewBindings.findChildViewById(rootView, id);
      if (merchntViewPager == null) {
        break missingId;
      }

      id = R.id.readingSubmitRl;
      RelativeLayout readingSubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (readingSubmitRl == null) {
        break missingId;
      }

      id = R.id.readingTx;
      TextView readingTx = ViewBindings.findChildViewById(rootView, id);
      if (readingTx == null) {
        break missingId;
      }

      id = R.id.readinglineTx;
      TextView readinglineTx = ViewBindings.findChildViewById(rootView, id);
      if (readinglineTx == null) {
        break missingId;
      }

      id = R.id.reviewRl;
      RelativeLayout reviewRl = ViewBindings.findChildViewById(rootView, id);
      if (reviewRl == null) {
        break missingId;
      }

      id = R.id.reviewTx;
      TextView reviewTx = ViewBindings.findChildViewById(rootView, id);
      if (reviewTx == null) {
        break missingId;
      }

      id = R.id.reviewlineTx;
      TextView reviewlineTx = ViewBindings.findChildViewById(rootView, id);
      if (reviewlineTx == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The generic lookup casts on assignment; a non-EditText view under this id throws
      // ClassCastException rather than reaching the missing-id error.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImageV;
      ImageView searchImageV = ViewBindings.findChildViewById(rootView, id);
      if (searchImageV == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchLocIv;
      ImageView searchLocIv = ViewBindings.findChildViewById(rootView, id);
      if (searchLocIv == null) {
        break missingId;
      }

      id = R.id.titleTextV;
      TextView titleTextV = ViewBindings.findChildViewById(rootView, id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when every child view was found.
      return new ActivityBankActShowBinding((RelativeLayout) rootView, addIv, backImageV,
          cancelTextV, deletIv, merchntSelectLl, merchntViewPager, readingSubmitRl, readingTx,
          readinglineTx, reviewRl, reviewTx, reviewlineTx, searchEditText, searchImageV, searchLl,
          searchLocIv, titleTextV, topRl);
    }
    // Example: if addIv and backImageV exist but cancelTextV does not, id holds R.id.cancelTextV
    // and the message ends with that resource's package:type/entry name. The fifteen ids after it
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
