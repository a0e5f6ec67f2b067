/*
 * Wraps the activity_bind_pj layout, a title bar, search row, view pager and two tab-like rows, in
 * one object whose public final fields give direct typed access to each view. inflate builds the
 * view tree and hands it to bind. bind resolves all fourteen ids in a fixed order and either
 * returns a fully populated binding or throws on the first missing view. No state is kept beyond
 * the view references, which stay fixed once the binding is built.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityBindPjBinding implements ViewBinding {

  /**
   * bind casts the view it is given to LinearLayout, so binding a tree whose root is another type
   * throws ClassCastException instead of the missing-view error.
   */
  private final LinearLayout rootView;

  public final TextView bindTipsTv;

  public final ImageView deletIv;

  public final TitleBarView includeTitleBarLayout;

  public final LinearLayout merchntSelectLl;

  public final ViewPager merchntViewPager;

  public final RelativeLayout readingSubmitRl;

  public final TextView readingTx;

  public final TextView readinglineTx;

  public final RelativeLayout reviewRl;

  public final TextView reviewTx;

  public final TextView reviewlineTx;

  public final EditText searchEditText;

  public final LinearLayout searchLl;

  public final ImageView searchLocIv;

  /**
   * Only bind calls this, and only after every argument has been checked for null.
   */
  private ActivityBindPjBinding(LinearLayout rootView, TextView bindTipsTv, ImageView deletIv,
      TitleBarView includeTitleBarLayout, LinearLayout merchntSelectLl, ViewPager merchntViewPager,
      RelativeLayout readingSubmitRl, TextView readingTx, TextView readinglineTx,
      RelativeLayout reviewRl, TextView reviewTx, TextView reviewlineTx, EditText searchEditText,
      LinearLayout searchLl, ImageView searchLocIv) {
    this.rootView = rootView;
    this.bindTipsTv = bindTipsTv;
    this.deletIv = deletIv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.merchntSelectLl = merchntSelectLl;
    this.merchntViewPager = merchntViewPager;
    this.readingSubmitRl = readingSubmitRl;
    this.readingTx = readingTx;
    this.readinglineTx = readinglineTx;
    this.reviewRl = reviewRl;
    this.reviewTx = reviewTx;
    this.reviewlineTx = reviewlineTx;
    this.searchEditText = searchEditText;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, which leaves the root without container
   * layout params.
   */
  public static ActivityBindPjBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added afterwards, so bind
   * still sees the layout root and not the parent. A null parent with attachToParent true fails at
   * addView.
   */
  public static ActivityBindPjBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBindPjBinding bind(View rootView) {
    // Always holds the id being looked up, which is the only record of which view failed once
    // control leaves the block.
    int id;
    // Falling out of this block means some lookup returned null; completing it returns the
    // binding. Lookups stop at the first failure, so if readingTx and reviewTx were both absent
    // only readingTx would be reported, since it is checked fifth from last rather than fourth.
    missingId: {
      id = R.id.bindTipsTv;
      TextView bindTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTipsTv == null) {
        break missingId;
      }

      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.merchntSelectLl;
      LinearLayout merchntSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (merchntSelectLl == null) {
        break missingId;
      }

      id = R.id.merchntViewPager;
      // The assignment casts the result, so a view with this id that is not a ViewPager throws
      // ClassCastException here instead of taking the missing-id path.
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
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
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

      // Reached only when all fourteen lookups returned views.
      return new ActivityBindPjBinding((LinearLayout) rootView, bindTipsTv, deletIv,
          includeTitleBarLayout, merchntSelectLl, merchntViewPager, readingSubmitRl, readingTx,
          readinglineTx, reviewRl, reviewTx, reviewlineTx, searchEditText, searchLl, searchLocIv);
    }
    // Runs only after a break. The error is a NullPointerException carrying the resource name, so
    // callers handling a layout mismatch must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
