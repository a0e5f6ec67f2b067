/*
 * Binds the item_tips_title_content_sms_code layout: an EditText contentEt, TextViews including
 * rightGetYzmTv, and two LinearLayouts, one of them the root. inflate creates the tree and
 * delegates to bind, which resolves five child ids and turns the first miss into a
 * NullPointerException naming that id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemTipsTitleContentSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  /**
   * Required like every other field here: a layout without rightGetYzmTv cannot be bound by this
   * class at all.
   */
  @NonNull
  public final TextView rightGetYzmTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleContentSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView leftTitleNameTipsTv,
      @NonNull TextView rightGetYzmTv, @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rightGetYzmTv = rightGetYzmTv;
    this.rootLl = rootLl;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the same object held in rootLl.
    return rootView;
  }

  @NonNull
  public static ItemTipsTitleContentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, so the caller adds getRoot() to a container itself; the root's XML
    // layout_* values are not applied because no parent was available to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleContentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tips_title_content_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleContentSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.rightGetYzmTv;
      // Checked before the root cast below, so a missing rightGetYzmTv is reported even when the
      // root is also the wrong type.
      TextView rightGetYzmTv = ViewBindings.findChildViewById(rootView, id);
      if (rightGetYzmTv == null) {
        break missingId;
      }

      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemTipsTitleContentSmsCodeBinding((LinearLayout) rootView, contentEt,
          leftTitleNameTipsTv, rightGetYzmTv, rootLl, titleNameTv, topLl);
    }
    // Builds the message from the resource name, e.g. one ending in id/topLl when only topLl is
    // absent, so the failure points at the layout entry that is needed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
