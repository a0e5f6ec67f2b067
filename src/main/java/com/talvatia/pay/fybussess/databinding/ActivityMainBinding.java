/*
 * Binds the views of the activity_main layout into final non-null fields: an ImageButton, five
 * MainBottomView items, a ViewPager2 and several containers. inflate builds the layout and passes
 * its root to bind. bind looks up each child by id in order and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * other fields, mainLayout is the root view itself rather than a looked-up child.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.MainBottomView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addIv;

  @NonNull
  public final MainBottomView customerMv;

  @NonNull
  public final TextView exitAppBtn;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MainBottomView mainMv;

  @NonNull
  public final MainBottomView moreMv;

  @NonNull
  public final MainBottomView noticeMv;

  @NonNull
  public final LinearLayout ntbLayout;

  /**
   * A LinearLayout despite the Iv suffix.
   */
  @NonNull
  public final LinearLayout splashIv;

  @NonNull
  public final MainBottomView todoMv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * mainMv, moreMv and noticeMv are adjacent parameters of one type, so a misordered call would
   * compile. Keep the order matched to bind.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton addIv,
      @NonNull MainBottomView customerMv, @NonNull TextView exitAppBtn,
      @NonNull RelativeLayout mainLayout, @NonNull MainBottomView mainMv,
      @NonNull MainBottomView moreMv, @NonNull MainBottomView noticeMv,
      @NonNull LinearLayout ntbLayout, @NonNull LinearLayout splashIv,
      @NonNull MainBottomView todoMv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.customerMv = customerMv;
    this.exitAppBtn = exitAppBtn;
    this.mainLayout = mainLayout;
    this.mainMv = mainMv;
    this.moreMv = moreMv;
    this.noticeMv = noticeMv;
    this.ntbLayout = ntbLayout;
    this.splashIv = splashIv;
    this.todoMv = todoMv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root; a given parent only supplies its
    // layout parameters. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first absent id. For example, if customerMv is missing, the addIv lookup
   * has already passed, id is R.id.customerMv at the break, and nothing after it is checked.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addIv;
      ImageButton addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.customerMv;
      MainBottomView customerMv = ViewBindings.findChildViewById(rootView, id);
      if (customerMv == null) {
        break missingId;
      }

      id = R.id.exitAppBtn;
      TextView exitAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitAppBtn == null) {
        break missingId;
      }

      // Takes the root directly, with no lookup or null check, because findChildViewById searches
      // only the root's children and could not match the root's own id.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mainMv;
      MainBottomView mainMv = ViewBindings.findChildViewById(rootView, id);
      if (mainMv == null) {
        break missingId;
      }

      id = R.id.moreMv;
      MainBottomView moreMv = ViewBindings.findChildViewById(rootView, id);
      if (moreMv == null) {
        break missingId;
      }

      id = R.id.noticeMv;
      MainBottomView noticeMv = ViewBindings.findChildViewById(rootView, id);
      if (noticeMv == null) {
        break missingId;
      }

      id = R.id.ntb_layout;
      LinearLayout ntbLayout = ViewBindings.findChildViewById(rootView, id);
      if (ntbLayout == null) {
        break missingId;
      }

      id = R.id.splashIv;
      LinearLayout splashIv = ViewBindings.findChildViewById(rootView, id);
      if (splashIv == null) {
        break missingId;
      }

      id = R.id.todoMv;
      MainBottomView todoMv = ViewBindings.findChildViewById(rootView, id);
      if (todoMv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, addIv, customerMv, exitAppBtn,
          mainLayout, mainMv, moreMv, noticeMv, ntbLayout, splashIv, todoMv, viewPager);
    }
    // Reached only through a break; the message carries the resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
