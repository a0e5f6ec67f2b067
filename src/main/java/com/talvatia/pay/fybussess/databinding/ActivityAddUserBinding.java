/*
 * Maps the add-user layout's views to typed fields: three EditText inputs, three TextViews, a
 * LinearLayout and a TitleBarView, under a RelativeLayout root. Instances are obtained only
 * through bind, called directly or after either inflate method inflates the layout. bind looks up
 * the eight views in a fixed order and throws at the first absent one, so a built instance never
 * holds a null field.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityAddUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getYzmTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout middleLinear;

  @NonNull
  public final TextView modifyTextView;

  @NonNull
  public final EditText oldEt;

  @NonNull
  public final EditText systemAccountEt;

  @NonNull
  public final TextView systemAccountTv;

  @NonNull
  public final EditText yzmEt;

  /**
   * The constructor is private, so the only way to build an instance is through bind after its
   * null checks.
   */
  private ActivityAddUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView getYzmTv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull LinearLayout middleLinear,
      @NonNull TextView modifyTextView, @NonNull EditText oldEt,
      @NonNull EditText systemAccountEt, @NonNull TextView systemAccountTv,
      @NonNull EditText yzmEt) {
    this.rootView = rootView;
    this.getYzmTv = getYzmTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.middleLinear = middleLinear;
    this.modifyTextView = modifyTextView;
    this.oldEt = oldEt;
    this.systemAccountEt = systemAccountEt;
    this.systemAccountTv = systemAccountTv;
    this.yzmEt = yzmEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns this layout's root instead of parent. parent is
    // still given so the root receives matching layout params.
    View root = inflater.inflate(R.layout.activity_add_user, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup and the block is left at the first null result, so only
    // the first missing view is reported. If getYzmTv, the title bar, middleLinear and
    // modifyTextView are all found but oldEt is not, id is R.id.oldEt at the throw and the three
    // later views go unchecked.
    missingId: {
      id = R.id.getYzmTv;
      TextView getYzmTv = ViewBindings.findChildViewById(rootView, id);
      if (getYzmTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.middleLinear;
      LinearLayout middleLinear = ViewBindings.findChildViewById(rootView, id);
      if (middleLinear == null) {
        break missingId;
      }

      id = R.id.modifyTextView;
      TextView modifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifyTextView == null) {
        break missingId;
      }

      id = R.id.oldEt;
      EditText oldEt = ViewBindings.findChildViewById(rootView, id);
      if (oldEt == null) {
        break missingId;
      }

      id = R.id.systemAccountEt;
      EditText systemAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (systemAccountEt == null) {
        break missingId;
      }

      id = R.id.systemAccountTv;
      TextView systemAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (systemAccountTv == null) {
        break missingId;
      }

      id = R.id.yzmEt;
      EditText yzmEt = ViewBindings.findChildViewById(rootView, id);
      if (yzmEt == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout at the top of the layout and throws
      // ClassCastException if it is anything else.
      return new ActivityAddUserBinding((RelativeLayout) rootView, getYzmTv, includeTitleBarLayout,
          middleLinear, modifyTextView, oldEt, systemAccountEt, systemAccountTv, yzmEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
