/*
 * Binds the item_tips_title_select layout to final fields: a title, a tips label, an EditText and
 * a RadioGroup holding left and right radio buttons. The inflate overloads inflate the layout,
 * attach it to a parent if asked, and pass the root to bind. bind checks each required child in a
 * fixed order and throws, naming the first id it cannot find. Otherwise it returns an object whose
 * fields stay fixed for its lifetime. The root must be a LinearLayout.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemTipsTitleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RadioButton leftRb;

  @NonNull
  public final TextView leftTitleNameTipsTv;

  /**
   * Typed as a RadioGroup despite its Ll suffix, and bind looks it up as a RadioGroup.
   */
  @NonNull
  public final RadioGroup rightNormalSelectLl;

  @NonNull
  public final RadioButton rightRb;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final LinearLayout topLl;

  private ItemTipsTitleSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt,
      @NonNull RadioButton leftRb, @NonNull TextView leftTitleNameTipsTv,
      @NonNull RadioGroup rightNormalSelectLl, @NonNull RadioButton rightRb,
      @NonNull LinearLayout rootLl, @NonNull TextView titleNameTv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.leftRb = leftRb;
    this.leftTitleNameTipsTv = leftTitleNameTipsTv;
    this.rightNormalSelectLl = rightNormalSelectLl;
    this.rightRb = rightRb;
    this.rootLl = rootLl;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the layout's own root and not the
    // parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_tips_title_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsTitleSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks up the view, and a null result jumps past the return to the
    // throw with that id still set. For example, if contentEt is found but leftRb is not, the
    // message names leftRb.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.leftRb;
      RadioButton leftRb = ViewBindings.findChildViewById(rootView, id);
      if (leftRb == null) {
        break missingId;
      }

      id = R.id.leftTitleNameTipsTv;
      TextView leftTitleNameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleNameTipsTv == null) {
        break missingId;
      }

      id = R.id.rightNormalSelectLl;
      RadioGroup rightNormalSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (rightNormalSelectLl == null) {
        break missingId;
      }

      id = R.id.rightRb;
      RadioButton rightRb = ViewBindings.findChildViewById(rootView, id);
      if (rightRb == null) {
        break missingId;
      }

      // rootLl is the root itself, cast rather than searched for; a non-LinearLayout root fails
      // here with ClassCastException, not with the missing-view message.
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

      return new ItemTipsTitleSelectBinding((LinearLayout) rootView, contentEt, leftRb,
          leftTitleNameTipsTv, rightNormalSelectLl, rightRb, rootLl, titleNameTv, topLl);
    }
    // Turns the failing numeric id into its resource name, such as package:id/topLl, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
