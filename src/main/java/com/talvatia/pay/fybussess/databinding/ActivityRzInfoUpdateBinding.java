/*
 * Holds typed references to the nine views of the activity_rz_info_update layout under a
 * LinearLayout root, so callers reach them without their own id lookups. Both inflate overloads
 * build the tree and hand its root to bind, which finds each view and stops at the first absent
 * one. bind can also be called on a tree inflated elsewhere, and a built instance keeps nothing
 * beyond these references.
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

public final class ActivityRzInfoUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout mechntSwitchLl;

  @NonNull
  public final TextView merBgContentEt;

  @NonNull
  public final EditText merDesEt;

  @NonNull
  public final EditText merNameEt;

  @NonNull
  public final AutoCompleteTextView merNoEt;

  @NonNull
  public final ImageView rightPicIv;

  @NonNull
  public final TextView updateTv;

  private ActivityRzInfoUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView deletIv,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull LinearLayout mechntSwitchLl,
      @NonNull TextView merBgContentEt, @NonNull EditText merDesEt, @NonNull EditText merNameEt,
      @NonNull AutoCompleteTextView merNoEt, @NonNull ImageView rightPicIv,
      @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.deletIv = deletIv;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.mechntSwitchLl = mechntSwitchLl;
    this.merBgContentEt = merBgContentEt;
    this.merDesEt = merDesEt;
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
  public static ActivityRzInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRzInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root rather than parent, which
    // bind needs, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_rz_info_update, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRzInfoUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so on a break id names the first missing view in this
    // order: with deletIv present and include_title_bar_layout absent, the message names
    // include_title_bar_layout.
    missingId: {
      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than breaking out.
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.mechntSwitchLl;
      LinearLayout mechntSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (mechntSwitchLl == null) {
        break missingId;
      }

      id = R.id.merBgContentEt;
      TextView merBgContentEt = ViewBindings.findChildViewById(rootView, id);
      if (merBgContentEt == null) {
        break missingId;
      }

      id = R.id.merDesEt;
      EditText merDesEt = ViewBindings.findChildViewById(rootView, id);
      if (merDesEt == null) {
        break missingId;
      }

      id = R.id.merNameEt;
      EditText merNameEt = ViewBindings.findChildViewById(rootView, id);
      if (merNameEt == null) {
        break missingId;
      }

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

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all nine children were found.
      return new ActivityRzInfoUpdateBinding((LinearLayout) rootView, deletIv,
          includeTitleBarLayout, mechntSwitchLl, merBgContentEt, merDesEt, merNameEt, merNoEt,
          rightPicIv, updateTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
