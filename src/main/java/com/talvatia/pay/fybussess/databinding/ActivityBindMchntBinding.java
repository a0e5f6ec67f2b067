/*
 * Holds the views of the activity_bind_mchnt layout: a LinearLayout root with two TextViews, an
 * EditText, an AutoCompleteTextView, two ImageViews, a nested LinearLayout and a TitleBarView.
 * inflate builds the tree and hands the root to bind, which checks the eight children in
 * constructor order and builds the binding only when all are present; otherwise it throws with the
 * first missing ID.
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
import com.talvatia.pay.fybussess.views.TitleBarView;

/**
 * A view binding class for the layout file {@code activity_bind_mchnt.xml}.
 */
public final class ActivityBindMchntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cludEt;

  @NonNull
  public final ImageView deletIv;

  /**
   * Looked up by the ID include_title_bar_layout; the field carries the camel-case form of that
   * name.
   */
  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout mechntSwitchLl;

  @NonNull
  public final EditText merNameEt;

  /**
   * An AutoCompleteTextView shows suggestions only after callers attach an adapter with
   * setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView merNoEt;

  @NonNull
  public final ImageView rightPicIv;

  @NonNull
  public final TextView updateTv;

  /**
   * Eight children follow the root in lookup order; two TextViews and two ImageViews share types,
   * so swapped arguments at the call below would still compile.
   */
  private ActivityBindMchntBinding(@NonNull LinearLayout rootView, @NonNull TextView cludEt,
      @NonNull ImageView deletIv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull LinearLayout mechntSwitchLl, @NonNull EditText merNameEt,
      @NonNull AutoCompleteTextView merNoEt, @NonNull ImageView rightPicIv,
      @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.cludEt = cludEt;
    this.deletIv = deletIv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.mechntSwitchLl = mechntSwitchLl;
    this.merNameEt = merNameEt;
    this.merNoEt = merNoEt;
    this.rightPicIv = rightPicIv;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMchntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMchntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to the next step so bind
    // receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_mchnt, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMchntBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cludEt;
      TextView cludEt = ViewBindings.findChildViewById(rootView, id);
      if (cludEt == null) {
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

      id = R.id.mechntSwitchLl;
      LinearLayout mechntSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (mechntSwitchLl == null) {
        break missingId;
      }

      id = R.id.merNameEt;
      EditText merNameEt = ViewBindings.findChildViewById(rootView, id);
      if (merNameEt == null) {
        break missingId;
      }

      // findChildViewById is generic, so a different widget class under this ID throws
      // ClassCastException at this assignment instead of reaching the missing-ID path.
      id = R.id.merNoEt;
      AutoCompleteTextView merNoEt = ViewBindings.findChildViewById(rootView, id);
      if (merNoEt == null) {
        break missingId;
      }

      id = R.id.rightPicIv;
      ImageView rightPicIv = ViewBindings.findChildViewById(rootView, id);
      if (rightPicIv == null) {
        break missingId;
      }

      id = R.id.updateTv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityBindMchntBinding((LinearLayout) rootView, cludEt, deletIv,
          includeTitleBarLayout, mechntSwitchLl, merNameEt, merNoEt, rightPicIv, updateTv);
    }
    // getResourceName gives the full name, package:id/entry, of the ID held when the block was
    // left, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
