/*
 * Binds the activity_merchnt_show layout, whose root is a RelativeLayout, to twenty-eight typed
 * view fields: a top bar with back, title, cancel, add and delete views, a search row with an
 * EditText, a horizontal strip of five labelled groups, and a ViewPager. Callers get an instance
 * from an inflate overload or straight from bind. bind resolves every field by id and stops at the
 * first id it cannot find, so the constructor is only ever reached with all twenty-eight views
 * present. Once bound, the public final fields are the only way callers reach these views.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

@SuppressWarnings("all")
public final class ActivityMerchntShowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while every child view is a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  /**
   * First of five groups (alConnect, reading, reject, review, yrw), each bound as a RelativeLayout
   * plus two TextViews, one of them named with lineTx. bind requires all fifteen of these views.
   */
  @NonNull
  public final RelativeLayout alConnectRl;

  @NonNull
  public final TextView alConnectTx;

  @NonNull
  public final TextView alConnectlineTx;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView cancelTextV;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final LinearLayout merchntSelectLl;

  /**
   * Uses the androidx.viewpager ViewPager, not the ViewPager2 that the other bindings in this
   * package hold.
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
  public final RelativeLayout rejectRl;

  @NonNull
  public final TextView rejectTx;

  @NonNull
  public final TextView rejectlineTx;

  @NonNull
  public final RelativeLayout reviewRl;

  @NonNull
  public final TextView reviewTx;

  @NonNull
  public final TextView reviewlineTx;

  /**
   * Typed as EditText, so callers can read and set the search input without a cast.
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

  @NonNull
  public final HorizontalScrollView tophsView;

  @NonNull
  public final RelativeLayout yrwRl;

  @NonNull
  public final TextView yrwTx;

  @NonNull
  public final TextView yrwlineTx;

  /**
   * Takes twenty-nine positional arguments, many of them of the same type, so swapping two
   * TextViews here or in bind still compiles but wires the wrong views. The argument order must
   * stay matched to the call in bind.
   */
  private ActivityMerchntShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout alConnectRl, @NonNull TextView alConnectTx,
      @NonNull TextView alConnectlineTx, @NonNull ImageView backImageV,
      @NonNull TextView cancelTextV, @NonNull ImageView deletIv,
      @NonNull LinearLayout merchntSelectLl, @NonNull ViewPager merchntViewPager,
      @NonNull RelativeLayout readingSubmitRl, @NonNull TextView readingTx,
      @NonNull TextView readinglineTx, @NonNull RelativeLayout rejectRl, @NonNull TextView rejectTx,
      @NonNull TextView rejectlineTx, @NonNull RelativeLayout reviewRl, @NonNull TextView reviewTx,
      @NonNull TextView reviewlineTx, @NonNull EditText searchEditText,
      @NonNull ImageView searchImageV, @NonNull LinearLayout searchLl,
      @NonNull ImageView searchLocIv, @NonNull TextView titleTextV, @NonNull RelativeLayout topRl,
      @NonNull HorizontalScrollView tophsView, @NonNull RelativeLayout yrwRl,
      @NonNull TextView yrwTx, @NonNull TextView yrwlineTx) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.alConnectRl = alConnectRl;
    this.alConnectTx = alConnectTx;
    this.alConnectlineTx = alConnectlineTx;
    this.backImageV = backImageV;
    this.cancelTextV = cancelTextV;
    this.deletIv = deletIv;
    this.merchntSelectLl = merchntSelectLl;
    this.merchntViewPager = merchntViewPager;
    this.readingSubmitRl = readingSubmitRl;
    this.readingTx = readingTx;
    this.readinglineTx = readinglineTx;
    this.rejectRl = rejectRl;
    this.rejectTx = rejectTx;
    this.rejectlineTx = rejectlineTx;
    this.reviewRl = reviewRl;
    this.reviewTx = reviewTx;
    this.reviewlineTx = reviewlineTx;
    this.searchEditText = searchEditText;
    this.searchImageV = searchImageV;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
    this.tophsView = tophsView;
    this.yrwRl = yrwRl;
    this.yrwTx = yrwTx;
    this.yrwlineTx = yrwlineTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrowing the View return type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityMerchntShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchntShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // the addView call to the check below.
    View root = inflater.inflate(R.layout.activity_merchnt_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchntShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, starting with addIv, so the error always names
      // the earliest absent id in that order.
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.alConnectRl;
      RelativeLayout alConnectRl = ViewBindings.findChildViewById(rootView, id);
      if (alConnectRl == null) {
        break missingId;
      }

      id = R.id.alConnectTx;
      TextView alConnectTx = ViewBindings.findChildViewById(rootView, id);
      if (alConnectTx == null) {
        break missingId;
      }

      // Checked after alConnectTx because capital T sorts before lowercase l, which keeps the
      // lookups in field-name order.
      id = R.id.alConnectlineTx;
      TextView alConnectlineTx = ViewBindings.findChildViewById(rootView, id);
      if (alConnectlineTx == null) {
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

      // This view must be a ViewPager of the androidx.viewpager kind; a null result here ends the
      // lookups just like any other absent view.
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

      id = R.id.rejectRl;
      RelativeLayout rejectRl = ViewBindings.findChildViewById(rootView, id);
      if (rejectRl == null) {
        break missingId;
      }

      id = R.id.rejectTx;
      TextView rejectTx = ViewBindings.findChildViewById(rootView, id);
      if (rejectTx == null) {
        break missingId;
      }

      id = R.id.rejectlineTx;
      TextView rejectlineTx = ViewBindings.findChildViewById(rootView, id);
      if (rejectlineTx == null) {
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

      // Only the EditText is bound from the search row's input; any other child view of that row
      // without one of these ids stays unbound.
      id = R.id.searchEditText;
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

      id = R.id.tophsView;
      HorizontalScrollView tophsView = ViewBindings.findChildViewById(rootView, id);
      if (tophsView == null) {
        break missingId;
      }

      id = R.id.yrwRl;
      RelativeLayout yrwRl = ViewBindings.findChildViewById(rootView, id);
      if (yrwRl == null) {
        break missingId;
      }

      id = R.id.yrwTx;
      TextView yrwTx = ViewBindings.findChildViewById(rootView, id);
      if (yrwTx == null) {
        break missingId;
      }

      id = R.id.yrwlineTx;
      TextView yrwlineTx = ViewBindings.findChildViewById(rootView, id);
      if (yrwlineTx == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups return non-null. The cast requires the layout's
      // root to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityMerchntShowBinding((RelativeLayout) rootView, addIv, alConnectRl,
          alConnectTx, alConnectlineTx, backImageV, cancelTextV, deletIv, merchntSelectLl,
          merchntViewPager, readingSubmitRl, readingTx, readinglineTx, rejectRl, rejectTx,
          rejectlineTx, reviewRl, reviewTx, reviewlineTx, searchEditText, searchImageV, searchLl,
          searchLocIv, titleTextV, topRl, tophsView, yrwRl, yrwTx, yrwlineTx);
    }
    // The missingId block exits with id still set to the failed lookup; for example, an absent
    // searchLl leaves R.id.searchLl here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
