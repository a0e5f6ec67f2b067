/*
 * Binds the views of layout item_fee_query to typed final fields, so callers reach each child
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks up 28 child ids in a fixed order, stops at the first one not found
 * and throws a NullPointerException naming it. Only when every lookup succeeds does bind call the
 * private constructor. The root must be a LinearLayout, because bind casts it. Instances hold view
 * references only and keep no other state.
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
 * Instances are created only through bind, since the constructor is private and both inflate
 * overloads end in bind.
 */
public final class ItemFeeQueryBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it as LinearLayout, a narrower type than the View the
   * ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a non-null lookup in bind, so a caller
   * holding a binding can use any of them without a null check.
   */
  @NonNull
  public final TextView actTimeTv;

  @NonNull
  public final TextView activitNameTv;

  @NonNull
  public final LinearLayout columnOneLl;

  /**
   * Declared as TextView rather than plain View, so the layout element with this id must be a
   * TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView columnTwoLine;

  @NonNull
  public final LinearLayout columnTwoLl;

  @NonNull
  public final LinearLayout fiveLl;

  @NonNull
  public final TextView fiveTipsTv;

  @NonNull
  public final TextView fiveTv;

  @NonNull
  public final LinearLayout fourLl;

  @NonNull
  public final TextView fourTipsTv;

  @NonNull
  public final TextView fourTv;

  /**
   * Declared as LinearLayout, so the element with id itemRl must be a LinearLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final TextView mchntTv;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final TextView oneTipsTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView sixLine;

  @NonNull
  public final LinearLayout sixLl;

  @NonNull
  public final TextView sixTipsTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final LinearLayout supportTranLl;

  @NonNull
  public final TextView threeLine;

  @NonNull
  public final LinearLayout threeLl;

  @NonNull
  public final TextView threeTipsTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final LinearLayout twoLl;

  @NonNull
  public final TextView twoTipsTv;

  @NonNull
  public final TextView twoTv;

  /**
   * Stores the 29 references unchanged and does no lookups or checks of its own, so bind is what
   * guarantees they are non-null.
   */
  private ItemFeeQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView actTimeTv,
      @NonNull TextView activitNameTv, @NonNull LinearLayout columnOneLl,
      @NonNull TextView columnTwoLine, @NonNull LinearLayout columnTwoLl,
      @NonNull LinearLayout fiveLl, @NonNull TextView fiveTipsTv, @NonNull TextView fiveTv,
      @NonNull LinearLayout fourLl, @NonNull TextView fourTipsTv, @NonNull TextView fourTv,
      @NonNull LinearLayout itemRl, @NonNull TextView mchntTv, @NonNull LinearLayout oneLl,
      @NonNull TextView oneTipsTv, @NonNull TextView oneTv, @NonNull TextView sixLine,
      @NonNull LinearLayout sixLl, @NonNull TextView sixTipsTv, @NonNull TextView sixTv,
      @NonNull LinearLayout supportTranLl, @NonNull TextView threeLine,
      @NonNull LinearLayout threeLl, @NonNull TextView threeTipsTv, @NonNull TextView threeTv,
      @NonNull LinearLayout twoLl, @NonNull TextView twoTipsTv, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.actTimeTv = actTimeTv;
    this.activitNameTv = activitNameTv;
    this.columnOneLl = columnOneLl;
    this.columnTwoLine = columnTwoLine;
    this.columnTwoLl = columnTwoLl;
    this.fiveLl = fiveLl;
    this.fiveTipsTv = fiveTipsTv;
    this.fiveTv = fiveTv;
    this.fourLl = fourLl;
    this.fourTipsTv = fourTipsTv;
    this.fourTv = fourTv;
    this.itemRl = itemRl;
    this.mchntTv = mchntTv;
    this.oneLl = oneLl;
    this.oneTipsTv = oneTipsTv;
    this.oneTv = oneTv;
    this.sixLine = sixLine;
    this.sixLl = sixLl;
    this.sixTipsTv = sixTipsTv;
    this.sixTv = sixTv;
    this.supportTranLl = supportTranLl;
    this.threeLine = threeLine;
    this.threeLl = threeLl;
    this.threeTipsTv = threeTipsTv;
    this.threeTv = threeTv;
    this.twoLl = twoLl;
    this.twoTipsTv = twoTipsTv;
    this.twoTv = twoTv;
  }

  /**
   * Returns the same object bind received, with no lookup or inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a parent and stays detached.
   */
  @NonNull
  public static ItemFeeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ItemFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type while returning the new root itself; with true it would return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.item_fee_query, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws, the new view stays in
      // parent.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so an id absent from item_fee_query surfaces here as
    // a NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view that contains the item_fee_query children, not only one made by inflate
   * here. A missing id gives NullPointerException, and a root that is not a LinearLayout gives
   * ClassCastException.
   */
  @NonNull
  public static ItemFeeQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out past the return to the throw below, with id
    // still holding the value it just stored. The block cannot fall through, since it ends in a
    // return.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the earliest is
      // reported. For example, if both fiveTv and oneTv are absent, fiveTv is checked first and is
      // the one named.
      id = R.id.actTimeTv;
      TextView actTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actTimeTv == null) {
        break missingId;
      }

      id = R.id.activitNameTv;
      TextView activitNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activitNameTv == null) {
        break missingId;
      }

      id = R.id.columnOneLl;
      LinearLayout columnOneLl = ViewBindings.findChildViewById(rootView, id);
      if (columnOneLl == null) {
        break missingId;
      }

      id = R.id.columnTwoLine;
      TextView columnTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (columnTwoLine == null) {
        break missingId;
      }

      id = R.id.columnTwoLl;
      LinearLayout columnTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (columnTwoLl == null) {
        break missingId;
      }

      id = R.id.fiveLl;
      LinearLayout fiveLl = ViewBindings.findChildViewById(rootView, id);
      if (fiveLl == null) {
        break missingId;
      }

      id = R.id.fiveTipsTv;
      TextView fiveTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveTipsTv == null) {
        break missingId;
      }

      id = R.id.fiveTv;
      TextView fiveTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveTv == null) {
        break missingId;
      }

      id = R.id.fourLl;
      LinearLayout fourLl = ViewBindings.findChildViewById(rootView, id);
      if (fourLl == null) {
        break missingId;
      }

      id = R.id.fourTipsTv;
      TextView fourTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTipsTv == null) {
        break missingId;
      }

      id = R.id.fourTv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      id = R.id.itemRl;
      LinearLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.mchntTv;
      TextView mchntTv = ViewBindings.findChildViewById(rootView, id);
      if (mchntTv == null) {
        break missingId;
      }

      id = R.id.oneLl;
      LinearLayout oneLl = ViewBindings.findChildViewById(rootView, id);
      if (oneLl == null) {
        break missingId;
      }

      id = R.id.oneTipsTv;
      TextView oneTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTipsTv == null) {
        break missingId;
      }

      id = R.id.oneTv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.sixLine;
      TextView sixLine = ViewBindings.findChildViewById(rootView, id);
      if (sixLine == null) {
        break missingId;
      }

      id = R.id.sixLl;
      LinearLayout sixLl = ViewBindings.findChildViewById(rootView, id);
      if (sixLl == null) {
        break missingId;
      }

      id = R.id.sixTipsTv;
      TextView sixTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (sixTipsTv == null) {
        break missingId;
      }

      id = R.id.sixTv;
      TextView sixTv = ViewBindings.findChildViewById(rootView, id);
      if (sixTv == null) {
        break missingId;
      }

      id = R.id.supportTranLl;
      LinearLayout supportTranLl = ViewBindings.findChildViewById(rootView, id);
      if (supportTranLl == null) {
        break missingId;
      }

      id = R.id.threeLine;
      TextView threeLine = ViewBindings.findChildViewById(rootView, id);
      if (threeLine == null) {
        break missingId;
      }

      id = R.id.threeLl;
      LinearLayout threeLl = ViewBindings.findChildViewById(rootView, id);
      if (threeLl == null) {
        break missingId;
      }

      id = R.id.threeTipsTv;
      TextView threeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTipsTv == null) {
        break missingId;
      }

      id = R.id.threeTv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.twoLl;
      LinearLayout twoLl = ViewBindings.findChildViewById(rootView, id);
      if (twoLl == null) {
        break missingId;
      }

      id = R.id.twoTipsTv;
      TextView twoTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTipsTv == null) {
        break missingId;
      }

      // twoTv is the last lookup; reaching the return below means all 28 children were found.
      id = R.id.twoTv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new ItemFeeQueryBinding((LinearLayout) rootView, actTimeTv, activitNameTv,
          columnOneLl, columnTwoLine, columnTwoLl, fiveLl, fiveTipsTv, fiveTv, fourLl, fourTipsTv,
          fourTv, itemRl, mchntTv, oneLl, oneTipsTv, oneTv, sixLine, sixLl, sixTipsTv, sixTv,
          supportTranLl, threeLine, threeLl, threeTipsTv, threeTv, twoLl, twoTipsTv, twoTv);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into a
    // package:type/entry name; for example, a missing fiveTv gives a name ending in id/fiveTv.
    String missingId = rootView.getResources().getResourceName(id);
    // It is an unchecked exception, so callers need no throws clause, and nothing in this class
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
