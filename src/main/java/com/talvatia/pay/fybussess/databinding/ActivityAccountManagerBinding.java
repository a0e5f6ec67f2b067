/*
 * Gives typed access to the views of the account manager layout. Both inflate methods inflate that
 * layout and pass its root to bind. bind looks up the eight required children and hands them to
 * the private constructor, so every instance holds non-null views of the declared types, and
 * getRoot returns the top RelativeLayout.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.ListViewForScrollView;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListViewForScrollView accountListView;

  @NonNull
  public final ScrollView accountScrollView;

  @NonNull
  public final LinearLayout addAccountLl;

  @NonNull
  public final CheckBox allSelectCb;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView logoutTv;

  private ActivityAccountManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ListViewForScrollView accountListView, @NonNull ScrollView accountScrollView,
      @NonNull LinearLayout addAccountLl, @NonNull CheckBox allSelectCb,
      @NonNull RelativeLayout bottomRl, @NonNull TextView deleteTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull TextView logoutTv) {
    this.rootView = rootView;
    this.accountListView = accountListView;
    this.accountScrollView = accountScrollView;
    this.addAccountLl = addAccountLl;
    this.allSelectCb = allSelectCb;
    this.bottomRl = bottomRl;
    this.deleteTv = deleteTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.logoutTv = logoutTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching makes it return the parent instead
    // of the inflated root. The parent is still passed so the root gets layout params suited to
    // it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_manager, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the first view that
    // was not found, and later views are not checked. For example, if accountListView is found and
    // accountScrollView is not, control jumps past the return with id equal to
    // R.id.accountScrollView.
    missingId: {
      id = R.id.accountListView;
      ListViewForScrollView accountListView = ViewBindings.findChildViewById(rootView, id);
      if (accountListView == null) {
        break missingId;
      }

      id = R.id.accountScrollView;
      ScrollView accountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (accountScrollView == null) {
        break missingId;
      }

      id = R.id.addAccountLl;
      LinearLayout addAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (addAccountLl == null) {
        break missingId;
      }

      id = R.id.allSelectCb;
      CheckBox allSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (allSelectCb == null) {
        break missingId;
      }

      id = R.id.bottomRl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed, but the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityAccountManagerBinding((RelativeLayout) rootView, accountListView,
          accountScrollView, addAccountLl, allSelectCb, bottomRl, deleteTv, includeTitleBarLayout,
          logoutTv);
    }
    // Converts the numeric id into its resource name, of the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
