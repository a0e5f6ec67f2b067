/*
 * Binds the views of R.layout.activity_all_menu, whose root must be a LinearLayout, to typed
 * public fields. Both inflate overloads end in bind, and a caller that already holds an inflated
 * tree can call bind directly. bind resolves each id below the root in a fixed order. It then
 * either builds the instance through the private constructor or throws for the first id it could
 * not find. Every field is final and set once, so one binding always describes one inflated view
 * tree.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.GridViewForScrollView;
import com.talvatia.pay.fybussess.views.ListViewForScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllMenuBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final ListViewForScrollView menusLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GridViewForScrollView sfGridview;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityAllMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImageV,
      @NonNull TextView menuTv, @NonNull ListViewForScrollView menusLl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull GridViewForScrollView sfGridview,
      @NonNull TextView titleTextV, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backImageV = backImageV;
    this.menuTv = menuTv;
    this.menusLl = menusLl;
    this.refreshLayout = refreshLayout;
    this.sfGridview = sfGridview;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // what bind needs; a non-null parent still supplies layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.backImageV;
      ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
      if (backImageV == null) {
        break missingId;
      }

      id = R.id.menuTv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      id = R.id.menusLl;
      ListViewForScrollView menusLl = ViewBindings.findChildViewById(rootView, id);
      if (menusLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sfGridview;
      GridViewForScrollView sfGridview = ViewBindings.findChildViewById(rootView, id);
      if (sfGridview == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAllMenuBinding((LinearLayout) rootView, backImageV, menuTv, menusLl,
          refreshLayout, sfGridview, titleTextV, topRl);
    }
    // Example: if backImageV and menuTv are found but menusLl is not, id still holds R.id.menusLl.
    // The message then ends with that resource's name in package:type/entry form, and the ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
