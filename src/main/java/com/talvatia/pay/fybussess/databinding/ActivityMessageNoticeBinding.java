/*
 * Binds the activity_message_notice layout, with a RelativeLayout root, to a title bar, a
 * LinearLayout, four MainTopView fields and a ViewPager2. The inflate overloads inflate the layout
 * and hand the root to bind. bind finds the seven children in alphabetical id order and builds the
 * binding, or throws with the resource name of the first one absent.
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

@SuppressWarnings("all")
public final class ActivityMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four MainTopView fields (allMv, gdMv, qdMv, spMv), each bound to its own id and each
   * required by bind.
   */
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

  /**
   * Private, so instances come only from bind after all seven views have been found.
   */
  private ActivityMessageNoticeBinding(@NonNull RelativeLayout rootView, @NonNull MainTopView allMv,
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
    // Returns the root typed as RelativeLayout instead of the plain View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only below, and only when attachToParent is true; parent here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Field names are the camel-case form of the id names, so include_title_bar_layout becomes
      // includeTitleBarLayout and ntb_layout becomes ntbLayout.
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

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException.
      return new ActivityMessageNoticeBinding((RelativeLayout) rootView, allMv, gdMv,
          includeTitleBarLayout, ntbLayout, qdMv, spMv, viewPager);
    }
    // If the first three views exist but ntb_layout does not, id is R.id.ntb_layout, and
    // getResourceName puts its full name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
