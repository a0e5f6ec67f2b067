/*
 * Binds the activity_confirm_info layout, whose root is a ConstraintLayout, to typed fields for
 * its seven child views, including the project's TitleBarView and ImagePickView. inflate builds
 * the tree and hands its root to bind. bind resolves every ID before calling the private
 * constructor, and throws an exception naming the first ID that is missing.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.talvatia.pay.fybussess.views.imageload.ImagePickView;

public final class ActivityConfirmInfoBinding implements ViewBinding {
  /**
   * Unlike several other layouts, this root is a ConstraintLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout certiRl;

  @NonNull
  public final EditText certifNameTv;

  @NonNull
  public final EditText certifTimeTv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final ImagePickView pickerView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView userConfirm;

  /**
   * Private; reached only from bind after all seven views were found, so each field is non-null.
   */
  private ActivityConfirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout certiRl, @NonNull EditText certifNameTv,
      @NonNull EditText certifTimeTv, @NonNull TitleBarView includeTitleBarLayout,
      @NonNull ImagePickView pickerView, @NonNull TextView tipsTv, @NonNull TextView userConfirm) {
    this.rootView = rootView;
    this.certiRl = certiRl;
    this.certifNameTv = certifNameTv;
    this.certifTimeTv = certifTimeTv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.pickerView = pickerView;
    this.tipsTv = tipsTv;
    this.userConfirm = userConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, goes to bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block to the throw, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.certiRl;
      RelativeLayout certiRl = ViewBindings.findChildViewById(rootView, id);
      if (certiRl == null) {
        break missingId;
      }

      id = R.id.certifNameTv;
      EditText certifNameTv = ViewBindings.findChildViewById(rootView, id);
      if (certifNameTv == null) {
        break missingId;
      }

      id = R.id.certifTimeTv;
      EditText certifTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (certifTimeTv == null) {
        break missingId;
      }

      // Resource IDs with underscores become camelCase fields: include_title_bar_layout fills
      // includeTitleBarLayout, and picker_view and user_confirm are handled the same way below.
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.picker_view;
      ImagePickView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.user_confirm;
      TextView userConfirm = ViewBindings.findChildViewById(rootView, id);
      if (userConfirm == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if bind is given a view
      // of another class.
      return new ActivityConfirmInfoBinding((ConstraintLayout) rootView, certiRl, certifNameTv,
          certifTimeTv, includeTitleBarLayout, pickerView, tipsTv, userConfirm);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message; for
    // example, a missing tipsTv yields a name ending in id/tipsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
