/*
 * Wraps the activity_mechnt_net layout so callers reach its title bar, divider view, progress view
 * and ViewPager2 through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each required child by id and either builds the binding or throws naming the
 * id it could not find. The root and the four view references are set once, at construction.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.talvatia.pay.fybussess.views.progress.MechntProgressView;

@SuppressWarnings("all")
public final class ActivityMechntNetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final View line;

  @NonNull
  public final MechntProgressView mMechntProgressView;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMechntNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull View line,
      @NonNull MechntProgressView mMechntProgressView, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.line = line;
    this.mMechntProgressView = mMechntProgressView;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMechntNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMechntNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params, while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_mechnt_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMechntNetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field-name order, so when several views are absent the error names the
    // first of them in that order.
    missingId: {
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mMechntProgressView;
      MechntProgressView mMechntProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mMechntProgressView == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // makes bind throw ClassCastException here.
      return new ActivityMechntNetBinding((ConstraintLayout) rootView, includeTitleBarLayout, line,
          mMechntProgressView, mViewPager2);
    }
    // If the title bar is found but line is not, id still holds R.id.line, and getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
