/*
 * Wraps the views of the activity_bind_phone layout in one object with a typed public field per
 * view. Both inflate methods end in bind, which can also take a view tree the caller already
 * holds. bind checks each required id in turn and fails on the first one it can't find, so a
 * finished instance never holds a null field.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityBindPhoneBinding implements ViewBinding {

  /**
   * Root of the layout, reachable only through getRoot. bind casts the passed view to
   * RelativeLayout, so a root of another type throws ClassCastException there.
   */
  private final RelativeLayout rootView;

  public final EditText confirmEt;

  public final TextView getYzmTv;

  public final TitleBarView includeTitleBarLayout;

  public final LinearLayout middleLinear;

  public final TextView modifyTextView;

  public final EditText newEt;

  public final EditText oldEt;

  public final EditText systemAccountEt;

  public final TextView systemAccountTv;

  public final EditText yzmEt;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityBindPhoneBinding(RelativeLayout rootView, EditText confirmEt, TextView getYzmTv,
      TitleBarView includeTitleBarLayout, LinearLayout middleLinear, TextView modifyTextView,
      EditText newEt, EditText oldEt, EditText systemAccountEt, TextView systemAccountTv,
      EditText yzmEt) {
    this.rootView = rootView;
    this.confirmEt = confirmEt;
    this.getYzmTv = getYzmTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.middleLinear = middleLinear;
    this.modifyTextView = modifyTextView;
    this.newEt = newEt;
    this.oldEt = oldEt;
    this.systemAccountEt = systemAccountEt;
    this.systemAccountTv = systemAccountTv;
    this.yzmEt = yzmEt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so bind receives the layout's
   * own root rather than the parent. parent must be non-null when attachToParent is true, or
   * addView throws NullPointerException.
   */
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBindPhoneBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block. For example, if only yzmEt is absent, the
    // first nine lookups succeed, id is left as R.id.yzmEt, and the exception names that resource.
    missingId: {
      id = R.id.confirmEt;
      EditText confirmEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmEt == null) {
        break missingId;
      }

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

      id = R.id.newEt;
      EditText newEt = ViewBindings.findChildViewById(rootView, id);
      if (newEt == null) {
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

      return new ActivityBindPhoneBinding((RelativeLayout) rootView, confirmEt, getYzmTv,
          includeTitleBarLayout, middleLinear, modifyTextView, newEt, oldEt, systemAccountEt,
          systemAccountTv, yzmEt);
    }
    // Turns the numeric id into its resource name so the message names the view rather than giving
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
