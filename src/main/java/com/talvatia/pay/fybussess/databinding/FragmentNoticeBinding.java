/*
 * Holds typed references to the views of the fragment_notice layout, whose root is a
 * RelativeLayout. Callers either use inflate, which builds the layout and hands its root to bind,
 * or call bind directly on a view tree they already have. bind looks up seven child views by ID in
 * a fixed order and builds the object only when every one is found; otherwise it throws
 * NullPointerException naming the first ID that is absent. Every field is final and set once by
 * the private constructor, so a binding does not change after bind returns.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.MainTopView;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainTopView allMv;

  @NonNull
  public final MainTopView gdMv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout ntbLayout;

  @NonNull
  public final MainTopView qdMv;

  @NonNull
  public final MainTopView spMv;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentNoticeBinding(@NonNull RelativeLayout rootView, @NonNull MainTopView allMv,
      @NonNull MainTopView gdMv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull LinearLayout ntbLayout, @NonNull MainTopView qdMv, @NonNull MainTopView spMv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.allMv = allMv;
    this.gdMv = gdMv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.ntbLayout = ntbLayout;
    this.qdMv = qdMv;
    this.spMv = spMv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false holds
    // back attaching so that it happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so a break leaves id at the ID that failed. The order
    // of lookups decides which ID is reported when several are missing: if both gdMv and viewPager
    // are absent, gdMv is named.
    missingId: {
      id = R.id.allMv;
      MainTopView allMv = ViewBindings.findChildViewById(rootView, id);
      if (allMv == null) {
        break missingId;
      }

      id = R.id.gdMv;
      MainTopView gdMv = ViewBindings.findChildViewById(rootView, id);
      if (gdMv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.ntb_layout;
      LinearLayout ntbLayout = ViewBindings.findChildViewById(rootView, id);
      if (ntbLayout == null) {
        break missingId;
      }

      id = R.id.qdMv;
      MainTopView qdMv = ViewBindings.findChildViewById(rootView, id);
      if (qdMv == null) {
        break missingId;
      }

      id = R.id.spMv;
      MainTopView spMv = ViewBindings.findChildViewById(rootView, id);
      if (spMv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other view type throws
      // ClassCastException here, after all seven lookups have passed.
      return new FragmentNoticeBinding((RelativeLayout) rootView, allMv, gdMv,
          includeTitleBarLayout, ntbLayout, qdMv, spMv, viewPager);
    }
    // The name comes in full "package:type/entry" form, e.g. "com.talvatia.pay.fybussess:id/gdMv",
    // which identifies the layout that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
